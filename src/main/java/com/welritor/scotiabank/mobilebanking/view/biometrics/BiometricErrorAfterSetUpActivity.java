/*
 * Shows the screen that follows a failed biometric set-up: the icon and title are wired to
 * BiometricErrorClickListener kinds 0 and 1, and the error subtitle is set. At the start of
 * onCreate, sessionData is built from the injected viewModel, so the dialog that reads it has the
 * session before any click. navigateBack lets outside code run the inherited back behaviour
 * through a private bridge, because a static method cannot call super itself.
 */
package com.welritor.scotiabank.mobilebanking.view.biometrics;

import androidx.databinding.DataBindingUtil;

import app.databinding.HeaderRowBinding;

import app.biometrics.BiometricErrorClickListener;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.base.IndexCallback;

import app.viewmodel.ChangePasswordViewModel;

public class BiometricErrorAfterSetUpActivity extends BaseActivity implements IndexCallback {
    public static final int DEFAULT_STATE = 0;
    public View backgroundView = null;
    public HeaderRowBinding binding;
    public ChangePasswordViewModel viewModel;
    /** The signed-in session and where the set-up flow began, as its dialog (DialogActionHandler kind 16) reads it. */
    public BiometricSessionData sessionData;

    // Lets outside callers run the inherited back navigation of the given activity.
    public static void navigateBack(BiometricErrorAfterSetUpActivity activity) {
        activity.superOnBackPressed();
    }
    
    @Override
    public final void onIndexSelected(int index) {
        // Needs backgroundView, which onCreate sets; index is used as a drawable resource id.
        this.backgroundView.setBackground(ContextCompat.getDrawable(this, index));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This is built before the layout and the listeners, so whatever a click opens can read it
        // at once.
        this.sessionData = new BiometricSessionData(this.viewModel);
        setTheme(R.style.AppTheme_Biometrics);
        this.binding = (HeaderRowBinding) DataBindingUtil.setContentView(this, R.layout.activity_biometric_error_after_set_up);
        View viewFindViewById = findViewById(R.id.section_gradient);
        this.backgroundView = viewFindViewById;
        // The gradient view is hidden rather than removed, so onIndexSelected still has a view to
        // paint.
        if (Build.VERSION.SDK_INT < 36) {
            viewFindViewById.setVisibility(View.GONE);
        }
        // The listeners take this activity, so they can reach navigateBack and sessionData.
        this.binding.iconImage.setOnClickListener(new BiometricErrorClickListener(this, 0));
        this.binding.titleText.setOnClickListener(new BiometricErrorClickListener(this, 1));
        this.binding.subtitleText.setText(R.string.biometric_error_subtitle);
    }

    @Override // android.app.Activity, android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        return super.onCreateView(view, str, context, attributeSet);
    }

    private void superOnBackPressed() {
        // Runs BaseActivity's back handling; this class has no onBackPressed override of its own.
        super.onBackPressed();
    }
}
