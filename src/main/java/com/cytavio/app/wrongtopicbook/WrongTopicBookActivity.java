/*
 * Shows a grid of wrong-question subjects and a header that is either an auto-playing banner whose
 * taps play a video, or a single still image. At creation the presenter is attached and asked for
 * both the subject list and the banners, and it later calls setWrongBookList and
 * setWrongBookBanner back on the main thread. The title bar's right button asks for camera and
 * storage permissions, then offers the camera screen or a multi-image picker, both under request
 * code 1. The picked images go on to the compile screen. Returning with RESULT_OK from the compile
 * or detail screen reloads both lists.
 */
package com.cytavio.app.wrongtopicbook;

import android.Manifest;
import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.adapter.WrongBookListAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.databinding.WrongTopicBookLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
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

@Route(path = "/wrong/topic/book")
public class WrongTopicBookActivity extends BaseActivity implements WrongTopicBookView {
    private WrongTopicBookLayoutBinding wrongTopicBookLayoutBinding;
    private WrongTopicBookViewModel wrongTopicBookViewModel;
    /**
     * Latest subject list from the presenter; it is sent as the "class" extra to the compile and
     * detail screens, so those screens get whatever list was last delivered.
     */
    private List<WrongTopicBookBean> list = new ArrayList<>();
    /**
     * Banner image URLs, cleared and refilled on every setWrongBookBanner call.
     */
    private List<String> images = new ArrayList<>();

    private LoadingDialog mLoadingDialog;
    /**
     * Created anew for each video played in initPlayer; its listener is released before it is
     * replaced and again in onDestroy.
     */
    private OrientationUtils orientationUtils;
    /**
     * Player view from the layout, hidden until a video banner is tapped. It is assigned in
     * onCreate after init, and the presenter's results are delivered later on the main thread.
     */
    private StandardGSYVideoPlayer videoPlayer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrongTopicBookLayoutBinding = DataBindingUtil.setContentView(this,
                R.layout.wrong_topic_book_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        // Exposes the activity to the layout's data-binding variable.
        wrongTopicBookLayoutBinding.setWrongBook(this);
        init();
        videoPlayer = wrongTopicBookLayoutBinding.player;

        // The left button closes the screen; the right button starts the photo flow.
        wrongTopicBookLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                WrongTopicBookActivity.this.finish();
            }

