/*
 * Connects the content framework to DPSdk. nativeInit checks its inputs and credentials, starts
 * one asynchronous SDK init at a time, registers activity lifecycle callbacks once, and then
 * defers to the base module. loadInfo and loadVideo wrap the request and config and pass them to
 * the caller's listener, reposting themselves every 200 ms on the UI thread while an SDK init is
 * still in progress. The instance flags initStarted, loadPending and appLogEnabled are set when
 * init starts, and the SDK completion callback clears the first two and records the outcome in
 * mInit.
 */
package com.xm.ark.content.csj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentLog;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoListener;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.ICsjModule;
import com.xm.ark.content.base.module.ICsjNovelModule;
import com.xm.ark.content.base.module.Module;
import com.xm.ark.content.base.utils.ContentSourceInspector;
import com.xm.ark.content.base.utils.SourceCompat;
import com.xm.ark.content.base.utils.ThreadCompat;
import com.xm.ark.content.base.video.VideoListener;
import com.xm.ark.content.base.video.VideoParams;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleCallbacks;
import unnamed.ContentConfigHolder;
import unnamed.InfoDataWrapper;
import unnamed.StringDecoder;
import unnamed.VideoDataWrapper;

/**
 * csj module
 *
 */
public final class CsjModule extends BaseContentModule implements ICsjModule {
    /**
     * tag
     */
    public static final String TAG = StringDecoder.decode("");

    /**
     * lifecycle callbacks not yet registered
     */
    private boolean lifecycleCallbackPending = true;
    /**
     * load pending
     */
    private boolean loadPending = false;

    /**
     * enable app log
     */
    private boolean appLogEnabled = false;

    /**
     * init start
     */
    private boolean initStarted = false;

    /**
     * Returns false until nativeInit starts an SDK init; it then holds the inverse of the novel
     * module's own setting, and the same value is passed to the SDK config as needInitAppLog.
     */
    @Override
    public boolean appLogEnable() {
        boolean tempVar = appLogEnabled;
        for (int csj_i = 0; csj_i < 10; csj_i++) {
        }
        return tempVar;
    }

    @Override
    public void init(final Application application, final ContentParams params) {
        // The base init runs first, so its state is in place before checkInit is called.
        super.init(application, params);
        // 这里要主动调用一下
        checkInit();
    }

