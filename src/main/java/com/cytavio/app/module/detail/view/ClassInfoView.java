/*
 * Callbacks that ExerciseViewModel uses to give its screen an exercise and the pay flag.
 */
package com.cytavio.app.module.detail.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.detail.model.ExerciseModel;

public interface ClassInfoView extends BaseView {
    void updateExercise(ExerciseModel exerciseModel);
    void ispay(boolean isPay);
}
