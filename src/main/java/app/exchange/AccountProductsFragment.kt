/*
 * Loads the user's account products when the view is created and routes the user to the transfers
 * or payments tabs, or to a confirmation dialog. onCreateView reads the stored login JSON, takes
 * its token and subscribes to productsViewModel.fetchProducts on the IO scheduler, with results
 * handled on the main thread. The loader is hidden only while navigationViewModel targets
 * ScreenTarget.PRODUCTS. Every navigation path first clears the selected account summary and
 * navigationViewModel.eventUtils, so stale selections do not carry over. The subscription is kept
 * so onDestroyView can dispose it.
 */
package app.exchange

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.databinding.CreditOfferItemBinding
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.PublicServicesViewModel
import app.viewmodel.QrViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget
import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class AccountProductsFragment : BaseFragment() {

    lateinit var binding: CreditOfferItemBinding

    /**
     * Its prefsUtils decides whether this screen may hide the loader, and its eventUtils is
     * cleared before every tab switch.
     */
    lateinit var navigationViewModel: QrViewModel

    lateinit var productsViewModel: BankingViewModel
    // Filled by app.injection.ViewInjector (moreViewModel); this screen does not read it.
    @JvmField var moreViewModel: app.viewmodel.MoreViewModel? = null

    /** productsViewModel under the name the products reply (BankingRequestObserver) reads. */
    fun getViewModel(): BankingViewModel = productsViewModel

    lateinit var paymentsViewModel: PublicServicesViewModel

    /**
     * Together with sharedPrefKeys, this must be assigned before onCreateView, which reads both to
     * rebuild userData.
     */
    lateinit var sharedPrefUtils: EncryptedPrefs

    lateinit var sharedPrefKeys: PreferenceKeys

    lateinit var userData: CR_LoginResponse

    /**
     * Kept so onDestroyView can cancel a request that is still running and stop its callbacks from
     * touching a destroyed view.
     */
    private var productsDisposable: Disposable? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
    ): View {
        // attachToParent is false because the fragment returns binding.root and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.credit_offer_item, container, false)

        try {
            dismissDialogs()
            userData = GsonBuilder().serializeNulls().create().fromJson(
                sharedPrefUtils[sharedPrefKeys.userDataKey, ""],
                CR_LoginResponse::class.java
            )
            // The success handler subtracts this from the current time and logs the load duration
            // in milliseconds.
            val startTime = System.currentTimeMillis()
            productsDisposable = productsViewModel.fetchProducts(userData.token, "SB")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Another screen may own the loader, so it is hidden only when the current
                    // target is PRODUCTS.
                    if (navigationViewModel.prefsUtils == ScreenTarget.PRODUCTS) hideLoader()
                    logFirebaseEvents(
                        "productos",
                        "Obtener productos",
                        System.currentTimeMillis() - startTime,
                        context
                    )
                }, {
                    // Request errors hide the loader and are logged here.
                    if (navigationViewModel.prefsUtils == ScreenTarget.PRODUCTS) hideLoader()
                    Timber.e(it as Throwable)
                })
        } catch (e: Exception) {
            // This block only catches synchronous failures, such as parsing the stored JSON or
            // building the request; failures from the request itself reach the error lambda above.
            if (navigationViewModel.prefsUtils == ScreenTarget.PRODUCTS) hideLoader()
            Timber.d("error in getProducts  %s", e.message)
            Timber.e(e)
        }

        // Resets view mode and payment state before opening transfers, unlike transfersButton,
        // which navigates without clearing anything.
        binding.newTransferButton.setOnClickListener {
            productsViewModel.selectAccountSummary(null)
            navigationViewModel.eventUtils = null
            productsViewModel.viewMode = TransferMode.ORIGIN
            paymentsViewModel.reset()
            navigateTo(NavigationTab.TRANSFERS, false)
        }
        binding.paymentsButton.setOnClickListener {
            productsViewModel.selectAccountSummary(null)
            navigationViewModel.eventUtils = null
            navigateTo(NavigationTab.PAYMENTS, true)
        }
        binding.transfersButton.setOnClickListener {
            navigateTo(NavigationTab.TRANSFERS, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView so that no result arrives after the view is torn
        // down.
        productsDisposable?.dispose()
        productsDisposable = null
        super.onDestroyView()
    }

    /**
     * Stores the same account as both the destination and the selected account after resetting
     * payment state.
     */
    fun navigateToTransfers(account: ProductsResponseAccount) {
        productsViewModel.selectAccountSummary(null)
        navigationViewModel.eventUtils = null
        productsViewModel.viewMode = TransferMode.ORIGIN
        paymentsViewModel.reset()
        paymentsViewModel.setDestinationAccount(account)
        paymentsViewModel.setSelectedAccount(account)
        navigateTo(NavigationTab.TRANSFERS, false)
    }

    /**
     * Unlike navigateToTransfers, this keeps the existing payment state and only sets the selected
     * account.
     */
    fun navigateToPayments(account: ProductsResponseAccount) {
        productsViewModel.selectAccountSummary(null)
        navigationViewModel.eventUtils = null
        paymentsViewModel.setSelectedAccount(account)
        navigateTo(NavigationTab.PAYMENTS, true)
    }

    /**
     * The title falls back to the generic alert text when null, and the AccountActionTask receives
     * the flag, this fragment and the account.
     */
    fun showProductDialog(
        account: ProductsResponseAccount,
        title: String?,
        detennidaCta004: Boolean
    ) {
        showCustomDialog(
            title ?: getString(R.string.txt_alerta),
            message = getString(R.string.product_unblocked),
            positiveText = getString(R.string.btn_ok),
            negativeText = getString(R.string.btn_no),
            AccountActionTask(
                detennidaCta004,
                this,
                account
            )
        )
    }

    /**
     * Chooses between a dialog and navigation based on the product data. For example, with
     * activateNewBankingUX true and a current-account detail that has a message, a dialog is
     * shown. With no product at all and detennidaCta004 true, the user goes to payments.
     */
    fun navigateToProductDetails(
        account: ProductsResponseAccount,
        detennidaCta004: Boolean,
        activateNewBankingUX: Boolean
    ) {
        if (activateNewBankingUX) {
            account.product?.let {
                if (it.cR_DetalleCuentaCorriente?.hasMessage() == true) {
                    val message = it.cR_DetalleCuentaCorriente.message
                    showProductDialog(
                        account,
                        message,
                        detennidaCta004
                    )
                } else if (detennidaCta004) {
                    navigateToPayments(account)
                } else {
                    navigateToTransfers(account)
                }
            } ?: if (detennidaCta004) {
                navigateToPayments(account)
            } else {
                navigateToTransfers(account)
            }
        } else {
            // In the older flow, the dialog depends on isEsCuentaFutura and shows
            // mensajeCuentaFutura, not the current-account message.
            account.product?.let {
                if (it.isEsCuentaFutura) {
                    val message = it.mensajeCuentaFutura
                    showProductDialog(
                        account,
                        message,
                        detennidaCta004
                    )
                } else if (detennidaCta004) {
                    navigateToPayments(account)
                } else {
                    navigateToTransfers(account)
                }
            } ?: if (detennidaCta004) {
                navigateToPayments(account)
            } else {
                navigateToTransfers(account)
            }
        }
    }

}
