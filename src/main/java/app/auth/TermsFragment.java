/*
 * Screen that shows the catalog's getDeclaracionSalud text as HTML, with two radio options and
 * buttons handled by OfferSelectionClickListener modes 0 to 4. onCreateView stores the binding and
 * needs the catalog data already loaded; onViewCreated then wires the buttons and radio listeners.
 * updateOffersStatus passes a list of offers, with this fragment and its view model, to
 * OfferStatusSender.
 */
package app.auth;

import app.base.BaseFragment;
import app.databinding.AbstractRadioOptionsBinding;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class TermsFragment extends BaseFragment {

    public OfferSelectionClickListener acceptListener;
    public OfferSelectionClickListener declineListener;
    public AbstractRadioOptionsBinding binding;
    public MoreViewModel catalogRepository;
    public BankingViewModel viewModel;

    public final Integer limit = 200;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.scotia_button_red);
        setLightStatusBar(true);

        binding.iconView.setOnClickListener(new OfferSelectionClickListener(this, 0));

        binding.menuButton.setOnClickListener(new OfferSelectionClickListener(this, 1));

        binding.secondButton.setOnClickListener(new OfferSelectionClickListener(this, 2));

        OfferSelectionClickListener acceptClickListener = new OfferSelectionClickListener(this, 3);
        // The mode 3 and mode 4 listeners are kept in fields as well as attached below, so the
        // same objects stay reachable after onViewCreated returns.
        this.acceptListener = acceptClickListener;
        OfferSelectionClickListener declineClickListener = new OfferSelectionClickListener(this, 4);
        this.declineListener = declineClickListener;
        AbstractRadioOptionsBinding currentBinding = binding;
        // The first button's action follows the first option's state when the view is created
        if (!currentBinding.firstRadio.isChecked()) {
            // Example: with firstRadio unchecked at creation the first button gets mode 4; with it
            // checked, mode 3. This choice is made only once, here.
            acceptClickListener = declineClickListener;
        }
        currentBinding.firstButton.setOnClickListener(acceptClickListener);

        // The radio listeners are attached only after the first button's listener is chosen, so
        // the initial state above is read before any OfferCheckedListener can react to a change.
        this.binding.firstRadio.setOnCheckedChangeListener(new OfferCheckedListener(this, 0));

        this.binding.secondRadio.setOnCheckedChangeListener(new OfferCheckedListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        AbstractRadioOptionsBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_spl_terms_conditions_healt, container, false);
        this.binding = inflate;
        TextView textView = inflate.valueView;
        // detailState.getValue() must already hold catalog data before the view is created. A null
        // value makes getDeclaracionSalud throw NullPointerException.
        String declaracionSalud = this.catalogRepository.detailState.getValue().getDeclaracionSalud();
        // Html.fromHtml turns the catalog markup into styled text for valueView.
        textView.setText(Html.fromHtml(declaracionSalud));
        return this.binding.getRoot();
    }
    /** Sends the turned-down offers (CrModificarOfertaLMT), see OfferStatusSender. */
    public final void updateOffersStatus(java.util.ArrayList<com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia> offers) {
        app.cardlimit.OfferStatusSender.send(this, viewModel, offers);
    }
}
