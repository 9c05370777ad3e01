/*
 * Fills an ExerciseDetail's classDetailId from the launching Intent's "classDetailId" int extra,
 * passing the field's current value as the default so an absent extra leaves it unchanged.
 */
package com.cytavio.app.module.detail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExerciseDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExerciseDetail substitute = (ExerciseDetail)target;
    substitute.classDetailId = substitute.getIntent().getIntExtra("classDetailId", substitute.classDetailId);
  }
}
