/*
 * Callbacks for the compile screen; CompileViewModel calls all but finnsh on the main thread after
 * a request succeeds.
 */
package com.cytavio.app.compilemvp;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.WrongBookLaberListBean;

import java.util.List;

public interface CompileView extends BaseView {
    void setLaverName();
    void subjectData();
    void delteData();
    void setLaberList(List<WrongBookLaberListBean> list);
    void finnsh();
}
