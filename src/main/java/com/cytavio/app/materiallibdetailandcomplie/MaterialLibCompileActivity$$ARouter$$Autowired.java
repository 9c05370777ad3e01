/*
 * Fills the two @Autowired fields of MaterialLibCompileActivity from its launching Intent. Each
 * extra is read as a string and parsed by the router's SerializationService into the field's
 * generic type. When no SerializationService is registered, both fields keep their current values
 * and one error is logged per field.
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

public class MaterialLibCompileActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call and shared by both field parses below.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MaterialLibCompileActivity substitute = (MaterialLibCompileActivity)target;
    if (null != serializationService) {
      // The TypeWrapper subclass keeps the ArrayList<CompileImagListBean> type argument, so the
      // parser can build the right element type from the "imgUrl" string.
      substitute.compileImagListBeans = serializationService.parseObject(substitute.getIntent().getStringExtra("imgUrl"), new TypeWrapper<ArrayList<CompileImagListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'compileImagListBeans' in class 'MaterialLibCompileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // The null check is repeated for each field, so each field logs its own message when no
    // service exists.
    if (null != serializationService) {
      substitute.records = serializationService.parseObject(substitute.getIntent().getStringExtra("records"), new TypeWrapper<RecordsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'records' in class 'MaterialLibCompileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
