/*
 * Routes taps on NorlaNoFormFragment: type 0 goes back, 1 opens products, 2 sends a blocking
 * request, and 3, like any unmatched type, sends the unblocking one. Both requests pass the stored
 * token and the tipo_block_temporal type, and they differ only in the estado resource. Dialogs are
 * dismissed before either request is sent.
 */
package app.norlano;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class NorlaNoFormClickListener implements View.OnClickListener {
    public final int type;
    public final NorlaNoFormFragment fragment;

    public NorlaNoFormClickListener(NorlaNoFormFragment norlaNoFormFragment, int n) {
        this.type = n;
        this.fragment = norlaNoFormFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                this.fragment.activity.popBackStack();
                return;
            }
            case 1: {
                this.fragment.navigateTo(ScreenTarget.PRODUCTS);
                return;
            }
            case 2: {
                this.fragment.dismissDialogs();
                this.fragment.submitBlockingRequest(this.fragment.loginResponse.getToken(), this.fragment.getString(R.string.tipo_block_temporal), this.fragment.getString(R.string.estado_block_temporal));
                return;
            }
            // Type 3 falls through to the unblocking call after the switch.
            case 3: 
        }
        this.fragment.dismissDialogs();
        this.fragment.submitBlockingRequest(this.fragment.loginResponse.getToken(), this.fragment.getString(R.string.tipo_block_temporal), this.fragment.getString(R.string.estado_unblock_temporal));
    }
}
