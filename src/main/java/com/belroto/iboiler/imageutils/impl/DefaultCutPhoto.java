/*
 * Drives a crop flow. cutPhoto stores the CutModel and checks the photo's rotation. An unrotated
 * photo goes straight to the crop activity. A rotated one is first recompressed by CompressThread
 * on a shared single-thread executor and is cropped from the output once onFinish arrives on the
 * main thread. The crop writes to a fixed cut.png file in a boilerDir directory on external
 * storage, created when the class loads, and the caller's Activity receives the result by request
 * code. The stored CutModel is state shared across these steps, so cutPhoto must come before
 * onFinish, and release clears it.
 */
package com.belroto.iboiler.imageutils.impl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.belroto.iboiler.imageutils.CutListener;
import com.belroto.iboiler.imageutils.CutModel;
import com.belroto.iboiler.imageutils.ICutPhoto;
import com.belroto.iboiler.imageutils.ImageUtils;
import com.belroto.iboiler.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultCutPhoto implements ICutPhoto, CompressThread.CompressListener {


    /**
     * Static, so compression jobs from every instance run one at a time in the order they were
     * submitted.
     */
    private static ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
    //设置文件存储路径
    private static final String dirName = "/boilerDir";
    //创建文件
    public static File cut;

    static {
        // Runs once, when the class loads. A failed mkdirs is only logged, and the createNewFile
        // that follows would then throw, which is also only logged.
        File dir = new File(Environment.getExternalStorageDirectory() + dirName);
        if (!dir.exists()) {
            boolean mkdirs = dir.mkdirs();
            LogUtils.d(mkdirs + "---");
        }
        cut = new File(dir, "cut.png");
        if (!cut.exists()) {
            try {
                cut.createNewFile();
            } catch (IOException e) {
                LogUtils.d("创建文件失败");
                e.printStackTrace();
            }
        }
    }

    private CutModel cutModel;
    /**
     * The default listener calls release once the result is previewed, which clears the CutModel.
     */
    protected CutListener listener = new SimpleCutListener();

    public void setListener(CutListener listener) {
        this.listener = listener;
    }

    protected void startCompress(File photo) {
        //图片有旋转角度时 先压缩 再用压缩后的图片裁切
        int degree = ImageUtils.readPictureDegree(photo.getAbsolutePath());
        if (degree != 0) {
            String path = "file://" + photo;
            singleThreadExecutor.execute(new CompressThread(path, this));
        } else {
            startCut(cutModel, Uri.fromFile(photo));
        }
    }

    protected void startCut(CutModel cutModel, Uri uri) {
        //具体方式
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The crop size comes from requestX and requestY, and the ratio from aspectX and aspectY,
        // e.g. 1 and 1 for a square crop.
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", cutModel.getAspectX());
        intent.putExtra("aspectY", cutModel.getAspectY());
        intent.putExtra("outputX", cutModel.getRequestX());
        intent.putExtra("outputY", cutModel.getRequestY());
        intent.putExtra("scale", true);
        // The crop result goes to the shared cut file rather than back inside the Intent, since
        // return-data is false.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cut));
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG
                .toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        // The result reaches this Activity's onActivityResult under the model's request code.
        cutModel.getActivity().startActivityForResult(intent, cutModel.getRequestCode());
    }

    @Override
    public void cutPhoto(File photoFile, CutModel cutModel) {
        // Stored first, because the compressed path reads it back in onFinish after the executor's
        // job completes.
        this.cutModel = cutModel;
        if (listener != null) {
            listener.onBeforeCompress();
        }
        startCompress(photoFile);

    }

    /**
     * 默认1:1比例的 裁切方式
     */
    public void defaultCut(File photo, int requestX, int requestY, Activity activity, int
            requestCode) {
        // The four-argument CutModel keeps the 1 by 1 aspect defaults.
        CutModel cutModel = new CutModel(requestX, requestY, requestCode, activity);
        cutPhoto(photo, cutModel);
    }

    @Override
    public void onFileComplete(File file) {
    }

    @Override
    public void onAllComplete(List<File> files) {
    }

    @Override
    public void onFinish(List<File> outputs) {
        if (listener != null) {
            listener.onBeforeCut();
        }
        // Only the first output is cropped; a CompressThread built with a single path yields
        // exactly one file.
        startCut(cutModel, Uri.fromFile(outputs.get(0)));
    }

    /**
     * 返回图片 显示到image
     */
    @Override
    public void preview(ImageView image, File photo) {
        // The listener runs before the image is displayed; with the default listener this clears
        // the CutModel.
        if (listener != null) {
            listener.onResultFinish(cutModel);
        }
        // Dropping the cached entry makes the loader read the file again, since every crop reuses
        // the same cut.png path.
        ImageUtils.removeCache("file://" + photo);
        // Nothing is displayed when ImageLoader has not been initialised.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage("file://" + photo, image, ImageUtils
                    .getInstance()
                    .getOptions());
        }
    }

    /**
     * 释放掉
     */
    @Override
    public void release() {
        cutModel = null;
    }


    /**
     * Inner rather than static, so onResultFinish can call release on the enclosing instance.
     */
    public class SimpleCutListener implements CutListener {

        @Override
        public void onBeforeCompress() {

        }

        @Override
        public void onBeforeCut() {

        }

        @Override
        public void onResultFinish(CutModel cutModel) {
            release();
        }
    }
}
