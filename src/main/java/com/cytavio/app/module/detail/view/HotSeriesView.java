/*
 * Receives the first entry of a successful hot-series reply from HotSeriesViewModel.
 */
package com.cytavio.app.module.detail.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.detail.model.HotSeriesModel;

public interface HotSeriesView extends BaseView {
    void updateHotSeries(HotSeriesModel hotSeriesModel);
}
