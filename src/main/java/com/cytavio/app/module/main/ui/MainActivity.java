/*
 * Hosts the bottom-tab home screen, where three tabs switch between the main, hot and mine
 * fragments inside one container. The fragment manager tracks each fragment by a tag built from
 * its class name plus the tab id. Switching commits a hide-all transaction, then a show or add for
 * the chosen tab, then updates the tab highlight state. The activity also keeps the logged-in
 * user's point balance current: it asks UserPointViewModel for points at start and whenever
 * UserManger reports a change, then writes the result back into the stored user.
 */
package com.cytavio.app.module.main.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.databinding.ActivityMainBinding;
import com.cytavio.app.module.hot.ui.HotFragment;
import com.cytavio.app.module.main.view.PointView;
import com.cytavio.app.module.main.viewmodel.UserPointViewModel;
import com.cytavio.app.module.mine.model.RechargeData;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.ui.MineFragment;
import com.cytavio.app.util.UserManger;

import java.util.List;

@Route(path = "/main/MainActivity")
public class MainActivity extends BaseActivity implements PointView, UserManger.LoginRegisterInterface {

    /**
     * Tab ids double as the SparseArray keys and as the numeric suffix of each fragment tag.
     */
    public static final int HOME = 1;
    public static final int HOT = 2;
    public static final int MINE = 3;

    /**
     * Maps each tab id to its fragment class. Only the class's simple name is used, to build tags,
     * so the map is static and filled once.
     */
    private static final SparseArray<Class> mClazzSparseArray = new SparseArray<>();

    static {
        mClazzSparseArray.put(HOME, MainFragment.class);
        mClazzSparseArray.put(HOT, HotFragment.class);
        mClazzSparseArray.put(MINE, MineFragment.class);
    }

    private ActivityMainBinding mainBinding;
    private UserPointViewModel userPointViewModel;

