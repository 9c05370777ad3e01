/*
 * Shows the activity_user_urragment layout with no data loading, and finishes the activity when
 * the title bar's left action is tapped, returning to the screen that started it.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;

public class UserUrragmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_urragment);

        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

}
