/*
 * Timer consumer that finishes an accepted payment in two delayed steps. Type 1 marks the slide
 * control as processing, stops the presenter's timeout timer and schedules a type-0 copy of itself
 * two seconds later. Type 0 then replaces the activity's fragment with a ServicePaymentFragment
 * built from the presenter's publicServicePay, paymentNote and the stored service name.
 */
package app.payments;

import app.base.BaseActivity;

import com.welritor.scotiabank.mobilebanking.R;

import java.util.concurrent.TimeUnit;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class CountdownConsumer implements Consumer {
    public final String serviceName;
    public final PaymentObserver observer;
    public final int type;

    public CountdownConsumer(PaymentObserver observer, String serviceName, int type) {
        super();
        this.serviceName = serviceName;
        this.observer = observer;
        this.type = type;
    }


    /**
     * The argument is the timer tick and is ignored. PaymentObserver enters with type 1 three
     * seconds after an Estado F result, so the fragment switch happens about five seconds (3 + 2)
     * after the response.
     */
    @Override
    public void accept(Object l) {
        switch (type) {
            case 0:
                BaseActivity.replaceFragmentInActivity(new ServicePaymentFragment(this.observer.presenter.publicServicePay, this.observer.presenter.paymentNote,
                        this.serviceName), this.observer.presenter.activity);
                break;
            default:
                this.observer.presenter.binding.slideControl.showCompleted(R.string.processing_service_payment);
                if (this.observer.presenter.timeoutTimer != null) {
                    this.observer.presenter.timeoutTimer.cancel();
                }
                // The wait runs on the computation scheduler and is delivered on the main thread,
                // because the type-0 step replaces a fragment.
                Observable.timer(2L, TimeUnit.SECONDS, Schedulers.computation()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CountdownConsumer(this.observer, this.serviceName, 0)).isDisposed();
                break;
        }
    }

}
