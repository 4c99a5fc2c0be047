/*
 * Builds the onboarding pager screen, all inside inflateView. Injected objects are moved into the
 * lateinit properties, and the listener-facing fields are then pointed at those same objects. Only
 * the ACCOUNT_OPENING type gets button settings and three pages; any other type keeps an empty
 * list, so the pager and tab strip stay empty. The stored login response is then read from
 * encrypted preferences and parsed with Gson. The pager adapter, the tab mediator and two click
 * listeners are wired last, and all of them depend on the item list already being set.
 */
package accountopening

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.NavigationHomeFragment
import com.welritor.scotiabank.mobilebanking.common.utility.OnBoardingType
import app.databinding.MainTabsBinding as LayoutOnboardBinding
import app.model.OnBoardingItem
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.adapter.ManagementListAdapter
import app.ui.generic.GenericAdapter
import app.viewmodel.BankingViewModel
import app.viewmodel.LoginViewModel
import app.viewmodel.ManagementsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse

/**
 * onBoardingType is fixed at construction and decides, in inflateView, which buttons show and
 * which pages the pager receives.
 */
class OnBoardingFragment(@JvmField val onBoardingType: OnBoardingType) :
    NavigationHomeFragment() {
    lateinit var binding: LayoutOnboardBinding
    lateinit var accountViewModel: ManagementsViewModel
    lateinit var bankingViewModel: BankingViewModel
    lateinit var loginViewModel: LoginViewModel

    lateinit var pagerAdapter: ManagementListAdapter
    var loginResponse: CR_LoginResponse? = null
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    /**
     * Filled only for ACCOUNT_OPENING. The pager adapter and the tab mediator both index into this
     * list, so they stay in step.
     */
    var onBoardingItems: List<OnBoardingItem> = emptyList()

    // The names FragmentInjector fills; inflateView takes them over into the properties above.
    @JvmField
    var userViewModel3: BankingViewModel? = null
    @JvmField
    var globalSharedPrefKeys: PreferenceKeys? = null
    @JvmField
    var globalSharedPrefUtils: EncryptedPrefs? = null

    // The names the Java listeners (OnboardingClickListener, TwoFactorAuthObserver) read; inflateView
    // fills them from the properties above.
    @JvmField
    var onBoardingAdapter: RecyclerView.Adapter<*>? = null
    @JvmField
    var managementsViewModel: ManagementsViewModel? = null
    @JvmField
    var productsViewModel: BankingViewModel? = null
    @JvmField
    var userData: CR_LoginResponse? = null

    /**
     * No token type qualifies for the second factor and the bank sent no message: the same exit
     * dialog the other second-factor checks show in this case.
     */
    // INFERRED: app.home.DoubleFactorObserver and app.transfer2.SecondFactorObserver call showExitDialog here.
    fun showNoDataDialog() = showExitDialog()

    override fun inflateView(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): View {

        // Each injected value replaces its lateinit property only when it is non-null. A missing
        // injection leaves the property as it was, and reading a property that was never set still
        // throws.
        userViewModel3?.let { bankingViewModel = it }
        globalSharedPrefKeys?.let { scotiaGlobalSharedPrefKeys = it }
        globalSharedPrefUtils?.let { mScotiaGlobalSharedPrefUtils = it }
        // accountViewModel is read with no isInitialized check, so it must be set before
        // inflateView runs. The next line guards bankingViewModel instead.
        managementsViewModel = accountViewModel
        if (::bankingViewModel.isInitialized) productsViewModel = bankingViewModel
        binding = LayoutOnboardBinding.inflate(inflater, null, false)
        binding.setFragment(this)
        if (onBoardingType == OnBoardingType.ACCOUNT_OPENING) {
            binding.setShowBackButton(false)
            binding.setShowCloseButton(true)
            binding.setShowNextButton(true)
            binding.setShowSkipButton(false)
            onBoardingItems = listOf(
                OnBoardingItem(
                    "Obtenga su cuenta",
                    1,
                    R.drawable.img_on_banking_one,
                    "Desde el app podrá crear su nueva cuenta, es muy fácil."
                ),
                OnBoardingItem(
                    "Tenemos varios tipos a elegir",
                    2,
                    R.drawable.img_on_banking_two,
                    "Hay diferentes tipos de cuentas, seleccione la que más se adapte a sus necesidades."
                ),
                OnBoardingItem(
                    "Configúrela y comience a ahorrar",
                    3,
                    R.drawable.img_on_banking_three,
                    "Puede configurar su cuenta para adaptarla a sus necesidades y preferencias."
                )
            )
        }
        // Both preference objects must be initialized by this point, through injection or
        // otherwise, or the lateinit read throws.
        val json: String? = mScotiaGlobalSharedPrefUtils.sharedPreferences.getString(
            scotiaGlobalSharedPrefKeys.loginResponseKey,
            ""
        )
        val objectMapper = GsonBuilder()
        objectMapper.serializeNulls()
        // The parsed result is kept as nullable, so loginResponse and userData may remain null for
        // the code that reads them.
        loginResponse =
            objectMapper.create().fromJson(
                json,
                CR_LoginResponse::class.java
            ) as CR_LoginResponse?
        userData = loginResponse
        pagerAdapter = ManagementListAdapter({ type, data -> }, 1)
        binding.onBoardingVP.adapter = pagerAdapter
        onBoardingAdapter = pagerAdapter
        (binding.onBoardingVP.adapter as? GenericAdapter<OnBoardingItem>)?.setItems(onBoardingItems)
        // The mediator makes one tab per pager item. Each tab's content description is the title
        // at the same position in onBoardingItems; for example, position 2 takes the third title.
        TabLayoutMediator(
            binding.tabLayout,
            binding.onBoardingVP
        )
        {tab,position->
            // Provide content description for accessibility
            tab.contentDescription = onBoardingItems[position].title
        }.attach()
        // Header and content get the same listener class, told apart only by the second argument,
        // 0 or 1.
        binding.headerLayout.setOnClickListener(OnboardingClickListener(this,0))
        binding.contentLayout.setOnClickListener(OnboardingClickListener(this,1))
        return binding.root

    }


}
