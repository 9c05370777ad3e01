/*
 * Daily check-in screen, reachable through the ARouter path declared on the class. It reads the
 * current user from UserManger, then asks DailyCheckInModel for today's sign-in state and for the
 * streak counters. It also offers signIn(View), which the layout can reach through
 * setDailyCheckActivity. The model calls back into todaySignIn and checkInStatus, and
 * checkInStatus turns the streak into seven SignIt cells for SignItAdapter. Without a logged-in
 * user no request is made.
 */
package com.cytavio.app.module.mine.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.DailyLayoutBinding;
import com.cytavio.app.module.mine.adapter.SignItAdapter;
import com.cytavio.app.module.mine.model.SignIt;
import com.cytavio.app.module.mine.model.SignStatus;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.view.DailyCheckInView;
import com.cytavio.app.module.mine.viewmodel.DailyCheckInModel;
import com.cytavio.app.util.UserManger;

import java.util.ArrayList;
import java.util.List;

/**
 * 每日签到
 */
@Route(path = "/mine/daily_check_in")
public class DailyCheckInActivity extends BaseActivity implements DailyCheckInView {

    private DailyLayoutBinding dailyLayoutBinding;
    private UserLoginBean userLoginBean;
    private SignItAdapter signItAdapter;
    private DailyCheckInModel dailyCheckInModel;
    /**
     * Reused list that is cleared and refilled on every status callback.
     */
    private final List<SignIt> signIts = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content view and also returns the binding that is used for all
        // view access below.
        dailyLayoutBinding = DataBindingUtil.setContentView(this, R.layout.daily_layout);

        ARouter.getInstance().inject(this);
        // Exposes this activity to the layout, which is how the layout can reach signIn.
        dailyLayoutBinding.setDailyCheckActivity(this);
        init();
    }

    private void init() {
        // The user is captured once, so a login made while the screen is open is not seen by
        // requestNetWork or signIn.
        userLoginBean = UserManger.getInstance().getUser();
        dailyCheckInModel = PresenterProviders.of(this).get(DailyCheckInModel.class);
        // Attached before requestNetWork runs, so both callbacks have a view to reach.
        dailyCheckInModel.attachView(this);
        dailyLayoutBinding.rcSignList.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        signItAdapter = new SignItAdapter();
        dailyLayoutBinding.rcSignList.setAdapter(signItAdapter);

        dailyLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

        requestNetWork();
    }

    private void requestNetWork() {
        // With no user, neither request is sent and the binding values stay unset.
        if(userLoginBean != null){
            dailyCheckInModel.todaySignIn(userLoginBean.id);
            dailyCheckInModel.signCheckInStatus(userLoginBean.id);
        }
    }

    /**
     * Sends the sign-in for the user captured at startup; it does nothing if nobody was logged in
     * at that point.
     */
    public void signIn(View view){
        if(userLoginBean != null){
            dailyCheckInModel.signIn(userLoginBean.id);
        }
    }

    @Override
    public void todaySignIn(int result) {
        // The raw int is stored in the binding as it is; this class gives it no meaning of its
        // own.
        dailyLayoutBinding.setIsSiginIn(result);
    }

    @Override
    public void checkInStatus(SignStatus signStatus) {
        // A null status leaves the previous counters and cells in place.
        if(signStatus != null){
             dailyLayoutBinding.setSignStatus(signStatus);
             addAdapterData(signStatus);
        }
    }

    private void addAdapterData(SignStatus signStatus){
        // Cleared first, so repeated callbacks do not grow the list past seven cells.
        signIts.clear();
        for(int position = 0; position < 7; position += 1){
              SignIt signIt = new SignIt();
              signIt.position = position + 1;
              // Marks the first continuous cells as signed. A streak of 3 gives positions 1 to 3
              // signed and 4 to 7 unsigned. A streak of 7 or more marks all seven, and 0 or less
              // marks none.
              signIt.isSign = signStatus.continuous > position;
              signIts.add(signIt);
        }

       // The same list instance is handed to the adapter on every update.
       signItAdapter.setData(signIts);
    }

}
