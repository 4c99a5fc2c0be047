package com.welritor.scotiabank.components.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.datepicker.r_2;
import com.welritor.scotiabank.components.widget.ui.GilroyPasswordEditText;
import com.welritor.scotiabank.mobilebanking.R;

import formfield.FormEditText;
import formfield.InputFormField;
import formfield.PasswordVisibilityListener;

import inputcallbacks.InputCallback;

import java.util.WeakHashMap;

import lookup.ColorLookup;

import statelists.ColorStateListLookup;

import viewsupport.ViewRegistry;
import viewsupport.ViewTinting;

/**
 * Password field capped at 30 characters. The show/hide toggle appears only once the field holds
 * text.
 */
public class PasswordInputComponent extends InputFormField {

    public GilroyPasswordEditText passwordField;
    public ImageView visibilityToggle;

    public PasswordInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void setupView(){
        View view = View.inflate(getContext(), R.layout.view_password_input, this);
        passwordField = view.findViewById(R.id.password_input_field);
        visibilityToggle = view.findViewById(R.id.password_input_visibility_toggle);
        // LengthFilter(30) cuts longer typed or pasted input down to 30 characters.
        passwordField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
        // The apply*Style methods throw IllegalStateException while boundEditText is null, so
        // binding must happen before any of them can run.
        bindEditText(passwordField);
        passwordField.setTextColor(ColorLookup.getColor(getContext(),R.color.scotiaBlack));
        visibilityToggle.setOnClickListener(new r_2(4, this));
        // Tag 1 and the "show" description are set together as the toggle's starting state. Keep
        // them in step if either changes.
        visibilityToggle.setTag(1);
        visibilityToggle.setContentDescription(getResources().getString(R.string.sign_in_show));
        // The toggle starts hidden and becomes visible through onTextEntered, or through
        // onFocusGained when text already exists.
        visibilityToggle.setVisibility(GONE);
    }

    @Override
    public final void onFocusGained() {
        if(passwordField.getText().length() > 0){
            visibilityToggle.setVisibility(VISIBLE);
        }

    }

    /**
     * Unlike the other inputs, losing focus leaves the toggle as it was.
     */
    @Override
    public final void onFocusLost() {
    }

    @Override
    public final void onTextCleared() {
        // Visibility follows whatever text is left when this callback runs, rather than always
        // hiding.
        if(passwordField.getText().length() > 0){
            visibilityToggle.setVisibility(VISIBLE);
        }else{
            visibilityToggle.setVisibility(GONE);
        }
    }

    @Override
    public final void onTextEntered() {
        visibilityToggle.setVisibility(VISIBLE);
    }

    @Override
    public final void applyDefaultStyle(){
        FormEditText inputField = boundEditText;
        if (inputField == null) {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

        WeakHashMap weakHashMap = ViewRegistry.viewMap;
        ViewTinting.setBackgroundTintList(inputField, ColorStateListLookup.getColorStateList(getContext(), R.color.form_field_default));
        passwordField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_password_selector), null , null, null);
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
        passwordField.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_password_selector), null , null, null);
    }

    public void setOnTextEnteredCallback(InputCallback callback) {

    }

    public void setOnTextClearedCallback(InputCallback callback) {

    }

    public void setOnFocusGainedCallback(InputCallback callback) {

    }

    /**
     * passwordField is assigned only in setupView. Calling this before that would dereference a
     * null field.
     */
    public void setPasswordVisibilityListener(PasswordVisibilityListener callback){
        passwordField.setPasswordVisibilityListener(callback);
    }


}
