package app.contact

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.DataUpdateFragment
import app.databinding.PanelBinding
import app.databinding.ContactInfoBinding
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DialogActionListener
import app.network.NetworkUtils

class CardsFragment : DataUpdateFragment() {
    lateinit var mViewModel: ProfileUpdateViewModel
    lateinit var binding: ContactInfoBinding
    private var customerDataDisposable: Disposable? = null

    /** The profile-update view model (mViewModel), as the contact listeners and callbacks name it. */
    fun getViewModel(): ProfileUpdateViewModel = mViewModel

    /** The edit-contact row was chosen: the view model enters editing before the phone screen opens. */
    // INFERRED: from the name and ProfileUpdateViewModel.setEditing; the listener then opens PhoneNumberFragment.
    fun onEditContactSelected() = mViewModel.setEditing(true)

    /** Stores the update reply's updated flag as the data-update status (updateDataUpdateField); null keeps it. */
    fun saveUpdatedFlag(flag: Boolean?) = updateDataUpdateField(flag?.toString())

    /** Logs a failed customer-data request and tells the user, as [logError] does. */
    fun handleServiceError(type: String?, classMethod: String?, e: Throwable) = logError(type, classMethod, e)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // The view is inflated without a parent and left unattached, since the fragment returns
        // the root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_contact_details, null, false)
        // When offline, no fetch is made and the screen returns home, but the click listeners
        // below are still attached.
        if (NetworkUtils.isConnected(requireContext())) {
            val observable = ProfileUpdateViewModel.`fetchCustomerData$default`(mViewModel, 1020)
            // A null observable skips the request entirely and only the view setup runs.
            if (observable != null) {
                val scheduled = observable.subscribeOn(Schedulers.computation())
                val mainScheduler = AndroidSchedulers.mainThread()
                customerDataDisposable?.dispose()
                customerDataDisposable = scheduled.observeOn(mainScheduler)
                    .doOnSubscribe(
                        DialogActionListener(
                            24,
                            ContactUpdateCallback(this, 4)
                        )
                    )
                    .subscribe(
                        DialogActionListener(
                            25,
                            ContactUpdateCallback(this, 5)
                        ),
                        DialogActionListener(
                            26,
                            ContactUpdateCallback(this, 6)
                        )
                    )
            }
        } else {
            hideLoader()
            returnHome()
        }

        // Each view gets its own kind, 0 to 3, which selects its action in ContactClickListener.
        binding.footerLayout.setOnClickListener(ContactClickListener(this, 0))
        binding.arrowView.setOnClickListener(ContactClickListener(this, 1))
        binding.iconView.setOnClickListener(ContactClickListener(this, 2))
        binding.headerLayout.setOnClickListener(ContactClickListener(this, 3))

        return binding.root

    }

    override fun onDestroyView() {
        customerDataDisposable?.dispose()
        customerDataDisposable = null
        super.onDestroyView()
    }
}
