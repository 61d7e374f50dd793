package com.belroto.iboiler.httputils.utils;

/**
 * 异常的工具类
 */
public class Exceptions {

    /**
     * 抛出非法参数异常
     *
     * @param message 异常信息
     */
    public static void illegalArgument(String message) {
        // This always throws, so callers never continue past this call.
        throw new IllegalArgumentException(message);
    }

}
