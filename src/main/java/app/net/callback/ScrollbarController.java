package app.net.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.snap.RecyclerScrollListener;

/**
 * The scrollbar geometry of a RecyclerView: whether each bar is needed, where its thumb sits and
 * how long it is, and the bar state (0 hidden, 1 visible). RecyclerScrollListener type 1 updates
 * it on every scroll; the view's size is taken from its layout.
 */
// INFERRED: written from RecyclerScrollListener's type 1, the only code that uses it (the members
// it reads and writes, as RecyclerView's own fast scroller keeps them).
public class ScrollbarController {
    public final RecyclerView recyclerView;
    /** Below this width or height the view gets no scrollbar. */
    public final int scrollbarMinimumRange;
    public int recyclerViewWidth;
    public int recyclerViewHeight;
    public boolean needVerticalScrollbar;
    public boolean needHorizontalScrollbar;
    public int verticalThumbCenterY;
    public int verticalThumbHeight;
    public int horizontalThumbCenterX;
    public int horizontalThumbWidth;
    public int state;

    public ScrollbarController(RecyclerView recyclerView, int scrollbarMinimumRange) {
        this.recyclerView = recyclerView;
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.recyclerViewWidth = recyclerView.getWidth();
        this.recyclerViewHeight = recyclerView.getHeight();
        recyclerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                recyclerViewWidth = right - left;
                recyclerViewHeight = bottom - top;
            }
        });
        recyclerView.addOnScrollListener(new RecyclerScrollListener(1, this));
    }

    /** Moves to the given state and redraws the view when it changes. */
    public void setState(int state) {
        if (this.state != state) {
            this.state = state;
            recyclerView.invalidate();
        }
    }
}
