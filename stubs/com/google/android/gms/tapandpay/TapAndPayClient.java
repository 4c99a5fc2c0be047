// Stand-in for Google's TapAndPay SDK (com.google.android.gms:play-services-tapandpay is a private SDK, not served): the device's wallet kept in memory for the process; provisioning a card adds a token to it, and the queries read it.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tapandpay.issuer.IsTokenizedRequest;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TapAndPayClient {

    /** One wallet per device: every client of the process shares it. */
    private static final List<TokenInfo> TOKENS = new ArrayList<>();
    private static String walletId;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Context context;

    TapAndPayClient(Context context) {
        this.context = context;
    }

    /** The id of the device's wallet, made the first time it is asked for. */
    public Task<String> getActiveWalletId() {
        synchronized (TOKENS) {
            if (walletId == null) {
                walletId = randomId();
            }
            return Tasks.forResult(walletId);
        }
    }

    /** The tokens in the wallet. */
    public Task<List<TokenInfo>> listTokens() {
        synchronized (TOKENS) {
            return Tasks.forResult(new ArrayList<>(TOKENS));
        }
    }

    /** Whether the wallet holds a token for a card with these last digits, network and token service provider. */
    public Task<Boolean> isTokenized(IsTokenizedRequest request) {
        synchronized (TOKENS) {
            for (TokenInfo token : TOKENS) {
                if (token.getFpanLastFour().equals(request.getIdentifier())
                        && token.getNetwork() == request.getNetwork()
                        && token.getTokenServiceProvider() == request.getTokenServiceProvider()) {
                    return Tasks.forResult(true);
                }
            }
            return Tasks.forResult(false);
        }
    }

    /**
     * Adds a token for the pushed card to the wallet, active, the first of the wallet's tokens becoming its default,
     * and opens the wallet's screen for it (the phone's wallet app), whose answer comes back to the activity under
     * requestCode: RESULT_OK with the token's id (extra_issuer_token_id) once the user has added the card.
     */
    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        TokenInfo token;
        synchronized (TOKENS) {
            String tokenLast4 = String.format(Locale.ROOT, "%04d", RANDOM.nextInt(10000));
            token = new TokenInfo(randomId(), request.getDisplayName(), request.getLastDigits(), tokenLast4,
                    request.getTokenServiceProvider(), request.getNetwork(), TapAndPay.TOKEN_STATE_ACTIVE, TOKENS.isEmpty());
            TOKENS.add(token);
        }
        activity.startActivityForResult(new Intent("com.google.android.gms.tapandpay.PUSH_TOKENIZE")
                .putExtra("extra_issuer_token_id", token.getIssuerTokenId()), requestCode);
    }

    /** Activates the wallet's token with this issuer token id, if the wallet holds it. */
    public void tokenize(Activity activity, String issuerTokenId, int tokenServiceProvider, String displayName,
            int network, int requestCode) {
        synchronized (TOKENS) {
            for (int i = 0; i < TOKENS.size(); i++) {
                TokenInfo token = TOKENS.get(i);
                if (token.getIssuerTokenId().equals(issuerTokenId)) {
                    TOKENS.set(i, new TokenInfo(token.getIssuerTokenId(), displayName, token.getFpanLastFour(),
                            token.getDpanLastFour(), tokenServiceProvider, network, TapAndPay.TOKEN_STATE_ACTIVE,
                            token.getIsDefaultToken()));
                }
            }
        }
    }

    private static String randomId() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format(Locale.ROOT, "%02x", b));
        }
        return text.toString();
    }
}
