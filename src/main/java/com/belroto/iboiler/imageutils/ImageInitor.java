/*
 * Sets up the shared ImageLoader once, with ImageUtils' default display options: getOptions is
 * called with no ids, so there are no placeholders. Any later call returns at the check below.
 */
package com.belroto.iboiler.imageutils;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 初始化 ImageLoader（已初始化则不再初始化）
 */
public class ImageInitor {

    public static void initImageloader(Context context) {
        // Init is skipped on a loader that is already set up, so the first configuration stays in
        // force.
        if (ImageLoader.getInstance().isInited()) {
            return;
        }
        ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(ImageUtils.getInstance().getOptions())
                .build();
        ImageLoader.getInstance().init(configuration);
    }
}
