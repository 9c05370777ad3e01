/*
 * Shows one wrong-question record: its title, course, difficulty level, description, label grid
 * and image list. onCreate injects the routed extras and draws an empty placeholder record. It
 * then asks DetailViewModel for the full record by the passed record's id, and the answer comes
 * back through setSubjectDatList, which replaces recode and redraws everything. The save button
 * forwards the current record to the edit screen with request code 1. Depending on what that
 * screen returns, onActivityResult either reloads the record or closes this screen.
 */
package com.cytavio.app.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.ClassDecoration;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.adapter.DetailCompileLaberAdapter;
import com.cytavio.app.adapter.DetailImagListAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.databinding.DetailLayoutBinding;
import com.cytavio.app.util.DensityUtil;
import com.cytavio.app.util.ImagePreviewUtils;
import com.tutu.game.viewjet.ViewJet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@Route(path = "/detail/layout/activity")
public class DetailActivity extends BaseActivity implements DetailView {
    /**
     * Filled from a JSON extra by the Autowired injector; its id is the key for every record
     * request.
     */
    @Autowired(name = "WrongBookListBean")
    //设置别名
    public WrongBookListBean.RecordsBean wrongBookListBean;
    /**
     * Passed on unchanged as the id extra to the edit screen.
     */
    @Autowired(name = "postion")
    //设置别名
    public String postion;
    /**
     * The record currently on screen: an empty bean until the server answers, then the fetched
     * record.
     */
    public WrongBookListBean.RecordsBean  recode;
    /**
     * Not used for display here; it is handed on to the edit screen as the class extra.
     */
    @Autowired(name = "class")
    public ArrayList<WrongTopicBookBean> classs;
    private DetailLayoutBinding binding;
    private DetailViewModel model;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       binding= DataBindingUtil.setContentView(this,R.layout.detail_layout);
        // Must run after the binding exists but before wrongBookListBean is read below, since
        // injection is what sets that field.
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setDetailActivity(this);
        // An empty record lets init draw placeholders before the network answer arrives.
        recode=new WrongBookListBean.RecordsBean();
        init();
        // The fetched record arrives later, asynchronously, in setSubjectDatList.
        HashMap<String,String> map=new HashMap<>();
        map.put("bookDataId",wrongBookListBean.getId());
        model.subjectDataList(map);
        setImageList(recode);
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {

                // Reports RESULT_OK to the opener even when nothing was edited.
                setResult(RESULT_OK);
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image gets its list position as both id and name, so three images become
                // ids 0, 1, 2 named "0", "1", "2".
                List<CompileImagListBean> list=new ArrayList<>();
                for (int i = 0; i < recode.getImageVoList().size(); i++) {
                    CompileImagListBean bean=new CompileImagListBean();
                    bean.url=recode.getImageVoList().get(i).getUrl();
                    bean.id=i;
                    bean.name=String.valueOf(i);
                    list.add(bean);
                }
                String seredId=recode.getId();
                String title=recode.getTitle();
                String bookId=recode.getBookId();
                List<WrongBookListBean.RecordsBean.LaberVoListBean>laberVoList=recode.getLaberVoList();
                int degree=recode.getDegree();
                // Request code 1 is the value onActivityResult checks for when the edit screen
                // returns.
                ARouter.getInstance().build("/wrong/compile/book")
                        .withString("id", String.valueOf(postion)).
                        withObject("imgUrl", list).withObject("class", classs)
                        .withString("seredId",seredId)
                        .withString("title",title)
                        .withString("bookid",bookId)
                        .withObject("list",laberVoList)
                        .withInt("levelid",degree).withString("explain",recode.getExplain()).
                        withObject("recode", recode).navigation(DetailActivity.this,1);
            }
        });
    }
    private void init() {
        // attachView runs before any request, so results have a view to be delivered to.
        model = PresenterProviders.of(this).get(DetailViewModel.class);
        model.attachView(this);
        setDataS();
    }
    private void setDataS() {
        binding.tvDetailTitle.setText(recode.getTitle());
        // An empty or null course name shows fixed placeholder text instead; the description below
        // is handled the same way.
        binding.tvDetailClass.setText(TextUtils.isEmpty(recode.getBookName())?"没有任何课程":recode.getBookName());
        // The label grid is rebuilt only when there is at least one label; otherwise the previous
        // grid stays as it was.
        if (recode!=null&&recode.getLaberVoList()!=null&&recode.getLaberVoList().size()>0){
            setLaberList(recode.getLaberVoList());
        }
        binding.tvDetailLevel.setText(getLevel(recode.getDegree()));
        binding.tvDetailDes.setText(TextUtils.isEmpty(recode.getExplain())?"没有任何描述":recode.getExplain());
    }
    public void setLaberList(List<WrongBookListBean.RecordsBean.LaberVoListBean> list) {
        int spanCount = 4;
        GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
        binding.compileRvTips.setLayoutManager(layoutManager);
        DetailCompileLaberAdapter adapter = new DetailCompileLaberAdapter(this, list, 1);
        binding.compileRvTips.setAdapter(adapter);
        // setDataS calls this on every refresh; adding the 8 dp spacing only when none exists
        // keeps the gaps from growing with each reload.
        if (binding.compileRvTips.getItemDecorationCount() == 0) {
            binding.compileRvTips.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(8)));
        }
    }
    private void setImageList( WrongBookListBean.RecordsBean recodeBean) {
        List<WrongBookListBean.RecordsBean.ImageVoListBean> list= recodeBean.getImageVoList();
        // Each call builds a fresh adapter that replaces the previous one.
        DetailImagListAdapter adapter=new DetailImagListAdapter();
        binding.imgsList.setLayoutManager(new LinearLayoutManager(this));
        binding.imgsList.setAdapter(adapter);
        adapter.setData(list);
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WrongBookListBean.RecordsBean.ImageVoListBean Bean=   (WrongBookListBean.RecordsBean.ImageVoListBean) v.getTag();
            }
        });
        adapter.setIvHotImageLinster(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view's tag holds the tapped row's position, and the URL list is built from
                // the whole image list, so the preview opens on the tapped image with all the
                // others reachable.
                if (v.getId() == R.id.rl_hot_image) {
                    int currentPosition = (int) v.getTag();
                    ArrayList<String> images = new ArrayList<>();
                    for (WrongBookListBean.RecordsBean.ImageVoListBean  item : list) {
                        images.add(item.getUrl());
                    }
                    ImagePreviewUtils.startPreview(DetailActivity.this, images, currentPosition);
                }

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK from the edit screen means the record may have changed, so it is fetched
        // again.
        if (requestCode==1&&resultCode==RESULT_OK){
            HashMap<String,String> map=new HashMap<>();
            map.put("bookDataId",wrongBookListBean.getId());
            model.subjectDataList(map);
        }
        // Result code 2 from the edit screen closes this screen as well, passing RESULT_OK up to
        // its opener.
        if (requestCode==1&&resultCode==2){
            setResult(RESULT_OK);
            finish();
        }

    }
    @Override
    public void setSubjectDatList(WrongBookListBean.RecordsBean recordsBean) {
        // DetailViewModel calls this on the main thread, and only with a non-null record.
        recode=recordsBean;
        setDataS();
        setImageList(recode);
        binding.setDetailActivity(this);
    }
    /**
     * Maps degrees 1 to 4 to level labels; any other value, such as 0 or 5, keeps the initial
     * value, which is the same label as 1.
     */
    private String getLevel(int degree) {
        String level="了解";
        switch (degree){
            case 1:
                level="了解";
                break;
            case 2:
                level="掌握";
                break;
            case 3:
                level="熟练";
                break;
            case 4:
                level="精通";
        }
        return level;
    }
}
