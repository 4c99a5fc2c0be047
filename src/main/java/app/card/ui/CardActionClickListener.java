/*
 * Dispatches clicks on the card detail screen of CardDetailFragment, with the constructor's kind
 * choosing the action. Kinds 0 to 20 each have a case, and any other value runs the default. The
 * actions cover back navigation, card activation or block confirmation, the wallet token flow and
 * expanding or collapsing sections. They also cover reloading card limits, opening payment,
 * statement, form and extra-financing screens, a status request, an options bottom sheet and a QR
 * account dialog. Every action reads its state from the owner fragment's fields, and screen
 * changes go through BaseActivity.replaceFragmentInActivity.
 */
package app.card.ui;

import android.nfc.NfcAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.auth2.TokenTypeFragment;

import app.base.BaseActivity;

import app.norlano.NorlaNoFormFragment;

import app.cardlimit.ExtraFinanceFragment;
import app.cardlimit.TaskDispatcher;

import app.common.value.ValueHolder;

import app.dialog4.QrAccountSelectDialog;

import app.viewmodel.BaseViewModel;
import app.viewmodel.MoreViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.schedulers.Schedulers;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import java.util.ArrayList;


import app.network.NetworkUtils;

import app.rx.operators.ConsumerObserver;

import io.reactivex.Single;

