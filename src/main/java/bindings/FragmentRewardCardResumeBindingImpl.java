package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.SlideToCompleteBaseBinding;

/**
 * Binding for layout fragment_reward_card_resume, the points payment summary (no bound variables).
 */
public class FragmentRewardCardResumeBindingImpl extends SlideToCompleteBaseBinding {

    /** Views found by id; SlideToCompleteBaseBinding finds its views itself, so none. */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public FragmentRewardCardResumeBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, viewsWithIds));
    }

    private FragmentRewardCardResumeBindingImpl(View root, Object[] bindings) {
        super((DataBindingComponent) null, root);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** No variables are bound in this layout: running the bindings only clears the dirty flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
