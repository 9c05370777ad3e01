/*
 * Grows a max-height RecyclerView to the summed height of its children when its parent gives no
 * height limit. The parent's onMeasure runs first and applies its cap. Then, only in UNSPECIFIED
 * height mode, each attached child is measured again against expectHeight. The measured height is
 * replaced with the total, which the parent's cap no longer bounds.
 */
package com.cytavio.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;

public class AutoMaxHeightRecyclerView extends MaxHeightRecyclerView {

    private int expectHeight;

    public AutoMaxHeightRecyclerView(@NonNull Context context) {
        super(context);
    }

    /**
     * Reads the same first styleable attribute as the parent into its own field; the one-argument
     * constructor leaves expectHeight at 0.
     */
    public AutoMaxHeightRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView);
        expectHeight = array.getLayoutDimension(0, expectHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int onlyExpandSpec = MeasureSpec.UNSPECIFIED;

        if (MeasureSpec.getMode(heightMeasureSpec) == onlyExpandSpec) {
            //获取到宽度测量规格中的size值
            int widthSize = MeasureSpec.getSize(widthMeasureSpec);
            // Children with a fixed height get exactly that height; the others get an UNSPECIFIED
            // spec.
            int expectHeightMeasureSpec = MeasureSpec.makeMeasureSpec(expectHeight, onlyExpandSpec);
            int needHeight = 0;
            int childCount = getChildCount();
            // getChildCount counts only the views currently laid out, not every adapter item.
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                // RecyclerView's LayoutParams extend MarginLayoutParams, so the cast holds for its
                // children.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
                // Both sums add the margins and the child's own padding before the child specs are
                // derived.
                int padding = params.leftMargin + params.rightMargin + child.getPaddingLeft() + child.getPaddingRight();
                int vertical = params.topMargin + params.bottomMargin + child.getPaddingTop() + child.getPaddingBottom();
                int measureWidth = ViewGroup.getChildMeasureSpec(widthMeasureSpec, padding, params.width);
                int measureHeight = ViewGroup.getChildMeasureSpec(expectHeightMeasureSpec, vertical, params.height);
                child.measure(measureWidth, measureHeight);
                // Each child adds its measured height plus vertical margins. With no
                // children the height is 0.
                needHeight += child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            }

            Log.e("AutoMaxHeightRecyclerView", "needHeight= " + needHeight);

            // Width stays at the incoming spec size.
            setMeasuredDimension(widthSize, needHeight);
        }
    }
}
