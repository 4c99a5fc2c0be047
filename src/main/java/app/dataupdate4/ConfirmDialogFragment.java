/*
 * Builds a full-screen confirmation dialog from the dialog_confirm_data_change layout and runs a
 * supplied ReloadAction when the user taps either the accept button or the close icon.
 * onCreateDialog inflates the layout, checks that each expected child view exists, wires the two
 * clickable views to DismissOnClickListener and wraps the view in a themed AlertDialog. onStart
 * then stretches the dialog window to fill the screen, which it can do only once the dialog
 * exists. A missing view stops creation with a NullPointerException that names the first missing
 * id.
 */
package app.dataupdate4;

import com.welritor.scotiabank.mobilebanking.R;
import app.analytics.ViewLookup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * Called by DismissOnClickListener on both the accept click and the close click, just before
     * the dialog is dismissed; what it does is defined by ReloadAction.
     */
    public final ReloadAction onConfirm;

    /**
     * The action is the only state the fragment keeps; it is taken directly in the constructor.
     */
    public ConfirmDialogFragment(ReloadAction onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        // super.onStart() shows the dialog built in onCreateDialog, so the dialog and its window
        // are normally present here; both are still null-checked, and the resize is skipped if
        // either is missing.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both width and height fill the
                // screen instead of wrapping the content.
                window.setLayout(-1, -1);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent, so the root's own layout_* size attributes are not applied; the
        // window size set in onStart decides the dialog's size instead.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.dialog_confirm_data_change, null);
        // i holds the id of the view being checked, for the error message below
        int i = R.id.btnAccept;
        // The lookups run in a fixed order and stop at the first null. Only the button and the
        // close icon are kept; each other lookup only proves that the view is present.
        Button button = (Button) ViewLookup.findChildView(inflate, R.id.btnAccept);
        if (button != null) {
            // Before each lookup, i is moved to that view's id, so a failed lookup leaves i on the
            // missing id. For example, a missing guideline4 leaves i at R.id.guideline4, and the
            // error names that resource even if later views are also missing.
            i = R.id.guideline2;
            if (((Guideline) ViewLookup.findChildView(inflate, R.id.guideline2)) != null) {
                i = R.id.guideline4;
                if (((Guideline) ViewLookup.findChildView(inflate, R.id.guideline4)) != null) {
                    i = R.id.imgClose;
                    ImageView imageView = (ImageView) ViewLookup.findChildView(inflate, R.id.imgClose);
                    if (imageView != null) {
                        i = R.id.textView26;
                        if (((TextView) ViewLookup.findChildView(inflate, R.id.textView26)) != null) {
                            i = R.id.textView29;
                            // The id textView29 is looked up as a CardView, so a view of another
                            // type under that id throws ClassCastException here.
                            if (((CardView) ViewLookup.findChildView(inflate, R.id.textView29)) != null) {
                                i = R.id.txtDialogDescription;
                                if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription)) != null) {
                                    i = R.id.txtDialogDescription2;
                                    if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription2)) != null) {
                                        i = R.id.txtDialogDescription3;
                                        if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription3)) != null) {
                                            i = R.id.txtDialogDescription4;
                                            if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription4)) != null) {
                                                i = R.id.txtDialogDescription5;
                                                if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription5)) != null) {
                                                    i = R.id.txtDialogDescription6;
                                                    if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription6)) != null) {
                                                        i = R.id.txtDialogDescription7;
                                                        if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription7)) != null) {
                                                            i = R.id.txtDialogDescription8;
                                                            if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription8)) != null) {
                                                                i = R.id.txtDialogDescription9;
                                                                if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription9)) != null) {
                                                                    i = R.id.txtDialogDescription10;
                                                                    if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription10)) != null) {
                                                                        i = R.id.txtDialogDescription11;
                                                                        if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription11)) != null) {
                                                                            i = R.id.txtDialogDescription12;
                                                                            if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription12)) != null) {
                                                                                i = R.id.txtDialogDescription13;
                                                                                if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription13)) != null) {
                                                                                    i = R.id.txtDialogDescription14;
                                                                                    if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription14)) != null) {
                                                                                        i = R.id.txtDialogDescription15;
                                                                                        if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription15)) != null) {
                                                                                            i = R.id.txtDialogDescription16;
                                                                                            if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription16)) != null) {
                                                                                                i = R.id.txtDialogDescription17;
                                                                                                if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription17)) != null) {
                                                                                                    i = R.id.txtDialogDescription18;
                                                                                                    if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription18)) != null) {
                                                                                                        i = R.id.txtDialogDescription19;
                                                                                                        // This is the last of 25 lookups: btnAccept, two
                                                                                                        // guidelines, imgClose, textView26, textView29 and
                                                                                                        // nineteen description text views. Control reaches
                                                                                                        // the wiring below only when every one of them has
                                                                                                        // succeeded.
                                                                                                        if (((TextView) ViewLookup.findChildView(inflate, R.id.txtDialogDescription19)) != null) {
                                                                                                            FrameLayout frameLayout = (FrameLayout) inflate;
                                                                                                            // Mode 0 is passed for the accept button and mode 1
                                                                                                            // for the close icon; DismissOnClickListener takes
                                                                                                            // the same steps for both, calling onConfirm and
                                                                                                            // then dismiss.
                                                                                                            button.setOnClickListener(new DismissOnClickListener(this, 0));
                                                                                                            imageView.setOnClickListener(new DismissOnClickListener(this, 1));
                                                                                                            // requireContext() throws IllegalStateException if
                                                                                                            // the fragment is not attached when the dialog is
                                                                                                            // created.
                                                                                                            AlertDialog create = new AlertDialog.Builder(requireContext(), R.style.AppTheme_DefaultTheme_DialogCenter_TextOverlayAnimation).setView(inflate).create();
                                                                                                            // A null from create() fails here, with the call
                                                                                                            // named in the message, instead of being returned to
                                                                                                            // the framework.
                                                                                                            Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                                                                                                            return create;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the id left in i into its full
        // resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        // The dialog cannot be built without the layout's views, so nothing is returned in this
        // case.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
