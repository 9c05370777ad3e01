/*
 * Shows one course or course package. After the routed extras are injected, it asks the view model
 * for pay status and detail data. When updateClassDetail is called back, it fills the title, class
 * list, favorite and vote state, pay button, poster and video player. It requests related classes,
 * an ad image and reviews from inside updateClassDetail, so those arrive through later callbacks.
 * Tapping a list item or the pay button leads to playback or to the order page, and an OK result
 * from that page reloads the detail. The fields mClassDetailBean, mClassBean, ispay and
 * selectedIndex are shared by the callbacks and the click listeners.
 */
package com.cytavio.app.module.detail.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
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
import com.cytavio.app.base.dialog.BaseDialogClickListener;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.custom.GlideRoundTransform;
import com.cytavio.app.databinding.ClassDetailLayoutBinding;
import com.cytavio.app.learning.LearnActivity;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.detail.adapter.DetailClassListAdapter;
import com.cytavio.app.module.detail.adapter.DetailReviewsAdapter;
import com.cytavio.app.module.detail.adapter.RelatedClassAdapter;
import com.cytavio.app.module.detail.dialog.PayClassDialog;
import com.cytavio.app.module.detail.model.ClassBean;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.DetailReviewBean;
import com.cytavio.app.module.detail.model.RequestCommentClass;
import com.cytavio.app.module.detail.model.RequestCommentPackage;
import com.cytavio.app.module.detail.model.ReviewBean;
import com.cytavio.app.module.detail.view.ClassDetailView;
import com.cytavio.app.module.detail.viewmodel.ClassDetailViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.ImageUtil;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wxapi.WxManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

/**
 * 路线：课程（视频、笔记、习题）   课程包（视频课程合集）   单个课程
 */
