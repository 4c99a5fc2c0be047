/*
 * Drives a savings-plan form: it inflates a layout bound to the shared AccountOpeningViewModel,
 * reloads the logged-in user from encrypted preferences, and sends each form click to a
 * SavingsClickListener chosen by a kind number. Two radio rows pick interest 0 or 1 of the first
 * plan of the first account and store that plan as an object and as JSON. LiveData observers pass
 * values to SavingsFormObserver and fill in a default when a value is null, after which the
 * account opening data is fetched off the main thread and handed to ConsumerObserver. The public
 * methods check a minimum deposit, limit and record picked dates, and send an encoded holiday
 * request to HolidayCheckCallback. The lateinit view models and preference objects must be
 * assigned before onCreateView runs, because it reads them at once.
 */
package app.accountopening2

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.analytics.bindTouchHandler
import app.analytics.capitalizeWords
import app.analytics.toEncoded
import app.base.BaseFragment
import app.base.SessionBaseFragment
import app.cardlimit.FieldWatcher
import app.cardlimit.ResendCountDownTimer
import app.config.AccountOpeningConfigType
import app.databinding.PlanDetailBinding
import app.holiday.HolidayCheckCallback
import app.json.JsonSerializer
import logging.AppLog
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.json.AccountOpeningDataObserver as ConsumerObserver
import views.EditTextColors
import app.network.NetworkUtils
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.OpeningHoliDaysRequest
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.GM_Agency
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class SavingsPlanFormFragment(@JvmField val configAOType: AccountOpeningConfigType) : SessionBaseFragment() {

    /**
     * Every lateinit property here must be assigned by whoever creates the fragment before
     * onCreateView; reading an unassigned one throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PlanDetailBinding
    /**
     * Used only to build the encoded payload for the account opening fetch.
     */
    lateinit var loginViewModel: ChangePasswordViewModel
    /**
     * Used only for formatAmount when the minimum-deposit message is written.
     */
    lateinit var productsViewModel: BankingViewModel
    lateinit var transfersViewModel: MoreViewModel

    /** The MoreViewModel (offersState) under the name ProfileFragment, this screen's date listener, reads it by. */
    val moreViewModel: MoreViewModel
        get() = transfersViewModel
    /**
     * Holds the state this form shares with the rest of the flow: the selected rate, interests,
     * plan, agency, office, dates and the fetched saving account lists.
     */
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel
    /**
     * Replaced on every view creation with the login response stored in preferences; its token
     * authorizes the account opening fetch.
     */
    lateinit var userData: CR_LoginResponse
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    /**
     * Holds a ResendCountDownTimer built with delayMillis; nothing in this class starts it.
     */
    var countDownTimer: CountDownTimer? = null
    val delayMillis = 1500L
    /**
     * Chosen again in onCreateView from currentToken, and used when the footer amount is reset
     * after a failed minimum check.
     */
    @JvmField var currencySymbol = '₡'

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        // The view is inflated without a parent, and setting lifecycleOwner lets LiveData bound in
        // the layout update only while this view is alive.
        binding = DataBindingUtil.inflate(inflater,R.layout.top_deposit, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = accountsOpeningViewModel
        // Incremented on each onCreateView call, so a view that is created again advances the
        // index again.
        accountsOpeningViewModel.selectedIndex ++

        //Getting userData from local user data store
        val userDataStoredPreference = mScotiaGlobalSharedPrefUtils.getValue(scotiaGlobalSharedPrefKeys.userDataKey, "")
        // Lenient Gson accepts loosely formed JSON from the stored preference; the result replaces
        // any earlier userData.
        userData = GsonBuilder().setLenient().create().fromJson(userDataStoredPreference, CR_LoginResponse::class.java)


        // While a load is still marked in progress, the header is kept hidden.
        if (accountsOpeningViewModel.isLoading) {
            binding.headerLayout.visibility = View.GONE
        }

        countDownTimer = ResendCountDownTimer(delayMillis, 1, 2)

        // Only a token equal to "Colones", in any letter case, selects ₡; for example "colones"
        // gives ₡ and "Dolares" gives $.
        if(accountsOpeningViewModel.currentToken.equals("Colones", ignoreCase = true)) {
            currencySymbol = '₡'
        } else {
            currencySymbol = '$'
        }
        // Giving these views a listener, even an empty one, makes them clickable, so taps on them
        // are consumed and do not reach the views behind them.
        binding.headerLayout.setOnClickListener {
        }

        binding.contentLayout.setOnClickListener{

        }

        binding.rootLayout.setOnClickListener{

        }

        // The form's clicks are SavingsClickListener's kinds (INFERRED from what each kind sets and the
        // view the binding shows it in): continue 6, frequencies 7-10, weekdays 13-17 (Monday first),
        // the end date 18 (the picker from three months on), the first day 1.
        binding.footerLayout.setOnClickListener{
            // A new listener is built for each click, and only the kind number selects its
            // behaviour, so moving a number to another view moves that behaviour with it.
            SavingsClickListener(this, 6).onClick(it)
        }

        binding.weekly.setOnClickListener{
            SavingsClickListener(this, 7).onClick(it)
        }
        binding.weeks2.setOnClickListener{
            SavingsClickListener(this, 8).onClick(it)
        }
        binding.fifteenDays.setOnClickListener {
            SavingsClickListener(this, 9).onClick(it)
        }
        binding.monthly.setOnClickListener{
            SavingsClickListener(this, 10).onClick(it)
        }
        // Like the layouts above, the icon takes its taps without any action.
        binding.iconImage.setOnClickListener {
        }

        binding.detailText.setOnClickListener{
            SavingsClickListener(this, 13).onClick(it)
        }

        binding.memoCount.setOnClickListener{
            SavingsClickListener(this, 14).onClick(it)
        }
        binding.footnoteText.setOnClickListener{
            SavingsClickListener(this, 15).onClick(it)
        }
        binding.memoHint.setOnClickListener {
            SavingsClickListener(this, 16).onClick(it)
        }



        binding.balanceText.setOnClickListener {
            SavingsClickListener(this, 17).onClick(it)
        }



        binding.amountInput.setOnClickListener {
            SavingsClickListener(this, 18).onClick(it)
        }

        // These touch handlers come on top of the click listeners above: a touch on any frequency
        // option hides the soft keyboard from that view and collapses cardOption1.
        binding.weekly.bindTouchHandler {
            hideSoftKeyboard(  binding.weekly)
            binding.cardOption1.visibility = View.GONE
        }

        binding.weeks2.bindTouchHandler {
            hideSoftKeyboard(  binding.weeks2)
            binding.cardOption1.visibility = View.GONE
        }

        binding.fifteenDays.bindTouchHandler {
            hideSoftKeyboard(  binding.fifteenDays)
            binding.cardOption1.visibility = View.GONE
        }

        binding.monthly.bindTouchHandler {
            hideSoftKeyboard(  binding.monthly)
            binding.cardOption1.visibility = View.GONE
        }

        // The note field opens the first-day selection, kind 1.
        binding.noteInput.setOnClickListener {
            SavingsClickListener(this, 1).onClick(it)
        }

        // Marks option 1 as checked and option 4 as unchecked, then stores interest 0 of the first
        // plan as the rate id, the selected interests, the plan and its JSON.
        binding.radioOption1.setOnClickListener {
            dismissDialogs()
            // With no attached context the drawable is null, and passing null to
            // setCompoundDrawablesWithIntrinsicBounds removes the left icon.
            val drawable = context?.let { it1 ->
                ContextCompat.getDrawable(it1,
                    R.drawable.scotiabank_checked
                )
            };
            binding.radioOption1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            val drawable2 = context?.let { it1 ->
                ContextCompat.getDrawable(it1,
                    R.drawable.scotiabank_unchecked
                )
            };
            binding.radioOption4.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)

            var id = ""

            // The rate always follows interest 0, as selectedInterests does. A null anywhere in this chain makes
            // toString() return the text "null", not an empty string.
            if(accountsOpeningViewModel.selectedRate.equals("")) {
                id = accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0)?.interests?.get(0)?.id.toString()
            } else {
                id = accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0)?.interests?.get(0)?.id.toString()
            }

            accountsOpeningViewModel.selectedRate = id
            accountsOpeningViewModel.setSelectedInterests(accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0)?.interests?.get(0))

            // The plan is always plan 0 of account 0; only the interest index differs between the
            // two radio rows.
            accountsOpeningViewModel.setSavingsPlanOption1(accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0))
            // Gson writes a null plan as the text "null".
            accountsOpeningViewModel.jsonSavingsPlanOption1 = Gson().toJson(accountsOpeningViewModel.savingsPlanOption1)
        }

        // Mirror of radioOption1 with the check marks swapped and interest index 1; a plan with a
        // single interest makes get(1) throw IndexOutOfBoundsException.
        binding.radioOption4.setOnClickListener {
            dismissDialogs()
            val drawable = context?.let { it1 ->
                ContextCompat.getDrawable(it1,
                    R.drawable.scotiabank_unchecked
                )
            };
            binding.radioOption1.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)

            val drawable2 = context?.let { it1 ->
                ContextCompat.getDrawable(it1,
                    R.drawable.scotiabank_checked
                )
            };
            binding.radioOption4.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null)

            var id = ""

            if(accountsOpeningViewModel.selectedRate.equals("")) {
                id = accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0)?.interests?.get(1)?.id.toString()
            } else {
                id = accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0)?.interests?.get(1)?.id.toString()
            }

            accountsOpeningViewModel.selectedRate = id
            accountsOpeningViewModel.setSelectedInterests(accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0)?.interests?.get(1))

            accountsOpeningViewModel.setSavingsPlanOption1(accountsOpeningViewModel.mainCurrencySavingAccountsList?.get(0)?.plans?.get(0))
            accountsOpeningViewModel.jsonSavingsPlanOption1 = Gson().toJson(accountsOpeningViewModel.savingsPlanOption1)
        }

        val savingAmountEditable = binding.savingAmountEditable
        // The watcher gets this fragment, kind 3 and the field itself, and runs on each edit of
        // the saving amount.
        savingAmountEditable.addTextChangedListener(FieldWatcher(this, 3, savingAmountEditable))

        // The observers show the plan's values on the form (SavingsFormObserver, its kinds in the
        // order of the observed values: 0 frequency, 1 weekday, 2 amount, 4 end date, 5 first and 6
        // second day; INFERRED from that order; kind 3, the renewal choice, would keep the footer
        // disabled until radioOption1/4 are chosen, whose handlers leave the loader up) and fill
        // in a default when the value is null. Setting that
        // value fires the observer again with a non-null value, so it does not loop. The agency
        // falls back to "ECPGPRO" unless a branch code is set, and the same text is used for both
        // code and value.
        accountsOpeningViewModel.selectedAgency.observe(viewLifecycleOwner, { agencyLiveData: Any? ->
            SavingsFormObserver(0, this)(agencyLiveData)
            if (agencyLiveData == null) {
                var agencyCode= "ECPGPRO"

                if(accountsOpeningViewModel.selectedBranchCode.isNotEmpty()) {
                    agencyCode = accountsOpeningViewModel.selectedBranchCode
                }
                accountsOpeningViewModel.setSelectedAgency(
                    GM_Agency(code = agencyCode, value = agencyCode)
                )
            }
        })

        // A missing value defaults to 1; the observer first receives null, then 1 once it is set.
        accountsOpeningViewModel.selectedIntegerValue.observe(viewLifecycleOwner, { serviceTypeData: Int? ->
            SavingsFormObserver(1, this)(serviceTypeData)
            if (serviceTypeData == null) {
                accountsOpeningViewModel.setServiceType(
                    1
                )
            }
        })

        // A missing value becomes an empty string, which the observer then receives as non-null.
        accountsOpeningViewModel.documentType.observe(viewLifecycleOwner, { documentTypeDataLiveData: String? ->
            SavingsFormObserver(2, this)(documentTypeDataLiveData)
            if (documentTypeDataLiveData == null) {
                accountsOpeningViewModel.setDocumentType(
                    ""
                )
            }
        })

        // This observer only fills in a default and does not call SavingsFormObserver. The code is
        // "009" unless selectedOffice holds a String containing "EFECTIVO", in which case that
        // whole text is used; for example "PAGO EFECTIVO" is stored as is.
        accountsOpeningViewModel.selectedOfficeCode.observe(viewLifecycleOwner, { officeCodeLiveData: Any? ->
            if (officeCodeLiveData == null) {
                var officeCode= "009"

                if((accountsOpeningViewModel.selectedOffice?.value as? String)?.contains("EFECTIVO") == true) {
                    officeCode = accountsOpeningViewModel.selectedOffice?.value as? String ?: officeCode
                }

                accountsOpeningViewModel.setSelectedOfficeCode(
                    officeCode
                )
            }
        })

        // A missing value becomes an empty string for observer kind 4.
        accountsOpeningViewModel.secondNameText.observe(viewLifecycleOwner, { secondNameTextLiveData: String? ->
            SavingsFormObserver(4, this)(secondNameTextLiveData)
            if (secondNameTextLiveData == null) {
                accountsOpeningViewModel.setSecondNameText(
                    ""
                )
            }
        })

        // A missing value defaults to the text form of encodedUserID for observer kind 5.
        accountsOpeningViewModel.documentNumber.observe(viewLifecycleOwner, { documentNumberLiveData: String? ->
            SavingsFormObserver(5, this)(documentNumberLiveData)
            if (documentNumberLiveData == null) {
                accountsOpeningViewModel.setDocumentNumber(
                    accountsOpeningViewModel.encodedUserID.toString()
                )
            }
        })

        // A missing value becomes an empty string for observer kind 6.
        accountsOpeningViewModel.firstNameText.observe(viewLifecycleOwner, { firstNameTextLiveData: String? ->
            SavingsFormObserver(6, this)(firstNameTextLiveData)
            if (firstNameTextLiveData == null) {
                accountsOpeningViewModel.setFirstNameText(
                    ""
                )

            }
        })

        // One serializer instance is built per view and handed to the fetch's observer.
        val jsonSerializer = JsonSerializer(1)


        // Fetching Account Opening data for additional parameters
        dismissDialogs()

        // The fetch needs the stored token, the fixed user "GEAUT" and the encoded payload. Its
        // result is delivered on the main thread, and if getAccountOpeningData returns null the
        // safe calls skip the subscription and no callback runs.
        if (NetworkUtils.isNetworkAvailable(context)) {

            val tokenBearer: String = userData.token

            val user = "GEAUT"

            val pReq = loginViewModel.getEncodedPayload()

            accountsOpeningViewModel.getAccountOpeningData(tokenBearer, user, pReq)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(ConsumerObserver(this, 14, jsonSerializer))
        } else {
            // Offline, the loader is hidden and the user is sent home instead of the form waiting
            // for data.
            hideLoader()
            returnHome()
        }

        return binding.root
    }

    /**
     * Both amount and AmountMin must parse as Double; a null amount becomes the text "null", and
     * any text that does not parse throws NumberFormatException. The check is strict less-than:
     * with a minimum of 10000, an amount of 5000 shows the error, while 10000 passes.
     */
    fun validateMinimumAmount(amount: String?, AmountMin: String, CurrencySimbol: String, plan: String?) {

        // Compare the entered amount against the minimum deposit
        if (amount.toString().toDouble() < AmountMin.toDouble()) {

            binding.summaryText.visibility = View.VISIBLE;
            binding.summaryIcon.visibility = View.VISIBLE;

            // The minimum is parsed again through convertingToDouble and then formatted by
            // productsViewModel, so the message uses the app's amount format rather than the raw
            // text.
            val formattedMinimumAmount: Number = BaseFragment.convertingToDouble(AmountMin)

            val formattedMinimumAmountSecond = productsViewModel.formatAmount(formattedMinimumAmount.toDouble())
            // For symbol ₡ the text is the fixed prefix, ₡, the formatted minimum, " por ", then
            // the plan text and a period; a null plan appends "null".
            val summaryText =  StringBuilder().apply {
                append("La cuenta requiere de un depósito mínimo de  ")
                append(CurrencySimbol)
                append(formattedMinimumAmountSecond)
                append(" por ")
                append(plan)
                append(".")
            }

            binding.summaryText.setText(summaryText.toString())

            val colorStateList = ContextCompat.getColor(activity, R.color.error)
            binding.summaryText.setTextColor(colorStateList)

            val colorStateListBox = ContextCompat.getColor(activity, R.color.error)
            binding.codeLabel.setTextColor(colorStateListBox)

            EditTextColors.tint(
                binding.savingAmountEditable,
                ContextCompat.getColor(activity, R.color.error)
            )

            // On failure the chosen text and office are cleared, the amount input is emptied, and
            // the option card and footer are hidden, with the footer reset to the current symbol,
            // for example "₡0.00*".
            accountsOpeningViewModel.setSelectedText(null)
            accountsOpeningViewModel.setSelectedOffice(null)
            binding.amountInput.setText("")

            binding.cardOption1.visibility = View.GONE
            binding.footerText.text = "${currencySymbol}0.00*"
            binding.footerGroup.visibility = View.GONE
            binding.amountNote.visibility = View.GONE

        }  else {

            // On success the message and icon are hidden, the label turns green, the field gets
            // the normal fill tint and the option card is shown again.
            binding.summaryText.visibility = View.GONE;
            binding.summaryIcon.visibility = View.GONE;

            val colorStateList = ContextCompat.getColor(activity, R.color.green)
            binding.summaryText.setTextColor(colorStateList)

            val colorStateListBox = ContextCompat.getColor(activity, R.color.green)
            binding.codeLabel.setTextColor(colorStateListBox)

            EditTextColors.tint(
                binding.savingAmountEditable,
                ContextCompat.getColor(activity, R.color.fill)
            )

            binding.cardOption1.visibility = View.VISIBLE
        }
    }


    /**
     * Locale.setDefault changes the default locale for the whole process, not only for the picker.
     * With flag 1, if today is day D the picker opens at D plus 3 months and allows only days up
     * to D plus 60 months; every other flag only blocks past days.
     */
    fun showDatePicker(dateAvoidFlag: Int) {
        Locale.setDefault(Locale("es", "MX"))
        val constraints: CalendarConstraints
        if (dateAvoidFlag == 1) {
            val calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("UTC")

            // Add 3 months
            calendar.add(Calendar.MONTH, 3)
            val calendarLast = Calendar.getInstance()
            calendarLast.timeZone = TimeZone.getTimeZone("UTC")

            // Add 5 years
            calendarLast.add(Calendar.MONTH, 60)

            // Both bounds go into one CompositeDateValidator.allOf, so a day must pass the forward
            // and the backward check; setEnd also limits how far the picker can scroll.
            constraints = CalendarConstraints.Builder()
                .setValidator(CompositeDateValidator.allOf(listOf<CalendarConstraints.DateValidator>(
                    DateValidatorPointForward.from(calendar.timeInMillis),
                    DateValidatorPointBackward.before(calendarLast.timeInMillis))))
                .setOpenAt(calendar.timeInMillis)
                .setEnd(calendarLast.timeInMillis)
                .build()
        } else {
            constraints = CalendarConstraints.Builder()
                .setValidator(DateValidatorPointForward.now())
                .build()
        }
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("")
            .setCalendarConstraints(constraints)
            .build()
        // Adding the listener right after show() still catches the confirm, because the button can
        // only be pressed later on the main thread.
        datePicker.show(childFragmentManager, "Account Opening")
        datePicker.addOnPositiveButtonClickListener { selection ->
            val date = Date(selection)
            // The selection is UTC midnight of the chosen day in milliseconds; the same flag that
            // set the limits tells the view model which date it is.
            accountsOpeningViewModel.setSelectedDate(date, dateAvoidFlag)
            // The day goes on to the weekday and holiday checks (SM172), which keep it: ProfileFragment.
            ProfileFragment(this, dateAvoidFlag).invoke(selection)
        }
    }

    /**
     * Encodes code, product and the platform name, while amount and desc are sent as given; the
     * request is written to JSON by the repository's Gson, encoded as a whole and sent to
     * getHoliDays. If building the call throws, the error is logged and call stays null, so
     * nothing is subscribed and no callback runs.
     */
    fun requestHolidays(code: String, amount: String, holidayId: Int, product: String, desc: String){
        dismissDialogs()

        if (NetworkUtils.isNetworkAvailable(context)) {

            // Both timestamps are taken at almost the same moment and are passed separately to the
            // callback.
            val startTime = System.currentTimeMillis()

            val sysTime = System.currentTimeMillis()

            val codeEnc = code.toEncoded()
            // This local shadows the product parameter, so from here on product means the encoded
            // value.
            val product = product.toEncoded()
            val platform = "ANDROID".toEncoded()

            // Create an instance of OpeningHoliDaysRequest
            val openingHoliDaysRequest = OpeningHoliDaysRequest(codeEnc, amount, product, platform, desc)

            // Call the getHoliDays endpoint with the encoded request
            val repository = accountsOpeningViewModel.repository
            var call: Single<CR_DefaultResponse>? = null
            try {
                val requestJson = repository.gsonObj?.toJson(openingHoliDaysRequest)
                AppLog.debug(requestJson)
                call = repository.apiBase.getHoliDays(requestJson?.toEncoded())
            } catch (e: Exception) {
                AppLog.debug("################################## BMCR ###########################")
                AppLog.debug("########################### Request Execution #####################")
                AppLog.debug("###########################  Verificar Dias Feriados  #####################")
                AppLog.error(e)
            }
            // Execute the call
            call?.subscribeOn(Schedulers.io())
                ?.hide()
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    HolidayCheckCallback(this, startTime, holidayId, desc, sysTime)
                )

        }
        else {
            hideLoader()
            returnHome()
        }
    }

    companion object {
        /**
         * Turns a response whose nested objects arrive as quoted strings back into nested JSON.
         * For example, {"r":"{\"data\":1}"} becomes {"r":"{"data":1}"}, then {"r":{"data":1}"},
         * and finally {"r":{"data":1}}. Without "data", only escaped quotes are unescaped.
         */
        private fun cleanJsonResponse(responseData: String): String {

            var cleanJson: String

            if (responseData.contains("data")) {

                // Escaped quotes are unescaped first, since the later patterns only match once
                // those quotes are plain.
                cleanJson = responseData.replace("\\\"", "\"")
                    .replace(":\"{\"data\":", ":{\"data\":")
                    .replace(":\"[{\"data\":", ":[{\"data\":")


                // Handle the close delimiter based on content condition
                if (cleanJson.contains("}\"}")) {
                    cleanJson = cleanJson.replace("}\"}", "}}")
                }

                // The cleaned text is logged in both branches before backslashes are collapsed.
                AppLog.info(cleanJson)
            } else {
                cleanJson = responseData.replace("\\\"", "\"")
                AppLog.info(cleanJson)
            }

            // Collapse escaped backslashes into single ones
            cleanJson = cleanJson.replace("\\\\", "\\")


            return cleanJson
        }

        @SuppressLint("SimpleDateFormat")
        fun currentMonthAbbreviation() : String {

            // This day-level formatter is set up but not used for the result.
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("es"))


            sdf.timeZone = TimeZone.getTimeZone("UTC")
            // Gives the current moment; only its month, read in UTC, ends up in the result.
            val currentDate = Calendar.getInstance(Locale.forLanguageTag("es")).time
            val formatter = SimpleDateFormat("MMM", Locale.forLanguageTag("es"))
            formatter.timeZone = TimeZone.getTimeZone("UTC")

            // The Spanish short month name has any dots removed and then goes through
            // capitalizeWords; near a month boundary, reading it in UTC can give a different month
            // than local time.
            val currentMonthAbbreviatedMonth = currentDate?.let { formatter.format(it) }.orEmpty()

            return capitalizeWords(currentMonthAbbreviatedMonth.replace(".", ""))

        }

        @SuppressLint("SimpleDateFormat")
        fun formatDayMonth(dateString: String?): String {
            try {
                if (dateString.isNullOrEmpty()) {
                    return "--" // Return default for null or empty input
                }

                // Parsing and formatting both use the default time zone, so the day number read in
                // is the one written out.
                val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.forLanguageTag("ES"))
                val date = inputFormat.parse(dateString)

                val outputFormat = SimpleDateFormat("dd LLL", Locale.forLanguageTag("ES"))
                return capitalizeWords(
                    outputFormat.format(date).replace(".", "")
                )
            } catch (e: Exception) {
                AppLog.error(e)
                return "--"
            }
        }
    }
}
