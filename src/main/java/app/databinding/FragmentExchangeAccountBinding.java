package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
 * Binding for layout/fragment_exchange_account.xml (root tag "layout/fragment_exchange_account_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentExchangeAccountBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout rootLayout;
    public final EditText editText1;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final LinearLayout linearLayout4;
    public final Button button5;
    public final CardView cardView6;
    public final CheckBox checkBox7;
    public final ConstraintLayout constraintLayout8;
    public final ConstraintLayout constraintLayout9;
    public final ConstraintLayout constraintLayout10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public final LinearLayout linearLayout14;
    public final EditText editText15;
    public final ImageView imageView16;
    public final ImageView imageView17;
    public final ImageView imageView18;
    public final TextView textView19;
    public final TextView textView20;
    public final ImageView imageView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    public final View view26;
    public final View view27;
    public final LinearLayout linearLayout28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final TextView textView33;
    public final TextView textView34;
    public final TextView textView35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView41;
    public long mDirtyFlags = -1L;

    public FragmentExchangeAccountBinding(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 42, null, sViewsWithIds));
    }

    public FragmentExchangeAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.editText1 = (EditText) bindings[1];
        this.constraintLayout2 = (ConstraintLayout) bindings[2];
        this.constraintLayout3 = (ConstraintLayout) bindings[3];
        this.linearLayout4 = (LinearLayout) bindings[4];
        this.button5 = (Button) bindings[5];
        this.cardView6 = (CardView) bindings[6];
        this.checkBox7 = (CheckBox) bindings[7];
        this.constraintLayout8 = (ConstraintLayout) bindings[8];
        this.constraintLayout9 = (ConstraintLayout) bindings[9];
        this.constraintLayout10 = (ConstraintLayout) bindings[10];
        this.constraintLayout11 = (ConstraintLayout) bindings[11];
        this.constraintLayout12 = (ConstraintLayout) bindings[12];
        this.constraintLayout13 = (ConstraintLayout) bindings[13];
        this.linearLayout14 = (LinearLayout) bindings[14];
        this.editText15 = (EditText) bindings[15];
        this.imageView16 = (ImageView) bindings[16];
        this.imageView17 = (ImageView) bindings[17];
        this.imageView18 = (ImageView) bindings[18];
        this.textView19 = (TextView) bindings[19];
        this.textView20 = (TextView) bindings[20];
        this.imageView21 = (ImageView) bindings[21];
        this.textView22 = (TextView) bindings[22];
        this.textView23 = (TextView) bindings[23];
        this.textView24 = (TextView) bindings[24];
        this.textView25 = (TextView) bindings[25];
        this.view26 = (View) bindings[26];
        this.view27 = (View) bindings[27];
        this.linearLayout28 = (LinearLayout) bindings[28];
        this.textView29 = (TextView) bindings[29];
        this.textView30 = (TextView) bindings[30];
        this.textView31 = (TextView) bindings[31];
        this.textView32 = (TextView) bindings[32];
        this.textView33 = (TextView) bindings[33];
        this.textView34 = (TextView) bindings[34];
        this.textView35 = (TextView) bindings[35];
        this.textView36 = (TextView) bindings[36];
        this.textView37 = (TextView) bindings[37];
        this.textView38 = (TextView) bindings[38];
        this.textView39 = (TextView) bindings[39];
        this.textView40 = (TextView) bindings[40];
        this.textView41 = (TextView) bindings[41];
        this.rootLayout.setTag(null);
        this.editText1.setTag(null);
        this.constraintLayout2.setTag(null);
        this.constraintLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.button5.setTag(null);
        this.cardView6.setTag(null);
        this.checkBox7.setTag(null);
        this.constraintLayout8.setTag(null);
        this.constraintLayout9.setTag(null);
        this.constraintLayout10.setTag(null);
        this.constraintLayout11.setTag(null);
        this.constraintLayout12.setTag(null);
        this.constraintLayout13.setTag(null);
        this.linearLayout14.setTag(null);
        this.editText15.setTag(null);
        this.imageView16.setTag(null);
        this.imageView17.setTag(null);
        this.imageView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.imageView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.view26.setTag(null);
        this.view27.setTag(null);
        this.linearLayout28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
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
