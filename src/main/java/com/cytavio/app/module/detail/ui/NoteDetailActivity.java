/*
 * Shows a note's detail screen. It injects classDetailId and userId from the intent, then asks
 * ClassDetailViewModel whether the content is paid, and only when isPay calls back does it build
 * the class list, request the detail and first review page, and wire the buttons.
 * updateClassDetail stores the returned ClassDetailBean, fills the binding and list, and sets the
 * favorite and like states by position in favorite_list and vote_status_list, with selectedIndex
 * as the shared position. The favorite, like and navigation handlers read mClassBean and
 * mClassDetailBean. The loading dialog opened in onCreate closes when a detail update arrives.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.NoteDetailLayoutBinding;
import com.cytavio.app.module.detail.adapter.DetailClassListAdapter;
import com.cytavio.app.module.detail.model.ClassBean;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.DetailReviewBean;
import com.cytavio.app.module.detail.model.ReviewBean;
import com.cytavio.app.module.detail.view.ClassDetailView;
import com.cytavio.app.module.detail.viewmodel.ClassDetailViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wxapi.WxManager;

import java.util.List;

@Route(path = "/detail/note")
public class NoteDetailActivity extends BaseActivity implements ClassDetailView {

    private NoteDetailLayoutBinding noteDetailLayoutBinding;
    private ClassDetailViewModel detailViewModel;
    /**
     * Set only by isPay and handed to the adapter when init builds it.
     */
    private boolean ispay = false;
    private DetailClassListAdapter detailClassListAdapter;

    /**
     * Filled from the launching intent by the inject call in onCreate; stays 0 when the extra is
     * missing.
     */
    @Autowired
    int classDetailId;
    @Autowired
    int userId;

    /**
     * The class whose id the favorite and like actions send. updateClassDetail points it at the
     * first entry of class_list and a list tap replaces it; while it is null the handlers fall
     * back to mClassDetailBean's id.
     */
    private ClassBean mClassBean;

    /**
     * Last detail received in updateClassDetail; the like handler reads its vote_status_list and
     * updateVote writes into that list in place.
     */
    private ClassDetailBean mClassDetailBean;

    /**
     * Position in class_list used to read favorite_list and vote_status_list; reset to 0 on each
     * detail update that has classes.
     */
    private int selectedIndex;

    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteDetailLayoutBinding = DataBindingUtil.setContentView(this, R.layout.note_detail_layout);
        // Injection has to happen before requestNetWork reads classDetailId and userId, which
        // happens later, from isPay.
        ARouter.getInstance().inject(this);
        mLoadingDialog = new LoadingDialog(this);
        detailViewModel = PresenterProviders.of(this).get(ClassDetailViewModel.class);
        detailViewModel.attachView(this);
        mLoadingDialog.show(true);

        // Setup continues in isPay, so the list, the requests and the listeners all wait until the
        // pay state is known; the dialog shown above stays up until updateClassDetail.
        detailViewModel.getIsPay();
    }

    /**
     * Results come back through updateClassDetail and updateDetailReview; this screen leaves the
     * review callback empty.
     */
    private void requestNetWork() {
        detailViewModel.getClassDetail(classDetailId, userId);
        detailViewModel.getDetailReview(classDetailId, 1);
    }

    private void init() {
        // The adapter takes the pay state at construction, so init has to run after isPay assigns
        // ispay.
        detailClassListAdapter = new DetailClassListAdapter(ispay, this);
        noteDetailLayoutBinding.rcView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        noteDetailLayoutBinding.rcView.setAdapter(detailClassListAdapter);
        noteDetailLayoutBinding.rcView.addItemDecoration(new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10)));
        noteDetailLayoutBinding.rcView.setNestedScrollingEnabled(false);
    }

    /**
     * Must run after init, because it sets the item listener on the adapter that init creates.
     */
    private void initListener() {
        noteDetailLayoutBinding.btnFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing unless the user is logged in and a detail or class has been
                // received.
                if (!UserManger.getInstance().isLogin()) {
                    return;
                }
                if (mClassBean == null && mClassDetailBean == null) {
                    return;
                }
                // The button's selected state mirrors the current favorite state, so a selected
                // button removes and an unselected one adds; the outcome returns through
                // updateFavorite(boolean, boolean). For user 7 and class 42 the call sends "7" and
                // "42".
                if (noteDetailLayoutBinding.btnFav.isSelected()) {
                    detailViewModel.removeFavorite(UserManger.getInstance().getUser().id + "", mClassBean == null
                            ? mClassDetailBean.id + "" : mClassBean.id + "");
                } else {
                    detailViewModel.addFavorite(UserManger.getInstance().getUser().id + "",
                            mClassBean == null ? mClassDetailBean.id + "" : mClassBean.id + "");
                }

            }
        });

        noteDetailLayoutBinding.ivLick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserManger.getInstance().isLogin()) {
                    return;
                }
                if (mClassBean == null && mClassDetailBean == null) {
                    return;
                }
                // Only the first vote status decides. A 0 sends a vote and any other value is
                // ignored, so a like is never withdrawn here; updateVote then marks the status as
                // voted.
                List<Integer> votList = mClassDetailBean.vote_status_list;
                if (votList == null || votList.isEmpty()) {
                    return;
                }
                if (votList.get(0) == 0) {
                    detailViewModel.voteUp(UserManger.getInstance().getUser().id + "",
                            mClassBean == null ? mClassDetailBean.id + "" : mClassBean.id + "");

                }

            }
        });

        noteDetailLayoutBinding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing takes no data from this screen.
                WxManager.getInstance().shareWeb();
            }
        });

        noteDetailLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        // The tapped ClassBean is stored as the view tag. It becomes current before the login
        // check, so later favorite and like taps send its id even when navigation was refused.
        detailClassListAdapter.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClassBean classBean = (ClassBean) v.getTag();
                if (classBean == null) {
                    return;
                }
                mClassBean = classBean;
                UserLoginBean userLoginBean = UserManger.getInstance().getUser();
                if (UserManger.getInstance().isLogin()) {
                    gotoDetail(classBean, userLoginBean);
                } else {
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });
    }

    /**
     * Picks the screen by class type: 0 opens class detail, 1 exercise, 2 the "/detail/note/note"
     * route. Each gets the class id and the logged-in user's id, and any other type opens nothing.
     */
    private void gotoDetail(ClassBean classBean, UserLoginBean userLoginBean) {
        switch (classBean.type) {
            case 0: {
                ARouter.getInstance().build("/detail/classDetail")
                        .withInt("classDetailId", classBean.id)
                        .withInt("userId", userLoginBean.id).navigation();
                break;
            }
            case 1: {
                ARouter.getInstance().build("/detail/exercise")
                        .withInt("classDetailId", classBean.id)
                        .withInt("userId", userLoginBean.id).navigation();

                break;
            }
            case 2: {
                //gotoNoteDetail
                ARouter.getInstance().build("/detail/note/note")
                        .withInt("classDetailId", classBean.id)
                        .withInt("userId", userLoginBean.id).navigation();
                break;
            }
        }
    }

    @Override
    public void updateClassDetail(ClassDetailBean classDetailBean) {
        if (classDetailBean != null) {
            mClassDetailBean = classDetailBean;
            noteDetailLayoutBinding.setClassDetail(classDetailBean);
            noteDetailLayoutBinding.titleBar.setTitle(classDetailBean.title);

            List<ClassBean> classList = classDetailBean.class_list;
            if (classList != null && classList.size() > 0) {
                // Both must be set before updateFavorite, which returns early while mClassBean is
                // null and reads favorite_list at selectedIndex.
                selectedIndex = 0;
                mClassBean = classDetailBean.class_list.get(0);
                updateFavorite(classDetailBean);
                updateLikeNum(classDetailBean);

                noteDetailLayoutBinding.tvClass.setVisibility(View.VISIBLE);
                noteDetailLayoutBinding.rcView.setVisibility(View.VISIBLE);
                detailClassListAdapter.setData(classList);
            } else {
                noteDetailLayoutBinding.tvClass.setVisibility(View.GONE);
                noteDetailLayoutBinding.rcView.setVisibility(View.GONE);
            }
        }

        mLoadingDialog.dismiss();
    }

    /**
     * The like count always comes from the first entry of vote_count_list. The icon's selected
     * state comes from vote_status_list at selectedIndex and is skipped when out of range. With
     * [0,1] and index 1 the icon is selected; with index 2 it is left as it was.
     */
    private void updateLikeNum(ClassDetailBean classDetailBean) {
        List<Integer> likeCount = classDetailBean.vote_count_list;
        if (likeCount != null && !likeCount.isEmpty()) {
            noteDetailLayoutBinding.tvLikeNum.setText(String.valueOf(likeCount.get(0)));
        }
        List<Integer> voted = classDetailBean.vote_status_list;
        if (voted != null && !voted.isEmpty()) {
            if (selectedIndex >= 0 && selectedIndex < voted.size()) {
                noteDetailLayoutBinding.ivLick.setSelected(voted.get(selectedIndex) == 1);
            }
        }
    }

    @Override
    public void updateDetailAd(ClassDetailAd classDetailAd) {
    }

    @Override
    public void updateDetailReview(List<DetailReviewBean> detailReviewBeans) {
    }

    @Override
    public void updateRelatedClass(List<ClassBean> data) {

    }

    @Override
    public void updateReview(List<ReviewBean> data) {

    }

    @Override
    public void commentSuccess() {
        ToastUtil.show(R.string.comment_success);
    }

    @Override
    public void commentFailed() {
        ToastUtil.show(R.string.comment_failed);
    }

    @Override
    public void isPay(boolean ispay) {
        // Second half of setup: builds the list, sends the requests, then attaches the listeners,
        // in that order.
        this.ispay = ispay;
        init();

        requestNetWork();

        initListener();
    }

    @Override
    public void updateVote(boolean isSuccess) {
        // isSuccess is not consulted. The first vote status is set to voted and the shown count is
        // the stored count plus one: a stored 5 shows 6. The stored count list is not changed, so
        // a repeat call shows 6 again.
        ClassDetailBean classDetailBean = mClassDetailBean;
        if (classDetailBean != null) {
            List<Integer> vote_status = classDetailBean.vote_status_list;
            List<Integer> list = classDetailBean.vote_count_list;
            if (list == null || list.isEmpty())
                return;
            int num = list.get(0);
            vote_status.set(0, 1);
            noteDetailLayoutBinding.tvLikeNum.setText(String.valueOf(num + 1));
        }
    }

    @Override
    public void updateVoteCount(boolean isVoted, int count) {

    }

    /**
     * The button follows isFavorite whether or not a toast is shown. A toast appears only when
     * showResultToast is true, that is after the user adds or removes a favorite.
     */
    @Override
    public void updateFavorite(boolean isFavorite, boolean showResultToast) {
        noteDetailLayoutBinding.btnFav.setSelected(isFavorite);
        if (!showResultToast)
            return;
        if (isFavorite) {
            ToastUtil.show(R.string.favorite_success);
        } else {
            ToastUtil.show(R.string.favorite_cancel);
        }
    }


    /**
     * Sets the favorite button from favorite_list, returning early on a null detail, an empty list
     * or no current class. With more than one class it reads at the current class's position. With
     * class ids [10,11,12] and current id 11, selectedIndex becomes 1 and favorite_list.get(1) ==
     * 1 selects the button.
     */
    private void updateFavorite(ClassDetailBean classDetailBean) {
        if (classDetailBean == null || classDetailBean.favorite_list == null || classDetailBean.favorite_list.isEmpty() || mClassBean == null)
            return;
        List<Integer> favoriteList = classDetailBean.favorite_list;
        List<ClassBean> classBeanList = classDetailBean.class_list;

        //是否有分节课程
        if (classBeanList != null && classDetailBean.class_list.size() > 1) {

            // selectedIndex becomes the current class's position in class_list. If none matches, it
            // keeps its previous value.
            for (int i = 0; i < classBeanList.size(); i++) {
                if (mClassBean.id == classBeanList.get(i).id) {
                    selectedIndex = i;
                    break;
                }
            }
            noteDetailLayoutBinding.btnFav.setSelected(favoriteList.get(selectedIndex) == 1);
        } else {
            // With a single class, or none, the first favorite entry decides.
            noteDetailLayoutBinding.btnFav.setSelected(favoriteList.get(0) == 1);
        }
    }
}
