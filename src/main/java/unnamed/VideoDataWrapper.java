/*
 * Bundles the activity, the video parameters and the content config holder in final public fields
 * so they are handed to a caller together.
 */
package unnamed;

import android.app.Activity;

import com.xm.ark.content.base.video.VideoParams;

/**
 * 交给调用方的视频内容
 */
public class VideoDataWrapper {
    public final Activity activity;
    public final VideoParams params;
    public final ContentConfigHolder holder;

    public VideoDataWrapper(Activity activity, VideoParams params, ContentConfigHolder holder) {
        this.activity = activity;
        this.params = params;
        this.holder = holder;
    }
}
