/*
 * Base for Volley-backed requests. A NetRequestBuilder collects context, URL, method, JSON body
 * and error listener, a subclass constructor passes it here, and request() turns the body into
 * both a string and a JSONObject for the subclass's createRequest. All instances send through one
 * process-wide RequestQueue, created and started on the first request() and reused afterwards.
 */
package com.xm.ark.base.net;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;

public abstract class NetRequest {

    public static final int SUCCESS_CODE = 200;

    /**
     * Shared by every NetRequest; its disk cache lives under the cache directory of whichever
     * context made the first request.
     */
    private static RequestQueue sRequestQueue;

    public Context mContext;
    public Response.Listener<JSONObject> mListener;
    public Response.ErrorListener mErrorListener;
    public int mMethod;
    public String mRequestUrl;
    public JSONObject mRequestData;
    public JSONArray mRequestArray;
    public int mSuccessCode;
    public DefaultRetryPolicy mDefaultRetryPolicy;

    public NetRequest(NetRequestBuilder builder) {
        mContext = builder.context;
        mErrorListener = builder.errorListener;
        mMethod = builder.method;
        mRequestUrl = builder.url;
        mRequestData = builder.json;
        // Always 200 after construction, since the builder offers no way to change it.
        mSuccessCode = SUCCESS_CODE;
    }

    public static NetRequestBuilder requestBuilder(Context context) {
        return new NetRequestBuilder(context);
    }

    /**
     * Called once per request() with the body both serialized and as an object; the returned
     * Request is added to the shared queue unchanged.
     */
    public abstract Request<?> createRequest(String requestParam, JSONObject json);

    public JSONObject transformJson() {
        // A missing body becomes an empty object, so createRequest always receives at least "{}".
        return mRequestData != null ? mRequestData : new JSONObject();
    }

    /** Sends the request on the shared Volley queue. */
    public void request() {
        JSONObject json = transformJson();
        // The class lock makes concurrent first calls create and start only one queue; without it
        // two threads could each build and start their own.
        synchronized (NetRequest.class) {
            if (sRequestQueue == null) {
                sRequestQueue = new RequestQueue(new DiskBasedCache(new File(mContext.getCacheDir(), "volley")),
                        new BasicNetwork(new HurlStack()));
                sRequestQueue.start();
            }
        }
        // Returns at once; Volley's dispatcher threads do the network work, and this queue
        // delivers results to listeners on the main thread.
        sRequestQueue.add(createRequest(json.toString(), json));
    }

    public static class NetRequestBuilder {
        public final Context context;
        public JSONObject json;
        public Response.ErrorListener errorListener;
        public String url;
        /**
         * Requests default to POST unless Method() changes it; each fluent method returns this for
         * chaining.
         */
        public int method = Request.Method.POST;

        public NetRequestBuilder(Context context) {
            this.context = context;
        }

        public NetRequestBuilder Json(JSONObject json) {
            this.json = json;
            return this;
        }

        public NetRequestBuilder Fail(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public NetRequestBuilder Url(String url) {
            this.url = url;
            return this;
        }

        public NetRequestBuilder Method(int method) {
            this.method = method;
            return this;
        }
    }
}
