package app.base;

import android.app.AlertDialog;
import android.view.View;

/* Left out with the Firebase steps below (their classes are not served or not in the tree):
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
*/

import actions.ClickAction;
/* Left out:
import callbacks.ResultListener;
*/
import kotlin.jvm.internal.Intrinsics;
/* Left out:
import components.ComponentProvider;
import components.LazyValue;
import components.ValueTransformer;
import ui.flexlayout.FlexLayoutHelper;
*/
import app.dialog.impl.OnDialogButtonClick;
/* Left out:
import executors.ComponentFactoryInstance;
*/

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

/**
 * One class serving several unrelated callback interfaces. caseId only changes behaviour in
 * onClick2 and createService.
 */
public final class FirebaseComponentHolder implements OnDialogButtonClick, ClickAction {
    public final int caseId;

    public FirebaseComponentHolder(int i) {
        this.caseId = i;
    }

    /* Left out: transformToNull, collectComponents and createService are steps of Firebase's component
     * runtime (ValueTransformer, ComponentProvider, ResultListener, ExecutorsRegistrar) folded into this
     * class by R8; no code of the app calls them and their interfaces are not in this build. The app uses
     * this class only as a dialog button action (onClick2). Kept as text, not compiled.
    /**
     * Always returns null whatever it receives. The cast throws ClassCastException if obj is not a
     * List.
     */
/*
    @Override
    public Object transformToNull(Object obj) {
        List list = (List) obj;
        return null;
    }

    @Override
    public List collectComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }
*/

    @Override
    public void onClick2(View view, AlertDialog alertDialog) {
        // Every case dismisses the dialog except 24. Cases 7, 8, 23, 24 and 26 to 28 check the
        // dialog for null before using it.
        switch (this.caseId) {
            case 0:
                alertDialog.dismiss();
                return;
            case 1:
                alertDialog.dismiss();
                return;
            case 2:
                alertDialog.dismiss();
                return;
            case 3:
                alertDialog.dismiss();
                return;
            case 4:
                alertDialog.dismiss();
                return;
            case 5:
                alertDialog.dismiss();
                return;
            case 6:
                alertDialog.dismiss();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                return;
            case 11:
                alertDialog.dismiss();
                return;
            case 12:
                alertDialog.dismiss();
                return;
            case 13:
                alertDialog.dismiss();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                return;
            // Case 24 only checks the argument and leaves the dialog showing.
            case 24:
                Intrinsics.checkNotNullParameter(alertDialog, "<unused var>");
                return;
            case 26:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                return;
            case 27:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                return;
            case 28:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                return;
            default:
                alertDialog.dismiss();
                return;
        }
    }

    /* Left out (see above):
    @Override
    public Object createService(FlexLayoutHelper flexLayoutHelper) {
        // Cases 15, 16 and 17 return the executors held by ExecutorsRegistrar fields a, c and b,
        // in that order. Case 18 returns ComponentFactoryInstance.INSTANCE, and any other caseId
        // delegates to TransportRegistrar.a.
        switch (this.caseId) {
            case 15:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 16:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 17:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 18: {
                LazyValue lazy = ExecutorsRegistrar.a;
                return ComponentFactoryInstance.INSTANCE;
            }
            default:
                return TransportRegistrar.a(flexLayoutHelper);
        }
    }
*/
}
