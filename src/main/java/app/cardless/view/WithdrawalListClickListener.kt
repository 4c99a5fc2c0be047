/*
 * Handles taps on the cardless-withdrawal list screen, choosing the action from a fixed index
 * given at construction. Index 0, and any index outside 0 to 5, build a list request from the
 * fragment's login token, encoded payload and the CIF held in the view model's offers state. That
 * request goes through the fragment's view model on an IO thread, and its result reaches a
 * WithdrawalCardlessCallback on the main thread. The header is then restyled and the list adapter
 * swapped. Indexes 1 to 4 pass the tapped row's tag to one of four view-model fields, and 5 resets
 * the fragment.
 */
package app.cardless.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ConcatAdapter
import com.welritor.scotiabank.mobilebanking.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.View
import app.json.JsonSerializer
import logging.AppLog
import app.network.NetworkUtils
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalListRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalResponse

/**
 * caseIndex is fixed for the listener's life; for example 0 loads the pending list, 1 publishes a
 * row as pendingError, and 7 or -1 load the other list.
 */
class WithdrawalListClickListener(
    val fragment: WithdrawalCardlessListFragment,
    val caseIndex: Int
) : View.OnClickListener {

    /**
     * Clears withdrawalStatus, sets hasLoaded to true, sends the request with callback mode 0,
     * then highlights the title side and shows the approved, cancelled and expired adapters.
     */
    private fun loadOtherWithdrawals() {
        fragment.withdrawalCardlessViewModel.withdrawalStatus.setValue(null)
        fragment.hasLoaded = true
        fragment.dismissDialogs()

        val gsonBuilder = GsonBuilder().apply { disableHtmlEscaping() }
        val gson = gsonBuilder.create()
        val encoder = JsonSerializer(1)
        val listRequest = WithdrawalListRequest()
        listRequest.setTok(fragment.loginResponse?.token.toString())
        listRequest.setUsuario(encoder.encode(fragment.mLoginViewModel.getEncodedPayload().replace("\\u003d", "=")))

        var cif: String? = null
        // The cast targets a nullable type, so a null state gives a null CIF. A state of any other
        // type throws ClassCastException here, outside the try below.
        val updateResponse = fragment.mCardlessViewModel?.offersState?.value as CR_SPLObtenerDatosUsuarioResponse?
        val userCif = updateResponse?.datosUsuario?.getCIF()
        if (userCif != null) {
            cif = userCif.replace("\\u003d", "=")
        }
        // When no CIF was found, encode is called with null.
        listRequest.setCif(encoder.encode(cif))
        // The account field is always the encoded string "0".
        listRequest.setCuenta(encoder.encode("0").replace("\\u003d", "="))

        val requestJson = gson.toJson(listRequest)

        // Only the send step sits in this try. Any exception is logged, and the header restyling
        // below still runs.
        try {
            if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                // Taken before the request starts and handed to the callback.
                val timeInMillis = System.currentTimeMillis()
                // fails early if the binding is not yet initialized
                fragment.binding
                fragment.showLoading()
                val viewModel = fragment.withdrawalCardlessViewModel
                val observable = viewModel.getWithdrawalCardlessOtherList(requestJson)
                // A null observable means no request is sent and no callback is created.
                if (observable != null) {
                    val scheduled = observable.subscribeOn(Schedulers.io()).hide()
                    val mainScheduler = AndroidSchedulers.mainThread()
                    // The final argument, 0 here and 1 in loadPendingWithdrawals, is the only
                    // callback argument that differs between the two loaders.
                    val callback = WithdrawalCardlessCallback(fragment, encoder, timeInMillis, gson, 0)
                    // failures during subscription are rethrown as a NullPointerException
                    scheduled.observeOn(mainScheduler).subscribe(callback)
                }
            } else {
                // fails early if the binding is not yet initialized
                fragment.binding
                fragment.hideLoading()
                fragment.showConnectionError()
                // onConnectionUnavailable is called only while the fragment is attached to an
                // activity.
                if (fragment.activity != null) {
                    fragment.onConnectionUnavailable()
                }
            }
        } catch (e: Exception) {
            AppLog.error(e)
        }

        // Runs right after the request is started, not after it finishes, so the tab switches at
        // once. If binding access threw inside the try, it throws again here uncaught.
        with(fragment.binding) {
            subtitleText.setTextColor(ContextCompat.getColor(fragment.hostContext, R.color.withdrawal_tab_idle))
            dividerBottom.setBackgroundColor(ContextCompat.getColor(fragment.hostContext, R.color.withdrawal_tab_idle))
            titleText.setTextColor(ContextCompat.getColor(fragment.hostContext, R.color.value_text_dark))
            dividerTop.setBackgroundColor(ContextCompat.getColor(fragment.hostContext, R.color.withdrawal_tab_line))
            leftPanel.visibility = View.VISIBLE
            // ConcatAdapter shows the three adapters one after another in this order.
            itemList.adapter = ConcatAdapter(fragment.mApprovedAdapter, fragment.mCancelledAdapter, fragment.mExpiredAdapter)
        }
    }

    /**
     * Same steps as loadOtherWithdrawals, except that hasLoaded is false, the pending endpoint is
     * used with callback mode 1, the colors are swapped, and the right panel with pendingAdapter
     * is shown.
     */
    private fun loadPendingWithdrawals() {
        fragment.withdrawalCardlessViewModel.withdrawalStatus.setValue(null)
        fragment.hasLoaded = false
        fragment.dismissDialogs()

        val gsonBuilder = GsonBuilder().apply { disableHtmlEscaping() }
        val gson = gsonBuilder.create()
        val encoder = JsonSerializer(1)
        val listRequest = WithdrawalListRequest()
        listRequest.setTok(fragment.loginResponse?.token.toString())
        listRequest.setUsuario(encoder.encode(fragment.mLoginViewModel.getEncodedPayload().replace("\\u003d", "=")))

        var cif: String? = null
        val updateResponse = fragment.mCardlessViewModel?.offersState?.value as CR_SPLObtenerDatosUsuarioResponse?
        val userCif = updateResponse?.datosUsuario?.getCIF()
        if (userCif != null) {
            cif = userCif.replace("\\u003d", "=")
        }
        listRequest.setCif(encoder.encode(cif))
        listRequest.setCuenta(encoder.encode("0").replace("\\u003d", "="))

        val requestJson = gson.toJson(listRequest)

        try {
            if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                val timeInMillis = System.currentTimeMillis()
                // fails early if the binding is not yet initialized
                fragment.binding
                fragment.showLoading()
                val viewModel = fragment.withdrawalCardlessViewModel
                val observable = viewModel.getWithdrawalCardlessPendingList(requestJson)
                if (observable != null) {
                    val scheduled = observable.subscribeOn(Schedulers.io()).hide()
                    val mainScheduler = AndroidSchedulers.mainThread()
                    val callback = WithdrawalCardlessCallback(fragment, encoder, timeInMillis, gson, 1)
                    // failures during subscription are rethrown as a NullPointerException
                    scheduled.observeOn(mainScheduler).subscribe(callback)
                }
            } else {
                // fails early if the binding is not yet initialized
                fragment.binding
                fragment.hideLoading()
                fragment.showConnectionError()
                if (fragment.activity != null) {
                    fragment.onConnectionUnavailable()
                }
            }
        } catch (e: Exception) {
            AppLog.error(e)
        }

        with(fragment.binding) {
            subtitleText.setTextColor(ContextCompat.getColor(fragment.hostContext, R.color.value_text_dark))
            dividerBottom.setBackgroundColor(ContextCompat.getColor(fragment.hostContext, R.color.withdrawal_tab_line))
            titleText.setTextColor(ContextCompat.getColor(fragment.hostContext, R.color.withdrawal_tab_idle))
            dividerTop.setBackgroundColor(ContextCompat.getColor(fragment.hostContext, R.color.withdrawal_tab_idle))
            rightPanel.visibility = View.VISIBLE
            itemList.adapter = fragment.pendingAdapter
        }
    }

    /**
     * Used as an expression, so onClick returns Unit. In cases 1 to 4 the cast throws if the
     * view's tag is null or not a WithdrawalResponse.
     */
    override fun onClick(view: View) = when (this.caseIndex) {
        0 -> {
            loadPendingWithdrawals()
        }
        1 -> {
            fragment.withdrawalCardlessViewModel.pendingError.setValue(view.tag as WithdrawalResponse)
        }
        2 -> {
            fragment.withdrawalCardlessViewModel.pendingEmpty.setValue(view.tag as WithdrawalResponse)
        }
        3 -> {
            fragment.withdrawalCardlessViewModel.cancelStatus.setValue(view.tag as WithdrawalResponse)
        }
        4 -> {
            fragment.withdrawalCardlessViewModel.cancelError.setValue(view.tag as WithdrawalResponse)
        }
        5 -> {
            fragment.resetState()
        }
        else -> {
            // Also reached by negative indexes and any index above 5.
            loadOtherWithdrawals()
        }
    }
}
