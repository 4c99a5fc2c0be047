package com.welritor.scotiabank.mobilebanking.components.widget;

import app.input.InputFormField;
import app.input.PasswordVisibilityListener;
import app.input.StyledEditText;

import dispatch.ClickDispatcher;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.components.widget.ui.GilroyPasswordEditText;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import callbacks.FocusGainedCallback;

public class PasswordInputComponent extends InputFormField {

    /**
     * Both views are assigned in initView. The callbacks below dereference them, so they must not
     * run before it.
     */
    public ImageView toggleIcon;
    public GilroyPasswordEditText editText3;

    public void setOnFocusGainedCallback(final FocusGainedCallback callback) {
    }

    public void setOnTextEnteredCallback(final FocusGainedCallback callback) {
    }

    public void setOnTextClearedCallback(final FocusGainedCallback callback) {
    }

    @Override
    public final void onClear() {
        // This only shows the toggle when text remains; it never hides it.
        if(editText3.getText().length() > 0) {
            toggleIcon.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onDetach() {
        
    }

    @Override
    public final void onInputEmpty() {
        // Visibility follows the current text, not the event. The toggle therefore stays visible
        // while any text is present.
        if (editText3.getText().length() > 0) {
            toggleIcon.setVisibility(VISIBLE);
        } else {
            toggleIcon.setVisibility(GONE);
        }
    }

    @Override
    public final void onInputFilled() {
        toggleIcon.setVisibility(VISIBLE);
    }

    public PasswordInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initView() {
        View view = View.inflate(getContext(), R.layout.view_password_input, this);
        editText3 = view.findViewById(R.id.et_2);
        toggleIcon = view.findViewById(R.id.iv_toggle);
        // Passwords are capped at 30 characters. setFilters replaces any filters already on the
        // field.
        editText3.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        bindEditText(editText3);
        editText3.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_text_dark));
        toggleIcon.setOnClickListener(new ClickDispatcher(26, this));
        toggleIcon.setTag(1);
        toggleIcon.setContentDescription(getResources().getString(R.string.password_show_description));
        // The toggle stays hidden until onInputFilled or onInputEmpty sees text.
        toggleIcon.setVisibility(GONE);
    }

    @Override
    public final void onEditTextBound() {
        // All three tint callbacks need a bound edit text and throw IllegalStateException without
        // one.
        final StyledEditText ver =  editText;
        if (ver != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_default);
            ViewCompat.setBackgroundTintList(ver, colorStateList);
            editText3.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_password_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Unlike the other two states, an error changes only the tint and keeps the current leading
     * drawable.
     */
    @Override
    public final void onErrorUpdated() {
        final StyledEditText ver =  editText;
        if (ver != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_focused);
            ViewCompat.setBackgroundTintList(ver, colorStateList);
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
            editText3.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_password_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    public void setPasswordVisibilityListener(PasswordVisibilityListener passwordVisibilityListener) {
        editText3.setPasswordVisibilityListener(passwordVisibilityListener);
    }
}
