package com.xm.ark.deviceActivate;

/**
 * 设备激活结果
 */
public class DeviceActivateBean {
    public int code;
}
