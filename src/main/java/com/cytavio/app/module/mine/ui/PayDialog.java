/*
 * Shows a bottom-anchored dialog whose single payment row passes taps to a listener set from
 * outside; the dialog itself starts no payment. The owner creates it, calls setDialogClickListener
 * and then show(). The click handler reads the listener field at tap time, so a listener set after
 * the dialog was built still takes effect.
 */
package com.cytavio.app.module.mine.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.dialog.BaseDialog;

public class PayDialog extends BaseDialog {

    private LinearLayout weixinBtn;

    /**
     * Null until setDialogClickListener is called; until then taps on the payment row do nothing.
     */
    private DialogClickListener dialogClickListener;

    public PayDialog(@NonNull Context context) {
        super(context);
    }

    public PayDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_dialog_layout);
        weixinBtn = findViewById(R.id.ll_pay_layout);
        setGravity(Gravity.BOTTOM);

        //点击外部取消
        setCanceledOnTouchOutside(true);

        weixinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogClickListener != null) {
                    dialogClickListener.clickPay();
                }
            }
        });
    }

    public interface DialogClickListener {
        void clickPay();
    }

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }
}
