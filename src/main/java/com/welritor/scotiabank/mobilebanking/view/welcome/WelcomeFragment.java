/*
 * Decides what the welcome screen does when its view is built: if a stored boolean preference is
 * set, it launches the login activity straight away. Otherwise, a tap anywhere on the screen opens
 * login. If the current app language differs from the fragment's fixed language code, the fragment
 * saves that language with the configured country, applies it as the app locale, refreshes the
 * host and relaunches the welcome activity.
 */
package com.welritor.scotiabank.mobilebanking.view.welcome;

import androidx.databinding.DataBindingUtil;

import app.databinding.GuidedLayoutBinding;

import app.prefs.EncryptedPrefs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import java.util.Locale;

import app.base.BaseFragment;

import config.LocaleConfig;

import navigation.Navigator;

import locale.LocaleManager;

public class WelcomeFragment extends BaseFragment {

    public WelcomeFragment() {
        // The code is set once here and never changes, since the field is final.
        this.languageCode = "es";
    }

    public Navigator navigator;

    public LocaleConfig localeConfig;

    public LocaleManager localeManager;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        binding = (GuidedLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_welcome, container, false);

        EncryptedPrefs preferenceStore = localeManager.preferenceStore;
        String welcomeShownKey = localeManager.keys.skipRebrandingOnboardingKey;
        // A missing key reads as false, so the welcome branch runs.
        if (preferenceStore.prefs.getBoolean(welcomeShownKey, false)) {
            hostActivity.launch(LogInActivity.class);
        } else {

            binding.getRoot().setOnClickListener(view -> hostActivity.launch(LogInActivity.class));
            final String languageCode = this.languageCode;
            // The comparison ignores case, and a pass where the language already matches skips the
            // locale switch and the relaunch.
            if (!localeManager.getLanguage(hostActivity.getResources()).equalsIgnoreCase(languageCode)) {

                localeManager.setLanguage(languageCode, localeConfig.country);

                Locale locale = new Locale(languageCode);
                hostActivity.setAppLocale(locale);

                hostActivity.refresh();

                hostActivity.launch(WelcomeActivity.class);
            }
        }


        // The inflated root is returned on both branches, even after login has been launched.
        return binding.getRoot();
    }

    public GuidedLayoutBinding binding;
    public final String languageCode;
}
