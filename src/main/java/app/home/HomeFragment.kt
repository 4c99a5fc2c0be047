/*
 * Shows the user's frequent products as a selectable list and enables the confirm button only
 * while at least one of them is marked. When the view is created it reads the login response from
 * encrypted preferences. It then either reuses the product list cached in the view model or
 * fetches the list on an I/O thread and renders it on the main thread. The fetched list is stored
 * in the view model, so a recreated view skips the request. The request's disposable is kept so
 * onDestroyView can cancel it, and this fragment is passed to the click and selection handlers,
 * which use its public fields and methods.
 */
package app.home

import app.R
import app.adapter.FrequentProductAdapter
import app.base.BaseFragment
import app.binding.adapters.bindItems
import app.databinding.ListItemBinding8 as ScLyaoutHomeFragmentBinding
import logging.AppLog
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.FrequentsViewModel
import app.viewmodel.QrViewModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProductList
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HomeFragment : BaseFragment() {
    /**
     * Sets the background, text colour and isEnabled together, so the button never looks enabled
     * while ignoring taps, or the reverse.
     */
    fun updateButtonStyle(enabled: Boolean) {
        if (enabled) {
            binding.actionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_btn_blue_background)
            @ColorInt val textColor = ContextCompat.getColor(requireContext(), R.color.white)
            binding.actionButton.setTextColor(textColor)
            binding.actionButton.isEnabled = true
        } else {
            binding.actionButton.background = AppCompatResources.getDrawable(requireContext(), R.drawable.button_rounded_disabled_white)
            @ColorInt val textColor = ContextCompat.getColor(requireContext(), R.color.brand_dim)
            binding.actionButton.setTextColor(textColor)
            binding.actionButton.isEnabled = false
        }
    }

    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ScLyaoutHomeFragmentBinding
    /**
     * This and the next four lateinit properties are read as soon as onCreateView starts, so they
     * must be assigned before the view is created.
     */
    lateinit var navigationViewModel: QrViewModel
    lateinit var homeViewModel: FrequentsViewModel
    lateinit var loginViewModel: ChangePasswordViewModel
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    /**
     * Parsed from preference JSON in onCreateView and supplies the session token for the request.
     */
    lateinit var userData: CR_LoginResponse
    // Fields: ProductSelectionHandler and FrequentProductsSubscriber (Java) read and write them.
    @JvmField
    var shouldLoad = true
    /**
     * Count of products whose isFrequent is "S" in any case, shown in the title through
     * pluralText.
     */
    @JvmField
    var productCount: Int = 0
    /**
     * Holds the in-flight request from onSubscribe until the view is destroyed; null when there is
     * no request.
     */
    private var requestDisposable: Disposable? = null

    override fun onDestroyView() {
        // Cancels a pending request so onSuccess cannot write into the binding of a view that no
        // longer exists.
        requestDisposable?.dispose()
        requestDisposable = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        // Inflated without a parent and not attached; the fragment machinery adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_frequent_products, null, false)
        // Lets binding observers in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this

        setStatusBarColor(R.color.white)
        setLightStatusBar(true)

        navigationViewModel.setProgress(false)
        // Runs on every tap and recomputes the button from the whole list. With one "S" and two
        // "N" items the button is enabled; once the last "S" is cleared it is disabled.
        val adapter = FrequentProductAdapter { product: CR_FrequentProduct ->
            homeViewModel.selectFrequentProducts(product)
            // The button is enabled while any product in the list has a selected count above zero.
            updateButtonStyle(homeViewModel.productsList?.any { it.selected > 0 } == true)
        }
        binding.frequentProductsList.adapter = adapter
        // The button starts disabled until a tap marks a product.
        updateButtonStyle(false)


        val userDataJson = mScotiaGlobalSharedPrefUtils.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gsonUserData = GsonBuilder().serializeNulls().create()
        userData = gsonUserData.fromJson(userDataJson,CR_LoginResponse::class.java)
        // A list that is null or empty causes a new fetch, so an empty cached list never skips the
        // request.
        if (homeViewModel.productsList == null || homeViewModel.productsList!!.isEmpty()) {
            val token: String = userData.token
            val encodedPayload = loginViewModel.encodedPayload

            dismissDialogs()

            // When offline, no request is made: the loader is hidden and the user returns home.
            if (NetworkUtils.isNetworkAvailable(requireContext())) {
                val timeMi = System.currentTimeMillis()
                // The session token is masked so it never reaches the log
                val logMessage="***" + "," +encodedPayload  + "," + "false" + "," + "false"
                // The two "false" values match the two flags passed to requestFrequents below.
                AppLog.d(logMessage)

                // Each reply is mapped to a product list. firstOrError emits the first one, or an
                // error if the stream ends empty, which goes to onError. observeOn moves the
                // callbacks to the main thread before they touch views.
                homeViewModel.requestFrequents(token, encodedPayload, false, false)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
                    .map { reply -> CR_FrequentProductList.fromResponse(reply) }
                    .firstOrError()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleObserver<CR_FrequentProductList> {
                        override fun onSubscribe(d: Disposable) {
                            requestDisposable = d
                        }

                        override fun onSuccess(result: CR_FrequentProductList) {

                            val timeMi2 = System.currentTimeMillis()
                            // The elapsed time is whole seconds by integer division: 2500 ms logs
                            // 2 and 999 ms logs 0.
                            AppLog.d(System.currentTimeMillis().toString() + "Request Time" + (timeMi2 - timeMi) / 1000)
                            hideLoader()
                            result.let { r ->
                                homeViewModel.productsList = r.frequentDepositProducts
                                binding.frequentProductsList.bindItems(r.frequentDepositProducts)

                                // With five products, three marked "S" or "s", productCount
                                // becomes 3. A null list gives 0.
                                val allValues = r.frequentDepositProducts?.filter { f->f.isFrequent.equals("S",true) }
                                productCount = allValues?.size ?: 0
                                val message = pluralText(R.string.txt_product_plural, productCount)
                                binding.titleText.text = message
                            }
                        }

                        override fun onError(e: Throwable) {
                            hideLoader()
                            // The error is shown before returnHome, so the message comes up while
                            // the user is sent back.
                            showError("CR-Frequents-Error", e)
                            returnHome()
                        }
                    })

            } else {
                hideLoader()
                returnHome()
            }
        }else{
            // The cached list is reused with no request and no loader call.
            binding.frequentProductsList.bindItems(homeViewModel.productsList)
            val allValues = homeViewModel.productsList.filter { f->f.isFrequent.equals("S",true) }
            productCount = allValues.size
            val message = pluralText(R.string.txt_product_plural, productCount)
            binding.titleText.text = message
        }
        // The header icon behaves like the system back action.
        binding.icon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The choice goes to the bank (SM158); its reply (FrequentProductsSubscriber) returns home.
        binding.actionButton.setOnClickListener(ConfirmProductsClickListener(this, 1))
        return binding.root
    }

    /** A tap on a product: ProductSelectionHandler's mode 0 toggles it (at most five), recounts and redraws. */
    private fun FrequentsViewModel.selectFrequentProducts(product: CR_FrequentProduct) {
        // A new handler is built for each tap, always in mode 0.
        ProductSelectionHandler(this@HomeFragment, 0).invoke(product)
    }

    /** 1 while the product is marked frequent ("S"), else 0. */
    private val CR_FrequentProduct.selected: Int
        get() = if (isFrequent.equals("S", true)) 1 else 0

    /** The title text: the string formatted with the count ("%1$d productos"). */
    private fun pluralText(resId: Int, count: Int): String = getString(resId, count)

    /**
     * A failed request: a refusal shows the server's message and code, anything else the generic
     * error, as FrequentProductsSubscriber does.
     */
    fun showError(tag: String, e: Throwable) {
        AppLog.d(tag)
        AppLog.e(e)
        // The check is by type, so any Refusal, subclasses included, gets the dialog with its
        // message and code; the last argument is null.
        if (e is CR_FrequentProductList.Refusal) {
            showNotificationDialog(e.message, e.code, null)
        } else {
            showSnackbar(getString(R.string.erro_generico))
        }
    }


}
