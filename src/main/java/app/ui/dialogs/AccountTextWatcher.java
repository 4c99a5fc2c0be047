/*
 * Turns text edits on the QR payment form into form updates, with its role fixed by the
 * callbackType given at construction. With callbackType 0 it checks the text after each change and
 * switches the fragment's submit button between an enabled look (enabled background, red text,
 * clickable) and a disabled look (disabled background, gray text, not clickable). With any other
 * value it copies the current text into the fragment's description field on each change. Both
 * roles read and write the QrPaymentFragment passed in, and the button role needs that fragment's
 * binding to be set already.
 */
package app.ui.dialogs;

import app.databinding.FormContentBinding;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class AccountTextWatcher implements TextWatcher {
    /**
     * Selects the role: 0 gates the submit button and every other value mirrors the text into
     * description; beforeTextChanged only null-checks its argument in either role.
     */
    public final int callbackType;
    public final QrPaymentFragment fragment;

    public AccountTextWatcher(QrPaymentFragment qrPaymentFragment, int i) {
        this.callbackType = i;
        this.fragment = qrPaymentFragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                String str = s.toString();
                QrPaymentFragment qrPaymentFragment = this.fragment;
                qrPaymentFragment.getClass();
                // Four characters is the threshold. "1234" enables the button, while "123" or an
                // empty field disables it, so deleting text back below four reverses the state.
                if (str.length() >= 4) {
                    FormContentBinding formContentBinding = qrPaymentFragment.binding;
                    // binding is read again before each of the three button changes. If it is
                    // null, the Kotlin helper throws UninitializedPropertyAccessException, so the
                    // following throw null is never reached.
                    if (formContentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable buttonImage1 = ContextCompat.getDrawable(qrPaymentFragment.activity, R.drawable.bg_qr_button_enabled);
                    formContentBinding.submitButton.setBackground(buttonImage1);
                    FormContentBinding formContentBinding2 = qrPaymentFragment.binding;
                    if (formContentBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int button_text_scotia = ContextCompat.getColor(qrPaymentFragment.activity, R.color.scotia_button_red);
                    formContentBinding2.submitButton.setTextColor(button_text_scotia);
                    FormContentBinding formContentBinding3 = qrPaymentFragment.binding;
                    if (formContentBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formContentBinding3.submitButton.setClickable(true);
                    return;
                }
                // With fewer than four characters the same three properties get their disabled
                // values, which keeps the look and the clickability in step.
                FormContentBinding formContentBinding4 = qrPaymentFragment.binding;
                if (formContentBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Drawable buttonImage12 = ContextCompat.getDrawable(qrPaymentFragment.activity, R.drawable.bg_qr_button_disabled);
                formContentBinding4.submitButton.setBackground(buttonImage12);
                FormContentBinding formContentBinding5 = qrPaymentFragment.binding;
                if (formContentBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int button_text_disabled = ContextCompat.getColor(qrPaymentFragment.activity, R.color.secondary_text_gray);
                formContentBinding5.submitButton.setTextColor(button_text_disabled);
                FormContentBinding formContentBinding6 = qrPaymentFragment.binding;
                if (formContentBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formContentBinding6.submitButton.setClickable(false);
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.callbackType) {
            case 0:
                Intrinsics.checkNotNullParameter(s, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(s, "s");
                // This runs in onTextChanged rather than afterTextChanged, so description holds
                // the whole text after every edit, including an empty string once the field is
                // cleared.
                String description = s.toString();
                this.fragment.description = description;
                return;
        }
    }
}
