package backanimation;

import android.window.OnBackInvokedCallback;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BackInvokeCallback implements OnBackInvokedCallback {
   public final int kind;
   public final Object target;

   /**
    * kind decides how target is invoked. With 0 it is a BackProgressListener, 1 a Function0, 2 an
    * AppCompatDelegateImpl, and any other value a Runnable. If target does not match kind, the cast fails on back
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
            final kotlin.jvm.functions.Function0 onBackInvoked = (kotlin.jvm.functions.Function0)this.target;
            onBackInvoked.invoke();
            break;
         case 2:
            delegateOnBackPressed(this.target);
            break;
         default:
            ((Runnable)this.target).run();
      }

   }

   /**
    * AppCompatDelegateImpl.onBackPressed() is package-private, so the delegate's own back handling is
    * reached by reflection.
    */
   private static void delegateOnBackPressed(Object delegate) {
      try {
         Method onBackPressed = Class.forName("androidx.appcompat.app.AppCompatDelegateImpl")
               .getDeclaredMethod("onBackPressed");
         onBackPressed.setAccessible(true);
         onBackPressed.invoke(delegate);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         throw new IllegalStateException(cause);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException(e);
      }
   }
}
