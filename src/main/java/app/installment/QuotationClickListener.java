/*
 * Handles clicks on ProductTermsFragment by action code. Code 0 moves on to the quotation summary
 * screen. Any other code shows an error dialog with a single accept button handled by
 * DialogActionHandler 17.
 */
package app.installment;

import android.view.View;

import app.cardrequest.DialogActionHandler;
import com.welritor.scotiabank.mobilebanking.R;

public final class QuotationClickListener implements View.OnClickListener {
    public final int action;
    public final ProductTermsFragment fragment;

    public QuotationClickListener(ProductTermsFragment productTermsFragment, int action) {
        this.action = action;
        this.fragment = productTermsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.activity.replaceFragment(new QuotationSummaryFragment());
                break;
            default:
                ProductTermsFragment productTermsFragment = this.fragment;
                // Both trailing nulls leave the dialog with only the accept button wired.
                productTermsFragment.showActionDialog("Error", "Debe completar la informaci\u00f3n solicitada para continuar.", productTermsFragment.getString(R.string.dialog_accept), new DialogActionHandler(17), null, null);
                break;
        }
    }
}
