/*
 * Maps an account-opening view model onto a plan form. Four LiveData sources each own one dirty
 * bit: documentType 0x1, selectedOffice 0x2, selectedIntegerValue 0x4 and selectedAgency 0x8,
 * while 0x20 marks a full pass. onFieldChange sets the bit for the registration that fired.
 * executeBindings takes and clears the flags under the lock, reads only the sources whose bits are
 * set, and writes each group of views only when that group's mask matches. The text watcher
 * carries edits from the amount field back into documentType.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.flexbox.FlexboxLayout;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.AccountOpeningViewModel;

public final class TransferFormBinding2 extends PlanDetailBinding {

    /**
     * Keys are view ids for mapBindings and values are the slots 14 to 78 that the found views
     * fill; lower slots, including the root at 0, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * It reads viewModel at call time, so it follows a view model set after construction, and it
     * does nothing while viewModel or its documentType is null.
     */
    public final InverseBindingListener textWatcher;
    /**
     * Bits 0x1 to 0x8 match registration indexes 0 to 3, and 0x20 marks a full pass; apart from
     * the constructor's first write, every read and update happens inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        sparseintarray.put(R.id.balanceLayout, 14);
        sparseintarray.put(R.id.detail_text, 15);
        sparseintarray.put(R.id.detailLayout, 16);
        sparseintarray.put(R.id.secondLayout, 17);
        sparseintarray.put(R.id.strongLayout, 18);
        sparseintarray.put(R.id.amountTitle, 19);
        sparseintarray.put(R.id.amountHint, 20);
        sparseintarray.put(R.id.empty_amountView, 21);
        sparseintarray.put(R.id.amountExtra, 22);
        sparseintarray.put(R.id.amount_info, 23);
        sparseintarray.put(R.id.amountAction, 24);
        sparseintarray.put(R.id.amountFootnote, 25);
        sparseintarray.put(R.id.merchantExtra, 26);
        sparseintarray.put(R.id.merchant_details, 27);
        sparseintarray.put(R.id.mccoTitle, 28);
        sparseintarray.put(R.id.mccoAction, 29);
        sparseintarray.put(R.id.mccoParent, 30);
        sparseintarray.put(R.id.mcco_details, 31);
        sparseintarray.put(R.id.mccoAdvice, 32);
        sparseintarray.put(R.id.priceexpiration, 33);
        sparseintarray.put(R.id.link_dropdown, 34);
        sparseintarray.put(R.id.balance_arrow, 35);
        sparseintarray.put(R.id.balance_warning_1, 36);
        sparseintarray.put(R.id.balance_warning_2, 37);
        sparseintarray.put(R.id.balance_warning_3, 38);
        sparseintarray.put(R.id.uniqueCode, 39);
        sparseintarray.put(R.id.insurance_logo, 40);
        sparseintarray.put(R.id.plan_name, 41);
        sparseintarray.put(R.id.planTerms, 42);
        sparseintarray.put(R.id.plan_terms, 43);
        sparseintarray.put(R.id.plan_description_detail, 44);
        sparseintarray.put(R.id.header_expiration, 45);
        sparseintarray.put(R.id.premium_currency_symbol, 46);
        sparseintarray.put(R.id.premium_value, 47);
        sparseintarray.put(R.id.premium_foot, 48);
        sparseintarray.put(R.id.row_receive_deposit, 49);
        sparseintarray.put(R.id.row_send_payment, 50);
        sparseintarray.put(R.id.viewsep2, 51);
        sparseintarray.put(R.id.mmmParent, 52);
        sparseintarray.put(R.id.mmm_current_title, 53);
        sparseintarray.put(R.id.mmmr_current_details, 54);
        sparseintarray.put(R.id.mmmpAction, 55);
        sparseintarray.put(R.id.mmmpAdvice, 56);
        sparseintarray.put(R.id.viewmmmpSep, 57);
        sparseintarray.put(R.id.docPattern_parent, 58);
        sparseintarray.put(R.id.primerFrancesInput, 59);
        sparseintarray.put(R.id.tercerEmpyState, 60);
        sparseintarray.put(R.id.segundoApInput, 61);
        sparseintarray.put(R.id.segundoEmpyState, 62);
        sparseintarray.put(R.id.primerFrancesInputDetect, 63);
        sparseintarray.put(R.id.tercerApInput, 64);
        sparseintarray.put(R.id.tercerApInputDetect, 65);
        sparseintarray.put(R.id.segundoApicInput, 66);
        sparseintarray.put(R.id.psd2Parent, 67);
        sparseintarray.put(R.id.psd2Detail, 68);
        sparseintarray.put(R.id.card_components, 69);
        sparseintarray.put(R.id.radio_components, 70);
        sparseintarray.put(R.id.raw_components_view2, 71);
        sparseintarray.put(R.id.radio_components2, 72);
        sparseintarray.put(R.id.spend_limit_foot, 73);
        sparseintarray.put(R.id.cashbackIc, 74);
        sparseintarray.put(R.id.cashbackFoot, 75);
        sparseintarray.put(R.id.chips_plan_layout, 76);
        sparseintarray.put(R.id.chip_ancillary, 77);
        sparseintarray.put(R.id.chip_premium, 78);
    }

    public TransferFormBinding2(View paramView) {
        // 79 is one past the highest slot, 78.
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 79, null, sViewsWithIds));
    }

    /*
     * The tagged views (slots 1 to 12) under the names executeBindings uses: the account's alias
     * and IBAN texts, the five weekday texts, the plan's amount field (documentType, the field the
     * savings form watches as savingAmountEditable) and the frequency radios 1, 2 and 4
     * (radioOption2 is 3).
     */
    private final TextView titleText;
    private final TextView detailText;
    private final TextView summaryLabel;
    private final TextView memoHint;
    private final TextView memoCount;
    private final TextView balanceText;
    private final EditText codeInput;
    private final RadioButton numberOption1;
    private final RadioButton numberOption2;
    private final RadioButton numberOption4;

    /**
     * The superclass receives the found views in its own parameter order. The alias lines below
     * read inherited fields, so they must come after the super call.
     */
    private TransferFormBinding2(View paramView, Object[] bindings) {
        super(null, paramView, (ConstraintLayout) bindings[20], (TextView) bindings[1],
                (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[76], (TextView) bindings[63],
                (CardView) bindings[58], (ConstraintLayout) bindings[17], (CardView) bindings[29],
                (ImageView) bindings[32], (FlexboxLayout) bindings[33], (TextView) bindings[31],
                (RadioButton) bindings[71], (CardView) bindings[13], (EditText) bindings[54],
                (TextView) bindings[53], (RadioButton) bindings[5], (EditText) bindings[37],
                (ImageView) bindings[38], (TextView) bindings[36], (TextView) bindings[11],
                (ImageView) bindings[78], (TextView) bindings[56], (ImageView) bindings[55],
                (TextView) bindings[39], (TextView) bindings[50], (ImageView) bindings[49],
                (TextView) bindings[2], (TextView) bindings[7], (RadioButton) bindings[6],
                (CardView) bindings[34], (RadioButton) bindings[72], (CardView) bindings[46],
                (EditText) bindings[12], (TextView) bindings[48], (CardView) bindings[67],
                (RadioGroup) bindings[70], (EditText) bindings[42], (ConstraintLayout) bindings[40],
                (TextView) bindings[41], (TextView) bindings[10], (TextView) bindings[8],
                (TextView) bindings[77], (TextView) bindings[9], (RadioButton) bindings[3],
                (RadioButton) bindings[4]);
        // Each local name points at the same view object as its inherited field, so a write
        // through either name changes the same view.
        this.titleText = this.titleText55;
        this.detailText = this.detailText4;
        this.summaryLabel = this.footerText2;
        this.memoHint = this.codeLabel4;
        this.memoCount = this.memoCount5;
        this.balanceText = this.dateText10;
        this.codeInput = this.savingAmountEditable;
        this.numberOption1 = this.radioOption5;
        this.numberOption2 = this.radioOption6;
        this.numberOption4 = this.radioOption3;
        // -1 marks everything dirty until invalidateAll, at the end of the constructor, narrows
        // the flags to 0x20.
        this.mDirtyFlags = -1L;
        // Attached to codeInput only on a full rebind (bit 0x20), so document type changes do not
        // attach it again.
        // Two-way binding: writes the typed text back into the view model's documentType.
        this.textWatcher = () -> { AccountOpeningViewModel model = viewModel; if (model != null && model.documentType != null) model.documentType.setValue(codeInput.getText().toString()); };

        // Every view that reached this binding through its layout tag has that tag cleared once it
        // is mapped.
        titleText.setTag(null);
        cardOption1.setTag(null);
        radioOption2.setTag(null);
        balanceText.setTag(null);
        summaryLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        detailText.setTag(null);
        numberOption4.setTag(null);
        codeInput.setTag(null);
        memoHint.setTag(null);
        memoCount.setTag(null);
        footnoteText.setTag(null);
        numberOption1.setTag(null);
        numberOption2.setTag(null);
        setRootTag(paramView);
        // This runs last so the first scheduled pass finds every field assigned, textWatcher
        // included.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from construction until a pass of executeBindings clears the flags.
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 alone forces a full pass, because every group mask in executeBindings (0x31,
            // 0x32, 0x34, 0x38 and 0x20) contains it, so all four LiveData are read and registered
            // again.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int bindingIndex, Object object, int fieldId) {
        // Each index sets only its own bit, so the next pass touches only the views that depend on
        // that source. For example, a change on index 2 sets 0x4, which matches only 0x3f and
        // 0x34, so only the option styling is recomputed and written.
        if (bindingIndex == 0) {
            object = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            }
        } else if (bindingIndex == 1) {
            object = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            }
        } else if (bindingIndex == 2) {
            object = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            }
        } else if (bindingIndex == 3) {
            object = (LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            }
        }
        // Any other index or field id leaves the flags unchanged and returns false, so no rebind
        // is requested.
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Reading and clearing in one locked step means a change that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once per pass; when it is null, each source below is treated as null and its
        // registration slot is emptied.
        AccountOpeningViewModel accountopeningviewmodel = viewModel;
        String documentTypeText = null;
        String documentType;
        String iban;
        String alias;
        int documentTypeLength;
        Drawable balanceStart;
        Drawable balanceBackground;
        int balanceColor;
        Drawable detailStart;
        Drawable detailBackground;
        int detailColor;
        Drawable memoHintStart;
        Drawable memoHintBackground;
        int memoHintColor;
        Drawable memoCountStart;
        Drawable memoCountBackground;
        int memoCountColor;
        Drawable footnoteStart;
        Drawable footnoteBackground;
        int footnoteColor;
        boolean agencyIsOne;
        boolean agencyIsTwo;
        boolean agencyIsThree;
        boolean agencyIsFour;

        // 0x3f covers the four source bits plus 0x10 and 0x20; when none of them is set, no view
        // is written further down.
        if ((l & 0x3fL) != 0L) {
            // documentType is read on its own change (0x1), on 0x10, or on a full pass (0x20).
            if ((l & 0x31L) != 0L) {
                MutableLiveData documentTypeData;
                if (accountopeningviewmodel != null) {
                    documentTypeData = accountopeningviewmodel.documentType;
                } else {
                    documentTypeData = null;
                }
                // This registers at index 0 before reading the value, so later changes reach
                // onFieldChange; passing null drops any earlier LiveData at that index.
                updateLiveDataRegistration(0, documentTypeData);
                if (documentTypeData != null) {
                    documentType = (String) documentTypeData.getValue();
                } else {
                    documentType = null;
                }
                // The length is kept for the cursor placement below, and documentTypeText is the
                // same string.
                if (documentType != null) {
                    documentTypeLength = documentType.length();
                    documentTypeText = documentType.toString();
                } else {
                    documentTypeLength = 0;
                    documentTypeText = null;
                }
            } else {
                documentTypeLength = 0;
                documentType = null;
                documentTypeText = null;
            }
            // For example, when the account and its product are present, the product's alias and
            // IBAN reach titleText and summaryLabel; a null LiveData, account or product makes
            // both texts null.
            if ((l & 0x32L) != 0L) {
                MutableLiveData selectedOfficeData;
                if (accountopeningviewmodel != null) {
                    selectedOfficeData = accountopeningviewmodel.selectedOffice;
                } else {
                    selectedOfficeData = null;
                }
                // Index 1 matches the 0x2 branch of onFieldChange.
                updateLiveDataRegistration(1, selectedOfficeData);
                ProductsResponseAccount account;
                if (selectedOfficeData != null) {
                    account = (ProductsResponseAccount) selectedOfficeData.getValue();
                } else {
                    account = null;
                }
                CR_Product product;
                if (account != null) {
                    product = account.product;
                } else {
                    product = null;
                }
                if (product != null) {
                    alias = product.getAlias();
                    iban = product.getIBAN();
                } else {
                    iban = null;
                    alias = null;
                }
            } else {
                iban = null;
                alias = null;
            }
            // Option styling is computed only on 0x4, 0x10 or 0x20.
            long selectionFlags = l & 0x34L;
            if (selectionFlags != 0L) {
                MutableLiveData selectedValueData;
                if (accountopeningviewmodel != null) {
                    selectedValueData = accountopeningviewmodel.selectedIntegerValue;
                } else {
                    selectedValueData = null;
                }
                updateLiveDataRegistration(2, selectedValueData);
                // safeUnbox turns a missing value into 0, which matches none of 1 to 5, so every
                // option gets the default look.
                int selected = ViewDataBinding.safeUnbox(selectedValueData != null ? (Integer) selectedValueData.getValue() : null);
                boolean isFive = selected == 5;
                boolean isTwo = selected == 2;
                boolean isOne = selected == 1;
                boolean isFour = selected == 4;
                boolean isThree = selected == 3;
                if (selectionFlags != 0L) {
                    l |= isFive ? 2233385091072L : 1116692545536L;
                }
                if ((l & 0x34L) != 0L) {
                    l |= isTwo ? 138110042112L : 69055021056L;
                }
                if ((l & 0x34L) != 0L) {
                    l |= isOne ? 8590098432L : 4295049216L;
                }
                if ((l & 0x34L) != 0L) {
                    l |= isFour ? 549764210688L : 274882105344L;
                }
                if ((l & 0x34L) != 0L) {
                    l |= isThree ? 8796093024768L : 4398046512384L;
                }
                // Each of the five option views gets one of two sets: if its number is selected,
                // the highlighted background, the selected start icon and the red color; otherwise
                // the default background, no start drawable and the dark color. The pairing is 5
                // to balanceText, 2 to memoCount, 1 to detailText, 4 to memoHint and 3 to
                // footnoteText. For example, selected 2 highlights memoCount and resets the other
                // four, so at most one option looks selected.
                Context balanceContext = balanceText.getContext();
                balanceBackground = isFive ? AppCompatResources.getDrawable(balanceContext, R.drawable.bg_highlighted_option)
                        : AppCompatResources.getDrawable(balanceContext, R.drawable.bg_balance_default);
                balanceStart = isFive ? AppCompatResources.getDrawable(balanceText.getContext(), R.drawable.ic_option_selected_start) : null;
                balanceColor = isFive ? ViewDataBinding.getColorFromResource(balanceText, R.color.scotia_button_red)
                        : ViewDataBinding.getColorFromResource(balanceText, R.color.value_text_dark);
                TextView countView = memoCount;
                memoCountColor = isTwo ? ViewDataBinding.getColorFromResource(countView, R.color.scotia_button_red)
                        : ViewDataBinding.getColorFromResource(countView, R.color.value_text_dark);
                Context countContext = memoCount.getContext();
                memoCountBackground = isTwo ? AppCompatResources.getDrawable(countContext, R.drawable.bg_highlighted_option)
                        : AppCompatResources.getDrawable(countContext, R.drawable.bg_balance_default);
                memoCountStart = isTwo ? AppCompatResources.getDrawable(memoCount.getContext(), R.drawable.ic_option_selected_start) : null;
                detailStart = isOne ? AppCompatResources.getDrawable(detailText.getContext(), R.drawable.ic_option_selected_start) : null;
                detailColor = ViewDataBinding.getColorFromResource(detailText, !isOne ? R.color.value_text_dark : R.color.scotia_button_red);
                if (isOne) {
                    detailBackground = AppCompatResources.getDrawable(detailText.getContext(), R.drawable.bg_highlighted_option);
                } else {
                    detailBackground = AppCompatResources.getDrawable(detailText.getContext(), R.drawable.bg_balance_default);
                }
                if (isFour) {
                    memoHintStart = AppCompatResources.getDrawable(memoHint.getContext(), R.drawable.ic_option_selected_start);
                } else {
                    memoHintStart = null;
                }
                if (isFour) {
                    memoHintBackground = AppCompatResources.getDrawable(memoHint.getContext(), R.drawable.bg_highlighted_option);
                } else {
                    memoHintBackground = AppCompatResources.getDrawable(memoHint.getContext(), R.drawable.bg_balance_default);
                }
                memoHintColor = ViewDataBinding.getColorFromResource(memoHint, isFour ? R.color.scotia_button_red : R.color.value_text_dark);
                if (isThree) {
                    footnoteBackground = AppCompatResources.getDrawable(footnoteText.getContext(), R.drawable.bg_highlighted_option);
                } else {
                    footnoteBackground = AppCompatResources.getDrawable(footnoteText.getContext(), R.drawable.bg_balance_default);
                }
                if (isThree) {
                    footnoteStart = AppCompatResources.getDrawable(footnoteText.getContext(), R.drawable.ic_option_selected_start);
                } else {
                    footnoteStart = null;
                }
                footnoteColor = ViewDataBinding.getColorFromResource(footnoteText, isThree ? R.color.scotia_button_red : R.color.value_text_dark);
            } else {
                // No view receives these values, because the styling writes check the same 0x34
                // mask; they exist only because Java requires every local to be assigned.
                footnoteStart = null;
                balanceStart = null;
                memoHintBackground = null;
                memoCountBackground = null;
                memoCountStart = null;
                detailStart = null;
                memoHintStart = null;
                detailBackground = null;
                balanceBackground = null;
                footnoteBackground = null;
                footnoteColor = 0;
                memoCountColor = 0;
                balanceColor = 0;
                detailColor = 0;
                memoHintColor = 0;
            }
            // Agency state is read on its own change (0x8), on 0x10, or on a full pass.
            long agencyFlags = l & 0x38L;
            if (agencyFlags != 0L) {
                MutableLiveData selectedAgencyData;
                if (accountopeningviewmodel != null) {
                    selectedAgencyData = accountopeningviewmodel.selectedAgency;
                } else {
                    selectedAgencyData = null;
                }
                // Index 3 matches the 0x8 branch of onFieldChange.
                updateLiveDataRegistration(3, selectedAgencyData);
                // For example, agency 3 checks radioOption2 and unchecks numberOption1,
                // numberOption2 and numberOption4; a null value unboxes to 0 and unchecks all
                // four.
                int agency = ViewDataBinding.safeUnbox(selectedAgencyData != null ? (Integer) selectedAgencyData.getValue() : null);
                agencyIsTwo = agency == 2;
                agencyIsOne = agency == 1;
                agencyIsFour = agency == 4;
                agencyIsThree = agency == 3;
                if (agencyFlags != 0L) {
                    l |= agencyIsTwo ? 2147483648L : 1073741824L;
                }
                if ((l & 0x38L) != 0L) {
                    l |= agencyIsOne ? 524288L : 262144L;
                }
                if ((l & 0x38L) != 0L) {
                    l |= agencyIsFour ? 128L : 64L;
                }
                if ((l & 0x38L) != 0L) {
                    l |= agencyIsThree ? 33554432L : 16777216L;
                }
            } else {
                agencyIsThree = false;
                agencyIsTwo = false;
                agencyIsFour = false;
                agencyIsOne = false;
            }
        } else {
            // With none of these bits set, nothing below writes a view, so these defaults only
            // keep the locals assigned.
            memoHintStart = null;
            alias = null;
            iban = null;
            documentType = null;
            balanceStart = null;
            balanceBackground = null;
            detailBackground = null;
            detailStart = null;
            memoCountBackground = null;
            memoCountStart = null;
            memoHintBackground = null;
            footnoteStart = null;
            footnoteBackground = null;
            agencyIsThree = false;
            agencyIsTwo = false;
            agencyIsFour = false;
            agencyIsOne = false;
            documentTypeLength = 0;
            balanceColor = 0;
            detailColor = 0;
            footnoteColor = 0;
            memoCountColor = 0;
            memoHintColor = 0;
        }
        // Alias and IBAN are written together because a single LiveData feeds both.
        if ((l & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(titleText, alias);
            TextViewBindingAdapter.setText(summaryLabel, iban);
        }
        if ((l & 0x31L) != 0L) {
            // A null or zero-length value hides the card with GONE, so it takes no layout space.
            View cardView = this.cardOption1;
            // The card is shown only while a document type is present
            if (documentTypeText != null && documentTypeText.length() != 0) {
                cardView.setVisibility(View.VISIBLE);
            } else {
                cardView.setVisibility(View.GONE);
            }
            // The texts are compared before writing so the cursor moves only when the shown text
            // really differs. For example, if the field shows "12" and documentType is "123", the
            // text is replaced and the cursor goes to 3, the end. When both are "123", as happens
            // after the watcher sends a keystroke back through documentType, the cursor stays
            // where the user left it. A null documentType differs from any shown text and puts the
            // cursor at 0.
            boolean textReplaced = !TextUtils.equals(codeInput.getText().toString(), documentType);
            TextViewBindingAdapter.setText(codeInput, documentType);
            if (textReplaced) {
                codeInput.setSelection(documentTypeLength);
            }
        }
        // The agency equals at most one of 1 to 4, so at most one of these four radios ends up
        // checked.
        if ((l & 0x38L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(radioOption2, agencyIsThree);
            CompoundButtonBindingAdapter.setChecked(numberOption4, agencyIsFour);
            CompoundButtonBindingAdapter.setChecked(numberOption1, agencyIsOne);
            CompoundButtonBindingAdapter.setChecked(numberOption2, agencyIsTwo);
        }
        // All five option views are written on every styling pass, so the previous selection's
        // highlight is always cleared.
        if ((l & 0x34L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(balanceText, balanceStart);
            balanceText.setBackground(balanceBackground);
            balanceText.setTextColor(balanceColor);
            TextViewBindingAdapter.setDrawableStart(detailText, detailStart);
            detailText.setBackground(detailBackground);
            detailText.setTextColor(detailColor);
            TextViewBindingAdapter.setDrawableStart(memoHint, memoHintStart);
            memoHint.setBackground(memoHintBackground);
            memoHint.setTextColor(memoHintColor);
            TextViewBindingAdapter.setDrawableStart(memoCount, memoCountStart);
            memoCount.setBackground(memoCountBackground);
            memoCount.setTextColor(memoCountColor);
            TextViewBindingAdapter.setDrawableStart(footnoteText, footnoteStart);
            footnoteText.setBackground(footnoteBackground);
            footnoteText.setTextColor(footnoteColor);
        }
        // The before, on and after callbacks are null, so only the two-way change listener is
        // attached.
        if ((l & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(codeInput, null, null, null, textWatcher);
        }
    }
}
