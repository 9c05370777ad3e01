// Stand-in for the EasyPermission runtime-permission library (com.peltanor), which no registry
// here serves: what Android answered for one permission.
package com.peltanor;

public enum GrantResult {
    GRANT,
    DENIED
}
