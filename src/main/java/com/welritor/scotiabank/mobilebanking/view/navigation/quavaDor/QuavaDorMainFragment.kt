/*
 * Builds the assistant's main menu. It inflates the layout and reads the stored login data. It
 * then chooses which cards to show, first from the limit response in MoreViewModel and then from
 * the assistant items, and the second step can override the first. Each card and header button
 * gets a click listener. requestAppointments fetches one person's appointments off the main thread
 * and passes the result to ResponseCallback with who, name and the start time. A companion wrapper
 * exposes it as a static call.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.databinding.BaseTableKeypadBinding
import app.ui.dialogs.ResponseCallback
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse
import app.quavador.AssistantClickListener
import app.appointment.AssistantClickListener as NavigationClickListener
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.viewmodel.AppointmentViewModel
import app.viewmodel.QuavaDorViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.QrViewModel
import app.viewmodel.VtcViewModel

/** The item's isValid text (its property is private; getIsValid() is the accessor it offers). */
private val com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse.isValid: String?
    get() = getIsValid()

class QuavaDorMainFragment : BaseFragment() {

    var items: List<AffluentObjectResponse>? = null
    lateinit var binding: BaseTableKeypadBinding
    lateinit var appointmentViewModel: AppointmentViewModel
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    // The name FragmentInjector fills; onCreateView takes it over as mScotiaGlobalSharedPrefUtils.
    @JvmField
    var scotiaGlobalSharedPrefUtils: EncryptedPrefs? = null
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var secondaryViewModel: QrViewModel
    lateinit var userData: CR_LoginResponse
    lateinit var preApprovedCardsViewModel: VtcViewModel
    lateinit var moreViewModel: MoreViewModel
    /** The identification types of the last catalog response; IdentificationTypesObserver fills and reads it. */
    lateinit var tiposIdentificacions: List<com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentTypesIdentificationsData?>

    lateinit var digitalAsistantViewModel: QuavaDorViewModel

    // Card rules run in a fixed order. cardOne and cardFour start hidden, the limit data may show
    // cardOne, and then the assistant items may show cardFour and hide cardOne and cardThree
    // again.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {

        // Inflated with no parent and not attached; binding.root is returned to the framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_digital_assistant_main,
            null,
            false
        )
        binding.lifecycleOwner = this

        setStatusBarColor2(R.color.colorPrimaryDark)

        // An injected value replaces the lateinit field before the preferences are read; if
        // neither is set, the read below throws.
        scotiaGlobalSharedPrefUtils?.let { mScotiaGlobalSharedPrefUtils = it }
        val gson2 = GsonBuilder().serializeNulls().create()
        val json = mScotiaGlobalSharedPrefUtils.prefs.getString(
            scotiaGlobalSharedPrefKeys.getUserDataKey(), ""
        )
        userData = gson2.fromJson(json, CR_LoginResponse::class.java)

        binding.imageView.setOnClickListener(NavigationClickListener(0))

        // General Workflow
        binding.cardOne.visibility = View.GONE
        // cardOne can only appear when the limit response and its jsonResultado both exist.
        if (moreViewModel.limitResponse.get() != null &&
            moreViewModel.limitResponse.get()!!.jsonResultado != null
        ) {
            // Shown only when the result data holds at least one entry and the view model is
            // marked loaded; for example, three entries with loaded false keep the card hidden.
            if (moreViewModel.limitResponse != null &&
                moreViewModel.limitResponse.get()!!.jsonResultado!!.data != null &&
                moreViewModel.limitResponse.get()!!.jsonResultado!!.data!!.size > 0 &&
                moreViewModel.loaded
            ) {
                binding.cardOne.visibility = View.VISIBLE
            } else if (preApprovedCardsViewModel.offersState != null &&
                preApprovedCardsViewModel.offersState.value != null
            ) {
                // Pre-approved offers leave the card hidden
            }
        }

        //Premium Workflow
        binding.cardFour.visibility = View.GONE
        // Runs after the general check, so a matching item overrides what that check decided for
        // cardOne.
        if (digitalAsistantViewModel.itemsState != null) {
            if (digitalAsistantViewModel.itemsState.value!!.size > 0) {
                // Either of the first two items with isValid "Y" counts. For items [N, Y] the card
                // is shown. For the single item [N], getOrNull(1) gives null and the nullable
                // equals returns false, so nothing changes.
                if (digitalAsistantViewModel.itemsState.value!![0]?.isValid.equals("Y")
                    || digitalAsistantViewModel.itemsState.value!!.getOrNull(1)?.isValid.equals("Y")
                ) {
                    binding.cardFour.visibility = View.VISIBLE
                    binding.cardOne.visibility = View.GONE
                    binding.cardThree.visibility = View.GONE
                }
            } else {
                // An empty item list hides cardOne and leaves cardFour hidden.
                binding.cardOne.visibility = View.GONE
            }
        }

        // Replaces the NavigationClickListener set on imageView earlier; a View holds one
        // OnClickListener, so this one is used.
        binding.imageView.setOnClickListener(AssistantClickListener(this, 0))

        binding.menuButton.setOnClickListener(NavigationClickListener(0))

        // Each card passes its own number, 1 to 4, to AssistantClickListener with this fragment.
        binding.cardOne.setOnClickListener(AssistantClickListener(this, 1))
        binding.cardTwo.setOnClickListener(AssistantClickListener(this, 2))
        binding.cardThree.setOnClickListener(AssistantClickListener(this, 3))
        binding.cardFour.setOnClickListener(AssistantClickListener(this, 4))


        return binding.root
    }

    // Starts the appointments lookup for who; name is not used in the request and is only
    // forwarded to ResponseCallback.
    fun requestAppointments(who: String, name: String) {

        dismissDialogs()
        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            // Taken before the request and passed to ResponseCallback with who and name.
            val startTimeBmcrMiToken = System.currentTimeMillis()

            // The lookup runs on the io scheduler, and hide() wraps the source so the subscriber
            // sees only its emissions; results arrive on the main thread.
            appointmentViewModel.getAppointmentsByPerson(who)
                .subscribeOn(Schedulers.io())
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ResponseCallback(
                        startTimeBmcrMiToken,
                        this@QuavaDorMainFragment,
                        who,
                        name,
                        9
                    )
                )
        } else {
            // Without a network, no request is made: the screen goes home and the loader is
            // hidden.
            goHome()
            hideLoader()
        }

    }

    // @JvmStatic makes the wrapper a static method of QuavaDorMainFragment; it only calls the
    // instance method and keeps no state.
    companion object {
        /** requestAppointments for the Java identification-types observer (IdentificationTypesObserver). */
        @JvmStatic
        fun requestAppointments(fragment: QuavaDorMainFragment, who: String, name: String) =
            fragment.requestAppointments(who, name)
    }
}
