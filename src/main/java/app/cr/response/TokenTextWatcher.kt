package app.cr.response

import android.text.Editable
import android.text.TextWatcher
import app.cardless.view.TokenEntryFragment

/**
 * Text watcher of the cardless withdrawal's token field (TokenEntryFragment, kind 24): the typed token
 * becomes the screen's tokenValue and the slide is enabled at 4 or more characters, the rule of the
 * other token screens (app.cardrequest.TokenTextWatcher, InputLengthWatcher, ManagementsTextWatcher).
 * INFERRED: the screen leaves its slide disabled and nothing else enables it.
 */
class TokenTextWatcher(val kind: Int, val fragment: TokenEntryFragment) : TextWatcher {

    override fun afterTextChanged(s: Editable) {
        when (kind) {
            24 -> {
                fragment.tokenValue = s.toString()
                fragment.binding.slideToComplete.isEnabled = s.length >= 4
            }
            else -> {}
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
}
