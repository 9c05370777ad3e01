/*
 * Wraps android.util.Log behind one static on/off switch. Each level (v, d, i, w and e) has three
 * overloads that chain down to the tag, message and throwable form, and the shorter ones use the
 * class's simple name as the tag. Each returns Log's result when output is enabled and
 * DISABLE_STATUS otherwise.
 */
package com.cytavio.app.ui;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil {

    /**
     * Returned in place of Log's result when output is off.
     */
    public static final int DISABLE_STATUS = -1;

    private static final String normalTag = LogUtil.class.getSimpleName();

    /**
     * Static, so one setDebug call affects every caller; it starts enabled.
     */
    private static boolean out = true;

    public static void setDebug(boolean debug) {
        LogUtil.out = debug;
    }

    public static boolean isDebug() {
        return out;
    }

    static public int v(String msg) {
        return v(normalTag, msg);
    }

    static public int v(String tag, String msg) {
        return v(tag, msg, null);
    }

    static public int v(String tag, String msg, Throwable tr) {
        // A null message becomes an empty string before logging; the throwable form is used only
        // when tr is non-null.
        msg = msg == null ? "" : msg;
        if (out) {
            return tr == null ? Log.v(tag, msg) : Log.v(tag, msg, tr);
        }
        return DISABLE_STATUS;
    }

    static public int d(String msg) {
        return d(normalTag, msg);
    }

    static public int d(String tag, String msg) {
        return d(tag, msg, null);
    }

    static public int d(String tag, String msg, Throwable tr) {
        msg = msg == null ? "" : msg;
        if (out) {
            return tr == null ? Log.d(tag, msg) : Log.d(tag, msg, tr);
        }
        return DISABLE_STATUS;
    }

    static public int i(String msg) {
        return i(normalTag, msg);
    }

    static public int i(String tag, String msg) {
        return i(tag, msg, null);
    }

    static public int i(String tag, String msg, Throwable tr) {
        msg = msg == null ? "" : msg;
        if (out) {
            return tr == null ? Log.i(tag, msg) : Log.i(tag, msg, tr);
        }
        return DISABLE_STATUS;
    }

    static public int w(String msg) {
        return w(normalTag, msg);
    }

    static public int w(String tag, String msg) { // 警告信息
        return w(tag, msg, null);
    }

    static public int w(String tag, String msg, Throwable tr) { // 警告信息
        msg = msg == null ? "" : msg;
        if (out) {
            return tr == null ? Log.w(tag, msg) : Log.w(tag, msg, tr);
        }
        return DISABLE_STATUS;
    }

    static public int e(String msg) {
        return e(normalTag, msg);
    }

    static public int e(String tag, String msg) {
        return e(tag, msg, null);
    }

    static public int e(String tag, String msg, Throwable tr) {
        msg = msg == null ? "" : msg;
        if (out) {
            return tr == null ? Log.e(tag, msg) : Log.e(tag, msg, tr);
        }
        return DISABLE_STATUS;
    }

    /**
     * Unlike the level methods, this passes the message to Log unchanged, null included.
     */
    static public int println(int priority, String tag, String msg) {
        if (out) {
            return Log.println(priority, tag, msg);
        }
        return DISABLE_STATUS;
    }

    /**
     * Logged at error level under the default tag, so nothing appears while output is off, though
     * the trace string is still built.
     */
    static public void printStackTrace(Throwable tr) {
        e(getErrorMsgStackTrace(tr));
    }

    /**
     * Renders the full stack trace text through a StringWriter; tr must not be null.
     */
    public static String getErrorMsgStackTrace(Throwable tr) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        tr.printStackTrace(printWriter);
        return stringWriter.toString();
    }

}
