package app.cr.response;

import android.app.AlertDialog;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

/* Left out with the library steps below that use them:
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
*/
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsActivity;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * One object that serves several callback interfaces. kind changes behavior only in k; both dialog
 * callbacks dismiss the dialog for every kind.
 */
public final class DialogActionHandler implements OnDialogButtonClick, DialogCallback {

    public final int kind;

    public DialogActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Provides a surface backed by a detached texture of the requested size.
     *
     * @param request the surface request
     */
    /* Left out: library internal folded into this class by R8 (a CameraX surface provider, Firebase component registrars); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void onSurfaceRequested(SurfaceRequest request) {
        // The texture is created with name 0 and detached from the GL context right away, so a
        // consumer can attach it to its own context later. Its buffer takes the requested width
        // and height.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(request.getResolution().getWidth(), request.getResolution().getHeight());
        texture.detachFromGLContext();
        Surface surface = new Surface(texture);
        request.provideSurface(surface, CameraXExecutors.directExecutor(), new D.d_2(surface, 0, texture));
    }
    */

    /**
     * Dismisses the dialog
     *
     * @param alertDialog the dialog to dismiss
     */
    @Override
    public void onAction(AlertDialog alertDialog) {
        switch (kind) {
            case 7: {
                // Some kinds check the dialog for null first and throw a descriptive exception.
                // The others fail on dismiss with a plain NullPointerException, so a null dialog
                // throws either way.
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 17: {
                alertDialog.dismiss();
                break;
            }
            case 23: {
                alertDialog.dismiss();
                break;
            }
            case 24: {
                alertDialog.dismiss();
                break;
            }
            case 25: {
                alertDialog.dismiss();
                break;
            }
            case 26: {
                alertDialog.dismiss();
                break;
            }
            // Kinds with no case here, including those that only have a case in onClick2, also
            // just dismiss.
            default: {
                alertDialog.dismiss();
            }
        }
    }

    /**
     * Dismisses the dialog when one of its buttons is clicked
     *
     * @param view        the clicked button
     * @param alertDialog the dialog to dismiss
     */
    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        // The clicked view is ignored for every kind; only the dialog is dismissed.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 2: {
                int stateCode = ManagementsActivity.stateCode;
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                break;
            }
            case 9: {
                alertDialog.dismiss();
                break;
            }
            case 10: {
                alertDialog.dismiss();
                break;
            }
            case 11: {
                alertDialog.dismiss();
                break;
            }
            case 12: {
                alertDialog.dismiss();
                break;
            }
            case 13: {
                alertDialog.dismiss();
                break;
            }
            case 15: {
                alertDialog.dismiss();
                break;
            }
            case 19: {
                alertDialog.dismiss();
                break;
            }
            case 20: {
                alertDialog.dismiss();
                break;
            }
            case 21: {
                alertDialog.dismiss();
                break;
            }
            case 22: {
                alertDialog.dismiss();
                break;
            }
            case 28: {
                alertDialog.dismiss();
                break;
            }
            default: {
                alertDialog.dismiss();
            }
        }
    }

    /**
     * Builds the component for this kind from the given container
     *
     * @param container the component container
     */
    /* Left out: library internal folded into this class by R8 (a CameraX surface provider, Firebase component registrars); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public java.lang.Object k(D2.f container) {
        switch (kind) {
            // Only kind 4 delegates to FirebaseInstallationsRegistrar. Every other kind builds a
            // J4.b_2.
            case 4: {
                return FirebaseInstallationsRegistrar.a(container);
            }
            default: {
                // Each call queries the container and creates a new J4.b_2, but the registry is a
                // single instance shared by all calls and kinds.
                Set set = container.e(q4.p_2.a(J4.a_2.class));
                // lazily created shared instance, double-checked under the class lock
                J4.c_2 registry = J4.c_2.b;
                if (registry == null) {
                    synchronized (J4.c_2.class) {
                        registry = J4.c_2.b;
                        // Reading the field again inside the lock stops two threads from each
                        // creating and publishing their own registry.
                        if (registry == null) {
                            registry = new J4.c_2(0);
                            J4.c_2.b = registry;
                        }
                    }
                }
                return new J4.b_2(set, registry);
            }
        }
    }
    */

    /**
     * extra is ignored and only kind is kept, so this behaves like the one-argument constructor.
     */
    public DialogActionHandler(int kind, Object extra) {
        this.kind = kind;
    }
}
