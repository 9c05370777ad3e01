// Stand-in for the youth banner 1.x library (com.youth.banner), which no registry here serves:
// told which image of a Banner was tapped.
package com.youth.banner;

public interface OnBannerListener {

    /** position indexes the list given to Banner.setImages. */
    void OnBannerClick(int position);
}
