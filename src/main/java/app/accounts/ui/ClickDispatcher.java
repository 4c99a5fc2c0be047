package app.accounts.ui;

import android.view.View;

import app.appointment2.MultiTypeListAdapter;

/**
 * The name MultiTypeListAdapter's phone rows build their click listener by (kinds 0 to 4): every
 * click goes on to the adapter's listener through ForwardingClickListener.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final ForwardingClickListener forwarder;

    public ClickDispatcher(MultiTypeListAdapter adapter, int kind) {
        this.forwarder = new ForwardingClickListener(adapter, kind);
    }

    @Override
    public void onClick(View view) {
        forwarder.onClick(view);
    }
}
