/*
 * Routes each tappable control of the card details screen to one action, chosen by the case id
 * fixed when the listener is built. The listener keeps no state of its own. Each branch reads the
 * fragment's fields (card product, login response, session, view models, binding) and then swaps
 * in another fragment, toggles views, opens a dialog or sheet, or starts a request through a
 * fragment method. Many ids share one action, such as those that call submitPinRequest. Block and
 * flip actions pass later work on to CardDialogListener, CardProductCallback and the card view
 * model.
 */
package app.card.ui;

import android.content.Intent;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.os.CountDownTimer;
import android.view.View;

import app.base.BaseActivity;
import app.norlano.NorlaNoFormFragment;
import app.auth2.TokenTypeFragment;
import app.common.value.ValueHolder;
import app.dispatch.ActionDispatcher;
import app.dialog4.QrAccountSelectDialog;
import android.view.ViewGroup.MarginLayoutParams;
import app.rx.operators.ConsumerObserver;
import app.accountopening2.UiUtils;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import app.network.NetworkUtils;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import java.util.ArrayList;
import java.util.List;

public final class CardProductDetailsClickListener implements View.OnClickListener {
    /**
     * Ids 0 to 27 have their own branches; any other value falls through to the token-type setup
     * action at the end.
     */
    public final int caseId;
    public final CardProductDetailsFragment fragment;

