package com.cytavio.app.util;

import com.cytavio.app.ui.LogUtil;

/**
 * The app's log, under the name its callers use: the same as {@link LogUtil}.
 */
public class LLog extends LogUtil {
}
