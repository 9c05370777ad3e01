/*
 * Screen for creating or editing an entry made of images, a subject, a mastery level, labels, a
 * title and a description, and for deleting it. The router fills the @Autowired fields from the
 * Intent, and onCreate then builds the image, subject and level lists; the label list arrives
 * later through setLaberList when the view model calls back. Each selection is kept as a string
 * (classString, levelString, laberString) that the save button checks before upLoad sends local
 * image files and turns the returned ids into a create or update request. The view model's
 * callbacks subjectData and delteData close the screen with different result codes.
 */
package com.cytavio.app.compilemvp;

import android.animation.Animator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.cytavio.app.adapter.CompileClassAdapter;
import com.cytavio.app.adapter.CompileImagListAdapter;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.adapter.CompileLaberAdapter;
import com.cytavio.app.adapter.CompileLevelAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.dialog.BaseDialogClickListener;
import com.cytavio.app.base.dialog.TowBtnOrOneAndOneCenterTextDialog;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.bean.upLoadBean;
import com.cytavio.app.databinding.CompileLayoutBinding;
import com.cytavio.app.upload.UploadUtils;
import com.cytavio.app.upload.uploadInterface;
import com.cytavio.app.util.DensityUtil;
import com.cytavio.app.util.ImagePreviewUtils;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tutu.game.viewjet.ViewJet;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

@Route(path = "/wrong/compile/book")
public class CompileActivity extends BaseActivity implements CompileView

{

    /**
     * Obtained in init() and attached to this view; it must exist before onCreate calls
     * getLaberList.
     */
    private CompileViewModel compileViewModel;

    /**
     * Working image list shared by the image adapter, the picker, the close button and upLoad; new
     * picks are appended after the images the entry already had.
     */
    @Autowired(name = "imgUrl")
    public ArrayList<CompileImagListBean> compileImagListBeans;

    @Autowired(name = "class")
    public ArrayList<WrongTopicBookBean> classs;

    /**
     * Entry being edited; its image list is kept index-aligned with the front of
     * compileImagListBeans so checkOld sends only the images still shown.
     */
    @Autowired(name = "recode")
    public WrongBookListBean.RecordsBean recodes;


    @Autowired(name = "list")
    public List<WrongBookListBean.RecordsBean.LaberVoListBean> laberVoList;


    @Autowired(name = "title")
    public String title;



    @Autowired(name = "explain")
    public String explain;

    /**
     * Id of the chosen subject; save is refused while it is empty.
     */
    private String classString;

    /**
     * Comma-separated label ids, each followed by a comma (for example "3,5,"); starts empty so
     * the string concatenations never produce "null".
     */
    private String laberString = "";

    /**
     * Mastery level as a 1-based string; save is refused while it is empty.
     */
    private String levelString;

    /**
     * Preselected level passed to CompileLevelAdapter; stays 0 when the extra is absent.
     */
    @Autowired(name = "levelid")
    public int levle;
    @Autowired(name = "bookid")
    public String bookid;

    /**
     * When non-empty, the title and description fields are prefilled from the extras.
     */
    @Autowired(name = "id")
    public String postion;

    /**
     * Non-empty means save updates this entry instead of creating one; it is also the id sent on
     * delete.
     */
    @Autowired(name = "seredId")
    public String seredId;

    private CompileLayoutBinding compileLayoutBinding;

    private TowBtnOrOneAndOneCenterTextDialog towBtnOrOneAndOneCenterTextDialog;


    private LoadingDialog loadingDialog;

