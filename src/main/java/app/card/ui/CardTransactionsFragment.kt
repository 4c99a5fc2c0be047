/*
 * Displays a card's movements in one list under two tabs, and replaces the list adapter each time
 * a tab is chosen. onCreateView inflates the binding and rebuilds the login response from JSON
 * kept in encrypted preferences. onViewCreated then reads filterMode from the view model and calls
 * refreshTabs, which picks a tab. Tab 1 asks productsViewModel for the product statement on the io
 * scheduler and hands the result to MovementsCallback on the main thread. Tab 2 maps the floating
 * transactions held in the view model's selectedIndex into rows at once. Both loaders build
 * CardTransactionDataResponse rows with the same limit rule and set the same two view model flags
 * before and after.
 */
package app.card.ui

import androidx.databinding.DataBindingUtil
import androidx.core.content.ContextCompat
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.network.NetworkUtils
import app.adapter.CardTransactionAdapter
import app.adapter.MixedListAdapter
import app.base.NavigationHomeFragment
import app.databinding.ListScreenBinding3 as ListScreenBinding
import app.payments.ViewObserver
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.SessionViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Movement
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ProductStatementResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingTransaction
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionAmountResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionDataResponse
import java.util.Locale

class CardTransactionsFragment : NavigationHomeFragment {

    /**
     * Set only by the constructor; its product number and code identify the statement requested
     * when tab 1 is selected.
     */
    @JvmField
    val card: CR_CardProduct
    lateinit var binding: ListScreenBinding
    @JvmField
    var floatingResponse: CR_TransactionsFloatingResponse? = null
    /**
     * Replaced on every loadFloatingMovements call with the current value of
     * productsViewModel.selectedIndex.
     */
    lateinit var ListaMovimientosFlotantess: List<CR_TransactionsFloatingTransaction>
    @JvmField
    var productStatement: CR_ProductStatementResponse? = null
    var movementAdapter: MixedListAdapter? = null
    var floatingAdapter: CardTransactionAdapter? = null
    /**
     * Filled in onCreateView from stored JSON; selectTab(1) reads its token with !!, so it must be
     * non-null by then.
     */
    @JvmField
    var loginResponse: CR_LoginResponse? = null
    /**
     * These lateinit collaborators are never assigned in this class, so they must be set before
     * onCreateView runs, or the first access throws.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var productsViewModel: BankingViewModel
    lateinit var statementViewModel: ChangePasswordViewModel
    lateinit var dateUtility: DateUtils
    lateinit var mMoneyUtility: MoneyUtils
    lateinit var cardMyTransactionsViewModel: SessionViewModel
    /**
     * 1 selects the statement tab and 2 the floating tab; refreshTabs treats any other value as 1.
     */
    @JvmField
    var filterMode = 1
    @JvmField
    var selectedTab = 1
    /**
     * Holds the network subscriptions so that onDestroyView can cancel them together.
     */
    private val disposables = CompositeDisposable()

    constructor(card: CR_CardProduct, floatingViewModel: CR_TransactionsFloatingResponse?) {
        this@CardTransactionsFragment.floatingResponse = floatingViewModel
        this@CardTransactionsFragment.card = card
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
        // rather than when the fragment is.
        productsViewModel.statementLiveData.observe(
            viewLifecycleOwner,
            ViewObserver(13, this)
        )

        // A null LiveData value falls back to 1 through the elvis operator, so a first visit opens
        // the statement tab.
        filterMode = productsViewModel.statementLiveData.getValue() as Int? ?: 1
        refreshTabs()
        setupClickListeners()
    }

    override fun onDestroyView() {
        // Cleared before super so a late network result cannot reach a binding whose view is
        // already gone.
        disposables.clear()
        super.onDestroyView()
    }

