package com.cytavio.app.base.baseViewPresenter;

/**
 * @ClassName: BaseView
 * @Describe: mvp view 基类
 */
public interface BaseView {
    /**
     * show progress
     */
    void showProgress();

    /**
     * dismiss progress
     */
    void dismissProgress();

    /**
     * show error message
     *
     * @param msg msg
     */
    void showErrorMsg(String msg);
}
