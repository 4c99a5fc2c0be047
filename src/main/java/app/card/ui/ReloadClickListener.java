/*
 * Click listener whose every kind (0, 1 or any other) calls refreshData on the fragment held by
 * the owning CrResponseCallback, so kind does not change what a click does.
 */
package app.card.ui;

import android.view.View;

public final class ReloadClickListener implements View.OnClickListener {
    public final int kind;
    public final CrResponseCallback owner;

    public ReloadClickListener(CrResponseCallback this$0, int i) {
        this.kind = i;
        this.owner = this$0;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.fragment.refreshData();
                break;
            case 1:
                this.owner.fragment.refreshData();
                break;
            default:
                this.owner.fragment.refreshData();
                break;
        }
    }
}
