/*
 * Builds Universal Image Loader display options with memory and disk caching, EXIF handling, exact
 * stretched scaling, RGB_565 decoding and a simple displayer, and can add placeholder images.
 * getOptionsWithPlaceholder decides which placeholders to set from the number of resource ids
 * passed. For any count other than one, two or three, it falls back to the plain options.
 */
package com.belroto.iboiler.imageutils.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.belroto.iboiler.imageutils.IConfig;

public class DefaultConfig implements IConfig {

    @Override
    public DisplayImageOptions getOptionsNoPlaceholder() {
        return getOptionsBuilder(true, true, true).build();
    }

    @Override
    public DisplayImageOptions getOptionsWithPlaceholder(int... ids) {
        DisplayImageOptions displayImageOptions = null;
        // Ids map by position to the loading, failure and empty-URI images. For example, two ids
        // set only the loading and failure images, while zero ids, or four or more, give the plain
        // options with no placeholders.
        switch (ids.length) {
            case 1:
                displayImageOptions = getOptionsBuilder(true, true, true)
                        .showImageOnLoading(ids[0])
                        .build();
                break;
            case 2:
                displayImageOptions = getOptionsBuilder(true, true, true)
                        .showImageOnLoading(ids[0])
                        .showImageOnFail(ids[1])
                        .build();
                break;
            case 3:
                displayImageOptions = getOptionsBuilder(true, true, true)
                        .showImageOnLoading(ids[0])
                        .showImageOnFail(ids[1])
                        .showImageForEmptyUri(ids[2])
                        .build();
                break;
            default:
                displayImageOptions = getOptionsNoPlaceholder();
                break;
        }
        return displayImageOptions;
    }


    /**
     * Returns the builder unbuilt, so callers can add placeholders before calling build.
     */
    private DisplayImageOptions.Builder getOptionsBuilder(boolean cacheInMemory, boolean
            cacheOnDisk, boolean considerExifParams) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.cacheInMemory(cacheInMemory)//缓存进内存
                .cacheOnDisk(cacheOnDisk)//缓存到磁盘
                .considerExifParams(considerExifParams)//　是否考虑EXIF信息，这些信息主要和相机拍摄有关。
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)//设置图片以如何的编码方式显示
                .bitmapConfig(Bitmap.Config.RGB_565)//设置图片的解码类型
                .displayer(new SimpleBitmapDisplayer());//　设置图片显示的类。
        return builder;
    }

}
