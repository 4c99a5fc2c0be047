/*
 * Binds a card layout with two images, a recycler view and a footer card. Only the first image and
 * the recycler view are passed to the base class. The constructor maps the views once, clears the
 * root's tag and invalidates. After that the class keeps only a dirty flag, which executeBindings
 * clears without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerCardBinding2 extends ImageRecyclerBinding {

    /**
     * Four keys, mapped to slots 1 through 4. Slot 0 is the root constraint layout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(2131365248, 1);
        viewIndexMap.put(2131363349, 2);
        viewIndexMap.put(2131363362, 3);
        viewIndexMap.put(2131364945, 4);
    }

    /**
     * Starts as all ones, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public RecyclerCardBinding2(View view) {
        // Five slots: the root at 0 plus the four mapped views.
        this(view, mapBindings(null, view, 5, null, viewIndexMap));
    }

    // Maps the layout's views once, then passes the bound ones to the base binding.
    private RecyclerCardBinding2(View view, Object[] objects) {
        // Slot 2 goes to the base class as an ImageView and slot 4 as a RecyclerView. A layout
        // whose views at these slots have other types fails on the casts.
        super(null, view,
                (ImageView) objects[2],
                (RecyclerView) objects[4]);

        ImageView imageView = (ImageView) objects[2],
                imageView7 = (ImageView) objects[3];

        RecyclerView recyclerView8 = (RecyclerView) objects[4];
        CardView cvFooter = (CardView) objects[1];
        ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        // Clears the root's tag before setRootTag ties the view to this binding.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Always false, because no observable is registered, so data changes never mark this binding
     * dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