    public CardProductDetailsClickListener(CardProductDetailsFragment cardDetailFragment, int i) {
        this.caseId = i;
        this.fragment = cardDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CardProductDetailsFragment cardDetailFragment = this.fragment;
                ScreenTarget screenTarget = ScreenTarget.HOME;
                // Goes home only when the screen was opened from HOME; from PRODUCTS or any other
                // origin it pops the back stack, and those two branches are identical.
                if (cardDetailFragment.listener == screenTarget) {
                    cardDetailFragment.navigateTo(NavigationTab.HOME, true);
                    return;
                } else if (cardDetailFragment.listener == ScreenTarget.PRODUCTS) {
                    cardDetailFragment.activity.popBackStack();
                    return;
                } else {
                    cardDetailFragment.activity.popBackStack();
                    return;
                }
            case 1:
                CardProductDetailsFragment cardProductDetailsFragment = this.fragment;
                // Ids 1 and 6 both open the form fragment with the screen's origin target and card
                // product.
                BaseActivity.replaceFragmentInActivity(new NorlaNoFormFragment(cardProductDetailsFragment.listener, cardProductDetailsFragment.cardProduct), cardProductDetailsFragment.activity);
                return;
            case 2:
                CardProductDetailsFragment cardDetailFragment3 = this.fragment;
                // Any pending change held in the shared card view model is cleared before the
                // product screen opens.
                cardDetailFragment3.cardViewModel4.pendingChange = null;
                BaseActivity.replaceFragmentInActivity(new CardProductFragment(cardDetailFragment3.listener, cardDetailFragment3.cardProduct), cardDetailFragment3.activity);
                return;
            case 3:
                CardProductDetailsFragment cardDetailFragment4 = this.fragment;
                // 0 is View.VISIBLE, so an open panel is collapsed: its four views are hidden and
                // the down arrow is shown. Otherwise all four are shown, with the accent color and
                // the up arrow.
                if (cardDetailFragment4.binding.detailsContainer.getVisibility() == 0) {
                    cardDetailFragment4.binding.detailsToggleText.setTextColor(cardDetailFragment4.getResources().getColor(R.color.primary_text_dark, null));
                    cardDetailFragment4.binding.detailsContainer.setVisibility(View.GONE);
                    cardDetailFragment4.binding.detailsDivider.setVisibility(View.GONE);
                    cardDetailFragment4.binding.detailsExtraInfo.setVisibility(View.GONE);
                    cardDetailFragment4.binding.detailsFooter.setVisibility(View.GONE);
                    cardDetailFragment4.binding.detailsToggleArrow.setBackground(cardDetailFragment4.getResources().getDrawable(R.drawable.ic_details_arrow_down, null));
                    return;
                }
                cardDetailFragment4.binding.detailsToggleText.setTextColor(cardDetailFragment4.getResources().getColor(R.color.focus_accent_color, null));
                cardDetailFragment4.binding.detailsContainer.setVisibility(View.VISIBLE);
                cardDetailFragment4.binding.detailsDivider.setVisibility(View.VISIBLE);
                cardDetailFragment4.binding.detailsExtraInfo.setVisibility(View.VISIBLE);
                cardDetailFragment4.binding.detailsFooter.setVisibility(View.VISIBLE);
                cardDetailFragment4.binding.detailsToggleArrow.setBackground(cardDetailFragment4.getResources().getDrawable(R.drawable.ic_details_arrow_up, null));
                return;
            case 4:
                CardProductDetailsFragment cardDetailFragment5 = this.fragment;
                // The second argument is null, and this branch uses the activity's own
                // replaceFragment instead of the static helper used by the other branches.
                CardTransactionsFragment transactionsFragment = new CardTransactionsFragment(cardDetailFragment5.cardProduct, null);
                cardDetailFragment5.activity.replaceFragment(transactionsFragment);
                return;
            case 5:
                CardProductDetailsFragment cardDetailFragment6 = this.fragment;
                CR_CardProduct cR_CardProduct = cardDetailFragment6.cardProduct;
                // A card with no type, a card of type "A", or a user who is not the owner only
                // sees an information message, and nothing is requested.
                if (cR_CardProduct.getTipoTarjeta() == null || cR_CardProduct.getTipoTarjeta().equals("A") || !cR_CardProduct.getEsPropietario()) {
                    cardDetailFragment6.showMessageWithDetail(cardDetailFragment6.getString(R.string.card_action_info_title), cardDetailFragment6.getString(R.string.detail_info_message));
                    return;
                }
                // Navigation helper state is cleared first, even when no user data is loaded and
                // nothing further happens.
                cardDetailFragment6.navigationHelper.clearState();
                if (cardDetailFragment6.pinViewModel.userDataResult != null) {
                    cardDetailFragment6.dismissDialogs();
                    // getValue() and getDatosUsuario() must both be non-null here, or the chain
                    // throws a NullPointerException.
                    String userId = cardDetailFragment6.pinViewModel.userDataResult.getValue().getDatosUsuario().getUserId();
                    if (userId != null) {
                        if (NetworkUtils.isConnected(cardDetailFragment6.getContext())) {
                            // The start time is handed to CardProductCallback, built with mode 1,
                            // which receives the request's result.
                            long currentTimeMillis = System.currentTimeMillis();
                            // The request runs on the io scheduler, and ConsumerObserver delivers
                            // the callback on the main thread.
                            Single request = cardDetailFragment6.navigationHelper.requestPinData(cardDetailFragment6.loginResponse44.getClientId(), cardDetailFragment6.userSession8.getSessionToken(), userId).subscribeOn(Schedulers.io()).hide();
                            Scheduler callbackScheduler = AndroidSchedulers.mainThread();
                            CardProductCallback cardProductCallback = new CardProductCallback(cardDetailFragment6, currentTimeMillis, 1);
                            try {
                                request.subscribe(new ConsumerObserver(cardProductCallback, callbackScheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable th) {
                                throw UiUtils.wrapAsNullPointer(th, "subscribeActual failed", th);
                            }
                        } else {
                            // When offline, it goes home only while the fragment is still attached
                            // to an activity, then hides the loader.
                            if (cardDetailFragment6.getActivity() != null) {
                                cardDetailFragment6.goHome();
                            }
                            cardDetailFragment6.hideLoader();
                        }
                    }
                    // Runs after either branch and also when userId is null, so inside this block
                    // the loader is hidden whether or not a request was started.
                    cardDetailFragment6.hideLoader();
                }
                return;
            case 6:
                CardProductDetailsFragment cardDetailFragment7 = this.fragment;
                BaseActivity.replaceFragmentInActivity(new NorlaNoFormFragment(cardDetailFragment7.listener, cardDetailFragment7.cardProduct), cardDetailFragment7.activity);
                return;
            case 7:
                CardProductDetailsFragment cardDetailFragment8 = this.fragment;
                // Ids 7, 8, 9, 11, 15, 16, 17, 18 and 21 all submit a PIN request with the client
                // id and the card's product number.
                cardDetailFragment8.submitPinRequest(cardDetailFragment8.loginResponse44.getClientId(), cardDetailFragment8.cardProduct.getNumProd());
                return;
            case 8:
                CardProductDetailsFragment cardDetailFragment9 = this.fragment;
                cardDetailFragment9.submitPinRequest(cardDetailFragment9.loginResponse44.getClientId(), cardDetailFragment9.cardProduct.getNumProd());
                return;
            case 9:
                CardProductDetailsFragment cardDetailFragment10 = this.fragment;
                cardDetailFragment10.submitPinRequest(cardDetailFragment10.loginResponse44.getClientId(), cardDetailFragment10.cardProduct.getNumProd());
                return;
            case 10:
                CardProductDetailsFragment cardDetailFragment11 = this.fragment;
                // Asks for confirmation before saving and passes the screen's origin target.
                cardDetailFragment11.showConfirmSaveDialog(cardDetailFragment11.listener);
                return;
            case 11:
                CardProductDetailsFragment cardDetailFragment12 = this.fragment;
                cardDetailFragment12.submitPinRequest(cardDetailFragment12.loginResponse44.getClientId(), cardDetailFragment12.cardProduct.getNumProd());
                return;
            case 12:
                CardProductDetailsFragment cardDetailFragment13 = this.fragment;
                // Ids 12, 13 and 19 all open the payment screen for this card.
                BaseActivity.replaceFragmentInActivity(new CardPaymentFragment(cardDetailFragment13.listener, cardDetailFragment13.cardProduct), cardDetailFragment13.activity);
                return;
            case 13:
                CardProductDetailsFragment cardDetailFragment14 = this.fragment;
                BaseActivity.replaceFragmentInActivity(new CardPaymentFragment(cardDetailFragment14.listener, cardDetailFragment14.cardProduct), cardDetailFragment14.activity);
                return;
            case 14:
                CardProductDetailsFragment cardDetailFragment15 = this.fragment;
                CR_CardProduct cR_CardProduct2 = cardDetailFragment15.cardProduct;
                // Cards whose product type is "ITEM" skip confirmation and go straight to
                // loadTransactions with the literals "Activa" and "Norm"; all other types first
                // get the block confirmation dialog.
                if (cR_CardProduct2.getCR_DetalleCuentaTarjetaCredito().getProductType().equals("ITEM")) {
                    cardDetailFragment15.dismissDialogs();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new CR_NorlaNoPostListaTarjetas(cR_CardProduct2.getNumProd(), cR_CardProduct2.getCR_DetalleCuentaTarjetaCredito().getProductType(), cR_CardProduct2.getCR_DetalleCuentaTarjetaCredito().getCardReference()));
                    cardDetailFragment15.loadTransactions(cardDetailFragment15.loginResponse44.getClientId(), "Activa", cardDetailFragment15.userSession8.getSessionToken(), cardDetailFragment15.loginResponse44.getIdentificationType(), cardDetailFragment15.loginResponse44.getIdentificationNumber(), "Norm", arrayList);
                    return;
                }
                cardDetailFragment15.dismissDialogs();
                // Confirm maps to CardDialogListener id 2, which sends the block request; cancel
                // uses id 1, which acts like the id 0 used by branch 20.
                cardDetailFragment15.activity.showDialogWithResources(R.string.card_block_dialog_title, R.string.card_block_dialog_message, R.string.card_block_confirm_button, new CardDialogListener(cardDetailFragment15, 2), R.string.dialog_cancel, new CardDialogListener(cardDetailFragment15, 1));
                return;
            case 15:
                CardProductDetailsFragment cardDetailFragment16 = this.fragment;
                cardDetailFragment16.submitPinRequest(cardDetailFragment16.loginResponse44.getClientId(), cardDetailFragment16.cardProduct.getNumProd());
                return;
            case 16:
                CardProductDetailsFragment cardDetailFragment17 = this.fragment;
                cardDetailFragment17.submitPinRequest(cardDetailFragment17.loginResponse44.getClientId(), cardDetailFragment17.cardProduct.getNumProd());
                return;
            case 17:
                CardProductDetailsFragment cardDetailFragment18 = this.fragment;
                cardDetailFragment18.submitPinRequest(cardDetailFragment18.loginResponse44.getClientId(), cardDetailFragment18.cardProduct.getNumProd());
                return;
            case 18:
                CardProductDetailsFragment cardDetailFragment19 = this.fragment;
                cardDetailFragment19.submitPinRequest(cardDetailFragment19.loginResponse44.getClientId(), cardDetailFragment19.cardProduct.getNumProd());
                return;
            case 19:
                CardProductDetailsFragment cardProductDetailsFragment0 = this.fragment;
                BaseActivity.replaceFragmentInActivity(new CardPaymentFragment(cardProductDetailsFragment0.listener, cardProductDetailsFragment0.cardProduct), cardProductDetailsFragment0.activity);
                return;
            case 20:
                CardProductDetailsFragment cardProductDetailsFragment1 = this.fragment;
                CR_CardProduct cR_CardProduct3 = cardProductDetailsFragment1.cardProduct;
                if (cR_CardProduct3.getCR_DetalleCuentaTarjetaCredito().getProductType().equals("ITEM")) {
                    cardProductDetailsFragment1.dismissDialogs();
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(new CR_NorlaNoPostListaTarjetas(cR_CardProduct3.getNumProd(), cR_CardProduct3.getCR_DetalleCuentaTarjetaCredito().getProductType(), cR_CardProduct3.getCR_DetalleCuentaTarjetaCredito().getCardReference()));
                    cardProductDetailsFragment1.loadTransactions(cardProductDetailsFragment1.loginResponse44.getClientId(), "Activa", cardProductDetailsFragment1.userSession8.getSessionToken(), cardProductDetailsFragment1.loginResponse44.getIdentificationType(), cardProductDetailsFragment1.loginResponse44.getIdentificationNumber(), "Norm", arrayList2);
                    return;
                }
                cardProductDetailsFragment1.dismissDialogs();
                // Same flow as id 14, except that the cancel button gets CardDialogListener id 0.
                cardProductDetailsFragment1.activity.showDialogWithResources(R.string.card_block_dialog_title, R.string.card_block_dialog_message, R.string.card_block_confirm_button, new CardDialogListener(cardProductDetailsFragment1, 2), R.string.dialog_cancel, new CardDialogListener(cardProductDetailsFragment1, 0));
                return;
            case 21:
                CardProductDetailsFragment cardProductDetailsFragment2 = this.fragment;
                cardProductDetailsFragment2.submitPinRequest(cardProductDetailsFragment2.loginResponse44.getClientId(), cardProductDetailsFragment2.cardProduct.getNumProd());
                return;
            case 22:
                // Only raises the refresh flag in the shared card view model; this branch does
                // nothing else.
                this.fragment.cardViewModel4.pendingRefresh = true;
                return;
            case 23:
                CardProductDetailsFragment cardProductDetailsFragment3 = this.fragment;
                // The flip button's tag holds the face state: "1" means the front is shown and "2"
                // the back. The tag must be non-null, and any other value makes the click do
                // nothing.
                if (cardProductDetailsFragment3.binding.cardFlipLayout.flipButton.getTag().equals("1")) {
                    cardProductDetailsFragment3.binding.cardFlipLayout.flipButton.setTag("2");
                    cardProductDetailsFragment3.binding.cardFlipLayout.flipButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_card_flip_back, 0, 0);
                    cardProductDetailsFragment3.binding.cardFlipLayout.cardFront.getRootView().setVisibility(View.VISIBLE);
                    // The in-animator targets the back face and the out-animator the front; the
                    // reverse branch swaps the targets.
                    cardProductDetailsFragment3.cardFlipInAnimator.setTarget(cardProductDetailsFragment3.binding.cardFlipLayout.cardBack);
                    cardProductDetailsFragment3.cardFlipInAnimator.start();
                    cardProductDetailsFragment3.cardFlipOutAnimator.setTarget(cardProductDetailsFragment3.binding.cardFlipLayout.cardFront);
                    cardProductDetailsFragment3.cardFlipOutAnimator.start();
                    cardProductDetailsFragment3.binding.frontInfoLayout.setVisibility(View.GONE);
                    cardProductDetailsFragment3.binding.backInfoLayout.setVisibility(View.VISIBLE);
                    cardProductDetailsFragment3.binding.tokenContainer.setVisibility(View.VISIBLE);
                    // Each flip clears the shown code, clears the token selection in the view
                    // model and cancels any running countdown, so no old code or timer carries
                    // over to the other face.
                    cardProductDetailsFragment3.binding.tokenCodeLayout.codeText.setText("");
                    cardProductDetailsFragment3.cardViewModel4.selectTokenData(null);
                    CountDownTimer countDownTimer = cardProductDetailsFragment3.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    List tokenTypes = cardProductDetailsFragment3.cardRepository.selectedCards;
                    ArrayList availableTokens = new ArrayList();
                    // Only the first successCode entries are examined. With 5 token types and
                    // successCode 3, indexes 0 to 2 are checked; successCode must be non-null for
                    // the unboxing.
                    int size = tokenTypes.size();
                    Integer num = cardProductDetailsFragment3.successCode;
                    if (size > num.intValue()) {
                        size = num.intValue();
                    }
                    for (int i = 0; i < size; i++) {
                        CR_TiposTokenData tokenData = (CR_TiposTokenData) tokenTypes.get(i);
                        // A type counts only when it is authorized, enabled and described as
                        // "TOKEN", each an exact string match.
                        if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S") && tokenData.getDescripcion().equals("TOKEN")) {
                            availableTokens.add(tokenData);
                        }
                    }
                    // Exactly one match is selected automatically; none, or several, open the
                    // token type chooser instead.
                    if (availableTokens.size() != 1) {
                        cardProductDetailsFragment3.showTokenTypeSelection();
                        return;
                    }
                    CR_TiposTokenData selectedToken = (CR_TiposTokenData) availableTokens.get(0);
                    if (!selectedToken.getDescripcion().equals("TOKEN")) {
                        cardProductDetailsFragment3.showTokenTypeSelection();
                        return;
                    } else {
                        cardProductDetailsFragment3.cardViewModel4.selectTokenData(selectedToken);
                        return;
                    }
                } else if (cardProductDetailsFragment3.binding.cardFlipLayout.flipButton.getTag().equals("2")) {
                    cardProductDetailsFragment3.binding.cardFlipLayout.flipButton.setTag("1");
                    // Flipping back restores the front icon, shows the front info and hides the
                    // back info and the token area.
                    cardProductDetailsFragment3.binding.cardFlipLayout.flipButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_card_flip_front, 0, 0);
                    cardProductDetailsFragment3.cardFlipInAnimator.setTarget(cardProductDetailsFragment3.binding.cardFlipLayout.cardFront);
                    cardProductDetailsFragment3.cardFlipInAnimator.start();
                    cardProductDetailsFragment3.cardFlipOutAnimator.setTarget(cardProductDetailsFragment3.binding.cardFlipLayout.cardBack);
                    cardProductDetailsFragment3.cardFlipOutAnimator.start();
                    cardProductDetailsFragment3.binding.frontInfoLayout.setVisibility(View.VISIBLE);
                    cardProductDetailsFragment3.binding.backInfoLayout.setVisibility(View.GONE);
                    cardProductDetailsFragment3.binding.tokenContainer.setVisibility(View.GONE);
                    cardProductDetailsFragment3.binding.tokenCodeLayout.codeText.setText("");
                    cardProductDetailsFragment3.cardViewModel4.selectTokenData(null);
                    CountDownTimer countDownTimer2 = cardProductDetailsFragment3.countdownTimer;
                    if (countDownTimer2 != null) {
                        countDownTimer2.cancel();
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 24:
                CardProductDetailsFragment cardProductDetailsFragment4 = this.fragment;
                CR_CardProduct cR_CardProduct4 = cardProductDetailsFragment4.cardProduct;
                // The card is wrapped in a ValueHolder and shown in the QR account dialog under
                // that dialog's own tag.
                ValueHolder valueHolder = new ValueHolder(cR_CardProduct4);
                QrAccountSelectDialog qrAccountSelectDialog = new QrAccountSelectDialog(null, valueHolder);
                qrAccountSelectDialog.show(cardProductDetailsFragment4.activity.getSupportFragmentManager(), qrAccountSelectDialog.dialogTag);
                return;
            case 25:
                CardProductDetailsFragment cardProductDetailsFragment5 = this.fragment;
                MarginLayoutParams headerParams = (MarginLayoutParams) cardProductDetailsFragment5.binding.primarySectionHeader.getLayoutParams();
                MarginLayoutParams containerParams = (MarginLayoutParams) cardProductDetailsFragment5.binding.sectionsContainer.getLayoutParams();
                // 8 is View.GONE. A hidden section is opened with no header top margin and the up
                // arrow; an open one is hidden with a 60 px top margin and the down arrow. The
                // container height is WRAP_CONTENT (-2) in both cases.
                if (cardProductDetailsFragment5.binding.primarySectionContent.getVisibility() == 8) {
                    cardProductDetailsFragment5.binding.primarySectionContent.setVisibility(View.VISIBLE);
                    headerParams.setMargins(0, 0, 0, 0);
                    containerParams.height = -2;
                    cardProductDetailsFragment5.binding.primarySectionArrow.setImageResource(R.drawable.ic_details_arrow_up);
                    cardProductDetailsFragment5.binding.primarySectionToggleText.setText(R.string.card_section_toggle_show);
                } else {
                    headerParams.setMargins(0, 60, 0, 0);
                    cardProductDetailsFragment5.binding.primarySectionContent.setVisibility(View.GONE);
                    containerParams.height = -2;
                    cardProductDetailsFragment5.binding.primarySectionArrow.setImageResource(R.drawable.ic_details_arrow_down);
                    cardProductDetailsFragment5.binding.primarySectionToggleText.setText(R.string.card_section_toggle_hide);
                }
                // The layout params were changed in place, and setting them back makes the header
                // and container lay out again.
                cardProductDetailsFragment5.binding.primarySectionHeader.setLayoutParams(headerParams);
                cardProductDetailsFragment5.binding.sectionsContainer.setLayoutParams(containerParams);
                return;
            case 26:
                try {
                    // If the package is installed, its launch intent is started; otherwise a
                    // market URI opens its store page.
                    Intent launchIntentForPackage = this.fragment.activity.getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    if (launchIntentForPackage != null) {
                        this.fragment.activity.startActivity(launchIntentForPackage);
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                    // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP.
                    intent.setFlags(67108864);
                    this.fragment.activity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 27:
                CardProductDetailsFragment cardProductDetailsFragment6 = this.fragment;
                // The dispatcher is built with 17 and this fragment, and is handed to the sheet as
                // its tracker.
                ActionDispatcher actionDispatcher = new ActionDispatcher(17, cardProductDetailsFragment6);
                // The adapter lookup result is not used.
                NfcAdapter.getDefaultAdapter(cardProductDetailsFragment6.getActivity());
                // Limited options are hidden for non-owners. Transaction options are hidden unless
                // the card type is exactly "T"; a null type also hides them.
                Boolean isHideLimitedOptions = !cardProductDetailsFragment6.cardProduct.getEsPropietario();
                Boolean isHideTransactionOptions = !"T".equals(cardProductDetailsFragment6.cardProduct.getTipoTarjeta());
                String selectedProductType = cardProductDetailsFragment6.cardProduct.getCR_DetalleCuentaTarjetaCredito().getProductType();
                // The sheet is configured through its static fields, all assigned just before a
                // new instance is shown under the "config_bottom_sheet" tag.
                OptionsBottomSheetFragment.tracker = actionDispatcher;
                OptionsBottomSheetFragment.hideLimitedOptions = isHideLimitedOptions;
                OptionsBottomSheetFragment.hideTransactionOptions = isHideTransactionOptions;
                OptionsBottomSheetFragment.source = selectedProductType;
                new OptionsBottomSheetFragment().show(cardProductDetailsFragment6.activity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            default:
                CardProductDetailsFragment cardProductDetailsFragment7 = this.fragment;
                // Saves the preference as true, stores the card in the shared view model, then
                // opens the token type screen aimed at WALLET_CREDIT.
                cardProductDetailsFragment7.accountViewModel.savePreference(Boolean.TRUE, null);
                cardProductDetailsFragment7.cardViewModel4.setCardProduct(cardProductDetailsFragment7.cardProduct);
                BaseActivity.replaceFragmentInActivity(new TokenTypeFragment(ScreenTarget.WALLET_CREDIT), cardProductDetailsFragment7.activity);
                return;
        }
    }
}
