package app.sequence;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

/**
 * An error handler handed to the wallet SDK's calls (IssuerGP.tokenize takes a (Throwable) -> Unit).
 * kind names the caller: 13 is CardProvisionCallback's tokenization of the card's pending token.
 * A failed call is only logged, the way CardProvisionCallback.onError logs a failed token list.
 */
public final class SequenceCallback implements Function1<Throwable, Unit> {
    public final int kind;

    public SequenceCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        AppLog.logger.error(throwable);
        return Unit.INSTANCE;
    }
}
