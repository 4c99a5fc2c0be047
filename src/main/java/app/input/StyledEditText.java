/*
 * An abstract text input field that turns on subpixel text positioning, then sets its focus and
 * accessibility behaviour. Built without XML attributes, it also gets a default font and colour;
 * when inflated, focus and accessibility are read from attributes. Screens use it through
 * subclasses, and setFont lets callers change the typeface later.
 */
package app.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleableRes;

import com.google.android.material.textfield.TextInputEditText;

import app.binding.ResourceIds;
import com.welritor.scotiabank.mobilebanking.R;
import fonts.AppFont;
import androidx.core.content.ContextCompat;

public abstract class StyledEditText extends TextInputEditText {

    public StyledEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Ativa o posicionamento subpixel do texto.
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);

        // With no attributes, the font for value 0, the primary dark text colour, focusability and
        // accessibility importance YES are all set directly.
        if (attrs == null) {
            setFont(AppFont.fromValue(0));
            setTextColor(ContextCompat.getColor(context, R.color.primary_text_dark));
            setFocusable(true);
            setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_YES);

        } else {
            // The order of this array fixes the indices read below: 1 is focusable and 2 is
            // importantForAccessibility.
            @StyleableRes final int[] systemFields = new int[]{
                    android.R.attr.textColor,
                    android.R.attr.focusable,
                    android.R.attr.importantForAccessibility
            };

            final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.styledEditText, 0, 0);
            final TypedArray systemAttributes = context.obtainStyledAttributes(attrs, systemFields, 0, 0);

            // The finally block recycles both arrays even if a read throws.
            try {
                // The defaults match the no-attribute path: focusable true and accessibility YES
                // when an attribute is absent.
                setFocusable(systemAttributes.getBoolean(1, true));
                setImportantForAccessibility(systemAttributes.getInt(2, View.IMPORTANT_FOR_ACCESSIBILITY_YES));

            } finally {
                styledAttributes.recycle();
                systemAttributes.recycle();
            }
        }
    }

    /**
     * A null font leaves the current typeface unchanged.
     */
    public void setFont(@Nullable AppFont font) {
        if (font != null) {
            setTypeface(font.getTypeface(getContext()));
        }
    }
}
