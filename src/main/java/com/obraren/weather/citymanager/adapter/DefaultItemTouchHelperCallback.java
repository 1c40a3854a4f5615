/*
 * Lets ItemTouchHelper drag rows up and down while allowing no swipe direction, which leaves
 * onSwiped with nothing to do. Each drag step passes the adapter positions of the dragged row and
 * of the row under it to the listener. The listener's boolean tells ItemTouchHelper whether the
 * move happened.
 */
package com.obraren.weather.citymanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drag (long press) up and down in a list; the listener decides whether the item moves. */
public class DefaultItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final OnMoveListener listener;

    public DefaultItemTouchHelperCallback(OnMoveListener listener) {
        this.listener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return listener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    public interface OnMoveListener {
        boolean onMove(int from, int to);
    }
}
