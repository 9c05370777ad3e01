// Stand-in for the youth banner 1.x library (com.youth.banner), which no registry here serves:
// the app's way of putting one banner image into the ImageView the banner made for it.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    /** Shows path (whatever the banner was given in setImages) in imageView. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