    // A limit of 0 shows every movement and hides the footer controls.
    fun loadStatementMovements(statementLimit: Int) {
        productsViewModel.taldelorEvent.setFlag(true)
        // The loop walks every movement but adds only those whose index passes the limit test, so
        // a limit of 3 adds indices 0, 1 and 2 and a negative limit adds none.
        var index = 0
        var currentResponse: CardTransactionDataResponse
        val responses: MutableList<CardTransactionDataResponse> = ArrayList()
        val movementSize: Int = productStatement!!.getCRMovements().size
        while (index < movementSize) {
            if (statementLimit == 0 || (statementLimit > 0 && index <= statementLimit - 1)) {
                currentResponse = CardTransactionDataResponse()
                currentResponse.setDescription((productStatement!!.getCRMovements().get(index) as CR_Movement).desc)
                currentResponse.setReferenceId((productStatement!!.getCRMovements().get(index) as CR_Movement).numTransac)
                currentResponse.setDate((productStatement!!.getCRMovements().get(index) as CR_Movement).fecha)
                val amountResponse: CardTransactionAmountResponse = CardTransactionAmountResponse()
                amountResponse.setCurrencyCode((productStatement!!.getCRMovements().get(index) as CR_Movement).moneda)
                amountResponse.setAmount((productStatement!!.getCRMovements().get(index) as CR_Movement).monto)
                amountResponse.setType((productStatement!!.getCRMovements().get(index) as CR_Movement).tipo)
                currentResponse.setType((productStatement!!.getCRMovements().get(index) as CR_Movement).tipo)
                currentResponse.setAmount(amountResponse)
                responses.add(currentResponse)
            }
            // This runs inside the loop, so when there are no movements the footer text and right
            // image keep their current visibility.
            if (statementLimit == 0) {
                binding.footerText.visibility = View.GONE
                binding.rightImage.visibility = View.GONE
            }
            index++
        }

        val moneyUtility: MoneyUtils = mMoneyUtility
        val dateUtils: DateUtils = dateUtility
        val appLocale: Locale = resources.configuration.locale
        // A new adapter is created and attached on every call, replacing whichever adapter the
        // list held before, including the floating one.
        movementAdapter = MixedListAdapter(dateUtils)
        binding.listView.adapter = movementAdapter
        movementAdapter!!.submitList(responses)
        // Set only after the list is submitted, paired with the taldelorEvent flag set at the
        // start.
        productsViewModel.cardPaymentEvent.setFlag(true)
    }

