/*
 * Binding that receives its two image views and its list view as constructor arguments instead of
 * mapping them from a layout. It observes no data, so its dirty flag only records whether a rebind
 * was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerPageBinding extends AbstractImageListBinding {
	public static final SparseIntArray sViewIds;
	
	/**
	 * 0 means nothing is pending; invalidateAll sets it to 1, and executeBindings clears it back
	 * to 0.
	 */
	public long mDirtyFlags;
	
	public RecyclerPageBinding(DataBindingComponent dbComponent, View view, ImageView imageView,
		ImageView imageView2, RecyclerView recyclerView) {
		
		super(dbComponent, view, imageView, imageView2, recyclerView);
	}
	
	/**
	 * Returns false for every field, since no field change here maps to a dirty bit.
	 */
	@Override
	public final boolean onFieldChange(int fieldIndex, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}
	
	static {
		// Maps seven view ids to slots 1 to 7.
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewIds = sparseIntArray;
		sparseIntArray.put(2131363234, 1);
		sparseIntArray.put(2131362253, 2);
		sparseIntArray.put(2131362180, 3);
		sparseIntArray.put(2131365267, 4);
		sparseIntArray.put(2131365251, 5);
		sparseIntArray.put(2131364082, 6);
		sparseIntArray.put(2131364947, 7);
	}
}
