/*
 * Shows a credit-limit offer screen: onCreateView inflates the layout, reads amount bounds from
 * managementsViewModel, restores the saved login response from encrypted preferences, and shows
 * offer 0's amount with a currency label. All offers live in moreViewModel.saveState as a
 * LimiteGlobalObject, and the chosen one lives in moreViewModel.refreshState. selectOffer copies
 * an offer and the typed amount into refreshState, then refreshOfferTexts redraws every amount and
 * term from it. Clicks go to ScreenClickListener with an integer code per view, and amount edits
 * go to FieldWatcher. Every lateinit view model and preference helper must be assigned before
 * onCreateView runs, and binding must exist before selectOffer or refreshOfferTexts is called.
 */
package app.cardlimit

import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.accountopening2.UiUtils
import app.base.BaseFragment
import app.databinding.FormBinding5
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.ManagementsViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.Montos
import java.util.Locale

class ExtraFinanceOfferFragment : BaseFragment() {
    var loginResponse22: CR_LoginResponse? = null
        // Also kept as userData, the name the code request's timer (InputDebounceTimer) reads it under.
        set(value) {
            field = value
            // Assigning null leaves userData as it was, so if no non-null value has ever arrived,
            // reading userData throws UninitializedPropertyAccessException.
            value?.let { userData = it }
        }

    lateinit var userData: CR_LoginResponse

    /** The login view model the code request's timer (InputDebounceTimer) takes the login payload from. */
    lateinit var loginViewModel: ChangePasswordViewModel
    var countDownTimer: CountDownTimer? = null


    lateinit var binding: FormBinding5

    lateinit var moreViewModel: MoreViewModel

