package app.callback2;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A list row's click listener that hands the row's item (the clicked view's tag) to its owner, a
 * Function1 of the screen. INSTANCE has no owner and only takes the click.
 */
public final class BankHomePresenter implements View.OnClickListener {

    public static final BankHomePresenter INSTANCE = new BankHomePresenter(null);

    public final Object owner;

    public BankHomePresenter(Object owner) {
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        if (owner instanceof Function1) {
            ((Function1<Object, Object>) owner).invoke(view.getTag());
        }
    }
}
