package backanimation;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.A_2;

public final class BackInvokeCallback implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   /**
    * kind decides how target is invoked. With 0 it is a BackProgressListener, 1 an Action0, 2 an
    * A_2, and any other value a Runnable. If target does not match kind, the cast fails on back
    * invoke.
    */
   public BackInvokeCallback(final int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public final void onBackInvoked() {
      switch (this.kind) {
         case 0:
            ((BackProgressListener)this.target).handleBackInvoked();
            break;
         case 1:
            final functions.Action0 onBackInvoked = (functions.Action0)this.target;
            onBackInvoked.invoke();
            break;
         case 2:
            ((A_2)this.target).E();
            break;
         default:
            ((Runnable)this.target).run();
      }

   }
}
