/*
 * Routes the text events of several different input screens through one TextWatcher, choosing the
 * branch with a caseId fixed at construction. Cases 0 and 3 debounce input: onTextChanged cancels
 * the owner's pending timer, and afterTextChanged starts a new InputDebounceTimer and stores it
 * back on the owner. Cases 1, 2 and 4 serve single-character boxes: they move focus forward and
 * recompute a button or submit state. The remaining cases copy the text into model objects, a
 * character counter or a slider's enabled flag. beforeTextChanged does nothing in any case, so all
 * the work happens in the other two callbacks.
 */
package app.cardlimit

import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.DoubleRef
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import app.accountopening2.SavingsPlanFormFragment
import app.base.BaseFragment
import app.card.ui.CardPinChangeFragment
import app.auth.twofactor.TokenEntryFragment
import app.card.ui.CardProductFragment
import app.cr.response.InputDebounceTimer
import app.dataupdate4.EmploymentFragment
import app.dataupdate5.TokenFragment
import app.dataupdate5.TokenValidationFragment
import app.databinding.AbstractCardDetailBinding
import app.databinding.EmploymentBinding
import app.transactions.TransactionAdapter
import app.prefs.TaggedValue as ValueField
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities
import java.util.Objects

/**
 * One TextWatcher shared by several screens. caseId selects the branch, and view and owner are
 * cast differently per case. In case 5 owner is an EmploymentBinding and view is the
 * EmploymentFragment. In cases 6–7 owner is a nullable TransactionActivities and view is a
 * TransactionAdapter. In the else case owner is an AbstractCardDetailBinding and view is a
 * CardPinChangeFragment. A mismatched caseId throws ClassCastException.
 */
class FieldWatcher : TextWatcher {
    /**
     * Typed as Any so one class can serve every screen; each branch casts it to the type that case
     * expects.
     */
    val view: Any
    /**
     * Fixed for the watcher's lifetime, so a watcher never switches branch.
     */
    val caseId: Int
    val owner: Any

    /**
     * Used for the focus-moving cases, where view must be the EditText whose tag and focus the
     * branch reads.
     */
    constructor(view: EditText, owner: BaseFragment, caseId: Int) {
        this.view = view
        this.caseId = caseId
        this.owner = owner
    }

    /**
     * Its parameter order (owner, caseId, view) differs from the first constructor, so arguments
     * must be passed in this order.
     */
    constructor(owner: Any, caseId: Int, view: Any) {
        this.view = view
        this.caseId = caseId
        this.owner = owner
    }

    /** The data-update token screen's code field: owner is its binding, caseId 8. */
    constructor(owner: AbstractCardDetailBinding, view: app.dataupdate5.TokenFragment) : this(owner as Any, 8, view as Any)

