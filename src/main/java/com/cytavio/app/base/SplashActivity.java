/*
 * Shows the splash layout and then routes to "/main/MainActivity" through ARouter, finishing
 * itself once the target is reached. On first run it shows an agreement dialog that back cannot
 * close, with two coloured links in its text. Accepting clears the first-run flag and schedules
 * navigation; declining finishes the activity. On later runs, and in every onResume once the flag
 * is cleared, a message is posted one second ahead. onPause removes that message, so navigation
 * only fires while the splash is in the foreground.
 */
package com.cytavio.app.base;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.module.mine.ui.PrivacyAgreementActivity;
import com.cytavio.app.module.mine.ui.UserUrragmentActivity;
import com.cytavio.app.util.CustomClickableSpan;
import com.cytavio.app.util.NoUnderlineSpan;
import com.cytavio.app.util.SharePreferenceManager;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * SplashActivity
 * 开屏页
 */
public class SplashActivity extends BaseActivity {
    private final static int MESSAGE_TAG = 1;
    private boolean isFirstRun = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_fanqie_splash);
        isFirstRun = SharePreferenceManager.getInstance().getIsFirstRun();
        if (isFirstRun) {
            showAgreement();
        } else {
            // The one-second delay is the splash duration; handleMessage performs the navigation
            // when it fires.
            getHandler().sendEmptyMessageDelayed(MESSAGE_TAG, 1000);
        }
    }

    private void showAgreement() {
        Layer agreementDialog = AnyLayer.dialog(this)
                .contentView(R.layout.dialog_agreement)
                .gravity(Gravity.CENTER)
                .backgroundColorInt(getResources().getColor(R.color.black_overlay))
                .cancelableOnClickKeyBack(false)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    // The flag is saved before scheduling, so onResume also reschedules if the app
                    // is paused and resumed after accepting.
                    SharePreferenceManager.getInstance().setIsFirstRun(false);
                    getHandler().sendEmptyMessageDelayed(MESSAGE_TAG, 1000);
                }, R.id.tv_user)
                .onClick((layer, v) -> {
                    layer.dismiss();
                    finish();
                }, R.id.tv_no_user);
        agreementDialog.show();
        TextView agreementView = agreementDialog.getView(R.id.tv_agreement);
        setUrlData(agreementView);
    }

    private void setUrlData(TextView privacyPolicyTv) {
        SpannableString string = new SpannableString(ToSBC("请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供课程学习、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可阅读《服务协议》和《隐私协议》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。"));
        // The index pairs 83–89 and 90–96 are positions in the converted string. ToSBC maps one
        // char to one char, so they equal positions in the literal and must be updated whenever
        // the wording changes.
        string.setSpan(new CustomClickableSpan(this, UserUrragmentActivity.class), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new CustomClickableSpan(this, PrivacyAgreementActivity.class), 90, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.call_color)), 83, 89, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.call_color)), 90, 96, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyTv.setText(string);
        privacyPolicyTv.setMovementMethod(LinkMovementMethod.getInstance());//必须设置，否则点击无响应
        removeHyperLinkUnderline(privacyPolicyTv);
    }

    /**
     * Half-width to full-width conversion, keeping the length. A space becomes U+3000, any other
     * char below 127 is shifted by 65248 (0xFEE0), and chars of 127 or above, such as Chinese
     * text, stay unchanged. For example 'A' (65) becomes 65313 (U+FF21, full-width A).
     */
    public static String ToSBC(String input) {
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == ' ') {
                chars[i] = '　';
            } else if (chars[i] < 127) {
                chars[i] = (char) (chars[i] + 65248);
            }
        }
        return new String(chars);

    }

    /**
     * 去除超链接下划线
     */
    private void removeHyperLinkUnderline(TextView textView) {
        CharSequence text = textView.getText();
        // The span is only applied when the text is already a Spannable, as it is after setUrlData
        // sets a SpannableString. It covers the whole length, so both links lose their underline.
        if (text instanceof Spannable) {
            ((Spannable) textView.getText()).setSpan(new NoUnderlineSpan(), 0, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is re-read from preferences, not from the field, so this also works after the
        // dialog was accepted in this session. removeMessages first keeps the message scheduled in
        // onCreate and this one from both triggering navigation.
        if (!SharePreferenceManager.getInstance().getIsFirstRun()) {
            getHandler().removeMessages(MESSAGE_TAG);
            getHandler().sendEmptyMessageDelayed(MESSAGE_TAG, 1000);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dropping the pending message stops navigation from firing while the splash is in the
        // background.
        getHandler().removeMessages(MESSAGE_TAG);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MESSAGE_TAG) {
            // finish() runs in onArrival, so the splash is removed only after routing succeeded.
            ARouter.getInstance()
                    .build("/main/MainActivity").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    finish();
                }
            });
        }
    }

    /**
     * The empty body swallows back presses, so the splash cannot be left before routing.
     */
    @Override
    public void onBackPressed() {
    }
}
