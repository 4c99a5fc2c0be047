/*
 * Makes three checkboxes behave as a single choice. Each mode watches one box, and when that box
 * becomes checked it unchecks the other two, enables submit, and stores a fixed option label in
 * the fragment's savedPassword, which ClickListener later sends with the change password request.
 */
package app.change.password;

import android.widget.CompoundButton;

public final class OptionCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 watches eighthCheck, 1 watches ninthCheck, any other value watches tenthCheck.
     */
    public final int mode;

    public final ChangePasswordFragment fragment;

    public OptionCheckListener(ChangePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ChangePasswordFragment fragment;
        switch (this.mode) {
            case 0:
                fragment = this.fragment;
                // The state comes from the binding, not from the z argument. Unchecking the
                // watched box does nothing, so savedPassword and the submit button keep their
                // previous state.
                if (fragment.getBinding().eighthCheck.isChecked()) {
                    // If the other boxes carry their own OptionCheckListener, these
                    // setChecked(false) calls trigger them, but they return at once because their
                    // boxes are now unchecked.
                    fragment.getBinding().ninthCheck.setChecked(false);
                    fragment.getBinding().tenthCheck.setChecked(false);
                    fragment.setSubmitEnabled(true);
                    fragment.savedPassword = "Opcion1";
                    return;
                }
                return;
            case 1:
                fragment = this.fragment;
                if (fragment.getBinding().ninthCheck.isChecked()) {
                    fragment.getBinding().eighthCheck.setChecked(false);
                    fragment.getBinding().tenthCheck.setChecked(false);
                    fragment.setSubmitEnabled(true);
                    fragment.savedPassword = "Opcion2";
                    return;
                }
                return;
            default:
                fragment = this.fragment;
                if (fragment.getBinding().tenthCheck.isChecked()) {
                    fragment.getBinding().eighthCheck.setChecked(false);
                    fragment.getBinding().ninthCheck.setChecked(false);
                    fragment.setSubmitEnabled(true);
                    fragment.savedPassword = "Opcion3";
                    return;
                }
                return;
        }
    }

}
