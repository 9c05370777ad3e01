/*
 * A confirm-style dialog whose texts, colour and layout choices are stored in fields by setters,
 * directly or through the nested Builder, and applied to the exit_dialog layout in onCreate, so
 * they must be set before the dialog is first shown. The "left" values drive the bt_sure button
 * and the "right" values drive bt_cancel. onClick reports each button to the shared
 * DialogClickListener under the same left/right names. Builder gathers the same options and copies
 * them onto a new dialog in create().
 */
package com.cytavio.app.base.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavio.app.R;

public class TowBtnOrOneAndOneCenterTextDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Receives both button clicks; it may stay null, in which case clicks do nothing.
     */
    private DialogClickListener dialogClickListener;
    /**
     * Null or empty values leave the layout's own text in place, since onCreate only applies
     * non-empty strings.
     */
    private String titleText, rightText, leftText, centerText;
    /**
     * 是否只显示一个按钮
     */
    private boolean isOneBtn;
    /**
     * 是否显示标题
     */
    private boolean isTitle;
    /**
     * 左边按钮text字体颜色
     */
    private int leftTextColorRes = -1;
    /**
     * Defaults to true, so outside taps close the dialog unless this is turned off before onCreate
     * reads it.
     */
    private boolean isCanceledOnTouchOutside = true;
    /**
     * Read only when hasTitle is true, and set only through the two-argument setTitle.
     */
    private boolean centrePosition;
    /**
     * Set by either setTitle; it forces the title row visible in onCreate even when both buttons
     * are shown.
     */
    private boolean hasTitle;

    public void setDialogClickListener(DialogClickListener dialogClickListener) {
        this.dialogClickListener = dialogClickListener;
    }

    public TowBtnOrOneAndOneCenterTextDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_dialog);
        // The field is read here, when the content is built, so the value must be set before the
        // dialog is created.
        setCanceledOnTouchOutside(isCanceledOnTouchOutside);
        setGravity(Gravity.CENTER, 23, 0);

        Button bt_cancel = findViewById(R.id.bt_cancel);
        Button bt_sure = findViewById(R.id.bt_sure);
        TextView tv_text = findViewById(R.id.tv_text);
        TextView tv_title = findViewById(R.id.dialog_standard_title);
        LinearLayout ll = findViewById(R.id.dialog_standard_title_layout);
        bt_cancel.setOnClickListener(this);
        bt_sure.setOnClickListener(this);

        // bt_sure is the left button and bt_cancel the right one, matching the callbacks chosen in
        // onClick.
        if (!TextUtils.isEmpty(leftText)) {
            bt_sure.setText(leftText);
        }
        if (!TextUtils.isEmpty(titleText)) {
            tv_title.setText(titleText);
        }
        if (!TextUtils.isEmpty(rightText)) {
            bt_cancel.setText(rightText);
        }
        if (!TextUtils.isEmpty(centerText)) {
            tv_text.setText(centerText);
        }
        // -1 means no colour was set. The value goes to setTextColor(int), so it is an ARGB
        // colour, and opaque white (0xFFFFFFFF, which equals -1 as an int) counts as unset.
        if (leftTextColorRes != -1) {
            bt_sure.setTextColor(leftTextColorRes);
        }
        // One-button mode hides the left button and shows the title row. With isOneBtn true and
        // hasTitle false, titleText is still null, so the row shows the layout's default title
        // text.
        bt_sure.setVisibility(isOneBtn ? View.GONE : View.VISIBLE);
        ll.setVisibility(isOneBtn ? View.VISIBLE : View.GONE);
        // Overrides the visibility chosen above, so the row shows whenever isOneBtn or hasTitle is
        // true. The text is set again here even when it is empty.
        if (hasTitle) {
            ll.setVisibility(View.VISIBLE);
            tv_title.setText(titleText);
            if (centrePosition) {
                // The cast requires tv_title's parent in the layout to be a LinearLayout. Zeroing
                // leftMargin keeps the centred title from being shifted.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) tv_title.getLayoutParams();
                lp.gravity = Gravity.CENTER;
                lp.leftMargin = 0;
                tv_title.setLayoutParams(lp);
            }
        }
    }


    public void setOneButton(boolean isOneBtn) {
        this.isOneBtn = isOneBtn;
    }

    public void isCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
        this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
    }

    /**
     * Marks the title as present even for null or empty input, which then shows the title row with
     * blank text.
     */
    public void setTitle(String title) {
        titleText = title;
        hasTitle = true;
    }

    /**
     * centrePosition is stored before delegating, so both values are in place when onCreate runs.
     */
    public void setTitle(String title, boolean centrePosition) {
        this.centrePosition = centrePosition;
        setTitle(title);
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
    }

    public void setCenterText(String centerText) {
        this.centerText = centerText;
    }

    public void setTileVisit(Boolean isTitle) {
        this.isTitle = isTitle;
    }

    public void setLeftTextColor(int leftTextColor) {
        this.leftTextColorRes = leftTextColor;
    }

    @Override
    public void onClick(View v) {
        // The dialog is not dismissed here; closing it after a click is left to the listener or
        // the caller.
        switch (v.getId()) {
            case R.id.bt_cancel:
                if (dialogClickListener != null) {
                    dialogClickListener.onRightBtnClick(v);
                }
                break;
            case R.id.bt_sure:
                if (dialogClickListener != null) {
                    dialogClickListener.onLeftBtnClick(v);
                }
                break;
        }
    }

    /**
     * Holds the same options with the same defaults (-1 colour, outside-cancel true) until
     * create() copies them onto a dialog.
     */
    public static class Builder {
        private DialogClickListener dialogClickListener;
        private String titleText, rightText, leftText, centerText;
        private boolean titleVisit;
        private int leftTextColorRes = -1;
        private boolean isCanceledOnTouchOutside = true;
        private Context mContext;
        private boolean isOneBtn;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setDialogClickListener(DialogClickListener dialogClickListener) {
            this.dialogClickListener = dialogClickListener;
            return this;
        }

        public Builder setLeftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        /**
         * 左边按钮text字体颜色
         */
        public Builder setLeftTextColor(int leftTextColorRes) {
            this.leftTextColorRes = leftTextColorRes;
            return this;
        }

        /**
         * 是否显示标题
         */
        public Builder setTitleVisit(Boolean isTitle) {
            titleVisit = isTitle;
            return this;
        }

        public Builder setRightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder setTitle(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setCenterText(String centerText) {
            this.centerText = centerText;
            return this;
        }

        /**
         * 是否只显示一个按钮
         *
         * @param isOneBtn 只有右边按钮
         */
        public Builder setOneBtn(boolean isOneBtn) {
            this.isOneBtn = isOneBtn;
            return this;
        }

        /**
         * @param isCanceledOnTouchOutside 设置是否允许外部点击取消对话框的显示
         */
        public Builder isCanceledOnTouchOutside(boolean isCanceledOnTouchOutside) {
            this.isCanceledOnTouchOutside = isCanceledOnTouchOutside;
            return this;
        }

        /**
         * Each call builds a fresh dialog. setTitle is called only for a non-empty title, so
         * hasTitle stays false otherwise. centrePosition is never set from here, so titles keep
         * the layout's gravity.
         */
        public TowBtnOrOneAndOneCenterTextDialog create() {
            final TowBtnOrOneAndOneCenterTextDialog mTowBtnOrOneAndOneCenterTextDialog = new TowBtnOrOneAndOneCenterTextDialog(mContext);
            mTowBtnOrOneAndOneCenterTextDialog.setCenterText(centerText);
            mTowBtnOrOneAndOneCenterTextDialog.setOneButton(isOneBtn);
            mTowBtnOrOneAndOneCenterTextDialog.setCenterText(centerText);
            if (!TextUtils.isEmpty(titleText)) {
                mTowBtnOrOneAndOneCenterTextDialog.setTitle(titleText);
            }
            mTowBtnOrOneAndOneCenterTextDialog.setLeftText(leftText);
            mTowBtnOrOneAndOneCenterTextDialog.setRightText(rightText);
            mTowBtnOrOneAndOneCenterTextDialog.setLeftTextColor(leftTextColorRes);
            mTowBtnOrOneAndOneCenterTextDialog.setTileVisit(titleVisit);
            mTowBtnOrOneAndOneCenterTextDialog.isCanceledOnTouchOutside(isCanceledOnTouchOutside);
            mTowBtnOrOneAndOneCenterTextDialog.setDialogClickListener(dialogClickListener);
            return mTowBtnOrOneAndOneCenterTextDialog;
        }

        /**
         * Creates and shows in one step, returning the dialog so the caller can dismiss it later.
         */
        public TowBtnOrOneAndOneCenterTextDialog show() {
            TowBtnOrOneAndOneCenterTextDialog mTowBtnOrOneAndOneCenterTextDialog = create();
            mTowBtnOrOneAndOneCenterTextDialog.show();
            return mTowBtnOrOneAndOneCenterTextDialog;
        }
    }
}
