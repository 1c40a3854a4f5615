// Stand-in for the GDT SDK (com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo): app info of a download ad.
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    public String getVersionName() {
        return null;
    }

    public String getAuthorName() {
        return null;
    }

    public String getPrivacyAgreement() {
        return null;
    }

    public String getPermissionsUrl() {
        return null;
    }
}
