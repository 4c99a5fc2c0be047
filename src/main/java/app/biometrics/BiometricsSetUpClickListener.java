/*
 * Handles taps on the biometric setup screen. In mode 0, when the toggle is checked and biometrics
 * are available, it builds a prompt with the activity's setup listener and runs it on a shared
 * background thread. It then authenticates with an encryption cipher built from the activity's
 * settings store. Failures in key or cipher creation are only logged. Any other mode shows a
 * confirmation dialog with DialogActionHandler(17) bound to the activity and the appointment
 * DialogActionHandler(15).
 */
package app.biometrics;


import auth.BiometricUtils;

import app.base.BaseActivity;

import app.ui.dialogs.DialogActionHandler;

import app.json.MultiTypeHolder;

import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;

import androidx.biometric.BiometricPrompt.PromptInfo;

import android.content.Intent;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.NoSuchPaddingException;

public final class BiometricsSetUpClickListener implements View.OnClickListener {
    /**
     * One static single thread serves every listener and prompt, so prompt callbacks run on it and
     * not on the UI thread. That is why the callback posts its UI work with runOnUiThread.
     */
    private static final ExecutorService PROMPT_EXECUTOR = Executors.newSingleThreadExecutor();
    public final int mode;
    public final BiometricsSetUpActivity activity;

    public BiometricsSetUpClickListener(BiometricsSetUpActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                BiometricsSetUpActivity activity = this.activity;
                Intent intent;
                // An unchecked toggle does nothing at all, so turning the switch off starts no
                // prompt.
                if (activity.binding.mToggle.isChecked()) {
                    activity.biometricHelper.getClass();
                    if (BiometricUtils.isBiometricAvailable(activity)) {
                        try {
                            // The prompt is stored on the activity before the cipher is built, so
                            // it stays stored even when cipher creation below throws.
                            activity.toolbarHelper = new BiometricPrompt(activity, PROMPT_EXECUTOR, activity.createSetupListener());
                            PromptInfo.Builder promptInfoBuilder = new PromptInfo.Builder();
                            promptInfoBuilder.setTitle(activity.getResources().getString(R.string.biometric_prompt_title));
                            promptInfoBuilder.setSubtitle(activity.getResources().getString(R.string.biometric_prompt_subtitle));
                            promptInfoBuilder.setNegativeButtonText(activity.getResources().getString(R.string.biometric_prompt_cancel));
                            // 15 is BIOMETRIC_STRONG. Because it excludes device credentials, the
                            // library requires the negative button text set just above, or build
                            // throws.
                            promptInfoBuilder.setAllowedAuthenticators(15);
                            PromptInfo promptInfo = promptInfoBuilder.build();
                            // The cipher is built as an argument, before authenticate runs, so a
                            // key or keystore exception stops the prompt from ever showing.
                            activity.toolbarHelper.authenticate(promptInfo, new MultiTypeHolder(activity.settingsStore).createEncryptionCipher());
                        } catch (NoSuchAlgorithmException | KeyPermanentlyInvalidatedException |
                                 CertificateException | KeyStoreException |
                                 InvalidAlgorithmParameterException | NoSuchPaddingException |
                                 IOException | NoSuchProviderException e) {
                            // Only logged: the toggle stays checked and no error is shown, so the
                            // screen looks unchanged after a failure.
                            AppLog.logException(e);
                        }
                    } else {
                        activity.biometricHelper.getClass();
                        if (BiometricUtils.isBiometricAvailable(activity)) {
                            intent = new Intent(activity, BiometricsSetUpActivity.class);
                            activity.startActivity(intent);
                        }
                    }
                }
                return;
            }
            default: {
                int defaultState = BiometricsSetUpActivity.DEFAULT_STATE;
                BaseActivity activity = this.activity;
                // Same title, message and buttons as the error screen's dialog, but with handler
                // numbers 17 and 15, so accept and cancel lead to this screen's own actions.
                activity.showDialogWithResources(
                    R.string.biometric_dialog_title,
                    R.string.biometric_error_dialog_message,
                    R.string.dialog_accept,
                    new DialogActionHandler(17, activity),
                    R.string.dialog_cancel,
                    new app.appointment.DialogActionHandler(15));
                return;
            }
        }
    }
}
