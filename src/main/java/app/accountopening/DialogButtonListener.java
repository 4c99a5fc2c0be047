/*
 * Turns clicks on the search-list dialog's views into actions on the ListSearchDialog it was built
 * with, picked by the action number fixed at construction. Confirming reads the dialog's
 * selectedIndex and hands it to the dialog's onItemSelected callback.
 */
package app.accountopening;

import app.databinding.RecyclerLayoutBinding;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ListSearchDialog dialog;

    public DialogButtonListener(ListSearchDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 dismiss, 2 confirms the selection, anything else clears the search field.
        switch (this.action) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                ListSearchDialog listSearchDialog = this.dialog;
                int index = listSearchDialog.selectedIndex;
                // selectedIndex starts at -1, so confirming with nothing chosen does nothing and
                // the dialog stays open; an index of 2 is passed as Integer 2, then the dialog
                // closes.
                if (index >= 0) {
                    listSearchDialog.onItemSelected.invoke(Integer.valueOf(index));
                    listSearchDialog.dismiss();
                    return;
                }
                return;

            default:
                RecyclerLayoutBinding recyclerLayoutBinding = this.dialog.binding;
                // binding is only set in onCreateDialog, so a click before that throws instead of
                // clearing.
                if (recyclerLayoutBinding != null) {
                    recyclerLayoutBinding.searchInput.setText((CharSequence) null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
        }
    }
}
