/*
 * Shows a bottom sheet of card options. onCreate applies the style, onCreateDialog inflates the
 * layout, wires the rows, the handle and the done button, and hides or disables rows, and onStart
 * sets the sheet state through the behavior saved during dialog creation. Which rows appear is
 * driven by static fields, so callers set them before showing the sheet, and the values carry over
 * to every later instance until changed.
 */
package app.card.ui;

import app.accounts.ui.AccountSelectListener;
import app.appointment.BottomSheetStateListener;
import app.appointment.DismissClickListener;
import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welritor.scotiabank.mobilebanking.R;

import java.lang.reflect.Field;
import java.util.Objects;

public class OptionsBottomSheetFragment extends BottomSheetDialogFragment {

    public View contentView;
    public BottomSheetBehavior behavior;
    /**
     * Static and shared: every ManagementOptionClickListener reports to it, so it must be set
     * before any row is tapped.
     */
    public static AccountSelectListener tracker;
    /**
     * Both are unboxed in onCreateDialog, so setting either to null makes dialog creation throw.
     */
    public static Boolean hideLimitedOptions = false, hideTransactionOptions = false;
    /**
     * Compared with "ITEM" in onCreateDialog; a null value throws there.
     */
    public static String source = "";

    @Override
    public final void onStart() {
        super.onStart();
        // behavior is assigned in onCreateDialog, which runs before onStart, so it is set by the
        // time this line runs.
        behavior.setState(3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        contentView = View.inflate(getContext(), R.layout.bottom_sheet_options, null);

        contentView.findViewById(R.id.slide_handle).setOnClickListener(new DismissClickListener(dialog, 4));
        dialog.setContentView(contentView);
        // The behavior is taken from the content view's parent, which exists only after
        // setContentView on the line above.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        contentView.findViewById(R.id.btn_done).setOnClickListener(new DismissClickListener(dialog,5));
        // Listeners are attached before the visibility rules below, so hidden or disabled rows
        // still carry them.
        contentView.findViewById(R.id.changepin).setOnClickListener(new ManagementOptionClickListener(this, dialog, 0));
        contentView.findViewById(R.id.blockcard).setOnClickListener(new ManagementOptionClickListener(this, dialog, 1));
        contentView.findViewById(R.id.cardaffinity).setOnClickListener(new ManagementOptionClickListener(this, dialog, 2));
        contentView.findViewById(R.id.more_transactions).setOnClickListener(new ManagementOptionClickListener(this, dialog, 3));
        // Limited mode hides the PIN and affinity rows with their divider lines; the transaction
        // flag hides only the affinity row and its line, so setting both hides those views twice
        // to the same effect.
        if (hideLimitedOptions) {
            contentView.findViewById(R.id.changepin).setVisibility(View.GONE);
            contentView.findViewById(R.id.pin_line).setVisibility(View.GONE);
            contentView.findViewById(R.id.cardaffinity).setVisibility(View.GONE);
            contentView.findViewById(R.id.affinity_line).setVisibility(View.GONE);
            }
        if (hideTransactionOptions) {
            contentView.findViewById(R.id.cardaffinity).setVisibility(View.GONE);
            contentView.findViewById(R.id.affinity_line).setVisibility(View.GONE);
        }
        // For "ITEM" the PIN and affinity rows stay visible but disabled, with gray text and
        // different icons.
        if (source.equals("ITEM")) {
            TextView title = contentView.findViewById(R.id.sheet_subtitle);
            TextView desc = contentView.findViewById(R.id.sheet_desc);
            ImageView icon = contentView.findViewById(R.id.left_icon);
            ImageView arrow = contentView.findViewById(R.id.arrow);

            title.setTextColor(getResources().getColor(R.color.hint_gray, null));
            desc.setTextColor(getResources().getColor(R.color.hint_gray, null));
            icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_option_sheet));
            arrow.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_option_arrow));
            contentView.findViewById(R.id.cardaffinity).setEnabled(false);
            contentView.findViewById(R.id.changepin).setEnabled(false);

        }
        // Sheet fills the screen height minus a 30dp top margin
        ConstraintLayout l = (ConstraintLayout) contentView.findViewById(R.id.slide_handle);
        // The cast requires the parent of slide_handle to be a LinearLayout. Example: a
        // 2000-pixel-high screen at density 2.75 gives 30 × 2.75 + 0.5 = 83, so the height becomes
        // 1917 pixels.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) l.getLayoutParams();
        params.height = Resources.getSystem().getDisplayMetrics().heightPixels - (int) (30 * getResources().getDisplayMetrics().density + 0.5f);
        l.setLayoutParams(params);
        return dialog;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;

        try {
            // Reads the dialog's private field named behavior by reflection; if it is missing or
            // inaccessible, no state callback is added.
            Field behaviorField = sheetDialog.getClass().getDeclaredField("behavior");
            behaviorField.setAccessible(true);
            BottomSheetBehavior b = (BottomSheetBehavior) behaviorField.get(sheetDialog);

            // A null field value throws NullPointerException here, which the catch below does not
            // cover.
            Objects.requireNonNull(b);
            b.addBottomSheetCallback(new BottomSheetStateListener(2, b));

        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
    }

    /**
     * The style step onCreate runs, as in the sibling sheets TokenTypeSheet and TransferBottomSheetDialog: a normal
     * dialog with the app's bottom-sheet theme. INFERRED: the folded call kept no body.
     */
    public final void setupView() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.welritor.scotiabank.mobilebanking.R.style.BottomSheetDialogTheme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setStyle has to run before the dialog is created, which is why it is called from
        // onCreate rather than later.
        super.onCreate(savedInstanceState);
        setupView();
    }


}
