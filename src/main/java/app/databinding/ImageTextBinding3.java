/*
 * A binding that passes one ImageView and one TextView to AbstractImageLabelBinding and binds no
 * data. invalidateAll sets dirty bit 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public final class ImageTextBinding3 extends AbstractImageLabelBinding{

    /**
     * Maps two view ids to slots 1 and 2. It is shared by every instance.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {

        sViewIds = new SparseIntArray();
        ImageTextBinding3.sViewIds.put(2131363328, 1);
        ImageTextBinding3.sViewIds.put(2131366179, 2);
    }

    public ImageTextBinding3(final DataBindingComponent dataBindingComponent, final View view, final ImageView imageView, final TextView textView) {
        super(dataBindingComponent, view, imageView, textView);

        // Starts at 0, and nothing here calls invalidateAll, so the binding reports nothing
        // pending until a caller invalidates it.
        this.mDirtyFlags = 0L;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, final Object o, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only value this class sets; executeBindings resets it to 0.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


}
