package app.cdp

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils

/**
 * The term deposit screens call DateUtils.formatMonthDayYear on their DateUtils instance; the
 * method is static in DateUtils, which Kotlin does not reach through an instance.
 */
fun DateUtils.formatMonthDayYear(inputDate: String?): String? = DateUtils.formatMonthDayYear(inputDate)
