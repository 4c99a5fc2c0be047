/*
 * Click handler for MenuFragment's views, one instance per view, with the int kind choosing the
 * action. Kind 0 pops the activity's back stack, and kind 1 asks the fragment to confirm leaving
 * toward the products screen. Any other kind opens an information dialog whose continue and cancel
 * buttons are handed to dispatcher objects created with fixed kinds.
 */
package app.norlano;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import app.dialog.impl.CommonDialogBuilder;

import app.auth.ConfigurableHandler;

import app.accountopening2.CallbackDispatcher;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuFragment owner;

    public ActionClickListener(MenuFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 0 and 1 builds the dialog, so MenuFragment's hintText, which uses
        // kind 2, lands in the default branch.
        switch (kind) {
            case 0:
                owner.activity.popBackStack();
                break;
            case 1:
                ScreenTarget target = ScreenTarget.PRODUCTS;
                owner.showConfirmSaveDialog(target);
                break;
            default:
                Fragment fragmentCR = owner;
                // The builder's view is inflated first, then its public fields are assigned, and
                // show() is called on whatever build() returns. CallbackDispatcher kind 13 gets
                // this fragment for the continue button, and ConfigurableHandler kind 21 handles
                // cancel.
                CommonDialogBuilder builderCR = new CommonDialogBuilder(fragmentCR.getContext());
                builderCR.inflateView();
                builderCR.title = fragmentCR.getString(R.string.info_dialog_title_four);
                builderCR.messageHtml = fragmentCR.getString(R.string.info_dialog_message_html);
                builderCR.positiveText = fragmentCR.getString(R.string.dialog_positive_continue);
                builderCR.positiveListener = new CallbackDispatcher(13, fragmentCR);
                builderCR.negativeText = fragmentCR.getString(R.string.dialog_cancel);
                builderCR.negativeListener = new ConfigurableHandler(21);
                builderCR.build().show();
                break;
        }
    }
}
