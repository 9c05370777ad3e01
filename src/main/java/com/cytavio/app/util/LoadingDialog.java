/*
 * Wraps a themed Dialog for one Activity that shows a LoadingView spinner and a line of text. The
 * constructor inflates the layout and sets the default text. show and setMessage post their work
 * to the Activity's UI thread. The window attributes are computed on the first show and reused
 * afterwards, while isShowing and dismiss read the same dialog directly on the calling thread.
 */
package com.cytavio.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dinus.com.loadingdrawable.LoadingView;

import com.cytavio.app.R;
import com.cytavio.app.ui.LogUtil;

public class LoadingDialog {

    private Activity activity;
    private Dialog alertDialog = null;
    /**
     * Cached window attributes, filled on the first show and reused so the position is computed
     * only once.
     */
    private WindowManager.LayoutParams layoutParams = null;
    private DisplayMetrics displayMetrics;

    private TextView tvDialogLoadingContent;
    private LoadingView pgViewDialogLoading;

    /**
     * Builds the whole dialog immediately but leaves it hidden; the text starts as the same
     * default that setMessage restores on null.
     */
    public LoadingDialog(Activity activity) {
        super();
        this.activity = activity;
        displayMetrics = activity.getResources().getDisplayMetrics();

        alertDialog = new Dialog(activity, R.style.DialogStyle_LoadingDialog);

        View contentView = LayoutInflater.from(activity).inflate(R.layout.dialog_loading, null);

        tvDialogLoadingContent = contentView.findViewById(R.id.tv_dialog_loading_content);
        pgViewDialogLoading = contentView.findViewById(R.id.pgView_dialog_loading);

        alertDialog.setContentView(contentView);

        tvDialogLoadingContent.setText("请稍后");
    }

    public void show(final boolean cancelable) {
        // Does nothing when the dialog is already visible; otherwise the work is posted because
        // dialog and view calls belong on the UI thread.
        if (!alertDialog.isShowing()) {
            activity.runOnUiThread(new Runnable() {
                public void run() {
                    try {

                        pgViewDialogLoading.setColor(Color.WHITE);
                        alertDialog.setCancelable(cancelable);
                        alertDialog.show();
                        // Computed once: centred horizontally and moved up by a twelfth of the
                        // screen height, e.g. a 2400 px tall display gives y = -200.
                        if (layoutParams == null) {
                            layoutParams = alertDialog.getWindow().getAttributes();
                            // center horizontally
                            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                            //shift up 1/12
                            layoutParams.y = - (displayMetrics.heightPixels / 12);
                        }
                        // Reapplied on every show so the cached position takes effect each time
                        // the dialog appears.
                        alertDialog.getWindow().setAttributes(layoutParams);
                    } catch (Exception e) {
                        // Any failure while showing is logged here instead of being thrown to the
                        // caller.
                        LogUtil.printStackTrace(e);
                    }
                }
            });
        }
    }

    public void setMessage(final String msg) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null message restores the default text set in the constructor.
                tvDialogLoadingContent.setText(msg == null ? "请稍后" : msg);
            }
        });
    }

    public boolean isShowing() {
        return alertDialog != null && alertDialog.isShowing();
    }

    public void dismiss() {
        if (alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    /**
     * The given listener is wrapped so null is accepted, and the wrapper then skips the call; each
     * call replaces the listener set before.
     */
    public void setOnCancelListener(final DialogInterface.OnCancelListener onCancelListener) {
        alertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (onCancelListener != null) {
                    onCancelListener.onCancel(dialog);
                }
            }
        });
    }
}
