package com.belroto.iboiler.httputils.request;

/**
 * What an OkHttpRequestBuilder builds. Nothing builds or runs one: the app's requests go through
 * Volley.
 */
public class RequestCall {
}
