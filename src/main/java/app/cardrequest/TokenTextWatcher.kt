package app.cardrequest

import android.text.Editable
import android.text.TextWatcher

/**
 * The text watchers of GlobalLimitTokenFragment. Kind 2 (the token field) enables the slide at 4
 * or more characters, the rule of the other token screens (InputLengthWatcher,
 * ManagementsTextWatcher); kind 0 (the embossing name) shows how many of the 22 characters are
 * left in fifthLabel, as setupInputFields does when the screen opens; kind 1 (the token field
 * again) keeps the typed code in savedInput.
 */
class TokenTextWatcher(val fragment: GlobalLimitTokenFragment, val kind: Int) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            2 -> fragment.binding.slideView.isEnabled =
                fragment.binding.amountInput.inputField.text.length >= 4
            // INFERRED: 22 is the fragment's maxInputLength, the name field's cap.
            0 -> fragment.binding.fifthLabel.text = (22 - s.length).toString()
            // The typed code, which the slide sends as TokenDigitado (as ManagementsTextWatcher's second kind keeps it).
            else -> fragment.savedInput = s.toString()
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
