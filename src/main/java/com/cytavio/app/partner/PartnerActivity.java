/*
 * Screen that shows the user's partner record and a banner of type 4. onCreate attaches a
 * PartnerModel and requests both, and results come back through setPartnerList and
 * setWrongBookBanner. With no record, or when save is tapped, it opens the add screen with request
 * code 1, and a RESULT_OK reply reloads the record. A video banner opens an embedded player in
 * landscape, released in onDestroy.
 */
package com.cytavio.app.partner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.databinding.PartnerLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.wrongtopicbook.GlideImageLoader;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tutu.game.viewjet.ViewJet;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/partner/detail/activity")
public class PartnerActivity extends BaseActivity implements PartnerView {
    private PartnerLayoutBinding binding;
    private PartnerModel model;
    /**
     * Last record delivered by the model. It is null until loaded or when the server has none, and
     * save then opens the add screen without an id.
     */
    private PartnerBean partnerBean;
    /**
     * Banner image URLs, cleared and rebuilt on each banner callback.
     */
    private List<String> images = new ArrayList<>();

    //播放器相关
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Created again on each initPlayer call. The previous instance's listener is released first,
     * so listeners do not pile up across banner taps.
     */
    private OrientationUtils orientationUtils;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.partner_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setPartnerActivity(this);
        init();

        // videoPlayer must be set before any banner tap calls initPlayer. The banner callback only
        // arrives after the request below, so this order holds.
        videoPlayer = binding.player;
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
        model.getPartner();
        model.getWrongBookBanner(4);
    }

    /**
     * Prepares the player for a new URL each time a video banner is tapped. It sets a
     * center-cropped thumbnail view, turns caching on with an empty title, hides the title view,
     * shows the back button, rebuilds orientation handling and wires the fullscreen,
     * back-from-fullscreen and back buttons.
     */
    private void initPlayer(String url) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(url, true, "");

        //设置title隐藏
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        orientationUtils = new OrientationUtils(this, videoPlayer);

        //设置全屏按键功能,这是使用的是选择屏幕，而不是全屏
        ViewGroup.LayoutParams laFull = videoPlayer.getFullscreenButton().getLayoutParams();
        laFull.height = ScreenUtils.dpToPx(getBaseContext(), 0);
        laFull.width = ScreenUtils.dpToPx(getBaseContext(), 0);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onClick(View v) {
                // Toggles by the orientation that OrientationUtils reports: from portrait it
                // enters window fullscreen and locks landscape, otherwise it locks portrait.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) { // 如果是竖屏, 则横屏
                    videoPlayer.startWindowFullscreen(PartnerActivity.this, true, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else { // 如果是横屏
                    videoPlayer.startWindowFullscreen(PartnerActivity.this, false, false);// 则竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onClick(View v) {
                // Leaving fullscreen puts the player back inline and locks portrait again.
                videoPlayer.onBackFullscreen();
                videoPlayer.stopNestedScroll();//退出全屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//退出全屏
                getHandler().postDelayed(new Runnable() {// 等待旋转动作完成
                    @Override
                    public void run() {
                    }
                }, 200);
            }
        });
        ImageView backButton = videoPlayer.getBackButton();
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A playing video is paused and released before the player is hidden and
                    // portrait is restored. A player that is not playing is only hidden.
                    if (videoPlayer != null) {
                        if (videoPlayer.isInPlayingState()) {
                            videoPlayer.onVideoPause();
                            videoPlayer.release();
                        }
                        videoPlayer.setVisibility(View.GONE);
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//退出全屏
                    }
                }
            });
        }
        View layoutTop = videoPlayer.findViewById(R.id.layout_top);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutTop.getLayoutParams();
        params.topMargin = ScreenUtils.dpToPx(getBaseContext(), 24);
        layoutTop.setLayoutParams(params);
        videoPlayer.setIsTouchWiget(true);
    }
    /**
     * Opens the add/edit screen for request code 1 with the loaded record's id. With no record the
     * id extra is null, so that screen adds a record instead of updating one.
     */
    public void save(View view){
        String id = partnerBean != null ? partnerBean.getId() : null;
        ARouter.getInstance().build("/partner/adddetail/activity").withString("id",id).navigation(this,1);
    }

    private void init(){
        // The model comes from PresenterProviders for this activity, and attachView must run
        // before any request so the callbacks have a view.
        model = PresenterProviders.of(this).get(PartnerModel.class);
        model.attachView(this);
    }

    @Override
    public void setPartnerList(PartnerBean bean) {
        partnerBean = bean;
        if (bean != null){
            binding.edDes.setText(bean.getExplainText());
            binding.edPhone.setText(bean.getPhone());
            binding.edName.setText(bean.getNames());
        }else{
            // No record yet, so the add screen opens at once, and a RESULT_OK return reloads
            // through onActivityResult.
            ARouter.getInstance().build("/partner/adddetail/activity").navigation(this,1);
        }
    }

    @Override
    public void setWrongBookBanner(List<WrongBookBanner> list) {
        // Only the last banner's click type picks the mode: "video" shows the auto-playing
        // carousel, and anything else shows the first image alone. For example, [image, video]
        // uses the carousel, while [video, image] shows only the video banner's image.
        images.clear();
        String clickType = null;
        for (int i = 0; i < list.size(); i++) {
            images.add(list.get(i).getImgUrl());
            clickType = list.get(i).getClickType();
        }
       if (clickType != null && clickType.equals("video")){
           //设置图片集合
           binding.bannerIndex.setVisibility(View.VISIBLE);
           binding.bannerIndex.setBannerAnimation(Transformer.Default);
           binding.bannerIndex.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
           binding.bannerIndex.isAutoPlay(true);
           binding.bannerIndex.setDelayTime(3000);
           binding.bannerIndex.setImageLoader(new GlideImageLoader());
           binding.bannerIndex.setImages(images);
           // A tap shows the player, switches to landscape and plays that banner's click link.
           // position indexes the same list that built images.
           binding.bannerIndex.setOnBannerListener(position -> {
               binding.player.setVisibility(View.VISIBLE);
               setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
               initPlayer(list.get(position).getClickLink());
           });
           //banner设置方法全部调用完毕时最后调用
           binding.bannerIndex.start();
       }else if (!images.isEmpty()){
           binding.faceImg.setVisibility(View.VISIBLE);
           // skipMemoryCache makes Glide load the image again instead of reusing a bitmap held in
           // memory.
           Glide.with(this).load(Uri.parse(images.get(0))).skipMemoryCache(true).into(binding.faceImg);
       }

    }

    @Override
    public void finishs() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the player and the orientation listener so neither outlives the activity.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // PartnerAddActivity returns RESULT_OK after a successful save. The record is then fetched
        // again.
        if (requestCode == 1 && resultCode == RESULT_OK){
            model.getPartner();
        }
    }
}
