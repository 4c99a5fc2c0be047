package app.appointment2;

import android.view.View;

import app.databinding.CalendarBinding;

/**
 * Scrolls the appointment screen down to the calendar once layout is done; action 0 posts
 * action 1 to the scroll area.
 */
public final class ScrollRunnable implements Runnable {

  public final int action;
  public final AppointmentFragment screen;

  public ScrollRunnable(AppointmentFragment fragment, int action) {
    this.action = action;
    this.screen = fragment;
  }

  @Override
  public final void run() {
    AppointmentFragment fragment;
    switch (action) {
      case 0:
        fragment = screen;
        // Posting again runs the scroll after the scroll area's pending layout, so calendarView's
        // height is measured by then.
        fragment.binding.scrollArea.post(new ScrollRunnable(fragment, 1));
        return;
      default:
        fragment = screen;
        // Jumps to the bottom, then scrolls smoothly to an offset equal to the calendar's height.
        fragment.binding.scrollArea.fullScroll(View.FOCUS_DOWN);
        CalendarBinding binding = fragment.binding;
        binding.scrollArea.smoothScrollTo(0, binding.calendarView.getHeight());
    }
  }
}
