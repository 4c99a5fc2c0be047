/*
 * Opens the managements list and loads the management types only when the view model has none yet.
 * Otherwise it asks the view model for the statement options. The request carries the token from
 * the stored login data and an encoded user name, is serialized with Gson, encoded again, and sent
 * through the repository API. The result reaches TimedResponseObserver together with the start
 * time. Offline users are sent home, and the companion shows a one-button error dialog.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.adapter.BankListAdapter
import app.base.BaseFragment
import app.databinding.ActionPanelBinding4
import app.databinding.RecyclerListBinding11
import app.databinding.LiveListBinding as RecyclerListBinding11Impl
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.managements.ManagementsTypesRequest
import androidx.databinding.DataBindingUtil
import app.dialog.impl.CommonDialogBuilder
import app.json.JsonSerializer
import app.config.MultiTypeHandler
import app.cr.response.DialogActionHandler
import app.cr.response.CrResponseCallback as TimedResponseObserver
import app.cr.response.UiCallbackHandler
import logging.AppLog
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.ManagementsViewModel

class ManagementsFragment : BaseFragment() {

    fun viewModel(): ManagementsViewModel {
        return managementsViewModel
    }

    /** viewModel() under the getter name the Java observers call. */
    fun getViewModel(): ManagementsViewModel = managementsViewModel

    /**
     * Like the preference fields and loginViewModel, this must be assigned before buildContentView
     * runs.
     */
    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var binding: RecyclerListBinding11
    lateinit var userData: CR_LoginResponse
    lateinit var globalSharedPrefKeys: PreferenceKeys
    lateinit var mGlobalSharedPrefUtils: EncryptedPrefs

    override fun buildContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_managements, null, false)
        binding.lifecycleOwner = this
        // bind the view model to the layout and request a rebind
        val bindingImpl = binding as RecyclerListBinding11Impl
        bindingImpl.mViewModel = viewModel()
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 2L
        }
        bindingImpl.notifyPropertyChanged(98)
        bindingImpl.requestRebind()
        val sharedString = mGlobalSharedPrefUtils.preferences.getString(globalSharedPrefKeys.userDataKey, "")
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        // Kept in a field, because the token for the types request below is read from it.
        userData = gsonBuilder.create().fromJson(sharedString, CR_LoginResponse::class.java) as CR_LoginResponse

        // When types are already held, the fragment skips the network and only reloads the
        // statement options.
        if (viewModel().managementTypes.value.isNullOrEmpty()) {
            val token = userData.token
            // The payload from loginViewModel is passed through JsonSerializer.encode again before
            // it is set as the request's user name.
            val userName = loginViewModel.getEncodedPayload()
            val json = JsonSerializer(1)
            // Taken before the request is built and handed to the response observer together with
            // this fragment.
            val t1 = System.currentTimeMillis()
            // Stays null when the device is offline or the request cannot be built, and then
            // nothing is subscribed.
            var request : Single<CR_DefaultResponse>? = null
            if(NetworkUtils.isConnected(requireContext())){
                showLoader()
                val userName2 = json.encode(userName)
                val typesRequest = ManagementsTypesRequest()
                typesRequest.setToken(token)
                typesRequest.setUserName(userName2)
                val repository = viewModel().repository
                try {
                    val encoder = JsonSerializer(1)
                    val requestBuilder = GsonBuilder()
                    requestBuilder.serializeNulls()
                    // The request is serialized with its null fields kept, then the whole JSON
                    // string is encoded and passed as the API call's single argument.
                    val requestJson = requestBuilder.create().toJson(typesRequest)
                    val encodedRequest = encoder.encode(requestJson)
                    request = repository.api.getManagementsTypes(encodedRequest)
                } catch (e: Exception) {
                    val logger = AppLog.logger
                    logger.d("################################## BMCR ###########################")
                    logger.d("########################### Request Execution #####################")
                    logger.d("###########################  ManagementsTypes  #####################")
                    logger.e(e)
                    request = null
                }
            }else {
                returnHome()
                hideLoader()
            }

            request?.let {
                // The call runs on the IO scheduler. Results reach the observer through
                // AndroidSchedulers.mainThread(), where views may be touched.
                val observable = it.subscribeOn(Schedulers.io()).cache()
                val scheduler = AndroidSchedulers.mainThread()
                val observer = TimedResponseObserver(1, t1, this)
                observable.observeOn(scheduler).subscribe(observer)
            }
        } else {
            viewModel().loadStatementOptions(false)
        }
        // The adapter is attached on every build, in both the fetch and the cached branch.
        binding.recyclerView.adapter = BankListAdapter(MultiTypeHandler(7,UiCallbackHandler(0,this)), 0.toByte())

        return binding.root
    }

    companion object {
        @JvmStatic
        fun showErrorDialog(
            fragment: ManagementsFragment,
            title: String,
            message: String,
        ) {
            val builder = CommonDialogBuilder(fragment.context)
            builder.inflateView()
            builder.title = title
            builder.messageHtml = message
            builder.positiveText = fragment.getString(R.string.ok)
            builder.positiveListener = DialogActionHandler(3, fragment)
            val dialog = builder.build()
            (dialog.binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
            dialog.show()
        }
    }
}
