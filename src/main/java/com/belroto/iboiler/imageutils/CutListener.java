/*
 * Callbacks fired before compressing, before cropping, and once the cropped output file is ready.
 */
package com.belroto.iboiler.imageutils;

public interface CutListener {

    /**
     * 压缩之前
     */
    void onBeforeCompress();

    /**
     * 裁切之前
     */
    void onBeforeCut();

    /**
     * 裁切完成 并且生成最终文件
     */
    void onResultFinish(CutModel cutModel);

}
