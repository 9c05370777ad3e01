/*
 * Progress dialog using ProgressDialogStyle, centred, sized to its content and not cancelled by
 * outside touches. A caller registers a tag and an OnProgressCancelListener through
 * setCancelListener. On cancel the inner listener forwards both, and on dismiss both are cleared,
 * so a registration lasts only until the dialog is next dismissed.
 */
package com.cytavio.app.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.ViewGroup;

import com.cytavio.app.R;

/**
 * @ClassName: ProgressDialog
 * @Describe: 显示进度的progress
 */
public class ProgressDialog extends BaseDialog {
    private OnProgressCancelListener mListener;
    private Object mTag;
    /**
     * Adapts Android's cancel callback to OnProgressCancelListener by adding mTag. Android runs
     * cancel listeners before dismissal, so the tag is still set here.
     */
    private DialogInterface.OnCancelListener mCancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialogInterface) {
            // Without a registration, or after a dismiss cleared it, cancellation is silently
            // ignored.
            if (mListener != null) {
                mListener.onCancel(dialogInterface, mTag);
            }
        }
    };

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.ProgressDialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setGravity(Gravity.CENTER);
        setOnCancelListener(mCancelListener); // 本地的回调监听
        setCanceledOnTouchOutside(false);     // 屏幕外触摸无效
        setLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);    // dialog大小
        setOnDismissListener(new DialogInterface.OnDismissListener() { // 设置dismiss监听
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // 释放视图显示对象
                mTag = null;
                // Clearing here means setCancelListener must be called again before each new
                // showing.
                mListener = null;
            }
        });
    }

    /**
     * 设置对应的Cancel监听
     *
     * @param tag      监听标记，
     * @param listener 监听回调接口
     */
    public void setCancelListener(Object tag, OnProgressCancelListener listener) {
        // Tag and listener are stored as a pair; a later call replaces both.
        this.mTag = tag;
        this.mListener = listener;
    }
}
