package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_my_transactions.xml (root tag "layout/fragment_my_transactions_0"), 16 binding slots with slot 0 the
 * root. The views are tagged binding_N in the layout, so viewIdMap stays empty; DataBinderMapperImpl
 * maps the slots and hands this class the views it keeps, in constructor order.
 * The layout declares no variables, so a binding pass only clears the dirty flags.
 */
public class MyTransactionsBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public final ConstraintLayout headerView;
    public final ImageView imageView4;
    public final ImageView imageView1;
    public final TextView textView10;
    public final TextView textView8;
    public final View view9;
    public final View view11;
    public final RecyclerView recyclerView15;
    public final ScrollView scrollView14;
    public final TextView titleView;
    public final TextView textView13;
    public long mDirtyFlags;

    public MyTransactionsBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout headerView, ImageView imageView4, ImageView imageView1, TextView textView10, TextView textView8, View view9, View view11, RecyclerView recyclerView15, ScrollView scrollView14, TextView titleView, TextView textView13) {
        super(bindingComponent, root, 0);
        this.headerView = headerView;
        this.imageView4 = imageView4;
        this.imageView1 = imageView1;
        this.textView10 = textView10;
        this.textView8 = textView8;
        this.view9 = view9;
        this.view11 = view11;
        this.recyclerView15 = recyclerView15;
        this.scrollView14 = scrollView14;
        this.titleView = titleView;
        this.textView13 = textView13;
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
