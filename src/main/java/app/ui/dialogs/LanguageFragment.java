/*
 * Shows a two-row language chooser and applies a change. createView inflates the binding that
 * onViewCreated then fills: it clears progress, builds Spanish and English LanguageOption rows
 * with the current locale's row marked selected, and attaches them through an OptionListAdapter
 * whose rows use a kind-0 LanguageOptionClickListener, while the image view uses kind 1 to go
 * back. changeLanguage stores the code, sets the activity locale and starts NavigationActivity.
 * sessionViewModel2 and preferenceStore2 must be set before the view is created.
 */
package app.ui.dialogs;

import app.base.BaseActivity;
import app.base.NavigationHomeFragment;
import app.databinding.ImageRecyclerBinding;
import app.prefs.PreferenceKeys;
import app.ui.adapters.OptionListAdapter;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import java.util.ArrayList;

public class LanguageFragment extends NavigationHomeFragment {
    public ImageRecyclerBinding binding;

    public PreferenceKeys preferenceStore2;
    public QrViewModel sessionViewModel2;
    /**
     * Compared case-insensitively with the current locale string; any other locale, not only "es",
     * is treated as Spanish.
     */
    public final String englishLocale = "en_US";
    public final String spanishLocale = "es";

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup viewGroup) {
        binding = (ImageRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.image_recycler, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sessionViewModel2.setProgress(false);
        // Unlike FavoriteBillsFragment, a non-null value of another type throws here without being
        // caught.
        if (sessionViewModel2.errorState.getValue() != null) {
            ((LoginResponse) sessionViewModel2.errorState.getValue()).getClass();
        }
        ArrayList arrayList = new ArrayList();
        // The rows are always Spanish then English; e.g. "EN_us" marks English selected, while
        // "es_MX" marks Spanish.
        if (sessionViewModel2.getLocaleString(activity.getResources()).equalsIgnoreCase(englishLocale)) {
            arrayList.add(new LanguageOption(getString(R.string.spanish), false));
            arrayList.add(new LanguageOption(getString(R.string.english), true));
        } else {
            arrayList.add(new LanguageOption(getString(R.string.spanish), true));
            arrayList.add(new LanguageOption(getString(R.string.english), false));
        }
        LanguageOptionClickListener languageOptionClickListener = new LanguageOptionClickListener(this, 0);
        OptionListAdapter optionListAdapter = new OptionListAdapter(OptionListAdapter.LANGUAGE_CONFIG, 1);
        optionListAdapter.clickListener = languageOptionClickListener;
        binding.recyclerView.setAdapter(optionListAdapter);
        // The items are set on the adapter after it is attached to the RecyclerView.
        optionListAdapter.setItems(arrayList);
        binding.imageView.setOnClickListener(new LanguageOptionClickListener(this, 1));
    }

    public final void changeLanguage(String languageCode) {
        // The preference is saved before the locale switch and the restart, so it is stored even
        // though this screen is left right after.
        sessionViewModel2.savePreference(languageCode, preferenceStore2.encryptedMacKey);
        BaseActivity baseActivity = activity;
        sessionViewModel2.commonRepository.getClass();
        // The code is read as BaseActivity reads it back: "en_US" is a language and a country.
        baseActivity.setLocale(baseActivity.localeOf(languageCode));
        // A fresh NavigationActivity is started with EXTRA_MENU_TO_GO set to 5 so the screens are
        // built again under the new locale.
        activity.startActivityWithExtraInt(5, NavigationActivity.class, "EXTRA_MENU_TO_GO");
    }
}
