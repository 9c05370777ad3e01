/*
 * Screen that shows a paid card's banner and expiry date and starts a WeChat payment to buy or
 * renew it. onCreate binds the layout, creates the PayDialog, attaches a LearnModel, then asks the
 * model for the banner and the pay time. The model answers through the LearnView methods
 * setPayBanner, payTime and paySuccess. A payment runs from the dialog's pay click to
 * model.getPayInfo, then paySuccess hands the result to WxManager, and WeChat's response returns
 * through the callback set in vxPay, which reloads the pay time on success. A banner with a
 * "video" click type opens a landscape video player, which onDestroy releases.
 */
package com.cytavio.app.learning;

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
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.databinding.LearnLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.module.mine.ui.PayDialog;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.LLog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wrongtopicbook.GlideImageLoader;
import com.cytavio.app.wxapi.WxManager;
import com.bumptech.glide.Glide;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tutu.game.viewjet.ViewJet;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/learn/card/activity")
public class LearnActivity extends BaseActivity implements LearnView {

    private LearnLayoutBinding binding;

    private LearnModel model;

    private PayDialog payDialog;

    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    private List<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.learn_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setLearnActivity(this);
        // The dialog must exist before vxPay attaches its click listener and before buy or keep
        // can show it.
        payDialog = new PayDialog(this);
        // The model is created and attached here, so this must run before the getPayBanner and
        // getPayTime calls below.
        init();
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                // Leaving by the title bar's back button still reports RESULT_OK to the caller.
                setResult(RESULT_OK);
                finish();
            }
        });
        // The player is stored before the banner is requested, so initPlayer, reached from a
        // banner click, finds videoPlayer set.
        videoPlayer = binding.player;
        // Results arrive later through setPayBanner and payTime.
        model.getPayBanner(3);
        model.getPayTime();
        vxPay();
    }

    /**
     * Bound from the layout through setLearnActivity; it behaves exactly like keep and opens the
     * pay dialog only for a logged-in user.
     */
    public void buy(View view){
        if(UserManger.getInstance().isLogin()){
            payDialog.show();
        }else{
            ToastUtil.show(R.string.please_go_login);
        }
    }

    public void change(View view){
        // Request code 1 is the one onActivityResult checks to close this screen as well.
        ARouter.getInstance().build("/learn/changecard/activity").navigation(this,1);
    }

    public void keep(View view){
        if(UserManger.getInstance().isLogin()){
            payDialog.show();
        }else{
            ToastUtil.show(R.string.please_go_login);
        }
    }

    /**
     * Wires both halves of a payment: the dialog's pay click asks the model for pay info for the
     * current user's id, and the WeChat response toasts the outcome.
     */
    public void vxPay(){
        payDialog.setDialogClickListener(new PayDialog.DialogClickListener() {
            @Override
            public void clickPay() {
                model.getPayInfo(UserManger.getInstance().getUser().id);
            }
        });
        WxManager.getInstance().setCallBack(new WxManager.CallBack() {
            @Override
            public void onReq(BaseReq baseReq) {

            }

            @Override
            public void onResp(BaseResp baseResp) {
                LLog.d("onPayFinish, errCode = " + baseResp.errCode);
                // ERR_OK is WeChat's success code. Reloading the pay time then updates
                // the expiry shown by payTime.
                if(baseResp.errCode == BaseResp.ErrCode.ERR_OK){
                    ToastUtil.show(R.string.pay_dialog_suc_tips);
                    model.getPayTime();
                }else{
                    ToastUtil.show(R.string.pay_dialog_fail_tips);
                }
            }
        });
    }

    private void init(){
        model = PresenterProviders.of(this).get(LearnModel.class);
        // attachView registers this activity as the LearnView the model reports back to.
        model.attachView(this);
    }

    @Override
    public void setPayBanner(List<WrongBookBanner> bannerList) {
        // Only the last banner's click type decides the display mode for the whole list. An empty
        // list leaves clickType null and images empty, so nothing is shown.
        String clickType = null;
        // Cleared first so a repeated call replaces the previous URLs instead of appending to
        // them.
        images.clear();
        for(int i = 0 ; i < bannerList.size() ; i++){
            images.add(bannerList.get(i).getImgUrl());
            clickType = bannerList.get(i).getClickType();
        }
        // A "video" banner auto-plays every 3000 ms; for example two banners whose last click type
        // is "video" both scroll in faceImg.
        if(clickType != null && clickType.equals("video")){
            binding.faceImg.setVisibility(View.VISIBLE);
            binding.faceImg.setBannerAnimation(Transformer.Default);
            binding.faceImg.setBannerStyle(BannerConfig.CIRCLE_INDICATOR);
            binding.faceImg.isAutoPlay(true);
            binding.faceImg.setDelayTime(3000);
            binding.faceImg.setImageLoader(new GlideImageLoader());
            binding.faceImg.setImages(images);
            // The position indexes bannerList directly because images was filled in the same
            // order, one URL per banner.
            binding.faceImg.setOnBannerListener(position -> {
                binding.player.setVisibility(View.VISIBLE);
                // Showing the player and switching to landscape here is undone by the player's
                // back button handler.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                initPlayer(bannerList.get(position).getClickLink());
            });
            binding.faceImg.start();
        }else if(!images.isEmpty()){
            binding.facesImg.setVisibility(View.VISIBLE);
            Glide.with(this).load(Uri.parse(images.get(0))).skipMemoryCache(true)
                    .into(binding.facesImg);
        }
    }

    /**
     * Prepares the shared player for one URL with an empty title, hides the title text, keeps the
     * back button visible and sets the fullscreen, exit-fullscreen and back handlers.
     */
    private void initPlayer(String url){
        //增加封面
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoPlayer.setThumbImageView(imageView);
        videoPlayer.setUp(url, true, "");
        //增加title
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        //设置返回键
        videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置旋转
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        ViewGroup.LayoutParams params=videoPlayer.getFullscreenButton().getLayoutParams();
        // The fullscreen button's size params are set to 0 dp wide and high.
        params.height= ScreenUtils.dpToPx(getBaseContext(),0);
        params.width= ScreenUtils.dpToPx(getBaseContext(),0);
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onClick(View v) {
                // A screen type of SCREEN_ORIENTATION_PORTRAIT enters fullscreen in landscape; any
                // other value enters fullscreen in portrait.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    videoPlayer.startWindowFullscreen(LearnActivity.this, true, true);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                } else {
                    videoPlayer.startWindowFullscreen(LearnActivity.this, false, false);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
        videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void onClick(View v) {
                // Returning from fullscreen restores the normal player window and forces portrait.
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
        //设置返回按键功能
        ImageView backButton = videoPlayer.getBackButton();
        // The back button pauses and releases the player only while it is playing, but always
        // hides it and restores portrait, reversing the banner click.
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        View layout_top = videoPlayer.findViewById(R.id.layout_top);
        // The cast requires layout_top's parent to give it margin params; setLayoutParams
        // afterwards applies the changed 24 dp top margin.
        ViewGroup.MarginLayoutParams top_layout_params= (ViewGroup.MarginLayoutParams) layout_top.getLayoutParams();
        top_layout_params.topMargin=ScreenUtils.dpToPx(getBaseContext(),24);
        layout_top.setLayoutParams(top_layout_params);
        videoPlayer.setIsTouchWiget(true);
    }

    @Override
    public void setUser(UserInfo body) {

    }

    @Override
    public void paySuccess(PayBean payBean){
        // A null result starts no payment and shows nothing.
        if(payBean != null) {
            WxManager.getInstance().pay(payBean);
        }
    }

    @Override
    public void payTime(GetPayTimeBean bean) {
        // A non-null bean means a pay time exists, so the renew card with its expiry date replaces
        // tvSave; null shows tvSave and hides the renew card.
        if(bean != null){
            binding.tvSave.setVisibility(View.GONE);
            binding.learyRenewCard.setVisibility(View.VISIBLE);
            binding.renewCard.setText("有效期："+bean.getExpirationDate());

        }else{
            binding.tvSave.setVisibility(View.VISIBLE);
            binding.learyRenewCard.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from change(); when the change screen reports RESULT_OK, this screen passes
        // RESULT_OK on to its own caller and closes.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void finssh() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both checks are needed because the player is only in use and orientationUtils is only
        // created after a video banner has been clicked.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }
}
