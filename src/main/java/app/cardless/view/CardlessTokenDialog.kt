package app.cardless.view

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callback2.CallbackDispatcher
import app.cr.response.MultiTextWatcher
import app.cr.response.UiCallbackHandler
import app.databinding.FormFieldsBindingBase
import app.databinding.ActionPanelBinding4
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.ui.payments.PaymentFragment
import app.base.BaseActivity
import app.viewmodel.BankingViewModel
import app.viewmodel.WithdrawalCardlessViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest
import java.util.concurrent.Callable

class CardlessTokenDialog : PaymentFragment() {

    lateinit var binding: FormFieldsBindingBase
    private lateinit var scotiaAlertDialogError: ConfigurableAlertDialog
    lateinit var withdrawalViewModel : WithdrawalCardlessViewModel
    lateinit var mProductsViewModel : BankingViewModel
    @JvmField var tokenInput = ""
    @JvmField var request = WithdrawalCardlessApiRequest()

    /**
     * The withdrawal view model under the name the close icon's click (CardlessActionClickListener kind 1) reads it
     * by; onCreateView sets it from the injected withdrawalViewModel.
     */
    @JvmField var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel? = null

    /** The host activity under the name the error dialog's logout step (CallbackDispatcher kind 3) reads; set in onCreateView. */
    @JvmField var parentActivity: BaseActivity? = null

    /** The dialog's binding for MultiTextWatcher kind 25 (the code field), which is Java and can't read the private property. */
    fun tokenBinding(): FormFieldsBindingBase = binding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // setupDialog reads binding.root, so binding has to be set here before setupDialog runs.
        // onCreateView assigns binding again from the same id.
        binding= DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.fragment_withdrawal_cardless_sheet_token_dialog, null, true)
        Dialog(requireContext(), R.style.TokenDialogTheme)
        return Dialog(requireContext(), R.style.TokenDialogTheme)
    }

     override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // Calling this before binding is assigned throws, because binding is lateinit.
        dialog.setContentView(binding.root)
    }

    private fun showAlertError(messageHtml : String, action : String, actionDialog : Callable<*>) {
        val dialogBuilder = CommonDialogBuilder(requireContext()).apply {
            applyDefaults()
            setTitle(getString(R.string.error_title_generic))
            setMessageHtml(messageHtml)
            setPositiveText(getString(R.string.dialog_understood))
            setPositiveListener(CallbackDispatcher(action, 3, this@CardlessTokenDialog))
        }
        scotiaAlertDialogError = dialogBuilder.create()
        // This must follow create(), since binding belongs to the dialog that create() returns.
        // Hiding primaryButton leaves the positive action as the only one shown.
        (scotiaAlertDialogError.binding as ActionPanelBinding4).primaryButton.visibility = View.GONE
        scotiaAlertDialogError.show()
    }

    /**
     * The error dialog under the name the validation reply (BankingRequestObserver) calls, with the server message,
     * its code (the positive button logs out on "SE", see CallbackDispatcher kind 3) and no retry
     * action. showAlertError does not use its third argument, so a missing one stands as a no-op.
     */
    fun showErrorDialog(messageHtml: String?, action: String?, actionDialog: Callable<*>?) {
        showAlertError(messageHtml ?: "", action ?: "", actionDialog ?: Callable<Any?> { null })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_sheet_token_dialog, container, true)
        mWithDrawalCardlessViewModel = withdrawalViewModel
        parentActivity = host
        // The button starts disabled because the field starts empty.
        binding.actionButton.isEnabled = false

        binding.iconView.setOnClickListener(CardlessActionClickListener(this, 1))
        binding.inputField.addTextChangedListener(MultiTextWatcher(25, this))
        binding.titleText.setOnClickListener(CardlessActionClickListener(this, 0))
        binding.actionButton.setOnClickListener(CardlessActionClickListener(this, 2))
        binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER
        binding.inputField.keyListener = DigitsKeyListener.getInstance("1234567890")
        binding.inputField.setText("")
        // setKeyListener replaces inputType with the listener's own type, so the number type is
        // set again after the digits-only listener.
        binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER

        /* Publishes the token type when it is the only enabled one */
        val productResponse = (mProductsViewModel.selectedCards as List<CR_TiposTokenData>?)?.filter {
            // A card counts only when both autorizadoXS and valor equal "S". Null entries drop out
            // through the safe call.
            it?.autorizadoXS == "S" &&
                    it.valor == "S"
        }

        productResponse?.let {
            // Exactly one match is needed. With zero or several matches nothing is published and
            // no error is shown.
            if(it.size == 1){
                productResponse[0].apply {
                    if(this.descripcion.equals("TOKEN")){
                        mProductsViewModel.publishTokenData(this)
                    }else{
                        baseActivity?.showGenericErrorDialog()
                        // This leaves only the let block, so the observer and filters below are
                        // still set up.
                        return@let
                    }
                }
            }
        }

        // Because it is bound to viewLifecycleOwner, the observer stops when the view is
        // destroyed.
        mProductsViewModel.tokenDataLiveData.observe(viewLifecycleOwner,FunctionObserver(UiCallbackHandler(26, this), 0))
        val filterArray : Array<InputFilter>
        filterArray = arrayOf(
            InputFilter.AllCaps(), // It converts all values to UpperCase.
            InputFilter.LengthFilter(8) // Sets the length.
        )
        // This assignment replaces any filters set earlier. Pasting nine characters keeps only the
        // first eight.
        binding.inputField.filters = filterArray
        return binding.root
    }
}
