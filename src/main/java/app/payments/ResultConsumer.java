/*
 * Reacts to a successful payment emission through the fragment held by PaymentObserver. The
 * emitted value itself is ignored; only the message stored at construction reaches the receipt
 * screen.
 */
package app.payments;

import app.R;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Payment success handler. Any mode other than 0 shows the done label and cancels the timeout. It
 * then schedules mode 0, which replaces the screen with the ServicePaymentFragment receipt.
 */
public final class ResultConsumer implements Consumer {
    public final int mode;
    public final PaymentObserver owner;
    public final String message;

    public ResultConsumer(PaymentObserver paymentObserver, String message, int mode) {
        super();
        this.mode = mode;
        owner = paymentObserver;
        this.message = message;
    }

    @Override
    public void accept(Object value) {
        PublicServicePaymentFragment presenter = owner.presenter;
        switch (mode){
            case 0 : {
                // The receipt is built from the presenter's publicServicePay and paymentNote, plus
                // the stored message.
                presenter.activity.replaceFragmentInActivity(new ServicePaymentFragment(presenter.publicServicePay, presenter.paymentNote, message), presenter.activity);
                break;
            }
            default : {
                presenter.binding.confirmButton.showCompleted(R.string.payment_done);
                // Cancelling the timeout here stops it from firing during the two-second pause
                // before the receipt appears.
                if(presenter.timeoutTimer != null) presenter.timeoutTimer.cancel();
                // The wait runs on the computation scheduler and the result is delivered on the
                // main thread, where the mode-0 consumer is allowed to replace the fragment.
                Observable.timer(2, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultConsumer(owner, message, 0)).isDisposed();
                break;
            }
        }
    }
}
