/*
 * Binds an offer screen: it maps the layout's views into slots, hands them to the base binding,
 * and fills the rate, amount, product name and title texts from the offer view model, formatting
 * amounts only when a money formatter is set. Setters and LiveData changes mark bits in dirtyFlags
 * and request a rebind. executeBindings snapshots those bits and rewrites only the views whose
 * masks they hit. The view model's offerData is observed as local field 0, and the included
 * token-validation binding is invalidated, checked and executed alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferData;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTcOffer_details;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.MontosTC;

import text.StringUtils;
import app.viewmodel.VtcViewModel;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LimiteGlobalTcFragmentBinding extends SlideToCompleteBaseBinding {

    /**
     * Sized 41 to match the slot count given to mapBindings; only slot 8 carries an include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(41);

    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x40
     * before any binding runs.
     */
    public long dirtyFlags = -1L;
    /*
     * The tagged views and the include under the names the bindings below use, each the base's
     * field for the same slot (taken in the order the generated code clears their tags).
     */
    private final CardView tokenValidationCard;
    private final TextView usdAmountLabel;
    private final TextView rateText;
    private final TextView titleText;
    private final TextView usdAmountText;
    private final TextView amountText;
    private final TextView productNameText;
    private final TextView offerRateText;
    /**
     * The included token-validation binding, the same object as the base's amountInput; its
     * invalidation, pending state and execution are chained into this binding's.
     */
    private final CardActionView tokenValidation;

    static {
        // Slot 8 hosts one included layout, which is bound into slot 9. That is why the
        // constructor casts bindings[9] to CardActionView.
        INCLUDES.setIncludes(8
                , new String[] {"view_scotia_token_validation"}
                , new int[] {9}
                , new int[] {R.layout.view_scotia_token_validation});
        // Maps each view id to a slot from 10 to 40 of the 41-slot array that mapBindings fills;
        // the lower slots are filled from view tags and the include.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131365248, 10);
        VIEWS_WITH_IDS.put(2131363558, 11);
        VIEWS_WITH_IDS.put(2131363555, 12);
        VIEWS_WITH_IDS.put(2131364095, 13);
        VIEWS_WITH_IDS.put(2131362177, 14);
        VIEWS_WITH_IDS.put(2131365264, 15);
        VIEWS_WITH_IDS.put(2131362246, 16);
        VIEWS_WITH_IDS.put(2131365943, 17);
        VIEWS_WITH_IDS.put(2131363469, 18);
        VIEWS_WITH_IDS.put(2131366208, 19);
        VIEWS_WITH_IDS.put(2131366308, 20);
        VIEWS_WITH_IDS.put(2131366310, 21);
        VIEWS_WITH_IDS.put(2131364185, 22);
        VIEWS_WITH_IDS.put(2131363842, 23);
        VIEWS_WITH_IDS.put(2131363818, 24);
        VIEWS_WITH_IDS.put(2131365861, 25);
        VIEWS_WITH_IDS.put(2131363928, 26);
        VIEWS_WITH_IDS.put(2131364013, 27);
        VIEWS_WITH_IDS.put(2131363771, 28);
        VIEWS_WITH_IDS.put(2131363919, 29);
        VIEWS_WITH_IDS.put(2131364126, 30);
        VIEWS_WITH_IDS.put(2131366265, 31);
        VIEWS_WITH_IDS.put(2131364187, 32);
        VIEWS_WITH_IDS.put(2131363843, 33);
        VIEWS_WITH_IDS.put(2131365240, 34);
        VIEWS_WITH_IDS.put(2131362600, 35);
        VIEWS_WITH_IDS.put(2131362993, 36);
        VIEWS_WITH_IDS.put(2131363932, 37);
        VIEWS_WITH_IDS.put(2131363882, 38);
        VIEWS_WITH_IDS.put(2131363887, 39);
        VIEWS_WITH_IDS.put(2131365103, 40);
    }


    public LimiteGlobalTcFragmentBinding(View root) {
        // mapBindings walks the view tree once, placing each tagged or id-listed view into a
        // 41-slot array and the include's binding into slot 9; the private constructor then reads
        // that array.
        this(root, ViewDataBinding.mapBindings(null, root, 41, INCLUDES, VIEWS_WITH_IDS));
    }

    // Receives the views mapped from the layout and hands them to the base binding.
    private LimiteGlobalTcFragmentBinding(View root, Object[] bindings) {
        // Each cast picks a view by slot, for example bindings[9] is the include's binding and
        // bindings[40] the slide control; if the layout puts a different type in a slot,
        // construction fails with ClassCastException.
        super(null, root, (ImageView) bindings[14], (ConstraintLayout) bindings[16], (CardView) bindings[8]
                , (ConstraintLayout) bindings[35], (EditText) bindings[36], (ImageView) bindings[12]
                , (ImageView) bindings[11], (TextView) bindings[33], (TextView) bindings[38]
                , (TextView) bindings[39], (TextView) bindings[6], (TextView) bindings[37]
                , (CardActionView) bindings[9], (SlideToCompleteView) bindings[40]
                , (ToggleButton) bindings[34], (TextView) bindings[4], (TextView) bindings[25]
                , (TextView) bindings[1], (TextView) bindings[7], (TextView) bindings[5]
                , (TextView) bindings[2], (TextView) bindings[3]);
        // Reads fields that the base constructor has just set, so these assignments only work
        // after super has run.
        this.tokenValidationCard = cardView;
        this.usdAmountLabel = fourthLabel;
        this.rateText = titleView;
        this.titleText = detailView2;
        this.usdAmountText = detailView3;
        this.amountText = detailView4;
        this.productNameText = detailView5;
        this.offerRateText = detailView6;
        this.tokenValidation = amountInput;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.tokenValidationCard.setTag(null);
        this.usdAmountLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the include as a child binding so it follows this binding's lifecycle owner
        // and rebind scheduling; this is skipped when the slot held no binding.
        ViewDataBinding containedBinding = this.tokenValidation;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.rateText.setTag(null);
        this.titleText.setTag(null);
        this.usdAmountText.setTag(null);
        this.amountText.setTag(null);
        this.productNameText.setTag(null);
        this.offerRateText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every field is set, because none of the setters may
        // have been called yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 falls inside every mask that executeBindings tests (0x48, 0x50, 0x51,
                // 0x54, 0x55), so one pass refreshes visibility, rates, amounts, product name and
                // title. Assigning rather than OR-ing drops other pending bits, which 0x40 already
                // covers.
                this.dirtyFlags = 0x40L;
        }
        // The include is invalidated too, so a full refresh also reaches its views.
        this.tokenValidation.invalidateAll();
        requestRebind();
    }

    /**
     * The layout's two variables under the names the card-offer token screen gives them
     * (GlobalLimitTokenFragment): the money formatter (bit 0x4, the amounts) and the offer view model
     * (bit 0x10, the rates, amounts and title).
     */
    public final MoneyUtils getMoneyFormatter() {
        return this.moneyUtils;
    }

    /**
     * Marks only the amount bindings: bit 0x4 is in masks 0x54 and 0x55 but not in 0x50 or 0x51,
     * so rates, product name and title are left alone.
     */
    public final void setMoneyFormatter(MoneyUtils moneyFormatter) {
        this.moneyUtils = moneyFormatter;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    public final VtcViewModel getPaymentConfig() {
        return this.viewModel;
    }

    /**
     * Bit 0x10 is in every text mask (0x50, 0x51, 0x54, 0x55), so a new model refreshes rates,
     * amounts, product name and title; visibility (mask 0x48) is untouched.
     */
    public final void setPaymentConfig(VtcViewModel paymentConfig) {
        this.viewModel = paymentConfig;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked after this binding's own flags, so pending work in the include also counts as
        // pending here.
        if (tokenValidation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the offer LiveData registered in executeBindings; a change there sets
        // bit 0x1, which reaches only the title path through masks 0x51 and 0x55.
        if (localFieldId != 0) {
            // Local field 1 is the included binding; a change with fieldId 0 marks bit 0x2.
            if (localFieldId == 1) {
                CardActionView changedBinding = (CardActionView) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            this.dirtyFlags |= 0x2L;
                            return true;
                    }
                }
            }
        } else {
            MutableLiveData offerData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        this.dirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        // Any other local field or property id leaves the flags unchanged and reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MoneyUtils moneyUtils = this.moneyUtils;
        Boolean showUsdAmount = this.enabledFlag;
        VtcViewModel viewModel = this.viewModel;
        // USD visibility is recomputed only when bit 0x8 or 0x40 is set; a null flag unboxes to
        // false.
        long visibilityFlags = dirtyFlags & 0x48L;
        boolean hideTitle = false;
        int usdVisibility;
        if (visibilityFlags != 0L) {
            boolean show = ViewDataBinding.safeUnbox(showUsdAmount);
            if (visibilityFlags != 0L) {
                dirtyFlags |= show ? 1024L : 512L;
            }
            // 8 (View.GONE) hides the views when the flag is false, and 0 (View.VISIBLE) shows
            // them otherwise; for example, a null enabledFlag gives false, so both USD views are
            // gone.
            if (!show) {
                usdVisibility = 8;
            } else {
                usdVisibility = 0;
            }
        } else {
            usdVisibility = 0;
        }
        String offerRateValue;
        String rateValue;
        String usdAmountValue;
        String amountValue;
        String productNameValue;
        String titleValue;
        boolean titleMissing;
        // Mask 0x55 covers every bit the text values depend on; when none of them is set, all
        // values stay null and none of the text setters below runs.
        if ((0x55L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x54L) != 0L) {
                LimiteGlobalTCOfferProducts products;
                // A null view model, products or details object is passed down as null rather than
                // dereferenced.
                if (viewModel != null) {
                    products = viewModel.getOfferProducts();
                } else {
                    products = null;
                }
                LimiteGlobalTcOffer_details details;
                if (products != null) {
                    details = products.getOfferDetails();
                } else {
                    details = null;
                }
                long rateFlags = dirtyFlags & 0x50L;
                if (rateFlags != 0L) {
                    List rates;
                    String detailRate;
                    if (details != null) {
                        rates = details.getRates();
                        detailRate = details.getRate();
                    } else {
                        rates = null;
                        detailRate = null;
                    }
                    MontosTC firstRate;
                    if (rates != null) {
                        // Only the first entry of each list is shown: the rates list supplies
                        // rateText, and the detail's own rate supplies offerRateText.
                        firstRate = (MontosTC) rates.get(0);
                    } else {
                        firstRate = null;
                    }
                    String detailRateText = String.valueOf(detailRate);
                    String firstRateValue = firstRate != null ? firstRate.getValue() : null;
                    // Example: a detail rate "45.5" becomes "45.5%" for offerRateText, and a first
                    // rate value "40" becomes "40%" for rateText.
                    offerRateValue = detailRateText.concat("%");
                    rateValue = String.valueOf(firstRateValue + "%");
                } else {
                    rateValue = null;
                    offerRateValue = null;
                }
                List usdAmounts;
                List amounts;
                if (details != null) {
                    usdAmounts = details.getUsdAmounts();
                    amounts = details.getAmounts();
                } else {
                    usdAmounts = null;
                    amounts = null;
                }
                MontosTC usdMonto;
                if (usdAmounts != null) {
                    usdMonto = (MontosTC) usdAmounts.get(0);
                } else {
                    usdMonto = null;
                }
                MontosTC monto;
                if (amounts != null) {
                    monto = (MontosTC) amounts.get(0);
                } else {
                    monto = null;
                }
                String usdValue;
                String usdCurrency;
                if (usdMonto != null) {
                    usdCurrency = usdMonto.getCurrency();
                    usdValue = usdMonto.getValue();
                } else {
                    usdValue = null;
                    usdCurrency = null;
                }
                String currency;
                String value;
                if (monto != null) {
                    currency = monto.getCurrency();
                    value = monto.getValue();
                } else {
                    value = null;
                    currency = null;
                }
                String usdValueText = String.valueOf(usdValue);
                String valueText = String.valueOf(value);
                String formattedUsdAmount;
                String formattedAmount;
                // The formatter variable only gates formatting, since the call itself is static;
                // without a formatter, both amounts stay null before the prefix and suffix are
                // attached.
                if (moneyUtils != null) {
                    formattedUsdAmount = MoneyUtils.formatCurrencyWithCode(usdCurrency, usdValueText);
                    formattedAmount = MoneyUtils.formatCurrencyWithCode(currency, valueText);
                } else {
                    formattedUsdAmount = null;
                    formattedAmount = null;
                }
                // The USD amount gets a "US" prefix and the local amount a trailing "*", both
                // through StringUtils.concat.
                usdAmountValue = StringUtils.concat("US", formattedUsdAmount);
                amountValue = StringUtils.concat(formattedAmount, "*");
                // The product name is read only when bit 0x10 or 0x40 is set, which is the same
                // mask under which productNameText is written.
                productNameValue = rateFlags != 0L && products != null ? products.getProductName() : null;
            } else {
                usdAmountValue = null;
                rateValue = null;
                offerRateValue = null;
                amountValue = null;
                productNameValue = null;
            }
            // The title depends on bits 0x1, 0x10 and 0x40: a LiveData change, a new view model or
            // a full refresh.
            long titleFlags = dirtyFlags & 0x51L;
            if (titleFlags != 0L) {
                MutableLiveData offerData;
                if (viewModel != null) {
                    offerData = viewModel.offerData;
                } else {
                    offerData = null;
                }
                // Re-registers local field 0 on every title pass so the binding observes the
                // current model's offerData; passing null drops the old observer.
                updateLiveDataRegistration(0, offerData);
                LimiteGlobalTCOfferData data;
                if (offerData != null) {
                    data = (LimiteGlobalTCOfferData) offerData.getValue();
                } else {
                    data = null;
                }
                if (data != null) {
                    titleValue = data.getTitle();
                } else {
                    titleValue = null;
                }
                // A null title sets bit 0x100 and skips the empty check; a present title sets bit
                // 0x80, which gates the isEmpty test below.
                titleMissing = titleValue == null;
                if (titleFlags != 0L) {
                    if (titleMissing) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
            } else {
                titleMissing = false;
                titleValue = null;
            }
        } else {
            titleMissing = false;
            usdAmountValue = null;
            rateValue = null;
            offerRateValue = null;
            titleValue = null;
            amountValue = null;
            productNameValue = null;
        }
        boolean titleEmpty;
        if ((dirtyFlags & 0x80L) != 0L) {
            String titleString;
            if (titleValue != null) {
                titleString = titleValue.toString();
            } else {
                titleString = null;
            }
            if (titleString != null) {
                titleEmpty = titleString.isEmpty();
            } else {
                titleEmpty = false;
            }
        } else {
            titleEmpty = false;
        }
        long hideTitleFlags = dirtyFlags & 0x51L;
        if (hideTitleFlags != 0L) {
            // Example: a title of null or "" makes hideTitle true and shows "No disponible", while
            // a title of "Oferta" is shown unchanged.
            if (titleMissing) {
                hideTitle = true;
            } else {
                hideTitle = titleEmpty;
            }
            if (hideTitleFlags != 0L) {
                dirtyFlags |= hideTitle ? 4096L : 2048L;
            }
        }
        long titleTextFlags = dirtyFlags & 0x51L;
        String displayedTitle = titleTextFlags != 0L ? hideTitle ? "No disponible" : titleValue : null;
        // Each setter block runs only for its own mask, so a change to one variable rewrites just
        // the views that depend on it.
        if ((dirtyFlags & 0x48L) != 0L) {
            this.usdAmountLabel.setVisibility(usdVisibility);
            this.usdAmountText.setVisibility(usdVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            TextViewBindingAdapter.setText(this.rateText, rateValue);
            TextViewBindingAdapter.setText(this.productNameText, productNameValue);
            TextViewBindingAdapter.setText(this.offerRateText, offerRateValue);
        }
        if (titleTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, displayedTitle);
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.usdAmountText, usdAmountValue);
            TextViewBindingAdapter.setText(this.amountText, amountValue);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(this.tokenValidation);
    }
}
