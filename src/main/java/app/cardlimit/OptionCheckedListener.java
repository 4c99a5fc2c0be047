/*
 * Keeps the two radio options of a SelectionFragment's RadioChoiceBinding in step with their
 * styled buttons. Index 0 reacts to the first radio and any other index to the second. A checked
 * radio unchecks the other one, restyles firstButton and secondButton, and hides iconView, while
 * an unchecked radio puts both buttons in the unselected style. Both paths end by setting
 * firstButton's click listener to the fragment's getCheckedClickListener().
 */
package app.cardlimit;

import android.view.View;
import app.databinding.RadioChoiceBinding;

import android.widget.CompoundButton;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for a radio's checked-state change; compoundButton and isChecked are ignored, so the
 * outcome depends only on the index and the binding's current state.
 */
public final class OptionCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which radio option this listener reacts to
    public final int caseIndex;
    /**
     * Fragment whose binding every branch reads and restyles; the binding must be non-null, or
     * NullPointerException is thrown.
     */
    public final SelectionFragment owner;

    public OptionCheckedListener(SelectionFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Any index other than 0 takes the second-radio branch.
        if (this.caseIndex != 0) {
            SelectionFragment selectionFragment = this.owner;
            RadioChoiceBinding radioChoiceBinding = selectionFragment.binding;
            Intrinsics.checkNotNull(radioChoiceBinding);
            // With the second radio checked, both buttons get the selected style, unlike the
            // first-radio branch, where secondButton takes bg_button_enabled.
            if (radioChoiceBinding.secondRadio.isChecked()) {
                RadioChoiceBinding radioChoiceBinding2 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding2);
                // Unchecking the first radio keeps the two options from both being checked.
                radioChoiceBinding2.firstRadio.setChecked(false);
                RadioChoiceBinding radioChoiceBinding3 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding3);
                radioChoiceBinding3.firstButton.setTextColor(-1);
                RadioChoiceBinding radioChoiceBinding4 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding4);
                radioChoiceBinding4.firstButton.setBackgroundResource(R.drawable.bg_option_selected);
                RadioChoiceBinding radioChoiceBinding5 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding5);
                radioChoiceBinding5.secondButton.setTextColor(-1);
                RadioChoiceBinding radioChoiceBinding6 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding6);
                radioChoiceBinding6.secondButton.setBackgroundResource(R.drawable.bg_option_selected);
                RadioChoiceBinding radioChoiceBinding8 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding8);
                // iconView is hidden when either radio becomes checked, and nothing here shows it
                // again.
                radioChoiceBinding8.iconView.setVisibility(View.GONE);
            } else {
                // This branch re-checks no radio: an unchecked second radio only restyles both
                // buttons as unselected.
                RadioChoiceBinding radioChoiceBinding9 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding9);
                radioChoiceBinding9.secondButton.setTextColor(-12303292);
                RadioChoiceBinding radioChoiceBinding10 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding10);
                // Text color and background are set separately each time; both must change to
                // switch a button's style.
                radioChoiceBinding10.secondButton.setBackgroundResource(R.drawable.bg_option_unselected);
                RadioChoiceBinding radioChoiceBinding11 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding11);
                radioChoiceBinding11.firstButton.setTextColor(-12303292);
                RadioChoiceBinding radioChoiceBinding12 = selectionFragment.binding;
                Intrinsics.checkNotNull(radioChoiceBinding12);
                radioChoiceBinding12.firstButton.setBackgroundResource(R.drawable.bg_option_unselected);
            }
            // Runs after either branch, so firstButton always ends with the fragment's current
            // checked-click listener.
            RadioChoiceBinding radioChoiceBinding13 = selectionFragment.binding;
            Intrinsics.checkNotNull(radioChoiceBinding13);
            radioChoiceBinding13.firstButton.setOnClickListener(selectionFragment.getCheckedClickListener());
        } else {
            SelectionFragment selectionFragment2 = this.owner;
            RadioChoiceBinding radioChoiceBinding14 = selectionFragment2.binding;
            Intrinsics.checkNotNull(radioChoiceBinding14);
            if (radioChoiceBinding14.firstRadio.isChecked()) {
                RadioChoiceBinding radioChoiceBinding15 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding15);
                // Mirror of the second-radio case: the second radio is cleared so only the first
                // stays checked.
                radioChoiceBinding15.secondRadio.setChecked(false);
                RadioChoiceBinding radioChoiceBinding16 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding16);
                radioChoiceBinding16.secondButton.setTextColor(-12303292);
                RadioChoiceBinding radioChoiceBinding17 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding17);
                // secondButton gets the same text color as the unselected style but the
                // bg_button_enabled background.
                radioChoiceBinding17.secondButton.setBackgroundResource(R.drawable.bg_button_enabled);
                RadioChoiceBinding radioChoiceBinding18 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding18);
                // firstButton takes the selected style, matching the checked first radio.
                radioChoiceBinding18.firstButton.setTextColor(-1);
                RadioChoiceBinding radioChoiceBinding19 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding19);
                radioChoiceBinding19.firstButton.setBackgroundResource(R.drawable.bg_option_selected);
                RadioChoiceBinding radioChoiceBinding21 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding21);
                radioChoiceBinding21.iconView.setVisibility(View.GONE);
            } else {
                // An unchecked first radio resets both buttons to the unselected style.
                RadioChoiceBinding radioChoiceBinding22 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding22);
                radioChoiceBinding22.firstButton.setTextColor(-12303292);
                RadioChoiceBinding radioChoiceBinding23 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding23);
                radioChoiceBinding23.firstButton.setBackgroundResource(R.drawable.bg_option_unselected);
                RadioChoiceBinding radioChoiceBinding24 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding24);
                radioChoiceBinding24.secondButton.setTextColor(-12303292);
                RadioChoiceBinding radioChoiceBinding25 = selectionFragment2.binding;
                Intrinsics.checkNotNull(radioChoiceBinding25);
                radioChoiceBinding25.secondButton.setBackgroundResource(R.drawable.bg_option_unselected);
            }
            // As in the other branch, the listener is reassigned after styling.
            RadioChoiceBinding radioChoiceBinding26 = selectionFragment2.binding;
            Intrinsics.checkNotNull(radioChoiceBinding26);
            radioChoiceBinding26.firstButton.setOnClickListener(selectionFragment2.getCheckedClickListener());
        }
    }
}
