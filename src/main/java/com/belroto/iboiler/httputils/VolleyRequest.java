/*
 * Builds a Volley string request whose form body always holds the AppIdent and Sign keys. When a
 * payload object is given, the body also holds a Data entry: the payload serialized to JSON by the
 * shared Gson instance and then passed through DesUtil.desCrypto. Volley asks getParams for the
 * body when it encodes the request, so the payload is serialized at send time rather than at
 * construction.
 */
package com.belroto.iboiler.httputils;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.belroto.iboiler.utils.DesUtil;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.Log;

import java.util.HashMap;
import java.util.Map;

public class VolleyRequest extends StringRequest {

    /**
     * Optional payload; when it stays null, getParams returns only the two common keys.
     */
    private Object params = null;

    public VolleyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }

    public VolleyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Object params) {
        super(method, url, listener, errorListener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() throws AuthFailureError {

        // A fresh map on every call, so repeated encoding never piles up entries from an earlier
        // call.
        Map<String, String> mProtocalParams = getCommonParams();
        if(null != params) {
            mProtocalParams.put("Data",getDESParams(params));
        }
        return mProtocalParams;
    }

    private String getDESParams(Object mParams) {

        // Serializes the payload field to JSON, logs it, encrypts it with DesUtil and logs the
        // encrypted form before returning it.
        String mJson = GsonInstance.gson().toJson(params);
        Log.e("请求(明文) : " + mJson);
        String encrypted = DesUtil.desCrypto(mJson);
        Log.e("请求(密文) : " + encrypted);
        return encrypted;
    }

    private Map<String, String> getCommonParams() {

        Map<String, String> mMap = new HashMap<>();
        mMap.put("AppIdent","");
        mMap.put("Sign","");
        return mMap;
    }
}
