/*
 * Checks TaskDialog against three download tasks added to the shared DownloadTaskManager with
 * statuses 1, 0 and -2. The adapter is expected to list them as -2, 0, 1 rather than in the order
 * they were added, and to show the tap hand. After a manual layout, the install button of the -2
 * task, the only one with an apk path, starts an activity with a content URI. The reward button of
 * the status-1 task records it as rewarded and removes its row.
 */
package com.xm.ark;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xm.ark.adcore.ad.reward_download.view.TaskDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DownloadTask;
import unnamed.DownloadTaskManager;

@RunWith(RobolectricTestRunner.class)
public class TaskDialogTest {
    @Test
    public void listsTasksByStatusAndRewardsOpenedApp() {
        DownloadTaskManager manager = DownloadTaskManager.getInstance();
        DownloadTask installed = new DownloadTask("1", "ad", "com.b", "B", null, null, 1);
        manager.addTask(installed);
        manager.addTask(new DownloadTask("2", "ad", "com.c", "C", null, null, 0));
        manager.addTask(new DownloadTask("3", "ad", "com.a", "A", null, "/sdcard/a.apk", -2));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TaskDialog dialog = new TaskDialog(activity);
        dialog.show();
        // Runs the work posted to the main looper so the list is filled before the adapter is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(-2, dialog.adapter.tasks.get(0).getStatus());
        assertEquals(0, dialog.adapter.tasks.get(1).getStatus());
        assertEquals(1, dialog.adapter.tasks.get(2).getStatus());
        assertEquals(View.VISIBLE, dialog.tapHand.getVisibility());

        RecyclerView list = dialog.findViewById(R.id.task_list);
        // Measuring and laying out the RecyclerView by hand makes findViewHolderForAdapterPosition
        // return holders.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.install_btn).performClick();
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The apk is handed out through a content URI, not a file path.
        assertEquals("content", install.getData().getScheme());
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        // Row 2 is the status-1 task, so it has no install button.
        assertEquals(View.GONE, row.findViewById(R.id.install_btn).getVisibility());
        row.findViewById(R.id.get_reward_btn).performClick();
        assertEquals(installed, manager.getRewardedTasks().get(0));
        // Rewarding drops that task from the list, leaving two rows.
        assertEquals(2, dialog.adapter.tasks.size());
    }
}
