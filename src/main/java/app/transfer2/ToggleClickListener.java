/*
 * Click handler for ToggleOptionsFragment's buttons; each click calls the fragment's
 * activity.applySelection, and action 0 is gated on the toggle.
 */
package app.transfer2;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {

    public final int action;
    public final ToggleOptionsFragment owner;

    public ToggleClickListener(ToggleOptionsFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        ToggleOptionsFragment context = this.owner;
        // Action 0 does nothing while toggleButton is unchecked; every other action, such as 1,
        // applies the selection at once.
        switch (this.action) {
            case 0:
                if (!context.binding.toggleButton.isChecked()) {
                    return;
                }
                context.activity.applySelection();
                return;
            default:
                context.activity.applySelection();
                return;
        }
    }
}
