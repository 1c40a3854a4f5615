/*
 * Second reward slot; it inherits run, so it writes the same row.
 */
package unnamed;

/**
 * 第二个激励位看完视频：同样记录到 watch_video_info
 */
public class RewardEvent2 extends RewardEvent {
    public RewardEvent2(WallpaperItem page) {
        super(page);
    }
}
