/*
 * Requests the instalment terms for the purchase chosen on the conversion screen and lists them.
 * onCreateView reads the saved user data for its token, clears installmentState and observes it
 * for a Terms state that fills the adapter. It then sends the request through quotationViewModel,
 * with InstallmentTermsObserver as dispatcher and onRequestFinished as the completion callback.
 * The non-injected fields must be set, and saveState must hold a transaction, before the view is
 * created.
 */
package app.installment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest
import app.base.InstallmentCancelFragment
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import app.transfer.AccountOpeningStepFragment
import app.card.ui.ClickDispatcher
import app.databinding.ImageListBinding3
import app.format.UserFormatter
import app.transaction.TransactionType
import app.viewmodel.InstallmentCreditViewModel
import app.viewmodel.ChangePasswordViewModel
import app.credit.list.TermsCreditAdapter
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import javax.inject.Inject
import app.analytics.AnalyticsTracker

class InstallmentRequestFragment: InstallmentCancelFragment() {

    private lateinit var
    binding: ImageListBinding3
    lateinit var adapter: TermsCreditAdapter
    /**
     * Parsed from the stored user JSON; only its token is used, and it goes into the request.
     */
    private var loginResponse75: CR_LoginResponse? = null
    /**
     * Not injected, unlike the two fields below; it must be assigned before onCreateView reads the
     * stored user data.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    @Inject lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    @Inject lateinit var moneyUtility: MoneyUtils

    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var quotationViewModel: InstallmentCreditViewModel

    /** The observer of this screen's terms request (see InstallmentTermsObserver). */
    val requestDispatcher: InstallmentTermsObserver
        get() = InstallmentTermsObserver(this)

    /**
     * The flow's closing screen: the app's generic result step (AccountOpeningStepFragment, as
     * SuccessScreenData builds it) showing [title] and [message]. It gets no screen target and no
     * listener, so its buttons only reset the state. INFERRED: no instalment result screen exists.
     */
    fun getFinalFragmentTransaction(title: String, message: String): Fragment =
        AccountOpeningStepFragment(null, title, message, null, null)

    /** Opens [fragment] in the activity's container, as the flow's other steps are opened. */
    fun goNewFragment(fragment: Fragment) {
        BaseActivity.replaceFragmentInActivity(fragment, requireActivity())
    }

    /** The terms request has ended: its time goes to the request log, as the other requests' do. */
    fun onRequestFinished(startTime: Long) {
        AnalyticsTracker.trackDuration(startTime, System.currentTimeMillis(), "CalcInstalmentCreditTransaction")
    }

    override fun onCreateView(
        pInflater: LayoutInflater,
        pContainer: ViewGroup?
    ) : View? {

        binding = DataBindingUtil.inflate(
            pInflater,
            R.layout.image_list,
            pContainer,
            false
        )

        // Stored user data as JSON, read under the key that PreferenceKeys supplies.
        var gson = mScotiaGlobalSharedPrefUtils.preferences.getString(
            scotiaGlobalSharedPrefKeys.userDataKey,
            ""
        )

        // Lenient parsing accepts loosely formed JSON; the token is later read with ?., so a null
        // result leaves it null.
        loginResponse75 = GsonBuilder().setLenient()
            .create().fromJson(
            gson,
            CR_LoginResponse::class.java
        )

        val listener = ClickDispatcher(7, this);
        adapter = TermsCreditAdapter(listener, moneyUtility)
        binding.itemList.adapter = adapter

        // LiveData hands a new observer its current value on registration, so clearing the value
        // first keeps an older value from reaching the observer below; null matches no branch.
        quotationViewModel.installmentState.value = null
        // firstImage ends the flow on the generic result screen, with the request message and no
        // body text.
        binding.firstImage.setOnClickListener(View.OnClickListener {view ->
            when(view){
                binding.firstImage -> {
                    goNewFragment(getFinalFragmentTransaction(getString(R.string.message_request_installment),""))

                }
            }
        })

        binding.secondImage.setOnClickListener(setIncompliance(
            quotationViewModel, demand = 2
        ))

        quotationViewModel.eventState.observe(viewLifecycleOwner, Observer<Any?> {
        })

        // Only a Terms state refreshes the list; other values are ignored.
        quotationViewModel.installmentState.observe(viewLifecycleOwner, Observer<Any?> {
            when(it){
                is HomeActivityUserState.Terms -> {
                    adapter.update(
                        transactions = it.terms
                    )
                }
            }
        })

        // Taken before the request is built, so the logged duration covers building, sending and
        // the wait until the callback.
        val startTime = System.currentTimeMillis()
        val termTransactionRequest = TermTransactionObjectRequest()
        termTransactionRequest.token = loginResponse75?.token
        termTransactionRequest.usuario = UserFormatter(1).format(loginViewModel.getUser())
        // The !! throws if no purchase was chosen; saveState is set when a row is tapped on
        // InstallmentConversionFragment.
        termTransactionRequest.setTransactionId(quotationViewModel.saveState.value!!.transactionId)
        val bodyRequest = GsonBuilder().setLenient()
            .create().toJson(termTransactionRequest)

        // The dispatcher handles the response, and the callback only logs the elapsed time through
        // onRequestFinished.
        quotationViewModel.dispatchRequest(
            transactionCode = TransactionType.InstalmentCreditTransactionCode,
            transactionName = TransactionType.InstalmentCreditTransactionName,
            request = bodyRequest,
            activity = requireContext(),
            dispatcher = requestDispatcher,
            callback = { onRequestFinished(startTime) },
            fragmentActivity = currentActivity
        )


        return binding.getRoot()
    }
}
