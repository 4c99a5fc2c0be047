/*
 * Builds the contact-me form. It reads the stored login JSON into userData, shows that user's
 * mobile number as the hint, shows a fixed HTML contact text, and restricts both input fields to
 * digits. The two buttons and two options share QuavaDorContactMeClickListener with indices 0 to
 * 3. The toggle reports to a CheckChangeDispatcher tagged 16, and text changes in the second field
 * go to QuavaDorTextWatcher.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor

import android.text.Html
import android.text.InputType
import android.text.Spanned
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding.EditableCardBinding
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import androidx.databinding.DataBindingUtil
import app.quavador.QuavaDorContactMeClickListener
import app.quavador.QuavaDorTextWatcher
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.ui.dialogs.CheckChangeDispatcher
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.QuavaDorViewModel
import app.viewmodel.MoreViewModel

class QuavaDorContactMe : BaseFragment() {
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    lateinit var userData: CR_LoginResponse

    lateinit var contactFormModel: ChangePasswordViewModel

    lateinit var contactOptions: MoreViewModel

    // The two view models QuavaDorContactMeClickListener reads: the injected changePasswordViewModel
    // (BaseFragment) and contactOptions, copied before the listeners are set (createView).
    @JvmField
    var loginViewModel: ChangePasswordViewModel? = null
    @JvmField
    var moreViewModel: MoreViewModel? = null


    lateinit var digitalAsistantViewModel: QuavaDorViewModel

    lateinit var binding: EditableCardBinding

    /**
     * The bank's message and code of a failed contact request (QuavaDorResponseHandler); closing it
     * runs onClose (a Callable). Same dialog as BaseFragment.showServiceError.
     */
    fun showResponseError(message: String?, code: String?, onClose: Any?) = showServiceError(message, code, onClose)

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<EditableCardBinding>(
            inflater, R.layout.item_digital_assistant_contact_me, null,
            false
        )

        binding.setLifecycleOwner(this)

        setStatusBarColor2(R.color.brand__moon_70)

        val storedData = mScotiaGlobalSharedPrefUtils.prefs
            .getString(scotiaGlobalSharedPrefKeys.userDataKey, "")

        val gson = GsonBuilder().apply { serializeNulls() }.create()
        // Unlike the other QuavaDor screens, this cast is non-null, so createView throws if the
        // stored data parses to null. Gson also throws on malformed JSON.
        userData = gson.fromJson(
            storedData,
            CR_LoginResponse::class.java
        ) as CR_LoginResponse

        // The <br> tags split the text into lines and <b> bolds the two numbers.
        val htmlText: Spanned = Html.fromHtml(
            ("Puede contactarnos a nuestra Línea de Atención <br>" + "<b>8001-000000</b><br>"
                    + " Fuera del país al <br>" + "<b>(506) 2000-0000<br></b>" + " Estamos disponibles las 24 horas")
        )

        binding.titleText.setText(htmlText)
        // The binding's checked variable starts false each time the view is created.
        binding.setChecked(false)
        val data = userData.telCelular
        binding.hintText.setText(data)
        binding.inputField.text
        binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER)
        // Only the ten digit characters pass this key listener, so letters, signs and spaces
        // cannot be typed. The second field gets the same rules.
        binding.inputField.setKeyListener(DigitsKeyListener.getInstance("1234567890"))
        binding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.secondInputField.setInputType(InputType.TYPE_CLASS_NUMBER)
        binding.secondInputField.setKeyListener(DigitsKeyListener.getInstance("1234567890"))
        binding.secondInputField.setInputType(InputType.TYPE_CLASS_NUMBER)

        loginViewModel = changePasswordViewModel
        moreViewModel = contactOptions
        // Each listener gets this fragment and its own index: 0 and 1 for the buttons, 2 and 3 for
        // the options.
        binding.primaryButton.setOnClickListener(QuavaDorContactMeClickListener(this, 0))
        binding.secondaryButton.setOnClickListener(QuavaDorContactMeClickListener(this, 1))
        binding.firstOption.setOnClickListener(QuavaDorContactMeClickListener(this, 2))
        binding.secondOption.setOnClickListener(QuavaDorContactMeClickListener(this, 3))
        binding.optionToggle.setOnCheckedChangeListener(CheckChangeDispatcher(16, this))
        binding.secondInputField.addTextChangedListener(QuavaDorTextWatcher(this, 0))

        return binding.root
    }
}
