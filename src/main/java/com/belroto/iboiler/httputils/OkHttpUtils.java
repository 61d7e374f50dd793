package com.belroto.iboiler.httputils;

/**
 * Entry point of the OkHttp request layer. The app sends its requests through Volley
 * (VolleyFactory), so there are no OkHttp requests to manage.
 */
public class OkHttpUtils {
    private static OkHttpUtils instance;

    /**
     * The instance is created on the first call. It holds no state.
     */
    public static OkHttpUtils getInstance() {
        if (instance == null) {
            instance = new OkHttpUtils();
        }
        return instance;
    }

    /**
     * Cancels the requests tagged tag: none are ever made, so this does nothing.
     */
    public void cancelTag(Object tag) {
    }
}
