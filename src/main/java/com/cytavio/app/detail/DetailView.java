/*
 * Screen callback that receives a fetched wrong-question record for display.
 */
package com.cytavio.app.detail;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.WrongBookListBean;

public interface DetailView extends BaseView {

    void setSubjectDatList(WrongBookListBean.RecordsBean recordsBean);
}
