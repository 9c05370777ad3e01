/*
 * Underline span whose drawing step switches underlining off, so the text it covers is drawn
 * without an underline.
 */
package com.cytavio.app.util;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

/**
 * 去掉下划线
 */
public class NoUnderlineSpan extends UnderlineSpan {
    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
    }

}
