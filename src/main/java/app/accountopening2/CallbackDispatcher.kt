/*
 * Routes callbacks from RxJava, dialog buttons, task success listeners and activity results to
 * screen objects. The integer kind fixed at construction decides which branch runs, and target is
 * cast to whatever type that branch needs, so a target that does not match its kind fails with
 * ClassCastException when the callback fires. The largest path gathers a transfer form's values
 * and submits one of several request shapes. Other paths block cards, record a chosen calendar
 * day, reset token entry or pass values through to a function or handler. No state is kept between
 * calls: every branch reads what it needs from target or from the fragments reachable through it
 * at the moment it runs.
 */
package app.accountopening2

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import app.norlano.BlockCardsFragment
import app.norlano.CardOptionsFragment
import app.norlano.MenuFragment
import app.calendar.dialog.CalendarDialog
import app.callbacks.ResultActions
import app.cr.response.CrResponseHandler
import app.cr.response.UiCallbackHandler
import app.dialog.impl.OnDialogButtonClick
import app.network.NetworkUtils
import app.payment.ui.AutoPaymentFragment
import app.prefs.EncryptedPrefs
import app.rx.operators.ConsumerObserver
import app.schedule.DelayedAction
import app.transfer.TransferFormFragment
import app.transfer.TransferResponseObserver
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.formatAmountNoDecimals
import br.com.bravodex.c2b.utils.C2BLog
import br.com.bravodex.c2b.utils.FBMHelper
/* Left out: library step, kept as text, not compiled
import br.com.bravodex.issuergp.jobs.ContainsTokenJob
*/
import com.google.firebase.messaging.FirebaseMessaging
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCuentas
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostListaTarjetas
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.RequestObjectCalendarizar
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import java.io.IOException
import java.util.concurrent.ScheduledFuture

import io.reactivex.SingleSource
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import com.google.gson.GsonBuilder
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import androidx.activity.result.ActivityResultCallback
/**
 * Implements several listener and callback interfaces in one class; [kind] selects the
 * behaviour and [target] holds the object that the selected branch works on.
 */
class CallbackDispatcher(val kind: Int, val target: Any?) :
    Function<Any, Any>,
    Consumer<Any?>,
/* Left out: library step, kept as text, not compiled
    v5.g,
    OnFailureListener,
    OnCompleteListener<Any?>,
*/
    OnDialogButtonClick,
    // The calendar branch of onClick2 (AutoPaymentFragment target) is CalendarDialog's confirm listener.
    actions.ClickAction,
    OnSuccessListener<Any?>,
