/*
 * Plays a class video and shows its title, a bio image, like and favorite buttons and a list of
 * reviews. After ARouter injects classDetailId and userId, init sizes the player, sets up the
 * review list and the button listeners, and requests the detail and the reviews from
 * ClassDetailViewModel. The view model answers through the ClassDetailView callbacks.
 * updateClassDetail stores the detail, picks the current class, sets the favorite and vote state
 * and starts initPlayer. updateReview fills the list, and updateVoteCount, updateVote and
 * updateFavorite reflect later like and favorite results. mClassBean, mClassDetailBean and
 * selectedIndex are shared between these callbacks and the click handlers.
 */
package com.cytavio.app.module.detail.ui;

import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.App;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.CommentDetailVideoBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.detail.adapter.ReviewAdapter;
import com.cytavio.app.module.detail.model.ClassBean;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.DetailReviewBean;
import com.cytavio.app.module.detail.model.ReviewBean;
import com.cytavio.app.module.detail.view.ClassDetailView;
import com.cytavio.app.module.detail.viewmodel.ClassDetailViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.ImageUtil;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wxapi.WxManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

@Route(path = "/comment/detail")
public class CommentDetailActivity extends BaseActivity implements ClassDetailView {
    private ClassDetailViewModel detailViewModel;
    /**
     * classDetailId and userId come from the route extras and stay 0 if those are absent. Both are
     * sent with the first requests and with the isFavorite and isVote queries.
     */
    @Autowired
    int classDetailId;
    @Autowired
    int userId;
    /**
     * Set only when the detail has a non-empty class_list. While it is null, like and favorite act
     * on the detail's own id.
     */
    private ClassBean mClassBean;
    /**
     * Starts at 0 and indexes favorite_list, vote_status_list and vote_count_list for the current
     * class.
     */
    private int selectedIndex;
    private ClassDetailBean mClassDetailBean;
    private CommentDetailVideoBinding commentDetailVideoBinding;
    private StandardGSYVideoPlayer videoPlayer;
    /**
     * Null until initPlayer runs, which is why onDestroy checks it before releasing.
     */
    private OrientationUtils orientationUtils;
    private int mScreenWidth;
    private int mScreenHeight;
    private ReviewAdapter reviewAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        commentDetailVideoBinding = DataBindingUtil.setContentView(this, R.layout.comment_detail_video);
        // Injection must come before init, because init calls requestNetWork with the injected
        // ids.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        detailViewModel = PresenterProviders.of(this).get(ClassDetailViewModel.class);
        detailViewModel.attachView(this);
        videoPlayer = commentDetailVideoBinding.player;
        ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
        mScreenWidth = ScreenUtils.getScreenWidth(this);
        mScreenHeight = ScreenUtils.getScreenHeight(this);
        params.width = mScreenWidth;
        // The player height is 0.56 of the screen width, truncated to an int. For example, a width
        // of 1080 gives 604.8, stored as 604.
        params.height = (int) (params.width * 0.56f);
        videoPlayer.setLayoutParams(params);

