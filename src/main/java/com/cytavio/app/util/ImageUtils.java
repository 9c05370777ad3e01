/*
 * Image helpers with three jobs: a RenderScript Gaussian blur that returns a new bitmap, a JPEG
 * writer that lowers quality until the data is about 200 KB, and getImage, which downsamples a
 * file to roughly 720×1280 and then hands it to that writer. getImage is the one that chains the
 * other two steps; blur stands alone.
 */
package com.cytavio.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ImageUtils {
    private static final float BLUR_RADIUS = 15f;
    /**
     * A scale of 1 keeps the working bitmap the same size as the source.
     */
    private static final float BITMAP_SCALE = 1f;

    @SuppressWarnings("all")
    public static Bitmap blur(Context context, Bitmap image) {
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        LLog.i("width = " + width + " height = " + height);
        Bitmap inputBitmap = Bitmap.createScaledBitmap(image, width, height, false);
        // The copy serves as the output buffer, so the source image is not overwritten.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript rs  = RenderScript.create(context);
        //创建Renderscript内建的高斯模糊对象
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        //创建Allocation对象，用于传递数据给RenderScript
        Allocation mInAllocation = Allocation.createFromBitmap(rs, inputBitmap);
        // The blur radius of 15 is within the 0–25 range that ScriptIntrinsicBlur accepts.
        Allocation mOutAllocation = Allocation.createFromBitmap(rs,outputBitmap);
        //设置模糊半径
        blurScript.setRadius(BLUR_RADIUS);
        //设置blurScript对象的输入内存
        blurScript.setInput(mInAllocation);
        // Runs the blur over every pixel and writes the results into the output allocation.
        blurScript.forEach(mOutAllocation);
        //将Allocation中的数据复制到输出位图
        mOutAllocation.copyTo(outputBitmap);
        // The allocations, the script and the RenderScript context are released once the pixels
        // are copied back.
        mInAllocation.destroy();
        mOutAllocation.destroy();
        blurScript.destroy();
        rs.destroy();

        return outputBitmap;
    }

    public static File compressImageToFile(Bitmap bm, String fileUrl) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // 100表示不进行压缩
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // After the first pass at quality 100, each further pass lowers quality by 10 (90, 80, and
        // so on). The size test uses integer kilobytes, so anything up to 200×1024+1023 bytes
        // stops the loop.
        int options = 90;
        //循环判断压缩后图片是否超过200kb,超过继续压缩直否则 跳出循环
        while (baos.toByteArray().length / 1024 > 200) {
            //重置baos
            baos.reset();
            // 这里压缩options%，把压缩后的数据存放到baos中
            bm.compress(Bitmap.CompressFormat.JPEG, options, baos);
            //每次都减少10
            options -= 10;
        }

        // The logged value is 10 below the last quality used when the loop ran. For example,
        // passes at 90 and 80 log 70.
        LLog.i("options = " + options);
        FileOutputStream fos = null;// 文件输出流对象
        try {
            //将压缩过的流写出到文件，即压缩后的图片
            fos = new FileOutputStream(fileUrl);
            fos.write(baos.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The input bitmap is recycled, so callers must not draw or reuse it afterwards.
        bm.recycle();
        // A File for the path is returned whether or not the write succeeded.
        return new File(fileUrl);
    }

    public static File getImage(String srcPath, String outFile) {
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        float maxW = 720f;
        float maxH = 1280f;

        int ratio = 1;
        // Landscape or square images are limited to a width of 720 and portrait images to a height
        // of 1280. A 3000×2000 image gives 3000 / 720 = 4.16, truncated to 4.
        if (w >= h && w > maxW) {
            ratio = (int) (newOpts.outWidth / maxW);

        } else if (w < h && h > maxH) {
            ratio = (int) (newOpts.outHeight / maxH);
        }
        // Keeps a sample size of at least 1, meaning no downsampling.
        if (ratio <= 0) ratio = 1;
        // The decoder rounds inSampleSize down to a power of two, so a ratio of 3 samples at 2.
        newOpts.inSampleSize = ratio;
        newOpts.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(srcPath, newOpts);
        // Null here means the path could not be decoded as an image, and no output file is
        // written.
        if (bitmap == null) {
            return null;
        }
        return compressImageToFile(bitmap, outFile);
    }
}
