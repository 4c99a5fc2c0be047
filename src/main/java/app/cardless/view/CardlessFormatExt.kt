@file:JvmName("CardlessFormatExt")

package app.cardless.view

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import java.util.Date

/*
 * The cardless result screen calls CardUtils' and DateUtils' helpers on its injected instances
 * (`formatUtility.maskCardNumber(x)`, `dateUtility.today()`), but the Java classes declare them
 * static, which Kotlin does not reach through an instance. These forward to them.
 */

fun CardUtils.maskCardNumber(number: String?): String? = CardUtils.maskCardNumber(number)

fun DateUtils.today(): Date = DateUtils.today()

/** Today's date in the friendly text format ("Dic. 15, 2026"): DateUtils.friendlyText. */
fun DateUtils.getCurrentDayFrienlyFormat(date: Date): String = friendlyText(date)
