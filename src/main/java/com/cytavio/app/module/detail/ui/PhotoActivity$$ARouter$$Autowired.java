/*
 * Fills a PhotoActivity's imageUrl and position from its launching intent. imageUrl arrives as a
 * string extra that ARouter's SerializationService parses into a List<String>. When no such
 * service is registered, the field is left as it was and an error is logged. position is read as
 * an int extra that defaults to the field's current value.
 */
package com.cytavio.app.module.detail.ui;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class PhotoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PhotoActivity substitute = (PhotoActivity)target;
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass carries the full List<String> type to the parser,
            // which a plain class literal could not.
            substitute.imageUrl = serializationService.parseObject(substitute.getIntent().getStringExtra("imageUrl"), new TypeWrapper<List<String>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'imageUrl' in class 'PhotoActivity' , then you should implement 'SerializationService' to support object auto inject!");
        }
        substitute.position = substitute.getIntent().getIntExtra("position", substitute.position);
    }
}
