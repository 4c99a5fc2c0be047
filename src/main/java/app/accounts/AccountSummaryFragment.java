/*
 * Shows one account's balances in either a three-row or a two-row layout, chosen by product type.
 * Each amount is prefixed with a currency sign. account and viewModel must be set before
 * onCreateView. AccountDetailFragment sets account right after constructing this fragment.
 */
package app.accounts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationBaseFragment;
import app.databinding.InfoRowsBinding;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import androidx.databinding.DataBindingUtil;

public class AccountSummaryFragment extends NavigationBaseFragment
{
    public ProductsResponseAccount account;
    public InfoRowsBinding binding;
    public BankingViewModel viewModel;

    public AccountSummaryFragment()
    {
    }

    /**
     * The int argument is ignored, so this behaves like the no-arg constructor.
     */
    public AccountSummaryFragment(int i)
    {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debit_account_personal, container, false);
        // Every creation of this view clears selectedCurrency on this view model.
        viewModel.selectedCurrency = null;
        // The wrapper's product supplies both the product type and the balance read below.
        final SummaryAccount currentAccount = new SummaryAccount(account);
        // Product types "19" and "2" show three amounts, type "1" shows two;
        // currency code "2" gets a dollar sign, any other a colon sign
        if (currentAccount.product.getProductType().equals("19") || currentAccount.product.getProductType().equals("2"))
        {
            binding.threeRowLayout.setVisibility(View.VISIBLE);
            binding.twoRowLayout.setVisibility(View.GONE);
            if (currentAccount.product.getBalance().getCurrencyCode().equals("2")) {
                // Example: currency "2" and a current balance of 150.00 give "$150.00". The amount
                // is appended with no formatting here.
                binding.currentBalanceText.setText("$" + currentAccount.product.getBalance().getCurrentBalance());
            } else {
                binding.currentBalanceText.setText("¢" + currentAccount.product.getBalance().getCurrentBalance());
            }
            if (currentAccount.product.getBalance().getCurrencyCode().equals("2")) {
                binding.heldBalanceText.setText("$" + currentAccount.product.getBalance().getHeldBalance());
            } else {
                binding.heldBalanceText.setText("¢" + currentAccount.product.getBalance().getHeldBalance());
            }

            if (currentAccount.product.getBalance().getCurrencyCode().equals("2")) {
                binding.availableBalanceText.setText("$" + currentAccount.product.getBalance().getAvailableBalance());
            } else {
                binding.availableBalanceText.setText("¢" + currentAccount.product.getBalance().getAvailableBalance());
            }
        } else if (currentAccount.product.getProductType().equals("1")) {
            binding.threeRowLayout.setVisibility(View.GONE);
            binding.twoRowLayout.setVisibility(View.VISIBLE);
            if (currentAccount.product.getBalance().getCurrencyCode().equals("2")) {
                binding.availableBalanceShortText.setText("$" + currentAccount.product.getBalance().getAvailableBalance());
            } else {
                binding.availableBalanceShortText.setText("¢" + currentAccount.product.getBalance().getAvailableBalance());
            }

            if (currentAccount.product.getBalance().getCurrencyCode().equals("2")) {
                binding.currentBalanceShortText.setText("$" + currentAccount.product.getBalance().getCurrentBalance());
            } else {
                binding.currentBalanceShortText.setText("¢" + currentAccount.product.getBalance().getCurrentBalance());
            }
        }
        // For any product type other than "19", "2" or "1", neither layout's visibility is touched
        // and no text is set.
        return binding.getRoot();
    }
}
