package app.auth.dualfactor

import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.ScotiaApp

/**
 * The help line CustomerDataFragment dials (FCIntentUtils.getDial). The number is not in the
 * tree: it is read from the string resource cash_button_number, which holds a placeholder until
 * the real number is supplied.
 */
val CASH_BUTTON_NUMBER: String
    get() = ScotiaApp.instance.getString(R.string.cash_button_number)
