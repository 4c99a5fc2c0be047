package app.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.databinding.ActionPanelBinding4
import app.calendar.dialog.CalendarDialog
import app.calendar.dialog.PaymentMode as Mode
import app.callback2.DismissDialogListener as CancelAction
// The dialogs' continue button: leave the flow for home (PaymentClickListener's exit dialog does the same).
import app.base.GoHomeDialogListener as ClickAction
import app.dialog.impl.CommonDialogBuilder
import com.welritor.scotiabank.mobilebanking.R
import logging.Logger
import actions.ClickAction as DaySelectionListener
import app.products.ResultHandler
import app.analytics.toEncoded
import app.viewmodel.AccountOpeningViewModel
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionRequest
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

open class SessionBaseFragment : BaseFragment() {
    lateinit var accountOpeningViewModel: AccountOpeningViewModel
    var dayPickerDialog: CalendarDialog? = null

    /** The flow's view model under the name the Java dialog listeners read (GoHomeDialogListener). */
    fun getBaseViewModel(): AccountOpeningViewModel = accountOpeningViewModel
    /**
     * Final, so every subclass gets the white background and light status bar, and none can
     * replace this setup.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        view.setBackgroundColor(Color.WHITE)
        setStatusBarColor(R.color.scotia_button_red)
        setLightStatusBar(true)
    }

    /**
     * Resets the counter to zero and posts null so status observers see a cleared state.
     */
    fun resetState3() {
        accountOpeningViewModel.counter = 0
        accountOpeningViewModel.statusLiveData.setValue(null)
    }

    /**
     * The three dialogs below share the same button texts. They differ in title, message, and the
     * ClickAction code (2, 3 or 1) that the positive button runs.
     */
    fun showRetryDialog2() {
        hostActivity.showResDialog(
            R.string.session_retry_title,
            R.string.dialog_retry_message,
            R.string.dialog_continue,
            ClickAction(this, 2),
            R.string.dialog_cancel,
            CancelAction(13)
        )
    }

    fun showWarningDialog() {
        hostActivity.showResDialog(
            R.string.session_warning_title,
            R.string.session_warning_message,
            R.string.dialog_continue,
            ClickAction(this, 3),
            R.string.dialog_cancel,
            CancelAction(14)
        )
    }

    /**
     * The warning the payment screens show when the payment source is a card (PaymentFragment,
     * AccountDetailsFragment). INFERRED: no card-specific texts are left in the app, so it is the
     * session warning above, with the same go-home action.
     */
    fun showCardWarningDialog() = showWarningDialog()

    fun showConfirmDialog() {
        hostActivity.showResDialog(
            R.string.session_retry_message,
            R.string.account_opening_exit_message,
            R.string.dialog_continue,
            ClickAction(this, 1),
            R.string.dialog_cancel,
            CancelAction(12)
        )
    }

    /**
     * Base Fragment helpers.
     */
    fun dismissDialog() {
        // Only a dialog that is currently showing is cancelled. Cancel, unlike dismiss, also runs
        // the dialog's cancel listener.
        val dialog = hostActivity.currentDialog
        if (null != dialog && dialog.isShowing) {
            dialog.cancel()
        }
    }

    /**
     * User feedback comes before the report, so a failing or throwing report can never block the
     * snackbar.
     */
    fun logError(type: String?, classMethod: String?, e: Throwable) {
        val tree = Logger.tree
        tree.log("###################################################### Banca Movil CR ######################################################")
        tree.log("######################################################  $classMethod Error  ######################################################")
        tree.error(e)
        hideLoader()
        this@SessionBaseFragment.showSnackbar(getString(R.string.error_generic_shared))
        try {
            // Over 256 characters the message is cut to 250. A 300-character message sends 250,
            // and a null message throws and is swallowed.
            val errorMessage = when {
                e.message!!.length > 256 ->  e.message!!.substring(0, 250)
                else -> e.message!!
            }
            onErrorApi(errorMessage, type!!)
        } catch (ex: java.lang.Exception) {

        }
    }

    fun requestSessionStatus() {
        accountOpeningViewModel.getLoginResponse().run {
            val request = CR_ManejarEstadoSesionRequest().apply {
                this.setToken(this@run.token)
                this.setModulo("Act_Datos")
            }
            val repository = accountOpeningViewModel.accountsOpeningRepository
            // If serialising or building the call throws, single is null and nothing is
            // subscribed. A null gson sends a null body.
            val single = try {
                val json = repository.gson?.toJson(request)
                Logger.tree.debug(json)
                repository.apiBase.CRManejarEstadoSesion(if (json != null) json.toEncoded() else null)
            } catch (e: Exception) {
                val tree = Logger.tree
                tree.debug("################################## BMCR ###########################")
                tree.debug("########################### Request Execution #####################")
                tree.debug("###########################  ManejarEstadoSesion  #####################")
                tree.error(e)
                null
            }
            // The call runs on the io scheduler and its result arrives on the main thread, where
            // hideLoader touches the UI. Success and error both hide the loader; errors are
            // otherwise only printed.
            single?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError { throwable ->
                    throwable.printStackTrace()
                }
                ?.subscribe({
                    hideLoader()
                }, { throwable ->
                    throwable.printStackTrace()
                    hideLoader()
                })
        }
    }


    fun showInfoDialog(
        message: String?,
        snackbarLabel: String?, action: (() -> Unit)?
    ) {
        hideLoader()
        CommonDialogBuilder(requireContext()).apply {
            applyDefaults()
            title = getString(R.string.error_title_generic)
            messageHtml = message
            positiveText = getString(R.string.dialog_understood)
            positiveListener = ResultHandler(action, snackbarLabel, this@SessionBaseFragment, 13)
            build().run {
                (binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
                show()
            }
        }
    }

    fun showDaySelectionDialog(mode: Mode?, selectedDay: Int, confirmListener: DaySelectionListener?) {
        // A picker that is showing is dismissed and dropped, so a new one is built with the
        // current mode and day.
        if (dayPickerDialog != null && dayPickerDialog!!.me.isShowing) {
            dayPickerDialog!!.dismiss()
            dayPickerDialog = null
        }

        // A null mode falls back to SIMPLE_SELECTION.
        val finalDialogMode = mode ?: Mode.SIMPLE_SELECTION

        // After the block above, this condition always holds, so a new dialog is always built
        // here.
        if (dayPickerDialog == null || !dayPickerDialog!!.me.isShowing) {
            val dialog = CalendarDialog(requireContext(), finalDialogMode)
            dayPickerDialog = dialog
            dialog.header = "Seleccione el día"
            dialog.title = "Primera quincena"
            dialog.subtitle = "Segunda quincena"
            dialog.firstDayData.setValue(selectedDay)
            dayPickerDialog?.confirmListener = confirmListener
        }

        dayPickerDialog?.run {
            create()
            dayPickerDialog?.show()
        }
    }

    /**
     * The context the payment screens' listeners build sheets and network checks with.
     * INFERRED: the fragment's own (activity) context, since ContextHelper builds a dialog with it.
     */
    fun requireAppContext(): android.content.Context = requireContext()

    /** Opens the given screen in place of this one (the account-opening steps' back and edit links). */
    fun startFragment(fragment: androidx.fragment.app.Fragment) {
        activity.replaceFragment(fragment)
    }
}