        reviewAdapter = new ReviewAdapter();

        ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_EQUALLY,
                ScreenUtils.dpToPx(getBaseContext(), 10));
        commentDetailVideoBinding.rcView.addItemDecoration(itemDecoration);
        // This layout manager refuses vertical scrolling, so the review list never scrolls on its
        // own.
        commentDetailVideoBinding.rcView.setLayoutManager(new LinearLayoutManager(getBaseContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        commentDetailVideoBinding.rcView.setAdapter(reviewAdapter);
        requestNetWork();

        commentDetailVideoBinding.ivLick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap from a user who is not logged in is ignored without any message.
                if (!UserManger.getInstance().isLogin()) {
                    return;
                }
                // Until updateClassDetail has run, both beans are null and the tap does nothing.
                if (mClassBean == null && mClassDetailBean == null) {
                    return;
                }
                // The target id is the current class's id when one was picked, otherwise the
                // detail's id. Both ids are sent as strings.
                detailViewModel.voteUp("" + UserManger.getInstance().getUser().id,
                        mClassBean == null ? mClassDetailBean.id + "" : mClassBean.id + "");
            }
        });


        commentDetailVideoBinding.btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManger.getInstance().isLogin()) {
                    return;
                }
                if (mClassBean == null && mClassDetailBean == null) {
                    return;
                }
                // The button's selected state stands for the current favorite state and decides
                // between remove and add. The result returns through updateFavorite(boolean,
                // boolean).
                if (commentDetailVideoBinding.btnFav.isSelected()) {
                    detailViewModel.removeFavorite("" + UserManger.getInstance().getUser().id,
                            mClassBean == null ? mClassDetailBean.id + "" : mClassBean.id + "");
                } else {
                    detailViewModel.addFavorite("" + UserManger.getInstance().getUser().id,
                            mClassBean == null ? mClassDetailBean.id + "" : mClassBean.id + "");
                }
            }
        });

        commentDetailVideoBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxManager.getInstance().shareWeb();
            }
        });

        commentDetailVideoBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
    }

    private void requestNetWork() {
        // Both the detail and the review list are requested for the same classDetailId.
        detailViewModel.getClassDetailInfo(classDetailId, userId);
        detailViewModel.getReviewList(classDetailId);
    }

    @Override
    public void updateClassDetail(ClassDetailBean classDetailBean) {
        mClassDetailBean = classDetailBean;
        // With no classes, the favorite and vote state for classDetailId are requested separately.
        // Otherwise the first class becomes current, and its state is read from the lists inside
        // the detail.
        if (classDetailBean.class_list == null || classDetailBean.class_list.isEmpty()) {
            detailViewModel.isFavorite(userId, classDetailId);
            detailViewModel.isVote(userId, classDetailId);
        } else {
            mClassBean = classDetailBean.class_list.get(0);
        }
        // updateFavorite returns early when mClassBean is null, so for a detail without classes
        // the list-based vote state is never applied here.
        updateFavorite(classDetailBean);
        if (TextUtils.isEmpty(classDetailBean.title)) {
            commentDetailVideoBinding.tvTitle.setVisibility(View.GONE);
        } else {
            commentDetailVideoBinding.tvTitle.setVisibility(View.VISIBLE);
            commentDetailVideoBinding.tvTitle.setText(classDetailBean.title);
        }
        // The bio image is loaded at screen width from bio_url.
        ImageUtil.loadScreenWidthImg(classDetailBean.bio_url, commentDetailVideoBinding.ivBio);
        initPlayer(classDetailBean);
    }

    /**
     * Reads the favorite flag for the current class from favorite_list, where 1 means favorited,
     * then applies the vote state through updateVote with the same selectedIndex.
     */
    private void updateFavorite(ClassDetailBean classDetailBean) {
        if (classDetailBean == null || classDetailBean.favorite_list == null
                || classDetailBean.favorite_list.isEmpty() || mClassBean == null) {
            return;
        }
        List<Integer> favoriteList = classDetailBean.favorite_list;
        // With at most one class, the first flag is used. Otherwise selectedIndex is the current
        // class's position in class_list, and it keeps its previous value when none matches.
        if (classDetailBean.class_list == null || classDetailBean.class_list.size() <= 1) {
            commentDetailVideoBinding.btnFav.setSelected(favoriteList.get(0) == 1);
        } else {
            // Because updateClassDetail makes the first class current, this loop finds index 0 on
            // that path. For example, class ids [7, 9] with mClassBean id 7 give selectedIndex 0,
            // and favorite_list [1, 0] then selects the button.
            for (int i = 0; i < classDetailBean.class_list.size(); i++) {
                if (mClassBean.id == classDetailBean.class_list.get(i).id) {
                    selectedIndex = i;
                    break;
                }
            }
            commentDetailVideoBinding.btnFav.setSelected(favoriteList.get(selectedIndex) == 1);
        }
        updateVote(classDetailBean);
    }

    private void updateVote(ClassDetailBean classDetailBean) {
        if (classDetailBean == null || classDetailBean.vote_status_list == null
                || classDetailBean.vote_status_list.isEmpty()) {
            return;
        }
        // A flag of 1 marks both the like icon and the count text as selected. The count text's
        // selected state is what updateVote later checks.
        commentDetailVideoBinding.ivLick.setSelected(classDetailBean.vote_status_list.get(selectedIndex) == 1);
        commentDetailVideoBinding.tvLikeNum.setSelected(classDetailBean.vote_status_list.get(selectedIndex) == 1);
        // Without counts, the like number keeps whatever text it already had.
        if (classDetailBean.vote_count_list == null || classDetailBean.vote_count_list.isEmpty()) {
            return;
        }
        commentDetailVideoBinding.tvLikeNum.setText(String.valueOf(classDetailBean.vote_count_list.get(selectedIndex)));
    }

    @Override
    public void updateVoteCount(boolean status, int voteCount) {
        // The server's status and count replace the shown state directly.
        commentDetailVideoBinding.ivLick.setSelected(status);
        commentDetailVideoBinding.tvLikeNum.setSelected(status);
        commentDetailVideoBinding.tvLikeNum.setText("" + voteCount);
    }

    @Override
    public void updateVote(boolean vote) {
        // The count goes up by one only when the text was not yet marked as liked. For example,
        // "12" becomes "13", and empty text counts as 0 and becomes "1". An already liked count
        // keeps its number.
        commentDetailVideoBinding.ivLick.setSelected(vote);
        if (!commentDetailVideoBinding.tvLikeNum.isSelected()) {
            int count = TextUtils.isEmpty(commentDetailVideoBinding.tvLikeNum.getText().toString())? 0 :
                    Integer.valueOf(commentDetailVideoBinding.tvLikeNum.getText().toString());
            count++;
            commentDetailVideoBinding.tvLikeNum.setText(String.valueOf(count));
        }
        commentDetailVideoBinding.tvLikeNum.setSelected(vote);
    }

    /**
     * These ClassDetailView callbacks have no effect on this screen.
     */
    @Override
    public void updateDetailAd(ClassDetailAd classDetailAd) {

    }

    @Override
    public void updateDetailReview(List<DetailReviewBean> detailReviewBeans) {

    }

    @Override
    public void updateRelatedClass(List<ClassBean> classBeans) {

    }

    @Override
    public void isPay(boolean isPay) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback pauses whenever the activity leaves the foreground.
        videoPlayer.onVideoPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released first. orientationUtils may still be null if initPlayer never
        // ran.
        videoPlayer.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void updateReview(List<ReviewBean> reviewBeans) {
        // A null or empty result leaves the current reviews in place.
        if(reviewBeans != null && ! reviewBeans.isEmpty()) {
            reviewAdapter.setData(reviewBeans);
        }
    }

    @Override
    public void updateFavorite(boolean isFavorite, boolean isOperation) {
        commentDetailVideoBinding.btnFav.setSelected(isFavorite);
        // When isOperation is false, only the button state changes and no toast is shown.
        if(!isOperation)
            return;
        if(isFavorite) {
            ToastUtil.show(R.string.favorite_success);
        } else {
            ToastUtil.show(R.string.favorite_cancel);
        }
    }

    @Override
    public void commentSuccess() {
        ToastUtil.show(R.string.comment_success);
    }

    @Override
    public void commentFailed() {
        ToastUtil.show(R.string.comment_failed);
    }

    private void initPlayer(ClassDetailBean classDetailBean) {

        //增加封面
        ImageView imageView = new ImageView(this);
        // The cover is cropped to fill the thumbnail view.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Type 0, or a detail without classes, uses the detail's own poster and url. Other types
        // use the first class in class_list.
        boolean own = classDetailBean.type == 0 || classDetailBean.class_list == null || classDetailBean.class_list.isEmpty();
        // The cover and the video url below use the same own/first-class choice, so the cover
        // always matches the clip being played.
        String thumUrl = own ? classDetailBean.poster_url : classDetailBean.class_list.get(0).poster_url;
        GlideApp.with(App.self())
                .load(thumUrl)
                .centerInside()
                .into(imageView);
        videoPlayer.setThumbImageView(imageView);

        String url = own ? classDetailBean.url : classDetailBean.class_list.get(0).url;
        videoPlayer.setUp(url, true, classDetailBean.title);
        // The player's own title and back button are hidden, and the screen's titleBar handles
        // going back.
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // A new OrientationUtils is created each time initPlayer runs, and the field keeps the
        // latest one for the fullscreen listener and onDestroy.
        orientationUtils = new OrientationUtils(this, videoPlayer);
        //设置全屏按键功能
        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the orientation helper reports portrait, the player enters window
                // fullscreen and the activity is forced to landscape before resolveByClick() runs.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    videoPlayer.startWindowFullscreen(CommentDetailActivity.this, false, false);
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
                // resolveByClick runs on every tap, including when the helper does not report
                // portrait.
                orientationUtils.resolveByClick();
            }
        });
        //设置返回按钮的功能
        videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving fullscreen also forces the activity back to portrait, undoing the
                // landscape request made when entering.
                videoPlayer.onBackFullscreen();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });

        //是否可以滑动调整
        videoPlayer.setIsTouchWiget(true);
    }
}
