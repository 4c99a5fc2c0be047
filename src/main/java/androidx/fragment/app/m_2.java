package androidx.fragment.app;

import androidx.lifecycle.Observer;

import app.base.DataUpdateFragment;
import app.beneficiary.ProductClickListener;

/**
 * The folded observer HomeFragment2 puts on productsLiveData (the required-data-update info) as
 * {@code new m_2(1, this)}; b is the screen. ProductClickListener's default action and
 * ResponseCallable's default kind read b back from it.
 * INFERRED: a data-update screen arriving on that LiveData is shown through ProductClickListener's
 * default action, whose documented target is this class and whose payload is a DataUpdateFragment.
 */
public final class m_2 implements Observer {
    public final int a;
    public final Object b;

    public m_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void onChanged(Object value) {
        if (value instanceof DataUpdateFragment) {
            new ProductClickListener(this, 3, value).onClick(null);
        }
    }
}
