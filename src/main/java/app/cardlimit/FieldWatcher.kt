package app.cardlimit

import kotlin.jvm.internal.Ref.ObjectRef
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.accountopening2.AccountOpeningFragment5
import app.base.BaseFragment
import app.card.ui.CardPaymentFragment2
import app.card.ui.CardProductFragment
import app.cr.response.InputDebounceTimer
import app.dataupdate4.EmploymentFragment
import app.dataupdate5.TokenFragment
import app.dataupdate5.TokenValidationFragment
import app.databinding.AbstractCardDetailBinding
import app.databinding.EmploymentBinding
import app.transactions.TransactionAdapter
import com.welritor.scotiabank.mobilebanking.common.data.ValueField
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities
import java.util.Objects

/**
 * One TextWatcher shared by several screens. caseId selects the branch, and view and owner are
 * cast differently per case. In case 5 owner is an EmploymentBinding and view is the
 * EmploymentFragment. In cases 6–7 owner is a nullable TransactionActivities and view is a
 * TransactionAdapter. In the else case owner is an AbstractCardDetailBinding and view is a
 * CardPaymentFragment2. A mismatched caseId throws ClassCastException.
 */
class FieldWatcher : TextWatcher {
    val view: Any
    val caseId: Int
    val owner: Any

    constructor(view: EditText, owner: BaseFragment, caseId: Int) {
        this.view = view
        this.caseId = caseId
        this.owner = owner
    }

    /**
     * Arguments here run owner, caseId, view, unlike the first constructor, and carry no type
     * checks.
     */
    constructor(owner: Any, caseId: Int, view: Any) {
        this.view = view
        this.caseId = caseId
        this.owner = owner
    }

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
            // Cancels the timer from the previous edit. afterTextChanged then starts a fresh one,
            // so only the timer from the latest edit is left running.
            0 -> if (s.toString().isNotEmpty() || !s.isNullOrEmpty()) {
                (owner as CardLimitInputFragment).timer.cancel()
            }

            1, 2 -> {}

            3 -> if (s.toString().isNotEmpty() || !s.isNullOrEmpty()) {
                (owner as AccountOpeningFragment5).timer.cancel()
            }

            4 -> {}

            5 -> {
                (owner as EmploymentBinding).remainingChars.text = (50 - (s?.length ?: 0)).toString()
                val view = this.view as EmploymentFragment
                // A null employment skips storing the text, but the submit state is still
                // refreshed.
                view.employment?.setLaw7786Dsc(s.toString())
                view.updateSubmitState()
            }

            else -> {}
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (this.caseId) {
            0 -> {
                val depositMessage = ObjectRef<Any?>()
                if (s != null) {
                    val fragment = owner as CardLimitInputFragment
                    // If creating or starting the timer throws, the watcher adds itself to the
                    // field again.
                    try {
                        fragment.timer =
                            InputDebounceTimer(
                                s,
                                depositMessage,
                                fragment,
                                fragment.timeoutMillis,
                                1
                            )
                                .start()
                    } catch (e: Exception) {
                        (this.view as EditText).addTextChangedListener(this)
                    }
                }
            }

            1 -> {
                // The field tag must be a ValueField. The first non-empty change only marks the
                // tag edited. A later change to an already-edited field moves focus to the next
                // field down.
                if (!TextUtils.equals(s.toString(), "")) {
                    val field = this.view as EditText
                    val tag = field.tag as ValueField
                    if (tag.edited) {
                        field.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    } else {
                        field.tag = ValueField(tag.value, true)
                    }
                }
                val fragment = owner as TokenFragment
                // The token counts as complete only when each of the four digit fields holds
                // exactly one character. The Objects.toString results are discarded.
                if (fragment.binding.firstDigit.length() == 1 &&
                    fragment.binding.secondDigit.length() == 1 &&
                    fragment.binding.thirdDigit.length() == 1 &&
                    fragment.binding.fourthDigit.length() == 1
                ) {
                    val text = fragment.binding.firstDigit.text
                    val text1 = fragment.binding.secondDigit.text
                    val text2 = fragment.binding.thirdDigit.text
                    val text3 = fragment.binding.fourthDigit.text
                    Objects.toString(text)
                    Objects.toString(text1)
                    Objects.toString(text2)
                    Objects.toString(text3)
                    fragment.tokenComplete = true
                    fragment.updateContinueButton(true, fragment.formValid)
                    // Returning here skips the reset below, which clears the flag and disables
                    // continue.
                    return
                }
                fragment.tokenComplete = false
                fragment.updateContinueButton(false, fragment.formValid)
            }

            2 -> {
                if (!TextUtils.equals(s.toString(), "")) {
                    val field = this.view as EditText
                    val tag = field.tag as ValueField
                    if (tag.edited) {
                        field.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    } else {
                        field.tag = ValueField(tag.value, true)
                    }
                }
                val fragment = owner as TokenValidationFragment
                // Same rule as case 1, applied to the four validation-code digits and the validate
                // button.
                if (fragment.binding.firstCodeDigit.length() == 1 &&
                    fragment.binding.secondCodeDigit.length() == 1 &&
                    fragment.binding.thirdCodeDigit.length() == 1 &&
                    fragment.binding.fourthCodeDigit.length() == 1
                ) {
                    val text = fragment.binding.firstCodeDigit.text
                    val text1 = fragment.binding.secondCodeDigit.text
                    val text2 = fragment.binding.thirdCodeDigit.text
                    val text3 = fragment.binding.fourthCodeDigit.text
                    Objects.toString(text)
                    Objects.toString(text1)
                    Objects.toString(text2)
                    Objects.toString(text3)
                    fragment.codeComplete = true
                    fragment.updateValidateButton(true, fragment.inputValid)
                    return
                }
                fragment.codeComplete = false
                fragment.updateValidateButton(false, fragment.inputValid)
            }

            3 -> {
                val message = ObjectRef<Any?>()
                if (s != null) {
                    val fragment = owner as AccountOpeningFragment5
                    try {
                        fragment.timer = InputDebounceTimer(
                            fragment, s, message,
                            fragment.delayMillis
                        )
                            .start()
                    } catch (e: Exception) {
                        (view as EditText).addTextChangedListener(this)
                    }
                }
            }

            4 -> {
                if (!TextUtils.equals(s.toString(), "")) {
                    val field = this.view as EditText
                    val tag = field.tag as ValueField
                    if (tag.edited) {
                        field.focusSearch(View.FOCUS_DOWN)?.requestFocus()
                    } else {
                        field.tag = ValueField(tag.value, true)
                    }
                }
                (owner as CardProductFragment).validateFields()
            }

            5 -> {}

            6 -> {
                // Cases 6 and 7 behave the same. A null activities skips the description, but the
                // listener is still called with null.
                val activities = owner as TransactionActivities?
                activities?.setActivityDescription(s.toString())
                (view as TransactionAdapter).listener.onActivitiesChanged(activities)
            }

            7 -> {
                val activities = owner as TransactionActivities?
                activities?.setActivityDescription(s.toString())
                (view as TransactionAdapter).listener.onActivitiesChanged(activities)
            }

            else -> {
                (owner as AbstractCardDetailBinding).slideToComplete.isEnabled =
                    s.toString().length >= 4
                (view as CardPaymentFragment2).pin = s.toString()
            }
        }
    }
}
