package app.ui;

import app.ui.dialogs.CheckChangeDispatcher;

import androidx.databinding.DataBindingUtil;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.databinding.ActionToggleBinding;
import app.viewmodel.BankingViewModel;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

public class OfferFragment extends BaseFragment {

    public BankingViewModel viewModel;

    public OfferClickListener acceptListener;
    public OfferClickListener rejectListener;

    public ActionToggleBinding binding;

    public String currencySymbol;

    /**
     * Fills "Monto servicios", "Tasa servicios" and "Cuenta servicios" from taldelorHistory, which
     * must hold a value. It also sets currencySymbol on every call.
     */
    public final String formatTemplate(String template) {
        // Add currency symbol
        if(((CR_AdsGetOfferObjectResponse) viewModel.taldelorHistory.get()).getMoneda().equals("USD"))
            currencySymbol = "$ ";
        else
            currencySymbol = "¢ ";

        // Any currency other than "USD" gets "¢ ".
        template = template.replace("Monto servicios", currencySymbol + BankingViewModel.formatAmount(((CR_AdsGetOfferObjectResponse) viewModel.taldelorHistory.get()).getMonto()));

        // Add percentage
        template = template.replace("Tasa servicios", String.valueOf(String.format("%.2f",Double.parseDouble(((CR_AdsGetOfferObjectResponse) viewModel.taldelorHistory.get()).getPorcentaje())) + "%"));

        // Add the last four characters of the account
        String mangledNumber = ((CR_AdsGetOfferObjectResponse) viewModel.taldelorHistory.get()).getIBAN();

        mangledNumber =    "" +
                UiUtils.charFromEnd(4, mangledNumber) + UiUtils.charFromEnd(3, mangledNumber) +
                UiUtils.charFromEnd(2, mangledNumber) + UiUtils.charFromEnd(1, mangledNumber);

        template = template.replace("Cuenta servicios", mangledNumber);

        return template;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.action_toggle, container, false);
        setStatusBarColor2(R.color.watts);
        setLightStatusBar(true);
        binding.toggleButton.setOnCheckedChangeListener(new CheckChangeDispatcher(3, this));
        binding.secondButton.setOnClickListener(new OfferClickListener(this, 0));
        acceptListener = new OfferClickListener(this, 1);
        rejectListener = new OfferClickListener(this, 2);
        binding.firstButton.setOnClickListener(binding.toggleButton.isChecked() ?
                acceptListener : rejectListener);
        binding.firstIcon.setOnClickListener(new OfferClickListener(this, 3));
        binding.secondIcon.setOnClickListener(new OfferClickListener(this, 4));
        // Unchecking comes after the change listener is attached, so the dispatcher is notified if
        // the toggle started checked. The primary button's listener was already picked from that
        // earlier state.
        binding.toggleButton.setChecked(false);
        String template = viewModel.card_number;
        // card_number is overwritten with the filled text, while the label is built from the
        // original template. A later pass over card_number finds no placeholders left to replace,
        // though getPorcentaje is still parsed.
        viewModel.card_number = formatTemplate(template);
        binding.captionView.setText(Html.fromHtml("<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
                formatTemplate(template) + "</body></html>"));

        return binding.getRoot();
    }
}
