/*
 * Sends POST requests through one shared Volley queue, parses each JSON reply into a BaseReq
 * envelope and reports the outcome to a BaseRequest callback. The post overloads fill in defaults
 * and end in one of two full versions. These can show a progress dialog, can answer straight from
 * the offline cache kept by OfflineDataField, and otherwise post to ReqUrl.ROOT_URL plus the given
 * path. A reply whose ResultCode is 0000 and whose Success is true goes to requestSucceed and is
 * then saved in the cache under a key from getOfflineHash. Empty, unparsable, unsuccessful and
 * network-failed replies go to requestFailed, most of them with a toast.
 */
package com.belroto.iboiler.httputils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.belroto.iboiler.db.OfflineDataField;
import com.belroto.iboiler.utils.GsonInstance;
import com.belroto.iboiler.utils.Log;
import com.belroto.iboiler.utils.ToastUtil;

import java.util.Map;

/**
 * Volley 请求封装层
 */
public class VolleyFactory {
    /**
     * Created on the first call to instance() and reused after that; the request queue lives on
     * this object, so all callers share one queue.
     */
    private static VolleyFactory instance = null;
    /**
     * Built lazily inside post from the first Context passed in, then reused for every later
     * request.
     */
    private RequestQueue requestQueue = null;

    public static VolleyFactory instance() {
        if (instance == null) {
            instance = new VolleyFactory();
        }
        return instance;
    }

    /**
     * Bound to the main looper, so a ProgressDialog sent as msg.obj is dismissed on the UI thread;
     * an obj of any other type would throw ClassCastException.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            ((ProgressDialog) msg.obj).dismiss();
            super.handleMessage(msg);
        }

    };

    //设置响应时间
    RetryPolicy retryPolicy = new DefaultRetryPolicy(6000, 0, 1.0f);

    /**
     * 由请求地址和请求参数的hashCode生成缓存键,参数为空时只用请求地址的hashCode
     *
     * @param baseUrl
     * @param reqObject
     * @return
     */
    protected String getOfflineHash(String baseUrl, Object reqObject) {
        // Worked example: for baseUrl "a" (hashCode 97) and a request object whose toString is
        // "{}" (hashCode 3938), the key is "97_3938"; with a null request object it is just "97".
        // baseUrl must not be null, or hashCode throws.
        String hash = "";
        if (reqObject == null) {
            hash = "" + baseUrl.hashCode();
        } else {
            String bst = "" + baseUrl.hashCode();
            String qs = "" + reqObject.toString().hashCode();
            hash = bst + "_" + qs;
        }
        return hash;
    }

    /**
     * Callers implement this; requestSucceed receives the converted payload plus the raw JSON
     * text, whether that text came from the network or from the cache.
     */
    public interface BaseRequest<T> {
        /**
         * 成功时的回调
         */
        public void requestSucceed(T item, String jsonstring);

        /**
         * Takes no details; before this runs, the reason has already been shown as a toast or
         * written to the log.
         */
        public void requestFailed();
    }



    /**
     * The Map overload with two booleans is the most specific match, so this resolves to
     * needdialog true and desc false. From there it reaches the eight-argument version with the
     * dialog shown, the cache not read and the one-argument getValue used.
     */
    public <T> void post(final Context c, String baseUrl, Map<String, String> reqObject,
                         final Class<T> repClass, final BaseRequest<T> baseRequest) {
        post(c, baseUrl, reqObject, repClass, baseRequest, true, false);
    }

    /**
     * post请求
     *
     * @param c                上下文
     * @param baseUrl          请求地址 baseUrl
     * @param reqObject        请求对象
     * @param repClass         回调函数类别
     * @param baseRequest      完成回调回调函数
     * @param <T>              请求模板类别
     * @param needDialog是否需要加载       进度条
     */
    public <T> void post(final Context c, String baseUrl, Object reqObject,
                         final Class<T> repClass, final BaseRequest<T> baseRequest, boolean needDialog) {
        // Because reqObject is typed Object here, the call binds to the seven-argument Object
        // overload and passes false for both its dialog flag and its cache flag.
        post(c, baseUrl, reqObject, repClass, baseRequest, false, false);
    }

