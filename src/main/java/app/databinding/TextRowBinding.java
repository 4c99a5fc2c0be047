package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class TextRowBinding extends BindingBase {
    
    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags = -1L;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131365208, 1);
        viewIdMap.put(2131362480, 2);
        viewIdMap.put(2131365806, 3);
    }

    public TextRowBinding(View root) {
        // 4 is the highest mapped index (3) plus one. Slot 0 is read as the root.
        this(root, mapBindings(null, root, 4, null, viewIdMap));
    }

    private TextRowBinding(View root, Object[] bindings) {
        // None of the mapped views is kept. The bindings array is used only to clear the root's
        // tag.
        super(0, root, null);

        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1.
        invalidateAll();
    }

    // No observed fields to react to
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // True while any binding is still dirty
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    // Marks all bindings as dirty
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
