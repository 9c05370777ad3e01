/*
 * Callbacks for a dialog's middle, left and right button clicks, plus an evaluate hook receiving
 * string key/value pairs.
 */
package com.cytavio.app.base.dialog;

import android.view.View;

import java.util.Map;

/**
 * @ClassName: DialogClickListener
 */
public interface DialogClickListener {
    void onMidBtnClick(View view);

    void onLeftBtnClick(View view);

    void onRightBtnClick(View view);

    void evaluate(Map<String, String> map);
}
