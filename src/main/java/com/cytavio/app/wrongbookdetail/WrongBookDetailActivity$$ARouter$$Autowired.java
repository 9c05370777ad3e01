/*
 * Copies the launching intent's extras into the activity's routed fields: "id" goes to id and
 * "classId" to classTitle. The "class" extra is read as a string and parsed into a list of
 * WrongTopicBookBean through a SerializationService obtained from ARouter.
 */
package com.cytavio.app.wrongbookdetail;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.bean.WrongTopicBookBean;

import java.util.ArrayList;

public class WrongBookDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WrongBookDetailActivity substitute = (WrongBookDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.classTitle = substitute.getIntent().getStringExtra("classId");
    // Without that service, classs keeps its previous value and only an error is logged, because
    // the list arrives as text that needs parsing.
    if (null != serializationService) {
      substitute.classs = (ArrayList<WrongTopicBookBean>) serializationService.parseObject(substitute.getIntent().getStringExtra("class"), new TypeWrapper<ArrayList<WrongTopicBookBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'classs' in class 'WrongBookDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
