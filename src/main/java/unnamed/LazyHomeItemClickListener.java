/*
 * Passes a tap on a wallpaper list row to the adapter's item click listener, with the position
 * captured when this listener was made. If no listener is set, the tap does nothing.
 */
package unnamed;

import android.view.View;

import com.quavafen.wallpaper.realpage.home.adapter.LazyHomeListAdapter;

/**
 * 壁纸列表项点击
 */
public class LazyHomeItemClickListener implements View.OnClickListener {
    private final LazyHomeListAdapter adapter;
    private final int position;

    public LazyHomeItemClickListener(LazyHomeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.getItemClickListener() != null) {
            adapter.getItemClickListener().onItemClick(position);
        }
    }
}
