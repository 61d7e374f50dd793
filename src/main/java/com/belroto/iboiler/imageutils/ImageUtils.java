/*
 * Collects image helpers built around Universal Image Loader. Display options come from the single
 * shared instance's IConfig, a DefaultConfig. The static helpers evict an address from the
 * loader's caches, write a bitmap as a JPEG file, read a picture's EXIF rotation and check
 * external storage. Only getOptions needs the instance; the other helpers work without it.
 */
package com.belroto.iboiler.imageutils;

import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.os.Environment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.utils.DiskCacheUtils;
import com.nostra13.universalimageloader.utils.MemoryCacheUtils;
import com.belroto.iboiler.imageutils.impl.DefaultConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具：显示配置（委托给 IConfig）、缓存清理、压缩、旋转角度
 */
public class ImageUtils {

    private static ImageUtils instance;
    /**
     * Builds every DisplayImageOptions this class hands out, so changing this object changes what
     * getOptions returns.
     */
    private IConfig config = new DefaultConfig();

    private ImageUtils() {
    }

    public static ImageUtils getInstance() {
        if (instance == null) {
            instance = new ImageUtils();
        }
        return instance;
    }

    /**
     * 没有id时不带占位图；1~3个id依次为 加载中、加载失败、空地址 的占位图
     */
    public DisplayImageOptions getOptions(int... ids) {
        return config.getOptionsWithPlaceholder(ids);
    }

    /**
     * 清除某地址在内存和磁盘中的缓存，同一路径的新图片才会重新加载
     */
    public static void removeCache(String uri) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // Both caches are cleared because with only the memory entry gone, the loader would still
        // find the old file on disk and show it again.
        MemoryCacheUtils.removeFromCache(uri, imageLoader.getMemoryCache());
        DiskCacheUtils.removeFromCache(uri, imageLoader.getDiskCache());
    }

    /**
     * 按质量压缩图片（jpg）并写入文件
     */
    public static void compressBmpToFile(Bitmap bmp, File file, int quality) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // quality is the 0 to 100 value Bitmap.compress takes; the bitmap itself is left as it
            // is and is not recycled.
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing sits in finally so the file handle is released even when compress or flush
            // throws; a failure only prints a stack trace and the caller gets no signal.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取图片的旋转角度（EXIF），没有旋转为0
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(path);
            // A picture without the tag reads as ORIENTATION_NORMAL and so gives 0; flipped or
            // transposed orientations also fall through to 0.
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            // An unreadable path also ends here and yields 0.
            e.printStackTrace();
        }
        return degree;
    }

    /**
     * 内存卡是否可用
     */
    public static boolean hasSdcard() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
