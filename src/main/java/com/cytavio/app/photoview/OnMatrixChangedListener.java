package com.cytavio.app.photoview;

import android.graphics.RectF;

/**
 * Reports the drawable's new display bounds after a zoom or layout change.
 */
public interface OnMatrixChangedListener {

    /**
     * Callback for when the Matrix displaying the Drawable has changed. This could be because
     * the View's bounds have changed, or the user has zoomed.
     *
     * @param rect - Rectangle displaying the updated Matrix bounds
     */
    void onMatrixChanged(RectF rect);

}
