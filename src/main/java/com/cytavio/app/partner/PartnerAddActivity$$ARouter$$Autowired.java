/*
 * Sets PartnerAddActivity.partnerId from the "id" string extra of its launching intent when
 * ARouter inject runs. A missing extra leaves it null.
 */
package com.cytavio.app.partner;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PartnerAddActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PartnerAddActivity substitute = (PartnerAddActivity)target;
    substitute.partnerId = substitute.getIntent().getStringExtra("id");
  }
}
