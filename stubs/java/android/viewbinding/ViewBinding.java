// Stand-in for android.viewbinding.ViewBinding (the viewbinding artifact, which no registry here
// serves); the data-binding runtime's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
