package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_newpayment_service_selected.xml (root tag "layout/fragment_newpayment_service_selected_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentNewpaymentServiceSelectedBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 1);
        sViewsWithIds.put(2131363349, 2);
        sViewsWithIds.put(2131363362, 3);
        sViewsWithIds.put(2131365208, 4);
        sViewsWithIds.put(2131362627, 5);
        sViewsWithIds.put(2131362440, 6);
        sViewsWithIds.put(2131364412, 7);
        sViewsWithIds.put(2131362700, 8);
        sViewsWithIds.put(2131363949, 9);
        sViewsWithIds.put(2131362568, 10);
        sViewsWithIds.put(2131366224, 11);
        sViewsWithIds.put(2131366256, 12);
        sViewsWithIds.put(2131363941, 13);
        sViewsWithIds.put(2131366043, 14);
        sViewsWithIds.put(2131363899, 15);
        sViewsWithIds.put(2131365972, 16);
        sViewsWithIds.put(2131362545, 17);
        sViewsWithIds.put(2131362395, 18);
        sViewsWithIds.put(2131362557, 19);
        sViewsWithIds.put(2131363753, 20);
        sViewsWithIds.put(2131364231, 21);
        sViewsWithIds.put(2131365732, 22);
        sViewsWithIds.put(2131362981, 23);
        sViewsWithIds.put(2131363007, 24);
        sViewsWithIds.put(2131362076, 25);
        sViewsWithIds.put(2131363372, 26);
        sViewsWithIds.put(2131363878, 27);
        sViewsWithIds.put(2131362399, 28);
        sViewsWithIds.put(2131362675, 29);
        sViewsWithIds.put(2131363997, 30);
        sViewsWithIds.put(2131364272, 31);
        sViewsWithIds.put(2131362984, 32);
        sViewsWithIds.put(2131364303, 33);
        sViewsWithIds.put(2131364357, 34);
        sViewsWithIds.put(2131362203, 35);
    }

    public final ConstraintLayout rootLayout;
    public final CardView barrier;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView titleText2;
    public final ConstraintLayout fourthLayout;
    public final CardView thirdCard2;
    public final LinearLayout secondGroup;
    public final ConstraintLayout sixthLayout;
    public final TextView sixthText;
    public final ConstraintLayout thirdLayout;
    public final TextView twelfthText;
    public final TextView seventhLabel;
    public final TextView fifthText;
    public final TextView valueText;
    public final TextView fourthText;
    public final TextView tenthText;
    public final CheckBox fragmentNewpaymentServiceSelectedCheckBox17;
    public final CardView firstCard2;
    public final ConstraintLayout secondLayout2;
    public final TextView secondText;
    public final View firstView;
    public final TextView nameText;
    public final EditText firstInput2;
    public final EditText thirdInput2;
    public final ConstraintLayout firstLayout2;
    public final ImageView iconThree;
    public final TextView addText;
    public final CardView secondCard2;
    public final ConstraintLayout fifthLayout;
    public final TextView seventhText;
    public final View secondView;
    public final EditText secondInput2;
    public final View thirdView;
    public final LinearLayout firstGroup;
    public final TextView firstText;
    public long mDirtyFlags = -1L;

    public FragmentNewpaymentServiceSelectedBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 36, null, sViewsWithIds));
    }

    public FragmentNewpaymentServiceSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.barrier = (CardView) bindings[1];
        this.firstIcon = (ImageView) bindings[2];
        this.secondIcon = (ImageView) bindings[3];
        this.titleText2 = (TextView) bindings[4];
        this.fourthLayout = (ConstraintLayout) bindings[5];
        this.thirdCard2 = (CardView) bindings[6];
        this.secondGroup = (LinearLayout) bindings[7];
        this.sixthLayout = (ConstraintLayout) bindings[8];
        this.sixthText = (TextView) bindings[9];
        this.thirdLayout = (ConstraintLayout) bindings[10];
        this.twelfthText = (TextView) bindings[11];
        this.seventhLabel = (TextView) bindings[12];
        this.fifthText = (TextView) bindings[13];
        this.valueText = (TextView) bindings[14];
        this.fourthText = (TextView) bindings[15];
        this.tenthText = (TextView) bindings[16];
        this.fragmentNewpaymentServiceSelectedCheckBox17 = (CheckBox) bindings[17];
        this.firstCard2 = (CardView) bindings[18];
        this.secondLayout2 = (ConstraintLayout) bindings[19];
        this.secondText = (TextView) bindings[20];
        this.firstView = (View) bindings[21];
        this.nameText = (TextView) bindings[22];
        this.firstInput2 = (EditText) bindings[23];
        this.thirdInput2 = (EditText) bindings[24];
        this.firstLayout2 = (ConstraintLayout) bindings[25];
        this.iconThree = (ImageView) bindings[26];
        this.addText = (TextView) bindings[27];
        this.secondCard2 = (CardView) bindings[28];
        this.fifthLayout = (ConstraintLayout) bindings[29];
        this.seventhText = (TextView) bindings[30];
        this.secondView = (View) bindings[31];
        this.secondInput2 = (EditText) bindings[32];
        this.thirdView = (View) bindings[33];
        this.firstGroup = (LinearLayout) bindings[34];
        this.firstText = (TextView) bindings[35];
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
