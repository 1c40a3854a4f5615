package com.xm.ark.deviceActivate;

/** The activation server's answer: code 0 is success, -1 no network, -2 a request already running. */
public class DeviceActivateBean {
    public int code;
    public String msg;
}