import app.accountopening2.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class CardActionClickListener implements View.OnClickListener {
    public final int kind;
    public final CardDetailFragment owner;

    public CardActionClickListener(CardDetailFragment this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final void onClick(View view) {
        CardDetailFragment this$0 = this.owner;
        switch (this.kind) {
            case 0:
                // Back: from HOME it switches to the home tab; from PRODUCTS or any other target
                // it pops the back stack.
                ScreenTarget screenTarget = ScreenTarget.HOME;
                ScreenTarget screenTarget2 = this$0.navigationHelper;
                if (screenTarget2 == screenTarget) {
                    this$0.navigateTo(NavigationTab.HOME, true);
                    return;
                } else if (screenTarget2 == ScreenTarget.PRODUCTS) {
                    this$0.activity.popBackStack();
                    return;
                } else {
                    this$0.activity.popBackStack();
                    return;
                }
            case 1:
                CR_CardProduct cR_CardProduct = this$0.cardProduct;
                // A card whose detail type is "ITEM" is activated at once with type "Activa" and
                // reason "Norm". Any other type opens a confirmation whose confirm button is
                // BlockCardDialogListener kind 1 and whose cancel button is kind 0. A null type
                // throws.
                if (cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getType().equals("ITEM")) {
                    this$0.showLoader();
                    ArrayList arrayList = new ArrayList();
                    String numProd = cR_CardProduct.getNumProd();
                    String type = cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getType();
                    String number = cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getNumber();
                    arrayList.add(new CR_NorlaNoPostListaTarjetas(numProd, type, number));
                    this$0.submitRequest(this$0.loginResponse.getToken(), "Activa", this$0.sessionManager.getUserName(), this$0.loginResponse.getEmail(), this$0.loginResponse.getNomUsr(), "Norm", arrayList);
                } else {
                    // The loader is shown before the dialog opens; the cancel button hides it
                    // again.
                    this$0.showLoader();
                    this$0.activity.showDialogWithResources(R.string.card_block_dialog_title, R.string.card_block_dialog_message, R.string.card_block_confirm_button, new BlockCardDialogListener(this$0, 1), R.string.dialog_cancel, new BlockCardDialogListener(this$0, 0));
                }
                return;
            case 2:
                BaseViewModel baseViewModel = this$0.secondaryLoadingState;
                // getClass() here only forces a NullPointerException if preferenceKeys is null.
                this$0.preferenceKeys.getClass();
                baseViewModel.savePreference(Boolean.TRUE, null);
                this$0.rewardRepository.selectCardProduct(this$0.cardProduct);
                // The wallet's screens read the card as selectedCardProduct.
                this$0.rewardRepository.selectedCardProduct = this$0.cardProduct;
                BaseActivity baseActivity = this$0.activity;
                // Opens token-type selection aimed at WALLET_CREDIT after the card has been
                // recorded on rewardRepository.
                TokenTypeFragment tokenTypeFragment = new TokenTypeFragment(ScreenTarget.WALLET_CREDIT);
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(tokenTypeFragment, baseActivity);
                return;
            case 3:
                // Kinds 3, 4 and 14 only clear the loading flag on the binding.
                this$0.binding.setLoading(Boolean.FALSE);
                return;
            case 4:
                this$0.binding.setLoading(Boolean.FALSE);
                return;
            case 5:
                this$0.getClass();
                try {
                    // Both casts throw if the layouts use other parameter types; any exception in
                    // this block falls back to navigating home.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) this$0.binding.containerLayout.getLayoutParams();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this$0.binding.detailsLayout.getLayoutParams();
                    // 8 is View.GONE. A hidden section is shown with no top margin; a shown
                    // section is hidden and the container gets a top margin of 60 pixels.
                    if (this$0.binding.hiddenSection.getVisibility() == 8) {
                        this$0.binding.hiddenSection.setVisibility(View.VISIBLE);
                        marginLayoutParams.setMargins(0, 0, 0, 0);
                        // -2 is WRAP_CONTENT, so the details layout sizes itself to its content in
                        // both states.
                        layoutParams.height = -2;
                        this$0.binding.toggleIcon.setImageResource(R.drawable.ic_details_arrow_up);
                        this$0.binding.toggleText.setText(R.string.card_section_toggle_show);
                    } else {
                        marginLayoutParams.setMargins(0, 60, 0, 0);
                        this$0.binding.hiddenSection.setVisibility(View.GONE);
                        layoutParams.height = -2;
                        this$0.binding.toggleIcon.setImageResource(R.drawable.ic_details_arrow_down);
                        this$0.binding.toggleText.setText(R.string.card_section_toggle_hide);
                    }
                    // Setting the parameters back makes the changed margins and height take
                    // effect.
                    this$0.binding.containerLayout.setLayoutParams(marginLayoutParams);
                    this$0.binding.detailsLayout.setLayoutParams(layoutParams);
                    return;
                } catch (Exception unused) {
                    this$0.navigateTo(NavigationTab.HOME, true);
                    return;
                }
            case 6:
                // Kinds 6 to 9 and 17 all reload the card limit for the session token and product
                // number.
                this$0.loadCardLimit(this$0.loginResponse.getToken(), this$0.cardProduct.getNumProd());
                return;
            case 7:
                this$0.loadCardLimit(this$0.loginResponse.getToken(), this$0.cardProduct.getNumProd());
                return;
            case 8:
                this$0.loadCardLimit(this$0.loginResponse.getToken(), this$0.cardProduct.getNumProd());
                return;
            case 9:
                this$0.loadCardLimit(this$0.loginResponse.getToken(), this$0.cardProduct.getNumProd());
                return;
            case 10:
                BaseActivity baseActivity2 = this$0.activity;
                ScreenTarget navigation = this$0.navigationHelper;
                CR_CardProduct cardProduct = this$0.cardProduct;
                CardPaymentFragment cardPaymentFragment = new CardPaymentFragment(navigation, cardProduct);
                baseActivity2.getClass();
                BaseActivity.replaceFragmentInActivity(cardPaymentFragment, baseActivity2);
                // The card is published to cardLiveData after the payment fragment is placed, so
                // observers of the shared view model see it.
                this$0.cardViewModel.cardLiveData.setValue(cardProduct);
                return;
            case 11:
                this$0.configureNavigation(this$0.navigationHelper);
                return;
            case 12:
                // The selected currency is cleared so the statement screen starts without one.
                this$0.rewardRepository.selectedCurrency = null;
                BaseActivity baseActivity3 = this$0.activity;
                CR_CardProduct cardProduct2 = this$0.cardProduct;
                ScreenTarget navigation2 = this$0.navigationHelper;
                CardStatementFragment cardStatementFragment = new CardStatementFragment(navigation2, cardProduct2);
                baseActivity3.getClass();
                BaseActivity.replaceFragmentInActivity(cardStatementFragment, baseActivity3);
                return;
            case 13:
                this$0.refreshData();
                return;
            case 14:
                this$0.binding.setLoading(Boolean.FALSE);
                return;
            case 15:
                // 0 is View.VISIBLE. When visible, the section, its three rows and the arrow
                // collapse and the title returns to the primary color; otherwise all are shown
                // with the accent color.
                if (this$0.binding.optionsSection.getVisibility() == 0) {
                    this$0.binding.titleView.setTextColor(this$0.getResources().getColor(R.color.primary_text_dark, null));
                    this$0.binding.optionsSection.setVisibility(View.GONE);
                    this$0.binding.optionRowOne.setVisibility(View.GONE);
                    this$0.binding.optionRowTwo.setVisibility(View.GONE);
                    this$0.binding.optionRowThree.setVisibility(View.GONE);
                    this$0.binding.expandButton.setBackground(this$0.getResources().getDrawable(R.drawable.ic_details_arrow_down, null));
                    return;
                }
                this$0.binding.titleView.setTextColor(this$0.getResources().getColor(R.color.focus_accent_color, null));
                this$0.binding.optionsSection.setVisibility(View.VISIBLE);
                this$0.binding.optionRowOne.setVisibility(View.VISIBLE);
                this$0.binding.optionRowTwo.setVisibility(View.VISIBLE);
                this$0.binding.optionRowThree.setVisibility(View.VISIBLE);
                this$0.binding.expandButton.setBackground(this$0.getResources().getDrawable(R.drawable.ic_details_arrow_up, null));
                return;
            case 16:
                BaseActivity baseActivity4 = this$0.activity;
                CR_CardProduct cardProduct3 = this$0.cardProduct;
                ScreenTarget navigation3 = this$0.navigationHelper;
                NorlaNoFormFragment norlaNoFormFragment = new NorlaNoFormFragment(navigation3, cardProduct3);
                baseActivity4.getClass();
                BaseActivity.replaceFragmentInActivity(norlaNoFormFragment, baseActivity4);
                return;
            case 17:
                this$0.loadCardLimit(this$0.loginResponse.getToken(), this$0.cardProduct.getNumProd());
                return;
            case 18:
                this$0.binding.setLoading(Boolean.FALSE);
                CR_CardProduct cardProduct4 = this$0.cardProduct;
                // Only an owned card with a type other than "A" continues. For example, an owned
                // "T" card proceeds, while a null type, "A" or a non-owner gets the info message.
                if (cardProduct4.getTipoTarjeta() == null || cardProduct4.getTipoTarjeta().equals("A") || !cardProduct4.getEsPropietario()) {
                    this$0.showMessageWithDetail(this$0.getString(R.string.card_action_info_title), this$0.getString(R.string.detail_info_message));
                    return;
                }
                // Any earlier error is cleared before the new request.
                this$0.statusProvider.errorState.setValue(null);
                // Proceeds only when offersState holds a value; otherwise the click returns
                // without touching the loader.
                if (this$0.limitRepository.offersState != null && this$0.limitRepository.offersState.getValue() != null) {
                    this$0.hideLoader();
                    this$0.showLoader();
                    String userId = this$0.limitRepository.offersState.getValue().getDatosUsuario().getUserId();
                    // Without a user id, the loader is hidden and nothing is requested.
                    if (userId != null) {
                        if (NetworkUtils.isOnline(this$0.requireContext())) {
                            long jCurrentTimeMillis = System.currentTimeMillis();
                            // The status request runs on the IO scheduler; hide() wraps the Single
                            // so subscribers see only a plain Single.
                            Single observable = this$0.accountViewModel.requestStatus(this$0.loginResponse.getToken(), this$0.sessionManager.getUserName(), userId).subscribeOn(Schedulers.io()).hide();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            // CrResponseCallback kind 1 receives the fragment and the start time;
                            // ConsumerObserver delivers to it on the main thread.
                            CrResponseCallback callback = new CrResponseCallback(this$0, jCurrentTimeMillis, 1);
                            try {
                                // NullPointerExceptions pass through unchanged; any other
                                // Throwable from subscribing is wrapped by UiUtils.newNullPointer
                                // and rethrown.
                                observable.subscribe(new ConsumerObserver(callback, scheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                throw UiUtils.newNullPointer(e, "subscribeActual failed", e);
                            }
                            return;
                        }
                        // Offline: goes home only while attached, but always hides the loader.
                        if (this$0.getContext() != null) {
                            this$0.goHome();
                        }
                        this$0.hideLoader();
                        return;
                    }
                    this$0.hideLoader();
                    return;
                }
                return;
            case 19:
                this$0.binding.setLoading(Boolean.FALSE);
                TaskDispatcher taskDispatcher = new TaskDispatcher(18, this$0);
                NfcAdapter.getDefaultAdapter(this$0.getContext());
                FragmentActivity fragmentActivity = this$0.activity;
                CR_CardProduct cardProduct5 = this$0.cardProduct;
                // A card with no type counts as another type than "T".
                Boolean notOwner = !cardProduct5.getEsPropietario();
                Boolean otherType = !"T".equals(cardProduct5.getTipoTarjeta());
                String cardType = cardProduct5.getCR_DetalleCuentaTarjetaCredito().getType();
                fragmentActivity.getClass();
                // Options reach the bottom sheet through static fields, so they are shared by all
                // instances and must be set before each show call.
                OptionsBottomSheetFragment.tracker = taskDispatcher;
                // Limited options are hidden for non-owners, and transaction options for cards
                // whose type is not "T".
                OptionsBottomSheetFragment.hideLimitedOptions = notOwner;
                OptionsBottomSheetFragment.hideTransactionOptions = otherType;
                OptionsBottomSheetFragment.source = cardType;
                new OptionsBottomSheetFragment().show(fragmentActivity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            case 20:
                ValueHolder valueHolder = new ValueHolder(this$0.cardProduct);
                // The dialog gets the current card wrapped in a ValueHolder and is shown under its
                // own dialogTag.
                QrAccountSelectDialog qrAccountSelectDialog = new QrAccountSelectDialog(null, valueHolder);
                qrAccountSelectDialog.show(this$0.activity.getSupportFragmentManager(), qrAccountSelectDialog.dialogTag);
                return;
            default:
                // Default: clears the deposit account and the refresh, floating-movement, reward
                // and blocking states. It sets moreState to PRODUCTS_CARDS, then opens
                // ExtraFinanceFragment.
                this$0.rewardRepository.selectDepositAccount(null);
                this$0.limitRepository.refreshState.setValue(null);
                this$0.rewardRepository.publishFloatingMovementsState(null);
                this$0.rewardRepository.publishRewardState(null);
                this$0.rewardRepository.publishBlockingState(null);
                MoreViewModel limitRepository = this$0.limitRepository;
                limitRepository.moreState.setValue(ScreenTarget.PRODUCTS_CARDS);
                BaseActivity baseActivity5 = this$0.activity;
                ExtraFinanceFragment extraFinanceFragment = new ExtraFinanceFragment();
                baseActivity5.getClass();
                BaseActivity.replaceFragmentInActivity(extraFinanceFragment, baseActivity5);
                return;
        }
    }
}
