package app.wallet;

import br.com.bravodex.issuergp.data.model.Callback;

import timber.log.Timber;

/**
 * The answer to IssuerGP.containsToken for a card detail screen (kind 20: CardProductDetailsFragment,
 * the screen in target): whether the wallet already holds a token for the card.
 */
public final class TokenStatusCallback implements Callback<Boolean> {
    public final int kind;
    public final Object target;

    public TokenStatusCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFinish(Boolean result) {
        // INFERRED: the screen has no view for the answer; like the other card detail screen's
        // handler (ActionDispatcher kind 16) it is only logged.
        Timber.d("Card token in wallet (kind %d): %s", kind, result);
    }

    @Override
    public void onError(Throwable problem) {
        Timber.e(problem);
    }
}
