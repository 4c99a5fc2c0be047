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

import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

/**
 * The concrete binding of the transfer form (TransferFormFragment2). Its 49 views are tagged
 * binding_1 to binding_49 in the layout, in the order FormInputBinding4's constructor takes them;
 * slot 0 is the root. The screen hands it its product (0x10) and transfer (0x20) view models;
 * the form's views are filled by the screen and its listeners, so a pass only clears the flags.
 */
public class FormInputBinding4Impl extends FormInputBinding4 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public PublicServicesViewModel productViewModel;
    public BankingViewModel transferViewModel;
    /** 0x1 checked state, 0x10 product view model, 0x20 transfer view model, 0x40 whole pass. */
    public long dirtyFlags = -1L;

    public FormInputBinding4Impl(View root) {
        this(null, root, mapBindings(null, root, 50, null, sViewsWithIds));
    }

    private FormInputBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (Button) bindings[7],
                (CardView) bindings[8],
                (CardView) bindings[9],
                (CheckBox) bindings[10],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[16],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[18],
                (EditText) bindings[19],
                (CardView) bindings[20],
                (ImageView) bindings[21],
                (ImageView) bindings[22],
                (ImageView) bindings[23],
                (ImageView) bindings[24],
                (TextView) bindings[25],
                (TextView) bindings[26],
                (ImageView) bindings[27],
                (TextView) bindings[28],
                (TextView) bindings[29],
                (TextView) bindings[30],
                (TextView) bindings[31],
                (TextView) bindings[32],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (View) bindings[35],
                (View) bindings[36],
                (LinearLayout) bindings[37],
                (LinearLayout) bindings[38],
                (TextView) bindings[39],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (TextView) bindings[42],
                (TextView) bindings[43],
                (TextView) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[46],
                (TextView) bindings[47],
                (TextView) bindings[48],
                (TextView) bindings[49]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecked(Boolean checked) {
        this.checkedState = checked;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.viewModelPrimary = productViewModel;
        this.viewModelSecondary = transferViewModel;
    }
}
