/*
 * Generic result callback: onSuccess receives typed data, onFail a status code as a string.
 */
package com.xm.ark.base.net;

/**
 * 网络请求结果回调
 */
public interface ICommonRequestListener<T> {
    void onSuccess(T data);

    void onFail(String statusCode);
}
