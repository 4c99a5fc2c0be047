/*
 * Runs one click action chosen by an integer code fixed at construction: twenty-nine numbered
 * branches plus a default. The branches cover PIN, credit, cardless withdrawal, onboarding, dialog
 * and input-widget screens. Each branch casts the stored target to its own type and then does one
 * of three things: changes that object's state, forwards the click to a listener the target holds,
 * or navigates through the target's activity. Several branches write a view-model flag before the
 * forwarded click or the reset, so the flag is already in place when that code runs. No state is
 * kept between clicks.
 */
package app.card.ui

import android.content.Intent
import android.net.Uri
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import java.util.TimeZone
import app.accounts.ui.AccountsAdapter
import app.auth.dualfactor.HelpFragment
import app.auth.twofactor.PinRequestFragment
import app.base.BaseActivity
import app.base.NavigationBaseFragment
import app.cardless.view.WithdrawalCardlessAccountFragment
import app.cardless.view.WithdrawalCardlessDetailFragment
import app.cardless.view.WithdrawalClickListener
import app.cardrequest.PreApprovedCardFragment
import app.common.dialog.CustomAlertDialogBuilder
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.credit.list.TermsCreditAdapter
import app.dataupdate.DataUpdateFragment
import app.dialog.impl.SpinnerDialog
import app.analytics.SearchQueryHolder
import app.home.HomeScreenFragment
import app.installment.CreditDetailFragment
import app.installment.FragmentAction
import app.installment.InstallmentRequestFragment
import ui.adapter.PurchasesAdapter
import app.selection.OptionViewHolder
import app.selection.OthersWithdrawalAdapter
import app.selection.PendingWithdrawalAdapter
import app.accountopening2.PinInfoFragment
import app.taldelor.TaldelorProductClickListener
import app.transition.ImageLoader
import app.transition.ListTarget
import app.viewmodel.WithdrawalCardlessViewModel
import app.lifecycle.LifecycleCallbacks
import com.google.android.material.datepicker.MaterialDatePicker
import com.welritor.scotiabank.mobilebanking.R
import com.welritor.scotiabank.mobilebanking.common.utility.DateFormatType
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab
import com.welritor.scotiabank.mobilebanking.components.widget.PasswordInputComponent
import com.welritor.scotiabank.mobilebanking.components.widget.ScotiaTokenInputComponent
import com.welritor.scotiabank.mobilebanking.components.widget.UsernameInputComponent
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorAffluent
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq
import com.welritor.scotiabank.mobilebanking.view.welcome.RebandingFragment
import com.welritor.scotiabank.mobilebanking.view.welcome.WelcomeActivity

