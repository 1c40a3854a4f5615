/*
 * Callbacks for the start and the end of a video ad's playback.
 */
package unnamed;

/**
 * 视频广告播放进度回调
 */
public interface AdPlayListener {
    void onVideoAdStartPlay();

    void onVideoAdComplete();
}
