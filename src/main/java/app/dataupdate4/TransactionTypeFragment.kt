/*
 * Builds a transaction list screen whose header and starting tab come from the integer argument
 * "typeTransactionSelected". It also fetches two catalogs through the view model when either of
 * its lists is empty, and turns taps into navigation to the export, tip and resume screens.
 * setTabSelection restyles the amount and date tabs and puts a new TransactionAdapter on the list,
 * in mode 0 or 1. validateFields enables or disables the continue area from the entry held in
 * countriesObserver. mViewModel must be assigned before onCreateView runs, and mBinding exists
 * only after it, so both other methods depend on that order.
 */
package app.dataupdate4

import app.transactions.TransactionAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import app.base.DataUpdateFragment
import app.viewmodel.ProfileUpdateViewModel
import com.welritor.scotiabank.mobilebanking.R
import databinding.TransactionBinding
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.analytics.hide
import app.analytics.show

/**
 * The screen's view model is supplied from outside, and the screen reads its catalog lists and its
 * current entry.
 */
class TransactionTypeFragment : DataUpdateFragment() {

    /**
     * Nothing in this class assigns it; reading it before it is set throws
     * UninitializedPropertyAccessException, and onCreateView reads it at once.
     */
    lateinit var mViewModel : ProfileUpdateViewModel
    /**
     * Set only in onCreateView; setTabSelection and validateFields read it, so calling them before
     * the view exists throws.
     */
    lateinit var mBinding: TransactionBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {


        // The binding is inflated without a parent; the root returned at the end is attached by
        // the fragment host.
        mBinding = TransactionBinding.inflate(inflater, null, false)


        mBinding.titleText.hide()

        val transactions = mutableListOf(mViewModel.countriesObserver.value)


        // Each view creation gives the view model new, empty progress LiveData objects, so values
        // posted earlier are not carried over.
        mViewModel.lastProgress = MutableLiveData()
        mViewModel.testProgress = MutableLiveData()

        // requireArguments throws when there are no arguments; a missing key reads as 0, which
        // matches no branch below, leaving no tab styled and no adapter set.
        val typeSelected : Int = requireArguments().getInt("typeTransactionSelected")


        mBinding.apply {

            // The title was hidden just above. Types 1 and 2 set the status and title texts and
            // select their own tab. Type 3 only shows the action image and selects tab 1, so the
            // status text keeps its layout value.
            when(typeSelected){
                1->{
                    actionImage.hide()
                    statusText.text = getString(R.string.txt_transaction_status_created)
                    titleText.text = getString(R.string.txt_transaction_type_created)
                    setTabSelection(typeSelected)
                }
                2->{
                    actionImage.hide()
                    statusText.text = getString(R.string.txt_transaction_status_pending)
                    titleText.text = getString(R.string.txt_transaction_type_pending)
                    setTabSelection(typeSelected)
                }
                3->{
                    actionImage.show()
                    setTabSelection(1)
                }
            }
        }


        with (mBinding) {

            // Both checks are evaluated, and the catalogs load when either list is empty. Each
            // request runs on the io scheduler and delivers on the main thread. The loader appears
            // on subscribe and is hidden on both success and error. If a call returns null, the
            // safe calls skip everything, including the loader.
            if(mViewModel.cantons.isEmpty() or mViewModel.emptyList.isEmpty()){

                val getMotives = mViewModel.getCatalogExternalMotiveTransfer()
                getMotives?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSubscribe { showLoader() }
                    ?.subscribe({
                        hideLoader()
                    }, {
                        hideLoader()
                    })?.let { disposables.add(it) }

                val getCountries = mViewModel.getCountriesCatalog()
                getCountries?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                    ?.doOnSubscribe { showLoader() }
                    ?.subscribe({
                        hideLoader()
                    }, {
                        hideLoader()
                    })?.let { disposables.add(it) }
            }

            //Acciones click

            amountText.setOnClickListener { setTabSelection(1)
            }
            // Tab taps reselect their tab, which also rebuilds the list adapter.
            dateText.setOnClickListener { setTabSelection(2) }

            exportLayout.setOnClickListener {
                findNavController().navigate(
                    R.id.transactionExcelFragment,
                    null,
                    DataUpdateBundle.forwardAnimNavOptions())
            }

            logoImage.setOnClickListener {
                findNavController().navigate(
                    R.id.transactionTipFragment,
                    null,
                    DataUpdateBundle.forwardAnimNavOptions())
            }

            // The title and the body area both lead to resumeFragment. The title resolves its
            // controller from the tapped view, while the body area uses the fragment's controller.
            titleText.apply{
                setOnClickListener {
                    Navigation.findNavController(it).navigate(
                        R.id.resumeFragment,
                        null, DataUpdateBundle.forwardAnimNavOptions())
                }
            }

            bodyLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_two_skyblue_square_22)
            searchInput.setTextColor(ContextCompat.getColor(requireContext(), R.color.scotia_button_red))
            bodyLayout.apply {

                // Clickable from the start; validateFields may later switch this off when the
                // shown entry is incomplete.
                isClickable = true
                setOnClickListener {
                    findNavController().navigate(
                        R.id.resumeFragment,
                        null,
                        DataUpdateBundle.forwardAnimNavOptions())
                }
            }
        }
        return mBinding.root
    }


    /**
     * The chosen tab gets the dark text and the right-hand background, and the other gets light
     * blue and the left-hand one. Tab 1 builds the adapter with mode 0 and tab 2 with mode 1. Any
     * other value changes nothing.
     */
    fun setTabSelection(select: Int) {
        with (mBinding) {
            when (select) {
                1 -> {
                    amountText.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary_text_dark))
                    amountText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_button_square_skyblue_right)
                    dateText.setTextColor(ContextCompat.getColor(requireContext(),R.color.light_blue))
                    dateText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_button_square_skyblue_left)
                    recyclerView.adapter = TransactionAdapter(
                        mutableListOf(mViewModel.countriesObserver.value),
                        this@TransactionTypeFragment,
                        mViewModel,
                        0)
                }
                2 -> {
                    dateText.setTextColor(ContextCompat.getColor(requireContext(),R.color.primary_text_dark))
                    dateText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_button_square_skyblue_right)
                    amountText.setTextColor(ContextCompat.getColor(requireContext(),R.color.light_blue))
                    amountText.background = ContextCompat.getDrawable(requireContext(),R.drawable.bg_button_square_skyblue_left)
                    recyclerView.adapter = TransactionAdapter(
                        mutableListOf(mViewModel.countriesObserver.value),
                        this@TransactionTypeFragment,
                        mViewModel,
                        1)
                }
            }
        }
    }


    /** The screen's view model under the name the catalog replies (CatalogCallback) read it by. */
    fun getViewModel(): ProfileUpdateViewModel = mViewModel

    /**
     * Checks the transfer entry shown (countriesObserver) when a field of its row gains or loses
     * focus (FocusChangeListener 13): the continue area (bodyLayout) takes taps only once the entry
     * has a name, a country and an amount. INFERRED: the row's fields are the entry's.
     */
    fun validateFields() {
        // The cast yields null when the current value is absent or of another type, which makes
        // the entry incomplete.
        val entry = mViewModel.countriesObserver.value as? com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities
        // The name falls back from sender to beneficiary, and the country from incoming to
        // outgoing. For example, a null sender name with a blank beneficiary name fails the check,
        // while a null incoming country with an outgoing one set passes it.
        val complete = entry != null &&
            !(entry.primarySenderName ?: entry.beneficiaryName).isNullOrBlank() &&
            (entry.incomingWireTransfersCountry ?: entry.outgoingWireTransfersCountry) != null &&
            entry.maxAmountTranfer?.amount != null
        mBinding.bodyLayout.isClickable = complete
    }
}
