/*
 * Callbacks through which the presenter hands a page of wrong-book records or a label list to the
 * screen.
 */
package com.cytavio.app.wrongbookdetail;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;

import java.util.List;

public interface WrongBookDetailView extends BaseView {
    void setSubjectDatList(WrongBookListBean list);

    void setSubjectDatList(WrongBookListBean.RecordsBean bean);
    void setLaberList(List<WrongBookLaberListBean> laberList,boolean isLaber);

}
