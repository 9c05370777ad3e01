/*
 * Fills DetailActivity's routed fields from its launching intent when ARouter.getInstance().inject
 * is called on it. Object-typed extras arrive as JSON strings and are parsed by the
 * SerializationService that the router supplies; the plain string extra is read directly. If no
 * such service is registered, the object fields keep their current values and an error is logged
 * instead.
 */
package com.cytavio.app.detail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongTopicBookBean;

import java.util.ArrayList;

public class DetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a DetailActivity; anything else fails here with a ClassCastException.
    DetailActivity substitute = (DetailActivity)target;
    if (null != serializationService) {
      substitute.wrongBookListBean = serializationService.parseObject(substitute.getIntent().getStringExtra("WrongBookListBean"), new TypeWrapper<WrongBookListBean.RecordsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'wrongBookListBean' in class 'DetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.postion = substitute.getIntent().getStringExtra("postion");
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full generic type
      // ArrayList<WrongTopicBookBean> available to the parser at runtime.
      substitute.classs = serializationService.parseObject(substitute.getIntent().getStringExtra("class"), new TypeWrapper<ArrayList<WrongTopicBookBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'classs' in class 'DetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
