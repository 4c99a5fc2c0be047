/*
 * Shows a bottom sheet with the buy and sell values for the entries coded "T.C.P" and "T.C.V",
 * read from a Gson-serialised CR_Monedas string in encrypted preferences. onCreateDialog inflates
 * the binding, creates the sheet, attaches an expand-on-show listener and fills the labels. The
 * framework then calls setupDialog with that dialog, and it sets binding.root as the content; so
 * the binding has to be inflated in onCreateDialog first. The primary button closes the sheet
 * through a ClickHandler.
 */
package app.dialog2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.R
import app.base.BaseScotiaFragment
import app.databinding.ButtonRowBinding4
import app.input.ClickHandler
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda
import javax.inject.Inject
import com.google.android.material.bottomsheet.BottomSheetDialog

class ExchangeRateDialog : BaseScotiaFragment() {
    @Inject
    lateinit var sharedPrefUtils: EncryptedPrefs

    @Inject
    lateinit var prefKeys: PreferenceKeys

    lateinit var binding: ButtonRowBinding4

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated here rather than in setupDialog because setupDialog reads binding.root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.button_row4, null,true
        )
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Index 0 makes SheetExpandListener cast its owner to BottomSheetDialog, which matches the dialog
        // passed here.
        dialog.setOnShowListener(SheetExpandListener(0, dialog))

        val builder = GsonBuilder()
        builder.serializeNulls()
        val gson = builder.create()
        val tempString = sharedPrefUtils.prefs.getString(prefKeys.exchangeRateKey, "")

        val tempData = gson.fromJson(tempString, CR_Monedas::class.java)
        // Nothing is stored yet when the preference is empty; the labels then keep their layout text.
        if (tempData != null) {
        // getMonedas is a raw List; its elements are Moneda.
        val monedas = tempData.getMonedas() as List<Moneda>

        // Only indexes 0 and 1 are checked, index 0 first. For [T.C.V, T.C.P], the first and third
        // labels take index 1, and the second and fourth take index 0. A second entry must exist
        // whenever the first code is not the one sought.
        if (monedas[0].getCodigo() == "T.C.P") {
            // The buy value (compra) goes to the first and second labels and the sell value
            // (venta) to the third and fourth, each prefixed with the colón sign; for example, 540
            // shows as ₡540.
            binding.firstLabel.text = "₡%s".format(monedas[0].getCompra())
            binding.thirdLabel.text = "₡%s".format(monedas[0].getVenta())
        } else if (monedas[1].getCodigo() == "T.C.P") {
            binding.firstLabel.text = "₡%s".format(monedas[1].getCompra())
            binding.thirdLabel.text = "₡%s".format(monedas[1].getVenta())
        }

        if (monedas[0].getCodigo() == "T.C.V") {
            binding.secondLabel.text = "₡%s".format(monedas[0].getCompra())
            binding.fourthLabel.text = "₡%s".format(monedas[0].getVenta())
        } else if (monedas[1].getCodigo() == "T.C.V") {
            binding.secondLabel.text = "₡%s".format(monedas[1].getCompra())
            binding.fourthLabel.text = "₡%s".format(monedas[1].getVenta())
        }
        }

        binding.primaryButton.setOnClickListener(ClickHandler(11, this))
        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        // Uses the binding inflated in onCreateDialog as the sheet's content.
        dialog.setContentView(this.binding.root)

    }

    /** Closes the sheet (its primary button, ClickHandler 11). */
    fun dismissDialog() = dismiss()
}
