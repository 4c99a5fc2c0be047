package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_products_new_offers.xml (root tag "layout/fragment_products_new_offers_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentProductsNewOffersBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362730, 1);
        sViewsWithIds.put(2131363360, 2);
        sViewsWithIds.put(2131363602, 3);
        sViewsWithIds.put(2131365919, 4);
        sViewsWithIds.put(2131364024, 5);
        sViewsWithIds.put(2131366092, 6);
        sViewsWithIds.put(2131363775, 7);
        sViewsWithIds.put(2131366034, 8);
        sViewsWithIds.put(2131363990, 9);
        sViewsWithIds.put(2131366098, 10);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout3;
    public final ImageView iconView9;
    public final ImageView imageAt3;
    public final TextView messageText;
    public final TextView fragmentProductsNewOffersTextView5;
    public final TextView fragmentProductsNewOffersTextView6;
    public final TextView fragmentProductsNewOffersTextView7;
    public final TextView fragmentProductsNewOffersTextView8;
    public final TextView fragmentProductsNewOffersTextView9;
    public final TextView fragmentProductsNewOffersTextView10;
    public long mDirtyFlags = -1L;

    public FragmentProductsNewOffersBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 11, null, sViewsWithIds));
    }

    public FragmentProductsNewOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.contentLayout3 = (ConstraintLayout) bindings[1];
        this.iconView9 = (ImageView) bindings[2];
        this.imageAt3 = (ImageView) bindings[3];
        this.messageText = (TextView) bindings[4];
        this.fragmentProductsNewOffersTextView5 = (TextView) bindings[5];
        this.fragmentProductsNewOffersTextView6 = (TextView) bindings[6];
        this.fragmentProductsNewOffersTextView7 = (TextView) bindings[7];
        this.fragmentProductsNewOffersTextView8 = (TextView) bindings[8];
        this.fragmentProductsNewOffersTextView9 = (TextView) bindings[9];
        this.fragmentProductsNewOffersTextView10 = (TextView) bindings[10];
        this.rootLayout.setTag(null);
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
