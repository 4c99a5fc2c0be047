/*
 * Shows the result of biometric set-up and picks one of three layouts from the base view model's
 * second cache map. When "extra_success" is true, it marks biometrics enabled and stores the
 * encoded payload and the serialized password in preferences. When it is false, it wires the left
 * icon and clears the saved values. With no map, it only changes the icon and subtitle. Before any
 * view exists, onCreate builds userPreferences, sessionData and navigationArgs from the injected
 * presenter and viewModel, so the click listeners created later can read them.
 */
package com.welritor.scotiabank.mobilebanking.view.biometrics;

import androidx.databinding.DataBindingUtil;

import app.databinding.CardBaseBinding;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import app.base.BaseActivity;
import app.base.IndexCallback;

import app.biometrics.BiometricSetUpClickListener;

import app.viewmodel.PreferencesViewModel;
import app.viewmodel.ChangePasswordViewModel;

import app.json.JsonSerializer;
import app.prefs.PreferenceKeys;
import app.prefs.EncryptedPrefs;

public class BiometricAfterSetUpActivity extends BaseActivity implements IndexCallback {
    public static final int DEFAULT_STATE = 0;
    public PreferencesViewModel presenter;
    public View backgroundView = null;
    public CardBaseBinding binding;
    public ChangePasswordViewModel viewModel;

    /**
     * The set-up dialogs' view of the session (DialogActionHandler kind 15): the preferences the
     * biometric flag goes to (presenter), the signed-in user and where the flow began; and that
     * start as the screen's own click (BiometricSetUpClickListener) reads it.
     */
    public PreferencesViewModel userPreferences;
    public BiometricSessionData sessionData;
    public NavigationArgs navigationArgs;

    /** Where the set-up flow began (the login view model's utility: LOGIN or MORE). */
    public static final class NavigationArgs {
        public final com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget origin;

        public NavigationArgs(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget origin) {
            this.origin = origin;
        }
    }

    /** Closes the activities under this one, so the screen opened next starts a new stack. */
    // INFERRED: only the name and the LOGIN path (clearStack, then the login screen) tell what it does.
    public final void clearStack() {
        finishAffinity();
    }
    
    @Override
    public final void onIndexSelected(int index) {
        // Needs backgroundView, which onCreate sets; index is a drawable resource id.
        this.backgroundView.setBackground(ContextCompat.getDrawable(this, index));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // These three run right after super.onCreate; viewModel must already be non-null here,
        // because its utility is read on the next lines.
        this.userPreferences = this.presenter;
        this.sessionData = new BiometricSessionData(this.viewModel);
        this.navigationArgs = new NavigationArgs(this.viewModel.utility);
        // The theme is applied before setContentView so the layout inflates with it.
        setTheme(R.style.AppTheme_Biometrics);
        this.binding = (CardBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_biometric_after_set_up);
        HashMap<String, Object> hashMap = getBaseViewModel().cacheMap2;
        View viewFindViewById = findViewById(R.id.section_gradient);
        this.backgroundView = viewFindViewById;
        if (Build.VERSION.SDK_INT < 36) {
            viewFindViewById.setVisibility(View.GONE);
        }
        // If a map is present but has no "extra_success" entry, unboxing the null throws
        // NullPointerException. When there is no map, the value reads as false, but the separate
        // branch at the end is taken instead of the failure branch.
        boolean booleanValue = hashMap != null ? ((Boolean) hashMap.get("extra_success")).booleanValue() : false;
        if (hashMap != null) {
            if (booleanValue) {
                this.binding.leftIcon.setVisibility(View.GONE);
                this.binding.rightIcon.setImageResource(R.drawable.ic_biometric_face);
                this.binding.subtitleView.setText(R.string.biometric_after_setup_subtitle_two);
                this.binding.titleView.setText(R.string.dialog_accept);
                // On success the flag is saved under encryptedPrimaryKey first; then the payload
                // and the credential are saved, and the credential goes under the key named
                // encryptedIv.
                this.presenter.savePreference(Boolean.TRUE, this.presenter.preferenceKeys.encryptedPrimaryKey);
                PreferencesViewModel preferencesViewModel = this.presenter;
                String encodedPayload = this.viewModel.getEncodedPayload();
                // The password is turned into a string by JsonSerializer before it is stored.
                String serializedCredential = new JsonSerializer(1).serialize(this.viewModel.password);
                preferencesViewModel.savePreference(encodedPayload, preferencesViewModel.preferenceKeys.encodedPayloadKey);
                preferencesViewModel.savePreference(serializedCredential, preferencesViewModel.preferenceKeys.encryptedIv);
                // On success only the title gets a listener; the left icon is hidden and gets
                // none.
                this.binding.titleView.setOnClickListener(new BiometricSetUpClickListener(this, 1));
                // Returning here keeps the no-map lines at the end from overwriting the success
                // layout.
                return;
            }
            // On failure the left icon gets listener kind 0 and the title gets kind 1, and
            // clearSavedValues drops what the presenter had stored.
            this.binding.leftIcon.setOnClickListener(new BiometricSetUpClickListener(this, 0));
            this.binding.rightIcon.setImageResource(R.drawable.ic_biometric_fingerprint);
            this.binding.subtitleView.setText(R.string.biometric_after_setup_subtitle);
            this.binding.titleView.setText(R.string.biometric_after_setup_title);
            this.binding.titleView.setOnClickListener(new BiometricSetUpClickListener(this, 1));
            this.presenter.clearSavedValues();
            return;
        }
        // With no cache map, only the icon and subtitle change: the title keeps its layout text,
        // no listeners are attached and no preferences are touched.
        this.binding.rightIcon.setImageResource(R.drawable.ic_biometric_face);
        this.binding.subtitleView.setText(R.string.biometric_after_setup_subtitle_two);
    }

    @Override // android.app.Activity, android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        return super.onCreateView(view, str, context, attributeSet);
    }
}
