// Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api.RequestParameters): request options.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public final int width;

    private RequestParameters(int width) {
        this.width = width;
    }

    public static class Builder {
        private int width;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(width);
        }
    }
}
