package com.welritor.scotiabank.components.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import accessibility.LabeledAccessibilityDelegate;

import com.google.android.material.datepicker.r_2;
import com.welritor.scotiabank.components.widget.ui.GilroyEditText;
import com.welritor.scotiabank.mobilebanking.R;

import formfield.FormEditText;
import formfield.InputFormField;

import inputcallbacks.InputCallback;
import inputcallbacks.UsernameInputEventCallback;

import java.util.WeakHashMap;

import lookup.ColorLookup;

import statelists.ColorStateListLookup;

import viewsupport.ViewRegistry;
import viewsupport.ViewTinting;

/**
 * Username field capped at 30 characters. The clear button is visible only while the field has
 * text and focus.
 */
public class UsernameInputComponent extends InputFormField {

    public GilroyEditText usernameField;
    public ImageView clearButton;

    public UsernameInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setupView() {
        View view = View.inflate(getContext(), R.layout.view_username_input, this);
        usernameField = view.findViewById(R.id.username_input_field);
        clearButton = view.findViewById(R.id.username_input_clear);
        // The apply*Style methods throw IllegalStateException while boundEditText is null, so
        // binding must come before any styling call.
        bindEditText(usernameField);
        usernameField.setTextColor(ColorLookup.getColor(getContext(),R.color.DarkerGray));
        clearButton.setOnClickListener(new r_2(6, this));
        // LengthFilter(30) cuts longer typed or pasted input to 30 characters.
        usernameField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
        clearButton.setVisibility(GONE);
        // The delegate labels the clear button "User Name" for accessibility services.
        clearButton.setAccessibilityDelegate(new LabeledAccessibilityDelegate("User Name"));
    }

    @Override
    public final void onFocusGained() {
        if(usernameField.getText().length() > 0){
            clearButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onFocusLost() {
        // Hidden on every focus loss. onFocusGained shows it again only when text remains.
        clearButton.setVisibility(GONE);
    }

    @Override
    public final void onTextCleared() {
        clearButton.setVisibility(GONE);
    }

    @Override
    public final void onTextEntered() {
        clearButton.setVisibility(VISIBLE);
    }

    @Override
    public final void applyDefaultStyle(){
        FormEditText inputField = boundEditText;
        if (inputField == null) {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        ViewTinting.setBackgroundTintList(inputField, ColorStateListLookup.getColorStateList(getContext(), R.color.form_field_default));
        usernameField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_selector), null , null, null);
    }

    @Override
    public final void applyErrorStyle(){
        FormEditText inputField = boundEditText;
        if (inputField == null) {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        ViewTinting.setBackgroundTintList(inputField, ColorStateListLookup.getColorStateList(getContext(), R.color.form_field_error));
    }

    @Override
    public final void applyFilledStyle(){
        FormEditText inputField = boundEditText;
        if (inputField == null) {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        ViewTinting.setBackgroundTintList(inputField, ColorStateListLookup.getColorStateList(getContext(), R.color.form_field_filled));
        usernameField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_user_selector), null , null, null);
    }

    public void setOnFocusGainedCallback(InputCallback callback) {

    }

    public void setTextClearedInputEventCallBack(UsernameInputEventCallback callback) {

    }

    public void setTextEnteredInputEventCallBack(UsernameInputEventCallback callback) {

    }
}
