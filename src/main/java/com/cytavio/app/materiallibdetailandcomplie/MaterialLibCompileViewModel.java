/*
 * Presenter for the material-library edit screen that loads categories and saves, updates or
 * deletes a record. Each public method sends a MaterialLibService request on the io scheduler,
 * gets the reply on the main thread, keeps its Disposable in the shared mCompositeDisposable and
 * reports back through mView. getSource rebuilds mSourceList and sourceListName, which the two
 * getters return. addSourceName calls getSource again after a successful save so those lists
 * refresh. saveSourceData and updateSourceData send a string map whose imageIds entry is a
 * comma-joined id string built by checkOld and checkData.
 */
package com.cytavio.app.materiallibdetailandcomplie;

import android.app.Application;
import android.support.annotation.NonNull;

import com.cytavio.app.base.baseViewPresenter.BasePresenter;
import com.cytavio.app.bean.ImageVoListBean;
import com.cytavio.app.bean.SourceBean;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.upLoadBean;
import com.cytavio.app.materiallib.MaterialLibService;
import com.cytavio.app.network.BaseObserver;
import com.cytavio.app.network.NetService;
import com.cytavio.app.network.model.RespData;
import com.cytavio.app.util.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MaterialLibCompileViewModel extends BasePresenter<MaterialLibCompileView> {
    /**
     * Category beans from the last non-empty getSource reply, followed by one extra custom entry;
     * null until that first load.
     */
    private List<WrongBookLaberListBean> mSourceList;
    /**
     * Titles in the same order as mSourceList but without the custom entry, so it holds one item
     * fewer.
     */
    private List<String> sourceListName;
    public MaterialLibCompileViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取LabelClass
     */
    public void getSource() {
        // Both lists and the view are updated only on a successful reply that has at least one
        // item.
        NetService.createService(MaterialLibService.class)
                .getSource()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<List<SourceBean>>>(mView) {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        // Every request of this presenter puts its subscription into the same
                        // mCompositeDisposable.
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<List<SourceBean>> listRespData) {
                        if (listRespData.isSuccess()) {
                            List<SourceBean> data = listRespData.getData();
                            // A null or empty list leaves both fields and the view as they were.
                            if (data != null && data.size() > 0) {
                                // The pick-your-own entry uses the fixed id "0000" and is appended
                                // after the server items.
                                final WrongBookLaberListBean customBean = new WrongBookLaberListBean();
                                customBean.setLaber("+ 自定义");
                                customBean.setId("0000");
                                customBean.setUserId("cuntom");

                                // The lists are cleared rather than replaced, so a list that a
                                // getter returned earlier shows the new contents.
                                if (mSourceList == null) {
                                    mSourceList = new ArrayList<>();
                                } else {
                                    mSourceList.clear();
                                }
                                if (sourceListName == null) {
                                    sourceListName = new ArrayList<>();
                                } else {
                                    sourceListName.clear();
                                }
                                for (SourceBean sourceBean : data) {
                                    final String id = sourceBean.getId();
                                    final String createDate = sourceBean.getCreateDate();
                                    final String remarks = sourceBean.getRemarks();
                                    final String updateDate = sourceBean.getUpdateDate();
                                    final String userId = sourceBean.getUserId();
                                    final String title = sourceBean.getTitle();

                                    // The server title becomes the laber shown as the category
                                    // name, and the other fields are copied unchanged.
                                    final WrongBookLaberListBean wrongBookLaberListBean = new WrongBookLaberListBean();
                                    wrongBookLaberListBean.setLaber(title);
                                    wrongBookLaberListBean.setId(id);
                                    wrongBookLaberListBean.setUserId(userId);
                                    wrongBookLaberListBean.setCreateDate(createDate);
                                    wrongBookLaberListBean.setRemarks(remarks);
                                    wrongBookLaberListBean.setUpdateDate(updateDate);

                                    mSourceList.add(wrongBookLaberListBean);
                                    sourceListName.add(title);
                                }
                                // For example, 3 server items give mSourceList 4 entries and
                                // sourceListName 3.
                                mSourceList.add(customBean);
                                // The view gets the same list instance that the field holds.
                                mView.setSource(mSourceList);
                            }
                        } else {
                            // On failure the server message is shown and the lists stay unchanged.
                            ToastUtil.show(listRespData.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加label
     */
    public void addSourceName(String title) {
        // A reply that is not a success shows nothing here, because there is no else branch.
        NetService.createService(MaterialLibService.class).saveSource(title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<SourceBean>>(mView) {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<SourceBean> sourceRespData) {
                        if (sourceRespData.isSuccess()) {
                            ToastUtil.show("添加成功");
                            //刷新label
                            getSource();
                        }
                    }
                });
    }

    /**
     * 保存资料内容
     */
    public void saveSourceData(String explain, List<String> imageIds, String id, String title) {
        // 检查数据
        String ids = checkData(imageIds);
        // When checkData returns null because a parse failed, imageIds is sent as an empty string
        // and every new image id is dropped.
        HashMap<String, String> body = new HashMap<>();
        body.put("explain", explain);
        body.put("imageIds", ids != null ? ids : "");
        // The id parameter is the chosen category, sent as sourceId.
        body.put("sourceId", id);
        body.put("title", title);
        NetService.createService(MaterialLibService.class).saveSourceData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<ImageVoListBean>>(mView) {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<ImageVoListBean> respData) {
                        if (respData.isSuccess()) {
                            ToastUtil.show("保存成功");
                            // The screen is closed only after the server reports success.
                            mView.close();
                        }
                    }
                });
    }

    /**
     * 修改资料内容
     */
    public void updateSourceData(String id, String explain, List<ImageVoListBean> oldImageIds, List<String> imageIds, String sourceId, String title) {
        //检查旧数据
        StringBuilder stringBuilder = new StringBuilder();
        // Ids of images that were already saved come first in the joined string.
        stringBuilder.append(checkOld(oldImageIds));
        // checkData runs twice here, and each call parses the whole list; a null result becomes
        // "".
        String newIds = checkData(imageIds) != null ? checkData(imageIds) : "";

        // A comma is added only when there are old ids and the new list is not empty. For example,
        // old "a,b" and new "c" give "a,b,c"; no old ids give just "c".
        if (stringBuilder.length() > 0 && imageIds.size() > 0) {
            stringBuilder.append(",");
            stringBuilder.append(newIds);
        } else {
            stringBuilder.append(newIds);
        }

        HashMap<String, String> body = new HashMap<>();
        body.put("explain", explain);
        // id names the record being edited, while sourceId names its category.
        body.put("id", id);
        body.put("imageIds", stringBuilder.toString());
        body.put("sourceId", sourceId);
        body.put("title", title);

        NetService.createService(MaterialLibService.class)
                .updateSourceData(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<ImageVoListBean>>(mView) {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<ImageVoListBean> respData) {
                        if (respData.isSuccess()) {
                            ToastUtil.show("修改成功");
                            // The view is told about the change only on success; otherwise the
                            // server message is shown.
                            mView.onUpdateSourceData();
                        } else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除资料
     */
    public void deleteSourceData(String id) {
        // The record id goes straight to the service call, and on success the view's
        // onDeleteSourceData is called.
        NetService.createService(MaterialLibService.class).deleteSourceData(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RespData<String>>(mView) {
                    @Override
                    public void onSubscribe(final Disposable disposable) {
                        mCompositeDisposable.add(disposable);
                    }

                    @Override
                    public void onNext(RespData<String> respData) {
                        if (respData.isSuccess()) {
                            ToastUtil.show("删除成功");
                            mView.onDeleteSourceData();
                        } else {
                            ToastUtil.show(respData.getMessage());
                        }
                    }
                });
    }


    /**
     * 获取旧的图片id
     */
    private String checkOld(List<ImageVoListBean> imageVoListBeen) {
        // A null or empty list gives "".
        if (imageVoListBeen != null && !imageVoListBeen.isEmpty()) {
            StringBuilder builder = new StringBuilder();
            for (ImageVoListBean imageVoListBean : imageVoListBeen) {
                // Null entries are skipped, and a comma goes only between appended ids, so [A,
                // null, B] gives "A,B".
                if (imageVoListBean == null) continue;
                final String id = imageVoListBean.getId();
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(id);
            }
            return builder.toString();
        }
        return "";
    }

    /**
     * 检查数据
     */
    private String checkData(List<String> imageIds) {
        // Each string is a JSON upload reply. Only replies with code 200 add their data ids, and
        // all ids are joined by commas across replies. For example, replies holding [x] and [y, z]
        // give "x,y,z".
        StringBuilder strIds = new StringBuilder();
        try {
            for (String imageId : imageIds) {
                // A new Gson instance is created for every element.
                final upLoadBean upLoadBean = new Gson().fromJson(imageId, upLoadBean.class);
                if (upLoadBean.getCode() == 200) {
                    final List<upLoadBean.DataBean> data = upLoadBean.getData();
                    for (upLoadBean.DataBean datum : data) {
                        if (strIds.length() > 0) {
                            strIds.append(",");
                        }
                        strIds.append(datum.getId());
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Malformed JSON, a null list or null data gives null, which throws away all ids
            // collected so far.
            return null;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        }
        return strIds.toString();
    }

    /**
     * @return 集合中的所有的资源类别
     */
    public List<WrongBookLaberListBean> getSourceList() {
        // Returns the live list instance, or null before the first successful load.
        return mSourceList;
    }

    /**
     * @return 集合中的所有的资源名称
     */
    public List<String> getSourceListName() {
        // Returns the live list instance, or null before the first successful load.
        return sourceListName;
    }
}
