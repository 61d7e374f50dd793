package com.belroto.iboiler.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Process-wide in-memory cache of raw reply texts, keyed by request path plus parameter map.
 * An entry has no lifetime of its own: each read passes a CacheModel, and the entry counts only
 * while it is younger than that model's lifetime. Ages are wall-clock milliseconds, like the
 * java.util.Timer that drives the polling screens.
 */
public class CacheUtil {

    /**
     * Each constant is the longest age, in milliseconds, at which a cached reply still counts for
     * that read.
     */
    public enum CacheModel {
        /**
         * 3 s: shorter than one 5 s polling period (BoilerApp.TIME) less a slow reply's time, so each
         * tick asks the server while a quick return to the screen reuses the last reply.
         */
        CACHE_MODEL_SHORT(3 * 1000),
        /**
         * 10 minutes.
         */
        CACHE_MODEL_MEDIUM(10 * 60 * 1000);

        /**
         * Milliseconds; an entry whose age equals this value already counts as stale.
         */
        private final long lifetime;

        CacheModel(long lifetime) {
            this.lifetime = lifetime;
        }
    }

    /**
     * Touched only inside the two synchronized methods, so the class lock guards it. Stale entries
     * are not removed; they stay until the same key is written again.
     */
    private static final Map<String, Entry> cache = new HashMap<String, Entry>();

    private static class Entry {
        final String json;
        final long time;

        Entry(String json, long time) {
            this.json = json;
            this.time = time;
        }
    }

    /**
     * Example: url "a" with params {b=2, a=1} gives "a?{a=1, b=2}". params must not be null,
     * because the TreeMap copy throws on null.
     */
    private static String key(String url, Map<String, String> params) {
        // Sorted, so equal maps give the same key whatever their insertion order.
        return url + "?" + new TreeMap<String, String>(params);
    }

    /**
     * Returns the cached reply text, or null when there is none or it is older than the model's
     * lifetime.
     */
    public static synchronized String getCache(String url, Map<String, String> params, CacheModel model) {
        Entry entry = cache.get(key(url, params));
        // Example: stored at t and read at t+3000 under CACHE_MODEL_SHORT gives null.
        if (entry == null || System.currentTimeMillis() - entry.time >= model.lifetime) {
            return null;
        }
        return entry.json;
    }

    /**
     * Stores the raw reply text, replacing any earlier entry for the same path and parameters.
     */
    public static synchronized void setCache(String url, Map<String, String> params, String json) {
        cache.put(key(url, params), new Entry(json, System.currentTimeMillis()));
    }
}
