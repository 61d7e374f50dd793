package com.belroto.iboiler.utils;

import com.google.gson.Gson;

/**
 * The one Gson shared by requests, replies and cached replies.
 */
public class GsonInstance {
    /**
     * A Gson instance can be shared across threads, so one instance serves every caller.
     */
    private static final Gson gson = new Gson();

    public static Gson gson() {
        return gson;
    }
}
