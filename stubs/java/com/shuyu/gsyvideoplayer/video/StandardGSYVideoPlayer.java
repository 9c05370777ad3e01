// Stand-in for the GSYVideoPlayer library (com.shuyu.gsyvideoplayer), which no registry here
// serves. A video player is a renderer, so this one decodes nothing: it is a plain FrameLayout
// that keeps the URL and title it is set up with, shows the title and the thumbnail view, and has
// the controls the app reaches for (top bar "layout_top" with back button and title, a start
// button in the middle, a fullscreen button at the bottom). It moves between the states normal
// (thumbnail and play button), playing, paused and, independently, fullscreen, where the player
// leaves its place in the layout to cover the activity's content and offers its own way back.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final int STATE_NORMAL = 0;
    private static final int STATE_PLAYING = 1;
    private static final int STATE_PAUSED = 2;

    private static final int ICON_PLAY = 0;
    private static final int ICON_PAUSE = 1;
    private static final int ICON_BACK = 2;
    private static final int ICON_FULLSCREEN = 3;
    private static final int ICON_SHRINK = 4;

    private final FrameLayout thumbContainer;
    private final LinearLayout layoutTop;
    private final ImageView exitFullscreenButton;
    private final ImageView backButton;
    private final TextView titleTextView;
    private final ImageView startButton;
    private final TextView stateTextView;
    private final ImageView fullscreenButton;

    private String url;
    private String title;
    private int state = STATE_NORMAL;
    private boolean touchWidget;
    private OnClickListener backFromFullScreenListener;

    // Where the player sat before startWindowFullscreen, restored by onBackFullscreen.
    private boolean fullscreen;
    private ViewGroup normalParent;
    private int normalIndex;
    private ViewGroup.LayoutParams normalLayoutParams;
    private Activity fullscreenActivity;
    private boolean hidActionBar;
    private boolean hidStatusBar;
    private int backButtonVisibility;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);

        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        startButton = new ImageView(context);
        startButton.setImageDrawable(new IconDrawable(ICON_PLAY));
        startButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (state == STATE_PLAYING) {
                    setState(STATE_PAUSED);
                } else {
                    setState(STATE_PLAYING);
                }
            }
        });
        addView(startButton, new LayoutParams(dp(56), dp(56), Gravity.CENTER));

        layoutTop = new LinearLayout(context);
        layoutTop.setOrientation(LinearLayout.HORIZONTAL);
        layoutTop.setGravity(Gravity.CENTER_VERTICAL);
        layoutTop.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x99000000, Color.TRANSPARENT}));
        // The app finds this bar by its own R.id.layout_top and moves it through its
        // MarginLayoutParams (a FrameLayout.LayoutParams is one).
        int layoutTopId = getResources().getIdentifier("layout_top", "id", context.getPackageName());
        if (layoutTopId != 0) {
            layoutTop.setId(layoutTopId);
        }
        addView(layoutTop, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48), Gravity.TOP));

        exitFullscreenButton = iconButton(context, ICON_BACK);
        exitFullscreenButton.setVisibility(GONE);
        exitFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (backFromFullScreenListener != null) {
                    backFromFullScreenListener.onClick(v);
                } else {
                    onBackFullscreen();
                }
            }
        });
        layoutTop.addView(exitFullscreenButton, new LinearLayout.LayoutParams(dp(48), dp(48)));

        backButton = iconButton(context, ICON_BACK);
        layoutTop.addView(backButton, new LinearLayout.LayoutParams(dp(48), dp(48)));

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(16);
        titleTextView.setSingleLine(true);
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setPadding(dp(8), 0, dp(8), 0);
        layoutTop.addView(titleTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        LinearLayout layoutBottom = new LinearLayout(context);
        layoutBottom.setOrientation(LinearLayout.HORIZONTAL);
        layoutBottom.setGravity(Gravity.CENTER_VERTICAL);
        layoutBottom.setBackground(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{0x99000000, Color.TRANSPARENT}));
        addView(layoutBottom, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));

        stateTextView = new TextView(context);
        stateTextView.setTextColor(Color.WHITE);
        stateTextView.setTextSize(12);
        stateTextView.setPadding(dp(12), 0, dp(12), 0);
        layoutBottom.addView(stateTextView, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        fullscreenButton = iconButton(context, ICON_FULLSCREEN);
        fullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startWindowFullscreen(getContext(), true, true);
            }
        });
        layoutBottom.addView(fullscreenButton, new LinearLayout.LayoutParams(dp(40), dp(40)));

        setState(STATE_NORMAL);
    }

    /**
     * Takes a new video: its URL and title; the player goes back to its normal state.
     * cacheWithPlay (caching while playing) has nothing to cache here.
     */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title = title;
        titleTextView.setText(title);
        setState(STATE_NORMAL);
    }

    /** The view shown while the video is not playing; it fills the player. */
    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /** A click starts the video, or pauses it while it plays. */
    public View getStartButton() {
        return startButton;
    }

    /** Playing or paused: a video has been started and not released. */
    public boolean isInPlayingState() {
        return state == STATE_PLAYING || state == STATE_PAUSED;
    }

    public void onVideoPause() {
        if (state == STATE_PLAYING) {
            setState(STATE_PAUSED);
        }
    }

    /** Stops the video: back to the normal state, out of fullscreen. */
    public void release() {
        onBackFullscreen();
        setState(STATE_NORMAL);
    }

    /**
     * Swipe gestures over the picture (seek, volume, brightness). They act on a rendered video,
     * which this player has not got, so the setting is only kept.
     */
    public void setIsTouchWiget(boolean isTouchWidget) {
        touchWidget = isTouchWidget;
    }

    /** Called by the player's own back button while it is in fullscreen. */
    public void setBackFromFullScreenListener(OnClickListener listener) {
        backFromFullScreenListener = listener;
    }

    /**
     * Moves the player over the activity's content, filling it. actionBar hides the activity's
     * support action bar, statusBar the status bar, until onBackFullscreen.
     */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (fullscreen) {
            return;
        }
        Activity activity = activityOf(context);
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) {
            normalIndex = normalParent.indexOfChild(this);
            normalLayoutParams = getLayoutParams();
            normalParent.removeView(this);
        }
        fullscreenActivity = activity;
        hidActionBar = false;
        if (actionBar && activity instanceof AppCompatActivity) {
            ActionBar bar = ((AppCompatActivity) activity).getSupportActionBar();
            if (bar != null && bar.isShowing()) {
                bar.hide();
                hidActionBar = true;
            }
        }
        hidStatusBar = statusBar;
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreen = true;
        backButtonVisibility = backButton.getVisibility();
        backButton.setVisibility(GONE);
        exitFullscreenButton.setVisibility(VISIBLE);
        fullscreenButton.setImageDrawable(new IconDrawable(ICON_SHRINK));
    }

    /** Puts the player back where it was before startWindowFullscreen. */
    public void onBackFullscreen() {
        if (!fullscreen) {
            return;
        }
        fullscreen = false;
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) {
            normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalLayoutParams);
        }
        if (hidActionBar) {
            ((AppCompatActivity) fullscreenActivity).getSupportActionBar().show();
        }
        if (hidStatusBar) {
            fullscreenActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        normalParent = null;
        normalLayoutParams = null;
        fullscreenActivity = null;
        exitFullscreenButton.setVisibility(GONE);
        backButton.setVisibility(backButtonVisibility);
        fullscreenButton.setImageDrawable(new IconDrawable(ICON_FULLSCREEN));
    }

    private void setState(int newState) {
        state = newState;
        thumbContainer.setVisibility(newState == STATE_NORMAL ? VISIBLE : GONE);
        startButton.setImageDrawable(new IconDrawable(newState == STATE_PLAYING ? ICON_PAUSE : ICON_PLAY));
        if (newState == STATE_PLAYING) {
            stateTextView.setText("播放中");
        } else if (newState == STATE_PAUSED) {
            stateTextView.setText("已暂停");
        } else {
            stateTextView.setText("");
        }
    }

    private ImageView iconButton(Context context, int icon) {
        ImageView button = new ImageView(context);
        button.setImageDrawable(new IconDrawable(icon));
        button.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        button.setPadding(dp(10), dp(10), dp(10), dp(10));
        return button;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("Fullscreen needs an activity context: " + context);
    }

    /** The player's white control glyphs, drawn in code (the stand-in has no resources). */
    private static final class IconDrawable extends Drawable {
        private final int icon;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IconDrawable(int icon) {
            this.icon = icon;
            paint.setColor(Color.WHITE);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float w = b.width();
            float h = b.height();
            float l = b.left;
            float t = b.top;
            Path path = new Path();
            switch (icon) {
                case ICON_PLAY:
                    paint.setStyle(Paint.Style.FILL);
                    path.moveTo(l + w * 0.3f, t + h * 0.2f);
                    path.lineTo(l + w * 0.8f, t + h * 0.5f);
                    path.lineTo(l + w * 0.3f, t + h * 0.8f);
                    path.close();
                    canvas.drawPath(path, paint);
                    break;
                case ICON_PAUSE:
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(l + w * 0.28f, t + h * 0.2f, l + w * 0.42f, t + h * 0.8f, paint);
                    canvas.drawRect(l + w * 0.58f, t + h * 0.2f, l + w * 0.72f, t + h * 0.8f, paint);
                    break;
                case ICON_BACK:
                    stroke(w);
                    path.moveTo(l + w * 0.65f, t + h * 0.15f);
                    path.lineTo(l + w * 0.3f, t + h * 0.5f);
                    path.lineTo(l + w * 0.65f, t + h * 0.85f);
                    canvas.drawPath(path, paint);
                    break;
                case ICON_FULLSCREEN:
                    stroke(w);
                    corners(canvas, path, l, t, w, h, 0.15f, 0.4f);
                    break;
                default:
                    stroke(w);
                    corners(canvas, path, l, t, w, h, 0.4f, 0.15f);
                    break;
            }
        }

        private void stroke(float size) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(1f, size * 0.1f));
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        /** Four corner brackets: from the corner fraction `a` towards the edge fraction `b`. */
        private void corners(Canvas canvas, Path path, float l, float t, float w, float h, float a, float b) {
            float[][] corners = {{0, 0}, {1, 0}, {0, 1}, {1, 1}};
            for (float[] c : corners) {
                float cx = c[0] == 0 ? a : 1 - a;
                float cy = c[1] == 0 ? a : 1 - a;
                float ex = c[0] == 0 ? b : 1 - b;
                float ey = c[1] == 0 ? b : 1 - b;
                path.moveTo(l + w * ex, t + h * cy);
                path.lineTo(l + w * cx, t + h * cy);
                path.lineTo(l + w * cx, t + h * ey);
            }
            canvas.drawPath(path, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
