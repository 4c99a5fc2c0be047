/*
 * Handles a click on a checkable account row by toggling one of the row's two checkboxes, together
 * with the selected flag of the CR_NorlaNoCuentas that the clicked view carries as its tag. It
 * then asks the owning CheckController to refresh its rows and passes the same view on to the
 * owner's click listener, which by then sees the updated flag.
 */
package app.adapter;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas;

public final class CheckToggleListener implements View.OnClickListener {
    /**
     * Mode 0 toggles firstCheckBox. Every other value toggles secondCheckBox.
     */
    public final int mode;
    public final CheckController owner;
    public final CheckableItemHolder holder;

    public CheckToggleListener(CheckController owner, CheckableItemHolder holder, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            default: {
                CR_NorlaNoCuentas cuenta2 = (CR_NorlaNoCuentas) view.getTag();
                if (holder.binding.secondCheckBox.isChecked()) {
                    holder.binding.secondCheckBox.setChecked(false);
                    cuenta2.selected = false;
                } else {
                    holder.binding.secondCheckBox.setChecked(true);
                    cuenta2.selected = true;
                }
                // The item's selected flag is set before the refresh, so the rebind and the
                // forwarded click both see the new state.
                owner.notifyDataSetChanged();
                owner.clickListener.onClick(view);
                break;
            }
            case 0: {
                CR_NorlaNoCuentas cuenta1 = (CR_NorlaNoCuentas) view.getTag();
                if (holder.binding.firstCheckBox.isChecked()) {
                    holder.binding.firstCheckBox.setChecked(false);
                    cuenta1.selected = false;
                } else {
                    holder.binding.firstCheckBox.setChecked(true);
                    cuenta1.selected = true;
                }
                owner.notifyDataSetChanged();
                owner.clickListener.onClick(view);
                break;
            }
        }
    }
}
