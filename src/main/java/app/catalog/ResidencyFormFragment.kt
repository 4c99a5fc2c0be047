/*
 * Builds a residency form and gates its submit card. onCreateView inflates the layout, looks up
 * each required view in a fixed order and wraps the views in a LoginFormViews binding; it throws
 * with the resource name of the first view it cannot find. When the view model's cantons or
 * districts are empty, it requests the province and country catalogs, or returns home if offline.
 * It then observes the canton data and attaches click actions and text watchers to the fields.
 * refreshSubmitState enables or disables the submit card from the field lengths and the domicile
 * country code, so mUpdateDataViewModel must be set before onCreateView and binding must exist
 * before that check or clearFocus runs.
 */
package app.catalog

import app.accountopening2.clearFieldFocus
import androidx.core.content.ContextCompat
import com.welritor.scotiabank.mobilebanking.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings
import app.base.DataUpdateFragment
import app.clicks2.ClickDispatcher
import app.cr.response.FunctionCallback
import app.databinding.LoginFormViews
import app.exchange.DataUpdateCallback
import app.network.NetworkUtils
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation
import app.viewmodel.ProfileUpdateViewModel

/**
 * Holds the form's views and residency record in public members so the callbacks created in
 * onCreateView, each of which receives this fragment, can reach them.
 */
class ResidencyFormFragment:DataUpdateFragment() {
    /**
     * Must be assigned before onCreateView runs, because the catalog check there reads it; reading
     * it unset throws UninitializedPropertyAccessException.
     */
    lateinit var mUpdateDataViewModel: ProfileUpdateViewModel
    /** The data-update view model, under the name the province picker and the authority sheet use. */
    val updateDataViewModel: ProfileUpdateViewModel
        get() = mUpdateDataViewModel
    /**
     * Assigned only after every view lookup in onCreateView succeeds; clearFocus and
     * refreshSubmitState read it, so they must not run before the view is built.
     */
    lateinit var binding: LoginFormViews
    /**
     * Exposed as a plain Java field; when it or its domicileCountry is null, refreshSubmitState
     * treats the form as the non-"CR" case and checks only two fields.
     */
    @JvmField
    var residencyInfo: ResidencyInformation? = null

    /** The remaining-characters count in bold (the address watcher, ResidenceTextWatcher), as [makeBoldSpan] does. */
    fun formatString(start: Int, text: String) = makeBoldSpan(start, text)

