package app.sequence;

import br.com.bravodex.issuergp.data.model.Callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.AppLog;

/**
 * The answer handler handed to the wallet SDK's calls: as a Callback (IssuerGP.tokenize, kind 9,
 * TokenCallback) and as the (Throwable) -> Unit error handler (IssuerGP.executeProvisioningOfEncryptedCard,
 * kind 10, EncryptedCardObserver). It holds nothing but its kind, so, like SequenceCallback, it logs
 * the outcome: a result at debug level, a failure as an error. As a LiveData observer (through
 * SwitchedObserver, AccountOpeningSummaryCallback kind 9's LoggingCallback(8)) every value is logged as a result.
 */
public final class LoggingCallback implements Callback<Object>, Function1<Throwable, Unit> {
    public final int kind;

    public LoggingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFinish(Object result) {
        AppLog.d("Callback2 kind %d finished: %s", kind, result);
    }

    @Override
    public void onError(Throwable problem) {
        AppLog.logger.error(problem);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        onError(throwable);
        return Unit.INSTANCE;
    }
}
