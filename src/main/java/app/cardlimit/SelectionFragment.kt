/*
 * Shows the declaracionSalud_Extras text with two radio options and routes the main button by
 * which option is checked. onCreateView renders that text from the catalog in moreViewModel.
 * onViewCreated puts OfertaClickListener on the header controls, builds the three candidate
 * listeners for the main button and attaches OptionCheckedListener to both radios.
 * getCheckedClickListener picks among the candidates.
 */
package app.cardlimit

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding.RadioChoiceBinding
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData
import androidx.databinding.DataBindingUtil
import com.welritor.scotiabank.mobilebanking.R

class SelectionFragment : BaseFragment() {
  internal lateinit var binding : RadioChoiceBinding
  internal lateinit var firstListener: OfertaClickListener
  internal lateinit var secondListener: OfertaClickListener
  internal lateinit var neitherListener: OfertaClickListener
  internal lateinit var moreViewModel : MoreViewModel
  lateinit var productsViewModel : BankingViewModel

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setStatusBarColor2(R.color.background_primary_fill_color)
    setLightStatusBar(true)

    binding.iconView.setOnClickListener(OfertaClickListener(this,0))

    binding.closeButton.setOnClickListener(OfertaClickListener(this,1))

    binding.secondButton.setOnClickListener(OfertaClickListener(this,2))

    // These must exist before getCheckedClickListener runs, since it returns these lateinit
    // fields.
    firstListener = OfertaClickListener(this,3)
    neitherListener = OfertaClickListener(this,4)
    secondListener = OfertaClickListener(this,5)

    // The listener is chosen from the radio states at this moment, and the button keeps it until
    // setOnClickListener is called again.
    binding.firstButton.setOnClickListener(getCheckedClickListener())

    binding.firstRadio.setOnCheckedChangeListener(OptionCheckedListener(this,0))
    binding.secondRadio.setOnCheckedChangeListener(OptionCheckedListener(this,1))
  }

  /**
   * Only the first radio checked gives action 3, and only the second gives action 5; neither or
   * both give action 4. For example, firstRadio checked with secondRadio unchecked returns
   * firstListener.
   */
  fun getCheckedClickListener(): View.OnClickListener {
    if(binding.firstRadio.isChecked && !binding.secondRadio.isChecked){
      return firstListener
    }
    if(!binding.firstRadio.isChecked && binding.secondRadio.isChecked){
      return secondListener
    }
    return neitherListener
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
    binding = DataBindingUtil.inflate<RadioChoiceBinding>(inflater, R.layout.radio_choice, container, false)

    // The cast throws if toggleState holds null or another type; a null declaracionSalud_Extras
    // leaves titleLabel as the layout set it.
    val dataInfo = this.moreViewModel.toggleState.value as CR_SPLObtenerCatalogoTextosData
    if(dataInfo.declaracionSalud_Extras != null) {
      val terminosHTML = Html.fromHtml(dataInfo.declaracionSalud_Extras)
      binding.titleLabel.text = terminosHTML
    }
    return binding.root
  }
  /** Sends the turned-down offers (CrModificarOfertaLMT), see OfferStatusSender. */
  fun updateOffersStatus(offers: java.util.ArrayList<com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia>) {
    app.cardlimit.OfferStatusSender.send(this, productsViewModel, offers)
  }
}
