package app.input;

import android.view.View;

/**
 * Focus listener of a form field: live validation is on only while the field has focus (the same
 * kinds as app.money.FocusChangeListener 1 and 2). Kind 1 is an InputFormField, whose focus gain
 * calls onClear; kind 2 a BaseInputField, whose focus gain calls onAttach. Focus loss calls onDetach.
 */
public final class FieldFocusListener implements View.OnFocusChangeListener {

    public final int type;
    public final Object target;

    public FieldFocusListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (type == 1) {
            InputFormField inputFormField = (InputFormField) target;
            if (hasFocus) {
                inputFormField.validateOnChange = true;
                inputFormField.onClear();
            } else {
                inputFormField.validateOnChange = false;
                inputFormField.onDetach();
            }
            return;
        }
        BaseInputField baseInputField = (BaseInputField) target;
        if (hasFocus) {
            baseInputField.validateOnChange = true;
            baseInputField.onAttach();
            return;
        }
        baseInputField.validateOnChange = false;
        baseInputField.onDetach();
    }
}
