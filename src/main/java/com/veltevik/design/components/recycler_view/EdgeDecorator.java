package com.veltevik.design.components.recycler_view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives the first item of a list a leading gap and the last item a trailing gap of the given size
 * in dp, along the list's orientation, so the content does not touch the edges.
 */
public class EdgeDecorator extends RecyclerView.ItemDecoration {

    private final int edgeDp;

    public EdgeDecorator(int edgeDp) {
        this.edgeDp = edgeDp;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        int edge = Math.round(edgeDp * view.getResources().getDisplayMetrics().density);
        boolean vertical = parent.getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) parent.getLayoutManager()).getOrientation() == RecyclerView.VERTICAL;
        if (position == 0) {
            if (vertical) outRect.top = edge; else outRect.left = edge;
        }
        if (position == count - 1) {
            if (vertical) outRect.bottom = edge; else outRect.right = edge;
        }
    }
}
