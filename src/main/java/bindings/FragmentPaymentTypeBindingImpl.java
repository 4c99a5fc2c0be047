package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_payment_type.xml (root tag "layout/fragment_payment_type_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentPaymentTypeBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.first_card, 2);
        sViewsWithIds.put(R.id.text_seven, 3);
        sViewsWithIds.put(R.id.third_card, 4);
        sViewsWithIds.put(R.id.fragment_payment_type_constraint_layout_5, 5);
        sViewsWithIds.put(R.id.title_text_7, 6);
        sViewsWithIds.put(R.id.header_card_2, 7);
        sViewsWithIds.put(R.id.fragment_payment_type_constraint_layout_8, 8);
        sViewsWithIds.put(R.id.fragment_payment_type_image_view_9, 9);
        sViewsWithIds.put(R.id.fragment_payment_type_text_view_10, 10);
        sViewsWithIds.put(R.id.text_at46, 11);
        sViewsWithIds.put(R.id.fragment_payment_type_image_view_12, 12);
        sViewsWithIds.put(R.id.fragment_payment_type_text_view_13, 13);
        sViewsWithIds.put(R.id.footer_card, 14);
        sViewsWithIds.put(R.id.fragment_payment_type_constraint_layout_15, 15);
        sViewsWithIds.put(R.id.fragment_payment_type_image_view_16, 16);
        sViewsWithIds.put(R.id.fragment_payment_type_text_view_17, 17);
        sViewsWithIds.put(R.id.fragment_payment_type_image_view_18, 18);
    }

    public final ConstraintLayout rootLayout;
    public final CardView barrier;
    public final ConstraintLayout firstCard;
    public final TextView textSeven;
    public final ConstraintLayout thirdCard;
    public final ConstraintLayout fragmentPaymentTypeConstraintLayout5;
    public final TextView titleText7;
    public final CardView headerCard2;
    public final ConstraintLayout fragmentPaymentTypeConstraintLayout8;
    public final ImageView fragmentPaymentTypeImageView9;
    public final TextView fragmentPaymentTypeTextView10;
    public final TextView textAt46;
    public final ImageView fragmentPaymentTypeImageView12;
    public final TextView fragmentPaymentTypeTextView13;
    public final CardView footerCard;
    public final ConstraintLayout fragmentPaymentTypeConstraintLayout15;
    public final ImageView fragmentPaymentTypeImageView16;
    public final TextView fragmentPaymentTypeTextView17;
    public final ImageView fragmentPaymentTypeImageView18;
    public long mDirtyFlags = -1L;

    public FragmentPaymentTypeBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }

    public FragmentPaymentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.barrier = (CardView) bindings[1];
        this.firstCard = (ConstraintLayout) bindings[2];
        this.textSeven = (TextView) bindings[3];
        this.thirdCard = (ConstraintLayout) bindings[4];
        this.fragmentPaymentTypeConstraintLayout5 = (ConstraintLayout) bindings[5];
        this.titleText7 = (TextView) bindings[6];
        this.headerCard2 = (CardView) bindings[7];
        this.fragmentPaymentTypeConstraintLayout8 = (ConstraintLayout) bindings[8];
        this.fragmentPaymentTypeImageView9 = (ImageView) bindings[9];
        this.fragmentPaymentTypeTextView10 = (TextView) bindings[10];
        this.textAt46 = (TextView) bindings[11];
        this.fragmentPaymentTypeImageView12 = (ImageView) bindings[12];
        this.fragmentPaymentTypeTextView13 = (TextView) bindings[13];
        this.footerCard = (CardView) bindings[14];
        this.fragmentPaymentTypeConstraintLayout15 = (ConstraintLayout) bindings[15];
        this.fragmentPaymentTypeImageView16 = (ImageView) bindings[16];
        this.fragmentPaymentTypeTextView17 = (TextView) bindings[17];
        this.fragmentPaymentTypeImageView18 = (ImageView) bindings[18];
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
