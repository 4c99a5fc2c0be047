package app.dataupdate4

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.CctUploader
import app.base.DataUpdateFragment
import app.cardlimit.FieldWatcher
import app.databinding.EmploymentBinding
import app.network.NetworkUtils
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Employment step of the data update: the Law 7786 question (with its description), the
 * third-parties question and the CICAC question. The three sections come from the customer data
 * request (DataUpdateCallback 0 to 2), are edited in place by the screen's listeners
 * (OptionCheckedListener, AdditionalInfoRadioListener, FieldWatcher case 5) and are sent back by
 * ProfileActionListener mode 2 (DataUpdateCallback 3 to 5), which then opens TokenFragment.
 */
class EmploymentFragment : DataUpdateFragment() {
    lateinit var mBinding: EmploymentBinding

    /** Filled by the injector next to profileUpdateViewModel (a second get() of the same provider). */
    lateinit var secondaryProfileUpdateViewModel: ProfileUpdateViewModel

    /** mBinding under the field name the Java callbacks read (DataUpdateCallback); set together with mBinding. */
    @JvmField var binding: EmploymentBinding? = null

    @JvmField var occupationalInformation: OccupationalInformation? = null
    @JvmField var transactionActivities: TransactionActivities? = null
    @JvmField var additionalInformation: AdditionalInformation? = null
    @JvmField var employment: Employment? = null

    /** The view model the Java callbacks call (ProfileActionListener, DataUpdateCallback). */
    // INFERRED: the injector fills profileUpdateViewModel and secondaryProfileUpdateViewModel from the
    // same provider; the base's profileUpdateViewModel is the one its requestSessionStatus uses.
    fun getViewModel(): ProfileUpdateViewModel = profileUpdateViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = EmploymentBinding.inflate(inflater)
        binding = mBinding
        val viewBinding = mBinding

        viewBinding.backButton.setOnClickListener(ProfileActionListener(this, 3))
        viewBinding.infoButton.setOnClickListener(ProfileActionListener(this, 0))
        viewBinding.lawRadioGroup.setOnCheckedChangeListener(OptionCheckedListener(viewBinding, this, 2))
        viewBinding.thirdPartiesRadioGroup.setOnCheckedChangeListener(OptionCheckedListener(viewBinding, this, 0))
        viewBinding.cicacRadioGroup.setOnCheckedChangeListener(OptionCheckedListener(viewBinding, this, 1))
        viewBinding.noCicacRadioGroup.setOnCheckedChangeListener(AdditionalInfoRadioListener(this, 0))
        viewBinding.signatureRadioGroup.setOnCheckedChangeListener(AdditionalInfoRadioListener(this, 1))
        viewBinding.law7786DescriptionText.addTextChangedListener(FieldWatcher(viewBinding, 5, this))
        updateSubmitState()

        // When offline, no request is made: the loader is hidden and the user is sent home.
        if (NetworkUtils.isConnected(requireContext())) {
            // Only the occupational (8), transaction (64) and additional (512) information flags are
            // requested: the three sections DataUpdateCallback 1 reads and mode 2 sends back.
            val request = ProfileUpdateViewModel.fetchDataUpdate(getViewModel(), 1023 - 8 - 64 - 512)
            request?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSubscribe(CctUploader(3, DataUpdateCallback(this, 0)))
                ?.subscribe(CctUploader(4, DataUpdateCallback(this, 1)), CctUploader(5, DataUpdateCallback(this, 2)))
        } else {
            hideLoader()
            returnHome()
        }
        return mBinding.root
    }

    /**
     * The form is complete when the Law 7786 question is answered (with a description for Yes),
     * the third-parties question is answered, and the CICAC question is answered with a signature
     * type (Yes) or a reason (No). The submit button then sends the data (ProfileActionListener 2);
     * until then it shows the incomplete-data dialog (ProfileActionListener 1).
     */
    // INFERRED: the listeners call this after every change; the rule is read from the fields they set.
    fun updateSubmitState() {
        val viewBinding = binding ?: return
        val job = employment
        val info = additionalInformation
        val lawAnswered = when (job?.getLaw7786Flag()) {
            true -> !job?.getLaw7786Dsc().isNullOrBlank()
            false -> true
            else -> false
        }
        val thirdPartiesAnswered = job?.updateThirdPartiesFlag != null
        val cicacAnswered = when (info?.cicacFlag) {
            true -> info?.bccrSignatureFlag == true || info?.manuscriptSignatureFlag == true
            false -> !info?.noCicacDescription.isNullOrBlank()
            else -> false
        }
        val complete = lawAnswered && thirdPartiesAnswered && cicacAnswered
        viewBinding.submitButton.setOnClickListener(ProfileActionListener(this, if (complete) 2 else 1))
    }
}
