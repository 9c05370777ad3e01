/*
 * One day cell of the check-in row: its 1-based position and whether that day counts as signed.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

/**
 * 签到item的数据
 */
public class SignIt implements NoProguard {
    public int position;
    public boolean isSign;
}
