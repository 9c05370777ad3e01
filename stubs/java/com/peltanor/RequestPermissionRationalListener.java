// Stand-in for the EasyPermission runtime-permission library (com.peltanor), which no registry
// here serves: a handler that explains why the app needs one permission.
package com.peltanor;

public interface RequestPermissionRationalListener {

    /**
     * Before asking again for a permission the user refused once: alwaysDeny is false, and
     * nextAction goes on with the request or gives it up. After the user refused it for good
     * ("don't ask again"): alwaysDeny is true and nextAction is null (only the settings can grant
     * it now).
     */
    void onRequestPermissionRational(String permission, boolean alwaysDeny, NextAction nextAction);
}
