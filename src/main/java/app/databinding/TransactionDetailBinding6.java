package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.viewmodel.ManagementsViewModel;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Abstract binding for a transaction detail screen. Every view field is final and assigned once in
 * the constructor.
 */
public abstract class TransactionDetailBinding6 extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Not final and not set by the constructor, so it is null until a subclass or caller assigns
     * it.
     */
    public ManagementsViewModel viewModel;
    public final Button btnCancelRemittanceTransaction;
    public final Button declineTransfer;
    public final ConstraintLayout billTopGl;
    public final TextView amount;
    /** The amount value, under the name the management result callers use. */
    public final TextView amountView;
    public final TextView date;
    public final TextView tvTransactionStatus;
    public final TextView headerTitle;
    public final TextView limitTv;
    /** The limit value, under the name the management result callers use. */
    public final TextView limitView;
    public final TextView remittanceExchangeRate;
    public final TextView remittanceOfferValidTill;
    public final ConstraintLayout remittanceTopGl;
    public final ConstraintLayout remittanceTopGl1;
    public final TextView rvReasonTitle;
    public final TextView rvReasonDesc;
    public final TextView tvAccountName;
    public final TextView accountTypeTv;
    public final TextView accountNumberTv;
    public final ConstraintLayout remittanceBottomLl;
    public final TextView txnExchangeRate;
    public final TextView feelbl;
    public final TextView feeTv;
    /** The fee value, under the name the management result callers use. */
    public final TextView feeView;
    public final TextView totalTitle;
    public final TextView totalTv;
    /** The total value, under the name the management result callers use. */
    public final TextView totalView;
    public final ConstraintLayout myCons;
    public final ConstraintLayout declineTransferLayout;
    public final NestedScrollView nst;
    public final TextView txtTotalFeeValue;
    public final TextView txtGrandTotal;
    public final TextView grandTotalLabel;
    public final TextView declineTransferLbl;
    public final TextView declineTransferValue;
    public final TextView warning;
    /** The warning line, under the name the management result callers use. */
    public final TextView warningView;
    public final TextView infoText;
    /** The info line, under the name the management result callers use. */
    public final TextView infoView;

    /*
     * More views under the names the confirmation's observer (ManagementConfirmationResultHandler)
     * writes. INFERRED: no id ties its names to views; each goes to a view that only code writes
     * (no slot the data binding fills), the pairs it fills with the same text to a title/value or
     * two-copy pair, and the four sections it shows or hides to the untagged ConstraintLayouts
     * (the fifth, myCons, is left to the screen).
     */
    public final TextView errorView;
    public final TextView countView;
    public final TextView expiryView;
    public final TextView statusView;
    public final TextView holderView;
    public final TextView descriptionView;
    public final TextView noteView;
    public final TextView caption;
    public final TextView hintView;
    public final ConstraintLayout optionsLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout summaryLayout;

    /**
     * The parameters follow the declaration order of the view fields. Most of them are TextView or
     * ConstraintLayout, so passing two same-typed views in the wrong position still compiles and
     * binds the wrong view without any error. Subclasses must pass the views in exactly this
     * order. Any of them may be null if the layout variant lacks that view, because nothing here
     * checks.
     */
    public TransactionDetailBinding6(DataBindingComponent bindingComponent, View root, Button btnCancelRemittanceTransaction, Button declineTransfer, ConstraintLayout billTopGl, TextView amount, TextView date, TextView tvTransactionStatus, TextView headerTitle, TextView limitTv, TextView remittanceExchangeRate, TextView remittanceOfferValidTill, ConstraintLayout remittanceTopGl, ConstraintLayout remittanceTopGl1, TextView rvReasonTitle, TextView rvReasonDesc, TextView tvAccountName, TextView accountTypeTv, TextView accountNumberTv, ConstraintLayout remittanceBottomLl, TextView txnExchangeRate, TextView feelbl, TextView feeTv, TextView totalTitle, TextView totalTv, ConstraintLayout myCons, ConstraintLayout declineTransferLayout, NestedScrollView nst, TextView txtTotalFeeValue, TextView txtGrandTotal, TextView grandTotalLabel, TextView declineTransferLbl, TextView declineTransferValue, TextView warning, TextView infoText) {
        // Passes 3 to the base, unlike the 0 used by the simpler bindings in this package.
        super(bindingComponent, root, 3);
        this.btnCancelRemittanceTransaction = btnCancelRemittanceTransaction;
        this.declineTransfer = declineTransfer;
        this.billTopGl = billTopGl;
        this.amount = amount;
        this.date = date;
        this.tvTransactionStatus = tvTransactionStatus;
        this.headerTitle = headerTitle;
        this.limitTv = limitTv;
        this.remittanceExchangeRate = remittanceExchangeRate;
        this.remittanceOfferValidTill = remittanceOfferValidTill;
        this.remittanceTopGl = remittanceTopGl;
        this.remittanceTopGl1 = remittanceTopGl1;
        this.rvReasonTitle = rvReasonTitle;
        this.rvReasonDesc = rvReasonDesc;
        this.tvAccountName = tvAccountName;
        this.accountTypeTv = accountTypeTv;
        this.accountNumberTv = accountNumberTv;
        this.remittanceBottomLl = remittanceBottomLl;
        this.txnExchangeRate = txnExchangeRate;
        this.feelbl = feelbl;
        this.feeTv = feeTv;
        this.totalTitle = totalTitle;
        this.totalTv = totalTv;
        this.myCons = myCons;
        this.declineTransferLayout = declineTransferLayout;
        this.nst = nst;
        this.txtTotalFeeValue = txtTotalFeeValue;
        this.txtGrandTotal = txtGrandTotal;
        this.grandTotalLabel = grandTotalLabel;
        this.declineTransferLbl = declineTransferLbl;
        this.declineTransferValue = declineTransferValue;
        this.warning = warning;
        this.infoText = infoText;
        this.warningView = this.warning;
        this.infoView = this.infoText;
        this.limitView = this.limitTv;
        this.amountView = this.amount;
        this.feeView = this.feeTv;
        this.totalView = this.totalTv;
        this.errorView = this.declineTransferLbl;
        this.countView = this.declineTransferValue;
        this.expiryView = this.remittanceOfferValidTill;
        this.statusView = this.tvTransactionStatus;
        this.holderView = this.rvReasonTitle;
        this.descriptionView = this.rvReasonDesc;
        this.noteView = this.remittanceExchangeRate;
        this.caption = this.txtTotalFeeValue;
        this.hintView = this.txtGrandTotal;
        this.optionsLayout = this.remittanceTopGl;
        this.contentLayout = this.remittanceTopGl1;
        this.detailsLayout = this.remittanceBottomLl;
        this.summaryLayout = this.declineTransferLayout;
        this.messageLayout = bindMessageLayout(root);
        this.labelTitle = findText(root, R.id.labelTitle);
        this.labelStatus = findText(root, R.id.labelStatus);
        this.labelLimit = findText(root, R.id.labelLimit);
        this.labelBalance = findText(root, R.id.labelBalance);
        this.labelAmount = findText(root, R.id.labelAmount);
        this.labelAmountUS = findText(root, R.id.labelAmountUS);
        this.labelRow4 = findText(root, R.id.labelRow4);
        this.labelRow5 = findText(root, R.id.labelRow5);
        this.buttonPrimary = root == null ? null : (Button) root.findViewById(R.id.buttonPrimary);
        // The confirmation's two bound buttons, the way the first confirmation's binding names them (CardProductDetailBinding:
        // its buttonPrimary is fragment_management_confirmation_button_44, buttonSecondary _43).
        this.primaryButton = btnCancelRemittanceTransaction;
        this.secondaryButton = declineTransfer;
        this.footerLayout = root == null ? null : (ConstraintLayout) root.findViewById(R.id.footerLayout);
    }

    /*
     * The card managements confirmation (ManagementConfirmationV2Fragment) reads these views of
     * fragment_management_confirmation_v2 under its own names; they are found by id in the root.
     * messageLayout is the included item_management_info (its message text is messageView).
     */
    public final SingleLabelBinding messageLayout;
    public final TextView labelTitle;
    public final TextView labelStatus;
    public final TextView labelLimit;
    public final TextView labelBalance;
    public final TextView labelAmount;
    public final TextView labelAmountUS;
    public final TextView labelRow4;
    public final TextView labelRow5;
    public final Button buttonPrimary;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout footerLayout;

    private static TextView findText(View root, int id) {
        return root == null ? null : (TextView) root.findViewById(id);
    }

    /** The included message block, bound the way the mapper binds item_management_info. */
    private static SingleLabelBinding bindMessageLayout(View root) {
        View included = root == null ? null : root.findViewById(R.id.messageLayout);
        if (included == null) {
            return null;
        }
        return new TitleTextBinding2(null, included, (TextView) included.findViewById(R.id.message_text));
    }
}
