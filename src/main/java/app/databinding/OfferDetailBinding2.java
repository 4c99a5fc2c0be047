/*
 * Binds a detail layout of 40 view slots and applies one rule: two views are shown only when the
 * view model's offer response allows it. invalidateAll sets bit 8, and a change of the observed
 * field sets bit 1 through onFieldChange. executeBindings takes and clears dirtyFlags, re-reads
 * the field and applies the visibility. The branch bits it ORs into its local copy only record
 * which path a single pass took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

/**
 * Binds one layout whose only dynamic behaviour is showing or hiding detailOne and cardOne, based
 * on the view model's taldelorHistory value.
 */
public final class OfferDetailBinding2 extends ProfileDetailBinding2 {
    /**
     * Covers slots 3 to 39; slots 0 to 2 have no entry and are filled from view tags.
     */
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(2131365248, 3);
        sparseIntArray.put(2131363349, 4);
        sparseIntArray.put(2131363362, 5);
        sparseIntArray.put(2131365002, 6);
        sparseIntArray.put(2131364424, 7);
        sparseIntArray.put(2131364050, 8);
        sparseIntArray.put(2131364049, 9);
        sparseIntArray.put(2131365263, 10);
        sparseIntArray.put(2131363586, 11);
        sparseIntArray.put(2131365470, 12);
        sparseIntArray.put(2131363587, 13);
        sparseIntArray.put(2131365468, 14);
        sparseIntArray.put(2131365469, 15);
        sparseIntArray.put(2131362167, 16);
        sparseIntArray.put(2131365262, 17);
        sparseIntArray.put(2131363582, 18);
        sparseIntArray.put(2131365433, 19);
        sparseIntArray.put(2131363584, 20);
        sparseIntArray.put(2131365436, 21);
        sparseIntArray.put(2131365437, 22);
        sparseIntArray.put(2131362166, 23);
        sparseIntArray.put(2131365259, 24);
        sparseIntArray.put(2131363559, 25);
        sparseIntArray.put(2131365367, 26);
        sparseIntArray.put(2131363563, 27);
        sparseIntArray.put(2131365364, 28);
        sparseIntArray.put(2131365365, 29);
        sparseIntArray.put(2131362164, 30);
        sparseIntArray.put(2131366412, 31);
        sparseIntArray.put(2131362652, 32);
        sparseIntArray.put(2131363579, 33);
        sparseIntArray.put(2131365426, 34);
        sparseIntArray.put(2131365427, 35);
        sparseIntArray.put(2131364440, 36);
        sparseIntArray.put(2131363547, 37);
        sparseIntArray.put(2131365307, 38);
        sparseIntArray.put(2131362253, 39);
    }

    public OfferDetailBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 40, null, viewIdToIndex));
    }

    private OfferDetailBinding2(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[30], (TextView) bindings[23], (TextView) bindings[16], (Button) bindings[39], (ConstraintLayout) bindings[32], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[27], (ImageView) bindings[20], (ImageView) bindings[13], (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (CardView) bindings[2], (CardView) bindings[24], (CardView) bindings[17], (CardView) bindings[10], (TextView) bindings[38], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[14], (TextView) bindings[15]);
        // invalidateAll below overwrites this with 8, which lies inside mask 13, so the first pass
        // always evaluates the visibility rule.
        this.dirtyFlags = -1L;
        this.detailOne.setTag(null);
        this.cardOne.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object param, int argPos) {
        // Only local field id 0 is registered, by updateRegistration in executeBindings, so any
        // other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeTaldelorHistory((ObservableField) param, argPos);
    }

    private boolean onChangeTaldelorHistory(ObservableField taldelorHistory, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its whole value is set. Setting bit
        // 1 makes the next pass re-read the value, and returning true asks the library to schedule
        // that pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        boolean flag;
        CR_AdsGetOfferObjectResponse taldelorData;
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int visibility = 0;
        // Mask 13 holds bits 1, 4 and 8: bit 1 comes from onChangeTaldelorHistory and bit 8 from
        // invalidateAll. If none of them is set, no view is touched.
        long offerInfo = dirtyFlags & 13;
        boolean visCheck1 = false;
        if (offerInfo != 0) {
            BankingViewModel viewModel = this.mViewModel;
            ObservableField taldelorHistory = viewModel != null ? viewModel.taldelorHistory : null;
            // Points the field-0 listener at whatever field the current view model holds, so later
            // changes to it reach onFieldChange.
            updateRegistration(0, taldelorHistory);
            taldelorData = taldelorHistory != null ? (CR_AdsGetOfferObjectResponse) taldelorHistory.get() : null;
            flag = taldelorData != null;
            if (offerInfo != 0) {
                // Bit 32 means a response exists, and only then is getEstado called.
                dirtyFlags |= flag ? 32 : 16;
            }
        } else {
            flag = false;
            taldelorData = null;
        }
        boolean visCheck2 = false;
        if ((32 & dirtyFlags) != 0) {
            String adsEstado = taldelorData != null ? taldelorData.getEstado() : null;
            if (adsEstado != null) {
                // A null estado leaves visCheck2 false.
                visCheck2 = adsEstado.equals("1");
            }
        }
        long dirtyFlags2 = dirtyFlags & 13;
        if (dirtyFlags2 != 0) {
            // Forces false when the response is absent.
            visCheck2 = flag ? visCheck2 : false;
            if (dirtyFlags2 != 0) {
                dirtyFlags |= visCheck2 ? 512 : 256;
            }
        }
        // getMostrarADS is read only when the estado check passed.
        if ((512 & dirtyFlags) != 0) {
            String mostrarAds = taldelorData != null ? taldelorData.getMostrarADS() : null;
            if (mostrarAds != null) {
                visCheck1 = mostrarAds.equals("true");
            }
        }
        long dirtyFlags3 = dirtyFlags & 13;
        if (dirtyFlags3 != 0) {
            // Example: estado "1" with mostrarADS "true" gives visibility 0. Estado "1" with
            // "false", estado "2", or a null response each give 8 (GONE).
            boolean visible = visCheck2 ? visCheck1 : false;
            if (dirtyFlags3 != 0) {
                dirtyFlags |= visible ? 128 : 64;
            }
            if (!visible) {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 13) != 0) {
            // Both views always receive the same value.
            this.detailOne.setVisibility(visibility);
            this.cardOne.setVisibility(visibility);
        }
    }
}
