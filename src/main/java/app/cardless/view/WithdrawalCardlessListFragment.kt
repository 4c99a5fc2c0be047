/*
 * Shows the user's cardless withdrawals split into pending, approved, cancelled and expired lists.
 * onCreateView restores the login reply from encrypted preferences and creates one adapter per
 * list, each with its own WithdrawalListClickHandler type. It starts on the pending adapter and
 * then simulates a click on rightPanel. Later updates arrive through view model events, each
 * observed with a WithdrawalListCallback whose type selects the reaction. The visibility helpers
 * swap itemList against the header or content section.
 */
package app.cardless.view

import app.selection.OthersWithdrawalAdapter
import app.selection.PendingWithdrawalAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.payments.PaymentFragmentBase
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import app.databinding.RecyclerScreenBindingBase
import app.cr.response.SwitchedObserver as LambdaObserver
import app.cardless.view.WithdrawalObserver as WithdrawalListCallback
import app.cardless.view.WithdrawalListClickListener as WithdrawalListClickHandler
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.WithdrawalCardlessViewModel

/**
 * <p>
 *     Lists the cardless withdrawals. Pending withdrawals use
 *     {@link PendingWithdrawalAdapter}, the others use three
 *     {@link OthersWithdrawalAdapter} instances.
 * </p>
 */
class WithdrawalCardlessListFragment : PaymentFragmentBase() {

    @JvmField
    var mCardlessViewModel: MoreViewModel? = null


    lateinit var mLoginViewModel: ChangePasswordViewModel

    lateinit var mWithDrawalCardlessViewModel: WithdrawalCardlessViewModel

    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    lateinit var mMoneyUtility: MoneyUtils



    lateinit var binding: RecyclerScreenBindingBase

    lateinit var pendingAdapter: PendingWithdrawalAdapter

    lateinit var mApprovedAdapter: OthersWithdrawalAdapter

    lateinit var mCancelledAdapter: OthersWithdrawalAdapter

    lateinit var mExpiredAdapter: OthersWithdrawalAdapter

    /**
     * Reads the lateinit field, so any use before mWithDrawalCardlessViewModel is assigned throws
     * UninitializedPropertyAccessException.
     */
    val withdrawalCardlessViewModel: WithdrawalCardlessViewModel
        get() = mWithDrawalCardlessViewModel


    var loginResponse: CR_LoginResponse? = null

    var hasLoaded: Boolean = false

    lateinit var dateUtility : DateUtils


    /**
     * <p>
     *     A size of 0 hides the header section and shows the list,
     *     any other size shows the header section and hides the list.
     * </p>
     */
    fun setFirstListVisibility(size : Int) {
        if(size == 0){
            binding.headerLayout.visibility = View.GONE
            // Both helpers set itemList, so when both are called the later call decides whether
            // the list shows.
            binding.itemList.visibility = View.VISIBLE
        } else {
            binding.headerLayout.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE

        }
    }

    /**
     * Same toggle as setFirstListVisibility but for contentLayout: a size of 0 hides contentLayout
     * and shows itemList, and any other size does the reverse.
     */
    fun setSecondListVisibility(size : Int) {
        if(size == 0){
            binding.contentLayout.visibility = View.GONE
            binding.itemList.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.itemList.visibility = View.GONE

        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_withdrawal_cardless_withdrawal_list, container, false)

        // The stored user data is JSON; Gson turns it back into the CR_LoginResponse kept in
        // loginResponse.
        val loginRes = mScotiaGlobalSharedPrefUtils.sharedPreferences.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().setPrettyPrinting().create()
        loginResponse = gson.fromJson(loginRes, CR_LoginResponse::class.java)

        // The type passed to each WithdrawalListClickHandler picks its action; these three cover
        // the logo and the two panels.
        binding.logoImage.setOnClickListener(WithdrawalListClickHandler(this, 5))
        binding.rightPanel.setOnClickListener(WithdrawalListClickHandler(this, 0))
        binding.leftPanel.setOnClickListener(WithdrawalListClickHandler(this, 6))


        // The three OthersWithdrawalAdapter instances differ only in click type (2, 3, 4) and last
        // argument (0, 1, 2); the pending adapter takes the date utility instead of the fragment.
        pendingAdapter = PendingWithdrawalAdapter(WithdrawalListClickHandler(this, 1), mMoneyUtility, withdrawalCardlessViewModel, dateUtility)
        mApprovedAdapter = OthersWithdrawalAdapter(WithdrawalListClickHandler(this, 2), mMoneyUtility, withdrawalCardlessViewModel,this, 0)
        mCancelledAdapter = OthersWithdrawalAdapter(WithdrawalListClickHandler(this, 3), mMoneyUtility, withdrawalCardlessViewModel, this, 1)
        mExpiredAdapter = OthersWithdrawalAdapter(WithdrawalListClickHandler(this, 4), mMoneyUtility, withdrawalCardlessViewModel,this,2)
        // The pending list is attached first, so it is what shows initially.
        binding.itemList.adapter = pendingAdapter

        // Runs the rightPanel handler (type 0) once, as if the user had tapped it, after all four
        // adapters exist.
        binding.rightPanel.performClick()

        // Both events are set to null on each view creation, which overwrites any value left from
        // an earlier visit.
        withdrawalCardlessViewModel.showMoreEvent.setValue(null)
        withdrawalCardlessViewModel.retryEvent.setValue(null)


        // Observers are tied to viewLifecycleOwner, so they stop with this view and are added
        // afresh each time onCreateView runs.
        withdrawalCardlessViewModel.withdrawalsResponse.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 6), 29))

        // listEvent gets three observers, with types 5, 1 and 7, and each one is notified of every
        // value.
        withdrawalCardlessViewModel.listEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 5), 29))

        withdrawalCardlessViewModel.listEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 1), 29))

        withdrawalCardlessViewModel.listEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 7), 29))

        // Each status event gets its own callback type: approved 8, cancelled 4, expired 3,
        // pending 0 and detail 2.
        withdrawalCardlessViewModel.approvedEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 8), 29))

        withdrawalCardlessViewModel.cancelledEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 4), 29))

        withdrawalCardlessViewModel.expiredEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 3), 29))

        withdrawalCardlessViewModel.pendingEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 0), 29))

        withdrawalCardlessViewModel.detailEvent.observe(viewLifecycleOwner, LambdaObserver(WithdrawalListCallback(this, 2), 29))

        return binding.root
    }

    /**
     * Reports a failed request: the name the Java reply handlers call (WithdrawalCardlessCallback); the same steps as
     * handleTransactionError (API error report, loader hidden, generic snackbar).
     */
    fun handleWithdrawalError(context: android.content.Context?, e: Exception, tag: String?) {
        handleTransactionError(context, e, tag)
    }
}
