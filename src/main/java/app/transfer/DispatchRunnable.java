package app.transfer;

import androidx.core.util.Preconditions;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.hardware.camera2.CameraDevice;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
/* Left out: library class (CameraX / Material carousel) of the kinds below that R8 folded in; kept as text, not compiled.
import androidx.lifecycle.Y_2;
*/

import app.cardrequest.PreApprovedCardFragment;
import app.dialog.MessageDialog;
import app.exchange.ExchangeEmailsFragment;
import app.network.NetworkUtils;

/* Left out: library class (CameraX / Material carousel) of the kinds below that R8 folded in; kept as text, not compiled.
import com.google.android.material.carousel.CarouselLayoutManager;
*/

import com.welritor.scotiabank.mobilebanking.R;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.LinkedHashSet;

/* Left out: library class (CameraX / Material carousel) of the kinds below that R8 folded in; kept as text, not compiled.
import r.Z_2;
*/

/* Left out: library class (CameraX / Material carousel) of the kinds below that R8 folded in; kept as text, not compiled.
import y.S_2;
*/
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Runs one of several unrelated tasks chosen by action. The target must have the type that the
 * chosen case casts it to, or run() throws ClassCastException. Any action outside 0 to 20 falls to
 * the default branch.
 */
public final class DispatchRunnable implements Runnable {
    public final int action;
    public final Object target;

