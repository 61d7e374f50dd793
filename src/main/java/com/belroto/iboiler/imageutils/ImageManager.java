/*
 * Looks up a bitmap for one URL on an AsyncTask background thread. It tries three sources in
 * order: a static in-memory map of soft references, a file under a fixed cache path named after
 * the URL, and getBitmapForNet. A bitmap found in a later source is stored back into the earlier
 * ones. onPostExecute then passes the URL and the bitmap, which may be null, to the
 * RefreshDelegate on the UI thread as a map. The memory map is static and shared by every task,
 * while getInstance builds a new task on each call, because an AsyncTask can be executed only
 * once.
 */
package com.belroto.iboiler.imageutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;

public class ImageManager extends AsyncTask<Void, Void, Bitmap> {

    /**
     * Refers to the task most recently built by getInstance; each call replaces it.
     */
    private static ImageManager instance;
    RefreshDelegate refreshDelegate;
    public String imageUrl;
    public static String URL_KEY = "url";
    public static String BITMAP_KEY = "bitmap";

    private static final String TAG = "ImageManager";

    /**
     * Soft references let the VM reclaim bitmaps under memory pressure, so a key can be present
     * while its reference yields null.
     */
    private static HashMap<String, SoftReference<Bitmap>> cache = new HashMap<String, SoftReference<Bitmap>>();


    /**
     * 使用流程
     * private ImageManager imageManager;
     * imageManager = ImageManager.getInstance(url, this);
     * imageManager.execute();
     */

    public static ImageManager getInstance(String url, RefreshDelegate refreshDelegate) {
        // A new task on every call, since each AsyncTask runs at most once.
        instance = new ImageManager(url, refreshDelegate);
        return instance;
    }

    private ImageManager(String url, RefreshDelegate refreshDelegate) {
        this.imageUrl = url;
        this.refreshDelegate = refreshDelegate;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        Bitmap bm = null;

        // 第一步:先获取内存缓存
        bm = getBitmapFromCache(imageUrl);

        // A null here covers both a missing key and a soft reference that has been cleared.
        if (bm == null) {
            // 第二步:获取本地缓存
            bm = getBitmapFromLocal(ImageCacheFilePath, modifyUriToFileName(imageUrl));
            // A disk hit is copied into memory, so the next lookup for this URL stops at the first
            // step.
            if (bm != null) {
                // 获取本地,放到内存缓存
                cache.put(imageUrl, new SoftReference<Bitmap>(bm));
            } else {
                // 第三步:获取网络图片
                bm = getBitmapForNet();
                // Only a non-null bitmap is written to disk and to memory, so a lookup that finds
                // nothing leaves both caches untouched and a later task tries again.
                if (bm != null) {
                    // A failed disk write is printed but does not stop the bitmap from entering
                    // the memory cache.
                    try {
                        // 网络类：磁盘
                        saveImageToSD(ImageCacheFilePath + modifyUriToFileName(imageUrl), bm);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // 键值对：存入内存
                    cache.put(imageUrl, new SoftReference<Bitmap>(bm));
                }
            }
        }

        return bm;
    }

    private Bitmap getBitmapForNet() {
        Bitmap bitmap = null;
        // Hands the URL to the ImageLoader singleton with a listener whose four callbacks are all
        // empty.
        ImageLoader.getInstance().loadImage(imageUrl, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {

            }

            @Override
            public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

            }

            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap bitmap) {

            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {

            }
        });
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // The keys come from RefreshDelegate's constants, so the receiver reads the map with the
        // same names; the bitmap value is null when no source produced one.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put(RefreshDelegate.KEY_URL, imageUrl);
        map.put(RefreshDelegate.KEY_BITMAP, result);

        // The delegate is optional; without one the result is dropped.
        if (refreshDelegate != null) {
            refreshDelegate.refresh(map);
        }
        super.onPostExecute(result);

    }


    /**
     * 缓存目录地址
     */
    public final static String ImageCacheFilePath = "/sdcard/boloider/ImageCache";

    /**
     * Creates any missing parent directory, then writes the bitmap as PNG; PNG is lossless, so the
     * quality of 100 has no effect. Any exception is printed and swallowed. A null bitmap writes
     * nothing.
     */
    private static void saveImageToSD(String path, Bitmap bitmap) {
        if (bitmap == null) {

        } else {
            // The parent directory is everything in the path before its last separator.
            File file = new File(path.substring(0, path.lastIndexOf(File.separator)));
            if (!file.exists()) {
                file.mkdirs();
            }
            try {
                FileOutputStream fos = new FileOutputStream(path);
                ByteArrayOutputStream os = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                byte[] b = os.toByteArray();
                fos.write(b);
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 获取本地缓存
    private Bitmap getBitmapFromLocal(String path, String url) {
        // Directory and file name are joined by plain string concatenation; decodeFile returns
        // null when the file is missing or cannot be decoded.
        return BitmapFactory.decodeFile(path + url);
    }

    // 更改地址
    private String modifyUriToFileName(String url) {
        return url.replaceAll("/", "_").replaceAll("/.", "_").replaceAll(":", "_") + ".jpg";
    }

    // 获得内存缓存
    private Bitmap getBitmapFromCache(String url) {
        Bitmap bitmap = null;

        // Checking containsKey first avoids calling get on a missing entry; the stored reference
        // can still return null.
        if (cache.containsKey(url)) {
            bitmap = cache.get(url).get();
        }

        return bitmap;
    }


    // 结果回调接口
    public static interface RefreshDelegate {
        /**
         * Receives the map keyed by KEY_URL and KEY_BITMAP; this class does not read the returned
         * int.
         */
        public int refresh(HashMap<String, Object> map);

        public static final String KEY_BITMAP = "bitmap";
        public static final String KEY_URL = "url";
    }

    /**
     * Takes effect only if called before onPostExecute runs.
     */
    public void setRefreshDelegate(RefreshDelegate refreshDelegate) {
        this.refreshDelegate = refreshDelegate;
    }
}