/* Left out: library step, kept as text, not compiled
    Continuation<Any?, Any?>,
*/
    ActivityResultCallback<Any?> {

    /**
     * The factory's result must be a SingleSource, or the cast throws ClassCastException.
     */
    override fun apply(p0: Any): Any {
        // Each call invokes the factory once with the upstream value and returns what it built.
        // The value passes through unchanged and nothing is cached, so repeated calls build a new
        // source each time.
        return (target as SourceFactory).invoke(p0) as SingleSource<*>
    }

    /**
     * No kind gets a branch of its own here, so every call casts target to UiCallbackHandler and
     * hands it the success value as is, null included.
     */
    override fun onSuccess(o: Any?) {
        when (kind) {
/* Left out: library step, kept as text, not compiled
            22 -> {
                val messaging = target as FirebaseMessaging
                val subscriber = o as com.google.firebase.messaging.v_2
                // Nothing happens unless both messaging.isAutoInitEnabled() is true and subscriber.h.a() returns
                // non-null.
                if (messaging.isAutoInitEnabled() && subscriber.h.a() != null) {
                    // Flag g is read under the subscriber's own lock. f(0L) is called only when g
                    // was false at that read.
                    val syncing = synchronized(subscriber) {
                        subscriber.g
                    }
                    if (!syncing) {
                        subscriber.f(0L)
                    }
                }
            }
*/
            else -> (target as UiCallbackHandler).invoke(o)
        }
    }

    /**
     * Kinds 1 to 12 forward the value to their target, and kind 17 builds and submits a transfer.
     * Every other kind, including 13 to 16, falls to the last branch, where target must be a
     * one-argument Kotlin function that receives the value unchanged.
     */
    override fun accept(o: Any?) {
        when (kind) {
            // Kinds 1 to 3 expect a LayerGroup target and kinds 4 to 12 a CatalogCallbacks. A
            // mismatched target throws ClassCastException.
            1 -> (target as LayerGroup).invoke(o)
            2 -> (target as LayerGroup).invoke(o)
            3 -> (target as LayerGroup).invoke(o)
            4 -> (target as CatalogCallbacks).invoke(o)
            5 -> (target as CatalogCallbacks).invoke(o)
            6 -> (target as CatalogCallbacks).invoke(o)
            7 -> (target as CatalogCallbacks).invoke(o)
            8 -> (target as CatalogCallbacks).invoke(o)
            9 -> (target as CatalogCallbacks).invoke(o)
            10 -> (target as CatalogCallbacks).invoke(o)
            11 -> (target as CatalogCallbacks).invoke(o)
            12 -> (target as CatalogCallbacks).invoke(o)
            // Kind 17 expects a DelayedAction target whose own target is the TransferFormFragment.
            // The fragment's transferType picks one of three request paths; a transferType that
            // matches none of the three tested constants reaches no request at all.
            17 -> {
                // The emitted item must be a Long; a null or non-Long value throws here, before
                // any field is read or any request is built.
                o as Long
                val action = target as DelayedAction
                val fragment = action.target as TransferFormFragment
                // Items are joined with ';' in list order. For example, ["A","B","C"] gives
                // "A;B;C" with hasItems "S", and a null or empty list gives an empty joined text
                // with hasItems "N".
                val items = fragment.items
                // qrLabel starts empty and is assigned only in the first transfer-type branch
                // below. The ACH branches later use it as a fallback for codMoneda, and there it
                // is still empty.
                var qrLabel = ""
                var joinedItems: String
                val hasItems: String
                if (items != null && items.size > 0) {
                    var i = 0
                    joinedItems = ""
                    while (true) {
                        // fragment.items is read again with !! on every pass, so the loop bound is
                        // checked against the list's current size each time and not against the
                        // size tested above.
                        val current = fragment.items!!
                        if (i >= current.size) {
                            break
                        }
                        // The first element starts the text with no leading separator. Each later
                        // element adds ';' before itself, so a single item "A" gives just "A".
                        if (i == 0) {
                            // Each element is cast to String, so a non-String element throws
                            // ClassCastException partway through the join.
                            joinedItems = current[i] as String
                        } else {
                            joinedItems = joinedItems + ";" + current[i] as String
                        }
                        i++
                    }
                    hasItems = "S"
                } else {
                    hasItems = "N"
                    joinedItems = ""
                }
                val ownScotia = ScreenTarget.TRANSFER_OWN_SCOTIA
                val transferType = fragment.transferType
                // host is the same object as fragment, obtained by the same cast of action.target.
                // It goes as the first argument to the static submit helpers and supplies the
                // login token.
                val host = action.target as TransferFormFragment
                // In this first transfer type, the highlighted flag of the selected debit account
                // chooses between the full request and a reduced request that sends the same
                // routing values.
                if (transferType == ownScotia) {
                    // selectedDebitAccount must hold a ProductsResponseAccount here; a null value
                    // makes the cast throw before either request is built.
                    val highlighted = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).highlighted
                    val targetAccount = fragment.targetAccount
                    if (highlighted) {
                        // A QR label is set only when progressState.qrCode is non-null, and a
                        // pinned debit account gets the longer label. With no QR code, qrLabel
                        // stays empty and is sent that way.
                        if (fragment.progressState.qrCode != null) {
                            if ((fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).isPinned) {
                                qrLabel = "QR- Guarda Fav"
                            } else {
                                qrLabel = "QR"
                            }
                        }
                        val token = host.loginResponse.token()
                        // In this branch the origin account and its currency come from
                        // originSelection. The ACH branch reads them from
                        // transferViewModel.originAccount instead.
                        val originNumber = (fragment.originSelection.selected.value as ProductsResponseAccount).accountNumber()
                        val targetNumber = targetAccount.accountNumber()
                        val originCurrency = (fragment.originSelection.selected.value as ProductsResponseAccount).currency.code()
                        val targetCode = targetAccount.productCode()
                        val amountText = fragment.pendingLabel
                        val isHighlighted = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).highlighted
                        // The token text is read straight from the input field; an empty field is
                        // sent as an empty string, not as null.
                        val tokenInput = fragment.binding.tokenLayout.input.text.toString()
                        // tokenDataLiveData must already hold a CR_TiposTokenData, because a null
                        // value makes this cast throw.
                        val tokenType = (fragment.transferViewModel.tokenDataLiveData.value as CR_TiposTokenData).descripcion()
                        val isPinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).isPinned
                        val typeIdentification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).typeIdentification()
                        val identification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).identification()
                        val detail = fragment.detailText
                        val note = fragment.noteText
                        val sessionId = fragment.mainViewModel.sessionId()
                        val ownerName = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).nombrePropietarioDestiono()
                        val codMoneda = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).codMoneda()
                        // The arguments are positional, so their order has to match
                        // submitTransferRequest's parameters. joinedItems and hasItems are sent
                        // together, and qrLabel goes last.
                        TransferFormFragment.submitTransferRequest(
                            host, token, originNumber, targetNumber, fragment.recipientLabel, joinedItems,
                            originCurrency, targetCode, hasItems, amountText, isHighlighted, tokenInput, tokenType,
                            isPinned, typeIdentification, identification, detail, note, sessionId, ownerName,
                            codMoneda, qrLabel
                        )
                    } else {
                        val token = host.loginResponse.token()
                        val originNumber = (fragment.originSelection.selected.value as ProductsResponseAccount).accountNumber()
                        val targetNumber = targetAccount.accountNumber()
                        val originCurrency = (fragment.originSelection.selected.value as ProductsResponseAccount).currency.code()
                        val targetCode = targetAccount.productCode()
                        val amountText = fragment.pendingLabel
                        val sessionId = fragment.mainViewModel.sessionId()
                        // For a non-highlighted account both flags go as false, and the token,
                        // identification, detail, note, owner, currency code and QR label slots
                        // all go as empty strings. Only the routing values, amount and session id
                        // are real.
                        TransferFormFragment.submitTransferRequest(
                            host, token, originNumber, targetNumber, fragment.recipientLabel, joinedItems,
                            originCurrency, targetCode, hasItems, amountText, false, "", "", false, "", "", "", "",
                            sessionId, "", "", ""
                        )
                    }
                } else if (transferType == ScreenTarget.TRANSFER_THIRD_ACH) {
                    if ((fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).highlighted) {
                        // A loaded commission lets its code choose the path below. With no
                        // commission loaded, the later else branch sends the request with an empty
                        // commission code.
                        if (fragment.transferViewModel.taldelorCommission.value != null) {
                            // Codes other than DTR and DBD send an immediate request. For DTR or
                            // DBD, the isSelected flag decides between a scheduled request and an
                            // unscheduled one.
                            if (!(fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission).code().equals("DTR")
                                && !(fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission).code().equals("DBD")
                            ) {
                                val token = host.loginResponse.token()
                                val originNumber = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).accountNumber()
                                val targetNumber = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).accountNumber()
                                val commissionCode = (fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission).code()
                                val originCurrency = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).currency.code()
                                val targetCode = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).productCode()
                                val amountText = fragment.pendingLabel
                                val isHighlighted = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).highlighted
                                val tokenInput = fragment.binding.tokenLayout.input.text.toString()
                                val tokenType = (fragment.transferViewModel.tokenDataLiveData.value as CR_TiposTokenData).descripcion()
                                val isPinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).isPinned
                                val typeIdentification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).typeIdentification()
                                val identification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).identification()
                                val detail = fragment.detailText
                                val note = fragment.noteText
                                val sessionId = fragment.mainViewModel.sessionId()
                                val ownerName = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).nombrePropietarioDestiono()
                                val codMoneda = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).codMoneda()
                                // This branch passes six nulls where the two DTR/DBD branches pass
                                // six empty strings. The trailing false and null send no
                                // RequestObjectCalendarizar.
                                TransferFormFragment.submitScheduledTransfer(
                                    host, token, originNumber, targetNumber, fragment.recipientLabel, commissionCode,
                                    joinedItems, originCurrency, targetCode, hasItems, amountText, null, null, null,
                                    null, null, null, isHighlighted, tokenInput, tokenType, isPinned,
                                    typeIdentification, identification, detail, note, sessionId, ownerName,
                                    codMoneda, false, null
                                )
                            } else if (fragment.transferViewModel.isSelected.value != null && fragment.transferViewModel.isSelected.value as Boolean) {
                                // Scheduled transfer: the request carries the calendar data
                                val step = fragment.transferViewModel.stepLiveData.value as Int
                                // stepLiveData and taldelorLiveData must hold an Int and a String;
                                // a null in either makes the cast throw before the schedule is
                                // built.
                                val scheduleType = fragment.transferViewModel.taldelorLiveData.value as String
                                val scheduleDescription = fragment.scheduleDescription
                                // When installments is 0, installment is 0 and noInstallments is
                                // true. Otherwise exchangeLiveData's text is parsed, so "6" gives
                                // 6, and text that is not numeric throws NumberFormatException.
                                val installment = if ((fragment.transferViewModel.installments.value as Int).equals(0)) 0
                                    else (fragment.transferViewModel.exchangeLiveData.value as String).toInt()
                                val noInstallments = (fragment.transferViewModel.installments.value as Int).equals(0)
                                // Thousands commas are stripped before parsing, so "1,250.50"
                                // becomes 1250.5. Text that is still not numeric after stripping
                                // throws NumberFormatException.
                                val amountValue = fragment.pendingLabel.replace(",", "").toDouble()
                                val calendarSessionId = fragment.mainViewModel.sessionId()
                                val recipient = fragment.recipientLabel
                                // The constructor is positional. Step, schedule type and
                                // description, installment count, recipient, the no-installments
                                // flag, the parsed amount and the session id fill it, along with
                                // the fixed values 2, 2 and "S".
                                val calendarizar = RequestObjectCalendarizar(
                                    step, 2,
                                    scheduleType, scheduleDescription, installment, recipient, noInstallments, amountValue,
                                    calendarSessionId, 2, "S"
                                )
                                val token = host.loginResponse.token()
                                val originNumber = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).accountNumber()
                                val targetNumber = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).accountNumber()
                                val commissionCode = (fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission).code()
                                val originCurrency = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).currency.code()
                                val targetCode = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).productCode()
                                val amountText = fragment.pendingLabel
                                // This path sends the account's pinned field in the slot where the
                                // immediate ACH request sends highlighted.
                                val pinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).pinned
                                val tokenInput = fragment.binding.tokenLayout.input.text.toString()
                                val tokenType = (fragment.transferViewModel.tokenDataLiveData.value as CR_TiposTokenData).descripcion()
                                val isPinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).isPinned
                                // Null identification values become empty strings here, while the
                                // immediate ACH request passes them on exactly as returned.
                                val typeIdentification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).typeIdentification() ?: ""
                                val identification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).identification() ?: ""
                                val detail = fragment.detailText
                                val note = fragment.noteText
                                val sessionId = fragment.mainViewModel.sessionId()
                                val ownerName = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).nombrePropietarioDestiono()
                                // qrLabel is still empty in any ACH path, so a null codMoneda is
                                // sent as "".
                                val codMoneda = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).codMoneda() ?: qrLabel
                                // The trailing true and calendarizar attach the schedule built
                                // above. This is the only path that sends a calendar object.
                                TransferFormFragment.submitScheduledTransfer(
                                    host, token, originNumber, targetNumber, fragment.recipientLabel, commissionCode,
                                    joinedItems, originCurrency, targetCode, hasItems, amountText, "", "", "", "", "",
                                    "", pinned, tokenInput, tokenType, isPinned, typeIdentification, identification,
                                    detail, note, sessionId, ownerName, codMoneda, true, calendarizar
                                )
                            } else {
                                // This path handles a DTR or DBD commission with isSelected false
                                // or null. It sends the same fields as the scheduled request, but
                                // false and null in place of the calendar data.
                                val token = host.loginResponse.token()
                                val originNumber = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).accountNumber()
                                val targetNumber = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).accountNumber()
                                val commissionCode = (fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission).code()
                                val originCurrency = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).currency.code()
                                val targetCode = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).productCode()
                                val amountText = fragment.pendingLabel
                                val pinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).pinned
                                val tokenInput = fragment.binding.tokenLayout.input.text.toString()
                                val tokenType = (fragment.transferViewModel.tokenDataLiveData.value as CR_TiposTokenData).descripcion()
                                val isPinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).isPinned
                                val typeIdentification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).typeIdentification() ?: ""
                                val identification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).identification() ?: ""
                                val detail = fragment.detailText
                                val note = fragment.noteText
                                val sessionId = fragment.mainViewModel.sessionId()
                                val ownerName = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).nombrePropietarioDestiono()
                                val codMoneda = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).codMoneda() ?: qrLabel
                                TransferFormFragment.submitScheduledTransfer(
                                    host, token, originNumber, targetNumber, fragment.recipientLabel, commissionCode,
                                    joinedItems, originCurrency, targetCode, hasItems, amountText, "", "", "", "", "",
                                    "", pinned, tokenInput, tokenType, isPinned, typeIdentification, identification,
                                    detail, note, sessionId, ownerName, codMoneda, false, null
                                )
                            }
                        } else {
                            // This branch runs only when the commission value is null, so the safe
                            // call always yields an empty commissionCode here.
                            val token = host.loginResponse.token()
                            val originNumber = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).accountNumber()
                            val targetNumber = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).accountNumber()
                            val commissionCode = (fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission?)?.code() ?: ""
                            val originCurrency = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).currency.code()
                            val targetCode = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).productCode()
                            val amountText = fragment.pendingLabel
                            val isHighlighted = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).highlighted
                            val tokenInput = fragment.binding.tokenLayout.input.text.toString()
                            val tokenType = (fragment.transferViewModel.tokenDataLiveData.value as CR_TiposTokenData).descripcion()
                            val isPinned = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).isPinned
                            val typeIdentification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).typeIdentification()
                            val identification = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).identification()
                            val detail = fragment.detailText
                            val note = fragment.noteText
                            val sessionId = fragment.mainViewModel.sessionId()
                            val ownerName = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).nombrePropietarioDestiono()
                            val codMoneda = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).codMoneda()
                            TransferFormFragment.submitScheduledTransfer(
                                host, token, originNumber, targetNumber, fragment.recipientLabel, commissionCode,
                                joinedItems, originCurrency, targetCode, hasItems, amountText, null, null, null, null,
                                null, null, isHighlighted, tokenInput, tokenType, isPinned, typeIdentification,
                                identification, detail, note, sessionId, ownerName, codMoneda, false, null
                            )
                        }
                    } else {
                        // For a non-highlighted debit account, only routing, commission, items,
                        // amount and session id are real. Every token, identification, detail,
                        // note and owner slot is false or empty, and the commission code is empty
                        // when none is loaded.
                        val token = host.loginResponse.token()
                        val originNumber = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).accountNumber()
                        val targetNumber = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).accountNumber()
                        val commissionCode = (fragment.transferViewModel.taldelorCommission.value as CR_TaldelorCommission?)?.code() ?: ""
                        val originCurrency = (fragment.transferViewModel.originAccount.value as ProductsResponseAccount).currency.code()
                        val targetCode = (fragment.transferViewModel.selectedDebitAccount.value as ProductsResponseAccount).productCode()
                        val amountText = fragment.pendingLabel
                        val sessionId = fragment.mainViewModel.sessionId()
                        TransferFormFragment.submitScheduledTransfer(
                            host, token, originNumber, targetNumber, fragment.recipientLabel, commissionCode,
                            joinedItems, originCurrency, targetCode, hasItems, amountText, null, null, null, null,
                            null, null, false, "", "", false, "", "", "", "", sessionId, "", "", false, null
                        )
                    }
                } else if (transferType == ScreenTarget.TRANSFER_TALDELOR_MOVIL) {
                    // The token here comes from fragment, which is the same object host refers to
                    // in the other paths.
                    val token = fragment.loginResponse.token()
                    val typeLabel = fragment.getString(R.string.createfragment_msg_calendarsingle)
                    val viewModel: BankingViewModel = fragment.transferViewModel
                    val amount = fragment.amount
                    // The amount is formatted with no decimals and its commas are then removed. If
                    // the formatter gives "1,250", the text sent is "1250".
                    val amountText = viewModel.formatAmountNoDecimals(amount).replace(",", "")
                    if (NetworkUtils.isConnected(fragment.requireContext())) {
                        // The request start time goes to TransferResponseObserver together with
                        // the fragment.
                        val currentTimeMillis = System.currentTimeMillis()
                        fragment.binding.root
                        // The keyboard is hidden before the request is issued.
                        fragment.hideKeyboard()
                        // The request runs on the io scheduler and its result is observed on the
                        // main thread, so the observer's work runs on the UI thread.
                        val single = fragment.transferViewModel
                            .postTaldelorMovil(token, null, null, fragment.recipientLabel, typeLabel, "null", amountText)
                            .subscribeOn(Schedulers.io()).hide()
                        val scheduler = AndroidSchedulers.mainThread()
                        val observer = TransferResponseObserver(fragment, currentTimeMillis, 1)
                        single.observeOn(scheduler).subscribe(observer)
                    } else {
                        // With no connection nothing is sent. The transfer state is reset,
                        // progress is hidden and the network error is shown, in that order.
                        fragment.resetTransferState()
                        fragment.hideProgress()
                        fragment.showNetworkError()
                    }
                }
            }
            else -> (target as Function1<Any?, Any?>).invoke(o)
        }
    }

    /**
     * kind selects the branch, and every branch except kind 13 dismisses the dialog. Kind 15
     * dismisses it before doing any work; kinds 14 and 16 and the default branch dismiss it after
     * their work.
     */
    override fun onClick2(view: View, dialog: AlertDialog) {
        when (kind) {
            13 -> {
                val menu = target as MenuFragment
                menu.showProgress()
                menu.getString(R.string.card_option_stolen)
                throw NullPointerException()
            }
            // Kind 14 posts one card action for the option the user chose, using the token, client
            // and document numbers from the fragment's loginResponse.
            14 -> {
                val options = target as CardOptionsFragment
                // Each matching option shows the loader and posts one card action. An option that
                // matches neither text (or none chosen) sends nothing and puts up no loader, but the
                // dialog is still dismissed.
                if (options.selectedOption == options.getString(R.string.card_option_stolen)) {
                    options.showProgress()
                    // The option text the user chose is sent together with the action text from
                    // resources. The card data comes from the fragment as it is when the click
                    // happens.
                    options.postCardAction(
                        options.loginResponse.token(), options.selectedOption, options.mainViewModel.sessionId(),
                        options.loginResponse.clientNumber(), options.loginResponse.documentNumber(),
                        options.getString(R.string.card_option_stolen_action), options.cardData
                    )
                }
                // Lost and damaged share one action text. The two ifs are independent checks on
                // the same selectedOption, so each runs regardless of whether the first matched.
                if (options.selectedOption == options.getString(R.string.card_option_lost) || options.selectedOption == options.getString(R.string.card_option_damaged)) {
                    options.showProgress()
                    options.postCardAction(
                        options.loginResponse.token(), options.selectedOption, options.mainViewModel.sessionId(),
                        options.loginResponse.clientNumber(), options.loginResponse.documentNumber(),
                        options.getString(R.string.card_option_lost_or_damaged_action), options.cardData
                    )
                }
                dialog.dismiss()
            }
            // Kind 15 restores the login response from encrypted preferences instead of from a
            // field, then sends for blocking only the selected cards among the first maxCards
            // accounts.
            15 -> {
                val fragment = target as BlockCardsFragment
                dialog.dismiss()
                val prefs: EncryptedPrefs = fragment.prefs
                val key = fragment.keys.loginResponse
                // A missing key yields an empty string. Gson returns null for empty input, so the
                // cast to CR_LoginResponse then throws.
                val string = prefs.preferences.getString(key, "")
                val builder = GsonBuilder()
                builder.serializeNulls()
                val response = builder.create().fromJson(string, CR_LoginResponse::class.java) as CR_LoginResponse
                // selectedCards is replaced with a fresh list on every click, so cards gathered by
                // an earlier click do not carry over.
                fragment.selectedCards = ArrayList<Any?>()
                val cardsResponse: CR_NorlaNoResponse = fragment.norlaNoResponse
                // Only the first min(size, maxCards) accounts are checked. With 7 accounts and
                // maxCards 5, indexes 0 to 4 are read, and the last two are skipped even if they
                // are selected.
                var size = cardsResponse.cuentas().size
                val maxCards = fragment.maxCards
                if (size > maxCards) {
                    size = maxCards
                }
                for (i in 0 until size) {
                    // Each selected account adds one entry holding its card number and its
                    // account's number and type.
                    val cuentas = cardsResponse.cuentas()[i] as CR_NorlaNoCuentas
                    if (cuentas.selected) {
                        fragment.selectedCards.add(
                            CR_NorlaNoPostListaTarjetas(
                                cuentas.cardNumber(), cuentas.account().accountNumber(),
                                cuentas.account().accountType()
                            )
                        )
                    }
                }
                // Progress is shown before the connection check, so both the request path and the
                // offline path start with it visible.
                fragment.showProgress()
                val token = response.token()
                val sessionId = fragment.mainViewModel.sessionId()
                val clientNumber = response.clientNumber()
                val documentNumber = response.documentNumber()
                val selectedCards = fragment.selectedCards
                // The fixed texts "Activa" and "Norm" go with the selected cards. The request runs
                // on io, and its result reaches CrResponseHandler on the main thread.
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    val currentTimeMillis = System.currentTimeMillis()
                    val single = fragment.blockingViewModel
                        .postBlockCards(token, "Activa", sessionId, clientNumber, documentNumber, "Norm", selectedCards)
                        .subscribeOn(Schedulers.io()).hide()
                    val scheduler = AndroidSchedulers.mainThread()
                    // The handler gets the fragment, the request start time, the same list that
                    // was sent, kind 15 and false.
                    val observer = CrResponseHandler(fragment, currentTimeMillis, selectedCards, 15, false)
                    single.observeOn(scheduler).subscribe(observer)
                } else {
                    // Offline, the progress shown above is hidden before the network error
                    // appears.
                    fragment.hideProgress()
                    fragment.showNetworkError()
                }
            }
            16 -> {
                val fragment = target as TransferFormFragment
                // This resets token entry: the slider goes back to its start, the input is cleared, the token
                // section is shown and both buttons accept clicks again.
                fragment.binding.slideView.reset()
                // Clearing the input means a token typed before the reset is never sent by a later
                // submit.
                fragment.binding.tokenLayout.input.setText("")
                fragment.binding.panelThree.setVisibility(View.VISIBLE)
                fragment.binding.iconTwo.setClickable(true)
                fragment.binding.iconThree.setClickable(true)
                dialog.dismiss()
            }
            else -> {
                // The clicked view's tag must hold the CalendarDialog and a day must already be
                // chosen; otherwise the cast or the !! throws before anything is stored.
                val calendarDialog = view.tag as CalendarDialog
                val selectedDay = calendarDialog.selectedDay!!
                // In this branch target must be the AutoPaymentFragment, whose view model receives
                // the chosen day.
                val viewModel: AccountOpeningViewModel = (target as AutoPaymentFragment).viewModel()
                // The day number is stored as text, so day 7 becomes "7".
                val day = selectedDay.day.toString()
                viewModel.selectedDayLiveData.setValue(day)
                dialog.dismiss()
            }
        }
    }

