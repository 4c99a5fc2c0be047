/*
 * Dispatches a click on a TermsFragment view to one action, picked by the index fixed when the
 * listener is built. Two indexes read the fragment's ToggleButtonsBinding. One copies the toggle's
 * checked state into firstButton's text color and background, and the other marks the view model's
 * blockingState enabled and calls resetState. Index 2 builds a dialog by hand from
 * content_do_not_disturb, sizes it to a share of the screen width and leaves only the negative
 * button, which is wired to DispatchClickListener.
 */
package app.cardlimit;

import androidx.fragment.app.Fragment;
import app.ui.adapter.DispatchClickListener;
import app.databinding.ToggleButtonsBinding;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;

import android.app.Dialog;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one click action of TermsFragment, chosen by caseIndex. 0 goes back. 1 asks to cancel. 2
 * shows the "Solicitud cancelada" dialog. 3 enables blockingState when the toggle is on. Any other
 * value restyles firstButton to match the toggle.
 */
public final class DialogClickListener implements View.OnClickListener {
    // Selects which of the fragment's click actions this listener runs
    public final int caseIndex;
    /**
     * Fragment supplying the binding, view model, activity and dialogs used below.
     */
    public final TermsFragment owner;

    public DialogClickListener(TermsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        int i = this.caseIndex;
        if (i == 0) {
            this.owner.activity.popBackStack();
        } else if (i == 1) {
            this.owner.showCancelDialog();
        } else if (i == 2) {
            Spanned message = Html.fromHtml("Diríjase a una sucursal si desea tramitar una nueva solicitud.");
            Intrinsics.checkNotNullExpressionValue(message, "fromHtml(...)");
            Fragment fragment = this.owner;
            LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
            // Inflated without a parent; setContentView then makes the Dialog its container.
            View contentView = inflater.inflate(R.layout.content_do_not_disturb, null);
            Intrinsics.checkNotNullExpressionValue(contentView, "inflate(...)");
            Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(contentView);
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // The metrics object is filled from the default display in the next step, and only
            // widthPixels is read from it.
            DisplayMetrics metrics = TextViewUtils.createMetrics(0, window);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            Window window3 = dialog.getWindow();
            Intrinsics.checkNotNull(window3);
            WindowManager.LayoutParams params = window3.getAttributes();
            // Width is 90% of the display width, truncated: a 1080-pixel display gives 972 pixels.
            params.width = (int) (((double) metrics.widthPixels) * 0.9d);
            params.gravity = 17;
            Window window4 = dialog.getWindow();
            Intrinsics.checkNotNull(window4);
            // Attributes are written back so the new width and gravity take effect on the window.
            window4.setAttributes(params);
            dialog.show();
            Button button1 = (Button) contentView.findViewById(R.id.positive_button);
            Button button2 = (Button) contentView.findViewById(R.id.negative_button);
            TextView title = (TextView) contentView.findViewById(R.id.title_text_2);
            TextView description = (TextView) contentView.findViewById(R.id.message_text_2);
            title.setText("Solicitud cancelada");
            description.setText(message);
            // Hiding the positive button leaves the negative button as the only action.
            button1.setVisibility(View.GONE);
            // The negative button hands code 10 and this dialog to DispatchClickListener.
            button2.setOnClickListener(new DispatchClickListener(fragment, 10, dialog));
        } else if (i != 3) {
            TermsFragment productsFragment = this.owner;
            ToggleButtonsBinding toggleButtonsBinding = productsFragment.binding;
            Intrinsics.checkNotNull(toggleButtonsBinding);
            // When checked, firstButton gets the selected style; when unchecked, it gets the
            // unselected style, so the button mirrors the toggle after each click.
            if (toggleButtonsBinding.toggleButton.isChecked()) {
                ToggleButtonsBinding toggleButtonsBinding2 = productsFragment.binding;
                Intrinsics.checkNotNull(toggleButtonsBinding2);
                toggleButtonsBinding2.firstButton.setTextColor(-1);
                ToggleButtonsBinding toggleButtonsBinding3 = productsFragment.binding;
                Intrinsics.checkNotNull(toggleButtonsBinding3);
                toggleButtonsBinding3.firstButton.setBackgroundResource(R.drawable.bg_option_selected);
                return;
            }
            ToggleButtonsBinding toggleButtonsBinding4 = productsFragment.binding;
            Intrinsics.checkNotNull(toggleButtonsBinding4);
            toggleButtonsBinding4.firstButton.setTextColor(-12303292);
            ToggleButtonsBinding toggleButtonsBinding5 = productsFragment.binding;
            Intrinsics.checkNotNull(toggleButtonsBinding5);
            toggleButtonsBinding5.firstButton.setBackgroundResource(R.drawable.bg_option_unselected);
        } else {
            TermsFragment productsFragment2 = this.owner;
            ToggleButtonsBinding toggleButtonsBinding6 = productsFragment2.binding;
            Intrinsics.checkNotNull(toggleButtonsBinding6);
            // Only a checked toggle changes blockingState; an unchecked one leaves it as it is and
            // skips resetState.
            if (toggleButtonsBinding6.toggleButton.isChecked()) {
                BankingViewModel bankingViewModel = productsFragment2.productsViewModel;
                // productsViewModel is late-initialized; reading it while unset throws
                // UninitializedPropertyAccessException.
                if (bankingViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                // blockingState must already hold a ToggleState; its enabled flag is set on that
                // same object in place, not by posting a new value.
                Object value = bankingViewModel.blockingState.getValue();
                Intrinsics.checkNotNull(value);
                ((ToggleState) value).enabled = true;
                productsFragment2.resetState();
            }
        }
    }
}
