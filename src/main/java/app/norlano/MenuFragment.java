/*
 * Menu screen with a search field and three clickable views. onViewCreated turns the progress
 * indicator off and reads the stored user. It then wires searchIcon, clearIcon and hintText to
 * ActionClickListener kinds 0, 1 and 2, which go back, confirm leaving toward products, or open
 * the information dialog. Typing in searchField is handled by a MultiTextWatcher created with kind
 * 16.
 */
package app.norlano;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.NavigationHomeFragment;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.databinding.SearchBarBinding;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.QrViewModel;

import app.cr.response.MultiTextWatcher;
import com.google.gson.GsonBuilder;

public class MenuFragment extends NavigationHomeFragment {
    public SearchBarBinding binding;
    public QrViewModel loader;
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;

    public MenuFragment() {
    }

    public MenuFragment(int i) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (SearchBarBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blocking_cards_permanent_other, container, false);
        SearchBarBinding searchBinding = this.binding;
        return searchBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loader.setProgress(Boolean.FALSE);
        EncryptedPrefs encryptedPrefs = this.prefs;
        String key = this.prefKeys.userDataKey;
        // Reads the same userDataKey entry as the card screens and parses it with the same Gson
        // setup; the result is only held in a local variable.
        String userData = encryptedPrefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        CR_LoginResponse response = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        // Each view gets its own listener instance, and the kind fixes the action for that view.
        this.binding.searchIcon.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.clearIcon.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.hintText.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.searchField.addTextChangedListener(new MultiTextWatcher(16, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
