/*
 * A form section for occupational data: it shows the employer, occupation and profession, styles
 * the section as open or closed, and enables its action row only when all three employment fields
 * are filled. onCreateView inflates mBinding and wires the click listeners and the code-field
 * watcher. When the device is online it requests data update 1015, and the result is handled by
 * DataUpdateCallback instances. When offline it hides the loader and returns home. setFormEnabled
 * reads employment data from the view model's updateObserver and ends by calling
 * updateButtonState. loadOptions turns the codes into names from the view model's catalogs, or
 * requests the catalog first. Every styling method reads mBinding, so it can only run after
 * onCreateView.
 */
package app.dataupdate3

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.analytics.restrictToDigits
import app.base.DataUpdateFragment
import app.cr.response.MultiTextWatcher
import app.databinding.FormSectionBinding
import app.network.NetworkUtils
import app.viewmodel.ProfileUpdateViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Occupation
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Profession

class OccupationFragment : DataUpdateFragment() {
    /**
     * Assigned only in onCreateView; calling setFormEnabled, updateButtonState or loadOptions
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FormSectionBinding

    /**
     * lateinit, and onCreateView reads it through mViewModel, so it must be assigned before the
     * view is created.
     */
    lateinit var viewModel: ProfileUpdateViewModel
    /** viewModel (the field the injector sets; Java callbacks call getViewModel()) under the name this class uses. */
    var mViewModel: ProfileUpdateViewModel
        get() = viewModel
        set(value) { viewModel = value }
    /** mBinding under the field name OccupationSectionClickListener reads; set together with mBinding in onCreateView. */
    @JvmField var binding: FormSectionBinding? = null

    /**
     * MultiTextWatcher kind 26 (the employer verification code field, "OP" plus the code, 11
     * characters) reports whether the code is complete. INFERRED: a complete code enables the
     * section the way setFormEnabled does; DataUpdateCallback disables it when there is no code.
     */
    fun setAddressValid(valid: Boolean) = setFormEnabled(valid)

