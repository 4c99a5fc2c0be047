/*
 * A WebView that keeps enclosing scrollable parents from stealing its gestures. Each touch event
 * first sets the disallow-intercept flag by finger count. A press then tells the chosen parent not
 * to intercept, and a release lets it intercept again. Scrolling past the content edge also asks
 * parents not to intercept.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

public class TouchyWebView extends WebView
{

    public TouchyWebView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Called when a scroll hits the content edge; after the default handling, ancestors are still
     * asked not to intercept.
     */
    @Override public final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY)
    {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev)
    {
        // Disallow the touch request for parent scroll on touch of
        // child view
        if (ev.findPointerIndex(0) == -1)
            return super.onTouchEvent(ev);
        else if (ev.getPointerCount() >= 2)
            requestDisallowInterceptTouchEvent(true);
        else
            requestDisallowInterceptTouchEvent(false);

        switch (ev.getAction())
        {

            case MotionEvent.ACTION_DOWN:
                // Uses the real parent unless setViewParent supplied another target.
                if (viewParent == null)
                    getParent().requestDisallowInterceptTouchEvent(true);
                else
                    viewParent.requestDisallowInterceptTouchEvent(true);

                break;

            case MotionEvent.ACTION_UP:
                // Allow the parent to intercept touch events.
                if (viewParent == null)
                    getParent().requestDisallowInterceptTouchEvent(false);
                else
                    viewParent.requestDisallowInterceptTouchEvent(false);

                break;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * Target for the press and release requests; null means getParent().
     */
    public ViewParent viewParent = null;

    public void setViewParent(ViewParent parent)
    {
        viewParent = parent;
    }

}
