/*
 * Lets a signed-in user replace their mobile number in two steps: request a verification code for
 * the new number, then submit the number together with that code. Taps from the layout arrive
 * through the public onClickListener, which validates the inputs and hands form maps to
 * MineManagementModel. The model reports back through the LearnView callbacks, and only finssh is
 * acted on here, closing the screen after a successful change. A one-minute CountDownTimer locks
 * the code button between requests, and countdownRunning tracks whether it is active.
 */
package com.cytavio.app.mine;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.UserInfo;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.databinding.MinEditPhoneLayoutBinding;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.tutu.game.viewjet.ViewJet;

import java.util.HashMap;
import java.util.List;

@Route(path = "/mian/editphone/activity")
public class MineEditPhoneActivity extends BaseActivity  implements LearnView {
    private MinEditPhoneLayoutBinding binding;
    private MineManagementModel model;
    private UserLoginBean userLoginBean;
    /**
     * Set on each tick and cleared on finish; it is checked before start() so a second tap during
     * the countdown does not restart it from sixty seconds.
     */
    private boolean countdownRunning = false;
    /**
     * Runs for 60000 ms and ticks every 1000 ms; each tick shows the whole seconds left, e.g.
     * 42500 ms remaining gives 42500 / 1000 = 42.
     */
    private CountDownTimer downTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            countdownRunning = true;
            binding.getcode.setText((millisUntilFinished / 1000) + "秒");
            binding.getcode.setEnabled(false);

        }

        @Override
        public void onFinish() {
            countdownRunning = false;
            binding.getcode.setEnabled(true);
            binding.getcode.setText("重新发送");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.min_edit_phone_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        binding.setActivit(this);
        init();
        userLoginBean = UserManger.getInstance().getUser();
        binding.oldPhone.setText("当前手机号："+userLoginBean.mobile_phone);
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }
    /**
     * Returns false for null or empty text. Otherwise String.matches requires the whole string to
     * match one of the pattern's alternatives, so extra leading or trailing characters are
     * rejected even for alternatives written without anchors.
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;
        else
            return mobiles.matches("^(\\+{0,1}86-)?1[3-9]\\d{9}$|^886-?09\\d{8}$|^853-?28\\d{6}$|^852-?(5[1234569]\\d{6}|6\\d{7}|9[0-8]\\d{6})$|6\\d{1}-\\d{9,10}|^82-\\d{10}|^(\\+?81|0)-\\d{1,4}[ \\-]?\\d{1,4}[ \\-]?\\d{4}$|^(\\+?1)-?[2-9]\\d{2}[2-9](?!11)\\d{6}$|^(\\+?6?01)-{1}(([145]{1}(\\-|\\s)?\\d{7,8})|([236789]{1}(\\s|\\-)?\\d{7}))$|^(\\+?7|8)-9?\\d{9}$|^(\\+?55|0)\\-?[1-9]{2}\\-?[2-9]{1}\\d{3,4}\\-?\\d{4}$");

    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.getcode:
                    // The toString() null check always passes, so the real condition is a
                    // non-empty field; empty input gets the new-phone prompt instead.
                    if (binding.etPhone.getText().toString()!=null&&binding.etPhone.getText().toString().length()>0){
                        if (!countdownRunning)   downTimer.start();
                        if (isMobileNO(binding.etPhone.getText().toString())){
                            HashMap<String,String> map = new HashMap<>();
                            map.put("phone",binding.etPhone.getText().toString());
                            model.getCode(map);
                        }else
                            ToastUtil.show("请输入一个正确的手机号！");
                    }else{
                        ToastUtil.show(R.string.new_phone);
                    }
                    break;
                // Saving needs a non-empty number, a non-empty code and a valid number format,
                // checked in that order, so each missing piece gets its own toast.
                case R.id.tv_save:
                    if(binding.etPhone.getText().toString()!=null&&binding.etPhone.getText().toString().length()>0){
                       String phone = binding.etPhone.getText().toString();

                        if(binding.code.getText().toString()!=null&&binding.code.getText().toString().length()>0){
                            String codes = binding.code.getText().toString();

                            if (isMobileNO(phone)){
                                HashMap<String,String> map = new HashMap<>();
                                map.put("code",codes);
                                map.put("phone",phone);
                                // On success the model shows a toast and calls finssh, which
                                // finishes this activity; on failure the server message is toasted
                                // and the screen stays open.
                                model.editPhone(map);
                            }else
                                ToastUtil.show("请输入一个正确的手机号！");
                        }else{
                            ToastUtil.show(R.string.input_code);
                        }

                    }else{
                        ToastUtil.show(R.string.new_phone);
                    }
                    break;
            }
        }
    };

    private void init(){
        model = PresenterProviders.of(this).get(MineManagementModel.class);
        model.attachView(this);

    }

    /**
     * The payment, user, pay-time and banner callbacks of LearnView are not used by this screen
     * and are left empty.
     */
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
