/*
 * Single callback that receives the ImageView for an outside-photo tap.
 */
package com.cytavio.app.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);

}
