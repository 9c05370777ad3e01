/*
 * Exchange screen: the user types a number and a password into two text fields, and the click
 * listener sends them to LearnModel after checking that both are non-empty. The model replies
 * through the LearnView callbacks, and only finssh does anything here: it sets RESULT_OK and
 * closes the screen. onCreate must create the binding before init attaches the model, because the
 * listener reads both binding and model.
 */
package com.cytavio.app.learning;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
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
import com.cytavio.app.databinding.ChangeCarLayoutBinding;
import com.cytavio.app.module.mine.model.ChangeCarBean;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.partner.LearnView;
import com.cytavio.app.util.ToastUtil;
import com.tutu.game.viewjet.ViewJet;

import java.util.List;

@Route(path = "/learn/changecard/activity")
public class LearnChageCarActivity extends BaseActivity implements LearnView {
    /**
     * Presenter taken from PresenterProviders in init; it stays null until onCreate has run, so
     * the click listener relies on that order.
     */
    private LearnModel model;
    private ChangeCarLayoutBinding binding;

    /**
     * Checks the number field first, then the password field, and shows a toast for the first one
     * that is empty. The model is called only when both have text. For example, a filled number
     * with an empty password shows the password prompt and sends nothing.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The bean is filled in, but only its two strings are passed on; the bean itself never
            // reaches the model.
            ChangeCarBean bean = new ChangeCarBean();
            //数据验证
            if (binding.etCarnumber.getText().toString() != null && binding.etCarnumber.getText().toString().length() > 0) {
                bean.number = binding.etCarnumber.getText().toString();
                if (binding.etPwd.getText().toString() != null && binding.etPwd.getText().toString().length() > 0) {
                    bean.passwd = binding.etPwd.getText().toString();
                    // Uses the String overload, so the values go out as query parameters rather
                    // than in a request body.
                    model.changeCar(bean.number,bean.passwd);
                } else {
                    ToastUtil.show("请输入密码");
                }
            } else {
                ToastUtil.show("请输入学习卡序列号！");
            }

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates the binding and sets it as the content view; every binding field used below
        // depends on this call.
        binding = DataBindingUtil.setContentView(this, R.layout.change_car_layout);
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        // Hands the activity to the layout binding, which is how a layout expression can reach
        // this activity's public members such as onClickListener.
        binding.setActivity(this);
        init();
        // The title bar's left button ends the screen the same way finssh does, so the caller gets
        // RESULT_OK from either path.
        binding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void init() {
        // attachView registers this activity as the LearnView that the model's observers call back
        // into.
        model = PresenterProviders.of(this).get(LearnModel.class);
        model.attachView(this);
    }

    /**
     * The banner, user, pay and pay-time callbacks are empty; this screen reacts to none of them.
     */
    @Override
    public void setPayBanner(List<WrongBookBanner> data) {

    }

    @Override
    public void setUser(UserInfo user) {

    }

    @Override
    public void paySuccess(PayBean bean) {

    }

    /**
     * The only callback with an effect: it returns RESULT_OK to the caller and closes the screen.
     */
    @Override
    public void finssh() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void payTime(GetPayTimeBean payTimeBean) {

    }
}
