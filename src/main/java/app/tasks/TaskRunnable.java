package app.tasks;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.analytics.CloseHelper;
import app.analytics.ConsumerLogger;

import app.animation.FadeAnimator;

*/
import app.auth.ConfigurableHandler;
import app.auth.LimitOfferFragment;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.binding.AttachStateListener;
import app.binding.BindingHolder;
import app.binding.ReferenceCleaner;

import app.binding.adapters.Trace;

*/
import app.cardpayment.CardPaymentFragment;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.collections.IdSets;
import app.collections.Sets;

*/
import app.common.dialog.AccountSelectFragment;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.config.MultiTypeHandler;

*/
import app.databinding.ActionPanelBinding;

import app.dialog.impl.CommonDialogBuilder;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.dispatch.ActionDispatcher;
import app.dispatch.DispatchEntry;
import app.dispatch.DispatchQueue;
import app.dispatch.QueuedTask;

import app.events.HolidayEvent;

import app.holiday.HolidayManager;
import app.holiday.HolidayService;

import app.host.BindingHost;

*/
import app.io.StreamHelper;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.json.IncludedLayouts;

*/
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.logs.LogMessages;

import app.maps.MapIterator;

import app.menu.OptionsMenu;

import app.ml.StateHolder;

import app.power.WakeLockHolder;

import app.reactive.CompletionObserver;
import app.reactive.DisposableHolder;

import app.resources.ResourceHolder;

import app.response.ResponseFuture;

import app.result.ResultListener;
import app.result.ResultTask;
import app.result.TaskResult;

import app.room.InvalidationObserver;
import app.room.InvalidationTracker;

import app.rpc.RegistrationApi;

import app.sets.IntArraySet;

import app.sqlite.SupportDatabase;
import app.sqlite.SyncTask;

import app.theme.ThemeReloader;

*/
import app.transfer.TransferAmountFragment;

/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import app.widget.ClearableField;

*/
import android.animation.ValueAnimator;
/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
*/
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Environment;
/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import android.os.Handler;
*/
import android.util.DisplayMetrics;
/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import android.util.Log;
import android.view.Menu;
*/
import android.view.View;
/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.K_2;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.textfield.TextInputLayout;

