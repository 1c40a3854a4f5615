/*
 * Checks three reward pieces. DailyRewardChecker grants one reward per day based on the stored
 * start time. The pendant click handler shows a toast when the limit flag is set.
 * RewardConfigAdapter's init listener reports content SDK init to both the red-package SDK and the
 * host's video config callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.pangrowth.dpsdk.c;
import com.bytedance.pangrowth.reward.api.RewardConfig;
import com.bytedance.pangrowth.reward.api.VideoConfig;
import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthDefaultPendantClickListener;
import com.bytedance.pangrowthsdk.luckycat.api.RedPackageSDK;
import com.bytedance.pangrowthsdk.luckycat.api.basic.AbsRedPackageCustomFunc;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RewardTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void dailyQuotaOncePerDay() {
        // The first check on a fresh store passes, and a second one on the same day fails.
        assertTrue(DailyRewardChecker.checkDailyQuota(context, ""));
        assertFalse(DailyRewardChecker.checkDailyQuota(context, ""));
        // Moving the start time back 24 h puts it on an earlier day, so the quota opens again.
        PrefStore.setStartTime(context, System.currentTimeMillis() - 24 * 3600 * 1000L);
        assertTrue(DailyRewardChecker.checkDailyQuota(context, ""));
        // the new day starts now, so the day after resets the counters again
        assertTrue(DateUtils.sameDayChecker.isSameDay(PrefStore.getStartTime(context), System.currentTimeMillis()));
    }

    @Test
    public void pendantShowsLimitMessage() {
        // The flag is static, so the test sets it back to false at the end.
        c.limitReached = true;
        LoggingRedPackageFunc func = new LoggingRedPackageFunc(new AbsRedPackageCustomFunc() {
            @Override
            public IPangrowthDefaultPendantClickListener pendantDefaultClickListenerProvider() {
                return new PendantClickHandler();
            }
        });
        // The click goes through LoggingRedPackageFunc to the PendantClickHandler from the wrapped
        // provider.
        func.pendantDefaultClickListenerProvider().clickPendantDefault("1", new View(context), true, "[]");
        assertEquals("今日奖励已达上限，\n明日继续赚钱", ShadowToast.getTextOfLatestToast());
        c.limitReached = false;
    }

    @Test
    public void dpInitReportedToHost() {
        boolean[] hostResult = {false};
        RewardConfigAdapter adapter = new RewardConfigAdapter(new RewardConfig(false, new VideoConfig("dp.json", ok -> hostResult[0] = ok)));
        // The adapter supplies both the config name and the init listener, and idling the main
        // looper lets the init callback run before the checks.
        DPSdk.init(null, adapter.getConfigName2(), new DPSdkConfig.Builder().initListener(adapter.createInitListener()).build());
        ShadowLooper.idleMainLooper();
        assertTrue(RedPackageSDK.innerDpInitSuccess);
        assertTrue(hostResult[0]);
    }
}
