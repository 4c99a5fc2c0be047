/*
 * Builds a recommendations screen from the shared managements view model and, as its view is
 * created, posts one navigation event chosen by the current management kind. onCreateView inflates
 * the binding, restores the stored login response from encrypted preferences through Gson, hooks a
 * kind-3 callback to requestDone, then picks the event, sets a selection flag and toggles which
 * card the layout shows. The kind id and canRequest are read once, not observed, so the values
 * present when the view is created decide every branch.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import app.base.BaseFragment
import app.cr.response.FunctionCallback
import app.cr.response.UiCallbackHandler
import app.databinding.AccountCardBinding
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.ManagementsViewModel
import app.viewmodel.ChangePasswordViewModel as NavigationViewModel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.ActionOnlyNavDirections
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse

class RecommendationsFragment : BaseFragment() {

    lateinit var binding: AccountCardBinding

    /**
     * Must be assigned before onCreateView, which reads it at once; reading a lateinit property
     * before assignment throws.
     */
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @JvmField var userData: CR_LoginResponse? = null
    /** userData, the stored login response, under the name this class gives it. */
    var loginResponse62: CR_LoginResponse?
        get() = userData
        set(value) { userData = value }
    /** The injected ChangePasswordViewModel under the name the card-detail observer (UiCallbackHandler kind 3) reads; set in onCreateView. */
    @JvmField var loginViewModel: NavigationViewModel? = null
    lateinit var scotiaGlobalSharedPrefKeys : PreferenceKeys

    /**
     * Must also be assigned before onCreateView; every branch below reads its kindState and
     * canRequest.
     */
    lateinit  var managementsViewModel: ManagementsViewModel
    lateinit var navigationViewModel: NavigationViewModel

    /** The shared managements view model, as the Java observers call it. */
    fun getViewModel(): ManagementsViewModel = managementsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recommendations, null, false)

        // Gives the layout's binding expressions this fragment as their variable.
        binding.setFragment(this)

        val gson = GsonBuilder().setLenient().create()
        val jsonLoginResponse = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        // Replaces any earlier userData each time the view is created.
        loginResponse62 = gson.fromJson<CR_LoginResponse>(jsonLoginResponse, CR_LoginResponse::class.java)
        loginViewModel = changePasswordViewModel

        // Tied to viewLifecycleOwner, so the observer is dropped when this view is destroyed and a
        // fresh one is added on re-creation rather than stacking.
        managementsViewModel.requestDone.observe(
                viewLifecycleOwner,
                FunctionCallback(
                        UiCallbackHandler(3, this),
                        3
                )
        )

        // Navigate to the screen that matches the current management kind
        if (managementsViewModel.kindState.value?.id.equals("4")){
            // The String? equals extension gives false when the kind or its id is null, so a
            // missing kind falls through to the canRequest test. Example: id "4" posts view_10c
            // and skips every other branch, so exactly one event is posted per view creation.
            managementsViewModel.analytics.track("clkMngGoToBalances")
            managementsViewModel.postEvent(ActionOnlyNavDirections(R.id.view_10c))
        } else if (managementsViewModel.canRequest.value == true) {
            // Kind "3" gets the additional-card event; every other kind gets the
            // change-email one.
            if (managementsViewModel.kindState.value?.id.equals("3")){
                managementsViewModel.postEvent(ActionOnlyNavDirections(R.id.view_10b))
                managementsViewModel.analytics.track("clkMngGoToAdditionalCard")
            } else {
                managementsViewModel.postEvent(ActionOnlyNavDirections(R.id.view_10e))
                managementsViewModel.analytics.track("clkMngGoToChangeEmail")
            }
        } else {
            // Reached whenever canRequest is false or null and the kind is not "4".
            managementsViewModel.postEvent(ActionOnlyNavDirections(R.id.view_10d))
            managementsViewModel.analytics.track("clkMngGoToCards")
        }

        if (managementsViewModel.canRequest.value == true) {
            if (managementsViewModel.kindState.value?.id == ("2")
            ) {
                // Kind "2" is flagged only when requests are allowed; nothing here sets the flag
                // back to false.
                managementsViewModel.setSelectedFlag(true)
            }
        }

        // Same kind-4 test as above, now choosing the layout: exactly one of the two cards stays
        // visible.
        if (managementsViewModel.kindState.value?.id.equals("4")){
            binding.apply {
                mActionCardView.setVisibility(View.VISIBLE)
                mCardView.setVisibility(View.GONE)
                mNoteView.text = ("Consejos para su solicitud")
            }
        } else{

            binding.apply {
                mActionCardView.setVisibility(View.GONE)
                mCardView.setVisibility(View.VISIBLE)
                var noteType = getString(R.string.recommendation_note_type)
                mNoteView.text = (noteType)
            }
        }

        //For mRecommendationOne
        binding.mRecommendationOne.setIcon(R.drawable.ic_recommendation_one)
        // The four tips are fixed text, set the same for every kind.
        binding.mRecommendationOne.setDescription("El saldo a favor se genera cuando usted paga un monto superior al adeudado en su tarjeta de crédito. Este monto puede ser retirado o transferido a sus cuentas Banco Ejemplo.")

        //For mRecommendationTwo
        binding.mRecommendationTwo.setIcon(R.drawable.ic_recommendation_two)
        binding.mRecommendationTwo.setDescription("El traslado de fondos se realizará en un tiempo máximo de 2 horas.")

        //For mRecommendationThree
        binding.mRecommendationThree.setIcon(R.drawable.ic_recommendation_three)
        binding.mRecommendationThree.setDescription("El monto por transferir puede verse afectado por las compras en tránsito.")

        //For mRecommendationFour
        binding.mRecommendationFour.setIcon(R.drawable.ic_recommendation_four)
        binding.mRecommendationFour.setDescription("Asegúrese de que el saldo a favor no se deba a un monto pendiente por aplicar de su extra o intrafinanciamiento.")

        return binding.root
    }

}
