/*
 * Read-only detail screen for one material-library record. ARouter injects the image list,
 * category name, record and explanation from the intent. The binding then shows the title, the
 * label, the explanation and an image list whose delete buttons are hidden. Tapping edit opens the
 * compile screen with request code 1, passing the images and the record. When that screen returns
 * RESULT_OK, this screen passes RESULT_OK to its own caller and finishes.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.CompileImagListAdapter;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.bean.RecordsBean;
import com.cytavio.app.databinding.MaterialLibDetailsLayoutBinding;
import com.cytavio.app.util.ImagePreviewUtils;
import com.tutu.game.viewjet.ViewJet;

import java.util.ArrayList;
import java.util.List;

/**
 * class 资料库详情
 */
@Route(path = "/material/lib/details/activity")
public class MaterialLibDetailsActivity extends BaseActivity implements MaterialLibDetailsView {

    /**
     * Set in onCreate, and used by setImageList and the click handlers afterwards.
     */
    private MaterialLibDetailsLayoutBinding binding;

    @Autowired(name = "imgUrl")
    public ArrayList<CompileImagListBean> compileImagListBeans;
    //资料类别
    @Autowired(name = "className")
    public String className;
    //资料名称
    @Autowired(name = "records")
    public RecordsBean records;
    //资料内容
    @Autowired(name = "explain")
    public String explain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.material_lib_details_layout);
        // Injection has to come before setImageList and the text setup, because both read the
        // injected fields.
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);

        // Passes null if the image extra was missing or could not be parsed.
        setImageList(compileImagListBeans);
        //标题栏
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        // 资料内容、类别、名称
        if (records != null) {
            final String title = records.getTitle();
            // A null title shows as empty text.
            binding.tvMaterialTitle.setText(title == null ? "" : title);
        }
        binding.tvMaterialLabel.setText(TextUtils.isEmpty(className) ? "" : className);
        binding.tvMaterialDetailLabel.setText(!TextUtils.isEmpty(explain) ? explain : "");
        // 点击编辑资料-携带数据
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the images and the record are passed; className and explain are not.
                ARouter.getInstance().build("/material/lib/compile/activity")
                        .withObject("imgUrl", compileImagListBeans)
                        .withObject("records", records)
                        .navigation(MaterialLibDetailsActivity.this, 1);
            }
        });
    }

    /**
     * 设置图片列表
     */
    private void setImageList(ArrayList<CompileImagListBean> compileImagListBeans) {
        final CompileImagListAdapter compileImagListAdapter = new CompileImagListAdapter();
        binding.imgsList.setLayoutManager(new LinearLayoutManager(this));
        // The close buttons are hidden, so the R.id.close branch is not reached on this screen.
        compileImagListAdapter.setCloseVisibility(View.GONE);
        binding.imgsList.setAdapter(compileImagListAdapter);
        compileImagListAdapter.setData(compileImagListBeans);
        compileImagListAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    //删除照片
                    case R.id.close:
                        final CompileImagListBean tag = (CompileImagListBean) v.getTag();
                        // The index is looked up before the bean is removed from the field list.
                        compileImagListAdapter.remove(compileImagListBeans.indexOf(tag));
                        compileImagListBeans.remove(tag);
                        break;
                    //预览照片
                    case R.id.rl_hot_image:
                        // For this view the tag holds the item's int position rather than a bean.
                        int position = (int) v.getTag();
                        final CompileImagListAdapter adapter = (CompileImagListAdapter) binding.imgsList.getAdapter();
                        final List<CompileImagListBean> list = adapter.getList();
                        if (list == null || list.isEmpty()) return;
                        // Only non-empty urls go to the preview, and position is used exactly as
                        // the tag gave it.
                        final List<String> newList = new ArrayList<>();
                        for (CompileImagListBean bean : list) {
                            String url = bean.url;
                            if (url == null || url.isEmpty()) continue;
                            newList.add(url);
                        }
                        ImagePreviewUtils.startPreview(MaterialLibDetailsActivity.this, newList, position);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the navigation call in the edit click handler.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
