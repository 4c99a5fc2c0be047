package app.analytics

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

fun View.hide(){
    // GONE also frees the layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

// Short and zero-padded codes share an icon; unknown codes get the fallback icon.
fun ImageView.setIconForCode(code: String) {
    // Codes match as exact strings with no trimming or number parsing, so "01" or " 1" gets the
    // fallback icon.
    when (code) {
        "1", "0001" -> setImageResource(2131231634)
        "2", "0002" -> setImageResource(2131231575)
        "3", "0003" -> setImageResource(2131231438)
        "4", "5", "0004", "0005" -> setImageResource(2131231738)
        "7", "0007" -> setImageResource(2131231815)
        "8", "0006", "0008", "MCG" -> setImageResource(2131231114)
        "9", "0009" -> setImageResource(2131231633)
        "10", "0010" -> setImageResource(2131231059)
        "11", "0011" -> setImageResource(2131231635)
        "12", "0012" -> setImageResource(2131231236)
        "13", "0013" -> setImageResource(2131231115)
        "14", "0014" -> setImageResource(2131231816)
        "0015", "P015" -> setImageResource(2131231638)
        else -> setImageResource(2131231230)
    }
}

fun View.show(){
    // Undoes both hide() and INVISIBLE.
    visibility = View.VISIBLE
}
