/*
 * Drives a password-change form: onCreateView inflates the layout, restores the stored login
 * response from encrypted preferences, locks the check views and submit state, restricts what each
 * password field accepts and wires text, click and checkbox listeners. The listener classes
 * receive this fragment plus an integer, so they call back into the public methods here. login
 * runs a view-model request off the main thread and hands the result to a ResponseObserver on the
 * main thread, or goes home when offline. After login, the companion decides between a one-time
 * biometrics prompt and navigating onward.
 */
package app.change.password

import android.text.Html
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import auth.BiometricUtils
import app.change.password.DialogActionListener as DialogClickListener
import app.common.ResponseHolder
import app.databinding.ActionPanelBinding4
import app.databinding.FormFieldsBinding6
import app.dialog.impl.CommonDialogBuilder
import app.dialog.impl.ConfigurableAlertDialog
import app.dialog.impl.PlainDialogBuilder
import app.json.JsonSerializer
import app.network.NetworkUtils
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.BankingViewModel
import app.viewmodel.ChangePasswordViewModel
import app.viewmodel.MoreViewModel
import app.viewmodel.PreferencesViewModel
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordFragment : BaseFragment() 
{
    lateinit var binding: FormFieldsBinding6
    @Inject
    lateinit var loginViewModel: ChangePasswordViewModel
    @Inject
    lateinit var moreViewModel: MoreViewModel
    @Inject
    lateinit var bankingViewModel: BankingViewModel
    @Inject
    lateinit var preferencesViewModel: PreferencesViewModel
    @Inject
    lateinit var mScotiaGlobalSharedPrefUtils: EncryptedPrefs
    @Inject
    lateinit var scotiaGlobalSharedPrefKeys: PreferenceKeys
    @Inject
    lateinit var mBiometricsChecker: BiometricUtils
    @JvmField val viewModelSetup = JsonSerializer(1)
    @JvmField var loginResponse: CR_LoginResponse? = null
    @JvmField var savedPassword: String? = null
    lateinit var scotiaAlertDialogError: ConfigurableAlertDialog

    /**
     * Toggles the seven check views from firstCheck through seventhCheck together; onCreateView
     * calls it with false so all start disabled.
     */
    fun setPasswordFieldsEnabled(enabled: Boolean) 
    {
        binding.also { binding ->
            binding.firstCheck.setEnabled(enabled)
            binding.secondCheck.setEnabled(enabled)
            binding.thirdCheck.setEnabled(enabled)
            binding.fourthCheck.setEnabled(enabled)
            binding.fifthCheck.setEnabled(enabled)
            binding.sixthCheck.setEnabled(enabled)
            binding.seventhCheck.setEnabled(enabled)
        }
    }

    /**
     * Enabling turns showPasswordIcon on and colours errorText red; disabling greys it out, so the
     * colour always mirrors the enabled state.
     */
    fun setSubmitEnabled(enabled: Boolean) 
    {
        binding.showPasswordIcon.setEnabled(enabled)
        binding.errorText.setTextColor(
            getResources().getColor(
                if (enabled) R.color.scotia_red else R.color.scotia_text_gray,
                null
            )
        )
    }

    /**
     * Offline, the loader is hidden and the user is sent home without any request.
     */
    fun login(user: String, password: String) 
    {
        if (NetworkUtils.isNetworkAvailable(requireActivity())) {
            // The start time is passed to the observer together with this fragment and the integer
            // 1.
            val currentTimeMillis = System.currentTimeMillis()
            showLoader()
            // Work subscribes on the IO scheduler and results are observed on the main thread so
            // the observer can touch views; hide() exposes only the Observable interface to the
            // subscriber.
            loginViewModel.fetchExchangeRate(user, password)
                .subscribeOn(Schedulers.io())
                .hide()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ResponseObserver(currentTimeMillis, this, 1))
            // Returning here keeps the offline branch below from running after a request has
            // started.
            return
        }
        hideLoader()
        returnHome()
    }

    /**
     * Html.fromHtml renders the <B> tags in bold; the labels state the length range of 8 to 14
     * characters, the required character classes, that the new password must differ from the
     * current one, and the confirm heading.
     */
    fun setPasswordRequirementsText() 
    {
        this.binding.also {
            binding ->
            binding.labelTwo.setText(
                Html.fromHtml("M\u00ednimo <B>8 caracteres</B> y m\u00e1ximo de\n<B>14 caracteres.</B>")
            )
            binding.labelThree.setText(
                Html.fromHtml(
                    "Incluir al menos una <B>letra min\u00fascula.</B>"
                )
            )
            binding.labelFour.setText(
                Html.fromHtml(
                    "Incluir al menos una <B>letra may\u00fascula.</B>"
                )
            )
            binding.labelFive.setText(
                Html.fromHtml(
                    "Incluir al menos un <B>caracter num\u00e9rico.</B>"
                )
            )
            binding.labelSix.setText(
                Html.fromHtml(
                    "Incluir al menos un <B>caracter especial v\u00e1lido.</B>"
                )
            )
            binding.labelSeven.setText(
                Html.fromHtml(
                    "La contrase\u00f1a de acceso nueva <B>no debe ser igual a la clave actual.</B>"
                )
            )
            binding.labelEight.setText(Html.fromHtml("<B>Confirmar contrase\u00f1a</B>"))
        }
    }

    /**
     * The built dialog is kept in scotiaAlertDialogError so other code can reach it after it is
     * shown.
     */
    fun showPasswordUpdatedDialog() 
    {
        val commonDialogBuilder = CommonDialogBuilder(requireContext())
        commonDialogBuilder.inflateView()
        commonDialogBuilder.setTitle("Contrase\u00f1a actualizada")

        commonDialogBuilder.setMessageHtml("Su contrasena ha sido actualizada exitosamente")
        commonDialogBuilder.setPositiveText(getString(R.string.password_changed_dialog_btn))
        commonDialogBuilder.setPositiveListener(DialogClickListener(this, 0))
        scotiaAlertDialogError = commonDialogBuilder.build()
        (scotiaAlertDialogError.binding as ActionPanelBinding4).primaryButton.setVisibility(View.GONE)
        scotiaAlertDialogError.show()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): View {
        val inflate: FormFieldsBinding6 = DataBindingUtil.inflate<FormFieldsBinding6>(
            layoutInflater,
            R.layout.ico_chip,
            viewGroup,
            false
        )
        binding = inflate
        // The saved user data is parsed from JSON with a Gson that serializes nulls, using an
        // empty string when the key is absent.
        loginResponse = GsonBuilder().serializeNulls().create().fromJson(
            mScotiaGlobalSharedPrefUtils
                .getString(scotiaGlobalSharedPrefKeys.getUserDataKey(), ""),
            CR_LoginResponse::class.java
        )
        // The form starts locked: all check views disabled and the submit styling off until the
        // text watchers change it.
        setPasswordFieldsEnabled(false)
        inflate.sixthCheck.setEnabled(false)
        setSubmitEnabled(false)
        // Each input gets its own ResponseHolder starting at empty text, handed to that input's
        // watcher.
        val holder1 = ResponseHolder()
        holder1.text = ""
        val holder2 = ResponseHolder()
        holder2.text = ""
        val holder3 = ResponseHolder()
        holder3.text = ""
        // The key listener accepts only digits, ASCII letters and the listed punctuation; all
        // three fields share the same set.
        inflate.passwordInput.setKeyListener(
            DigitsKeyListener.getInstance(
                "1234567890-abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!\\\"#\\$%&'()*+,-./:;<=>?@[\\\\]^_`{|}~"
            )
        )
        // 129 is TYPE_CLASS_TEXT (1) combined with TYPE_TEXT_VARIATION_PASSWORD (128), so the
        // typed characters are masked.
        inflate.passwordInput.setInputType(129)
        inflate.passwordInput.setText("")
        inflate.emailInput.setKeyListener(
            DigitsKeyListener.getInstance(
                "1234567890-abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!\\\"#\\$%&'()*+,-./:;<=>?@[\\\\]^_`{|}~"
            )
        )
        inflate.emailInput.setInputType(129)
        inflate.emailInput.setText("")
        inflate.confirmInput.setKeyListener(
            DigitsKeyListener.getInstance(
                "1234567890-abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ!\\\"#\\$%&'()*+,-./:;<=>?@[\\\\]^_`{|}~"
            )
        )
        inflate.confirmInput.setInputType(129)
        inflate.confirmInput.setText("")
        // ClickListener, PasswordTextWatcher and OptionCheckListener are each reused for several
        // views, told apart by the integer argument.
        inflate.clearEmail.setOnClickListener(ClickListener(this,1))
        inflate.passwordInput.addTextChangedListener(
            PasswordTextWatcher(this, holder1, 2)
        )
        inflate.emailInput.addTextChangedListener(
            PasswordTextWatcher(this, holder2, 1)
        )
        inflate.confirmInput.addTextChangedListener(
            PasswordTextWatcher(this, holder3, 0)
        )
        inflate.eighthCheck.setOnCheckedChangeListener(OptionCheckListener(this, 0))
        inflate.ninthCheck.setOnCheckedChangeListener(OptionCheckListener(this, 1))
        inflate.tenthCheck.setOnCheckedChangeListener(OptionCheckListener(this, 2))
        inflate.showPasswordIcon.setOnClickListener(ClickListener(this,0))
        return inflate.getRoot()
    }

    companion object 
    {
        // Offers fingerprint login only the first time; afterwards goes straight to navigation.
        fun checkBiometricsAndNavigate(fragment: ChangePasswordFragment) 
        {
            fragment.hideLoader()
            // A missing key reads as false, so a fresh install counts as not yet asked.
            val biometricsAsked =
                fragment.mScotiaGlobalSharedPrefUtils.getBoolean(
                    fragment.scotiaGlobalSharedPrefKeys.getFirstBiometricsKey(),
                    false
                )
            if (!biometricsAsked) 
            {
                // The flag is stored as true before the hardware check, so a device without
                // biometrics is also marked as asked and later calls skip straight to navigation.
                fragment.loginViewModel.savePreference(true, fragment.scotiaGlobalSharedPrefKeys.getFirstBiometricsKey())
                if (BiometricUtils.isBiometricAvailable(fragment.activity)) {
                    val plainDialogBuilder = PlainDialogBuilder(fragment.requireContext())
                    plainDialogBuilder.inflateView()
                    plainDialogBuilder.setMessage("Desea habilitar su huella dactilar para futuros inicios de sesi\u00f3n")
                    plainDialogBuilder.setTitle("Huella dactilar detectada")
                    plainDialogBuilder.setPositiveText("Aceptar")
                    plainDialogBuilder.setNegativeText("Cancelar")
                    // Both dialog buttons call back into this fragment through DialogClickListener
                    // with different integers.
                    plainDialogBuilder.setPositiveListener(DialogClickListener(fragment, 1))
                    plainDialogBuilder.setNegativeListener(DialogClickListener(fragment, 2))
                    plainDialogBuilder.build().show()
                    // Returning leaves what happens next to the dialog buttons; navigation below
                    // runs only when the flag was already set or biometrics are unavailable.
                    return
                }
            }
            // NavigationActivity is started through startActivityNewTask on the fragment's
            // activity.
            fragment.activity.startActivityNewTask(NavigationActivity::class.java)
        }
    }
}
