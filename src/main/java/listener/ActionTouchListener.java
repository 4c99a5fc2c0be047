package listener;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;

import kotlin.jvm.functions.Function0;

/**
 * Touch handler of a radio option (DialogUtilsKt.bindTouchHandler): when the finger lifts, the
 * option's action runs and the button is clicked, so it becomes checked as with a plain tap. The
 * touch is consumed; other touch phases do nothing.
 */
public final class ActionTouchListener implements View.OnTouchListener {
    public final RadioButton button;
    public final Function0 action;

    public ActionTouchListener(RadioButton button, Function0 action) {
        this.button = button;
        this.action = action;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            this.action.invoke();
            this.button.performClick();
        }
        return true;
    }
}
