// Stand-in for the GDT SDK (com.qq.e.ads.nativ.NativeUnifiedADData): one self-render ad that remembers
// the win notice and impressions it got.
package com.qq.e.ads.nativ;

import android.view.View;

public class NativeUnifiedADData {
    public final String posId;
    private final int ecpm;
    public int winPrice = -1;
    public int impressions;

    public NativeUnifiedADData(String posId, int ecpm) {
        this.posId = posId;
        this.ecpm = ecpm;
    }

    public String getTitle() {
        return "GDT " + posId;
    }

    public String getDesc() {
        return "";
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return String.valueOf(ecpm);
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    /**
     * Ignores its arguments, where the SDK reports the loss and reason to its server.
     */
    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void bindAdToView(View view) {
        impressions++;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return null;
    }

    public void resume() {
    }

    public void destroy() {
    }
}
