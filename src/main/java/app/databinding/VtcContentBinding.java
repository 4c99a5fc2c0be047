/*
 * Drives three expandable sections and an amount line from three inputs: a VtcContentViewModel, a
 * MoneyUtils and a LimiteGlobalObject. The view model's type is matched against LIFE_MILES,
 * PROGRAM_PLUS_PROGRAM and CASHBACK. A matched section is shown with an up arrow only when the
 * model also reports isShowContent; the others are gone, with down arrows. The amount text is the
 * first offer detail's currency and amount passed to MoneyUtils.formatCurrencyWithCode.
 * setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind, and executeBindings
 * reads those bits to choose which group of views to rewrite.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcContentViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos;

import java.util.List;

import model.SelectedProductHolder;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VtcContentBinding extends VtcFormBinding {

    /**
     * Maps view ids to slots 8 to 39. Slots 0 to 7 are the root and the views found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0 marks a new view model, bit 3 a full rebind
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout offerLayout;
    /*
     * The tagged views under the names the bindings below use, each the base's field for its slot:
     * each section's icon comes right before the section (2 and 3 life miles, 4 and 5 program
     * plus, 6 and 7 cashback), and slot 1 is the amount text.
     */
    private final ImageView productType;
    private final LinearLayout username;
    private final ImageView provinceDetail;
    private final ImageView progress;
    private final LinearLayout otToast;
    private final TextView picture;

    static {
        sViewsWithIds.put(2131365248, 8);
        sViewsWithIds.put(2131363558, 9);
        sViewsWithIds.put(2131363555, 10);
        sViewsWithIds.put(2131364095, 11);
        sViewsWithIds.put(2131365041, 12);
        sViewsWithIds.put(2131362177, 13);
        sViewsWithIds.put(2131365253, 14);
        sViewsWithIds.put(2131364440, 15);
        sViewsWithIds.put(2131363547, 16);
        sViewsWithIds.put(2131365394, 17);
        sViewsWithIds.put(2131362745, 18);
        sViewsWithIds.put(2131365008, 19);
        sViewsWithIds.put(2131363623, 20);
        sViewsWithIds.put(2131362437, 21);
        sViewsWithIds.put(2131362558, 22);
        sViewsWithIds.put(2131362516, 23);
        sViewsWithIds.put(2131363628, 24);
        sViewsWithIds.put(2131363634, 25);
        sViewsWithIds.put(2131362982, 26);
        sViewsWithIds.put(2131363630, 27);
        sViewsWithIds.put(2131362192, 28);
        sViewsWithIds.put(2131366299, 29);
        sViewsWithIds.put(2131364402, 30);
        sViewsWithIds.put(2131362174, 31);
        sViewsWithIds.put(2131362161, 32);
        sViewsWithIds.put(2131364425, 33);
        sViewsWithIds.put(2131362295, 34);
        sViewsWithIds.put(2131362163, 35);
        sViewsWithIds.put(2131364353, 36);
        sViewsWithIds.put(2131362324, 37);
        sViewsWithIds.put(2131362162, 38);
        sViewsWithIds.put(2131366394, 39);
    }

    public VtcContentBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 40, null, sViewsWithIds));
    }

    private VtcContentBinding(View root, Object[] bindings) {
        // Which slot becomes which base field is fixed by the base constructor's parameter order,
        // and the aliases below depend on that mapping.
        super(null, root,
                (Button) bindings[32],
                (Button) bindings[38],
                (Button) bindings[35],
                (LinearLayout) bindings[31],
                (ImageView) bindings[13],
                (Button) bindings[28],
                (LinearLayout) bindings[34],
                (LinearLayout) bindings[37],
                (CheckBox) bindings[23],
                (LinearLayout) bindings[7],
                (EditText) bindings[26],
                (ImageView) bindings[2],
                (ImageView) bindings[6],
                (ImageView) bindings[4],
                (ImageView) bindings[9],
                (TextView) bindings[24],
                (TextView) bindings[27],
                (LinearLayout) bindings[3],
                (CardView) bindings[36],
                (CardView) bindings[30],
                (CardView) bindings[33],
                (ScrollView) bindings[19],
                (TextView) bindings[1],
                (TextView) bindings[29]);
        this.productType = iconFirst;
        this.username = footerRow;
        this.provinceDetail = iconThird;
        this.progress = iconSecond;
        this.otToast = inputRow;
        this.picture = headerText;
        // Clearing each tagged view's tag drops the binding marker that mapBindings matched, so no
        // leftover tag stays on the views.
        this.otToast.setTag(null);
        this.productType.setTag(null);
        this.progress.setTag(null);
        this.provinceDetail.setTag(null);
        this.username.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The program plus section is held here rather than in the base, so executeBindings can
        // toggle its visibility.
        this.offerLayout = (LinearLayout) bindings[5];
        this.offerLayout.setTag(null);
        this.picture.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with bit 3 alone, so the first pass takes every branch guarded
        // by 9 or 0xe.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model do not rebind; only
        // setViewModel and invalidateAll do.
        return false;
    }

    @Override
    public final void setViewModel(VtcContentViewModel viewModel) {
        // The field is written first, and the dirty bit set under the lock makes the next
        // executeBindings read the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners hear of the change at once, while the views update only when the scheduled
        // rebind runs.
        notifyPropertyChanged(99);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and zeroing under the lock means a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        VtcContentViewModel viewModel = this.viewModel;
        MoneyUtils commonUtility = this.moneyUtils;
        LimiteGlobalObject limitGlobal = this.limiteGlobalObject;
        long viewModelDirty = dirtyFlags & 9L;
        Drawable lifeMilesDrawable = null;
        int cashbackVisibility = 0;
        boolean isCashback;
        boolean isLifeMiles;
        boolean isProgramPlus;
        // Runs only for a new view model or a full rebind. A null model gives a null type, so all
        // three flags come out false.
        if (viewModelDirty != 0L) {
            SelectedProductHolder viewModelType;
            if (viewModel != null) {
                viewModelType = viewModel.getType();
            } else {
                viewModelType = null;
            }
            isLifeMiles = viewModelType == SelectedProductHolder.LIFE_MILES;
            isProgramPlus = viewModelType == SelectedProductHolder.PROGRAM_PLUS_PROGRAM;
            isCashback = viewModelType == SelectedProductHolder.CASHBACK;
            if (viewModelDirty != 0L) {
                // These bits record which way each test went. 128, 512 and 8192 (together 0x2280)
                // mark the true branches, which the isShowContent read below checks for.
                dirtyFlags |= isLifeMiles ? 128L : 64L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isProgramPlus ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= isCashback ? 512L : 256L;
            }
        } else {
            isProgramPlus = false;
            isLifeMiles = false;
            isCashback = false;
        }
        String commonUtilityFormattedPrice;
        // Runs for bits 1, 2 or 3, so a new view model alone (bit 0) leaves the amount text
        // untouched.
        if ((dirtyFlags & 0xeL) != 0L) {
            List limitGlobalOffert;
            if (limitGlobal != null) {
                limitGlobalOffert = limitGlobal.getOffertDetails();
            } else {
                limitGlobalOffert = null;
            }
            LimiteGlobalOffertDetail getOffert0;
            if (limitGlobalOffert != null && !limitGlobalOffert.isEmpty()) {
                // Only the first offer is shown. An empty list is treated like a null one.
                getOffert0 = (LimiteGlobalOffertDetail) limitGlobalOffert.get(0);
            } else {
                getOffert0 = null;
            }
            Montos anyOffert2Monto;
            if (getOffert0 != null) {
                anyOffert2Monto = getOffert0.getMontos();
            } else {
                anyOffert2Monto = null;
            }
            String currency;
            String amount;
            if (anyOffert2Monto != null) {
                currency = anyOffert2Monto.getCurrency();
                amount = anyOffert2Monto.getAmount();
            } else {
                amount = null;
                currency = null;
            }
            // With no MoneyUtils the text becomes null. Otherwise currency and amount go to
            // formatCurrencyWithCode; both are null when the object, the first offer or its Montos
            // is missing.
            if (commonUtility != null) {
                commonUtilityFormattedPrice = MoneyUtils.formatCurrencyWithCode(currency, amount);
            } else {
                commonUtilityFormattedPrice = null;
            }
        } else {
            commonUtilityFormattedPrice = null;
        }
        boolean viewModelIsShowContent;
        // isShowContent is read only when some type matched. For example, type CASHBACK adds bits
        // 64, 4096 and 512, and 512 is in 0x2280, so the model is read. A null type adds 64, 4096
        // and 256, none of which is in it, so the value stays false.
        if ((0x2280L & dirtyFlags) != 0L && viewModel != null) {
            viewModelIsShowContent = viewModel.isShowContent();
        } else {
            viewModelIsShowContent = false;
        }
        long showContentDirty = dirtyFlags & 9L;
        int lifeMilesVisibility;
        Drawable cashbackDrawable;
        Drawable programPlusDrawable;
        int programPlusVisibility;
        // A section shows only when its type matched and the model wants content shown. A shown
        // section gets visibility 0 (VISIBLE) and an up arrow; a hidden one gets 8 (GONE) and a
        // down arrow.
        if (showContentDirty != 0L) {
            boolean showLifeMiles = isLifeMiles ? viewModelIsShowContent : false;
            boolean showCashback = isCashback ? viewModelIsShowContent : false;
            boolean showProgramPlus = isProgramPlus ? viewModelIsShowContent : false;
            if (showContentDirty != 0L) {
                dirtyFlags |= showLifeMiles ? 655360L : 327680L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= showCashback ? 2099200L : 1049600L;
            }
            if ((dirtyFlags & 9L) != 0L) {
                dirtyFlags |= showProgramPlus ? 32800L : 16400L;
            }
            lifeMilesVisibility = showLifeMiles ? 0 : 8;
            lifeMilesDrawable = showLifeMiles ? AppCompatResources.getDrawable(productType.getContext(), R.drawable.ic_details_arrow_up)
                    : AppCompatResources.getDrawable(productType.getContext(), R.drawable.ic_details_arrow_down);
            cashbackVisibility = showCashback ? 0 : 8;
            cashbackDrawable = showCashback ? AppCompatResources.getDrawable(progress.getContext(), R.drawable.ic_details_arrow_up)
                    : AppCompatResources.getDrawable(progress.getContext(), R.drawable.ic_details_arrow_down);
            programPlusDrawable = showProgramPlus ? AppCompatResources.getDrawable(provinceDetail.getContext(), R.drawable.ic_details_arrow_up)
                    : AppCompatResources.getDrawable(provinceDetail.getContext(), R.drawable.ic_details_arrow_down);
            programPlusVisibility = showProgramPlus ? 0 : 8;
        } else {
            programPlusDrawable = null;
            cashbackDrawable = null;
            programPlusVisibility = 0;
            lifeMilesVisibility = 0;
        }
        // All six section views are rewritten together, so a type change hides the old section in
        // the same pass that shows the new one.
        if ((dirtyFlags & 9L) != 0L) {
            otToast.setVisibility(cashbackVisibility);
            productType.setImageDrawable(lifeMilesDrawable);
            progress.setImageDrawable(cashbackDrawable);
            provinceDetail.setImageDrawable(programPlusDrawable);
            username.setVisibility(lifeMilesVisibility);
            offerLayout.setVisibility(programPlusVisibility);
        }
        // The amount text changes only under the 0xe mask, apart from the section views.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(picture, commonUtilityFormattedPrice);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are non-zero from construction (-1, then 8 from invalidateAll) until the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any other pending bits. Bit 3 alone is enough, since it
            // passes both the 9 and the 0xe masks.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

}
