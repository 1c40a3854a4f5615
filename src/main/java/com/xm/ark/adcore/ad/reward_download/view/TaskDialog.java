/*
 * Shows the reward-download task list as a fixed-width dialog that back presses and outside
 * touches cannot cancel. It closes through its close button, when the manager reports an empty
 * list, or when another TaskDialog starts. onCreate fills a TaskAdapter from DownloadTaskManager's
 * current tasks and wires row callbacks to the give-up dialog and to onTaskClick. Between onStart
 * and onStop the dialog follows the manager's list and single-task changes and EventBus
 * DismissEvents. A bouncing tap hand shows while the adapter reports a pending install, and
 * onCreate must run before updateTapHand uses adapter and tapHand.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.adcore.config.data.ConfigBean;
import com.xm.ark.adcore.utils.common.ViewUtils;
import com.xm.ark.adcore.utils.graphics.PxUtils;
import com.xm.ark.base.utils.device.AppUtils;
import com.xm.ark.base.utils.thread.ThreadUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.BaseDialog;
import unnamed.ConfigManager;
import unnamed.DownloadTask;
import unnamed.DownloadTaskManager;
import unnamed.StringDecoder;
import unnamed.TaskActionHandler;
import unnamed.TaskListListener;
import unnamed.TaskUpdateListener;

public class TaskDialog extends BaseDialog implements View.OnClickListener {

    /**
     * Null until onCreate; the manager callbacks check for null so they do nothing before the list
     * exists.
     */
    public TaskAdapter adapter;
    public View tapHand;
    /**
     * Built once by createTapAnimation and reused each time the hand is shown.
     */
    public TranslateAnimation tapAnimation;

    public TaskDialog(Context context) {
        super(context, R.layout.scenesdk_reward_download_task_dialog);
        // With cancelling turned off, the dialog closes only through the dismiss calls in this
        // class or through other code.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public TaskListListener taskListListener = new TaskListListener() {
        @Override
        public void onTasksLoaded(List<DownloadTask> tasks) {
            // A null or empty list leaves nothing to show, so the dialog closes itself.
            if (tasks == null || tasks.isEmpty()) {
                TaskDialog.this.dismiss();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }

            if (TaskDialog.getAdapter(TaskDialog.this) != null) {
                TaskDialog.getAdapter(TaskDialog.this).setTasks(tasks);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };

    public TaskUpdateListener taskUpdateListener = new TaskUpdateListener() {
        @Override
        public void onTaskUpdated(DownloadTask task) {
            // update may re-sort the rows, so the tap hand is checked again after every change in
            // case a status -2 task moved to or from the top.
            if (TaskDialog.getAdapter(TaskDialog.this) != null) {
                TaskDialog.getAdapter(TaskDialog.this).update(task);
                TaskDialog.refreshTapHand(TaskDialog.this);
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    };

    public static TaskAdapter getAdapter(TaskDialog dialog) {
        TaskAdapter taskAdapter = dialog.adapter;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return taskAdapter;
    }

    public static void refreshTapHand(TaskDialog dialog) {
        dialog.updateTapHand();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    private void showGiveUpDialog(DownloadTask task) {
        // The give-up choice is handed to a separate GiveUpTaskDialog built on the dialog's
        // activity; this method leaves the current dialog open.
        new GiveUpTaskDialog(activity).show(task);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Acts on only two statuses. For -2 it hands the task to the TaskActionHandler for its ad id
     * and stops the tap hand; for 1 it launches the app by package name and tells the manager the
     * task was opened. Other statuses and null tasks do nothing.
     */
    private void onTaskClick(DownloadTask task) {
        if (task != null) {
            final int status = task.getStatus();
            if (status == -2) {
                TaskActionHandler.getInstance(task.getAdId()).handle(task);
                // clearAnimation stops the endless repeat before the hand is hidden; updateTapHand
                // may show it again on a later task update.
                tapHand.clearAnimation();
                ViewUtils.hide(tapHand);
            } else if (status == 1) {
                AppUtils.launchApp(getContext(), task.getPackageName());
                DownloadTaskManager.getInstance().onTaskOpened(task);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the dialog's own close button is wired to this handler; row buttons use listeners
        // set in TaskAdapter.
        if (v.getId() == R.id.close_btn) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        findViewById(R.id.close_btn).setOnClickListener(this);
        RecyclerView listView = findViewById(R.id.task_list);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is created and assigned in the same expression, so adapter is non-null from
        // here on.
        listView.setAdapter(adapter = new TaskAdapter());
        tapHand = findViewById(R.id.tap_hand);

        // Rows start from the manager's current tasks; later changes arrive through the listeners
        // added in onStart.
        adapter.setTasks(DownloadTaskManager.getInstance().getTasks());
        adapter.setGiveUpListener(task -> showGiveUpDialog(task));
        adapter.setClickListener(task -> onTaskClick(task));

        TextView taskCountTip = findViewById(R.id.task_count_tip);
        ConfigBean configBean = ConfigManager.getInstance(getContext()).getConfig();
        if (configBean != null) {
            // When no config is available, the tip keeps the text from its layout.
            taskCountTip.setText(String.format(StringDecoder.decode(""), configBean.getDownloadRateNumber()));
        }

        // Checked once here for the first rows; later checks run from taskUpdateListener.
        updateTapHand();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Starts the looping hand animation while the first row is pending install, and otherwise
     * hides the hand and stops its animation.
     */
    public final void updateTapHand() {
        if (adapter.hasPendingInstall()) {
            TranslateAnimation animation = createTapAnimation();
            tapHand.setAnimation(animation);
            animation.start();
            tapHand.setVisibility(View.VISIBLE);
        } else {
            tapHand.setVisibility(View.GONE);
            tapHand.clearAnimation();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final TranslateAnimation createTapAnimation() {
        if (tapAnimation == null) {
            // Moves the hand only vertically, from dip2px(2) below to dip2px(18) above its
            // laid-out position, over 500 ms per pass and repeating without end.
            tapAnimation = new TranslateAnimation(0, 0, PxUtils.dip2px(2),
                    -PxUtils.dip2px(18));
            tapAnimation.setDuration(500);
            tapAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        }
        TranslateAnimation animation = tapAnimation;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return animation;
    }

    public final void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Sets a fixed width of dip2px(305) and dims the content behind the dialog to 0.8; the
        // height stays as the layout sets it.
        params.width = PxUtils.dip2px(305);
        params.dimAmount = 0.8f;
        window.setAttributes(params);
    }

    private void registerEventBus() {
        EventBus.getDefault().register(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Runs on the main thread, so dismiss is called there even if the event was posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOtherDisplay(DismissEvent event) {
        dismiss();
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onStart() {
        super.onStart();
        // The event is posted before this dialog registers, so an already open TaskDialog closes
        // through onOtherDisplay while this one stays.
        EventBus.getDefault().post(new DismissEvent());
        ThreadUtils.runInUIThread(() -> registerEventBus());
        // Listeners are added here and removed in onStop, so the dialog reacts to manager changes
        // only while it is started.
        DownloadTaskManager.getInstance().addTaskListListener(taskListListener);
        DownloadTaskManager.getInstance().addTaskUpdateListener(taskUpdateListener);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        DownloadTaskManager.getInstance().removeTaskListListener(taskListListener);
        DownloadTaskManager.getInstance().removeTaskUpdateListener(taskUpdateListener);

        // Pairs with the registration scheduled in onStart.
        EventBus.getDefault().unregister(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Carries no data; its type alone tells other open TaskDialogs to close.
     */
    public static final class DismissEvent {
        public DismissEvent() {}
    }
}
