/*
 * Shows the material library screen: a banner area on top, a four-column grid of source subjects,
 * and an embedded video player that plays a banner's link when the banners are videos. On creation
 * the activity attaches itself to a MaterialLibModel, shows a loading dialog and asks for the
 * type-2 banners and the source list. The model answers on the main thread through setBanner,
 * setSource and setDelSuccess. The title bar's right button asks for camera permission, then
 * offers the camera or the album, and picked images go on to the compile screen. A RESULT_OK from
 * that screen or from a subject's detail screen (both use request code 2543) reloads banners and
 * sources, and long-pressing a subject asks to delete it and reloads the list on success.
 */
package com.cytavio.app.materiallib;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.ClassDecoration;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.adapter.CompileLevelAdapter;
import com.cytavio.app.adapter.SourceListAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.databinding.MaterialLibLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.util.DensityUtil;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.wrongtopicbook.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.peltanor.EasyPermission;
import com.peltanor.GrantResult;
import com.peltanor.NextAction;
import com.peltanor.PermissionRequestListener;
import com.peltanor.RequestPermissionRationalListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tutu.game.viewjet.ViewJet;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

@Route(path = "/material/lib/activity")
public class MaterialLibActivity extends BaseActivity implements MaterialLibView {

    /**
     * Created in onCreate by DataBindingUtil; every view reference below goes through it, so no
     * view may be touched before setContentView has run.
     */
    private MaterialLibLayoutBinding materialLibLayoutBinding;
    /**
     * Passed to the compile screen as its "class" extra in onActivityResult.
     */
    private List<WrongTopicBookBean> list = new ArrayList<>();
    /**
     * Holds the one-based position of the level last tapped in a setLevel grid, as text; null
     * until a tap happens.
     */
    private String levelString;
    /**
     * Shown before each banner-and-source load and dismissed only in setSource, so it stays up
     * until a source list arrives.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Presenter obtained in init; it must be attached before any request, because its observers
     * call back into this view.
     */
    private MaterialLibModel materialLibModel;
    /**
     * URLs of the current banners, cleared and refilled on every setBanner call.
     */
    private List<String> images = new ArrayList<>();

    /**
     * Taken from the binding at the end of onCreate; onPause and onDestroy call it directly, so
     * they rely on onCreate having finished.
     */
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Recreated on each initPlayer call; the previous instance's listener is released first, and
     * the last one is released again in onDestroy.
     */
    private OrientationUtils orientationUtils;

