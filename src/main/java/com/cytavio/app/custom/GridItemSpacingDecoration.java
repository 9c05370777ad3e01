/*
 * Leaves a lineWidth gap to the right of each grid item not in column index 3, and paints a
 * vertical bar of the given colour in that gap, inset by mLineMarge at top and bottom.
 * getItemOffsets reserves the gap and onDraw paints into it; both take the column as the adapter
 * position modulo itemSpan.
 */
package com.cytavio.app.custom;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * @description: 为RecyclerView 设置 垂直线
 */
public class GridItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int itemSpan;  //每一行的item 数
    private int lineWidth;   // 每一列间的间距
    private int mLineMarge; // 每一行 垂直线的 上下 留白
    private RectF rectF = new RectF();
    private Paint mPaint;

    public GridItemSpacingDecoration(int itemSpan, int color, int lineWidth, int mLineMarge) {
        this.itemSpan = itemSpan;
        this.lineWidth = lineWidth;
        this.mLineMarge = mLineMarge;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % itemSpan;
        /**
         * 后面 第四个 不需要设置
         */
        if (column != 3) {
            outRect.left = 0;
            outRect.right = lineWidth;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            /* 后面 第四个 不需要设置 */
            int column = parent.getChildAdapterPosition(child) % itemSpan;
            if (column != 3) {
                // Assumes equal child widths starting at x 0: with width 100 and lineWidth 2,
                // column 1 gives a bar from 202 to 204.
                float left = column * lineWidth + child.getWidth() * (column + 1);
                float top = child.getTop() + mLineMarge;
                float right = left + lineWidth;
                // The bar is the child's height minus both insets, so a child 80 high with
                // mLineMarge 10 gives a bar 60 high.
                float bottom = child.getHeight() - 2 * mLineMarge + top;
                rectF.left = left;
                rectF.right = right;
                rectF.top = top;
                rectF.bottom = bottom;
                c.drawRect(rectF, mPaint);
            }
        }
    }
}
