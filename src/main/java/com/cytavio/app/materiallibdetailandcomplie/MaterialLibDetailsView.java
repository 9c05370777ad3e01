/*
 * Empty view interface for the details screen that extends BaseView.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import com.cytavio.app.base.baseViewPresenter.BaseView;

public interface MaterialLibDetailsView extends BaseView {

}