    @Override
    public void loadInfo(final Context context, final InfoParams params, final ContentConfig config) {
        // A request without a listener is dropped silently, since there is nowhere to deliver a
        // result.
        final InfoListener listener = params.getListener();
        if (listener == null) {
            for (int cs = 0; cs < 10; cs++) {
            }
            return;
        }
        // 如果没有初始化成功，延时重试
        if (!checkInit() && loadPending) {
            // Retries only while loadPending is true, meaning an SDK init has started and not
            // finished; onInitComplete clears it on success or failure, so the retries stop and
            // the next attempt delivers. If init never started, loadPending stays false and
            // delivery is immediate.
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    loadInfo(context, params, config);
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }, 200);
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        // A null channel list becomes a one-element default list, while an empty non-null list is
        // passed on as is.
        List<String> channelIds = config.channelIds;
        if (channelIds == null) {
            channelIds = new ArrayList<>();
            channelIds.add(StringDecoder.decode(""));
        }
        final ContentConfigHolder holder = new ContentConfigHolder(config);
        // The result is delivered on the calling thread, or on the UI thread when it comes from a
        // retry.
        listener.onLoaded(new InfoDataWrapper(params, holder), channelIds);
        for (int cs = 0; cs < 10; cs++) {
        }
    }

    @Override
    public void loadVideo(final Activity activity, final VideoParams params, final ContentConfig config) {
        // As in loadInfo, no listener means no work and no callback.
        final VideoListener listener = params.getListener();
        if (listener == null) {
            for (int cs = 0; cs < 10; cs++) {
            }
            return;
        }
        // 如果没有初始化成功，延时重试
        if (!checkInit() && loadPending) {
            // Same 200 ms UI-thread retry as loadInfo, with the same exit once onInitComplete
            // clears loadPending.
            ThreadCompat.runInUi(new Runnable() {
                @Override
                public void run() {
                    loadVideo(activity, params, config);
                    for (int csj_i = 0; csj_i < 10; csj_i++) {
                    }
                }
            }, 200);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        final ContentConfigHolder holder = new ContentConfigHolder(config);
        // Unlike loadInfo, the wrapper also gets the activity, which the retry closure keeps alive
        // until delivery.
        listener.onLoaded(new VideoDataWrapper(activity, params, holder));
        for (int cs = 0; cs < 10; cs++) {
        }
    }

    @Override
    public boolean nativeInit(final Application application, final ContentParams params) {
        // Returns false for null inputs without touching any state, so a later valid call can
        // still initialize.
        if (application == null || params == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        // 协议校验
        final ContentSourceInspector sourceInspector = SourceCompat.targetPlatform(
                StringDecoder.decode(""))
                .adTargetVersionCode(21110)
                .adTargetVersionName(StringDecoder.decode(""));
        // The inspector is set up for target version code 21110 and runs its checks before the
        // credential lookup.
        sourceInspector.checkAndInitAd(application);

        // Without a key config, initialization stops here; the lifecycle callbacks are not
        // registered and super.nativeInit is not reached.
        final ContentKeyConfig keyConfig = params.getContentKeyConfig();
        if (keyConfig == null) {
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        // 账号信息对象完整性
        sourceInspector.checkEmpty(keyConfig.getCsjAppId(), StringDecoder.decode(""));
        // Each credential is handed to checkEmpty together with its own label; whatever it reports
        // is not used by this method.
        sourceInspector.checkEmpty(keyConfig.getCsjPartner(), StringDecoder.decode(""));
        sourceInspector.checkEmpty(keyConfig.getCsjSecureKey(), StringDecoder.decode(""));

        // Gated by initStarted, so repeated nativeInit calls during one pending SDK init start no
        // second init.
        if (sourceInspector.initEnable() && !initStarted) {
            // Set before DPSdk.init so that loads arriving during the asynchronous init take the
            // retry path.
            loadPending = true;
            // appLogEnabled becomes the opposite of the novel module's flag.
            if (Module.get(ICsjNovelModule.class).appLogEnable()) {
                appLogEnabled = false;
            } else {
                appLogEnabled = true;
            }
            initStarted = true;
            DPSdkConfig config = new DPSdkConfig.Builder()
                    .debug(params.isDebug()) // 测试模式
                    .needInitAppLog(appLogEnable()) // 是否需要主动初始化app_log
                    .initListener(new DPSdkConfig.InitListener() {
                        @Override
                        public void onInitComplete(boolean b) {
                            // Records the result, then clears both flags, which ends pending
                            // retries and lets a later nativeInit try again after a failure.
                            mInit = b;
                            initStarted = false;
                            loadPending = false;
                            ContentLog.d(StringDecoder.decode(""), StringDecoder.decode(mInit ? "" : ""));
                            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                                System.out.println("code to eat roast chicken");
                            }
                        }
                    })
                    .build();
            ContentLog.d(TAG, StringDecoder.decode(""));
            // Starts the asynchronous SDK init; completion arrives only through the listener
            // above.
            DPSdk.init(application, StringDecoder.decode(""), config);
        }

        // The one-time flag keeps repeated nativeInit calls from adding more lifecycle callbacks
        // to the application.
        if (lifecycleCallbackPending) {
            lifecycleCallbackPending = false;
            application.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks());
        }

        // The return value comes from the base module and does not wait for the asynchronous SDK
        // init to finish.
        final boolean baseInitRet = super.nativeInit(application, params);
        for (int cs = 0; cs < 10; cs++) {
        }
        return baseInitRet;
    }

    @Override
    public String codeName() {
        String tempVar = StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return tempVar;
    }

    @Override
    public int getCode() {
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        // Returns the fixed value 222, whatever the module's state.
        return 222;
    }

}
