/*
 * Shows the order details for one course and submits a purchase request through BuyClassViewModel.
 * The course arrives through ARouter, either as a ClassDetailBean or as an ExerciseModel that is
 * converted into one. A successful purchase returns RESULT_OK to the caller and closes the screen.
 */
package com.cytavio.app.module.main.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.OrderDetailLayoutBinding;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.ExerciseModel;
import com.cytavio.app.module.main.model.RequestPayment;
import com.cytavio.app.module.main.view.PaymentView;
import com.cytavio.app.module.main.viewmodel.BuyClassViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.util.LoadingDialog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.umeng.analytics.MobclickAgent;

/**
 * 选课详情界面
 */
@Route(path = "/mine/order/detail")
public class OrderDetailActivity extends BaseActivity implements PaymentView {


    @Autowired(name = "orderDetailPage")
    ClassDetailBean classDetailBean;

    @Autowired(name = "orderNoteDetailPage")
    ExerciseModel exerciseModel;

    private RequestPayment requestPayment;
    private BuyClassViewModel buyClassViewModel;
    private UserLoginBean userLoginBean;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderDetailLayoutBinding activityOrderDetailLayoutBinding = DataBindingUtil.setContentView(OrderDetailActivity.this,
                R.layout.order_detail_layout);
        loadingDialog = new LoadingDialog(OrderDetailActivity.this);
        // Injection happens after the layout is set and must come before the reads of
        // exerciseModel and classDetailBean below.
        ARouter.getInstance().inject(this);
        //课程笔记界面跳转数据
        if (exerciseModel != null) {
            // A note-page model replaces any course bean and copies only five fields; the other
            // fields stay as a new ClassDetailBean has them.
            classDetailBean = new ClassDetailBean();
            classDetailBean.id = exerciseModel.id;
            classDetailBean.title = exerciseModel.title;
            classDetailBean.subtitle = exerciseModel.subtitle;
            classDetailBean.user_point = exerciseModel.user_point;
            classDetailBean.avatar_url = exerciseModel.avatar_url;
        }
        activityOrderDetailLayoutBinding.setClassDetailBean(classDetailBean);
        activityOrderDetailLayoutBinding.setOrderDetailActivity(OrderDetailActivity.this);
        //获取用户信息
        userLoginBean = UserManger.getInstance().getUser();
        // When no one is logged in, the user binding is left unset.
        if (userLoginBean != null)
            activityOrderDetailLayoutBinding.setUserLoginBean(userLoginBean);

        buyClassViewModel = PresenterProviders.of(this).get(BuyClassViewModel.class);
        buyClassViewModel.attachView(this);
    }

    /**
     * 购买课程
     */
    public void buyTheClass(View view) {
        // With no user, tapping buy does nothing and no dialog appears.
        if (userLoginBean != null) {
            loadingDialog.show(true);
            requestPayment = new RequestPayment();
            // Ids become strings by concatenation, so id 42 gives "42".
            requestPayment.buyer_id = userLoginBean.id + "";
            requestPayment.object_id1 = classDetailBean.id + "";
            // object_id becomes "1" when the note model has more than one sub_class or the course
            // has a non-empty class_list; otherwise it stays null. classDetailBean must be
            // non-null at this point.
            if (exerciseModel != null && exerciseModel.sub_class != null && exerciseModel.sub_class.size() > 1)
                requestPayment.object_id = "1";
            if (classDetailBean.class_list != null && classDetailBean.class_list.size() > 0) {
                requestPayment.object_id = "1";
            }
            buyClassViewModel.payment(requestPayment);
        }
    }

    @Override
    public void paySuccess() {
        loadingDialog.dismiss();
        ToastUtil.show(R.string.exchange_success);
        setResult(RESULT_OK);
        MobclickAgent.onEvent(getApplicationContext(),"buy_class");

        finish();
    }

    @Override
    public void payFail() {
        // On failure only the dialog is closed, and the screen stays open for another try.
        loadingDialog.dismiss();
    }

}
