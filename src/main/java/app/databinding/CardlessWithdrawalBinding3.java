/*
 * Concrete binding for a search-style layout. The static table maps view ids to slot indices.
 * mapBindings walks the root view and fills an array by those indices, and the private constructor
 * casts chosen slots into the SearchBinding constructor. Its own binding logic is only a dirty
 * flag: invalidateAll sets it and schedules a rebind, executeBindings clears it without touching
 * any view, and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welritor.scotiabank.mobilebanking.R;
import androidx.databinding.ViewDataBinding;

public final class CardlessWithdrawalBinding3 extends SearchBinding {

    /**
     * Slot 0 is the root view, and the ids here fill slots 1 to 16, which matches the array size
     * 17 passed to mapBindings.
     */
    public static final SparseIntArray viewIdKeys;

    static {
        viewIdKeys = new SparseIntArray();
        viewIdKeys.put(R.id.custom_title_image, 1);
        viewIdKeys.put(R.id.header_card, 2);
        viewIdKeys.put(R.id.search_container, 3);
        viewIdKeys.put(R.id.searchIcon, 4);
        viewIdKeys.put(2131364185, 5);
        viewIdKeys.put(R.id.search_label, 6);
        viewIdKeys.put(R.id.provider_edit_text, 7);
        viewIdKeys.put(R.id.search_edit_text, 8);
        viewIdKeys.put(R.id.search_layout_divider, 9);
        viewIdKeys.put(R.id.search_result_list, 10);
        viewIdKeys.put(R.id.no_result_layout, 11);
        viewIdKeys.put(R.id.demoView, 12);
        viewIdKeys.put(R.id.no_result_label, 13);
        viewIdKeys.put(R.id.use_kyc_button, 14);
        viewIdKeys.put(R.id.close_button, 15);
        viewIdKeys.put(R.id.fab_quick_cash, 16);
    }

    /**
     * It starts at -1, but the constructor's invalidateAll replaces it with 1 before construction
     * ends.
     */
    public long dirtyFlags = -1L;

    public CardlessWithdrawalBinding3(final View root) {
        // mapBindings returns 17 slots; a slot whose id is absent from the layout stays null.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, viewIdKeys));
    }

    private CardlessWithdrawalBinding3(final View root, final Object[] bindings) {
        // Slot numbers are not in parameter order; for example, slot 8 (search_edit_text) becomes
        // the fifth argument as an EditText. A cast throws ClassCastException if the view in a
        // slot has another type.
        super(null, root, (ImageView) bindings[11], (Button) bindings[15], (ImageView) bindings[13], (AppCompatButton) bindings[16], (EditText) bindings[8], (EditText) bindings[10], (ImageView) bindings[4], (RecyclerView) bindings[14], (TextView) bindings[12]);
        LinearLayout headerLayout = (LinearLayout) bindings[1];
        LinearLayout labelLayout = (LinearLayout) bindings[6];
        ImageView headerImage = (ImageView) bindings[2];
        TextView providerText = (TextView) bindings[7];
        TextView dividerText = (TextView) bindings[9];
        View hintDivider = (View) bindings[5];
        TextView searchTitle = (TextView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Links this binding to the root view so it can be found from that view later.
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Reads and writes of the flag share this object's lock, so a call from another thread
        // sees a consistent value.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Returning false means a change in an observed field never triggers a rebind.
        return false;
    }
}
