/*
 * Shows the detail of a loan offer. onCreateView inflates the layout and fills its labels from the
 * offer in dataHolder.errorState. onViewCreated then wires five views to OfferClickListener
 * indexes 0 to 4. The offer's currency code picks the prefix: '$' for USD and '¢' for any other
 * code. Each money value is passed through BankingViewModel.formatAmount and given that prefix,
 * while rates show their raw value followed by '%'. dataHolder and viewModel must both be set
 * before onCreateView, which reads them without null checks.
 */
package app.auth;

import app.base.BaseFragment;
import app.databinding.ButtonFormBindingBase;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import androidx.databinding.DataBindingUtil;

public class OfferDetailFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read in onViewCreated, so creation must come first.
     */
    public ButtonFormBindingBase binding;
    /**
     * Supplies the offer through errorState, whose value must be non-null when the view is
     * created.
     */
    public MoreViewModel dataHolder;
    public BankingViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.offer_detail_status_bar);
        setLightStatusBar(true);

        // Each view gets its own listener, and the listener's index picks the action in
        // OfferClickListener.onClick.
        binding.submitButton.setOnClickListener(new OfferClickListener(this, 0));
        binding.iconImage.setOnClickListener(new OfferClickListener(this, 1));
        binding.menuButton.setOnClickListener(new OfferClickListener(this, 2));
        binding.cancelButton.setOnClickListener(new OfferClickListener(this, 3));
        binding.logoImage.setOnClickListener(new OfferClickListener(this, 4));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        binding = (ButtonFormBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_spl_second_step, container, false);

        final String currencySymbol;
        final String budgetText;
        final String ninthText;
        // The comparison is an exact, case-sensitive match on "USD". Any other code, including
        // "usd", gets the '¢' prefix.
        if (dataHolder.errorState.getValue().getCurrency().getCode().equals("USD")) {
            currencySymbol = "$";
            BankingViewModel vm = viewModel;
            double v = Double.valueOf(dataHolder.errorState.getValue().getAmount().getAmount());
            // formatAmount is called statically, so this getClass() call only makes a null
            // viewModel fail at this point.
            vm.getClass();
            budgetText = "$" + BankingViewModel.formatAmount(v);
            BankingViewModel vm1 = viewModel;
            double v1 = Double.valueOf(dataHolder.errorState.getValue().getNetAmount().getValue());
            vm1.getClass();
            ninthText = "$" + BankingViewModel.formatAmount(v1);
        } else {
            currencySymbol = "¢";
            BankingViewModel vm = viewModel;
            double v = Double.valueOf(dataHolder.errorState.getValue().getAmount().getAmount());
            vm.getClass();
            budgetText = "¢" + BankingViewModel.formatAmount(v);
            BankingViewModel vm1 = viewModel;
            double v1 = Double.valueOf(dataHolder.errorState.getValue().getNetAmount().getValue());
            vm1.getClass();
            ninthText = "¢" + BankingViewModel.formatAmount(v1);
        }

        binding.ninthLabel.setText(ninthText);
        binding.secondLabel.setText(budgetText);
        // Shows the month count followed by " meses"; for example, 12 becomes "12 meses".
        binding.eighthLabel.setText(String.valueOf(dataHolder.errorState.getValue().getTermMonths()).concat(" meses"));

        TextView totalLabel = binding.fifthLabel;
        final StringBuilder sb5 = TextViewUtils.newBuilder(currencySymbol);
        BankingViewModel vm2 = viewModel;
        double v3 = Double.valueOf(dataHolder.errorState.getValue().getTotal().getValue());
        vm2.getClass();
        sb5.append(BankingViewModel.formatAmount(v3));
        totalLabel.setText(sb5.toString());

        TextView balanceLabel = binding.sixthLabel;
        final StringBuilder sb6 = TextViewUtils.newBuilder(currencySymbol);
        BankingViewModel vm3 = viewModel;
        double v5 = Double.valueOf(dataHolder.errorState.getValue().getInstallment().getValue());
        vm3.getClass();
        sb6.append(BankingViewModel.formatAmount(v5));
        balanceLabel.setText(sb6.toString());

        // Percentages
        binding.eleventhLabel.setText(dataHolder.errorState.getValue().getRate().getValue() + "%");
        // tenthLabel takes the effective rate, while eleventhLabel and, further down, firstLabel
        // take the plain rate.
        binding.tenthLabel.setText(dataHolder.errorState.getValue().getEffectiveRate().getValue() + "%");

        // Currency-prefixed values
        TextView thirdLabel = binding.thirdLabel;
        final StringBuilder sb9 = TextViewUtils.newBuilder(currencySymbol);
        final BankingViewModel vm4 = viewModel;
        double v9 = Double.valueOf(dataHolder.errorState.getValue().getInterest().getValue());
        vm4.getClass();
        sb9.append(BankingViewModel.formatAmount(v9));
        thirdLabel.setText(sb9.toString());

        TextView fourthLabel = binding.fourthLabel;
        final StringBuilder sb10 = TextViewUtils.newBuilder(currencySymbol);
        final BankingViewModel vm5 = viewModel;
        double v10 = Double.valueOf(dataHolder.errorState.getValue().getInsuredInstallment().getValue());
        vm5.getClass();
        sb10.append(BankingViewModel.formatAmount(v10));
        // Only the insured installment gets a trailing asterisk after its amount.
        sb10.append("*");
        fourthLabel.setText(sb10.toString());

        TextView seventhLabel = binding.seventhLabel;
        final StringBuilder sb11 = TextViewUtils.newBuilder(currencySymbol);
        final BankingViewModel vm6 = viewModel;
        double v11 = Double.valueOf(dataHolder.errorState.getValue().getCharges().getValue());
        vm6.getClass();
        sb11.append(BankingViewModel.formatAmount(v11));
        seventhLabel.setText(sb11.toString());

        // First label
        binding.firstLabel.setText(dataHolder.errorState.getValue().getRate().getValue() + "%");

        // Submit button
        binding.submitButton.setBackgroundResource(R.drawable.bg_option_selected);
        // -1 is opaque white as an ARGB color int, paired with the selected background set just
        // above.
        binding.submitButton.setTextColor(-1);

        // The label texts are set before the root is returned, so they are in place before
        // onViewCreated attaches the listeners.
        return binding.getRoot();
    }

}
