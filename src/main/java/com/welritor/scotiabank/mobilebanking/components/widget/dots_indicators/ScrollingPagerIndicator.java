package com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.welritor.scotiabank.mobilebanking.R;

import app.pager.PageSnapper;

/**
 * Dots under a carousel: one dot a page, the current one larger and in the brand colour. With more
 * pages than visibleDotCount the row scrolls so the current dot stays in view, and the dots at the
 * row's ends shrink to show there are more.
 *
 * <p>A PagerAttacher connects the indicator to the carousel and tells it the page count and the
 * scroll position.
 */
public class ScrollingPagerIndicator extends View {

    /** Connects an indicator to a pager of type T and keeps it told of pages and scrolling. */
    public interface PagerAttacher<T> {
        void attachToPager(ScrollingPagerIndicator indicator, T pager);

        void detachFromPager();
    }

    /**
     * The page count last reported; -1 until the attacher reports one, which makes the next
     * attach lay the dots out anew.
     */
    public int pendingPosition = -1;

    public int visibleDotCount = 5;
    private final int dotSize;
    private final int selectedDotSize;
    private final int spacing;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotColor;
    private final int selectedDotColor;

    private int currentPage;
    private float pageOffset;
    private PagerAttacher<?> currentAttacher;
    private Runnable attachRunnable;

    public ScrollingPagerIndicator(Context context) {
        this(context, null);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dotSize = Math.round(6 * density);
        selectedDotSize = Math.round(8 * density);
        spacing = Math.round(14 * density);
        dotColor = ContextCompat.getColor(context, R.color.title_grey);
        selectedDotColor = ContextCompat.getColor(context, R.color.scotia_red);
    }

    /**
     * Attaches to a pager through an attacher, after detaching from any earlier one. The attach is
     * kept so reattach can repeat it when the pager's content changes.
     */
    public <T> void attachToPager(final T pager, final PagerAttacher<T> attacher) {
        detachFromPager();
        attacher.attachToPager(this, pager);
        currentAttacher = attacher;
        attachRunnable = () -> {
            pendingPosition = -1;
            attachToPager(pager, attacher);
        };
    }

    /**
     * Attaches to a carousel list that snaps to one item a page; the pages are read from the
     * list's layout manager (see PageSnapper), the snap helper only keeps the list on whole pages.
     */
    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        attachToPager(recyclerView, new PageSnapper());
    }

    public void detachFromPager() {
        if (currentAttacher != null) {
            currentAttacher.detachFromPager();
            currentAttacher = null;
            attachRunnable = null;
        }
    }

    /** Attaches again to the last pager, for example after its adapter changed. */
    public void reattach() {
        if (attachRunnable != null) {
            attachRunnable.run();
            invalidate();
        }
    }

    /** The number of pages; the current page is kept inside it. */
    public void setDotCount(int count) {
        if (pendingPosition == count) {
            return;
        }
        pendingPosition = count;
        if (currentPage >= count) {
            currentPage = Math.max(0, count - 1);
            pageOffset = 0f;
        }
        requestLayout();
        invalidate();
    }

    public int getDotCount() {
        return Math.max(0, pendingPosition);
    }

    public void setCurrentPosition(int position) {
        currentPage = position;
        pageOffset = 0f;
        invalidate();
    }

    /** The pager scrolled: page is the leftmost page shown, offset how far (0 to 1) past it. */
    public void onPageScrolled(int page, float offset) {
        if (page < 0 || (getDotCount() > 0 && page >= getDotCount())) {
            return;
        }
        currentPage = page;
        pageOffset = Math.max(0f, Math.min(1f, offset));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int shown = Math.min(getDotCount(), visibleDotCount);
        int width = shown == 0 ? 0 : (shown - 1) * spacing + selectedDotSize;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(selectedDotSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getDotCount();
        if (count < 2) {
            return;
        }
        int shown = Math.min(count, visibleDotCount);
        float position = currentPage + pageOffset;
        // The first dot of the window keeps the current dot centred once the row has to scroll.
        float first = Math.max(0f, Math.min(count - shown, position - (shown - 1) / 2f));
        float startX = (getWidth() - (shown - 1) * spacing) / 2f;
        float centerY = getHeight() / 2f;
        int from = (int) Math.floor(first);
        int to = Math.min(count - 1, (int) Math.ceil(first + shown - 1));
        for (int i = from; i <= to; i++) {
            float x = startX + (i - first) * spacing;
            // How close this dot is to the current position: 1 on it, 0 a page or more away.
            float nearness = Math.max(0f, 1f - Math.abs(i - position));
            float radius = (dotSize + (selectedDotSize - dotSize) * nearness) / 2f;
            boolean atEdge = count > shown && (x < startX || x > startX + (shown - 1) * spacing);
            boolean edgeDot = count > shown && ((i == from && from > 0) || (i == to && to < count - 1));
            if (atEdge || edgeDot) {
                radius *= 0.6f;
            }
            paint.setColor(nearness > 0.5f ? selectedDotColor : dotColor);
            canvas.drawCircle(x, centerY, radius, paint);
        }
    }
}
