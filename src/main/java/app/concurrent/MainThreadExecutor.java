/*
 * Holds a fixed pool of four background threads, whose threads come from a CardLimitTextWatcher
 * factory. It also builds asynchronous Handlers for a given Looper. The lock and the volatile
 * Handler field start empty, since the constructor does not set mainHandler.
 */
package app.concurrent;

import app.tasks.CardLimitTextWatcher;

import app.analytics.ActionHandler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor extends ActionHandler {
    public final ExecutorService diskIO;
    public final Object lock;
    public volatile Handler mainHandler;

    public MainThreadExecutor() {
        this.lock = new Object();
        this.diskIO = Executors.newFixedThreadPool(4, new CardLimitTextWatcher(1));
    }

    // Creates an asynchronous Handler; below API 28 this goes through the hidden constructor
    public static Handler createHandler(Looper looper) {
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            // API 28 and up take this path instead of reflection.
            return FragmentCallback.createAsync(looper);
        }
        try {
            // The arguments are the looper, no callback and true for asynchronous delivery. If
            // reflection fails, a plain synchronous Handler on the same looper is returned
            // instead.
            return (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException unused) {
            return new Handler(looper);
        } catch (InvocationTargetException unused2) {
            return new Handler(looper);
        }
    }
}
