package app.analytics

import android.view.View
import android.widget.EditText

/*
 * The view helpers called with the view as an argument, the way compiled Kotlin callers reach
 * them (ViewHelpersKt.show(view)); each does what its extension does.
 */

fun show(view: View) = view.show()

fun hide(view: View) = view.hide()

fun restrictToDigitsWithMaxLength(editText: EditText, maxLength: Int) = editText.restrictToDigitsWithMaxLength(maxLength)

fun restrictToDigits(editText: EditText) = editText.restrictToDigits()

fun stripNonAlphanumeric(text: String?) = text.stripNonAlphanumeric()

fun isValidEmail(text: String) = text.isValidEmail()
