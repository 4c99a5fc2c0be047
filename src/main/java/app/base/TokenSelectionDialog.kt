/*
 * Builds the token-entry dialog. The inflated layout's views are bound into an InputDialogHolder,
 * and the eye, tooltip and confirm buttons and the code field are wired. The icon, hint and helper
 * text are then set from the enabled "TOKEN" type found in mProductsViewModel, and that type is
 * selected. Title and content text come from the fragment's arguments. mProductsViewModel must be
 * assigned before onCreateDialog runs. onAttach stores the host activity in the two fields other
 * classes read.
 */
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
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState

class TokenSelectionDialog : PaymentFragment() {
    lateinit var tokenViewModel: ProductsRepositoryViewModel
    var confirmDialog: ConfigurableDialog? = null
    lateinit var mProductsViewModel: BankingViewModel
    lateinit var mBinding: InputDialogHolder
    /**
     * This holds the matched token's description, which is only set when exactly one token
     * matches. Otherwise it stays empty.
     */
    var selectedDescription: String = ""
    @JvmField var savedTimestamp: Long = 0
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The view is inflated without a parent and is handed to the AlertDialog at the end.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_token_selection, null)

        // Every child view of the layout is required; a missing one fails with its resource name
        fun requireChild(id: Int): View {
            // The lookup fails with the missing view's resource name instead of an unnamed null.
            val child: View? = ViewBindings.findChildViewById(view, id)
            return child ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
        }

        val uiButton = requireChild(R.id.first_button_2) as Button
        // The results of these lookups are discarded. They only ensure that the layout contains
        // these views.
        requireChild(R.id.dialog_token_selection_view_2)
        requireChild(R.id.dialog_token_selection_view_3)
        val uiEditTextCode = requireChild(R.id.ui_edit_text_code) as EditText
        val uiEyeAtm = requireChild(R.id.second_icon) as ImageView
        val uiEyePin = requireChild(R.id.ui_eye_pin) as ImageView
        requireChild(R.id.sixth_row)
        val uiTooltipAtm = requireChild(R.id.ui_tooltip_atm) as TextView
        val uiTitleTooltipAtm = requireChild(R.id.ui_title_tooltip_atm) as TextView
        val uiTxtTooltipAtm = requireChild(R.id.ui_txt_tooltip_atm) as TextView
        val uiTxtSecondaryTitle = requireChild(R.id.ui_txt_secondary_title) as TextView
        requireChild(R.id.divider_one_3)

        // The trailing comma after the last argument is accepted by Kotlin.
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

        // Both listeners share one class, told apart by the second argument: 0 for the eye icon, 1
        // for the tooltip.
        uiEyeAtm.setOnClickListener(TokenDialogClickListener(this, 0))
        uiTooltipAtm.setOnClickListener(TokenDialogClickListener(this, 1))

        // The confirm button receives the binding so it can read the entered code.
        uiButton.setOnClickListener(ClickDispatcher(this, 8, binding))
        Utils.restrictToDigits(mBinding.codeInput)
        // The watcher gets this dialog so it can react as the code is typed.
        uiEditTextCode.addTextChangedListener(CodeTextWatcher(27, this))

        // A token counts only if estado and habilitado are both "S" and its description is
        // "TOKEN".
        val data =
            mProductsViewModel.tiposTokenData.filter { token ->
                token.estado == "S"
                        && token.habilitado == "S"
                        && token.descripcion == "TOKEN"
            }

        // The dialog is tailored only when exactly one token matches. With none or several
        // matches, the layout keeps its defaults and no token is selected.
        if (data.size == 1) {
            val token = data[0]
            if (token.descripcion != "TOKEN") hostActivity?.finishFlow() else {

                selectedDescription = token.descripcion

                mBinding.messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.value_text_dark))
                // A key equal to ACTIVE_SOFT_TOKEN's value shows the helper text, the app icon and
                // the Scotia hint. Any other key hides the helper text and shows the SMS icon with
                // the helper message.
                if (token.llave == SecurityTokenState.ACTIVE_SOFT_TOKEN.value) {
                    mBinding.helperText.visibility = View.VISIBLE

                    mBinding.tokenIcon.setImageResource(R.drawable.ic_token_app)
                    mBinding.codeInput.setHint(getString(R.string.token_input_hint_scotia))
                } else {
                    mBinding.helperText.visibility = View.GONE
                    mBinding.tokenIcon.setImageResource(R.drawable.ic_token_sms)
                    mBinding.messageText.text = getString(R.string.token_input_helper)
                }

                // The chosen token is recorded in the view model for the confirm step.
                mProductsViewModel.selectToken(token)

            }
        }


        // Without arguments both texts are null, and a missing key gives "".
        var secondaryTitle = arguments?.getString("title", "")
        var contentLabel = arguments?.getString("labelContentDialog", "")

        mBinding.titleText.text = secondaryTitle
        mBinding.contentText.text = contentLabel

        // mBinding refers to views inside this dialog, so it is valid only while the dialog
        // exists.
        return AlertDialog.Builder(requireContext(), R.style.TokenDialogTheme)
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
        // The as? cast yields null when the context is not a BaseActivity, and then both fields
        // stay null.
        hostFragment = context as? BaseActivity
        parentActivity = hostFragment
    }
}
