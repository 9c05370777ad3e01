/*
 * Draws the view's text itself, justified across the width between the paddings, in place of the
 * TextView's own drawing. If the text fits on one line, onDraw draws it directly. Otherwise it
 * walks the text one character at a time, measuring each with a private Paint built in init, and
 * passes each full line to drawLineText, which spreads its characters across mAvalibleWidth.
 * Newline characters are skipped, so lines break only on width. The last line is justified only
 * when it nearly fills the width; otherwise it is drawn left aligned.
 */
package com.cytavio.app.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.cytavio.app.R;
import com.cytavio.app.util.LLog;

public class AlignTextView extends AppCompatTextView {
    private float mLineHeight; // 行高
    private float mLineSpacing = 1f; //行间距
    private float mAvalibleWidth; //控件的可用宽度
    private int mPaddingLeft, mPaddingTop;
    private Paint mPaint;

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        mPaddingLeft = getPaddingLeft();
        mPaddingTop = getPaddingTop();
        // Colour and size are copied once here, and all drawing in this class goes through this
        // paint rather than the TextView's own.
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.text_color));
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(getTextSize());
        // 行高等于字体的高度
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mLineHeight = fm.descent - fm.ascent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so null or empty text leaves the view blank.
        char[] chars1 = getText() == null ? null : getText().toString().toCharArray();
        if (chars1 == null || chars1.length < 1) {
            return;
        }
        // This is recomputed on every draw and read by drawLineText, so drawLineText must run
        // after this line in the same pass.
        mAvalibleWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        // 一行能放下时直接绘制
        if (mPaint.measureText(chars1, 0, chars1.length) <= mAvalibleWidth) {
            canvas.drawText(chars1, 0, chars1.length, mPaddingLeft,
                    mPaddingTop + mLineHeight * mLineSpacing, mPaint);
            return;
        }
        StringBuilder sb = new StringBuilder();
        float singleWidth = 0;
        int lineIndex = 0;
        int lastIndex = chars1.length - 1;
        // Trailing newlines are trimmed from lastIndex so that the final flush below fires on the
        // last visible character; otherwise lastIndex would point at a skipped newline and the
        // last line would never be drawn.
        while (lastIndex > 0 && chars1[lastIndex] == '\n') {
            lastIndex--;
        }
        for (int index = 0, len = chars1.length; index < len; index++) {
            if (chars1[index] == '\n') {
                continue;
            }
            float tempWidth = mPaint.measureText(chars1, index, 1);
            singleWidth += tempWidth;
            // Adding this character overflowed the width, so the buffered line, without this
            // character, is drawn justified.
            if (singleWidth > mAvalibleWidth) {
                LLog.i("sb.toString() lineIndex = " + lineIndex + sb.toString());
                drawLineText(canvas, sb.toString().toCharArray(), lineIndex);
                lineIndex ++;
                // 重新放置当前的字符为下一行的开头
                sb.delete(0, sb.length());
                sb.append(chars1[index]);
                // 放入了当前第一个的字符
                singleWidth = tempWidth;
            } else {
                sb.append(chars1[index]);
            }
            // On the last character that is not a newline, whatever is buffered must be drawn,
            // because no later overflow will flush it.
            if (index == lastIndex && !TextUtils.isEmpty(sb.toString())){
                // 最后一行剩余空间不足三个字符宽度时两端对齐，否则左对齐绘制
                if (mAvalibleWidth - singleWidth + tempWidth < tempWidth * 3){
                    // Because tempWidth is added back, the test holds when less than two character
                    // widths remain: with width 100 and character width 10, 85 used gives 25 < 30
                    // and the line is justified, while 70 used gives 40 and the line is drawn left
                    // aligned.
                    drawLineText(canvas, sb.toString().toCharArray(), lineIndex);
                    LLog.i("sb.toString() lineIndex = " + lineIndex + sb.toString());
                } else {
                    char[] chars = sb.toString().toCharArray();
                    LLog.i("sb.toString() lineIndex = " + lineIndex + sb.toString());
                    // 剩余一行的
                    canvas.drawText(chars, 0, chars.length, mPaddingLeft,
                            (int) (mPaddingTop + (lineIndex + 1) * mLineHeight * mLineSpacing), mPaint);
                }
            }
        }
    }

    /**
     * 每一段字符的居中平分
     *
     * @param canvas
     * @param sbChar 当前行的文字
     */
    private void drawLineText(Canvas canvas, char[] sbChar, int lineIndex) {
        if (sbChar == null || sbChar.length < 1) {
            return;
        }
        float marg = 0f;   //每次增加的量，字与字之间多出的空间
        float sbLen = mPaint.measureText(sbChar, 0, sbChar.length); // 计算sb的总宽度
        marg = (mAvalibleWidth - sbLen) / (sbChar.length - 1);
        float sbLenPinju = 0;
        for (int i1 = 0, len = sbChar.length; i1 < len; i1++) {
            if (sbChar[i1] == '\n') {
                continue;
            }
            float len2 = mPaint.measureText(sbChar, i1, 1);
            if (i1 == 0) {
                canvas.drawText(sbChar, i1, 1, sbLenPinju + mPaddingLeft,
                        (int) (mPaddingTop + (lineIndex + 1) * mLineHeight * mLineSpacing), mPaint);
                sbLenPinju += len2;
            } else {
                canvas.drawText(sbChar, i1, 1, sbLenPinju + mPaddingLeft + marg,
                        (int) (mPaddingTop + (lineIndex + 1) * mLineHeight * mLineSpacing), mPaint);
                sbLenPinju += (len2 + marg);
            }
        }
    }

}
