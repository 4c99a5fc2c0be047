/*
 * Shows the terms text of a request screen and wires its controls. onCreateView inflates the
 * layout and renders the terminosCondiciones_Extras HTML from the text catalog held in
 * moreViewModel. onViewCreated then gives each control a SolicitudClickListener carrying its own
 * action number, using the binding that onCreateView created.
 */
package app.cardlimit

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding.ButtonBarBinding2
import app.dialog.impl.ConfigurableAlertDialog
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData
import androidx.databinding.DataBindingUtil
import com.welritor.scotiabank.mobilebanking.R

class MoreFragment : BaseFragment(){
  /**
   * moreViewModel must be set before onCreateView runs, and binding is assigned there before
   * onViewCreated reads it.
   */
  internal lateinit var binding : ButtonBarBinding2
  private var helper : ConfigurableAlertDialog? = null
  /**
   * The action-3 listener, kept in this field and also set on the primary button.
   */
  internal lateinit var clickListener: SolicitudClickListener
  internal lateinit var moreViewModel : MoreViewModel
  lateinit var productsViewModel : BankingViewModel
  /** The "branch only" alert the request toggle shows (SolicitudClickListener), kept while it is up. */
  lateinit var scotiaAlertDialogError: ConfigurableAlertDialog

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setStatusBarColor2(R.color.background_primary_fill_color)
    setLightStatusBar(true)

    // Each control gets its own listener instance, told apart only by the number.
    binding.imageView.setOnClickListener(SolicitudClickListener(this, 0))

    binding.imageButton.setOnClickListener(SolicitudClickListener(this, 1))

    binding.secondaryButton.setOnClickListener(SolicitudClickListener(this, 2))

    this.clickListener = SolicitudClickListener(this, 3)

    binding.toggleButton.setOnClickListener(SolicitudClickListener(this, 4))

    binding.primaryButton.setOnClickListener(this.clickListener)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = DataBindingUtil.inflate<ButtonBarBinding2>(inflater, R.layout.button_bar, container, false)

    // The cast throws if toggleState holds null or another type.
    val dataInfo = this.moreViewModel.toggleState.value as CR_SPLObtenerCatalogoTextosData
    // When the terms field is null, textView keeps whatever the layout set.
    if(dataInfo.terminosCondiciones_Extras != null) {
      // Html.fromHtml turns the markup into styled text; input without tags shows as plain text.
      val terminosHTML = Html.fromHtml(dataInfo.terminosCondiciones_Extras)
      binding.textView.text = terminosHTML
    }
    return binding.root
  }
  /** Sends the turned-down offers (CrModificarOfertaLMT), see OfferStatusSender. */
  fun updateOffersStatus(offers: java.util.ArrayList<com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia>) {
    app.cardlimit.OfferStatusSender.send(this, productsViewModel, offers)
  }
}