    public <T> void post(final Context c, String baseUrl, Map<String, String> reqObject,
                         final Class<T> repClass, final BaseRequest<T> baseRequest,
                         boolean needdialog, boolean desc) {
        // Forwards desc as hasDesc and passes false for loadLocalCache, so calls through this
        // overload never read the cache.
        post(c, baseUrl, reqObject, repClass, baseRequest, needdialog,
                false, desc);
    }

    /**
     * @param c                      上下文
     * @param baseUrl                请求地址 baseUrl
     * @param reqObject              请求对象 (有缓存,则不再进行网络加载)
     * @param repClass               回调函数类别
     * @param baseRequest            完成回调回调函数
     * @param loadLocalCache (查询本次是否有缓存,如果有缓存,则直接响应000，并且不会进行后续网络请求.)
     * @param <T>                    请求类别
     * @param needDialog是否需要加载         进度条
     */
    public <T> void post(final Context c, String baseUrl, Object reqObject,
                         final Class<T> repClass, final BaseRequest<T> baseRequest,
                         boolean needDialog, boolean loadLocalCache) {
        // These early returns happen before any dialog or request exists, so neither callback runs
        // for a null context or an empty path.
        if (c == null) {
            Log.e("上下文不能为空");
            return;
        }
        if (baseUrl == null || baseUrl.equals("")) {
            Log.e("请求Url不能为空");
            return;
        }
        Log.e("request url : " + baseUrl);

        // Null when no dialog is wanted; every later use checks needDialog first.
        final ProgressDialog dialog = needDialog ? new ProgressDialog(c) : null;
        if (needDialog && c != null) {
            dialog.setMessage("加载中 ..");
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }


        // On a cache hit the callback runs synchronously inside this call, before post returns,
        // and no network request is made.
        if (loadLocalCache) {
            String hashCode = this.getOfflineHash(baseUrl, reqObject);
            Log.e("search hash cache:" + hashCode);
            OfflineDataField dataField = OfflineDataField
                    .getOffline(hashCode);
            if (dataField != null) {
                String jsonCacheStr = dataField.getData();
                // Entries are saved only from successful replies, so a stored entry normally
                // passes the 0000 check below. If the stored text parses to null, the code falls
                // through to the network.
                BaseReq<T> repObject = GsonInstance.gson().fromJson(jsonCacheStr,
                        BaseReq.class);
                if (repObject != null) {
                    Log.e("使用缓存:");
                    if ("0000".equals(repObject.ResultCode) && repObject.Success) {
                        if (baseRequest != null) {
                            baseRequest.requestSucceed(
                                    repObject.getValue(repClass),
                                    jsonCacheStr);
                        }
                    }
                    if (needDialog) {
                        dialog.dismiss();
                    }
                    // Returns even when the cached envelope is not successful, in which case
                    // neither callback runs.
                    return;
                }
                Log.e("未找到缓存,请求服务器!");
            } else {
                Log.e("未找到缓存,请求服务器!");
            }
        }
        // The queue is tied to whichever Context first reaches this line; later calls with other
        // contexts reuse it.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(c);
        }
        final String reurl = ReqUrl.ROOT_URL + baseUrl;
        // Volley delivers both listener calls on the main thread by default.
        VolleyRequest stringRequest = new VolleyRequest(Request.Method.POST,
                reurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String jsonStr) {
                if (needDialog && dialog.isShowing()) {
                    handler.obtainMessage(0, dialog).sendToTarget();
                }
                // An empty body counts as a failure: it shows a toast, writes to the log and calls
                // requestFailed, with no cache write.
                if (jsonStr == null || jsonStr.equals("")) {
                    Log.e("返回错误 : " + jsonStr);
                    Log.e("错误接口：" + baseUrl);
                    ToastUtil.toast(c, "请求失败");
                    if (baseRequest != null) {
                        baseRequest.requestFailed();
                    }
                    return;
                }
                T ojsonObj = null;
                BaseReq<T> repObject = null;
                // A parse or conversion exception ends here with requestFailed and no toast. A
                // null envelope would also throw from getValue and end up here.
                try {
                    repObject = GsonInstance.gson().fromJson(jsonStr,
                            BaseReq.class);
                    Log.e(jsonStr);
                    ojsonObj = repObject.getValue(repClass);
                } catch (Exception e) {
                    Log.e("反序列化失败!");
                    if (baseRequest != null) {
                        baseRequest.requestFailed();
                    }
                    e.printStackTrace();
                    return;
                }
                try {
                    if (repObject != null) {
                        // Success needs both ResultCode 0000 and Success true; anything else shows
                        // the server's Message as a toast.
                        if ("0000".equals(repObject.ResultCode) && repObject.Success) {
                            if(repObject.ReturnData==null){
                                Log.e("返回(明文) : " + jsonStr);
                            }
                            // The callback runs before the cache write, so an exception thrown by
                            // requestSucceed is caught below, skips the save and does not trigger
                            // requestFailed.
                            if (baseRequest != null) {
                                baseRequest.requestSucceed(ojsonObj, jsonStr);
                            }
                            // Uses the same key derivation as the cache lookup, so a later call
                            // with the same path and request text finds this reply; create
                            // replaces any earlier entry for the key.
                            String hashCode = VolleyFactory.this.getOfflineHash(baseUrl, reqObject);
                            Log.e("save hash cache:" + hashCode);
                            // Stores the raw JSON text, which the cache path parses and converts
                            // again on each hit.
                            OfflineDataField dataField = new OfflineDataField(hashCode, jsonStr);
                            OfflineDataField.create(dataField);
                        } else {
                            ToastUtil.toast(c, repObject.Message);
                            if (baseRequest != null) {
                                baseRequest.requestFailed();
                            }
                            Log.e("返回错误 : " + jsonStr);
                            Log.e("错误接口：" + baseUrl);
                        }
                    } else {
                        ToastUtil.toast(c, "错误响应");
                        Log.e("返回错误 : " + jsonStr);
                        Log.e("错误接口：" + baseUrl);
                        if (baseRequest != null) {
                            baseRequest.requestFailed();
                        }
                    }
                } catch (Exception e) {
                    Log.e("逻辑回调处理异常!");
                    Log.e("错误接口：" + baseUrl);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (needDialog && dialog.isShowing()) {
                    if (dialog.isShowing()) {
                        handler.obtainMessage(0, dialog).sendToTarget();
                    }
                }
                Log.e(error.toString());
                // Network errors and timeouts arrive here, and the caller gets requestFailed once.
                ToastUtil.toast(c, "网络异常，请检查网络环境");
                if (baseRequest != null) {
                    baseRequest.requestFailed();
                }
            }
        }, reqObject);
        // Applies the shared policy: a 6000 ms timeout, zero retries and a backoff multiplier of
        // 1.0, so a slow or failed attempt goes straight to the error listener with no second try.
        stringRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(stringRequest);
    }

    /**
     * @param c                      上下文
     * @param baseUrl                请求地址 baseUrl
     * @param reqObject              请求对象 (有缓存,则不再进行网络加载)
     * @param repClass               回调函数类别
     * @param baseRequest            完成回调回调函数
     * @param hasDesc                是否通过密码解密
     * @param loadLocalCache (查询本次是否有缓存,如果有缓存,则直接响应000，并且不会进行后续网络请求.)
     * @param <T>                    请求类别
     * @param needDialog是否需要加载         进度条
     */
    public <T> void post(final Context c, String baseUrl, Object reqObject,
                         final Class<T> repClass, final BaseRequest<T> baseRequest,
                         boolean needDialog, boolean loadLocalCache, boolean hasDesc) {
        // Follows the same flow as the seven-argument version with two differences. hasDesc
        // selects the two-argument getValue(repClass, false) for both cached and network replies,
        // and the error path dismisses the dialog directly.
        if (c == null) {
            Log.e("上下文不能为空");
            return;
        }

        Log.e("request url : " + baseUrl);

        final ProgressDialog dialog = needDialog ? new ProgressDialog(c) : null;
        if (needDialog && c != null) {
            dialog.setMessage("加载中 ..");
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            dialog.setCanceledOnTouchOutside(false);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        if (baseUrl == null || baseUrl.equals("")) {
            Log.e("请求Url不能为空");
            return;
        }
        Log.e("request url : " + baseUrl);

        // With hasDesc true, the cached reply is converted with getValue(repClass, false), the
        // same way the network path converts it, so cached and fresh results are built alike.
        if (loadLocalCache) {
            String hashCode = this.getOfflineHash(baseUrl, reqObject);
            Log.e("search hash cache:" + hashCode);
            OfflineDataField dataField = OfflineDataField
                    .getOffline(hashCode);
            if (dataField != null) {
                String jsonCacheStr = dataField.getData();
                BaseReq<T> repObject = GsonInstance.gson().fromJson(jsonCacheStr,
                        BaseReq.class);
                if (repObject != null) {
                    Log.e("使用缓存:");
                    if ("0000".equals(repObject.ResultCode) && repObject.Success) {
                        if (baseRequest != null) {
                            baseRequest.requestSucceed(
                                    hasDesc ? repObject.getValue(repClass, false) : repObject.getValue(repClass),
                                    jsonCacheStr);
                        }
                    }
                    if (needDialog) {
                        dialog.dismiss();
                    }
                    return;
                }
                Log.e("未找到缓存,请求服务器!");
            } else {
                Log.e("未找到缓存,请求服务器!");
            }
        }
        // Shares the queue created by either post version.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(c);
        }
        final String reurl =ReqUrl.ROOT_URL + baseUrl;

        VolleyRequest stringRequest = new VolleyRequest(Request.Method.POST,
                reurl, new Response.Listener<String>() {
            @Override
            public void onResponse(String jsonStr) {
                if (needDialog && dialog.isShowing()) {
                    handler.obtainMessage(0, dialog).sendToTarget();
                }
                if (jsonStr == null || jsonStr.equals("")) {
                    Log.e("返回错误 : " + jsonStr);
                    Log.e("错误接口：" + baseUrl);
                    ToastUtil.toast(c, "请求失败");
                    if (baseRequest != null) {
                        baseRequest.requestFailed();
                    }
                    return;
                }
                T ojsonObj = null;
                BaseReq<T> repObject = null;
                try {
                    repObject = GsonInstance.gson().fromJson(jsonStr,
                            BaseReq.class);
                    if (hasDesc) {
                        ojsonObj = repObject.getValue(repClass, false);
                    } else {
                        ojsonObj = repObject.getValue(repClass);
                    }
                } catch (Exception e) {
                    Log.e("反序列化失败!");
                    if (baseRequest != null) {
                        baseRequest.requestFailed();
                    }
                    e.printStackTrace();
                    return;
                }
                try {
                    if (repObject != null) {
                        if ("0000".equals(repObject.ResultCode) && repObject.Success) {
                            if(repObject.ReturnData==null){
                                Log.e("返回(明文) : " + jsonStr);
                            }
                            if (baseRequest != null) {
                                baseRequest.requestSucceed(ojsonObj, jsonStr);
                            }
                            // Saved under the same key the lookup above uses; even with hasDesc
                            // the stored text is the raw reply, which is converted again on each
                            // cache hit.
                            String hashCode = VolleyFactory.this.getOfflineHash(baseUrl, reqObject);
                            Log.e("save hash cache:" + hashCode);
                            OfflineDataField dataField = new OfflineDataField(hashCode, jsonStr);
                            OfflineDataField.create(dataField);
                        } else {
                            ToastUtil.toast(c, repObject.Message);
                            if (baseRequest != null) {
                                baseRequest.requestFailed();
                            }
                            Log.e("返回错误 : " + jsonStr);
                            Log.e("错误接口：" + baseUrl);
                        }
                    } else {
                        ToastUtil.toast(c, "错误响应");
                        Log.e("返回错误 : " + jsonStr);
                        Log.e("错误接口：" + baseUrl);
                        if (baseRequest != null) {
                            baseRequest.requestFailed();
                        }
                    }
                } catch (Exception e) {
                    Log.e("逻辑回调处理异常!");
                    Log.e("错误接口：" + baseUrl);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (needDialog && dialog.isShowing()) {
                    // Called directly on the delivery thread rather than through the handler;
                    // under Volley's default delivery that is the main thread.
                    dialog.dismiss();
                }
                Log.e(error.toString());
                ToastUtil.toast(c, "网络异常，请检查网络环境");
                if (baseRequest != null) {
                    baseRequest.requestFailed();
                }
            }
        }, reqObject);
        stringRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(stringRequest);
    }
}
