/*
 * Native data item for a text-chain widget: entering detail hands the feed, the user and session
 * ids and the widget params' scene and listeners to DPDrawPlayActivity, then tracks a
 * video_text_chain event and logs the entry.
 */
package unnamed;

import com.bytedance.sdk.dp.DPWidgetTextChainParams;
import com.bytedance.sdk.dp.host.act.DPDrawPlayActivity;
import com.bytedance.sdk.dp.host.core.bunative.BaseNativeData;

public class TextChainNativeData extends BaseNativeData {

    public final TextLinkLog textLinkLog;
    public DPWidgetTextChainParams chainParams;

    public TextChainNativeData(FeedItem feed, String category, DPWidgetTextChainParams params) {
        super(feed, category);
        chainParams = params;

        // Built once per item with the category set by the base constructor, so every entry logs
        // under that category.
        textLinkLog = new TextLinkLog(null, mCategory, "textlink", null);
    }

    @Override
    public void enterDetail() {
        // A null feed skips the handoff, the tracking and the logging alike.
        if (mFeed == null) {
            return;
        }

        DPDrawPlayActivity.o00oo(mFeed, GlobalInfo.getInstance().getUserId(),
                GlobalInfo.getInstance().getSessionId(), chainParams.mScene,
                chainParams.mListener, chainParams.mAdListener);
        EventTracker.trackEvent("video_text_chain", chainParams.mComponentPosition, chainParams.mScene, mFeed, null);

        textLinkLog.logEnterDetail(chainParams.mScene);
    }
}
