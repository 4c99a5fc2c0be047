/*
 * View extensions that hide or show a view, dismiss the soft keyboard for the view's window, and
 * pick an offer icon for an ImageView from a code string; the functions share no state and need no
 * call order.
 */
package app.analytics

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.welritor.scotiabank.mobilebanking.R
/**
 * GONE, unlike INVISIBLE, also gives up the view's layout space; show restores VISIBLE.
 */
fun View.hide(){
    visibility = View.GONE
}

fun View.hideKeyboard() {
    // Works through the view's window token, so it only has an effect while the view is attached
    // to a window.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

// Short and zero-padded codes share an icon; unknown codes get the fallback icon.
fun ImageView.setIconForCode(code: String) {
    // Matching is exact string equality, so "015", "15" or " 1" reach the else branch and get the
    // insurance icon.
    when (code) {
        "1", "0001" -> setImageResource(R.drawable.ic_offer_auto)
        "2", "0002" -> setImageResource(R.drawable.ic_offer_savings)
        "3", "0003" -> setImageResource(R.drawable.ic_offer_credit)
        "4", "5", "0004", "0005" -> setImageResource(R.drawable.ic_offer_default)
        "7", "0007" -> setImageResource(R.drawable.ic_offer_travel)
        "8", "0006", "0008", "MCG" -> setImageResource(R.drawable.ic_offer_card)
        "9", "0009" -> setImageResource(R.drawable.ic_offer_mortgage)
        "10", "0010" -> setImageResource(R.drawable.ic_offer_loan)
        "11", "0011" -> setImageResource(R.drawable.ic_offer_personal)
        "12", "0012" -> setImageResource(R.drawable.ic_offer_investment)
        "13", "0013" -> setImageResource(R.drawable.ic_offer_account)
        "14", "0014" -> setImageResource(R.drawable.ic_offer_business)
        "0015", "P015" -> setImageResource(R.drawable.ic_offer_rewards)
        else -> setImageResource(R.drawable.ic_offer_insurance)
    }
}

fun View.show(){
    visibility = View.VISIBLE
}
