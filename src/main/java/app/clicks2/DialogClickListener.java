/*
 * Handles clicks for a list-search dialog, and the action code fixed at construction picks the
 * effect: codes 0 and 1 close the dialog, code 2 reports the current selection and then closes it,
 * and any other code clears the search text.
 */
package app.clicks2;

import app.accountopening.ListSearchDialog;
import app.databinding.RecyclerLayoutBinding;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.EditText;

public final class DialogClickListener implements View.OnClickListener {

    public final ListSearchDialog target;
    public final int action;

    public DialogClickListener(ListSearchDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Codes 0 and 1 behave the same; only the listener instance differs.
        switch (action) {
            case 0:
                target.close(false, false);
                return;
            case 1:
                target.close(false, false);
                return;
            case 2:
                // A negative selectedIndex means nothing is chosen, so the click does nothing and
                // the dialog stays open; otherwise the callback gets the index boxed as an Integer
                // before the dialog is closed.
                if (target.selectedIndex >= 0) {
                    ListSearchDialog dialog = target;
                    Integer index = Integer.valueOf(dialog.selectedIndex);
                    dialog.onItemSelected.invoke(index);
                    target.close(false, false);
                }
                return;
            default:
                RecyclerLayoutBinding binding = target.binding;
                // The binding is null until the dialog sets it up; a click before that throws an
                // uninitialized-property exception naming mBinding.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.searchInput.setText((CharSequence) null);
                return;
        }
    }
}
