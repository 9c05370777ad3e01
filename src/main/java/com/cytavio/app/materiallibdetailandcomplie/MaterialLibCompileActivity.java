/*
 * Screen for creating or editing a material-library entry made of chosen images, a title, a
 * description and one category label. It saves either a new entry or an update of the RecordsBean
 * passed in. onCreate injects the routed extras, shows any passed images, asks the view model for
 * the label list, and prefills title, description and label from records when present. The view
 * model answers through MaterialLibCompileView: setSource fills the label grid, and the delete and
 * update callbacks end the screen through close() with RESULT_OK. Saving uploads local image files
 * first, and only then sends the texts, the label id and the returned image data to the view
 * model.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import android.animation.Animator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.ClassDecoration;
import com.cytavio.app.adapter.CompileImagListAdapter;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.adapter.CompileLaberAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.ImageVoListBean;
import com.cytavio.app.bean.RecordsBean;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.databinding.MaterialLibCompileLayoutBinding;
import com.cytavio.app.upload.UploadUtils;
import com.cytavio.app.upload.uploadInterface;
import com.cytavio.app.util.DensityUtil;
import com.cytavio.app.util.ImagePreviewUtils;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.tutu.game.viewjet.ViewJet;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * Route path this activity is opened by; its extras "imgUrl" and "records" are read by the
 * injector in onCreate.
 */
@Route(path = "/material/lib/compile/activity")
public class MaterialLibCompileActivity extends BaseActivity implements MaterialLibCompileView {