@Route(path = "/detail/classDetail")
public class ClassDetailActivity extends BaseActivity implements
        ClassDetailView {

    /**
     * Request code for the order page; onActivityResult matches it to reload data after a
     * successful payment.
     */
    public static final int ORDER_PAYMENT = 1010;
    /**
     * Set only through the isPay callback; when true, every tapped list item plays directly, and
     * the pay button and the scroll view's bottom margin are removed.
     */
    private boolean ispay = false;
    /**
     * Position in class_list of the current class, used to index favorite_list, vote_status_list
     * and vote_count_list; it stays 0 until updateFavorite finds a match.
     */
    private int selectedIndex;
    /**
     * Chooses the single-class endpoints or the package endpoints for loading the detail and for
     * posting comments; filled by ARouter injection.
     */
    @Autowired
    boolean isClassInfo;
    @Autowired
    int classDetailId; // 详情id（包 id，  单个课程id）
    @Autowired
    int userId; // 用户id

    /**
     * Replaced on each updateClassDetail call; the order page receives it, and favorite and vote
     * requests fall back to its id when no class is current.
     */
    private ClassDetailBean mClassDetailBean; // 数据内容
    /**
     * The class currently shown or played; set to the first class_list entry on load and replaced
     * when a list item is tapped, and its id takes priority over the detail id for favorite and
     * vote requests.
     */
    private ClassBean mClassBean;

    private ClassDetailViewModel detailViewModel;
    // 视频播放
    private StandardGSYVideoPlayer videoPlayer;
    private OrientationUtils orientationUtils;
    private DetailClassListAdapter detailClassListAdapter;
    private RelatedClassAdapter relatedClassAdapter;
    private PayClassDialog payClassDialog;
    private DetailReviewsAdapter detailReviewsAdapter;
    private ClassDetailLayoutBinding classDetailLayoutBinding;

    /**
     * Handles taps on class list items whose tag holds a ClassBean: it marks only the item with a
     * matching id as playing, then either plays it or opens the pay dialog.
     */
    View.OnClickListener classListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClassBean classBean = (ClassBean) v.getTag();
            // Items without a ClassBean tag are ignored, and mClassBean is left unchanged.
            if (classBean == null) return;

            mClassBean = classBean;
            List<ClassBean> data = detailClassListAdapter.getList();
            if (data == null || data.isEmpty()) return;

            int len = data.size();
            for (int i = 0; i < len; i++) {
                ClassBean bean = data.get(i);
                // Ids are compared, so the tag bean need not be the same object as the list entry
                // to be marked as playing.
                if (classBean.id == bean.id) {
                    bean.isStartPlay = true;
                } else {
                    bean.isStartPlay = false;
                }
            }
            detailClassListAdapter.notifyDataSetChanged();
            if (ispay) {
                videoPlayer.setUp(classBean.url, true, classBean.title);
                videoPlayer.getStartButton().callOnClick();
                // Scrolls the page back to the top so the player above the list is visible once
                // playback starts.
                classDetailLayoutBinding.nsScroll.scrollTo(0, 0);
            } else {
                // A class needs payment only when both free and paid are 0; for example, free=0
                // and paid=1 plays directly, while free=0 and paid=0 shows the dialog.
                boolean needPay = classBean.free == 0 && classBean.paid == 0;
                if (needPay) {
                    // Reuses the pay button's text as the dialog description; updateClassDetail
                    // has already formatted that text with the point cost.
                    initPayClassDialog(classDetailLayoutBinding.btPayBtn.getText().toString(), classBean);
                } else {
                    videoPlayer.setUp(classBean.url, true, classBean.title);
                    videoPlayer.getStartButton().callOnClick();
                    classDetailLayoutBinding.nsScroll.scrollTo(0, 0);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and initListener run, because both read views from
        // it.
        classDetailLayoutBinding = DataBindingUtil.setContentView(this, R.layout.class_detail_layout);
        // Injection runs before requestNetWork, so classDetailId, userId and isClassInfo hold the
        // launch extras rather than their defaults.
        ARouter.getInstance().inject(this);
        init();
        detailViewModel.getIsPay(); // 先获取支付状态，再获取数据
        requestNetWork();
        initListener();
    }

    private LoadingDialog mLoadingDialog;
    private int mScreenWidth;
    private int mScreenHeight;

    /**
     * Creates the view model and attaches this activity as its view so callbacks such as
     * updateClassDetail reach it; the loading dialog shown here is dismissed at the end of
     * updateClassDetail.
     */
    private void init() {
        detailViewModel = PresenterProviders.of(this).get(ClassDetailViewModel.class);
        detailViewModel.attachView(this);
        videoPlayer = classDetailLayoutBinding.player;
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show(true);

        classDetailLayoutBinding.ivAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ClassDetailActivity.this, LearnActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Also called after a successful order result, so the same detail is fetched again with its
     * new paid state.
     */
    private void requestNetWork() {
        if (isClassInfo) {
            detailViewModel.getClassDetailInfo(classDetailId, userId);
        } else {
            detailViewModel.getClassDetail(classDetailId, userId);
        }
    }

    private void initListener() {

        classDetailLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });

        classDetailLayoutBinding.btPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoOrderDetail();
            }
        });

        classDetailLayoutBinding.btSendComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String commentText = classDetailLayoutBinding.etCommentText.getText().toString().trim();
                // Text shorter than 8 characters after trimming is rejected with a toast; the
                // author and target ids are sent as strings.
                if (commentText.length() < 8) {
                    ToastUtil.show(R.string.comment_empty_tip);
                    return;
                }

                if (isClassInfo) {
                    RequestCommentClass comment = new RequestCommentClass();
                    comment.authorId = "" + userId;
                    comment.content = commentText;
                    comment.classId = "" + classDetailId;
                    detailViewModel.addComment(comment);
                } else {
                    RequestCommentPackage comment = new RequestCommentPackage();
                    comment.authorId = "" + userId;
                    comment.content = commentText;
                    comment.packageId = "" + classDetailId;
                    detailViewModel.addComment(comment);
                }
            }
        });

        classDetailLayoutBinding.btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing when the user is logged out or before any detail has loaded; the
                // button's selected state decides between remove and add.
                if (!UserManger.getInstance().isLogin()) {
                    return;
                }
                if (mClassBean == null && mClassDetailBean == null) {
                    return;
                }
                if (classDetailLayoutBinding.btnFav.isSelected()) {
                    detailViewModel.removeFavorite("" + UserManger.getInstance().getUser().id, (mClassBean == null ? mClassDetailBean.id : mClassBean.id) + "");
                } else {
                    detailViewModel.addFavorite(
                            "" + UserManger.getInstance().getUser().id, (mClassBean == null ? mClassDetailBean.id : mClassBean.id) + "");
                }
            }
        });

        classDetailLayoutBinding.relyIvLick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!UserManger.getInstance().isLogin()) {
                    return;
                }
                if (mClassBean == null && mClassDetailBean == null) {
                    return;
                }
                // Each tap sends voteUp for the current class, or for the detail id when there is
                // no current class; there is no un-vote path here.
                detailViewModel.voteUp("" + UserManger.getInstance().getUser().id, (mClassBean == null ? mClassDetailBean.id : mClassBean.id) + "");
            }
        });

        classDetailLayoutBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WxManager.getInstance().shareWeb();
            }
        });
    }

    /**
     * The dialog and its confirm listener are created once and reused; later calls only update the
     * description and show the dialog again.
     */
    private void initPayClassDialog(String payInfoText, ClassBean classBean) {
        if (payClassDialog == null) {
            payClassDialog = new PayClassDialog(this);
            payClassDialog.setBaseDialogClickListener(new BaseDialogClickListener() {
                @Override
                public void onRightBtnClick(View v) {
                    gotoOrderDetail();
                    payClassDialog.dismiss();
                }
            });
        }
        payClassDialog.setPayDes(payInfoText);
        payClassDialog.show();

    }

    /**
     * Passes the whole loaded detail object to the order page and waits for a result under
     * ORDER_PAYMENT.
     */
    private void gotoOrderDetail() {
        ARouter.getInstance()
                .build("/mine/order/detail")
                .withObject("orderDetailPage", mClassDetailBean)
                .navigation(this, ORDER_PAYMENT);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Besides reloading the detail, tells UserManger that the user's points changed, since the
        // pay button shows a point cost.
        if (requestCode == ORDER_PAYMENT && resultCode == Activity.RESULT_OK) {
            requestNetWork();
            UserManger.getInstance().userPointChange();
        }
    }

    @Override
    public void isPay(boolean isPay) {
        this.ispay = isPay;
    }

    /**
     * Main render step for a loaded detail; it sets mClassBean before updateFavorite runs, because
     * updateFavorite returns early while mClassBean is null.
     */
    @Override
    public void updateClassDetail(ClassDetailBean bean) {

        mClassDetailBean = bean;

        String title = mClassDetailBean.title;

        if (TextUtils.isEmpty(title)) {
            classDetailLayoutBinding.tvTitle.setVisibility(View.GONE);
        } else {
            classDetailLayoutBinding.tvTitle.setVisibility(View.VISIBLE);
            classDetailLayoutBinding.tvTitle.setText(mClassDetailBean.title);
        }

        // With no classes, favorite and vote state come from separate requests keyed by
        // classDetailId; otherwise the first class becomes current and the bean's own lists supply
        // that state.
        if (mClassDetailBean.class_list == null || mClassDetailBean.class_list.isEmpty()) {
            detailViewModel.isFavorite(userId, classDetailId);
            detailViewModel.isVote(userId, classDetailId);
        } else {
            mClassBean = mClassDetailBean.class_list.get(0);
        }

        updateFavorite(bean);

        // The list section appears only for more than one class; a list of exactly 1 hides
        // llListTitle and leaves that class to the player alone.
        boolean hasClassList = mClassDetailBean.class_list != null && mClassDetailBean.class_list.size() > 1;
        if (hasClassList) {
            // The adapter is created once and keeps the ispay value it had at that moment.
            if (detailClassListAdapter == null) {
                detailClassListAdapter = new DetailClassListAdapter(ispay, this);
                detailClassListAdapter.setHasStableIds(true);
                detailClassListAdapter.setItemListener(classListener);
            }
            detailClassListAdapter.setData(mClassDetailBean.class_list);
            // Vertical scrolling is disabled so the list lays out at full height inside the outer
            // scroll view and moves with the page.
            classDetailLayoutBinding.rvClassList.setLayoutManager(new LinearLayoutManager(this) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            ItemSpacingDecoration decoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10));
            classDetailLayoutBinding.rvClassList.addItemDecoration(decoration);
            classDetailLayoutBinding.rvClassList.setAdapter(detailClassListAdapter);
            classDetailLayoutBinding.rvClassList.setNestedScrollingEnabled(false);
        } else {
            classDetailLayoutBinding.llListTitle.setVisibility(View.GONE);
        }

        // When paid, or when the detail is free or already bought, the pay button is hidden and
        // the scroll view's bottom margin is cleared so the content reaches the bottom edge.
        if (ispay) {
            classDetailLayoutBinding.llCommentLayout.setVisibility(View.GONE);
            classDetailLayoutBinding.btPayBtn.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) classDetailLayoutBinding.nsScroll.getLayoutParams();
            mlp.setMargins(0, 0, 0, 0);
        } else {
            boolean needPay = mClassDetailBean.free == 0 && mClassDetailBean.paid == 0;
            if (needPay) {
                classDetailLayoutBinding.llCommentLayout.setVisibility(View.GONE);
                classDetailLayoutBinding.btPayBtn.setVisibility(View.VISIBLE);
                // The button text is the pay_btn_text format filled with user_point.
                classDetailLayoutBinding.btPayBtn.setText(String.format(getString(R.string.pay_btn_text), mClassDetailBean.user_point));
            } else {
                classDetailLayoutBinding.llCommentLayout.setVisibility(View.GONE);
                classDetailLayoutBinding.btPayBtn.setVisibility(View.GONE);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) classDetailLayoutBinding.nsScroll.getLayoutParams();
                mlp.setMargins(0, 0, 0, 0);
            }
        }

        // The comment input row and its controls end up hidden whichever branch ran above.
        classDetailLayoutBinding.llCommentLayout.setVisibility(View.GONE);
        classDetailLayoutBinding.etCommentText.setVisibility(View.GONE);
        classDetailLayoutBinding.btSendComment.setVisibility(View.GONE);

        ImageUtil.loadScreenWidthImg(mClassDetailBean.bio_url, classDetailLayoutBinding.ivBio);
        // The related, ad and review requests that follow reply through updateRelatedClass,
        // updateDetailAd and updateDetailReview; reviews are requested from page 1.
        initPlayer(mClassDetailBean);

        // get relate class
        detailViewModel.getRelatedClass(classDetailId, userId);

        //请求广告
        detailViewModel.getDetailAd(classDetailId);

        //请求评价
        detailViewModel.getDetailReview(classDetailId, 1);

        mLoadingDialog.dismiss();
    }

    /**
     * Selects the favorite button from favorite_list, where 1 means favorited: with one class or
     * none it reads entry 0, otherwise the entry at the current class's index. It then updates the
     * vote views, so those are skipped whenever this method returns early.
     */
    private void updateFavorite(ClassDetailBean bean) {
        if (bean == null || bean.favorite_list == null || bean.favorite_list.isEmpty() || mClassBean == null) {
            return;
        }
        List<Integer> fList = bean.favorite_list;
        List<ClassBean> cList = bean.class_list;
        if (cList != null && bean.class_list.size() > 1) {

            // selectedIndex becomes the position in class_list whose id equals mClassBean.id.
            // If no entry matches, the previous value is kept (0 at start). For example, class
            // ids [4, 7] with id 7 give index 1.
            for (int i = 0; i < cList.size(); i++) {
                if (mClassBean.id == cList.get(i).id) {
                    selectedIndex = i;
                    break;
                }
            }
            classDetailLayoutBinding.btnFav.setSelected(fList.get(selectedIndex) == 1);
        } else {
            classDetailLayoutBinding.btnFav.setSelected(fList.get(0) == 1);
        }

        updateVote(bean);
    }

    /**
     * Reads selectedIndex as left by updateFavorite; a vote_status_list entry of 1 marks the like
     * icon and count as selected, and the count text comes from vote_count_list at the same index.
     */
    private void updateVote(ClassDetailBean bean) {
        if (bean == null || bean.vote_status_list == null || bean.vote_status_list.isEmpty()) {
            return;
        }

        classDetailLayoutBinding.ivLick.setSelected(bean.vote_status_list.get(selectedIndex) == 1);
        classDetailLayoutBinding.tvLikeNum.setSelected(bean.vote_status_list.get(selectedIndex) == 1);

        if (bean.vote_count_list != null && !bean.vote_count_list.isEmpty()) {
            classDetailLayoutBinding.tvLikeNum.setText(String.valueOf(bean.vote_count_list.get(selectedIndex)));
        }
    }

    /**
     * Overwrites the like state and the count directly with the values passed in.
     */
    @Override
    public void updateVoteCount(boolean isVoted, int count) {
        classDetailLayoutBinding.ivLick.setSelected(isVoted);
        classDetailLayoutBinding.tvLikeNum.setSelected(isVoted);
        classDetailLayoutBinding.tvLikeNum.setText("" + count);
    }

    /**
     * Adds 1 to the shown count only when the count view was not already selected, so a repeated
     * vote keeps the number; for example, 12 unselected becomes 13. The count text must parse as
     * an integer for Integer.valueOf.
     */
    @Override
    public void updateVote(boolean isSuccess) {
        classDetailLayoutBinding.ivLick.setSelected(isSuccess);
        if (!classDetailLayoutBinding.tvLikeNum.isSelected()) {
            int voteCount = Integer.valueOf(classDetailLayoutBinding.tvLikeNum.getText().toString());
            classDetailLayoutBinding.tvLikeNum.setText(String.valueOf(voteCount + 1));
        }
        classDetailLayoutBinding.tvLikeNum.setSelected(isSuccess);
    }

    @Override
    public void commentSuccess() {
        ToastUtil.show(R.string.comment_success);
        classDetailLayoutBinding.etCommentText.setText("");
    }

    @Override
    public void commentFailed() {
        ToastUtil.show(R.string.comment_failed);
    }

    @Override
    public void updateReview(List<ReviewBean> review) {

    }

    /**
     * The button's selected state always follows isFavorite, but a toast is shown only when isPost
     * is true.
     */
    @Override
    public void updateFavorite(boolean isFavorite, boolean isPost) {
        classDetailLayoutBinding.btnFav.setSelected(isFavorite);
        if (!isPost) return;
        if (isFavorite) {
            ToastUtil.show(R.string.favorite_success);
        } else {
            ToastUtil.show(R.string.favorite_cancel);
        }
    }

    /**
     * A null or empty list hides the related section and its title; otherwise the adapter is
     * created once, with a click listener that requires login.
     */
    @Override
    public void updateRelatedClass(List<ClassBean> relatedClass) {
        if (relatedClass != null && relatedClass.size() > 0) {
            if (relatedClassAdapter == null) {
                relatedClassAdapter = new RelatedClassAdapter();
                relatedClassAdapter.setItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ClassBean course = (ClassBean) view.getTag();
                        if (course == null) {
                            return;
                        }

                        UserLoginBean user = UserManger.getInstance().getUser();
                        // Related items open only for a logged-in user, and that user's id is
                        // passed to the next screen.
                        if (UserManger.getInstance().isLogin()) {
                            gotoDetail(course, user);
                        } else {
                            ToastUtil.show(R.string.please_go_login);
                        }
                    }
                });
            }
            relatedClassAdapter.setData(relatedClass);
            classDetailLayoutBinding.rcRelatedClass.setLayoutManager(new LinearLayoutManager(this));
            ItemSpacingDecoration decoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10));
            classDetailLayoutBinding.rcRelatedClass.addItemDecoration(decoration);
            classDetailLayoutBinding.rcRelatedClass.setAdapter(relatedClassAdapter);
            classDetailLayoutBinding.rcRelatedClass.setNestedScrollingEnabled(false);
        } else {
            classDetailLayoutBinding.rcRelatedClass.setVisibility(View.GONE);
            classDetailLayoutBinding.tvRelated.setVisibility(View.GONE);
        }
    }

    /**
     * Routes by course.type: 0 opens this screen again for the course, 1 opens the exercise page
     * with the first sub-class id when one exists or else the course id, and 2 opens the note
     * page. Other types do nothing, and no route passes isClassInfo, so it stays false.
     */
    private void gotoDetail(ClassBean course, UserLoginBean user) {
        switch (course.type) {
            case 0:
                ARouter.getInstance().build("/detail/classDetail")
                        .withInt("classDetailId", course.id)
                        .withInt("userId", user.id)
                        .navigation();
                break;
            case 1:
                List<ClassBean.SubClassList> courseItemList = course.class_list;
                ARouter.getInstance().build("/detail/exercise")
                        .withInt("classDetailId", courseItemList != null && courseItemList.size() > 0 ? courseItemList.get(0).id : course.id)
                        .withInt("userId", user.id).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/detail/note")
                        .withInt("classDetailId", course.id)
                        .withInt("userId", user.id).navigation();
                break;
        }
    }

    @Override
    public void updateDetailAd(ClassDetailAd ad) {
        Log.d("test", ad.image_url);
        GlideApp.with(this).load("https://cdn.example/ad/card.jpg").centerCrop().transform(new GlideRoundTransform(App.self(), 3)).into(classDetailLayoutBinding.ivAd);

    }

    /**
     * A null or empty list hides both the reviews title and the list.
     */
    @Override
    public void updateDetailReview(List<DetailReviewBean> reviewBean) {

        if (reviewBean == null || reviewBean.size() == 0) {

            classDetailLayoutBinding.tvReviews.setVisibility(View.GONE);
            classDetailLayoutBinding.rcReviews.setVisibility(View.GONE);
            return;
        }

        if (detailReviewsAdapter == null) {
            detailReviewsAdapter = new DetailReviewsAdapter();
        }
        detailReviewsAdapter.setData(reviewBean);
        classDetailLayoutBinding.rcReviews.setLayoutManager(new LinearLayoutManager(this));
        ItemSpacingDecoration decoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_EQUALLY, getResources().getDimensionPixelOffset(R.dimen.dp10));
        classDetailLayoutBinding.rcReviews.addItemDecoration(decoration);
        classDetailLayoutBinding.rcReviews.setAdapter(detailReviewsAdapter);
        classDetailLayoutBinding.rcReviews.setNestedScrollingEnabled(false);
    }

    /**
     * Pauses the player whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        videoPlayer.onVideoPause();
    }

    /**
     * Releases the player and the orientation listener, then dismisses the pay dialog and clears
     * the reference to it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        videoPlayer.release();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        if (payClassDialog != null) {
            payClassDialog.dismiss();
            payClassDialog = null;
        }
    }

    /**
     * Sets the thumbnail and the first video, hides the player's title and back views, resizes the
     * fullscreen button to 40dp and wires switching between the inline player and landscape
     * fullscreen.
     */
    private void initPlayer(ClassDetailBean bean) {
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String posterUrl = "";
        // Type 0 with its own poster_url uses it. Otherwise the first class's poster is used,
        // when class_list has entries. The same rule picks the video url below.
        if (bean.type == 0 && !TextUtils.isEmpty(bean.poster_url)) {
            posterUrl = bean.poster_url;
        } else if (bean.class_list != null && !bean.class_list.isEmpty()) {
            posterUrl = bean.class_list.get(0).poster_url;
        }

        // Loads through the application context, so the request is not bound to this activity's
        // lifecycle.
        GlideApp.with(App.self()).load(posterUrl).centerInside().into(imageView);
        videoPlayer.setThumbImageView(imageView);

        String url = "";
        if (bean.type == 0 && !TextUtils.isEmpty(bean.url)) {
            url = bean.url;
        } else if (bean.class_list != null && !bean.class_list.isEmpty()) {
            url = bean.class_list.get(0).url;
        }

        videoPlayer.setUp(url,
                true, bean.title);
        videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // The fullscreen click handler reads its screen type to decide which way to switch.
        orientationUtils = new OrientationUtils(this, videoPlayer);

        ViewGroup.LayoutParams layoutParams = videoPlayer.getFullscreenButton().getLayoutParams();
        layoutParams.height = ScreenUtils.dpToPx(getBaseContext(), 40);
        layoutParams.width = ScreenUtils.dpToPx(getBaseContext(), 40);

        videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From portrait it goes fullscreen in landscape and pushes the top bar down 24dp;
                // from any other screen type it returns to portrait.
                if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    videoPlayer.startWindowFullscreen(ClassDetailActivity.this, true, true);
                    //set landscape
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    View topLayout = videoPlayer.findViewById(R.id.layout_top);
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) topLayout.getLayoutParams();
                    mlp.topMargin = ScreenUtils.dpToPx(getBaseContext(), 24);
                    topLayout.setLayoutParams(mlp);
                } else {
                    videoPlayer.startWindowFullscreen(ClassDetailActivity.this, false, false);
                    //set portrait
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });

        // Leaving fullscreen forces portrait and resets the top bar margin that the fullscreen
        // handler set to 24dp.
        videoPlayer.setBackFromFullScreenListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoPlayer.onBackFullscreen();
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                View topLayout = videoPlayer.findViewById(R.id.layout_top);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) topLayout.getLayoutParams();
                mlp.topMargin = 0;
                topLayout.setLayoutParams(mlp);
            }
        });
        videoPlayer.setIsTouchWiget(true);
    }
}
