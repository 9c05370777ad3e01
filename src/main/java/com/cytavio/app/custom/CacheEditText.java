/*
 * Keeps a separate text for each numbered slot in a single edit field. Once a slot has been
 * chosen, every text change is copied into cache[type], and setCacheText switches slots by
 * restoring that slot's stored text. The slot count and the starting slot come from XML
 * attributes; when the count is not positive, no array is created and nothing is stored.
 */
package com.cytavio.app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.cytavio.app.R;
import com.cytavio.app.util.LLog;

public class CacheEditText extends AppCompatEditText {
    private boolean startCache;
    private int typeCount = -1;
    private int type;
    private String[] cache;


    public CacheEditText(Context context) {
        this(context, null);
    }

    public CacheEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public CacheEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CacheEditText);
        try {
            // typeCount is the slot count, type the starting slot; both default to -1.
            type = ta.getInt(R.styleable.CacheEditText_type, -1);
            typeCount = ta.getInt(R.styleable.CacheEditText_typeCount, -1);
        } finally {
            ta.recycle();
        }
        init();
    }

    private void init() {
        // Field initialisers run before the rest of the constructor body, so watcher is already
        // set here.
        addTextChangedListener(watcher);
        if (typeCount > 0) {
            cache = new String[typeCount];
        }

    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            LLog.i("beforeTextChanged" + s);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            LLog.i("onTextChanged = " + s);
            // Edits are stored once startCache is set. setCacheText sets it after restoring the
            // slot's text, so nothing is stored before a slot is chosen.
            if (typeCount > 0 && type >= 0 && startCache) {
                cache[type] = s.toString();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            LLog.i("afterTextChanged");
        }
    };

    public void setCacheText(int setType) {
        LLog.i("setCacheText  setType = " + setType);
        if (setType < 0) {
            return;
        }
        // type is changed before setText, so on later switches the change event caused by the
        // restore is stored in the new slot, not the old one; setType must be below a positive
        // typeCount, since cache is indexed directly.
        type = setType;
        setText(cache[type]);
        startCache = true;
    }
}
