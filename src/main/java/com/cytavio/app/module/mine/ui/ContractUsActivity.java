/*
 * Shows a contact screen. Glide fills the image view with a picture loaded from a fixed remote
 * address, and the title bar's left button closes the screen.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.base.TitleBar;

public class ContractUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_us);
        ImageView imageView = findViewById(R.id.iv);
        // The GlideApp request is tied to this activity, so it loads asynchronously and is dropped
        // if the activity is destroyed first.
        GlideApp.with(this).load("https://image.app.example/common/mp_qr.jpg").into(imageView);

        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }
}
