/*
 * Callbacks that deliver the list of share codes and, after a submitted invitation succeeds, its
 * class id.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.OurCodeBean;

import java.util.List;

public interface ShareCodeView  extends BaseView {
    void updateShareCodeView(List<OurCodeBean> codeList);
    void getCodeSuccess( int classId);
}
