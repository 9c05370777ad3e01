/*
 * Draws a centred two-line message in which the price digits are larger and white over coloured
 * circles, replacing the TextView's own drawing. init builds the three paints and formats both
 * resource strings with the default price. onSizeChanged fixes the shared line width and the left
 * start x, and setPrice reformats the lines and measures the price. onDraw first runs drawLineText
 * under an empty clip to find where each line's digits start, then draws the circles at those
 * points and finally the text over them.
 */
package com.cytavio.app.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.util.LLog;

public class ShareDesTextView extends AppCompatTextView {
    private int mPaddingLeft, mPaddingTop, mPaddingRight;
    private Paint mPaint, pricePaint, bgPaint;
    private String string1 = "送朋友元用车优惠券，当Ta完";
    private String string2 = "成首次用车后您将获得元优惠券";
    private char[] chars1, chars2;
    private float totalWidth;  // 总的宽度
    private int space = 10;
    private float mLineSpacing = 1.1f; //行间距
    private float mLineHeight; // 行高
    private float mPiceHeight; // 金额的字体高度
    private float totalTextWidth;// 两行中 总宽度大的 宽度
    private float priceWid;// 当前金额的宽度
    private float x; // 实际字符开始的位置
    private float line1X, line2X;
    private float offset;
    private String mDots = "...";
    private int price = 30;
    private int priceNum;
    private String str1, str2;

    public ShareDesTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ShareDesTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        mPaddingLeft = getPaddingLeft();
        mPaddingRight = getPaddingRight();
        mPaddingTop = getPaddingTop();
        mPaint = new Paint();
        mPaint.setColor(context.getResources().getColor(R.color.text_color));
        mPaint.setAntiAlias(true);
        mPaint.setTextSize(getTextSize());

