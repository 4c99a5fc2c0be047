/*
 * Shows a residency details step. It binds the layout and wires its rows and icon to
 * ResidenceClickListener actions. When online, it runs one chained customer-data request whose
 * stages share a single details holder; when offline, it hides the loader and returns home.
 */
package app.catalog

import com.welritor.scotiabank.mobilebanking.R
import kotlin.jvm.internal.Ref
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.DataUpdateFragment
import app.callback2.ActionDispatcher
import app.databinding.RowBaseBinding
import app.databinding.ResidencyDetailsBinding
import app.network.NetworkUtils
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation

class ResidencyStepFragment : DataUpdateFragment() {
    /**
     * Must be set before onCreateView, which starts the request with it; reading it unset throws.
     */
    lateinit var mViewModel: ProfileUpdateViewModel
    lateinit var binding: ResidencyDetailsBinding
    @JvmField
    var residencyInfo: ResidencyInformation? = null
    @JvmField
    var previousResidencyInfo: ResidencyInformation? = null

    /** The profile-update view model of this step (the catalog and update callbacks read it). */
    fun getViewModel(): ProfileUpdateViewModel = mViewModel

    /** Logs a failed customer-data request and tells the user (CustomerUpdateCallback), as [logError] does. */
    fun handleServiceError(type: String?, classMethod: String?, e: Throwable) = logError(type, classMethod, e)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_step_three_residence_data, null, false)
        binding.mRowSecond.setOnClickListener(ResidenceClickListener(this, 0))
        // mRowThird is nullable, so no listener is set when the binding has no such row.
        binding.mRowThird?.setOnClickListener(ResidenceClickListener(this, 1))
        binding.mIconView.setOnClickListener(ResidenceClickListener(this, 2))
        binding.mRowFirst.setOnClickListener(ResidenceClickListener(this, 3))
        if (!NetworkUtils.isConnected(requireContext())) {
            hideLoader()
            returnHome()
        } else {
            // Shared by the callbacks of the catalog request
            val details = Ref.ObjectRef<Any?>()
            // Each flatMap waits for the stage before it, so the steps run strictly in order, and
            // an error in any stage skips the rest and goes to handler 6. doOnSubscribe sits after
            // observeOn, so its handler runs at subscription, before any result.
            val observable = ProfileUpdateViewModel.`fetchCustomerData$default`(mViewModel, 1019)

            // Request on the io scheduler, handle the result on the main thread
            observable
                    ?.subscribeOn(Schedulers.computation())
                    ?.flatMap(CallbackAdapter(7, CatalogCallback(details, this)))
                    ?.flatMap(ActionDispatcher(28, CustomerUpdateCallback(this, 0)))
                    ?.flatMap(ActionDispatcher(29, CatalogCallback(this, details, 0)))
                    ?.flatMap(CallbackAdapter(0, CatalogCallback(this, details, 1)))
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSubscribe(CallbackAdapter(1, CustomerUpdateCallback(this, 1)))
                    ?.subscribe(CallbackAdapter(5, CustomerUpdateCallback(this, 5)), CallbackAdapter(6, CustomerUpdateCallback(this, 6)))
        }
        return binding.root
    }

}
