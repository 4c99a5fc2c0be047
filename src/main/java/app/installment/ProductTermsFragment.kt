/*
 * Lets the user accept the terms of an installment product. When the view is built, it parses the
 * stored login JSON and builds a catalog-texts request from the token, the encoded user payload
 * and the terms' periodCode. It then dispatches that request through the view model, with
 * ResponseDispatcher kind 19 handling the reply. The toggle switch sets how the first button looks
 * and which of two listeners handles its clicks. loginViewModel and quotationViewModel must be
 * assigned before onCreateView.
 */
package app.installment

import android.graphics.Color
import app.installment.QuotationClickListener as TermsActionListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.InstallmentCancelFragment
import app.base.PanelClickListener
import app.calendar.adapter.ClickHandler
import requests.CatalogRequestType
import app.databinding.ToggleRowBinding2
import app.json.JsonSerializer
import app.net.callback.ResponseDispatcher
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.CheckChangeDispatcher
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.InstallmentCreditViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction
import javax.inject.Inject

class ProductTermsFragment : InstallmentCancelFragment() {

   lateinit var binding: ToggleRowBinding2

   @Inject lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
   @Inject lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

   private var loginResponse: CR_LoginResponse? = null

   lateinit var loginViewModel: ChangePasswordViewModel
   lateinit var quotationViewModel: InstallmentCreditViewModel

   lateinit var productsViewModel: BankingViewModel

   /** The selections the "98" reply of the terms request clears (ResponseCallable kind 1). */
   val requestViewModel: RequestSelections
      get() = RequestSelections(productsViewModel)

   /**
    * Both listeners are created once per fragment instance and kept across view recreations,
    * because onCreateView creates them only while they are null.
    */
   private var acceptListener: TermsActionListener? = null
   private var declineListener: TermsActionListener? = null

   // The first button's action depends on the toggle state
   val checkedListener: View.OnClickListener
      get() = if (binding.toggleSwitch.isChecked) acceptListener!! else declineListener!!

   /** CheckChangeDispatcher kind 13's names for updateButtonState and checkedListener. */
   fun updateAcceptButton(isChecked: Boolean) = updateButtonState(isChecked)

   fun getAcceptClickListener(): View.OnClickListener = checkedListener

   /**
    * Checked shows white text on the red gradient; unchecked shows dark gray text on the panel
    * background.
    */
   fun updateButtonState(isChecked: Boolean) {
      binding.firstButton.setTextColor(if (isChecked) Color.WHITE else Color.DKGRAY)
      binding.firstButton.setBackgroundResource(if (isChecked) R.drawable.red_gradient else R.drawable.panel_bg)
   }

   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
      binding = DataBindingUtil.inflate(inflater, R.layout.toggle_row, container, false)
      loginResponse = GsonBuilder().serializeNulls().create().fromJson(mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, ""), CR_LoginResponse::class.java)
      // The reply handler gets the send time and kind 19.
      val responseDispatcher = ResponseDispatcher(System.currentTimeMillis(), this, 19)
      val jsonSerializer = JsonSerializer(1)
      val request = CR_SPLObtenerCatalogoTextosRequest()
      request.setToken(loginResponse!!.getToken())
      request.setUsuario(jsonSerializer.encode(loginViewModel.getEncodedPayload()))
      // The safe call sends a null module when the catalog state is empty, instead of throwing.
      request.setModulo((quotationViewModel.catalogState.value as TermsCreditTransaction?)?.periodCode)
      request.flujoNuevo
      val src = GsonBuilder().serializeNulls().create().toJson(request)
      val url = CatalogRequestType.ObtenerCatalogoTextosCode
      val methodName = CatalogRequestType.ObtenerCatalogoTextosName
      quotationViewModel.dispatchRequest(url, methodName, src, requireContext(), errorHandler2, responseDispatcher, currentActivity)

      // The left icon and the second button share the same ClickHandler(1, 1) action.
      binding.leftIcon.setOnClickListener(ClickHandler(1, 1, this))

      binding.secondButton.setOnClickListener(ClickHandler(1, 1, this))

      binding.rightIcon.setOnClickListener(PanelClickListener(this, quotationViewModel, 2, 0))

      // Toggle changes go through CheckChangeDispatcher kind 13, which uses updateAcceptButton and
      // getAcceptClickListener.
      binding.toggleSwitch.setOnCheckedChangeListener(CheckChangeDispatcher(13, this))
      if (acceptListener == null) {
         acceptListener = TermsActionListener(this, 0)
      }
      if (declineListener == null) {
         declineListener = TermsActionListener(this, 1)
      }
      // This applies the look for the toggle's starting state before any change event arrives.
      updateButtonState(binding.toggleSwitch.isChecked)
      // The getter runs once here, so the button keeps the listener picked for the current toggle
      // state until it is set again.
      binding.firstButton.setOnClickListener(checkedListener)
      return binding.root
   }

}
