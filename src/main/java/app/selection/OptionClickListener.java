/*
 * Handles a click on one amount row of DispenseAmountAdapter in one of two modes, chosen by which
 * constructor built the listener. Both modes check the row's radio button, move the adapter's
 * selectedPosition to this row and forward the click to the adapter's repository. Mode 0 then
 * makes the text field non-focusable and hides the keyboard, while mode 1 opens the field for
 * typing.
 */
package app.selection;

import app.items.AmountItem;

import app.card.ui.ClickDispatcher;

import app.databinding.FormInputBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class OptionClickListener implements View.OnClickListener {
    /**
     * 0 when built with (holder, adapter, item) and 1 when built with (adapter, holder, item); the
     * argument order is the only thing that selects the mode.
     */
    public final int classId;
    public final OptionViewHolder holder;
    public final DispenseAmountAdapter adapter;
    public final AmountItem item;

    public OptionClickListener(OptionViewHolder optionViewHolder, DispenseAmountAdapter dispenseAmountAdapter, AmountItem amountItem) {
        this.classId = 0;
        this.holder = optionViewHolder;
        this.adapter = dispenseAmountAdapter;
        this.item = amountItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                OptionViewHolder optionViewHolder = this.holder;
                optionViewHolder.binding.optionRadio.setChecked(true);
                DispenseAmountAdapter dispenseAmountAdapter = this.adapter;
                // Selection moves only when this row is not already the selected one: the old
                // position goes to refreshItem, the new position is stored and the item is
                // flagged. Clicking the selected row again skips all three steps.
                if (dispenseAmountAdapter.selectedPosition != optionViewHolder.getAdapterPosition()) {
                    dispenseAmountAdapter.refreshItem(dispenseAmountAdapter.selectedPosition);
                    dispenseAmountAdapter.selectedPosition = optionViewHolder.getAdapterPosition();
                    this.item.selected = true;
                }
                FormInputBinding formInputBinding = optionViewHolder.binding;
                formInputBinding.inputField.setFocusable(false);
                // imn must be set on the adapter first; otherwise Kotlin's uninitialized-property
                // exception is thrown.
                InputMethodManager inputMethodManager = dispenseAmountAdapter.imn;
                if (inputMethodManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imn");
                    throw null;
                }
                // Hides the keyboard through the text field's window token, with no flags.
                inputMethodManager.hideSoftInputFromWindow(formInputBinding.inputField.getWindowToken(), 0);
                dispenseAmountAdapter.repository.onClick(view);
                return;
            default:
                DispenseAmountAdapter dispenseAmountAdapter2 = this.adapter;
                int i2 = dispenseAmountAdapter2.selectedPosition;
                OptionViewHolder optionViewHolder2 = this.holder;
                if (i2 != optionViewHolder2.getAdapterPosition()) {
                    dispenseAmountAdapter2.refreshItem(dispenseAmountAdapter2.selectedPosition);
                    dispenseAmountAdapter2.selectedPosition = optionViewHolder2.getAdapterPosition();
                    this.item.selected = true;
                }
                FormInputBinding formInputBinding2 = optionViewHolder2.binding;
                // In this mode the radio is checked after the selection update, the reverse of
                // mode 0.
                formInputBinding2.optionRadio.setChecked(true);
                formInputBinding2.titleText.setVisibility(View.GONE);
                EditText editText = formInputBinding2.inputField;
                editText.setVisibility(View.VISIBLE);
                formInputBinding2.rootLayout.setVisibility(View.VISIBLE);
                // Makes the field enabled, clickable and focusable both ways, with input type 2
                // and focus requested, so the user can type an amount where the title was shown.
                editText.setEnabled(true);
                editText.setClickable(true);
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.setInputType(2);
                editText.requestFocus();
                dispenseAmountAdapter2.repository.onClick(view);
                // The field's own click listener is replaced with a ClickDispatcher for this
                // holder, after the repository has already seen the click.
                editText.setOnClickListener(new ClickDispatcher(13, optionViewHolder2));
                return;
        }
    }

    public OptionClickListener(DispenseAmountAdapter dispenseAmountAdapter, OptionViewHolder optionViewHolder, AmountItem amountItem) {
        this.classId = 1;
        this.adapter = dispenseAmountAdapter;
        this.holder = optionViewHolder;
        this.item = amountItem;
    }
}
