package app.base

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog.impl.ConfigurableAlertDialog as ConfigurableDialog
import app.base.SoftTokenClickListener as TokenDialogClickListener
import app.events.CodeTextWatcher
import app.clicks2.ClickDispatcher
import app.ui.payments.PaymentFragment
import app.util.Utils
import androidx.viewbinding.ViewBindings
import app.viewmodel.BankingViewModel
import app.viewmodel.ProductsRepositoryViewModel
import app.widget.InputDialogHolder
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState

class TokenSelectionDialog : PaymentFragment() {
    lateinit var tokenViewModel: ProductsRepositoryViewModel
    var confirmDialog: ConfigurableDialog? = null
    lateinit var mProductsViewModel: BankingViewModel
    lateinit var mBinding: InputDialogHolder
    var selectedDescription: String = ""
    @JvmField var savedTimestamp: Long = 0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Inflated without a parent because the AlertDialog built below becomes the view's host.
        val view = LayoutInflater.from(context).inflate(2131558507, null)

        // Every child view of the layout is required; a missing one fails with its resource name
        fun requireChild(id: Int): View {
            val child: View? = ViewBindings.findChildViewById(view, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }

        val uiButton = requireChild(2131362160) as Button
        // These lookups keep no reference. They only make the dialog fail early if the layout
        // lacks these views.
        requireChild(2131362681)
        requireChild(2131362750)
        val uiEditTextCode = requireChild(2131363025) as EditText
        val uiEyeAtm = requireChild(2131363362) as ImageView
        val uiEyePin = requireChild(2131363421) as ImageView
        requireChild(2131363672)
        val uiTooltipAtm = requireChild(2131363976) as TextView
        val uiTitleTooltipAtm = requireChild(2131364093) as TextView
        val uiTxtTooltipAtm = requireChild(2131364150) as TextView
        val uiTxtSecondaryTitle = requireChild(2131364151) as TextView
        requireChild(2131364187)

        // The binding holds only the views that are updated or read after creation.
        val binding = InputDialogHolder(
            uiButton,
            uiEditTextCode,
            uiEyeAtm,
            uiEyePin,
            uiTooltipAtm,
            uiTitleTooltipAtm,
            uiTxtTooltipAtm,
            uiTxtSecondaryTitle,
        )
        mBinding = binding

        uiEyeAtm.setOnClickListener(TokenDialogClickListener(this, 0))
        uiTooltipAtm.setOnClickListener(TokenDialogClickListener(this, 1))

        uiButton.setOnClickListener(ClickDispatcher(this, 8, binding))
        Utils.restrictToDigits(mBinding.codeInput)
        uiEditTextCode.addTextChangedListener(CodeTextWatcher(27, this))

        // A token qualifies only if estado and habilitado are both "S" and descripcion is "TOKEN".
        val data =
            mProductsViewModel.tiposTokenData.filter { token ->
                token.estado == "S"
                        && token.habilitado == "S"
                        && token.descripcion == "TOKEN"
            }

        // The token-specific UI is set only when exactly one token qualifies. With zero or
        // several, the layout defaults stay and no token is selected.
        if (data.size == 1) {
            val token = data[0]
            if (token.descripcion != "TOKEN") hostActivity?.finishFlow() else {

                selectedDescription = token.descripcion

                mBinding.messageText.setTextColor(ContextCompat.getColor(requireContext(), 2131100636))
                // A soft token shows the helper text and its own hint. Any other key hides the
                // helper text and sets the message text instead.
                if (token.llave == SecurityTokenState.ACTIVE_SOFT_TOKEN.value) {
                    mBinding.helperText.visibility = View.VISIBLE

                    mBinding.tokenIcon.setImageResource(2131231603)
                    mBinding.codeInput.setHint(getString(2131951727))
                } else {
                    mBinding.helperText.visibility = View.GONE
                    mBinding.tokenIcon.setImageResource(2131231364)
                    mBinding.messageText.text = getString(2131951719)
                }

                // The token is selected only after the UI matches it.
                mProductsViewModel.selectToken(token)

            }
        }


        // With no arguments bundle both values are null. A missing key gives an empty string.
        // Either way the text view shows nothing.
        var secondaryTitle = arguments?.getString("title", "")
        var contentLabel = arguments?.getString("labelContentDialog", "")

        mBinding.titleText.text = secondaryTitle
        mBinding.contentText.text = contentLabel

        return AlertDialog.Builder(requireContext(), 2132017464)
            .setView(view)
            .create()
    }

    /**
     * The host activity under the names the auth-factor reply (ValidateAuthFactorCallback) and the
     * token dispatcher (CallbackDispatcher) read it by, and the error dialog that reply shows.
     */
    @JvmField var hostFragment: BaseActivity? = null
    @JvmField var parentActivity: BaseActivity? = null
    @JvmField var alertDialogError: ConfigurableDialog? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        hostFragment = context as? BaseActivity
        parentActivity = hostFragment
    }
}
