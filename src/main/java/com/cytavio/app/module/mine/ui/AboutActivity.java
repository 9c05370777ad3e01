/*
 * Shows the about screen. onCreate only sets the layout and wires the title bar's left button to
 * finish the activity. No data is loaded.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        TitleBar titleBar = findViewById(R.id.title_bar);
        // Only the left click is overridden, so every other title bar action keeps the simple
        // listener's default behavior.
        titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }
}
