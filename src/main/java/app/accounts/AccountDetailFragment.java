/*
 * Builds the detail screen for one account. onCreateView inflates the layout, and onViewCreated
 * fills the header from the account. It then attaches an AccountDetailClickListener with codes 0
 * to 5 and opens one of two tabs. Each tab method swaps two child fragments into fixed containers
 * and flips the colors of the two tab markers. viewModel and navViewModel are read but not
 * assigned in this class, so they must be non-null before onViewCreated runs.
 */
package app.accounts;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationBaseFragment;
import app.databinding.ToolbarBinding3;
import app.login.ProductFragment;
import app.login.ProductsFragment;
import app.viewmodel.BankingViewModel;
import app.viewmodel.QrViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;

/**
 * Detail screen for one account with a details tab and a history tab. The chosen tab is kept in
 * navViewModel.eventUtils, so a rebuilt view reopens on the same tab.
 */
public class AccountDetailFragment extends NavigationBaseFragment
{
    public ToolbarBinding3 binding;
    /**
     * Set only by the second constructor. With the no-arg constructor it stays null, and
     * onViewCreated then sends the user home.
     */
    public ProductsResponseAccount account;
    /**
     * Controls two things: where back leads in the click listener, and whether the back logo is
     * hidden.
     */
    public ScreenTarget accountType;
    public BankingViewModel viewModel;
    public QrViewModel navViewModel;

    public AccountDetailFragment()
    {

    }

    public AccountDetailFragment(ProductsResponseAccount account, ScreenTarget accountType)
    {
        this.account = account;
        this.accountType = accountType;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        navViewModel.setProgress(false);
        ProductsResponseAccount currentAccount = account;
        // Any exception reading the id, including a null account, goes to the home tab. It returns
        // before any listener is attached or any tab is opened.
        try
        {
            binding.label4.setText(String.valueOf(currentAccount.getIdAccount()));
        } catch (Exception ex)
        {
            navigateTo(NavigationTab.HOME, true);
            return;
        }
        // Capitalize the first letter of the account type
        String type = currentAccount.getAccountType().toLowerCase();
        // Example: "SAVINGS" becomes "savings" and then "Savings". An empty type would throw at
        // chars[0], since this runs outside the try above.
        char[] chars = type.toCharArray();
        chars[0] = Character.toUpperCase(chars[0]);
        type = new String(chars);
        binding.label3.setText(type);
        // Underlines the title, whose tap (code 4) shares the account id.
        binding.title.setPaintFlags(binding.title.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.logo.setOnClickListener(new AccountDetailClickListener(this, 0));
        binding.closeButton.setOnClickListener(new AccountDetailClickListener(this, 1));
        binding.container.setOnClickListener(new AccountDetailClickListener(this, 2));
        binding.header.setOnClickListener(new AccountDetailClickListener(this, 3));
        // Any non-null value other than DEBIT_DETAIL reopens the history tab. Null (first open, or
        // after back cleared it) opens details.
        if (navViewModel.eventUtils != null)
        {
            if (navViewModel.eventUtils == ScreenTarget.DEBIT_DETAIL)
            {
                showDebitDetail();
            } else
            {
                showDebitHistory();
            }
        } else
        {
            showDebitDetail();
        }
        binding.title.setOnClickListener(new AccountDetailClickListener(this, 4));
        // Code 5 has no case in the listener, so the subtitle opens the QR dialog through its
        // default branch.
        binding.subtitle.setOnClickListener(new AccountDetailClickListener(this, 5));
        // Only the logo's visibility changes. Its back listener stays attached.
        if (accountType == ScreenTarget.ACCOUNT_OPPENING)
        {
            binding.logo.setVisibility(View.INVISIBLE);
        }
    }

    public final void showDebitDetail()
    {
        // The tab is recorded before the swap, so a view rebuilt later reopens on this tab.
        navViewModel.eventUtils = ScreenTarget.DEBIT_DETAIL;
        // The constructor ignores its argument. The account is handed over by field instead,
        // before the fragment is added.
        AccountSummaryFragment fragment = new AccountSummaryFragment(0);
        fragment.account = account;
        replaceFragment(fragment, R.id.first_row);
        replaceFragment(
                new ProductsFragment(account),
                R.id.fragment_debit_account_linear_layout_27
        );
        // The footer shows only on the details tab. Red marks the active tab: label1 and divider
        // here, label2 and spacer in showDebitHistory.
        binding.footer.setVisibility(View.VISIBLE);
        binding.label1.setTextColor(ContextCompat.getColor(activity, R.color.brand_red));
        binding.divider.setBackgroundColor(ContextCompat.getColor(activity, R.color.brand_red));
        binding.label2.setTextColor(ContextCompat.getColor(activity, R.color.label_focus_blue));
        binding.spacer.setBackgroundColor(ContextCompat.getColor(activity, R.color.label_focus_blue));
    }

    public final void showDebitHistory()
    {
        navViewModel.eventUtils = ScreenTarget.DEBIT_HISTORY;
        // The history fragment takes viewModel.selectedCurrency as its label. When that is null it
        // shows no label and loads the statement all the same.
        replaceFragment(new StatementHistoryFragment(account, viewModel.selectedCurrency), R.id.first_row);
        replaceFragment(
                new ProductFragment(),
                R.id.fragment_debit_account_linear_layout_27
        );
        // GONE also frees the footer's space. The color pairs are the mirror of showDebitDetail.
        binding.footer.setVisibility(View.GONE);
        binding.label2.setTextColor(ContextCompat.getColor(activity, R.color.brand_red));
        binding.spacer.setBackgroundColor(ContextCompat.getColor(activity, R.color.brand_red));
        binding.label1.setTextColor(ContextCompat.getColor(activity, R.color.label_focus_blue));
        binding.divider.setBackgroundColor(ContextCompat.getColor(activity, R.color.label_focus_blue));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        // Passing false leaves attaching the root to the fragment host.
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_debit_account, container, false);
        return binding.getRoot();
    }
}
