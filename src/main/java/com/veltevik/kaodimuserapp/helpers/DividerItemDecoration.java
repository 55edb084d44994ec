/*
 * Opens room for each divider in getItemOffsets and paints the drawable there in onDraw; both
 * apply the same first and last item rules. Thickness is the drawable's intrinsic height for
 * vertical lists and its intrinsic width otherwise.
 */
package com.veltevik.kaodimuserapp.helpers;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a drawable between the items of a list: under each item for orientation 1 (vertical),
 * to the right of each item for orientation 0 (horizontal). The divider after the last item is
 * drawn only with showLastDivider, the one before the first item only with showFirstDivider.
 * Without a drawable nothing is drawn.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int orientation;
    private final boolean showFirstDivider;
    private final boolean showLastDivider;

    /**
     * The divider before the first item is left off.
     */
    public DividerItemDecoration(Drawable divider, int orientation, boolean showLastDivider) {
        this(divider, orientation, false, showLastDivider);
    }

    public DividerItemDecoration(Drawable divider, int orientation, boolean showFirstDivider, boolean showLastDivider) {
        this.divider = divider;
        this.orientation = orientation;
        this.showFirstDivider = showFirstDivider;
        this.showLastDivider = showLastDivider;
    }

    /**
     * Any orientation other than RecyclerView.VERTICAL is handled as horizontal.
     */
    private boolean vertical() {
        return orientation == RecyclerView.VERTICAL;
    }

    /**
     * Only called after the null checks, as it reads the drawable.
     */
    private int size() {
        return vertical() ? divider.getIntrinsicHeight() : divider.getIntrinsicWidth();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed or not yet bound has no adapter position and gets no
        // offset.
        if (position == RecyclerView.NO_POSITION) return;
        // A drawable without an intrinsic size reports -1, clamped to 0 so no negative offset is
        // set.
        int size = Math.max(size(), 0);
        boolean last = position == state.getItemCount() - 1;
        // Last is judged by the adapter's item count, not the visible children. With 3 vertical
        // items, size 2 and no first or last divider, position 0 gets (0, 0, 0, 2) and position 2
        // gets (0, 0, 0, 0).
        int after = !last || showLastDivider ? size : 0;
        int before = position == 0 && showFirstDivider ? size : 0;
        if (vertical()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) return;
        // At least 1 pixel is painted, so a drawable without an intrinsic size still shows a line.
        int size = Math.max(size(), 1);
        // Only the children attached right now are painted.
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) continue;
            // Margins are counted so the divider sits outside the item's margin, in the gap the
            // offsets opened.
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean last = position == state.getItemCount() - 1;
            if (vertical()) {
                int left = parent.getPaddingLeft();
                int right = parent.getWidth() - parent.getPaddingRight();
                if (position == 0 && showFirstDivider) {
                    // The first divider ends at the top edge of the item's top margin and extends
                    // upward by size.
                    int bottom = child.getTop() - lp.topMargin;
                    divider.setBounds(left, bottom - size, right, bottom);
                    divider.draw(c);
                }
                if (!last || showLastDivider) {
                    int top = child.getBottom() + lp.bottomMargin;
                    divider.setBounds(left, top, right, top + size);
                    divider.draw(c);
                }
            } else {
                int top = parent.getPaddingTop();
                int bottom = parent.getHeight() - parent.getPaddingBottom();
                if (position == 0 && showFirstDivider) {
                    // As above, but the divider ends at the left edge of the item's left margin
                    // and extends leftward.
                    int right = child.getLeft() - lp.leftMargin;
                    divider.setBounds(right - size, top, right, bottom);
                    divider.draw(c);
                }
                if (!last || showLastDivider) {
                    int left = child.getRight() + lp.rightMargin;
                    divider.setBounds(left, top, left + size, bottom);
                    divider.draw(c);
                }
            }
        }
    }
}
