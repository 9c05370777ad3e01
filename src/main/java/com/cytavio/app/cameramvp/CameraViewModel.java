/*
 * Keeps the photos taken on the camera screen as two parallel lists: bean items for the grid and
 * plain paths for preview and the activity result. Each capture callback appends to both lists and
 * reports the new list to the attached CameraView.
 */
package com.cytavio.app.cameramvp;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.cytavio.app.adapter.CameraImgListBean;
import com.cytavio.app.base.baseViewPresenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class CameraViewModel extends BasePresenter<CameraView> implements Camera2Helper.OnTakePicCallback {

    private ObservableField<List<CameraImgListBean>> mCameraImgList = new ObservableField<>(new ArrayList<>());

    /**
     * Index i here matches index i in mCameraImgList, because entries are always added and removed
     * in pairs.
     */
    private List<String> imgPathList = new ArrayList<>();
    /**
     * 初始化。
     *
     * @param app 应用。
     */
    public CameraViewModel(@NonNull Application app) {
        super(app);
    }

    public List<String> getImgPathList() {
        return imgPathList;
    }

    public List<CameraImgListBean> removeImg(int index) {
        List<CameraImgListBean> list = mCameraImgList.get();
        // An out-of-range index or a missing list leaves both lists unchanged and returns null.
        if (index >= 0 && list != null && index < list.size()) {
            list.remove(index);
            imgPathList.remove(index);
            mCameraImgList.set(list);
            return list;
        }
        return null;
    }

    @Override
    public void onTakePicResult(String newPath) {
        imgPathList.add(newPath);

        List<CameraImgListBean> list = mCameraImgList.get();
        CameraImgListBean bean = new CameraImgListBean();
        bean.url = newPath;
        list.add(bean);
        mView.onDataChange(list);
    }
}
