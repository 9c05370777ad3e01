/*
 * Lists recharge packages and drives a WeChat payment for the chosen one. onCreate wires the list,
 * the PayDialog and two view models, then asks UserPointViewModel for packages; these arrive in
 * updateRecharge, which sets a default selection. Tapping the button shows the dialog when logged
 * in. The dialog's pay row asks PayViewModel for payment info for selectedChargeId, paySuccess
 * hands that to WxManager, and WxManager's callback reports the result. On success it reloads the
 * point balance, which updatePoint writes back into the stored user.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.GetPayTimeBean;
import com.cytavio.app.bean.PartnerBean;
import com.cytavio.app.module.main.view.PointView;
import com.cytavio.app.module.main.viewmodel.UserPointViewModel;
import com.cytavio.app.module.mine.adapter.RechargeAdapter;
import com.cytavio.app.module.mine.model.PayBean;
import com.cytavio.app.module.mine.model.RechargeData;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.view.PayView;
import com.cytavio.app.module.mine.viewmodel.PayViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.LLog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wxapi.WxManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.List;

@Route(path = "/mine/recharge")
public class RechargeActivity extends BaseActivity implements View.OnClickListener,
    PayView, PointView {

  public static final int ZERO = 0;
  public static final int ONE = 1;
  public static final int TWO = 2;
  public static final int THREE = 3;

  private Button payButton;
  private TitleBar titleBar;

  private PayDialog payDialog;

  private PayViewModel payViewModel;

  private UserPointViewModel userPointViewModel;

  private RecyclerView recyclerView;

  private RechargeAdapter rechargeAdapter;

  /**
   * Package id sent with the pay request; stays 0 until updateRecharge picks a default or an item
   * is tapped.
   */
  private int selectedChargeId;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.recharge_layout);
    payButton = findViewById(R.id.bt_recharge_btn);
    titleBar = findViewById(R.id.title_bar);
    recyclerView = findViewById(R.id.rc_view);

    rechargeAdapter = new RechargeAdapter();

    recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    recyclerView.addItemDecoration(new ItemSpacingDecoration(
        1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0,
        ItemSpacingDecoration.VERTICAL_SPACING_SPREAD,
        getResources().getDimensionPixelOffset(R.dimen.dp5)));
    recyclerView.setAdapter(rechargeAdapter);

    selectedChargeId = 0;

    payDialog = new PayDialog(this);

    payViewModel = PresenterProviders.of(this).get(PayViewModel.class);
    payViewModel.attachView(this);

    // Must come after payDialog is created, since initListener calls setDialogClickListener on it;
    // payViewModel is only read later, when the pay row is tapped.
    initListener();

    userPointViewModel = PresenterProviders.of(this).get(UserPointViewModel.class);
    userPointViewModel.attachView(this);

    // The package list comes back through updateRecharge.
    userPointViewModel.getRechargeList();

  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Dismissing here keeps the dialog window from outliving the activity.
    if (payDialog != null) {
      payDialog.dismiss();
    }
    WxManager.getInstance().clear();
  }

  private void initListener() {
    payButton.setOnClickListener(this);

    rechargeAdapter.setRechargeItemClick(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Reads the tapped package from the view's tag, clears the flag on every entry, then sets
        // it on this one, so only the tapped entry stays marked. The whole list is then redrawn.
        RechargeData data = (RechargeData) v.getTag();
        List<RechargeData> list = rechargeAdapter.getList();
        if (list != null && !list.isEmpty()) {
          for (int i = 0; i < list.size(); i++) {
            RechargeData rechargeData = list.get(i);
            rechargeData.isSelected = false;
          }
        }
        data.isSelected = true;
        selectedChargeId = data.id;
        rechargeAdapter.notifyDataSetChanged();
      }
    });

    titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
      @Override public void onLeftClick(View v) {
        // Reports RESULT_OK on leaving through the title bar, whether or not a payment was made.
        setResult(RESULT_OK);
        finish();
      }
    });

    payDialog.setDialogClickListener(new PayDialog.DialogClickListener() {
      @Override public void clickPay() {
        // Sends the user's id with the current selectedChargeId; the order details come back in
        // paySuccess.
        payViewModel.getPayInfo(UserManger.getInstance().getUser().id, selectedChargeId);
      }
    });

    WxManager.getInstance().setCallBack(new WxManager.CallBack() {
      @Override public void onResp(BaseResp resp) {
        LLog.d("onPayFinish, errCode = " + resp.errCode);
        // ERR_OK is the WeChat SDK success code. Only then is the point balance fetched
        // again.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
          ToastUtil.show(R.string.pay_dialog_suc_tips);
          if (UserManger.getInstance().getUser() != null) {
            // The refreshed balance arrives in updatePoint.
            userPointViewModel.getUserPoint(UserManger.getInstance().getUser().access_token);
          }
        } else {
          ToastUtil.show(R.string.pay_dialog_fail_tips);
        }
      }

      @Override public void onReq(BaseReq baseReq) {

      }
    });
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.bt_recharge_btn:
        // Logged-out users only get a toast and the dialog is not shown.
        if (UserManger.getInstance().isLogin()) {
          payDialog.show();
        } else {
          ToastUtil.show(R.string.please_go_login);
        }

        break;
      default:
        break;
    }
  }

  @Override public void paySuccess(PayBean bean) {
    // A null bean starts no WeChat payment.
    if (bean != null) {
      WxManager.getInstance().pay(bean);
    }
  }

  @Override public void updatePoint(int point) {
    // Stores the point count as a string on the cached user and saves it back through setUser;
    // with no cached user nothing changes.
    UserLoginBean user = UserManger.getInstance().getUser();
    if (user != null) {
      user.user_point = String.valueOf(point);
      UserManger.getInstance().setUser(user);
    }
  }

  @Override public void updateRecharge(List<RechargeData> list) {
    // A list of zero or one entry leaves the adapter and the selection unchanged. For example, a
    // one-item list would be empty after the removal.
    if (list != null && list.size() > 1) {
      // The last entry from the list is always dropped before display. The first remaining entry
      // becomes the default selection and sets selectedChargeId.
      list.remove(list.size() - 1);
      RechargeData data = list.get(0);
      selectedChargeId = data.id;
      data.isSelected = true;

      rechargeAdapter.setData(list);
    }

  }

  /**
   * Both of these view callbacks are empty here.
   */
  @Override public void setPayTime(GetPayTimeBean payTimeBean) {

  }

  @Override public void setResultPartner(PartnerBean partnerBean) {

  }
}
