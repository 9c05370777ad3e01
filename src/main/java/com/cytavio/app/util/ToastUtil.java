package com.cytavio.app.util;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.cytavio.app.base.App;

/**
 * 统一的Toast 工具类
 */
public class ToastUtil {


    /**
     * 显示Toast 调用默认Toast， 各页面风格需要一致
     *
     * @param stringRes 资源文件要显示字符串
     */
    public static void show(@StringRes int stringRes) {
        // The text is resolved through the application context, so this works without an Activity.
        doShowToast(App.self().getString(stringRes));
    }

    /**
     * 根据输入的字符串显示
     *
     * @param string 需要显示的字符串
     */
    public static void show(String string) {
        doShowToast(string);
    }

    /**
     * 实际显示吐司
     *
     * @param string 显示内容
     */
    private static void doShowToast(String string) {
        // Always a short toast on the application context, and each call creates a new Toast.
        Toast.makeText(App.self(), string, Toast.LENGTH_SHORT).show();
    }

}
