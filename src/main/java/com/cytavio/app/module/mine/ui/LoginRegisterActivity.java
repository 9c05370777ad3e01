/*
 * Login and registration screen reached through the "/mine/loginRegister" route. The layout
 * binding is given this activity, and login(View), getcode(View) and register(View) each check the
 * typed input first. On the first failed check they show a toast and stop; otherwise they fill one
 * shared RequestLoginBean and pass it to the LoginRegisterViewModel set up in init(). The view
 * model reports a finished login through login(UserLoginBean), which closes the screen and records
 * an analytics event. After a code request, a 60-second CountDownTimer keeps the get-code button
 * disabled.
 */
package com.cytavio.app.module.mine.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.LoginRegisterLayoutBinding;
import com.cytavio.app.module.mine.model.RequestLoginBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.view.LoginRegister;
import com.cytavio.app.module.mine.viewmodel.LoginRegisterViewModel;
import com.cytavio.app.util.MyUtil;
import com.cytavio.app.util.ToastUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/loginRegister")
public class LoginRegisterActivity extends BaseActivity implements LoginRegister {
    private LoginRegisterLayoutBinding loginRegisterLayoutBinding;
    private LoginRegisterViewModel loginRegisterViewModel;
    private RequestLoginBean requestLoginBean;
    /**
     * Tracks the agreement toggle next to the view itself. The click listener below flips both
     * together, while login() reads only the view's checked state.
     */
    private boolean agreementChecked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the ARouter injection and the listener setup below,
        // because every following line dereferences it.
        loginRegisterLayoutBinding = DataBindingUtil.setContentView(this, R.layout.login_register_layout);
        ARouter.getInstance().inject(this);
        loginRegisterLayoutBinding.setLoginRegister(this);
        // Puts the get-code button in its ready state before any countdown has run.
        loginRegisterLayoutBinding.getcode.setText(getString(R.string.getcode));
        loginRegisterLayoutBinding.getcode.setEnabled(true);

        loginRegisterLayoutBinding.privatUragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginRegisterActivity.this, PrivacyAgreementActivity.class));
            }
        });
        loginRegisterLayoutBinding.userUragment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginRegisterActivity.this, UserUrragmentActivity.class));
            }
        });
        // Creates the view model before any button can be pressed. All three input handlers call
        // loginRegisterViewModel without a null check.
        init();
        loginRegisterLayoutBinding.radio.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                loginRegisterLayoutBinding.radio.isChecked();
                // toggle the agreement radio button on every click
                if (agreementChecked) {
                    loginRegisterLayoutBinding.radio.setChecked(false);
                    agreementChecked = false;
                } else {
                    loginRegisterLayoutBinding.radio.setChecked(true);
                    agreementChecked = true;
                }
            }
        });
    }

    private void init(){
        loginRegisterViewModel = PresenterProviders.of(this).get(LoginRegisterViewModel.class);
        // Registers this activity as the view that receives the view model's callbacks, such as
        // login(UserLoginBean).
        loginRegisterViewModel.attachView(this);
    }

    /**
     * Runs the checks in this order: agreement accepted, account non-empty, code non-empty, then
     * phone format. Input is trimmed first, so an account of only spaces counts as empty. For
     * example, code "1234" with a valid phone number is sent with password "code:1234".
     */
    public void login(View view) {

        if(!loginRegisterLayoutBinding.radio.isChecked()){
            ToastUtil.show("请同意用户协议和隐私政策");
            return;
        }
        String account = loginRegisterLayoutBinding.etAccount.getText().toString().trim();
        String code = loginRegisterLayoutBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.please_input_account);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(R.string.please_input_code);
            return;
        }
        if (MyUtil.validatePhone(account)){
            getRequestLoginBean().user_name = account;
            // verification-code login is sent as the password with a "code:" prefix
            getRequestLoginBean().password = "code:" +code ;
            loginRegisterViewModel.login(getRequestLoginBean());
        }else{
            ToastUtil.show("请输入一个正确的手机号！");
        }

    }

    /**
     * Becomes true on the first tick and false in onFinish(). getcode() reads it so that repeated
     * taps do not restart a running countdown.
     */
    private boolean countdownRunning = false;

    /**
     * Runs for 60 000 ms with a tick every 1 000 ms. Integer division floors the label, so 59 400
     * ms left shows "59" followed by the seconds suffix.
     */
    private final CountDownTimer downTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            countdownRunning = true;
            loginRegisterLayoutBinding.getcode.setText((millisUntilFinished / 1000) + "秒");
            loginRegisterLayoutBinding.getcode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            // Re-enables the button and switches its label to the resend text once the full minute
            // has passed.
            countdownRunning = false;
            loginRegisterLayoutBinding.getcode.setEnabled(true);
            loginRegisterLayoutBinding.getcode.setText("重新发送");
        }
    };

    /**
     * Checks only the account field: it must be non-empty and a valid phone number. It then calls
     * hasUser with the flag set to true and a map holding the "phone" key. The countdown starts as
     * soon as the request has been handed off, not when a reply arrives.
     */
    public void getcode(View view) {
        String account = loginRegisterLayoutBinding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.please_input_account);
            return;
        }
        if (MyUtil.validatePhone(account)){
        Map<String, String> map = new HashMap<>();
        map.put("phone",account);
        getRequestLoginBean().user_name = account;
        loginRegisterViewModel.hasUser(getRequestLoginBean(), true, map);
        if (!countdownRunning)
            downTimer.start();
    }else{
        ToastUtil.show("请输入一个正确的手机号！");
    }
    }

    /**
     * Unlike login(), this checks no agreement and no phone format. It sends the second field as
     * the plain password, without a prefix, and calls hasUser with the flag set to false and a map
     * holding "user_name" and "password".
     */
    public void register(View view) {
        String account = loginRegisterLayoutBinding.etAccount.getText().toString().trim();
        String password = loginRegisterLayoutBinding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show(R.string.please_input_account);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(R.string.please_input_password);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("user_name", account);
        map.put("password", password);
        getRequestLoginBean().user_name = account;
        getRequestLoginBean().password = password;
        loginRegisterViewModel.hasUser(getRequestLoginBean(), false, map);
    }

    /**
     * Creates the bean lazily and then reuses it. Fields set by one handler stay on it for later
     * calls; for example, getcode() changes only user_name, so an earlier password is kept.
     */
    private RequestLoginBean getRequestLoginBean() {
        if (requestLoginBean == null) requestLoginBean = new RequestLoginBean();
        return requestLoginBean;
    }

    /**
     * Success callback from the view model. It closes the screen and then logs the "login_success"
     * event through the application context.
     */
    @Override public void login(UserLoginBean userLoginBean) {
        finish();
        MobclickAgent.onEvent(getApplicationContext(), "login_success");
    }
}
