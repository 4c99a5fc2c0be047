/*
 * A text view that reads its text color, focusability and accessibility importance from the layout
 * and turns on subpixel text rendering. When the layout leaves them unset it falls back to a fixed
 * black, focusable and important; setFont can swap the typeface later.
 */
package com.welritor.scotiabank.components.widget.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.core.content.ContextCompat;

import fonts.AppFont;

import styles.Styleables;

public class CustomTextView extends AppCompatTextView {
    @SuppressLint("ResourceType")
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        // The TypedArray a is read by index in this array's order, so 0 is textColor, 1 focusable
        // and 2 importantForAccessibility; reordering here must be matched in the getters below.
        int[] attributes = {
                        android.R.attr.textColor,
                        android.R.attr.focusable,
                        android.R.attr.importantForAccessibility
        };

        TypedArray b = context.obtainStyledAttributes(attrs, Styleables.customTextView, 0, 0);
        TypedArray a = context.obtainStyledAttributes(attrs,attributes,0, 0);
        try {
            setTextColor(a.getColor(0, ContextCompat.getColor(context, R.color.scotiaBlack)));
            setFocusable(a.getBoolean(1, true));
            // The fallback 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
            setImportantForAccessibility(a.getInt(2,1));
        } finally {
            b.recycle();
            a.recycle();
        }
    }

    public void setFont(AppFont font) {
        // A null font leaves the current typeface in place.
        if (font != null) setTypeface(font.getTypeface(getContext()));
    }
}
