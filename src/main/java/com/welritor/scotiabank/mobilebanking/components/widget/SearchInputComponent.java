package com.welritor.scotiabank.mobilebanking.components.widget;

import app.input.FieldFocusListener;

import app.input.BaseInputField;

import accessibility.LabelAccessibilityDelegate;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.components.widget.ui.GilroyEditText;

import androidx.core.content.ContextCompat;

import handlers.ViewClickDispatcher;

import callbacks.FocusGainedCallback;
import callbacks.SearchInputEventCallback;

/**
 * Unlike the other input fields, this one extends BaseInputField and wires up its edit text itself
 * in initView.
 */
public class SearchInputComponent extends BaseInputField {

    public static final int DEFAULT_VALUE = 0;

    public GilroyEditText searchEditText;
    public ImageView clearIcon;

    public void setOnFocusGainedCallback(final FocusGainedCallback callback) {
    }

    public void setTextEnteredInputEventCallBack(final SearchInputEventCallback callback) {
    }

    public void setTextClearedInputEventCallBack(final SearchInputEventCallback callback) {
    }

@Override
    public final void onAttach() {

    // On attach, the clear icon is shown only if text is already present; it is never hidden here.
    if(searchEditText.getText().length() > 0) {
        clearIcon.setVisibility(VISIBLE);
        }

    }

    @Override
    public final void onDetach() {
        clearIcon.setVisibility(GONE);
    }

    @Override
    public final void onInputEmpty() {
        clearIcon.setVisibility(GONE);
    }

    @Override
    public final void onInputFilled() {
        clearIcon.setVisibility(VISIBLE);
    }

    public SearchInputComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void initView() {
        View view = View.inflate(getContext(), R.layout.view_search_services_input, this);
        searchEditText = view.findViewById(R.id.et_6);
        clearIcon = view.findViewById(R.id.iv_clear);
        editText = searchEditText;
        // The setErrorTint override dereferences searchEditText, so the field must be assigned
        // before this call.
        setErrorTint();
        editText.setOnFocusChangeListener(new FieldFocusListener(2, this));
        // This component listens to its own field as the TextWatcher.
        editText.addTextChangedListener(this);
        searchEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.input_text_color));
        clearIcon.setOnClickListener(new ViewClickDispatcher(this, 15, view));
        // Search text is capped at 30 characters, replacing any filters already on the field.
        searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        clearIcon.setVisibility(GONE);
        clearIcon.setAccessibilityDelegate(new LabelAccessibilityDelegate("Search field"));
    }

    /**
     * Both tint states set the same leading search icon; only the base tint call differs.
     */
    @Override
    public final void setErrorTint() {
        super.setErrorTint();
        searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(searchEditText.getContext(), R.drawable.ic_search_field), null,
                null, null);
    }

    @Override
    public final void setNormalTint() {
        super.setNormalTint();
        searchEditText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(searchEditText.getContext(), R.drawable.ic_search_field), null,
                null, null);
    }
}
