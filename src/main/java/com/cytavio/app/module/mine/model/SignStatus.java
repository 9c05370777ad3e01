/*
 * Check-in counters: the current streak of consecutive days and the total number of check-ins.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class SignStatus implements NoProguard {

    /**
     * continuous : 3
     * total : 9
     */

    public int continuous;
    public int total;
}
