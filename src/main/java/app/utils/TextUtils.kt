package app.utils

import android.content.Context
import androidx.core.content.ContextCompat

/**
 * This text, then [separator], then [other]: "15" + " " + "Mar" gives "15 Mar", the day-and-month
 * form SavingsPlanFormFragment.formatDayMonth ("dd LLL") writes for the same fields.
 */
fun String.appendWithSeparator(separator: String, other: String): String = this + separator + other

/** A color resource resolved against this context (the same lookup as BaseActivity.resolveColor). */
fun Context.resolveColor(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
