/*
 * Handles every click on the account picker screen for its AccountsFragment host, choosing the
 * action by the kind fixed at construction. The fragment creates one instance per control. Kinds 0
 * to 4 serve the back arrow, close button, header, continue button and icon. Kind 5 falls to the
 * default branch and serves each account row. Each branch works only through the host's public
 * fields and methods, so the listener keeps no state beyond the host and the kind.
 */
package app.auth;

import app.base.BaseActivity;

import android.graphics.Color;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import timber.log.Timber;
import androidx.core.content.ContextCompat;

public final class AccountsClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; any value other than 0 to 4 runs the account-row branch.
     */
    public final int kind;

    public AccountsClickListener(AccountsFragment host, int index) {
        this.host = host;
        this.kind = index;
    }

    public final AccountsFragment host;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                host.activity.popBackStack();
                break;
            }
            case 1: {
                host.showTimeoutDialog();
                break;
            }
            case 2: {
                // Toggles the expandable section. Visible content collapses and shows the
                // collapse_big icon; otherwise the footer is hidden, the title is shown and the
                // content expands with expand_big. Collapsing does not bring the footer back or
                // hide the title.
                if (host.binding.contentLayout.getVisibility() == View.VISIBLE) {

                    host.binding.logoImage.setImageResource(R.drawable.collapse_big);
                    host.binding.subtitleText.setTextColor(ContextCompat.getColor(host.activity, R.color.paginator_background_selected));
                    host.binding.contentLayout.setVisibility(View.GONE);

                } else {

                    host.binding.footerLayout.setVisibility(View.GONE);
                    host.binding.titleText.setVisibility(View.VISIBLE);
                    host.binding.logoImage.setImageResource(R.drawable.expand_big);
                    host.binding.subtitleText.setTextColor(ContextCompat.getColor(host.activity, R.color.tertiary_separator));
                    host.binding.contentLayout.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 3: {
                // Continuing needs a selected deposit account. Without one, the user gets a
                // conditions dialog whose accept action is ConfigurableHandler(4) and whose cancel
                // action has no handler.
                if (host.limitsRepository.selectedDeposit.getValue() != null) {
                    BaseActivity activity = host.activity;
                    OfferTokenFragment fragment = new OfferTokenFragment();
                    BaseActivity.replaceFragmentInActivity(fragment, activity);
                } else {
                    host.showChoiceDialog(host.getString(R.string.choice_dialog_conditions_title), R.drawable.ic_check,
                            host.getString(R.string.choice_dialog_message), host.getString(R.string.dialog_accept), new ConfigurableHandler(4), host.getString(R.string.dialog_cancel), null);
                }
                break;
            }
            case 4: {
                Object[] args = new Object[0];
                Timber.e("Start Managements Activity", args);
                host.loadAffluentData(ScreenTarget.SPL);
                break;
            }
            default: {
                // Each row view given this listener must carry its ProductsResponseAccount as the
                // view tag, or the cast fails.
                ProductsResponseAccount account = (ProductsResponseAccount) view.getTag();
                host.limitsRepository.selectDepositAccount(account);
                host.binding.actionButton.setTextColor(host.viewModel.errorState != null ? Color.WHITE : Color.DKGRAY);
                host.binding.actionButton.setBackgroundResource(host.viewModel.errorState != null ? R.drawable.accent_color_button_bg_rounded : R.drawable.gray_button_bg_rounded);
                // After selecting, in DESTINATION mode a stored selection whose account ID matches
                // the tapped row is set back to null.
                if (host.limitsRepository.selectedDeposit.getValue() != null) {
                    if (host.limitsRepository.viewMode == TransferMode.DESTINATION) {
                        if (host.limitsRepository.selectedDeposit.getValue().getIdAccount().equals(account.getIdAccount())) {
                            host.limitsRepository.selectDepositAccount(null);
                        }
                    }
                }
                break;
            }
        }
    }
}
