package com.welritor.scotiabank.mobilebanking.components.widget;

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

    public InputErrorComponent(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with this view as root attaches the layout here, so the lookups below find its
        // children.
        View view = View.inflate(getContext(), R.layout.view_input_error, this);
        errorText = view.findViewById(R.id.tv_error_text);
        ImageView ivErrorIcon = view.findViewById(R.id.iv_error_icon);
        errorText.setTextColor(ContextCompat.getColor(getContext(), R.color.highlight_error_color));
    }

    public void setText(String text) {
        errorText.setText(text);
    }

    /**
     * stringId is a string resource id, which the TextView resolves.
     */
    public void setText(int stringId) {
        errorText.setText(stringId);
    }
}
