/*
 * Volley JSON request whose parseNetworkResponse runs on a Volley worker thread and decides,
 * through the Response it returns, whether the success listener or the error listener is called
 * later. The raw bytes are inflated when needed, decoded with the response charset, parsed, and
 * then judged by their code field.
 */
package com.xm.ark.base.net;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/**
 * Sends requestParam as the JSON body; reads a plain or gzip-encoded JSON answer,
 * which is a success when its "code" (if any) equals the success code.
 */
public class QuavafenJsonObjectGzipRequest extends JsonRequest<JSONObject> {

    private final int successCode;

    public QuavafenJsonObjectGzipRequest(int method, String url, JSONObject json, String requestParam,
                                         Response.Listener<JSONObject> listener, Response.ErrorListener errorListener,
                                         int successCode) {
        // Body precedence: requestParam if given, else the serialized json, else no body.
        super(method, url, requestParam != null ? requestParam : (json != null ? json.toString() : null), listener, errorListener);
        this.successCode = successCode;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            byte[] data = response.data;
            // A missing header map or header yields null, which equalsIgnoreCase treats as not
            // gzip, so the bytes are parsed as they are.
            if ("gzip".equalsIgnoreCase(response.headers != null ? response.headers.get("Content-Encoding") : null)) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(data))) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buf = new byte[4096];
                    // read returns -1 at the end of the stream, ending the loop;
                    // try-with-resources closes the gzip stream even if inflating fails midway.
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                    data = out.toByteArray();
                }
            }
            // The charset comes from the Content-Type header, falling back to JsonRequest's
            // protocol charset when none is given.
            JSONObject json = new JSONObject(new String(data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET)));
            // A missing or non-numeric code falls back to successCode and counts as success: with
            // successCode 200, {"code":200} and {"data":1} succeed, {"code":"200"} is coerced to
            // 200, and {"code":500} fails with the whole JSON text as the error message.
            if (json.optInt("code", successCode) != successCode) {
                return Response.error(new VolleyError(json.toString()));
            }
            return Response.success(json, HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            // Bad gzip data, an unknown charset or invalid JSON all end here as a ParseError
            // wrapping the cause.
            return Response.error(new ParseError(e));
        }
    }
}
