package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_recommendations_a_o.xml (root tag "layout/fragment_recommendations_a_o_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentRecommendationsAOBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 2);
        sViewsWithIds.put(2131362117, 3);
        sViewsWithIds.put(2131362758, 4);
        sViewsWithIds.put(2131364906, 5);
        sViewsWithIds.put(2131364908, 6);
        sViewsWithIds.put(2131364900, 7);
        sViewsWithIds.put(2131363123, 8);
        sViewsWithIds.put(2131362116, 9);
        sViewsWithIds.put(2131363304, 10);
        sViewsWithIds.put(2131362205, 11);
        sViewsWithIds.put(2131363305, 12);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout1;
    public final View barrier;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout thirdCard;
    public final View imageAt8;
    public final View textAt9;
    public final View materialCard;
    public final View lyLyTop;
    public final ConstraintLayout topLayout;
    public final View ivCardIconTo;
    public final ConstraintLayout secondCard;
    public final View iconView3;
    public long mDirtyFlags = -1L;

    public FragmentRecommendationsAOBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    public FragmentRecommendationsAOBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout1 = (ConstraintLayout) bindings[1];
        this.barrier = (View) bindings[2];
        this.firstCard = (ConstraintLayout) bindings[3];
        this.thirdCard = (ConstraintLayout) bindings[4];
        this.imageAt8 = (View) bindings[5];
        this.textAt9 = (View) bindings[6];
        this.materialCard = (View) bindings[7];
        this.lyLyTop = (View) bindings[8];
        this.topLayout = (ConstraintLayout) bindings[9];
        this.ivCardIconTo = (View) bindings[10];
        this.secondCard = (ConstraintLayout) bindings[11];
        this.iconView3 = (View) bindings[12];
        this.rootLayout.setTag(null);
        this.constraintLayout1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
