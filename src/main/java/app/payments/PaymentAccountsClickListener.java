/*
 * Routes taps on the payments home screen to their actions, chosen by the number each instance was
 * built with in AccountsFragment. The branches work through that fragment's public members: the
 * repository and banking view models for the selected account, its preferences for the dialog
 * flags, its shared dialog field and its activity for replacing the screen. Actions 4 and 5 can
 * end in AccountsFragment.fetchPayments, while 0, 5 and 6 can move to another screen.
 */
package app.payments;

import app.background.DispatchHandler;

import app.base.BaseActivity;

import app.common.dialog.CustomAlertDialogBuilder;

import app.config.MultiTypeHandler;

import app.coroutines.QrScanFragment;

import app.dialog4.ProductDialogFragment;

import app.products.CardListFragment;

import app.navigation.ReturnTarget;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import timber.log.Timber;

public final class PaymentAccountsClickListener implements View.OnClickListener {

    /**
     * Chooses the onClick branch. Values 0 to 5 have their own cases, and any other value runs the
     * QR-switch branch.
     */
    public final int actionId;
    public final AccountsFragment fragment;

    public PaymentAccountsClickListener(final AccountsFragment fragment, final int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0:

                try {
                    // Copies the product type onto the selected account before it is read below,
                    // so the account handed to selectAccount carries that type.
                    if (fragment.repository.selectedAccount.getValue() != null)
                        fragment.repository.selectedAccount.getValue().setAccountType(
                                fragment.repository.selectedAccount.getValue().product.getType());

                    // Read before the repository's selection is cleared on the next line; this
                    // order keeps the account available for selectAccount.
                    ProductsResponseAccount productsResponseAccount = fragment.repository.selectedAccount.getValue();

                    fragment.repository.setSelectedAccount(null);
                    fragment.repository.setDestinationAccount(null);

                    fragment.viewModel.selectAccount(productsResponseAccount);

                    // Starts the public-services flow at step 1 with one installment and marks the
                    // banking model for the payments category before the screen is replaced.
                    fragment.repository.step = 1;
                    fragment.viewModel.selectInstallments(1);

                    fragment.viewModel.accountsResponse = null;
                    fragment.viewModel.isBiometric = true;
                    fragment.viewModel.selectedCategory = ScreenTarget.PAYMENTS;

                    final BaseActivity activity = fragment.activity;
                    final PublicServicesFragment frag = new PublicServicesFragment();

                    BaseActivity.replaceFragmentInActivity(frag, activity);
                } catch (Exception e) {
                    Timber.w(e);
                }
                break;
            case 1:
                // A missing dontShowCaDialogKey counts as true, so the prompt dialog is shown by
                // default.
                boolean needsIntro = fragment.preferences.prefs.getBoolean(
                        fragment.preferenceKeys8.dontShowCaDialogKey, true);
                DispatchHandler dispatchHandler;

                if (needsIntro) {
                    // The handler is built only when the prompt will show, and the same instance
                    // is passed into both possible builders below.
                    dispatchHandler = new DispatchHandler(9,
                            fragment);
                } else {
                    // With the prompt off, no dialog is built: the action goes straight to
                    // loadAffluentData and the handler stays null.
                    final Object[] noArgs = new Object[0];
                    Timber.asTree().d("Start Managements Activity", noArgs);
                    fragment.loadAffluentData(null);
                    dispatchHandler = null;
                }
                // A dialog still showing is dismissed and dropped first, so the earlier alert is
                // closed before the new one appears.
                if (needsIntro) {
                    if (fragment.dialog != null) {
                        if (fragment.dialog.isAlertShowing()) {
                            fragment.dialog.dismiss();
                            fragment.dialog = null;
                        }
                    }

                    // Once past the block above, the field is either null or not showing, so this
                    // test passes and a new builder replaces whatever was stored.
                    if (fragment.dialog == null || !fragment.dialog.isAlertShowing()) {
                            fragment.dialog = new CustomAlertDialogBuilder(
                                    fragment.requireContext(), dispatchHandler,
                                    "", fragment.loginResponse8);

                        // The PIN title is used only when dontShowCaDialogLimitKey is stored as false; a
                        // missing key keeps the empty title.
                        if (!fragment.preferences.prefs.getBoolean(
                                fragment.preferenceKeys8.dontShowCaDialogLimitKey, true)) {

                                fragment.dialog = new CustomAlertDialogBuilder(
                                        fragment.requireContext(), dispatchHandler,
                                        fragment.getString(R.string.title_pin_login),
                                        fragment.loginResponse8);
                        }

                            // The builder is created and shown only after the title choice, so
                            // when the limit flag is false the untitled builder made first is
                            // dropped without being shown.
                            fragment.dialog.create();
                            fragment.dialog.show();
                    }
                }
                break;
            // Same flow as action 1; the only difference is the handler passed to the dialog, a
            // MultiTypeHandler built with 12 instead of a DispatchHandler built with 9.
            case 2:
                boolean needsIntro2 = fragment.preferences.prefs.getBoolean(
                        fragment.preferenceKeys8.dontShowCaDialogKey, true);
                MultiTypeHandler multiTypeHandler;

                if (needsIntro2) {
                    multiTypeHandler = new MultiTypeHandler(12,
                            fragment);
                } else {
                    final Object[] noArgs = new Object[0];
                    Timber.asTree().d("Start Managements Activity", noArgs);
                    fragment.loadAffluentData(null);
                    multiTypeHandler = null;
                }
                if (needsIntro2) {
                    if (fragment.dialog != null) {
                        if (fragment.dialog.isAlertShowing()) {
                            fragment.dialog.dismiss();
                            fragment.dialog = null;
                        }
                    }

                    if (fragment.dialog == null || !fragment.dialog.isAlertShowing()) {
                            fragment.dialog = new CustomAlertDialogBuilder(
                                    fragment.requireContext(), multiTypeHandler,
                                    "", fragment.loginResponse8);

                        if (!fragment.preferences.prefs.getBoolean(
                                fragment.preferenceKeys8.dontShowCaDialogLimitKey, true)) {

                                fragment.dialog = new CustomAlertDialogBuilder(
                                        fragment.requireContext(), multiTypeHandler,
                                        fragment.getString(R.string.title_pin_login),
                                        fragment.loginResponse8);
                        }

                            fragment.dialog.create();
                            fragment.dialog.show();
                    }
                }
                break;
            case 3:
                fragment.loadStoredLogin();
                break;
            case 4:
                // Closes open dialogs, moves the fragment's display copy of the account into the
                // banking model and requests products with key "OC".
                fragment.dismissDialogs();
                fragment.repository.setSelectedAccount(null);
                fragment.viewModel.selectAccount(fragment.selectedAccount);
                fragment.fetchPayments(fragment.loginResponse8.getToken(), "OC");
                break;
            case 5:
                fragment.repository.setSelectedAccount(null);
                fragment.viewModel.selectAccount(fragment.selectedAccount);

                // Uses the card list already loaded on the banking model when it has at least one
                // card. Otherwise it falls back to the same "TJ" request as the long press.
                if (fragment.viewModel.cardsResponse != null
                        && fragment.viewModel.cardsResponse.getCards().size() > 0) {

                    final BaseActivity activity4 = fragment.activity;
                    final CardListFragment cardListFragment = new CardListFragment(
                            ScreenTarget.PAYMENTS,
                            fragment.viewModel.cardsResponse, Boolean.FALSE);

                    BaseActivity.replaceFragmentInActivity(cardListFragment, activity4);
                } else {
                    fragment.dismissDialogs();
                    fragment.fetchPayments(fragment.loginResponse8.getToken(), "TJ");
                }
                break;
            default:
                // The first tap, when showGoBoardingKey is false, turns the flag on, shows the
                // switch-on icon and opens ProductDialogFragment. Later taps clear qrCodeInfo and
                // open the QR scanner.
                boolean needsIntro3 = fragment.settingsRepo
                        .getBooleanPreference(fragment.preferenceKeys8.showGoBoardingKey);

                // The flag is read through settingsRepo here, while onViewCreated reads the same
                // key through paymentFlow to set the icon.
                if (needsIntro3) {
                    // Clears any earlier QR data on paymentFlow before the scanner opens.
                    fragment.paymentFlow.qrCodeInfo = null;
                    QrScanFragment qrScanFragment = new QrScanFragment(ReturnTarget.SCOTIAGO_NORMAL);

                    final BaseActivity activity = fragment.activity;
                    BaseActivity.replaceFragmentInActivity(qrScanFragment, activity);
                } else {
                    // Saving TRUE first means the next tap takes the scanner branch above.
                    fragment.settingsRepo.savePreference(Boolean.TRUE,
                            fragment.preferenceKeys8.showGoBoardingKey);

                    fragment.binding.receiverView.setImageResource(
                            R.drawable.ic_switch_on);

                    final ProductDialogFragment productDialogFragment = new ProductDialogFragment();
                    // Shown on the activity's fragment manager, with the dialog's own p0 as its
                    // tag.
                    productDialogFragment.show(fragment.activity.getSupportFragmentManager(),
                            productDialogFragment.p0);
                }
                break;
        }
    }
}