        pricePaint = new Paint();
        pricePaint.setColor(context.getResources().getColor(R.color.white));
        pricePaint.setAntiAlias(true);
        pricePaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.sp21));

        bgPaint = new Paint();
        bgPaint.setColor(context.getResources().getColor(R.color.share_num_bg));

        // 行高等于字体的高度
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        mLineHeight = fm.descent - fm.ascent;

        Paint.FontMetrics priceFm = pricePaint.getFontMetrics();
        mPiceHeight =  priceFm.descent - priceFm.ascent;
        // offset shifts the baselines so text sits centred in its line box: with ascent -16 and
        // descent 4, lineHeight is 20 and offset is 10 - 6 = 4.
        offset = mLineHeight/2F + ((fm.descent + fm.ascent)/2);
        str1 = context.getResources().getString(R.string.recommend_text1);
        str2 = context.getResources().getString(R.string.recommend_text2);
        // Both lines start formatted with the default price 30; priceNum and priceWid stay 0 until
        // setPrice runs.
        chars1 = String.format(str1, price).toCharArray();
        chars2 = String.format(str2, price).toCharArray();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        totalWidth = getWidth() - mPaddingLeft - mPaddingRight;
        // Widths are measured on the fixed string1 and string2, not on the formatted lines; the
        // wider of the two, plus priceWid, becomes totalTextWidth, the span that every line is
        // stretched to.
        float string1Width = mPaint.measureText(string1, 0, string1.length());
        float string2Width = mPaint.measureText(string2, 0, string2.length());
        totalTextWidth = string1Width > string2Width ? string1Width : string2Width;
        // priceWid is read here, and setPrice does not recompute totalTextWidth or x, so both
        // reflect the price that was set before the latest size change.
        totalTextWidth += priceWid;
        // x centres that span within the padded width, shifted right by half of space.
        x = (totalWidth -totalTextWidth+ space)/2;
        LLog.i("totalTextWidth = " + totalTextWidth +" x = " + x);
    }

    public void setPrice(int pri){
        this.price = pri;
        chars1 = String.format(str1, price).toCharArray();
        chars2 = String.format(str2, price).toCharArray();
        String priceText = String.valueOf(price);
        // The digit count, which drawLineText uses to place the half gaps around the price.
        priceNum = priceText.length();
        // Measures the whole price string; for 30 "30" is measured.
        priceWid = pricePaint.measureText(priceText, 0, priceText.length());
        LLog.i("priceWid = " + priceWid);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height covers two lines at 1.1 spacing, so a line height of 20 gives 44; the width
        // is taken straight from the spec.
        int height = (int) (2 * mLineHeight * mLineSpacing);
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Circles use line1X/line2X, which drawLineText sets, so a clipped pass sets them first.
        // The circles are then drawn before the text, so they lie behind it.
        canvas.save();
        // An empty clip discards everything drawn in this pass, but line1X and line2X are still
        // set.
        canvas.clipRect(0, 0, 0, 0);
        drawLineText(canvas, chars1, 0);
        drawLineText(canvas, chars2, 1);
        canvas.restore();
        drawCircle(canvas, 0);
        drawCircle(canvas, 1);
        drawLineText(canvas, chars1, 0);
        drawLineText(canvas, chars2, 1);
    }

    private void drawCircle(Canvas canvas, int line){
         float x1 = line ==0 ? line1X: line2X;
        // The centre is at the vertical middle of the price text, and the radius is half of priceWid plus space.
        float baseY = mPaddingTop + (line + 1) * mPiceHeight * mLineSpacing- offset;
        // With priceWid 24 and space 10, the circle has radius 17 and its centre lies 12 to the
        // right of the first digit.
        Paint.FontMetrics pfm = pricePaint.getFontMetrics();
        canvas.drawCircle(x1+priceWid/2,
                baseY + (pfm.ascent + pfm.descent)/2, (priceWid+space)/2, bgPaint);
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
        float marg; //每次增加的量，字与字之间多出的空间
        float sbLen = mPaint.measureText(sbChar, 0, sbChar.length); // 计算sb的总宽度
        // Each line is stretched to totalTextWidth; sbLen measures the digits with mPaint,
        // although they are drawn with pricePaint.
        marg = (totalTextWidth - sbLen) / (sbChar.length - 1);
        float sbLenPinju = 0;
        boolean firstDigit = true;
        float tempWidth ;
        for (int i1 = 0, len = sbChar.length; i1 < len; i1++) {
            if (sbChar[i1] == '\n') {
                continue;
            }
            tempWidth = mPaint.measureText(sbChar, i1, 1);
            // 金额两边各增加半个间距
            if (( i1 == 3 || i1 == priceNum + 2) && lineIndex == 0) {
                sbLenPinju += marg / 2F;
            }
            if (lineIndex == 1 && (i1 == 10 || i1 == priceNum + 9)) {
                sbLenPinju += marg / 2F;
            }
            float y ;
            Paint paint;
            if (sbChar[i1] >= '0' && sbChar[i1] <= '9') {
                // Only the first digit's position is kept, as the left edge of that line's circle.
                if (firstDigit) {
                    if (lineIndex == 0) {
                        line1X = sbLenPinju + x;
                    } else {
                        line2X = sbLenPinju + x;
                    }
                    LLog.i("line1X = " + line1X + " line2X = " + line2X);
                    firstDigit = false;
                }
                // Digits use pricePaint, with their width and a baseline that come from it and
                // mPiceHeight.
                paint = pricePaint;
                tempWidth = pricePaint.measureText(sbChar, i1, 1);
                y = mPaddingTop + (lineIndex + 1) * mPiceHeight * mLineSpacing- offset;
            } else {
                paint = mPaint;
                y = mPaddingTop + (lineIndex + 1) * mLineHeight * mLineSpacing - offset;
            }
            // The first character gets no gap before it, so each line starts exactly at x.
            if (i1 == 0) {
                canvas.drawText(sbChar, i1, 1, sbLenPinju + x, y, paint);
                sbLenPinju += tempWidth;
            } else {
                canvas.drawText(sbChar, i1, 1, sbLenPinju + x + marg, y, paint);
                sbLenPinju += (tempWidth + marg);
            }
        }
    }

}
