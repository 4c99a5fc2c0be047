/*
 * Builds the e-mail screen of the managements flow from the shared ManagementsViewModel. The id of
 * kindState picks the case: "1" sets statement texts and an editable, turquoise field, "2" hides
 * the Edit/Cancel row, and "3" fills a locked field from selectedItem. nullableState holds the
 * current address, and emailObserver keeps a snapshot of it so Cancel can put it back. The fields
 * managementsViewModel, globalSharedPrefKeys and mGlobalSharedPrefUtils must be assigned before
 * buildContentView runs. Continue, and an auto-forward when resultFailed is false, send the user
 * to a destination chosen by the same kind id.
 */
package com.welritor.scotiabank.mobilebanking.view.navigation.managements

import app.cr.response.EmailFieldObserver
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseFragment
import app.databinding.AccountDetailBinding7
import bindings.AccountDetailBinding7Impl
import com.google.gson.GsonBuilder
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse
import androidx.databinding.DataBindingUtil
import app.cr.response.MultiTextWatcher
import androidx.navigation.ActionOnlyNavDirections
import app.prefs.EncryptedPrefs
import app.prefs.PreferenceKeys
import app.viewmodel.ManagementsViewModel

class ManagementsChangeEmailFragment :BaseFragment() {

    /**
     * Returns the lateinit field, so any call made before managementsViewModel is assigned throws
     * UninitializedPropertyAccessException.
     */
    fun viewModel(): ManagementsViewModel {
        return managementsViewModel
    }

    /** viewModel() under the getter name the Java observers call. */
    fun getViewModel(): ManagementsViewModel = managementsViewModel

    lateinit var managementsViewModel: ManagementsViewModel
    lateinit var binding: AccountDetailBinding7
    lateinit var globalSharedPrefKeys: PreferenceKeys
    lateinit var mGlobalSharedPrefUtils: EncryptedPrefs
    /**
     * Only onDestroyView touches this timer, cancelling it when it is non-null.
     */
    var countDownTimer: CountDownTimer? = null
    val delayMillis = 1500
    /**
     * Set by restoreEmail to nullableState's value, or to "" when that value is null.
     */
    var email : String = ""
    /** The e-mail saved by restoreEmail, as EmailEditClickListener reads it to put back in nullableState when edit mode closes. */
    @JvmField var emailObserver: String = ""

    override fun buildContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The layout is inflated with no parent and attachToRoot false, and its root becomes the
        // fragment's view at the end of this method.
        binding = DataBindingUtil.inflate(inflater, R.layout.account_detail, null, false)
        binding.lifecycleOwner = this
        // bind the view model to the layout and request a rebind
        val bindingImpl = binding as AccountDetailBinding7Impl
        bindingImpl.mViewModel = viewModel()
        // The flag is OR-ed in while holding the binding's own monitor, so a concurrent
        // read-modify-write of mDirtyFlags cannot drop it.
        synchronized(bindingImpl) {
            bindingImpl.mDirtyFlags = bindingImpl.mDirtyFlags or 8L
        }
        bindingImpl.notifyPropertyChanged(98)
        bindingImpl.requestRebind()
        val sharedString = mGlobalSharedPrefUtils.preferences.getString(globalSharedPrefKeys.userDataKey, "")
        val gsonBuilder = GsonBuilder()
        gsonBuilder.serializeNulls()
        var userData = gsonBuilder.create().fromJson(sharedString, CR_LoginResponse::class.java) as CR_LoginResponse

        // String?.equals returns false on a null receiver, so a null kindState or a null id
        // matches none of these branches and no texts are set.
        if (viewModel().kindState.value?.id.equals("1")) {
            binding.captionTwo.text = "Ingrese su correo"
            binding.titleFour.text = "Los estados de cuenta que solicite le serán enviados al correo electrónico que especifique abajo."
            binding.captionOne.text = "Correo electrónico"
            binding.titleThree.text = "El correo electrónico que registre solo se utilizará para el envío de estados de cuenta de la tarjeta de crédito. Si desea cambiar su correo electrónico de cliente, hágalo en Banca en Línea."
            binding.editOne.isEnabled = true
            val color = resources.getColor(R.color.color_turquoise)
            binding.editOne.setTextColor(color)
            restoreEmail()
        } else if (viewModel().kindState.value?.id.equals("2")) {
            binding.captionTwo.text = "Ingrese su nuevo correo"
            binding.titleFour.text = "Para confirmar el correo actual oprima “Continuar”."
            binding.captionOne.text = "Correo electrónico"
            binding.titleThree.text = "El correo electrónico que registre solo se utilizará para el envío de estados de cuenta de la tarjeta de crédito. Si desea cambiar su correo electrónico de cliente, hágalo en Banca en Línea."
            binding.containerPrimary.visibility = View.GONE
            binding.editOne.isEnabled = true
            restoreEmail()

        } else if (viewModel().kindState.value?.id.equals("3")) {

        }

        // The mode lives only in labelOne's text, which updateEditLabel writes. Cancel puts the
        // emailObserver snapshot back into nullableState and the field, and Edit re-enables the
        // field with the current value.
        binding.containerPrimary.setOnClickListener{

            if (binding.labelOne.text.toString() == "Cancelar") {
                updateEditLabel(false)
                binding.editOne.isEnabled = false
                viewModel().nullableState.value = emailObserver
                binding.editOne.setText(viewModel().nullableState.value)
            }
            else  if (binding.labelOne.text.toString() == "Editar") {
                updateEditLabel(true)   // label change to Cancelar
                binding.editOne.isEnabled = true
                if (viewModel().nullableState.value != null) {
                    // Assigning the same value again still makes LiveData dispatch it to
                    // nullableState's observers.
                    viewModel().nullableState.value = viewModel().nullableState.value
                    binding.editOne.setText(viewModel().nullableState.value)
                }
            }
        }

