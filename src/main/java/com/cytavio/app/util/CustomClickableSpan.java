/*
 * Text span that, when tapped, starts the Activity class given at construction, using the Context
 * stored with it.
 */
package com.cytavio.app.util;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import android.support.annotation.NonNull;

public class CustomClickableSpan extends ClickableSpan {

    private Context context;
    private Class activity;
    private String url;
    public CustomClickableSpan(Context context, Class activity) {
        this.context = context;
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // An explicit Intent with no extras, so the target screen receives no data from the tapped
        // text.
        Intent i = new Intent(context, activity);
        context.startActivity(i);

    }
}