    // The limit-offer state as CrResponseHandler names it (offerState = moreViewModel.saveState).
    fun getLimitViewModel(): viewmodel.LimitViewModel = viewmodel.LimitViewModel(moreViewModel)
    lateinit var productsViewModel: BankingViewModel
    lateinit var limitsViewModel: ChangePasswordViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var managementsViewModel: ManagementsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {


        binding = DataBindingUtil.inflate(inflater, R.layout.limit_offer_fragment2, null, false)
        setStatusBarColor2(R.color.white)
        binding.lifecycleOwner = this
        val cardLimitItem = 0
        // Takes the value as Int? and uses -1 when it is null. For example, 0 or 100 is passed to
        // the binding as is, while 50 gives the binding -1 and keeps the field's text. A null or
        // negative value gives -1, clears the field and sets hasExistingOffer to false. A non-Int
        // value fails the cast with ClassCastException.
        val minValue = managementsViewModel.maxPageSize.getValue() as Int? ?: -1
        if (minValue == 0 || minValue == 100) {
            binding.setMinValue(minValue)
        } else {
            binding.setMinValue(-1)
            if (minValue > 0) {
            } else {
                hasExistingOffer = false
                binding.edtAmount.setText("")
            }
        }
        // If the LiveData holds no value, the maximum falls back to 60.
        val maxValue = managementsViewModel.defaultPageSize.getValue() as Int? ?: 60
        binding.setMaxValue(maxValue)

        val userstr =
            mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gsonBuilder = GsonBuilder()
        // serializeNulls only affects how Gson writes JSON, so it has no effect on the fromJson
        // parse below.
        gsonBuilder.serializeNulls()
        val GSON =
            gsonBuilder.create()
        // The assignment goes through the property setter, so userData is updated as well whenever
        // the stored JSON parses to a non-null object.
        loginResponse22 =
            GSON.fromJson(
                userstr,
                CR_LoginResponse::class.java
            )
        // The timer is built with the 1500 from timeout but is not started here. Because property
        // initializers run at construction, timeout already holds its value even though it is
        // declared below this method.
        countDownTimer =
            ResendCountDownTimer(
                timeout,
                1L,
                0
            )
        val label3Item: String
        val label3Value: String

        // Always reads offer 0, since cardLimitItem is 0. A currency code of exactly "USD" picks
        // the USD title, and any other code, null included, picks the DOP title. Both branches
        // format the same amount string, and Double.valueOf throws NumberFormatException if that
        // string is not numeric.
        val montoItem = (UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), cardLimitItem) as LimiteGlobalOffertDetail).amount!!
        if (montoItem.currencyCode == "USD") {
            label3Item = getString(R.string.title_usd)
            label3Value = productsViewModel.formatAmount(
                java.lang.Double.valueOf((UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), cardLimitItem) as LimiteGlobalOffertDetail).amount!!.amount)
            )
        } else {
            label3Item = getString(R.string.title_dop)
            label3Value = productsViewModel.formatAmount(
                java.lang.Double.valueOf((UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), cardLimitItem) as LimiteGlobalOffertDetail).amount!!.amount)
            )
        }
        binding.valueText.text =(UiUtils.concatStrings(label3Item, label3Value))

        // Each clickable view gets its own code: 0 submit, 1 caption, 2 leading, 3 close, 4 icon,
        // 5 trailing, 6 arrow, 7 helper, 8 title, 9 subtitle, 10 description. The three term views
        // (9, 10, 1) match offers 0, 1 and 2 in refreshOfferTexts.
        binding.iconImage.setOnClickListener(ScreenClickListener(this, 4))
        binding.trailingImage.setOnClickListener(ScreenClickListener(this, 5))
        binding.arrowImage.setOnClickListener(ScreenClickListener(this, 6))

        if (moreViewModel!!.visible) {
            // INVISIBLE hides the icon but keeps its space in the layout.
            binding.leadingImage.visibility = View.INVISIBLE
        }

        // The watcher is attached before the setText calls in the branch below, so those
        // programmatic fills also reach FieldWatcher. The earlier setText("") ran before this
        // point and does not.
        val inputTextWatcher =
            FieldWatcher(
                this,
                0,
                binding.edtAmount
            )
        binding.edtAmount.addTextChangedListener(inputTextWatcher)
        // A null refreshState means no offer has been chosen yet, so the field shows offer 0's
        // amount and stays read-only. Otherwise the chosen offer is restored: the loading
        // animation is hidden, the content is shown, and its acceptedAmount, which must not be
        // null, is put back in the field before the texts are redrawn.
        if (moreViewModel!!.refreshState.value == null) {
            fillReadOnlyAmount()
        } else {
            binding.animationView.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
            hasExistingOffer = true
            binding.edtAmount.setText((moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).acceptedAmount!!)
            refreshOfferTexts()
        }

        binding.submitButton.setOnClickListener(ScreenClickListener(this, 0))
        binding.leadingImage.setOnClickListener(ScreenClickListener(this, 2))
        binding.closeButton.setOnClickListener(ScreenClickListener(this, 3))
        binding.helperText.setOnClickListener(ScreenClickListener(this, 7))

        binding.titleText.setOnClickListener(ScreenClickListener(this, 8))
        binding.subtitleText.setOnClickListener(ScreenClickListener(this, 9))
        binding.descriptionText.setOnClickListener(ScreenClickListener(this, 10))
        binding.captionText.setOnClickListener(ScreenClickListener(this, 1))


        return binding.root
    }

    @JvmField
    var hasExistingOffer = false
    val timeout: Long = 1500
    fun fillReadOnlyAmount() {
        hasExistingOffer = false
        val cardLimitList = UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), 0) as LimiteGlobalOffertDetail
        val cardLimitItem = cardLimitList.amount!!

        // monto
        val montoStr = cardLimitItem.amount
        // The raw amount string is shown without formatting. The three flags that follow make the
        // field impossible to edit or focus.
        binding.edtAmount.setText(montoStr)
        binding.edtAmount.isEnabled = false
        binding.edtAmount.isFocusableInTouchMode = false
        binding.edtAmount.isFocusable = false
    }

    // Selects the offer at the given position and copies the entered amount and limits into it
    /** The two-button dialog with an icon under the name the submit click (ScreenClickListener) uses: [showChoiceDialog]. */
    fun showActionDialog(title: String?, iconRes: Int, message: String?, positiveText: String?, positive: app.dialog.impl.DialogCallback?, negativeText: String?, negative: app.dialog.impl.DialogCallback?) =
        showChoiceDialog(title, iconRes, message, positiveText, positive, negativeText, negative)

    // INFERRED: the extra-limit reply (CrResponseHandler) stores the new offers and then shows the
    // first one, which is what selecting offer 0 does.
    fun showStep(index: Int) = selectOffer(index)

    fun selectOffer(index: Int) {
        // The amount field must parse as a Double, so an empty or non-numeric entry throws
        // NumberFormatException. String.format uses Locale.US, so 1234.5 becomes "1234.50"
        // whatever the device's decimal separator is.
        moreViewModel.refreshState.setValue(
            UiUtils.getLimitItem((moreViewModel.saveState.value!! as LimiteGlobalObject), index) as LimiteGlobalOffertDetail
        )
        (moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).acceptedAmount =
            String.format(Locale.US, "%.2f", binding.edtAmount.text.toString().toDouble())
        (moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).acceptedAmount =
            String.format(Locale.US, "%.2f", binding.edtAmount.text.toString().toDouble())
        // Whatever index is chosen, the minimum and maximum are always copied from offer 0. For
        // example, selectOffer(2) stores offer 2 with offer 0's bounds.
        var maxAmount: Montos? = Montos()
        var minAmount: Montos? = Montos()
        maxAmount = (UiUtils.getLimitItem((moreViewModel.saveState.value!! as LimiteGlobalObject), 0) as LimiteGlobalOffertDetail).maxAmount
        minAmount = (UiUtils.getLimitItem((moreViewModel.saveState.value!! as LimiteGlobalObject), 0) as LimiteGlobalOffertDetail).minAmount
        (moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).maxAmount = maxAmount
        (moreViewModel.refreshState.value!! as LimiteGlobalOffertDetail).minAmount = minAmount
        // Redraws the screen from the refreshState that was just filled in.
        refreshOfferTexts()
    }

    /**
     * Needs refreshState to hold a LimiteGlobalOffertDetail whose bankFeePercentage, bankFee,
     * amount, monthlyRate, fee, insurance and totalAmountFee are all set, since each is read with
     * !! and a null one throws NullPointerException.
     */
    fun refreshOfferTexts() {

        // Renders as the fee label followed by the formatted percentage in parentheses and a
        // colon.
        binding.footerText.text =
            "${getString(R.string.label_ift_fee)} (${productsViewModel.formatAmount(
                (moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).bankFeePercentage!!
            )}%):"
        // This first sets labelText with the DOP title. It is set again after the currency check
        // using the chosen offer's label, and that later value is the one shown.
        binding.labelText.text = UiUtils.concatStrings(
            getString(R.string.title_dop), productsViewModel.formatAmount(
                java.lang.Double.valueOf((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).bankFee!!.amount)
            )
        )

        // Up to three term options are shown: subtitle for offer 0, description for offer 1 and
        // caption for offer 2. With two offers, for example, caption is hidden. Nothing in this
        // method makes a hidden view visible again.
        if ((moreViewModel!!.saveState.value!! as LimiteGlobalObject).offerDetails!!.size >= 1) binding.subtitleText.text =
            "${(UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), 0) as LimiteGlobalOffertDetail).term} meses"
        else binding.subtitleText.visibility =
            View.INVISIBLE //Esta Oculto
        if ((moreViewModel!!.saveState.value!! as LimiteGlobalObject).offerDetails!!.size >= 2) binding.descriptionText.text =
            "${(UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), 1) as LimiteGlobalOffertDetail).term} meses"
        else binding.descriptionText.visibility = View.INVISIBLE
        if ((moreViewModel!!.saveState.value!! as LimiteGlobalObject).offerDetails!!.size >= 3) binding.captionText.text =
            "${(UiUtils.getLimitItem((moreViewModel!!.saveState.value!! as LimiteGlobalObject), 2) as LimiteGlobalOffertDetail).term} meses"
        else binding.captionText.visibility = View.INVISIBLE

        // Only a currency code of exactly "USD" gives the USD title, and every other code gives
        // DOP. This label prefixes the amounts that follow.
        val labelTextString = if ((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).amount!!.currencyCode == "USD") getString(R.string.title_usd) else getString(
            R.string.title_dop
        )
        binding.balanceText.text = UiUtils.concatStrings(
            labelTextString,
            productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).monthlyRate!!.amount)),
        )
        binding.detailText.text = UiUtils.concatStrings(
            labelTextString,
            productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).fee!!.amount)),
        )
        binding.noteText.text = UiUtils.concatStrings(
            labelTextString,
            productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).insurance!!.amount))
        )
        // This overwrites the formatted value set above, so balanceText ends up showing the raw
        // monthlyRate string followed by "%".
        binding.balanceText.text = UiUtils.concatStrings(
            (moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).monthlyRate!!.amount, "%"
        )
        binding.labelText.text = UiUtils.concatStrings(
            labelTextString,
            productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).bankFee!!.amount))
        )
        binding.totalText.text = UiUtils.concatStrings(
            labelTextString,
            productsViewModel.formatAmount(java.lang.Double.valueOf((moreViewModel!!.refreshState.value!! as LimiteGlobalOffertDetail).totalAmountFee!!.amount)),
        )
        // Scrolls the container to its bottom after the texts change.
        binding.scrollContainer.fullScroll(130)

        binding.submitButton.setTextColor(if (moreViewModel!!.refreshState != null) Color.WHITE else Color.DKGRAY)
        binding.submitButton.setBackgroundResource(if (moreViewModel!!.refreshState != null) R.drawable.bg_submit_enabled else R.drawable.bg_submit_disabled)
    }

}
