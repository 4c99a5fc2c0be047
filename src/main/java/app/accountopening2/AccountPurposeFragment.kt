/*
 * Shows the kinds of account a user can open and loads the data behind them. onCreateView reads
 * the stored login response, requests account-opening data off the main thread when the device is
 * online (otherwise it returns home), binds the current purpose list and clears selections held in
 * the shared payment and product view models. fillAccountTerms turns each term's JSON string into
 * parsed account lists, plus minimum amounts for AHPRGCR, and stores them on the terms.
 * buildAccountPurposes then reads those lists back from the same terms into two or three
 * AccountPurpose entries and installs them in the list, so it needs fillAccountTerms to have run
 * first.
 */
package app.accountopening2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.SessionBaseFragment
import app.binding.adapters.AccountDataMapper
import app.binding.adapters.ListBindingAdapter
import app.calendar.adapter.ProductListAdapter
import app.cardlimit.TaskDispatcher
import app.cr.response.UiCallbackHandler
import app.databinding.ListHeaderBinding
import app.json.AccountOpeningDataObserver as ContextHelper
import app.json.JsonSerializer
import logging.AppLog
import model.AccountPurpose
import app.payment.flow.ActionFlow
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.DialogActionHandler
import app.viewmodel.AccountOpeningViewModel
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.PublicServicesViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AccountListData
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.AmountMinObject
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.TermsAndConditionsObject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
/**
 * onCreateView assigns binding and userData. The other lateinit fields must be set from outside
 * before onCreateView runs, because reading an unset lateinit property throws.
 */
class AccountPurposeFragment constructor(val actionFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING) : SessionBaseFragment() {
    lateinit var binding: ListHeaderBinding
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var paymentsViewModel: PublicServicesViewModel
    lateinit var accountsOpeningViewModel: AccountOpeningViewModel
    lateinit var userData: CR_LoginResponse
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    /**
     * Starts as ACCOUNT_OPENING and is overwritten with actionFlow each time onCreateView runs.
     */
    @JvmField var currentFlow: ActionFlow = ActionFlow.ACCOUNT_OPENING
    /**
     * Empty until buildAccountPurposes assigns it. It then holds three entries when the user owns
     * an active product and two otherwise.
     */
    @JvmField var accountPurposes: List<AccountPurpose> = emptyList()

    /**
     * When the payload contains "data", escaped quotes are unescaped first, because the later
     * patterns match bare quotes. Then objects and arrays quoted after a colon are unquoted.
     * Example: {"a":"{\"data\":[]}"} becomes {"a":"{"data":[]}"}, then {"a":{"data":[]}"}, then
     * {"a":{"data":[]}}. Without "data", only escaped quotes are unescaped.
     */
    private fun cleanJson(string: String): String
    {
        // This is a plain substring test, so a value that merely contains the text data also takes
        // the unwrapping branch.
        val json =
            if (string.contains("data"))
        {
            val step1 = string.replace(
                "\\\"",
                "\""
            )
            val step2 = step1.replace(
                ":\"{\"data\":",
                ":{\"data\":"
            )
            val step3 = step2.replace(
                ":\"[{\"data\":",
                ":[{\"data\":"
            )
            val step4 = step3.replace(
                "[]}\"",
                "[]}"
            )
            // The logged text is the result before doubled backslashes are collapsed.
            AppLog.logger.log(step4)
            step4
        }
        else
        {
            val step5 = string.replace(
                "\\\"",
                "\""
            )
            AppLog.logger.log(step5)
            step5
        }
        // Collapses doubled backslashes left by either branch.
        return json.replace(
            "\\\\",
            "\\"
        )
    }

