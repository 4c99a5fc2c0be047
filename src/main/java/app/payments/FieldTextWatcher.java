/*
 * Watches two text fields of PublicServicesPayFragment, kind 0 the amount field and kind 1 the
 * email field, and reacts after each change. Only afterTextChanged does anything.
 */
package app.payments;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;

public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final PublicServicesPayFragment owner;

    public FieldTextWatcher(PublicServicesPayFragment publicServicesPayFragment, int kind) {
        this.kind = kind;
        this.owner = publicServicesPayFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        if (kind == 0) {
            PublicServicesPayFragment publicServicesPayFragment = this.owner;
            // The continue button is updated from the field's own text, so doing this before
            // amount is refreshed does not affect the result.
            publicServicesPayFragment.updateContinueButton();
            // amount keeps the typed value without "$", "¢" and thousands commas. For example,
            // "$1,250.50" is stored as "1250.50".
            publicServicesPayFragment.amount = publicServicesPayFragment.binding.secondField.getText().toString().replace("$", "").replace("\u00a2", "").replace(",", "");
        } else {
            PublicServicesPayFragment publicServicesPayFragment = this.owner;
            // The error row is hidden and the valid color set first, and both are undone when the
            // text is not an email. An empty field counts as not an email.
            publicServicesPayFragment.binding.rootLayout.setVisibility(View.GONE);
            publicServicesPayFragment.binding.thirdField.setTextColor(publicServicesPayFragment.getResources().getColor(R.color.input_valid_text_color));
            String email = publicServicesPayFragment.binding.thirdField.getText().toString();
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                publicServicesPayFragment.binding.rootLayout.setVisibility(View.VISIBLE);
                publicServicesPayFragment.binding.firstLabel.setText(publicServicesPayFragment.getString(R.string.public_service_field_label));
                publicServicesPayFragment.binding.thirdField.setTextColor(publicServicesPayFragment.getResources().getColor(R.color.error_text_color));
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        int current = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int current = this.kind;
    }
}
