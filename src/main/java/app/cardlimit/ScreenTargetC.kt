/*
 * Shows three toggle options (floating movements, blocking and reward) bound to BankingViewModel
 * states. If any of the states is missing, all three are reset to new ToggleState values before
 * the view model is bound to the layout. Each tappable view gets a ProductsClickListener with its
 * own index. The action button gets index 5 only when all three states are enabled at creation,
 * and index 6 otherwise. The status bar is set to light grey with dark icons.
 */
package app.cardlimit

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.databinding.CardItemBinding3
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState
import javax.inject.Inject
import com.welritor.scotiabank.mobilebanking.R

/**
 * productsViewModel must be assigned before onCreateView, because the toggle states are read from
 * it there.
 */
class ScreenTargetC : BaseFragment() {

    /**
     * Nullable and set in onCreateView. Every use below dereferences it with !!, so it must run
     * after inflation.
     */
    var binding: CardItemBinding3? = null

    lateinit var productsViewModel: BankingViewModel

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    /** The same preferences and keys under the names the exchange-rate reply (CrResponseCallback) reads. */
    lateinit var mGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var globalSharedPrefKeys: PreferenceKeys

    /**
     * Kept as fields so other code can reach the two possible action-button listeners.
     */
    var nextListener: ProductsClickListener? = null
    var fallbackListener: ProductsClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.option_c, container, false)

        // If any one state is null, all three are replaced. For example, a missing reward state
        // also clears blocking and floating movements that were already enabled.
        if (productsViewModel.floatingMovementsState.value == null ||
            productsViewModel.blockingState.value == null ||
            productsViewModel.rewardState.value == null
        ) {
            productsViewModel.publishFloatingMovementsState(ToggleState())
            productsViewModel.publishRewardState(ToggleState())
            productsViewModel.publishBlockingState(ToggleState())
        }

        // The layout's binding expressions read the toggle states through this view model, so it
        // must be set after the reset above.
        binding!!.setViewModel(productsViewModel)

        val loginDataJsonConverted =
            mScotiaGlobalSharedPrefUtils.prefs.getString(
                scotiaGlobalSharedPrefKeys.userDataKey,
                ""
            )
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        val loginResponse =
            gsonBuilder
                .create().fromJson(
                    loginDataJsonConverted,
                    CR_LoginResponse::class.java
                )

        binding!!.chevronIcon.setOnClickListener(ProductsClickListener(this, 0))
        binding!!.closeButton.setOnClickListener(ProductsClickListener(this, 1))
        binding!!.cardContainer.setOnClickListener(ProductsClickListener(this, 2))
        binding!!.detailsContainer.setOnClickListener(ProductsClickListener(this, 3))
        binding!!.statusContainer.setOnClickListener(ProductsClickListener(this, 4))

        // Index 5 is the path taken when all three options are on; index 6 covers every other
        // combination.
        nextListener = ProductsClickListener(this, 5)
        fallbackListener = ProductsClickListener(this, 6)

        // Continue only when all three options are checked
        binding!!.actionButton.setOnClickListener(
            if (productsViewModel.blockingState.value!!.enabled) {
                if (productsViewModel.floatingMovementsState.value!!.enabled) {
                    if (productsViewModel.rewardState.value!!.enabled) nextListener
                    else fallbackListener
                } else {
                    fallbackListener
                }
            } else {
                fallbackListener
            }
        )

        binding!!.iconImage.setOnClickListener(ProductsClickListener(this, 7))

        // Light grey with light-status-bar mode gives dark icons on a pale bar.
        setStatusBarColor2(R.color.light_grey)
        setLightStatusBar(true)
        return binding!!.root
    }
}
