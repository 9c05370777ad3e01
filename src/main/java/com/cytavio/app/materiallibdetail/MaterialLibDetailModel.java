/*
 * Presenter for the material detail screen. It sends network requests through services created by
 * NetService, runs them on the io scheduler and handles responses on the main thread.
 * getSourceDataList fetches the records for an id, passes them to the attached view, then builds a
 * position-keyed map of each record's image URLs, which getImages serves when a record is opened.
 * Each subscription is added to the inherited mCompositeDisposable, and the view must be attached
 * first because every observer is built with mView.
 */
package com.cytavio.app.materiallibdetail;

import android.app.Application;
import android.support.annotation.NonNull;
import android.util.ArrayMap;

import com.cytavio.app.adapter.CompileImagListBean;
import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.ImageVoListBean;
import com.cytavio.app.bean.MaterialLibBean;
import com.cytavio.app.bean.RecordsBean;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.materiallib.MaterialLibService;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MaterialLibDetailModel extends BasePresenter<MaterialLibDetailView> {

    /**
     * Maps a record's position in the loaded list to its images, with no entry for a position
     * whose record is null or has no images. It stays null until the first non-empty load.
     */
    private ArrayMap<Integer, List<CompileImagListBean>> images;

    public MaterialLibDetailModel(@NonNull Application application) {
        super(application);

    }

    /**
     * source list
     */
    public void getSource(Map<String, String> param) {

        NetService.createService(MaterialLibDetailService.class)
                .getSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SourceBean>>>(mView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<List<SourceBean>> response) {
                        if (response.isSuccess()) {
                            List<SourceBean> list = response.getData();
                            if (list != null) {
                                int size = list.size();
                            }
                        } else {
                            // On failure the server's message is shown as a toast.
                            ToastUtil.show(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Deletes a subject by id through MaterialLibService, showing a fixed confirmation toast on
     * success and the server's message otherwise.
     */
    public void delLaber(String subjectId) {

        NetService.createService(MaterialLibService.class)
                .delLaber(subjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<String> response) {
                        if (response.isSuccess()) {
                            ToastUtil.show("操作成功");
                        } else {
                            ToastUtil.show(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取图片url
     */
    public void getSourceDataList(String id) {

        // The request runs on the io scheduler while onNext runs on the main thread, so the view
        // and the images map are only touched on the main thread.
        NetService.createService(MaterialLibService.class)
                .getSourceDataList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<MaterialLibBean>>(mView) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @SuppressWarnings("ConstantConditions")
                    @Override
                    public void onNext(RespData<MaterialLibBean> response) {
                        if (response.isSuccess()) {

                            List<RecordsBean> records = response.getData().getRecords();

                            int size = records.size();

                            // The view gets the list before the map is built.
                            // MaterialLibDetailActivity sorts it in place, so the loop below walks
                            // the records in displayed order and the map keys match adapter
                            // positions.
                            mView.onSourceDataList(records);

                            if (size > 0) {
                                // The map is reused and cleared on each reload so entries from an
                                // earlier, longer list do not linger.
                                if (images == null){
                                    images = new ArrayMap<>();
                                }else {
                                    images.clear();
                                }

                                for (int index = 0; index < size; index++) {

                                    RecordsBean recordsBean = records.get(index);

                                    // Null records, null image lists and empty image lists are
                                    // skipped and leave no key for that index, so getImages
                                    // returns null for it.
                                    if (recordsBean == null) {
                                        continue;
                                    }

                                    List<ImageVoListBean> imageList = recordsBean.getImageVoList();

                                    if (imageList == null) {
                                        continue;
                                    }

                                    int urlSize = imageList.size();

                                    if (urlSize == 0) {
                                        continue;
                                    }

                                    List<CompileImagListBean> list = new ArrayList<>();

                                    for (int i = 0; i < urlSize; i++) {
                                        ImageVoListBean imageVoListBean = imageList.get(i);

                                        CompileImagListBean bean = new CompileImagListBean();
                                        String url = imageVoListBean.getUrl();
                                        // id is the image's 0-based position within its own
                                        // record.
                                        bean.id = i;
                                        bean.url = url;
                                        list.add(bean);
                                    }
                                    // For records [A with two images, B with none, C with one],
                                    // the map becomes {0: [ids 0, 1], 2: [id 0]}, and position 1
                                    // has no entry.
                                    images.put(index, list);
                                }
                            } else {
                                // An empty result clears any earlier map so that a tap cannot pick
                                // up stale images.
                                if (images != null) {
                                    images.clear();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Looks up the adapter position passed by the click handler, and returns null for a record
     * that had no images.
     */
    public List<CompileImagListBean> getImages(int position) {
        return images.get(position);
    }
}
