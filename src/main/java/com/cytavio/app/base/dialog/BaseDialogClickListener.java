/*
 * Gives every DialogClickListener callback an empty body, so a subclass overrides only the buttons
 * or evaluate hook it needs.
 */
package com.cytavio.app.base.dialog;

import android.view.View;

import java.util.Map;

/**
 *
 * @ClassName:      BaseDialogClickListener
 * @PackageName:    com.cytavio.app.base.dialog
 */
public class BaseDialogClickListener implements DialogClickListener {
    @Override
    public void onMidBtnClick(View view) {

    }

    @Override
    public void onLeftBtnClick(View view) {

    }

    @Override
    public void onRightBtnClick(View view) {

    }

    @Override
    public void evaluate(Map<String, String> map) {

    }
}
