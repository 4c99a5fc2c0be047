/*
 * Text watcher for the contact-data form that does its work only in afterTextChanged, with the
 * action chosen by mode. Modes 0 and 1 re-evaluate the save button, and mode 2 first stores a
 * check of the phoneInput text in the view model. Any other mode asks the owner for the session
 * status. beforeTextChanged and onTextChanged switch on the mode with no cases, so they have no
 * effect.
 */
package app.auth.dualfactor;

import app.analytics.TextHelpersKt;
import app.databinding.BaseInputFormBinding;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class FieldTextWatcher implements TextWatcher {
    public final int mode;
    public final ContactDataFragment owner;

    public FieldTextWatcher(ContactDataFragment contactDataFragment, int i10) {
        this.mode = i10;
        this.owner = contactDataFragment;
    }

    private final void beforeTextChangedMode0(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void onTextChangedMode0(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void beforeTextChangedMode1(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void onTextChangedMode1(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void beforeTextChangedMode2(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void onTextChangedMode2(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void beforeTextChangedMode3(int p0, int p1, int p2, CharSequence p3) {
    }

    private final void onTextChangedMode3(int p0, int p1, int p2, CharSequence p3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                // Runs after each edit, so the save button's state follows the current text.
                ContactDataFragment.updateSaveButton(this.owner);
                return;
            case 1:
                ContactDataFragment.updateSaveButton(this.owner);
                return;
            case 2:
                ContactDataFragment contactDataFragment = this.owner;
                // In mode 2, the phone text goes through TextHelpersKt.isValidEmail and the result is posted to
                // loadingLiveData before the save button is re-evaluated.
                MutableLiveData g_2 = contactDataFragment.getViewModel().loadingLiveData;
                BaseInputFormBinding baseInputFormBinding = contactDataFragment.binding;
                if (baseInputFormBinding != null) {
                    g_2.setValue(TextHelpersKt.isValidEmail(baseInputFormBinding.phoneInput.getText().toString()));
                    ContactDataFragment.updateSaveButton(contactDataFragment);
                    return;
                }
                // If the binding is not yet set, Intrinsics.throwUninitializedPropertyAccessException is called with "binding" and this throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                // Mode 3 and above, and negative modes, call requestSessionStatus after every text
                // change.
                this.owner.requestSessionStatus();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        // The switch has no cases, so no mode does anything before or during a change.
        switch (this.mode) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
        switch (this.mode) {
        }
    }
}
