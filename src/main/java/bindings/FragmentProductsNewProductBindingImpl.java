package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_products_new_product.xml (root tag "layout/fragment_products_new_product_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentProductsNewProductBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.first_icon, 2);
        sViewsWithIds.put(R.id.second_icon, 3);
        sViewsWithIds.put(R.id.fragment_products_new_product_text_view_4, 4);
        sViewsWithIds.put(R.id.first_card_3, 5);
        sViewsWithIds.put(R.id.bound_linear_layout12, 6);
        sViewsWithIds.put(R.id.bound_image_view13, 7);
        sViewsWithIds.put(R.id.fragment_cdp_list_text_view_9, 8);
        sViewsWithIds.put(R.id.fragment_products_new_product_image_view_9, 9);
        sViewsWithIds.put(R.id.second_card_3, 10);
        sViewsWithIds.put(R.id.fragment_products_new_product_linear_layout_11, 11);
        sViewsWithIds.put(R.id.fragment_products_new_product_image_view_12, 12);
        sViewsWithIds.put(R.id.fragment_products_new_product_text_view_13, 13);
        sViewsWithIds.put(R.id.fragment_products_new_product_image_view_14, 14);
    }

    public final ConstraintLayout rootLayout;
    public final CardView barrier;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView fragmentProductsNewProductTextView4;
    public final CardView firstCard3;
    public final LinearLayout boundLinearLayout12;
    public final ImageView boundImageView13;
    public final TextView fragmentCdpListTextView9;
    public final ImageView fragmentProductsNewProductImageView9;
    public final CardView secondCard3;
    public final LinearLayout fragmentProductsNewProductLinearLayout11;
    public final ImageView fragmentProductsNewProductImageView12;
    public final TextView fragmentProductsNewProductTextView13;
    public final ImageView fragmentProductsNewProductImageView14;
    public long mDirtyFlags = -1L;

    public FragmentProductsNewProductBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds));
    }

    public FragmentProductsNewProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.barrier = (CardView) bindings[1];
        this.firstIcon = (ImageView) bindings[2];
        this.secondIcon = (ImageView) bindings[3];
        this.fragmentProductsNewProductTextView4 = (TextView) bindings[4];
        this.firstCard3 = (CardView) bindings[5];
        this.boundLinearLayout12 = (LinearLayout) bindings[6];
        this.boundImageView13 = (ImageView) bindings[7];
        this.fragmentCdpListTextView9 = (TextView) bindings[8];
        this.fragmentProductsNewProductImageView9 = (ImageView) bindings[9];
        this.secondCard3 = (CardView) bindings[10];
        this.fragmentProductsNewProductLinearLayout11 = (LinearLayout) bindings[11];
        this.fragmentProductsNewProductImageView12 = (ImageView) bindings[12];
        this.fragmentProductsNewProductTextView13 = (TextView) bindings[13];
        this.fragmentProductsNewProductImageView14 = (ImageView) bindings[14];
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
