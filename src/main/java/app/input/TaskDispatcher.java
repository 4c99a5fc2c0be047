package app.input;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.camera.core.impl.L_2;
import androidx.camera.core.impl.V_2;
import androidx.fragment.app.FragmentActivity;
import androidx.work.CoroutineWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.ListenableWorker;
import androidx.work.Logger;
*/

import app.cdp.CdpTermsFragment;
import app.cdp.TermsObserver;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import camera.CameraController;
import camera.CameraReopenTask;
import camera.CameraState;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
*/
import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import kotlin.collections.CollectionsKt;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import common.InitCallback;
import common.MetadataParser;
*/

import androidx.core.content.ContextCompat;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import concurrent.CancellableFuture;
import concurrent.FutureCompleter;

import constraints.ConstraintsTracker;

import core.ListenableResult;
*/
import app.network.NetworkUtils;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import coroutines.JobState;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import data.CallbackRegistry;
*/
import app.json.ReasonHolder;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import data.ResourceHolder;
import data.WorkSpecRecord;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import deferred.CallbackEntry;
import deferred.CallbackMap;
import deferred.ClosableResource;
import deferred.PendingTask;
*/

import app.background.DispatchRunnable;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import drag.DragHelper;

import emoji.EmojiFontLoader;

import endicon.IconDelegate;
import endicon.PopupControl;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import fontdata.FontResult;

import fonts.FontFileUtils;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import futures.CancellationState;
import futures.ResultFuture;

import hosts.CallbackHost;
*/

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.concurrent.ScheduledFuture;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import kotlinx.coroutines.JobCancellationException;
*/

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import observers.SchedulingObserver;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import pending.DeferredTask;
*/

import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;

import app.transfer.HomeFragment;
import products.ProductsResultHandler;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import provider.FontProviderHelper;
*/

import io.reactivex.Single;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import refresh.DelayedAction;
*/

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.schedulers.Schedulers;

import app.payments.PublicServicesPaySummaryFragment;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import sheet.SettleRunnable;

import tracing.TraceHelper;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import tracking.ConstraintTrackingLog;

import typeface.TypefaceCompat;
*/

import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import workmanager.WorkManagerImpl;

import app.transfer2.TaggedWrapper;
*/
import com.google.gson.GsonBuilder;
import androidx.lifecycle.Lifecycle;
import text.StringUtils;

