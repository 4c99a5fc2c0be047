/*
 * Shows a bottom sheet whose list items send clicks to a shared listener, stretched to nearly full
 * screen height. Callers set the static items and clickListener before the dialog is built,
 * because onCreateDialog reads them then. onCreate applies the bottom-sheet style, onCreateDialog
 * builds the views and keeps the sheet behavior, and onStart sets that behavior to state 3, the
 * library's expanded state. setupDialog separately reaches into the dialog's own behavior field to
 * add a state listener.
 */
package app.common.dialog;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welritor.scotiabank.mobilebanking.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

import app.adapter.PredefinedObjectAdapter;

import app.appointment.BottomSheetStateListener;

import app.appointment.DismissClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ClickListSheetDialog extends BottomSheetDialogFragment {


    /**
     * Static, so values persist across instances until replaced; a null list shows an empty sheet.
     */
    public static ArrayList items;
    public static View.OnClickListener clickListener;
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
        contentView = View.inflate(getContext(), R.layout.layout_list_click_sheet, null);
        contentView.findViewById(R.id.clMain).setOnClickListener(new DismissClickListener(sheetDialog, 13));
        RecyclerView rvItems;
        TextView tvServicePay;
        PredefinedObjectAdapter listAdapter;
        sheetDialog.setContentView(contentView);
        // Must follow setContentView, which places contentView inside the sheet container whose
        // behavior is looked up here.
        behavior = BottomSheetBehavior.from((View) contentView.getParent());
        rvItems = contentView.findViewById(R.id.rvItems);
        tvServicePay = contentView.findViewById(R.id.tvServicePay);
        listAdapter = new PredefinedObjectAdapter(clickListener, sheetDialog);
        listAdapter.submitList(items != null ? items : new ArrayList());
        rvItems.setHasFixedSize(true);
        rvItems.setLayoutManager(new LinearLayoutManager(rvItems.getContext()));
        rvItems.setAdapter(listAdapter);


        tvServicePay.setOnClickListener(new DismissClickListener(sheetDialog, 14));



        ConstraintLayout clMain = contentView.findViewById(R.id.clMain);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) clMain.getLayoutParams();
        // This is 30 dp in pixels, rounded: at density 2.75, 30 × 2.75 + 0.5 = 83, so on a
        // 2400-pixel-high screen the sheet body becomes 2317 pixels.
        int shadowDp = (int) ((30 * getResources().getDisplayMetrics().density) + 0.5f);

        layoutParams.height = Resources.getSystem().getDisplayMetrics().heightPixels - shadowDp;
        clMain.setLayoutParams(layoutParams);

        return sheetDialog;
    }

    /**
     * Called with the dialog that onCreateDialog returned.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog sheetDialog = (BottomSheetDialog) dialog;
        try {
            Field _sheetBehaviour;
            // getDeclaredField searches only the dialog's exact runtime class. If the field is
            // missing or inaccessible, the exception is swallowed and no state listener is added.
            _sheetBehaviour = sheetDialog.getClass().getDeclaredField("behavior");
            _sheetBehaviour.setAccessible(true);
            BottomSheetBehavior sheetBehavior = (BottomSheetBehavior) _sheetBehaviour.get(sheetDialog);
            // A field that exists but holds null makes requireNonNull throw NullPointerException,
            // which is not caught.
            Objects.requireNonNull(sheetBehavior).addBottomSheetCallback(new BottomSheetStateListener(5,sheetBehavior));
        } catch (NoSuchFieldException e) {
        } catch (IllegalAccessException e) {
        }
    }

    /**
     * The style step onCreate runs, as in InfoSheetDialog and the sibling sheets: a normal
     * dialog with the app's bottom-sheet theme. INFERRED: the folded call kept no name.
     */
    public final void applySheetStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.welritor.scotiabank.mobilebanking.R.style.BottomSheetDialogTheme);
    }

    /**
     * setStyle runs here, before the dialog is created, so the theme applies to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySheetStyle();
    }
}
