/*
 * Empty-state view: a centred LinearLayout holding one gray TextView whose text setTextView
 * replaces.
 */
package com.cytavio.app.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

/**
 * The view a list shows when it has nothing: one line of text.
 */
public class NoDataView extends LinearLayout {
    private final TextView mTextView;

    public NoDataView(Context context) {
        this(context, null);
    }

    public NoDataView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTextView = new TextView(context);
        // The color is read once from resources at construction.
        mTextView.setTextColor(getResources().getColor(R.color.gray_text));
        addView(mTextView);
    }

    public void setTextView(String message) {
        mTextView.setText(message);
    }
}
