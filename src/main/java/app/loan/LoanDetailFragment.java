/*
 * Shows one loan product's details and wires the screen's actions. onCreateView inflates the
 * layout, hands the product to the banking view model, observes the selected account and the
 * submit flag through LoanPaymentObserver, and attaches LoanClickListener codes 0 to 5 to its
 * buttons. Amounts get a dollar sign when the currency is "DOLARES" and the colón sign otherwise,
 * and the status code picks the badge background, text colour and label. An exception while
 * filling the fields is printed, and the rest of the setup still runs.
 */
package app.loan;

import app.databinding.PaymentBinding;

import app.base.ThemedBaseFragment;
import app.binding.adapters.DeviceInfoUtils;
import androidx.databinding.DataBindingUtil;
import androidx.core.content.ContextCompat;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import java.util.HashMap;
import app.viewmodel.QrViewModel;
import shared.RelatedProductsUseCase;

public class LoanDetailFragment extends ThemedBaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public QrViewModel screenQrViewModel;
    public RelatedProductsUseCase screenRelatedProductsUseCase;



    /**
     * Set only by the two-argument constructor; with the no-argument one it stays null, and the
     * field-filling block then throws into its catch.
     */
    public CR_LoanProduct loanProduct;
    /**
     * This view model must be set before onCreateView, which calls it outside the try.
     */
    public BankingViewModel loanViewModel;
    public AccountOpeningViewModel paymentViewModel;
    public EncryptedPrefs preferences;
    public PreferenceKeys settings;
    public DateUtils amountFormatter;
    /**
     * Assigned in onCreateView and read by LoanClickListener and LoanPaymentObserver, which
     * therefore rely on the view having been created.
     */
    public PaymentBinding binding;
    /**
     * Passed on to the save dialog and to the loan application fragment.
     */
    public ScreenTarget navigator;

    /**
     * Leaves loanProduct and navigator null.
     */
    public LoanDetailFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false, so the inflated layout is not added to the container here.
        binding = (PaymentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_loan, container, false);
        BankingViewModel viewModel = loanViewModel;
        CR_LoanProduct product = loanProduct;
        viewModel.setLoanProduct(product);

        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        loanViewModel.selectedAccount.observe(getViewLifecycleOwner(), new LoanPaymentObserver(this, 0));

        // Codes match LoanClickListener's switch: 0 goes back, 1 offers to save, 2 and 3 show
        // success dialogs, and 4 sets the status to false; code 5 is attached later inside the
        // try.
        binding.nextButton.setOnClickListener(new LoanClickListener(this, 0));
        binding.backButton.setOnClickListener(new LoanClickListener(this, 1));
        binding.icon.setOnClickListener(new LoanClickListener(this, 2));
        binding.container.setOnClickListener(new LoanClickListener(this, 3));
        binding.closeButton.setOnClickListener(new LoanClickListener(this, 4));
        try {
            binding.label11.setText(product.getAlias());
            binding.label12.setText("#" + product.getNumProd());
            binding.label10.setText(product.getIBAN());

            // The currency match is exact and case-sensitive, so "Dolares" would get the colón
            // sign; a null currency throws into the catch.
            if (product.getMoneda().equals("DOLARES")) {
                binding.label13.setText("$" + product.getDetalleCuentaCredito().getAmountDue());
            } else {
                binding.label13.setText("\u00a2" + product.getDetalleCuentaCredito().getAmountDue());
            }
            if (product.getMoneda().equals("DOLARES")) {
                binding.titleView.setText("Cuenta IBAN USD:");
            } else {
                binding.titleView.setText("Cuenta IBAN CRC:");
            }

            TextView dueDateView = binding.label9;
            String dueDate = product.getDetalleCuentaCredito().getDueDate();

            // The raw due-date string is formatted by DateUtils before display.
            dueDateView.setText(DateUtils.formatSpanishLongDateComma(dueDate));
            if (product.getMoneda().equals("DOLARES")) {
                binding.label8.setText("$" + product.getDetalleCuentaCredito().getInstallmentAmount());
            } else {
                binding.label8.setText("\u00a2" + product.getDetalleCuentaCredito().getInstallmentAmount());
            }

            // This sits after the earlier field writes in the try, so an exception above leaves
            // the submit button without a listener and the loader still showing.
            binding.submitButton.setOnClickListener(new LoanClickListener(this, 5));

            hideLoader();

            // The six breakdown labels follow the same currency rule as the amount due.
            if (product.getMoneda().equals("DOLARES")) {
                binding.label5.setText("$" + product.getDetalleCuentaCredito().getPrincipalAmount());
                binding.label1.setText("$" + product.getDetalleCuentaCredito().getAmountDue());
                binding.label7.setText("$" + product.getDetalleCuentaCredito().getInterestAmount());
                binding.label4.setText("$" + product.getDetalleCuentaCredito().getMontoOriginal());
                binding.label2.setText("$" + product.getDetalleCuentaCredito().getInsuranceAmount());
                binding.label6.setText("$" + product.getDetalleCuentaCredito().getOtherChargesAmount());
            } else {
                binding.label5.setText("\u00a2" + product.getDetalleCuentaCredito().getPrincipalAmount());
                binding.label1.setText("\u00a2" + product.getDetalleCuentaCredito().getAmountDue());
                binding.label7.setText("\u00a2" + product.getDetalleCuentaCredito().getInterestAmount());
                binding.label4.setText("\u00a2" + product.getDetalleCuentaCredito().getMontoOriginal());
                binding.label2.setText("\u00a2" + product.getDetalleCuentaCredito().getInsuranceAmount());
                binding.label6.setText("\u00a2" + product.getDetalleCuentaCredito().getOtherChargesAmount());
            }

            String status = product.getDetalleCuentaCredito().getStatusCode();

            // An empty status hides the badge, and a null status throws into the catch.
            if (status.isEmpty()) {
                binding.subtitleView.setVisibility(View.GONE);
            } else {
                View statusBadge = binding.subtitleView;
                Drawable background;

                // Codes 1 to 4 share one background, while 0 and 5 each have their own; an unknown
                // code clears the background to null.
                switch (status) {
                    case "0":
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_zero);
                        break;
                    case "1":
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                        break;
                    case "2":
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                        break;
                    case "3":
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                        break;
                    case "4":
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                        break;
                    case "5":
                        background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_five);
                        break;
                    default:
                        background = null;
                        break;
                }
                statusBadge.setBackground(background);
                TextView statusText = binding.subtitleView;

                int color;
                // Code 0 is coloured as pending, 1 to 4 as active and 5 as blocked; any other code
                // falls back to primary_text_dark.
                switch (status) {
                    case "0":
                        color = getResources().getColor(R.color.product_status_pending);
                        break;
                    case "1":
                        color = getResources().getColor(R.color.product_status_active);
                        break;
                    case "2":
                        color = getResources().getColor(R.color.product_status_active);
                        break;
                    case "3":
                        color = getResources().getColor(R.color.product_status_active);
                        break;
                    case "4":
                        color = getResources().getColor(R.color.product_status_active);
                        break;
                    case "5":
                        color = getResources().getColor(R.color.product_status_blocked);
                        break;
                    default:
                        color = getResources().getColor(R.color.primary_text_dark);
                        break;
                }
                statusText.setTextColor(color);
                TextView statusLabel = binding.subtitleView;

                String label;
                // For example, "2" gives "2 Días para vencer"; an unknown code leaves the text
                // empty while the badge stays visible.
                switch (status) {
                    case "0":
                        label = "Pago vencido";
                        break;
                    case "1":
                        label = "1 Día para vencer";
                        break;
                    case "2":
                        label = "2 Días para vencer";
                        break;
                    case "3":
                        label = "3 Días para vencer";
                        break;
                    case "4":
                        label = "Vence hoy";
                        break;
                    case "5":
                        label = "Al día";
                        break;
                    default:
                        label = "";
                        break;
                }

                statusLabel.setText(label);
            }
        } catch (Exception e) {
            try {
                HashMap errorInfo = new HashMap<>();
                // A message over 256 characters is cut to its first 250, so a 300-character
                // message keeps 250. A null message throws here, and the inner catch swallows it.
                errorInfo.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                errorInfo.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception ignored) {
            }

            // Setup continues after the trace is printed, so the auto-payment row and the submit
            // observer are still set up.
            e.printStackTrace();
        }

        // The progress view is set up as an auto-payment toggle whose switch is shown and starts
        // off.
        binding.progress.setTitle("Activar pago automático");
        binding.progress.setDescription("Configure el pago de su préstamo de forma automática y despreocúpese de las fechas.");
        binding.progress.setChecked(Boolean.FALSE);
        binding.progress.setShowSwitch(Boolean.TRUE);

        // Kind 1 reacts to the submit flag by setting the binding's status.
        paymentViewModel.submitFlag.observe(getViewLifecycleOwner(), new LoanPaymentObserver(this, 1));

        // Parses the user record saved under userDataKey; the empty default makes Gson yield null.
        String cardinalityJson = preferences.prefs.getString(settings.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();

        CR_LoginResponse response2 = builder.create().fromJson(cardinalityJson, CR_LoginResponse.class);

        EncryptedPrefs prefs = preferences;
        String userDataKey = settings.userDataKey;
        cardinalityJson = prefs.prefs.getString(userDataKey, "");
        GsonBuilder builder2 = new GsonBuilder();
        builder2.serializeNulls();

        CR_LoginResponse response = builder2.create().fromJson(cardinalityJson, CR_LoginResponse.class);

        // The close button from the binding is what this method returns as the view.
        return binding.closeButton;
    }

    /**
     * Supplies the product shown on this screen and the navigator handed on to later screens.
     */
    public LoanDetailFragment(CR_LoanProduct loanProduct, ScreenTarget navigator) {
        this.navigator = navigator;
        this.loanProduct = loanProduct;
    }

}
