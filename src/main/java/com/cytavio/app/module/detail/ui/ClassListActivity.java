/*
 * Shows the classes of one category as a list, with a banner image above it and a fixed "no more"
 * note below it. In onCreate the layout is bound, ARouter injects category and categoryText, init
 * builds the list, header, footer and listeners, and requestNetWork asks ClassListViewModel for
 * the list and the ad. The view model answers through the ClassListView callbacks updateClassList
 * and updateClassListAd, which fill the adapter and the header image. Tapping a row opens a detail
 * route chosen by the item's type, but only for a logged-in user.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.App;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.custom.GlideRoundTransform;
import com.cytavio.app.databinding.ClasssListLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.detail.adapter.ClassListAdapter;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.view.ClassListView;
import com.cytavio.app.module.detail.viewmodel.ClassListViewModel;
import com.cytavio.app.module.main.model.HomeListBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

import java.util.List;

@Route(path = "/detail/classList")
public class ClassListActivity extends BaseActivity implements ClassListView {
    private ClassListViewModel detailViewModel;
    /**
     * Filled from the "category" extra during injection and stays 0 when the extra is absent.
     * requestNetWork sends it to getClassList.
     */
    @Autowired
    int category;
    @Autowired
    String categoryText;
    private ClassListAdapter classDetailAdapter;
    private ClasssListLayoutBinding classsListLayoutBinding;
    private ImageView topImageView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        classsListLayoutBinding = DataBindingUtil.setContentView(this, R.layout.classs_list_layout);
        // Injection must run before init and requestNetWork, because init uses categoryText as the
        // title and requestNetWork sends category.
        ARouter.getInstance().inject(this);
        init();
        requestNetWork();

    }

    private void init() {
        // Attaching this activity as the ClassListView is how the results of requestNetWork come
        // back to updateClassList and updateClassListAd.
        detailViewModel = PresenterProviders.of(this).get(ClassListViewModel.class);
        detailViewModel.attachView(this);
        classDetailAdapter = new ClassListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        classsListLayoutBinding.rcView.setLayoutManager(linearLayoutManager);
        ItemSpacingDecoration itemSpacingDecoration =
                new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10));
        classsListLayoutBinding.rcView.addItemDecoration(itemSpacingDecoration);
        classsListLayoutBinding.rcView.setAdapter(classDetailAdapter);
        classsListLayoutBinding.titleBar.setTitle(categoryText);
        // The header image starts empty and is kept in a field so that updateClassListAd can load
        // the banner into it later.
        topImageView = new ImageView(getBaseContext());
        ViewGroup.LayoutParams layoutParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelOffset(R.dimen.dp194));
        topImageView.setLayoutParams(layoutParams);
        // updateClassListAd refreshes adapter position 0, which relies on this header being the
        // first item.
        classDetailAdapter.addHeaderView(topImageView);
        TextView textView = new TextView(getBaseContext());
        LinearLayout.LayoutParams flp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setText(getString(R.string.class_no_more));
        textView.setTextSize(12);
        // Both margins are 5dp converted to pixels for the current display.
        flp.bottomMargin = ScreenUtils.dpToPx(getBaseContext(), 5);
        flp.topMargin =  ScreenUtils.dpToPx(getBaseContext(), 5);
        textView.setLayoutParams(flp);
        textView.setGravity(Gravity.CENTER);
        // The footer note is added once here and stays even when the list is empty.
        classDetailAdapter.addFooterView(textView);
        classDetailAdapter.setItemClicklistener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row view carries its HomeListBean as its tag. A view without a tag is
                // ignored.
                HomeListBean homeListBean = (HomeListBean) v.getTag();
                if (homeListBean == null) {
                    return;
                }
                // The user is read before the login check, but currentUser.id is used only on the
                // logged-in path; otherwise a toast asks the user to log in.
                UserLoginBean currentUser = UserManger.getInstance().getUser();
                if (UserManger.getInstance().isLogin()) {
                    gotoDetail(homeListBean, currentUser);
                } else {
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });

        classsListLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
    }

    private void gotoDetail(HomeListBean homeListBean, UserLoginBean currentUser) {
        // Type 0 opens /detail/classDetail with package_id, type 1 opens /detail/exercise with the
        // item's own id, and type 2 opens /detail/note with package_id; any other type does
        // nothing. For example, an item of type 1 with id 42 opens the exercise route with
        // classDetailId 42.
        switch (homeListBean.type) {
            case 0:
                ARouter.getInstance()
                        .build("/detail/classDetail")
                        .withInt("classDetailId",
                                homeListBean.package_id)
                        .withInt("userId",
                                currentUser.id)
                        .navigation();
                break;
            case 1:
                ARouter.getInstance()
                        .build("/detail/exercise")
                        .withInt("classDetailId",
                                homeListBean.id)
                        .withInt("userId",
                                currentUser.id)
                        .navigation();
                break;
            case 2:
                ARouter.getInstance()
                        .build("/detail/note")
                        .withInt("classDetailId",
                                homeListBean.package_id)
                        .withInt("userId",
                                currentUser.id)
                        .navigation();
        }
    }

    private void requestNetWork() {
        // The list and the ad are two separate requests, and each answers through its own
        // callback.
        detailViewModel.getClassList(category);
        detailViewModel.getClassListAd();
    }

    @Override
    public void updateClassList(List<HomeListBean> homeListBeans) {
        // A null or empty result leaves the adapter's current rows in place.
        if (homeListBeans != null && !homeListBeans.isEmpty()) {
            classDetailAdapter.setData(homeListBeans);
        }
    }

    @Override
    public void updateClassListAd(List<ClassDetailAd> classDetailAds) {
        if (classDetailAds != null && !classDetailAds.isEmpty()) {
            // Only the first ad is shown, loaded into the header with corners rounded at radius 6.
            GlideApp.with(App.self())
                    .load(classDetailAds.get(0).image_url)
                    .transform(new GlideRoundTransform(App.self(), 6))
                    .into(topImageView);
            // Position 0 is the header view, so this tells the list to redraw the banner row.
            classDetailAdapter.notifyItemChanged(0);
        }
    }
}