    // A limit of 0 shows every movement and hides the footer controls.
    fun loadFloatingMovements(statementLimit: Int) {
        productsViewModel.taldelorEvent.setFlag(true)
        var index = 0
        var currentResponse: CardTransactionDataResponse
        var amountResponse: CardTransactionAmountResponse
        val responses: MutableList<CardTransactionDataResponse> = ArrayList()
        // Unchecked cast: the value must be a list of floating transactions, and a null value
        // makes this cast throw before any row is built.
        ListaMovimientosFlotantess = productsViewModel.selectedIndex.getValue() as List<CR_TransactionsFloatingTransaction>
        val movementSize: Int = ListaMovimientosFlotantess.size
        while (index < movementSize) {
            if (statementLimit == 0 || (statementLimit > 0 && index <= statementLimit - 1)) {
                currentResponse = CardTransactionDataResponse()
                currentResponse.setDescription(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getDescription()
                )
                currentResponse.setReferenceId(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getReferenceID()
                )
                // The place reads as country, a comma, then city; for example country A and city B
                // give "A, B".
                currentResponse.setTransactionPlace(
                    "" + (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getMerchantCountry()
                            + ", " + (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getMarchantCity()
                )
                currentResponse.setDate(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getTransactionDate()
                )
                amountResponse = CardTransactionAmountResponse()
                amountResponse.setCurrencyCode(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getTransactionAmount()
                        .getCurrencyCode()
                )
                // The numeric amount is turned into text with toString() before it is stored.
                amountResponse.setAmount(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getTransactionAmount()
                        .getAmount().toString()
                )
                amountResponse.setType(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getTransactionType()
                )
                currentResponse.setType(
                    (ListaMovimientosFlotantess.get(index) as CR_TransactionsFloatingTransaction).getTransactionType()
                )
                currentResponse.setAmount(amountResponse)
                responses.add(currentResponse)
            }
            if (statementLimit == 0) {
                binding.footerText.visibility = View.GONE
                binding.rightImage.visibility = View.GONE
            }
            index++
        }

        val moneyUtility: MoneyUtils = mMoneyUtility
        val dateUtils: DateUtils = dateUtility
        val appLocale: Locale = resources.configuration.locale
        floatingAdapter = CardTransactionAdapter(CardTransactionAdapter.transactionCallback, 0)
        binding.listView.adapter = floatingAdapter
        floatingAdapter!!.submitList(responses)
        productsViewModel.cardPaymentEvent.setFlag(true)
    }

    fun loadTransactions(token: String, productNumber: String, productCode: String) {
        // Any open dialogs are dismissed and the list area is shown before the connectivity check,
        // so both the online and the offline path start from the same screen state.
        dismissDialogs()
        binding.scrollView.visibility = View.VISIBLE
        binding.actionText.visibility = View.GONE
        // When offline, no request is made: the loader is hidden and the user is sent home.
        if (NetworkUtils.isConnected(requireContext())) {
            // The start time travels with the callback so that MovementsCallback receives the
            // moment the request began.
            val startTime: Long = System.currentTimeMillis()
            val observable =
                productsViewModel.fetchProductStatement(token, productNumber, productCode)
                    .subscribeOn(Schedulers.io())
            val mainThread: Scheduler = AndroidSchedulers.mainThread()
            // doOnSubscribe registers the subscription in disposables, which lets onDestroyView
            // cancel a request still in flight.
            observable.observeOn(mainThread).doOnSubscribe { disposables.add(it as Disposable) }.subscribe(
                        MovementsCallback(
                            startTime,
                            this
                        )
            )
        } else {
            hideLoader()
            returnHome()
        }
    }

    /**
     * Each view gets its own ClickHandler whose number tells the handlers apart, and all five
     * share this fragment.
     */
    fun setupClickListeners() {
        binding.leftImage.setOnClickListener(ClickHandler(this, 4))
        binding.rightImage.setOnClickListener(ClickHandler(this, 0))
        binding.footerText.setOnClickListener(ClickHandler(this, 1))
        binding.subtitleText.setOnClickListener(ClickHandler(this, 2))
        binding.titleText.setOnClickListener(ClickHandler(this, 3))
    }

    /**
     * Maps filterMode to a tab, so only values 1 and 2 are told apart.
     */
    fun refreshTabs() {
        when (filterMode) {
            1 -> selectTab(1)
            2 -> selectTab(2)
            else -> selectTab(1)
        }
    }

    /**
     * Swaps the green and black colors between the two headers and their lines, then loads that
     * tab's data.
     */
    fun selectTab(selectedIndex: Int?) {
        if (selectedIndex == 1) {
            binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grass_green))
            binding.divider.setBackgroundResource(R.color.grass_green)
            binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_black))
            binding.separator.setBackgroundResource(R.color.hint_black)
            // Tab 1 always makes a fresh network request instead of reusing productStatement, so
            // switching back reloads the statement.
            loadTransactions(
                loginResponse!!.getToken(),
                card.getNumProd(),
                card.getCodProd()
            )
            // Set right after the request starts and not when it finishes, because the load is
            // asynchronous.
            selectedTab = 1
        } else {
            binding.subtitleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_black))
            binding.divider.setBackgroundResource(R.color.hint_black)
            binding.titleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.grass_green))
            binding.separator.setBackgroundResource(R.color.grass_green)
            // A limit of 0 lists every floating movement and hides the footer controls.
            loadFloatingMovements(0)
            selectedTab = 2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The binding is created here, so onViewCreated and every loader depend on this having run
        // first.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.list_screen, container, false
        )
        binding.viewModel = cardMyTransactionsViewModel
        // A missing key yields the empty default instead of null.
        val string: String? = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        loginResponse = gsonBuilder.create().fromJson(
            string,
            CR_LoginResponse::class.java
        ) as CR_LoginResponse?
        return binding.root
    }
}
