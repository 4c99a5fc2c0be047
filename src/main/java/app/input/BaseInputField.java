package app.input;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.functions.Function0;

import androidx.core.view.ViewCompat;
import androidx.core.content.ContextCompat;

/**
 * Shows errors by tinting editText rather than through error views. Nothing in this class assigns
 * editText or first registers this as its TextWatcher, so the callbacks below only run once that is
 * done elsewhere.
 */
public abstract class BaseInputField extends FrameLayout implements TextWatcher {

    public static final int FLAG_NONE = 0;

    public StyledEditText editText;

    public boolean validateOnChange = false;

    public BaseInputField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initView runs before subclass field initializers, so subclass fields are still unset
        // inside it.
        initView();
    }

    public abstract void initView();

    @Override
    public final void afterTextChanged(Editable s) {
        // onInputFilled needs non-empty text and validateOnChange; every other case goes to
        // onInputEmpty.
        if (s.length() > 0 && validateOnChange)
            onInputFilled();
        else
            onInputEmpty();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any edit restores the normal tint, which removes a tint set by setErrorTint.
        setNormalTint();
    }

    public abstract void onAttach();

    public abstract void onDetach();

    public abstract void onInputFilled();

    public abstract void onInputEmpty();

    /**
     * Update value on field.
     *
     * @param text Text to be value stored.
     */
    public void setText(@Nullable CharSequence text) {
        if (editText != null) {
            editText.setText(text);
            // The tint is reset here as well, so setText also clears an error tint when no watcher
            // is attached.
            setNormalTint();
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Removes this {@link TextWatcher} from the field, updates its value, then adds it back.
     *
     * @param text Text to be value stored.
     */
    public void setTextWithoutTextWatcher(@Nullable CharSequence text) {
        // The watcher is added back, so later edits still reset the tint and reach the on*
        // callbacks.
        editText.removeTextChangedListener(this);
        editText.setText(text);
        editText.addTextChangedListener(this);
    }

    public CharSequence getText() {
        if (editText != null) {
            return editText.getText();
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Sets an editor action handler on the {@link #editText}, chosen by whether a listener is given.
     *
     * @param listener The listener, or null.
     */
    public void setImeActionListener(@Nullable Function0 listener) {
        // Null gives mode 2, which never consumes an action; a listener runs on the Go action.
        if (editText != null) {
            if (listener == null) {
                editText.setOnEditorActionListener(new EditorActionHandler(2, listener));
            } else {
                editText.setOnEditorActionListener(new EditorActionHandler(3, listener));
            }
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Sets the input type of the {@link #editText}.
     *
     * @param inputType EditView input type
     */
    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /**
     * Sets the touch listener of the {@link #editText}.
     *
     * @param view Touch listener.
     */
    public void setInputOnTouchListener(View.OnTouchListener view) {
        editText.setOnTouchListener(view);
    }

    /**
     * Sets the hint the {@link #editText}.
     *
     * @param text Hint text to be displayed.
     */
    public void setHint(@Nullable CharSequence text) {
        editText.setHint(text);
    }

    /**
     * Sets the typeface of the {@link #editText}.
     *
     * @param typeface font selected.
     */
    public void setInputTypeFace(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    public void setMaxLength(int Maximun) {
        // Zero or negative leaves the filters as they are; a positive value replaces every
        // existing filter.
        if (Maximun > 0) {
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(Maximun);
            editText.setFilters(FilterArray);
        }
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    /**
     * setErrorTint and setNormalTint differ only in the color resource, and both throw when
     * editText is unset.
     */
    public void setErrorTint() {
        if (editText != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_default);
            ViewCompat.setBackgroundTintList(editText, colorStateList);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    public void setNormalTint() {
        if (editText != null) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), R.color.input_stroke_error);
            ViewCompat.setBackgroundTintList(editText, colorStateList);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }

    }
}
