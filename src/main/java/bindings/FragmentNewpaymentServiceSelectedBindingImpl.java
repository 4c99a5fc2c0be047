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
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_newpayment_service_selected.xml (root tag "layout/fragment_newpayment_service_selected_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentNewpaymentServiceSelectedBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.first_icon, 2);
        sViewsWithIds.put(R.id.second_icon, 3);
        sViewsWithIds.put(R.id.title_text_2, 4);
        sViewsWithIds.put(R.id.fourth_layout, 5);
        sViewsWithIds.put(R.id.third_card_2, 6);
        sViewsWithIds.put(R.id.second_group, 7);
        sViewsWithIds.put(R.id.sixth_layout, 8);
        sViewsWithIds.put(R.id.sixth_text, 9);
        sViewsWithIds.put(R.id.third_layout, 10);
        sViewsWithIds.put(R.id.twelfth_text, 11);
        sViewsWithIds.put(R.id.seventh_label, 12);
        sViewsWithIds.put(R.id.fifth_text, 13);
        sViewsWithIds.put(R.id.value_text, 14);
        sViewsWithIds.put(R.id.fourth_text, 15);
        sViewsWithIds.put(R.id.tenth_text, 16);
        sViewsWithIds.put(R.id.fragment_newpayment_service_selected_check_box_17, 17);
        sViewsWithIds.put(R.id.first_card_2, 18);
        sViewsWithIds.put(R.id.second_layout_2, 19);
        sViewsWithIds.put(R.id.second_text, 20);
        sViewsWithIds.put(R.id.first_view, 21);
        sViewsWithIds.put(R.id.name_text, 22);
        sViewsWithIds.put(R.id.first_input_2, 23);
        sViewsWithIds.put(R.id.third_input_2, 24);
        sViewsWithIds.put(R.id.first_layout_2, 25);
        sViewsWithIds.put(R.id.icon_three, 26);
        sViewsWithIds.put(R.id.add_text, 27);
        sViewsWithIds.put(R.id.second_card_2, 28);
        sViewsWithIds.put(R.id.fifth_layout, 29);
        sViewsWithIds.put(R.id.seventh_text, 30);
        sViewsWithIds.put(R.id.second_view, 31);
        sViewsWithIds.put(R.id.second_input_2, 32);
        sViewsWithIds.put(R.id.third_view, 33);
        sViewsWithIds.put(R.id.first_group, 34);
        sViewsWithIds.put(R.id.first_text, 35);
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
