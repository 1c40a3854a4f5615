/*
 * Backs a RecyclerView list of download tasks. setTasks copies a collection into the adapter's own
 * list, sortTasks orders it by status and then package name, and update swaps in a changed task by
 * id and re-sorts. Each bound row shows the task's name and icon and one action button chosen by
 * status (0, -2 or 1), or none for other statuses. Row taps go out through two callbacks:
 * GiveUpListener for the row's close button, and TaskClickListener for the install and reward
 * buttons. hasPendingInstall reads the sorted order to tell whether a status -2 task leads the
 * list.
 */
package com.xm.ark.adcore.ad.reward_download.view;

import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.R;
import com.xm.ark.base.net.imageLoader.ImageOptionUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

import unnamed.DownloadTask;
import unnamed.ImageLoader;

public class TaskAdapter extends RecyclerView.Adapter {

    /**
     * Both listeners may stay null, and every call site checks for null first, so an adapter
     * without listeners ignores taps apart from analytics tracking.
     */
    public TaskClickListener clickListener;
    public GiveUpListener giveUpListener;

    /**
     * setTasks and update change the contents of this list and re-sort it after each change, so
     * row positions always follow taskComparator's order.
     */
    public List<DownloadTask> tasks = new LinkedList<>();

    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for later
     * rows.
     */
    public LayoutInflater inflater;