    public DispatchRunnable(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    WithdrawalFragment fragment = (WithdrawalFragment) target;
                    String token = fragment.userData.getToken();
                    // Without a network, nothing is requested. The loading indicator is hidden and
                    // the connection error is shown instead.
                    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                        long startTime = System.currentTimeMillis();
                        Single request = fragment.getMainViewModel().fetchAccounts(token, "CT").subscribeOn(Schedulers.io()).hide();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        ResponseConsumer consumer = new ResponseConsumer(startTime, fragment, 1);
                        request.observeOn(scheduler).subscribe(consumer);
                    } else {
                        fragment.hideLoading();
                        fragment.showConnectionError();
                    }
                    return;
                }
            /* Left out: kinds 1-5 are library steps R8 folded in here (Material date/time pickers, Firebase Messaging);
               nothing in the app builds them and their classes are not in the build. Kept as text, not compiled.
            case 1:
                {
                    View view = (EditText) target;
                    view.requestFocus();
                    // Focus is taken at once. The follow-up task is posted, so it runs later on
                    // the view's message queue.
                    view.post(new B5.i_2(4, view));
                    return;
                }
            case 2:
                ((com.google.android.material.timepicker.e_2) target).m();
                return;
            case 3:
                com.google.firebase.messaging.j_2.a((Intent) target);
                return;
            case 4:
                {
                    D2.f queue = (D2.f) target;
                    ArrayDeque<String> items = (ArrayDeque<String>) queue.V;
                    // The deque is joined while its lock is held, so no concurrent change can
                    // alter it mid-write. Every item is followed by the separator, including the
                    // last: items a and b with separator "," store "a,b,". An empty deque stores
                    // "".
                    synchronized (items) {
                        SharedPreferences.Editor editor = ((SharedPreferences) queue.L).edit();
                        String key = (String) queue.M;
                        StringBuilder builder = new StringBuilder();
                        for (String item : items) {
                            builder.append(item);
                            builder.append((String) queue.Q);
                        }
                        // commit() writes synchronously. Its boolean result is ignored.
                        editor.putString(key, builder.toString()).commit();
                    }
                    return;
                }
            case 5:
                {
                    com.google.firebase.messaging.z_2 request = (com.google.firebase.messaging.z_2) target;
                    Log.w("FirebaseMessaging",
                            "Service took too long to process intent: " + request.a.getAction() + " finishing.");
                    request.b.d(null);
                    return;
                }
            */
            case 6:
                {
                    PreApprovedCardFragment fragment = (PreApprovedCardFragment) target;
                    View termsView = fragment.termsView;
                    Timber.asTree().d("%s%s", new Object[] {
                            " " + termsView.getWidth() + "  ",
                            termsView.getWidth()
                    });
                    // Bitmap.createBitmap throws if the width or height is 0, so termsView must
                    // already be laid out when this runs.
                    Bitmap bitmap = Bitmap.createBitmap(termsView.getWidth(), termsView.getHeight(), Bitmap.Config.ARGB_8888);
                    termsView.draw(new Canvas(bitmap));
                    fragment.termsBitmap = bitmap;
                    int height = fragment.binding.contentLayout.getHeight();
                    int width = fragment.binding.contentLayout.getWidth();
                    PdfDocument document = new PdfDocument();
                    // The page takes the content layout's size, not termsView's. The capture is
                    // scaled to that size and stretches if the two aspect ratios differ.
                    PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(width, height, 1).create();
                    Paint paint = new Paint();
                    paint.setColor(-16776961);
                    PdfDocument.Page page = document.startPage(info);
                    Canvas canvas = page.getCanvas();
                    canvas.drawPaint(paint);
                    Bitmap source = fragment.termsBitmap;
                    Bitmap scaled;
                    if (source != null) {
                        scaled = Bitmap.createScaledBitmap(source, width, height, true);
                    } else {
                        scaled = null;
                    }
                    // termsBitmap ends up holding the scaled copy, not the original capture.
                    fragment.termsBitmap = scaled;
                    if (scaled != null) {
                        canvas.drawBitmap(scaled, 0.0F, 0.0F, null);
                    }
                    document.finishPage(page);
                    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    File folder = new File(downloads, "");
                    // The file name is fixed, so each download overwrites the previous file.
                    File file = new File(folder, "Solicitud Tarjeta - T&C.pdf");
                    // FileProvider.getUriForFile throws IllegalArgumentException unless this file
                    // lies under a path configured for the authority built from the package name
                    // plus ".provider".
                    Uri uri = FileProvider.getUriForFile(fragment.requireContext(), fragment.hostActivity.getPackageName() + ".provider", file);
                    try (FileOutputStream output = new FileOutputStream(file)) {
                        document.writeTo(output);
                    } catch (IOException e) {
                        e.printStackTrace();
                        MessageDialog.with(fragment.hostActivity)
                                .show("Ocurrio un error al descargar los  t\u00e9rminos y condiciones.", fragment.getString(R.string.error_title_generic));
                        return;
                    } finally {
                        document.close();
                    }
                    MessageDialog.with(fragment.hostActivity)
                            .show("Los t\u00e9rminos y condiciones se han descargado exitosamente.", fragment.getString(R.string.terms_success_title));
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(uri);
                    intent.setFlags(1);
                    Intent chooser = Intent.createChooser(intent, "Open File");
                    Collection<?> activities = fragment.hostActivity.getPackageManager().queryIntentActivities(chooser, 65536);
                    // The chooser is launched only if some activity resolves it. An
                    // ActivityNotFoundException at launch is still caught and shown as a toast.
                    if (!activities.isEmpty()) {
                        try {
                            fragment.startActivity(chooser);
                        } catch (ActivityNotFoundException e) {
                            fragment.showToast(fragment.getString(R.string.error_reward_flow));
                        }
                    } else {
                        fragment.showToast("No Existe Aplicaciones para abrir el archivo");
                    }
                    return;
                }
            case 7:
                {
                    ExchangeEmailsFragment fragment = (ExchangeEmailsFragment) target;
                    fragment.binding.emailCheckBox.setChecked(fragment.getViewModel().checkEmail);
                    return;
                }
            /* Left out: kinds 8-19 are library steps R8 folded in here (androidx.core ActivityRecreator, CameraX /
               camera2, Material carousel, WorkManager); nothing in the app builds them. Kept as text, not compiled.
            case 8:
                {
                    Activity activity = (Activity) target;
                    // A finishing activity is left alone rather than recreated.
                    if (!activity.isFinishing()) {
                        int sdk = Build.VERSION.SDK_INT;
                        if (sdk >= 28) {
                            activity.recreate();
                        } else {
                            // On API 26/27 the activity is relaunched through reflection when possible;
                            // any failure falls back to a plain recreate().
                            boolean needsRelaunch = sdk == 26 || sdk == 27;
                            Method relaunchMethod = h0.h_2.f;
                            // If the members checked here are not all available, the reflective
                            // path is skipped and only the plain recreate() below runs.
                            if ((!needsRelaunch || relaunchMethod != null) && (h0.h_2.e != null || h0.h_2.d != null)) {
                                try {
                                    // A null token or activity thread skips the relaunch and falls
                                    // through to recreate().
                                    Object token = h0.h_2.c.get(activity);
                                    if (token != null) {
                                        Object activityThread = h0.h_2.b.get(activity);
                                        if (activityThread != null) {
                                            Application application = activity.getApplication();
                                            h0.g callbacks = new h0.g(activity);
                                            application.registerActivityLifecycleCallbacks(callbacks);
                                            Handler handler = h0.h_2.g;
                                            // Both posts go to the same handler. The second one
                                            // sits in finally, so it is queued whether invoke
                                            // succeeds or throws.
                                            handler.post(new C.i_2(callbacks, 25, token));
                                            try {
                                                if (needsRelaunch) {
                                                    relaunchMethod.invoke(activityThread, token, null, null, 0,
                                                            Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    activity.recreate();
                                                }
                                            } finally {
                                                handler.post(new C.i_2(application, 26, callbacks));
                                            }
                                            // This return is reached only when the relaunch call
                                            // did not throw. A throw from invoke lands in the
                                            // catch and ends in a plain recreate().
                                            return;
                                        }
                                    }
                                } catch (Throwable e) {
                                    // handled by the recreate() below
                                }
                            }
                            activity.recreate();
                        }
                    }
                    return;
                }
            case 9:
                {
                    r.v_2 camera = (r.v_2) target;
                    camera.m0 = false;
                    camera.l0 = false;
                    camera.t("OpenCameraConfigAndClose is done, state: " + camera.V, null);
                    // The state is compared by ordinal, not by constant, so reordering the state
                    // enum silently changes which branch runs.
                    int ordinal = camera.V.ordinal();
                    // Ordinals 1 and 4 lead to u(). Ordinal 6 splits on c0: a nonzero code is
                    // logged and passed to Z, and zero calls J(false). Any other state is only
                    // logged.
                    if (ordinal != 1 && ordinal != 4) {
                        if (ordinal != 6) {
                            camera.t("OpenCameraConfigAndClose finished while in state: " + camera.V, null);
                        } else {
                            int errorCode = camera.c0;
                            if (errorCode != 0) {
                                camera.t("OpenCameraConfigAndClose in error: ".concat(r.v_2.v(errorCode)), null);
                                camera.Z.b();
                            } else {
                                camera.J(false);
                            }
                        }
                    } else {
                        Preconditions.checkState(camera.e0.isEmpty(), null);
                        camera.u();
                    }
                    return;
                }
            case 10:
                ((CameraDevice) target).close();
                return;
            case 11:
                {
                    Y_2 reopen = (Y_2) target;
                    // Does nothing once L is set.
                    if (!reopen.L) {
                        Preconditions.checkState(
                                ((r.u_2) reopen.Q).f.V == r.s_2.REOPENING || ((r.u_2) reopen.Q).f.V == r.s_2.REOPENING_QUIRK, null);
                        if (((r.u_2) reopen.Q).c()) {
                            ((r.u_2) reopen.Q).f.I(true);
                        } else {
                            ((r.u_2) reopen.Q).f.J(true);
                        }
                    }
                    return;
                }
            case 12:
                {
                    r.M_2 session = (r.M_2) target;
                    synchronized (session.a) {
                        // The whole pending batch is handed over and then cleared under the
                        // session.a lock. The clear in finally stops the same items from being
                        // passed twice even if i throws.
                        if (!session.b.isEmpty()) {
                            try {
                                session.i(session.b);
                            } finally {
                                session.b.clear();
                            }
                        }
                    }
                    return;
                }
            case 13:
                // Callbacks run in the set's insertion order.
                for (Z_2 callback : (LinkedHashSet<Z_2>) target) {
                    callback.c(callback);
                }
                return;
            case 14:
                ((s.o_2) target).b.onCameraAccessPrioritiesChanged();
                return;
            case 15:
                ((CarouselLayoutManager) target).B0();
                return;
            case 16:
                {
                    x.c_2 owner = (x.c_2) target;
                    X.h_2 completer = owner.g;
                    // The field is cleared after completion, so running this again does nothing.
                    if (completer != null) {
                        completer.a(null);
                        owner.g = null;
                    }
                    return;
                }
            case 17:
                {
                    y.J_2 useCase = (y.J_2) target;
                    // m0 is taken and cleared under the l0 lock before f runs, so a pending value
                    // is handled only once.
                    synchronized (useCase.l0) {
                        useCase.n0 = null;
                        S_2 pending = useCase.m0;
                        if (pending != null) {
                            useCase.m0 = null;
                            useCase.f(pending);
                        }
                    }
                    return;
                }
            case 18:
                ((y.Z_2) target).n();
                return;
            case 19:
                {
                    y2.j_2 worker = (y2.j_2) target;
                    r6.h_2 task = new r6.h_2(21, worker);
                    ((z2.g) worker.d).w(task);
                    return;
                }
            */
            case 20:
                // The callback for this task does no work.
                return;
            default:
                /* Left out: library step (CameraX) R8 folded in as the default kind.
                ((z.d_2) target).c();
                */
                return;
        }
    }

    /**
     * Same as new DispatchRunnable(3, intent). The owner is not stored.
     */
    /* Left out: Firebase Messaging's constructor for kind 3 (left out above).
    public DispatchRunnable(com.google.firebase.messaging.j_2 owner, Intent intent) {
        action = 3;
        target = intent;
    }
    */
}
