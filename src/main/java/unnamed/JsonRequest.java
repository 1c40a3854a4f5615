/*
 * Builds a Volley JSON request whose builder writes URL, method, body and error listener into a
 * wrapped NetRequest builder and keeps the success and response listeners itself. The constructor
 * copies those two listeners and installs a combined mListener. createRequest makes a gzip JSON
 * request whose success and error callbacks go through logSuccess and logError, which forward to
 * mListener and mErrorListener. transformJson stores the parsed body in responseJson. The combined
 * listener passes that stored body to the response listener and the raw response to the success
 * listener.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.net.NetRequest;
import com.xm.ark.base.net.QuavafenJsonObjectGzipRequest;

import org.json.JSONObject;

public final class JsonRequest extends NetRequest {

    /**
     * The two listeners are read only once, in the JsonRequest constructor, so they must be set
     * before build().
     */
    public static class Builder {
        public final NetRequest.NetRequestBuilder requestBuilder;
        public Response.Listener<JSONObject> responseListener;
        public Response.Listener<JSONObject> successListener;

        public Builder(Context context) {
            this.requestBuilder = NetRequest.requestBuilder(context);
        }

        /**
         * Static accessors used by the JsonRequest constructor; each returns the stored listener,
         * which is null if its setter was never called.
         */
        public static Response.Listener getSuccessListener(Builder builder) {
            Response.Listener<JSONObject> listener = builder.successListener;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return listener;
        }

        public static Response.Listener getResponseListener(Builder builder) {
            Response.Listener<JSONObject> listener = builder.responseListener;
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return listener;
        }

        public static NetRequest.NetRequestBuilder getRequestBuilder(Builder builder) {
            NetRequest.NetRequestBuilder requestBuilder = builder.requestBuilder;

            for (int i = 0; i < 10; ++i) {
            }

            return requestBuilder;
        }

        /**
         * Setters such as this one write straight into the wrapped builder through its Json, Url
         * and Method calls.
         */
        public Builder json(JSONObject json) {
            this.requestBuilder.Json(json);

            for (int i = 0; i < 10; ++i) {
            }

            return this;
        }

        public Builder setResponseListener(Response.Listener<JSONObject> listener) {
            this.responseListener = listener;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }

            return this;
        }

        public Builder setErrorListener(Response.ErrorListener listener) {
            // Unlike the two success-side listeners, the error listener is not kept here but
            // passed straight to the wrapped builder.
            this.requestBuilder.Fail(listener);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return this;
        }

        public Builder url(String url) {
            this.requestBuilder.Url(url);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return this;
        }

        public JsonRequest build() {
            JsonRequest request = new JsonRequest(this);
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }

            return request;
        }

        public Builder method(int method) {
            this.requestBuilder.Method(method);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }

            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> listener) {
            this.successListener = listener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return this;
        }
    }

    public final Response.Listener<JSONObject> primaryListener;
    public JSONObject responseJson;

    public final Response.Listener<JSONObject> secondaryListener;

    public JsonRequest(Builder builder) {
        // The superclass is built from the wrapped builder, which carries the URL, method, JSON
        // body and error listener set so far.
        super(Builder.getRequestBuilder(builder));
        this.primaryListener = Builder.getSuccessListener(builder);
        this.secondaryListener = Builder.getResponseListener(builder);
        // Replaces mListener with a combined listener, so one response reaches both stored
        // listeners.
        this.mListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                // The untyped callback casts to JSONObject and delegates to the typed overload
                // below; a response of any other type throws ClassCastException.
                this.onResponse((JSONObject) response);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }

            public void onResponse(JSONObject response) {
                // The response listener runs first and gets responseJson, which is null until
                // transformJson runs; the success listener then gets the raw response. A listener
                // that is null is skipped.
                if (getSecondaryListener(JsonRequest.this) != null) {
                    getSecondaryListener(JsonRequest.this).onResponse(getResponseJson(JsonRequest.this));
                }

                if (getPrimaryListener(JsonRequest.this) != null) {
                    getPrimaryListener(JsonRequest.this).onResponse(response);
                }

                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }

            }
        };
    }

    public static Response.Listener getPrimaryListener(JsonRequest request) {
        Response.Listener<JSONObject> listener = request.primaryListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return listener;
    }

    // Log lines are assembled here but never emitted.
    private void logSuccess(String requestParam, JSONObject response) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodText = StringDecoder.decode("") + this.mMethod;
        StringDecoder.decode("");
        String urlText = StringDecoder.decode("") + this.mRequestUrl;
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode("")).append(this.mRequestData != null ? this.mRequestData.toString() : "").toString();
        StringDecoder.decode("");
        String paramText = StringDecoder.decode("") + requestParam;
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode("")).append(response != null ? response.toString() : "").toString();
        StringDecoder.decode("");
        StringDecoder.decode("");
        // mListener is the combined listener set in the constructor, so both stored listeners fire
        // from this call.
        if (this.mListener != null) {
            this.mListener.onResponse(response);
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public static Response.Listener getSecondaryListener(JsonRequest request) {
        Response.Listener<JSONObject> listener = request.secondaryListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return listener;
    }

    public static JSONObject getResponseJson(JsonRequest request) {
        JSONObject json = request.responseJson;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return json;
    }

    /**
     * Error counterpart of logSuccess: passes the VolleyError on to mErrorListener when one is
     * set.
     */
    private void logError(String requestParam, VolleyError error) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodText = StringDecoder.decode("") + this.mMethod;
        StringDecoder.decode("");
        String urlText = StringDecoder.decode("") + this.mRequestUrl;
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode("")).append(this.mRequestData != null ? this.mRequestData.toString() : "").toString();
        StringDecoder.decode("");
        String paramText = StringDecoder.decode("") + requestParam;
        StringDecoder.decode("");
        new StringBuilder().append(StringDecoder.decode("")).append(error != null ? error.getMessage() : "").toString();
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (this.mErrorListener != null) {
            this.mErrorListener.onErrorResponse(error);
        }

        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

    }

    @Override
    public Request<?> createRequest(String requestParam, JSONObject json) {
        // Both callbacks capture requestParam, so logSuccess and logError receive the same
        // parameter the request was built with; mSuccessCode is passed through unchanged.
        QuavafenJsonObjectGzipRequest request = new QuavafenJsonObjectGzipRequest(this.mMethod, this.mRequestUrl, json, requestParam, response -> logSuccess(requestParam, response), error -> logError(requestParam, error), this.mSuccessCode);
        if (this.mDefaultRetryPolicy != null) {
            request.setRetryPolicy(this.mDefaultRetryPolicy);
        } else {
            // Without a configured policy the request gets a 30000 ms timeout, 0 retries and
            // backoff multiplier 1.0, so a failed attempt is not resent.
            request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0F));
        }

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        String methodText = StringDecoder.decode("") + this.mMethod;
        StringDecoder.decode("");
        String urlText = StringDecoder.decode("") + this.mRequestUrl;
        if (this.mRequestArray != null) {
            StringDecoder.decode("");
            String arrayText = StringDecoder.decode("") + this.mRequestArray.toString();
        } else {
            StringDecoder.decode("");
            new StringBuilder().append(StringDecoder.decode("")).append(this.mRequestData != null ? this.mRequestData.toString() : "").toString();
        }

        StringDecoder.decode("");
        String paramText = StringDecoder.decode("") + requestParam;
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return request;
    }

    @Override
    public JSONObject transformJson() {
        // The superclass result is cached so the combined listener can hand it to the response
        // listener.
        this.responseJson = super.transformJson();

        for (int i = 0; i < 10; ++i) {
        }

        return this.responseJson;
    }
}
