/*
 * Sets a HotListActivity's hotSeriesId from the launching Intent's "hotSeriesId" string extra;
 * getStringExtra yields null when the extra is missing, so the field becomes null rather than
 * keeping a prior value.
 */
package com.cytavio.app.module.detail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HotListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HotListActivity substitute = (HotListActivity)target;
    substitute.hotSeriesId = substitute.getIntent().getStringExtra("hotSeriesId");
  }
}
