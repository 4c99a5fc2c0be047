/*
 * Watches text edits in the add-account form and keeps the form's continue button and error views
 * in line with what has been typed. The type value given at construction picks the path. Type 0
 * reformats the ID number field in onTextChanged: it inserts a prefix digit and dashes according
 * to the identification type, then judges the field's length. Any other type runs the IBAN checks
 * in afterTextChanged. Both paths read and write the fragment's binding, view model, attempts
 * counter and validators directly, so these must be ready before any text changes.
 */
package app.common.dialog;

import androidx.core.content.ContextCompat;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;

public  class AccountTextWatcher implements TextWatcher {
    public final AddAccountFragment form;
    /**
     * Selects the watcher's path: 0 drives the ID-number formatting in onTextChanged and any other
     * value drives the IBAN checks in afterTextChanged, while beforeTextChanged routes only 0 and
     * 1.
     */
    public final  int type;

    public AccountTextWatcher(AddAccountFragment fragment, int i) {
        this.type = i;
        this.form = fragment;
    }

    /**
     * Runs after the edit has been applied, so content holds the final text; type 0 does nothing
     * here.
     */
    @Override
    public  void afterTextChanged(Editable content) {
        switch (type) {
            case 0:

                break;
            default:
                // An IBAN is judged only when the field, lowercased, starts with cr and the edited
                // text is exactly 22 characters long. For example, CR followed by 20 more
                // characters passes, while 21 or 23 characters fall to the error branch below.
                if (form.binding.ibanInput.getText().toString().toLowerCase().startsWith("cr") && content.length() == 22) {
                    // For commission codes TEF and CRD, the account's status decides whether the
                    // ID number must also be valid. The click handler in ActionClickListener uses
                    // the same split, so the two must change together.
                    if (form.viewModel.commission.getValue().getCode().equals("TEF") || form.viewModel.commission.getValue().getCode().equals("CRD")) {
                        // When the account type name is not the pending status text, and is not
                        // the inactive status text unless forceIbanAccount is set, both the IBAN
                        // and the ID number must validate.
                        if (!form.viewModel.accountType.getName().equals(form.getString(R.string.service_status_pending)) && (!form.viewModel.accountType.getName().equals(form.getString(R.string.service_status_inactive)) || form.forceIbanAccount)) {
                            if (form.isValidIbanAccount() && form.isValidIdNumber()) {
                                form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_enabled));
                                form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.scotia_button_red));
                                form.binding.continueButton.setClickable(true);
                            } else {
                                form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_disabled));
                                form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.secondary_text_gray));
                            }
                        } else if (form.isValidIbanAccount()) {
                            form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_enabled));
                            form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.scotia_button_red));
                            form.binding.continueButton.setClickable(true);
                        } else {
                            form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_disabled));
                            form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.secondary_text_gray));
                        }
                    } else if ((form.isValidIbanAccount() && form.isValidIdNumber()) || (form.isValidIbanAccount() && (form.viewModel.commission.getValue().getCode().equals("DTR") || form.viewModel.commission.getValue().getCode().equals("DBD")))) {
                        form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_enabled));
                        form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.scotia_button_red));
                        form.binding.continueButton.setClickable(true);
                    } else {
                        form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_disabled));
                        form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.secondary_text_gray));
                    }
                    // Reached for every 22-character cr IBAN whatever the button outcome. It
                    // clears the length error by hiding the error view, restoring the label and
                    // underline colours and removing the trailing error icon.
                    form.binding.ibanErrorView.setVisibility(View.GONE);
                    form.binding.ibanLabel.setTextColor(ContextCompat.getColor(form.activity, R.color.primary_text_dark));
                    form.binding.ibanInput.setBackgroundTintList(ColorStateList.valueOf(form.getResources().getColor(R.color.focus_accent_color)));
                    form.binding.ibanInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    // Wrong prefix or length: the button is shown disabled and made unclickable
                    // here.
                    form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_disabled));
                    form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.secondary_text_gray));
                    form.binding.continueButton.setClickable(false);
                    // An empty field only disables the button; the error styling appears once at
                    // least one character is typed.
                    if (content.length() >= 1) {
                        form.binding.ibanErrorView.setVisibility(View.VISIBLE);
                        form.binding.ibanInput.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(form.getContext(), R.drawable.ic_field_error), null);
                        form.binding.ibanInput.setBackgroundTintList(ColorStateList.valueOf(Color.RED));
                        form.binding.ibanLabel.setTextColor(ContextCompat.getColor(form.activity, R.color.link_blue));
                        // The length message text is set only for this account purpose; otherwise
                        // the error view keeps whatever text it already had.
                        if (form.accountPurpose.equals("Depósito inicial")) {
                            form.binding.ibanErrorView.setText("La cuenta IBAN debe tener 22 caracteres.");
                        }
                    }
                }
                break;
        }
    }

    private void handleEditable(Editable editable) {
    }

    @Override
    public  void beforeTextChanged(CharSequence text, int start, int before, int count) {
        switch (type) {
            case 0:
                handleBeforeChange(start, before, count, text);
                break;
            case 1:
                handleTextChange(start, before, count, text);
                break;
        }
    }

    private void handleBeforeChange(int start, int before, int count, CharSequence text) {
    }

    private void handleTextChange(int start, int before, int count, CharSequence text) {
    }

    /**
     * For type 0 this reads the ID field afresh rather than using content; any other type returns
     * at once.
     */
    @Override
    public  void onTextChanged(CharSequence content, int start, int before, int count) {
        switch (type) {
            case 0:
                final String idNumber = form.binding.idNumberInput.getText().toString();
                // attempts is shared fragment state holding the current length. Because setText
                // below re-enters this watcher, a nested call overwrites attempts before the outer
                // call reaches its later checks.
                form.attempts = form.binding.idNumberInput.getText().length();
                // Code 1 adds a leading 0 at the first character and dashes at lengths 3 and 8.
                // Typing 1 gives 01, then 012 becomes 01-2, and 01-23456 becomes 01-2345-6, so the
                // full 0X-XXXX-XXXX form is exactly 12 characters.
                if (form.viewModel.identificationType.getValue().getCodigo().equals("1")) {
                    // The 12-character cap is reapplied on every change for each of these codes
                    // and matches the length checked at the end.
                    form.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    // Text ending in a dash, such as one left after deleting a digit, gets no
                    // further insertion; this early return also skips the button update at the
                    // end.
                    if (idNumber.endsWith("-")) {
                        return;
                    }
                    // The dash is inserted before the last character, the one just typed, so that
                    // digit ends up after the separator.
                    if (form.attempts == 3 || form.attempts == 8) {
                        // setText fires this watcher again for the new text before execution
                        // continues here.
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "-").toString());
                        // setText leaves the cursor at the start, so the cursor is moved back to
                        // the end to keep typing in order.
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                    // At the first character, the code's prefix digit is put in front unless the
                    // user already typed it. Typing the prefix itself returns early without a
                    // button update.
                    if (form.attempts == 1) {
                        if (idNumber.startsWith("0")) {
                            return;
                        }
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "0").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                }
                // Codes 2, 4 and 5 follow the same pattern, with dashes at lengths 2 and 7 and
                // prefix digits 3, 2 and 4 respectively.
                if (form.viewModel.identificationType.getValue().getCodigo().equals("2")) {
                    form.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    if (idNumber.endsWith("-")) {
                        return;
                    }
                    if (form.attempts == 2 || form.attempts == 7) {
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "-").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                    if (form.attempts == 1) {
                        if (idNumber.startsWith("3")) {
                            return;
                        }
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "3").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                }
                // Codes 3 and 6 get only a prefix digit, 5 and 1 respectively, with no dashes and
                // no trailing-dash check.
                if (form.viewModel.identificationType.getValue().getCodigo().equals("3")) {
                    form.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    if (form.attempts == 1) {
                        if (idNumber.startsWith("5")) {
                            return;
                        }
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "5").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                }
                if (form.viewModel.identificationType.getValue().getCodigo().equals("4")) {
                    form.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    if (idNumber.endsWith("-")) {
                        return;
                    }
                    if (form.attempts == 2 || form.attempts == 7) {
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "-").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                    if (form.attempts == 1) {
                        if (idNumber.startsWith("2")) {
                            return;
                        }
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "2").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                }
                if (form.viewModel.identificationType.getValue().getCodigo().equals("5")) {
                    form.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    if (idNumber.endsWith("-")) {
                        return;
                    }
                    if (form.attempts == 2 || form.attempts == 7) {
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "-").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                    if (form.attempts == 1) {
                        if (idNumber.startsWith("4")) {
                            return;
                        }
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "4").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                }
                if (form.viewModel.identificationType.getValue().getCodigo().equals("6")) {
                    form.binding.idNumberInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
                    if (form.attempts == 1) {
                        if (idNumber.startsWith("1")) {
                            return;
                        }
                        form.binding.idNumberInput.setText(new StringBuilder(idNumber).insert(idNumber.length() - 1, "1").toString());
                        form.binding.idNumberInput.setSelection(form.binding.idNumberInput.getText().length());
                    }
                }
                // Codes 1 to 6 then judge the ID field's length; any other code leaves the button
                // and error message untouched.
                if (form.viewModel.identificationType.getValue().getCodigo().equals("1") || form.viewModel.identificationType.getValue().getCodigo().equals("2") || form.viewModel.identificationType.getValue().getCodigo().equals("3") || form.viewModel.identificationType.getValue().getCodigo().equals("4") || form.viewModel.identificationType.getValue().getCodigo().equals("5") || form.viewModel.identificationType.getValue().getCodigo().equals("6")) {
                    // Only a full 12-character ID can enable the button, and only if the IBAN
                    // validates too; in either case the ID error message is hidden.
                    if (idNumber.length() == 12) {
                        if (form.isValidIbanAccount() && form.isValidIdNumber()) {
                            form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_enabled));
                            form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.scotia_button_red));
                            form.binding.continueButton.setClickable(true);
                        } else {
                            form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_disabled));
                            form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.secondary_text_gray));
                        }
                        form.binding.errorMessage.setVisibility(View.GONE);
                        return;
                    }
                    // Shorter IDs show the button disabled. The error message appears only once
                    // something is typed and is left as it was for an empty field.
                    form.binding.continueButton.setBackground(ContextCompat.getDrawable(form.activity, R.drawable.bg_qr_button_disabled));
                    form.binding.continueButton.setTextColor(ContextCompat.getColor(form.activity, R.color.secondary_text_gray));
                    if (idNumber.length() >= 1) {
                        form.binding.errorMessage.setVisibility(View.VISIBLE);
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
