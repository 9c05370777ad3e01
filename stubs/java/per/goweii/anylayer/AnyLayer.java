// Stand-in for the AnyLayer dialog library (per.goweii.anylayer), which no registry here serves:
// the two entry points the app calls. A dialog is a layer over the whole screen, a popup a layer
// hung below an anchor view; both are built by Layer.
package per.goweii.anylayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class AnyLayer {

    private AnyLayer() {
    }

    /** A full-screen layer on the activity that context belongs to. */
    public static Layer dialog(Context context) {
        return new Layer(activityOf(context), null);
    }

    /** A layer whose content is placed below anchor, in anchor's activity. */
    public static Layer popup(View anchor) {
        return new Layer(activityOf(anchor.getContext()), anchor);
    }

    static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("A layer needs an activity context: " + context);
    }
}
