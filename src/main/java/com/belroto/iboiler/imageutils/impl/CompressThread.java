/*
 * Recompresses one or more images, given as ImageLoader URIs, into files under a Compress
 * directory on external storage. For each URI it clears the loader's cached copy, loads the bitmap
 * synchronously, writes it out and reports the file. It then reports the full list on the thread
 * running the task, and once more through onFinish on the main thread. The output directory is
 * created in the constructor, so it exists before run starts.
 */
package com.belroto.iboiler.imageutils.impl;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.belroto.iboiler.imageutils.ImageUtils;
import com.belroto.iboiler.utils.LogUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CompressThread implements Runnable {

    private CompressListener listener;
    private List<String> imageUris;
    private File dir;

    /**
     * 单一压缩
     */
    public CompressThread(String imageUri, CompressListener listener) {
        // Wraps the single URI in a list, so run handles both constructors the same way.
        imageUris = new ArrayList<String>();
        imageUris.add(imageUri);
        this.listener = listener;
        createDir();
    }

    public CompressThread(List<String> imageUris, CompressListener listener) {
        this.imageUris = imageUris;
        this.listener = listener;
        createDir();
    }

    private void createDir() {
        dir = new File(Environment.getExternalStorageDirectory(), "/Compress");
        if (!dir.exists()) {
            boolean mkdirs = dir.mkdirs();
            LogUtils.d(mkdirs + "---");
        }
    }

    @Override
    public void run() {
        List<File> files = new ArrayList<File>();
        for (int i = 0; i < imageUris.size(); i++) {

            String imageUri = imageUris.get(i);
            // Clearing the cached entry first makes loadImageSync read the source again instead of
            // reusing a stale bitmap for the same URI.
            ImageUtils.removeCache(imageUri);
            //这里的options只是缓存，加载的话还是会再做一次高清加载
            Bitmap bitmap = ImageLoader.getInstance().loadImageSync(imageUri, ImageUtils.getInstance().getOptions());
            //jpg 一般为100，可能会显示不全
            File file = new File(dir, String.valueOf(imageUri.hashCode()));
            //而png 最小为0，即最多压缩
            ImageUtils.compressBmpToFile(bitmap, file, 100);
            // The file is named by the URI's String hashCode, so the same URI always writes to,
            // and overwrites, the same file.
            files.add(file);
            listener.onFileComplete(file);
        }

        listener.onAllComplete(files);

        // 在主线程回调 onFinish
        Message message = handler.obtainMessage();
        // The handler is bound to the main looper, so onFinish runs on the UI thread, while
        // onFileComplete and onAllComplete run on the thread executing run.
        message.obj = files;
        message.sendToTarget();
    }

    /**
     * Created together with each instance; it posts to the main looper whichever thread builds the
     * instance.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            List<File> files = (List<File>) msg.obj;
            listener.onFinish(files);
        }
    };

    /**
     * onFileComplete fires once per file in input order, onAllComplete once after the loop, and
     * onFinish once more on the main thread after that.
     */
    public interface CompressListener {
        void onAllComplete(List<File> files);

        void onFinish(List<File> outputs);

        void onFileComplete(File file);
    }

}
