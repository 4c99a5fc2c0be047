/*
 * Cancels the fragment's timer when called; ResponseObserver passes it as the dismiss callback of
 * notification dialogs, and both type values do the same thing.
 */
package app.auth2;

import app.base.BaseFragment;

import java.util.concurrent.Callable;

public final class DialogDismissCallable implements Callable {
   public final int type;
   public final TokenTypeFragment fragment;

   public DialogDismissCallable(TokenTypeFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object call() {
      // The timer field is read when call runs, not when this object is built.
      switch(this.type) {
      case 0:
         BaseFragment.cancelTimer(this.fragment.timer);
         return null;
      default:
         BaseFragment.cancelTimer(this.fragment.timer);
         return null;
      }
   }
}
