// Stand-in for the AnyLayer dialog library (per.goweii.anylayer), which no registry here serves:
// a layer is a content layout inflated into an overlay that is added over the activity's content
// (android.R.id.content, inside the decor view), so it shows in the activity's own view tree.
// A dialog layer covers the screen with its background colour and places the content by gravity;
// a popup layer places the content below its anchor, centred on it, and dims only the part of the
// screen below the anchor. The back key closes the layer unless that was turned off; a popup that
// intercepts outside touches closes on a tap outside its content. A layer keeps its content view
// between shows.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class Layer {

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    private static final int DIM_DEFAULT = Color.argb(153, 0, 0, 0);

    private static final OnClickListener DISMISS = new OnClickListener() {
        @Override
        public void onClick(Layer layer, View v) {
            layer.dismiss();
        }
    };

    private final Activity activity;
    /** Null for a dialog layer. */
    private final View anchor;

    private int contentLayoutId;
    private int gravity = Gravity.CENTER;
    private int backgroundColor = Color.TRANSPARENT;
    private boolean cancelableOnKeyBack = true;
    private boolean outsideInterceptTouchEvent = true;
    private boolean alignInside;
    private AnimatorCreator animatorCreator;
    private final SparseArray<OnClickListener> clickListeners = new SparseArray<>();

    private LayerView layerView;
    private View background;
    private View content;
    private boolean shown;
    private Animator runningAnimator;

    Layer(Activity activity, View anchor) {
        this.activity = activity;
        this.anchor = anchor;
    }

    public Layer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    /** Where a dialog layer puts its content; Gravity.CENTER unless set. */
    public Layer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public Layer backgroundColorInt(int color) {
        backgroundColor = color;
        if (background != null) {
            background.setBackgroundColor(color);
        }
        return this;
    }

    public Layer backgroundDimDefault() {
        return backgroundColorInt(DIM_DEFAULT);
    }

    public Layer cancelableOnClickKeyBack(boolean cancelable) {
        cancelableOnKeyBack = cancelable;
        return this;
    }

    /**
     * For a popup: true makes the screen outside the content take the touches, and a tap there
     * closes the popup; false lets them through to the views below.
     */
    public Layer outsideInterceptTouchEvent(boolean intercept) {
        outsideInterceptTouchEvent = intercept;
        if (layerView != null) {
            applyTouchMode();
        }
        return this;
    }

    /**
     * For a popup: the content goes below the anchor, centred on it horizontally; inside keeps
     * it within the screen's width.
     */
    public Layer align(Align.Direction direction, Align.Horizontal horizontal,
                       Align.Vertical vertical, boolean inside) {
        // This stub ignores the direction, horizontal and vertical arguments and always puts the
        // content below the anchor, centred on it. The library places the content by these values.
        alignInside = inside;
        return this;
    }

    public Layer contentAnimator(AnimatorCreator creator) {
        animatorCreator = creator;
        return this;
    }

    /** Calls listener with this layer when one of the views with these ids is clicked. */
    public Layer onClick(OnClickListener listener, int... viewIds) {
        for (int id : viewIds) {
            clickListeners.put(id, listener);
            bindClick(id);
        }
        return this;
    }

    /** Closes this layer when one of the views with these ids is clicked. */
    public Layer onClickToDismiss(int... viewIds) {
        return onClick(DISMISS, viewIds);
    }

    /** A view of the content, found by id; the content exists from the first show() on. */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return content == null ? null : (V) content.findViewById(id);
    }

    public void show() {
        if (shown) {
            return;
        }
        if (layerView == null) {
            build();
        }
        shown = true;
        // An out-animation still running is stopped; its overlay is then still in place.
        cancelRunningAnimator();
        if (layerView.getParent() == null) {
            ViewGroup host = (ViewGroup) activity.findViewById(android.R.id.content);
            host.addView(layerView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        layerView.requestFocus();
        if (animatorCreator != null) {
            content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    content.getViewTreeObserver().removeOnPreDrawListener(this);
                    if (shown) {
                        startAnimator(animatorCreator.createInAnimator(content));
                    }
                    return true;
                }
            });
        }
    }

    public void dismiss() {
        if (!shown) {
            return;
        }
        shown = false;
        cancelRunningAnimator();
        if (animatorCreator != null && content.isLaidOut()) {
            startAnimator(animatorCreator.createOutAnimator(content));
        } else {
            detach();
        }
    }

    private void cancelRunningAnimator() {
        Animator animator = runningAnimator;
        runningAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
    }

    private void startAnimator(Animator animator) {
        if (animator == null) {
            if (!shown) {
                detach();
            }
            return;
        }
        runningAnimator = animator;
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // A cancelled animator has been replaced; whoever cancelled it goes on.
                if (runningAnimator != animation) {
                    return;
                }
                runningAnimator = null;
                if (!shown) {
                    detach();
                }
            }
        });
        animator.start();
    }

    private void detach() {
        ViewGroup parent = (ViewGroup) layerView.getParent();
        if (parent != null) {
            parent.removeView(layerView);
        }
        content.setTranslationY(0);
    }

    private void build() {
        layerView = new LayerView();
        background = new View(activity);
        background.setBackgroundColor(backgroundColor);
        layerView.addView(background, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        content = LayoutInflater.from(activity).inflate(contentLayoutId, layerView, false);
        // Taps on the content never reach the overlay behind it.
        content.setClickable(true);
        if (anchor == null) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
        }
        layerView.addView(content);
        applyTouchMode();
        for (int i = 0; i < clickListeners.size(); i++) {
            bindClick(clickListeners.keyAt(i));
        }
    }

    private void applyTouchMode() {
        if (anchor == null) {
            // A dialog takes every touch on the screen, and a tap beside the content does nothing.
            layerView.setOnClickListener(null);
            layerView.setClickable(true);
        } else if (outsideInterceptTouchEvent) {
            layerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            layerView.setOnClickListener(null);
            layerView.setClickable(false);
        }
    }

    private void bindClick(int id) {
        if (content == null) {
            return;
        }
        final OnClickListener listener = clickListeners.get(id);
        View view = content.findViewById(id);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onClick(Layer.this, v);
                }
            });
        }
    }

    /** The overlay: background and content, placed by gravity or below the anchor. */
    private final class LayerView extends FrameLayout {

        LayerView() {
            super(activity);
            setFocusable(true);
            setFocusableInTouchMode(true);
            setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP && cancelableOnKeyBack) {
                    dismiss();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }

        /** The anchor's bottom edge in this view's coordinates. */
        private int anchorBottom() {
            int[] anchorLocation = new int[2];
            int[] ownLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            getLocationInWindow(ownLocation);
            return anchorLocation[1] - ownLocation[1] + anchor.getHeight();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (anchor == null) {
                return;
            }
            // The popup content gets the room below the anchor.
            int available = Math.max(0, getMeasuredHeight() - anchorBottom());
            ViewGroup.LayoutParams lp = content.getLayoutParams();
            content.measure(
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY), 0, lp.width),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY), 0, lp.height));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (anchor == null) {
                return;
            }
            int below = anchorBottom();
            int[] anchorLocation = new int[2];
            int[] ownLocation = new int[2];
            anchor.getLocationInWindow(anchorLocation);
            getLocationInWindow(ownLocation);
            int width = content.getMeasuredWidth();
            int x = anchorLocation[0] - ownLocation[0] + (anchor.getWidth() - width) / 2;
            if (alignInside) {
                x = Math.max(0, Math.min(x, getWidth() - width));
            }
            content.layout(x, below, x + width, below + content.getMeasuredHeight());
            background.layout(0, below, getWidth(), getHeight());
        }

        @Override
        protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
            if (anchor == null || child != content) {
                return super.drawChild(canvas, child, drawingTime);
            }
            // The popup content is only drawn below the anchor, so it slides out from under it.
            int save = canvas.save();
            canvas.clipRect(0, anchorBottom(), getWidth(), getHeight());
            boolean more = super.drawChild(canvas, child, drawingTime);
            canvas.restoreToCount(save);
            return more;
        }
    }
}
