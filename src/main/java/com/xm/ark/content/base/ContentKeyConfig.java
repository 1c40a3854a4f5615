/*
 * Immutable set of three account strings for a content platform, app id, partner and secure key,
 * fixed at construction with no null or empty checks; ContentSourceInspector.checkEmpty can test
 * each before use.
 */
package com.xm.ark.content.base;

/**
 * 内容平台账号信息
 */
public class ContentKeyConfig {
    private final String csjAppId;
    private final String csjPartner;
    private final String csjSecureKey;

    public ContentKeyConfig(String csjAppId, String csjPartner, String csjSecureKey) {
        this.csjAppId = csjAppId;
        this.csjPartner = csjPartner;
        this.csjSecureKey = csjSecureKey;
    }

    public String getCsjAppId() {
        return csjAppId;
    }

    public String getCsjPartner() {
        return csjPartner;
    }

    public String getCsjSecureKey() {
        return csjSecureKey;
    }
}
