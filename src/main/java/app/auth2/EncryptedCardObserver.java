/*
 * Turns the server's reply to the encrypted-card request into a card provisioning call through the
 * IssuerGP library. The reply's data is serialized back to JSON, unwrapped through the fragment's
 * cleanJson and parsed into walletEncriptedCardResponse. A ProvisionInfo is then built from the
 * card held in the fragment's BankingViewModel, with the network chosen by the card number's first
 * digit. The encrypted card and the ProvisionInfo are passed to
 * IssuerGP.executeProvisioningOfEncryptedCard. Every failure path hides the fragment's loader, and
 * shows a generic error snackbar when the fragment can produce the message string.
 */
package app.auth2;

import io.reactivex.SingleObserver;

import app.sequence.LoggingCallback;

import io.reactivex.disposables.Disposable;

import app.base.BaseActivity;

import logging.AppLog;
import app.json.JsonSerializer;

import br.com.bravodex.issuergp.core.IssuerGP;
import br.com.bravodex.issuergp.data.model.CardNetwork;
import br.com.bravodex.issuergp.data.model.ProvisionInfo;
import br.com.bravodex.issuergp.data.model.TokenServiceProvider;
import br.com.bravodex.issuergp.data.model.UserAddress;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.wallet.walletEncriptedCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.wallet.walletEncriptedCardResult;
import com.welritor.scotiabank.mobilebanking.data.net.response.wallet.walletEncryptedCard;

import kotlin.jvm.internal.Intrinsics;

public final class EncryptedCardObserver implements SingleObserver {
    /**
     * The fragment supplies cleanJson, the loader, the snackbar, the view model, formatUtility and
     * the activity passed to IssuerGP, so all of these must be ready when the reply arrives.
     */
    public final WalletCardFragment fragment;
    /**
     * Fixed when the request is made: WALLET_DEBIT reads debitCardData, and any other value reads
     * selectedCardProduct, which must then be non-null.
     */
    public final ScreenTarget cardType;

    public EncryptedCardObserver(WalletCardFragment fragment, ScreenTarget cardType) {
        this.fragment = fragment;
        this.cardType = cardType;
    }

