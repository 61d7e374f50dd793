/*
 * Contract for cropping a taken photo according to a CutModel, showing the cropped file in an
 * ImageView, and dropping held state.
 */
package com.belroto.iboiler.imageutils;

import android.widget.ImageView;

import java.io.File;

public interface ICutPhoto {

    /**
     * 拍照裁切
     */
    void cutPhoto(File photoFile, CutModel cutModel);

    /**
     * 预览
     */
    void preview(ImageView imageView, File cutFile);

    /**
     * 释放调用
     */
    void release();

}
