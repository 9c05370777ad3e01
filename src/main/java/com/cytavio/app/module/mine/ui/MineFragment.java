/*
 * "Mine" tab fragment that shows the current user's name, points and expiry date, and links to
 * other account screens. It listens to UserManger for login and logout, and is the PointView of a
 * UserPointViewModel. Results come back through updatePoint, setPayTime and setResultPartner.
 * loginUi() redraws the header from whatever user UserManger currently holds, and each state
 * change ends by calling it. Screens opened for a result use request codes 1 to 4, and
 * onActivityResult refreshes data for codes 1, 2 and 3.
 */
package com.cytavio.app.module.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseFragment;
import com.cytavio.app.base.dialog.BaseDialogClickListener;
import com.cytavio.app.base.dialog.TowBtnOrOneAndOneCenterTextDialog;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.databinding.MineLayoutBinding;
import com.cytavio.app.module.main.view.PointView;
import com.cytavio.app.module.main.viewmodel.UserPointViewModel;
import com.cytavio.app.module.mine.model.RechargeData;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wxapi.WxManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

public class MineFragment extends BaseFragment implements UserManger.LoginRegisterInterface, PointView {

    MineLayoutBinding mMineLayoutBinding;
    private UserPointViewModel userPointViewModel;
    private TowBtnOrOneAndOneCenterTextDialog towBtnOrOneAndOneCenterTextDialog;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with no parent and without attaching; the returned root is handed back to the
        // fragment framework.
        mMineLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.mine_layout, null, false);
        // Loads the partner image from a drawable resource and skips both Glide's memory cache and
        // its disk cache.
        Glide.with(this)
                .load(Integer.valueOf(R.drawable.partner_img2))
                .skipMemoryCache(true)
                .diskCacheStrategy( DiskCacheStrategy.NONE)
                .into(mMineLayoutBinding.imgPartner);
        return mMineLayoutBinding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMineLayoutBinding.setMinefragment(this);
        // This row is wired in code to clickRegist, so it applies the same login check as the
        // bound handlers.
        view.findViewById(R.id.ll_register_vip).setOnClickListener(this::clickRegist);
        init();
    }

    private void init(){
        // Registers for login and logout callbacks; onDestroy() removes the registration.
        UserManger.getInstance().registerInterFace(this);
        userPointViewModel = PresenterProviders.of(this).get(UserPointViewModel.class);
        userPointViewModel.attachView(this);
        // With a stored user, it fetches points and expiry straight away. Without one, it shows
        // the logged-out header instead.
        if (UserManger.getInstance().getUser() != null ){
            userPointViewModel.getUserPoint(UserManger.getInstance().getUser().access_token);
            userPointViewModel.getPayTime();
        } else {
            loginUi();
        }
        mMineLayoutBinding.imgPartner.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // The partner lookup needs a logged-in user. Its answer arrives in
                // setResultPartner.
                if (UserManger.getInstance().isLogin()){
                    userPointViewModel.getPartner();
                } else{
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });
        mMineLayoutBinding.privatUragment.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), PrivacyAgreementActivity.class));
            }
        });
        mMineLayoutBinding.userUragment.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), UserUrragmentActivity.class));
            }
        });
    }

    /**
     * Builds the exit dialog once and reuses it. It has two buttons: the left one confirms the
     * exit and the right one cancels.
     */
    private TowBtnOrOneAndOneCenterTextDialog getExitDialog(){
        if (towBtnOrOneAndOneCenterTextDialog == null){
            towBtnOrOneAndOneCenterTextDialog = new TowBtnOrOneAndOneCenterTextDialog.Builder(getActivity()).setLeftText(getString(R.string.exit_login)).setRightText(getString(R.string.version_cancel)).setOneBtn(false).create();
        }
        return towBtnOrOneAndOneCenterTextDialog;
    }

    /**
     * With no user, it shows the login label and clears the flower count. With a user, it shows
     * the mobile number and binds the bean so the layout's bound fields can show its values.
     */
    public void loginUi() {
        UserLoginBean bean = UserManger.getInstance().getUser();
        if (bean == null) {
            mMineLayoutBinding.tvUsername.setText(getString(R.string.login));
            mMineLayoutBinding.tvFlowerNum.setText("");
        } else {
            mMineLayoutBinding.tvUsername.setText(bean.mobile_phone+"");
            mMineLayoutBinding.setLoginBean(bean);
        }

    }

    /**
     * Opens the login screen only when nobody is logged in. Request code 4 has no branch in
     * onActivityResult; the header updates through loginSuccess instead.
     */
    public void clickLogin(View view) {
        if (UserManger.getInstance().getUser() == null) {
            ARouter.getInstance().build("/mine/loginRegister").navigation(getActivity(), 4);
        }
    }

    public void clickAbout(View view) {
        startActivity(new Intent(getActivity(), AboutActivity.class));
    }

    public void clickContactUs(View view) {
        startActivity(new Intent(getActivity(), ContractUsActivity.class));
    }

    public void clickFeedback(View view) {
        startActivity(new Intent(getActivity(), CommonProblemActivity.class));
    }

    public void clickRegist(View view) {
        if (UserManger.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/register/vip").navigation();
        } else {
            ToastUtil.show(R.string.please_go_login);
        }
    }

    public void clickLessonShareCode(View view) {
        ARouter.getInstance().build("/mine/voucher/list").navigation();
    }


    public void clickInviteFriends(View view) {
        WxManager.getInstance().shareWeb();
    }

    public void clickFavorite(View view) {
        if (UserManger.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/favorite/list").navigation();
        } else {
            ToastUtil.show(R.string.please_go_login);
        }
        
    }

    public void clickMyPurchaseHistory(View view) {
        if (UserManger.getInstance().isLogin()) {
            ARouter.getInstance().build("/mine/order/list").navigation();
        } else {
            ToastUtil.show(R.string.please_go_login);
        }
    }

    /**
     * Request code 3: a RESULT_OK return refreshes the points.
     */
    public void clickCharge(View view) {
        ARouter.getInstance().build("/mine/recharge").navigation(getActivity(), 3);
    }

    /**
     * Request code 1: a RESULT_OK return refreshes the expiry date.
     */
    public void clickLearn(View view) {
        ARouter.getInstance().build("/learn/card/activity").navigation(getActivity(), 1);
    }

    /**
     * Request code 2: a RESULT_OK return redraws the header and clears the expiry text.
     */
    public void managementLearn(View view) {
        ARouter.getInstance().build("/mian/mangment/activity").navigation(getActivity(), 2);
    }

    /**
     * The listener is set again each time the dialog is shown. The server call reads the user's id
     * and token before UserManger.exitLogin() runs, and it is skipped when no user is stored.
     */
    public void exitLogin(View view) {
        getExitDialog().setDialogClickListener(new BaseDialogClickListener() {
            @Override public void onLeftBtnClick(View view) {
                if(UserManger.getInstance().getUser()!=null){
                    userPointViewModel.exitLogin(UserManger.getInstance().getUser().id+"",UserManger.getInstance().getUser().access_token);
                }

                mMineLayoutBinding.tvCarTime.setText("");
                UserManger.getInstance().exitLogin();
                getExitDialog().dismiss();
            }

            @Override public void onRightBtnClick(View view) {
                getExitDialog().dismiss();
            }
        });
        getExitDialog().show();

    }


    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes points whenever the tab becomes visible again while logged in. It runs only on
        // a change from hidden to shown.
        if (!hidden) {
            if (UserManger.getInstance().isLogin()) {
                userPointViewModel.getUserPoint(UserManger.getInstance().getUser().access_token);
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        UserManger.getInstance().unRegisterInterface(this);
    }

    /**
     * Uses the token from the bean just delivered, then redraws the header.
     */
    @Override public void loginSuccess(UserLoginBean loginBean) {
        userPointViewModel.getUserPoint(loginBean.access_token);
        userPointViewModel.getPayTime();

        loginUi();
    }

    @Override public void exitSuccess() {
        loginUi();
    }

    /**
     * Writes the new value as a string into the shared user object and redraws. With no user
     * stored, the value is dropped.
     */
    @Override public void updatePoint(int point) {
        UserLoginBean loginBean = UserManger.getInstance().getUser();
        if (loginBean != null) {
            loginBean.user_point = String.valueOf(point);
            loginUi();
        }
    }


    /**
     * A null bean sends the user to the add-partner screen; any other bean opens the partner
     * detail screen.
     */
    @Override public void setResultPartner(PartnerBean bean) {
        if (bean != null) {
            ARouter.getInstance().build("/partner/detail/activity").navigation();
        } else {
            ARouter.getInstance().build("/partner/adddetail/activity").navigation();
        }
    }



    /**
     * A null bean leaves the current expiry text as it is.
     */
    @Override public void setPayTime(GetPayTimeBean bean) {

        if (bean!=null){

            mMineLayoutBinding.tvCarTime.setText(bean.getExpirationDate());
        }
    }

    @Override public void updateRecharge(List<RechargeData> rechargeDatas) {

    }

    @Override public void userPointChange() {

    }

    /**
     * Each request code is checked on its own, and only a RESULT_OK return triggers a refresh.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            userPointViewModel.getPayTime();

        }
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            loginUi();
            mMineLayoutBinding.tvCarTime.setText("");
        }
        if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            if (UserManger.getInstance().getUser() != null) {
                userPointViewModel.getUserPoint(UserManger.getInstance().getUser().access_token);
            }
        }
    }
}
