// Stand-in for the EasyPermission runtime-permission library (com.peltanor), which no registry
// here serves: handed to a rationale handler before a permission the user refused once is asked
// for again; the handler, having explained why, goes on with the request or gives it up.
package com.peltanor;

public interface NextAction {

    /** Goes on with the request: the remaining explanations, then Android's permission dialog. */
    void proceed();

    /** Gives the request up; the request's listener gets onCancel for this permission. */
    void cancel();
}
