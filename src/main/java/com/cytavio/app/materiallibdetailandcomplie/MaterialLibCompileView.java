/*
 * Callbacks through which the view model hands the loaded label list to the screen and reports a
 * finished delete, update or close.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.WrongBookLaberListBean;

import java.util.List;

public interface MaterialLibCompileView extends BaseView {

   public  void setSource(List<WrongBookLaberListBean> list);

    public  void onDeleteSourceData();

    public  void onUpdateSourceData();

    public void close();
}
