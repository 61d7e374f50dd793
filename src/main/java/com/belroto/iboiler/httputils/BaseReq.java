package com.belroto.iboiler.httputils;

import com.belroto.iboiler.utils.GsonInstance;
import com.google.gson.Gson;

/**
 * Reply envelope: {"ResultCode":"0000","Success":true,"Message":"...","ReturnData":...}.
 * Parsed with the raw BaseReq.class, so ReturnData arrives as Gson's generic tree (a map, list,
 * string, number or null); getValue turns it into the wanted class.
 */
public class BaseReq<T> {
    /**
     * Gson reads the JSON keys into these field names, so renaming a field breaks parsing.
     */
    public String ResultCode;
    public boolean Success;
    public String Message;
    public Object ReturnData;

    /**
     * Returns ReturnData converted to cls through Gson (a string stays a string), or null when
     * ReturnData is null.
     */
    public T getValue(Class<T> cls) {
        if (ReturnData == null) {
            return null;
        }
        Gson gson = GsonInstance.gson();
        // The JSON tree turns the generic map or list from the first parse into cls. For example,
        // a map holding "CityList" becomes a Choice.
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
