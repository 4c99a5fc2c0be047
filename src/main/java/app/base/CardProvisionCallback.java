/*
 * Takes the result of a wallet-token lookup for one card product and, if a matching token still
 * needs activation, asks the IssuerGP library to tokenize it. onFinish compares each token's
 * physical card last four digits with CardUtils.lastFour of the product number. It keeps only
 * tokens in the PENDING or ID_AND_V_REQUIRED state. The first kept token supplies the provider,
 * network and last digits for a ProvisionInfo, which also carries the product's customer name.
 * onError only logs the throwable's message.
 */
package app.base;

import app.collections.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;
import logging.AppLog;
import logging.Logger;
import app.sequence.SequenceCallback;

import br.com.bravodex.issuergp.core.IssuerGP;
import br.com.bravodex.issuergp.data.model.Callback;
import br.com.bravodex.issuergp.data.model.GooglePayToken;
import br.com.bravodex.issuergp.data.model.ProvisionInfo;
import br.com.bravodex.issuergp.data.model.TokenStatus;
import br.com.bravodex.issuergp.data.model.UserAddress;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;

import java.util.ArrayList;
import java.util.List;

public final class CardProvisionCallback implements Callback {

    /**
     * Card whose tokens are matched; its product number gives the digits that each token is
     * compared with.
     */
    public final CR_CardProduct product;
    /**
     * Host activity; its formatUtility must be set before onFinish runs, and it is the context
     * passed to tokenization.
     */
    public final BaseActivity fragment;

    public CardProvisionCallback(CR_CardProduct cr_CardProduct, BaseActivity baseActivity) {
        this.product = cr_CardProduct;
        this.fragment = baseActivity;
    }

    @Override
    public final void onError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "throwable");
        Logger logger = AppLog.logger;
        logger.error(th.getMessage());
    }

    @Override
    public final void onFinish(Object obj) {
        // The result arrives untyped and is cast to a token list; a null list fails the Kotlin
        // null check on the next line.
        List<GooglePayToken> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "data");
        ArrayList<GooglePayToken> arrayList = new ArrayList();
        CardProvisionCallback cardProvisionCallback = this;
        // Keep the tokens of this card that still wait for activation
        for (Object obj2 : list) {
            GooglePayToken googlePayToken = (GooglePayToken) obj2;
            String physicalPanLast4 = googlePayToken.getPhysicalPanLast4();
            BaseActivity baseActivity = cardProvisionCallback.fragment;

            // An unset formatUtility throws on the first token, so nothing is tokenized; an empty
            // list never reaches this check and simply ends the call.
            if (baseActivity.formatUtility != null) {
                String lastFour = CardUtils.lastFour(cardProvisionCallback.product.getNumProd());
                // A token whose digits match but whose state is neither PENDING nor
                // ID_AND_V_REQUIRED is dropped.
                if (Intrinsics.areEqual(physicalPanLast4, lastFour) && (googlePayToken.getTokenState() == TokenStatus.PENDING || googlePayToken.getTokenState() == TokenStatus.ID_AND_V_REQUIRED)) {
                    arrayList.add(googlePayToken);
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                throw null;
            }
        }

        // Runs only when at least one token matched; with several matches, only the first in list
        // order is provisioned.
        if (!arrayList.isEmpty()) {
            // The address carries nothing but a fixed country code.
            UserAddress addr = new UserAddress.Builder().countryCode("CR").build();
            GooglePayToken token = (GooglePayToken) CollectionUtils.first(arrayList);
            Logger logger = AppLog.logger;
            logger.error("BaseActivity", list);
            ProvisionInfo provision = new ProvisionInfo.Builder().tokenServiceProvider(token.getTokenServiceProvider()).cardNetwork(token.getCardNetwork()).displayName(cardProvisionCallback.product.getNomCliente()).lastDigits(token.getTokenLast4()).userAddress(addr).build();
            BaseActivity baseActivity = cardProvisionCallback.fragment;
            // The token's reference id names the existing token to provision; the outcome goes to
            // a SequenceCallback built with 13.
            IssuerGP.tokenize(baseActivity, token.getTokenReferenceId(), provision, new SequenceCallback(13));
        }
    }
}
