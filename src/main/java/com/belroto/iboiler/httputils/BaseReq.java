package com.belroto.iboiler.httputils;

import com.belroto.iboiler.utils.GsonInstance;
import com.google.gson.Gson;

/**
 * Reply envelope: {"ResultCode":"0000","Success":true,"Message":"...","ReturnData":...}.
 * Parsed with the raw BaseReq.class, so ReturnData arrives as Gson's generic tree (a map, list,
 * string, number or null); getValue turns it into the wanted class.
 */
public class BaseReq<T> {
    public String ResultCode;
    public boolean Success;
    public String Message;
    public Object ReturnData;

    /**
     * Returns ReturnData as cls: null when ReturnData is null, a string as is for String.class,
     * JSON text inside a string parsed, anything else converted through Gson.
     */
    public T getValue(Class<T> cls) {
        if (ReturnData == null) {
            return null;
        }
        Gson gson = GsonInstance.gson();
        if (ReturnData instanceof String) {
            if (cls == String.class) {
                return cls.cast(ReturnData);
            }
            return gson.fromJson((String) ReturnData, cls);
        }
        return gson.fromJson(gson.toJsonTree(ReturnData), cls);
    }

    /**
     * ReturnData is plain JSON, so nothing is decrypted whatever the flag says; same as
     * getValue(cls).
     */
    public T getValue(Class<T> cls, boolean decrypt) {
        return getValue(cls);
    }
}