    /**
     * The styling runs in layers. The base colors and icons for enabled come first, then
     * errorText, then, when enabled, a completeness check that may override them. For example,
     * enabled with employerName "Acme" and an empty occupationCategoryCD gives a blue header with
     * the red error icon, then updateButtonState(false), which leaves the row unclickable and the
     * header on the light background.
     */
    fun setFormEnabled(enabled: Boolean) {
        val viewBinding: FormSectionBinding = mBinding
        // This sets the row's clickability from enabled for now; updateButtonState below sets it
        // again on the enabled path.
        viewBinding.rowContainer.setClickable(enabled)
        val iconLayout: View = viewBinding.headerContainer
        iconLayout.setEnabled(enabled)

        val checkBox: TextView = viewBinding.labelText
        val defaultText: ImageView = viewBinding.clearIcon
        val icon: ImageView = viewBinding.showIcon
        val label: TextView = viewBinding.hintText
        if (enabled) {
            label.setTextColor(ContextCompat.getColor(mContext, R.color.textLight))
            icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_chevron_up_blue))
            iconLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_form_rounded_box_blue))
            defaultText.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_error_red))
            checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.errorRed))
        } else {
            label.setTextColor(ContextCompat.getColor(mContext, R.color.lightGray))
            icon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_chevron_down_gray))
            iconLayout.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_form_rounded_box_light))
            defaultText.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_checkbox_check_gray))
            checkBox.setTextColor(ContextCompat.getColor(mContext, R.color.labelColor))
        }
        // A nullable "as" target accepts a null value, and then all three strings fall back to
        // empty. A non-null value of another type throws ClassCastException.
        val parsed: OccupationalInformation? = mViewModel.updateObserver.value as OccupationalInformation?
        val workplace: String = parsed?.employment?.employerName ?: ""
        val occupationCode: String = parsed?.employment?.occupationCategoryCD ?: ""
        val position: String = parsed?.employment?.professionCategoryCD ?: ""
        // This runs whether or not the section is enabled, so errorText always shows either the
        // employer name or the prompt.
        if (workplace.isEmpty() == true) {
            viewBinding.errorText.setText("Debe indicar su lugar de trabajo")
        } else {
            viewBinding.errorText.setText(workplace)
        }

        // When disabled, no check runs and updateButtonState is not called, so the row stays
        // unclickable from the earlier step.
        if (enabled) {
            // Any missing employment field keeps the section open and marked with the error state
            if (workplace.isEmpty() || occupationCode.isEmpty() || position.isEmpty()) {
                viewBinding.headerContainer.setEnabled(true)
                val drawable2: Drawable? = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_form_rounded_box_blue
                )
                viewBinding.headerContainer.setBackground(drawable2)
                val drawable3: Drawable? = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.ic_error_red
                )
                viewBinding.clearIcon.setImageDrawable(drawable3)
                viewBinding.labelText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.errorRed
                    )
                )
                // This makes the row unclickable, turns the hint gray, shows the down chevron and
                // sets the header to the light background, replacing the blue set just above.
                updateButtonState(false)
                return
            }
            // With all three fields present, the row becomes clickable and the header keeps the
            // blue background set in the base styling.
            this.updateButtonState(true)
        }
    }

    /**
     * Only the disabled branch touches the header background; the enabled branch leaves whatever
     * background was set before.
     */
    fun updateButtonState(enabled: Boolean) {
        val viewBinding: FormSectionBinding = mBinding
        viewBinding.rowContainer.setClickable(enabled)

        if (enabled) {
            viewBinding.hintText
                .setTextColor(ContextCompat.getColor(mContext, R.color.textLight))
            viewBinding.showIcon
                .setImageDrawable(
                    ContextCompat
                        .getDrawable(mContext, R.drawable.ic_chevron_up_blue)
                )
        } else {
            viewBinding.hintText
                .setTextColor(ContextCompat.getColor(mContext, R.color.lightGray))
            viewBinding.showIcon
                .setImageDrawable(
                    ContextCompat
                        .getDrawable(mContext, R.drawable.ic_chevron_down_gray)
                )
            viewBinding.headerContainer
                .setBackground(
                    ContextCompat
                        .getDrawable(mContext, R.drawable.bg_form_rounded_box_light)
                )
        }
    }

    /**
     * ocupacion is looked up in positions and profesion in professions. A code with no match, or a
     * match with an empty name, shows the prompt text instead.
     */
    fun loadOptions(ocupacion: String?, profesion: String?) {
        // Catalogs not loaded yet: request them instead of filling the texts
        if (mViewModel.positions.isEmpty() or mViewModel.professions.isEmpty()) {
            // A null catalog means nothing is requested. The method still returns without filling
            // the texts, and hideLoader is not called on this path.
            val catalog = mViewModel.getOccupationCatalog()
            if (catalog != null) {
                val processed = catalog.subscribeOn(Schedulers.computation())
                // CallbackAdapter kinds 5 to 8 each wrap a DataUpdateCallback on this fragment
                // with index 0 to 3. The first goes to flatMap on the computation thread;
                // observeOn moves the results to the main thread.
                val subscribeCallback = CallbackAdapter(5, DataUpdateCallback(this, 0))
                val mainScheduler = AndroidSchedulers.mainThread()
                val resultCallback = CallbackAdapter(6, DataUpdateCallback(this, 1))
                val successCallback = CallbackAdapter(7, DataUpdateCallback(this, 2))
                val errorCallback = CallbackAdapter(8, DataUpdateCallback(this, 3))
                // The doOnSubscribe callback runs when subscribe is called, before any item
                // arrives.
                processed.flatMap(subscribeCallback).observeOn(mainScheduler).doOnSubscribe(resultCallback)
                    .subscribe(successCallback, errorCallback)
            }
            return
        }
        val binding: FormSectionBinding = this.mBinding

        // filterIsInstance skips entries of other types, and firstOrNull takes the earliest code
        // match, so a duplicate code resolves to its first entry.
        val foundBin = mViewModel.positions.filterIsInstance<Occupation>().firstOrNull { it.code == ocupacion }
        val nombreOcupacion: String? = foundBin?.value

        val foundBin2 = mViewModel.professions.filterIsInstance<Profession>().firstOrNull { it.code == profesion }
        val nombreOcupacion2: String? = foundBin2?.value

        // An empty name counts as missing. For example, a matched Occupation whose value is ""
        // still shows the occupation prompt.
        if (nombreOcupacion != null && nombreOcupacion.isEmpty() == false) {
            binding.counterText.setText(nombreOcupacion)
        } else {
            binding.counterText.setText("Debe indicar su ocupación")
        }

        if (nombreOcupacion2 != null && nombreOcupacion2.isEmpty() == false) {
            binding.prefixText.setText(nombreOcupacion2)
        } else {
            binding.prefixText.setText("Debe indicar su profesión")
        }

        // The loader is hidden only here on the catalog-ready path, after both texts are set.
        hideLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        mBinding = FormSectionBinding.inflate(inflater)
        // This is the same instance as mBinding, exposed under the name the click listener reads.
        binding = mBinding
        val viewBinding: FormSectionBinding = mBinding
        val edtCodeVerifyOp = viewBinding.edtCodeVerifyOp
        // The digit restriction is applied before the watcher is attached below.
        edtCodeVerifyOp.restrictToDigits()

        // Each listener gets this fragment and an index from 0 to 4; the index selects the action
        // inside OccupationSectionClickListener.
        viewBinding.formContainer.setOnClickListener(OccupationSectionClickListener(this, 0))
        viewBinding.closeButton.setOnClickListener(OccupationSectionClickListener(this, 1))
        viewBinding.headerContainer.setOnClickListener(OccupationSectionClickListener(this, 2))
        viewBinding.iconImage.setOnClickListener(OccupationSectionClickListener(this, 3))
        viewBinding.rowContainer.setOnClickListener(OccupationSectionClickListener(this, 4))
        edtCodeVerifyOp.addTextChangedListener(MultiTextWatcher(26, this))
        if (NetworkUtils.isConnected(requireContext())) {
            // A null request means nothing is subscribed, and the loader is not hidden here.
            val request = ProfileUpdateViewModel.fetchDataUpdate(mViewModel, 1015)
            if (request != null) {
                val processed = request.subscribeOn(Schedulers.computation())
                val mainScheduler = AndroidSchedulers.mainThread()
                val resultCallback = CallbackAdapter(12, DataUpdateCallback(this, 8))
                val successCallback = CallbackAdapter(13, DataUpdateCallback(this, 9))
                // CallbackAdapter kinds 12, 13 and 4 wrap DataUpdateCallback indexes 8, 9 and 10
                // for the subscribe, success and error steps.
                val errorCallback = CallbackAdapter(4, DataUpdateCallback(this, 10))
                processed.observeOn(mainScheduler).doOnSubscribe(resultCallback).subscribe(successCallback, errorCallback)
            }
        } else {
            // Offline, the fragment hides the loader and navigates home, but still returns the
            // inflated view below.
            hideLoader()
            returnHome()
        }
        return mBinding.root
    }
}
