package app.pager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator;

/**
 * Connects a ScrollingPagerIndicator to a horizontal RecyclerView carousel (one item a page, a
 * LinearLayoutManager): it reports the item count and, while the list scrolls, the first visible
 * item and how far it has moved out of view.
 */
public class PageSnapper implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {

    private ScrollingPagerIndicator indicator;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> attachedAdapter;
    private RecyclerView.OnScrollListener scrollListener;
    private RecyclerView.AdapterDataObserver dataObserver;

    @Override
    public void attachToPager(ScrollingPagerIndicator indicator, RecyclerView pager) {
        if (!(pager.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("Only a LinearLayoutManager is supported");
        }
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("The RecyclerView has no adapter");
        }
        this.indicator = indicator;
        this.recyclerView = pager;
        this.attachedAdapter = pager.getAdapter();

        dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(attachedAdapter.getItemCount());
                update();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                onChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                onChanged();
            }
        };
        attachedAdapter.registerAdapterDataObserver(dataObserver);
        indicator.setDotCount(attachedAdapter.getItemCount());
        update();

        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                update();
            }
        };
        pager.addOnScrollListener(scrollListener);
    }

    @Override
    public void detachFromPager() {
        if (attachedAdapter != null && dataObserver != null) {
            attachedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        if (recyclerView != null && scrollListener != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        attachedAdapter = null;
        recyclerView = null;
        dataObserver = null;
        scrollListener = null;
    }

    /** Reports the first visible item and the part of it scrolled out of view. */
    private void update() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        View firstView = layoutManager.findViewByPosition(first);
        float offset = 0f;
        if (firstView != null && firstView.getWidth() > 0) {
            offset = -firstView.getLeft() / (float) firstView.getWidth();
        }
        indicator.onPageScrolled(first, offset);
    }
}
