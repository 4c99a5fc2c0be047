/*
 * Shows the end screen of a data update, with texts chosen by the "typeResponse" argument. The
 * first success button downloads a summary PDF when write-storage permission is held, and
 * otherwise requests it with code 1021. When that request is granted, onRequestPermissionsResult
 * starts the download again. requestResumePdf sends the login token, session id, encoded CIF and
 * encoded platform name through the repository. It then hands the reply to ResumePdfCallback, with
 * 1 on success and 2 on error. The tabSelection view ends the flow and opens the home tab.
 */
package app.dataupdate5

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.base.DataUpdateFragment
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ResumeDataUpdatePdfRequest
import logging.AppLog
import app.network.NetworkUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.analytics.hide
import app.analytics.parseHtml
import app.analytics.toEncoded
import viewbinding.AlertDialogBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse

/**
 * The first field of the summary request is the session token, as in GetCustomerDataRequest,
 * which the PDF request copies (Token, Usuario, CIF, Plataforma).
 */
private val CR_LoginResponse.user: String?
    get() = token

/**
 * Requires viewModel to be set before the download runs and binding to exist before the permission
 * check.
 */
class ResumePdfFragment : DataUpdateFragment() {

    lateinit var viewModel : ProfileUpdateViewModel

    /** The injected view model (viewModel) under the name this screen reads. */
    val mViewModel: ProfileUpdateViewModel
        get() = viewModel
    /**
     * Assigned in onCreateView; checkPermission takes its context from this binding's root.
     */
    lateinit var binding: AlertDialogBuilder


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        binding = AlertDialogBuilder.inflate(inflater)

        // With no arguments, no text is changed. A missing key reads as 0 and gets the default
        // completion texts. Both handled values hide tabSelection, and any other value leaves it
        // visible.
        arguments?.let{

            val typeResponse = it.getInt("typeResponse", 0)

            when(typeResponse){
                1->{
                    binding.apply{
                        successMessageTwo.text = getString(R.string.msg_attach_documents_to_schedule)
                        successInfoTwo.text = getString(R.string.prm_resume_update_two)
                        tabSelection.hide()
                    }
                }
                0->{
                    binding.apply{
                        successMessageTwo.text = getString(R.string.prm_resume_update_messaage)
                        successInfoTwo.text = getString(R.string.btn_update_end)
                        tabSelection.hide()
                    }
                }
            }
        }

        val updateCompleteMessage = getString(R.string.prm_update_complete)

        // The completion message is a string resource holding HTML, rendered by parseHtml.
        binding.messageText.text = updateCompleteMessage.parseHtml()

        // Without the permission, the tap only requests it; the download then starts from
        // onRequestPermissionsResult once it is granted.
        binding.successButtonOne.setOnClickListener {
            if(checkPermission()) requestResumePdf()
            else enablePermissions()
        }
        binding.tabSelection.setOnClickListener {closeAndClearSession()}

        return binding.root
    }


    /** The permission the PDF download needs (DataUpdateClickListener asks for the same one). */
    val permissions: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Whether the system asks to explain the storage permission before asking again. */
    fun shouldShowRationale(): Boolean =
        shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /** Ends the flow and goes home, as DataUpdateClickListener kind 0 does. */
    fun closeAndClearSession() {
        resetState2()
        activity.openMenu(NavigationTab.HOME, true)
    }

    fun requestResumePdf(){

        // When offline, no request is sent: the loader is hidden and the user is sent home.
        if(NetworkUtils.isOnline(requireContext())){


            val obtenerDatosUsuario = mViewModel.moreViewModel.obtenerDatosUsuario?.datosUsuario
            // Falls back to an empty string when the user data or its CIF is absent.
            val cif = obtenerDatosUsuario?.cif?.toEncoded() ?: ""

            // Fields follow the order token, session id, CIF, platform.
            val resumeRequest = ResumeDataUpdatePdfRequest(
                mViewModel.loginResponse.user,
                mViewModel.sessionId,
                cif!!,
                "Android".toEncoded())


            // If resumePdf returns null, the safe calls skip the subscription, so no loader is
            // shown and no callback runs.
            resumeRequest.let { model ->
                mViewModel.updateDataRepository
                    .resumePdf(model)
                    ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSubscribe { showLoader() }
                    ?.subscribe({
                        hideLoader()
                        // The bank's PDF (ObtenerPDFResumenActualizaDatos) is saved and offered to
                        // share; a refusal shows its message.
                        ResumePdfCallback(this, 1).invoke(it)
                    }) {
                        hideLoader()
                        // Errors reach the same callback, with code 2 instead of 1.
                        ResumePdfCallback(this, 2).invoke(it)
                    }
            }
        }else{
            hideLoader()
            returnHome()
        }

    }



    private fun checkPermission(): Boolean {

        val parentLayout = binding.root

        val resultWritePermission = ContextCompat.checkSelfPermission(
            parentLayout.context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)

        return resultWritePermission == PackageManager.PERMISSION_GRANTED

    }

    private fun enablePermissions(){
        // Code 1021 must match the check in onRequestPermissionsResult, or the grant would never
        // restart the download.
        requestPermissions(
            permissions,
            1021)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {

            // Results carrying other codes are ignored here.
            if (requestCode == 1021) {
                AppLog.logger.info("OnRequestPermissionsResult")
                when {
                    // An empty result, as when the dialog is dismissed, falls through to the
                    // denial branches.
                    grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        AppLog.logger.info("PERMISO CONCEDIDO")
                        //continuar normal
                        requestResumePdf()
                    }
                    // The two remaining conditions are complementary, so every denial is only
                    // logged. A true rationale means the app may ask again, and a false one after
                    // a denial means the system will not show the dialog again.
                    shouldShowRationale() -> {
                        AppLog.logger.info("NEGADO NUEVAMENTE...")
                    }
                    !shouldShowRationale() -> {
                        AppLog.logger.info("NEGADO PARA SIEMPRE")
                    }
                }
            }
    }
}
