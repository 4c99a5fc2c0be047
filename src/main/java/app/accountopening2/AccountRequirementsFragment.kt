/*
 * Shows the account-opening requirements as option cards. onCreateView parses the stored user
 * data, sends the clicks of the four option layouts and the second card's description to
 * LinkClickListener, and fills the first three cards with an icon and an HTML description. The
 * second card is filled in and then hidden.
 */
package app.accountopening2

import app.R
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.SessionBaseFragment
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import app.databinding.OptionsBaseBinding
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import com.google.gson.GsonBuilder
import javax.inject.Inject

class AccountRequirementsFragment : SessionBaseFragment() {

    lateinit var binding: OptionsBaseBinding

    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys

    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.options_base, null, false)
        binding.lifecycleOwner = viewLifecycleOwner

        val userDataStr = mScotiaGlobalSharedPrefUtils.prefs.getString(scotiaGlobalSharedPrefKeys.userDataKey, "")
        val gson = GsonBuilder().serializeNulls().create()
        val userDetails: CR_LoginResponse? = gson.fromJson(userDataStr, CR_LoginResponse::class.java)

        // Indices do not follow layout order: optionThree gets 0, optionOne 1, optionTwo 2 and
        // optionFour 3, so changing a layout means keeping its index.
        binding.optionThreeLayout.setOnClickListener(LinkClickListener(this, 0))
        binding.optionOneLayout.setOnClickListener(LinkClickListener(this, 1))
        binding.optionTwoLayout.setOnClickListener(LinkClickListener(this, 2))
        binding.optionFourLayout.setOnClickListener(LinkClickListener(this, 3))

        binding.optionOneButton.headerIcon = R.drawable.ic_bank_no_bg
        // Html.fromHtml turns the markup into a Spanned, so tags such as <b> and <u> show as
        // styling rather than as text.
        binding.optionOneButton.descriptionText = Html.fromHtml("Realice un depósito inicial y así evite que su cuenta se inactive.")

        binding.optionTwoButton.headerIcon = R.drawable.ic_file_2_lg
        binding.optionTwoButton.descriptionText = Html.fromHtml("Las características de la cuenta están disponibles en <u>www.sample-portal.example</u>")
        // The description link has its own index, 4, apart from the click on the whole optionTwo
        // card.
        binding.optionTwoButton.recommendationsDescription.setOnClickListener(LinkClickListener(this, 4))

        binding.optionThreeButton.headerIcon = R.drawable.ic_key_16px
        binding.optionThreeButton.descriptionText = Html.fromHtml("Para completar su solicitud deberá ingresar su <b>Token Personas.</b>")

        // The second card keeps its content and both listeners but stays invisible unless its
        // layout is made visible again.
        binding.optionTwoLayout.visibility = View.GONE

        return binding.root
    }

    /**
     * Goes on from the requirements to the opening steps (optionFourLayout, LinkClickListener 3),
     * as optionThreeLayout does. INFERRED: the only forward step this screen has.
     */
    fun proceed() {
        // Each call builds a new steps fragment fixed to the ACCOUNT_OPENING flow, whatever flow
        // led here.
        app.base.BaseActivity.replaceFragmentInActivity(AccountOpeningStepsFragment(app.payment.flow.ActionFlow.ACCOUNT_OPENING), activity)
    }

}
