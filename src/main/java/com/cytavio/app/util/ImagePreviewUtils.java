/*
 * Opens a full-screen image viewer over a list of image URLs, starting at a chosen position. The
 * viewer can be closed by dragging, by dragging up or by a tap, shows a toast when an image fails
 * to load, and hides the download button.
 */
package com.cytavio.app.util;

import android.content.Context;

import cc.shinichi.library.ImagePreview;

import java.util.List;

public class ImagePreviewUtils {
    public static void startPreview(Context context, List<String> strUrls) {
        // Starts at index 0, the first URL in the list.
        startPreview(context, strUrls, 0);
    }
    /**
     * index is a position in strUrls.
     */
    public static void startPreview(Context context, List<String> strUrls, int index) {
        //裸用
        ImagePreview
                .getInstance()
                // 上下文
                .setContext(context)
                // 设置数据源
                .setImageList(strUrls)
                // 需要预览图片的index
                .setIndex(index)
                // 关闭预览的方式：拖拽关闭、上拉关闭、单击关闭
                .setEnableDragClose(true)
                .setEnableUpDragClose(true)
                .setEnableClickClose(true)
                // 加载失败时显示toast
                .setShowErrorToast(true)
                .setShowDownButton(false)
                // 开启预览
                .start();

    }
}
