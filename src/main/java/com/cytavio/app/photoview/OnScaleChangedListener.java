package com.cytavio.app.photoview;

/**
 * Called once per scale event, with the focus point split into x and y.
 */
public interface OnScaleChangedListener {
    /**
     * Callback for when the users performs a scale event.
     *
     * @param scaleFactor - Amount scaled
     * @param focusX - Focus point x
     * @param focusY - Focus point y
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
