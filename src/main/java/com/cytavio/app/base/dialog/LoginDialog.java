/*
 * A centred dialog built on BaseDialog. The constructor passes the dp20 dimension, in pixels, and
 * 0 as the remaining setGravity arguments. onCreate adds nothing beyond the superclass.
 */
package com.cytavio.app.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;

import com.cytavio.app.R;

/**
 * @ClassName: LoginDialog
 * @Describe: 登录弹窗
 */

public class LoginDialog extends BaseDialog {

    public LoginDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.CENTER, context.getResources().getDimensionPixelOffset(R.dimen.dp20), 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