    /**
     * Every branch is empty, so nothing is recorded before a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (this.caseId) {
            0, 1, 2 -> {}
            3 -> {}
            4 -> {}
            5 -> {}
            6 -> {}
            7 -> {}
            else -> {}
        }
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (this.caseId) {
            // When s is null, s.toString() is "null", so the left test already passes. Any change
            // that leaves text cancels the pending timer, and afterTextChanged then starts a fresh
            // one.
            0 -> if (s.toString().isNotEmpty() || !s.isNullOrEmpty()) {
                (owner as ExtraFinanceOfferFragment).countDownTimer?.cancel()
            }

            1, 2 -> {}

            3 -> if (s.toString().isNotEmpty() || !s.isNullOrEmpty()) {
                (owner as SavingsPlanFormFragment).countDownTimer?.cancel()
            }

            4 -> {}

            5 -> {
                (owner as EmploymentBinding).remainingChars.text = (50 - (s?.length ?: 0)).toString()
                val view = this.view as EmploymentFragment
                // The description is stored only when employment is non-null, but
                // updateSubmitState is called on every change.
                view.employment?.setLaw7786Dsc(s.toString())
                view.updateSubmitState()
            }

            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (this.caseId) {
            0 -> {
                // A new holder is created on each call and handed to the timer, so each timer gets
                // its own mutable value.
                val depositMessage = DoubleRef()
                if (s != null) {
                    val fragment = owner as ExtraFinanceOfferFragment
                    // If creating or starting the timer throws, the error is logged and the
                    // watcher stays registered once.
                    try {
                        // The timer is stored on the fragment so the next onTextChanged can cancel
                        // it.
                        fragment.countDownTimer =
                            InputDebounceTimer(
                                s,
                                depositMessage,
                                fragment,
                                fragment.timeout,
                                1
                            )
                                .start()
                    } catch (e: Exception) {
                        Log.e("FieldWatcher", "Debounce timer could not start", e)
                    }
                }
            }

            1 -> {
                // Runs only when the box is not empty. The field's tag must be a ValueField. With
                // enabled true, focus moves to the next view below. With enabled false, the tag is
                // replaced by one with the same value and enabled true, and focus stays. So on a
                // box whose tag starts disabled, the first entry only arms it, and the next
                // non-empty change advances.
                if (!TextUtils.equals(s.toString(), "")) {
                    val field = this.view as EditText
                    val tag = field.tag as ValueField
                    if (tag.enabled) {
                        field.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    } else {
                        field.tag = ValueField(tag.value, true)
                    }
                }
                val fragment = owner as CardPinChangeFragment
                // The button is allowed only when each of the four boxes holds exactly one
                // character. With three filled, canShowButton becomes false. The return skips the
                // reset below.
                if (fragment.binding.firstInput.length() == 1 &&
                    fragment.binding.secondInput.length() == 1 &&
                    fragment.binding.thirdInput.length() == 1 &&
                    fragment.binding.fourthInput.length() == 1
                ) {
                    val text = fragment.binding.firstInput.text
                    val text1 = fragment.binding.secondInput.text
                    val text2 = fragment.binding.thirdInput.text
                    val text3 = fragment.binding.fourthInput.text
                    Objects.toString(text)
                    Objects.toString(text1)
                    Objects.toString(text2)
                    Objects.toString(text3)
                    fragment.canShowButton = true
                    // The second argument passes the fragment's current isButtonEnabled through
                    // unchanged; only the first argument follows the four boxes.
                    fragment.setButtonState(true, fragment.isButtonEnabled)
                    return
                }
                fragment.canShowButton = false
                fragment.setButtonState(false, fragment.isButtonEnabled)
            }

            // Same focus logic as case 1, but for CardProductFragment's four fields; here
            // isButtonEnabled is the flag set, and isButtonVisible is passed through.
            2 -> {
                if (!TextUtils.equals(s.toString(), "")) {
                    val field = this.view as EditText
                    val tag = field.tag as ValueField
                    if (tag.enabled) {
                        field.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    } else {
                        field.tag = ValueField(tag.value, true)
                    }
                }
                val fragment = owner as CardProductFragment
                if (fragment.binding.amountField.length() == 1 &&
                    fragment.binding.accountField.length() == 1 &&
                    fragment.binding.referenceField.length() == 1 &&
                    fragment.binding.noteField.length() == 1
                ) {
                    val text = fragment.binding.amountField.text
                    val text1 = fragment.binding.accountField.text
                    val text2 = fragment.binding.referenceField.text
                    val text3 = fragment.binding.noteField.text
                    Objects.toString(text)
                    Objects.toString(text1)
                    Objects.toString(text2)
                    Objects.toString(text3)
                    fragment.isButtonEnabled = true
                    fragment.updateButtonState(true, fragment.isButtonVisible)
                    return
                }
                fragment.isButtonEnabled = false
                fragment.updateButtonState(false, fragment.isButtonVisible)
            }

            3 -> {
                // Same restart pattern as case 0, but for SavingsPlanFormFragment, which uses its
                // delayMillis and a different constructor argument order.
                val message = DoubleRef()
                if (s != null) {
                    val fragment = owner as SavingsPlanFormFragment
                    try {
                        fragment.countDownTimer = InputDebounceTimer(
                            fragment, s, message,
                            fragment.delayMillis
                        )
                            .start()
                    } catch (e: Exception) {
                        Log.e("FieldWatcher", "Debounce timer could not start", e)
                    }
                }
            }

            // Focus logic as in case 1, then TokenEntryFragment recomputes its submit state on
            // every change, including when the box is cleared.
            4 -> {
                if (!TextUtils.equals(s.toString(), "")) {
                    val field = this.view as EditText
                    val tag = field.tag as ValueField
                    if (tag.enabled) {
                        field.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    } else {
                        field.tag = ValueField(tag.value, true)
                    }
                }
                (owner as TokenEntryFragment).updateSubmitState()
            }

            // Case 5 does its work in onTextChanged.
            5 -> {}

            // When owner is null, the description is not set, but the adapter's listener is still
            // called, with null. Case 7 is identical.
            6 -> {
                val activities = owner as TransactionActivities?
                activities?.setActivityDescription(s.toString())
                (view as TransactionAdapter).listener.onActivitiesChanged(activities)
            }

            7 -> {
                val activities = owner as TransactionActivities?
                activities?.setActivityDescription(s.toString())
                (view as TransactionAdapter).listener.onActivitiesChanged(activities)
            }

            8 -> {
                // INFERRED: the data-update token screen (app.dataupdate5.TokenFragment) enables its
                // slider the way the card-payment one (else branch) does, at four or more characters.
                (owner as AbstractCardDetailBinding).slideToComplete.isEnabled =
                    s.toString().length >= 4
            }

            else -> {
                (owner as AbstractCardDetailBinding).slideToComplete.isEnabled =
                    s.toString().length >= 4
                (view as CardPinChangeFragment).pin = s.toString()
            }
        }
    }
}
