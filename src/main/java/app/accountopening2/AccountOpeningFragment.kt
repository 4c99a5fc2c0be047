package app.accountopening2

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import app.base.SessionBaseFragment
import app.databinding.LoginFormViews
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.ChangePasswordViewModel
import androidx.core.content.ContextCompat
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.ResidencyInformation
import app.payment.flow.ActionFlow
import logging.AppLog
import app.network.NetworkUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
class AccountOpeningFragment : SessionBaseFragment {
    lateinit var binding: LoginFormViews;
    lateinit var accOpenViewModel: AccountOpeningViewModel;

    lateinit var navigator: ChangePasswordViewModel;

    @JvmField var residencyInformation : ResidencyInformation? = null;
    var loginResponse29: CR_LoginResponse? = null

    /** The stored login (loginResponse29) under the name the screen's Java click class reads. */
    @JvmField
    var userData: CR_LoginResponse? = null

    /** The injected navigator view model under the name the screen's Java click class reads. */
    @JvmField
    var loginViewModel: ChangePasswordViewModel? = null

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    /** The canton and province fields' watchers, which ask for the next catalogue (SM141, SM140). */
    private val cantonWatcher = ResidencyTextWatcher(this, 2)
    private val provinceWatcher = ResidencyTextWatcher(this, 4)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?
    ): View {
        val rootView = inflater.inflate(R.layout.ai_form_views, null, false)
        binding = LoginFormViews.bind(rootView)
        val preference = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        // The constructors always start currentActionFlow as ACCOUNT_OPENING; here it takes the
        // flow passed in, which the send action then uses.
        currentActionFlow = actionFlow
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        // The stored user data falls back to an empty string when nothing is saved under the key;
        // the send action checks the parsed identification before applying.
        loginResponse29 = gsonBuilder.create().fromJson(preference, CR_LoginResponse::class.java)
        userData = loginResponse29
        loginViewModel = navigator
        // Catalogs are fetched only if either list is empty; when offline nothing is fetched and
        // returnHome is not reached.
        if (accOpenViewModel.catalogList.isEmpty() || accOpenViewModel.secondaryCatalogList.isEmpty()) {
            dismissDialogs();
            if (NetworkUtils.isConnected(requireContext())) {
                // The loader is hidden on both success and error; CatalogCallbacks 5 keeps the
                // provinces (catalogList2) for the province picker, 6 logs a failure.
                accOpenViewModel.catalogProvinces?.subscribeOn(Schedulers.io())?.observeOn(
                    AndroidSchedulers.mainThread()
                )?.doOnSuccess { hideLoader() }
                    ?.subscribe({ CatalogCallbacks(this, 5).invoke(it) }
                    ,
                    { hideLoader(); CatalogCallbacks(this, 6).invoke(it) })
            }
        } else {
            hideLoader()
        }


        accOpenViewModel.openingStatusAlias.observe(viewLifecycleOwner, Observer { })


        // Hidden at start, so its click handler cannot fire until something makes it visible.
        binding.groupContainer.visibility = View.GONE
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                if (text.isNullOrEmpty()) {

                    updateButtonState()

                }
            }
        })

        // Re-evaluates on every email edit, while the watcher above refreshes only when the field
        // is cleared.
        binding.emailField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                updateButtonState()
            }
        })
        binding.emailField.addTextChangedListener(ResidencyTextWatcher(this, 0))

        requestSessionStatus()


        binding.passwordField.setOnClickListener {

            updateCanton()

        }
        binding.passwordField.addTextChangedListener(cantonWatcher)
        binding.passwordField.addTextChangedListener(ResidencyTextWatcher(this, 1))
        binding.passwordField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Refreshes only when the field becomes empty, so clearing it disables the action
                // at once.
                if (text.isNullOrEmpty()) {

                    updateButtonState()

                }
            }
        })

        binding.confirmField.setOnClickListener {

            ResidencyClickListener(this, 1).onClick(binding.confirmField)

        }

        binding.confirmField.addTextChangedListener(ResidencyTextWatcher(this, 3))
        binding.confirmField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(text: Editable?) {
                if (text.isNullOrEmpty()) {

                    updateButtonState()

                }
            }
        })

        binding.codeField.setOnClickListener {

            showPromptsMenu(binding.codeField)

        }
        binding.codeField.addTextChangedListener(provinceWatcher)


        binding.groupContainer.setOnClickListener {


            updateCanton()

        }

        binding.secondIcon.setOnClickListener {


            layoutPop(type = 2, texCode = "404 email")

        }
        binding.topDivider.setOnClickListener {
            layoutPop(type = 2, texCode = "404 email")

        }

        binding.bottomDivider.setOnClickListener {


            layoutPop(typeEmail = 1, type = 2)

        }

        binding.secondGroup.setOnClickListener {


            // Without an identification the application is never sent; a rejection message is
            // shown instead.
            if (loginResponse29?.identification == null) {

                showReject(
                    message = resources.getString(R.string.unable_to_process)
                )

            } else {

                applyForAccount(formFlow = currentActionFlow)

            }
        }

        // Starts disabled; only updateButtonState makes it clickable again once every field meets
        // its length.
        binding.secondGroup.isClickable = false
        accOpenViewModel.selectedIndex++



        return binding.root


    }

    /**
     * A catalogue's reply that comes once the view is gone (popping the opening's screens makes the form
     * again and closes it at once) still fills the old fields: their watchers go with the view, or they
     * would ask for the next catalogue of a screen with no context.
     */
    override fun onDestroyView() {
        binding.passwordField.removeTextChangedListener(cantonWatcher)
        binding.codeField.removeTextChangedListener(provinceWatcher)
        super.onDestroyView()
    }

    // Unescapes JSON objects and arrays that arrive embedded as strings
    fun cleanResponseString(response:String):String{
        var cleanedResponse = "";
        if(response.contains("data", false)){
            // Unescaping quotes first lets the next patterns match, e.g. :"{\"data\": becomes
            // :"{"data": and then :{"data":.
            cleanedResponse = response.replace("\\\"","\"");
            cleanedResponse = cleanedResponse.replace(":\"{\"data\":", ":{\"data\":")
            cleanedResponse = cleanedResponse.replace(":\"[{\"data\":", ":[{\"data\":")
            cleanedResponse = cleanedResponse.replace("[]}\"","[]}")
            AppLog.logger.log(cleanedResponse)
        }else{
            cleanedResponse =  response.replace("\\\"","\"")
            AppLog.logger.log(cleanedResponse)
        }


        // Runs after either branch and turns each double backslash into one.
        return cleanedResponse.replace("\\\\","\\")
    }

    /**
     * Callers that pass no flow get ACCOUNT_OPENING as actionFlow.
     */
    constructor() : this(ActionFlow.ACCOUNT_OPENING)

    constructor(actionFlow: ActionFlow) : super() {
        this.actionFlow = actionFlow
        this.currentActionFlow = ActionFlow.ACCOUNT_OPENING
    }

    companion object {
        // Enables the continue action only once every field has been filled in
        @JvmStatic fun AccountOpeningFragment.updateButtonState() {
            // Thresholds are per field: code, password and confirmation need at least 2
            // characters, and email needs at least 15, so a 14-character email keeps the action
            // disabled.
            if (binding.codeField.length() > 1 &&
                binding.passwordField.length() > 1 &&
                binding.confirmField.length() > 1 &&
                binding.emailField.length() >= 15
            )
            {
                binding.subtitleText.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                binding.iconView.setImageResource(R.drawable.ic_nav_next)
                ( binding.secondGroup as ViewGroup).setClickable(true)
            }

          else  {
                binding.subtitleText.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
                binding.iconView.setImageResource(R.drawable.ic_black_arrow)
                (binding.secondGroup  as ViewGroup).setClickable(false)
            }
        }
    }

    val actionFlow : ActionFlow
    @JvmField var currentActionFlow: ActionFlow

    /**
     * Logs a failed catalog request under its service code and name (CatalogCallbacks' error
     * branches), the way the other account-opening error handlers do: the error goes to the log and
     * its message, cut to 250 characters when longer than 256, is reported with the code. A failure
     * while reporting is swallowed.
     */
    fun accountOpenLog(code: String, name: String, error: Throwable) {
        AppLog.logger.info("###################################################### Banca Movil CR ######################################################")
        AppLog.logger.info("##################################### $name Error ===> #####################################")
        AppLog.logger.error(error)
        try {
            val message = error.message!!
            val errorInfo = if (message.length > 256) message.substring(0, 250) else message
            com.welritor.scotiabank.mobilebanking.data.net.onErrorApi(errorInfo, code)
        } catch (e: Exception) {
        }
    }

    /**
     * Tells the user the application can't go on: [message] in the one-button info dialog
     * (SessionBaseFragment.showInfoDialog); nothing is sent. INFERRED: the only caller runs it
     * instead of applyForAccount when the stored login has no identification.
     */
    fun showReject(message: String) = showInfoDialog(message, null, null)

    /**
     * The province picker, opened from the province field (codeField): a sheet with the
     * account-opening province catalog (catalogList2); ProvincePickerAction branch 0 stores the pick
     * and clears the canton and district. Built like the data-update form's province sheet
     * (ClickDispatcher kind 4).
     */
    fun showPromptsMenu(anchor: View) {
        hideKeyboard(anchor)
        val sheet = dialogs.AlertDialogBuilder(requireContext(), 20)
        sheet.setTitle(getString(R.string.accmanage_province))
        val provinces = accOpenViewModel.catalogList2.map {
            (it as com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Province).value
        }
        sheet.setItems(provinces, ProvincePickerAction(this, binding, 0))
        sheet.dialog.setCancelable(false)
        sheet.show()
    }

    /** The canton picker: the screen's click class, ResidencyClickListener variant 0. */
    fun updateCanton() = ResidencyClickListener(this, 0).onClick(binding.groupContainer)

    /**
     * Saves the residency and goes on, under [formFlow]: ResidencyClickListener's save-and-continue
     * branch (any variant above 5), which reads currentActionFlow.
     */
    fun applyForAccount(formFlow: ActionFlow) {
        currentActionFlow = formFlow
        ResidencyClickListener(this, 6).onClick(binding.secondGroup)
    }

    /**
     * Takes the focus off the form fields and hides the keyboard; the catalog pickers
     * (CatalogCallbacks, ProvincePickerAction) call it before they fill a field.
     */
    fun clearFocus() {
        view?.let { hideKeyboard(it) }
        binding.clearFieldFocus()
    }

    /**
     * The date picker of ResidencyClickListener variant 4 ([showAccountOpeningDatePicker]).
     */
    fun showDatePicker() = showAccountOpeningDatePicker(accOpenViewModel)

    /**
     * The contact fields' help pop-up (the e-mail field's icon and dividers). INFERRED: every caller
     * passes [type] 2, shown as the one-button info pop-up the screen already uses (showInfoDialog);
     * [texCode] is the text shown, and [typeEmail] 1 (no text given) shows the e-mail field's label.
     */
    fun layoutPop(type: Int = 2, texCode: String = "", typeEmail: Int = 0) {
        val message = if (texCode.isNotEmpty() || typeEmail != 1) texCode else getString(R.string.correo_electronico)
        showInfoDialog(message, null, null)
    }
}
