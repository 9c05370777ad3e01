/*
 * Fills the three routed fields of a ClassDetailActivity from the Intent that launched it when
 * inject is called. Each extra falls back to the field's current value when its key is absent.
 */
package com.cytavio.app.module.detail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassDetailActivity substitute = (ClassDetailActivity)target;
    // Passing the field itself as the default keeps false or 0 when the caller supplied no such
    // extra.
    substitute.isClassInfo = substitute.getIntent().getBooleanExtra("isClassInfo", substitute.isClassInfo);
    substitute.classDetailId = substitute.getIntent().getIntExtra("classDetailId", substitute.classDetailId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
