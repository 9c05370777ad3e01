// Stand-in for the youth banner 1.x library (com.youth.banner), which no registry here serves:
// the banner style the app sets.
package com.youth.banner;

public final class BannerConfig {

    /** A row of dots under the images, the current one highlighted. */
    public static final int CIRCLE_INDICATOR = 1;

    private BannerConfig() {
    }
}
