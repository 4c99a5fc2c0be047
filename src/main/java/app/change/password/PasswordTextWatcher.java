/*
 * TextWatcher for ChangePasswordFragment's form, whose mode picks the field it rewrites and the
 * checks it runs. onTextChanged strips unwanted characters by moving the filtered text through the
 * shared ResponseHolder and back into confirmInput, emailInput or passwordInput, for modes 0, 1
 * and any other. afterTextChanged drives the form: mode 0 shows or hides sections by length, and
 * mode 1 sets six requirement checks and enables seventhCheck only when all pass. Other modes
 * compare the text with emailInput to set seventhCheck and reveal formLayout. beforeTextChanged
 * only checks its argument for null.
 */
package app.change.password;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import app.common.ResponseHolder;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

public final class PasswordTextWatcher implements TextWatcher {
    public final int mode;
    public final ChangePasswordFragment screen;
    /**
     * Holds the filtered text between the clearing setText and the re-append in onTextChanged; it
     * is set back to "" after each re-append.
     */
    public final ResponseHolder textHolder;

    public PasswordTextWatcher(ChangePasswordFragment fragment, ResponseHolder holder, int mode) {
        this.mode = mode;
        this.screen = fragment;
        this.textHolder = holder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(editable, "s");
                // Example: with 8 characters, labelOne and emailTextLayout are shown, but
                // footerLayout is shown only while formLayout is gone, so it stays hidden once
                // formLayout is visible. With 7 or fewer characters, all three are hidden.
                if (editable.toString().length() >= 8) {
                    this.screen.getBinding().labelOne.setVisibility(View.VISIBLE);
                    this.screen.getBinding().emailTextLayout.setVisibility(View.VISIBLE);
                    if (this.screen.getBinding().formLayout.getVisibility() == android.view.View.GONE) {
                        this.screen.getBinding().footerLayout.setVisibility(View.VISIBLE);
                    }
                    this.screen.setPasswordRequirementsText();
                } else {
                    this.screen.getBinding().labelOne.setVisibility(View.GONE);
                    this.screen.getBinding().emailTextLayout.setVisibility(View.GONE);
                    this.screen.getBinding().footerLayout.setVisibility(View.GONE);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                // Each check is cleared first and then set if its rule holds, so no check stays on
                // from an earlier text.
                this.screen.getBinding().firstCheck.setChecked(false);
                // The length rule is 8 to 14 inclusive; for example, 14 characters pass and 15
                // fail.
                if (editable.toString().length() >= 8 && editable.toString().length() <= 14) {
                    this.screen.getBinding().firstCheck.setChecked(true);
                }
                String lowerText = editable.toString();
                this.screen.getBinding().secondCheck.setChecked(false);
                int lowerLength = lowerText.length();
                int lowerIndex = 0;
                while (lowerIndex < lowerLength) {
                    int nextLowerIndex = lowerIndex + 1;
                    // Codes 97 to 122 are the ASCII letters 'a' to 'z'. One match anywhere is
                    // enough; later matches only set the check again.
                    if (Intrinsics.compare(lowerText.charAt(lowerIndex), 97) >= 0 && Intrinsics.compare(lowerText.charAt(lowerIndex), 122) <= 0) {
                        this.screen.getBinding().secondCheck.setChecked(true);
                    }
                    lowerIndex = nextLowerIndex;
                }
                String upperText = editable.toString();
                this.screen.getBinding().thirdCheck.setChecked(false);
                int upperLength = upperText.length();
                int upperIndex = 0;
                while (upperIndex < upperLength) {
                    int nextUpperIndex = upperIndex + 1;
                    // Codes 65 to 90 are 'A' to 'Z', so accented capitals do not count.
                    if (Intrinsics.compare(upperText.charAt(upperIndex), 65) >= 0 && Intrinsics.compare(upperText.charAt(upperIndex), 90) <= 0) {
                        this.screen.getBinding().thirdCheck.setChecked(true);
                    }
                    upperIndex = nextUpperIndex;
                }
                String digitText = editable.toString();
                this.screen.getBinding().fourthCheck.setChecked(false);
                int digitLength = digitText.length();
                for (int digitIndex = 0; digitIndex < digitLength; digitIndex++) {
                    String digit = String.valueOf(digitText.charAt(digitIndex));
                    Intrinsics.checkNotNullParameter(digit, "str");
                    try {
                        // A one-character string parses for a digit such as "7"; a letter or
                        // symbol throws, and the continue skips setting the check.
                        Double.parseDouble(digit);
                    } catch (NumberFormatException ignored) {
                        continue;
                    }
                    this.screen.getBinding().fourthCheck.setChecked(true);
                }
                String emailText = String.valueOf(this.screen.getBinding().emailInput.getText());
                this.screen.getBinding().fifthCheck.setChecked(false);
                // The symbol list holds 32 characters, matching the loop bound. The match is exact
                // (ignoreCase false) and is made against emailInput's text rather than the edited
                // text.
                String symbols = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~";
                for (int symbolIndex = 0; symbolIndex < 32; symbolIndex++) {
                    if (StringsKt.contains(emailText, symbols.charAt(symbolIndex), false)) {
                        this.screen.getBinding().fifthCheck.setChecked(true);
                    }
                }
                String currentText = editable.toString();
                this.screen.getBinding().sixthCheck.setChecked(false);
                // sixthCheck ends up checked only when confirmInput's text differs from this text;
                // an equal text leaves it unchecked.
                if (String.valueOf(this.screen.getBinding().confirmInput.getText()).equals(currentText)) {
                    this.screen.getBinding().sixthCheck.setChecked(false);
                } else {
                    this.screen.getBinding().sixthCheck.setChecked(true);
                }
                // All six checks must be on to show passwordTextLayout and enable seventhCheck;
                // one failing rule hides the layout and disables seventhCheck.
                if (this.screen.getBinding().firstCheck.isChecked() && this.screen.getBinding().secondCheck.isChecked() && this.screen.getBinding().thirdCheck.isChecked() && this.screen.getBinding().fourthCheck.isChecked() && this.screen.getBinding().fifthCheck.isChecked() && this.screen.getBinding().sixthCheck.isChecked()) {
                    this.screen.getBinding().passwordTextLayout.setVisibility(View.VISIBLE);
                    this.screen.getBinding().seventhCheck.setEnabled(true);
                } else {
                    this.screen.getBinding().passwordTextLayout.setVisibility(View.GONE);
                    this.screen.getBinding().seventhCheck.setEnabled(false);
                }
                // Any non-empty text enables the password fields, and clearing the field disables
                // them.
                if (editable.toString().length() >= 1) {
                    this.screen.setPasswordFieldsEnabled(true);
                } else {
                    this.screen.setPasswordFieldsEnabled(false);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(editable, "s");
                String repeatedText = editable.toString();
                this.screen.getBinding().seventhCheck.setChecked(false);
                // The text must equal emailInput exactly. On a match, seventhCheck is checked and
                // formLayout shown. Either way, submit is disabled and the eighth to tenth checks
                // are cleared, so they must be ticked again after each edit.
                if (String.valueOf(this.screen.getBinding().emailInput.getText()).equals(repeatedText)) {
                    this.screen.getBinding().seventhCheck.setChecked(true);
                    this.screen.getBinding().formLayout.setVisibility(android.view.View.VISIBLE);
                    this.screen.setSubmitEnabled(false);
                    this.screen.getBinding().eighthCheck.setChecked(false);
                    this.screen.getBinding().ninthCheck.setChecked(false);
                    this.screen.getBinding().tenthCheck.setChecked(false);
                } else {
                    this.screen.getBinding().seventhCheck.setChecked(false);
                    this.screen.getBinding().formLayout.setVisibility(android.view.View.GONE);
                    this.screen.setSubmitEnabled(false);
                    this.screen.getBinding().eighthCheck.setChecked(false);
                    this.screen.getBinding().ninthCheck.setChecked(false);
                    this.screen.getBinding().tenthCheck.setChecked(false);
                }
                // With all seven checks on, footerLayout is hidden; otherwise it is shown and the
                // requirements text is refreshed.
                if (this.screen.getBinding().firstCheck.isChecked() && this.screen.getBinding().secondCheck.isChecked() && this.screen.getBinding().thirdCheck.isChecked() && this.screen.getBinding().fourthCheck.isChecked() && this.screen.getBinding().fifthCheck.isChecked() && this.screen.getBinding().sixthCheck.isChecked() && this.screen.getBinding().seventhCheck.isChecked()) {
                    this.screen.getBinding().footerLayout.setVisibility(View.GONE);
                    return;
                } else {
                    this.screen.getBinding().footerLayout.setVisibility(View.VISIBLE);
                    this.screen.setPasswordRequirementsText();
                    return;
                }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                return;
        }
    }

    // New text is stripped of backslashes, "ñ" and accented vowels, kept in the holder and the field
    // is cleared; once the field is empty the filtered text is appended back.
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String confirmText = charSequence.toString();
                // The empty branch handles the call that the setText("") below triggers on this
                // field. Appending the filtered text re-enters this method with text equal to the
                // holder, so the middle branch is skipped.
                if (confirmText.length() == 0) {
                    this.screen.getBinding().confirmInput.append((CharSequence) this.textHolder.value);
                    // The holder is cleared after the append, not before, so the re-entered call
                    // still matches it and stops.
                    this.textHolder.value = "";
                    return;
                } else if (!confirmText.equals(this.textHolder.value)) {
                    java.util.regex.Pattern confirmPattern = java.util.regex.Pattern.compile("[\\\\ñáéíóú]");
                    Intrinsics.checkNotNullExpressionValue(confirmPattern, "compile(...)");
                    String confirmFiltered = confirmPattern.matcher(confirmText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(confirmFiltered, "replaceAll(...)");
                    this.textHolder.value = confirmFiltered;
                    this.screen.getBinding().confirmInput.setText("");
                    return;
                } else {
                    return;
                }
            case 1:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String emailText = charSequence.toString();
                if (emailText.length() == 0) {
                    // Same cycle as mode 0, applied to emailInput.
                    this.screen.getBinding().emailInput.append((CharSequence) this.textHolder.value);
                    // The holder is cleared after the re-append for the same reason as in mode 0.
                    this.textHolder.value = "";
                    return;
                } else if (!emailText.equals(this.textHolder.value)) {
                    java.util.regex.Pattern emailPattern = java.util.regex.Pattern.compile("[\\\\ñáéíóú]");
                    Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
                    String emailFiltered = emailPattern.matcher(emailText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(emailFiltered, "replaceAll(...)");
                    this.textHolder.value = emailFiltered;
                    this.screen.getBinding().emailInput.setText("");
                    return;
                } else {
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(charSequence, "s");
                String passwordText = charSequence.toString();
                if (passwordText.length() == 0) {
                    // Same cycle for passwordInput. A text made only of removed characters, such
                    // as "ñ", leaves the field empty, because an empty holder is appended.
                    this.screen.getBinding().passwordInput.append((CharSequence) this.textHolder.value);
                    this.textHolder.value = "";
                    return;
                } else if (!passwordText.equals(this.textHolder.value)) {
                    java.util.regex.Pattern passwordPattern = java.util.regex.Pattern.compile("[\\\\ñáéíóú]");
                    Intrinsics.checkNotNullExpressionValue(passwordPattern, "compile(...)");
                    String passwordFiltered = passwordPattern.matcher(passwordText).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(passwordFiltered, "replaceAll(...)");
                    this.textHolder.value = passwordFiltered;
                    this.screen.getBinding().passwordInput.setText("");
                    return;
                } else {
                    return;
                }
        }
    }
}
