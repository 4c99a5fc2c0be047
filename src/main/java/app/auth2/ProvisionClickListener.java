/*
 * Handles the buttons on WalletCardFragment's card screen, chosen by actionId: 0 resets the
 * screen, 1 opens the save confirmation for the current cardType, and any other value starts
 * provisioning. The provisioning path refreshes the credit account text and checks formatUtility.
 * When IssuerGP.isAvailable() reports true, it gathers the card number, session token and encoded
 * payload and calls WalletCardFragment.requestEncryptedCard. That method's reply is handled by
 * EncryptedCardObserver. When IssuerGP reports unavailable, the click ends with no request and no
 * message.
 */
package app.auth2;

import app.databinding.ImageButtonRowBinding;

import android.view.View;

import br.com.bravodex.issuergp.core.IssuerGP;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.viewmodel.ChangePasswordViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProvisionClickListener implements View.OnClickListener {

    /**
     * WalletCardFragment.onCreateView wires icon to 0, menuButton to 1 and backButton to 2, so the
     * back button is the one that runs the default provisioning branch.
     */
    public final int actionId;
    public final WalletCardFragment fragment;

    public ProvisionClickListener(WalletCardFragment walletCardFragment, int i) {
        this.actionId = i;
        this.fragment = walletCardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String json;
        switch (this.actionId) {
            case 0:
                this.fragment.resetState();
                return;
            case 1:
                WalletCardFragment walletCardFragment = this.fragment;
                walletCardFragment.showConfirmSaveDialog(walletCardFragment.cardType);
                return;
            default:
                WalletCardFragment walletCardFragment2 = this.fragment;
                ScreenTarget screenTarget = walletCardFragment2.cardType;
                // cardType must already be set; a null value throws here before anything is shown
                // or sent.
                Intrinsics.checkNotNull(screenTarget);
                boolean equals = screenTarget.equals(ScreenTarget.WALLET_DEBIT);
                ScreenTarget screenTarget2 = walletCardFragment2.cardType;
                // Only WALLET_CREDIT refreshes the detail row with the credit account from
                // selectedCardProduct; any target other than debit or credit skips this.
                if (!equals) {
                    Intrinsics.checkNotNull(screenTarget2);
                    if (screenTarget2.equals(ScreenTarget.WALLET_CREDIT)) {
                        ImageButtonRowBinding imageButtonRowBinding = walletCardFragment2.binding;
                        if (imageButtonRowBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CR_CardProduct cR_CardProduct = walletCardFragment2.getProductsViewModel().selectedCardProduct;
                        Intrinsics.checkNotNull(cR_CardProduct);
                        imageButtonRowBinding.detail.setText(cR_CardProduct.getCR_DetalleCuentaTarjetaCredito().getCuenta());
                    }
                }
                Intrinsics.checkNotNull(screenTarget2);
                // formatUtility must be initialized on both branches, or the click throws before
                // the availability check and no request is made.
                if (screenTarget2.equals(ScreenTarget.WALLET_DEBIT)) {
                    CardUtils cardUtils = walletCardFragment2.formatUtility;
                    if (cardUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                        throw null;
                    }
                    CardUtils.lastFour(walletCardFragment2.getProductsViewModel().debitCardData.getTarjeta());
                } else {
                    CardUtils cardUtils2 = walletCardFragment2.formatUtility;
                    if (cardUtils2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                        throw null;
                    }
                    CR_CardProduct cR_CardProduct2 = walletCardFragment2.getProductsViewModel().selectedCardProduct;
                    Intrinsics.checkNotNull(cR_CardProduct2);
                    CardUtils.lastFour(cR_CardProduct2.getNumProd());
                }
                // Nothing below runs unless IssuerGP reports it is available, so on devices
                // without it the button gives no feedback.
                if (IssuerGP.isAvailable()) {
                    if (screenTarget2.equals(ScreenTarget.WALLET_DEBIT)) {
                        // The debit number sent to the server comes from debitCardData.getTarjeta.
                        // EncryptedCardObserver later derives the network and last digits from
                        // getCardNumber, so both must describe the same card.
                        json = String.valueOf(walletCardFragment2.getProductsViewModel().debitCardData.getTarjeta());
                    } else {
                        CR_CardProduct cR_CardProduct3 = walletCardFragment2.getProductsViewModel().selectedCardProduct;
                        Intrinsics.checkNotNull(cR_CardProduct3);
                        json = cR_CardProduct3.getNumProd().toString();
                    }
                    String str = json;
                    // This is the tipoTarjeta value in the request. Any non-debit target,
                    // including one that is neither debit nor credit, is sent as "CREDIT_CARD" and
                    // uses selectedCardProduct.
                    String str2 = screenTarget2.equals(ScreenTarget.WALLET_DEBIT) ? "DEBIT_CARD" : "CREDIT_CARD";
                    // Dialogs are dismissed before the request starts; the loader that
                    // EncryptedCardObserver hides is not shown in this listener.
                    walletCardFragment2.dismissDialogs();
                    if (str2.equals("DEBIT_CARD")) {
                        CR_LoginResponse cR_LoginResponse = walletCardFragment2.userData;
                        if (cR_LoginResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String token = cR_LoginResponse.getToken();
                        // getToken must be non-null; a null token throws here and the request is
                        // never made.
                        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                        ChangePasswordViewModel loginViewModel = walletCardFragment2.loginViewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        String encodedPayload = loginViewModel.getEncodedPayload();
                        // Only debit requests carry an account, read from debitCardData.getCuenta
                        // through String.valueOf, so a null account is sent as the text "null".
                        String valueOf = String.valueOf(walletCardFragment2.getProductsViewModel().debitCardData.getCuenta());
                        walletCardFragment2.requestEncryptedCard(token, encodedPayload, str, str2, valueOf, screenTarget2);
                    } else {
                        CR_LoginResponse cR_LoginResponse2 = walletCardFragment2.userData;
                        if (cR_LoginResponse2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String token2 = cR_LoginResponse2.getToken();
                        Intrinsics.checkNotNullExpressionValue(token2, "getToken(...)");
                        ChangePasswordViewModel loginViewModel2 = walletCardFragment2.loginViewModel;
                        if (loginViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        // Credit requests send an empty string as the account instead of reading
                        // one from the product.
                        walletCardFragment2.requestEncryptedCard(token2, loginViewModel2.getEncodedPayload(), str, str2, "", screenTarget2);
                    }
                }
                return;
        }
    }
}
