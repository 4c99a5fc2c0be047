/*
 * Receives the result of an IssuerGP token lookup for the host's debit card and, when a token of
 * that card still awaits provisioning, starts tokenizing it. onFinish filters the returned tokens
 * by the card's last four digits and by state. It then builds ProvisionInfo from the first match
 * plus the card's printed name and hands it to IssuerGP.tokenize. Errors are logged and shown as a
 * snackbar on the host.
 */
package app.auth.twofactor;

import br.com.bravodex.issuergp.core.IssuerGP;
import br.com.bravodex.issuergp.data.model.Callback;
import br.com.bravodex.issuergp.data.model.GooglePayToken;
import br.com.bravodex.issuergp.data.model.ProvisionInfo;
import br.com.bravodex.issuergp.data.model.TokenStatus;
import br.com.bravodex.issuergp.data.model.UserAddress;

import app.sequence.LoggingCallback;

import android.app.Activity;
import android.content.Context;

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TokenCallback implements Callback {
    /**
     * Supplies the card data, the activity and the snackbar; its formatUtility must be initialized
     * or onFinish throws on the first token it checks.
     */
    public final CardTargetB host;

    public TokenCallback(CardTargetB host) {
        this.host = host;
    }

    @Override
    public final void onError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Timber.Tree logger = Timber.asTree();
        String message = throwable.getMessage();
        // A throwable without a message is logged as the fixed text "Error", but the snackbar
        // below still receives the throwable's own message.
        if (message == null) {
            message = "Error";
        }

        logger.e(message);
        CardTargetB host = this.host;
        String errorMessage = throwable.getMessage();
        host.showSnackbar(errorMessage);
    }

    @Override
    public final void onFinish(Object value) {
        // The untyped result is cast to a token list; a null value fails the not-null check that
        // follows.
        Iterable<GooglePayToken> tokens = (List) value;
        Intrinsics.checkNotNullParameter(tokens, "data");
        List<GooglePayToken> pendingTokens = new ArrayList<>();
        Iterator<GooglePayToken> iterator = tokens.iterator();
        while (iterator.hasNext()) {
            GooglePayToken token = iterator.next();
            String physicalPanLast4 = token.getPhysicalPanLast4();
            CardUtils formatUtility = this.host.formatUtility;
            if (formatUtility == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                throw null;
            }

            // Keep tokens of this card that still need to be provisioned.
            CrGetDebitCardData debitCardData = this.host.getProductsViewModel().debitCardData;
            String lastFour = CardUtils.getLastFour(debitCardData.getTarjeta());
            // Example: for a card ending 4321, the tokens (4321, PENDING), (4321, any other state)
            // and (9999, PENDING) leave only the first in the list.
            if (Intrinsics.areEqual(physicalPanLast4, lastFour) && (token.getTokenState() == TokenStatus.PENDING || token.getTokenState() == TokenStatus.ID_AND_V_REQUIRED)) {
                pendingTokens.add(token);
            }
        }

        // With no matching token nothing else happens and no tokenize call is made.
        if (!pendingTokens.isEmpty()) {
            UserAddress address = new UserAddress.Builder()
                    .countryCode("CR")
                    .build();

            // Only the first match in list order is used; its provider, network and reference ID
            // all describe that one token.
            GooglePayToken tokenObj = CollectionsKt.first(pendingTokens);
            ProvisionInfo.Builder builder = (new ProvisionInfo.Builder())
                    .tokenServiceProvider(tokenObj.getTokenServiceProvider())
                    .cardNetwork(tokenObj.getCardNetwork())
                    .displayName(String.valueOf(this.host.getProductsViewModel().debitCardData.getNombreImpreso()));

            CardUtils formatUtility = this.host.formatUtility;
            if (formatUtility == null) {
                Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
                throw null;
            }

            CrGetDebitCardData debitCardData = this.host.getProductsViewModel().debitCardData;
            String lastFour = CardUtils.getLastFour(debitCardData.getTarjeta());
            Intrinsics.checkNotNullExpressionValue(lastFour, "getLastFour(...)");

            // The last digits come from the card data, which the filter above already matched
            // against the token's physical last four.
            ProvisionInfo provisionInfo = (builder).lastDigits(lastFour).userAddress(address).build();

            Activity context = this.host.requireActivity();
            String tokenReferenceID = tokenObj.getTokenReferenceId();

            Callback callback = new LoggingCallback(9);

            // The tokenize result goes to LoggingCallback with code 9, not back to this class.
            IssuerGP.tokenize(context, tokenReferenceID, provisionInfo, callback);
        }
    }
}
