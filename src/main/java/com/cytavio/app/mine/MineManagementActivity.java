/*
 * Account-management menu. Each row tap is dispatched by view id: it opens the profile editor or
 * the phone editor through ARouter paths when a user is logged in, or asks for confirmation before
 * logging out. Logging out sends a server request through MineManagementModel, clears the local
 * login via UserManger, reports RESULT_OK to the caller and finishes. The confirmation dialog is
 * built once and reused.
 */
package com.cytavio.app.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.dialog.BaseDialogClickListener;
import com.cytavio.app.base.dialog.TowBtnOrOneAndOneCenterTextDialog;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.databinding.MinManagementLayoutBinding;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.tutu.game.viewjet.ViewJet;

import java.util.List;

@Route(path = "/mian/mangment/activity")
public class MineManagementActivity extends BaseActivity implements LearnView {
    private MinManagementLayoutBinding binding;
    private TowBtnOrOneAndOneCenterTextDialog towBtnOrOneAndOneCenterTextDialog;
    private MineManagementModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.min_management_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setActivit(this);
        init();
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.ll_learning_mine_management:
                    // Both editing rows navigate only when UserManger reports a login; otherwise a
                    // please-log-in toast is shown and nothing opens.
                    if (UserManger.getInstance().isLogin())
                        ARouter.getInstance().build("/mian/edit/activity").navigation();
                    else
                        ToastUtil.show(R.string.please_go_login);
                    break;
                case R.id.ll_learning_alter_phone:
                    if (UserManger.getInstance().isLogin())
                        ARouter.getInstance().build("/mian/editphone/activity").navigation();
                    else
                        ToastUtil.show(R.string.please_go_login);
                    break;
                case R.id.ll_learning_login_out:
                    // The listener is set again on every tap, replacing the previous one; the left
                    // button confirms logout and the right one only dismisses the dialog.
                    getExitDialog().setDialogClickListener(new BaseDialogClickListener(){
                        @Override
                        public void onLeftBtnClick(View v) {
                            // The server request is built before the local logout, so it reads the
                            // stored user's id and token; with no stored user it is skipped and
                            // only the local state is cleared.
                            if (UserManger.getInstance().getUser()!=null)
                                model.exitLogin(""+UserManger.getInstance().getUser().id,UserManger.getInstance().getUser().access_token);
                            // The local logout happens without waiting for the server call, whose
                            // response the model ignores.
                            UserManger.getInstance().exitLogin();
                            getExitDialog().dismiss();
                            // RESULT_OK is reported to whichever screen started this one for a
                            // result.
                            setResult(RESULT_OK);
                            // finssh simply calls finish, closing the menu after the result has
                            // been set.
                            finssh();
                        }

                        @Override
                        public void onRightBtnClick(View v) {
                            getExitDialog().dismiss();
                        }
                    });
                    getExitDialog().show();
                    break;
            }
        }
    };
    /**
     * Creates the two-button dialog on first use and keeps it in the field, so later taps reuse
     * the same instance with its exit and cancel labels.
     */
    private TowBtnOrOneAndOneCenterTextDialog getExitDialog() {
        if (towBtnOrOneAndOneCenterTextDialog == null) {
            towBtnOrOneAndOneCenterTextDialog = new TowBtnOrOneAndOneCenterTextDialog.Builder(
                    this)
                    .setLeftText(getString(R.string.exit_login))
                    .setRightText(getString(R.string.version_cancel))
                    .setOneBtn(false).create();

        }
        return towBtnOrOneAndOneCenterTextDialog;
    }

    /**
     * Attaches the model to this activity as its LearnView so logout requests have a view to
     * report to.
     */
    private void init(){
        model = PresenterProviders.of(this).get(MineManagementModel.class);
        model.attachView(this);
    }

    @Override
    public void paySuccess(PayBean bean) {

    }

    @Override
    public void setUser(UserInfo userInfo) {

    }

    @Override
    public void payTime(GetPayTimeBean bean) {

    }

    @Override
    public void finssh() {
        finish();
    }

    @Override
    public void setPayBanner(List<WrongBookBanner> list) {

    }
}
