/*
 * Shows a vertical list of the QuavaDorViewModel's items, keeping only entries whose getIsValid()
 * equals "Y". It uses an AffluentAdapter whose rows report to a TaggedDispatcher tagged 11.
 * createView also parses the stored login JSON from the encrypted preferences and sends iconView
 * clicks to a ClickDispatcher tagged 18.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor

import app.offers2.AffluentAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.databinding.RecyclerImageBinding
import app.dataupdate5.TaggedDispatcher
import app.card.ui.ClickDispatcher
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse
import androidx.databinding.DataBindingUtil
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.QuavaDorViewModel

class QuavaDorAffluent : BaseFragment() {
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    var storedData: String? = null
    lateinit var digitalAsistantViewModel: QuavaDorViewModel
    lateinit var binding: RecyclerImageBinding
    var items: List<Any?> = emptyList()
    /** The row position (as text) of the last contact action; the contact rows' listener (TaggedDispatcher tag 11) stores it. */
    @JvmField var resultadof: String? = null
    /** The filtered items the adapter shows (items after the "Y" filter); the contact actions pick the row's contact from it. */
    @JvmField var affluentItems: List<Any?> = emptyList()


    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<RecyclerImageBinding>(
            inflater,
            R.layout.item_digital_assistant_affluent, null, false
        )
        binding.setLifecycleOwner(this)
        setStatusBarColor2(R.color.brand__surf_white)
        val storedData = mScotiaGlobalSharedPrefUtils.prefs
            .getString(scotiaGlobalSharedPrefKeys.userDataKey, "")

        val gson = GsonBuilder().apply { serializeNulls() }.create()
        val userData = gson.fromJson(
            storedData,
            CR_LoginResponse::class.java
        ) as CR_LoginResponse?

        binding.iconView.setOnClickListener(ClickDispatcher(18, this))

        // itemsState must hold a list when the view is created: the !! throws on null, and the
        // cast throws for anything that is not a List.
        items = digitalAsistantViewModel.itemsState.value!! as List<Any?>

        binding.listView.setHasFixedSize(true)
        binding.listView.setLayoutManager(LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false))
        val adapter = AffluentAdapter(TaggedDispatcher(11, this))
        // Each element is cast to AffluentObjectResponse and must be non-null, or the !! throws.
        // The check is case-sensitive, so of flags Y, N and y only the first is kept. items is
        // replaced by the filtered list, so afterwards items and affluentItems refer to the same
        // list.
        items = items.filter { response ->
            val resp = response as AffluentObjectResponse?
            resp!!.getIsValid().equals("Y") // include only matching items
        }
        adapter.submitList(items)
        affluentItems = items
        binding.listView.setAdapter(adapter)
        return binding.root
    }
}