/* Left out: library step, kept as text, not compiled
    @Throws(IOException::class)
    override fun then(g1: Task<Any?>): Any? {
        target as r.T_2
        // All task fields are read under the task's lock, so the cancel flag, failure and
        // result come from one consistent state and not from a half-finished update.
        // Cancellation is checked before any stored failure or result, so a cancelled task
        // always throws CancellationException even if a failure was also recorded.
        // An IOException failure is rethrown with its own type so callers can catch it as I/O;
        // any other failure is wrapped in RuntimeExecutionException instead.
        val result = g1.getResult(IOException::class.java)
        // A null result bundle is treated like an unavailable service rather than like an empty
        // answer.
        val bundle = result as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        // Keys are checked in a fixed order: registration_id wins over unregistered, which wins
        // over error. A bundle carrying both an id and an error returns the id.
        val registrationId = bundle.getString("registration_id")
        if (registrationId != null) {
            return registrationId
        }
        val unregistered = bundle.getString("unregistered")
        if (unregistered != null) {
            return unregistered
        }
        val error = bundle.getString("error")
        // Only the exact, case-sensitive text "RST" maps to INSTANCE_ID_RESET. Any other error
        // text becomes the exception message unchanged.
        if ("RST" == error) {
            throw IOException("INSTANCE_ID_RESET")
        }
        if (error != null) {
            throw IOException(error)
        }
        // Reached only when the bundle has none of the three keys. The fresh Throwable puts a
        // stack trace in the log, and the call then fails the same way as a missing bundle.
        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
        throw IOException("SERVICE_NOT_AVAILABLE")
    }
*/

