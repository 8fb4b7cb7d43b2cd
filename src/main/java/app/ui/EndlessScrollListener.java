/*
 * Scroll listener that fires a load-more callback when a grid-backed RecyclerView nears its end.
 * On each onScrolled, while enabled, it compares the items beyond the visible ones with the first
 * visible position plus five and invokes onLoadMore. That callback does nothing until
 * setOnLoadMore replaces it.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private boolean enabled;
    private Function0<Unit> onLoadMore;

    public EndlessScrollListener() {
        this.onLoadMore = DefaultLoadMoreAction.INSTANCE;
        this.enabled = true;
    }

    public final void setOnLoadMore(Function0<Unit> onLoadMore) {
        Intrinsics.checkNotNullParameter(onLoadMore, "<set-?>");
        this.onLoadMore = onLoadMore;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, i, i2);
        int visibleItemCount = recyclerView.getChildCount();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        int totalItemCount = layoutManager.getItemCount();
        // The layout manager must be a GridLayoutManager; any other type makes this cast throw.
        LinearLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        Intrinsics.checkNotNull(gridLayoutManager);
        int firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition();
        // Example: 40 items, 10 attached children and first visible position 25 give 30 <= 30, so
        // it fires. Nothing debounces it, so it fires again on each later scroll until
        // setEnabled(false).
        if (this.enabled && totalItemCount - visibleItemCount <= firstVisibleItem + 5) {
            this.onLoadMore.invoke();
        }
    }
}
