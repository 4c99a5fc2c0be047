/*
 * A layout binding with no bound expressions: its only state is dirtyFlags, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears. The static idToIndex table gives
 * three view ids the slots 1 to 3, and slot 0 is not in the table.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class CardlessHeaderBinding extends RootLayoutBinding {
	public long dirtyFlags;
	// Maps view ids to their index in the bindings array.
	public static final SparseIntArray idToIndex = new SparseIntArray();

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// No view is written, so clearing the flag is the whole rebind, and after it
			// hasPendingBindings reports false.
			this.dirtyFlags = 0L;
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any non-zero value counts as pending work; requestRebind then schedules
			// executeBindings.
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable is ever registered, so no field change can mark this binding dirty.
		return false;
	}

	public CardlessHeaderBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout layout) {
		super(bindingComponent, root, layout);
	}

	static {
		idToIndex.put(2131363457, 1);
		idToIndex.put(2131365465, 2);
		idToIndex.put(2131365467, 3);
	}
}
