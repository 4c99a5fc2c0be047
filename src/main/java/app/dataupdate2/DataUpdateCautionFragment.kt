/*
 * Shows the account-details screen of the data update flow: it loads the catalogs and customer
 * data the flow needs, and links each detail row to its own update screen. onCreateView starts
 * each request through the view model, tags it with a DataUpdateRequest via taggedAs, runs it on
 * the io scheduler and delivers it on the main thread. processApiResponse and processApiError then
 * turn the tag into a numeric branch and hand the payload or error to DataUpdateCallbacks. Every
 * subscription goes into the inherited disposables, and the injected viewModel must be set before
 * the view is built.
 */
package app.dataupdate2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.hide
import app.base.DataUpdateFragment
import app.databinding.AccountDetailsBinding3 as AccountDetailsBinding
import app.network.NetworkUtils
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DataUpdateCautionFragment : DataUpdateFragment() {
    private lateinit var mBinding: AccountDetailsBinding
    lateinit var mViewModel: ProfileUpdateViewModel
    @JvmField
    var utilityHelper: DateUtils? = null
    /** mBinding under the field name DataUpdateCallbacks reads; set together with mBinding in onCreateView. */
    @JvmField var binding: AccountDetailsBinding? = null

    /** The view model as the injector (ViewInjector, caseId 25) hands it, under its name there; onCreateView makes it mViewModel. */
    @JvmField var viewModel: ProfileUpdateViewModel? = null

    /** mViewModel under the name DataUpdateCallbacks and ActionClickListener call. */
    fun getViewModel(): ProfileUpdateViewModel = mViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = AccountDetailsBinding.inflate(inflater)
        binding = mBinding
        // viewModel!! throws NullPointerException if injection has not run before the view is
        // created; all later code reads mViewModel instead.
        mViewModel = viewModel!!
        // Open dialogs are cleared before the requests start; each request's doFinally then
        // dismisses the progress dialog after success, error or disposal alike.
        dismissDialogs()
        if (NetworkUtils.isConnected(requireContext())) {
            // A catalog is requested only while its list in the view model is empty, so coming
            // back with loaded catalogs sends no request for them; the three checks are
            // independent of each other.
            if (mViewModel.countries.isEmpty()) {
                // When the view model returns null, the whole ?. chain is skipped and nothing is
                // subscribed or added to disposables.
                mViewModel.getCountriesCatalog()?.taggedAs(DataUpdateRequest.COUNTRIES)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { dismissProgressDialog() }
                    ?.subscribe({
                        processApiResponse(it)
                    }, {
                        processApiError(it)
                    })?.let { disposables.add(it) }
            }
            if (mViewModel.civilStatuses.isEmpty()) {
                mViewModel.getCivilStatusCatalog()?.taggedAs(DataUpdateRequest.CIVIL_STATUS)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { dismissProgressDialog() }
                    ?.subscribe(
                        {
                            processApiResponse(it)
                        },
                        {
                            processApiError(it)
                        },
                    )?.let { disposables.add(it) }
            }
            if (mViewModel.identificationTypes.isEmpty()) {
                mViewModel.getIdentificationTypeCatalog()?.taggedAs(DataUpdateRequest.IDENTIFICATION_TYPES)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doFinally { dismissProgressDialog() }
                    ?.subscribe({
                        processApiResponse(it)
                    }, {
                        processApiError(it)
                    })?.let { disposables.add(it) }
            }
        } else {
            hideLoader()
            returnHome()
        }
        // Unlike the catalogs, customer data is fetched every time the view is created. The
        // connection is checked again here, so when offline hideLoader and returnHome run from
        // this branch as well as from the one above.
        if (NetworkUtils.isConnected(requireContext())) {
            mViewModel.fetchCustomerData()?.taggedAs(DataUpdateRequest.CUSTOMER_DATA)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doFinally { dismissProgressDialog() }
                ?.subscribe({
                    processApiResponse(it)
                }, {
                    processApiError(it)
                })?.let { disposables.add(it) }
        } else {
            hideLoader()
            returnHome()
        }
        val cautionLayout = mBinding.linearLayoutCautionRequired
        // The caution row starts hidden; its click listener below matters only once something
        // shows the row.
        hide(cautionLayout)
        mBinding.detailRowOne.setOnClickListener {
            utils().navigate(findNavControllerCompat(), R.id.personalDataUpdate)
        }
        mBinding.detailRowTwo.setOnClickListener {
            utils().navigate(findNavControllerCompat(), R.id.addressUpdate)
        }
        mBinding.detailRowThree.setOnClickListener {
            utils().navigate(findNavControllerCompat(), R.id.phoneUpdate)
        }
        cautionLayout.setOnClickListener {
            utils().navigate(findNavControllerCompat(), R.id.employmentInfo)
        }
        mBinding.detailRowFour.setOnClickListener {
            utils().navigate(findNavControllerCompat(), R.id.spouseInfo)
        }
        return mBinding.root
    }

    /**
     * A tagged answer goes to its request's success handler in DataUpdateCallbacks: 1 countries,
     * 4 civil status, 7 customer data, 14 identification types.
     */
    fun processApiResponse(reply: DataUpdateReply) {
        // A when expression with no else must cover every DataUpdateRequest value, so a new
        // request type will not compile until it gets a branch here and in processApiError.
        val branch = when (reply.request) {
            DataUpdateRequest.COUNTRIES -> 1
            DataUpdateRequest.CIVIL_STATUS -> 4
            DataUpdateRequest.CUSTOMER_DATA -> 7
            DataUpdateRequest.IDENTIFICATION_TYPES -> 14
        }
        DataUpdateCallbacks(this, branch).invoke(reply.response)
    }

    /**
     * A tagged failure goes, with its original error, to its request's error handler in
     * DataUpdateCallbacks: 2 countries, 5 civil status, 8 customer data, 15 (default)
     * identification types.
     */
    fun processApiError(error: Throwable) {
        // Only failures wrapped by taggedAs may reach here; any other Throwable makes this cast
        // throw ClassCastException.
        val failure = error as DataUpdateFailure
        val branch = when (failure.request) {
            DataUpdateRequest.COUNTRIES -> 2
            DataUpdateRequest.CIVIL_STATUS -> 5
            DataUpdateRequest.CUSTOMER_DATA -> 8
            DataUpdateRequest.IDENTIFICATION_TYPES -> 15
        }
        // The underlying error is passed when the wrapper has a cause; a failure without one is
        // passed as itself.
        DataUpdateCallbacks(this, branch).invoke(failure.cause ?: failure)
    }
}
