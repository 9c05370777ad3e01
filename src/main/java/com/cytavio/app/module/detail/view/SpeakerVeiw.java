/*
 * Implemented by SpeakerListActivity, which ignores null or empty lists passed to
 * updateSpeakerList.
 */
package com.cytavio.app.module.detail.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.detail.model.SpeakerModel;

import java.util.List;

public interface SpeakerVeiw extends BaseView {
    void updateSpeakerList(List<SpeakerModel> speakerModelList);
}
