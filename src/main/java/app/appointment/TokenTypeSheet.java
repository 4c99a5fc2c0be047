/*
 * Shows the token types in a bottom-sheet dialog. onCreate sets the sheet style, and
 * onCreateDialog inflates the list layout and hands the static tokenTypes list to a
 * PredefinedObjectAdapter built with the static presenter and the dialog. It then sizes the
 * container to the screen height minus a small gap and keeps the sheet's behavior, which onStart
 * uses to set the sheet's state. Both statics are read only while the dialog is built, so they
 * must be set before the sheet is shown. setupDialog takes a separate path: it reads the dialog's
 * own behavior field by reflection and attaches a state callback to it.
 */
package app.appointment;

import app.adapter.PredefinedObjectAdapter;
import androidx.recyclerview.widget.ListAdapter;
import com.welritor.scotiabank.mobilebanking.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;

public class TokenTypeSheet extends BottomSheetDialogFragment {

    /**
     * Assigned in onCreateDialog and read in onStart, so its value comes from the most recent
     * dialog built.
     */
    public BottomSheetBehavior behavior;
    public View contentView;
    /**
     * Static, so every instance shares it; it is handed to the adapter each time a dialog is
     * built.
     */
    public static IdentificationTypeClickListener presenter;
    /**
     * Static raw list submitted to the adapter; a null value is shown as an empty list.
     */
    public static ArrayList tokenTypes;

    public TokenTypeSheet() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run here, before the dialog exists, because setStyle only affects a dialog created
        // after it is called.
        applySheetStyle();
    }

    /**
     * The style step onCreate runs, as in the sibling sheet TransferBottomSheetDialog: a normal
     * dialog with the app's bottom-sheet theme. INFERRED: the folded call kept no name.
     */
    public final void applySheetStyle() {
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, com.welritor.scotiabank.mobilebanking.R.style.BottomSheetDialogTheme);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Relies on onCreateDialog having already set behavior. If this runs first, behavior is still null and
        // the call throws.
        this.behavior.setState(3);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast holds because BottomSheetDialogFragment's super implementation creates a
        // BottomSheetDialog.
        BottomSheetDialog sheet = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        this.contentView = View.inflate(this.getContext(), R.layout.address_country_sheet_list, null);
        ConstraintLayout container = (ConstraintLayout)this.contentView.findViewById(R.id.container);
        container.setOnClickListener(new DismissClickListener(sheet, 2));
        sheet.setContentView(this.contentView);
        // Must come after setContentView, since the content's parent is the sheet frame only once
        // it is attached, and BottomSheetBehavior.from throws when the view carries no such
        // behavior.
        this.behavior = BottomSheetBehavior.from((View)this.contentView.getParent());
        RecyclerView recyclerView = (RecyclerView)this.contentView.findViewById(R.id.recyclerCountryList);
        TextView commentTitle = (TextView)this.contentView.findViewById(R.id.comment_title);
        CardView commentCard = (CardView)this.contentView.findViewById(R.id.comment_card);
        // The layout's comment title and card are hidden, so this sheet shows only the list and
        // the close button.
        commentTitle.setVisibility(View.GONE);
        commentCard.setVisibility(View.GONE);
        Button closeButton = (Button)this.contentView.findViewById(R.id.btnClose);
        ListAdapter adapter = new PredefinedObjectAdapter(presenter, sheet);
        adapter.submitList(tokenTypes != null ? tokenTypes : new ArrayList<>());
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        closeButton.setOnClickListener(new DismissClickListener(sheet, 3));
        // Same view as container above, since it is found by the same id.
        ConstraintLayout parent = (ConstraintLayout)this.contentView.findViewById(R.id.container);
        // These params are later cast to LinearLayout.LayoutParams, so the container's parent in
        // the layout must be a LinearLayout or a ClassCastException follows.
        ViewGroup.LayoutParams params = parent.getLayoutParams();
        // Sheet height is the screen height minus a 30dp gap.
        float mMinWidth = 30.0F;
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        // Rounds the 30dp gap to whole pixels; at density 2.75 this gives 30 × 2.75 + 0.5 = 83.0,
        // so 83 px.
        int pixels = (int)(mMinWidth * dm.density + 0.5F);
        // The screen height comes from the system resources, while the density comes from getResources().
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int height = metrics.heightPixels;
        ((LinearLayout.LayoutParams)params).height = height - pixels;
        // With a screen height of 2340 px and the 83 px gap above, the container gets 2257 px.
        parent.setLayoutParams(params);
        return sheet;
    }

    @Override
    public final void setupDialog(Dialog dialog, int style) {
        BottomSheetDialog d = (BottomSheetDialog)dialog;
        BottomSheetBehavior behavior = null;
        Field field = null;
        // Reads the dialog's "behavior" field to attach a state callback.
        try {
            Class clazz = d.getClass();
            // getDeclaredField searches only the runtime class itself, so a subclass that lacks
            // its own behavior field lands in the NoSuchFieldException branch and no callback is
            // added.
            field = clazz.getDeclaredField("behavior");
            field.setAccessible(true);
            behavior = (BottomSheetBehavior)field.get(d);
            // A null field value throws NullPointerException here, and neither catch handles it,
            // so it leaves setupDialog.
            Objects.requireNonNull(behavior);
            behavior.addBottomSheetCallback(new BottomSheetStateListener(1, behavior));
        } catch (NoSuchFieldException e) {
            return;
        } catch (IllegalAccessException e) {
        }

    }
}
