package app.transfer2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;

import app.appointment.AppointmentDialogActions;
import app.appointment.BottomSheetStateListener;
import app.bottomsheet.SheetDialog;
import app.bottomsheet.SheetDialogFragment;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Bottom sheet whose content fills the screen height less a 30dp margin.
 */
public class TransferBottomSheetDialog extends SheetDialogFragment {
    public BottomSheetBehavior bottomSheetBehavior;
    public View contentView;
    public static MultiActionHandler sessionStore;

    @Override
    public final void I() {
        // Uses the behavior stored by Z(), so it must run after Z() or it fails with a
        // NullPointerException.
        super.I();
        this.bottomSheetBehavior.J(3);
    }

    @Override
    public final void c0(Dialog dialog, int i2) {
        SheetDialog bottomSheetDialog = (SheetDialog) dialog;
        try {
            // Reads the field named "behavior" declared on the runtime class of the dialog. If
            // that field is missing or inaccessible, both exceptions are swallowed and no listener
            // is attached.
            BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) bottomSheetDialog.getClass().getDeclaredField("behavior").get(bottomSheetDialog);
            // A null field value throws a NullPointerException, which the catch below does not
            // handle.
            Objects.requireNonNull(bottomSheetBehavior2);
            BottomSheetStateListener stateListener = new BottomSheetStateListener(6, bottomSheetBehavior2);
            ArrayList arrayList = bottomSheetBehavior2.W;
            // The listener is added only if W holds no equal listener.
            if (!arrayList.contains(stateListener)) {
                arrayList.add(stateListener);
            }
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
    }

    @Override
    public final Dialog Z(Bundle bundle) {
        SheetDialog bottomSheetDialog = (SheetDialog) super.Z(bundle);
        // The same view id is used below both for the close click and for the ConstraintLayout
        // that gets resized.
        View inflate = View.inflate(i(), 2131558926, null);
        this.contentView = inflate;
        inflate.findViewById(2131364939)
                .setOnClickListener(new AppointmentDialogActions(bottomSheetDialog, 15));
        bottomSheetDialog.setContentView(this.contentView);
        // contentView has a parent only after setContentView, so this line must follow it.
        this.bottomSheetBehavior = BottomSheetBehavior.B((View) this.contentView.getParent());
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(2131364961);
        TextView textView = (TextView) this.contentView.findViewById(2131365790);
        TextView textView2 = (TextView) this.contentView.findViewById(2131365667);
        textView.setOnClickListener(new AppointmentDialogActions(bottomSheetDialog, 16));
        textView2.setOnClickListener(new AppointmentDialogActions(bottomSheetDialog, 17));
        ConstraintLayout constraintLayout = (ConstraintLayout) this.contentView.findViewById(2131364939);
        // The cast requires the parent of that view to be a LinearLayout, or it throws a
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) constraintLayout.getLayoutParams();
        // Full display height minus 30dp, rounded to the nearest pixel. For example, 2400px at
        // density 3.0 gives 2400 - (int)(90 + 0.5) = 2310.
        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels - ((int) ((l().getDisplayMetrics().density * 30.0f) + 0.5f));
        constraintLayout.setLayoutParams(layoutParams);
        return bottomSheetDialog;
    }

    @Override
    public final void x(Bundle bundle) {
        super.x(bundle);
        b0();
    }
}
