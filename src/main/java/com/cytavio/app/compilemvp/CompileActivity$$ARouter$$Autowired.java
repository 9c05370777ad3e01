/*
 * Fills the router-injected fields of CompileActivity from its launching Intent. Lists and objects
 * arrive as JSON strings and are parsed through a SerializationService that the router looks up;
 * if no such service exists, those fields keep their current values and an error is logged. Plain
 * strings are read straight from the extras, and the level falls back to the field's existing
 * value. The activity calls inject(this) after setting its layout and before reading any of these
 * fields.
 */
package com.cytavio.app.compilemvp;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongTopicBookBean;

import java.util.ArrayList;
import java.util.List;

/**@自动生成，请勿修改；*/
public class CompileActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject() call, so it reflects whichever SerializationService the
   * router provides at that moment.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Can return null when no implementation is registered; each object field below checks for
    // that separately.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CompileActivity substitute = (CompileActivity)target;
    if (null != serializationService) {
      // TypeWrapper's anonymous subclass keeps the generic element type, so the JSON is parsed
      // into a typed ArrayList rather than raw maps.
      substitute.compileImagListBeans = (ArrayList<CompileImagListBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("imgUrl"), new TypeWrapper<ArrayList<CompileImagListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'compileImagListBeans' in class 'CompileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    if (null != serializationService) {
      substitute.classs = (ArrayList<WrongTopicBookBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("class"), new TypeWrapper<ArrayList<WrongTopicBookBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'classs' in class 'CompileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    // Missing string extras set the field to null, which overwrites any earlier value.
    substitute.postion = substitute.getIntent().getStringExtra("id");
    substitute.seredId = substitute.getIntent().getStringExtra("seredId");
    if (null != serializationService) {
      substitute.recodes = (WrongBookListBean.RecordsBean)serializationService.parseObject(substitute.getIntent().getStringExtra("recode"), new TypeWrapper<WrongBookListBean.RecordsBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'recodes' in class 'CompileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.bookid = substitute.getIntent().getStringExtra("bookid");
    if (null != serializationService) {
      substitute.laberVoList = (List<WrongBookListBean.RecordsBean.LaberVoListBean>)serializationService.parseObject(substitute.getIntent().getStringExtra("list"), new TypeWrapper<List<WrongBookListBean.RecordsBean.LaberVoListBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'laberVoList' in class 'CompileActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.title = substitute.getIntent().getStringExtra("title");
    // Passing the current field value as the default keeps levle unchanged when the "levelid"
    // extra is absent.
    substitute.levle = substitute.getIntent().getIntExtra("levelid", substitute.levle);
    substitute.explain = substitute.getIntent().getStringExtra("explain");
  }
}
