/*
 * Image view whose measured height is always derived from the given width in the fixed ratio
 * 152:998, ignoring both the height spec and the image.
 */
package com.cytavio.app.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.View;

import com.cytavio.app.util.LLog;

public class MainAdvertisingImageView extends AppCompatImageView {
    public MainAdvertisingImageView(Context context) {
        super(context);
    }

    public MainAdvertisingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainAdvertisingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates: a width of 1080 gives 164160 / 998 = 164.
        int height = width * 152 / 998;
        LLog.i("MainAdvertisingImageView width = " + width + " height = " + height);
        setMeasuredDimension(width, height);
    }


}
