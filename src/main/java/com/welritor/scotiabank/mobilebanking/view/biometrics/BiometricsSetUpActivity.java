/*
 * Hosts the biometric set-up offer. A positive and a negative button are wired to
 * BiometricsSetUpClickListener kinds 0 and 1, and the toggle to CheckChangeDispatcher kind 6.
 * onCreate first copies presenter into userPreferences and builds sessionData from the injected
 * viewModel, so both exist before any listener fires. createSetupListener hands out a callback
 * bound to this activity for a biometric prompt, and clearStack finishes the activities below
 * before the next screen opens. The back button does nothing here.
 */
package com.welritor.scotiabank.mobilebanking.view.biometrics;

import androidx.databinding.DataBindingUtil;

import app.databinding.ButtonPairBinding3;

import app.biometrics.BiometricsSetUpClickListener;
import app.biometrics.BiometricAuthCallback;

import app.ui.dialogs.CheckChangeDispatcher;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;

import auth.BiometricUtils;

import app.data.settings.StringDecoder;

import app.base.BaseActivity;
import app.base.IndexCallback;

import app.viewmodel.PreferencesViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;

public class BiometricsSetUpActivity extends BaseActivity implements IndexCallback {
    public static final int DEFAULT_STATE = 0;
    public BiometricUtils biometricHelper;
    public PreferencesViewModel presenter;
    public BiometricPrompt toolbarHelper;
    public View backgroundView = null;
    public ButtonPairBinding3 binding;
    public ChangePasswordViewModel viewModel;
    public StringDecoder settingsStore;

    /**
     * The set-up dialogs' view of the session (DialogActionHandler kind 17): the preferences the
     * biometric flag goes to (presenter), the signed-in user and where the flow began.
     */
    public PreferencesViewModel userPreferences;
    public BiometricSessionData sessionData;

    /** Closes the activities under this one, so the screen opened next starts a new stack. */
    // INFERRED: only the name and the LOGIN path (clearStack, then the home screen) tell what it does.
    public final void clearStack() {
        finishAffinity();
    }

    public final BiometricAuthCallback createSetupListener() {
        // Each call returns a new BiometricAuthCallback tied to this activity, so every prompt
        // gets its own callback.
        return new BiometricAuthCallback(0, this);
    }

    @Override
    public final void onIndexSelected(int index) {
        // Needs backgroundView from onCreate; index is a drawable resource id.
        this.backgroundView.setBackground(ContextCompat.getDrawable(this, index));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.userPreferences = this.presenter;
        // Built before setContentView and before the listeners are attached, so no click can reach
        // a null session.
        this.sessionData = new BiometricSessionData(this.viewModel);
        // The biometrics theme has to be set before the layout inflates for its views to use it.
        setTheme(R.style.AppTheme_Biometrics);
        this.binding = (ButtonPairBinding3) DataBindingUtil.setContentView(this, R.layout.activity_biometrics_set_up);
        this.backgroundView = findViewById(R.id.section_gradient);
        // Below API level 36 the gradient view is hidden but kept, so onIndexSelected can still
        // set its background.
        if (Build.VERSION.SDK_INT < 36) {
            this.backgroundView.setVisibility(View.GONE);
        }
        // Each listener keeps this activity, through which it reaches presenter, sessionData and
        // clearStack.
        this.binding.mPositiveButton.setOnClickListener(new BiometricsSetUpClickListener(this, 0));
        this.binding.mNegativeButton.setOnClickListener(new BiometricsSetUpClickListener(this, 1));
        this.binding.mToggle.setOnCheckedChangeListener(new CheckChangeDispatcher(6, this));
    }

    @Override // android.app.Activity, android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onBackPressed() {
    }
}
