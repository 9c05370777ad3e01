/*
 * RecyclerView decoration that sets item offsets for a grid of mSpanCount columns. It applies one
 * horizontal mode and one vertical mode independently. Each mode is compared by equality, so pass
 * exactly one constant per axis; any other value leaves that axis's offsets as they came in. An
 * item's column is its adapter position modulo the span count, so every item is assumed to fill
 * one span, with rows filled in order.
 */
package com.cytavio.app.pulltorefresh;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 用于设置Item之间的间距
 */
public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * 左右各加一半间隔
     */
    public static final int HORIZONTAL_SPACING_EQUALLY = 1;
    /**
     * 平分Spacing，注意，第一个Item的左边Space已经多出了一半，最后一个Item的右边Space也要多出一半
     */
    public static final int HORIZONTAL_SPACING_SPREAD = 1 << 1;
    /**
     * 与SPREAD的结果类似，但是宽度会相对小一些
     */
    public static final int HORIZONTAL_SPACING_SPREAD_INSIDE = 1 << 2;
    /**
     * 与SPREAD的结果类似，但是宽度会相对小一些
     */
    public static final int HORIZONTAL_SPACING_SPREAD_INSIDE_SAME = 1 << 3;
    /**
     * 类似HORIZONTAL_SPACING_SPREAD_INSIDE,但是第一个Item左边是两份spacing；最后一个Item右边是两份spacing
     */
    public static final int HORIZONTAL_SPACING_SPREAD_INSIDE_LARGER = 1 << 4;


    /**
     * 上下各加一半间隔
     */
    public static final int VERTICAL_SPACING_EQUALLY = 1 << 8;
    /**
     * 上下边缘都加上间隔 垂直平分间隔
     */
    public static final int VERTICAL_SPACING_SPREAD = 1 << 9;
    /**
     * 只在内部加上间隔
     */
    public static final int VERTICAL_SPACING_SPREAD_INSIDE = 1 << 10;


    /** 竖直间隔的模式 */
    private int mVerSpacingMode = VERTICAL_SPACING_EQUALLY;

    /** 水平间隔的模式 */
    private int mHorSpacingMode = HORIZONTAL_SPACING_EQUALLY;

    /**
     * The column count, which must not be zero. The constructor divides by it, and getItemOffsets
     * takes position % mSpanCount, which throws ArithmeticException when the count is zero.
     */
    private int mSpanCount;

    /** 水平间隔 */
    private float mHorSpacing;

    /** 竖直间隔 */
    private float mVerSpacing;

    /** 计算后的平均每列的间隔 */
    private float mHorQuotient;

    /**
     *
     * @param spanCount 列数
     * @param horSpacingMode 水平间隔的模式
     * @param horSpacing   水平间隔的值
     * @param verSpacingMode 竖直间隔的模式
     * @param verSpacing   竖直间隔的值
     */
    public ItemSpacingDecoration(int spanCount, int horSpacingMode, int horSpacing,
                                 int verSpacingMode, int verSpacing) {
        mSpanCount = spanCount;
        mHorSpacingMode = horSpacingMode;
        mVerSpacingMode = verSpacingMode;
        mHorSpacing = horSpacing;
        mVerSpacing = verSpacing;
        // The spacing share for each column, computed in float. For example, spacing 30 over 3
        // columns gives 10.
        mHorQuotient = mHorSpacing / mSpanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The column of the item. Position 4 in 3 columns gives column 1.
        final int spanIndex = position % mSpanCount;
        // Assumes the adapter is set, since getAdapter() is dereferenced directly.
        int itemCount = parent.getAdapter().getItemCount();
        // Each side gets half the spacing. Spacing 30 gives 15 per side, so neighbours sit 30
        // apart and the outer edges get 15.
        if (mHorSpacingMode == HORIZONTAL_SPACING_EQUALLY) {
            outRect.left = (int) (mHorSpacing / 2);
            outRect.right = outRect.left;
        } else if (mHorSpacingMode == HORIZONTAL_SPACING_SPREAD) {
            // With 3 columns and a share of 10, the columns get left/right 30/10, 20/20 and 10/30.
            // Every inner gap sums to 30, and both outer edges get the full 30.
            outRect.left = (int) ((mSpanCount - spanIndex) * mHorQuotient);
            outRect.right = (int) ((spanIndex + 1) * mHorQuotient);
        }  else if (mHorSpacingMode == HORIZONTAL_SPACING_SPREAD_INSIDE) {   //内部均分
            // With 3 columns and a share of 10, the columns get 0/20, 10/10 and 20/0. Inner gaps
            // sum to 30 and the outer edges get nothing.
            outRect.left = (int) (spanIndex * mHorQuotient);
            outRect.right = (int) ((mSpanCount - 1 - spanIndex) * mHorQuotient);
        } else if (mHorSpacingMode == HORIZONTAL_SPACING_SPREAD_INSIDE_SAME) { //内部均分 && 最后一个有间距
            // With 3 columns and a share of 10, the columns get left 30, 20 and 10 and right 20,
            // 10 and 0. The final adapter item instead gets a right offset equal to its left one.
            outRect.left = (int) ((mSpanCount - spanIndex) * mHorQuotient);
            if (position == itemCount - 1) {
                outRect.right = (int) ((mSpanCount - spanIndex) * mHorQuotient);
            }else {
                outRect.right = (int) ((mSpanCount - spanIndex - 1) * mHorQuotient);
            }
        } else if (mHorSpacingMode == HORIZONTAL_SPACING_SPREAD_INSIDE_LARGER) { //类似 HORIZONTAL_SPACING_SPREAD_INSIDE, 不过首尾不均分
            // This mode depends on adapter position, not on column. With spacing 20, the first
            // item gets 40/10, the last item 10/40 and the others 10/20. A single-item list takes
            // the first branch only.
            if (position == 0) {
                outRect.left = (int) (mHorSpacing * 2);
                outRect.right = (int) mHorSpacing / 2;
            } else if (position == itemCount - 1) {
                outRect.left = (int) mHorSpacing / 2;
                outRect.right = (int) (mHorSpacing * 2);
            } else {
                outRect.left = (int) mHorSpacing / 2;
                outRect.right = (int) mHorSpacing;
            }
        }

        // Half the vertical spacing above and below, so rows sit one full spacing apart.
        if (mVerSpacingMode == VERTICAL_SPACING_EQUALLY) {
            outRect.top = (int) (mVerSpacing / 2);
            outRect.bottom = outRect.top;
        } else if (mVerSpacingMode == VERTICAL_SPACING_SPREAD) {
            // Only the first row gets a top offset. Every item gets a bottom offset, so each gap
            // between rows is one spacing and both the top and bottom edges get one as well.
            if (position < mSpanCount) {//第一行需要上下都加
                outRect.top = (int) mVerSpacing;
            }
            outRect.bottom = (int) mVerSpacing;
        } else if (mVerSpacingMode == VERTICAL_SPACING_SPREAD_INSIDE) {
            // Rows after the first get a top offset and no item gets a bottom offset, so spacing
            // appears only between rows.
            if (position >= mSpanCount) {//只在内部加
                outRect.top = (int) mVerSpacing;
            }
        }

    }
}