    private MainFragment mainFragment;
    private HotFragment hotFragment;
    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        disableSlideToFinish();
        super.onCreate(savedInstanceState);
        mainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ARouter.getInstance().inject(this);
        init();
    }

    /**
     * The main and hot fragments are created on first use and then reused; these getters are only
     * reached when the tag lookup in showFragment finds nothing.
     */
    private MainFragment getMainFragment() {
        if (mainFragment == null)
            mainFragment = new MainFragment();
        return mainFragment;
    }

    private HotFragment getHotFragment() {
        if (hotFragment == null)
            hotFragment = new HotFragment();
        return hotFragment;
    }

    /**
     * Unlike the other two getters, this builds a new MineFragment on every call and overwrites
     * the field.
     */
    private MineFragment getMineFragment() {
        mineFragment = new MineFragment();
        return mineFragment;
    }

    /**
     * The view model must exist before attachView and requestUserPoint use it. Registering with
     * UserManger makes later userPointChange callbacks request the balance again.
     */
    private void init() {
        userPointViewModel = PresenterProviders.of(this).get(UserPointViewModel.class);
        selectedFragment(HOME);
        initListener();
        userPointViewModel.attachView(this);
        UserManger.getInstance().registerInterFace(this);
        requestUserPoint();
    }

    @Override
    public void exitSuccess() {

    }

    /**
     * 请求用户剩余学币
     */
    private void requestUserPoint() {
        // With no logged-in user there is no token, so nothing is requested.
        if (UserManger.getInstance().getUser() == null)
            return;
        userPointViewModel.getUserPoint(UserManger.getInstance().getUser().access_token);
    }

    private void initListener() {
        mainBinding.homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFragment(HOME);
            }
        });

        mainBinding.hotTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFragment(HOT);
            }
        });


        mainBinding.mineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFragment(MINE);
            }
        });
    }


    /**
     * 先隐藏所有fragment，再显示选中的fragment
     *
     * @param i
     */
    public void selectedFragment(int i) {
        hideOtherFragment();
        showFragment(i);
        selected(i);
    }

    private void showFragment(int i) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trnsaction = manager.beginTransaction();
        // The fragment is looked up by tag first, so a fragment the manager already holds is
        // reused instead of adding a second copy. For example, HOT gives the tag "HotFragment2".
        Fragment fragment = manager.findFragmentByTag(getFragmentTag(i, mClazzSparseArray.get(i)));
        if (fragment == null) {
            fragment = getFragment(i);
        }

        // A newly created fragment is added with the same tag, so the next lookup for this tab
        // finds it.
        if (fragment.isAdded()) {
            trnsaction.show(fragment);
        } else {
            trnsaction.add(mainBinding.flContainer.getId(), fragment, getFragmentTag(i, mClazzSparseArray.get(i)));
            trnsaction.show(fragment);
        }
        commitTrnsaction(trnsaction);
    }

    /**
     * Removes every tagged tab fragment except the one for i, and commits only when at least one
     * was found, so no empty transaction is committed.
     */
    private void removeOtherFragment(int i) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trnsaction = manager.beginTransaction();
        boolean isRemove = false;
        for (int index = 0; index < mClazzSparseArray.size(); index++) {
            int key = mClazzSparseArray.keyAt(index);
            if (key == i) {
                continue;
            }
            Fragment fragment = manager.findFragmentByTag(getFragmentTag(key, mClazzSparseArray.get(key)));
            if (fragment != null) {
                isRemove = true;
                trnsaction.remove(fragment);
            }
        }
        if (isRemove) {
            commitTrnsaction(trnsaction);
        }
    }

    /**
     * On API 24 and up the transaction is committed synchronously; on older versions it is queued.
     * Both calls allow state loss, so committing after the state is saved does not throw, but the
     * change may be lost on restore.
     */
    private void commitTrnsaction(FragmentTransaction trnsaction) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            trnsaction.commitNowAllowingStateLoss();
        } else {
            trnsaction.commitAllowingStateLoss();
        }
    }

    /**
     * 获得当前需要显示的fragment
     */
    private Fragment getFragment(int i) {
        // Any id other than HOME, HOT or MINE falls back to the main fragment.
        if (i == HOME) {
            return getMainFragment();
        } else if (i == HOT) {
            return getHotFragment();
        } else if (i == MINE) {
            return getMineFragment();
        } else {
            return getMainFragment();
        }
    }


    /**
     * Every tagged fragment is hidden, including the one about to be shown; showFragment shows it
     * again right after.
     */
    private void hideOtherFragment() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction trnsaction = manager.beginTransaction();
        //隐藏所有已添加的fragment
        for (int index = 0; index < mClazzSparseArray.size(); index++) {
            int key = mClazzSparseArray.keyAt(index);
            Fragment fragment = manager.findFragmentByTag(getFragmentTag(key, mClazzSparseArray.get(key)));
            if (fragment != null) {
                trnsaction.hide(fragment);
            }
        }
        commitTrnsaction(trnsaction);
    }

    /**
     * The tag is the simple class name plus the tab id, so MainFragment with HOME gives
     * "MainFragment1".
     */
    private String getFragmentTag(int position, Class c) {
        return c.getSimpleName() + position;
    }

    /**
     * All six icon and text views are cleared first, so exactly one tab pair stays selected. An
     * unknown id leaves none selected.
     */
    private void selected(int selected) {
        mainBinding.ivHomeIcon.setSelected(false);
        mainBinding.homeText.setSelected(false);
        mainBinding.tvHotIcon.setSelected(false);
        mainBinding.tvHotText.setSelected(false);
        mainBinding.ivMineIcon.setSelected(false);
        mainBinding.tvMineText.setSelected(false);
        switch (selected) {
            case HOME:
                mainBinding.ivHomeIcon.setSelected(true);
                mainBinding.homeText.setSelected(true);
                break;
            case HOT:
                mainBinding.tvHotIcon.setSelected(true);
                mainBinding.tvHotText.setSelected(true);
                break;
            case MINE:
                mainBinding.ivMineIcon.setSelected(true);
                mainBinding.tvMineText.setSelected(true);
                break;
        }
    }

    @Override
    public void updatePoint(int point) {
        UserLoginBean userLoginBean = UserManger.getInstance().getUser();
        if (userLoginBean == null) {
            return;
        }
        userLoginBean.user_point = String.valueOf(point);
        UserManger.getInstance().setUser(userLoginBean);
    }

    @Override
    public void setResultPartner(PartnerBean partnerBean) {

    }

    /**
     * 用户登录成功
     */
    @Override
    public void loginSuccess(UserLoginBean loginBean) {

    }

    @Override
    public void setPayTime(GetPayTimeBean getPayTimeBean) {

    }

    /**
     * 用户学币变化，重新请求学币
     */
    @Override
    public void userPointChange() {
        requestUserPoint();
    }

    @Override
    public void updateRecharge(List<RechargeData> rechargeData) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request codes 1, 2 and 3 with RESULT_OK go to the MINE tab fragment, found
        // by its tag, once that tab has been shown.
        Fragment mine = getSupportFragmentManager().findFragmentByTag(getFragmentTag(MINE, MineFragment.class));
        if (mine == null) {
            return;
        }
        if (requestCode == 2 && resultCode == RESULT_OK) {
            mine.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 1 && resultCode == RESULT_OK) {
            mine.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == 3 && resultCode == RESULT_OK) {
            mine.onActivityResult(requestCode, resultCode, data);
        }
    }

}
