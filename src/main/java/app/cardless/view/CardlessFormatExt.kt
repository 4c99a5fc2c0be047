@file:JvmName("CardlessFormatExt")

package app.cardless.view

import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import java.util.Date
import androidx.lifecycle.MutableLiveData
import app.viewmodel.WithdrawalCardlessViewModel

/*
 * The cardless result screen calls CardUtils' and DateUtils' helpers on its injected instances
 * (`formatUtility.maskCardNumber(x)`, `dateUtility.today()`), but the Java classes declare them
 * static, which Kotlin does not reach through an instance. These forward to them.
 */

fun CardUtils.maskCardNumber(number: String?): String? = CardUtils.maskCardNumber(number)

fun DateUtils.today(): Date = DateUtils.today()

/** Today's date in the friendly text format ("Dic. 15, 2026"): DateUtils.friendlyText. */
fun DateUtils.getCurrentDayFrienlyFormat(date: Date): String = friendlyText(date)

/*
 * The start screen names the two list-result flags getPendingTokensResult/getOtherTokensResult.
 * They are the view model's pendingListResult and otherListResult, which WithdrawalListObserver
 * sets to TRUE/FALSE when the pending and other withdrawal lists answer.
 */
val WithdrawalCardlessViewModel.getPendingTokensResult: MutableLiveData<Any?>
    get() = pendingListResult

val WithdrawalCardlessViewModel.getOtherTokensResult: MutableLiveData<Any?>
    get() = otherListResult
