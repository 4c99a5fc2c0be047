/*
 * Binds a card detail screen showing card product data, a credit limit, a selected item text and a
 * row of payment-percentage options, driven by a ManagementsViewModel and a selected index. The
 * public constructor maps the inflated tree into 37 slots and hands them to the superclass. It
 * then re-exposes eleven of them under local names and schedules a first full bind. Three LiveData
 * fields of the view model are watched in observer slots 0 to 2. Their changes, and
 * setSelectedIndex, only set dirty bits and request a rebind; executeBindings later reads those
 * bits once to decide which views to update, and every method guards the mask by synchronizing on
 * the binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetalleCuentaTarjetaCredito;

import app.viewmodel.ManagementsViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The class is final, so the dirty-bit layout below cannot be extended. mSelectedIndex and
 * mFormHandler are inherited and are read by executeBindings.
 */
public final class CardDetailBinding extends TransferFormBinding3 {

    /**
     * Maps layout view ids to binding slots 12 to 36. These are views found by id rather than by
     * binding tag, and mapBindings stores each one it finds at its slot.
     */
    public static final SparseIntArray sViewsWithIds;

    // 0x1, 0x2, 0x4: observed view-model values; 0x8: selected index; 0x20: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364563, 12);
        sViewsWithIds.put(2131364565, 13);
        sViewsWithIds.put(2131364568, 14);
        sViewsWithIds.put(2131362096, 15);
        sViewsWithIds.put(2131364566, 16);
        sViewsWithIds.put(2131364629, 17);
        sViewsWithIds.put(2131364630, 18);
        sViewsWithIds.put(2131364632, 19);
        sViewsWithIds.put(2131362098, 20);
        sViewsWithIds.put(2131364605, 21);
        sViewsWithIds.put(2131364582, 22);
        sViewsWithIds.put(2131364587, 23);
        sViewsWithIds.put(2131364583, 24);
        sViewsWithIds.put(2131364586, 25);
        sViewsWithIds.put(2131364584, 26);
        sViewsWithIds.put(2131364585, 27);
        sViewsWithIds.put(2131364618, 28);
        sViewsWithIds.put(2131364617, 29);
        sViewsWithIds.put(2131364001, 30);
        sViewsWithIds.put(2131364000, 31);
        sViewsWithIds.put(2131363759, 32);
        sViewsWithIds.put(2131363760, 33);
        sViewsWithIds.put(2131364626, 34);
        sViewsWithIds.put(2131364628, 35);
        sViewsWithIds.put(2131364627, 36);
    }

    public CardDetailBinding(View root) {
        // 37 is the slot count: slot 0 is the root scroll view, 1 to 11 are the tagged views, and
        // 12 to 36 are the id-mapped views. A slot whose view is missing from the layout stays
        // null.
        this(root, ViewDataBinding.mapBindings(null, root, 37, null, sViewsWithIds));
    }

    /*
     * The tagged views (slots 1 to 11) under the names executeBindings uses: the card's alias,
     * number, issuer and credit limit, the client's name (selectedItem), then the 25/50/75/100 % and
     * "other amount" options the screen listens on (slots 6 to 10) and the other-amount row.
     */
    private final TextView productAliasText;
    private final TextView cardNumberText;
    private final TextView issuerText;
    private final TextView creditLimitText;
    private final TextView twentyFivePercentOption;
    private final TextView fiftyPercentOption;
    private final TextView seventyFivePercentOption;
    private final TextView hundredPercentOption;
    private final TextView otherAmountOption;
    private final TextView selectedItemText;
    private final ConstraintLayout otherAmountContainer;

    private CardDetailBinding(View root, Object[] bindings) {
        // Slots are passed in the parameter order the superclass expects. If a slot holds a view
        // of another type, the cast throws ClassCastException here, so the casts must follow the
        // layout.
        super(null, root,
            (ImageView) bindings[15]
            , (ImageView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (ImageView) bindings[30]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[29]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]);
        // Each local name is the same view the superclass holds under the field read here; for
        // example, twentyFivePercentOption is whatever the superclass stores as hintText. These
        // reads must come after super returns.
        this.productAliasText = this.totalText;
        this.cardNumberText = this.errorText;
        this.issuerText = this.feeText;
        this.creditLimitText = this.balanceText;
        this.twentyFivePercentOption = this.hintText;
        this.fiftyPercentOption = this.dateText;
        this.seventyFivePercentOption = this.titleText;
        this.hundredPercentOption = this.footnoteText;
        this.otherAmountOption = this.limitText;
        this.selectedItemText = this.rateText;
        this.otherAmountContainer = this.currencyLayout;
        // Mapping in the public constructor has already used these tags to find the tagged views.
        // Clearing them afterwards leaves each view's tag free for other use.
        this.fiftyPercentOption.setTag(null);
        this.hundredPercentOption.setTag(null);
        this.productAliasText.setTag(null);
        this.cardNumberText.setTag(null);
        this.issuerText.setTag(null);
        this.creditLimitText.setTag(null);
        this.otherAmountContainer.setTag(null);
        this.selectedItemText.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.otherAmountOption.setTag(null);
        this.seventyFivePercentOption.setTag(null);
        this.twentyFivePercentOption.setTag(null);
        // Records this binding on the root view, so DataBindingUtil can later return it for that
        // view.
        setRootTag(root);
        // Construction ends with a scheduled full bind. The options, texts and LiveData
        // registrations are therefore set on the first executeBindings, even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The mask is assigned rather than ORed. 0x20 alone is enough, because every update test
        // in executeBindings (0x28, 0x37, 0x31, 0x32, 0x34) includes that bit.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // This only schedules the work; executeBindings runs later, so several invalidations made
        // before then collapse into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // It reads under the same lock the writers use, so a bit set on another thread is seen.
        // Any nonzero mask counts as pending, including the initial -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setSelectedIndex(Integer selectedIndex) {
        // The index is stored outside the lock, before the dirty bit is set. A null value is
        // passed on to executeBindings and unboxed there to 0.
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's property-change listeners for that property id, then schedules
        // the rebind that applies the highlight.
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration in
        // executeBindings: 0 for pendingMessage, 1 for selectedItem, 2 for cardProduct. Returning
        // true makes ViewDataBinding request a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFormHandlerPendingMessage((LiveData) object, fieldId);
            case 1 :
                return onChangeFormHandlerSelectedItem((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFormHandlerCardProduct((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormHandlerPendingMessage(LiveData formHandlerPendingMessage, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other id leaves the mask untouched and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormHandlerSelectedItem(MutableLiveData formHandlerSelectedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 marks only the selected-item text for refresh.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFormHandlerCardProduct(LiveData formHandlerCardProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes the alias, card number and issuer texts together.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The mask is read and cleared in one locked step. A change that lands while this method
        // runs sets fresh bits and requests a fresh rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both inputs are read once, so a single pass works with a consistent pair even if a
        // setter runs midway.
        Integer selectedIndex = mSelectedIndex;
        ManagementsViewModel formHandler = mFormHandler;
        // Nonzero when the index changed (0x8) or a full rebind is due (0x20). Only these cases
        // recompute the option styles.
        long selectionFlags = dirtyFlags & 0x28L;
        Drawable twentyFiveBackground;
        int twentyFiveColor;
        Drawable fiftyBackground;
        Drawable otherStart;
        int otherColor;
        Drawable hundredBackground;
        Drawable otherBackground;
        int fiftyColor;
        int otherVisibility;
        Drawable fiftyStart;
        Drawable seventyFiveStart;
        int hundredColor;
        Drawable hundredStart;
        Drawable twentyFiveStart;
        int seventyFiveColor;
        Drawable seventyFiveBackground;

        if (selectionFlags != 0L) {
            // safeUnbox turns a null index into 0, which matches no option. All five options then
            // show the default background and text colour with no start icon, and the other-amount
            // row is hidden.
            int index = ViewDataBinding.safeUnbox(selectedIndex);
            // Only the exact values 25, 50, 75, 100 and -1 select an option. For example, 75
            // highlights the 75 % option and leaves the rest at default, while 60 highlights none.
            boolean isFifty = index == 50;
            boolean isSeventyFive = index == 75;
            boolean isOther = index == -1;
            boolean isHundred = index == 100;
            boolean isTwentyFive = index == 25;
            // Each test ORs in one of two constants, depending on whether that option matched.
            // ORing only adds bits, so the repeated 0x28 test holds throughout this block.
            if (selectionFlags != 0L) {
                dirtyFlags |= isFifty ? 33563136L : 16781568L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= isSeventyFive ? 137573173248L : 68786586624L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= isOther ? 10739515520L : 5369757760L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= isHundred ? 34897133568L : 17448566784L;
            }
            if ((dirtyFlags & 0x28L) != 0L) {
                dirtyFlags |= isTwentyFive ? 8552448L : 4276224L;
            }
            // The selected option gets a start icon, the highlighted background and its own text colour.
            fiftyStart = isFifty ? AppCompatResources.getDrawable(fiftyPercentOption.getContext(), R.drawable.ic_option_selected_start) : null;
            Context fiftyContext = fiftyPercentOption.getContext();
            fiftyBackground = isFifty ? AppCompatResources.getDrawable(fiftyContext, R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(fiftyContext, R.drawable.bg_option_default);
            fiftyColor = isFifty ? ViewDataBinding.getColorFromResource(fiftyPercentOption, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(fiftyPercentOption, R.color.value_text_dark);
            Context seventyFiveContext = seventyFivePercentOption.getContext();
            seventyFiveBackground = isSeventyFive ? AppCompatResources.getDrawable(seventyFiveContext, R.drawable.bg_highlighted_option) : AppCompatResources.getDrawable(seventyFiveContext, R.drawable.bg_option_default);
            seventyFiveStart = isSeventyFive ? AppCompatResources.getDrawable(seventyFivePercentOption.getContext(), R.drawable.ic_option_selected_start) : null;
            seventyFiveColor = isSeventyFive ? ViewDataBinding.getColorFromResource(seventyFivePercentOption, R.color.scotia_button_red) : ViewDataBinding.getColorFromResource(seventyFivePercentOption, R.color.value_text_dark);
            otherStart = isOther ? AppCompatResources.getDrawable(otherAmountOption.getContext(), R.drawable.ic_option_selected_start) : null;
            // This is the same choice as for the other options, written with the condition
            // inverted: when the option is not selected, the default text colour is used.
            otherColor = ViewDataBinding.getColorFromResource(otherAmountOption, !isOther ? R.color.value_text_dark : R.color.scotia_button_red);
            // The row is shown only when the other-amount option (-1) is selected. Every other
            // index, including a null one, hides it with GONE, so it takes no space.
            otherVisibility = isOther ? View.VISIBLE : View.GONE;
            if (isOther) {
                otherBackground = AppCompatResources.getDrawable(otherAmountOption.getContext(), R.drawable.bg_highlighted_option);
            } else {
                otherBackground = AppCompatResources.getDrawable(otherAmountOption.getContext(), R.drawable.bg_option_default);
            }
            if (isHundred) {
                hundredStart = AppCompatResources.getDrawable(hundredPercentOption.getContext(), R.drawable.ic_option_selected_start);
            } else {
                hundredStart = null;
            }
            // Choosing the resource id inside a single call gives the same result as the paired
            // calls used for the other options.
            hundredBackground = AppCompatResources.getDrawable(hundredPercentOption.getContext(), isHundred ? R.drawable.bg_highlighted_option : R.drawable.bg_option_default);
            hundredColor = ViewDataBinding.getColorFromResource(hundredPercentOption, isHundred ? R.color.scotia_button_red : R.color.value_text_dark);
            if (isTwentyFive) {
                twentyFiveStart = AppCompatResources.getDrawable(twentyFivePercentOption.getContext(), R.drawable.ic_option_selected_start);
            } else {
                twentyFiveStart = null;
            }
            if (isTwentyFive) {
                twentyFiveBackground = AppCompatResources.getDrawable(twentyFivePercentOption.getContext(), R.drawable.bg_highlighted_option);
            } else {
                twentyFiveBackground = AppCompatResources.getDrawable(twentyFivePercentOption.getContext(), R.drawable.bg_option_default);
            }
            if (isTwentyFive) {
                twentyFiveColor = ViewDataBinding.getColorFromResource(twentyFivePercentOption, R.color.scotia_button_red);
            } else {
                twentyFiveColor = ViewDataBinding.getColorFromResource(twentyFivePercentOption, R.color.value_text_dark);
            }
        } else {
            // These are placeholders only. They are applied solely under the same 0x28 test below,
            // which is false on this path, so the views keep their current styling.
            twentyFiveStart = null;
            otherBackground = null;
            hundredStart = null;
            seventyFiveColor = 0;
            hundredBackground = null;
            hundredColor = 0;
            otherColor = 0;
            seventyFiveStart = null;
            otherStart = null;
            fiftyStart = null;
            seventyFiveBackground = null;
            otherVisibility = 0;
            fiftyBackground = null;
            fiftyColor = 0;
            twentyFiveColor = 0;
            twentyFiveBackground = null;
        }

        String formHandlerCardProductGetValueAlias;
        String formHandlerCardNumberTxt;
        String formHandlerCardProductGetValueEmisor;
        String formHandlerSelectedItemGetValue;
        String formHandlerDetailBalanceTxt;
        // 0x37 joins the three text bits, the 0x10 bit and the full-rebind bit. If none is set,
        // all three text groups are skipped and their registrations are left as they were.
        if ((dirtyFlags & 0x37L) != 0L) {
            // 0x31 is the pending-message bit together with 0x10 and full rebind; this group
            // yields the credit-limit text.
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData formHandlerPendingMessage;
                // A null view model gives a null LiveData, which unregisters slot 0 and leads to a
                // null value below.
                if (formHandler != null) {
                    formHandlerPendingMessage = formHandler.pendingMessage;
                } else {
                    formHandlerPendingMessage = null;
                }
                // Registering before reading means later changes report through onFieldChange slot
                // 0. The LiveData is only observed once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, formHandlerPendingMessage);
                CR_DetailCardsResponse formHandlerPendingMessageGetValue;
                if (formHandlerPendingMessage != null) {
                    // The value is cast to CR_DetailCardsResponse, so a value of any other type
                    // stored in pendingMessage throws ClassCastException here.
                    formHandlerPendingMessageGetValue = (CR_DetailCardsResponse) formHandlerPendingMessage.getValue();
                } else {
                    formHandlerPendingMessageGetValue = null;
                }
                CR_DetailCardsResponse.JsonResultado formHandlerPendingMessageGetValueJsonResultado;
                if (formHandlerPendingMessageGetValue != null) {
                    formHandlerPendingMessageGetValueJsonResultado = formHandlerPendingMessageGetValue.getJsonResultado();
                } else {
                    formHandlerPendingMessageGetValueJsonResultado = null;
                }
                CR_DetalleCuentaTarjetaCredito formHandlerPendingMessageGetValueJsonResultadoGetDetalleCuentaTarjetaCredito;
                if (formHandlerPendingMessageGetValueJsonResultado != null) {
                    formHandlerPendingMessageGetValueJsonResultadoGetDetalleCuentaTarjetaCredito = formHandlerPendingMessageGetValueJsonResultado.getDetalleCuentaTarjetaCredito();
                } else {
                    formHandlerPendingMessageGetValueJsonResultadoGetDetalleCuentaTarjetaCredito = null;
                }
                // A null at any step of the chain (response, result, card account detail) ends in
                // a null limit rather than an exception.
                String limiteCreditoDolares = formHandlerPendingMessageGetValueJsonResultadoGetDetalleCuentaTarjetaCredito != null
                        ? formHandlerPendingMessageGetValueJsonResultadoGetDetalleCuentaTarjetaCredito.getLimiteCreditoDolares()
                        : null;
                // The dollar credit limit is passed to the credit_limit_value format resource even
                // when it is null, so the text is always recomputed on this path.
                formHandlerDetailBalanceTxt = creditLimitText.getResources().getString(R.string.credit_limit_value, limiteCreditoDolares);
            } else {
                formHandlerDetailBalanceTxt = null;
            }
            // 0x32 covers only the selected-item text. The value is cast to String, so any other
            // type stored there throws.
            if ((dirtyFlags & 0x32L) != 0L) {
                MutableLiveData formHandlerSelectedItem;
                if (formHandler != null) {
                    formHandlerSelectedItem = formHandler.selectedItem;
                } else {
                    formHandlerSelectedItem = null;
                }
                // A null view model passes null, which unregisters slot 1.
                updateLiveDataRegistration(1, formHandlerSelectedItem);
                if (formHandlerSelectedItem != null) {
                    formHandlerSelectedItemGetValue = (String) formHandlerSelectedItem.getValue();
                } else {
                    formHandlerSelectedItemGetValue = null;
                }
            } else {
                formHandlerSelectedItemGetValue = null;
            }
            // The alias, issuer and product number all come from one CR_CardProduct read, so the
            // three texts always describe the same product.
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData formHandlerCardProduct;
                if (formHandler != null) {
                    formHandlerCardProduct = formHandler.cardProduct;
                } else {
                    formHandlerCardProduct = null;
                }
                // Slot 2 follows the current cardProduct LiveData; a new view model's field
                // replaces the old registration on the next pass.
                updateLiveDataRegistration(2, formHandlerCardProduct);
                CR_CardProduct formHandlerCardProductGetValue;
                if (formHandlerCardProduct != null) {
                    formHandlerCardProductGetValue = (CR_CardProduct) formHandlerCardProduct.getValue();
                } else {
                    formHandlerCardProductGetValue = null;
                }
                String formHandlerCardProductGetValueGetNumProd;
                if (formHandlerCardProductGetValue != null) {
                    formHandlerCardProductGetValueAlias = formHandlerCardProductGetValue.getAlias();
                    formHandlerCardProductGetValueEmisor = formHandlerCardProductGetValue.getEmisor();
                    formHandlerCardProductGetValueGetNumProd = formHandlerCardProductGetValue.getNumProd();
                } else {
                    formHandlerCardProductGetValueAlias = null;
                    formHandlerCardProductGetValueEmisor = null;
                    formHandlerCardProductGetValueGetNumProd = null;
                }
                // assembleParts is called only when a product is present, with its possibly null
                // product number. Its result becomes the argument of the card_number_value format.
                String formHandlerCardProductGetValueAssembleParts = formHandlerCardProductGetValue != null
                        ? CR_CardProduct.assembleParts(formHandlerCardProductGetValueGetNumProd)
                        : null;
                formHandlerCardNumberTxt = cardNumberText.getResources().getString(R.string.card_number_value, formHandlerCardProductGetValueAssembleParts);
            } else {
                formHandlerCardNumberTxt = null;
                formHandlerCardProductGetValueEmisor = null;
                formHandlerCardProductGetValueAlias = null;
            }
        } else {
            // With no text bits set, these nulls are never applied, because each setText below
            // sits under a test that is false here.
            formHandlerCardNumberTxt = null;
            formHandlerCardProductGetValueEmisor = null;
            formHandlerDetailBalanceTxt = null;
            formHandlerCardProductGetValueAlias = null;
            formHandlerSelectedItemGetValue = null;
        }
        // The five option styles are applied together, so within one pass the highlight cannot be
        // split across two options.
        if ((dirtyFlags & 0x28L) != 0L) {
            TextViewBindingAdapter.setDrawableStart(this.fiftyPercentOption, fiftyStart);
            this.fiftyPercentOption.setBackground(fiftyBackground);
            this.fiftyPercentOption.setTextColor(fiftyColor);
            TextViewBindingAdapter.setDrawableStart(this.hundredPercentOption, hundredStart);
            this.hundredPercentOption.setBackground(hundredBackground);
            this.hundredPercentOption.setTextColor(hundredColor);
            // Visibility is set on the other-amount container, not on the option text, so the
            // option itself stays visible.
            this.otherAmountContainer.setVisibility(otherVisibility);
            TextViewBindingAdapter.setDrawableStart(this.otherAmountOption, otherStart);
            this.otherAmountOption.setBackground(otherBackground);
            this.otherAmountOption.setTextColor(otherColor);
            TextViewBindingAdapter.setDrawableStart(this.seventyFivePercentOption, seventyFiveStart);
            this.seventyFivePercentOption.setBackground(seventyFiveBackground);
            this.seventyFivePercentOption.setTextColor(seventyFiveColor);
            TextViewBindingAdapter.setDrawableStart(this.twentyFivePercentOption, twentyFiveStart);
            this.twentyFivePercentOption.setBackground(twentyFiveBackground);
            this.twentyFivePercentOption.setTextColor(twentyFiveColor);
        }
        // The three product texts are set from the values computed under the same 0x34 bits above,
        // even when those values are null.
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(this.productAliasText, formHandlerCardProductGetValueAlias);
            TextViewBindingAdapter.setText(this.cardNumberText, formHandlerCardNumberTxt);
            TextViewBindingAdapter.setText(this.issuerText, formHandlerCardProductGetValueEmisor);
        }
        // The credit-limit refresh depends only on the pending-message bits, not on the product.
        if ((dirtyFlags & 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.creditLimitText, formHandlerDetailBalanceTxt);
        }
        // This text does not depend on the selection index: setSelectedIndex (0x8) never rewrites
        // it.
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(this.selectedItemText, formHandlerSelectedItemGetValue);
        }
    }
}
