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
import inputcallbacks.TokenInputEventCallback;

import java.util.WeakHashMap;

import lookup.ColorLookup;

import statelists.ColorStateListLookup;

import viewsupport.ViewRegistry;
import viewsupport.ViewTinting;

/**
 * Token field capped at 6 characters. The clear button shows only while the field has text, and
 * hides on focus loss.
 */
public class ScotiaTokenInputComponent extends InputFormField {
    public GilroyEditText tokenField;
    public ImageView clearButton;

    public ScotiaTokenInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setupView() {
        View view = View.inflate(getContext(), R.layout.view_scotia_token_input, this);
        tokenField = view.findViewById(R.id.token_input_field);
        clearButton = view.findViewById(R.id.token_input_clear);
        // The apply*Style methods below throw IllegalStateException while boundEditText is null,
        // so binding must precede them.
        bindEditText(tokenField);
        tokenField.setTextColor(ColorLookup.getColor(getContext(),R.color.DarkerGray));
        clearButton.setOnClickListener(new r_2(5, this));
        // LengthFilter(6) trims any longer input to its first 6 characters.
        tokenField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(6) });
        clearButton.setVisibility(GONE);
        // The delegate labels the clear button "Scotia Token" for accessibility services.
        clearButton.setAccessibilityDelegate(new LabeledAccessibilityDelegate("Scotia Token"));
    }

    @Override
    public final void onFocusGained() {
        if(tokenField.getText().length() > 0){
            clearButton.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onFocusLost() {
        // The button is hidden on every focus loss. It comes back on refocus only if text remains.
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
        tokenField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_scotia_token_input_field), null , null, null);
    }

    /**
     * Unlike the password and username inputs, the error style here also resets the leading token
     * icon.
     */
    @Override
    public final void applyErrorStyle(){
        FormEditText inputField = boundEditText;
        if (inputField == null) {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        ViewTinting.setBackgroundTintList(inputField, ColorStateListLookup.getColorStateList(getContext(), R.color.form_field_error));
        tokenField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_scotia_token_input_field), null , null, null);
    }

    @Override
    public final void applyFilledStyle(){
        FormEditText inputField = boundEditText;
        if (inputField == null) {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        ViewTinting.setBackgroundTintList(inputField, ColorStateListLookup.getColorStateList(getContext(), R.color.form_field_filled));
        tokenField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_scotia_token_input_field), null , null, null);
    }

    public void setOnFocusGainedCallback(InputCallback callback) {

    }

    public void setTextClearedInputEventCallBack(TokenInputEventCallback callback){

    }

    public void setTextEnteredInputEventCallBack(TokenInputEventCallback callback){

    }
}
