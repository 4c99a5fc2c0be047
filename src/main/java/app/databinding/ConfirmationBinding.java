/*
 * Binds a confirmation layout that has views but no bound expressions. The public constructor has
 * ViewDataBinding.mapBindings walk the root and fill a 30-slot array, using idToIndex to place
 * each view by id. It hands five of those slots to the superclass, clears the root's tag and marks
 * itself pending. executeBindings then only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ConfirmationBinding extends ButtonRowBinding4 {
	/**
	 * The -1 never survives construction, because invalidateAll in the constructor replaces it
	 * with 1.
	 */
	public long dirtyFlags = -1L;
	// Maps view ids to their index in the bindings array.
	public static final SparseIntArray idToIndex = new SparseIntArray();

	@Override
	public final void executeBindings() {
		synchronized (this) {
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
			this.dirtyFlags = 1L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	public ConfirmationBinding(final View root) {
		// The array size 30 must be greater than the highest slot in idToIndex, which is 29; a
		// mapped view given slot 30 needs this count raised.
		this(root, ViewDataBinding.mapBindings(null, root, 30, null, idToIndex));
	}

	private ConfirmationBinding(final View root, final Object[] bindings) {
		super(null, root, (Button) bindings[29], (TextView) bindings[13], (TextView) bindings[24], (TextView) bindings[17], (TextView) bindings[28]);
		((ConstraintLayout) bindings[0]).setTag(null);
		// This stores the binding on the root view so it can be retrieved from that view later.
		this.setRootTag(root);
		// This marks the binding pending so that the first executeBindings runs.
		this.invalidateAll();
	}

	static {
		idToIndex.put(2131362677, 1);
		idToIndex.put(2131363319, 2);
		idToIndex.put(2131365210, 3);
		idToIndex.put(2131363496, 4);
		idToIndex.put(2131363075, 5);
		idToIndex.put(2131362734, 6);
		idToIndex.put(2131364186, 7);
		idToIndex.put(2131366173, 8);
		idToIndex.put(2131363465, 9);
		idToIndex.put(2131364254, 10);
		idToIndex.put(2131364490, 11);
		idToIndex.put(2131365604, 12);
		idToIndex.put(2131365822, 13);
		idToIndex.put(2131366401, 14);
		idToIndex.put(2131364491, 15);
		idToIndex.put(2131365605, 16);
		idToIndex.put(2131366261, 17);
		idToIndex.put(2131363076, 18);
		idToIndex.put(2131362733, 19);
		idToIndex.put(2131366174, 20);
		idToIndex.put(2131364255, 21);
		idToIndex.put(2131364492, 22);
		idToIndex.put(2131364025, 23);
		idToIndex.put(2131365823, 24);
		idToIndex.put(2131366402, 25);
		idToIndex.put(2131364493, 26);
		idToIndex.put(2131366087, 27);
		idToIndex.put(2131366262, 28);
		idToIndex.put(2131362203, 29);
	}
}
