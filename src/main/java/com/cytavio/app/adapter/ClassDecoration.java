/*
 * Gives each RecyclerView item the same offset on all four sides, so neighbours sit twice the
 * space apart; for example, space 10 gives 20 px between rows and 10 px at the outer edges.
 */
package com.cytavio.app.adapter;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ClassDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public ClassDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        parent.getAdapter().getItemCount();
        outRect.bottom = space;
        outRect.top = space;
        outRect.left = space;
        outRect.right = space;
    }
}
