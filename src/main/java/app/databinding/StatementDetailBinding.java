/*
 * Maps the views of a layout rooted in a ConstraintLayout into a 36-slot array. It passes an image
 * view, an image button and thirteen text views to the superclass, then looks up fifteen more
 * views by id into inherited fields. It binds no variables, so executeBindings only clears the
 * dirty flag, and the views show whatever callers write into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class StatementDetailBinding extends BaseStatementBinding {

    /**
     * Keys are view ids and values are the slots mapBindings fills. Each value from 1 to 35
     * appears once, so every slot except the root's comes from this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 and is replaced by 2 in the constructor's invalidateAll; only executeBindings
     * sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public StatementDetailBinding(View root) {
        // 36 slots: slot 0 for the root and slots 1 to 35 for the ids in sViewsWithIds. A slot
        // whose view is absent from the tree stays null.
        this(root, ViewDataBinding.mapBindings(null, root, 36, null, sViewsWithIds));
    }

    private StatementDetailBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[3], (ImageButton) bindings[4], (TextView) bindings[26], (TextView) bindings[35], (TextView) bindings[23], (TextView) bindings[27], (TextView) bindings[25], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[8], (TextView) bindings[18], (TextView) bindings[29], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[16]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(root);
        // Each lookup searches the whole tree under root and yields null when the id is absent.
        // findViewById is generic, so a view whose type does not fit the field throws
        // ClassCastException at this assignment.
        this.primaryButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_primary_button);
        this.secondaryButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_secondary_button);
        this.montoOriginalText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_monto_original_text);
        this.montoText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_monto_text);
        this.certificateNumberText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_certificate_number_text);
        this.termText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_term_text);
        this.effectiveRateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_effective_rate_text);
        this.holderText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_holder_text);
        this.issueDateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_issue_date_text);
        this.lastRenewalText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_last_renewal_text);
        this.lastRenewalLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_last_renewal_label);
        this.maturityDateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_maturity_date_text);
        this.grossRateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_gross_rate_text);
        this.taxText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_tax_text);
        this.productText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cdp_detail_product_text);
        // Called after every lookup, so all fields are set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets 2 rather than 1. hasPendingBindings only tests for nonzero and executeBindings
            // clears everything, so the chosen bit changes neither result.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field change never makes this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass and no view is updated, so hasPendingBindings is
        // false afterwards until invalidateAll runs.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(2131363234, 1);
        sViewsWithIds.put(2131363235, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131363362, 4);
        sViewsWithIds.put(2131364451, 5);
        sViewsWithIds.put(2131365675, 6);
        sViewsWithIds.put(2131364053, 7);
        sViewsWithIds.put(2131366079, 8);
        sViewsWithIds.put(2131363941, 9);
        sViewsWithIds.put(2131366043, 10);
        sViewsWithIds.put(2131365251, 11);
        sViewsWithIds.put(2131363201, 12);
        sViewsWithIds.put(2131364739, 13);
        sViewsWithIds.put(2131362480, 14);
        sViewsWithIds.put(2131362293, 15);
        sViewsWithIds.put(2131366298, 16);
        sViewsWithIds.put(2131362325, 17);
        sViewsWithIds.put(2131366188, 18);
        sViewsWithIds.put(2131362940, 19);
        sViewsWithIds.put(2131363950, 20);
        sViewsWithIds.put(2131366057, 21);
        sViewsWithIds.put(2131363893, 22);
        sViewsWithIds.put(2131365964, 23);
        sViewsWithIds.put(2131363895, 24);
        sViewsWithIds.put(2131365967, 25);
        sViewsWithIds.put(2131363894, 26);
        sViewsWithIds.put(2131365966, 27);
        sViewsWithIds.put(2131364070, 28);
        sViewsWithIds.put(2131366190, 29);
        sViewsWithIds.put(2131364072, 30);
        sViewsWithIds.put(2131366191, 31);
        sViewsWithIds.put(2131364081, 32);
        sViewsWithIds.put(2131366207, 33);
        sViewsWithIds.put(2131363789, 34);
        sViewsWithIds.put(2131365793, 35);
    }
}
