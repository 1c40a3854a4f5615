package com.obraren.tool.network.response;

/** The answer of a request: data on success, or an error code and text. */
public interface IResponse<T> {
    void onSuccess(T data);

    void onFailure(String errCode, String errInfo);
}
