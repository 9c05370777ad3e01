/*
 * Runs the camera path of adding a question from start to end. One back camera is registered, and
 * the preview is handed the texture a device's compositor would supply. Two shots are taken and
 * the first is deleted. The one left is previewed and then sent back, and the editor opens with
 * it. The test and the two shadows share two static fields: frame, which the test fills and
 * JpegPlanes reads, and Sensor.previewing, which the session sets and the test polls.
 */
package com.cytavio.app.wrongbook;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import com.cytavio.app.R;
import com.cytavio.app.cameramvp.CameraActivity;
import com.cytavio.app.compilemvp.CompileActivity;
import com.cytavio.app.host.AppDriver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.Arrays;

import cc.shinichi.library.ImagePreviewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The camera through Robolectric's camera shadows (camera list, characteristics, open, session,
 * requests). What they lack, a device's parts, the test supplies: the preview's SurfaceTexture,
 * which the window compositor hands a TextureView, and the sensor's output, a JPEG written into
 * the targets of a still capture (Sensor and JpegPlanes below).
 */
@Config(shadows = {CameraTest.Sensor.class, CameraTest.JpegPlanes.class})
public class CameraTest extends WrongBookBase {
    // The bytes every captured image's plane wraps. It is static because Robolectric, not the
    // test, creates the JpegPlanes shadow, so the class is the only place both can reach.
    static byte[] frame;

    @Test
    public void shotsAreSavedDeletedPreviewedAndReturned() throws Exception {
        // Filled before anything can capture. A null frame would make ByteBuffer.wrap in
        // JpegPlanes throw.
        frame = AppDriver.image(0x33AA55, "jpg");
        // The only keys this characteristics object answers are the three set below: back-facing,
        // FULL hardware level and a sensor orientation of 90.
        CameraCharacteristics back = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(back).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL);
        shadowOf(back).set(CameraCharacteristics.SENSOR_ORIENTATION, 90);
        CameraManager cameras = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Robolectric's CameraManager lists no camera until one is added, so the app sees exactly
        // one camera, with id "0".
        shadowOf(cameras).addCamera("0", back);

        openBook();
        app.tapTitleBarRight();
        // The result of granting must equal the three permissions CAMERA_AND_STORAGE lists, so the
        // request asks for camera and both storage permissions.
        assertEquals(CAMERA_AND_STORAGE, app.answerPermissions(true));
        app.tapText("拍照");
        assertEquals(CameraActivity.class, app.current().getClass());
        // With no shot taken, the upload button's count reads 0, and tapping it only toasts.
        app.tapText("上传(0)");
        assertEquals("请点击拍照按钮", app.lastToast());

        // Robolectric has no compositor, so the TextureView never gets a texture by itself. The
        // test sets one and calls the listener the screen registered, passing the view's own size,
        // just as the window would.
        TextureView preview = app.view(R.id.camera_surface);
        SurfaceTexture texture = new SurfaceTexture(0);
        preview.setSurfaceTexture(texture);
        // The listener is read back from the view, so the screen must have set it by now;
        // otherwise this line throws NullPointerException.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, preview.getWidth(), preview.getHeight());

        // The camera opens and its session starts the preview on the camera's own thread.
        assertTrue(app.waitFor(() -> Sensor.previewing, 10000));
        View shutter = app.view(R.id.img_take_pic);
        // Each pass taps the shutter and waits for it to be enabled again, which the test takes as
        // the end of that capture. The upload count then reads 1 after the first pass and 2 after
        // the second.
        for (int shot = 1; shot <= 2; shot++) {
            app.tap(shutter);
            assertTrue(app.waitFor(shutter::isEnabled, 10000));
            assertNotNull(app.findText("上传(" + shot + ")"));
        }
        // Each shot is a file in the cache's camera2 folder. Sorting by path gives a fixed order,
        // and the test counts on the later shot sorting last, as saved[1].
        File[] saved = new File(RuntimeEnvironment.getApplication().getCacheDir(), "camera2").listFiles();
        assertEquals(2, saved.length);
        Arrays.sort(saved);

