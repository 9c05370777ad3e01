/*
 * Loads the home screen's banners, subjects, refrece lists, activities, ads and recommended
 * classes from MainService and pushes each result to a MainView. Every fetch method follows one
 * chain: create the service, subscribe on an io thread, observe on the Android main thread,
 * register the Disposable in mCompositeDisposable, and in onNext forward the payload only when the
 * response reports success. The fetches are independent and can be called in any order; each
 * delivers to its own view callback. getHomeListData is the one synchronous helper: it merges ads
 * and recommendations into one ordered list without touching the view.
 */
package com.cytavio.app.module.main.viewmodel;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.RecommendBean;
import com.cytavio.app.module.main.api.MainService;
import com.cytavio.app.module.main.model.Activities;
import com.cytavio.app.module.main.model.Banner;
import com.cytavio.app.module.main.model.HomeAdsBean;
import com.cytavio.app.module.main.model.HomeListData;
import com.cytavio.app.module.main.model.RefrecesHomeListBean;
import com.cytavio.app.module.main.model.SubjectBean;
import com.cytavio.app.module.main.view.MainView;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

public class MainViewModel extends BasePresenter<MainView> {
    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The view only hears about a successful response; a failed one leaves updateBanner uncalled,
     * so whatever the view showed before stays.
     */
    public void getBanner() {
        NetService.createService(MainService.class)
                .getHomeBanner()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<Banner>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Every request registers here so all pending subscriptions of this
                        // presenter sit in one holder.
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<Banner>> data) {
                        if (data.isSuccess()) {
                            List<Banner> list = data.getData();
                            // The list is passed as getData returns it, so it may be null or empty
                            // even on success.
                            mView.updateBanner(list);
                        }
                    }
                });
    }

    public void getSubject() {
        NetService.createService(MainService.class)
                .getHomeSubject()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SubjectBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<SubjectBean>> data) {
                        // Same success-only rule as getBanner; failure produces no updateSubject
                        // call.
                        if (data.isSuccess()) {
                            List<SubjectBean> list = data.getData();
                            mView.updateSubject(list);
                        }
                    }
                });
    }

    /**
     * One response feeds three view calls in a fixed order: the refrece list, then the first
     * entry's type when there is one, then the same list as the hot list.
     */
    public void getRefreceList(int type) {
        NetService.createService(MainService.class)
                .getRefreceList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<RefrecesHomeListBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<RefrecesHomeListBean>> data) {
                        if (data.isSuccess()) {
                            List<RefrecesHomeListBean> list = data.getData();
                            mView.updateRefreceList(list);
                            // Guards list.get(0) against a null or empty list; in that case type
                            // is simply not called.
                            if (list != null && !list.isEmpty()) {
                                RefrecesHomeListBean bean = list.get(0);
                                mView.type(bean.type);
                            }
                            // The hot list receives the very same list object as the refrece list,
                            // null included.
                            mView.updateHotList(list);
                        }
                    }
                });
    }

    public void getActivities() {
        NetService.createService(MainService.class)
                .getActivies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<Activities>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<Activities>> data) {
                        if (data.isSuccess()) {
                            List<Activities> list = data.getData();
                            mView.updateActivityList(list);
                        }
                    }
                });
    }

    /**
     * Outcomes differ from the two-argument overload: a null response calls updateClassList(null),
     * a failed response or an empty list calls nothing, and only a non-empty list is wrapped and
     * delivered.
     */
    public void getHomeClassList(int category, int heat, int soretime) {
        NetService.createService(MainService.class)
                .getRecommendList(category, heat, soretime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<RecommendBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<RecommendBean>> data) {
                        if (data != null) {
                            if (data.isSuccess()) {
                                List<RecommendBean> list = data.getData();
                                // Returning here means an empty result sends no update, so the
                                // view keeps its previous class list.
                                if (list == null || list.isEmpty()) {
                                    return;
                                }
                                int size = list.size();
                                // Each RecommendBean becomes one HomeListData in the same order;
                                // three beans give three SUBJECT items.
                                List<HomeListData> recommendList = new LinkedList<>();
                                for (int i = 0; i < size; i++) {
                                    RecommendBean item = list.get(i);
                                    // Recommendations are wrapped as SUBJECT; getHomeListData
                                    // wraps ads as ADS.
                                    recommendList.add(new HomeListData(HomeListData.SUBJECT, item));
                                }
                                mView.updateClassList(recommendList);
                            }
                        } else {
                            // Only a null response reaches this branch; a non-null failure falls
                            // through without any view call.
                            mView.updateClassList(null);
                        }
                    }

                });
    }

    /**
     * Unlike the three-argument version, every outcome except a non-empty list ends in
     * updateClassList(null), so the view always gets exactly one call per response.
     */
    public void getHomeClassList(int heat, int soretime) {
        NetService.createService(MainService.class)
                .getRecommendList(heat, soretime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<RecommendBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<RecommendBean>> data) {
                        if (data != null && data.isSuccess()) {
                            List<RecommendBean> list = data.getData();
                            if (list == null || list.isEmpty()) {
                                // nothing to show; falls through to the null update below
                            } else {
                                int size = list.size();
                                List<HomeListData> recommendList = new LinkedList<>();
                                for (int i = 0; i < size; i++) {
                                    RecommendBean item = list.get(i);
                                    recommendList.add(new HomeListData(HomeListData.SUBJECT, item));
                                }
                                mView.updateClassList(recommendList);
                                // Returning skips the null update below, so a delivered list is
                                // never followed by a second call.
                                return;
                            }
                        }

                        // Reached for a null response, a failed one, or an empty or null list.
                        mView.updateClassList(null);
                    }

                });
    }

    /**
     * Builds one display list in three groups: recommendations with isNew equal to 1, then all
     * ads, then the remaining recommendations, each group keeping its input order. For example,
     * recommendations [A new, B, C new] and ads [X] give [A, C, X, B]. Null or empty inputs just
     * leave their groups empty, so the result is never null and is empty when both inputs are.
     */
    public List<HomeListData> getHomeListData(List<HomeAdsBean> adsList,
                                              List<RecommendBean> recommendList) {
        List<HomeListData> newItems = new LinkedList<>();
        List<HomeListData> otherItems = new LinkedList<>();
        List<HomeListData> adItems = new LinkedList<>();

        if (recommendList != null && !recommendList.isEmpty()) {
            int size = recommendList.size();
            for (int i = 0; i < size; i++) {
                RecommendBean recommendbean = recommendList.get(i);
                // Only the exact value 1 marks a bean as new; 0, 2 or any other value puts it in
                // the trailing group.
                if (recommendbean.isNew == 1) {
                    newItems.add(new HomeListData(HomeListData.SUBJECT, recommendbean));
                } else {
                    otherItems.add(new HomeListData(HomeListData.SUBJECT, recommendbean));
                }
            }
        }
        if (adsList != null && !adsList.isEmpty()) {
            int size = adsList.size();
            for (int i = 0; i < size; i++) {
                HomeAdsBean ads = adsList.get(i);
                adItems.add(new HomeListData(HomeListData.ADS, ads));
            }
        }

        // new items first, then ads, then the rest
        newItems.addAll(adItems);
        // The new-items list is reused as the result, so appending ads and then others fixes the
        // final order without an extra copy.
        newItems.addAll(otherItems);
        return newItems;
    }

    /**
     * Success-only like the other fetches; the ad list is handed over unwrapped, and wrapping into
     * ADS items happens in getHomeListData.
     */
    public void getHomeAds() {
        NetService.createService(MainService.class)
                .getHomeAds()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<HomeAdsBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mCompositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(RespData<List<HomeAdsBean>> data) {
                        if (data.isSuccess()) {
                            List<HomeAdsBean> list = data.getData();
                            mView.updateAdsList(list);
                        }
                    }
                });
    }

}
