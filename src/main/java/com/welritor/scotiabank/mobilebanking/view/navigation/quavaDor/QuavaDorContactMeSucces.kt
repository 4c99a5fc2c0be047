/*
 * Shows the contact-request confirmation screen. It inflates its layout, sets the status bar
 * colour, and gives the title and subtitle texts one ContactMeSuccessClickListener each, with
 * indices 0 and 1. It also parses the stored login JSON from the encrypted preferences.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding.TextPairBinding
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import androidx.databinding.DataBindingUtil
import app.quavador.ContactMeSuccessClickListener
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.QuavaDorViewModel

class QuavaDorContactMeSucces : BaseFragment() {
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    lateinit var digitalAsistantViewModel: QuavaDorViewModel
    lateinit var binding: TextPairBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<TextPairBinding>(
            inflater,
            R.layout.item_digital_assistant_contact_me_problem_solved, null, false
        )
        binding.setLifecycleOwner(this)
        setStatusBarColor2(R.color.brand__bs_20)

        val storedData = mScotiaGlobalSharedPrefUtils.prefs
            .getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        // The cast is nullable, so a null parse result does not throw here. Malformed JSON still
        // makes Gson throw.
        val userData = GsonBuilder().apply { serializeNulls() }.create().fromJson(
            storedData, CR_LoginResponse::class.java
        ) as CR_LoginResponse?

        binding.titleText.setOnClickListener(ContactMeSuccessClickListener(this, 0))

        binding.subtitleText.setOnClickListener(ContactMeSuccessClickListener(this, 1))

        return binding.root
    }
}
