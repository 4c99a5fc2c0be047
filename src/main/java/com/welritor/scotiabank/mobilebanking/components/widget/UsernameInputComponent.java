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
import callbacks.UsernameInputEventCallback;

/**
 * This is a username field with an info icon that shows only while text is present.
 */
public class UsernameInputComponent extends InputFormField {

    public GilroyEditText editText5;
    public ImageView iconView;

    public void setOnFocusGainedCallback(final FocusGainedCallback callback) {
    }

    public void setTextEnteredInputEventCallBack(final UsernameInputEventCallback callback) {
    }

    public void setTextClearedInputEventCallBack(final UsernameInputEventCallback callback) {
    }

    /**
     * This only shows the icon when text remains; it never hides it.
     */
    @Override
    public final void onClear() {
        if(editText5.getText().length() > 0) {
            iconView.setVisibility(VISIBLE);
        }
    }

    /**
     * The icon is hidden at start, on detach and on empty input, and shown again by filled input.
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

    public UsernameInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initView() {
        View view = View.inflate(getContext(), R.layout.view_username_input, this);
        editText5 = view.findViewById(R.id.et_8);
        iconView = view.findViewById(R.id.iv_username_info);
        bindEditText(editText5);
        editText5.setTextColor(ContextCompat.getColor(getContext(), R.color.input_text_color));
        iconView.setOnClickListener(new ClickDispatcher(28, this));
        // Usernames are capped at 30 characters. This replaces any filters already on the field.
        editText5.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        iconView.setVisibility(GONE);
        iconView.setAccessibilityDelegate(new LabelAccessibilityDelegate("User Name"));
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
            editText5.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_username_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * An error changes only the tint. The leading drawable set by the other two states is left as
     * it is.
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
            editText5.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(R.drawable.ic_username_field), null, null, null);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }
}