// Runs one of several deferred actions on the target, selected by type.
public final class TaskDispatcher implements Runnable {
    /**
     * type selects the branch in run(), and target is cast to the class that branch expects, so a
     * type paired with a target of the wrong class throws ClassCastException there.
     */
    public final int type;
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /* Left out: library steps R8 folded into this class (WorkManager workers and constraint tracking, CameraX, EmojiCompat font loading, futures, Material side sheet, end icons and text fields, activity/lifecycle runnables, coroutine workers); no kind of the app builds them. Kept as text, not compiled.
    */
    /**
     * Builds the emoji metadata from the fetched font and reports to the loader's callback; every
     * failure, including a non-zero fetch status, goes to onFailed instead.
     */
    /* Left out (continued): library steps R8 folded into this class (WorkManager workers and constraint tracking, CameraX, EmojiCompat font loading, futures, Material side sheet, end icons and text fields, activity/lifecycle runnables, coroutine workers); no kind of the app builds them.
    private final void loadEmojiFonts() {
        EmojiFontLoader emojiFontLoader = (EmojiFontLoader) this.target;
        // Without a registered callback there is nothing to report to, so the font fetch is
        // skipped entirely.
        synchronized (emojiFontLoader.lock) {
            if (emojiFontLoader.callback == null) {
                return;
            }
        }
        try {
            FontResult fetchFonts = emojiFontLoader.fetchFonts();
            int status = fetchFonts.status;
            if (status == 2) {
                synchronized (emojiFontLoader.lock) {
                }
            }
            // Only status 0 continues; any other value throws here and reaches onFailed through
            // the outer catch.
            if (status != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
            }
            ResourceHolder metadataRepo;
            try {
                Method traceMethod = TraceHelper.traceMethod;
                // Each beginSection is matched by exactly one endSection on every path: the inner
                // section ends in its catch or on success, the outer one in the outer catch or
                // after it.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                FontProviderHelper fontProviderHelper = emojiFontLoader.fontProviderHelper;
                Context context = emojiFontLoader.context;
                fontProviderHelper.getClass();
                FontResult[] fontResults = {fetchFonts};
                Typeface typeface = TypefaceCompat.impl.createFromFontInfo(context, fontResults, 0);
                MappedByteBuffer buffer = FontFileUtils.mapFile(emojiFontLoader.context, fetchFonts.uri);
                // Both the mapped file and the typeface are required; if either is null, the
                // failure path runs.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadataRepo = new ResourceHolder(typeface, MetadataParser.parse(buffer));
                } catch (Throwable th) {
                    Method innerTraceMethod = TraceHelper.traceMethod;
                    Trace.endSection();
                    throw th;
                }
                Trace.endSection();
            } catch (Throwable th) {
                Method outerTraceMethod = TraceHelper.traceMethod;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
            // The callback is read again under the lock rather than reusing the earlier check, so
            // the value used is the current one.
            synchronized (emojiFontLoader.lock) {
                InitCallback initCallback = emojiFontLoader.callback;
                if (initCallback != null) {
                    initCallback.onLoaded(metadataRepo);
                }
            }
            // finish runs after both success and failure.
            emojiFontLoader.finish();
        } catch (Throwable th) {
            synchronized (emojiFontLoader.lock) {
                InitCallback initCallback2 = emojiFontLoader.callback;
                if (initCallback2 != null) {
                    initCallback2.onFailed(th);
                }
            }
            emojiFontLoader.finish();
        }
    }
    */

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                SlideToCompleteView slideToCompleteView = (SlideToCompleteView) obj;
                slideToCompleteView.binding.labelView.setText(slideToCompleteView.progressTextResId);
                return;
            /* Left out: library steps R8 folded into this class (WorkManager workers and constraint tracking, CameraX, EmojiCompat font loading, futures, Material side sheet, end icons and text fields, activity/lifecycle runnables, coroutine workers); no kind of the app builds them. Kept as text, not compiled.
            case 1:
                ((ScheduledFuture) obj).cancel(true);
                return;
            case 2:
                ((FutureCompleter) obj).complete(null);
                return;
            case 3:
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) obj;
                Intrinsics.checkNotNullParameter(worker, "this$0");
                // A cancelled future skips the delegation, leaving the result untouched.
                if (!(worker.Q.value instanceof CancellationState)) {
                    Object obj2 = worker.getInputData().a.get("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    String str = obj2 instanceof String ? (String) obj2 : null;
                    Logger d = Logger.get();
                    Intrinsics.checkNotNullExpressionValue(d, "get()");
                    // A missing, non-string or empty class name ends the work with the same result
                    // type as the other no-delegate exits.
                    if (str == null || str.length() == 0) {
                        String str2 = ConstraintTrackingLog.TAG;
                        d.error(str2, "No worker to delegate to.");
                        ResultFuture future2 = worker.Q;
                        Intrinsics.checkNotNullExpressionValue(future2, "future");
                        future2.set(ListenableWorker.Result.failure());
                        return;
                    }
                    worker.V = worker.getWorkerFactory().a(worker.getApplicationContext(), str, worker.H);
                    if (worker.V == null) {
                        String str3 = ConstraintTrackingLog.TAG;
                        d.debug(str3, "No worker to delegate to.");
                        ResultFuture future3 = worker.Q;
                        Intrinsics.checkNotNullExpressionValue(future3, "future");
                        future3.set(ListenableWorker.Result.failure());
                        return;
                    }
                    WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(worker.getApplicationContext());
                    ReasonHolder workSpecDao = workManagerImpl.workDatabase.workSpecDao();
                    String uuid = worker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "id.toString()");
                    // The spec is looked up by this worker's own id; without one there are no
                    // constraints to check.
                    WorkSpecRecord workSpec = workSpecDao.getWorkSpec(uuid);
                    if (workSpec == null) {
                        ResultFuture future4 = worker.Q;
                        Intrinsics.checkNotNullExpressionValue(future4, "future");
                        future4.set(ListenableWorker.Result.failure());
                        return;
                    }
                    ResourceHolder resourceHolder = workManagerImpl.trackers;
                    Intrinsics.checkNotNullExpressionValue(resourceHolder, "workManagerImpl.trackers");
                    ConstraintsTracker constraintsTracker = new ConstraintsTracker(resourceHolder, worker);
                    // The tracker is given a one-element list holding only this spec, so
                    // areConstraintsMet checks just this worker's constraints.
                    constraintsTracker.replace(CollectionsKt.listOf(workSpec));
                    String uuid2 = worker.getId().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid2, "id.toString()");
                    // Unmet constraints set a different result type from the no-delegate exits,
                    // matching the retry message logged.
                    if (!constraintsTracker.areConstraintsMet(uuid2)) {
                        d.debug(ConstraintTrackingLog.TAG, "Constraints not met for delegate " + str + ". Requesting retry.");
                        ResultFuture future5 = worker.Q;
                        Intrinsics.checkNotNullExpressionValue(future5, "future");
                        future5.set(ListenableWorker.Result.retry());
                        return;
                    }
                    String str4 = ConstraintTrackingLog.TAG;
                    d.debug(str4, "Constraints met for delegate ".concat(str));
                    try {
                        ListenableWorker delegate = worker.V;
                        Intrinsics.checkNotNull(delegate);
                        ListenableResult startWork = delegate.startWork();
                        Intrinsics.checkNotNullExpressionValue(startWork, "delegate!!.startWork()");
                        // The listener runs on the worker's background executor once the
                        // delegate's future completes.
                        startWork.addListener(new DispatchRunnable(worker, 1, startWork), worker.getBackgroundExecutor());
                        return;
                    } catch (Throwable th) {
                        String message = StringUtils.concat("Delegated worker ", str, " threw exception in startWork.");
                        if (d.a <= 3) {
                            Log.d(str4, message, th);
                        }
                        // M is read under L. When it is set, the result matches the
                        // unmet-constraints path; otherwise it matches the no-delegate exits.
                        synchronized (worker.L) {
                            if (worker.M) {
                                d.debug(str4, "Constraints were unmet, Retrying.");
                                ResultFuture future6 = worker.Q;
                                Intrinsics.checkNotNullExpressionValue(future6, "future");
                                future6.set(ListenableWorker.Result.retry());
                            } else {
                                ResultFuture future7 = worker.Q;
                                Intrinsics.checkNotNullExpressionValue(future7, "future");
                                future7.set(ListenableWorker.Result.failure());
                            }
                        }
                        return;
                    }
                }
                return;
            */
            case 4:
                View view = (View) obj;
                // 1 is InputMethodManager.SHOW_IMPLICIT.
                ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
                return;
            case 5:
                PublicServicesPaySummaryFragment checkBoxFragment = (PublicServicesPaySummaryFragment) obj;
                CheckBox checkBox = checkBoxFragment.binding.acceptCheckBox;
                // Runs only while nothing is selected. Checking then unchecking leaves the box
                // unchecked but passes through a checked state, so a change listener fires twice
                // before the box is hidden (8 is View.GONE).
                if (checkBoxFragment.viewModel.selection.getValue() == null) {
                    checkBox.setChecked(true);
                    checkBox.setChecked(false);
                    checkBox.setVisibility(View.GONE);
                }
                return;
            /* Left out: library steps R8 folded into this class (WorkManager workers and constraint tracking, CameraX, EmojiCompat font loading, futures, Material side sheet, end icons and text fields, activity/lifecycle runnables, coroutine workers); no kind of the app builds them. Kept as text, not compiled.
            case 6:
                ((ClosableResource) obj).close();
                return;
            case 7:
                PendingTask pendingTask = (PendingTask) obj;
                // The flag is set before process() so that process sees the task as triggered.
                pendingTask.triggered = true;
                pendingTask.process();
                return;
            case 8:
                ((V_2) obj).a();
                return;
            case 9:
                ((L_2) obj).b();
                return;
            case 10:
                AbstractMap map = (CallbackMap) ((CallbackRegistry) obj).callbacks;
                // A null map means no callbacks; nothing is notified.
                if (map != null) {
                    for (CallbackEntry callbackEntry : (Collection<CallbackEntry>) map.values()) {
                        callbackEntry.notifyCallback();
                    }
                }
                return;
            case 11:
                loadEmojiFonts();
                return;
            case 12:
                DeferredTask deferredTask = (DeferredTask) obj;
                deferredTask.triggered = true;
                deferredTask.process();
                return;
            case 13:
                AbstractMap map2 = (CallbackMap) ((CallbackHost) obj).callbacks;
                if (map2 != null) {
                    for (CallbackEntry callbackEntry2 : (Collection<CallbackEntry>) map2.values()) {
                        callbackEntry2.notifyCallback();
                    }
                }
                return;
            case 14:
                SettleRunnable settleRunnable = (SettleRunnable) obj;
                // pending is cleared first, so a new settle can be scheduled even if this one
                // continues below.
                settleRunnable.pending = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = behavior.i;
                // While the drag helper is still settling, the settle toward targetState goes on;
                // otherwise the state is applied directly, and only when behavior.h equals 2.
                if (dragHelper != null && dragHelper.isSettling()) {
                    settleRunnable.settle(settleRunnable.targetState);
                } else if (behavior.h == 2) {
                    behavior.x(settleRunnable.targetState);
                }
                return;
            case 15:
                ((DelayedAction) obj).execute();
                return;
            case 16:
                ((IconDelegate) obj).updateIcon(true);
                return;
            case 17:
                PopupControl popupControl = (PopupControl) obj;
                boolean popupShowing = popupControl.autoCompleteView.isPopupShowing();
                popupControl.setEndIconChecked(popupShowing);
                // The showing state is stored after the icon update so later events can compare
                // against it.
                popupControl.wasPopupShowing = popupShowing;
                return;
            case 18:
                ((TextInputLayout) obj).Q.requestLayout();
                return;
            */
            case 19:
                CdpTermsFragment termsFragment = (CdpTermsFragment) obj;
                // A detached fragment is skipped because requireContext would throw.
                if (termsFragment.getActivity() != null) {
                    if (NetworkUtils.isConnected(termsFragment.requireContext())) {
                        // Captured before the request starts and handed to the result handler with
                        // the fragment.
                        long termsRequestTime = System.currentTimeMillis();
                        EncryptedPrefs sharedPrefUtils = termsFragment.scotiaGlobalSharedPrefUtils;
                        // Uninitialized properties throw here instead of failing later inside the
                        // request.
                        if (sharedPrefUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAcmeGlobalSharedPrefUtils");
                            throw null;
                        }
                        PreferenceKeys sharedPrefKeys = termsFragment.scotiaGlobalSharedPrefKeys;
                        if (sharedPrefKeys == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("acmeGlobalSharedPrefKeys");
                            throw null;
                        }
                        String userDataKey = sharedPrefKeys.userDataKey;
                        String string = sharedPrefUtils.prefs.getString(userDataKey, "");
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
                        termsFragment.loginResponse = loginResponse;
                        AppointmentViewModel appointmentViewModel = termsFragment.termsViewModel;
                        if (appointmentViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("appointmentViewModel");
                            throw null;
                        }
                        // The token may be null when no login response could be read. The request
                        // is subscribed on the IO scheduler and its results are delivered through
                        // the main-thread scheduler.
                        Single termsObservable = appointmentViewModel.manageSessionState(loginResponse != null ? loginResponse.getToken() : null, "CDPTerms").subscribeOn(Schedulers.io()).cache();
                        Scheduler termsScheduler = AndroidSchedulers.mainThread();
                        TermsObserver termsResultHandler = new TermsObserver(termsRequestTime, termsFragment);
                        termsObservable.observeOn(termsScheduler).subscribe(termsResultHandler);
                    } else {
                        // Without a connection the request is skipped and the fragment goes home.
                        termsFragment.goHome();
                    }
                }
                return;
            case 20:
                LogInFragment logInFragment = (LogInFragment) obj;
                // prepareLogin runs before the stored credentials are read; getUser and getPass
                // must return non-null or the checks throw.
                logInFragment.prepareLogin();
                String user = logInFragment.getBiometricsViewModel().getUser();
                Intrinsics.checkNotNullExpressionValue(user, "getUser(...)");
                char[] charArray = user.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
                String pass = logInFragment.getBiometricsViewModel().getPass();
                Intrinsics.checkNotNullExpressionValue(pass, "getPass(...)");
                char[] charArray2 = pass.toCharArray();
                Intrinsics.checkNotNullExpressionValue(charArray2, "toCharArray(...)");
                logInFragment.handleBiometricClick(charArray, charArray2);
                return;
            /* Left out: library steps R8 folded into this class (WorkManager workers and constraint tracking, CameraX, EmojiCompat font loading, futures, Material side sheet, end icons and text fields, activity/lifecycle runnables, coroutine workers); no kind of the app builds them. Kept as text, not compiled.
            case 21:
                ((FragmentActivity) obj).invalidateMenu();
                return;
            case 22:
                androidx.activity.k_2 activityRunnableHolder = (androidx.activity.k_2) obj;
                Runnable runnable = activityRunnableHolder.L;
                // Cleared after running, so the same runnable runs at most once; if run() throws,
                // L keeps it.
                if (runnable != null) {
                    runnable.run();
                    activityRunnableHolder.L = null;
                }
                return;
            case 23:
                androidx.activity.m_2.a((androidx.activity.m_2) obj);
                return;
            case 24:
                CameraReopenTask reopenTask = (CameraReopenTask) obj;
                // The state may have changed since this was scheduled, so the open is retried only
                // while still PENDING_OPEN.
                if (reopenTask.camera.state == CameraState.PENDING_OPEN) {
                    reopenTask.camera.tryOpen(false);
                }
                return;
            case 25:
                TaggedWrapper taggedWrapper = (TaggedWrapper) obj;
                // Handled only if the camera is still OPENED when this runs.
                if (((CameraController) taggedWrapper.value).state == CameraState.OPENED) {
                    ((CameraController) taggedWrapper.value).handleOpened();
                }
                return;
            case 26:
                ((CancellableFuture) obj).cancel(true);
                return;
            case 27:
                androidx.lifecycle.ProcessLifecycleOwner lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwner) obj;
                int resumedCount = lifecycleOwner.L;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.W;
                // When L is 0, M is set and ON_PAUSE is dispatched; ON_STOP follows in the same
                // run only when H is also 0 and M is set, so here pause always comes before stop.
                if (resumedCount == 0) {
                    lifecycleOwner.M = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                if (lifecycleOwner.H == 0 && lifecycleOwner.M) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.Q = true;
                }
                return;
            case 28:
                CoroutineWorker coroutineWorker = (CoroutineWorker) obj;
                // Only a cancelled future cancels the job, passing it a JobCancellationException
                // built from the job's own message.
                if (coroutineWorker.L.value instanceof CancellationState) {
                    JobState job = coroutineWorker.H;
                    job.getClass();
                    String cancellationMessage = job.cancellationMessage();
                    job.cancelWith(new JobCancellationException(cancellationMessage, null, job));
                }
                return;
            */
            default:
                // Every type outside 0 to 28 lands here. userData must be initialized even when
                // the device is offline, because the token is read before the connectivity check.
                HomeFragment productsFragment = (HomeFragment) obj;
                CR_LoginResponse userData = productsFragment.loginResponse;
                if (userData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userData");
                    throw null;
                }
                String token = userData.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                if (NetworkUtils.isConnected(productsFragment.requireContext())) {
                    long productsRequestTime = System.currentTimeMillis();
                    BankingViewModel productsViewModel = productsFragment.productsViewModel;
                    if (productsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                        throw null;
                    }
                    Single productsObservable = productsViewModel.requestProducts(token, "CT").subscribeOn(Schedulers.io()).cache();
                    Scheduler productsScheduler = AndroidSchedulers.mainThread();
                    ProductsResultHandler productsResultHandler = new ProductsResultHandler(productsRequestTime, productsFragment, 0);
                    productsObservable.observeOn(productsScheduler).subscribe(productsResultHandler);
                } else {
                    // Offline, loading stops before the no-connection state is shown.
                    productsFragment.stopLoading();
                    productsFragment.showNoConnection();
                }
                return;
        }
    }
}
