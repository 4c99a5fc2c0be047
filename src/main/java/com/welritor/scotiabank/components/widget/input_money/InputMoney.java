/*
 * A money entry field that takes the theme's edit-text style and binds a MoneyTextWatcher, which
 * sees every text change, and a focus listener to this same view.
 */
package com.welritor.scotiabank.components.widget.input_money;

import money.MoneyTextWatcher;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.datepicker.e_2;
import com.welritor.scotiabank.mobilebanking.R;

import compat.CompatEditText;

@SuppressLint("SetTextI18n")
public final class InputMoney extends CompatEditText {

    public static final int DEFAULT_VALUE = 0;

    public InputMoney(Context context, AttributeSet attrs) {
        // Passing the editTextStyle attribute as the default style lets the theme's edit-text look
        // apply when the layout sets none.
        super(context, attrs, R.attr.editTextStyle);

        addTextChangedListener(new MoneyTextWatcher(this));

        setOnFocusChangeListener(new e_2(3, this));
    }
}
