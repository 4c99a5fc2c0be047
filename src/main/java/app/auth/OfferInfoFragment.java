/*
 * Shows an offer's terms text by rendering the HTML in dataHolder.detailState into messageView,
 * and wires four controls to InfoClickListener indexes 0 to 3. InfoClickListener fills the dialog
 * field when it builds its information dialog. updateOffersStatus passes a list of offers to
 * OfferStatusSender together with this fragment and its view model.
 */
package app.auth;

import app.base.BaseFragment;
import app.databinding.ButtonBarBinding;
import app.dialog.impl.ConfigurableAlertDialog;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;
import androidx.databinding.DataBindingUtil;

public class OfferInfoFragment extends BaseFragment {

    public ButtonBarBinding binding;
    public MoreViewModel dataHolder;
    public BankingViewModel viewModel;
    /**
     * Null until InfoClickListener index 2 builds a dialog, and each later build replaces it.
     */
    public ConfigurableAlertDialog dialog = null;
    public final Integer maxItems = 200;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.scotia_button_red);
        setLightStatusBar(true);

        binding.iconView.setOnClickListener(new InfoClickListener(this, 0));
        binding.closeButton.setOnClickListener(new InfoClickListener(this, 1));
        // The ok button is given white (-1) text and the selected background at the start. The
        // cancel button gets no styling here.
        binding.okButton.setTextColor(-1);
        binding.okButton.setBackgroundResource(R.drawable.bg_option_selected);
        binding.cancelButton.setOnClickListener(new InfoClickListener(this, 2));
        binding.okButton.setOnClickListener(new InfoClickListener(this, 3));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        binding = (ButtonBarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_spl_terms_conditions_personal_loan, container, false);

        // detailState must hold a value when the view is created, and its text is parsed as HTML
        // rather than shown literally.
        binding.messageView.setText(Html.fromHtml(dataHolder.detailState.getValue().getTerminosSeguros()));

        return binding.getRoot();
    }

    /** Sends the turned-down offers (CrModificarOfertaLMT), see OfferStatusSender. */
    public final void updateOffersStatus(java.util.ArrayList<com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia> offers) {
        app.cardlimit.OfferStatusSender.send(this, viewModel, offers);
    }
}
