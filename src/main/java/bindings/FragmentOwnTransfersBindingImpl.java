package bindings;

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
 * Binding for layout/fragment_own_transfers.xml (root tag "layout/fragment_own_transfers_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentOwnTransfersBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public final LinearLayout rootLayout;
    public final EditText editText1;
    public final TextView textView2;
    public final TextView textView3;
    public final ConstraintLayout constraintLayout4;
    public final ConstraintLayout constraintLayout5;
    public final ConstraintLayout constraintLayout6;
    public final Button button7;
    public final CardView cardView8;
    public final CardView cardView9;
    public final CheckBox checkBox10;
    public final ConstraintLayout constraintLayout11;
    public final ConstraintLayout constraintLayout12;
    public final ConstraintLayout constraintLayout13;
    public final ConstraintLayout constraintLayout14;
    public final ConstraintLayout constraintLayout15;
    public final ConstraintLayout constraintLayout16;
    public final LinearLayout linearLayout17;
    public final LinearLayout linearLayout18;
    public final EditText editText19;
    public final CardView cardView20;
    public final ImageView imageView21;
    public final ImageView imageView22;
    public final ImageView imageView23;
    public final TextView textView24;
    public final TextView textView25;
    public final ImageView imageView26;
    public final TextView textView27;
    public final TextView textView28;
    public final TextView textView29;
    public final TextView textView30;
    public final TextView textView31;
    public final TextView textView32;
    public final View view33;
    public final View view34;
    public final LinearLayout linearLayout35;
    public final TextView textView36;
    public final TextView textView37;
    public final TextView textView38;
    public final TextView textView39;
    public final TextView textView40;
    public final TextView textView41;
    public final TextView textView42;
    public final TextView textView43;
    public final TextView textView44;
    public final TextView textView45;
    public final TextView textView46;
    public long mDirtyFlags = -1L;

    public FragmentOwnTransfersBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 47, null, sViewsWithIds));
    }

    public FragmentOwnTransfersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.editText1 = (EditText) bindings[1];
        this.textView2 = (TextView) bindings[2];
        this.textView3 = (TextView) bindings[3];
        this.constraintLayout4 = (ConstraintLayout) bindings[4];
        this.constraintLayout5 = (ConstraintLayout) bindings[5];
        this.constraintLayout6 = (ConstraintLayout) bindings[6];
        this.button7 = (Button) bindings[7];
        this.cardView8 = (CardView) bindings[8];
        this.cardView9 = (CardView) bindings[9];
        this.checkBox10 = (CheckBox) bindings[10];
        this.constraintLayout11 = (ConstraintLayout) bindings[11];
        this.constraintLayout12 = (ConstraintLayout) bindings[12];
        this.constraintLayout13 = (ConstraintLayout) bindings[13];
        this.constraintLayout14 = (ConstraintLayout) bindings[14];
        this.constraintLayout15 = (ConstraintLayout) bindings[15];
        this.constraintLayout16 = (ConstraintLayout) bindings[16];
        this.linearLayout17 = (LinearLayout) bindings[17];
        this.linearLayout18 = (LinearLayout) bindings[18];
        this.editText19 = (EditText) bindings[19];
        this.cardView20 = (CardView) bindings[20];
        this.imageView21 = (ImageView) bindings[21];
        this.imageView22 = (ImageView) bindings[22];
        this.imageView23 = (ImageView) bindings[23];
        this.textView24 = (TextView) bindings[24];
        this.textView25 = (TextView) bindings[25];
        this.imageView26 = (ImageView) bindings[26];
        this.textView27 = (TextView) bindings[27];
        this.textView28 = (TextView) bindings[28];
        this.textView29 = (TextView) bindings[29];
        this.textView30 = (TextView) bindings[30];
        this.textView31 = (TextView) bindings[31];
        this.textView32 = (TextView) bindings[32];
        this.view33 = (View) bindings[33];
        this.view34 = (View) bindings[34];
        this.linearLayout35 = (LinearLayout) bindings[35];
        this.textView36 = (TextView) bindings[36];
        this.textView37 = (TextView) bindings[37];
        this.textView38 = (TextView) bindings[38];
        this.textView39 = (TextView) bindings[39];
        this.textView40 = (TextView) bindings[40];
        this.textView41 = (TextView) bindings[41];
        this.textView42 = (TextView) bindings[42];
        this.textView43 = (TextView) bindings[43];
        this.textView44 = (TextView) bindings[44];
        this.textView45 = (TextView) bindings[45];
        this.textView46 = (TextView) bindings[46];
        this.rootLayout.setTag(null);
        this.editText1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.constraintLayout6.setTag(null);
        this.button7.setTag(null);
        this.cardView8.setTag(null);
        this.cardView9.setTag(null);
        this.checkBox10.setTag(null);
        this.constraintLayout11.setTag(null);
        this.constraintLayout12.setTag(null);
        this.constraintLayout13.setTag(null);
        this.constraintLayout14.setTag(null);
        this.constraintLayout15.setTag(null);
        this.constraintLayout16.setTag(null);
        this.linearLayout17.setTag(null);
        this.linearLayout18.setTag(null);
        this.editText19.setTag(null);
        this.cardView20.setTag(null);
        this.imageView21.setTag(null);
        this.imageView22.setTag(null);
        this.imageView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.imageView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.view33.setTag(null);
        this.view34.setTag(null);
        this.linearLayout35.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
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
