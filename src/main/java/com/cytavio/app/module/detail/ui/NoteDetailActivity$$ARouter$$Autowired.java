/*
 * Copies the "classDetailId" and "userId" int extras from the intent that started a
 * NoteDetailActivity into its fields. When an extra is absent, the field keeps its current value,
 * because that value is passed as the default.
 */
package com.cytavio.app.module.detail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NoteDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NoteDetailActivity substitute = (NoteDetailActivity)target;
        substitute.classDetailId = substitute.getIntent().getIntExtra("classDetailId", substitute.classDetailId);
        substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
    }
}
