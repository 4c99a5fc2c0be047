package app.installment

import android.content.Context
import app.base.BaseActivity
import app.network.NetworkUtils
import app.transaction.TransactionType
import app.viewmodel.InstallmentCreditViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * The instalment-credit request the way InstallmentRequestFragment names it (named arguments, so
 * a Kotlin function): the same CalcInstalmentCreditTransaction call as the Java dispatchRequest's
 * first case. The reply goes to [dispatcher]; [callback] runs once the request has ended, either
 * way. Offline, nothing is sent and the activity's loader is hidden, as in the Java one.
 */
fun InstallmentCreditViewModel.dispatchRequest(
    transactionCode: TransactionType,
    transactionName: TransactionType,
    request: String,
    activity: Context,
    dispatcher: SingleObserver<Any?>,
    callback: () -> Unit,
    fragmentActivity: BaseActivity?
) {
    if (!NetworkUtils.isConnected(activity)) {
        fragmentActivity?.hideLoading()
        return
    }
    val body = GsonBuilder().serializeNulls().create().fromJson(request, TermTransactionObjectRequest::class.java)
    // The API returns null when the request cannot be built; then nothing is sent.
    @Suppress("UNCHECKED_CAST")
    val single = repository.calcInstalmentCreditTransaction(body) as Single<Any?>? ?: return
    Timber.d("%s (%s) subscribe", transactionName, transactionCode)
    single.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally { callback() }
        .subscribe(dispatcher)
}
