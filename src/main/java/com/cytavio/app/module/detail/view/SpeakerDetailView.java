/*
 * Callbacks that give a screen one speaker detail model and, separately, a list of speaker detail
 * items.
 */
package com.cytavio.app.module.detail.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.detail.model.SpeakerDetailListItem;
import com.cytavio.app.module.detail.model.SpeakerDetailModel;

import java.util.List;

public interface SpeakerDetailView extends BaseView {
    void updateSpeakerHeader(SpeakerDetailModel detailModel);
    void updateSpeakerList(List<SpeakerDetailListItem> detailModelList);
}
