package com.welritor.scotiabank.components.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;

public class InputErrorComponent extends FrameLayout {

    public final TextView errorText;

    /**
     * Inflates view_input_error into this frame, so the text and icon views are children of this
     * component.
     */
    public InputErrorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        View view = View.inflate(getContext(), R.layout.view_input_error, this);
        errorText = view.findViewById(R.id.input_error_text);
        ImageView errorIcon = view.findViewById(R.id.input_error_icon);
        // The red text color is set once here. The setText overloads change only the text, so the
        // color carries over.
        errorText.setTextColor(ContextCompat.getColor(getContext(),R.color.managements_error_red));
    }

    public void setText(String text) {
        errorText.setText(text);
    }

    public void setText(int resId) {
        errorText.setText(resId);
    }

}
