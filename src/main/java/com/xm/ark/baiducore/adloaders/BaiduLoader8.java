/*
 * Loads one Baidu feed (native) ad for a single ad position and turns the first response into a
 * video or image native ad for the shared ad pipeline. The constructor binds a BaiduNativeManager
 * to positionId. loadAfterInit sizes the request from the banner container and passes a listener
 * to loadFeedAd. That listener either records a failure and moves to the next ad source, or stores
 * the response, prices it in bidding mode, builds nativeAdData and notifies onAdLoaded. doShow and
 * biddingECPMLoss later report the bidding outcome back to the same stored response, and the
 * static helpers let the anonymous callbacks read and write the loader's inherited fields.
 */
package com.xm.ark.baiducore.adloaders;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.ad.data.result.NativeAd;
import com.xm.ark.adcore.ad.listener.SimpleAdListenerProxy;
import com.xm.ark.adcore.ad.loader.AdLoader;
import com.xm.ark.adcore.ad.source.AdSource;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import java.util.List;

import unnamed.StringDecoder;
import unnamed.AbstractAdLoader;
import unnamed.NativeImageAd;
import unnamed.VideoNativeAd;

public class BaiduLoader8 extends AbstractAdLoader {
    /**
     * Created once per loader in the constructor and reused by loadAfterInit to issue the feed
     * request.
     */
    public BaiduNativeManager mBaiduNativeManager;
    /**
     * First response of the latest successful load. It stays null until onNativeLoad receives a
     * non-empty list, and each later success overwrites it. doShow and biddingECPMLoss read it to
     * report the bidding result.
     */
    public NativeResponse mNativeResponse;
    
    public BaiduLoader8(Context context, AdSource adsource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener
            adListener, AdWorkerParams adWorkerParams,String AD_LOG_TAG) {
        // positionId is the inherited field and is read only after super returns, so the manager
        // gets the value the base class holds at that point.
        super(context, adsource, positionConfigItem, adListener, adWorkerParams,AD_LOG_TAG);
        //创建百度原生广告管理器
        mBaiduNativeManager = new BaiduNativeManager(context, positionId);
    }
    

