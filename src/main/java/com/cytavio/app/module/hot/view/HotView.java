/*
 * Callback through which HotViewModel hands a successful hot list to the screen.
 */
package com.cytavio.app.module.hot.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.hot.model.HotLessonBean;

import java.util.List;

public interface HotView extends BaseView {
    void updateHotLessons(List<HotLessonBean> hotLessonBeanList);
}
