/*
 * Shows a terms screen. The text comes as HTML from the catalog data in moreViewModel.toggleState,
 * and a toggle sits next to firstButton. onCreateView inflates the layout, styles firstButton from
 * the toggle's checked state at inflation, and fills labelView. onViewCreated, which runs
 * afterwards on the same binding, attaches DialogClickListener indices 0 to 4. updateOffersStatus
 * hands the offers and productsViewModel to OfferStatusSender.
 */
package app.cardlimit

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.databinding.ToggleButtonsBinding
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData
import com.welritor.scotiabank.mobilebanking.R

/**
 * moreViewModel and productsViewModel are not injected, so they must be assigned before the view
 * is created.
 */
class TermsFragment : BaseFragment() {

    @JvmField
    var binding: ToggleButtonsBinding? = null

    lateinit var moreViewModel: MoreViewModel
    lateinit var productsViewModel: BankingViewModel

    /**
     * Only the index-3 listener is kept; it is the one set on firstButton.
     */
    var clickListener: DialogClickListener? = null

    /**
     * Relies on onCreateView having set binding already; otherwise the !! calls throw.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBarColor2(R.color.light_grey)
        setLightStatusBar(true)

        binding!!.iconView.setOnClickListener(DialogClickListener(this, 0))
        binding!!.menuButton.setOnClickListener(DialogClickListener(this, 1))
        binding!!.secondButton.setOnClickListener(DialogClickListener(this, 2))
        clickListener = DialogClickListener(this, 3)
        binding!!.toggleButton.setOnClickListener(DialogClickListener(this, 4))
        binding!!.firstButton.setOnClickListener(clickListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_toggleterms, container, false)

        // This reflects the toggle's state only at inflation. White on the white-rounded
        // background means checked, and dark grey on the default background means unchecked.
        if (binding!!.toggleButton.isChecked) {
            binding!!.firstButton.setTextColor(Color.WHITE)
            binding!!.firstButton.setBackgroundResource(R.drawable.button_white_rounded)
        } else {
            binding!!.firstButton.setTextColor(Color.DKGRAY)
            binding!!.firstButton.setBackgroundResource(R.drawable.button_default_rounded)
        }

        // toggleState must hold CR_SPLObtenerCatalogoTextosData, or the cast throws. When the
        // extras text is null, labelView keeps its layout text.
        if ((moreViewModel.toggleState.value!! as CR_SPLObtenerCatalogoTextosData).codicionesSDeudor_Extras != null)
            // The text is parsed as HTML, so its markup shows as styled text rather than tags.
            binding!!.labelView.text = Html.fromHtml(
                (moreViewModel.toggleState.value!! as CR_SPLObtenerCatalogoTextosData).codicionesSDeudor_Extras
            )
        return binding!!.root
    }
  /** Sends the turned-down offers (CrModificarOfertaLMT), see OfferStatusSender. */
  fun updateOffersStatus(offers: java.util.ArrayList<com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.OfertaSilencia>) {
    app.cardlimit.OfferStatusSender.send(this, productsViewModel, offers)
  }
}
