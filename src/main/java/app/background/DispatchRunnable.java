package app.background;

/* Left out with the library kinds below that use them:
import actions.PendingAction;

import adapter.Completer;
*/

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.ArrayMap;
import android.util.Size;
import android.view.Surface;
import android.view.View;

/* Left out with the library kinds below that use them:
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.X_2;
import androidx.camera.core.impl.Y_2;
import androidx.camera.core.impl.r0_2;
import androidx.camera.core.impl.s0_2;
import androidx.camera.core.impl.v0_2;
*/
/* Left out with the library kinds below that use them:
import androidx.camera.view.PreviewView;
*/
import androidx.lifecycle.MutableLiveData;
/* Left out with the library kinds below that use them:
import androidx.work.impl.workers.ConstraintTrackingWorker;
*/

import app.base.BaseActivity;
import app.base.BaseFragment;
/* Left out with the library kinds below that use them:
import base.PendingHandler;

import br.com.bravodex.logconsumer.core.LCM;
*/
/* Left out with the library kinds below that use them:
import br.com.bravodex.logconsumer.data.model.LCMSettings;

import app.ui.dialogs.ActionCallback;
*/

/* Left out with the library kinds below that use them:
import camera.StreamRequest;
import camera.SurfaceOutputResult;

import camera2.CameraImpl;
import camera2.CaptureCondition;
import camera2.CaptureResultListener;
import camera2.OpenSessionResolver;

import com.google.android.material.datepicker.E_2;
*/
/* Left out with the library kinds below that use them:
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
*/
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.Constants;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScanCompletedListener;

/* Left out with the library kinds below that use them:
import consumers.OutputConsumer;
*/

import dialog.DialogDismissListener;

/* Left out with the library kinds below that use them:
import app.dialog.impl.DialogCallback;
*/
/* Left out with the library kinds below that use them:
import dialogs.DialogHost;
import dialogs.DialogResult;
*/
/* Left out with the library kinds below that use them:
import app.dialog3.DialogViewModel;
*/

/* Left out with the library kinds below that use them:
import direct.DirectExecutors;

import dualprocessing.DualInputSurfaceReleaser;
import dualprocessing.DualPreviewConfig;
import dualprocessing.DualPreviewStream;

import executors.CallbackExecutor;
*/

import androidx.core.content.res.ResourcesCompat;

/* Left out with the library kinds below that use them:
import futures.FutureUtils;

import gl.SurfaceUtil;
*/

import helpers.DeviceInfo;
/* Left out with the library kinds below that use them:
import helpers.FutureAdapter;

import inject.DeferredProvider;
import inject.LazyProviderSet;
*/

import app.dialog.impl.OnDialogButtonClick;

import logging.AppLog;

/* Left out with the library kinds below that use them:
import opening.OpenCallback;

import preview.PreviewCallback;

import processing.InputSurfaceReleaser;
import processing.PreviewConfig;
import processing.PreviewStream;
import processing.SurfaceRequest;

import provider.Provider;

import registry.ComponentRef;

import settable.Cancellation;
import settable.SettableResult;
*/

import androidx.core.content.FileProvider;

/* Left out with the library kinds below that use them:
import state.CameraStateRegistry;
import state.SurfaceViewState;
*/

/* Left out with the library kinds below that use them:
import support.Logger;
*/

/* Left out with the library kinds below that use them:
import tags.ErrorTags;

import tasks.CompletionSource;
*/

import text.StringUtils;

/* Left out with the library kinds below that use them:
import util.ResultFuture;
*/
import util.ScreenshotUtil;

