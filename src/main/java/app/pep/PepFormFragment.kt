/*
 * Shows a form of two radio groups and three text fields and decides whether its submit row
 * (middleLayout) can be tapped. When the view is built, it starts a country fetch only while the
 * view model's cantons list is empty, then a catalog fetch. With no connection it returns home
 * instead, and the loader is hidden on every outcome. Text edits call updateSubmitState directly,
 * and the radio groups delegate to PepRadioChangeListener. mViewModel must be assigned before
 * onCreateView runs, and Java helpers reach this fragment through binding, getViewModel and
 * refreshPepState.
 */
package app.pep

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import app.analytics.limitInput
import app.base.DataUpdateFragment
import app.databinding.RadioFormBinding
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.network.NetworkUtils

class PepFormFragment : DataUpdateFragment() {

    /**
     * Both are lateinit, so reading either before assignment throws; mBinding is set at the start
     * of onCreateView, but mViewModel is not assigned in this class and must be set before
     * onCreateView reads it.
     */
    lateinit var mBinding: RadioFormBinding
    lateinit var mViewModel: ProfileUpdateViewModel

    /**
     * Plain Java fields, so Java classes can read and replace these answer objects directly.
     */
    @JvmField
    var pep: Pep = Pep()
    @JvmField
    var pepFamiliar: PepFamiliar = PepFamiliar()

    /// Updates submit button view according to fields' validity
    fun updateSubmitButton(isValid: Boolean) {
        // Clickability changes together with the styling, so a red caption with the checked icon
        // always goes with a tappable row.
        mBinding.middleLayout.isClickable = isValid
        val text = mBinding.captionView
        val icon = mBinding.firstIcon
        if (isValid) {
            text.setTextColor(ContextCompat.getColor(mActivity, R.color.brand_red))
            icon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_currency_checked))
        } else {
            text.setTextColor(ContextCompat.getColor(mActivity, R.color.secondary_text_gray))
            icon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_pep_info))
        }
    }

    /// Checks the selected options and the filled fields.
    ///
    /// Only allow you to click next when you meet those requirements.
    fun updateSubmitState() {
        // Both first and third checked enables the row. With first unchecked, an empty
        // political-position field disables it before the third button is looked at. First
        // unchecked with third checked enables it. Any other mix, such as first checked but third
        // not, falls to the relationship fields.
        if (mBinding.firstRadioButton.isChecked
            && mBinding.thirdRadioButton.isChecked
        ) {
            updateSubmitButton(true)
        } else if (!mBinding.firstRadioButton.isChecked
            && mBinding.edtPoliticalPosition.length() == 0
        ) {
            updateSubmitButton(false)
        } else if (!mBinding.firstRadioButton.isChecked &&
            mBinding.thirdRadioButton.isChecked
        ) {
            updateSubmitButton(true)
        } else {
            updateSubmitButton(areRequiredFieldsFilled())
        }
    }

    /**
     * True only when both relationship fields hold at least one character; spaces count as
     * content.
     */
    fun areRequiredFieldsFilled(): Boolean =
        !(mBinding.edtRelationshipPep.length() == 0 || mBinding.edtRelationshipPosition.length() == 0)

    /** mBinding under the name the Java reply handler (PepResponseHandler) reads it by; set when the view is built. */
    @JvmField var binding: RadioFormBinding? = null

    /** updateSubmitState under the name PepRadioChangeListener calls after a relative-of-PEP answer. */
    fun refreshPepState() = updateSubmitState()

    /** mViewModel under the name PepResponseHandler calls. */
    fun getViewModel(): ProfileUpdateViewModel = mViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without a parent and not attached; the root is returned at the end.
        mBinding = RadioFormBinding.inflate(inflater, null, false)
        binding = mBinding

        // A non-empty cantons list skips the country fetch, but the catalog fetch below still
        // runs.
        val countries = mViewModel.cantons
        if (countries.isEmpty()) {
            dismissDialogs()
            if (!NetworkUtils.isConnected(requireContext())) {
                hideLoader()
                returnHome()
            } else {
                // Work runs on the io scheduler and results arrive on the main thread; success and
                // error both hide the loader, and a null from fetchCountries makes the safe calls
                // skip subscribing.
                mViewModel
                    .fetchCountries()
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSuccess {
                        hideLoader()
                    }
                    ?.subscribe(
                        {

                        },
                        {
                            hideLoader()
                        }
                    )
            }
        }

        // This check is separate from the one above, so an offline device goes home even when
        // cantons were already loaded.
        if (!NetworkUtils.isConnected(requireContext())) {
            hideLoader()
            returnHome()
        } else {
            mViewModel
                .fetchCatalog(1007)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.doOnSuccess {
                    hideLoader()
                }
                ?.subscribe(
                    {

                    },
                    {
                        hideLoader()
                    }
                )
        }


        //        limit input
        mBinding.edtPoliticalPosition.limitInput(
            regex = "^[A-Za-z0-9ÁÉÍÓÚáéíóúñÑ#., ]+\$",
            maxLength = 40
        )

        // All three fields share one rule: letters, digits, accented vowels, ñ/Ñ, '#', ',', '.'
        // and spaces, at most 40 characters.
        mBinding.edtRelationshipPep.limitInput(
            regex = "^[A-Za-z0-9ÁÉÍÓÚáéíóúñÑ#., ]+\$",
            maxLength = 40
        )
        mBinding.edtRelationshipPosition.limitInput(
            regex = "^[A-Za-z0-9ÁÉÍÓÚáéíóúñÑ#., ]+\$",
            maxLength = 40
        )

        //        listen for clicks
        mBinding.secondIcon.setOnClickListener {
            // The position is set before the open flag, so whatever reacts to the flag already
            // sees position 2.
            mViewModel.selectedInputCapturePosition.value = 2
            mViewModel.openInputPositionCapture.value = true
        }

        mBinding.topLayout.setOnClickListener {
            mViewModel.openCantonSelectionCapture.value = true
        }

        mBinding.middleLayout.setOnClickListener { updateSubmitButton(true) }

        mBinding.edtPoliticalPosition.doAfterTextChanged {
            updateSubmitState()
        }

        mBinding.edtRelationshipPosition.doAfterTextChanged {
            updateSubmitState()
        }

        mBinding.edtRelationshipPep.doAfterTextChanged {
            updateSubmitState()
        }

        // A new PepRadioChangeListener is built for each change, passing 1 for the first group and
        // 0 for the second.
        mBinding.firstRadioGroup.setOnCheckedChangeListener { group, id ->
            PepRadioChangeListener(mBinding, this, 1).onCheckedChanged(group, id)
        }

        mBinding.secondRadioGroup.setOnCheckedChangeListener { group, id ->
            PepRadioChangeListener(mBinding, this, 0).onCheckedChanged(group, id)
        }

        // Replaces the listener set above
        mBinding.middleLayout.setOnClickListener {
            PepClickListener(this, 0).onClick(it)
        }

        mBinding.bottomLayout.setOnClickListener {
            returnHome()
        }

        // Needed after the listeners: setOnClickListener makes a view clickable, so without this
        // the row would start tappable.
        mBinding.middleLayout.isClickable = false
        return mBinding.root
    }
}
