package app.products;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Consumer;

/**
 * A LiveData observer that hands each new value to an RxJava consumer (the automatic-payment
 * options screen observes formSubmitted with a ResultHandler this way).
 */
public final class ObserverAdapter implements Observer<Object> {
    public final Consumer<Object> consumer;
    /** The folded dispatcher's kind (16 for the automatic-payment options); it does not change the behaviour. */
    public final int kind;

    public ObserverAdapter(Consumer<Object> consumer, int kind) {
        this.consumer = consumer;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        try {
            consumer.accept(value);
        } catch (Exception e) {
            // Consumer.accept may throw checked exceptions; an observer may not.
            throw new RuntimeException(e);
        }
    }
}
