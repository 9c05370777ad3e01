/*
 * Edits the user's basic profile. On start it asks MineManagementModel for the current user info
 * and fills the form from the setUser callback. A tap on the bound listener validates the four
 * text fields and sends them with the chosen role to the model. After a successful save, the model
 * calls finssh, which closes the screen.
 */
package com.cytavio.app.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.databinding.MinEditInfoLayoutBinding;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.ToastUtil;
import com.tutu.game.viewjet.ViewJet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mian/edit/activity")
public class MineEssentialInfoActivity extends BaseActivity implements LearnView {
    private MinEditInfoLayoutBinding binding;
    private MineManagementModel model;
    private UserLoginBean userLoginBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.min_edit_info_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setActivity(this);
        // init must run first so the model has this view attached when getUserInfo delivers its
        // result to setUser.
        init();
        model.getUserInfo();
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // 0 = student, 1 = anything else
            int type = binding.student.isChecked() ? 0 : 1;
            Map<String,Object> map = new HashMap<>();
            // All four text fields must be non-empty; if any one is blank, nothing is sent and a
            // single fill-everything-in toast is shown.
            if (binding.etUsername.getText().toString()!=null&&binding.etUsername.getText().toString().length()>0
                    &&binding.etCity.getText().toString()!=null&&binding.etCity.getText().toString().length()>0
                    &&binding.etGradClass.getText().toString()!=null&&binding.etGradClass.getText().toString().length()>0
                    &&binding.etSchool.getText().toString()!=null&&binding.etSchool.getText().toString().length()>0){

                map.put("name",binding.etUsername.getText().toString());
                map.put("city",binding.etCity.getText().toString());
                map.put("grade",binding.etGradClass.getText().toString());
                map.put("organization",binding.etSchool.getText().toString());
                map.put("type",type);
                model.EditInfo(map);

            }else{
                ToastUtil.show("请将信息填写完整");
            }

        }
    };

    private void init(){
        model = PresenterProviders.of(this).get(MineManagementModel.class);
        model.attachView(this);
    }

    /**
     * The payment, pay-time and banner callbacks are not used by this screen.
     */
    @Override
    public void paySuccess(PayBean bean) {

    }

    @Override
    public void setUser(UserInfo userInfo) {
        // A null result leaves the form as it is. Fields are filled from differently named
        // properties, e.g. city from organization1 and school from signature, so the loading
        // mapping and the saving keys must be changed together.
        if (userInfo!=null){
            binding.etCity.setText(userInfo.organization1);
            binding.etUsername.setText(userInfo.name1);
            binding.etSchool.setText(userInfo.signature);
            binding.etGradClass.setText(userInfo.title);
            // Only types 1 and 0 check a button; any other value leaves both radio choices as the
            // layout set them.
            if (userInfo.type==1) binding.parent.setChecked(true);
            if (userInfo.type==0) binding.student.setChecked(true);
        }
    }

    @Override
    public void payTime(GetPayTimeBean bean) {

    }

    @Override
    public void finssh() {
        finish();
    }

    @Override
    public void setPayBanner(List<WrongBookBanner> list) {

    }
}
