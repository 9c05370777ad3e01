/*
 * Callbacks through which ClassDetailViewModel gives a class detail screen its detail, related
 * classes, reviews, ad, favorite and vote state, comment results and pay flag.
 */
package com.cytavio.app.module.detail.view;

import com.cytavio.app.base.baseViewPresenter.BaseView;
import com.cytavio.app.module.detail.model.ClassBean;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.DetailReviewBean;
import com.cytavio.app.module.detail.model.ReviewBean;

import java.util.List;

public interface ClassDetailView extends BaseView {

    void updateClassDetail(ClassDetailBean classDetailBean);

    void updateRelatedClass(List<ClassBean> classBeans);

    /**
     * showResultToast is false after a status query and true after an add or a remove.
     */
    void updateFavorite(boolean isFavorite, boolean showResultToast);

    void updateDetailReview(List<DetailReviewBean> detailReviewBeans);

    void updateDetailAd(ClassDetailAd classDetailAd);

    void commentSuccess();

    void commentFailed();

    void updateReview(List<ReviewBean> reviewBeans);

    /**
     * Carries the voted flag and the count from a status query, while updateVote(true) follows a
     * vote request.
     */
    void updateVoteCount(boolean isVoted, int count);

    void updateVote(boolean isVote);

    void isPay(boolean isPay);
}
