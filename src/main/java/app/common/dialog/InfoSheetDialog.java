/*
 * Shows a bottom sheet with a title and message, stretched to nearly full screen height and opened
 * in onStart at state 3, the library's expanded state. The text comes from static fields that
 * callers set before the dialog is built. onCreate applies the bottom-sheet style, and
 * onCreateDialog fills the views and keeps the behavior for onStart. setupDialog reaches into the
 * dialog's own behavior field by reflection to add a state listener.
 */
package app.common.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welritor.scotiabank.mobilebanking.R;

import java.lang.reflect.Field;
import java.util.Objects;

import app.appointment.BottomSheetStateListener;

import app.appointment.DismissClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class InfoSheetDialog extends BottomSheetDialogFragment {

    /**
     * Static, so the text survives between shows; a spannedMessage left set keeps overriding
     * message until it is cleared.
     */
    public static String title;
    public static String message;
    public static Spanned spannedMessage;
    public View contentView;
    public BottomSheetBehavior behavior;

    @Override
    public void onStart() {
        super.onStart();
        // Relies on behavior having been assigned in onCreateDialog; if onCreateDialog has not run, this throws
        // NullPointerException.
        behavior.setState(3);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        contentView = View.inflate(getContext(), R.layout.layout_info_sheet, null);
        contentView.findViewById(R.id.clMain).setOnClickListener(new DismissClickListener(sheetDialog, 9));
        TextView tvTitle, tvMessage;
        View tvServicePay, view;
        sheetDialog.setContentView(contentView);
        // Taken after setContentView, since only then does contentView sit in the sheet container
        // that carries the behavior.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvMessage= contentView.findViewById(R.id.tvMessage);
        tvServicePay = contentView.findViewById(R.id.tvServicePay);
        view= contentView.findViewById(R.id.view);
        tvServicePay.setOnClickListener(new DismissClickListener(sheetDialog, 10));
        tvTitle.setText(title);
        // Styled text takes precedence over plain text when both are set.
        if (spannedMessage!=null)
            tvMessage.setText(spannedMessage);
        else tvMessage.setText(message);
        view.setVisibility(View.GONE);
        ConstraintLayout clMain = contentView.findViewById(R.id.clMain);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clMain.getLayoutParams();
        // Rounded pixel size of 30 dp, subtracted from the full screen height: at density 3 this
        // is 90 pixels, so a 2340-pixel screen gives 2250.
        int shadowDp = (int) ((30 * getResources().getDisplayMetrics().density) + 0.5f);
        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels - shadowDp;
        clMain.setLayoutParams(layoutParams);
        return sheetDialog;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
        try {
            Field _sheetBehaviour;
            // Reflection looks only at the exact runtime class. A missing or inaccessible field is
            // ignored and no listener is added, while a null value throws from requireNonNull.
            _sheetBehaviour = sheetDialog.getClass().getDeclaredField("behavior");
            _sheetBehaviour.setAccessible(true);
            BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) _sheetBehaviour.get(sheetDialog);
            Objects.requireNonNull(sheetBehavior).addBottomSheetCallback(new BottomSheetStateListener(3,sheetBehavior));
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * The style step onCreate runs, as in the sibling sheets AppointmentBottomSheetDialogFragment
     * and TokenTypeSheet: a normal dialog with the app's bottom-sheet theme. INFERRED: the folded call kept no name.
     */
    public final void applySheetStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.welritor.scotiabank.mobilebanking.R.style.BottomSheetDialogTheme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The style is set after super.onCreate and before the dialog exists, so the theme applies
        // to it.
        super.onCreate(savedInstanceState);
        applySheetStyle();
    }
}
