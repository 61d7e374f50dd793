/*
 * Contract for launching a camera capture for a result and showing the captured file in an
 * ImageView.
 */
package com.belroto.iboiler.imageutils;

import android.app.Activity;
import android.widget.ImageView;

import java.io.File;

public interface ITakePhoto {


    /**
     * 启动拍照
     */
    void start(int requestCode, Activity activity);


    void preview(ImageView image, File photo);
}
