/*
 * Callback through which MaterialLibDetailModel hands the fetched record list to its screen.
 */
package com.cytavio.app.materiallibdetail;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.RecordsBean;

import java.util.List;

public interface MaterialLibDetailView extends BaseView {

    void onSourceDataList(List<RecordsBean> object);

}
