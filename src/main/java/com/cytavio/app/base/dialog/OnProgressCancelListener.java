/*
 * Receives a cancelled progress dialog together with the tag that was registered with the
 * listener.
 */
package com.cytavio.app.base.dialog;

import android.content.DialogInterface;

/**
 * @ClassName: OnProgressCancelListener
 * @Describe: 回调函数。取消回调监听
 */
public interface OnProgressCancelListener {
    void onCancel(DialogInterface dialogInterface, Object tag);
}
