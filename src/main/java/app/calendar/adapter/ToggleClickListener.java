/*
 * Handles a tap on an account-purpose row. Only an item with code "RBSALCR" expands or collapses
 * in place: the listener flips the item's selected flag and mirrors it on the binding's model. It
 * then shows or hides the divider and content, swaps the icon, and reports "true" or "false" to
 * the dialog handler. An item with any other code is passed to the UiCallbackHandler held as the
 * dispatcher's target.
 */
package app.calendar.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.cardlimit.TaskDispatcher;
import app.cr.response.UiCallbackHandler;
import app.databinding.ToggleItemBinding;
import app.ui.dialogs.DialogActionHandler;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;

import model.AccountPurpose;

public final class ToggleClickListener implements View.OnClickListener {
    public final AccountPurpose item;
    public final ProductHolder holder;
    public final DialogActionHandler listener;
    public final TaskDispatcher clickListener;

    public ToggleClickListener(AccountPurpose item, ProductHolder holder, DialogActionHandler listener, TaskDispatcher clickListener) {
        this.item = item;
        this.holder = holder;
        this.listener = listener;
        this.clickListener = clickListener;
    }

    @Override
    public final void onClick(View view) {
        AccountPurpose item = this.item;
        // item.code must be non-null, because equals is called on it directly.
        String str = item.code;
        ProductHolder productHolder = this.holder;
        ToggleItemBinding toggleItemBinding = productHolder.binding;
        DialogActionHandler dialogActionHandler = this.listener;
        // The two "RBSALCR" branches are exclusive on item.selected, so each tap flips the state
        // once and returns before the fallback runs.
        if (str.equals("RBSALCR") && !item.selected) {
            item.selected = true;
            AccountPurpose accountPurpose = toggleItemBinding.itemModel;
            Intrinsics.checkNotNull(accountPurpose);
            // The binding's itemModel must be non-null. It is updated as well, so its flag matches
            // item even when the two are different objects.
            accountPurpose.selected = true;
            toggleItemBinding.dividerView.setVisibility(View.VISIBLE);
            toggleItemBinding.contentLayout.setVisibility(View.VISIBLE);
            Drawable drawable = ContextCompat.getDrawable(toggleItemBinding.getRoot().getContext(), R.drawable.ic_toggle_expanded);
            toggleItemBinding.iconImage.setImageDrawable(drawable);
            dialogActionHandler.onAccountSelected("", "true");
            return;
        }
        if (str.equals("RBSALCR") && item.selected) {
            item.selected = false;
            AccountPurpose accountPurpose = toggleItemBinding.itemModel;
            Intrinsics.checkNotNull(accountPurpose);
            accountPurpose.selected = false;
            toggleItemBinding.dividerView.setVisibility(View.GONE);
            toggleItemBinding.contentLayout.setVisibility(View.GONE);
            Drawable drawable = ContextCompat.getDrawable(toggleItemBinding.getRoot().getContext(), R.drawable.ic_chevron_option);
            toggleItemBinding.iconImage.setImageDrawable(drawable);
            // Collapsing also clears both flags that ChoiceClickListener sets, so the row shows
            // neither choice when it is expanded again.
            toggleItemBinding.setExpandedFlag(Boolean.FALSE);
            toggleItemBinding.setSelectedFlag(Boolean.FALSE);
            dialogActionHandler.onAccountSelected("", "false");
            return;
        }
        TaskDispatcher taskDispatcher = this.clickListener;
        // getClass() throws NullPointerException right away if no dispatcher was supplied.
        taskDispatcher.getClass();
        // The target is cast without a check, so it must be a UiCallbackHandler; it receives the
        // tapped item.
        UiCallbackHandler uiCallbackHandler = (UiCallbackHandler) taskDispatcher.target;
        uiCallbackHandler.invoke(item);
    }
}
