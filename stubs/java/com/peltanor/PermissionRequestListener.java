// Stand-in for the EasyPermission runtime-permission library (com.peltanor), which no registry
// here serves: the outcome of EasyPermission.request.
package com.peltanor;

import java.util.Map;

public interface PermissionRequestListener {

    /** Every permission asked for is granted; the map has each of them. */
    void onGrant(Map<String, GrantResult> grantResults);

    /** permission was refused (or the request was given up or interrupted). */
    void onCancel(String permission);
}
