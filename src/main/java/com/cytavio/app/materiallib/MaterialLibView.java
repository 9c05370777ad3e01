/*
 * Contract for the material library screen: it receives banner and source lists, and the int
 * result after a tag is deleted.
 */
package com.cytavio.app.materiallib;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookBanner;

import java.util.List;

public interface MaterialLibView extends BaseView {

    /**
     * banner
     */
    void setBanner(List<WrongBookBanner> object);

    void setSource(List<SourceBean> object);

    /**
     * 删除标签成功
     */
    void setDelSuccess(int object);
}