    /**
     * Terms are parsed in list order. A term with a null first value stops the whole loop with an
     * exception, and terms already processed keep what was stored on them.
     */
    fun fillAccountTerms(terms: MutableList<TermsAndConditionsObject>)
    {
        val step3 = terms.size
        // Caps the work at the first 200 terms. With 250 terms, indices 0 to 199 are parsed and
        // the last 50 are skipped.
        val numAccounts = if (step3 > 200)
        {
            200
        }
        else
        {
            step3
        }
        for (x in 0 until numAccounts)
        {

            val catalogCodeValue = terms[x]
            // The !! throws a NullPointerException when a term has no first value.
            val raw = catalogCodeValue.getValue1()!!
            // The four unwrapping passes run in this order, and each is a no-op when its key is
            // absent from the text. The output of one pass is the input of the next.
            val step1 = stripJsonWrapper(
                raw,
                "PersonalAccount"
            )
            val step2 = stripJsonWrapper(
                step1,
                "PlannedSavings"
            )
            val step4 = stripJsonWrapper(
                step2,
                "Salary"
            )
            val json = stripJsonWrapper(
                step4,
                "header"
            )
            val gson =
                GsonBuilder()
                    .serializeNulls()
                    .create()
            // Malformed JSON left after unwrapping makes Gson throw here, which also ends the
            // loop.
            val source = gson.fromJson(json, AccountListData::class.java)
            val step6 = ArrayList<TermsAndConditionsObject>()
            // Collects every term with the same catalog code. The current term is itself in terms,
            // so the list has at least one entry.
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        catalogCodeValue.getCatalogCodeValue(),
                        ignoreCase = false
                    )
                )
                {
                    step6.add(element)
                }
            }
            // Results go to the first term with this code. If two terms share a code, each
            // iteration overwrites the accounts of the first one, and the later one never receives
            // its own.
            val step5 = step6[0]
            val accountList =
                AccountDataMapper.map(source)
            step5.setCuentas(accountList)

            // Only the AHPRGCR term also carries minimum amounts, which buildAccountPurposes later
            // reads with getMinFutura.
            if (catalogCodeValue.getCatalogCodeValue().equals(
                    "AHPRGCR",
                    ignoreCase = false
                )
            )
            {
                // The second value is parsed exactly as stored, with no unwrapping, and the !!
                // throws if it is null.
                val futureJson =
                    catalogCodeValue.getValue2()!!
                val minArray = gson.fromJson(
                    futureJson,
                    Array<AmountMinObject>::class.java
                )
                val step6 = ArrayList<TermsAndConditionsObject>()
                for (element in terms)
                {

                    if (element.getCatalogCodeValue().equals(
                            catalogCodeValue.getCatalogCodeValue(),
                            ignoreCase = false
                        )
                    )
                    {
                        step6.add(element)
                    }
                }
                val step5 = step6[0]
                val minList =
                    minArray.toList()
                step5.setMinFutura(minList)
            }
        }
    }

    // Unquotes the JSON objects and arrays that are embedded as strings under the given key.
    fun stripJsonWrapper(
        json: String,
        key: String
    ): String 
    {
        // The key is matched anywhere in the text, including inside values.
        return if (json.contains(key))
        {
            // Example with key header: {"x":"{"header":[1]}"} becomes {"x":{"header":[1]}"} here.
            // The ]}" rule below then turns it into {"x":{"header":[1]}}.
            val step1 = json.replace(
                ":\"{\"$key\":",
                ":{\"$key\":"
            )
            val step2 = step1.replace(
                ":\"[{\"$key\":",
                ":[{\"$key\":"
            )
            // This rule and the }"} rule are not tied to the key. Once the key appears, they drop
            // the quote after every ]} and every }"} in the text.
            val step3 = step2.replace(
                "]}\"",
                "]}"
            )
            val step4 = step3.replace(
                "}\"}",
                "}}"
            )
            step4.replace(
                "}\"}]}",
                "}}]}"
            ).also { AppLog.logger.log(it) }
        }
        else
        {
            json
        }
    }

    /**
     * Builds the purposes from terms already filled by fillAccountTerms. A missing account list
     * becomes an empty list. If terms has no entry for a code that is looked up, the [0] access
     * throws IndexOutOfBoundsException before any list is shown.
     */
    fun buildAccountPurposes(terms: MutableList<TermsAndConditionsObject>)
    {

        val step2 = productsViewModel.accountsResponse.getCRProducts()
        val progCollection = ArrayList<CR_Product>()
        for (element in step2)
        {

            val step4 = element as CR_Product
            // Only products the user owns that have estado "A" count. Any other state, or a
            // product not owned, is ignored.
            if (step4.isEsPropietario && step4.estado == "A")
            {
                progCollection.add(step4)
            }
        }
        // One qualifying product is enough to offer the AHPRGCR account as well.
        val ctaExistente = progCollection.size > 0
        val cuentaAhorro0: AccountPurpose
        val cuentaSueldo: AccountPurpose
        val cuentaPrograma: AccountPurpose
        if (ctaExistente)
        {
            val step6 = ArrayList<TermsAndConditionsObject>()
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        "AHPERCR",
                        ignoreCase = false
                    )
                )
                {
                    step6.add(element)
                }
            }
            // Throws IndexOutOfBoundsException when no term has the code AHPERCR.
            val step5 = step6[0]


            cuentaAhorro0 = AccountPurpose(
                "AHPERCR",
                "Cuenta de ahorro",
                R.drawable.business,
                "Cuenta personal",
                "",
                step5.getCuentas() ?: emptyList(),
                null
            )
            val step10 = ArrayList<TermsAndConditionsObject>()
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        "AHPRGCR",
                        ignoreCase = false
                    )
                )
                {
                    step10.add(element)
                }
            }
            val step9 = step10[0]
            val step13 = ArrayList<TermsAndConditionsObject>()
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        "AHPRGCR",
                        ignoreCase = false
                    )
                )
                {
                    step13.add(element)
                }
            }
            val step12 = step13[0]
            // The minimum amounts come from getMinFutura and stay null if fillAccountTerms never
            // set them on that term.
            cuentaPrograma = AccountPurpose(
                "AHPRGCR",
                "Cuenta futura",
                R.drawable.research_chemical,
                "Cuenta Futura",
                "Ahorro con aportes programados.",
                step9.getCuentas() ?: emptyList(),
                step12.getMinFutura()
            )
            val step18 = ArrayList<TermsAndConditionsObject>()
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        "RBSALCR",
                        ignoreCase = false
                    )
                )
                {
                    step18.add(element)
                }
            }
            val step17 = step18[0]
            cuentaSueldo = AccountPurpose(
                "RBSALCR",
                "Cuenta corriente",
                R.drawable.business_settlement,
                "Recibir salario",
                "",
                step17.getCuentas() ?: emptyList(),
                null
            )
            // The order here is the order shown in the list: savings, then AHPRGCR, then salary.
            accountPurposes = listOf(
                cuentaAhorro0,
                cuentaPrograma,
                cuentaSueldo
            )
        }
        else
        {
            val step6 = ArrayList<TermsAndConditionsObject>()
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        "AHPERCR",
                        ignoreCase = false
                    )
                )
                {
                    step6.add(element)
                }
            }
            val step5 = step6[0]
            // This branch differs from the other one only in the description "Ahorro." and in
            // leaving out the AHPRGCR entry.
            cuentaAhorro0 = AccountPurpose(
                "AHPERCR",
                "Cuenta de ahorro",
                R.drawable.business,
                "Cuenta personal",
                "Ahorro.",
                step5.getCuentas() ?: emptyList(),
                null
            )
            val step23 = ArrayList<TermsAndConditionsObject>()
            for (element in terms)
            {

                if (element.getCatalogCodeValue().equals(
                        "RBSALCR",
                        ignoreCase = false
                    )
                )
                {
                    step23.add(element)
                }
            }
            val step22 = step23[0]
            cuentaSueldo = AccountPurpose(
                "RBSALCR",
                "Cuenta corriente",
                R.drawable.business_settlement,
                "Recibir salario",
                "",
                step22.getCuentas() ?: emptyList(),
                null
            )
            accountPurposes = listOf<AccountPurpose>(
                cuentaAhorro0,
                cuentaSueldo
            )
        }
        val purposes =
            accountPurposes
        val dialogHandler = DialogActionHandler(
            (25),
            this
        )
        // A new adapter is created on every call and attached before setItems runs, so the items
        // go to this fresh adapter.
        val tellerListAdapter =
            ProductListAdapter(
                TaskDispatcher(
                    (7),
                    UiCallbackHandler(
                        (15),
                        this
                    )
                ),
                dialogHandler
            )
        binding.accountPurposeList.adapter = tellerListAdapter
        val accountPurposeList = binding.accountPurposeList
        val list = purposes
        ListBindingAdapter.setItems(
            accountPurposeList,
            list
        )
    }

    /**
     * Runs the network request and the view model resets on every view creation, not only the
     * first.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View 
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.list_header, null, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // An empty string is passed as the default when no user data is stored.
        val key = scotiaGlobalSharedPrefKeys.userDataKey
        val sharePrefsData =
            mScotiaGlobalSharedPrefUtils.getSharePrefsData(key, "")
        currentFlow = actionFlow
        val gson =
            GsonBuilder()
                .serializeNulls()
                .create()
        userData = gson.fromJson(
            sharePrefsData,
            CR_LoginResponse::class.java
        )
        val step2 = accountsOpeningViewModel.isLoading
        // While the view model reports loading, the empty-state layout is hidden.
        if (step2)
        {
            binding.emptyLayout.visibility = View.GONE
        }
        val mapper =
            JsonSerializer(1)
        dismissDialogs()
        val connected = NetworkUtils.isConnected(requireContext())
        if (connected)
        {
            System.currentTimeMillis()
            val token = userData.getToken()
            // The request uses the stored token, the code CTCR and the encoded payload from the
            // login view model.
            val it =
                accountsOpeningViewModel.getAccountOpeningData(
                    token,
                    "CTCR",
                    loginViewModel.getEncodedPayload()
                )

            // A null observable means no request is made, and the screen keeps whatever
            // accountPurposes already holds.
            if (it != null)
            {
                // The request runs on Schedulers.io(), and results are delivered on the main thread.
                val step5 = it.subscribeOn(Schedulers.io())
                val step4 = AndroidSchedulers.mainThread()
                // Each emitted result goes to this observer together with the fragment and the
                // mapper, on the main thread.
                val block = ContextHelper(
                    this,
                    (13),
                    mapper
                )
                step5.observeOn(step4).subscribe(block)
            }

        }
        else
        {
            // When offline, the screen navigates home and hides the loader, and the rest of
            // onCreateView still runs.
            returnHome()
            hideLoader()
        }
        val accountPurposeList = binding.accountPurposeList
        val items = accountPurposes
        // On first creation accountPurposes is still empty, so the list starts blank until
        // buildAccountPurposes fills it.
        ListBindingAdapter.setItems(accountPurposeList, items)
        // One listener class serves all three layouts, and the index passed (0, 1 or 2) selects
        // its behavior.
        val emptyListener = ViewClickListener(this, 0)
        binding.emptyLayout.setOnClickListener(emptyListener)
        val errorListener = ViewClickListener(this, 1)
        binding.errorLayout.setOnClickListener(errorListener)
        val loadingListener = ViewClickListener(this, 2)
        binding.loadingLayout.setOnClickListener(loadingListener)
        // Clears selections in the shared view models that a previous flow may have left behind.
        paymentsViewModel.setDestinationAccount(null)
        productsViewModel.setTaldelorCommission(null)
        productsViewModel.loanEvent.set(false)
        productsViewModel.publishTokenData(null)
        productsViewModel.selectIdentificationType(null)
        productsViewModel.selectDepositAccount(null)
        productsViewModel.selectDebitAccount(null)
        paymentsViewModel.reset()
        paymentsViewModel.step = 1
        paymentsViewModel.reset()
        return binding.getRoot()
    }

    /**
     * The extra arguments are ignored, and only the JSON text is cleaned.
     */
    override fun cleanJson(
        json: String,
        merchantIconUrl: String?,
        transactionType: String?
    ): String 
    {
        return cleanJson(json)
    }

    /**
     * The R8 call with every argument left to its default, as the Java click handlers make it
     * (PaymentClickListener passes 0 in the account-opening branch): the ACCOUNT_OPENING flow.
     */
    constructor(defaultsMask: Int) : this(ActionFlow.ACCOUNT_OPENING)
}
