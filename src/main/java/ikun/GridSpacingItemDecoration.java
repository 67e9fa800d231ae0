/*
 * Spaces items in a three-column grid. Each item's left and right insets split the horizontal
 * spacing according to its column, and every row after the first gets a top gap.
 */
package ikun;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int topSpacing;
    public final int spacing;

    @Override
    // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int position = parent.getChildAdapterPosition(view);
        // With spacing 30, column 0 gets left 0 and right 20, column 1 gets 10 and 10, and column
        // 2 gets 20 and 0, so each gap between neighbours adds up to 30.
        int column = position % this.spanCount;
        outRect.left = (this.spacing * column) / this.spanCount;
        outRect.right = this.spacing - (((column + 1) * this.spacing) / this.spanCount);
        // Positions 0 to 2 form the first row and get no top offset.
        if (position >= this.spanCount) {
            outRect.top = this.topSpacing;
        }
    }

    public GridSpacingItemDecoration(int topSpacing, int spacing) {
        // The span count is fixed at 3 whatever span count the layout manager uses.
        this.spanCount = 3;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }
}
