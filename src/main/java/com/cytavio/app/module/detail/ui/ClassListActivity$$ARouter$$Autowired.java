/*
 * When inject is called, copies the "category" and "categoryText" extras from the intent that
 * started a ClassListActivity into that activity's fields.
 */
package com.cytavio.app.module.detail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ClassListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ClassListActivity substitute = (ClassListActivity)target;
    // The field's current value is the default, so a missing "category" extra leaves it unchanged.
    // categoryText has no default and becomes null when its extra is absent.
    substitute.category = substitute.getIntent().getIntExtra("category", substitute.category);
    substitute.categoryText = substitute.getIntent().getStringExtra("categoryText");
  }
}
