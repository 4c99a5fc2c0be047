/*
 * Callable that stops the countdown timer of the CodeHolder held as the callback's target, and
 * returns null. Both type codes do the same thing. target must be a CodeHolder, or the cast throws
 * ClassCastException.
 */
package app.offers;

import app.cr.response.CrResponseCallback;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

public final class TimerCancelTask implements Callable {
   public final int type;
   public final CrResponseCallback callback;

   public TimerCancelTask(CrResponseCallback callback, int type) {
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object call() {
      switch(this.type) {
      case 0:
         BaseFragment.cancelTimer(((CodeHolder)this.callback.target).countDownTimer);
         return null;
      default:
         BaseFragment.cancelTimer(((CodeHolder)this.callback.target).countDownTimer);
         return null;
      }
   }
}