    /**
     * Reads the SourceBean that the adapter stored as the cell's tag, and returns true so the long
     * press is consumed and the cell's click listener does not fire as well.
     */
    private View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            SourceBean sourceBean = (SourceBean) v.getTag();
            // Posting to the main looper shows the delete dialog after this callback has returned
            // rather than inside it.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    showDelLaberDialog(sourceBean.getId());
                }
            });
            return true;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        materialLibLayoutBinding = DataBindingUtil.setContentView(this,R.layout.material_lib_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        // Exposes the activity to the layout through its MaterialLibActivity variable.
        materialLibLayoutBinding.setMaterialLibActivity(this);
        // init starts the first network loads, and it attaches the presenter before any response
        // can arrive.
        init();
        materialLibLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightFirstClick(View view) {
                super.onRightFirstClick(view);
                // Asks for the camera permission; on grant the camera-or-album sheet opens, and on
                // cancel only a toast is shown.
                EasyPermission.with(MaterialLibActivity.this)
                        .addPermissions(Manifest.permission.CAMERA)
                        .addRequestPermissionRationaleHandler(Manifest.permission.WRITE_EXTERNAL_STORAGE, new RequestPermissionRationalListener() {
                            @Override
                            public void onRequestPermissionRational(String permissionName, boolean isFirstDenied, NextAction nextAction) {

                            }
                        })
                        .request(new PermissionRequestListener() {
                            @Override
                            public void onGrant(Map<String, GrantResult> resultMap) {
                                showCamear();
                            }

                            @Override
                            public void onCancel(String permissionName) {
                                ToastUtil.show("取消权限必要的两项权限您将不能使用改功能");
                            }
                        });
            }
        });
        // Assigned last; initPlayer is only reached from a banner tap, which can only come after
        // this line.
        videoPlayer = materialLibLayoutBinding.player;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by the camera route and the album picker, and both results are
        // read from the ImageSelector.SELECT_RESULT extra; only a non-null data is required here.
        if (requestCode == 1 && data != null) {
            List<CompileImagListBean> imgList = new ArrayList<>();
            ArrayList<String> imgFileList = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            for (int i = 0; i < imgFileList.size(); i++) {
                CompileImagListBean compileImagListBean = new CompileImagListBean();
                compileImagListBean.url = imgFileList.get(i);
                // Each image's list index becomes both its id and its name: three paths give ids
                // 0, 1, 2 and names "0", "1", "2".
                compileImagListBean.id = i;
                compileImagListBean.name = i + "";
                imgList.add(compileImagListBean);
            }
            // Opens the compile screen with the images and the list field; its result returns
            // under request code 2543.
            ARouter.getInstance().build("/material/lib/compile/activity")
                    .withObject("imgUrl", imgList)
                    .withObject("class", list)
                    .navigation(this,2543);
        }
        // A RESULT_OK under 2543, from the compile screen or the detail screen, repeats init's
        // loading sequence and so reloads both banners and sources.
        if (requestCode == 2543 && resultCode == RESULT_OK) {
            mLoadingDialog.show(true);
            materialLibModel.getMaterialLibBanner(2);
            materialLibModel.getSource();
        }

    }

    /**
     * Shows a bottom sheet with camera, album and cancel buttons, sliding in from the bottom over
     * a dimmed background.
     */
    private void showCamear(){
        AnyLayer.dialog(MaterialLibActivity.this)
                .contentView(R.layout.dialog_match_width)
                .gravity(Gravity.BOTTOM)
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
                .onClickToDismiss(R.id.fl_dialog_no)
                .onClick((layer, v) -> {
                    // The camera route uses request code 1, the same code the album uses, so
                    // onActivityResult handles both results the same way.
                    ARouter.getInstance().build("/camera/activity")
                            .navigation(this,1);
                    layer.dismiss();
                }, R.id.fl_dialog_camera)
                .onClick((layer, v) -> {
                    // Opens the album without the picker's own camera entry.
                    gotoPhone(false);
                    layer.dismiss();
                }, R.id.fl_dialog_phone)
                .show();
    }

    /**
     * Starts the multi-select album with no count limit and no preview; the selection returns to
     * onActivityResult under request code 1.
     */
    private void gotoPhone(boolean isCamear){
        ImageSelector.builder()
                .useCamera(isCamear) // 设置是否使用拍照
                .setSingle(false) // 设置是否单选
                .setMaxSelectCount(0) // 图片的最大选择数量，小于等于0时，不限数量，isSingle为false时才有用。
                .setSelected(null) // 把已选的图片传入默认选中。
                .canPreview(false) // 是否可以预览图片，默认为true
                .start(this, 1); // 打开相册
    }

    /**
     * Fills recycler with a four-column grid of level names; the decoration check keeps repeated
     * calls on the same view from stacking extra spacing.
     */
    private void setLevel(List<String> list, RecyclerView recycler) {
        recycler.setLayoutManager(new GridLayoutManager(MaterialLibActivity.this, 4));
        CompileLevelAdapter mAdapter = new CompileLevelAdapter(MaterialLibActivity.this, list, 0);
        recycler.setAdapter(mAdapter);
        if (recycler.getItemDecorationCount() == 0) {
            recycler.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(5)));
        }

        mAdapter.setOnItemClickLitener(new CompileLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout view, int position) {
                // Stores the one-based level as text: tapping the first cell (position 0) gives
                // "1".
                levelString = String.valueOf(position + 1);
            }
        });
    }

    /**
     * Creates the loading dialog and the presenter, attaches this view, pads the title bar's right
     * button by 15 dp on each side, then shows the dialog and requests banner type 2 and the
     * sources.
     */
    private void init(){
        mLoadingDialog = new LoadingDialog(this);
        // PresenterProviders supplies the MaterialLibModel tied to this activity; attachView has
        // to follow before any request, so that responses have a view to reach.
        materialLibModel = PresenterProviders.of(this).get(MaterialLibModel.class);
        materialLibModel.attachView(this);
        View rightView = materialLibLayoutBinding.titlebar.getRightView();
        if (rightView != null) {
            int padding = ScreenUtils.dpToPx(getBaseContext(), 15);
            rightView.setPadding(padding, padding, padding, padding);
            rightView.requestLayout();
        }
        // The dialog is shown before the requests start and is dismissed only in setSource; the
        // banner reply does not close it.
        mLoadingDialog.show(true);
        materialLibModel.getMaterialLibBanner(2);
        materialLibModel.getSource();
    }

    /**
     * Shows a centered dialog that lists the given names, each followed by three spaces, so ["a",
     * "b"] shows "a   b   "; confirm closes the dialog only when the input field holds non-blank
     * text.
     */
    private void showCustomLaber(List<String> type) {
        Layer layer = AnyLayer.dialog(this)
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
                        EditText ed_add_name = layer.getView(R.id.ed_add_name);
                        // The input is trimmed first, so text made only of spaces counts as empty
                        // and keeps the dialog open with a toast.
                        if (TextUtils.isEmpty(ed_add_name.getText().toString().trim())) {
                            ToastUtil.show("请先输入标签名称");
                            return;
                        }
                        layer.dismiss();
                    }
                }, R.id.fl_dialog_yes)
                .onClickToDismiss(R.id.fl_dialog_no);
        layer.show();
        // The label view is looked up and filled only after show().
        TextView tv_add_name = layer.getView(R.id.tv_add_name);
        StringBuffer str = new StringBuffer();
        for (String i:type){
            str.append(i);
            str.append("   ");
        }
        tv_add_name.setText(str);
    }

    /**
     * Rebuilds images from the banners and picks the mode from clickType, which after the loop
     * holds only the last banner's value: [image, video] uses the carousel, while [video, image]
     * shows only the first image.
     */
    @Override
    public void setBanner(List<WrongBookBanner> list) {
        images.clear();
        String clickType = null;
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).getImgUrl());
            clickType=list.get(i).getClickType();
        }
        // Video mode runs a three-second auto-playing carousel with circle indicators; tapping a
        // slide shows the player in landscape and plays that banner's click link.
        if (clickType!=null&&clickType.equals("video")){
            materialLibLayoutBinding.bannerIndex.setBannerAnimation(Transformer.Default);
            materialLibLayoutBinding.bannerIndex.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            materialLibLayoutBinding.bannerIndex.isAutoPlay(true);
            materialLibLayoutBinding.bannerIndex.setDelayTime(3000);
            materialLibLayoutBinding.bannerIndex.setImageLoader(new GlideImageLoader());
            materialLibLayoutBinding.bannerIndex.setImages(images);
            materialLibLayoutBinding.bannerIndex.setOnBannerListener(position -> {
                materialLibLayoutBinding.player.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                // position indexes the same list the images came from, so the link matches the
                // tapped slide.
                initPlayer(list.get(position).getClickLink());
            });
            materialLibLayoutBinding.bannerIndex.start();
        } else if (!images.isEmpty()) {
            materialLibLayoutBinding.facesImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(Uri.parse(images.get(0))).skipMemoryCache(true).into(materialLibLayoutBinding.facesImg);
        }

    }

    @Override
    public void setSource(List<SourceBean> list) {
        // Fills the grid first, then closes the loading dialog that init or a 2543 result opened.
        addCenterTabRv(list);
        mLoadingDialog.dismiss();
    }

    @Override
    public void setDelSuccess(int isSuccess) {
        // Only the value 1 triggers a reload of the sources, and that reload runs without the
        // loading dialog.
        if (isSuccess==1){
            materialLibModel.getSource();
        }
    }

    /**
     * Reuses the adapter, layout manager and decoration across reloads and creates each only the
     * first time, so later calls just replace the adapter's data; without the decoration check,
     * every reload would add another 5 dp of spacing.
     */
    private void addCenterTabRv(List<SourceBean> list) {
        SourceListAdapter adapter = (SourceListAdapter) materialLibLayoutBinding.bookList.getAdapter();
        if (adapter == null) {
            adapter = new SourceListAdapter();
            adapter.setClickListener(onClickListener);
            adapter.setOnLongClickListener(onLongClickListener);
            materialLibLayoutBinding.bookList.setAdapter(adapter);
        }
        if (materialLibLayoutBinding.bookList.getLayoutManager() == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
            materialLibLayoutBinding.bookList.setLayoutManager(gridLayoutManager);
        }
        if (materialLibLayoutBinding.bookList.getItemDecorationCount() == 0) {
            materialLibLayoutBinding.bookList.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(5)));
        }
        adapter.setData(list);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the subject's detail screen with its id and title under request code 2543, so
            // a RESULT_OK there reloads this screen.
            SourceBean tag = (SourceBean) v.getTag();
            ARouter.getInstance().build("/material/lib/detail/activity")
                    .withString("id", tag.getId())
                    .withString("class", tag.getTitle())
                    .navigation(MaterialLibActivity.this,2543);
        }
    };

    /**
     * Shows a centered confirm dialog; confirm dismisses it and passes dataId to the presenter's
     * delLaber, whose success callback reloads the list through setDelSuccess.
     */
    private void showDelLaberDialog(String dataId) {
        Layer layer = AnyLayer.dialog(this)
                .contentView(R.layout.del_laber)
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
                        materialLibModel.delLaber(dataId);
                    }
                }, R.id.fl_dialog_yes)
                .onClickToDismiss(R.id.fl_dialog_no);
        layer.show();
    }

    /**
     * Prepares the embedded player for url each time a video banner is tapped: a new thumbnail
     * view, a hidden title, a visible back button, a fresh OrientationUtils and new click
     * listeners.
     */
    private void initPlayer(String url){
        ImageView imageView = new ImageView(MaterialLibActivity.this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(url, true, "");
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        // Releases the previous OrientationUtils listener before replacing it, so repeated taps do
        // not leave old listeners attached.
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, videoPlayer);
        ViewGroup.LayoutParams fullscreenButtonParams = videoPlayer.getFullscreenButton().getLayoutParams();
        // Shrinks the fullscreen button's existing layout params to zero width and height.
        fullscreenButtonParams.height = ScreenUtils.dpToPx(getBaseContext(), 0);
        fullscreenButtonParams.width = ScreenUtils.dpToPx(getBaseContext(), 0);
        // 绑定全屏按钮
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SourceLockedOrientationActivity")
            public void onClick(View v) {
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//如果竖屏
                    videoPlayer.startWindowFullscreen(MaterialLibActivity.this, true, true);//开启横屏全屏播放器
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {//横屏
                    videoPlayer.startWindowFullscreen(MaterialLibActivity.this, false, false);//开启竖屏退出全屏的播放器
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SourceLockedOrientationActivity")
            public void onClick(View v) {
                // Leaving fullscreen through the player's back action returns the activity to
                // portrait.
                videoPlayer.onBackFullscreen();
                videoPlayer.stopNestedScroll();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
        ImageView backButton = videoPlayer.getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Back hides the player and, if it is playing, pauses and releases it before
                    // returning to portrait; a player that is not playing is only hidden.
                    if(videoPlayer!=null){
                        videoPlayer.setVisibility(View.GONE);
                        if (videoPlayer.isInPlayingState()){
                            videoPlayer.onVideoPause();
                            videoPlayer.release();
                        }
                    }
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            });
        }

        View layoutTop = videoPlayer.findViewById(R.id.layout_top);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) layoutTop.getLayoutParams();
        // Moves the player's top bar 24 dp down.
        layoutParams.topMargin = ScreenUtils.dpToPx(getBaseContext(), 24);
        layoutTop.setLayoutParams(layoutParams);
        videoPlayer.setIsTouchWiget(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video so it does not keep playing while the screen is in the background.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and the last OrientationUtils listener; the listener is null if no
        // video banner was ever tapped.
        videoPlayer.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
}
