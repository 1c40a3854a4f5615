// Stand-in for the GDT SDK (com.qq.e.ads.nativ.NativeUnifiedAD): reports one loaded self-render ad on the main thread;
// a test may set noFill, or the eCPM the ad reports.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeUnifiedAD {
    public static boolean noFill;
    public static int ecpm = 100;
    public static final List<NativeUnifiedADData> ads = new ArrayList<>();

    private final String posId;
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener, null);
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadData(int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (noFill) {
                listener.onNoAD(new AdError(5004, "no fill"));
                return;
            }
            NativeUnifiedADData ad = new NativeUnifiedADData(posId, ecpm);
            ads.add(ad);
            listener.onADLoaded(Collections.singletonList(ad));
        });
    }
}
