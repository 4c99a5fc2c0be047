package app.pep

import android.widget.EditText
import app.analytics.limitInput as limitToPattern

/**
 * limitInput (app.analytics) under the parameter names the PEP form passes them by: regex is the
 * pattern every insert must match (PatternInputFilter), maxLength the length cap.
 */
fun EditText.limitInput(regex: String, maxLength: Int) = limitToPattern(regex, maxLength)
