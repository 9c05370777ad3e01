/*
 * Dialog base that removes the title area at construction and lets subclasses set the window's
 * gravity, margins and size afterwards.
 */
package com.cytavio.app.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog whose window position and size are set by the subclasses.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(@NonNull Context context) {
        super(context);
        // A window feature must be requested before content is added, so this has to come first in
        // construction.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
    }

    /**
     * Places the window at the gravity, as wide as the screen less the horizontal margin on each
     * side, with the vertical margin above and below.
     */
    public void setGravity(int gravity, int horizontalMargin, int verticalMargin) {
        Window window = getWindow();
        window.setGravity(gravity);
        // The margins are decor padding; with the window MATCH_PARENT wide, a 16 px margin leaves
        // the screen width minus 32 px for the content.
        window.getDecorView().setPadding(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
        setLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setLayoutParams(int width, int height) {
        // Applies straight to the window's layout, overriding any size set before.
        getWindow().setLayout(width, height);
    }
}
