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
import app.databinding.AccountFormBinding;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;

/**
 * Binding for layout/fragment_own_transfers.xml (root tag "layout/fragment_own_transfers_0"), the form of
 * OwnTransfersFragment, which casts it to AccountFormBinding: slot 0 is the root; views tagged binding_N take
 * slot N and are handed to AccountFormBinding's constructor in its order (amountInput is binding_1 ...
 * valueEleven binding_46); the base finds the views it knows by id itself.
 * The layout declares no variables: the three setters keep their value and a binding pass only clears
 * the dirty flag.
 */
public class FragmentOwnTransfersBindingImpl extends AccountFormBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public long mDirtyFlags = -1L;

    public FragmentOwnTransfersBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 47, null, sViewsWithIds));
    }

    public FragmentOwnTransfersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (EditText) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6],
                (Button) bindings[7], (CardView) bindings[8], (CardView) bindings[9], (CheckBox) bindings[10],
                (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[14], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[16],
                (LinearLayout) bindings[17], (LinearLayout) bindings[18], (EditText) bindings[19],
                (CardView) bindings[20], (ImageView) bindings[21], (ImageView) bindings[22], (ImageView) bindings[23],
                (TextView) bindings[24], (TextView) bindings[25], (ImageView) bindings[26],
                (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30],
                (TextView) bindings[31], (TextView) bindings[32], (View) bindings[33], (View) bindings[34],
                (LinearLayout) bindings[35], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38],
                (TextView) bindings[39], (TextView) bindings[40], (TextView) bindings[41], (TextView) bindings[42],
                (TextView) bindings[43], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[46]);
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTermsAccepted(Boolean termsAccepted) {
        this.mTermsAccepted = termsAccepted;
    }

    @Override
    public void setSharedViewModel(PublicServicesViewModel sharedViewModel) {
        this.mPublicServicesViewModel = sharedViewModel;
    }

    @Override
    public void setTransferViewModel(BankingViewModel transferViewModel) {
        this.mBankingViewModel = transferViewModel;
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
