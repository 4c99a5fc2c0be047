/*
 * Binds a confirmation layout, which has a slide control and an included token validation layout,
 * to a ManagementsViewModel. Static tables tell mapBindings which of 34 slots each view fills, and
 * the constructor hands those slots to ConfirmSlideBinding and clears their tags. LiveData changes
 * arrive through onFieldChange, and slide text through setSlideText; both only record a dirty bit,
 * and the work is scheduled as a rebind. executeBindings later reads and clears the bits and
 * rewrites only the texts they select. LiveData updates are delivered only after setLifecycleOwner
 * has supplied an owner.
 */
package app.databinding;

import com.welritor.scotiabank.mobilebanking.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CardProductSlideBinding extends ConfirmSlideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 0x1 marks the included binding, 0x2 state, 0x4 rangeLabel and 0x8 cardProduct. 0x10
     * marks the slide text and 0x40 a full refresh set by invalidateAll. executeBindings also
     * tests 0x20, which no method here sets. The field is read and written under this instance's
     * lock.
     */
    public long mDirtyFlags;
    /** The token validation include (mIconView). */
    private final EditFormBinding2 includedBinding;

    static {

        // Both tables size the bindings array at 34 slots. setIncludes says the view in slot 6
        // contains one include, which is inflated into slot 7 as a nested binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(34);
        includedLayouts.setIncludes(6,
                new String[] {"view_scotia_token_validation"},
                new int[] {7},
                new int[] {R.layout.view_scotia_token_validation});
        // This table maps view ids to slots 8 to 33. Slots 0 to 7 are views that mapBindings finds
        // through their binding tags instead.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.guideline, 8);
        viewIdToIndex.put(R.id.card_product_image, 9);
        viewIdToIndex.put(R.id.card_product_details, 10);
        viewIdToIndex.put(R.id.card_product_description, 11);
        viewIdToIndex.put(R.id.alias_section, 12);
        viewIdToIndex.put(R.id.alias_label, 13);
        viewIdToIndex.put(R.id.alias_input, 14);
        viewIdToIndex.put(R.id.info_image, 15);
        viewIdToIndex.put(R.id.alias_error, 16);
        viewIdToIndex.put(R.id.email_section, 17);
        viewIdToIndex.put(R.id.email_label, 18);
        viewIdToIndex.put(R.id.email_input, 19);
        viewIdToIndex.put(R.id.email_info_image, 20);
        viewIdToIndex.put(R.id.email_error, 21);
        viewIdToIndex.put(R.id.email_alert, 22);
        viewIdToIndex.put(R.id.sms_section, 23);
        viewIdToIndex.put(R.id.sms_label, 24);
        viewIdToIndex.put(R.id.sms_input, 25);
        viewIdToIndex.put(R.id.sms_info_image, 26);
        viewIdToIndex.put(R.id.sms_error, 27);
        viewIdToIndex.put(R.id.sms_alert, 28);
        viewIdToIndex.put(R.id.notification_section, 29);
        viewIdToIndex.put(R.id.card_number, 30);
        viewIdToIndex.put(R.id.currency, 31);
        viewIdToIndex.put(R.id.drop_footer, 32);
        viewIdToIndex.put(R.id.details, 33);
    }

    public CardProductSlideBinding(View root) {
        // mapBindings walks root once and fills the 34-slot array. A slot whose view is absent
        // stays null.
        this(root, mapBindings(null, root, 34, includedLayouts, viewIdToIndex));
    }

    /**
     * Each slot is cast to the type the superclass constructor expects. A view of another class in
     * the layout fails here with ClassCastException.
     */
    private CardProductSlideBinding(View root, Object[] bindings) {
        super(null, root,

                (ConstraintLayout) bindings[12],
                (SlideToCompleteView) bindings[33],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[23],
                (CardView) bindings[6],
                (TextView) bindings[1],
                (ConstraintLayout) bindings[28],
                (View) bindings[21],
                (ConstraintLayout) bindings[24],
                (ConstraintLayout) bindings[26],
                (EditFormBinding2) bindings[7],
                (TextView) bindings[32],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        // includedBinding is read from the superclass field after super returns, so it holds
        // whatever ConfirmSlideBinding stored there from slot 7.
        this.includedBinding = this.mIconView;
        // invalidateAll, called at the end of the constructor, overwrites this -1 with 0x40, so
        // the first pass binds every text.
        this.mDirtyFlags = -1L;
        // Clearing the tags keeps the binding tag strings that mapBindings read from staying on
        // the views.
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        this.mCard.setTag(null);
        this.mFooter.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        ViewDataBinding bound = this.includedBinding;
        // The include is registered as a child binding only when its slot was filled.
        if (bound != null) {
            setContainedBinding(bound);
        }
        this.mValue.setTag(null);
        this.mHint.setTag(null);
        // This links root to this binding, so DataBindingUtil.getBinding can find the binding from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object,
                           int fieldId) {
        // Local ids 0 to 3 match the ids passed to updateLiveDataRegistration. A fieldId of 0
        // means the whole object changed, which is the only case marked dirty. Returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return includedBinding((EditFormBinding2) object, fieldId);
            case 1:
                return state((MutableLiveData) object, fieldId);
            case 2:
                return rangeLabel((LiveData) object, fieldId);
            case 3:
                return cardProduct((LiveData) object, fieldId);
        }
        return false;
    }

    private boolean includedBinding(EditFormBinding2 viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean state(MutableLiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean rangeLabel(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean cardProduct(LiveData viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner; without one, its own LiveData bindings would not
        // observe.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setSlideText(String slideText) {
        // This stores the text, marks bit 0x10, notifies listeners of property id 55 and schedules
        // a rebind. The footer text changes on that later pass, not during this call.
        this.mSlideText = slideText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value0 = null;
        String value1 = null;
        String slideText = mSlideText;
        ManagementsViewModel viewModel = mViewModel;
        String value2 = null;
        String value3 = null;

        // Mask 0x50 covers the slide text bit and the full refresh bit.
        boolean dirtySlideText = (dirtyFlags & 0x50L) != 0;
        // Mask 0x6e joins the state, rangeLabel and cardProduct bits with 0x20 and 0x40. For
        // example, a rangeLabel change alone gives flags 0x4. That passes 0x6e and 0x64 but not
        // 0x62 or 0x68, so only mHint is rewritten.
        if ((dirtyFlags & 0x6eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {


                    MutableLiveData state = (viewModel != null) ? viewModel.nullableState : null;
                    // This moves the observer to the current LiveData, or drops it when there is
                    // no view model. A replaced view model's LiveData then stops triggering
                    // rebinds.
                    updateLiveDataRegistration(1, state);


                if (state != null) {

                    value1 = (String) state.getValue();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {


                    MutableLiveData rangeLabel = (viewModel != null) ? viewModel.rangeLabel : null;
                    updateLiveDataRegistration(2, rangeLabel);


                if (rangeLabel != null) {

                    value2 = (String) rangeLabel.getValue();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {


                    MutableLiveData cardProduct = (viewModel != null) ? viewModel.cardProduct : null;
                    updateLiveDataRegistration(3, cardProduct);



                // With no card product, value0 stays null and that null is passed into the
                // formatted subtitle.
                CR_CardProduct model = cardProduct != null ? (CR_CardProduct) cardProduct.getValue() : null;
                String localCardNumber = null;
                String localAlias = null;

                if (model != null) {
                    localCardNumber = model.getNumProd();
                    localAlias = model.getAlias();
                }
                if (model != null) {
                    value0 = CR_CardProduct.assembleParts(localCardNumber);
                }
                // value3 is built from the assembled number before value0 is reused for the alias,
                // so these two steps must stay in this order.
                value3 = mSubtitle.getResources().getString(R.string.cancel_with_card_number,
                        value0);
                value0 = localAlias;
            }
        }

        // This is the same mask that guarded computing value0 and value3, so the title and
        // subtitle are written only on a pass that just computed them.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(mTitle, value0);
            TextViewBindingAdapter.setText(mSubtitle, value3);
        }
        if (dirtySlideText) {
            TextViewBindingAdapter.setText(mFooter, slideText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(mValue, value1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(mHint, value2);
        }
        // The include's own pending bindings run in the same pass.
        executeBindingsOn(includedBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when the include still has work, so anything waiting
        // for bindings to settle waits for both.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x40 alone selects every block in
                // executeBindings.
                mDirtyFlags = 0x40L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

}
