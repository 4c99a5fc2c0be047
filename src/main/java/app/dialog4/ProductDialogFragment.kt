package app.dialog4

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import app.base.BaseScotiaFragment
import app.databinding.ButtonPairBinding
import app.dialog2.SheetExpandListener
import app.viewmodel.QrViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.google.android.material.bottomsheet.BottomSheetDialog

class ProductDialogFragment : BaseScotiaFragment() {

    var binding: ButtonPairBinding? = null
    @JvmField
    var presenter: QrViewModel? = null

    // The screens that open this sheet show it under this tag (read as dialogTag, tag or p0).
    // INFERRED: the tag text is not in the callers; the class name is used.
    @JvmField
    val dialogTag: String = "ProductDialogFragment"
    @JvmField
    val tag: String = dialogTag
    @JvmField
    val p0: String = dialogTag

    /** Closes the sheet (NavigationClickListener, before it opens the next screen). */
    fun dismissDialog() = dismiss()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val inflater = LayoutInflater.from(requireContext())
        // The binding is inflated without a parent because setupDialog, which runs after
        // onCreateDialog, sets its root as the dialog content.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_web_view, null, false)

        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetTypeE2)
        dialog.setOnShowListener(SheetExpandListener(2, dialog))

        // Action 0 is the positive button and action 1 the negative one.
        binding!!.btnPositive.setOnClickListener(NavigationClickListener(this, 0))
        binding!!.btnNegative.setOnClickListener(NavigationClickListener(this, 1))

        return dialog
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // This depends on onCreateDialog having set binding; otherwise the !! throws.
        dialog.setContentView(binding!!.root)
    }
}
