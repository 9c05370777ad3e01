/*
 * When inject is called, copies the int extras "classDetailId" and "userId" from the intent that
 * started a CommentDetailActivity into that activity's fields.
 */
package com.cytavio.app.module.detail.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CommentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentDetailActivity substitute = (CommentDetailActivity)target;
    // Each field's current value is the default, so a missing extra leaves it unchanged, which is
    // 0 for a newly created activity.
    substitute.classDetailId = substitute.getIntent().getIntExtra("classDetailId", substitute.classDetailId);
    substitute.userId = substitute.getIntent().getIntExtra("userId", substitute.userId);
  }
}
