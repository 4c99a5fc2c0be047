/*
 * Collects a customer's marital status and, for a married customer, the spouse's name and
 * identification, and enables the continue row only when that data is complete. onCreateView
 * fetches the civil-status, identification-type and country catalogs when none is loaded, and
 * keeps the customer's PersonalInformation from the view model. It also wires text watchers, click
 * listeners, catalog pickers and a radio listener, each built from this fragment and told apart by
 * an index. Tagged replies and errors are routed by processApiResponse and processApiError to
 * numbered CustomerDataCallback handlers. Catalog subscriptions live in catalogDisposables, which
 * onDestroy clears.
 */
package app.dataupdate2

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.analytics.limitInput
import app.analytics.restrictToDigits
import app.analytics.stripNonAlphanumeric
import app.base.DataUpdateFragment
import app.contact.RadioChangeListener
import app.databinding.FormInputBinding3 as FormInputBinding
import app.network.NetworkUtils
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.TextInputFilter
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * isReadOnly is used only in onCreateView, where it decides whether the first row is greyed out
 * and unclickable; it defaults to false.
 */
class SpouseInfoFragment(private val isReadOnly: Boolean = false) : DataUpdateFragment() {
    private lateinit var mBinding: FormInputBinding
    lateinit var mUpdateDataViewModel: ProfileUpdateViewModel
    var utilityHelper: DateUtils? = null
    @JvmField var personalInformation: PersonalInformation? = null
    /**
     * Set true only when updateIdentificationFormat gets type "01"; "06" and "10" set it false,
     * and any other type leaves it as it was.
     */
    @JvmField
    var isDocumentMaskNumeric = false
    /**
     * Holds only this screen's catalog requests, kept apart from the inherited disposables and
     * cleared in onDestroy.
     */
    private val catalogDisposables = CompositeDisposable()
    /**
     * mBinding under the field name the Java listeners read (PersonalIdTextWatcher,
     * PersonalInfoClickListener); set together with mBinding in onCreateView.
     */
    @JvmField var binding: FormInputBinding? = null

    /** utilityHelper under the name the Java reply callback (DataUpdateCallback) checks; set when the view is built. */
    @JvmField var dateUtility: DateUtils? = null