/* Left out with the library kinds below that use them:
import workdata.LiveDataPoster;
*/

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One Runnable type whose work is chosen by kind. Target and argument are cast differently in each
 * case, so pairing a kind with objects of the wrong types fails with ClassCastException only when
 * run() executes. Any kind outside 0 to 28 falls into the default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final Object argument;
    public final int kind;

    public DispatchRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            /* Left out: kinds 0 to 16 are steps of library classes folded into this class by R8 (CameraX processing, camera2 and view,
             * WorkManager, Firebase Messaging and components, Material date-picker text watcher, androidx.biometric, the vendor
             * log consumer); their classes are not in this build and no code of the app builds these kinds. Kept as text, not compiled.
            case 0: {
                WorkForegroundRunnable foregroundRunnable = (WorkForegroundRunnable) target;
                SettableResult future = (SettableResult) argument;
                // If the completer was already cancelled, the future is cancelled and
                // getForegroundInfoAsync is never called for that work.
                if (foregroundRunnable.completer.value instanceof Cancellation)
                    future.cancel(true);
                else
                    future.setFuture(foregroundRunnable.worker.getForegroundInfoAsync());
                return;
            }
            case 1: {
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
                ResultFuture dataItem = (ResultFuture) argument;
                // Reading M and writing Q form one step under the lock on L. The result future
                // receives either the preset value or dataItem.
                synchronized (worker.L) {
                    if (worker.M) {
                        SettableResult future2 = worker.Q;
                        String str = ErrorTags.TAG;
                        future2.set(new androidx.work.n_2());
                    } else
                        worker.Q.setFuture(dataItem);
                }
                return;
            }
            case 2: {
                PreviewStream stream = (PreviewStream) target;
                CallbackExecutor executor = stream.glExecutor;
                SurfaceRequest request = (SurfaceRequest) argument;
                // The output surface is requested with glExecutor. It is registered with the GL
                // config and then recorded in outputSurfaces, keyed by its request.
                Surface surface3 = request.getSurface(executor, new OutputConsumer(stream, 1, request));
                stream.config.registerOutputSurface(surface3);
                stream.outputSurfaces.put(request, surface3);
                return;
            }
            case 3: {
                PreviewStream stream = (PreviewStream) target;
                // The count is raised before the checks below. A failed check therefore still
                // leaves inputSurfaceCount incremented.
                stream.inputSurfaceCount++;
                PreviewConfig baseConfig = stream.config;
                // These checks must pass before the SurfaceTexture is created on the config's
                // texture id.
                SurfaceUtil.checkInitialized(baseConfig.initialized, true);
                SurfaceUtil.checkGlThread(baseConfig.glThread);
                int dynamicRangeConfig = baseConfig.textureId;
                SurfaceTexture surfaceTexture = new SurfaceTexture(dynamicRangeConfig);
                StreamRequest request2 = (StreamRequest) argument;
                Size resolution = request2.resolution;
                // The buffer matches the requested resolution. For example, a 1920x1080 request
                // gives 1920x1080 buffers.
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                ActionCallback runnable = new ActionCallback(stream, 5, request2);
                CallbackExecutor executor2 = stream.glExecutor;
                // The cancellation listener is registered before the surface is handed over. Both
                // callbacks run on the GL executor.
                request2.addCancellationListener(executor2, runnable);
                request2.provideSurface(surface, executor2, new InputSurfaceReleaser(stream, request2, surfaceTexture, surface));
                // The frame listener is attached last, after provideSurface. Its callbacks arrive
                // on glHandler.
                surfaceTexture.setOnFrameAvailableListener(stream, stream.glHandler);
                return;
            }
            case 4: {
                SurfaceRequest surfaceRequest = (SurfaceRequest) target;
                ((Completer) ((AtomicReference) argument).get()).set(new SurfaceOutputResult(surfaceRequest));
                return;
            }
            case 5: {
                DualPreviewStream dualStream = (DualPreviewStream) target;
                // As in kind 3, the count is raised before the checks, so a failed check leaves it
                // incremented.
                dualStream.inputSurfaceCount++;
                StreamRequest request3 = (StreamRequest) argument;
                DualPreviewConfig baseConfig2 = dualStream.config;
                SurfaceUtil.checkInitialized(baseConfig2.initialized, true);
                SurfaceUtil.checkGlThread(baseConfig2.glThread);
                boolean isRgba8888Required = request3.rgba8888Required;
                // rgba8888Required selects the primary texture id. Every other request uses the
                // secondary one.
                int dynamicRangeConfig2 = isRgba8888Required ? baseConfig2.primaryTextureId : baseConfig2.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(dynamicRangeConfig2);
                Size resolution2 = request3.resolution;
                surfaceTexture2.setDefaultBufferSize(resolution2.getWidth(), resolution2.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                DualInputSurfaceReleaser listener = new DualInputSurfaceReleaser(dualStream, surfaceTexture2, surface2);
                CallbackExecutor executor3 = dualStream.glExecutor;
                request3.provideSurface(surface2, executor3, listener);
                // Only the secondary texture gets a frame-available listener. New frames on the
                // primary texture do not call back into the stream.
                if (isRgba8888Required)
                    dualStream.primaryTexture = surfaceTexture2;
                else {
                    dualStream.secondaryTexture = surfaceTexture2;
                    surfaceTexture2.setOnFrameAvailableListener(dualStream, dualStream.glHandler);
                }
                return;
            }
            case 6: {
                DualPreviewStream dualStream = (DualPreviewStream) target;
                CallbackExecutor executor4 = dualStream.glExecutor;
                SurfaceRequest request4 = (SurfaceRequest) argument;
                Surface surface4 = request4.getSurface(executor4, new OutputConsumer(dualStream, 2, request4));
                dualStream.config.registerOutputSurface(surface4);
                dualStream.outputSurfaces.put(request4, surface4);
                return;
            }
            case 7: {
                PreviewView previewView = (PreviewView) ((PreviewCallback) target).target;
                previewView.f0.a((StreamRequest) argument);
                return;
            }
            case 8: {
                SurfaceViewState viewState = (SurfaceViewState) target;
                StreamRequest preview = viewState.pendingRequest;
                // The comparison is by identity, not equals. Pending request and surface are
                // cleared only for the exact request object. The pending action is completed and
                // cleared in every case.
                if (preview != null && preview == (StreamRequest) argument) {
                    viewState.pendingRequest = null;
                    viewState.pendingSurface = null;
                }
                PendingAction videoEncoderInitStatus = viewState.pendingAction;
                if (videoEncoderInitStatus != null) {
                    videoEncoderInitStatus.complete();
                    viewState.pendingAction = null;
                }
                return;
            }
            case 9: {
                LCM.a((LCMSettings) target, (Context) argument);
                return;
            }
            case 10: {
                Runnable command = (Runnable) argument;
                SerialExecutorHelper serialExecutorHelper = (SerialExecutorHelper) target;
                // scheduleNext runs in finally, so a command that throws still lets the next
                // queued command start. The exception still propagates out of run().
                try {
                    command.run();
                } finally {
                    serialExecutorHelper.scheduleNext();
                }
                return;
            }
            case 11: {
                DeferrableSurface deferrableSurface = (DeferrableSurface) target;
                String stack = (String) argument;
                try {
                    // The counter is decremented only when this get succeeds. Any exception is
                    // logged with the captured stack and rethrown as IllegalArgumentException.
                    deferrableSurface.e.get();
                    deferrableSurface.e(DeferrableSurface.n.decrementAndGet(), "Surface terminated", DeferrableSurface.m.get());
                    return;
                } catch (Exception exception) {
                    Logger.error("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stack);
                    // The lock is held only while the message is built from the surface's state.
                    synchronized (deferrableSurface.a) {
                        throw new IllegalArgumentException(String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", deferrableSurface, deferrableSurface.c, deferrableSurface.b), exception);
                    }
                }
            }
            case 12: {
                ((MutableLiveData) ((LiveDataPoster) target).liveData).i((X_2) argument);
                return;
            }
            case 13: {
                X_2 observable = (X_2) target;
                if (observable.a.get()) {
                    Y_2 result = (Y_2) argument;
                    observable.b.b(result.a);
                }
                return;
            }
            case 14: {
                Object[] formatArgs;
                com.google.android.material.datepicker.A_2 watcher = (com.google.android.material.datepicker.A_2) target;
                String it = (String) argument;
                TextInputLayout textInputLayout = watcher.H;
                Context context = textInputLayout.getContext();
                String errorString = context.getString(2131953032);
                String errorString2 = context.getString(2131953034);
                // Non-breaking spaces keep each inserted value on one line inside the three-line
                // error.
                String format = String.format(errorString2, it.replace(' ', '\u00a0'));
                String errorString3 = context.getString(2131953033);
                long millisecondsInTheFuture = E_2.d().getTimeInMillis();
                Date date = new Date(millisecondsInTheFuture);
                formatArgs = new Object[1];
                String format1 = watcher.M.format(date);
                formatArgs[0] = format1.replace(' ', '\u00a0');
                String error = errorString + "\n" + format + "\n" + String.format(errorString3, formatArgs);
                textInputLayout.setError(error);
                watcher.a0.getError();
                watcher.Z.a();
                return;
            }
            case 15: {
                FirebaseMessaging messaging = (FirebaseMessaging) target;
                CompletionSource taskCompletionSource = (CompletionSource) argument;
                ComponentRef componentRef = FirebaseMessaging.k;
                try {
                    // Any Exception from the call fails the task instead of escaping run(), so the
                    // task completes either way.
                    taskCompletionSource.setResult(messaging.a());
                    return;
                } catch (Exception exception2) {
                    taskCompletionSource.setException(exception2);
                    return;
                }
            }
            case 16: {
                com.google.firebase.messaging.l_2 store = (com.google.firebase.messaging.l_2) target;
                CompletionSource taskCompletionSource2 = (CompletionSource) argument;
                try {
                    taskCompletionSource2.setResult(store.e());
                    return;
                } catch (Exception exception3) {
                    taskCompletionSource2.setException(exception3);
                    return;
                }
            }
            */
            case 17: {
                BaseActivity activity = ((BaseActivity) ((MultiActionHandler) target).target);
                BaseActivity baseActivity = (BaseActivity) MultiActionHandler.getInstance(activity).target;
                // The name carries the current milliseconds, for example
                // comprobante-1700000000000.jpg. Two saves in the same millisecond share a name,
                // and the second overwrites the first because append is false.
                String absolutePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/comprobante-" + System.currentTimeMillis() + ".jpg";
                File imageFile = new File(absolutePath);
                FileOutputStream out = null;
                View contentLayout = (View) argument;
                // Width and height come from the view. A view that is not laid out yet has size 0,
                // and createBitmap throws for that.
                Bitmap bitmap = Bitmap.createBitmap(contentLayout.getWidth(), contentLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                Drawable bgDrawable = contentLayout.getBackground();
                // The background is drawn first so the view's content lands on top. A view without
                // a background gets light gray instead of transparency.
                if (bgDrawable != null)
                    bgDrawable.draw(canvas);
                else
                    canvas.drawColor(Color.LTGRAY);
                contentLayout.draw(canvas);
                try {
                    out = new FileOutputStream(imageFile, false);
                    // Write the canvas
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                    // Flush the stream
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    if (out != null) {
                        MultiActionHandler.closeQuietly(out);
                    }

                    try {
                        HashMap<String, String> deviceData = new HashMap<>();
                        // Messages longer than 256 characters keep their first 250, so a
                        // 300-character message keeps 250. A null message throws here, and the
                        // empty catch swallows it.
                        deviceData.put("Error", (e.getMessage().length() > 256) ?
                                e.getMessage().substring(0, 250) : e.getMessage());
                        baseActivity.getBaseContext();
                        deviceData.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {}
                    AppLog.tree.tag("nora");
                    AppLog.tree.error("There was an issue saving the image.");
                    AppLog.logError(e);
                    return;
                } finally {
                    if (out != null) {
                        MultiActionHandler.closeQuietly(out);
                    }
                }

                // The scan and the share below run only when the write above did not throw.
                String[] scanPaths = new String[]{imageFile.getAbsolutePath()};
                try {
                    MediaScannerConnection.scanFile(activity, scanPaths, null, new ScanCompletedListener());
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        HashMap<String, String> deviceData = new HashMap<>();
                        deviceData.put("Error", (e.getMessage().length() > 256) ?
                                e.getMessage().substring(0, 250) : e.getMessage());
                        baseActivity.getBaseContext();
                        deviceData.put("DeviceInfo", DeviceInfo.describe());
                    } catch (Exception ignored) {
                    }
                    AppLog.tree.tag("nora");
                    AppLog.tree.error("There was an issue scanning gallery.");
                }

                Uri uri = FileProvider.getUriForFile(activity, "com.welritor.scotiabank.mobilebanking.provider", imageFile);
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                AppLog.tree.tag("image");
                Locale.getDefault();
                AppLog.tree.debug(StringUtils.concat(imageFile.getAbsolutePath(), " ", imageFile.getPath()));
                sendIntent.setType("image/jpeg");
                sendIntent.putExtra("android.intent.extra.STREAM", uri);
                sendIntent.addFlags(1);
                Intent chooser = Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share_chooser_title));
                PackageManager packageManager = activity.getPackageManager();
                // The share intent is resolved so that each candidate app can be granted the URI
                // before the chooser opens. At most 50 packages are granted: 70 matches grant the
                // first 50 only.
                List<ResolveInfo> availableShares = packageManager.queryIntentActivities(sendIntent, 65536);
                int shareCount = availableShares.size();
                if (shareCount > 50) {
                    shareCount = 50;
                }

                for (int index = 0; index < shareCount; ++index) {
                    // The grants must happen before startActivity so the chosen app can open the
                    // URI.
                    activity.grantUriPermission(availableShares.get(index).activityInfo.packageName, uri, 3);
                }

                activity.startActivity(chooser);
                return;
            }
            case 18: {
                ((Constants) target).getClass();

                DialogDismissListener listener4 = new DialogDismissListener(21);
                ((BaseActivity) argument).showDialogWithResources(
                        R.string.notice_title,
                        R.string.share_error_message,
                        R.string.dialog_accept,
                        (OnDialogButtonClick) listener4,
                        R.string.dialog_not_now,
                        (OnDialogButtonClick) null
                );
                return;
            }
            case 19: {
                Activity activity = (Activity) target;
                View view = (View) argument;
                File imageFile;
                try {
                    // An IOException becomes an unchecked RuntimeException, so no chooser is
                    // shown. Unlike kind 17, no per-package grants are made here; only the intent
                    // flag is set.
                    imageFile = ScreenshotUtil.captureToFile(activity, view);
                } catch (IOException exception) {
                    throw new RuntimeException(exception);
                }

                Uri imageUri = FileProvider.getUriForFile(activity, "com.welritor.scotiabank.mobilebanking.provider", imageFile);
                Intent sendIntent = new Intent();
                sendIntent.setAction("android.intent.action.SEND");
                sendIntent.setType("image/jpeg");
                sendIntent.putExtra("android.intent.extra.STREAM", imageUri);
                sendIntent.addFlags(1);
                Intent chooser = Intent.createChooser(sendIntent, activity.getResources().getText(R.string.share_chooser_title));
                activity.startActivity(chooser);
                return;
            }
            case 20: {
                BaseFragment fragment = (BaseFragment) target;
                fragment.hostActivity.showDialogWithResources(
                        R.string.notice_title,
                        R.string.error_operation_failed,
                        R.string.dialog_accept,
                        (OnDialogButtonClick) argument,
                        R.string.dialog_not_now,
                        null
                );
                return;
            }
            case 21: {
                ((ResourcesCompat.FontCallback) target).onFontRetrieved((Typeface) argument);
                return;
            }
            /* Left out: kinds 22 to 28 and the default are steps of library classes folded into this class by R8 (CameraX processing, camera2 and view,
             * WorkManager, Firebase Messaging and components, Material date-picker text watcher, androidx.biometric, the vendor
             * log consumer); their classes are not in this build and no code of the app builds these kinds. Kept as text, not compiled.
            case 22: {
                DialogViewModel dialogViewModel = ((DialogHost) target).viewModel;
                // The callback is created on the first result, so a result is never delivered to a
                // null callback.
                if (dialogViewModel.callback == null) {
                    dialogViewModel.callback = new DialogCallback();
                }
                dialogViewModel.callback.onResult((DialogResult) argument);
                return;
            }
            case 23: {
                DeferredProvider deferredProvider = (DeferredProvider) target;
                Provider res = (Provider) argument;
                // The once-only guard is checked outside the lock. Taking the handler, clearing it
                // and setting the delegate happen together under the instance lock.
                if (deferredProvider.delegate != DeferredProvider.NOT_PROVIDED)
                    throw new IllegalStateException("provide() can be called only once.");
                PendingHandler execContext;
                synchronized (deferredProvider) {
                    execContext = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = res;
                }
                // getClass throws NullPointerException if no handler was stored.
                execContext.getClass();
                return;
            }
            case 24: {
                LazyProviderSet self = (LazyProviderSet) target;
                Provider res = (Provider) argument;
                synchronized (self) {
                    // Before actualSet exists, providers are queued. Afterwards, the provided
                    // value is added directly. The lock makes the check and the add a single step.
                    if (self.actualSet == null)
                        self.providers.add(res);
                    else
                        self.actualSet.add(res.get());
                }
                return;
            }
            case 25: {
                CameraImpl cameraImpl = (CameraImpl) target;
                // The open start time is read before the future is built and is passed to the
                // resolver.
                long captureSessionOpenStartTimeMillis = cameraImpl.openStartTimeMillis();
                FutureUtils.addCallback(true, FutureAdapter.getFuture(new OpenSessionResolver(cameraImpl, captureSessionOpenStartTimeMillis)), (OpenCallback) argument, DirectExecutors.direct());
                return;
            }
            case 26: {
                CameraStateRegistry cameraStateRegistry = ((CameraImpl) target).stateRegistry;
                HashSet pendingCameras = (HashSet) cameraStateRegistry.pendingCameras;
                androidx.camera.core.impl.j_2 availableCamera = (androidx.camera.core.impl.j_2) argument;
                // The camera is removed from both the pending set and the state map.
                pendingCameras.remove(availableCamera);
                ((ArrayMap) cameraStateRegistry.cameraStates).remove(availableCamera);
                return;
            }
            case 27: {
                CaptureResultListener listener = (CaptureResultListener) target;
                TotalCaptureResult totalCaptureResult = (TotalCaptureResult) argument;
                // Matches are collected first and removed after the loop. Removing from the
                // HashSet while iterating it would throw ConcurrentModificationException. A
                // matched condition is not checked against later results.
                HashSet mFinishedConditionSets = new HashSet<>();
                HashSet conditions = (HashSet) listener.conditions;
                for (CaptureCondition completionListener : (HashSet<CaptureCondition>) conditions) {
                    if (completionListener.check(totalCaptureResult)) {
                        mFinishedConditionSets.add(completionListener);
                    }
                }
                if (!mFinishedConditionSets.isEmpty()) {
                    conditions.removeAll(mFinishedConditionSets);
                }
                return;
            }
            case 28: {
                r0_2 errorListener = (r0_2) target;
                v0_2 stateListCallback = (v0_2) argument;
                s0_2 addsSurfaceToReleaseQueueWhenClosed = s0_2.SESSION_ERROR_SURFACE_NEEDS_RESET;
                errorListener.a(stateListCallback, addsSurfaceToReleaseQueueWhenClosed);
                return;
            }
            default: {
                ((Surface) target).release();
                ((SurfaceTexture) argument).release();
                return;
            }
            */
        }
    }
}
