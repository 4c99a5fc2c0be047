/*
 * A search text field with a clear button, built on BaseInputField. initView inflates the layout,
 * hands the edit text to the base class's editText field, registers the focus and text-change
 * listeners, and starts with the button hidden. The overridden hooks then show the button when
 * input fills or on attach with existing text, and hide it when input empties or on detach.
 */
package com.welritor.scotiabank.mobilebanking.common.utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import accessibility.LabelAccessibilityDelegate;
import com.welritor.scotiabank.mobilebanking.R;
import handlers.ViewClickDispatcher;
import callbacks.FocusGainedCallback;
import app.input.BaseInputField;
import app.input.FieldFocusListener;
import com.welritor.scotiabank.components.widget.ui.GilroyEditText;
import androidx.core.content.ContextCompat;

public class SearchFaqInputComponent extends BaseInputField {

    public GilroyEditText editText2;
    public ImageView clearButton;

    public SearchFaqInputComponent(Context activity, AttributeSet attrs) {
        super(activity, attrs);
    }

    /**
     * Relies on initView having run first; until then editText2 and clearButton are null.
     */
    @Override public final void onAttach() {
        if ( editText2.getText().length() > 0 ) {
            clearButton.setVisibility(VISIBLE);
        }
    }

    @Override public final void onDetach() {
        clearButton.setVisibility(GONE);
    }

    @Override public final void onInputEmpty() {
        clearButton.setVisibility(GONE);
    }

    @Override public final void onInputFilled() {
        clearButton.setVisibility(VISIBLE);
    }

    @Override public final void initView() {
        View rootView = inflate(getContext(), R.layout.view_search_faq_input, this);
        editText2 = (GilroyEditText) rootView.findViewById(R.id.view_search_faq_input_gilroy_edit_text_1);
        clearButton = (ImageView) rootView.findViewById(R.id.clear_button);
        // The base class's editText must refer to this same view, because the focus and text
        // listeners below are attached through it.
        editText = editText2;

        setErrorTint();

        editText.setOnFocusChangeListener(new FieldFocusListener(2, this));
        editText.addTextChangedListener(this);

        editText2.setTextColor(ContextCompat.getColor(getContext(), R.color.input_text_color));
        clearButton.setOnClickListener(new ViewClickDispatcher(this, 25, rootView));
        // Hidden at start and shown only once text is present.
        clearButton.setVisibility(View.GONE);

        clearButton.setAccessibilityDelegate(new LabelAccessibilityDelegate("Search field"));
    }

    /**
     * This setter and the two after it accept their argument and ignore it.
     */
    public void setOnFocusGainedCallback(FocusGainedCallback callback) {
    }

    public void setTextEnteredInputEventCallBack(EmptyMarker emptyMarker) {
    }

    public void setTextClearedInputEventCallBack(EmptyMarker emptyMarker) {
    }
}