            @Override
            public void onRightFirstClick(View view) {
                super.onRightFirstClick(view);
                // Requests camera plus external storage read and write. The two rationale handlers
                // take no action.
                EasyPermission.with(WrongTopicBookActivity.this)
                        .addPermissions(Manifest.permission.CAMERA)
                        .addPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .addPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .addRequestPermissionRationaleHandler(Manifest.permission.ACCESS_FINE_LOCATION, new RequestPermissionRationalListener() {
                            @Override
                            public void onRequestPermissionRational(@NonNull String permission, boolean alwaysDeny, @Nullable NextAction nextAction) {
                            }
                        })
                        .addRequestPermissionRationaleHandler(Manifest.permission.CALL_PHONE, new RequestPermissionRationalListener() {
                            @Override
                            public void onRequestPermissionRational(@NonNull String permission, boolean alwaysDeny, @Nullable NextAction nextAction) {

                            }
                        }).request(new PermissionRequestListener() {
                    @Override
                    public void onGrant(@NonNull Map<String, GrantResult> grantResults) {
                       // Opens the chooser for camera or gallery once the request reports a grant.
                       showCamear();
                    }

                    @Override
                    public void onCancel(@NonNull String permission) {
                        // Declining shows a toast, and the photo flow stops there.
                        ToastUtil.show("取消权限必要的两项权限您将不能使用改功能");
                    }
                });
            }
        });
    }

    /**
     * Bottom dialog that slides in and out from the bottom over a dim overlay. fl_dialog_no only
     * dismisses it. fl_dialog_camera opens the camera screen and fl_dialog_phone opens the gallery
     * picker, both with request code 1, so either result is handled by the same branch of
     * onActivityResult.
     */
    private void showCamear(){
        AnyLayer.dialog(this)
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
                }).onClickToDismiss(R.id.fl_dialog_no)
                .onClick((anyLayer, v) -> {
                    ARouter.getInstance().build("/camera/activity").navigation(WrongTopicBookActivity.this, 1);
                    anyLayer.dismiss();
                }, R.id.fl_dialog_camera).onClick((anyLayer, v) -> {
            gotoPhone(false);
            anyLayer.dismiss();
        }, R.id.fl_dialog_phone).show();
    }

    /**
     * Must run after the binding exists, since it reads the title bar. It shows the loading
     * dialog, which only setWrongBookList dismisses, then starts the type-1 banner request and the
     * subject list request, which run independently.
     */
    private void init() {
        mLoadingDialog = new LoadingDialog(this);
        wrongTopicBookViewModel = PresenterProviders.of(this).get(WrongTopicBookViewModel.class);
        // Attaching lets the presenter call setWrongBookList and setWrongBookBanner on this
        // activity.
        wrongTopicBookViewModel.attachView(this);
        final View rightView = wrongTopicBookLayoutBinding.titlebar.getRightView();
        if (rightView != null) {
            // Gives the right title-bar view 15dp of padding on every side, converted to pixels
            // for the screen density.
            final int px = ScreenUtils.dpToPx(getBaseContext(), 15);
            rightView.setPadding(px, px, px, px);
            rightView.requestLayout();
        }
        mLoadingDialog.show(true);
        wrongTopicBookViewModel.getWrongBookBanner(1);
        wrongTopicBookViewModel.getBookList();
    }

    /**
     * Opens the multi-select picker with no preview, starting from an empty selection. isCamera
     * controls the picker's camera entry, and the only caller passes false. Results come back
     * under request code 1.
     */
    private void gotoPhone(boolean isCamera) {
        ImageSelector.builder()
                .useCamera(isCamera)
                .setSingle(false)
                .setMaxSelectCount(0)
                .setSelected(null)
                .canPreview(false)
                .start(this, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is the compile screen and 2544 the detail screen. A RESULT_OK from either means
        // the data may have changed, so both lists are reloaded behind the loading dialog.
        if ((requestCode == 2 || requestCode == 2544) && resultCode == Activity.RESULT_OK) {
            mLoadingDialog.show(true);
            wrongTopicBookViewModel.getBookList();
            wrongTopicBookViewModel.getWrongBookBanner(1);
        }
        // Request code 1 covers both the camera screen and the gallery picker; any result code is
        // accepted as long as data is present.
        if (requestCode == 1) {
            if (data != null) {
                List<CompileImagListBean> compileImagListBeans = new ArrayList<>();
                final ArrayList<String> pathList = data.getStringArrayListExtra("select_result");
                // Each path becomes a bean whose id is its index and whose name is that index as
                // text. For example, two paths give ids 0 and 1 with names "0" and "1".
                for (int i = 0; i < pathList.size(); i++) {
                    final CompileImagListBean compileImagListBean = new CompileImagListBean();
                    compileImagListBean.url = pathList.get(i);
                    compileImagListBean.id = i;
                    compileImagListBean.name = String.valueOf(i);
                    compileImagListBeans.add(compileImagListBean);
                }
                // Hands the images and the current subject list to the compile screen with request
                // code 2, so a RESULT_OK from there triggers the reload above.
                ARouter.getInstance().build("/wrong/compile/book").withObject("imgUrl",
                        compileImagListBeans).withObject("class", list).
                        navigation(this, 2);


                data.getBooleanExtra("is_camera_image", false);
            }
        }
    }

    private void setPhoneList(){

    }

    @Override
    public void setWrongBookList(List<WrongTopicBookBean> wrongTopicBookBeans) {
        // Keeping the list lets later navigation send the current subjects.
        list = wrongTopicBookBeans;
        addCenterTabRv(wrongTopicBookBeans);
        // The dialog is dismissed only here, so it stays up until the subject list arrives, even
        // if the banners come first.
        mLoadingDialog.dismiss();
        Log.d("WrongTopicBookActivity", "WrongTopicBookActivity setWrongBookList");
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-play runs only while the activity is visible; onStop stops it.
        wrongTopicBookLayoutBinding.bannerIndex.startAutoPlay();
    }

    /**
     * The adapter and the three-column grid are created on the first call and reused afterwards,
     * so reloads only swap the data.
     */
    private void addCenterTabRv(List<WrongTopicBookBean> wrongTopicBookBeans) {
        WrongBookListAdapter wrongBookListAdapter = (WrongBookListAdapter) wrongTopicBookLayoutBinding.bookList.getAdapter();
        if (wrongBookListAdapter == null) {
            wrongBookListAdapter = new WrongBookListAdapter();
            wrongBookListAdapter.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Relies on the adapter tagging each item view with its WrongTopicBookBean.
                    // The detail screen gets the current list, the subject id and the title as
                    // classId, with request code 2544.
                    final WrongTopicBookBean wrongTopicBookBean = (WrongTopicBookBean) v.getTag();
                    ARouter.getInstance().build("/wrong/book/detail")
                            .withObject("class", list)
                            .withString("id", wrongTopicBookBean.getId())
                            .withString("classId", wrongTopicBookBean.getTitle())
                            .navigation(WrongTopicBookActivity.this, 2544);
                }
            });
            wrongTopicBookLayoutBinding.bookList.setAdapter(wrongBookListAdapter);
        }
        if (wrongTopicBookLayoutBinding.bookList.getLayoutManager() == null) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            wrongTopicBookLayoutBinding.bookList.setLayoutManager(gridLayoutManager);
        }
        wrongBookListAdapter.setData(wrongTopicBookBeans);
    }

    @Override
    public void onStop() {
        super.onStop();
        wrongTopicBookLayoutBinding.bannerIndex.stopAutoPlay();
    }

    /**
     * Each call rebuilds images from the banner URLs. Only the last banner's clickType decides the
     * mode. With types image then video, the banner shows all slides and a tap plays a video; with
     * video then image, only the first image is shown as a still. An empty list shows neither.
     */
    @Override
    public void setWrongBookBanner(List<WrongBookBanner> wrongBookBanners) {
        images.clear();
        //        数据集
        String clickType = null;
        for (int i = 0; i < wrongBookBanners.size(); i++) {
            images.add(wrongBookBanners.get(i).getImgUrl());
            clickType = wrongBookBanners.get(i).getClickType();
        }
        if (clickType != null && clickType.equals("video")) {
            wrongTopicBookLayoutBinding.bannerIndex.setVisibility(View.VISIBLE);
            //        banner的切换动画
            wrongTopicBookLayoutBinding.bannerIndex.setBannerAnimation(Transformer.Default);
            //        设置banner模式
            wrongTopicBookLayoutBinding.bannerIndex.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            //        设置是否自动轮播
            wrongTopicBookLayoutBinding.bannerIndex.isAutoPlay(true);
            //       设置轮播时间
            wrongTopicBookLayoutBinding.bannerIndex.setDelayTime(3000);
            //        设置图片加载器
            wrongTopicBookLayoutBinding.bannerIndex.setImageLoader(new GlideImageLoader());
            //        设置图片集合
            wrongTopicBookLayoutBinding.bannerIndex.setImages(images);
            // Tapping slide n shows the player, switches to landscape and plays banner n's click
            // link.
            wrongTopicBookLayoutBinding.bannerIndex.setOnBannerListener(position -> {
                wrongTopicBookLayoutBinding.player.setVisibility(View.VISIBLE);
                // 设置屏幕为横向
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                initPlayer(wrongBookBanners.get(position).getClickLink());
            });
//        banner设置方法全部调用完毕时最后调用
            wrongTopicBookLayoutBinding.bannerIndex.start();
        } else if (!images.isEmpty()) {
            wrongTopicBookLayoutBinding.facesImg.setVisibility(View.VISIBLE);
            // Only the first URL is used; skipping the memory cache makes Glide load it again
            // rather than reuse an in-memory copy.
            Glide.with(this)
                    .load(Uri.parse(images.get(0)))
                    .skipMemoryCache(true)
                    .into(wrongTopicBookLayoutBinding.facesImg);
        }
    }

    /**
     * Prepares the player for one URL and rewires its buttons. It runs on every banner tap, so
     * each step replaces the previous setup.
     */
    private void initPlayer(String url) {
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A fresh center-cropped thumbnail view is installed for each video.
        videoPlayer.setThumbImageView(imageView);
        //设置播放URL
        videoPlayer.setUp(url, true, "");
//隐藏title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
//设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
//设置旋转
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        // The previous instance's listener is released just above, so repeated taps leave only one
        // orientation listener active.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置全屏按键功能,这是使用的是旋转屏幕，而不是全屏
        final ViewGroup.LayoutParams layoutParams = videoPlayer.getFullscreenButton().getLayoutParams();
        // The fullscreen button's width and height are set to 0dp.
        layoutParams.height = ScreenUtils.dpToPx(getBaseContext(), 0);
        layoutParams.width = ScreenUtils.dpToPx(getBaseContext(), 0);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onClick(View v) {
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    // orientationUtils reports the current screen type. From portrait, this enters
                    // window fullscreen hiding both the action bar and the status bar, and forces
                    // landscape. Otherwise it enters without hiding them and forces portrait.
                    videoPlayer.startWindowFullscreen(WrongTopicBookActivity.this, true, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    videoPlayer.startWindowFullscreen(WrongTopicBookActivity.this, false, false);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        //设置退出全屏按键功能
        videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onClick(View v) {
                // Leaving fullscreen restores portrait orientation.
                videoPlayer.onBackFullscreen();
                videoPlayer.stopNestedScroll();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                getHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 200);
            }
        });

        final ImageView backButton = videoPlayer.getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Pauses and releases only if playback is active, then always hides the player
                    // and returns to portrait.
                    if (videoPlayer != null) {
                        if (videoPlayer.isInPlayingState()) {
                            videoPlayer.onVideoPause();
                            videoPlayer.release();
                        }
                        videoPlayer.setVisibility(View.GONE);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
            });
        }
        //调整上方控件的位置
        final View layoutTop = videoPlayer.findViewById(R.id.layout_top);
        // Shifts the player's top control bar down by 24dp.
        final ViewGroup.MarginLayoutParams layoutParam = (ViewGroup.MarginLayoutParams) layoutTop.getLayoutParams();
        layoutParam.topMargin = ScreenUtils.dpToPx(getBaseContext(), 24);
        layoutTop.setLayoutParams(layoutParam);

        //开启播放器的触摸手势
        videoPlayer.setIsTouchWiget(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here keeps the video from playing while the activity is not in front.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player and the orientation listener once the activity is destroyed.
        videoPlayer.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }
}
