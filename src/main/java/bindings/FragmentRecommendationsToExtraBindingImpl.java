package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout/fragment_recommendations_to_extra.xml (root tag "layout/fragment_recommendations_to_extra_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentRecommendationsToExtraBindingImpl extends ViewDataBinding {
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
    public final ConstraintLayout barrier;
    public final ConstraintLayout firstCard;
    public final ConstraintLayout thirdCard;
    public final ImageView imageAt8;
    public final TextView textAt9;
    public final MaterialCardView materialCard;
    public final CardView lyLyTop;
    public final ConstraintLayout topLayout;
    public final ImageView ivCardIconTo;
    public final ConstraintLayout secondCard;
    public final ImageView iconView3;
    public long mDirtyFlags = -1L;

    public FragmentRecommendationsToExtraBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    public FragmentRecommendationsToExtraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout1 = (ConstraintLayout) bindings[1];
        this.barrier = (ConstraintLayout) bindings[2];
        this.firstCard = (ConstraintLayout) bindings[3];
        this.thirdCard = (ConstraintLayout) bindings[4];
        this.imageAt8 = (ImageView) bindings[5];
        this.textAt9 = (TextView) bindings[6];
        this.materialCard = (MaterialCardView) bindings[7];
        this.lyLyTop = (CardView) bindings[8];
        this.topLayout = (ConstraintLayout) bindings[9];
        this.ivCardIconTo = (ImageView) bindings[10];
        this.secondCard = (ConstraintLayout) bindings[11];
        this.iconView3 = (ImageView) bindings[12];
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