    /**
     * Label names in the same order as the label list, ending with the added custom entry.
     */
    private List<String> laberListName = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before inject() and the list setup below, because every later step
        // reads the binding or injected fields.
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);

        compileLayoutBinding = DataBindingUtil.setContentView(CompileActivity.this, R.layout.compile_layout);
        // Must precede setImageList and setClassList, which read compileImagListBeans, classs and
        // bookid.
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        compileLayoutBinding.setCompileActivity(this);
        // Creates compileViewModel, which initClick's handlers and getLaberList below depend on.
        init();
        initClick();
        setImageList(compileImagListBeans);
        setClassList();
        compileViewModel.getLaberList();
        setLevel(Arrays.asList(getResources().getStringArray(R.array.level_attained)), compileLayoutBinding.compileRvLevel);

        if (!TextUtils.isEmpty(postion)) {
            compileLayoutBinding.edTitle.setText(TextUtils.isEmpty(title) ? "" : title);
            compileLayoutBinding.tvDes.setText(explain);
        }
        compileLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Leaving through the left button still reports RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRightFirstClick(View v) {
                super.onRightFirstClick(v);
                getExitDialog().setDialogClickListener(new BaseDialogClickListener() {
                    @Override
                    public void onLeftBtnClick(View view) {
                        getExitDialog().dismiss();
                    }

                    @Override
                    public void onRightBtnClick(View view) {

                        // A confirmed delete is sent for seredId; the screen closes only when the
                        // view model calls delteData.
                        compileViewModel.subjectDetele(seredId);
                    }
                });
                getExitDialog().show();

            }
        });
    }

    /**
     * Builds the confirmation dialog once and reuses it, so repeated presses show the same
     * instance.
     */
    private TowBtnOrOneAndOneCenterTextDialog getExitDialog() {
        if (towBtnOrOneAndOneCenterTextDialog
                == null) {
            towBtnOrOneAndOneCenterTextDialog
                    = new TowBtnOrOneAndOneCenterTextDialog.Builder(CompileActivity.this)
                    .setLeftText(getString(R.string.version_cancel))
                    .setTitle("警告")
                    .setTitleVisit(true)
                    .setCenterText("你确定要删除该错题吗？")
                    .setRightText(getString(R.string.btn_ok))
                    .setOneBtn(false)
                    .create();

        }
        return towBtnOrOneAndOneCenterTextDialog;
    }


    /**
     * Lays the levels out four per row, with the saved level preselected by the adapter.
     */
    private void setLevel(List<String> levelList, RecyclerView compileRvLevel) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        compileRvLevel.setLayoutManager(gridLayoutManager);
        CompileLevelAdapter compileLevelAdapter = new CompileLevelAdapter(this, levelList, levle);
        int level = compileLevelAdapter.getLevel();
        // A nonzero preselected level fills levelString, so an unchanged edit form passes the save
        // check.
        if (level != 0) {
            levelString = String.valueOf(level);
        }
        compileRvLevel.setAdapter(compileLevelAdapter);
        // Only one spacing decoration is added, so calling this again does not widen the gaps.
        if (compileRvLevel.getItemDecorationCount() == 0) {
            int spaceInPx = DensityUtil.dipToPx(8);
            compileRvLevel.addItemDecoration(new ClassDecoration(spaceInPx));
        }
        compileLevelAdapter.setOnItemClickLitener(new CompileLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout view, int position) {

                // Positions are 0-based but levels are sent 1-based: tapping the third cell stores
                // "3".
                levelString = String.valueOf(position + 1);

            }
        });
    }


    /**
     * Lays the subjects out four per row and keeps classString in step with the selection.
     */
    private void setClassList() {

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        compileLayoutBinding.compileRvClass.setLayoutManager(gridLayoutManager);
        CompileClassAdapter compileClassAdapter = new CompileClassAdapter(CompileActivity.this, classs, bookid);
        // When a book id was passed in and the adapter reports a non-empty id for it, that subject
        // counts as already chosen.
        if (bookid != null) {
            String compileClassAdapterBookId = compileClassAdapter.getBookId();
            if (compileClassAdapterBookId != null && compileClassAdapterBookId.length() > 0) {
                classString = compileClassAdapterBookId;
            }

        }
        compileLayoutBinding.compileRvClass.setAdapter(compileClassAdapter);
        if (compileLayoutBinding.compileRvClass.getItemDecorationCount() == 0) {
            int spaceInPx = DensityUtil.dipToPx(8);
            compileLayoutBinding.compileRvClass.addItemDecoration(new ClassDecoration(spaceInPx));
        }
        compileClassAdapter.setOnItemClickLitener(new CompileClassAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout view, int position) {
                // The id is read from classs by position, so classs must be the same list the
                // adapter shows.
                classString = classs.get(position).getId();
            }

        });

    }


    /**
     * Uploads the local image files, then builds the request map in the upload callback and hands
     * it to the view model.
     */
    private void upLoad(String classString, String levelString, String laberString) {
        loadingDialog.show(true);
        List<File> fileList = new ArrayList<>();
        // Entries whose url is not an existing file are left out of the upload; for an update,
        // existing images are sent through checkOld instead.
        for (CompileImagListBean compileImagListBean : compileImagListBeans) {
            File file = new File(compileImagListBean.url);
            if (file.exists()) {
                fileList.add(file);
            }
        }

        new UploadUtils(fileList, "https://v2.api-host.example/api/v1/image/upload", new uploadInterface() {
            @Override
            public void onFailure(Exception e) {
                // On failure only the loading dialog is closed; no request is sent and the screen
                // stays open.
                loadingDialog.dismiss();
                Log.e("result", "result=" + e.getMessage());
            }

            @Override
            public void onComplete(List<String> list) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("bookId", classString);
                hashMap.put("degree", levelString);
                hashMap.put("laberIds", laberString);
                hashMap.put("title", compileLayoutBinding.edTitle.getText().toString().trim());
                hashMap.put("explain", compileLayoutBinding.tvDes.getText().toString().trim());
                // An existing entry id selects the update request; otherwise a new entry is
                // created from the new image ids alone.
                if (seredId != null && seredId.length() > 0) {   //做更新处理

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(checkOld(recodes.getImageVoList()));
                    // Old and new ids are joined with one comma: old "7,8" plus a new upload
                    // returning 9 gives "7,8,9".
                    if (stringBuilder.length() > 0 && list.size() > 0) {
                        stringBuilder.append(",");
                    }
                    hashMap.put("imageIds", stringBuilder.append(checksData(list)).toString());
                    hashMap.put("id", seredId);
                    compileViewModel.updateSubject(hashMap);
                } else {
                    hashMap.put("imageIds", checksData(list));
                    compileViewModel.subjectDatas(hashMap);
                }

            }

            @Override
            public void result(String string) {

            }
        });
    }


    /**
     * Joins the ids from every upload response whose code is 200 into one comma-separated string;
     * responses with any other code add nothing.
     */
    private String checksData(List<String> list) {
        StringBuilder sb = new StringBuilder();
        try {
            for (String result : list) {
                Gson gson = new Gson();

                upLoadBean upLoadBean = gson.fromJson(result, upLoadBean.class);
                if (upLoadBean.getCode() == 200) {
                    List<upLoadBean.DataBean> data = upLoadBean.getData();
                    for (upLoadBean.DataBean dataBean : data) {

                        if (sb.length() > 0) {
                            sb.append(",");
                        }

                        // Two successful responses carrying ids 11 and 12 produce "11,12".
                        sb.append(dataBean.getId());               //上传后返回的id

                    }
                }
            }
            return sb.toString();
        } catch (JsonSyntaxException jsonSyntaxException) {
            jsonSyntaxException.printStackTrace();
        } catch (NullPointerException nullPointerException) {
            nullPointerException.printStackTrace();
        }
        // Malformed JSON or a missing field ends here and yields null, not a partial string.
        return null;

    }


    //原有的图片id传递
    private String checkOld(List<WrongBookListBean.RecordsBean.ImageVoListBean> imageVoListBeanList) {
        // No previous images gives "", so no leading comma is added in upLoad.
        if (imageVoListBeanList == null || imageVoListBeanList.isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        for (WrongBookListBean.RecordsBean.ImageVoListBean oleImageVoListBean : imageVoListBeanList) {
            // Null entries are skipped without adding a comma.
            if (oleImageVoListBean == null) continue;
            String imageId = oleImageVoListBean.getId();
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(imageId);
        }
        return sb.toString();
    }


    private void initClick() {
        // The add button opens the multi-image picker.
        compileLayoutBinding.addImg.setOnClickListener(v -> {
            gotoPhone();
        });
        compileLayoutBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order subject, level, labels, and the first missing one is
                // reported.
                if (TextUtils.isEmpty(classString)) {
                    ToastUtil.show("请先选择科目");
                    return;
                }
                if (TextUtils.isEmpty(levelString)) {
                    ToastUtil.show("请先选择掌握程度");
                    return;
                }
                if (TextUtils.isEmpty(laberString)) {
                    ToastUtil.show("请先选择标签");
                    return;
                }
                loadingDialog.show(false);
                upLoad(classString, levelString, laberString);
            }
        });
        compileLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightFirstClick(View v) {

                super.onRightFirstClick(v);
                compileViewModel.subjectDetele(seredId);


            }
        });
    }


    /**
     * Passes every current image url to the picker as already chosen, so the result contains them
     * again.
     */
    private void gotoPhone() {
        ArrayList<String> list = new ArrayList<>();
        for (CompileImagListBean compileImagListBean : compileImagListBeans) {
            list.add(compileImagListBean.url);
        }

        ImageSelector.builder()
                .useCamera(false) // 设置是否使用拍照
                .setSingle(false)  //设置是否单选
                .setMaxSelectCount(0) // 图片的最大选择数量，小于等于0时，不限数量。
                .setSelected(list)  // 把已选的图片传入默认选中。
                .canPreview(false) //是否可以预览图片
                .start(this, 1); //打开相册
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, which leaves the list unchanged.
        if (requestCode == 1 && data != null) {
            List<CompileImagListBean> compileImagListBeanList = new ArrayList<>();
            ArrayList<String> list = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            // gotoPhone() handed the listed images to the picker as chosen, so its result names
            // them again: only the others are new.
            List<String> listed = new ArrayList<>();
            for (CompileImagListBean compileImagListBean : compileImagListBeans) {
                listed.add(compileImagListBean.url);
            }

            for (int i = 0; i < list.size(); i++) {
                if (listed.contains(list.get(i))) {
                    continue;
                }
                CompileImagListBean compileImagListBean = new CompileImagListBean();
                compileImagListBean.url = list.get(i);
                // The id and name come from the picker result index, so they are unique only
                // within one pick.
                compileImagListBean.id = i;
                compileImagListBean.name = String.valueOf(i);
                compileImagListBeanList.add(compileImagListBean);
            }
            // New images are appended after the existing ones, which keeps the entry's own images
            // at the front of the list.
            compileImagListBeans.addAll(compileImagListBeanList);
            setImageList(compileImagListBeans);
        }
    }

    private void init() {
        compileViewModel = PresenterProviders.of(CompileActivity.this).get(CompileViewModel.class);
        compileViewModel.attachView(this);
    }


    /**
     * Replaces the adapter each time, so it always shows the current contents of the given list.
     */
    private void setImageList(ArrayList<CompileImagListBean> list) {
        CompileImagListAdapter compileImagListAdapter = new CompileImagListAdapter();
        compileLayoutBinding.imgsList.setLayoutManager(new LinearLayoutManager(this));
        compileLayoutBinding.imgsList.setAdapter(compileImagListAdapter);
        compileImagListAdapter.setData(list);
        compileImagListAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.close:
                        CompileImagListBean compileImagListBean = (CompileImagListBean) v.getTag();
                        // The index is taken before removal and reused to drop the matching entry
                        // from the record's image list.
                        int removePositioin = compileImagListBeans.indexOf(compileImagListBean);

                        compileImagListAdapter.remove(removePositioin);

                        compileImagListBeans.remove(compileImagListBean);
                        if (recodes != null) {
                            List<WrongBookListBean.RecordsBean.ImageVoListBean> imageVoListBeanList = recodes.getImageVoList();
                            // Only indexes inside the record's image list are removed there, so
                            // deleting a newly picked image leaves the old ids untouched.
                            if (imageVoListBeanList != null && removePositioin < imageVoListBeanList.size()) {
                                imageVoListBeanList.remove(removePositioin);
                            }
                        }
                        break;
                    case R.id.rl_hot_image:
                        // For the image cell the tag holds its position, not the bean as the close
                        // button does.
                        int position = (int) v.getTag();
                        CompileImagListAdapter adapter = (CompileImagListAdapter) compileLayoutBinding.imgsList.getAdapter();
                        List<CompileImagListBean> listImage = adapter.getList();
                        if (listImage == null || listImage.isEmpty()) return;
                        List<String> imgs = new ArrayList<>();
                        for (CompileImagListBean compileImagListBeanItem : listImage) {
                            String url = compileImagListBeanItem.url;
                            // Empty urls are skipped, so the preview list can be shorter than the
                            // adapter list.
                            if (url == null || url.isEmpty()) continue;
                            imgs.add(url);
                        }
                        ImagePreviewUtils.startPreview(CompileActivity.this, imgs, position);

                        break;
                }
            }
        });
    }

    @Override
    public void setLaberList(List<WrongBookLaberListBean> laberListBeans) {    //默认的标签列表
        WrongBookLaberListBean wrongBookLaberListBean = new WrongBookLaberListBean();
        wrongBookLaberListBean.setLaber("+ 自定义");
        wrongBookLaberListBean.setId("0000");
        wrongBookLaberListBean.setUserId("cuntom");
        // The custom entry goes last, so its name is always the final item of laberListName.
        laberListBeans.add(wrongBookLaberListBean);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        compileLayoutBinding.compileRvTips.setLayoutManager(gridLayoutManager);
        CompileLaberAdapter compileLaberAdapter = new CompileLaberAdapter(this, laberListBeans, laberVoList, 1);
        // Labels the adapter preselects from laberVoList are added to whatever laberString already
        // holds.
        laberString = laberString + compileLaberAdapter.getLaberString();
        compileLayoutBinding.compileRvTips.setAdapter(compileLaberAdapter);
        if (compileLayoutBinding.compileRvTips.getItemDecorationCount() == 0) {
            int spaceInPx = DensityUtil.dipToPx(8);
            compileLayoutBinding.compileRvTips.addItemDecoration(new ClassDecoration(spaceInPx));
        }
        laberListName.clear();
        for (WrongBookLaberListBean itemWrongBookLaberListBean : laberListBeans) {
            laberListName.add(itemWrongBookLaberListBean.getLaber());
        }
        compileLaberAdapter.setOnItemClickLitener(new CompileLaberAdapter.OnItemClickListener() {     //标签列表回掉
            @Override
            public void onItemClick(LinearLayout view, int position) {
                String laberId = laberListBeans.get(position).getId();  //是否时自定义标签
                // The custom entry is recognised by the id given to it above.
                if ("0000".equals(laberId)) {
                    // Choosing the custom entry clears every selected label id.
                    laberString = "";
                    List<String> names = new ArrayList<>(laberListName);
                    // Drops the custom entry's own name so the dialog lists only real labels.
                    names.remove(names.size() - 1);
                    showCustomLaber(names);
                } else {
                    // The id is appended, then toggleLaberIds() removes it again if it was already
                    // there.
                    laberString = laberString + laberListBeans.get(position).getId() + ",";
                    laberString = toggleLaberIds();
                }


            }
        });


    }


    // Toggles the ids in laberString: an id that appears twice is dropped
    private String toggleLaberIds() {
        // Example: with "3,5," selected, tapping 3 makes "3,5,3,", which splits into 3, 5, 3; the
        // second 3 removes the first from the map, leaving "5,".
        boolean endsWithComma = laberString.substring(laberString.length() - 1).equals(",");
        String join = "";
        /*去掉最后一个逗号*/
        if (endsWithComma) {
            join = laberString.substring(0, laberString.length() - 1);
        } else {
            join = laberString;
        }
        String[] split = join.split(",");
        Map<String, String> map = new HashMap<>();
        List<String> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            list.add(split[i]);
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (map.containsKey(list.get(i))) {
                    map.remove(list.get(i));
                    list.remove(i);
                } else {
                    map.put(list.get(i), list.get(i));
                }
            }
            String s = "";
            // Ids come out in HashMap order, not in the order they were picked, and each is
            // followed by a comma.
            for (String key : map.keySet()) {
                s += key + ",";
            }
            return s;
        }
        return "";

    }


    @Override
    public void setLaverName() {
        // After a custom label is created, the label list is requested again, which leads back to
        // setLaberList.
        compileViewModel.getLaberList();

    }

    @Override
    public void subjectData() {
        loadingDialog.dismiss();
        // RESULT_OK marks a successful save to the caller.
        setResult(RESULT_OK);
        finnsh();
    }


    @Override
    public void delteData() {
        // Result code 2 lets the caller tell a delete from a save.
        setResult(2);
        finnsh();
    }

    @Override
    public void finnsh() {
        finish();
    }


    /**
     * Dialog for naming a new label, listing the existing names below the input.
     */
    private void showCustomLaber(List<String> list) {
        Layer anyLayer = AnyLayer.dialog(this).contentView(R.layout.dialog_add_laber).gravity(Gravity.CENTER)

                .backgroundColorInt(getResources().getColor(R.color.black_overlay))
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(@NonNull View content) {
                        return AnimatorHelper.createBottomInAnim(content);
                    }

                    @Override
                    public Animator createOutAnimator(@NonNull View content) {
                        return AnimatorHelper.createBottomOutAnim(content);
                    }
                })
                .onClick(new Layer.OnClickListener() {
                    @Override
                    public void onClick(@NonNull Layer layer, @NonNull View v) {
                        EditText editText = layer.getView(R.id.ed_add_name);
                        String laberName = editText.getText().toString().trim();
                        // An empty name keeps the dialog open and sends nothing.
                        if (TextUtils.isEmpty(laberName)) {
                            ToastUtil.show("请先输入标签名称");
                            return;
                        }
                        layer.dismiss();
                        compileViewModel.setLaberName(editText.getText().toString().trim());


                    }
                }, R.id.fl_dialog_yes)
                .onClickToDismiss(new int[]{R.id.fl_dialog_no});
        anyLayer.show();
        TextView tvLaberNames = anyLayer.getView(R.id.tv_add_name);
        StringBuffer stringBuffer = new StringBuffer();
        // Each name is followed by three spaces, so they read as one line.
        for (String name : list) {
            stringBuffer.append(name);
            stringBuffer.append("   ");
        }
        tvLaberNames.setText(stringBuffer);


    }


}
