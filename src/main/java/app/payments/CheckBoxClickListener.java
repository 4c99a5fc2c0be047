/*
 * Click handler for two controls of PublicServicesPayFragment, told apart by kind: kind 0 shows or
 * hides the top card by a checkbox's state, and any other kind swaps one label for a field. It
 * works directly on the fragment's binding, so the fragment's view must exist when a click
 * arrives.
 */
package app.payments;

import android.view.View;
import android.widget.CheckBox;

public final class CheckBoxClickListener implements View.OnClickListener {
    public final int kind;
    public final PublicServicesPayFragment owner;

    public CheckBoxClickListener(PublicServicesPayFragment publicServicesPayFragment, int kind) {
        this.kind = kind;
        this.owner = publicServicesPayFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind == 0) {
            // Kind 0 must be set on a CheckBox, and the state read here is the state after the
            // click. rootLayout is hidden whichever way the box went.
            boolean checked = ((CheckBox) view).isChecked();
            PublicServicesPayFragment publicServicesPayFragment = this.owner;
            if (checked) {
                publicServicesPayFragment.binding.rootLayout.setVisibility(View.GONE);
                publicServicesPayFragment.binding.topCard.setVisibility(View.VISIBLE);
                return;
            }
            publicServicesPayFragment.binding.rootLayout.setVisibility(View.GONE);
            publicServicesPayFragment.binding.topCard.setVisibility(View.GONE);
        } else {
            PublicServicesPayFragment publicServicesPayFragment2 = this.owner;
            publicServicesPayFragment2.binding.fourthLabel.setVisibility(View.GONE);
            publicServicesPayFragment2.binding.firstField.setVisibility(View.VISIBLE);
        }
    }
}
