/*
 * Form for creating or editing the user's partner record: name, phone and explanation text. It
 * loads any existing record into the fields and checks the input on save. It then sends an update
 * when an id was routed in, or an add otherwise. On success the model calls finishs, which returns
 * RESULT_OK so the caller reloads.
 */
package com.cytavio.app.partner;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.databinding.PartnerAddLayoutBinding;
import com.cytavio.app.util.MyUtil;
import com.cytavio.app.util.ToastUtil;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.tutu.game.viewjet.ViewJet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/partner/adddetail/activity")
public class PartnerAddActivity extends BaseActivity implements PartnerView {
    private PartnerAddLayoutBinding binding;
    private PartnerModel model;
    @Autowired(name = "id")
    public String partnerId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.partner_add_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setPartnerActivity(this);
        init();
        initUI();
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // Fetches the current record to prefill the form, whatever partnerId holds.
        model.getPartner();
        GlideApp.with(this).load(R.drawable.partner2).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.faceImg);
    }

    private void initUI() {
        binding.noDes.setVisibility(View.VISIBLE);
        binding.noName.setVisibility(View.VISIBLE);
        binding.noPhone.setVisibility(View.VISIBLE);
        binding.tvSave.setEnabled(true);
    }


    /**
     * Checks run in order: name, phone, explanation, then phone format. Only the first failure is
     * shown, and all values are trimmed. For example, an empty name with a bad phone reports only
     * the missing name.
     */
    public void save(View view){
        if (TextUtils.isEmpty(binding.noName.getText().toString().trim())){
            ToastUtil.show("请先输入名称");
        }else if (TextUtils.isEmpty(binding.noPhone.getText().toString().trim())){
            ToastUtil.show("请先输入手机号");
        }else if (TextUtils.isEmpty(binding.noDes.getText().toString().trim())){
            ToastUtil.show("请说明优势");
        }else if (MyUtil.validatePhone(binding.noPhone.getText().toString().trim())){
            Map<String,String> params = new HashMap<>();
            params.put("phone",binding.noPhone.getText().toString().trim());
            params.put("names",binding.noName.getText().toString().trim());
            params.put("explainText",binding.noDes.getText().toString().trim());
            // An empty id string counts as absent and falls through to add.
            if (partnerId != null && partnerId.length() > 0){
                params.put("id",partnerId);
                model.updatePartner(params);
            }else {
                model.addPartner(params);
            }
        }else {
            ToastUtil.show("请输入一个正确的手机号");
        }
    }

    private void init(){
        model = PresenterProviders.of(this).get(PartnerModel.class);
        model.attachView(this);
    }

    @Override
    public void setPartnerList(PartnerBean bean) {
        // A null record leaves the fields blank for a new entry.
        if (bean != null){
            binding.noDes.setText(bean.getExplainText());
            binding.noPhone.setText(bean.getPhone());
            binding.noName.setText(bean.getNames());
        }
    }

    @Override
    public void setWrongBookBanner(List<WrongBookBanner> list) {

    }

    @Override
    public void finishs() {
        // RESULT_OK makes PartnerActivity reload the record in onActivityResult.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
