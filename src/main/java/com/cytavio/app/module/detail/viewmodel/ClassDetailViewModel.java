/*
 * Presenter behind a class detail screen. Each public method creates a ClassDetailService through
 * NetService, runs the request on the RxJava io scheduler and handles the reply on the Android
 * main thread, where it calls the attached ClassDetailView in mView. Each subscription's
 * Disposable is added to the inherited mCompositeDisposable as soon as it subscribes. A view must
 * be attached before any call, because every onNext writes to mView. No request waits for another,
 * so when several are started together their callbacks arrive in whatever order the server
 * answers.
 */
package com.cytavio.app.module.detail.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.module.detail.api.ClassDetailService;
import com.cytavio.app.module.detail.model.ClassBean;
import com.cytavio.app.module.detail.model.ClassDetailAd;
import com.cytavio.app.module.detail.model.ClassDetailBean;
import com.cytavio.app.module.detail.model.DetailReviewBean;
import com.cytavio.app.module.detail.model.RequestCommentClass;
import com.cytavio.app.module.detail.model.RequestCommentPackage;
import com.cytavio.app.module.detail.model.ReviewBean;
import com.cytavio.app.module.detail.model.VoteCount;
import com.cytavio.app.module.detail.view.ClassDetailView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ClassDetailViewModel extends BasePresenter<ClassDetailView> {

    public ClassDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * This method takes userId first, but the service call receives classId first. Only
     * is_voted == 1 counts as voted; any other value reads as not voted.
     */
    public void isVote(int userId,int classId){
        NetService.createService(ClassDetailService.class).isVote(classId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<VoteCount>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                // Adding the Disposable here, before any reply, means that disposing the composite
                // also cancels a request that is still in flight. Every method below does the
                // same.
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(VoteCount voteCount) {
                // A null VoteCount leaves the view untouched, and vote_count is passed on exactly
                // as received.
                if(voteCount != null){
                    mView.updateVoteCount(1 == voteCount.is_voted,voteCount.vote_count);

                }
            }
        });
    }
    /**
     * The argument order is swapped here as in isVote: the service gets classId, then userId.
     * Only the exact string "1" counts as favorited; null or anything else reads as not favorited,
     * with no toast.
     */
    public void isFavorite(int userId,int classId) {
        NetService.createService(ClassDetailService.class).isFavor(classId, userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String isFavorite) {
                // Passes false for showResultToast, while addFavorite and removeFavorite pass
                // true, so the view can tell a status read from a change the user made.
                mView.updateFavorite("1".equals(isFavorite), false);
            }
        });
    }

    /**
     * String ids are passed in userId, classId order, unlike isVote and isFavorite. Any
     * delivered response marks the vote as done, because the body is not checked.
     */
    public void voteUp(String userId,String classId){
        NetService.createService(ClassDetailService.class).voteUp(userId,classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String success) {
                mView.updateVote(true);
            }
        });
    }

    /**
     * Any reply marks the class as favorited and asks for a toast, without looking at the returned
     * string. userId comes before classId, as in voteUp.
     */
    public void addFavorite(String userId,String classId){
        NetService.createService(ClassDetailService.class).addFavorite(userId,classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String success) {
                mView.updateFavorite(true,true);
            }
        });
    }

    /**
     * Works like addFavorite, except that any reply sets the favorite state to false, still with
     * showResultToast true.
     */
    public void removeFavorite(String userId,String classId){
        NetService.createService(ClassDetailService.class).removeFavorite(userId,classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String success) {
                mView.updateFavorite(false,true);
            }
        });
    }

    /**
     * Sends the class id and then the user id. Only the first element of a successful, non-empty
     * list reaches the view, so an empty or failed reply changes nothing.
     */
    public void getClassDetail(int id,int userId) {
        NetService.createService(ClassDetailService.class).getClassDetail(id,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ClassDetailBean>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ClassDetailBean>> listRespData) {
                // isSuccess is checked first and the null check comes before isEmpty, so a null
                // data list does not throw here.
                if (listRespData.isSuccess() && listRespData.getData() != null && !listRespData.getData().isEmpty()) {
                    mView.updateClassDetail(listRespData.getData().get(0));
                }
            }
        });
    }

    /**
     * Takes no ids. A successful reply's Boolean goes to the view's isPay, and a reply that is not
     * successful produces no call.
     */
    public void getIsPay(){
        NetService.createService(ClassDetailService.class).getIsPay().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<Boolean>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<Boolean> BooleanRespData) {
                if (BooleanRespData.isSuccess()) {
                    mView.isPay(BooleanRespData.getData());
                }
            }
        });
    }

    /**
     * Same flow as getClassDetail but through the service's getClassDetailInfo call. Both report
     * through updateClassDetail with the same type, so the view cannot tell which request
     * answered.
     */
    public void getClassDetailInfo(int id,int userId) {
        NetService.createService(ClassDetailService.class).getClassDetailInfo(id,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ClassDetailBean>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ClassDetailBean>> listRespData) {
                if (listRespData.isSuccess() && listRespData.getData() != null && !listRespData.getData().isEmpty()) {
                    mView.updateClassDetail(listRespData.getData().get(0));
                }
            }
        });
    }

    /**
     * Unlike getClassDetail, a successful reply's list goes to updateRelatedClass with no null or
     * empty check.
     */
    public void getRelatedClass(int classId,int userId) {
        NetService.createService(ClassDetailService.class).getRelatedClass(classId,userId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ClassBean>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ClassBean>> listRespData) {
                if (listRespData.isSuccess()) {
                    mView.updateRelatedClass(listRespData.getData());
                }
            }
        });
    }

    /**
     * Only the first ad of a successful, non-empty list is shown, and any further ads are dropped.
     */
    public void getDetailAd(int classId) {
        NetService.createService(ClassDetailService.class).getDetailAd(classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ClassDetailAd>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ClassDetailAd>> listRespData) {
                if (listRespData.isSuccess()) {
                    if (listRespData.getData() != null && listRespData.getData().size() > 0) {
                        System.out.println("sss" + listRespData.getData().get(0).image_url);
                        mView.updateDetailAd(listRespData.getData().get(0));
                    }
                }
            }
        });
    }

    /**
     * page is passed on unchanged. The successful list goes to updateDetailReview with no null or
     * empty check, so the view decides how to combine pages.
     */
    public void getDetailReview(int classId,int page) {
        NetService.createService(ClassDetailService.class).getDetailReview(classId,page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<DetailReviewBean>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<DetailReviewBean>> listRespData) {
                if (listRespData.isSuccess()) {
                    mView.updateDetailReview(listRespData.getData());
                }
            }
        });
    }

    /**
     * Takes no page. It reports through updateReview, which is separate from the
     * updateDetailReview used by getDetailReview.
     */
    public void getReviewList(int classId) {
        NetService.createService(ClassDetailService.class).getReviewList(classId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<RespData<List<ReviewBean>>>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(RespData<List<ReviewBean>> listRespData) {
                if (listRespData.isSuccess()) {
                    mView.updateReview(listRespData.getData());
                }
            }
        });
    }



    /**
     * Posts a comment for a single class. Only the exact reply string "success" counts as success.
     */
    public void addComment(RequestCommentClass requestCommentClass){
        NetService.createService(ClassDetailService.class).addCommentForClass(requestCommentClass).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String s) {
                // Any other string, including null, goes to commentFailed. Errors never reach
                // onNext, so neither callback fires from here on an error.
                if ("success".equals(s)) {
                    mView.commentSuccess();
                } else {
                    mView.commentFailed();
                }
            }
        });

    }

    /**
     * Handles the reply in the same way as the single-class overload but sends the comment through
     * addCommentForClassPackage.
     */
    public void addComment(RequestCommentPackage requestCommentPackage){
        NetService.createService(ClassDetailService.class).addCommentForClassPackage(requestCommentPackage).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<String>(mView) {
            @Override
            public void onSubscribe(Disposable d) {
                mCompositeDisposable.add(d);
            }

            @Override
            public void onNext(String s) {
                if ("success".equals(s)) {
                    mView.commentSuccess();
                } else {
                    mView.commentFailed();
                }
            }
        });

    }
}
