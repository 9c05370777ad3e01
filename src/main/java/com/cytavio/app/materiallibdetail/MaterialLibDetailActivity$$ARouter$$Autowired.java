/*
 * Fills the @Autowired fields of MaterialLibDetailActivity from the intent that launched it. The
 * activity's ARouter inject(this) call in onCreate calls inject, passing the activity as target.
 */
package com.cytavio.app.materiallibdetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MaterialLibDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialLibDetailActivity substitute = (MaterialLibDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.className = substitute.getIntent().getStringExtra("class");
    // A missing actionType extra keeps the field's current value, which is false by default, while
    // missing string extras yield null.
    substitute.actionType = substitute.getIntent().getBooleanExtra("actionType", substitute.actionType);
  }
}
