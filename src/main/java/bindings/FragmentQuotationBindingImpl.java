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
 * Binding for layout/fragment_quotation.xml (root tag "layout/fragment_quotation_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentQuotationBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.first_icon, 11);
        sViewsWithIds.put(R.id.second_icon, 12);
        sViewsWithIds.put(R.id.fragment_quotation_view_13, 13);
        sViewsWithIds.put(R.id.summary_layout, 14);
        sViewsWithIds.put(R.id.fragment_ads_term_list_view_14, 15);
        sViewsWithIds.put(R.id.fragment_quotation_view_16, 16);
        sViewsWithIds.put(R.id.details_layout, 17);
        sViewsWithIds.put(R.id.fragment_quotation_view_18, 18);
        sViewsWithIds.put(R.id.fragment_quotation_view_19, 19);
        sViewsWithIds.put(R.id.fragment_quotation_view_20, 20);
        sViewsWithIds.put(R.id.fragment_quotation_view_21, 21);
        sViewsWithIds.put(R.id.tenth_text_2, 22);
    }

    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final LinearLayout linearLayout2;
    public final TextView textView3;
    public final TextView textView4;
    public final CardView cardView5;
    public final TextView textView6;
    public final LinearLayout linearLayout7;
    public final TextView textView8;
    public final LinearLayout linearLayout9;
    public final View barrier;
    public final View firstIcon;
    public final ImageView secondIcon;
    public final View fragmentQuotationView13;
    public final ConstraintLayout summaryLayout;
    public final View fragmentAdsTermListView14;
    public final View fragmentQuotationView16;
    public final ConstraintLayout detailsLayout;
    public final View fragmentQuotationView18;
    public final View fragmentQuotationView19;
    public final View fragmentQuotationView20;
    public final View fragmentQuotationView21;
    public final TextView tenthText2;
    public long mDirtyFlags = -1L;

    public FragmentQuotationBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 23, null, sViewsWithIds));
    }

    public FragmentQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.textView1 = (TextView) bindings[1];
        this.linearLayout2 = (LinearLayout) bindings[2];
        this.textView3 = (TextView) bindings[3];
        this.textView4 = (TextView) bindings[4];
        this.cardView5 = (CardView) bindings[5];
        this.textView6 = (TextView) bindings[6];
        this.linearLayout7 = (LinearLayout) bindings[7];
        this.textView8 = (TextView) bindings[8];
        this.linearLayout9 = (LinearLayout) bindings[9];
        this.barrier = (View) bindings[10];
        this.firstIcon = (View) bindings[11];
        this.secondIcon = (ImageView) bindings[12];
        this.fragmentQuotationView13 = (View) bindings[13];
        this.summaryLayout = (ConstraintLayout) bindings[14];
        this.fragmentAdsTermListView14 = (View) bindings[15];
        this.fragmentQuotationView16 = (View) bindings[16];
        this.detailsLayout = (ConstraintLayout) bindings[17];
        this.fragmentQuotationView18 = (View) bindings[18];
        this.fragmentQuotationView19 = (View) bindings[19];
        this.fragmentQuotationView20 = (View) bindings[20];
        this.fragmentQuotationView21 = (View) bindings[21];
        this.tenthText2 = (TextView) bindings[22];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.linearLayout2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.cardView5.setTag(null);
        this.textView6.setTag(null);
        this.linearLayout7.setTag(null);
        this.textView8.setTag(null);
        this.linearLayout9.setTag(null);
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
