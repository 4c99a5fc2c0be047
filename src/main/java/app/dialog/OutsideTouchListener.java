/*
 * Lets a dialog react to touches that land outside its content even when its window receives them.
 * The content view's bounds are shifted by the rect's left and top. Touches inside those bounds
 * are returned unconsumed, while touches outside are copied and rewritten before
 * Dialog.onTouchEvent sees them.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final Dialog dialog;
    public final int left;
    public final int top;
    public final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        View contentView = view.findViewById(android.R.id.content);
        int contentLeft = this.left + contentView.getLeft();
        int contentTop = this.top + contentView.getTop();
        RectF contentRect = new RectF(contentLeft, contentTop, contentLeft + contentView.getWidth(), contentTop + contentView.getHeight());
        if (contentRect.contains(motionEvent.getX(), motionEvent.getY())) {
            return false;
        }

        MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            cancelEvent.setAction(MotionEvent.ACTION_OUTSIDE);
        }
        // Before Android P the copy becomes an ACTION_DOWN placed touchSlop + 1 pixels above and
        // left of the origin, which replaces ACTION_OUTSIDE; with a slop of 8 the point is (-9,
        // -9), past the window by more than the scaled window touch slop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            cancelEvent.setAction(MotionEvent.ACTION_DOWN);
            cancelEvent.setLocation(-this.touchSlop - 1, -this.touchSlop - 1);
        }
        view.performClick();
        return this.dialog.onTouchEvent(cancelEvent);
    }
}
