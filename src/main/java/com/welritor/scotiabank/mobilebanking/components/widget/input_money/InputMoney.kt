/*
 * An AppCompatEditText for amounts that attaches a MoneyTextWatcher and a FocusChangeListener to
 * itself as it is built; both receive this view, and the focus listener also gets 0.
 */
package com.welritor.scotiabank.mobilebanking.components.widget.input_money

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import app.money.FocusChangeListener
import app.money.MoneyTextWatcher

@SuppressLint("SetTextI18n")
class InputMoney(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    companion object {
        const val INITIAL_STATE = 0
    }

    init {
        addTextChangedListener(MoneyTextWatcher(this))
        onFocusChangeListener = FocusChangeListener(0, this)
    }
}
