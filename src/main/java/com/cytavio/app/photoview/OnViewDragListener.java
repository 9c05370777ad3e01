/*
 * Single callback receiving a drag as x and y deltas.
 */
package com.cytavio.app.photoview;

public interface OnViewDragListener {

    void onDrag(float dx, float dy);

}
