/*
 * Shows the summary of a phone number's affiliation, edit or unaffiliation, with its account,
 * email and limit, and drives the token step that confirms it. onCreateView restores the stored
 * login and adapts the layout to actionFlow. It then wires the header, layouts, slider and token
 * input to listener classes chosen by numeric code, and publishes the single authorized token type
 * to mProductsViewModel. submitRequest asks for a verification code off the main thread and hands
 * the reply to ResponseDispatcher on the main thread. The lateinit view models and preference
 * helpers must be assigned before onCreateView, which reads them at once.
 */
package app.taldelor

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.base.NavigationHomeFragment
import app.net.callback.ResponseDispatcher
import app.cardless.view.FunctionObserver
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData
import app.databinding.SlideConfirmBinding8 as SlideConfirmBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.schedulers.Schedulers
import app.auth.twofactor.DialogDismissListener
import app.viewmodel.BankingViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PublicServicesViewModel
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.concurrent.TimeUnit

class TaldelorSummaryFragment(
    @JvmField val actionFlow: AffiliationAction,
    @JvmField val token: String?,
    private val Email: String,
    @JvmField val sessionKey: String?,
    @JvmField val accountKey: String?,
    @JvmField val accountId: String?,
    private val Cliente: String,
    private val Limite: String,
    accountType: String?,
    private val NumTelefono: String,
    cedula: String?
) :
    NavigationHomeFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: SlideConfirmBinding

    @JvmField val defaultAccountType: String = "01"
    @JvmField
    var tokenInput: String = ""
    @JvmField
    var pinInput: String = ""

    // The config request steps (TaldelorConfigCallback) read the client, email, limit and phone
    // under these names.
    @JvmField
    val clientName: String = Cliente
    @JvmField
    val email: String = Email
    @JvmField
    val limit: String = Limite
    @JvmField
    val phoneNumber: String = NumTelefono
    lateinit var mProductsViewModel: BankingViewModel

    /** mProductsViewModel under the name the verification-code reply (BankingRequestObserver) reads. */
    fun getProductsViewModel(): BankingViewModel = mProductsViewModel
    lateinit var paymentsViewModel: PublicServicesViewModel
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var moreViewModel: MoreViewModel
    /**
     * Set in onCreateView from the stored user data. It stays null when nothing is stored, and
     * submitRequest then throws on its !!.
     */
    var loginResponse: CR_LoginResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    fun submitRequest(option: String, aditionalFactor: String, factor: String) {
        dismissDialogs()

        // When offline no request is made: the user is sent home and the loader hidden.
        if (NetworkUtils.isConnected(requireContext())) {
            val startTime = System.currentTimeMillis()
            // The call runs on the io scheduler and its result is observed on the main thread. The
            // start time taken just before the call goes to ResponseDispatcher along with code 28
            // and this fragment.
            mProductsViewModel.fetchVerificationCode(
                option,
                aditionalFactor,
                factor,
                loginResponse!!.token
            )
                .subscribeOn(Schedulers.io())
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        ResponseDispatcher(startTime, this@TaldelorSummaryFragment, 28)
                )
        } else {
            returnHome()
            hideLoader()
        }
    }

    /**
     * Only cancelled, in onDestroy, when it has been set.
     */
    @JvmField
    var countDownTimer: CountDownTimer? = null

    /** The header's right icon (SoftTokenClickListener 0): asks before leaving the flow. */
    fun handleAction(actionFlow: AffiliationAction) = showLeaveDialog(actionFlow)

    /**
     * Run by the config replies (ProductsConfigObserver) when a reply arrives and again after a
     * failure: the loader and any open dialog are closed.
     */
    // INFERRED: only the callers tell what it does; they restore the slide themselves.
    fun refreshState() {
        hideLoader()
        dismissDialogs()
    }
    /**
     * The argument is read as seconds, and only minutes and zero-padded seconds reach the text;
     * days and hours are subtracted and dropped. Example: 125 gives 2 minutes and 5 seconds, so
     * "2:05". 3725 gives 1 hour, 2 minutes and 5 seconds, and also returns "2:05".
     */
    fun formatCountdown(millis: Long): String {
        val wholeDays: Int = TimeUnit.SECONDS.toDays(millis).toInt()
        var hours: Long = TimeUnit.SECONDS.toHours(millis)
        hours -= TimeUnit.DAYS.toHours(wholeDays.toLong())
        var minute: Long = TimeUnit.SECONDS.toMinutes(millis)
        minute -=
            (TimeUnit.DAYS.toMinutes(wholeDays.toLong()) + TimeUnit.HOURS.toMinutes(hours))
        val seconds: Long =
            TimeUnit.SECONDS.toSeconds(millis) - (TimeUnit.DAYS.toSeconds(wholeDays.toLong()) + TimeUnit.HOURS.toSeconds(
                hours
            ) + TimeUnit.MINUTES.toSeconds(minute))

        return "$minute:${if (seconds > 9) "$seconds" else "0$seconds"}"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_taldelor_movil_config_resume, container, false)
        binding.apply {
            val list = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")

            val builder = GsonBuilder()
            builder.serializeNulls()
            // The stored user data is JSON. The empty-string default makes Gson return null, which
            // leaves loginResponse null.
            loginResponse = builder.create().fromJson(list, CR_LoginResponse::class.java) as CR_LoginResponse?

            if (actionFlow == AffiliationAction.Afiliar) {
                // Afiliar keeps the full layout, and Editar swaps the top layout for the bottom
                // one. Desafiliar hides the account, email and limit rows and relabels the phone
                // row. Any other action sets no note.
                noteView.text = "Resumen de la afiliaci\u00f3n de TALDELOR M\u00f3vil"
            } else if (actionFlow == AffiliationAction.Editar) {
                noteView.text = "Resumen de la edici\u00f3n de TALDELOR M\u00f3vil"
                bottomDivider.visibility = View.VISIBLE
                bottomLayout.visibility = View.VISIBLE
                topLayout.visibility = View.GONE
            } else if (actionFlow == AffiliationAction.Desafiliar) {
                noteView.text = "Resumen de la desafiliaci\u00f3n de TALDELOR M\u00f3vil"
                topLayout.visibility = View.GONE
                amountLabel.visibility = View.GONE
                primaryLabel.visibility = View.GONE
                feeView.visibility = View.GONE
                hintView.visibility = View.GONE
                topDivider.visibility = View.GONE
                secondaryLabel.text = "N\u00famero de tel\u00e9fono a desafiliar de Taldelor M\u00f3vil"

                // The params are assigned back so the new top margin takes effect; 30 is raw
                // pixels.
                val params: ViewGroup.MarginLayoutParams = secondaryLabel.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 30
                secondaryLabel.layoutParams = params

                dateLabel.visibility = View.GONE
                limitView.visibility = View.GONE
                statusLabel.visibility = View.GONE
                rateView.visibility = View.GONE
            }

            // Filled in every flow, even when Desafiliar hides the row; throws if no destination
            // account is selected.
            primaryLabel.text =
                paymentsViewModel.destinationAccount.get()!!.desc

            hintView.text = accountId

            // NumTelefono needs at least 8 characters or substring throws; "12345678" shows as
            // "1234-5678", and characters past the eighth are dropped.
            valueView.text = NumTelefono.substring(0, 4) + "-" + NumTelefono.substring(4, 8)

            limitView.text = Email

            val format: NumberFormat = DecimalFormat("#,###")
            // Limite must parse as a number, since commas were stripped by the caller. 1500000
            // shows as ¢1,500,000 (grouping symbol per default locale); fractions are rounded away
            // by the pattern.
            rateView.text = "\u00a2" + format.format(Limite.toDouble())

            hideLoader()

            // SoftTokenClickListener codes 0 to 4 pick the action for the header icon, the top and
            // bottom layouts, the input's label and its clear button.
            rightIcon.setOnClickListener(
                SoftTokenClickListener(this@TaldelorSummaryFragment, 0)
            )

            topLayout.setOnClickListener(
                SoftTokenClickListener(this@TaldelorSummaryFragment, 1)
            )

            bottomLayout.setOnClickListener(
                SoftTokenClickListener(this@TaldelorSummaryFragment, 2)
            )

            slideView.setHint(R.string.tipular_slide)
            slideView.setProgressText(R.string.tipular_slide_label)
            slideView.setAccessibilityActionHint(R.string.slide_contentDescription)

            // The slider reports through MultiActionHandler code 27 and starts disabled here.
            slideView.setCallbacks(
                MultiActionHandler(
                    27,
                    this@TaldelorSummaryFragment
                )
            )
            slideView.isEnabled = false

            // Two watchers sit on inputField, and both run on every change in the order they were
            // added (this one, then the one below).
            actionModel.inputField.addTextChangedListener(
                InputLengthWatcher(this@TaldelorSummaryFragment, 0)
            )

            actionModel.labelView.setOnClickListener(
                SoftTokenClickListener(this@TaldelorSummaryFragment, 3)
            )
            // An entry counts only when autorizadoXS and valor are both "S" and descripcion is
            // "TOKEN". Exactly one such entry is published to the view model; none or several open
            // the exit dialog. Each inspected entry must be a CR_TiposTokenData or the cast
            // throws.
            val tokenKeys =
                mProductsViewModel.selectedCards
            val autorizados = ArrayList<CR_TiposTokenData>()

            // Only the first 20 token types are inspected
            val subKeys =
                0 until (if (tokenKeys.size > 20) 20 else tokenKeys.size)

            subKeys.forEach { index ->
                val tipo = tokenKeys[index] as CR_TiposTokenData

                if (tipo.autorizadoXS == "S" && tipo.valor == "S" && tipo.descripcion == "TOKEN") {
                    autorizados.add(tipo)
                }
            }

            if (autorizados.size == 1) {
                val token = autorizados[0]

                if (token.descripcion != "TOKEN") {
                    showExitDialog()
                } else {
                    mProductsViewModel.publishTokenData(token)
                }
            } else {
                showExitDialog()
            }

            // The observer is attached after publishTokenData has run, and it is bound to the view
            // lifecycle, so it stops when the view is destroyed. Values go to
            // TaldelorConfigCallback code 0 wrapped by FunctionObserver code 3.
            mProductsViewModel.tokenDataLiveData.observe(
                viewLifecycleOwner, FunctionObserver(
                    TaldelorConfigCallback(this@TaldelorSummaryFragment, 0), 3
                )
            )

            actionModel.inputField.addTextChangedListener(
                InputLengthWatcher(this@TaldelorSummaryFragment, 1)
            )

            // Assigning filters replaces any set earlier: input is upper-cased and capped at 8
            // characters, e.g. typed "abcd12345" keeps "ABCD1234".
            actionModel.inputField.filters =
                arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(8))

            actionModel.clearButton.setOnClickListener(
                SoftTokenClickListener(this@TaldelorSummaryFragment, 4)
            )
        }
        return binding.root
    }

    override fun onDestroy() {
        // Stops a running countdown so its ticks do not reach a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
        super.onDestroy()
    }

    companion object {
        /** The dialog the verification-code reply (BankingRequestObserver) shows: the token type and the masked number. */
        @JvmStatic
        fun showTokenDialog(t: TaldelorSummaryFragment, tokenType: String, masked: String) =
            app.json.ContextHelper(t.requireContext()).showTokenDialog(tokenType, masked)

        /**
         * Shows a centered dialog 90 percent of the screen width wide, e.g. 972 pixels on a
         * 1080-pixel display. Its texts depend on which title string success equals, and value
         * fills the second message. If success matches neither title, the layout's own texts
         * remain. The button dismisses the dialog through DialogDismissListener code 25.
         */
        fun showConfirmDialog(
            t: TaldelorSummaryFragment,
            success: String,
            value: String
        ) {
            val item =
                LayoutInflater.from(t.context).inflate(R.layout.select_option, null)
            val dialog = Dialog(t.requireContext())
            dialog.setContentView(item)

            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val displayMetrics = DisplayMetrics()
            dialog.window!!.windowManager.defaultDisplay
                .getMetrics(displayMetrics)
            val wmlp: WindowManager.LayoutParams = dialog.window!!.attributes

            wmlp.width = (displayMetrics.widthPixels * 0.9).toInt()

            wmlp.gravity = Gravity.CENTER
            dialog.window!!.attributes = wmlp
            dialog.show()

            val exit: Button = item.findViewById(R.id.fee_label_slde)!!
            val titleAdd: TextView = item.findViewById(R.id.title_success)!!
            val messageOne: TextView = item.findViewById(R.id.message_one)!!
            val messageTwo: TextView = item.findViewById(R.id.message_two)!!
            val messageThree: TextView = item.findViewById(R.id.message_three)!!

            if (success == t.getString(R.string.tempus_bank_title)) {
                titleAdd.text = t.getString(R.string.tempus_bank_action)
                messageOne.text = t.getString(R.string.tempus_bank_message_one)
                messageTwo.text = value
                messageThree.text = t.getString(R.string.tempus_bank_message_three)
            }

            if (success == t.getString(R.string.affiliate_bank_title)) {
                titleAdd.text = t.getString(R.string.affiliate_bank_action)
                messageOne.text = t.getString(R.string.affiliate_message_one)
                messageTwo.text = value
                messageThree.text = t.getString(R.string.affiliate_message_three)
            }

            exit.setOnClickListener(
                DialogDismissListener(dialog, 25)
            )
        }
    }


}