        binding.containerSecondary.setOnClickListener{

            // Continue does nothing while the field is empty. Otherwise it navigates by kind and
            // records the matching analytics event, so a kind outside "1" to "3" does nothing.
            if (binding.editOne.text.isNotEmpty()) {
                if (viewModel().kindState.value?.id.equals("1")) {

                    viewModel().navigate(ActionOnlyNavDirections(R.id.go_to_date_picker))
                    viewModel().analyticsEvent.value = "clkMngGoToDatePicker"

                } else if (viewModel().kindState.value?.id.equals("2")) {

                    viewModel().navigate(ActionOnlyNavDirections(R.id.go_to_verification))
                    viewModel().analyticsEvent.value = "clkMngGoToVerification"

                } else if (viewModel().kindState.value?.id.equals("3")) {

                    viewModel().navigate(ActionOnlyNavDirections(R.id.go_to_additionalCard))
                    viewModel().analyticsEvent.value = "clkMngGoToAdditionalCard"
                }
            }
        }

        if (viewModel().kindState.value?.id.equals("3")) {
            // Null items are ignored, and a non-null item is shown as its toString() in a field
            // the user cannot edit.
            viewModel().selectedItem.observe(viewLifecycleOwner) { item ->
                viewModel().setRefreshEnabled(false)
                if (item != null) {
                    binding.editOne.setText(item.toString())
                    binding.editOne.isEnabled = false
                }
            }
        } else {

            viewModel().setRefreshEnabled(false)
            // The typed address's check (InputDebounceTimer 0 sets emailValid) turns Continue on or off.
            viewModel().emailValid.observe(viewLifecycleOwner) { EmailFieldObserver(this, 1).invoke(it) }
            viewModel().secondState.observe(viewLifecycleOwner) { item ->
                if (viewModel().kindState.value?.id.equals("1")) {
                    // Continue is clickable and its icon is shown only while secondState holds
                    // something non-empty, and this applies only to kind "1".
                    binding.containerSecondary.isClickable = !item.isNullOrEmpty()
                    binding.iconSecondary.visibility =
                        if (item.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            }
            binding.editOne.addTextChangedListener(MultiTextWatcher(1, this))
        }

        // Only an explicit false forwards at once, along the same routes as Continue. Null or true
        // keeps the user on this screen.
        if (viewModel().resultFailed.value == false) {

            if (viewModel().kindState.value?.id.equals("1")) {
                viewModel().navigate(ActionOnlyNavDirections(R.id.go_to_date_picker))

                viewModel().analyticsEvent.value = "clkMngGoToDatePicker"

            } else if (viewModel().kindState.value?.id.equals("2")) {
                viewModel().navigate(ActionOnlyNavDirections(R.id.go_to_verification))

                viewModel().analyticsEvent.value = "clkMngGoToVerification"

            } else if (viewModel().kindState.value?.id.equals("3")) {
                viewModel().navigate(ActionOnlyNavDirections(R.id.go_to_additionalCard))

                viewModel().analyticsEvent.value = "clkMngGoToAdditionalCard"
            }
        }
        // These settings run after the observers are registered, so a later secondState delivery
        // can set containerSecondary's clickability again for kind "1".
        if (viewModel().canRequest.value == true) {
            binding.iconPrimary.visibility = View.GONE
            binding.containerSecondary.isClickable = false

        } else {
            binding.iconPrimary.visibility = View.VISIBLE
            binding.containerSecondary.isClickable = true
        }
        return binding.root
    }

    /**
     * The timer is cancelled and the binding released once the view is gone, so no callback
     * reaches the destroyed views.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        countDownTimer?.cancel()
        this.releaseView()
    }

    /**
     * Releases the destroyed view's binding: detaches it from this fragment's lifecycle, so its
     * LiveData observers stop and nothing writes to the old views.
     * INFERRED: only the name and its place in onDestroyView (after the timer) show what it does.
     */
    fun releaseView() {
        // The guard covers a view that is destroyed before buildContentView has assigned binding.
        if (this::binding.isInitialized) {
            binding.lifecycleOwner = null
        }
    }

    /**
     * The label text it writes is exactly what the containerPrimary listener compares, so these
     * strings and those checks must change together.
     */
    fun updateEditLabel(isEdit: Boolean) {
        if (isEdit) {
            binding.labelOne.setText("Cancelar")
            binding.iconSecondary.setImageResource(R.drawable.ic_calendario)
        } else {
            binding.labelOne.setText("Editar")
            binding.iconSecondary.setImageResource(R.drawable.ic_edit)
        }
    }

    /**
     * updateEditLabel under the name the e-mail row's click listener calls (EmailEditClickListener):
     * true after it enables the field ("Cancelar"), false after it closes it ("Editar").
     */
    fun setEditMode(isEdit: Boolean) = updateEditLabel(isEdit)

    /**
     * Takes the snapshot that Cancel restores, then reassigns nullableState so its observers
     * receive the current value again.
     */
    fun restoreEmail() {
        email = viewModel().nullableState.value ?: ""
        emailObserver = email
        viewModel().nullableState.value = viewModel().nullableState.value
    }
}

/**
 * secondState is a raw MutableLiveData (ManagementsViewModel resets it to Boolean.TRUE), so the
 * observer's item is Any?: null, empty text or an empty collection counts as empty, any other value
 * (a Boolean included) as set. INFERRED: the observer's comment asks only that it be non-empty.
 */
private fun Any?.isNullOrEmpty(): Boolean = when (this) {
    null -> true
    is CharSequence -> this.isEmpty()
    is Collection<*> -> this.isEmpty()
    else -> false
}

