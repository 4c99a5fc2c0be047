/*
 * Base for the data-update screens. It shares a ProfileUpdateViewModel, a white page under a red
 * status bar, and a common error and dialog toolkit: a retry popup, an HTML message dialog, bold
 * spans, error reporting and a session-status request. Subclasses must assign
 * profileUpdateViewModel before they call resetState2 or requestSessionStatus, because it is
 * lateinit and any earlier read throws. The error helpers always hide the loader, and only
 * reporting failures are silently dropped.
 */
package app.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.databinding.ActionPanelBinding4
import app.dialog.impl.ConfigurableAlertDialog
import app.dialog.impl.CommonDialogBuilder
import app.auth.twofactor.DialogDismissListener as DismissListener
import com.welritor.scotiabank.mobilebanking.R
import logging.Logger
import app.clicks2.ClickDispatcher
import app.products.ResultHandler
import app.json.JsonSerializer
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ManejarEstadoSesionRequest
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.InfoRequiredDataUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

open class DataUpdateFragment : BaseFragment() {
    lateinit var profileUpdateViewModel: ProfileUpdateViewModel

    /** The steps' requests, cleared with the view: each step asks again when its view is made. */
    protected val disposables = CompositeDisposable()

    /** The context the fragment was attached with (BaseFragment.mContext). */
    val fragmentContext: android.content.Context
        get() = mContext

    /** Takes the progress dialog down (hideLoader). */
    fun dismissProgressDialog() = hideLoader()
    
    /**
     * This onViewCreated does not call super.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        
        view.setBackgroundColor(Color.WHITE)
        setStatusBarColor(R.color.scotia_button_red)
        setLightStatusBar(true)
    }

    override fun onDestroyView() {
        // This runs before super so the pending requests are dropped while the view still exists.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Returns every profile-update live value to null, turns the loading flag off and leaves
     * editing mode, so the next visit starts from an empty state.
     */
    fun resetState2() {
        profileUpdateViewModel.customerDataLiveData.setValue(null)
        profileUpdateViewModel.setSelection(null)
        profileUpdateViewModel.updateLiveData.setValue(null)
        profileUpdateViewModel.identificationLiveData.setValue(null)
        profileUpdateViewModel.statusLiveData.setValue(null)
        profileUpdateViewModel.resultLiveData.setValue(null)
        profileUpdateViewModel.errorLiveData.setValue(null)
        profileUpdateViewModel.loadingFlag.setFlag(false)
        profileUpdateViewModel.setEditing(false)
    }

    fun showInfoPopup() {
        // The layout is inflated with no parent, so its root layout params are ignored and the
        // dialog window sets the size below.
        val view = LayoutInflater.from(context).inflate(R.layout.content_alert_2, null)
        // run returns this, so listPopupWindow is the dialog itself, already shown. The buttons
        // below are wired after it appears.
        val listPopupWindow = Dialog(requireContext()).run {
            setContentView(view)

            window!!.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_data_update
                )
            )

            val displayMetrics = DisplayMetrics()
            window!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The window takes 90% of the screen width; on a 1080-pixel-wide screen that is 972
            // pixels, centred.
            val width = (displayMetrics.widthPixels * 0.9).toInt()

            var attributes = window!!.attributes
            attributes.width = width
            attributes.gravity = Gravity.CENTER

            window!!.attributes = attributes

