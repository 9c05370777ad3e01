/*
 * Drives a Camera2 preview into a CameraView and still JPEG captures into an ImageReader, then
 * hands the saved file path back on the main thread. The constructor starts a camera HandlerThread
 * and waits for the view's SurfaceTexture. Once it is available, initCameraInfo picks the camera
 * for mCameraFacing and the sizes, newImageReaderInstance creates the reader and opens the camera,
 * onOpened builds the session, and onConfigured starts the repeating preview. takePic sends a
 * still request to the reader; the reader's listener saves the bytes through BitmapUtil.savePic on
 * the camera thread and posts the path to mTakePicCallback. releaseCamera tears down session and
 * device.
 */
package com.cytavio.app.cameramvp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import com.cytavio.app.ui.CameraView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Description: Camera2工具类
 */
public class Camera2Helper {
    private static final String TAG = "Camera";

    /**
     * Portrait-oriented defaults; initCameraInfo swaps them when display and sensor orientations
     * differ and then asks getBestSize for a supported size.
     */
    static final int PREVIEW_WIDTH = 720;
    static final int PREVIEW_HEIGHT = 1280;
    static final int SAVE_WIDTH = 720;
    static final int SAVE_HEIGHT = 1280;
    /**
     * Read only when newImageReaderInstance creates the reader, so a change takes effect on the
     * next camera (re)initialisation.
     */
    public static int maxImages = 1;// ImageReader最大图像数，类似保存缓冲的最大值
    private String mCameraId = "0"; // 相机id
    private int mCameraSensorOrientation = 0; // 相机传感器方向
    private int mCameraFacing = CameraCharacteristics.LENS_FACING_BACK; // 相机面部方向
    private Size mPreviewSize = new Size(PREVIEW_WIDTH, PREVIEW_HEIGHT); // 预览大小
    private Size mSavePicSize = new Size(SAVE_WIDTH, SAVE_HEIGHT); // 保存图片大小
    private HandlerThread mHandlerThread; // 相机处理线程
    /**
     * Every camera callback, session callback and the ImageReader listener run on this handler, so
     * image saving blocks this thread and not the UI.
     */
    private Handler mCameraHandler;
    private CameraManager mCameraManager; // 相机管理
    private CameraCharacteristics mCameraCharacteristics; // 相机特征（包括相机的各种支持类型参数）
    private CameraDevice mCameraDevice; // 相机驱动
    private ImageReader mImageReader; // 图片读取器：预览帧、静态图像帧，图片读取器相当于数据的中转器
    private CameraCaptureSession mCameraCaptureSession; // 相机捕获会话
    private Activity mActivity;
    private CameraView mCameraView;
    private OnTakePicCallback mTakePicCallback;
    /**
     * Checked by takePic; each completed preview frame sets it to true.
     */
    private boolean canTakePic = true;
    /**
     * Starts false and is reset by releaseCamera. exchangeCamera is refused until the first
     * preview frame of the new session completes.
     */
    private boolean canExchangeCamera = false; // 是否能转换摄像头，配合canTakePic拍照标记位
    // ImageReader帧回调监听器
    private ImageReader.OnImageAvailableListener onImageAvailableListener = reader -> {
        Log.d(TAG, "imageReader= " + reader);
        // Runs on mCameraHandler. With no callback registered, the frame is not acquired.
        if (mTakePicCallback != null) {
            try {
                // acquireLatestImage returns null if no frame is queued; the resulting exception
                // is caught and logged below.
                Image image = reader.acquireLatestImage(); // 捕获帧图片
                ByteBuffer buffer = image.getPlanes()[0].getBuffer(); // 只有一个缓冲区
                // 获取字节数组
                byte[] source = new byte[buffer.remaining()];
                buffer.get(source);
                // 需要释放资源以进入下一轮捕获循环
                image.close();
                // The image was closed just above, before this save, which frees the reader's
                // single slot (maxImages = 1) for the next capture. This call blocks the camera
                // thread until the file is written and returns null if the save failed.
                String outPath = BitmapUtil.savePic(source);

                // The result is delivered on the main looper, so the callback can touch views.
                new Handler(Looper.getMainLooper())
                        .post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again because clearTakePicCallback may have run while
                                // the post was queued.
                                if (mTakePicCallback != null) mTakePicCallback.onTakePicResult(outPath);
                            }
                        });

            } catch (Exception e) {
                Log.e(TAG, "拍照异常: " + e);
            }
        }
    };

    public interface OnTakePicCallback {
        void onTakePicResult(String result);
    }

    public Camera2Helper(Activity activity, CameraView cameraView) {
        mActivity = activity;
        mCameraView = cameraView;
        // The camera thread must exist before any camera work, because every Camera2 callback
        // below is posted to mCameraHandler.
        mHandlerThread = new HandlerThread("CameraThread");
        mHandlerThread.start();
        mCameraHandler = new Handler(mHandlerThread.getLooper());
        // Nothing opens until the TextureView reports its surface; camera startup is driven
        // entirely from these callbacks.
        mCameraView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Reset so getBestSize starts from the default 720x1280 each time.
                // configureTransform below therefore uses this default, not the size chosen by
                // initCameraInfo.
                mPreviewSize = new Size(PREVIEW_WIDTH, PREVIEW_HEIGHT);
                configureTransform(width, height);
                initCameraInfo();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                configureTransform(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // camera is closed.
                releaseCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    public void setTakePicCallback(OnTakePicCallback takePicCallback) {
        this.mTakePicCallback = takePicCallback;
    }

    // 初始化相机信息
    private void initCameraInfo() {
        try {
            // 获取相机管理
            mCameraManager = (CameraManager) mActivity.getSystemService(Context.CAMERA_SERVICE);
            // 获取所有相机ID（包括前相机id和后置相机id，后续会根据前后摄像头获取特征信息）
            String[] cameraIds = mCameraManager.getCameraIdList();
            if (cameraIds.length == 0) {
                Log.d(TAG, "没有可用相机");
                return;
            }
            // 获取相机相关的特性
            for (String cameraId : cameraIds) {
                CameraCharacteristics cameraCharacteristics =
                        mCameraManager.getCameraCharacteristics(cameraId);
                // 检查是否为期望方向的摄像头
                Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                // LENS_FACING is unboxed to compare with mCameraFacing. The first camera with
                // matching facing wins.
                if (facing == mCameraFacing) {
                    this.mCameraId = cameraId;
                    this.mCameraCharacteristics = cameraCharacteristics;
                    break;
                }
            }
            Log.d(TAG, "设备中的摄像头: " + mCameraId);
            // Legacy hardware only produces a log entry; setup continues.
            int deviceLevel = mCameraCharacteristics.get(CameraCharacteristics
                    .INFO_SUPPORTED_HARDWARE_LEVEL);
            if (deviceLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY) {
                Log.e(TAG, "相机硬件不支持新特性");
            }
            // 屏幕的方向：横排、竖排
            int displayRotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
            // 相机方向
            mCameraSensorOrientation =
                    mCameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // 获取相机支持的流配置图
            StreamConfigurationMap map = mCameraCharacteristics.get(
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // 界面方向不一样的处理
            if (null != map) {
                // 图片输出尺寸
                Size[] saveSizes = map.getOutputSizes(ImageFormat.JPEG);
                // 预览输出尺寸
                Size[] previewSizes = map.getOutputSizes(SurfaceTexture.class);

                // Example: ROTATION_0 with a 90-degree back sensor swaps, so the targets become
                // 1280x720, the same orientation as the sensor's size list.
                boolean swapRotation = exchangeWidthAndHeight(displayRotation, mCameraSensorOrientation);
                // 计算保存图片最优尺寸
                mSavePicSize = getBestSize(
                        swapRotation ? mSavePicSize.getHeight() : mSavePicSize.getWidth(),
                        swapRotation ? mSavePicSize.getWidth() : mSavePicSize.getHeight(),
                        swapRotation ? mSavePicSize.getHeight() : mSavePicSize.getWidth(),
                        swapRotation ? mSavePicSize.getWidth() : mSavePicSize.getHeight(),
                        saveSizes);
                // 计算预览最优尺寸
                int width = swapRotation ? mPreviewSize.getHeight() : mPreviewSize.getWidth();
                int height = swapRotation ? mPreviewSize.getWidth() : mPreviewSize.getHeight();
                int maxWidth = swapRotation ? mCameraView.getHeight() : mCameraView.getWidth();
                int maxHeight = swapRotation ? mCameraView.getWidth() : mCameraView.getHeight();
                // Example with a 1080x1920 view: max is 1920x1080, and of 1280x720 and 1920x1080
                // only 1920x1080 has height above 720, so it wins.
                mPreviewSize = getBestSize(width, height, maxWidth, maxHeight, previewSizes);
            }

            // 配置预览的分辨率
            mCameraView
                    .getSurfaceTexture()
                    .setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Log.d(TAG, "预览最优尺寸: " + mPreviewSize.getWidth() + " * " + mPreviewSize.getHeight() + ", 比例： " + mPreviewSize.getWidth() / mPreviewSize.getHeight());
            Log.d(TAG, "保存图片最优尺寸: " + mSavePicSize.getWidth() + " * " + mSavePicSize.getHeight() + ", 比例： " + mSavePicSize.getWidth() / mSavePicSize.getHeight());

            // Posted to the main looper because setAspectRatio changes the view, while
            // initCameraInfo can also run from exchangeCamera.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();
                    // Landscape passes the size as is. Portrait passes height first, so 1920x1080
                    // becomes setAspectRatio(1080, 1920).
                    if (rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270) {
                        mCameraView.setAspectRatio(mPreviewSize.getWidth(), mPreviewSize.getHeight());
                    } else {
                        mCameraView.setAspectRatio(mPreviewSize.getHeight(), mPreviewSize.getWidth());
                    }
                }
            });

            // 创建ImageReader实例
            newImageReaderInstance();

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * The reader takes the preview size and JPEG format, and its listener runs on the camera
     * handler.
     */
    private void newImageReaderInstance() {
        // 设置期望获取的照片格式及最大缓冲区中图片数量
        mImageReader = ImageReader.newInstance(mPreviewSize.getWidth(),
                mPreviewSize.getHeight(),
                ImageFormat.JPEG,
                maxImages);
        mImageReader.setOnImageAvailableListener(onImageAvailableListener, mCameraHandler);

        // Opened only after mImageReader exists, because createCaptureSession later adds its
        // surface to the session.
        openCamera();
    }

    /**
     * Returns true when the sensor's size list is oriented across the display, meaning requested
     * width and height must be swapped before matching.
     */
    private boolean exchangeWidthAndHeight(int displayRotation, int sensorOrientation) {
        boolean exchange = false;
        switch (displayRotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180: {
                // 竖屏时，相机方向为90或270度则交换宽高
                if (sensorOrientation == 90 || sensorOrientation == 270) {
                    exchange = true;
                }
                break;
            }
            // Any landscape rotation swaps, whatever the sensor angle. An unknown rotation leaves
            // exchange false.
            case Surface.ROTATION_90:
            case Surface.ROTATION_270: {
                // 横屏时始终交换宽高
                exchange = true;
                break;
            }
            default: {
            }
        }
        Log.d(TAG, "屏幕方向= " + displayRotation);
        Log.d(TAG, "相机方向= " + sensorOrientation);
        return exchange;
    }

    /**
     * 在相机支持的尺寸中选出与目标宽高比一致且不超过最大尺寸的最优尺寸
     */
    public Size getBestSize(int targetWidth,
                            int targetHeight,
                            int maxWidth,
                            int maxHeight,
                            Size[] sizeMap) {

        // Sorts every supported size into three buckets: same aspect ratio and within max, split
        // by whether it exceeds the target; or at least as large as max on both sides.
        List<Size> bigEnough = new ArrayList<>();
        List<Size> notBigEnough = new ArrayList<>();
        List<Size> equalsSize = new ArrayList<>();

        for (Size size : sizeMap) {
            int w = size.getWidth();
            int h = size.getHeight();

            // Integer aspect check, evaluated as (h * targetWidth) / targetHeight. For a 1280x720
            // target, 1080 * 1280 / 720 = 1920, so 1920x1080 matches.
            if (w <= maxWidth && h <= maxHeight && w == h * targetWidth / targetHeight) {
                // Strict on height: a size equal to the target, such as 1280x720, lands in
                // notBigEnough.
                if (w >= targetWidth && h > targetHeight)
                    bigEnough.add(size);
                else
                    notBigEnough.add(size);
            } else if (w >= maxWidth && h >= maxHeight)
                equalsSize.add(size);

            Log.d(TAG, "系统支持的尺寸: " + w + " * " + h + ", 比例: " + w / h);
        }

        Log.d(TAG, "最大尺寸: " + maxWidth + " * " + maxHeight + ", 比例: " + maxWidth / maxHeight);
        Log.d(TAG, "目标尺寸: " + targetWidth + " * " + targetHeight + ", 比例: " + targetWidth / targetHeight);

        // pick the smallest of those big enough
        if (bigEnough.size() > 0)
            return Collections.min(bigEnough, new CompareSizesByArea());

            // otherwise pick the smallest of those not big enough
        else if (notBigEnough.size() > 0)
            return Collections.min(notBigEnough, new CompareSizesByArea());

            // otherwise pick the largest of those at least as large as the maximum
        else if (equalsSize.size() > 0)
            return Collections.max(equalsSize, new CompareSizesByArea());

            // fall back to the first supported size
        else
            return sizeMap[0];
    }


    @SuppressLint("MissingPermission")
    public void openCamera() {
        try {
            // The caller must hold the CAMERA permission; the lint check is suppressed here. The
            // outcome arrives asynchronously on mCameraHandler.
            mCameraManager.openCamera(mCameraId, new CameraDevice.StateCallback() {
                // 打开相机回调
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    try {
                        // Stored before creating the session so takePic and exchangeCamera see a
                        // device; onDisconnected clears it again, which makes both return early.
                        mCameraDevice = camera;
                        createCaptureSession(camera);
                    } catch (CameraAccessException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    mCameraDevice = null;
                }

                // An error leaves mCameraDevice set and starts no session.
                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                }
            }, mCameraHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    // 创建相机会话
    private void createCaptureSession(CameraDevice cameraDevice) throws CameraAccessException {
        // 1.使用模板创建会话请求
        final CaptureRequest.Builder captureRequestBuilder =
                cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
        // 2.获取生成预览图像请求的Surface
        final Surface previewSurface = new Surface(mCameraView.getSurfaceTexture());
        // 3.设置请求的target数据输出的地方
        captureRequestBuilder.addTarget(previewSurface);
        // 配置相机捕获参数：自动曝光和自动对焦模式
        captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);

        // 4.使用相机设备创建会话
        List<Surface> surfaceList = new ArrayList<>();
        surfaceList.add(previewSurface);
        surfaceList.add(mImageReader.getSurface()); // ImageReader提供的surface
        // Both the preview surface and the reader surface are registered now, so takePic can
        // target the reader later without reconfiguring the session. The repeating preview request
        // targets only the preview surface.
        cameraDevice.createCaptureSession(surfaceList, new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(@NonNull CameraCaptureSession session) {
                        try {
                            // Kept so takePic can issue captures and releaseCamera can close it.
                            mCameraCaptureSession = session;
                            // 请求重复捕获图像
                            session.setRepeatingRequest(captureRequestBuilder.build(),
                                    mCaptureCallBack,
                                    mCameraHandler);
                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                        Log.d(TAG, "开启会话失败！");
                    }
                },
                mCameraHandler);
    }

    /**
     * Attached to the repeating preview request, so it fires for every preview frame, not for
     * stills.
     */
    private CameraCaptureSession.CaptureCallback mCaptureCallBack =
            new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session,
                                               @NonNull CaptureRequest request,
                                               @NonNull TotalCaptureResult result) {
                    super.onCaptureCompleted(session, request, result);
                    // Both flags are enabled as soon as any preview frame completes. This is how
                    // exchangeCamera becomes allowed again after a switch.
                    canTakePic = true;
                    canExchangeCamera = true;
                    synchronized (Camera2Helper.this) {
                        Camera2Helper.this.notifyAll();
                    }
                }

                @Override
                public void onCaptureFailed(@NonNull CameraCaptureSession session,
                                            @NonNull CaptureRequest request,
                                            @NonNull CaptureFailure failure) {
                    super.onCaptureFailed(session, request, failure);
                    Log.d(TAG, "开启预览失败！");
                }
            };

    // 拍照
    public void takePic() {
        // Silently ignored until the camera is open, the view has its surface, and a preview frame
        // has completed.
        if (null == mCameraDevice || !mCameraView.isAvailable() || !canTakePic) return;

        try {
            final CaptureRequest.Builder captureRequestBuilder =
                    mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Targets only the reader, so the still frame arrives through
            // onImageAvailableListener, not through a capture callback.
            captureRequestBuilder.addTarget(mImageReader.getSurface());
            // 设置自动曝光和自动对焦模式
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE, CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
            captureRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            // 保存图片的方向由相机传感器方向、屏幕方向及镜头朝向计算
            captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, getJpegOrientation());

            if (null != mCameraCaptureSession ) {
                // No capture callback is passed; completion is observed only through the reader.
                mCameraCaptureSession.capture(captureRequestBuilder.build(), null, mCameraHandler);

            } else {
                Log.e(TAG, "拍照异常！");
            }

        } catch (CameraAccessException e) {
            e.printStackTrace();
            Log.e(TAG, "拍照异常！");
        }
    }

    public void exchangeCamera() {
        // Refused until the current session has completed a preview frame, which blocks rapid
        // double switching.
        if (null == mCameraDevice || !mCameraView.isAvailable() || !canExchangeCamera) return;
        if (mCameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            mCameraFacing = CameraCharacteristics.LENS_FACING_BACK;
        } else {
            mCameraFacing = CameraCharacteristics.LENS_FACING_FRONT;
        }
        // Reset so initCameraInfo's getBestSize starts from the default size instead of the
        // previous camera's result.
        mPreviewSize = new Size(PREVIEW_WIDTH, PREVIEW_HEIGHT);
        // The old session and device are closed before initCameraInfo opens the other camera; the
        // ImageReader is replaced by a new instance.
        releaseCamera();
        initCameraInfo();
    }

    /**
     * Closes the session before the device it belongs to. Calling it twice does nothing more,
     * since both fields are nulled.
     */
    public void releaseCamera() {
        if (null != mCameraCaptureSession) {
            mCameraCaptureSession.close();
            mCameraCaptureSession = null;
        }
        if (null != mCameraDevice) {
            mCameraDevice.close();
            mCameraDevice = null;
        }
        canExchangeCamera = false;
    }

    /**
     * quitSafely lets already queued camera messages finish, and join waits for the thread to end.
     * Afterwards no callback on mCameraHandler runs.
     */
    public void releaseThread() {
        try {
            mHandlerThread.quitSafely();
            mHandlerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private int getJpegOrientation() {
        // Rotation constants 0 to 3 become 0, 90, 180 or 270 degrees.
        int displayDegrees = mActivity.getWindowManager().getDefaultDisplay().getRotation() * 90;
        // The front lens adds the display angle, because its image is mirrored. Example: sensor
        // 270 at ROTATION_90 gives (270 + 90) % 360 = 0.
        if (mCameraFacing == CameraCharacteristics.LENS_FACING_FRONT) {
            return (mCameraSensorOrientation + displayDegrees) % 360;
        }
        // +360 keeps the result non-negative. Example: sensor 90 at ROTATION_270 gives (90 - 270 +
        // 360) % 360 = 180.
        return (mCameraSensorOrientation - displayDegrees + 360) % 360;
    }

    public void clearTakePicCallback() {
        mTakePicCallback = null;
    }

    /**
     * Maps the preview buffer onto the view. Portrait ROTATION_0 leaves the identity matrix, since
     * the view's own aspect ratio handles it.
     */
    private void configureTransform(int viewWidth, int viewHeight) {

        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation(); // 获取屏幕方向

        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        RectF bufferRect = new RectF(0, 0, mPreviewSize.getWidth(), mPreviewSize.getHeight());

        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            // Centres the buffer rectangle on the view so the scale and rotation below pivot
            // around the same point.
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            // Float division: a 1080x1920 view with a 720x1280 buffer gives max(1.5, 1.5) = 1.5.
            float scale = Math.max((float) viewHeight / mPreviewSize.getHeight(),
                    (float) viewWidth / mPreviewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // ROTATION_90 (1) gives -90 degrees and ROTATION_270 (3) gives +90, undoing the
            // display rotation.
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            // Upside-down portrait needs only a half turn about the centre, with no scaling.
            matrix.postRotate(180, centerX, centerY);
        }

        mCameraView.setTransform(matrix);

        Log.d(TAG, "configureTransform viewWidth= " + viewWidth + ", viewHeight= " + viewHeight);
    }
}
