/*
 * Supplies Universal Image Loader display options, either without placeholders or with placeholder
 * images given as resource ids.
 */
package com.belroto.iboiler.imageutils;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public interface IConfig {

    /**
     * 加载图片
     */
    DisplayImageOptions getOptionsNoPlaceholder();

    /**
     * 带占位图加载图片
     */
    DisplayImageOptions getOptionsWithPlaceholder(int... ids);

}
