// Stand-in for the AnyLayer dialog library (per.goweii.anylayer), which no registry here serves:
// the slide animators the app hands to Layer.contentAnimator. Each one moves the content view
// along Y; they run once the content has been laid out, so its size and place are known.
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public final class AnimatorHelper {

    private static final long DURATION = 220;

    private AnimatorHelper() {
    }

    /** Slides target up from below the bottom edge of its parent into its place. */
    public static Animator createBottomInAnim(View target) {
        return slide(target, distanceToBottom(target), 0);
    }

    /** Slides target from its place down below the bottom edge of its parent. */
    public static Animator createBottomOutAnim(View target) {
        return slide(target, target.getTranslationY(), distanceToBottom(target));
    }

    /** Slides target down into its place from one own height above it. */
    public static Animator createTopInAnim(View target) {
        return slide(target, -target.getHeight(), 0);
    }

    /** Slides target up by its own height. */
    public static Animator createTopOutAnim(View target) {
        return slide(target, target.getTranslationY(), -target.getHeight());
    }

    private static float distanceToBottom(View target) {
        View parent = (View) target.getParent();
        return parent != null ? parent.getHeight() - target.getTop() : target.getHeight();
    }

    private static Animator slide(View target, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_Y, from, to);
        animator.setDuration(DURATION);
        return animator;
    }
}
