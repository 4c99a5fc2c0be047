package app.auth;

import android.widget.CompoundButton;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Mode 0 follows the box state with submit. Any other mode switches alertSecond between opening
 * limit offers and setupActionButton.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final LoginFragment owner;

    public CheckedChangeListener(LoginFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (mode) {
            case 0:
                if (isChecked) {
                    this.owner.setSubmitEnabled(true);
                    return;
                } else {
                    this.owner.setSubmitEnabled(false);
                    return;
                }
            default:
                if (isChecked) {
                    this.owner.binding.alertSecond.setOnClickListener(new WelcomeClickListener(this.owner, 5));
                    this.owner.binding.alertSecond.setBackgroundResource(R.drawable.bg_option_selected);
                    // getActivity() must be non-null when the box changes.
                    this.owner.binding.alertSecond.setTextColor(this.owner.getActivity().getResources().getColor(R.color.scotia_button_red, null));
                    return;
                }
                // Unchecking hands alertSecond back to setupActionButton, replacing the listener
                // and style set above.
                this.owner.setupActionButton();
                return;
        }
    }
}
