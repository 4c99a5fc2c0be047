/*
 * Handles every tap on the card reward screen in one listener class. The kind fixed at
 * construction selects the action, and owner supplies the view model, binding, activity and login
 * data. Kinds 0 and 3 select the owner's card as the current account and move on, 0 to a
 * RewardFragment and 3 to a purchase-list request. Kinds 2 and 4 clear the view model's reward
 * data and card selection before leaving, while 1, 5 and the default show or hide cashback
 * information.
 */
package app.callback2;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Intrinsics;
import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.View;

import app.base.BaseActivity;
import app.products.CrResponseObserver;
import app.network.NetworkUtils;
import app.accountopening2.UiUtils;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

public final class PurchaseClickHandler implements View.OnClickListener {
    /**
     * Values 0 to 5 have their own branch; any other value, such as the 6 the fragment uses, takes
     * the default.
     */
    public final int kind;
    public final CardPurchasesFragment owner;

    public PurchaseClickHandler(CardPurchasesFragment cardPurchasesFragment, int i2) {
        this.kind = i2;
        this.owner = cardPurchasesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CardPurchasesFragment fragment = this.owner;
                RewardDataResponse rewardDataResponse = fragment.productsViewModel.rewardData;
                CR_CardProduct cR_CardProduct = fragment.cardProduct;
                // the parsed balances are not used, but an unparsable amount still throws
                if (cR_CardProduct != null && cR_CardProduct.getCR_DetalleCuentaTarjetaCredito() != null && !cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().equals("") && cR_CardProduct.getCR_DetalleCuentaTarjetaCredito() != null && cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getPrimaryBalance() != null && !cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getPrimaryBalance().startsWith("-")) {
                    Double.parseDouble(cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getPrimaryBalance().replace(",", ""));
                } else if (cR_CardProduct != null && cR_CardProduct.getCR_DetalleCuentaTarjetaCredito() != null && !cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().equals("") && cR_CardProduct.getCR_DetalleCuentaTarjetaCredito() != null && cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getSecondaryBalance() != null && !cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getSecondaryBalance().startsWith("-")) {
                    Double.parseDouble(cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getSecondaryBalance().replace(",", ""));
                }
                // The payment type is cleared before the card becomes the selected product and
                // account.
                fragment.productsViewModel.selectPaymentType(null);
                fragment.productsViewModel.selectedCardProduct = cR_CardProduct;
                // cardProduct must be non-null here, because addProductAccount reads its number
                // and account detail.
                fragment.addProductAccount(cR_CardProduct);
                BaseActivity baseActivity = fragment.activity;
                // RewardFragment gets the reward data as it stands at the moment of the click.
                RewardFragment rewardFragment = new RewardFragment(fragment.productsViewModel.rewardData);
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(rewardFragment, baseActivity);
                return;
            }
            case 1: {
                CardPurchasesFragment fragment = this.owner;
                String title = fragment.getString(R.string.cashback_title);
                Spanned fromHtml = Html.fromHtml(fragment.getString(R.string.cashback_message));
                Spanned fromHtml2 = Html.fromHtml(fragment.getString(R.string.hide_message));
                String buttonText = fragment.getString(R.string.hide_cashback);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(3);
                // Resource texts with HTML markup are converted to Spanned before they reach the
                // dialog.
                fragment.activity.showSpannedDialog(title, fromHtml, fromHtml2, buttonText, dismissDialogListener, null, null);
                return;
            }
            case 2: {
                CardPurchasesFragment fragment = this.owner;
                BankingViewModel bankingViewModel = fragment.productsViewModel;
                // Clearing before popBackStack means the screen the user returns to finds no
                // reward data or selected card on the shared view model.
                bankingViewModel.rewardData = null;
                bankingViewModel.selectedCardProduct = null;
                fragment.activity.popBackStack();
                return;
            }
            case 3: {
                CardPurchasesFragment fragment = this.owner;
                RewardDataResponse rewardDataResponse = fragment.productsViewModel.rewardData;
                // A null rewardData counts as a zero balance and shows the empty-reward dialog.
                // Only a non-zero balance goes on to the request below.
                if ((rewardDataResponse != null ? rewardDataResponse.getAvailableBalance() : 0.0d) == 0.0d) {
                    String title = fragment.getString(R.string.reward_empty_title);
                    SpannedString message = new SpannedString(fragment.getString(R.string.reward_empty_message));
                    String buttonText = fragment.getString(R.string.reward_empty_button);
                    DismissDialogListener dismissDialogListener = new DismissDialogListener(2);
                    BaseActivity baseActivity = fragment.activity;
                    baseActivity.getClass();
                    Intrinsics.checkNotNullParameter(title, "title");
                    baseActivity.showSpannedDialog(title, message, null, buttonText, dismissDialogListener, null, null);
                    return;
                } else {
                    // The payment type is cleared only on this non-zero path; the zero path
                    // returns before any selection changes.
                    fragment.productsViewModel.selectPaymentType(null);
                }
                // The assignment inside the argument sets selectedCardProduct to the owner's card
                // and passes that same card to addProductAccount.
                fragment.addProductAccount(fragment.productsViewModel.selectedCardProduct = fragment.cardProduct);
                fragment.dismissDialogs();
                // Each of these reads must find data: loginResponse is null when no user data was
                // saved, and the session's offersState must hold a value with user data.
                String token = fragment.loginResponse.getToken();
                String payload = fragment.userInfoViewModel.getEncodedPayload();
                String userId = fragment.sessionViewModel.offersState.getValue().getDatosUsuario().getUserId();
                String montoColones = fragment.productsViewModel.rewardData.getMontoColones();
                String montoDolares = fragment.productsViewModel.rewardData.getMontoDolares();
                // When offline, nothing is requested, yet the card was already selected and the
                // dialogs dismissed above.
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    long startTime = System.currentTimeMillis();
                    long endTime = System.currentTimeMillis();
                    // The request runs on the io scheduler and its result is delivered on the main
                    // thread, so the observer can touch views. hide() keeps the chain from
                    // exposing the source Single's identity.
                    Single observable = fragment.productsViewModel.fetchPurchaseList(token, payload, userId, montoColones, montoDolares).subscribeOn(Schedulers.io()).hide();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // Both timestamps are taken before subscribing and are passed with the
                    // fragment to the observer.
                    CrResponseObserver observer = new CrResponseObserver(fragment, startTime, endTime, 6);
                    observable.observeOn(scheduler).subscribe(observer);
                }
                return;
            }
            case 4: {
                CardPurchasesFragment fragment = this.owner;
                BankingViewModel bankingViewModel = fragment.productsViewModel;
                bankingViewModel.rewardData = null;
                bankingViewModel.selectedCardProduct = null;
                // Reward data and card selection are cleared before the session dialog appears.
                fragment.showSessionDialog();
                return;
            }
            case 5:
                // Only this view instance changes; a view rebuilt by refreshView is inflated again
                // from the layout.
                this.owner.binding.cashbackLayout.setVisibility(View.GONE);
                return;
            // Uses the same dialog call as kind 1 but with the detailed cashback texts.
            default: {
                CardPurchasesFragment fragment = this.owner;
                String title = fragment.getString(R.string.detailed_cashback_title);
                Spanned fromHtml = Html.fromHtml(fragment.getString(R.string.detailed_cashback_message));
                Spanned fromHtml2 = Html.fromHtml(fragment.getString(R.string.hide_message));
                String buttonText = fragment.getString(R.string.hide_cashback);
                DismissDialogListener dismissDialogListener = new DismissDialogListener(1);
                fragment.activity.showSpannedDialog(title, fromHtml, fromHtml2, buttonText, dismissDialogListener, null, null);
                return;
            }
        }
    }
}
