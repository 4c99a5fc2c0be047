/*
 * Fills the texts of a credit transaction screen from four fields it reads from the
 * CreditDetailBinding base: a terms transaction, a credit transaction, a MoneyUtils value and a
 * DateUtils value. The constructor maps a 64-slot view tree, passes 22 views to the base, keeps
 * fourteen of them under local names and calls invalidateAll. invalidateAll sets bit 0x10 and asks
 * for a rebind. executeBindings then takes and clears the flags under the lock, works out each
 * string only if a mask it tests is set, and writes it to the paired summary and detail texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.accountopening2.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import viewbinding.IncludedViewBinding;

import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;

import java.util.Calendar;

public final class CreditTransactionScreenBindingImpl extends CreditDetailBinding {

    /**
     * Maps view ids to slots 15 to 63 of the bindings array; slots 1 to 14 have no entry here, so
     * mapBindings fills them from the views' binding tags, and the constructor clears those tags
     * afterwards.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362845, 15);
        sViewsWithIds.put(2131365011, 16);
        sViewsWithIds.put(2131364850, 17);
        sViewsWithIds.put(2131363447, 18);
        sViewsWithIds.put(2131364914, 19);
        sViewsWithIds.put(2131363453, 20);
        sViewsWithIds.put(2131366208, 21);
        sViewsWithIds.put(2131363430, 22);
        sViewsWithIds.put(2131364277, 23);
        sViewsWithIds.put(2131364009, 24);
        sViewsWithIds.put(2131363696, 25);
        sViewsWithIds.put(2131364194, 26);
        sViewsWithIds.put(2131366107, 27);
        sViewsWithIds.put(2131364014, 28);
        sViewsWithIds.put(2131366158, 29);
        sViewsWithIds.put(2131363809, 30);
        sViewsWithIds.put(2131363903, 31);
        sViewsWithIds.put(2131364204, 32);
        sViewsWithIds.put(2131363705, 33);
        sViewsWithIds.put(2131365276, 34);
        sViewsWithIds.put(2131364198, 35);
        sViewsWithIds.put(2131363844, 36);
        sViewsWithIds.put(2131365248, 37);
        sViewsWithIds.put(2131363349, 38);
        sViewsWithIds.put(2131363362, 39);
        sViewsWithIds.put(2131362387, 40);
        sViewsWithIds.put(2131362388, 41);
        sViewsWithIds.put(2131365208, 42);
        sViewsWithIds.put(2131362316, 43);
        sViewsWithIds.put(2131362318, 44);
        sViewsWithIds.put(2131364185, 45);
        sViewsWithIds.put(2131364099, 46);
        sViewsWithIds.put(2131363698, 47);
        sViewsWithIds.put(2131364262, 48);
        sViewsWithIds.put(2131363699, 49);
        sViewsWithIds.put(2131363701, 50);
        sViewsWithIds.put(2131366155, 51);
        sViewsWithIds.put(2131363702, 52);
        sViewsWithIds.put(2131363703, 53);
        sViewsWithIds.put(2131365270, 54);
        sViewsWithIds.put(2131363697, 55);
        sViewsWithIds.put(2131365277, 56);
        sViewsWithIds.put(2131363704, 57);
        sViewsWithIds.put(2131364263, 58);
        sViewsWithIds.put(2131363707, 59);
        sViewsWithIds.put(2131364327, 60);
        sViewsWithIds.put(2131362302, 61);
        sViewsWithIds.put(2131364328, 62);
        sViewsWithIds.put(2131362186, 63);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x10, a bit that
     * every mask in executeBindings includes, so the first pass writes all texts.
     */
    public long dirtyFlags = -1L;

    /*
     * The base's tagged views under the names this class binds: the credit layout (slot 1), the
     * summary texts (slots 2-7: purchase detail, credit amount, installments, first and second
     * terms, date) and the detail texts (slots 8-14, the same plus the third terms), paired in the
     * setTag order below against the base's parameter order, leaving out the views found by id.
     */
    private final ConstraintLayout creditLayout;
    private final TextView summaryInstallmentsText;
    private final TextView detailThirdTermsAmountText;
    private final TextView detailInstallmentsText;
    private final TextView detailFirstTermsAmountText;
    private final TextView summaryFirstTermsAmountText;
    private final TextView detailDateText;
    private final TextView summaryDateText;
    private final TextView detailSecondTermsAmountText;
    private final TextView summarySecondTermsAmountText;
    private final TextView summaryPurchaseDetailText;
    private final TextView summaryCreditAmountText;
    private final TextView detailCreditAmountText;
    private final TextView detailPurchaseDetailText;

    public CreditTransactionScreenBindingImpl(View root) {
        // 64 is the slot count: 0 for the root FrameLayout, 1 to 14 for the tagged layout and
        // texts, and 15 to 63 for the id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 64, null, sViewsWithIds));
    }

    private CreditTransactionScreenBindingImpl(View root, Object[] bindings) {

        // Slots are passed in the order of the base constructor's parameters, which is why the
        // numbers jump; swapping two changes which view each base field holds, and the local
        // fields below are taken from those base fields.
        super(null, root,
                (TextView) bindings[63],
                (TextView) bindings[61],
                (LinearLayout) bindings[43],
                (ConstraintLayout) bindings[1],
                (TextView) bindings[4],
                (NestedScrollView) bindings[16],
                (TextView) bindings[13],
                (TextView) bindings[34],
                (TextView) bindings[56],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[7],
                (TextView) bindings[12],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[51],
                (TextView) bindings[29],
                (TextView) bindings[9],
                (TextView) bindings[8]);
        // Each local field copies a base field right after super returns, so the local name points
        // at the same view object the base received.
        this.creditLayout = contentLayout;
        this.summaryInstallmentsText = amountView;
        this.detailThirdTermsAmountText = rateLabelView;
        this.detailInstallmentsText = termValueView;
        this.detailFirstTermsAmountText = feeLabelView;
        this.summaryFirstTermsAmountText = feeValueView;
        this.detailDateText = totalLabelView;
        this.summaryDateText = totalValueView;
        this.detailSecondTermsAmountText = noteView;
        this.summarySecondTermsAmountText = footerView;
        this.summaryPurchaseDetailText = paymentLabelView;
        this.summaryCreditAmountText = paymentValueView;
        this.detailCreditAmountText = minimumPaymentView;
        this.detailPurchaseDetailText = minimumPaymentValueView;

        // binds the included layout at index 15, if present
        Object includedView = bindings[15];
        if (includedView != null) {
            IncludedViewBinding.bind((View) includedView);
        }

        // Clears the binding tags these views carried, now that mapBindings has read them.
        creditLayout.setTag(null);
        summaryInstallmentsText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        detailThirdTermsAmountText.setTag(null);
        detailInstallmentsText.setTag(null);
        detailFirstTermsAmountText.setTag(null);
        summaryFirstTermsAmountText.setTag(null);
        detailDateText.setTag(null);
        summaryDateText.setTag(null);
        detailSecondTermsAmountText.setTag(null);
        summarySecondTermsAmountText.setTag(null);
        summaryPurchaseDetailText.setTag(null);
        summaryCreditAmountText.setTag(null);
        detailCreditAmountText.setTag(null);
        detailPurchaseDetailText.setTag(null);

        setRootTag(root);
        // Runs last because it asks for a rebind, and executeBindings uses the fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings take.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change notice ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Copying and clearing the flags in one locked step means a value marked dirty after this
        // point sets a bit again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // The pass works on these snapshots and does not reread the fields.
        MoneyUtils resourceProviderValue = this.resourceProvider;
        DateUtils currencyFormatterValue = this.currencyFormatter;
        TermsCreditTransaction termsTransactionValue = this.termsTransaction;
        CreditTransaction creditTransactionValue = this.creditTransaction;

        boolean creditTransactionUsdBoolean = false;
        String creditTransactionAmountString = null;

        String currencyFormatterFormatWithTypeDefaultDateWithoutTimeString;
        // The date texts show the current date, formatted by currencyFormatter with
        // DateFormatType.friendlyTextFormatLong, not a date taken from either transaction; with
        // currencyFormatter null the string stays null, and both date texts are set to null.
        if ((dirtyFlags & 0x12L) != 0L && currencyFormatterValue != null) {
            String currencyFormatterFormatWithTypeDefaultDateString = currencyFormatterValue.formatWithType(
                    Calendar.getInstance().getTime(), DateFormatType.friendlyTextFormatLong);
            // today's date with its first letter in upper case
            currencyFormatterFormatWithTypeDefaultDateWithoutTimeString = currencyFormatterFormatWithTypeDefaultDateString.substring(0, 1).toUpperCase()
                    + currencyFormatterFormatWithTypeDefaultDateString.substring(1);
        } else {
            currencyFormatterFormatWithTypeDefaultDateWithoutTimeString = null;
        }

        double creditTransactionAmountDolDouble = 0.0;
        String termsTransactionAmountString;
        String termsTransactionInstallmentsString;
        String termsTransactionMonthlyInstallmentsString;
        // Terms work runs under mask 0x15; a null termsTransaction gives currency null and amount
        // 0.0, so an amount of "0.0" is still formatted when resourceProvider is set.
        if ((dirtyFlags & 0x15L) != 0L) {
            String termsTransactionCurrencyString;
            double termsTransactionAmountDouble;
            if (termsTransactionValue != null) {
                termsTransactionCurrencyString = termsTransactionValue.getCurrency();
                termsTransactionAmountDouble = termsTransactionValue.getAmount();
            } else {
                termsTransactionCurrencyString = null;
                termsTransactionAmountDouble = 0.0;
            }

            // String.valueOf gives the plain double text, e.g. 1500.0 becomes "1500.0" and 0.00005
            // becomes "5.0E-5", and formatCurrencyWithCode receives that text.
            String termsTransactionAmountDoubleString = String.valueOf(termsTransactionAmountDouble);
            // formatCurrencyWithCode is called statically, but only when resourceProvider is
            // non-null; otherwise the terms amount text is null.
            if (resourceProviderValue != null) {
                termsTransactionAmountString = MoneyUtils.formatCurrencyWithCode(termsTransactionCurrencyString, termsTransactionAmountDoubleString);
            } else {
                termsTransactionAmountString = null;
            }

            // Installment strings need the narrower mask 0x14. When only the 0x01 bit of 0x15 is
            // set they stay null, and the matching setText below is skipped by the same mask, so
            // the shown installment texts keep their values.
            if ((dirtyFlags & 0x14L) != 0L) {
                String termsTransactionInstallmentNumberString;
                if (termsTransactionValue != null) {
                    termsTransactionInstallmentNumberString = termsTransactionValue.getInstallmentNumber();
                } else {
                    termsTransactionInstallmentNumberString = null;
                }

                // The detail text gets the number with " cuotas" and the summary text gets it with
                // " cuotas mensuales", both through UiUtils.concatStrings; a null termsTransaction
                // passes a null number.
                termsTransactionInstallmentsString = UiUtils.concatStrings(termsTransactionInstallmentNumberString, " cuotas");
                termsTransactionMonthlyInstallmentsString = UiUtils.concatStrings(termsTransactionInstallmentNumberString, " cuotas mensuales");
            } else {
                termsTransactionMonthlyInstallmentsString = null;
                termsTransactionInstallmentsString = null;
            }
        } else {
            termsTransactionAmountString = null;
            termsTransactionMonthlyInstallmentsString = null;
            termsTransactionInstallmentsString = null;
        }

        long creditTransactionDirtyFlags = dirtyFlags & 0x19L;
        String creditTransactionCurrencyString;
        String creditTransactionPurchaseDetailTextString;
        // Credit work runs under mask 0x19 and decides which amount getter to call: only the exact
        // currency "USD" selects the dollar amount, so a null or any other currency, "usd"
        // included, selects getAmountCol.
        if (creditTransactionDirtyFlags != 0L) {
            if (creditTransactionValue != null) {
                creditTransactionCurrencyString = creditTransactionValue.getCurrency();
            } else {
                creditTransactionCurrencyString = null;
            }

            if (creditTransactionCurrencyString != null) {
                creditTransactionUsdBoolean = creditTransactionCurrencyString.equals("USD");
            }

            if (creditTransactionDirtyFlags != 0L) {
                // The choice is recorded in the local flag copy as 0x40 for dollars or 0x20
                // otherwise, and these bits gate the two getter calls below.
                if (creditTransactionUsdBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Purchase detail text is read under 0x18 only, so a pass with just the 0x01 bit of
            // 0x19 set leaves it null, and its setText below is skipped by the same mask.
            if ((dirtyFlags & 0x18L) != 0L && creditTransactionValue != null) {
                creditTransactionPurchaseDetailTextString = creditTransactionValue.getPurchaseDetailText();
            } else {
                creditTransactionPurchaseDetailTextString = null;
            }
        } else {
            creditTransactionCurrencyString = null;
            creditTransactionPurchaseDetailTextString = null;
        }

        // A getter runs only when its bit is set and creditTransaction is non-null; otherwise its
        // amount stays 0.0.
        double creditTransactionAmountColDouble = (dirtyFlags & 0x20L) != 0L && creditTransactionValue != null
                ? creditTransactionValue.getAmountCol() : 0.0;
        if ((dirtyFlags & 0x40L) != 0L && creditTransactionValue != null) {
            creditTransactionAmountDolDouble = creditTransactionValue.getAmountDol();
        }

        long creditTransactionAmountDirtyFlags = dirtyFlags & 0x19L;
        // Example: currency "USD" with getAmountDol 250.5 passes ("USD", "250.5") to
        // formatCurrencyWithCode, and currency "EUR" with getAmountCol 900 passes ("EUR",
        // "900.0"). With resourceProvider null the amount text stays null.
        if (creditTransactionAmountDirtyFlags != 0L) {
            // USD transactions show the dollar amount, the rest the local-currency amount
            String creditTransactionAmountDoubleString = String.valueOf(
                    creditTransactionUsdBoolean ? creditTransactionAmountDolDouble : creditTransactionAmountColDouble);
            if (resourceProviderValue != null) {
                creditTransactionAmountString = MoneyUtils.formatCurrencyWithCode(creditTransactionCurrencyString, creditTransactionAmountDoubleString);
            }
        }

        // Each group of texts is written only under the mask that computed its string, so a pass
        // for one value never overwrites texts that depend on another.
        if ((dirtyFlags & 0x14L) != 0L) {
            TextViewBindingAdapter.setText(summaryInstallmentsText, termsTransactionMonthlyInstallmentsString);
            TextViewBindingAdapter.setText(detailInstallmentsText, termsTransactionInstallmentsString);
        }

        if ((dirtyFlags & 0x15L) != 0L) {
            // All five terms amount texts, summary and detail alike, show the same formatted terms
            // amount.
            TextViewBindingAdapter.setText(detailThirdTermsAmountText, termsTransactionAmountString);
            TextViewBindingAdapter.setText(detailFirstTermsAmountText, termsTransactionAmountString);
            TextViewBindingAdapter.setText(summaryFirstTermsAmountText, termsTransactionAmountString);
            TextViewBindingAdapter.setText(detailSecondTermsAmountText, termsTransactionAmountString);
            TextViewBindingAdapter.setText(summarySecondTermsAmountText, termsTransactionAmountString);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(detailDateText, currencyFormatterFormatWithTypeDefaultDateWithoutTimeString);
            TextViewBindingAdapter.setText(summaryDateText, currencyFormatterFormatWithTypeDefaultDateWithoutTimeString);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            TextViewBindingAdapter.setText(summaryPurchaseDetailText, creditTransactionPurchaseDetailTextString);
            TextViewBindingAdapter.setText(detailPurchaseDetailText, creditTransactionPurchaseDetailTextString);
        }

        // Uses the 0x19 mask captured before the currency bit was added, so the amount texts are
        // written exactly when the amount string was computed.
        if (creditTransactionAmountDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(summaryCreditAmountText, creditTransactionAmountString);
            TextViewBindingAdapter.setText(detailCreditAmountText, creditTransactionAmountString);
        }
    }
}
