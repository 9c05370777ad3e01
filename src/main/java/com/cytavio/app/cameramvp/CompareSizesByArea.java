/*
 * Orders sizes by pixel count, widening to long so that width times height cannot overflow int.
 */
package com.cytavio.app.cameramvp;

import android.util.Size;

import java.util.Comparator;

//按面积比较两个Size的大小
public class CompareSizesByArea implements Comparator<Size> {
    @Override
    public int compare(Size lhs, Size rhs) {
        return Long.signum(((long) lhs.getWidth() * lhs.getHeight()) - ((long) rhs.getWidth() * rhs.getHeight()));
    }
}
