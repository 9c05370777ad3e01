/*
 * Callbacks the presenter uses to hand the fetched subject list and banner list back to the screen
 * that displays them.
 */
package com.cytavio.app.wrongtopicbook;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.bean.WrongBookBanner;
import com.cytavio.app.bean.WrongTopicBookBean;

import java.util.List;

public interface WrongTopicBookView extends BaseView {
    void setWrongBookList(List<WrongTopicBookBean> wrongTopicBookBeans);

    void setWrongBookBanner(List<WrongBookBanner> wrongBookBanners);
}
