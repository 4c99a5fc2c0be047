/*
 * Scroll listener that reports the adapter position of the view a CenterSnapHelper would snap to,
 * but only when it differs from the last reported position. The scroll mode sets the trigger:
 * every onScrolled call, or a change to the idle scroll state. A position of -1 means there is no
 * layout manager or no snap view. It is also the starting value, so a first result of -1 is not
 * reported.
 */
package app.cardrequest;

import androidx.recyclerview.widget.RecyclerView.OnScrollListener;

import app.snap.CenterSnapHelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class SnapPositionScrollListener extends OnScrollListener {
    /**
     * Last reported position; it starts at -1 and is updated only after the listener is called.
     */
    public int lastPosition;
    public final OnPositionChangedListener positionListener;
    public final ScrollNotifyMode scrollMode;
    public final CenterSnapHelper snapHelper;

    public SnapPositionScrollListener(CenterSnapHelper centerSnapHelper, ScrollNotifyMode scrollNotifyMode, OnPositionChangedListener onPositionChangedListener) {
        Intrinsics.checkNotNullParameter(centerSnapHelper, "snapHelper");
        Intrinsics.checkNotNullParameter(scrollNotifyMode, "behavior");
        this.snapHelper = centerSnapHelper;
        this.scrollMode = scrollNotifyMode;
        this.positionListener = onPositionChangedListener;
        this.lastPosition = -1;
    }

    // Scroll state changed; state 0 means the list is idle.
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // In idle mode, positions passed while dragging or settling are never reported.
        if (this.scrollMode == ScrollNotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && i == 0) {
            reportSnappedPosition(recyclerView);
        }
    }

    // The list was scrolled by the given offsets.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (this.scrollMode == ScrollNotifyMode.NOTIFY_ON_SCROLL) {
            reportSnappedPosition(recyclerView);
        }
    }

    public final void reportSnappedPosition(RecyclerView recyclerView) {
        int iR;
        CenterSnapHelper centerSnapHelper = this.snapHelper;
        Intrinsics.checkNotNullParameter(centerSnapHelper, "<this>");
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            View viewD = centerSnapHelper.findSnapView(layoutManager);
            // An empty list or one with no view near the centre yields -1.
            iR = viewD != null ? layoutManager.getPosition(viewD) : -1;
        } else {
            iR = -1;
        }
        // Deduplicates reports. For example, scrolling within card 2 calls the listener once, and
        // it is called again on reaching card 3.
        if (this.lastPosition != iR) {
            this.positionListener.onPositionChanged(iR);
            this.lastPosition = iR;
        }
    }
}