        // Delete the first shot; preview the one left.
        app.tap(all(R.id.iv_delete).get(0));
        assertNotNull(app.findText("上传(1)"));
        app.tap(all(R.id.rl_img).get(0));
        assertEquals(ImagePreviewActivity.class, app.current().getClass());
        app.back();

        // The reference is kept because tapping upload finishes this screen and app.current()
        // moves on, while the result intent is still read from this activity.
        Activity camera = app.current();
        app.tapText("上传(1)");
        // select_result must hold exactly the surviving file's absolute path, in a one-element
        // string list.
        assertEquals(Arrays.asList(saved[1].getAbsolutePath()),
                shadowOf(camera).getResultIntent().getStringArrayListExtra("select_result"));
        assertTrue(app.waitForScreen(CompileActivity.class, "+ 自定义"));
        assertEquals(1, images());
    }

    /** The sensor: a still capture writes a frame into each ImageReader the request targets. */
    @Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl", isInAndroidSdk = false)
    public static class Sensor extends ShadowCameraCaptureSessionImpl {
        /**
         * The session sets this on the camera's handler thread and the test thread polls it, hence
         * volatile. Nothing ever sets it back to false.
         */
        static volatile boolean previewing;

        /**
         * A repeating request is what the preview uses. Marking it is how the test learns the
         * camera opened and its session started.
         */
        @Implementation
        @Override
        protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback callback,
                                          Handler handler) throws CameraAccessException {
            previewing = true;
            return super.setRepeatingRequest(request, callback, handler);
        }

        @Implementation
        @Override
        protected int capture(CaptureRequest request, CameraCaptureSession.CaptureCallback callback, Handler handler)
                throws CameraAccessException {
            // Only surfaces that belong to ImageReaders get a frame, so the preview's surface in
            // the same request is passed over.
            for (Surface target : request.getTargets()) {
                // An ImageReader's surface under ShadowImageReader; posting to it is a new image.
                if (target.getClass().getName().endsWith("ShadowImageReader$FakeSurface")) {
                    // Posting happens before super.capture, so the image is already queued in the
                    // reader by the time the shadow session handles the request.
                    target.unlockCanvasAndPost(target.lockCanvas(null));
                }
            }
            return super.capture(request, callback, handler);
        }
    }

    /** The frame's content: one plane holding the JPEG, as a JPEG ImageReader's image has. */
    @Implements(className = "android.media.ImageReader$SurfaceImage", isInAndroidSdk = false)
    public static class JpegPlanes extends ShadowImageReader.ShadowSurfaceImage {
        /**
         * The SurfaceImage being shadowed. It becomes the enclosing instance of each plane built
         * below.
         */
        @RealObject
        Object image;

        /**
         * Replaces native plane creation. numPlanes, the format and usage are ignored, and every
         * image gets exactly one plane.
         */
        @Implementation
        protected Object nativeCreatePlanes(int numPlanes, int hardwareBufferFormat, long usage) throws Exception {
            // SurfacePlane is an inner class, so its constructor's first parameter is the
            // enclosing SurfaceImage, passed as image.
            Class<?> plane = Class.forName("android.media.ImageReader$SurfaceImage$SurfacePlane");
            Object planes = Array.newInstance(plane, 1);
            // Both strides are given as 0, and the buffer wraps frame without copying it. Every
            // image therefore reads the same bytes, from position 0.
            Array.set(planes, 0, ReflectionHelpers.callConstructor(plane,
                    ClassParameter.from(image.getClass(), image), ClassParameter.from(int.class, 0),
                    ClassParameter.from(int.class, 0), ClassParameter.from(ByteBuffer.class, ByteBuffer.wrap(frame))));
            return planes;
        }
    }
}
