/*
 * Shows the card list for a management operation and decides where the flow goes next.
 * onCreateView first binds list_text to ManagementsViewModel and loads the saved login JSON into
 * userData. It then picks a subtitle and refresh state from the ManagementType id and fills
 * typeResult with the user's own cards, fetching them through getCards when BankingViewModel has
 * no cardsResponse yet. The fetch result is delivered to CrResponseCallback on the main thread,
 * and pendingMessage and requestDone are observed through CardHandler. navigateToCardOption runs
 * once each time the view is created.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.binding.adapters.SharedStateAlt
import app.cr.response.CardHandler
import app.cr.response.ConfirmCallback
import app.cr.response.CrResponseCallback
import app.cr.response.SwitchedObserver
import app.databinding.ActionPanelBinding
import app.databinding.ListTextBinding
import app.dialog.impl.CommonDialogBuilder
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.android.schedulers.AndroidSchedulers
import app.ui.adapter.BankListAdapter
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.ManagementsViewModel
import app.background.DispatchHandler
import io.reactivex.schedulers.Schedulers
import androidx.databinding.DataBindingUtil
import app.network.NetworkUtils
import androidx.navigation.ActionOnlyNavDirections
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType

class ManagementsCardFragment : BaseFragment() {
    lateinit var binding: ListTextBinding
    lateinit var managementsViewModel: ManagementsViewModel
    /**
     * userData is parsed in onCreateView before any getCards call, which reads its token.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var productsViewModel: BankingViewModel
    lateinit var changePasswordViewModel: ChangePasswordViewModel
    lateinit var userData: CR_LoginResponse

    /**
     * Routing happens only when resultFailed holds exactly false; null or true leaves the screen
     * in place. Id "3" goes to the additional-cards action, and every other id, null included,
     * goes to change-email. Each route also sets its own analytics event name.
     */
    fun navigateToCardOption() {
        if (managementsViewModel.resultFailed.value == false) {
            if ((managementsViewModel.managementType.value as ManagementType?)?.id.equals("3")) {
                managementsViewModel.navigate(ActionOnlyNavDirections(R.id.action_to_additional_cards))
                managementsViewModel.analyticsEvent.value = "clkMngGoToAdditionalCard"
            } else {
                managementsViewModel.navigate(ActionOnlyNavDirections(R.id.action_to_change_email))
                managementsViewModel.analyticsEvent.value = "clkMngGoToChangeEmail"
            }
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.list_text, null, false)
        // The binding uses the fragment itself as lifecycle owner, while the observers below use
        // viewLifecycleOwner.
        binding.lifecycleOwner = this
        binding.viewModel = this.managementsViewModel
        // The stored login JSON is parsed with Gson into userData, and its token is what getCards
        // sends.
        val userJson =
            mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        userData =
            gsonBuilder.create()
                .fromJson(
                    userJson,
                    CR_LoginResponse::class.java
                ) as CR_LoginResponse
        // The adapter gets CardHandler index 0 wrapped in a DispatchHandler; indexes 1 and 2 go to
        // the two observers below, so each index marks one event source.
        val cardsAdapter =
            BankListAdapter(
                DispatchHandler(
                    5,
                    CardHandler(this, 0)
                )
            )
        // With no card selected, the shared card selection is cleared so a card from an earlier pass
        // is not carried over.
        if (managementsViewModel.selectedCard.value == null) {
            SharedStateAlt.sharedValue = null
        }
        binding.recyclerView.setAdapter(cardsAdapter)
        // Ids "1" and "2" pick the block and unblock prompts. Id "3", any other id and a null type
        // all fall back to select_card_title.
        val subtitleRes = when ((managementsViewModel.managementType.value as ManagementType?)?.id) {
            "1" -> R.string.select_block_card
            "2" -> R.string.select_unblock_card
            "3" -> R.string.select_card_title
            else -> R.string.select_card_title
        }

        binding.subtitleView.setText(getString(subtitleRes))

        // Refresh is enabled only once a card is selected, so a fresh list starts with it off.
        if (managementsViewModel.selectedCard.value == null) {
            managementsViewModel.setRefreshEnabled(false)
        } else {
            managementsViewModel.setRefreshEnabled(true)
        }

        val isUnblockType: Boolean =
            (managementsViewModel.managementType.value as ManagementType?)?.id == "2"
        // For the unblock id "2", the selected flag is raised before navigateToCardOption runs.
        if (isUnblockType) {
            managementsViewModel.setSelectedFlag(true)
        }
        navigateToCardOption()

        // Keep only the user's own cards of type "T"; type "3" also drops virtual cards
        if (!managementsViewModel.typeResult.value.isNullOrEmpty()) {
            managementsViewModel.typeResult.setValue(
                productsViewModel.cardsResponse
                    .products
                    .filter { product -> product.esPropietario && product.tipoTarjeta == "T" }
            )
            if ((managementsViewModel.managementType.value as ManagementType?)?.id == "3") {
                managementsViewModel.typeResult.setValue(
                    managementsViewModel.typeResult.value
                        ?.filter { product ->
                            !product.esTarjetaVirtual && product.tipoTarjeta == "T"
                        } ?: emptyList()
                )
            }
        } else if (productsViewModel.cardsResponse == null) {
            // typeResult is not set in this branch; only the request is started.
            getCards()
        } else {
            managementsViewModel.typeResult.setValue(
                productsViewModel.cardsResponse
                    .products
                    .filter { product -> product.esPropietario && product.tipoTarjeta == "T" }
            )
            if ((managementsViewModel.managementType.value as ManagementType?)?.id == "3") {
                managementsViewModel.typeResult.setValue(
                    managementsViewModel.typeResult.value
                        ?.filter { product ->
                            !product.esTarjetaVirtual && product.tipoTarjeta == "T"
                        } ?: emptyList()
                )
            }
        }

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed
        // and registered again on the next onCreateView without piling up.
        managementsViewModel.pendingMessage
            .observe(
                viewLifecycleOwner,
                SwitchedObserver(CardHandler(this, 1), 4)
            )
        managementsViewModel.requestDone
            .observe(viewLifecycleOwner, SwitchedObserver(CardHandler(this, 2), 4))
        return binding.getRoot()
    }

    /**
     * Open dialogs are dismissed first. Without a connection the loader is hidden and returnHome
     * runs, and no request is made.
     */
    private fun getCards() {
        val token: String = userData.getToken()
        dismissDialogs()
        if (!NetworkUtils.isConnected(requireContext())) {
            hideLoader()
            returnHome()
        } else {
            // The start time is taken just before the request and passed to CrResponseCallback
            // along with this fragment.
            val startTime: Long = System.currentTimeMillis()
            // The request for "TJ" products runs on the io scheduler. cache() shares one result
            // among any subscribers, and the callback is delivered on the main thread, so it may
            // touch views.
            productsViewModel.fetchProducts(token, "TJ")
                .subscribeOn(Schedulers.io()).cache()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CrResponseCallback(startTime, this, 0)
                )
        }
    }

    /**
     * Builds a dialog whose message is set as HTML, and whose accept text carries a
     * ConfirmCallback holding confirmFlag. inflateView runs before the fields are set. The built
     * dialog's binding is cast to ActionPanelBinding, and its primaryButton is hidden before show,
     * so that button never appears.
     */
    fun showConfirmDialog(message: String, title: String, confirmFlag: Boolean) {
        val r = CommonDialogBuilder(context)
        r.inflateView()
        r.title = title
        r.messageHtml = message
        r.positiveText = getString(R.string.common_text_accept)
        r.positiveListener = ConfirmCallback(confirmFlag, this)
        val dialog = r.build()
        (dialog.binding as ActionPanelBinding).primaryButton.visibility =
            View.GONE
        dialog.show()
    }
}
