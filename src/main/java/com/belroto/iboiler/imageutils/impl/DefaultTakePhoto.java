/*
 * Starts the camera with its output pointed at a fixed photo.png file in a boilerDir directory on
 * external storage, created when the class loads, and shows a captured file through ImageLoader.
 * start launches the capture only when ImageUtils reports an SD card; otherwise it shows a short
 * toast and starts nothing.
 */
package com.belroto.iboiler.imageutils.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.belroto.iboiler.imageutils.ITakePhoto;
import com.belroto.iboiler.imageutils.ImageUtils;
import com.belroto.iboiler.utils.LogUtils;

import java.io.File;
import java.io.IOException;

public class DefaultTakePhoto implements ITakePhoto {

    //设置文件存储路径
    private static final String dirName = "/boilerDir";
    //创建拍出来照片文件文件
    public static File photo;

    static {
        File dir = new File(Environment.getExternalStorageDirectory() + dirName);
        if (!dir.exists()) {
            boolean mkdirs = dir.mkdirs();
            LogUtils.d(mkdirs + "---");
        }
        // Static and shared, so every capture overwrites the same file.
        photo = new File(dir, "photo.png");
        if (!photo.exists()) {
            try {
                photo.createNewFile();
            } catch (IOException e) {
                LogUtils.d("创建文件失败");
                e.printStackTrace();
            }
        }
    }

    @Override
    public void start(int requestCode, Activity activity) {
        //手动创建拍照 指定存储路径（就是photo文件路径 boilerDir/photo.png）
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断内存卡是否可用，可用的话就进行存储
        if (ImageUtils.hasSdcard()) {
            // A file Uri handed to the camera app as the output location; the capture result
            // reaches the Activity under requestCode.
            Uri imageUri = Uri.fromFile(photo);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            activity.startActivityForResult(intent,
                    requestCode);
        } else {
            Toast.makeText(activity, "没有SDcard", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void preview(ImageView image, File photo) {
        //重点 清楚缓存，否则打开路径一样 不会重新加载图片
        ImageUtils.removeCache("file://" + photo);
        // Display is skipped when ImageLoader has not been initialised.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().displayImage("file://" + photo, image, ImageUtils
                    .getInstance()
                    .getOptions());
        }
    }
}
