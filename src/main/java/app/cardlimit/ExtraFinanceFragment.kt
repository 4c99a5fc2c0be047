/*
 * Builds the extra-financing info screen and starts a double-factor check for it. The binding is
 * inflated first, then the saved login response is parsed from encrypted preferences with Gson.
 * With a network, a checkDoubleFactorAuth request runs on an IO thread and its result goes to a
 * DoubleFactorObserver on the main thread; with no network, the screen returns home and hides the
 * loader. The click listeners and the three item texts are set in either case. The companion's
 * onSessionResult handles a session result: the value "98" clears several view-model states and
 * navigates to the home tab.
 */
package app.cardlimit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.R
import app.base.BaseFragment
import app.databinding.ThreeColumnBinding
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.ManagementsViewModel
import app.viewmodel.MoreViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import javax.inject.Inject

class ExtraFinanceFragment : BaseFragment() {
    lateinit var binding: ThreeColumnBinding

    lateinit var moreViewModel: MoreViewModel
    lateinit var productsViewModel: BankingViewModel
    lateinit var loginViewModel: ChangePasswordViewModel

    @Inject
    lateinit var accountViewModel: ManagementsViewModel

    /**
     * Parsed in onCreateView before the request is built, because the request reads its token from
     * here.
     */
    lateinit var userData: CR_LoginResponse

    @Inject
    lateinit var sharedPrefUtils: EncryptedPrefs

    @Inject
    lateinit var prefKeys: PreferenceKeys

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        // Passing no parent and attachToRoot false means nothing is attached here; the fragment
        // attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.three_column,
            null, false
        )
        // Registers the fragment as lifecycle owner so LiveData expressions in the layout follow
        // the fragment's lifecycle.
        binding.setLifecycleOwner(this)
        val tempString = sharedPrefUtils.prefs.getString(prefKeys.userDataKey, "")

        val builder = GsonBuilder()
        builder.serializeNulls()
        userData = builder.create().fromJson(tempString, CR_LoginResponse::class.java)

        dismissDialogs()

        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            // Taken before subscribing and handed to the observer together with the fragment.
            val time = System.currentTimeMillis()
            // subscribeOn moves the network call to the IO pool, and hide() wraps the source so
            // only its stream is exposed.
            val request = productsViewModel.checkDoubleFactorAuth(
                loginViewModel.getEncodedPayload(), userData.getToken(), "EXTRA_SM"
            ).subscribeOn(Schedulers.io()).hide()
            val mainScheduler = AndroidSchedulers.mainThread()
            val observer = DoubleFactorObserver(time, this)
            // Switching to the main thread here lets the observer touch views safely when the
            // result arrives.
            request.observeOn(mainScheduler).subscribe(observer)
        } else {

            returnHome()
            hideLoader()
        }
        // One listener class serves all four views; the index tells it which one was tapped: 0 for
        // the icon and 1 to 3 for the columns.
        binding.columnIcon.setOnClickListener(ExtraFinanceClickListener(this, 0))
        binding.firstColumn.setOnClickListener(ExtraFinanceClickListener(this, 1))
        binding.secondColumn.setOnClickListener(ExtraFinanceClickListener(this, 2))
        binding.thirdColumn.setOnClickListener(ExtraFinanceClickListener(this, 3))
        binding.firstItem.setIcon(R.drawable.vector_regular)
        binding.firstItem.setMessage(Html.fromHtml("El extrafinanciamiento es un crédito adicional al límite de su tarjeta de crédito."))
        binding.secondItem.setIcon(R.drawable.wordpad)
        // Html.fromHtml renders the <b> tag, so "Token Personas." appears in bold.
        binding.secondItem.setMessage(Html.fromHtml("Para completar su solicitud deberá ingresar su <b>Token Personas.</b>"))
        binding.thirdItem.setIcon(R.drawable.money_two_regular)
        binding.thirdItem.setMessage(Html.fromHtml("El depósito del dinero se realizará en un tiempo máximo de 2 horas, en su cuenta ExampleBank."))
        // The second column is hidden even though its listener was attached above.
        binding.secondColumn.setVisibility(View.GONE)
        return binding.root
    }

    companion object {
        @JvmStatic
        fun onSessionResult(fragment: ExtraFinanceFragment, result: String?) {
            // Only the exact string "98" triggers the reset; null and every other value leave the
            // screen as it is.
            if (result != null && result == "98") {
                // The deposit selection, refresh state and floating-movement, reward and blocking
                // states are cleared before navigating, so the home tab does not start from this
                // flow's leftovers.
                fragment.productsViewModel.selectDepositAccount(null)
                fragment.moreViewModel.refreshState.setValue(null)
                fragment.productsViewModel.publishFloatingMovementsState(null)
                fragment.productsViewModel.publishRewardState(null)
                fragment.productsViewModel.publishBlockingState(null)
                fragment.navigateTo(NavigationTab.HOME, false)
            }
        }
    }
}
