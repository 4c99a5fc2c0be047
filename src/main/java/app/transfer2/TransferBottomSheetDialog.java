/*
 * Shows a full-height bottom sheet dialog built from the transfer sheet layout. onCreate applies
 * the bottom-sheet theme. onCreateDialog inflates the content, wires three tap targets to
 * DismissClickListener instances and stores the sheet's BottomSheetBehavior. onStart then expands
 * the sheet through that stored behavior. Separately, setupDialog reaches the dialog's own
 * behavior through reflection and attaches a BottomSheetStateListener to it.
 */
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
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;

import app.appointment.DismissClickListener;
import app.appointment.BottomSheetStateListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

public class TransferBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Set in onCreateDialog from the content view's parent and null before that, which is why
     * onStart depends on the call order.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * The inflated sheet layout. After setContentView, its parent is the view the behavior is read
     * from.
     */
    public View contentView;
    public static MultiActionHandler sessionStore;

    @Override
    public final void onStart() {
        // Uses the behavior stored by onCreateDialog(), so it must run after it or it fails with a
        // NullPointerException.
        super.onStart();
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of stopping at
        // its peek height.
        this.bottomSheetBehavior.setState(3);
    }

    @Override
    public final void setupDialog(Dialog dialog, int i2) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
        try {
            // Reads the dialog's private field named "behavior" by reflection. If the field is
            // absent or cannot be accessed, the exception is swallowed and no listener is
            // attached.
            Field behaviorField = bottomSheetDialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) behaviorField.get(bottomSheetDialog);
            Objects.requireNonNull(bottomSheetBehavior2);
            BottomSheetStateListener stateListener = new BottomSheetStateListener(6, bottomSheetBehavior2);
            // The listener is added only if no equal listener is registered yet.
            bottomSheetBehavior2.addBottomSheetCallback(stateListener);
        } catch (NoSuchFieldException | IllegalAccessException unused) {
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(bundle);
        View inflate = View.inflate(getContext(), R.layout.layout_bottom_sheet_transfer, null);
        this.contentView = inflate;
        // The root constraint layout, the hint text and the fourth text view each get a
        // DismissClickListener bound to this dialog, told apart by kind values 15, 16 and 17.
        inflate.findViewById(R.id.layout_bottom_sheet_transfer_constraint_layout_1)
                .setOnClickListener(new DismissClickListener(bottomSheetDialog, 15));
        bottomSheetDialog.setContentView(this.contentView);
        // Must follow setContentView, because before that the content view has no parent and no
        // container carrying a behavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from((View) this.contentView.getParent());
        RecyclerView recyclerView = (RecyclerView) this.contentView.findViewById(R.id.layout_bottom_sheet_transfer_recycler_view_2);
        TextView textView = (TextView) this.contentView.findViewById(R.id.fourth_hint);
        TextView textView2 = (TextView) this.contentView.findViewById(R.id.layout_bottom_sheet_transfer_text_view_4);
        textView.setOnClickListener(new DismissClickListener(bottomSheetDialog, 16));
        textView2.setOnClickListener(new DismissClickListener(bottomSheetDialog, 17));
        ConstraintLayout constraintLayout = (ConstraintLayout) this.contentView.findViewById(R.id.layout_bottom_sheet_transfer_constraint_layout_1);
        // The cast requires the constraint layout to sit directly inside a LinearLayout in the
        // inflated layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) constraintLayout.getLayoutParams();
        // The height is the full screen height minus 30dp, rounded to the nearest pixel. For
        // density 2.75 on a 2400 px screen, 30 * 2.75 + 0.5 = 83, which gives 2317 px.
        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels - ((int) ((getResources().getDisplayMetrics().density * 30.0f) + 0.5f));
        constraintLayout.setLayoutParams(layoutParams);
        return bottomSheetDialog;
    }

    /**
     * The style step the sheet's onCreate runs: a normal dialog with the app's
     * bottom-sheet theme. INFERRED: the folded call kept no name; BottomSheetDialogTheme is the
     * theme's bottomSheetDialogTheme.
     */
    public final void applySheetStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.welritor.scotiabank.mobilebanking.R.style.BottomSheetDialogTheme);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and before the dialog exists, so onCreateDialog builds the
        // dialog with the bottom-sheet theme.
        applySheetStyle();
    }
}
