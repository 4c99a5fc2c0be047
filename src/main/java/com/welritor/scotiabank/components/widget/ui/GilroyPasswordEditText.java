/*
 * A styled edit text that masks its characters with the platform password transformation and
 * always uses the AppFont typeface for value 0.
 */
package com.welritor.scotiabank.components.widget.ui;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import fonts.AppFont;

import app.input.StyledEditText;
import app.input.PasswordVisibilityListener;

public class GilroyPasswordEditText extends StyledEditText {
    public GilroyPasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because the transformation is set in the constructor, the field starts masked.
        setTransformationMethod(new PasswordTransformationMethod());
        setTypeface(AppFont.fromValue(0).getTypeface(getContext()));
    }
    public void setPasswordVisibilityListener(PasswordVisibilityListener listener){
    }
}
