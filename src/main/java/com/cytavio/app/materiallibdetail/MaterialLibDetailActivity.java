/*
 * Shows the records of one material-library entry as a vertical list and opens a detail screen for
 * a record when it is tapped. onCreate binds the layout, lets ARouter fill id, className and
 * actionType from the intent, attaches MaterialLibDetailModel as presenter and asks it to load
 * records for id. Results come back through onSourceDataList, which sorts the list and refills the
 * adapter. A tap looks up that record's image list in the model by adapter position and starts the
 * detail screen with request code 1. If that screen returns RESULT_OK, the list reloads, and this
 * screen later finishes with RESULT_OK so its own caller can refresh too.
 */
package com.cytavio.app.materiallibdetail;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.adapter.MaterialLibDetailListAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.RecordsBean;
import com.cytavio.app.databinding.MaterialLibDetailLayoutBinding;
import com.cytavio.app.sort.ReverseOrderSort;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tutu.game.viewjet.ViewJet;

import java.util.Collections;
import java.util.List;

@Route(path = "/material/lib/detail/activity") // 必须标明注解
public class MaterialLibDetailActivity extends BaseActivity implements MaterialLibDetailView {

    private MaterialLibDetailModel model;//(获取rxJava的实例)是M 也是p层的一部分
    private MaterialLibDetailLayoutBinding binding;
    private MaterialLibDetailListAdapter adapter;

    /**
     * 传过来的参数
     */
    @Autowired(name = "id")
    public String id;//1.必须使用@Autowired注解。2.属性不能用private修饰

    /**
     * 传过来的参数
     */
    @Autowired(name = "class")
    public String className;

    @Autowired(name = "actionType")
    public boolean actionType = false;

    /**
     * 重新加载视图
     */
    private boolean isUpdate;

    /**
     * 视频播放器
     */
    private StandardGSYVideoPlayer videoPlayer;

    /**
     * 列表条目点击，打开详情页
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The adapter position comes from the view's tag. The same index keys both the model's
            // image map and the adapter list, so the two must stay in the same order.
            int position = (int) view.getTag();
            List<CompileImagListBean> imagListBeans = model.getImages(position);

            RecordsBean records = adapter.getList().get(position);
            // Request code 1 is the value onActivityResult checks before reloading.
            ARouter.getInstance()
                    .build("/material/lib/details/activity")
                    .withObject("imgUrl", imagListBeans)
                    .withObject("records", records)
                    .withString("className", className)
                    .withString("explain", records.getExplain())
                    .navigation(MaterialLibDetailActivity.this, 1);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //视图数据绑定绑定
        binding = DataBindingUtil.setContentView(this, R.layout.material_lib_detail_layout);
        // Injection must run before setTitle and getSourceDataList below, because they read
        // className and id, which stay null until then.
        ARouter.getInstance().inject(this);//依赖注入
        ViewJet.bind(this);
        binding.setMaterialLibDetailActivity(this);

        init();

        // 监听事件
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

        });
        binding.titlebar.setTitle(className);
        //获取图片
        model.getSourceDataList(id);
    }

    /**
     * 初始化
     */
    private void init() {
        // The model is attached to this view before any request is made, because its observers are
        // built with the attached view.
        model = PresenterProviders.of(this).get(MaterialLibDetailModel.class);
        model.attachView(this);
        adapter = new MaterialLibDetailListAdapter(this);
        adapter.setOnClickListener(onClickListener);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
    }

    /**
     * 获取图片url
     */
    @Override
    public void onSourceDataList(List<RecordsBean> object) {
        // The whole list is replaced on every load rather than appended to, so a reload after
        // returning from the detail screen does not duplicate rows.
        adapter.clearData();
        // Sorts the model's list in place. The model builds its image map from this same list
        // object after this call returns, so the map keys follow the sorted order.
        Collections.sort(object, new ReverseOrderSort());
        adapter.addData(object);
        adapter.notifyDataSetChanged();
    }

    /**
     * 重新接收消息，刷新视图
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK return from the screen opened with request code 1 triggers a reload; a
        // cancel or any other code leaves the list unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK){
            model.getSourceDataList(id);
            // Remembered so that finish can pass the change on to this screen's own caller.
            isUpdate = true;
        }
    }

    @Override
    public void finish() {
        // Without a reload the result is left unset, so the caller gets the default result.
        if (isUpdate){
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }
}