/** Click listener whose action on [target] is selected by [kind]. */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    /**
     * One listener class serves many screens. kind picks the branch, and target is cast to the
     * type that branch expects, so a mismatched kind and target throws ClassCastException on
     * click. Any kind not listed falls to else, which expects a HomeScreenFragment.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // This PinRequestFragment is the one in this package, not the imported
                // app.auth.twofactor class that kind 2 casts to, so kinds 0 and 2 need different
                // targets.
                val supportFragmentManager =
                    (target as app.card.ui.PinRequestFragment).baseActivity.supportFragmentManager
                // popBackStack() runs twice on the activity's fragment manager per tap; kind 2 does the same
                // from PinRequestFragment.
                for (i in 0 until 2) {
                    // Each call only enqueues a pop, so two calls remove the top two back-stack
                    // entries once the manager runs them. With fewer entries, the extra pop does
                    // nothing.
                    supportFragmentManager.popBackStack()
                }
            }
            1 -> {
                val fragment = target as PinInfoFragment
                val model = fragment.accountViewModel

                // The reload flag is set before switching tabs, so it is already set when the HOME
                // tab is shown.
                model.setReload(true)

                fragment.navigateToTab(NavigationTab.HOME, true)
                fragment.navigationViewModel.setShowHome(true)
            }
            2 -> {
                val supportFragmentManager =
                    (target as PinRequestFragment).baseActivity.supportFragmentManager
                for (i in 0 until 2) {
                    supportFragmentManager.popBackStack()
                }
            }
            3 -> {
                // requireView throws IllegalStateException if the picker has no view yet, and the
                // !! throws if the layout lacks the toggle id.
                val picker = target as MaterialDatePicker<*>
                // The picker's own header toggle does the work: it enables the confirm button only
                // while a selection is complete, flips the input mode between calendar (0) and text
                // (1), and shows the picker of the new mode.
                picker.requireView()
                    .findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!
                    .performClick()
            }
            4 -> {
                (target as PreApprovedCardFragment).resetState(
                )
            }
            5 -> {
                (target as CustomAlertDialogBuilder).alertDialog.dismiss()
            }
            6 -> {
                val fragment = target as CreditDetailFragment
                // Two FragmentAction objects wrap the same fragment and differ only in the code 0
                // or 1. requestPermission receives them in that order.
                val cameraDialogAction: FragmentAction = FragmentAction(
                    fragment,
                    0
                )
                val cancelClick: FragmentAction = FragmentAction(
                    fragment,
                    1
                )
                LifecycleCallbacks(fragment).requestPermission(
                    fragment,
                    cameraDialogAction,
                    cancelClick
                )
            }
            7 -> {
                val requestFragment = target as InstallmentRequestFragment
                val selectedTerm =
                    requestFragment.quotationViewModel.catalogState
                // The clicked view's tag must hold a TermsCreditTransaction. A null tag or a tag
                // of another type makes the cast throw before anything is published or reset.
                selectedTerm.setValue(
                    (v.tag as TermsCreditTransaction)
                )
                requestFragment.resetState()
            }
            8 -> {
                (target as HelpFragment).baseActivity.openMenu(NavigationTab.HOME, true)
            }
            // Kinds 9 and 10 pass the same view on to the adapter's own listener, so that listener
            // receives the clicked view unchanged.
            9 -> {
                (target as TermsCreditAdapter).listener.onClick(
                    v
                )
            }
            10 -> {
                (target as PurchasesAdapter).callback.onClick(v)
            }
            11 -> {
                val cardlessDetailFragment = target as WithdrawalCardlessDetailFragment
                // The processing flag is cleared before resetState, here and in kind 12, so the
                // flag already reads false when resetState runs.
                cardlessDetailFragment.mWithDrawalCardlessViewModel.isProcessing
                    .setValue(false)
                cardlessDetailFragment.resetState()
            }
            12 -> {
                val cardlessAccountFragment = target as WithdrawalCardlessAccountFragment
                cardlessAccountFragment.mWithDrawalCardlessViewModel.isProcessing
                    .setValue(false)
                cardlessAccountFragment.resetState()
            }
            13 -> {
                val optionViewHolder = target as OptionViewHolder
                // The radio is checked first, then the field takes focus and the helper area is
                // clicked. Whatever the helper's listener does therefore runs with this option
                // already selected.
                optionViewHolder.binding.optionRadio.setChecked(true)
                val bindingItem =
                    optionViewHolder.binding
                bindingItem.inputField.requestFocus()
                bindingItem.helperLayout.performClick()
            }
            14 -> {
                val pendingAdapter = target as PendingWithdrawalAdapter
                (pendingAdapter.detail as WithdrawalCardlessViewModel).isProcessing
                    .setValue(true)
                pendingAdapter.clickListener.onClick(v)
            }
            15 -> {
                val othersWithdrawalAdapter = target as OthersWithdrawalAdapter
                othersWithdrawalAdapter.detailProvider.isProcessing
                    .setValue(true)
                othersWithdrawalAdapter.onActionClick.onClick(v)
            }
            16 -> {
                (target as BaseActivity).messageDialog!!.dismiss()
            }
            17 -> {
                val fragment = target as NavigationBaseFragment
                // The home flag is cleared before DataUpdateFragment is shown through the static
                // BaseActivity.showFragment on the fragment's activity.
                fragment.currentQrViewModel.setShowHome(false)

                val openFragment = DataUpdateFragment()
                BaseActivity.showFragment(openFragment, fragment.baseActivity)
            }
            18 -> {
                (target as QuavaDorAffluent).resetState()
            }
            19 -> {
                val faqFragment = target as QuavaDorFaq
                // Search state lives in three places: the input, searchText and the shared
                // SearchQueryHolder.query. All are cleared, then the adapter is refiltered with empty text
                // and the full list is republished.
                faqFragment.binding.contentLayout.visibility = View.GONE
                faqFragment.binding.searchInput.setText("")
                faqFragment.searchText = ""
                SearchQueryHolder.query = ""
                faqFragment.adapter.items =
                    faqFragment.listFQS
                faqFragment.adapter.filter
                    .filter(faqFragment.searchText)
                faqFragment.digitalAsistantViewModel.suggestionState.setValue(faqFragment.listFQS)
            }
            20 -> {
                ((target as AccountsAdapter).target as TaldelorProductClickListener)
                    .onClick(v)
            }
            21 -> {
                val fragment = target as ListTarget
                val currentItem = fragment.binding.pager.currentItem
                // The pager works as a two-step flow. From page 0 (or any lower value), a tap
                // moves to page 1; on page 1, the skip flag is stored and LogInActivity opens; on
                // any page above 1, the tap does nothing. For example, currentItem 0 becomes 1,
                // and a second tap launches the login.
                if (currentItem <= 0) {
                    fragment.binding.pager.setCurrentItem(fragment.binding.pager.currentItem + 1)
                } else if (currentItem == 1) {
                    val repository = fragment.prefFlagViewModel.repository
                    // The value is written to apiHolder.store, while the key comes from
                    // repository.store. Kinds 22 and 24 use the same pairing.
                    repository.apiHolder.store.putValue(true, repository.store.skipRebrandingOnboardingKey)
                    fragment.baseActivity.launch(LogInActivity::class.java)
                }
            }
            22 -> {
                val fragment = target as RebandingFragment
                val repository = fragment.prefFlagViewModel.repository
                // The skip flag is stored before the branch, so it is saved whether isEnabled
                // sends the user to login or to nextFragment.
                repository.apiHolder.store.putValue(true, repository.store.skipRebrandingOnboardingKey)
                if (fragment.prefFlagViewModel.isEnabled()) {
                    fragment.baseActivity.launch(LogInActivity::class.java)
                } else {
                    fragment.binding.contentLayout.setVisibility(View.GONE)
                    fragment.baseActivity.replaceFragment(fragment.nextFragment)
                }
            }
            23 -> {
                (target as WelcomeActivity).goToSignIn(v)
            }
            24 -> {
                val fragment = target as ImageLoader
                val repository = fragment.prefFlagViewModel.repository
                // Onboarding is marked seen before moving on, so isEnabled holds on the
                // next visit.
                repository.apiHolder.store.putValue(true, repository.store.skipRebrandingOnboardingKey)
                fragment.baseActivity.replaceFragment(fragment.nextFragment)
            }
            25 -> {
                val spinnerDialog = target as SpinnerDialog
                // Any exception from startActivity is caught and dropped, so the dialog below is
                // dismissed whether or not an app handled the intent.
                try {
                    val intent = Intent()
                    intent.data = Uri.parse("market://details?id=com.example.bankapp")
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    spinnerDialog.binding.root.context.startActivity(intent)
                } catch (e: Exception) {
                }
                spinnerDialog.dismiss()
            }
            26 -> {
                val inputComponent = target as PasswordInputComponent
                // The icon's tag records the state: 1 while the text is masked, 2 while it is
                // shown. For example, tag 1 switches to plain text, the hide icon and tag 2, and
                // the next tap restores masking and tag 1. A tag that is neither value, including
                // null, throws.
                inputComponent.toggleIcon.setVisibility(View.VISIBLE)
                if (inputComponent.toggleIcon.getTag() == 1) {
                    inputComponent.editText3.setTransformationMethod(
                        HideReturnsTransformationMethod()
                    )
                    // Changing the transformation can move the cursor, so the selection is set
                    // back to the end of the current text.
                    inputComponent.editText3.setSelection(
                        inputComponent.editText3.text!!.length
                    )
                    inputComponent.toggleIcon.setImageResource(R.drawable.ic_password_hidden)
                    inputComponent.toggleIcon.setTag(2)
                    inputComponent.toggleIcon.setContentDescription(
                        inputComponent.resources
                            .getString(R.string.content_description_hide_password)
                    )
                } else if (inputComponent.toggleIcon
                        .getTag() == 2
                ) {
                    inputComponent.editText3.setTransformationMethod(
                        PasswordTransformationMethod()
                    )
                    inputComponent.editText3.setSelection(
                        inputComponent.editText3.text!!.length
                    )
                    inputComponent.toggleIcon.setImageResource(R.drawable.ic_password_visible)
                    inputComponent.toggleIcon.setTag(1)
                    inputComponent.toggleIcon.setContentDescription(
                        inputComponent.resources
                            .getString(R.string.content_description_show_password)
                    )
                } else {
                    throw IllegalStateException("Invalid password toggle state")
                }
            }
            27 -> {
                (target as ScotiaTokenInputComponent).editText4.setText(null as String?)
            }
            28 -> {
                (target as UsernameInputComponent).editText5.setText(null as String?)
            }
            else -> {
                // The else target must be a HomeScreenFragment. The dismissed flag and today's date
                // in NotificationFormat are saved together before the notification section is
                // shown.
                val homeFragment = target as HomeScreenFragment
                // Kinds below 0 or above 28, for example -1 or 29, reach this branch. The header
                // is hidden first.
                homeFragment.headerView.root.setVisibility(View.GONE)
                homeFragment.prefs.putValue(
                    true, homeFragment.prefKeys.notificationDismissedKey
                )
                val prefKey = homeFragment.prefKeys.notificationDateKey
                homeFragment.prefs.putValue(
                    homeFragment.amountFormatter
                        .currentInZone(DateFormatType.NotificationFormat, TimeZone.getDefault()), prefKey
                )
                homeFragment.showSection(homeFragment.binding.notificationContainer)
            }
        }
    }
}
