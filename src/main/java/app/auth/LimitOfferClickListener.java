/*
 * Routes clicks for a LimitOfferFragment host: kind 0 pops the activity's back stack, and every
 * other kind shows the host's timeout dialog.
 */
package app.auth;

import android.view.View;

public final class LimitOfferClickListener implements View.OnClickListener {
    public final int kind;

    public LimitOfferClickListener(LimitOfferFragment host, int index) {
        this.host = host;
        this.kind = index;
    }

    public final LimitOfferFragment host;
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                host.activity.popBackStack();
                break;
            }
            default: {
                host.showTimeoutDialog();
                break;
            }
        }
    }
}
