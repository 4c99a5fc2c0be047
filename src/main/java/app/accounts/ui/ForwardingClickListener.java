package app.accounts.ui;

import app.appointment2.MultiTypeListAdapter;

import app.taldelor.TaldelorConfirmClickListener;

import android.view.View;

public final class ForwardingClickListener implements View.OnClickListener {

    public final int kind;
    public final MultiTypeListAdapter delegate;

    public ForwardingClickListener(MultiTypeListAdapter delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Every kind forwards the click to the delegate's listener. */
    @Override
    public void onClick(View view) {
        // kind never changes the outcome because every branch calls the same listener.
        // delegate.secondary must be a TaldelorConfirmClickListener, or the cast throws
        // ClassCastException.
        switch (kind) {
            case 3:
            case 4:
            case 1:
                ((TaldelorConfirmClickListener) delegate.secondary).onClick(view);
                break;
            case 2:
                ((TaldelorConfirmClickListener) delegate.secondary).onClick(view);
                break;
            default:
                ((TaldelorConfirmClickListener) delegate.secondary).onClick(view);
                break;
        }
    }
}