*/
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
/* Left out: imports of the library steps below (Guava, Room, Lottie, AppCompat, RecyclerView, WorkManager, Play services internals folded in by R8); kept as text, not compiled.
import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.logging.Level;
*/
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * Runnable that performs one of several actions on its owner, chosen by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    /**
     * kind picks the branch in run and decides which type owner must have; a mismatched pair fails
     * with ClassCastException when run.
     */
    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Always builds a kind-10 task owned by host; the layout argument is not kept.
     */
    /* Left out: library internal folded into this class by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no kind of the app builds it (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
    public TaskRunnable(LinearLayout layout, BindingHost host) {
        this.kind = 10;
        this.owner = host;
    }
    */

    @Override
    public final void run() {
        // Only kinds 0 to 28 have their own branch; any other value, negatives included, falls to
        // default.
        switch (kind) {
            /* Left out: library kinds folded into this switch by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no app code builds them (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
            case 0: {
                IncludedLayouts layouts = (IncludedLayouts) owner;
                // getAndSet(null) claims the pending completer against DelayedCallableFuture.run,
                // which does the same. Whichever clears it first wins, so the callback is removed
                // only if the task has not started, and after a successful claim here the callable
                // is never called.
                if (((DelayedCallableFuture) layouts.future).pending.getAndSet(null) != null) {
                    ((Handler) layouts.handler).removeCallbacks((DelayedCallableFuture) layouts.future);
                }
                return;
            }
            case 1:
                try {
                    // drainQueue logs and swallows RuntimeExceptions, so only an Error reaches
                    // this catch.
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Without the reset to IDLE the executor would stay RUNNING and every later
                    // drainQueue would return at once, leaving the queue unprocessed.
                    synchronized (((SerialExecutor) owner).queue) {
                        ((SerialExecutor) owner).state = WorkerState.IDLE;
                    }
                    throw e;
                }
            case 2:
                ((ResponseFuture) owner).cancel(true);
                return;
            case 3: {
                ResourceHolder holder = (ResourceHolder) owner;
                holder.listener = null;
                holder.callback = null;
                return;
            }
            case 4:
                ((ThemeReloader) owner).apply(0);
                return;
            case 5: {
                synchronized (this) {
                    ((BindingHolder) owner).pendingRebind = false;
                }

                // Drains every reference already enqueued. Only ReferenceCleaner instances are
                // cleaned; the rest are dropped.
                while (true) {
                    Reference reference = BindingHolder.referenceQueue.poll();
                    if (reference == null) {
                        break;
                    }
                    if (reference instanceof ReferenceCleaner) {
                        ((ReferenceCleaner) reference).clean();
                    }
                }

                // A detached root does not execute bindings now. The shared listener is removed
                // before it is added, so it is never registered twice on the same view.
                if (!((BindingHolder) owner).root.isAttachedToWindow()) {
                    View view = ((BindingHolder) owner).root;
                    AttachStateListener listener = BindingHolder.attachStateListener;
                    view.removeOnAttachStateChangeListener(listener);
                    ((BindingHolder) owner).root.addOnAttachStateChangeListener(listener);
                } else {
                    ((BindingHolder) owner).executePendingBindings();
                }
                return;
            }
            case 6: {
                IOException exception = new IOException("TIMEOUT");
                // The timeout is reported as an IOException with message TIMEOUT; the warning is
                // logged only when handleTimeout returns true.
                if (((RegistrationApi) owner).handleTimeout(exception)) {
                    Log.w("Rpc", "No response");
                }
                return;
            }
            case 7:
                ((HolidayService) owner).refreshHolidays();
                return;
            case 8: {
                StateHolder state = ((HolidayService) ((MultiTypeHandler) owner).target).logger;
                state.setName(state.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            }
            case 9:
                ((HolidayManager) owner).events.post(new HolidayEvent(4));
                return;
            case 10:
                // Any exception while resetting the button background is swallowed, so a missing
                // binding does not fail the task.
                try {
                    ((BindingHost) owner).getBinding().primaryButton.setBackgroundColor(0);
                } catch (Exception ignored) {
                }
                return;
            case 11: {
                CompletionObserver observer = (CompletionObserver) owner;
                // The finally disposes upstream even when onComplete throws; that exception still
                // propagates.
                try {
                    observer.downstream.onComplete();
                } finally {
                    observer.upstream.dispose();
                }
                return;
            }
            case 12:
                ((DisposableHolder) owner).disposable.dispose();
                return;
            case 13:
                // The queue lock is held only around poll, and tasks run outside it. The loop ends
                // only by returning on an empty queue or by a throw, so this case never falls
                // through.
                while (true) {
                    QueuedTask task;
                    synchronized ((DispatchQueue) owner) {
                        task = ((DispatchQueue) owner).poll();
                    }
                    if (task == null) {
                        return;
                    }
                    DispatchEntry entry = task.entry;
                    boolean loggable = DispatchQueue.LOGGER.isLoggable(Level.FINE);
                    long stopwatch;
                    // stopwatch stays -1 when FINE logging is off and is then never read.
                    if (loggable) {
                        ActionDispatcher dispatcher = entry.context.dispatcher;
                        stopwatch = System.nanoTime();
                        Trace.record(task, entry, "starting");
                    } else {
                        stopwatch = -1L;
                    }
                    try {
                        DispatchQueue.runTask((DispatchQueue) owner, task);
                    } catch (Throwable e) {
                        try {
                            // hand the rest of the queue to another thread before propagating the failure
                            ((ThreadPoolExecutor) ((DispatchQueue) owner).dispatcher.executor).execute(this);
                            // The rethrow comes after the resubmission, so another worker carries
                            // on with the tasks still queued. The failure trace is logged in the
                            // finally either way.
                            throw e;
                        } finally {
                            if (loggable) {
                                ActionDispatcher dispatcher = entry.context.dispatcher;
                                Trace.record(task, entry, "failed a run in ".concat(Trace.formatNanos(System.nanoTime() - stopwatch)));
                            }
                        }
                    }
                    if (loggable) {
                        ActionDispatcher dispatcher = entry.context.dispatcher;
                        Trace.record(task, entry, "finished run in ".concat(Trace.formatNanos(System.nanoTime() - stopwatch)));
                    }
                }
            case 14: {
                View endIcon = ((TextInputLayout) owner).M.a0;
                // Clicks the end icon programmatically, then jumps its drawables to their final
                // state so no press transition is left showing.
                endIcon.performClick();
                endIcon.jumpDrawablesToCurrentState();
                return;
            }
            */
            case 15: {
                // Renders the five card views as PDF pages into Downloads and reports the outcome in a dialog
                LimitOfferFragment fragment = (LimitOfferFragment) owner;
                String logMessage = " " + fragment.cardLayout1.getWidth() + "  " + fragment.cardLayout1.getHeight();
                Object[] params = new Object[0];
                AppLog.logger.debug(logMessage, params);
                View view1 = fragment.cardLayout1;
                fragment.snapshot1 = LimitOfferFragment.captureView(view1, view1.getWidth(), fragment.cardLayout1.getHeight());
                View view2 = fragment.cardLayout2;
                fragment.snapshot2 = LimitOfferFragment.captureView(view2, view2.getWidth(), fragment.cardLayout2.getHeight());
                View view3 = fragment.cardLayout3;
                fragment.snapshot3 = LimitOfferFragment.captureView(view3, view3.getWidth(), fragment.cardLayout3.getHeight());
                View view4 = fragment.cardLayout4;
                fragment.snapshot4 = LimitOfferFragment.captureView(view4, view4.getWidth(), fragment.cardLayout4.getHeight());
                View view5 = fragment.cardLayout5;
                fragment.snapshot5 = LimitOfferFragment.captureView(view5, view5.getWidth(), fragment.cardLayout5.getHeight());
                DisplayMetrics metrics = new DisplayMetrics();
                fragment.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                float heightPixels = metrics.heightPixels;
                float widthPixels = metrics.widthPixels;
                // Every page takes the display size in pixels, e.g. 1080 x 2340 on a 1080x2340
                // screen; the float round trip does not change the value.
                int height = (int) heightPixels;
                int width = (int) widthPixels;
                PdfDocument pdfDocument = new PdfDocument();
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(width, height, 1).create();
                PdfDocument.PageInfo pageInfo2 = new PdfDocument.PageInfo.Builder(width, height, 2).create();
                PdfDocument.PageInfo pageInfo3 = new PdfDocument.PageInfo.Builder(width, height, 3).create();
                PdfDocument.PageInfo pageInfo4 = new PdfDocument.PageInfo.Builder(width, height, 4).create();
                PdfDocument.PageInfo pageInfo5 = new PdfDocument.PageInfo.Builder(width, height, 5).create();
                Paint paint = new Paint();
                paint.setColor(-16776961);
                // PdfDocument allows only one open page at a time, so each page is finished before
                // the next startPage.
                PdfDocument.Page page1 = pdfDocument.startPage(pageInfo);
                Canvas canvas1 = page1.getCanvas();
                canvas1.drawPaint(paint);
                Bitmap snapshot1 = fragment.snapshot1;
                // Each snapshot is stretched to the full page without keeping its aspect ratio.
                // For example, a 1000x600 card on a 1080x2340 page scales x by 1.08 and y by 3.9.
                // The scaled bitmap replaces the stored snapshot.
                Bitmap scaled1 = Bitmap.createScaledBitmap(snapshot1, width, height, true);
                fragment.snapshot1 = scaled1;
                canvas1.drawBitmap(scaled1, 0.0F, 0.0F, null);
                pdfDocument.finishPage(page1);
                Paint paint2 = new Paint();
                paint2.setColor(-16776961);
                PdfDocument.Page page2 = pdfDocument.startPage(pageInfo2);
                Canvas canvas2 = page2.getCanvas();
                canvas2.drawPaint(paint2);
                Bitmap snapshot2 = fragment.snapshot2;
                Bitmap scaled2 = Bitmap.createScaledBitmap(snapshot2, width, height, true);
                fragment.snapshot2 = scaled2;
                canvas2.drawBitmap(scaled2, 0.0F, 0.0F, null);
                pdfDocument.finishPage(page2);
                Paint paint3 = new Paint();
                paint3.setColor(-16776961);
                PdfDocument.Page page3 = pdfDocument.startPage(pageInfo3);
                Canvas canvas3 = page3.getCanvas();
                canvas3.drawPaint(paint3);
                Bitmap snapshot3 = fragment.snapshot3;
                Bitmap scaled3 = Bitmap.createScaledBitmap(snapshot3, width, height, true);
                fragment.snapshot3 = scaled3;
                canvas3.drawBitmap(scaled3, 0.0F, 0.0F, null);
                pdfDocument.finishPage(page3);
                Paint paint4 = new Paint();
                paint4.setColor(-16776961);
                PdfDocument.Page page4 = pdfDocument.startPage(pageInfo4);
                Canvas canvas4 = page4.getCanvas();
                canvas4.drawPaint(paint4);
                Bitmap snapshot4 = fragment.snapshot4;
                Bitmap scaled4 = Bitmap.createScaledBitmap(snapshot4, width, height, true);
                fragment.snapshot4 = scaled4;
                canvas4.drawBitmap(scaled4, 0.0F, 0.0F, null);
                pdfDocument.finishPage(page4);
                Paint paint5 = new Paint();
                paint5.setColor(-16776961);
                PdfDocument.Page page5 = pdfDocument.startPage(pageInfo5);
                Canvas canvas5 = page5.getCanvas();
                canvas5.drawPaint(paint5);
                Bitmap snapshot5 = fragment.snapshot5;
                Bitmap scaled5 = Bitmap.createScaledBitmap(snapshot5, width, height, true);
                fragment.snapshot5 = scaled5;
                canvas5.drawBitmap(scaled5, 0.0F, 0.0F, null);
                pdfDocument.finishPage(page5);
                File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File directory = new File(downloads, "");
                // The file goes directly into the public Downloads directory under a name taken
                // from a string resource. FileOutputStream truncates an existing file of that
                // name.
                File pdfFile = new File(directory, fragment.getString(R.string.limit_offer_pdf_name));
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(pdfFile);
                    pdfDocument.writeTo(out);
                } catch (IOException e) {
                    e.printStackTrace();
                    CommonDialogBuilder builder2 = new CommonDialogBuilder(fragment.getContext());
                    builder2.inflateView();
                    builder2.title = fragment.getString(R.string.error_title_generic);
                    builder2.messageHtml = "Ocurrio un error al descargar los  términos y condiciones.";
                    builder2.positiveText = fragment.getString(R.string.dialog_understood);
                    builder2.positiveListener = new ConfigurableHandler(5);
                    fragment.pendingRequest = builder2.build();
                    ((ActionPanelBinding) fragment.pendingRequest.binding).primaryButton.setVisibility(View.GONE);
                    fragment.pendingRequest.show();
                    return;
                } finally {
                    pdfDocument.close();
                    StreamHelper.closeStream(out);
                }

                CommonDialogBuilder builder3 = new CommonDialogBuilder(fragment.getContext());
                builder3.inflateView();
                builder3.title = fragment.getString(R.string.terms_success_title);
                builder3.messageHtml = "Los términos y condiciones se han descargado exitosamente.";
                builder3.positiveText = fragment.getString(R.string.dialog_understood);
                builder3.positiveListener = new ConfigurableHandler(6);
                fragment.pendingRequest = builder3.build();
                ((ActionPanelBinding) fragment.pendingRequest.binding).primaryButton.setVisibility(View.GONE);
                fragment.pendingRequest.show();
                return;
            }
            /* Left out: library kinds folded into this switch by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no app code builds them (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
            case 16:
                notifyListeners();
                return;
            case 17: {
                FadeAnimator fade = (FadeAnimator) owner;
                int state = fade.state;
                ValueAnimator animator = fade.animator;
                // State 1 cancels the running animation first, state 2 reverses without
                // cancelling, and any other state leaves the fade untouched.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                fade.state = 3;
                // Animates from wherever the value currently is down to 0 over 500 ms. A fade from
                // 0.4 gets the full 500 ms, just as one from 1 does.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0F);
                animator.setDuration(500);
                animator.start();
                return;
            }
            case 18:
                ((StaggeredGridLayoutManager) owner).Q0();
                return;
            case 19: {
                // Collects the invalidated tables and notifies the registered observers
                InvalidationTracker tracker = (InvalidationTracker) owner;
                // The database read lock is held for the query and released in finally on every
                // exit, including the early return.
                Lock lock = tracker.database.rwLock.readLock();
                lock.lock();
                Set invalidatedTables;
                try {
                    // compareAndSet lets only one run consume a refresh request. The refresh is
                    // skipped while the writable database is already in a transaction.
                    if (tracker.ensureInitialized() && tracker.pendingRefresh.compareAndSet(true, false)
                            && !tracker.database.getOpenHelper().getWritableDatabase().inTransaction()) {
                        SupportDatabase writable = tracker.database.getOpenHelper().getWritableDatabase();
                        // If collectInvalidatedIds throws, setTransactionSuccessful is skipped and
                        // endTransaction rolls the transaction back.
                        writable.beginTransaction();
                        try {
                            invalidatedTables = collectInvalidatedIds();
                            writable.setTransactionSuccessful();
                        } finally {
                            writable.endTransaction();
                        }
                    } else {
                        return;
                    }
                } catch (IllegalStateException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedTables = Sets.EMPTY_SET;
                } catch (SQLiteException e) {
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                    invalidatedTables = Sets.EMPTY_SET;
                } finally {
                    lock.unlock();
                }

                // Observers are notified after the database lock is released but while the
                // observers lock is held, so registrations wait until notification ends.
                if (!invalidatedTables.isEmpty()) {
                    InvalidationTracker notifier = (InvalidationTracker) owner;
                    synchronized (notifier.observers) {
                        Iterator observers = notifier.observers.iterator();
                        while (true) {
                            MapIterator mapIterator = (MapIterator) observers;
                            if (!mapIterator.hasNext()) {
                                return;
                            }
                            ((InvalidationObserver) ((Map.Entry) mapIterator.next()).getValue()).onInvalidated(invalidatedTables);
                        }
                    }
                }
                return;
            }
            case 20: {
                K_2 panel = (K_2) owner;
                androidx.appcompat.app.w panelCallback = panel.b;
                Menu menu = panel.p();
                OptionsMenu m;
                if (menu instanceof OptionsMenu) {
                    m = (OptionsMenu) menu;
                } else {
                    m = null;
                }
                if (m != null) {
                    // beginUpdate and endUpdate are paired through finally, so the menu is never
                    // left mid-update when a callback throws.
                    m.beginUpdate();
                }
                try {
                    menu.clear();
                    // If either callback declines, the menu is cleared again so no partly built
                    // items remain.
                    if (!panelCallback.onCreatePanelMenu(0, menu) || !panelCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (m != null) {
                        m.endUpdate();
                    }
                }
                return;
            }
            case 21: {
                DialogFragment dialogFragment = (DialogFragment) owner;
                dialogFragment.R0.onDismiss(dialogFragment.Z0);
                return;
            }
            case 22: {
                Fragment hostFragment = (Fragment) owner;
                if (hostFragment.z0_3 != null) {
                    hostFragment.f();
                }
                return;
            }
            case 23:
                ((FragmentManager) owner).y(true);
                return;
            case 24:
                releaseFuture();
                return;
            */
            case 25: {
                TransferAmountFragment fragment = (TransferAmountFragment) owner;
                fragment.binding.secondToggle.setChecked(fragment.viewModel.isFavorite);
                return;
            }
            case 26: {
                AccountSelectFragment fragment = (AccountSelectFragment) owner;
                CardPaymentFragment paymentFragment = new CardPaymentFragment(fragment.cardProduct, fragment.cardPaymentType, fragment.transferType);
                fragment.activity.navigateTo(paymentFragment);
                return;
            }
            /* Left out: library kinds folded into this switch by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no app code builds them (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
            case 27:
                forceReleaseWakeLock();
                return;
            case 28: {
                ClearableField clearableField = (ClearableField) owner;
                clearableField.endIcon = null;
                clearableField.drawableStateChanged();
                return;
            }
            default: {
                SearchView.SearchAutoComplete autoComplete = (SearchView.SearchAutoComplete) owner;
                // The flag is cleared after the keyboard request, so the request is made once each
                // time the flag is set.
                if (autoComplete.W) {
                    ((InputMethodManager) autoComplete.getContext().getSystemService("input_method"))
                            .showSoftInput(autoComplete, 0);
                    autoComplete.W = false;
                }
                return;
            }
            */
        }
    }

    /**
     * A null result does nothing. A non-null value goes to the success listeners; otherwise the
     * error goes to the failure listeners, so a result with a null value takes the failure path.
     */
    /* Left out: library internal folded into this class by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no kind of the app builds it (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
    private final void notifyListeners() {
        if (((ResultTask) owner).result == null) {
            return;
        }
        TaskResult result = ((ResultTask) owner).result;
        Object value = result.value;
        if (value != null) {
            ResultTask task = (ResultTask) owner;
            synchronized (task) {
                // Listeners are copied before iterating, so a callback that adds or removes
                // listeners on this thread does not break the loop.
                for (Iterator iterator = new ArrayList<>(task.successListeners).iterator(); iterator.hasNext();) {
                    ResultListener listener = (ResultListener) iterator.next();
                    listener.onResult(value);
                }
            }
            return;
        }
        ResultTask task = (ResultTask) owner;
        Throwable error = result.error;
        synchronized (task) {
            ArrayList listeners = new ArrayList<>(task.failureListeners);
            if (!listeners.isEmpty()) {
                for (Object next : listeners) {
                    ((ResultListener) next).onResult(error);
                }
                return;
            }
            // With no failure listener, the warning is logged only the first time in the process,
            // keyed by its message in the shared set.
            HashSet messages = LogMessages.messages;
            if (!messages.contains("Lottie encountered an error but no failure listener was added:")) {
                Log.w("LOTTIE", "Lottie encountered an error but no failure listener was added:", error);
                messages.add("Lottie encountered an error but no failure listener was added:");
            }
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no kind of the app builds it (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
    private final void releaseFuture() {
        LiveData liveData = (LiveData) owner;
        Object previous;
        // The value is swapped out under the lock, and k receives the previous value only after
        // the lock is released.
        synchronized (liveData.a) {
            previous = liveData.f;
            liveData.f = LiveData.k_3;
        }
        liveData.setValue(previous);
    }
    */

    /**
     * Does nothing unless the wake lock is held. All steps run under holder.lock, so they do not
     * interleave with other users of that lock.
     */
    /* Left out: library internal folded into this class by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no kind of the app builds it (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
    private final void forceReleaseWakeLock() {
        WakeLockHolder holder = (WakeLockHolder) owner;
        synchronized (holder.lock) {
            if (holder.isHeld()) {
                Log.e("WakeLock", String.valueOf(holder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                holder.forceRelease();
                if (!holder.isHeld()) {
                    return;
                }
                holder.count = 1;
                holder.acquire();
            }
        }
    }
    */

    /**
     * Reads the ids (column 0) of rows flagged invalidated = 1 and starts syncTask when any remain
     * after normalization. The cursor is closed on both the normal and the failing path.
     */
    /* Left out: library internal folded into this class by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no kind of the app builds it (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
    public IntArraySet collectInvalidatedIds() {
        InvalidationTracker tracker = (InvalidationTracker) owner;
        IntArraySet ids = new IntArraySet();
        Cursor cursor = tracker.database.query(new com.google.gson.internal.e_2("SELECT * FROM room_table_modification_log WHERE invalidated = 1;"));
        try {
            while (cursor.moveToNext()) {
                ids.add(cursor.getInt(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.close(cursor, th);
            }
        }
        cursor.close();
        IntArraySet normalized = IdSets.normalize(ids);
        // A non-empty set requires syncTask, and a null one throws IllegalStateException. An empty
        // set returns without starting it.
        if (!normalized.entries.isEmpty()) {
            if (((InvalidationTracker) owner).syncTask == null) {
                throw new IllegalStateException("Required value was null.");
            }
            SyncTask required = ((InvalidationTracker) owner).syncTask;
            if (required == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            required.start();
            return normalized;
        }
        return normalized;
    }
    */

    /**
     * Runs queued tasks one at a time on the calling thread until the queue is empty. Only one
     * drain may be RUNNING, so a second caller returns at once. runCount grows once per claim, not
     * once per task.
     */
    /* Left out: library internal folded into this class by R8 (Guava executor and futures, data binding, Room invalidation, Lottie, AppCompat menus and search view, Material end icon, fragment and LiveData internals, Play services); no kind of the app builds it (the app builds kinds 15, 25 and 26). Kept as text, not compiled.
    public void drainQueue() {
        boolean activeFlag = false;
        boolean interrupted = false;
        try {
            while (true) {
                Runnable task;
                ArrayDeque queue = ((SerialExecutor) owner).queue;
                synchronized (queue) {
                    if (!activeFlag) {
                        SerialExecutor executor = (SerialExecutor) owner;
                        if (executor.state == WorkerState.RUNNING) {
                            // another worker is already draining the queue
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = WorkerState.RUNNING;
                        activeFlag = true;
                    }
                    task = (Runnable) ((SerialExecutor) owner).queue.poll();
                    if (task == null) {
                        ((SerialExecutor) owner).state = WorkerState.IDLE;
                        return;
                    }
                }
                // Clears the interrupt status before each task, so one task's interrupt does not
                // leak into the next. The collected status is restored in finally.
                interrupted |= Thread.interrupted();
                try {
                    // Tasks run outside the queue lock, so other threads can enqueue while one
                    // runs.
                    task.run();
                } catch (RuntimeException e) {
                    ConsumerLogger.logError("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
    */
}
