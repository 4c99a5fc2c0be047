package com.welritor.scotiabank.mobilebanking.components.widget;

import app.input.InputFormField;
import app.input.StyledEditText;

import dispatch.ClickDispatcher;

import accessibility.LabelAccessibilityDelegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.components.widget.ui.GilroyEditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import callbacks.FocusGainedCallback;
import callbacks.TokenInputEventCallback;

public class ScotiaTokenInputComponent extends InputFormField {

    public GilroyEditText editText4;
    public ImageView iconView;

    public void setOnFocusGainedCallback(final FocusGainedCallback callback) {
    }

    public void setTextEnteredInputEventCallBack(final TokenInputEventCallback callback) {
    }

    public void setTextClearedInputEventCallBack(final TokenInputEventCallback callback) {
    }

    /**
     * This only shows the icon when text remains; it never hides it.
     */
    @Override
    public final void onClear() {
        if(editText4.getText().length() > 0) {
            iconView.setVisibility(VISIBLE);
        }
    }

    /**
     * The icon is hidden at start, on detach and on empty input. Only filled input, or a clear
     * that leaves text, shows it.
     */
    @Override
    public final void onDetach() {
        iconView.setVisibility(GONE);
    }

    @Override
    public final void onInputEmpty() {
        iconView.setVisibility(GONE);
    }

    @Override
    public final void onInputFilled() {
        iconView.setVisibility(VISIBLE);
    }

    public ScotiaTokenInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initView() {
        View view = View.inflate(getContext(), R.layout.view_scotia_token_input, this);
        editText4 = view.findViewById(R.id.et_3);
        iconView = view.findViewById(R.id.iv_scotia_token_info);
        bindEditText(editText4);
        editText4.setTextColor(ContextCompat.getColor(getContext(), R.color.input_text_color));
        iconView.setOnClickListener(new ClickDispatcher(27, this));
        // The token is capped at 6 characters. This replaces any filters already on the field.
        editText4.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        iconView.setVisibility(GONE);
        // Gives the info icon a spoken label, since it has no visible text.
        iconView.setAccessibilityDelegate(new LabelAccessibilityDelegate("Token Personas"));
    }

    /**
     * All three tint callbacks need a bound edit text and throw IllegalStateException without one.
     */
    @Override
    public final void onEditTextBound() {
        final StyledEditText ver =  editText;
        if (ver != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_default);
            ViewCompat.setBackgroundTintList(ver, colorStateList);
            editText4.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_token_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Unlike the password and username fields, the error state here also resets the leading
     * drawable. Only the tint resource differs between the three states.
     */
    @Override
    public final void onErrorUpdated() {
        final StyledEditText ver =  editText;
        if (ver != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_focused);
            ViewCompat.setBackgroundTintList(ver, colorStateList);
            editText4.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_token_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    @Override
    public final void onTextUpdated() {
        final StyledEditText ver =  editText;
        if (ver != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_error);
            ViewCompat.setBackgroundTintList(ver, colorStateList);
            editText4.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_token_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }
}
