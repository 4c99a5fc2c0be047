/*
 * Holds up to three captured objects and an integer kind, and run dispatches on that kind. The
 * cases forward a constraint change, run a callable and post its result to a handler, report a
 * future's outcome to a listener, attach a view and start an animator, or attach a pager indicator
 * to a RecyclerView. The constructors decide which object goes into which slot. run casts each
 * slot to the type its case expects, so a kind paired with the wrong objects fails with
 * ClassCastException.
 */
package app.background;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator;

import java.util.concurrent.ExecutionException;

import view.tree.AnimatorHost;
import view.tree.ViewSupport;
import app.json.ContextHelper;
import app.json.WorkId;
import app.workconstraints.ConstraintController;
import app.workconstraints.ExecutionListener;
import app.workconstraints.WorkConstraintsTracker;
import app.lifecycle.LifecycleCallbacks;
import app.deferred.DeferredCallable;
import app.handler.ResultSink;
import app.taskapi.ResultPoster;
import app.future.SettableResultFuture;
import app.pager.PageSnapper;

public final class DeferredRunnable implements Runnable {

    /**
     * Selects the branch in run; any value other than 0 to 3 falls to the default pager-indicator
     * branch.
     */
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    /**
     * Leaves all three slots null. For kinds 0 and 1, which have no typed constructor, the caller
     * must fill first, second and third before run is called.
     */
    public DeferredRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) first;
                ConstraintController controller = (ConstraintController) second;
                LifecycleCallbacks workSpec = (LifecycleCallbacks) third;

                constraintsTracker.callback.onConstraintChanged(controller, workSpec);
                return;
            }
            case 1: {
                DeferredCallable callable = (DeferredCallable) first;
                ResultSink deferred = (ResultSink) second;
                Handler handler = (Handler) third;

                Object result = null;
                // An exception from the callable is swallowed, so null is what gets posted as the
                // result.
                try {
                    result = callable.call();
                } catch (Exception ignored) {

                }

                ResultPoster task = new ResultPoster(deferred, result, 6, false);
                // Posting moves delivery onto the handler's looper thread instead of the thread
                // that ran the callable.
                handler.post(task);
                return;
            }
            case 2: {
                ExecutionListener callback2 = (ExecutionListener) first;
                WorkId result2 = (WorkId) second;
                SettableResultFuture task = (SettableResultFuture) third;

                // Starts as true, so an interrupted or failed get still reports success to the
                // listener.
                boolean success = true;
                try {
                    success = ((Boolean) task.get()).booleanValue();
                } catch (InterruptedException | ExecutionException e) {

                }

                callback2.onExecuted(result2, success);
                return;
            }

            case 3: {
                View view = (View) first;
                ContextHelper helper = (ContextHelper) second;
                ValueAnimator animator = (ValueAnimator) third;

                ViewSupport.attach(view, helper);
                animator.start();
                return;
            }
            default: {
                RecyclerView recycler = (RecyclerView) first;
                PageSnapper callback = (PageSnapper) second;
                ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) third;
                indicator.pendingPosition = -1;
                indicator.attachToPager(recycler, callback);
                return;
            }
        }
    }

    /**
     * Builds kind 4; the slot order differs from the parameter order, with recycler in first,
     * callback in second and indicator in third.
     */
    public DeferredRunnable(ScrollingPagerIndicator indicator, RecyclerView recycler, PageSnapper callback) {
        kind = 4;
        third = indicator;
        first = recycler;
        second = callback;
    }

    /**
     * Builds kind 2: listener, work id and future go into slots one to three, matching run's
     * casts.
     */
    public DeferredRunnable(ExecutionListener helper, WorkId source, SettableResultFuture task) {
        kind = 2;
        first = helper;
        second = source;
        third = task;
    }

    /**
     * Builds kind 3; layoutHelper is not stored, only view, helper and animator.
     */
    public DeferredRunnable(View view, AnimatorHost layoutHelper, ContextHelper helper, ValueAnimator animator) {
        kind = 3;
        first = view;
        second = helper;
        third = animator;
    }
}
