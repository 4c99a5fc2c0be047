/*
 * Holds the views of a calendar layout for choosing payment days, plus a PaymentMode the binding
 * reads when it rebinds. setViewModel stores the mode and forces a full rebind through
 * invalidateAll, whose work is done by a concrete subclass. Three extra fields give callers other
 * names for existing views. inflate builds the layout and returns it typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.calendar.dialog.PaymentMode;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseListBinding2 extends ViewDataBinding {
    public static final int defaultFlag;
    /**
     * Public and not final, so it can be written without setViewModel, and a direct write triggers
     * no rebind.
     */
    public PaymentMode viewModel;
    public final Button primaryButton;

    public final Button secondaryButton;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final RecyclerView itemList;

    public final LinearLayout footerLayout;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    public final TextView dateView;

    public final TextView statusView;

    public final TextView detailView;

    public final View topDivider;

    public final View bottomDivider;

    static {
        defaultFlag = 0;
    }

    public BaseListBinding2(final DataBindingComponent bindingComponent, final View root, final Button primaryButton, final Button secondaryButton, final ConstraintLayout rootLayout, final ImageView iconView, final RecyclerView itemList, final LinearLayout footerLayout, final TextView titleView, final TextView subtitleView, final TextView amountView, final TextView dateView, final TextView statusView, final TextView detailView, final View topDivider, final View bottomDivider) {
        // Passes 0 observed local fields, so changes inside the view model are not watched; only
        // setViewModel leads to a rebind.
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.itemList = itemList;
        this.footerLayout = footerLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.detailView = detailView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        // These are aliases: the confirm button is the secondary button, and the two labels are
        // the title and amount views, so either name reaches the same view.
        this.radioButton = secondaryButton;
        this.firstPaymentDayLabel = titleView;
        this.secondPaymentDayLabel = amountView;
    }

    // Names the calendar dialog uses: the confirm button and the two payment-day labels.
    public final Button radioButton;
    public final TextView firstPaymentDayLabel;
    public final TextView secondPaymentDayLabel;

    /** Sets the dialog's payment mode and rebinds every view, since the base knows no flag bits. */
    public void setViewModel(PaymentMode viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    /** Inflates the calendar layout (content_twice_monthly_calendar) outside any parent. */
    public static BaseListBinding2 inflate(android.view.LayoutInflater inflater) {
        // DataBindingUtil.inflate returns the layout's generated binding, cast to this type at the
        // call, so that binding must extend this class. With a null parent, the root's layout
        // parameters from the XML are not applied.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.content_twice_monthly_calendar, null, false);
    }
}
