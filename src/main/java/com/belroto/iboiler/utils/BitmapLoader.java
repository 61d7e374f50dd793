package com.belroto.iboiler.utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class BitmapLoader {

    /**
     * Loads url into imageView through the app's Universal Image Loader.
     */
    public static void displayImage(Context context, String url, ImageView imageView) {
        // ImageLoader must be initialized before this call, or displayImage throws
        // IllegalStateException.
        ImageLoader.getInstance().displayImage(url, imageView);
    }
}