    private MaterialLibCompileLayoutBinding binding;
    @Autowired(name = "imgUrl")
    public ArrayList<CompileImagListBean> compileImagListBeans;//选择的图片
    @Autowired(name = "records")// 传过来更新用的上传的原始数据
    public RecordsBean records;
    /**
     * Obtained in onCreate; every click and label callback below relies on it already existing.
     */
    private MaterialLibCompileViewModel materialLibCompileViewModel;
    /**
     * Id of the chosen label, where null or empty means none yet. It is set from records, from a
     * grid tap, or from the adapter on save, and is reset to null when the custom entry is tapped.
     */
    private String labelString;
    /**
     * Shown while saving; hidden again by close() or by an upload failure.
     */
    private LoadingDialog loadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        binding = DataBindingUtil.setContentView(this, R.layout.material_lib_compile_layout);
        // Must run before setImageList and the records checks below, because both read the
        // injected fields.
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        // May be null here when no "imgUrl" extra was given.
        setImageList(compileImagListBeans);
        binding.addImg.setOnClickListener(onClickListener);
        binding.tvSave.setOnClickListener(onClickListener);
        materialLibCompileViewModel = PresenterProviders.of(this).get(MaterialLibCompileViewModel.class);
        materialLibCompileViewModel.attachView(this);
        // Requests the label list; the answer arrives through setSource.
        materialLibCompileViewModel.getSource();
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                MaterialLibCompileActivity.this.finish();
            }

            // The right button deletes. An entry with an id is deleted through the view model,
            // while no records or a null id passes null, which only closes the screen locally.
            @Override
            public void onRightFirstClick(View v) {
                super.onRightFirstClick(v);
                if(records != null){
                    if(records.getId() == null){
                        showDeleteSourceData(null);
                    }else{
                        showDeleteSourceData(records.getId());
                    }

                }else{
                    showDeleteSourceData(null);
                }


            }
        });

        // Edit mode prefills the form. labelString takes the stored source id, so saving without
        // touching the grid keeps the old label.
        if(records != null){
            String title = records.getTitle();
            binding.edTitle.setText(title == null ? "" : title);
            String explain = records.getExplain();
            binding.tvDes.setText(explain == null ? "" : explain);
            labelString = records.getSourceId();
        }

    }
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.add_img:
                    gotoPhone();
                    break;
                case R.id.tv_save:
                    // The grid adapter exists only after setSource has run once; before that no
                    // label can have been picked.
                    CompileLaberAdapter adapter = (CompileLaberAdapter) binding.compileRvClass.getAdapter();
                    if(adapter == null){
                        ToastUtil.show("请选择分类");
                        return;
                    }
                    // A label that is already set, from records or a tap, wins over the adapter's
                    // own selection string.
                    if(TextUtils.isEmpty(labelString)){
                        labelString = adapter.getLaberString();
                    }
                    // Still empty means neither the tap handler nor the adapter gave a label, so
                    // saving is refused.
                    if(TextUtils.isEmpty(labelString) || TextUtils.equals(labelString,"")){
                        ToastUtil.show("请选择分类");
                        return;
                    }
                    // Stays up until close() or an upload failure dismisses it.
                    loadingDialog.show(true);
                    upLoad(binding.tvDes.getText().toString(),labelString,binding.edTitle.getText().toString());
                    break;
            }
        }
    };

    // 跳入到相册
    private void gotoPhone(){
        // Paths of the images already chosen are passed as preselected, so the picker shows them
        // ticked.
        ArrayList<String> list = new ArrayList<>();
        if(compileImagListBeans != null){
            for (CompileImagListBean bean:compileImagListBeans){
                list.add(bean.url);
            }
        }
        // Request code 1 is the one matched in onActivityResult.
        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(0) // 图片的最大选择数量
                .setSelected(list) // 把已选的图片传入默认选中。
                .canPreview(false)
                .start(this, 1); // 打开相册
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 1){
            if(data != null){
                // 存放目前选择的图片
                ArrayList<CompileImagListBean> currentSelect = new ArrayList<>();
                // The picker returns the whole selection, preselected paths included, so each path
                // already in compileImagListBeans is skipped. Example: existing [a] and returned
                // [a, b] adds only b.
                ArrayList<String> returnData = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
                for (int i = 0; i < returnData.size(); i++) {
                    String url = returnData.get(i);
                    boolean isContain = false;
                    if(compileImagListBeans != null && !compileImagListBeans.isEmpty()){
                        for(CompileImagListBean bean:compileImagListBeans){
                            if(TextUtils.equals(bean.url , url)){
                               isContain = true;
                               break;
                            }
                        }
                    }
                    if(!isContain){
                        CompileImagListBean imageBean = new CompileImagListBean();
                        imageBean.url = returnData.get(i);
                        // id and name come from the position in the returned list, e.g. b at index
                        // 1 gets id 1 and name "1".
                        imageBean.id = i;
                        imageBean.name = String.valueOf(i);
                        currentSelect.add(imageBean);
                    }
                }
                // With no earlier list the new selection becomes the list; otherwise it is
                // appended.
                if(compileImagListBeans == null){
                    compileImagListBeans = currentSelect;
                }else{
                    compileImagListBeans.addAll(currentSelect);
                }
                // Rebuilds the image list with a fresh adapter.
                setImageList(compileImagListBeans);
            }
        }
    }

    private CompileLaberAdapter.OnItemClickListener onItemClickListener = new CompileLaberAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(LinearLayout view, int position) {
            List<WrongBookLaberListBean> list = materialLibCompileViewModel.getSourceList();
            // 自定义的按钮弹框
            if("0000".equals(list.get(position).getId())){
                // Clearing the label makes save read it from the adapter again instead of keeping
                // a stale id.
                labelString = null;
                showCustomSourceLabel(materialLibCompileViewModel.getSourceListName());
            }else{
                labelString = list.get(position).getId();
            }

        }
    };

    // 获得标签成功
    @Override
    public void setSource(List<WrongBookLaberListBean> list) {
        CompileLaberAdapter compileLaberAdapter;
        // The first call builds the grid adapter; later calls, such as after a custom label is
        // added, refresh its data in place.
        if(binding.compileRvClass.getAdapter() == null){
            compileLaberAdapter = new CompileLaberAdapter(this,list,null);
            compileLaberAdapter.setOnItemClickLitener(onItemClickListener);
            binding.compileRvClass.setAdapter(compileLaberAdapter);
        }else{
            // 更新标签的分类信息数据
            compileLaberAdapter = (CompileLaberAdapter) binding.compileRvClass.getAdapter();
            compileLaberAdapter.setLabelSourceData(list,null,true);
            // Setting the result now means the caller sees RESULT_OK even if this screen is then
            // left with the back button.
            setResult(RESULT_OK);

        }
        // The layout manager and the 8dp spacing decoration are added only once, so repeated
        // setSource calls do not stack decorations.
        if (binding.compileRvClass.getLayoutManager() == null){
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this,4);
            binding.compileRvClass.setLayoutManager(gridLayoutManager);
            binding.compileRvClass.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(8)));
        }
        // Re-applies the current label to the grid; in edit mode this is the stored source id.
        compileLaberAdapter.setSelectLabel(labelString);

    }

    @Override
    public void onDeleteSourceData() {
        // 删除成功的回调
        close();
    }

    @Override
    public void onUpdateSourceData() {
        // 更新成功的回调
        close();
    }

    @Override
    public void close() {
        // Shared end of the delete and update paths: hides the saving dialog, reports RESULT_OK to
        // the caller and finishes.
        loadingDialog.dismiss();
        setResult(RESULT_OK);
        finish();

    }

    private void setImageList(ArrayList<CompileImagListBean> list){
        // A new adapter is built on every call, so the click listener below is always attached to
        // the list currently shown.
        CompileImagListAdapter adapter = new CompileImagListAdapter();

        binding.imgsList.setLayoutManager(new LinearLayoutManager(this));
        binding.imgsList.setAdapter(adapter);
        adapter.setData(list);
        adapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()){
                    case R.id.close:
                        // The close button's tag holds the bean. Its index pos is removed from the
                        // adapter and from compileImagListBeans, and, when editing, also from
                        // records' image list if pos is in range there.
                        CompileImagListBean imageBean = (CompileImagListBean) v.getTag();
                        int pos = compileImagListBeans.indexOf(imageBean);
                        adapter.remove(pos);
                        compileImagListBeans.remove(imageBean);
                        if(records != null){
                            List<ImageVoListBean> imageVoListBeans = records.getImageVoList();
                            if(pos < imageVoListBeans.size()){
                                imageVoListBeans.remove(pos);
                            }
                        }
                        break;
                    case R.id.rl_hot_image:
                        // The tag holds the tapped position, which becomes the preview's start
                        // index.
                        int pos_ = (int) v.getTag();
                        CompileImagListAdapter currentAdapter = (CompileImagListAdapter) binding.imgsList.getAdapter();
                        // This local shadows the field and reads the adapter's own list instead.
                        List<CompileImagListBean> compileImagListBeans = currentAdapter.getList();
                        if(compileImagListBeans == null || compileImagListBeans.isEmpty()){
                            return;
                        }
                        List<String> uris = new ArrayList<>();
                        for(CompileImagListBean compileImageBean:compileImagListBeans){
                            String uri = compileImageBean.url;
                            if(uri != null && !uri.isEmpty()){
                                uris.add(uri);
                            }
                        }
                        ImagePreviewUtils.startPreview(MaterialLibCompileActivity.this, uris, pos_);
                        break;
                }
            }
        });
    }

    /**
     * Dialog for adding a custom label. The yes button refuses a blank name; otherwise it
     * dismisses and passes the trimmed name to the view model. The no button only dismisses.
     */
    private void showCustomSourceLabel(List<String> sourceListName){
        Layer dialog = AnyLayer.dialog(this)
                .contentView(R.layout.dialog_add_laber)
                .gravity(Gravity.CENTER)
                .backgroundColorInt(getResources().getColor(R.color.black_overlay))
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                             @Override
                             public void onClick(@NonNull Layer layer, @NonNull View v) {
                                 EditText editText_yes = layer.getView(R.id.ed_add_name);
                                 if(TextUtils.isEmpty(editText_yes.getText().toString().trim())){
                                     ToastUtil.show("请先输入标签名称");
                                     return;
                                 }
                                 layer.dismiss();
                                 materialLibCompileViewModel.addSourceName(editText_yes.getText().toString().trim());

                             }
                         }, R.id.fl_dialog_yes
                ).onClickToDismiss(new int[]{
                        R.id.fl_dialog_no
                });
        dialog.show();
        // Looked up after show(). It lists the existing label names, each followed by three
        // spaces, e.g. [A, B] gives "A   B   ".
        TextView textView = dialog.getView(R.id.tv_add_name);
        StringBuffer str = new StringBuffer();
        for (String name : sourceListName) {
            str.append(name);
            str.append("   ");
        }
        textView.setText(str);

    }

    /**
     * 发送保存的数据
     */
    private void upLoad(String des,String id,String title){
        // With no images nothing is uploaded. A new entry is saved with null image data, and an
        // edited one is updated with its remaining image list.
        if(compileImagListBeans == null || compileImagListBeans.isEmpty()){
            if(records == null){
                materialLibCompileViewModel.saveSourceData(des,null,id,title);
            }else{
                materialLibCompileViewModel.updateSourceData(records.getId(),des,records.getImageVoList(),null,id,title);
            }
            return;
        }
        // Only urls that exist as local files are uploaded; any other entry is left out of the
        // upload.
        List<File> list = new ArrayList<>();
        for(CompileImagListBean imagListBean: compileImagListBeans){
           File file = new File(imagListBean.url);
           if(file.exists()) list.add(file);
        }
        // Uploads the files; on completion the returned strings become the new image data, sent
        // along with the title, description and label.
        new UploadUtils(list, "https://upload.example/api/v1/image/upload", new uploadInterface() {
            @Override
            public void onFailure(Exception e) {
                // On failure only the dialog is hidden and the message logged, so the screen stays
                // open for another try.
                loadingDialog.dismiss();
                Log.e("result","result="+e.getMessage());
            }

            // The raw response is unused; only onComplete continues the save.
            @Override
            public void result(String result) {
            }
            @Override
            public void onComplete(List<String> data) {
                if(records == null){
                    materialLibCompileViewModel.saveSourceData(des,data,id,title);
                }else{
                    // Updates send both the remaining stored images and the newly uploaded ones.
                    materialLibCompileViewModel.updateSourceData(records.getId(),des,records.getImageVoList(),data,id,title);
                }

            }

        });
    }
    /**
     * A null dataId shows the success toast and closes after one second without a server call.
     * Otherwise deletion goes through the view model, whose onDeleteSourceData callback closes the
     * screen.
     */
    private void showDeleteSourceData(String dataId){
        Layer dialog = AnyLayer.dialog(this)
                .contentView(R.layout.delete_source_data)
                .gravity(Gravity.CENTER)
                .backgroundColorInt(getResources().getColor(R.color.black_overlay))
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createBottomInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createBottomOutAnim(target);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                             @Override
                             public void onClick(@NonNull Layer layer, @NonNull View v) {
                                 layer.dismiss();
                               if(dataId == null){
                                   // Main-looper handler, so the toast and finish run on the UI
                                   // thread.
                                   final Handler handler = new Handler(Looper.getMainLooper());
                                   handler.postDelayed(new Runnable() {
                                       @Override
                                       public void run() {
                                           ToastUtil.show("删除成功");
                                           MaterialLibCompileActivity.this.setResult(RESULT_OK);
                                           close();
                                       }
                                   },1000);
                               }else{
                                   materialLibCompileViewModel.deleteSourceData(dataId);
                               }
                             }
                         }, R.id.fl_dialog_yes
                ).onClickToDismiss(new int[]{
                        R.id.fl_dialog_no
                });

        dialog.show();
    }
}