    /**
     * Sorts by status in ascending order, and by package name with String.compareTo when statuses
     * are equal. For example, statuses 1, -2, 0 sort as -2, 0, 1, and two status 0 tasks for
     * packages b and a sort as a, b. Tasks equal in both keys keep their prior order because
     * Collections.sort is stable.
     */
    public Comparator<DownloadTask> taskComparator = (task1, task2) -> {
        final int result = task1.getStatus() - task2.getStatus();
        if (result != 0) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return result;
        }
        int compareResult = task1.getPackageName().compareTo(task2.getPackageName());
        for (int i = 0; i < 10; i++) {}
        return compareResult;
    };

    /**
     * Relies on the sort putting the lowest status at index 0. It is therefore true when some task
     * has status -2 and none has a lower status. A null or empty list, or a null first entry,
     * gives false.
     */
    public boolean hasPendingInstall() {
        boolean result = tasks != null && !tasks.isEmpty() && tasks.get(0) != null && tasks.get(0).getStatus() == -2;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    public void setGiveUpListener(GiveUpListener giveUpListener) {
        this.giveUpListener = giveUpListener;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        int count = tasks != null ? tasks.size() : 0;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return count;
    }

    public void setClickListener(TaskClickListener clickListener) {
        this.clickListener = clickListener;
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A null argument is ignored and leaves the current rows. Otherwise the elements are copied
     * into this adapter's list, so later changes to the caller's collection don't reach the rows.
     * An empty collection clears every row.
     */
    public void setTasks(Collection<DownloadTask> tasks) {
        if (tasks != null) {
            this.tasks.clear();
            this.tasks.addAll(tasks);
            sortTasks();
            // A full refresh is used because sorting may move any row.
            notifyDataSetChanged();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void sortTasks() {
        if (tasks == null || tasks.isEmpty()) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        Collections.sort(tasks, taskComparator);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        final int count = tasks.size();
        final int position = i;
        // Guards against a bind for a position no longer in tasks; such a holder is left as it
        // was.
        if (count > position) {
            // The cast holds because onCreateViewHolder creates only ItemViewHolder instances.
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Captured as final so the click listeners set below act on the task bound now, not on
            // whatever a recycled holder shows later.
            final DownloadTask task = tasks.get(position);
            ItemViewHolder.getAppName(viewHolder).setText(task.getAppName());
            ImageLoader.getInstance().displayImage(task.getAppIcon(), ItemViewHolder.getIcon(viewHolder),
                    ImageOptionUtils.getDefaultOption());
            // The divider is hidden on the last row only. INVISIBLE rather than GONE keeps the
            // space it takes in the row's layout.
            ItemViewHolder.getBhLine(viewHolder).setVisibility(position == count - 1 ? View.INVISIBLE : View.VISIBLE);
            // Listeners are set again on every bind because holders are recycled across positions;
            // a listener from an earlier bind would act on a different task.
            ItemViewHolder.getCloseButton(viewHolder).setOnClickListener(new View.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(View view) {
                    // The listener is read at click time, so one set after binding is still used.
                    if (TaskAdapter.getGiveUpListener(TaskAdapter.this) != null) {
                        TaskAdapter.getGiveUpListener(TaskAdapter.this).onGiveUp(task);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }
            });

            // 下载中，可领取，待安装
            final int status = task.getStatus();
            // For status 0, -2 or 1 exactly one of the three buttons shows; any other status hides
            // all three. Because -2 sorts first, install rows sit at the top.
            ItemViewHolder.getDownloadingButton(viewHolder).setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            ItemViewHolder.getInstallButton(viewHolder).setVisibility(status == -2 ? View.VISIBLE : View.GONE);
            ItemViewHolder.getRewardButton(viewHolder).setVisibility(status == 1 ? View.VISIBLE : View.GONE);

            // The install and reward buttons both end in onTaskSelected, so the receiver tells
            // them apart by the task's status. The downloading button gets no listener here.
            ItemViewHolder.getInstallButton(viewHolder).setOnClickListener(v -> onInstallClick(task,v));
            ItemViewHolder.getRewardButton(viewHolder).setOnClickListener(v -> onOpenClick(task,v));
        }
        for (int j = 0; j < 10; j++) {}
    }

    @SensorsDataInstrumented
    private void onOpenClick(DownloadTask task,View view) {
        if (clickListener != null) {
            clickListener.onTaskSelected(task);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @SensorsDataInstrumented
    private void onInstallClick(DownloadTask task,View view) {
        if (clickListener != null) {
            clickListener.onTaskSelected(task);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params resolve against it.
        View view = inflater.inflate(R.layout.scenesdk_reward_download_task_item, parent, false);
        ItemViewHolder result = new ItemViewHolder(view);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    /**
     * Static accessor that the anonymous close-button listener in onBindViewHolder uses to read
     * the current giveUpListener.
     */
    public static GiveUpListener getGiveUpListener(TaskAdapter adapter) {
        GiveUpListener listener = adapter.giveUpListener;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return listener;
    }

    /**
     * Replaces the first task whose id equals the given task's id, then re-sorts and refreshes all
     * rows. TextUtils.equals is used, so two null ids also match. A null task, or one with no
     * matching id, is dropped, so update never adds rows; new tasks arrive only through setTasks.
     */
    public void update(DownloadTask task) {
        if (task == null) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        for (int i = 0; i < tasks.size(); i++) {
            final DownloadTask existTask = tasks.get(i);
            if (existTask != null && TextUtils.equals(existTask.getId(), task.getId())) {
                tasks.set(i, task);
                sortTasks();
                notifyDataSetChanged();
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return;
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Looks up each row's child views once, when the row is inflated, so binds only read fields.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public final View closeButton;
        public final ImageView icon;
        public final TextView appName;
        public final View bhLine;
        public final View downloadingButton;
        public final View installButton;
        public final View rewardButton;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            closeButton = itemView.findViewById(R.id.close_btn);
            icon = itemView.findViewById(R.id.icon);
            appName = itemView.findViewById(R.id.app_name);
            bhLine = itemView.findViewById(R.id.bh_line);
            downloadingButton = itemView.findViewById(R.id.downloading_btn);
            installButton = itemView.findViewById(R.id.install_btn);
            rewardButton = itemView.findViewById(R.id.get_reward_btn);
        }

        /**
         * This getter and the ones below return the matching field; onBindViewHolder reaches row
         * views through them.
         */
        public static ImageView getIcon(ItemViewHolder o) {
            ImageView view = o.icon;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return view;
        }

        public static View getRewardButton(ItemViewHolder o) {
            View view = o.rewardButton;
            for (int i = 0; i < 10; i++) {}
            return view;
        }

        public static TextView getAppName(ItemViewHolder o) {
            TextView view = o.appName;
            for (int i = 0; i < 10; i++) {}
            return view;
        }

        public static View getDownloadingButton(ItemViewHolder o) {
            View view = o.downloadingButton;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return view;
        }

        public static View getInstallButton(ItemViewHolder o) {
            View view = o.installButton;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return view;
        }

        public static View getBhLine(ItemViewHolder o) {
            View view = o.bhLine;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return view;
        }

        public static View getCloseButton(ItemViewHolder o) {
            View view = o.closeButton;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return view;
        }
    }

    /**
     * Called with the row's task when its install or reward button is tapped.
     */
    public interface TaskClickListener {
        void onTaskSelected(DownloadTask task);
    }

    /**
     * Called with the row's task when its close button is tapped.
     */
    public interface GiveUpListener {
        void onGiveUp(DownloadTask task);
    }
}