    /**
     * Builds request parameters and starts an asynchronous feed request. Results arrive only
     * through the listener below, so this method returns before anything is loaded.
     */
    @Override
    public void loadAfterInit() {
        // params may be null, and the banner container may be null as well; both cases leave the
        // width at 0.
        ViewGroup bannerContainer = null;
        if (params != null) {
            bannerContainer = params.getBannerContainer();
        }
    
    
        // An Android view that has not been laid out yet reports a width of 0, so 0 also covers a
        // container that exists but has not been measured.
        int containerWidth = 0;
        if (bannerContainer != null) {
            containerWidth = bannerContainer.getWidth();
        }
        RequestParameters.Builder requestParametersBuilder = new RequestParameters.Builder();
        // Only a measured width is sent. For example, a container 720 px wide requests width 720,
        // while a width of 0 leaves the builder's default in place.
        if (containerWidth > 0) {
            requestParametersBuilder.setWidth(containerWidth);
        }
        //请求广告，请求结果通过listener返回
        mBaiduNativeManager.loadFeedAd(requestParametersBuilder
                .build(), new BaiduNativeManager.FeedAdListener() {
            // The error code and message are joined into one string and recorded through
            // loadFailStat before loadNext. This keeps the failure statistic ahead of the switch
            // to the next ad source.
            @Override
            public void onNativeFail(int errorCode, String message) {
                String msg = errorCode + StringDecoder.decode("") + message;
                BaiduLoader8.readAdLogTag(BaiduLoader8.this);
                String logMessage = StringDecoder.decode("") + msg;
                BaiduLoader8.reportLoadFail(BaiduLoader8.this, msg);
        
                //加载失败，请求下一个广告资源
                BaiduLoader8.skipToNextLoad(BaiduLoader8.this);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
    
            // Handles a completed request. A null or empty list counts as a failure, and only
            // element 0 of a non-empty list is used.
            @Override
            public void onNativeLoad(List<NativeResponse> nativeResponses) {
                BaiduLoader8.peekAdLogTag(BaiduLoader8.this);
                StringDecoder.decode("");
                // An empty result follows the same path as an error: the failure is recorded, then
                // loading moves on to the next source.
                if( nativeResponses == null || nativeResponses.size() == 0 ){
                    BaiduLoader8.logLoadFailure(BaiduLoader8.this, StringDecoder.decode(""));
    
                    //加载失败，请求下一个广告资源
                    BaiduLoader8.advanceLoad(BaiduLoader8.this);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
            
                }else{
                    //设置从百度拿到广告对象
                    BaiduLoader8.setNativeResponse(BaiduLoader8.this, nativeResponses.get(0));
    
                    //竞价广告，设置当前广告源的ecpm价格
                    if(isBiddingMode()){
                        // In bidding mode, the response's ECPM level string is converted by
                        // parseEcpmPrice and stored as this source's current price, so the price
                        // is set before nativeAdData exists or the load is announced.
                        final double ecpmPrice = parseEcpmPrice(BaiduLoader8.getNativeResponse(BaiduLoader8.this).getECPMLevel());
                        BaiduLoader8.applyEcpmPrice(BaiduLoader8.this, ecpmPrice);
                    }
    
                    // 37 为视频样式
                    if( BaiduLoader8.getNativeResponse(BaiduLoader8.this).getStyleType()== 37){
    
                        BaiduLoader8.stateAdLogTag(BaiduLoader8.this);
                        StringDecoder.decode("");
    
                        // Style type 37 is wrapped as a VideoNativeAd, which also needs the loader
                        // context. The response is then cast to XAdNativeResponse to start
                        // preloading video material, and the outcome of that preload arrives later
                        // in onVideoDownloadSuccess or onVideoDownloadFailed.
                        BaiduLoader8.setNativeAdData(BaiduLoader8.this, new VideoNativeAd(BaiduLoader8.getLoaderContext(BaiduLoader8.this),
                                BaiduLoader8.getNativeResponse(BaiduLoader8.this), BaiduLoader8.queryAdListener(BaiduLoader8.this)));
            
                        ((XAdNativeResponse) BaiduLoader8.getNativeResponse(BaiduLoader8.this)).preloadVideoMaterial();
                    }else{
                        BaiduLoader8.fetchAdLogTag(BaiduLoader8.this);
                        StringDecoder.decode("");
            
                        // Every other style type becomes a NativeImageAd built from the response
                        // and the listener, with no preload step.
                        BaiduLoader8.setNativeAdDataDirect(BaiduLoader8.this, new NativeImageAd(BaiduLoader8.getNativeResponse(BaiduLoader8.this),
                                BaiduLoader8.peekAdListener(BaiduLoader8.this)));
                    }
    
                    // onAdLoaded fires only after nativeAdData has been assigned in either branch,
                    // so a handler can rely on it being present. A null listener simply skips the
                    // notification.
                    if(BaiduLoader8.getAdListener(BaiduLoader8.this)!=null){
                        BaiduLoader8.fetchAdListener(BaiduLoader8.this).onAdLoaded();
                    }
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }
    
            @Override
            public void onVideoDownloadSuccess() {
                // Neither video download outcome changes load state. The ad was already reported
                // as loaded right after the preload started, without waiting for this callback.
                BaiduLoader8.lookupAdLogTag(BaiduLoader8.this);
                StringDecoder.decode("");
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
    
            @Override
            public void onVideoDownloadFailed() {
                BaiduLoader8.resolveAdLogTag(BaiduLoader8.this);
                StringDecoder.decode("");
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
    
            @Override 
            public void onLpClosed() {
                // Landing-page close only reads the log tag; it does not touch the stored response
                // or the listener.
                BaiduLoader8.obtainAdLogTag(BaiduLoader8.this);
                StringDecoder.decode("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }
    
            
            // Handled the same way as onNativeFail: the joined code and message are recorded
            // through loadFailStat, then loadNext tries the next ad source.
            @Override
            public void onNoAd(int errorCode, String message) {
                String msg = errorCode + StringDecoder.decode("") + message;
                BaiduLoader8.getAdLogTag(BaiduLoader8.this);
                String logMessage = StringDecoder.decode("") + msg;
                BaiduLoader8.recordLoadFailure(BaiduLoader8.this, msg);
                
                //加载失败，请求下一个广告资源
                BaiduLoader8.triggerLoadNext(BaiduLoader8.this);
                for (int j = 0; j < 10; j++) {}
            
            }
        
        });
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Has an effect only after a successful load has set nativeAdData. If it is null, no show
     * listener is installed, but renderNativeView is still called.
     */
    @Override
    public void doShow(Activity activity) {
        //设置广告展示监听
        if( nativeAdData !=null ){
            // Replaces the ad's listener with a proxy around adListener, so the show events the
            // host receives pass through this override first.
            nativeAdData.setAdListener(new SimpleAdListenerProxy(adListener, null){
                @Override
                public void onAdShowed() {
                    // Forwarding to the proxy first means the host hears about the show before the
                    // bidding report is sent.
                    super.onAdShowed();
                    if(BaiduLoader8.this.isBiddingMode()){
                        if(BaiduLoader8.getNativeResponse(BaiduLoader8.this)!=null){
                            BaiduLoader8.queryAdLogTag(BaiduLoader8.this);
                            String bidding = StringDecoder.decode("");
                            bidding = bidding  + BaiduLoader8.this.getSource().getSourceType() + StringDecoder.decode("");
                            bidding = bidding  + BaiduLoader8.getPositionId(BaiduLoader8.this) + StringDecoder.decode("");
                            bidding = bidding + BaiduLoader8.getNativeResponse(BaiduLoader8.this).getECPMLevel();
                            // On each show in bidding mode, the win is reported to the Baidu
                            // response using the response's own ECPM level as the price.
                            BaiduLoader8.getNativeResponse(BaiduLoader8.this).biddingSuccess(BaiduLoader8.getNativeResponse(BaiduLoader8.this).getECPMLevel());
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                
            });
        }
        
        renderNativeView();
        for (int i = 0; i < 10; i++) {}
    }
    
    /**
     * Called when another source wins the bid. The base handling runs first, and the loss is
     * reported to Baidu only when a response was actually loaded.
     */
    @Override
    public void biddingECPMLoss(AdLoader adLoader) {
        super.biddingECPMLoss(adLoader);
    
        if(mNativeResponse!=null){
            // The winning price from getWinEcpmPrice is passed to biddingFail as the failure
            // reason.
            final String failReason = getWinEcpmPrice();
    
            String bidding = StringDecoder.decode("");
            bidding = bidding  + getSource().getSourceType() + StringDecoder.decode("");
            bidding = bidding  + positionId + StringDecoder.decode("");
            bidding = bidding + failReason;
    
            mNativeResponse.biddingFail(failReason);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
    
    /**
     * Returns the base class's answer unchanged.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        boolean supportCalculateECPM = super.isSupportCalculateECPM();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return supportCalculateECPM;
    }
    
    
    /**
     * Returns the inherited AD_LOG_TAG. The other log-tag getters below do the same and change no
     * state.
     */
    public static String queryAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adLogTag;
    }
    public static String peekAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adLogTag;
    }
    /**
     * Returns the stored response, which is null before the first successful load.
     */
    public static NativeResponse getNativeResponse(BaiduLoader8 loader) {
        NativeResponse nativeResponse = loader.mNativeResponse;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return nativeResponse;
    }
    
    /**
     * Overwrites the stored response and returns the same value, so a call can be used inline.
     */
    public static NativeResponse setNativeResponse(BaiduLoader8 loader, NativeResponse nativeResponse) {
        loader.mNativeResponse = nativeResponse;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return nativeResponse;
    }
    
    /**
     * Returns the inherited positionId, the same value that was given to the manager at
     * construction.
     */
    public static String getPositionId(BaiduLoader8 loader) {
        String positionId = loader.positionId;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return positionId;
    }
    /**
     * Records a load failure through loadFailStat; reportLoadFail and recordLoadFailure below do
     * the same.
     */
    public static void logLoadFailure(BaiduLoader8 loader, String msg) {
    
        loader.loadFailStat(msg);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        
    }
    /**
     * Moves loading to the next ad source through loadNext, as skipToNextLoad and advanceLoad also
     * do.
     */
    public static void triggerLoadNext(BaiduLoader8 loader) {
        loader.loadNext();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
    public static void reportLoadFail(BaiduLoader8 loader, String msg) {
        loader.loadFailStat(msg);
        for (int i = 0; i < 10; i++) {}
    }
    public static String fetchAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adLogTag;
    }
    public static void skipToNextLoad(BaiduLoader8 loader) {
        loader.loadNext();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
    
    public static void advanceLoad(BaiduLoader8 loader) {
        loader.loadNext();
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Assigns the inherited nativeAdData and returns it; used for the video branch.
     */
    public static NativeAd setNativeAdData(BaiduLoader8 loader, NativeAd nativeAd) {
        loader.nativeAdData = nativeAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return nativeAd;
    }
    public static void recordLoadFailure(BaiduLoader8 loader, String msg) {
    
        loader.loadFailStat(msg);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        
    }
    
    public static String obtainAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adLogTag;
    }
    /**
     * Returns the inherited adListener, which may be null; the other listener getters return the
     * same field.
     */
    public static IAdListener fetchAdListener(BaiduLoader8 loader) {
        IAdListener adListener = loader.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }
    /**
     * The primitive price from the caller is boxed to Double here before being passed to
     * setCurADSourceEcpmPrice.
     */
    public static void applyEcpmPrice(BaiduLoader8 loader, Double ecpmPrice) {
        loader.setCurADSourceEcpmPrice(ecpmPrice);
        for (int i = 0; i < 10; i++) {}
    }
    /**
     * Same assignment as setNativeAdData; used for the image branch.
     */
    public static NativeAd setNativeAdDataDirect(BaiduLoader8 loader, NativeAd nativeAd) {
        loader.nativeAdData = nativeAd;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return nativeAd;
    }
    
    public static String resolveAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adLogTag;
    }
    
    public static IAdListener queryAdListener(BaiduLoader8 loader) {
        IAdListener adListener = loader.adListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adListener;
    }
    
    public static IAdListener peekAdListener(BaiduLoader8 loader) {
        IAdListener adListener = loader.adListener;
        for (int i = 0; i < 10; i++) {}
        return adListener;
    }
    public static String stateAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return adLogTag;
    }
    
    public static String lookupAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adLogTag;
    }
    
    public static String readAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return adLogTag;
    }
    
    /**
     * Returns the inherited context, which VideoNativeAd needs in addition to the response and
     * listener.
     */
    public static Context getLoaderContext(BaiduLoader8 loader) {
        Context context = loader.context;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return context;
    }
    public static String getAdLogTag(BaiduLoader8 loader) {
        String adLogTag = loader.AD_LOG_TAG;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return adLogTag;
    }
    
    public static IAdListener getAdListener(BaiduLoader8 loader) {
        IAdListener adListener = loader.adListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return adListener;
    }
}
