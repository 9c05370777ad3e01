/*
 * Interface through which a presenter hands the view a fetched list of common problems.
 */
package com.cytavio.app.module.mine.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.mine.model.CommonProblemModel;

import java.util.List;

public interface CommonProblemView extends BaseView {
    void updateCommonProblem(List<CommonProblemModel> commonProblemList);
}
