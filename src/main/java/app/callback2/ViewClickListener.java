/*
 * Routes a click on a PointsPaymentFragment view by kind: kinds 0 and 1 both pop the fragment's
 * activity back stack, and any other kind closes the screen.
 */
package app.callback2;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 or 1 falls to the default branch.
     */
    public final int kind;
    public final PointsPaymentFragment fragment;

    public ViewClickListener(PointsPaymentFragment pointsPaymentFragment, int kind) {
        this.kind = kind;
        this.fragment = pointsPaymentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.baseActivity.popBackStack();
                return;
            case 1:
                this.fragment.baseActivity.popBackStack();
                return;
            default:
                this.fragment.closeScreen();
                return;
        }
    }
}
