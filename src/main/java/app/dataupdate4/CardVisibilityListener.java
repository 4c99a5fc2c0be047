/*
 * Refreshes the employment fragment's submit state when a compound button toggles, but only while
 * the third-party card in the binding is not visible; the branch value is stored but never
 * consulted.
 */
package app.dataupdate4;

import app.databinding.EmploymentBinding;

import android.view.View;
import android.widget.CompoundButton;

public final class CardVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final int branch;
    public final EmploymentBinding binding;
    public final EmploymentFragment owner;

    public CardVisibilityListener(EmploymentBinding employmentBinding, EmploymentFragment employmentFragment, int branch) {
        this.branch = branch;
        this.binding = employmentBinding;
        this.owner = employmentFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        View cardView = this.binding.cardTomadasPorTercero;
        // Only refresh the submit state while the third-party card is not visible
        if (cardView.getVisibility() != 0) {
            this.owner.updateSubmitState();
        }
    }
}
