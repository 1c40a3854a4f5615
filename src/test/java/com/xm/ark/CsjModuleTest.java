/*
 * Checks that CsjModule holds video and info loads made before its content SDK init is complete
 * and runs them once init finishes, and that a daoliu card request gets an answer. In the first
 * two tests nothing is delivered right after the call. Advancing the paused Robolectric main
 * looper by 400 ms of virtual time then lets init finish and the held requests run. The third test
 * waits for either callback and expects the answer to contain the card's request name.
 */
package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.sdk.dp.DPWidgetInnerPushParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.discouandroid.server.ctsemblem.StandIn;
import com.xm.ark.content.base.ContentKeyConfig;
import com.xm.ark.content.base.ContentParams;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.video.VideoParams;
import com.xm.ark.content.csj.CsjModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.DaoliuCardOpener;
import unnamed.VideoDataWrapper;

@RunWith(RobolectricTestRunner.class)
public class CsjModuleTest {
    @Test
    public void videoLoadWaitsForDpInit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CsjModule module = new CsjModule();
        module.init(RuntimeEnvironment.getApplication(), new ContentParams(new ContentKeyConfig("app", "partner", "key"), true));
        VideoDataWrapper[] loaded = new VideoDataWrapper[1];
        VideoParams params = VideoParams.newBuilder("video").listener(data -> loaded[0] = data).build();
        module.loadVideo(activity, params, new ContentConfig());
        // Still null: the load was held because init has not completed yet.
        assertNull(loaded[0]);

        // 400 ms of virtual time on the main looper is enough here for init to finish and the held
        // load to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // checkInit is true only after the looper has advanced.
        assertTrue(module.checkInit());
        assertEquals("video", loaded[0].params.getContentId());
    }

    @Test
    public void infoLoadsWaitForDpInit() {
        CsjModule module = new CsjModule();
        module.init(RuntimeEnvironment.getApplication(), new ContentParams(new ContentKeyConfig("app", "partner", "key"), true));
        int[] loaded = new int[1];
        InfoParams params = new InfoParams((data, channelIds) -> loaded[0]++);
        module.loadInfo(RuntimeEnvironment.getApplication(), params, new ContentConfig());
        // Two loads are made before init, and both must be kept, since the count below expects two
        // deliveries rather than one.
        module.loadInfo(RuntimeEnvironment.getApplication(), params, new ContentConfig());
        assertEquals(0, loaded[0]);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(2, loaded[0]);
    }

    @Test
    public void daoliuCardRequestIsSent() {
        StandIn.start();
        String[] card = new String[1];
        DaoliuCardOpener.create().openCard(new DPWidgetInnerPushParams(), new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(String data) {
                card[0] = data;
            }

            @Override
            public void onError(int code, String msg) {
                // The error message goes into the same slot, so the wait ends on either outcome
                // and the contains check then decides.
                card[0] = msg;
            }
        });
        StandIn.waitUntil(() -> card[0] != null);
        assertTrue(card[0].contains("open_sv_daoliu_card"));
    }
}
