/*
 * Fills the @Autowired fields of MaterialLibDetailsActivity from the Intent that started it.
 * className and explain are read directly as string extras. The image list and the record arrive
 * as JSON strings and are turned into objects through the SerializationService that ARouter
 * provides. The activity triggers this from onCreate through ARouter.getInstance().inject. If no
 * service is available, both object fields keep their current values and an error is logged.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.bean.RecordsBean;

import java.util.ArrayList;

public class MaterialLibDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up again on every inject call.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialLibDetailsActivity substitute = (MaterialLibDetailsActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type ArrayList<CompileImagListBean>
      // so the parser can build the list.
      substitute.compileImagListBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("imgUrl"), new TypeWrapper<ArrayList<CompileImagListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'compileImagListBeans' in class 'MaterialLibDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // A missing extra gives null.
    substitute.className = substitute.getIntent().getStringExtra("className");
    if (null != serializationService) {
      substitute.records = serializationService.parseObject(substitute.getIntent().getStringExtra("records"), new TypeWrapper<RecordsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'records' in class 'MaterialLibDetailsActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.explain = substitute.getIntent().getStringExtra("explain");
  }
}
