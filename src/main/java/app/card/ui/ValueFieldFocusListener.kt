/*
 * Clears an edit field's text while it has focus and restores the old text if the field loses
 * focus while still empty. The stashed text is kept in the view's tag as a TaggedValue. All three
 * kind branches run the same steps, so kind does not change the behaviour.
 */
package app.card.ui

import android.view.View
import android.widget.EditText
import app.prefs.TaggedValue
import app.accountopening2.UiUtils

class ValueFieldFocusListener(val editText: EditText, val kind: Int) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val field = editText
                // For example, a field showing "12" gains focus, the tag becomes ("12", true) and
                // the text empties. Leaving the field empty restores "12" with tag ("12", false).
                // Typing "5" before leaving keeps "5" and leaves the tag unchanged.
                if (hasFocus && UiUtils.getTextLength(field) == 0) {
                    field.tag = TaggedValue("", true)
                } else if (hasFocus && UiUtils.getTextLength(field) > 0) {
                    field.tag = TaggedValue(field.text.toString(), true)
                    field.setText("")
                } else if (!hasFocus && UiUtils.getTextLength(field) == 0) {
                    // Losing focus while empty requires a TaggedValue tag left by an earlier focus
                    // gain. Any other tag, including null, makes the cast throw.
                    val s = (field.tag as TaggedValue).value
                    field.tag = TaggedValue(s, false)
                    field.setText(s)
                }
            }
            1 -> {
                val field = editText
                if (hasFocus && UiUtils.getTextLength(field) == 0) {
                    field.tag = TaggedValue("", true)
                } else if (hasFocus && UiUtils.getTextLength(field) > 0) {
                    field.tag = TaggedValue(field.text.toString(), true)
                    field.setText("")
                } else if (!hasFocus && UiUtils.getTextLength(field) == 0) {
                    val s = (field.tag as TaggedValue).value
                    field.tag = TaggedValue(s, false)
                    field.setText(s)
                }
            }
            else -> {
                val field = editText
                if (hasFocus && UiUtils.getTextLength(field) == 0) {
                    field.tag = TaggedValue("", true)
                } else if (hasFocus && UiUtils.getTextLength(field) > 0) {
                    field.tag = TaggedValue(field.text.toString(), true)
                    field.setText("")
                } else if (!hasFocus && UiUtils.getTextLength(field) == 0) {
                    val s = (field.tag as TaggedValue).value
                    field.tag = TaggedValue(s, false)
                    field.setText(s)
                }
            }
        }
    }
}
