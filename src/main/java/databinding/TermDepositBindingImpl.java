package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_cdp_create_new.xml (root tag "layout/fragment_cdp_create_new_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class TermDepositBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.first_icon, 7);
        sViewsWithIds.put(R.id.second_icon, 8);
        sViewsWithIds.put(R.id.accept_icon, 9);
        sViewsWithIds.put(R.id.title_text_2, 10);
        sViewsWithIds.put(R.id.summary_card_2, 11);
        sViewsWithIds.put(R.id.ly_radio, 12);
        sViewsWithIds.put(R.id.text_three_2, 13);
        sViewsWithIds.put(R.id.divider_3, 14);
        sViewsWithIds.put(R.id.fifth_label, 15);
        sViewsWithIds.put(R.id.available_label, 16);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_17, 17);
        sViewsWithIds.put(R.id.m_card_view, 18);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_19, 19);
        sViewsWithIds.put(R.id.m_text_description, 20);
        sViewsWithIds.put(R.id.second_view, 21);
        sViewsWithIds.put(R.id.second_input_2, 22);
        sViewsWithIds.put(R.id.title_2, 23);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_24, 24);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_25, 25);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_26, 26);
        sViewsWithIds.put(R.id.m_edit_text, 27);
        sViewsWithIds.put(R.id.m_seek_bar, 28);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_29, 29);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_30, 30);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_31, 31);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_32, 32);
        sViewsWithIds.put(R.id.m_text_discount, 33);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_34, 34);
        sViewsWithIds.put(R.id.m_text_fee, 35);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_36, 36);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_37, 37);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_38, 38);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_39, 39);
        sViewsWithIds.put(R.id.m_root_layout, 40);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_41, 41);
        sViewsWithIds.put(R.id.fragment_cdp_create_new_view_42, 42);
        sViewsWithIds.put(R.id.first_text, 43);
        sViewsWithIds.put(R.id.tenth_text_2, 44);
    }

    public final ConstraintLayout rootLayout;
    public final TextView textView1;
    public final ConstraintLayout constraintLayout2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final View barrier;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final View acceptIcon;
    public final View titleText2;
    public final View summaryCard2;
    public final LinearLayout lyRadio;
    public final View textThree2;
    public final View divider3;
    public final View fifthLabel;
    public final View availableLabel;
    public final View fragmentCdpCreateNewView17;
    public final CardView mCardView;
    public final View fragmentCdpCreateNewView19;
    public final TextView mTextDescription;
    public final View secondView;
    public final EditText secondInput2;
    public final TextView title2;
    public final View fragmentCdpCreateNewView24;
    public final View fragmentCdpCreateNewView25;
    public final View fragmentCdpCreateNewView26;
    public final EditText mEditText;
    public final AppCompatSeekBar mSeekBar;
    public final View fragmentCdpCreateNewView29;
    public final View fragmentCdpCreateNewView30;
    public final View fragmentCdpCreateNewView31;
    public final View fragmentCdpCreateNewView32;
    public final TextView mTextDiscount;
    public final View fragmentCdpCreateNewView34;
    public final TextView mTextFee;
    public final View fragmentCdpCreateNewView36;
    public final View fragmentCdpCreateNewView37;
    public final View fragmentCdpCreateNewView38;
    public final View fragmentCdpCreateNewView39;
    public final ConstraintLayout mRootLayout;
    public final View fragmentCdpCreateNewView41;
    public final View fragmentCdpCreateNewView42;
    public final LinearLayout firstText;
    public final TextView tenthText2;
    public long mDirtyFlags = -1L;

    public TermDepositBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 45, null, sViewsWithIds));
    }

    public TermDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.textView1 = (TextView) bindings[1];
        this.constraintLayout2 = (ConstraintLayout) bindings[2];
        this.textView3 = (TextView) bindings[3];
        this.textView4 = (TextView) bindings[4];
        this.textView5 = (TextView) bindings[5];
        this.barrier = (View) bindings[6];
        this.firstIcon = (ImageView) bindings[7];
        this.secondIcon = (ImageView) bindings[8];
        this.acceptIcon = (View) bindings[9];
        this.titleText2 = (View) bindings[10];
        this.summaryCard2 = (View) bindings[11];
        this.lyRadio = (LinearLayout) bindings[12];
        this.textThree2 = (View) bindings[13];
        this.divider3 = (View) bindings[14];
        this.fifthLabel = (View) bindings[15];
        this.availableLabel = (View) bindings[16];
        this.fragmentCdpCreateNewView17 = (View) bindings[17];
        this.mCardView = (CardView) bindings[18];
        this.fragmentCdpCreateNewView19 = (View) bindings[19];
        this.mTextDescription = (TextView) bindings[20];
        this.secondView = (View) bindings[21];
        this.secondInput2 = (EditText) bindings[22];
        this.title2 = (TextView) bindings[23];
        this.fragmentCdpCreateNewView24 = (View) bindings[24];
        this.fragmentCdpCreateNewView25 = (View) bindings[25];
        this.fragmentCdpCreateNewView26 = (View) bindings[26];
        this.mEditText = (EditText) bindings[27];
        this.mSeekBar = (AppCompatSeekBar) bindings[28];
        this.fragmentCdpCreateNewView29 = (View) bindings[29];
        this.fragmentCdpCreateNewView30 = (View) bindings[30];
        this.fragmentCdpCreateNewView31 = (View) bindings[31];
        this.fragmentCdpCreateNewView32 = (View) bindings[32];
        this.mTextDiscount = (TextView) bindings[33];
        this.fragmentCdpCreateNewView34 = (View) bindings[34];
        this.mTextFee = (TextView) bindings[35];
        this.fragmentCdpCreateNewView36 = (View) bindings[36];
        this.fragmentCdpCreateNewView37 = (View) bindings[37];
        this.fragmentCdpCreateNewView38 = (View) bindings[38];
        this.fragmentCdpCreateNewView39 = (View) bindings[39];
        this.mRootLayout = (ConstraintLayout) bindings[40];
        this.fragmentCdpCreateNewView41 = (View) bindings[41];
        this.fragmentCdpCreateNewView42 = (View) bindings[42];
        this.firstText = (LinearLayout) bindings[43];
        this.tenthText2 = (TextView) bindings[44];
        this.rootLayout.setTag(null);
        this.textView1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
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
