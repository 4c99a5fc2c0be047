/*
 * Builds the FAQ search screen. It inflates the layout, bolds two fixed parts of the title, and
 * reads the stored login data. When a network is available, it sends an encoded FAQ request whose
 * result reaches FaqResponseObserver on the main thread. Typing in the search field goes to
 * QuavaDorTextWatcher, and list clicks pass through ProductSelectionHandler to
 * FaqItemClickCallback, each of which gets this fragment. The lateinit view models and preference
 * helpers must be set before onCreateView runs, or reading them throws.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.databinding.SearchFaqBinding
import app.card.ui.ClickDispatcher
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant.FQSRequest
import app.quavador.QuavaDorTextWatcher
import app.quavador.FaqResponseObserver
import app.home.ProductSelectionHandler
import app.json.JsonSerializer
import listeners.FaqItemClickCallback
import logging.AppLog
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.search.FaqAdapter
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse
// INFERRED: the FAQ list response (FaqResponseObserver parses the SM FAQ call into FQSListResponse).
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSListResponse as FaqResponseList
import app.viewmodel.AppointmentViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.QuavaDorViewModel

class QuavaDorFaq : BaseFragment() {
    lateinit var binding: SearchFaqBinding
    lateinit var digitalAsistantViewModel: QuavaDorViewModel
    // The FAQ's view model under the name the search callback (app.exchange.DataUpdateCallback) reads.
    val viewModel: QuavaDorViewModel
        get() = digitalAsistantViewModel
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    lateinit var loginViewModel: ChangePasswordViewModel
    var items: List<FaqResponseList>? = null
    @JvmField
    var searchText: String = ""
    /**
     * Filled in onCreateView from the stored JSON; its token goes into the FAQ request.
     */
    lateinit var userData: CR_LoginResponse
    lateinit var appointmentViewModel: AppointmentViewModel
    lateinit var adapter: FaqAdapter
    /** Every question of the last FAQ response (FaqResponseObserver); a cleared search shows it again. */
    lateinit var listFQS: MutableList<FQSResponse>

    /**
     * Runs the whole setup in order: binding, title styling, login data, the FAQ request or the
     * exit home, then the search watcher, adapter and click handlers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Inflated with no parent and not attached; the fragment returns binding.root for the
        // framework to attach.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.faq_search,
            null,
            false
        )

        // Lets LiveData-backed expressions in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = digitalAsistantViewModel

        setStatusBarColor2(R.color.colorPrimaryDark)


        // The content area starts hidden each time the view is built.
        binding.contentLayout.visibility = View.GONE



        val titleStr = getString(R.string.txt_assistant_title)

        // Highlights two fixed character ranges of the title text
        val spannable = SpannableString(titleStr)
        // Offsets are end-exclusive, so 49 to 69 covers 20 characters; setSpan throws
        // IndexOutOfBoundsException if the title string is shorter than an end offset.
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            49,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A relative size of 1.0f leaves the text size as it is.
        spannable.setSpan(
            RelativeSizeSpan(1.0f),
            49,
            69,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            99,
            123,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            RelativeSizeSpan(1.0f),
            99,
            129,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.titleText.setText(spannable)

        val gson = GsonBuilder().serializeNulls().create()
        val json = mScotiaGlobalSharedPrefUtils.prefs.getString(
            scotiaGlobalSharedPrefKeys.userDataKey, ""
        )
        userData = gson.fromJson(json, CR_LoginResponse::class.java)

        val serializer = JsonSerializer(1)

        dismissDialogs()

        // Without a network, no request is made: the screen goes home and the loader is hidden.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            // Taken just before the request is built and passed to FaqResponseObserver along with
            // this fragment.
            val startTimeBmcrMiToken = System.currentTimeMillis()
            val token = userData.token
            // The login payload is encoded and sent as the request's usuario value, next to the
            // stored token.
            val encoded = serializer.encode(loginViewModel.getEncodedPayload())

            val fqsRequest = FQSRequest()
            fqsRequest.setToken(token)
            fqsRequest.setUsuario(encoded)

            val repository = digitalAsistantViewModel.assistantRepository
            // The request is sent as encoded JSON; a failure to build it skips the call
            val fqsResponse = try {
                val requestSerializer = JsonSerializer(1)
                val requestJson = GsonBuilder().serializeNulls().create().toJson(fqsRequest)
                // The request is turned into JSON with nulls kept, encoded, and handed to
                // requestedFQS; any exception while doing so is logged and yields null.
                repository.api.requestedFQS(requestSerializer.encode(requestJson))
            } catch (e: Exception) {
                AppLog.d("################################## BMCR ###########################")
                AppLog.d("########################### Request Execution #####################")
                AppLog.d("###########################  requestedContactMe  #####################")
                AppLog.e(e)
                null
            }

            // On null nothing is subscribed; otherwise the call runs on the io scheduler and its
            // result is delivered on the main thread.
            fqsResponse?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(FaqResponseObserver(this@QuavaDorFaq, startTimeBmcrMiToken))
        } else {
            goHome()
            hideLoader()
        }


        val searchWatcher = QuavaDorTextWatcher(this@QuavaDorFaq, 1)
        binding.searchInput.editText.addTextChangedListener(searchWatcher)



        // Built after the request starts, with the current searchText.
        adapter = FaqAdapter(
            ProductSelectionHandler(4, FaqItemClickCallback(this@QuavaDorFaq, 1)),
            searchText
        )



        binding.faqList.adapter?.notifyDataSetChanged()

        // Attached after the request has been subscribed.
        binding.faqList.adapter = adapter

        // Taps on the empty state go to ClickDispatcher along with this fragment.
        binding.emptyState.setOnClickListener(ClickDispatcher(19, this))



        return binding.root
    }
}
