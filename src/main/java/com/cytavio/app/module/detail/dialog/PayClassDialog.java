/*
 * Shows a centred confirmation dialog with a purchase description and cancel and confirm buttons.
 * Both buttons share one click listener, which switches on the view id and forwards the tap to an
 * optional BaseDialogClickListener. The listener field is read at click time, so it can be set
 * before or after the dialog is shown.
 */
package com.cytavio.app.module.detail.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.dialog.BaseDialog;
import com.cytavio.app.base.dialog.BaseDialogClickListener;

public class PayClassDialog extends BaseDialog {

  private TextView payDes;
  private TextView cancel;
  private TextView sure;
  private String payDesString;
  private BaseDialogClickListener baseDialogClickListener;

  public PayClassDialog(@NonNull Context context) {
    super(context);
    setGravity(Gravity.CENTER, 60, 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pay_dialog_tip);
    payDes = findViewById(R.id.tv_buy_course_des);
    cancel = findViewById(R.id.tv_cancel);
    sure = findViewById(R.id.tv_sure);

    // The text is copied only here, when the dialog is created, so setPayDes must be called before
    // the first show. Later calls do not update the view.
    payDes.setText(payDesString);
    cancel.setOnClickListener(onClickListener);
    sure.setOnClickListener(onClickListener);

  }


    public void setPayDes(String payDesString) {
        this.payDesString = payDesString;
    }

    public void setBaseDialogClickListener(BaseDialogClickListener baseDialogClickListener) {
        this.baseDialogClickListener = baseDialogClickListener;
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {

      switch (v.getId()){

        case R.id.tv_cancel:
          if(baseDialogClickListener != null){
              baseDialogClickListener.onLeftBtnClick(v);
          }
          // Cancel runs the callback first and then closes the dialog itself.
          dismiss();
          break;

        case R.id.tv_sure:
          if(baseDialogClickListener != null){
              baseDialogClickListener.onRightBtnClick(v);
          }
          // There is no dismiss call here, so the dialog stays open after onRightBtnClick unless
          // the listener closes it.
          break;

      }



    }
  };

}
