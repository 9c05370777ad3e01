/*
 * Builds the title bar in code as a frame with three children: a back text at the start, a
 * single-line title in the centre, and a square icon button at the end. The icon button stays
 * hidden unless an icon is given. The title and icon are read from the TitleBar styled attributes
 * at construction. A listener set later receives both clicks; without one, only the back text
 * acts, by finishing the hosting activity.
 */
package com.cytavio.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.app.R;

/**
 * Title bar of the screens: a back button on the left, the title in the middle and an optional
 * icon button on the right. In XML: {@code app:title} and {@code app:rightIcon}. With no listener
 * set, the back button ends the activity that the bar sits on.
 */
public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final ImageView mRightView;
    private TitleBarClickListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar is 48 dp high (144 px at density 3); the padding is a quarter of that, 36 px
        // there.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48,
                getResources().getDisplayMetrics());
        int padding = height / 4;
        setMinimumHeight(height);

        mLeftView = new TextView(context);
        mLeftView.setText(R.string.title_bar_back);
        mLeftView.setTextColor(getResources().getColor(R.color.main_text_color));
        mLeftView.setGravity(Gravity.CENTER_VERTICAL);
        mLeftView.setPadding(padding, 0, padding, 0);
        // The back text spans the full bar height, so the whole strip at the start is tappable.
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        mTitleView = new TextView(context);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTitleView.setTextColor(getResources().getColor(R.color.main_text_color));
        // A single line keeps a long title from making the bar taller.
        mTitleView.setSingleLine();
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mRightView = new ImageView(context);
        mRightView.setPadding(padding, padding, padding, padding);
        mRightView.setVisibility(GONE);
        // Square of bar height; with padding of a quarter on each side, the icon draws in the
        // middle 24 dp.
        addView(mRightView, new LayoutParams(height, height, Gravity.END | Gravity.CENTER_VERTICAL));

        // With null attrs (the one-argument constructor) no title or icon comes from XML.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        mTitleView.setText(ta.getString(R.styleable.TitleBar_title));
        Drawable rightIcon = ta.getDrawable(R.styleable.TitleBar_rightIcon);
        // Recycled right after reading, as TypedArray requires.
        ta.recycle();
        if (rightIcon != null) {
            mRightView.setImageDrawable(rightIcon);
            mRightView.setVisibility(VISIBLE);
        }

        // The listener is read at click time, so one set after construction takes effect.
        mLeftView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onLeftClick(v);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        mRightView.setOnClickListener(v -> {
            // Without a listener the right icon does nothing.
            if (mListener != null) {
                mListener.onRightFirstClick(v);
            }
        });
    }

    /**
     * Replaces the listener set before.
     */
    public void setTitleBarClickListener(TitleBarClickListener listener) {
        // Passing null brings back the default back behaviour.
        mListener = listener;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    /**
     * Lets callers change the icon or its visibility; it is hidden unless rightIcon was set.
     */
    public View getRightView() {
        return mRightView;
    }

    /**
     * Setting an implementation takes over the back button's default finish as well.
     */
    public interface TitleBarClickListener {
        void onLeftClick(View v);

        void onRightFirstClick(View v);
    }

    /**
     * Does nothing on either click; override the one that is needed.
     */
    public static class SimpleTitleBarClickListener implements TitleBarClickListener {
        @Override
        public void onLeftClick(View v) {
        }

        @Override
        public void onRightFirstClick(View v) {
        }
    }
}
