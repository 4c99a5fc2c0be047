package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_payment_new_service.xml (root tag "layout/fragment_payment_new_service_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentPaymentNewServiceBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.first_icon, 2);
        sViewsWithIds.put(R.id.second_icon, 3);
        sViewsWithIds.put(R.id.scroll_container_2, 4);
        sViewsWithIds.put(R.id.layout_card, 5);
        sViewsWithIds.put(R.id.footer_layout_4, 6);
        sViewsWithIds.put(R.id.fragment_payment_new_service_text_view_7, 7);
        sViewsWithIds.put(R.id.fragment_payment_new_service_view_8, 8);
        sViewsWithIds.put(R.id.fragment_payment_new_service_text_view_9, 9);
        sViewsWithIds.put(R.id.fragment_payment_new_service_view_10, 10);
        sViewsWithIds.put(R.id.first_row, 11);
        sViewsWithIds.put(R.id.fragment_payment_new_service_constraint_layout_12, 12);
        sViewsWithIds.put(R.id.fragment_payment_new_service_edit_text_13, 13);
        sViewsWithIds.put(R.id.fourth_layout, 14);
        sViewsWithIds.put(R.id.fragment_payment_new_service_text_view_15, 15);
        sViewsWithIds.put(R.id.list16, 16);
        sViewsWithIds.put(R.id.list17, 17);
        sViewsWithIds.put(R.id.subtitle_text_2, 18);
        sViewsWithIds.put(R.id.first_group, 19);
        sViewsWithIds.put(R.id.first_text, 20);
    }

    public final ConstraintLayout rootLayout;
    public final CardView barrier;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final NestedScrollView scrollContainer2;
    public final CardView layoutCard;
    public final LinearLayout footerLayout4;
    public final TextView fragmentPaymentNewServiceTextView7;
    public final View fragmentPaymentNewServiceView8;
    public final TextView fragmentPaymentNewServiceTextView9;
    public final View fragmentPaymentNewServiceView10;
    public final LinearLayout firstRow;
    public final ConstraintLayout fragmentPaymentNewServiceConstraintLayout12;
    public final EditText fragmentPaymentNewServiceEditText13;
    public final ConstraintLayout fourthLayout;
    public final TextView fragmentPaymentNewServiceTextView15;
    public final RecyclerView list16;
    public final RecyclerView list17;
    public final TextView subtitleText2;
    public final LinearLayout firstGroup;
    public final TextView firstText;
    public long mDirtyFlags = -1L;

    public FragmentPaymentNewServiceBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
    }

    public FragmentPaymentNewServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.barrier = (CardView) bindings[1];
        this.firstIcon = (ImageView) bindings[2];
        this.secondIcon = (ImageView) bindings[3];
        this.scrollContainer2 = (NestedScrollView) bindings[4];
        this.layoutCard = (CardView) bindings[5];
        this.footerLayout4 = (LinearLayout) bindings[6];
        this.fragmentPaymentNewServiceTextView7 = (TextView) bindings[7];
        this.fragmentPaymentNewServiceView8 = (View) bindings[8];
        this.fragmentPaymentNewServiceTextView9 = (TextView) bindings[9];
        this.fragmentPaymentNewServiceView10 = (View) bindings[10];
        this.firstRow = (LinearLayout) bindings[11];
        this.fragmentPaymentNewServiceConstraintLayout12 = (ConstraintLayout) bindings[12];
        this.fragmentPaymentNewServiceEditText13 = (EditText) bindings[13];
        this.fourthLayout = (ConstraintLayout) bindings[14];
        this.fragmentPaymentNewServiceTextView15 = (TextView) bindings[15];
        this.list16 = (RecyclerView) bindings[16];
        this.list17 = (RecyclerView) bindings[17];
        this.subtitleText2 = (TextView) bindings[18];
        this.firstGroup = (LinearLayout) bindings[19];
        this.firstText = (TextView) bindings[20];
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
