/*
 * Consent screen that shows the catalog's getConcentimientoSugefSPL text with the user's name and
 * identification filled in, plus a toggle and buttons to go back, close or respond. onViewCreated
 * needs the binding from onCreateView, the stored login JSON, and both detailState and offersState
 * values already loaded. HomeClickListener mode 3 accepts by enabling cardsMovements; mode 4 shows
 * the conditions dialog instead.
 */
package app.auth;

import app.base.BaseFragment;
import app.databinding.ActionButtonsBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.CheckChangeDispatcher;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WelcomeFragment extends BaseFragment {

    public HomeClickListener acceptListener;
    public HomeClickListener declineListener;
    /** acceptListener and declineListener under the names CheckChangeDispatcher kind 9 uses. */
    public HomeClickListener enabledClickListener;
    public HomeClickListener disabledClickListener;

    public CR_LoginResponse loginResponse;
    public ActionButtonsBinding binding;
    public PreferenceKeys sessionStore;
    public EncryptedPrefs preferenceStore;
    public MoreViewModel catalogRepository;
    public BankingViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.scotia_button_red);
        setLightStatusBar(true);

        EncryptedPrefs encryptedPrefs = this.preferenceStore;
        String str = this.sessionStore.userDataKey;
        // The login data is stored as JSON under userDataKey. With the empty default, Gson returns
        // null and the getNomUsr call below throws NullPointerException.
        String string = encryptedPrefs.prefs.getString(str, "");
        GsonBuilder Jsons = new GsonBuilder();
        Jsons.serializeNulls();
        // Example for the title text below: a consent text "I, Name, ID, accept" with nomUsr "A"
        // and identificacion "1" becomes "I, A, 1, accept". String.replace changes every
        // occurrence of the placeholder.
        this.loginResponse = (Jsons.create()).fromJson(string, CR_LoginResponse.class);
        // The placeholder "Name, ID" in the consent text is replaced with the user's name and identification
        this.binding.titleText.setText(Html.fromHtml(this.catalogRepository.detailState.getValue().getConcentimientoSugefSPL().replace("Name, ID", new StringBuilder().append(this.loginResponse.getNomUsr()).append(", ").append(this.catalogRepository.offersState.getValue().getDatosUsuario().getIdentificacion()).toString())));

        this.binding.iconImage.setOnClickListener(new HomeClickListener(this, 0));

        this.binding.closeButton.setOnClickListener(new HomeClickListener(this, 1));

        // CheckChangeDispatcher kind 9 receives this fragment; the enabled and disabled listener
        // fields it uses are filled a few lines below.
        this.binding.toggleButton.setOnCheckedChangeListener(new CheckChangeDispatcher(9, this));

        this.binding.secondButton.setOnClickListener(new HomeClickListener(this, 2));

        HomeClickListener acceptClickListener = new HomeClickListener(this, 3);
        this.acceptListener = acceptClickListener;
        HomeClickListener declineClickListener = new HomeClickListener(this, 4);
        this.declineListener = declineClickListener;
        // enabledClickListener and acceptListener point to the same mode 3 object, and
        // disabledClickListener and declineListener point to the mode 4 object.
        this.enabledClickListener = acceptClickListener;
        this.disabledClickListener = declineClickListener;
        ActionButtonsBinding currentBinding = this.binding;
        if (currentBinding.toggleButton.isChecked()) {
            // If the toggle is checked at creation, the first button gets mode 3, so a tap enables
            // cardsMovements and calls resetState. If it is unchecked, the button gets mode 4, the
            // conditions dialog.
            declineClickListener = acceptClickListener;
        }
        currentBinding.firstButton.setOnClickListener(declineClickListener);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        ActionButtonsBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_spl_terms_conditions_sugef, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }
}
