/*
 * Exercises the wallpaper module: the home tabs, the grid of server records, and the detail
 * screen's favourite, apply, ad dialog and reward actions, plus one database migration. setUp
 * clears AppConfig.isAuditing before each test, because home() takes its tab count from that
 * static flag and one test sets it. detail() opens the detail screen on the first record fetched
 * from the configured base URL. Database effects are checked by counting rows through the Room Db
 * instance.
 */
package com.quavafen.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.discouandroid.server.ctsemblem.MainActivity;
import com.discouandroid.server.ctsemblem.StandIn;
import com.google.gson.Gson;
import com.quavafen.wallpaper.bean.WallPaperSourceBean;
import com.quavafen.wallpaper.realpage.details.control.RewardAdListener;
import com.quavafen.wallpaper.realpage.details.view.real.LazyWallpaperActivity;
import com.quavafen.wallpaper.realpage.home.LazyHomeFragment;
import com.quavafen.wallpaper.realpage.home.LazyHomeListFragment;
import com.quavafen.wallpaper.view.dialog.AdAlertDialog;
import com.quavafen.wallpaper.view.dialog.AdAskDialog;
import com.tools.base.db.Db;
import com.tools.base.db.DbUpgradeManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.io.InputStreamReader;
import java.net.URL;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    @Before
    public void setUp() {
        StandIn.start();
        AppConfig.isAuditing = false;
    }

    private LazyHomeFragment home() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LazyHomeFragment fragment = new LazyHomeFragment();
        // commitNow adds the fragment into the activity's content root synchronously, so its views
        // exist when home() returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private LazyWallpaperActivity detail() throws Exception {
        // The list is fetched from AppConfig's base URL and parsed with Gson, and its first record
        // is handed to the detail screen as the "data" extra.
        WallPaperSourceBean bean = new Gson().fromJson(new InputStreamReader(
                new URL(AppConfig.getBaseUrl() + "/wallpaper/list").openStream()), WallPaperSourceBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LazyWallpaperActivity.class)
                .putExtra("data", bean.getRecords().get(0));
        LazyWallpaperActivity activity = Robolectric.buildActivity(LazyWallpaperActivity.class, intent).setup().get();
        StandIn.waitUntil(() -> true);
        return activity;
    }

    private static int count(String table) {
        // The table name is concatenated into the SQL, so only the fixed table names used in this
        // class are passed. The cursor is closed by try-with-resources.
        try (Cursor c = Db.Companion.getInstance().getOpenHelper().getReadableDatabase().query("select count(*) from " + table)) {
            // A count(*) query always returns one row, so the result of moveToFirst is not
            // checked.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void homeShowsTwoTabsOrOneWhenAuditing() {
        assertEquals(2, home().dataBinding.tabLayout.getTabCount());
        // The flag is read when home() builds a new fragment, so the second call sees one tab.
        AppConfig.isAuditing = true;
        assertEquals(1, home().dataBinding.tabLayout.getTabCount());
    }

    @Test
    public void gridBindsServerRecordsAndOpensDetail() {
        LazyHomeFragment home = home();
        // Waits until the first child list fragment exists and has bound at least one row before
        // its adapter is read.
        StandIn.waitUntil(() -> !home.getChildFragmentManager().getFragments().isEmpty()
                && ((LazyHomeListFragment) home.getChildFragmentManager().getFragments().get(0)).recyclerView.getChildCount() > 0);
        RecyclerView list = ((LazyHomeListFragment) home.getChildFragmentManager().getFragments().get(0)).recyclerView;
        // The three items include an ad row of view type 1 at position 1.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, list.getAdapter().getItemViewType(1));
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.loadingImg).getVisibility()); // the ad row shows its loading image
        // Clicking the image of the first record starts LazyWallpaperActivity.
        list.getChildAt(0).findViewById(R.id.iv_item_img).performClick();
        assertEquals(LazyWallpaperActivity.class.getName(),
                shadowOf(home.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void favoriteTogglesAndPersists() throws Exception {
        LazyWallpaperActivity activity = detail();
        // Each click toggles the favourite. The selected state is awaited before counting, so
        // favorite_info shows one row added and then removed.
        activity.wallpaperView.binding.controlView.favoriteView.performClick();
        StandIn.waitUntil(() -> activity.wallpaperView.binding.controlView.favoriteView.isSelected());
        assertEquals(1, count("favorite_info"));
        activity.wallpaperView.binding.controlView.favoriteView.performClick();
        StandIn.waitUntil(() -> !activity.wallpaperView.binding.controlView.favoriteView.isSelected());
        assertEquals(0, count("favorite_info"));
    }

    @Test
    public void applySetsWallpaperForEachMode() throws Exception {
        LazyWallpaperActivity activity = detail();
        ShadowWallpaperManager wallpapers = shadowOf(WallpaperManager.getInstance(activity));
        // Each pair holds a dialog button id and a bitmask of expected targets: bit 1 is
        // FLAG_SYSTEM and bit 2 is FLAG_LOCK. So 1 is desktop only, 2 is lock screen only and 3
        // sets both.
        int[][] modes = {{R.id.iv_desktop, 1}, {R.id.iv_lockscreen, 2}, {R.id.iv_set_all, 3}};
        for (int[] mode : modes) {
            // Resetting the shadow before each mode stops bitmaps left by an earlier mode from
            // satisfying the checks.
            ShadowWallpaperManager.reset();
            activity.wallpaperView.binding.controlView.applyView.performClick();
            // Apply opens a choice dialog, and the mode's button is clicked in the latest one.
            ShadowDialog.getLatestDialog().findViewById(mode[0]).performClick();
            StandIn.waitUntil(() -> wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null
                    || wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
            assertEquals((mode[1] & 1) != 0, wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
            assertEquals((mode[1] & 2) != 0, wallpapers.getBitmap(WallpaperManager.FLAG_LOCK) != null);
        }
        // After all three applies, setting_info holds a single row.
        StandIn.waitUntil(() -> count("setting_info") == 1);
    }

    @Test
    public void adDialogsShowLoadedAdAndRunTheirHandlers() throws Exception {
        LazyWallpaperActivity activity = detail();
        // Opening the detail screen already shows an alert dialog with one ad view in its
        // container.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals(1, ((ViewGroup) alert.findViewById(R.id.dialog_ad_container)).getChildCount());
        // load3015 leads to a different, asking dialog, which is detected when the latest dialog
        // is no longer the alert.
        activity.adController.load3015();
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != alert);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals(1, ((ViewGroup) ask.findViewById(R.id.dialog_ad_container)).getChildCount());
        // Reports are counted as log lines under one fixed tag, snapshotted just before each click
        // so each button is held to exactly one.
        int reports = reports();
        ask.findViewById(R.id.tv_confirm).performClick();
        assertFalse(ask.isShowing());
        assertEquals(reports + 1, reports()); // the confirm alone
        activity.adController.load3015();
        StandIn.waitUntil(() -> ShadowDialog.getLatestDialog() != ask);
        reports = reports();
        // The cancel button of a second asking dialog also adds exactly one report.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(reports + 1, reports());
    }

    @Test
    public void adDialogsTakeAnAdViewFromAnyParent() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FrameLayout first = new FrameLayout(activity);
        FrameLayout second = new FrameLayout(activity);
        LinearLayout parent = new LinearLayout(activity);
        parent.addView(first);
        parent.addView(second);
        // Each dialog moves a view that already sits in the LinearLayout into its own ad
        // container, detaching it from its old parent.
        AdAlertDialog alert = new AdAlertDialog(activity);
        alert.addAdView(first);
        assertEquals(alert.findViewById(R.id.dialog_ad_container), first.getParent());
        AdAskDialog ask = new AdAskDialog(activity);
        ask.addAdView(second);
        assertEquals(ask.findViewById(R.id.dialog_ad_container), second.getParent());
    }

    private static int reports() {
        return ShadowLog.getLogsForTag("SensorsData").size();
    }

    @Test
    public void rewardRecordsItsEvent() throws Exception {
        LazyWallpaperActivity activity = detail();
        // AdActionListener is an inner class and needs the activity instance, hence activity.new.
        // onRewardFinish is expected to mark the reward received at position 3005 and write one
        // watch_video_info row.
        new RewardAdListener(activity.adController, activity.wallpaperView, activity.new AdActionListener()).onRewardFinish();
        assertTrue(activity.rewardReceived);
        assertEquals(3005, activity.rewardAdPosition);
        StandIn.waitUntil(() -> count("watch_video_info") == 1);
    }

    @Test
    public void migrationAddsColumnAndKeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // Builds a version 3 database by hand: four tables, each with only an id column and one
        // row with id 7.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("m.db"), null);
        for (String table : new String[]{"download_info", "favorite_info", "setting_info", "watch_video_info"}) {
            old.execSQL("create table " + table + " (id INTEGER NOT NULL PRIMARY KEY)");
            old.execSQL("insert into " + table + " (id) values (7)");
        }
        old.setVersion(3);
        old.close();
        // Room opens the file lazily, so migration3To4 runs on the first getReadableDatabase call.
        // The old row must survive, and the added categoryName column reads back as an empty
        // string for it.
        Db db = Room.databaseBuilder(context, Db.class, "m.db").addMigrations(DbUpgradeManager.migration3To4).build();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("select id, categoryName from watch_video_info")) {
            assertTrue(c.moveToFirst());
            assertEquals(7, c.getInt(0));
            assertEquals("", c.getString(1));
        }
    }
}
