/*
 * Keeps the two answer radios of TermsFragment and their paired buttons in step when a radio's
 * checked state changes. Index 0 handles the second radio and any other index handles the first.
 * When the radio is checked, it unchecks its partner, highlights its own button, shows the label,
 * hides the icon and locks both radios. Otherwise both buttons return to the unselected look. Both
 * paths then point the second button at the fragment's accept listener if the second radio is
 * checked, or at its decline listener if not.
 */
package app.auth;

import android.view.View;
import android.widget.CompoundButton;
import com.welritor.scotiabank.mobilebanking.R;

public final class OfferCheckedListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 selects the second-radio handling; every other value selects the first-radio handling.
     */
    public final int index;
    public final TermsFragment owner;

    public OfferCheckedListener(TermsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (index) {
            case 0:
                TermsFragment fragment = owner;
                // The state is read from the binding, not from the isChecked argument, so the
                // result depends on the layout's current state rather than on which view fired.
                if (fragment.binding.secondRadio.isChecked()) {
                    fragment.binding.firstRadio.setChecked(false);
                    fragment.binding.firstButton.setTextColor(-12303292);
                    fragment.binding.firstButton.setBackgroundResource(R.drawable.bg_option_unselected);
                    fragment.binding.secondButton.setTextColor(-1);
                    fragment.binding.secondButton.setBackgroundResource(R.drawable.bg_option_selected);
                    fragment.binding.labelView.setVisibility(View.VISIBLE);
                    fragment.binding.iconView.setVisibility(View.GONE);
                    // Once a choice is made, both radios become unclickable, so the answer can't
                    // be switched from the radios afterwards.
                    fragment.binding.secondRadio.setClickable(false);
                    fragment.binding.firstRadio.setClickable(false);
                } else {
                    fragment.binding.firstButton.setTextColor(-12303292);
                    fragment.binding.firstButton.setBackgroundResource(R.drawable.bg_option_unselected);
                    fragment.binding.secondButton.setTextColor(-12303292);
                    fragment.binding.secondButton.setBackgroundResource(R.drawable.bg_option_unselected);
                }
                // This check runs after the branch above. In the not-checked path it sends the
                // second button to the decline listener.
                if (fragment.binding.secondRadio.isChecked()) {
                    fragment.binding.secondButton.setOnClickListener(fragment.acceptListener);
                } else {
                    fragment.binding.secondButton.setOnClickListener(fragment.declineListener);
                }
                return;
            default:
                TermsFragment fragment2 = owner;
                // Mirrors case 0 with the radios and buttons swapped. Here the first button gets
                // the white (-1, opaque ARGB) text and the selected background.
                if (fragment2.binding.firstRadio.isChecked()) {
                    fragment2.binding.secondRadio.setChecked(false);
                    fragment2.binding.secondButton.setTextColor(-12303292);
                    fragment2.binding.secondButton.setBackgroundResource(R.drawable.bg_option_unselected);
                    fragment2.binding.firstButton.setTextColor(-1);
                    fragment2.binding.firstButton.setBackgroundResource(R.drawable.bg_option_selected);
                    fragment2.binding.labelView.setVisibility(View.VISIBLE);
                    fragment2.binding.iconView.setVisibility(View.GONE);
                    fragment2.binding.secondRadio.setClickable(false);
                    fragment2.binding.firstRadio.setClickable(false);
                } else {
                    fragment2.binding.secondButton.setTextColor(-12303292);
                    fragment2.binding.secondButton.setBackgroundResource(R.drawable.bg_option_unselected);
                    fragment2.binding.firstButton.setTextColor(-12303292);
                    fragment2.binding.firstButton.setBackgroundResource(R.drawable.bg_option_unselected);
                }
                // Like case 0, this tests the second radio, so the second button's listener
                // follows the second radio whichever radio changed.
                if (fragment2.binding.secondRadio.isChecked()) {
                    fragment2.binding.secondButton.setOnClickListener(fragment2.acceptListener);
                } else {
                    fragment2.binding.secondButton.setOnClickListener(fragment2.declineListener);
                }
                return;
        }
    }
}