/* Left out: library step, kept as text, not compiled
    /**
     * kind selects what target must be. 20, 24, 25 and 26 each expect their own type, and every
     * other kind expects y.c0_2.
     */
    override fun onComplete(g1: Task<Any?>) {
        when (kind) {
            20 -> ContainsTokenJob.a(target as ContainsTokenJob, g1)
            24 -> com.google.firebase.messaging.x_2.b(target as Intent)
            25 -> (target as com.google.firebase.messaging.z_2).b.d(null)
            // cancel(false) only stops a run that has not started yet. A task that is already
            // running is not interrupted.
            26 -> (target as ScheduledFuture<*>).cancel(false)
            else -> (target as y.c0_2).close()
        }
    }
*/

    override fun onActivityResult(o: Any?) {
        // The result must be a Boolean, and target must be a ResultActions.
        val booleanValue = o as Boolean
        val actions = target as ResultActions
        // true runs onTrue and false runs onFalse. If the callback for that side is null, nothing
        // happens.
        if (booleanValue) {
            val action = actions.onTrue as Function0<*>?
            if (action != null) {
                action.invoke()
                return
            }
        } else {
            val action = actions.onFalse as Function0<*>?
            if (action != null) {
                action.invoke()
            }
        }
    }

/* Left out: library step, kept as text, not compiled
    override fun onFailure(e: Exception) {
        FBMHelper.b(target as C2BLog, e)
    }
*/
}
