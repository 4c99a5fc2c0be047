/*
 * A styled edit text whose typeface comes from the integer font attribute in the layout, mapped
 * through AppFont, with subpixel rendering and end ellipsizing. Accessibility actions are passed
 * to the superclass but always report as handled.
 */
package com.welritor.scotiabank.components.widget.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import accessibility.PerformAccessibilityActionListener;

import fonts.AppFont;

import styles.Styleables;

import app.input.StyledEditText;

public class GilroyEditText extends StyledEditText {
    public GilroyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
        setEllipsize(TextUtils.TruncateAt.END);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                        attrs,
                        Styleables.gilroyFont,
                        0, 0);
        try {
            // An unset attribute reads as 0, so the view gets whatever AppFont.fromValue maps 0
            // to.
            setTypeface(AppFont.fromValue(a.getInteger(0, 0)).getTypeface(getContext()));
        } finally {
            a.recycle();
        }
    }

    @Override
    public final boolean performAccessibilityAction(int action, Bundle arguments) {
        // The superclass still performs the action; its result is dropped and true is returned, so
        // callers always see the action as handled.
        super.performAccessibilityAction(action, arguments);
        return true;
    }

    public void setPerformAccessibilityActionListener(PerformAccessibilityActionListener listener){

    }
}
