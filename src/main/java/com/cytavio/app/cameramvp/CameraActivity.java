/*
 * Runs a photo-capture screen. A Camera2Helper draws the preview into the layout's surface and
 * hands each captured photo path to the CameraViewModel, which calls onDataChange here to refresh
 * a three-column thumbnail grid. The shutter, delete, thumbnail, confirm and back taps all go
 * through one onClick. The camera is released in onStop and reopened in onStart. Confirm returns
 * the collected paths as the activity result under ImageSelector.SELECT_RESULT.
 */
package com.cytavio.app.cameramvp;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cytavio.app.R;
import com.cytavio.app.adapter.CameraImgAdapter;
import com.cytavio.app.adapter.CameraImgListBean;
import com.cytavio.app.databinding.CameraLayoutBinding;
import com.cytavio.app.util.ImagePreviewUtils;
import com.cytavio.app.util.ToastUtil;
import com.donkingliang.imageselector.utils.ImageSelector;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/camera/activity")
public class CameraActivity extends AppCompatActivity implements CameraView, View.OnClickListener {
    private CameraLayoutBinding mBinding;
    private CameraViewModel cameraViewModel;
    private Camera2Helper mCamera2Helper;
    /**
     * Set when onStop releases the camera, so that onStart reopens it only when coming back from a
     * stop.
     */
    private boolean isStop = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置dataBinding类CameraLayoutBinding
        mBinding = DataBindingUtil.setContentView(this, R.layout.camera_layout);

        cameraViewModel = new CameraViewModel(getApplication());
        mCamera2Helper = new Camera2Helper(this, mBinding.cameraSurface);
        cameraViewModel.attachView(this);

        mBinding.imgTakePic.setOnClickListener(this);
        mBinding.tvConfirm.setOnClickListener(this);
        mBinding.btnBack.setOnClickListener(this);

        // Captured paths go from the helper into the view model, which then pushes the updated
        // list back through onDataChange.
        mCamera2Helper.setTakePicCallback(cameraViewModel);

        CameraImgAdapter cameraImgAdapter = new CameraImgAdapter();
        // Delete and thumbnail taps from the grid come back to onClick, with the item index read
        // from the clicked view's tag.
        cameraImgAdapter.setClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mBinding.rvCameraImgList.setLayoutManager(manager);
        mBinding.rvCameraImgList.setAdapter(cameraImgAdapter);

    }

    //从onStop()返回时重新打开相机
    @Override
    protected void onStart() {
        super.onStart();
        if (mCamera2Helper != null) {
            if (isStop){
                isStop = false;
                // The view model is rebuilt and reattached only if it is missing; either way it is
                // set again as the picture callback before the camera reopens.
                if (cameraViewModel==null){
                    cameraViewModel = new CameraViewModel(getApplication());
                    cameraViewModel.attachView(this);
                }
                mCamera2Helper.setTakePicCallback(cameraViewModel);
                mCamera2Helper.openCamera();
            }
        }
    }

    @Override
    protected void onStop() {
        if (mCamera2Helper != null) {
            isStop = true;
            // The camera is not held while the activity is stopped; isStop tells onStart to reopen
            // it.
            mCamera2Helper.releaseCamera();
        }
        super.onStop();
    }


    @Override
    public void onBackPressed() {
        if (mCamera2Helper != null) {
            // Before leaving, the helper's thread is released and the view model is detached as
            // the picture callback.
            mCamera2Helper.releaseThread();
            mCamera2Helper.clearTakePicCallback();
        }

        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Falls back to a new adapter if none is set, so every branch below has one to work with.
        CameraImgAdapter mAdapter = (CameraImgAdapter) mBinding.rvCameraImgList.getAdapter();
        if (mAdapter == null) {
            mAdapter = new CameraImgAdapter();
            mBinding.rvCameraImgList.setAdapter(mAdapter);
        }

        switch (v.getId()) {
            case R.id.img_take_pic:
                if (mCamera2Helper != null) {
                    mCamera2Helper.takePic();
                    // Blocks repeated shots until onDataChange re-enables the button after the
                    // photo's path arrives.
                    mBinding.imgTakePic.setEnabled(false);
                }
                break;
            case R.id.iv_delete: {
                int index = (int) v.getTag();
                // removeImg drops the bean and the path at the same index, which keeps the grid
                // and the path list aligned.
                List<CameraImgListBean> newData = cameraViewModel.removeImg(index);
                mAdapter.setData(newData);
                mAdapter.notifyDataSetChanged();
                updateBtnText(mAdapter);
                break;
            }
            case R.id.rl_img: {
                int index = (int) v.getTag();
                // The preview opens the full path list at the tapped image.
                ImagePreviewUtils.startPreview(this, cameraViewModel.getImgPathList() ,index);
                break;
            }
            case R.id.tv_confirm:
                int size = mAdapter.getItemCount();
                // With no photos, confirm only shows a toast and the screen stays open.
                if (size == 0) {
                    ToastUtil.show("请点击拍照按钮");
                    return;
                }
                Intent intent = new Intent();
                // The cast relies on getImgPathList returning the view model's ArrayList.
                intent.putStringArrayListExtra(ImageSelector.SELECT_RESULT, (ArrayList<String>)cameraViewModel.getImgPathList());
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.btn_back:
                onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDataChange(List<CameraImgListBean> list) {
        // Each new photo re-enables the shutter that was disabled when the shot was taken.
        mBinding.imgTakePic.setEnabled(true);
        CameraImgAdapter mAdapter = (CameraImgAdapter) mBinding.rvCameraImgList.getAdapter();
        if (mAdapter == null) {
            mAdapter = new CameraImgAdapter();
            mBinding.rvCameraImgList.setAdapter(mAdapter);
        }
        mAdapter.setData(list);
        mAdapter.notifyDataSetChanged();

        updateBtnText(mAdapter);
    }

    /**
     * Shows the photo count on the confirm button: three items give "上传(3)", and a null adapter
     * gives a count of 0.
     */
    private void updateBtnText(CameraImgAdapter mAdapter) {

        int btnCount = 0;
        if (mAdapter != null) {
            btnCount = mAdapter.getItemCount();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("上传")
                .append("(").append(btnCount).append(")");
        mBinding.tvConfirm.setText(sb);
    }
}
