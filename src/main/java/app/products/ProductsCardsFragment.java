/*
 * Screen with a label and two icons that checks, when created, whether data for its source screen
 * is present. The two card sources check cardsData and the accounts source checks accountsData.
 * Present data dismisses any dialogs; missing data shows a notice alert whose confirm button pops
 * back. Any other source, including null, pops the back stack at once. The back icon pops
 * directly, and the other icon goes through the dialog view model.
 */
package app.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationHomeFragment;
import androidx.databinding.DataBindingUtil;
import app.databinding.IconTextBinding;
import app.lifecycle.LifecycleCallbacks;
import app.viewmodel.BankingViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

public final class ProductsCardsFragment extends NavigationHomeFragment {
    public IconTextBinding binding;
    /**
     * Its execute runs the ErrorDialogAction callbacks when the second icon is clicked.
     */
    public LifecycleCallbacks dialogViewModel;
    public BankingViewModel viewModel;
    public ScreenTarget sourceType;

    /**
     * Shared by both card sources. Its confirm listener uses mode 1 and the accounts branch uses
     * mode 0, but both modes dismiss and pop the same way.
     */
    public final void checkProductsOrShowError() {
        if (this.viewModel.cardsData.getValue() != null) {
            this.dismissDialogs();
            return;
        }
        this.showDefaultAlert(R.string.notice_title, R.string.products_cards_alert_message, R.string.dialog_accept, new DialogConfirmListener(this, 1), R.string.dialog_cancel, null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (IconTextBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, container, false);
        // viewModel and its selectedCurrency must be set before the view is created.
        // The chosen month is shown by its name (message), as the month rows and the statement show it.
        this.binding.labelView.setText(this.viewModel.selectedCurrency.message);
        this.binding.iconTwo.setOnClickListener(new CardsClickListener(this, 0));
        this.binding.iconOne.setOnClickListener(new CardsClickListener(this, 1));
        // sourceType must be set before creation; a null value matches no case and pops the back
        // stack.
        if (this.sourceType == ScreenTarget.PRODUCTS_CARDS) {
            checkProductsOrShowError();
        } else {
            if (this.sourceType == ScreenTarget.PRODUCTS_ACCOUNTS) {
                if (this.viewModel.accountsData.getValue() != null) {
                    this.dismissDialogs();
                } else {
                    this.showDefaultAlert(R.string.notice_title, R.string.products_cards_alert_message, R.string.dialog_accept, new DialogConfirmListener(this, 0), R.string.dialog_cancel, null);
                }
            } else if (this.sourceType == ScreenTarget.PRODUCTS_CARDS_GO_TO_PDF) {
                checkProductsOrShowError();
            } else {
                this.activity.popBackStack();
            }
        }

        return this.binding.getRoot();
    }
}