    /**
     * text with the part from start on in bold: DataUpdateCallback passes 21, the length of the expiry line's
     * lead-in ("Su identidad caduca: "), so the date stands out.
     */
    fun styledText(start: Int, text: String): SpannableString {
        val styled = SpannableString(text)
        // setSpan throws IndexOutOfBoundsException when start is negative or past text.length, and
        // a start equal to the length gives an empty span. For example, start 21 on a 31-character
        // line bolds the last 10 characters.
        styled.setSpan(StyleSpan(Typeface.BOLD), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return styled
    }

    /**
     * Run by the marital status picker (CatalogSelectListener) when the spouse section appears. INFERRED: what
     * depends on the spouse fields is the continue row, which refreshButtonState enables or not.
     */
    fun refreshSpouseFields() {
        refreshButtonState()
    }

    /** mUpdateDataViewModel under the name the Java callbacks call (CustomerDataCallback, CatalogSelectListener...). */
    fun getViewModel(): ProfileUpdateViewModel = mUpdateDataViewModel

    fun updateIdentificationFormat(type: String?) {
        val input = mBinding.edtSpouseIdentification
        // The old entry is cleared first so that text typed under the previous format does not
        // stay under the new filters. Assigning filters replaces the whole earlier array, so only
        // the filters listed in the chosen branch apply afterwards.
        input.text?.clear()
        // A type other than "01", "06" or "10", null included, only clears the field and keeps the
        // previous hint, filters and mask flag.
        when (type) {
            "01" -> {
                // For "01", the 11-character limit fits the hint's 9 digits plus its two dashes.
                isDocumentMaskNumeric = true
                input.hint = "0-0000-0000"
                input.filters = arrayOf(InputFilter.LengthFilter(11))
                restrictToDigits(input)
            }

            "06" -> {
                // For "06", the 12-character limit matches the 12 digits of the hint, with no
                // dashes.
                isDocumentMaskNumeric = false
                input.hint = "000000000000"
                input.filters = arrayOf(InputFilter.LengthFilter(12))
                restrictToDigits(input)
            }

            "10" -> {
                // "10" is the only branch that sets inputType, back to plain text. AllCaps turns
                // typed letters to upper case, and the length is capped at 20.
                isDocumentMaskNumeric = false
                input.hint = "Ingrese número de identificación"
                input.inputType = InputType.TYPE_CLASS_TEXT
                input.filters =
                    arrayOf(TextInputFilter(0), InputFilter.AllCaps(), InputFilter.LengthFilter(20))
            }
        }
    }

    // Enables the second row once the form is complete; for a married customer the spouse data
    // must be filled in and the spouse identification must differ from the customer's own.
    fun refreshButtonState() {
        // The checks run in order and the first match returns. For example, with first_radio_4 not
        // checked and the country empty, the row is disabled even for an unmarried customer; with
        // a country set and any civil status other than "Casado (a)", it is enabled with no spouse
        // data at all.
        val checkedRadioButtonId = mBinding.radioGroup.checkedRadioButtonId
        val secondRowLabel = mBinding.secondRowLabel
        val secondRow = mBinding.secondRow
        if (checkedRadioButtonId != R.id.first_radio_4 && mBinding.edtCountry.text.isNullOrEmpty()) {
            secondRow.background =
                ContextCompat.getDrawable(activity, R.drawable.row_shape_view_only_background)
            secondRowLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_disable_gray))
            secondRow.isClickable = false
            return
        }
        // This is an exact comparison with the displayed text, so any other wording or spacing
        // counts as not married.
        if (mBinding.edtCivilStatus.text.toString() != "Casado (a)") {
            secondRow.background = ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
            secondRowLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_button_red))
            secondRow.isClickable = true
            return
        }
        // Worked case for a married customer: spouse ID "1-2345-6789" becomes "123456789" once its
        // dashes are removed. If stripNonAlphanumeric of the customer's own number also gives
        // "123456789", the row stays disabled. The spouse ID type must also be non-empty and
        // differ from the R.string.identification_type_national text.
        if (!mBinding.edtSpouseName.text.isNullOrEmpty() &&
            !mBinding.edtSpouseLastName.text.isNullOrEmpty() &&
            mBinding.edtTypeIdentificationSpouse.text.toString() != getString(R.string.identification_type_national) &&
            !mBinding.edtTypeIdentificationSpouse.text.isNullOrEmpty() &&
            !mBinding.edtSpouseIdentification.text.isNullOrEmpty() &&
            mBinding.edtSpouseIdentification.text.toString().replace("-", "") !=
            stripNonAlphanumeric(personalInformation?.identificationNumber)
        ) {
            secondRow.background = ContextCompat.getDrawable(activity, R.drawable.bg_option_selected)
            secondRowLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_button_red))
            secondRow.isClickable = true
            return
        }
        // Reached only for a married customer when any spouse condition above fails.
        secondRow.background =
            ContextCompat.getDrawable(activity, R.drawable.row_shape_view_only_background)
        secondRowLabel.setTextColor(ContextCompat.getColor(activity, R.color.scotia_disable_gray))
        secondRow.isClickable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FormInputBinding.inflate(inflater)
        binding = mBinding
        // The reference is copied once, so a later change to utilityHelper does not reach
        // dateUtility.
        dateUtility = utilityHelper
        // This gives the layout's data binding its view model; since mUpdateDataViewModel is
        // lateinit, an unassigned one throws UninitializedPropertyAccessException here.
        mBinding.viewModel = mUpdateDataViewModel
        // `and` is the non-short-circuit Boolean infix, so all three lists are read. The catalogs
        // are fetched only when all three are empty: with countries loaded but the other two
        // empty, nothing is fetched.
        if (mUpdateDataViewModel.countries.isEmpty() and mUpdateDataViewModel.identificationTypes.isEmpty() and mUpdateDataViewModel.civilStatuses.isEmpty()) {
            dismissDialogs()
            if (NetworkUtils.isConnected(requireContext())) {
                // Each ?. chain is skipped when the view model returns null for that catalog. The
                // three requests are separate subscriptions on the io scheduler, so their replies
                // can reach the main thread in any order.
                mUpdateDataViewModel.getCivilStatusCatalog()?.taggedAs(DataUpdateRequest.CIVIL_STATUS)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { dismissProgressDialog() }
                    ?.subscribe(
                        { apiResponse ->
                            processApiResponse(apiResponse)
                        },
                        { throwable ->
                            processApiError(throwable)
                        })?.let { catalogDisposables.add(it) }

                mUpdateDataViewModel.getIdentificationTypeCatalog()?.taggedAs(DataUpdateRequest.IDENTIFICATION_TYPES)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { dismissProgressDialog() }
                    ?.subscribe(
                        {
                            processApiResponse(it)
                        },
                        {
                            processApiError(it)
                        })?.let { catalogDisposables.add(it) }

                mUpdateDataViewModel.getCountriesCatalog()?.taggedAs(DataUpdateRequest.COUNTRIES)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { dismissProgressDialog() }
                    ?.subscribe(
                        {
                            processApiResponse(it)
                        },
                        {
                            processApiError(it)
                        })?.let { catalogDisposables.add(it) }
            } else {
                hideLoader()
                returnHome()
            }

        }

        // The observation is bound to viewLifecycleOwner, so it stops with the view. Only
        // PersonalInformation values are kept, and the button state is not refreshed here; a new
        // value first counts at the next refreshButtonState call.
        mUpdateDataViewModel.personalData.observe(viewLifecycleOwner) {
            if (it is PersonalInformation) {
                personalInformation = it
            }
        }
        // This sets the row state from the fields as inflated, before any watcher is attached.
        refreshButtonState()
        // Each watched field gets its own PersonalIdTextWatcher, with indices 0 to 5 in this
        // order: country, civil status, spouse name, spouse last name, ID type, ID number.
        mBinding.edtCountry.addTextChangedListener(PersonalIdTextWatcher(this, 0))
        mBinding.edtCivilStatus.addTextChangedListener(PersonalIdTextWatcher(this, 1))
        mBinding.edtSpouseName.addTextChangedListener(PersonalIdTextWatcher(this, 2))
        mBinding.edtSpouseLastName.addTextChangedListener(PersonalIdTextWatcher(this, 3))
        mBinding.edtTypeIdentificationSpouse.addTextChangedListener(PersonalIdTextWatcher(this, 4))
        mBinding.edtSpouseIdentification.addTextChangedListener(PersonalIdTextWatcher(this, 5))
        // Both name fields get the same whole-string pattern (ASCII letters, the escaped accented
        // letters and spaces), with 90 as the second argument.
        mBinding.edtSpouseName.limitInput("^[A-Za-z\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1 ]+$", 90)
        mBinding.edtSpouseLastName.limitInput("^[A-Za-z\u00c1\u00c9\u00cd\u00d3\u00da\u00e1\u00e9\u00ed\u00f3\u00fa\u00f1\u00d1 ]+$", 90)

        // The four PersonalInfoClickListener instances share this fragment and differ only by
        // index: 0 for the clear icon, 1 for the first row, 2 for the second row and 3 for the
        // icon view.
        val clearListener = PersonalInfoClickListener(this, 0)
        mBinding.clearIcon.setOnClickListener(clearListener)

        val firstListener = PersonalInfoClickListener(this, 1)
        mBinding.firstRow.setOnClickListener(firstListener)

        val secondListener = PersonalInfoClickListener(this, 2)
        mBinding.secondRow.setOnClickListener(secondListener)

        val iconListener = PersonalInfoClickListener(this, 3)
        mBinding.iconView.setOnClickListener(iconListener)

        // The picker listeners also receive the binding; index 0 goes to civil status, 1 to the
        // spouse ID type and 2 to the country field.
        val firstPickerListener = CatalogPickerClickListener(this, mBinding, 0)
        mBinding.edtCivilStatus.setOnClickListener(firstPickerListener)

        val sixthPickerListener = CatalogPickerClickListener(this, mBinding, 1)
        mBinding.edtTypeIdentificationSpouse.setOnClickListener(sixthPickerListener)
        val isDateChanged = RadioChangeListener(this, mBinding, 1)
        mBinding.radioGroup.setOnCheckedChangeListener(isDateChanged)
        val secondPickerListener = CatalogPickerClickListener(this, mBinding, 2)
        mBinding.edtCountry.setOnClickListener(secondPickerListener)

        // Only the first row and the fourth hint depend on isReadOnly; the second row stays under
        // refreshButtonState in both cases.
        if (isReadOnly) {
            mBinding.firstRow.background =
                ContextCompat.getDrawable(
                    activity,
                    R.drawable.row_shape_view_only_background
                )
            mBinding.fourthHint.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.scotia_disable_gray
                )
            )
            mBinding.firstRow.isClickable = false
        } else {
            mBinding.firstRow.background =
                ContextCompat.getDrawable(activity, R.drawable.row_shape_background)
            mBinding.fourthHint.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.scotia_primary_blue
                )
            )
            mBinding.firstRow.isClickable = true
        }
        return mBinding.root
    }

    override fun onDestroy() {
        // clear disposes every pending catalog request, so no reply is delivered to this fragment
        // after destruction, and it leaves the composite usable for later additions.
        catalogDisposables.clear()
        super.onDestroy()
    }

    /**
     * A tagged answer goes to its request's success handler in CustomerDataCallback: 6 countries,
     * 8 civil status, 11 (default) identification types. This screen sends no customer-data fetch
     * and CustomerDataCallback has no handler for one, so such an answer is not handled here.
     */
    fun processApiResponse(reply: DataUpdateReply) {
        // The return inside the when leaves the function before any CustomerDataCallback is built.
        // Since the when has no else, every other request value needs a branch here.
        val type = when (reply.request) {
            DataUpdateRequest.COUNTRIES -> 6
            DataUpdateRequest.CIVIL_STATUS -> 8
            DataUpdateRequest.IDENTIFICATION_TYPES -> 11
            DataUpdateRequest.CUSTOMER_DATA -> return
        }
        CustomerDataCallback(this, type).invoke(reply.response)
    }

    /**
     * A tagged failure goes, with its original error, to its request's error handler in
     * CustomerDataCallback: 7 countries, 9 civil status, 4 identification types (no customer-data
     * fetch is sent from here, as above).
     */
    fun processApiError(error: Throwable) {
        // Only failures wrapped by taggedAs may reach here; any other Throwable makes this cast
        // throw ClassCastException.
        val failure = error as DataUpdateFailure
        val type = when (failure.request) {
            DataUpdateRequest.COUNTRIES -> 7
            DataUpdateRequest.CIVIL_STATUS -> 9
            DataUpdateRequest.IDENTIFICATION_TYPES -> 4
            DataUpdateRequest.CUSTOMER_DATA -> return
        }
        // The underlying error is passed when the wrapper has a cause; otherwise the wrapper
        // itself is passed.
        CustomerDataCallback(this, type).invoke(failure.cause ?: failure)
    }
}
