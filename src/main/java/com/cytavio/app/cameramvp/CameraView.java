/*
 * Callback through which the view model pushes the updated photo list.
 */
package com.cytavio.app.cameramvp;

import com.cytavio.app.adapter.CameraImgListBean;

import java.util.List;

public interface CameraView {

    void onDataChange(List<CameraImgListBean> list);
}
