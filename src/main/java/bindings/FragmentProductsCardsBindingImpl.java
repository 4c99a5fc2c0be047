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
import androidx.recyclerview.widget.RecyclerView;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_products_cards.xml (root tag "layout/fragment_products_cards_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentProductsCardsBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.first_icon, 2);
        sViewsWithIds.put(R.id.bound_row3, 3);
        sViewsWithIds.put(R.id.bound_card4, 4);
        sViewsWithIds.put(R.id.bound_row5, 5);
        sViewsWithIds.put(R.id.footer_layout_4, 6);
        sViewsWithIds.put(R.id.first_text_2, 7);
        sViewsWithIds.put(R.id.second_divider, 8);
        sViewsWithIds.put(R.id.title_view_2, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.c_list, 11);
        sViewsWithIds.put(R.id.footer_view, 12);
        sViewsWithIds.put(R.id.first_group, 13);
    }

    public final ConstraintLayout rootLayout;
    public final CardView barrier;
    public final ImageView firstIcon;
    public final LinearLayout boundRow3;
    public final CardView boundCard4;
    public final LinearLayout boundRow5;
    public final LinearLayout footerLayout4;
    public final TextView firstText2;
    public final View secondDivider;
    public final TextView titleView2;
    public final View dividerView;
    public final RecyclerView cList;
    public final TextView footerView;
    public final LinearLayout firstGroup;
    public long mDirtyFlags = -1L;

    public FragmentProductsCardsBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
    }

    public FragmentProductsCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.barrier = (CardView) bindings[1];
        this.firstIcon = (ImageView) bindings[2];
        this.boundRow3 = (LinearLayout) bindings[3];
        this.boundCard4 = (CardView) bindings[4];
        this.boundRow5 = (LinearLayout) bindings[5];
        this.footerLayout4 = (LinearLayout) bindings[6];
        this.firstText2 = (TextView) bindings[7];
        this.secondDivider = (View) bindings[8];
        this.titleView2 = (TextView) bindings[9];
        this.dividerView = (View) bindings[10];
        this.cList = (RecyclerView) bindings[11];
        this.footerView = (TextView) bindings[12];
        this.firstGroup = (LinearLayout) bindings[13];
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
