/*
 * Handles taps on the two choice icons of an account-purpose row. Choice 0 sets the expanded flag,
 * clears the selected flag and reports "yes" to the dialog handler; any other choice does the
 * reverse and reports "no". ProductListAdapter creates a new listener per icon on every bind, so
 * each listener acts on the holder it was bound with.
 */
package app.calendar.adapter;

import android.view.View;

import app.databinding.ToggleItemBinding;
import app.ui.dialogs.DialogActionHandler;

public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Only 0 is tested; 1 and any other value take the default branch.
     */
    public final int choice;
    public final ProductHolder holder;
    public final DialogActionHandler listener;

    public ChoiceClickListener(ProductHolder productHolder, DialogActionHandler dialogActionHandler, int i) {
        this.choice = i;
        this.holder = productHolder;
        this.listener = dialogActionHandler;
    }

    @Override
    public final void onClick(View view) {
        // After either branch exactly one of the two flags is TRUE, so the two icons behave as a
        // yes/no pair.
        switch (this.choice) {
            case 0: {
                ProductHolder productHolder = this.holder;
                Boolean bool = Boolean.TRUE;
                ToggleItemBinding toggleItemBinding = productHolder.binding;
                toggleItemBinding.setExpandedFlag(bool);
                toggleItemBinding.setSelectedFlag(Boolean.FALSE);
                this.listener.onAccountSelected("", "yes");
                break;
            }
            default: {
                ProductHolder productHolder = this.holder;
                Boolean bool = Boolean.TRUE;
                ToggleItemBinding toggleItemBinding = productHolder.binding;
                toggleItemBinding.setSelectedFlag(bool);
                toggleItemBinding.setExpandedFlag(Boolean.FALSE);
                this.listener.onAccountSelected("", "no");
                break;
            }
        }
    }
}