    /**
     * Returns the root only after every listed view is found; the first null lookup skips all the
     * nested setup and falls through to the exception at the end, so no listener or request is set
     * up for an incomplete layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Inflated without a parent, so no container layout params apply; the root is later cast
        // to FrameLayout, so any other root type in this layout throws ClassCastException.
        val rootView = inflater.inflate(R.layout.fragment_step_three_residence_form, null, false)
        // Tracks the view being looked up, for the error message when it is missing
        var id = R.id.second_button_2
        // Views are looked up one at a time, and id is updated before each lookup so it always
        // names the view being sought; for example, if show1 is absent, id holds R.id.show1 and
        // the exception reports that resource.
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.second_button_2)
        if (linearLayout != null) {
            id = R.id.layout_top
            val layoutTop = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.layout_top)
            if (layoutTop != null) {
                id = R.id.show
                val show = ViewBindings.findChildViewById<CardView>(rootView, R.id.show)
                if (show != null) {
                    id = R.id.show1
                    val show1 = ViewBindings.findChildViewById<CardView>(rootView, R.id.show1)
                    if (show1 != null) {
                        id = R.id.group_container
                        val groupContainer = ViewBindings.findChildViewById<CardView>(rootView, R.id.group_container)
                        if (groupContainer != null) {
                            id = R.id.code_field
                            val codeField = ViewBindings.findChildViewById<EditText>(rootView, R.id.code_field)
                            if (codeField != null) {
                                id = R.id.second_icon
                                val imgNext = ViewBindings.findChildViewById<ImageView>(rootView, R.id.second_icon)
                                if (imgNext != null) {
                                    id = R.id.footer_container
                                    val horizontalReviewContainer = ViewBindings.findChildViewById<LinearLayout>(rootView, R.id.footer_container)
                                    if (horizontalReviewContainer != null) {
                                        id = R.id.first_text_8
                                        val subtitleText = ViewBindings.findChildViewById<TextView>(rootView, R.id.first_text_8)
                                        if (subtitleText != null) {
                                            id = R.id.barrier
                                            val submitCard = ViewBindings.findChildViewById<CardView>(rootView, R.id.barrier)
                                            if (submitCard != null) {
                                                id = R.id.message_2
                                                val message = ViewBindings.findChildViewById<ImageView>(rootView, R.id.message_2)
                                                if (message != null) {
                                                    id = R.id.my_functions
                                                    val myFunctions = ViewBindings.findChildViewById<TextView>(rootView, R.id.my_functions)
                                                    if (myFunctions != null) {
                                                        id = R.id.confirm_field_2
                                                        val confirmField = ViewBindings.findChildViewById<EditText>(rootView, R.id.confirm_field_2)
                                                        if (confirmField != null) {
                                                            id = R.id.middle_field
                                                            val middleField = ViewBindings.findChildViewById<EditText>(rootView, R.id.middle_field)
                                                            if (middleField != null) {
                                                                id = R.id.fragment_step_three_residence_form_edit_text_15
                                                                val f1 = ViewBindings.findChildViewById<EditText>(rootView, R.id.fragment_step_three_residence_form_edit_text_15)
                                                                if (f1 != null) {
                                                                    id = R.id.fragment_step_three_residence_form_edit_text_16
                                                                    val f2 = ViewBindings.findChildViewById<EditText>(rootView, R.id.fragment_step_three_residence_form_edit_text_16)
                                                                    if (f2 != null) {
                                                                        id = R.id.return_title
                                                                        val returnTitle = ViewBindings.findChildViewById<TextView>(rootView, R.id.return_title)
                                                                        if (returnTitle != null) {
                                                                            id = R.id.fourth_hint
                                                                            val setupFields = ViewBindings.findChildViewById<TextView>(rootView, R.id.fourth_hint)
                                                                            if (setupFields != null) {
                                                                                id = R.id.setup_events
                                                                                val setupEvents = ViewBindings.findChildViewById<TextView>(rootView, R.id.setup_events)
                                                                                if (setupEvents != null) {
                                                                                    id = R.id.dialog_go
                                                                                    val dialogGO = ViewBindings.findChildViewById<TextView>(rootView, R.id.dialog_go)
                                                                                    if (dialogGO != null) {
                                                                                        id = R.id.title_reset
                                                                                        val titleReset = ViewBindings.findChildViewById<TextView>(rootView, R.id.title_reset)
                                                                                        if (titleReset != null) {
                                                                                            id = R.id.enter_credit_info
                                                                                            val enterCreditInfo = ViewBindings.findChildViewById<TextView>(rootView, R.id.enter_credit_info)
                                                                                            if (enterCreditInfo != null) {
                                                                                                id = R.id.card_name
                                                                                                val cardName = ViewBindings.findChildViewById<TextView>(rootView, R.id.card_name)
                                                                                                if (cardName != null) {
                                                                                                    // The 15 views are passed by position, so this order
                                                                                                    // must match the LoginFormViews constructor;
                                                                                                    // swapping two views of the same type would still
                                                                                                    // compile but bind the wrong views.
                                                                                                    binding = LoginFormViews(rootView as FrameLayout, linearLayout, layoutTop, groupContainer, codeField, imgNext, horizontalReviewContainer, message, myFunctions, confirmField, middleField, f1, f2, returnTitle, cardName)
                                                                                                    // Catalogs are fetched only when either list is
                                                                                                    // empty; if both cantons and districts already hold
                                                                                                    // entries, the form is set up from the view model
                                                                                                    // without any request.
                                                                                                    if (mUpdateDataViewModel.cantons.isEmpty() || mUpdateDataViewModel.districts.isEmpty()) {
                                                                                                        dismissDialogs()
                                                                                                        // When offline, the loader is hidden and the user is
                                                                                                        // sent home, but the listener setup below still runs
                                                                                                        // and the view is still returned.
                                                                                                        if (!NetworkUtils.isConnected(requireContext())) {
                                                                                                            hideLoader()
                                                                                                            returnHome()
                                                                                                        } else {
                                                                                                            // Province catalog: it runs on the computation
                                                                                                            // scheduler and delivers on the main thread, with
                                                                                                            // handler 7 at subscription, 9 on success and 10 on
                                                                                                            // error. Each ?. step means a null observable
                                                                                                            // subscribes nothing; otherwise the Disposable is
                                                                                                            // added to disposables.
                                                                                                            mUpdateDataViewModel.getProvinceCatalog()?.subscribeOn(Schedulers.computation())?.observeOn(AndroidSchedulers.mainThread())
                                                                                                                    ?.doOnSubscribe(CallbackAdapter(15, CatalogResponseHandler(this, 7)))
                                                                                                                    ?.subscribe(CallbackAdapter(16, CatalogResponseHandler(this, 9)), CallbackAdapter(17, CatalogResponseHandler(this, 10)))?.let { disposables.add(it) }
                                                                                                            // Countries catalog, in the same pattern (11 at
                                                                                                            // subscription, 12 on success, 8 on error); it is
                                                                                                            // subscribed straight after the province request,
                                                                                                            // and nothing here makes either wait for the other,
                                                                                                            // so they may finish in either order.
                                                                                                            mUpdateDataViewModel.getCountriesCatalog()?.subscribeOn(Schedulers.computation())?.observeOn(AndroidSchedulers.mainThread())
                                                                                                                    ?.doOnSubscribe(CallbackAdapter(18, CatalogResponseHandler(this, 11)))
                                                                                                                    ?.subscribe(CallbackAdapter(19, CatalogResponseHandler(this, 12)), CallbackAdapter(14, CatalogResponseHandler(this,
                                                                                                                            8)))?.let { disposables.add(it) }
                                                                                                        }
                                                                                                    }
                                                                                                    // Bound to viewLifecycleOwner, so canton updates
                                                                                                    // stop reaching this callback once the fragment's
                                                                                                    // view is destroyed.
                                                                                                    mUpdateDataViewModel.cantonsObserver.observe(viewLifecycleOwner,
                                                                                                            FunctionCallback(DataUpdateCallback(this,
                                                                                                                    2, binding), 29));
                                                                                                    // emailField gets two watchers, indices 0 and 1;
                                                                                                    // both run on every text change, in the order they
                                                                                                    // were added.
                                                                                                    binding.emailField.addTextChangedListener(ResidenceTextWatcher(this, 0))
                                                                                                    binding.emailField.addTextChangedListener(ResidenceTextWatcher(this, 1))
                                                                                                    // The ResidenceActionListener index selects the action,
                                                                                                    // so indices 0 to 6 must stay paired with these
                                                                                                    // views.
                                                                                                    binding.confirmField.setOnClickListener(ResidenceActionListener(this, 0))
                                                                                                    // passwordField and codeField each take both a click
                                                                                                    // action and a text watcher, so tapping and typing
                                                                                                    // go through separate callbacks.
                                                                                                    binding.passwordField.setOnClickListener(ResidenceActionListener(this, 1))
                                                                                                    binding.passwordField.addTextChangedListener(ResidenceTextWatcher(this, 2))
                                                                                                    binding.codeField.setOnClickListener(ResidenceActionListener(this, 2))
                                                                                                    binding.codeField.addTextChangedListener(ResidenceTextWatcher(this, 3))
                                                                                                    // bottomDivider's click goes to ClickDispatcher with
                                                                                                    // the binding instead of ResidenceActionListener;
                                                                                                    // the cast on the next statement requires this view
                                                                                                    // to be an EditText, or it throws
                                                                                                    // ClassCastException.
                                                                                                    binding.bottomDivider.setOnClickListener(ClickDispatcher(this, 4, binding))
                                                                                                    (binding.bottomDivider as EditText).addTextChangedListener(ResidenceTextWatcher(this, 4))
                                                                                                    binding.layoutTop.setOnClickListener(ResidenceActionListener(this, 3))
                                                                                                    val imageView = binding.iconView

                                                                                                    imageView.setOnClickListener(ResidenceActionListener(this, 4))
                                                                                                    binding.secondIcon.setOnClickListener(ResidenceActionListener(this, 5))
                                                                                                    binding.groupContainer.setOnClickListener(ResidenceActionListener(this, 6))
                                                                                                    // The submit card starts unclickable;
                                                                                                    // refreshSubmitState makes it clickable once the
                                                                                                    // field checks pass.
                                                                                                    binding.groupContainer.setClickable(false)
                                                                                                    return binding.rootFrame
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its full
        // package:type/entry name for the message.
        throw NullPointerException("Missing required view with ID: ".plus(rootView.getResources().getResourceName(id)))
    }

    // Enables the submit button only when the required fields are filled in
    // Under its own JVM name, so the static refreshSubmitState below (the one the Java text watchers call) can stand.
    @JvmName("refreshSubmitStateOf")
    fun refreshSubmitState(fragment: ResidencyFormFragment) {
        // Checks run in order, and the first one that fails disables the card and returns; every
        // failure applies the same three changes: disabled background, gray subtitle and no
        // clicks. All state comes from the fragment argument, not from this.
        val drawable: Drawable?
        val code = fragment.residencyInfo?.domicileCountry?.code
        // With code "CR", five fields are checked in turn; with any other code, only confirmField
        // and emailField are checked.
        if (code == "CR") {
            // confirmField needs at least one character.
            if (fragment.binding.confirmField.text.length == 0) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }

            // bottomDivider, passwordField and codeField each need at least two characters: a
            // length of 1, such as "A", keeps the card disabled, while "AB" passes.
            if ((fragment.binding.bottomDivider as EditText).text.length <= 1) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }

            if (fragment.binding.passwordField.text.length <= 1) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }

            if (fragment.binding.codeField.text.length <= 1) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }

            // emailField needs 15 or more characters; 14 characters disables the card, while 15
            // passes. This is the last check in the "CR" branch.
            if (fragment.binding.emailField.text.length < 15) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }
        } else {
            // The other branch applies the same confirmField and emailField rules and skips the
            // three middle fields.
            if (fragment.binding.confirmField.text.length == 0) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }

            if (fragment.binding.emailField.text.length < 15) {
                drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_button_disabled)
                (fragment.binding.groupContainer as View).setBackground(drawable)
                fragment.binding.subtitleText.setTextColor(ContextCompat.getColor(fragment.mContext, R.color.secondary_text_gray))
                fragment.binding.groupContainer.setClickable(false)
                return
            }
        }

        // Reached only when every check of the chosen branch passed; the card gets the selected
        // background, the subtitle gets the enabled colour, and the card becomes clickable.
        drawable = ContextCompat.getDrawable(fragment.mContext, R.drawable.bg_option_selected)
        (fragment.binding.groupContainer as View).setBackground(drawable)
        val color = ContextCompat.getColor(fragment.mContext, R.color.scotia_button_red)
        fragment.binding.subtitleText.setTextColor(color)
        fragment.binding.groupContainer.setClickable(true)
    }

    /**
     * Takes the focus off the form fields and hides the keyboard; the province picker
     * (ProvincePickerAction) calls it before it fills a field, as on AccountOpeningFragment.
     */
    fun clearFocus() {
        // With no view, before onCreateView or after the view is destroyed, the keyboard step is
        // skipped, but the next call still needs binding to be set.
        view?.let { hideKeyboard(it) }
        binding.clearFieldFocus()
    }

    /**
     * Gives Java callers a static entry point that only forwards to the member version for the
     * given fragment.
     */
    companion object {
        /** Re-checks the form's submit button (ResidenceTextWatcher); see the member refreshSubmitState. */
        @JvmStatic
        fun refreshSubmitState(fragment: ResidencyFormFragment) {
            fragment.refreshSubmitState(fragment)
        }
    }
}
