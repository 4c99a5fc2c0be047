package com.welritor.scotiabank.components.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import accessibility.LabeledAccessibilityDelegate;

import com.google.android.material.datepicker.e_2;
import com.welritor.scotiabank.components.widget.ui.GilroyEditText;
import com.welritor.scotiabank.mobilebanking.R;

import formfield.SearchFormField;

import inputcallbacks.InputCallback;
import inputcallbacks.InputClickListener;
import inputcallbacks.SearchInputEventCallback;

import lookup.ColorLookup;
import lookup.DrawableLookup;

public class SearchInputComponent extends SearchFormField {

    public static final int initialState = 0;
    public GilroyEditText searchField;
    public ImageView clearIcon;

    public SearchInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The order matters. searchField must be assigned before applyDefaultStyle, which reads it for
     * the compound drawable.
     */
    @Override
    public final void setupView() {
        View view = View.inflate(getContext(), R.layout.view_search_services_input, this);
        searchField = view.findViewById(R.id.search_input_field);
        clearIcon = view.findViewById(R.id.search_input_clear);
        // editText is set before the focus and text listeners below are attached through it.
        editText = searchField;
        applyDefaultStyle();
        editText.setOnFocusChangeListener(new e_2(5, this));
        // This component itself receives the text-change events.
        editText.addTextChangedListener(this);
        searchField.setTextColor(ColorLookup.getColor(getContext(),R.color.DarkerGray));
        clearIcon.setOnClickListener(new InputClickListener(this, 0, view));
        // LengthFilter(30) trims longer input to 30 characters.
        searchField.setFilters(new InputFilter[] { new InputFilter.LengthFilter(30) });
        // The clear icon starts hidden and is shown only after text is entered, or on focus when
        // text exists.
        clearIcon.setVisibility(GONE);
        clearIcon.setAccessibilityDelegate(new LabeledAccessibilityDelegate("Search field"));
    }

    @Override
    public final void onFocusGained() {
        if(searchField.getText().length() > 0){
            clearIcon.setVisibility(VISIBLE);
        }
    }

    @Override
    public final void onFocusLost() {
        clearIcon.setVisibility(GONE);
    }

    @Override
    public final void onTextCleared() {
        clearIcon.setVisibility(GONE);
    }

    @Override
    public final void onTextEntered() {
        clearIcon.setVisibility(VISIBLE);
    }

    /**
     * Both the default and filled overrides reapply the search icon after the base style, so that
     * icon stays in place.
     */
    @Override
    public final void applyDefaultStyle(){
        super.applyDefaultStyle();
        searchField.setCompoundDrawablesWithIntrinsicBounds(DrawableLookup.getDrawable(searchField.getContext(), R.drawable.icon_search_selector), null , null, null);
    }

    @Override
    public final void applyFilledStyle(){
        super.applyFilledStyle();
        searchField.setCompoundDrawablesWithIntrinsicBounds(DrawableLookup.getDrawable(searchField.getContext(), R.drawable.icon_search_selector), null , null, null);
    }

    public void setTextClearedInputEventCallBack(SearchInputEventCallback callback) {

    }

    public void setTextEnteredInputEventCallBack(SearchInputEventCallback callback) {

    }

    public void setOnFocusGainedCallback(InputCallback callback) {

    }

}
