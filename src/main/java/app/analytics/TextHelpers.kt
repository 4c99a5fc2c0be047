package app.analytics

import android.text.Html
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.json.JsonSerializer
import app.payments.PatternInputFilter
import java.util.Locale

/**
 * Wraps the whole string as one encoded value using the project's JsonSerializer.
 */
fun String.toEncoded(): String = JsonSerializer(1).encode(this)

fun EditText.limitInput(chars: String, maxChar: Int){
    // Replaces any filters already on the field, so a separate length limit must go through
    // maxChar.
    filters = arrayOf<InputFilter>(PatternInputFilter(chars), InputFilter.LengthFilter(maxChar))
}

/**
 * A person's or place's name as headers and catalog lists show it: trimmed, single-spaced, each
 * word capitalised (see AnalyticsTracker.formatName).
 */
fun formatName(name: String?): String = AnalyticsTracker.formatName(name)

/**
 * Lowercases first, so "hELLO wORLD" becomes "Hello World"; null gives "". Only outer spaces are
 * trimmed.
 */
fun String?.capitalizeWords(): String {
    return this?.lowercase()
        ?.split(" ")
        ?.joinToString(" ") { word ->
            word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        }?.trim() ?: ""
}

/** The same, called with the text as argument (the account-opening screens do). */
@JvmName("capitalizeWordsOf")
fun capitalizeWords(text: String?): String = text.capitalizeWords()

fun String?.stripNonAlphanumeric(): String? {
    // Keeps only ASCII letters, digits and spaces, so accented letters are dropped; null stays
    // null.
    return this?.replace(Regex("[^a-zA-Z0-9 ]"), "")
}

// Nine-character codes get dashes after the first and the fifth character.
fun String.formatDashedCode(): String {
    if (isEmpty())
        return ""
    var formatted = this
    if (formatted.length == 9) {
        // The second insert is at 6 because the first dash shifted the text: "ABCDEFGHI" becomes
        // "A-BCDE-FGHI". Other lengths come back unchanged.
        val temp = this.toMutableList()
        temp.add(1, '-')
        temp.add(6, '-')
        formatted = temp.joinToString("")
    }
    return formatted
}

fun String.parseHtml(): Spanned {
    return Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
}

fun View.setTopMarginDp(dp: Float?) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        // dp is read only when the params support margins, and a null dp then throws. For example,
        // 8dp at density 2.0 gives 16px; toInt truncates.
        topMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp!!,
            context.resources.displayMetrics
        ).toInt()
    }
}

fun EditText.restrictToDigits() {
    keyListener = DigitsKeyListener.getInstance("1234567890")
    inputType = InputType.TYPE_CLASS_NUMBER
}

fun EditText.restrictToDigitsWithMaxLength(maxLength: Int) {
    keyListener = DigitsKeyListener.getInstance("1234567890")
    inputType = InputType.TYPE_CLASS_NUMBER
    // Replaces all existing filters with the length limit.
    filters = arrayOf(InputFilter.LengthFilter(maxLength))
}

fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/** toEncoded called with the text as argument (the account-opening catalog chain does). */
fun encode(text: String): String = text.toEncoded()
