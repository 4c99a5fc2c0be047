package products;

import app.transfer.HomeFragment;
import app.transfer.HomeProductsObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * The observer of the home screen's client products request ("CT", TaskDispatcher's default
 * type): HomeProductsObserver handles that answer in its mode 0, so every call is passed to it.
 */
public final class ProductsResultHandler implements SingleObserver {
    public final HomeProductsObserver delegate;

    public ProductsResultHandler(long startTime, HomeFragment fragment, int mode) {
        this.delegate = new HomeProductsObserver(startTime, fragment, mode);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }
}
