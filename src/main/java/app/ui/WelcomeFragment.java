package app.ui;

import app.ui.dialogs.CheckChangeDispatcher;

import androidx.databinding.DataBindingUtil;

import app.base.BaseFragment;
import app.databinding.ButtonPairBinding2;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

/**
 * Fills "Name, ID" in viewModel.accountNumber. prefs, prefKeys, session and viewModel must be set
 * before onViewCreated.
 */
public class WelcomeFragment extends BaseFragment {

    public ButtonPairBinding2 binding;

    public BankingViewModel viewModel;

    public WelcomeClickListener acceptListener;
    public WelcomeClickListener rejectListener;

    public CR_LoginResponse loginResponse19;

    public MoreViewModel session;
    public EncryptedPrefs prefs;

    public PreferenceKeys prefKeys;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.button_pair_2, container, false);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        String userData = prefs.getString(prefKeys.userDataKey, "");

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();

        // The user data comes from the string stored under prefKeys.userDataKey.
        loginResponse19 = gson.fromJson(userData, CR_LoginResponse.class);

        setStatusBarColor2(R.color.watts);
        setLightStatusBar(true);
        binding.toggle.setOnCheckedChangeListener(new CheckChangeDispatcher(4, this));
        binding.leftButton.setOnClickListener(new WelcomeClickListener(this, 0));
        acceptListener = new WelcomeClickListener(this, 1);
        rejectListener = new WelcomeClickListener(this, 2);
        binding.rightButton.setOnClickListener(binding.toggle.isChecked() ?
                acceptListener : rejectListener);
        binding.startIcon.setOnClickListener(new WelcomeClickListener(this, 3));
        binding.endIcon.setOnClickListener(new WelcomeClickListener(this, 4));
        // Unchecking comes after the change listener is attached, so the dispatcher is notified if
        // the toggle started checked. The right button's listener was already picked from that
        // earlier state.
        binding.toggle.setChecked(false);
        // "Name, ID" becomes getNomUsr(), a comma and a space, then the session name, e.g. "A, B".
        // getOffersState() must already hold a value.
        binding.label.setText(Html.fromHtml("<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" +
                viewModel.accountNumber.replace("Name, ID", (loginResponse19 != null ? loginResponse19.getNomUsr() : "") + ", " + session.getOffersState().getValue().getDatosUsuario().getIdentificacion())
                + "</body></html>"));
    }
}