            show()
            this
        }

        // The !! on each lookup fails at once if content_alert_2 lacks the view.
        val acceptBtn = view.findViewById<Button>(R.id.positive_button)!!
        val declineBtn = view.findViewById<Button>(R.id.negative_button)!!
        val titleLabel = view.findViewById<TextView>(R.id.title_text_2)!!
        val messageLabel = view.findViewById<TextView>(R.id.message_text_2)!!

        titleLabel.text = getString(R.string.data_update_title)
        // A float passed to textSize is read as scaled pixels (sp).
        titleLabel.textSize = 18F
        messageLabel.text = getString(R.string.dialog_retry_message)

        // Accept is routed through ClickDispatcher with this fragment and the dialog, while
        // decline gets DismissListener with the same dialog.
        acceptBtn.setOnClickListener(
            ClickDispatcher(
                this,
                7,
                listPopupWindow
            )
        )
        declineBtn.setOnClickListener(DismissListener(listPopupWindow, 18))
    }

    /**
     * Helpers Functions.
     */
    fun makeBoldSpan(start: Int, text: String): SpannableString {
        // The span runs from start to the end of the text. makeBoldSpan(7, "Total: 500") therefore
        // styles only "500". A start outside 0..length makes setSpan throw.
        val spannableText = SpannableString(text)
        // TypefaceSpan(Typeface) exists only from API 28. Older devices, or a font that fails to
        // load, get the bold style alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val typeface: Typeface? = ResourcesCompat.getFont(requireContext(), R.font.sf_m)
            if (typeface != null) {
                spannableText.setSpan(
                    TypefaceSpan(typeface), start, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        spannableText.setSpan(
            StyleSpan(Typeface.BOLD), start,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }

    /**
     * The classMethod value names the banner, while type is the label sent to onErrorApi. The
     * loader is hidden and the snackbar is shown before the report is tried.
     */
    fun logError(type: String?, classMethod: String?, e: Throwable) {
        val tree = Logger.tree
        tree.log("###################################################### Banca Movil CR ######################################################")
        tree.log("######################################################  $classMethod Error  ######################################################")
        tree.error(e)
        hideLoader()
        this@DataUpdateFragment.showSnackbar(getString(R.string.error_generic_shared))
        try {
            val errorMessage = when {
                // Messages longer than 256 characters are cut to 250. A null message or a null
                // type throws at !!, and the empty catch swallows it.
                e.message!!.length > 256 ->  e.message!!.substring(0, 250)
                else -> e.message!!
            }
            onErrorApi(errorMessage, type!!)
        } catch (ex: java.lang.Exception) {

        }
    }

    fun requestSessionStatus() {
        // The token comes from the stored login response and is sent with module "Act_Datos".
        profileUpdateViewModel.getLoginResponse().run {
            val request = CR_ManejarEstadoSesionRequest().apply {
                this.setToken(this@run.token)
                this.setModulo("Act_Datos")
            }
            val repository = profileUpdateViewModel.commonRepository
            val single = try {
                val json = profileUpdateViewModel.gson.toJson(request)
                Logger.tree.debug(json)
                // The request JSON from the view model's gson passes through
                // JsonSerializer(1).encrypt. A null JSON is sent as null.
                repository.api.CRManejarEstadoSesion(if (json != null) JsonSerializer(1).encrypt(json) else null)
            } catch (e: Exception) {
                val tree = Logger.tree
                tree.debug("################################## BMCR ###########################")
                tree.debug("########################### Request Execution #####################")
                tree.debug("###########################  ManejarEstadoSesion  #####################")
                tree.error(e)
                // Any failure while building the call is only logged, and single stays null, so no
                // request is sent.
                null
            }
            // The call runs on the io scheduler and its result arrives on the main thread, where
            // hideLoader touches the UI.
            single?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnError { throwable ->
                    throwable.printStackTrace()
                }
                ?.subscribe({
                    // Only success hides the loader here. Errors are printed, by both doOnError
                    // and the error consumer.
                    hideLoader()
                }, { throwable ->
                    throwable.printStackTrace()
                })
        }
    }

    fun showMessageDialog(
        message: String?, snackbarLabel: String?, action: (() -> Unit)?
    ) {
        // The loader is hidden first so the dialog is not shown behind it.
        hideLoader()
        CommonDialogBuilder(requireContext()).apply {
            applyDefaults()
            title = getString(R.string.error_title_generic)
            messageHtml = message
            positiveText = getString(R.string.dialog_understood)
            positiveListener = ResultHandler(action, snackbarLabel, this@DataUpdateFragment, 14)
            // The binding is cast to ActionPanelBinding4 to hide its primary button. A binding of
            // another type throws ClassCastException, so only the "understood" button stays.
            build().run {
                (binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
                show()
            }
        }
    }

    /**
     * The current value must be an InfoRequiredDataUpdate or null, and any other type fails the
     * cast. With null, nothing happens.
     */
    fun updateDataUpdateField(value: String?) {
        (userViewModel.dataUpdateLiveData.value as InfoRequiredDataUpdate?)?.let {
            // A null value keeps the old status. The same object is set again so observers are
            // notified.
            it.status = value ?: it.status
            userViewModel.dataUpdateLiveData.setValue(it)
        }
    }
}