    @Override
    public final void onSuccess(Object obj) {
        String str;
        String displayName;
        String lastFour;
        CR_DefaultResponse cR_DefaultResponse = (CR_DefaultResponse) obj;
        Intrinsics.checkNotNullParameter(cR_DefaultResponse, "s");
        try {
            AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
            AppLog.logger.info("########################################## GET getEncriptetCard Success ===>  #################################");
            // serializeNulls only affects writing, so for this fromJson use it behaves like a
            // default Gson.
            Gson create = new GsonBuilder().serializeNulls().create();
            JsonSerializer jsonSerializer = new JsonSerializer(1);
            String json = jsonSerializer.toJson((Object) cR_DefaultResponse.getData());
            // The reply data is serialized and then passed with the key names "data" and
            // "JsonResultado" to cleanJson. Its output must parse into
            // walletEncriptedCardResponse, whose getJsonResultado().getData() holds the encrypted
            // card.
            String cleanJson = this.fragment.cleanJson(json, "data", "JsonResultado");
            AppLog.logger.info(cleanJson);
            // The loader is hidden before parsing, so it is already gone if a later step throws;
            // the catch hides it again, and that second call must stay harmless.
            this.fragment.hideLoader();
            walletEncriptedCardResponse walletencriptedcardresponse = create.fromJson(cleanJson, walletEncriptedCardResponse.class);
            ScreenTarget cardType2 = this.cardType;
            // A null cardType makes checkNotNull throw a NullPointerException, which the catch
            // below turns into the generic error snackbar.
            Intrinsics.checkNotNull(cardType2);
            ScreenTarget screenTarget = ScreenTarget.WALLET_DEBIT;
            // The same debit test runs three times, for the number, the display name and the last
            // digits. All three values therefore come from one source, either debitCardData or
            // selectedCardProduct, never a mix.
            if (cardType2.equals(screenTarget)) {
                str = String.valueOf(this.fragment.getProductsViewModel().debitCardData.getCardNumber());
            } else {
                CR_CardProduct value = this.fragment.getProductsViewModel().selectedCardProduct;
                Intrinsics.checkNotNull(value);
                str = value.getNumProd().toString();
            }
            if (cardType2.equals(screenTarget)) {
                displayName = String.valueOf(this.fragment.getProductsViewModel().debitCardData.getName());
            } else {
                CR_CardProduct value2 = this.fragment.getProductsViewModel().selectedCardProduct;
                Intrinsics.checkNotNull(value2);
                displayName = value2.getProductName().toString();
            }
            if (cardType2.equals(screenTarget)) {
                CardUtils cardUtils = this.fragment.formatUtility;
                // formatUtility must be initialized even though lastFour is called statically; if
                // it is unset, this throws, and the catch reports a generic error.
                if (cardUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                    throw null;
                }
                lastFour = CardUtils.lastFour(this.fragment.getProductsViewModel().debitCardData.getCardNumber());
            } else {
                CardUtils cardUtils2 = this.fragment.formatUtility;
                if (cardUtils2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                    throw null;
                }
                CR_CardProduct value3 = this.fragment.getProductsViewModel().selectedCardProduct;
                Intrinsics.checkNotNull(value3);
                lastFour = CardUtils.lastFour(value3.getNumProd());
            }
            // Only the country code is filled in the user address; no other address fields are
            // set.
            UserAddress build = new UserAddress.Builder().countryCode("CR").build();
            // Only the first digit of the card number picks the network: "4" gives the VISA
            // provider and network, and any other digit gives MASTERCARD. For example, "4111…"
            // maps to VISA and "5500…" to MASTERCARD. An empty number makes substring throw, and
            // the catch handles it.
            String substring = str.substring(0, 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            ProvisionInfo.Builder provisionBuilder = new ProvisionInfo.Builder().tokenServiceProvider(substring.equals("4") ? TokenServiceProvider.VISA : TokenServiceProvider.MASTERCARD).cardNetwork(substring.equals("4") ? CardNetwork.VISA : CardNetwork.MASTERCARD).displayName(displayName);
            Intrinsics.checkNotNull(lastFour);
            ProvisionInfo build2 = provisionBuilder.lastDigits(lastFour).userAddress(build).build();
            BaseActivity activity = this.fragment.activity;
            Intrinsics.checkNotNullExpressionValue(activity, "getCurrentActivity(...)");
            walletEncriptedCardResult result = walletencriptedcardresponse.getJsonResultado();
            // Both the JsonResultado wrapper and its data must be present; a reply missing either
            // throws, and the catch ends in the error snackbar.
            Intrinsics.checkNotNull(result);
            walletEncryptedCard card = result.getData();
            Intrinsics.checkNotNull(card);
            IssuerGP.executeProvisioningOfEncryptedCard(activity, "ISSUER_ID", String.valueOf(card.getResult()), build2, new LoggingCallback(10));
        } catch (Exception e) {
            AppLog.logger.error(e);
            this.fragment.hideLoader();
            this.fragment.showSnackbar(this.fragment.getString(R.string.genericErrorMsg));
        }
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "e");
        AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.info("#####################################  GET getEncriptetCard Error ===>  #####################################");
        AppLog.logger.error(th);
        this.fragment.hideLoader();
        // getString needs an attached context, so the snackbar is skipped when the fragment has
        // already been detached; the loader is still hidden first.
        if (this.fragment.getContext() != null) {
            this.fragment.showSnackbar(this.fragment.getString(R.string.genericErrorMsg));
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "d");
        AppLog.logger.info("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.info("########################################## GET getEncriptetCard subscribe ===>  #################################");
    }
}
