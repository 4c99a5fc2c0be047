/*
 * Shows a confirm-or-cancel bottom sheet that opens fully expanded and nearly fills the screen.
 * onCreate applies the sheet theme, and onCreateDialog builds the view, wires its buttons and
 * stores behavior. onStart then expands the sheet, which relies on onCreateDialog having run
 * first. The close and continue buttons only dismiss; the confirm and cancel rows also report
 * through the static tracker, which must be set before either is tapped.
 */
package app.appointment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dispatch.ActionDispatcher;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welritor.scotiabank.mobilebanking.R;

import java.lang.reflect.Field;
import java.util.Objects;

public class AppointmentBottomSheetDialogFragment extends BottomSheetDialogFragment {
    /**
     * Static and shared by every instance. AppointmentActionClickListener reads it on each confirm
     * or cancel tap.
     */
    public static ActionDispatcher tracker;
    public BottomSheetBehavior behavior;
    public View contentView;

    @Override
    public final void onStart() {
        super.onStart();
        // State 3 is STATE_EXPANDED, so the sheet opens at full height rather than its peek
        // height.
        this.behavior.setState(3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        this.contentView = View.inflate(this.getContext(), R.layout.bottom_sheet_confirm_cancel, null);
        View closeButton = this.contentView.findViewById(R.id.btnClose);
        closeButton.setOnClickListener(new DismissClickListener(dialog, 0));
        dialog.setContentView(this.contentView);
        // The content only has a parent after setContentView wraps it in the sheet container, so
        // this must follow that call.
        this.behavior = BottomSheetBehavior.from((View) this.contentView.getParent());
        Button mButtonAgreement = this.contentView.findViewById(R.id.button_continue);
        mButtonAgreement.setOnClickListener(new DismissClickListener(dialog, 1));
        LinearLayout confirmClick = this.contentView.findViewById(R.id.btnConfirm);
        confirmClick.setOnClickListener(new AppointmentActionClickListener(this, dialog, 1));
        LinearLayout cancelClick = this.contentView.findViewById(R.id.btnCancel);
        cancelClick.setOnClickListener(new AppointmentActionClickListener(this, dialog, 0));
        View constraintLayout = (ConstraintLayout) this.contentView.findViewById(R.id.btnClose);
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) constraintLayout.getLayoutParams();
        // Screen height minus a 30dp top margin
        int maxTop = (int) (30.0f * getResources().getDisplayMetrics().density + 0.5f);
        // Example: on a 2400 px screen at density 3.0 the margin is (int)(90 + 0.5) = 90 px, so
        // the height is 2310 px. The 0.5 rounds to the nearest pixel.
        param.height = Resources.getSystem().getDisplayMetrics().heightPixels - maxTop;
        constraintLayout.setLayoutParams(param);
        return dialog;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog mSheetDialog = (BottomSheetDialog) dialog;
        // Reads the dialog's behavior field reflectively to attach the state listener
        try {
            // If the field is missing, the caught exceptions leave the sheet without this
            // listener. Type 0 needs the behavior as its target.
            Field behaviorField = mSheetDialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            BottomSheetBehavior behavior = (BottomSheetBehavior) behaviorField.get(mSheetDialog);
            Objects.requireNonNull(behavior);
            behavior.addBottomSheetCallback(new BottomSheetStateListener(0, behavior));
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
    }

    /**
     * Gives the sheet the app's bottom-sheet theme, as TransferBottomSheetDialog.applySheetStyle does.
     * INFERRED: the folded call kept no name; BottomSheetDialogTheme is the theme's bottomSheetDialogTheme.
     */
    public final void applySheetStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.welritor.scotiabank.mobilebanking.R.style.BottomSheetDialogTheme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySheetStyle();
    }
}
