/*
 * Exposes the views of a credit detail screen: a scrolling content layout with label and value
 * text pairs for rate, term, fee, total, payment, due date and minimum payment, plus title,
 * subtitle, amount, note and footer texts. Alongside the views it holds four mutable variables for
 * binding: two response objects and two formatter helpers. The views are fixed at construction,
 * while the variables may be swapped at any time afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CreditDetailBinding extends ViewDataBinding {

    /**
     * Label and value views come in pairs (rateLabelView with rateValueView and so on), and the
     * constructor takes them in exactly this order, so adding a view means changing the
     * constructor signature and every caller together.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final LinearLayout detailsLayout;
    public final ConstraintLayout contentLayout;
    public final TextView amountView;
    public final NestedScrollView scrollView;
    public final TextView rateLabelView;
    public final TextView rateValueView;
    public final TextView termLabelView;
    public final TextView termValueView;
    public final TextView feeLabelView;
    public final TextView feeValueView;
    public final TextView totalLabelView;
    public final TextView totalValueView;
    public final TextView noteView;
    public final TextView footerView;
    public final TextView paymentLabelView;
    public final TextView paymentValueView;
    public final TextView dueDateView;
    public final TextView dueDateValueView;
    public final TextView minimumPaymentView;
    public final TextView minimumPaymentValueView;
    /**
     * The two response objects are plain public fields with no setters here, so writing them
     * directly neither marks anything dirty nor requests a rebind.
     */
    public CreditTransaction creditTransaction;
    public TermsCreditTransaction termsTransaction;
    /**
     * Reassigning these two fields directly skips the invalidateAll call the setters below make,
     * so views keep their old text until something else triggers a rebind.
     */
    public DateUtils currencyFormatter;
    public MoneyUtils resourceProvider;

    public CreditDetailBinding(DataBindingComponent _bindingComponent, View _root,
            TextView titleView, TextView subtitleView, LinearLayout detailsLayout,
            ConstraintLayout contentLayout, TextView amountView, NestedScrollView scrollView,
            TextView rateLabelView, TextView rateValueView, TextView termLabelView,
            TextView termValueView, TextView feeLabelView, TextView feeValueView,
            TextView totalLabelView, TextView totalValueView, TextView noteView,
            TextView footerView, TextView paymentLabelView, TextView paymentValueView,
            TextView dueDateView, TextView dueDateValueView, TextView minimumPaymentView,
            TextView minimumPaymentValueView) {
        // Passes 0 as the count of observed fields, so this binding registers no observable
        // listeners of its own; the remaining lines only store the views handed in.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailsLayout = detailsLayout;
        this.contentLayout = contentLayout;
        this.amountView = amountView;
        this.scrollView = scrollView;
        this.rateLabelView = rateLabelView;
        this.rateValueView = rateValueView;
        this.termLabelView = termLabelView;
        this.termValueView = termValueView;
        this.feeLabelView = feeLabelView;
        this.feeValueView = feeValueView;
        this.totalLabelView = totalLabelView;
        this.totalValueView = totalValueView;
        this.noteView = noteView;
        this.footerView = footerView;
        this.paymentLabelView = paymentLabelView;
        this.paymentValueView = paymentValueView;
        this.dueDateView = dueDateView;
        this.dueDateValueView = dueDateValueView;
        this.minimumPaymentView = minimumPaymentView;
        this.minimumPaymentValueView = minimumPaymentValueView;
    }

    // The two formatters under the names CreditDetailFragment (Kotlin) assigns as properties: the
    // layout's only MoneyUtils (resourceProvider) and only DateUtils (currencyFormatter). Each setter
    // rebinds every view (invalidateAll), since the dirty bits belong to the subclass.
    public MoneyUtils getFormatter() {
        return resourceProvider;
    }

    public void setFormatter(MoneyUtils formatter) {
        // The field is written before invalidateAll so the rebind it requests reads the new
        // formatter; null is stored as given with no check.
        resourceProvider = formatter;
        invalidateAll();
    }

    public DateUtils getDateFormatter() {
        return currencyFormatter;
    }

    public void setDateFormatter(DateUtils dateFormatter) {
        // Same order as setFormatter: store the DateUtils first, then mark everything dirty.
        currencyFormatter = dateFormatter;
        invalidateAll();
    }
}
