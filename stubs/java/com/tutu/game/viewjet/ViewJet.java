// Stand-in for the ViewJet view-injection library (com.tutu.game.viewjet), which no registry here
// serves. It binds views and clicks to annotated members of an activity; the app annotates none
// (its screens use data binding), so binding an activity has nothing to do.
package com.tutu.game.viewjet;

import android.app.Activity;

public final class ViewJet {

    private ViewJet() {
    }

    /** Binds activity's annotated members: it has none. */
    public static void bind(Activity activity) {
    }
}
