package app.input;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.jvm.functions.Function0;

import com.welritor.scotiabank.mobilebanking.components.widget.InputErrorComponent;

import java.util.ArrayList;
import java.util.List;


/**
 * Form field around a StyledEditText that shows messages in errorComponents. Most methods need
 * bindEditText to have run first.
 */
public abstract class InputFormField extends FrameLayout implements TextWatcher {

    public static final int FLAG_NONE = 0;

    public StyledEditText editText;

    /**
     * setError writes only to index 0, while setErrors fills the components in list order.
     */
    public final ArrayList<InputErrorComponent> errorComponents = new ArrayList<>();

    public boolean validateOnChange = false;

    public InputFormField(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initView runs inside this constructor, before any subclass field initializers, so
        // subclass fields are still unset at that point.
        initView();
    }

    public abstract void initView();

    /**
     * Associa um {@link StyledEditText}, chama {@link #onEditTextBound()} e configura os listeners.
     *
     * @param editText O campo que recebe a entrada de dados.
     */
    public final void bindEditText(@NonNull StyledEditText editText) {
        // The field is assigned before onEditTextBound so the hook can use it. The watcher is
        // added afterwards, so text set inside the hook triggers no callbacks here.
        this.editText = editText;
        onEditTextBound();
        this.editText.setOnFocusChangeListener(new FieldFocusListener(1, this));
        this.editText.addTextChangedListener(this);
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Non-empty text with validateOnChange false still goes to onInputEmpty; onInputFilled
        // needs both conditions.
        if (s.length() > 0 && validateOnChange)
            onInputFilled();
        else
            onInputEmpty();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
       // Nao faz nada
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Quando o usuário edita o campo, as mensagens de erro são ocultadas.
        for (InputErrorComponent errorComponent : errorComponents) {
            errorComponent.setVisibility(GONE);
        }

        onTextUpdated();
    }

    public abstract void onEditTextBound();

    public abstract void onDetach();

    public abstract void onClear();

    public abstract void onTextUpdated();

    public abstract void onErrorUpdated();

    public abstract void onInputFilled();

    public abstract void onInputEmpty();

    /**
     * Atualiza o valor no campo.
     *
     * @param text Texto a ser posicionado como valor guardado.
     */
    public void setText(@Nullable CharSequence text) {
        // Once bound, editText.setText already reaches onTextChanged, which runs onTextUpdated.
        if (editText != null) {
            editText.setText(text);
        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Remove este {@link TextWatcher} do campo e então atualiza o valor.
     *
     * @param text Texto a ser posicionado como valor guardado.
     */
    public void setTextWithoutTextWatcher(@Nullable CharSequence text) {
        // The watcher is removed while the text is set and added back afterwards, so later edits
        // still hide errors and reach the on* callbacks.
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

    public List<InputErrorComponent> getErrorComponents() {
        return errorComponents;
    }

    /**
     * Sets an editor action handler on the {@link #editText}, chosen by whether a listener is given.
     *
     * @param listener The listener, or null.
     */
    public void setImeActionListener(@Nullable Function0 listener) {
        // Null gives mode 0, which never consumes an action; a listener runs on the Go action.
        if (editText != null) {
            if (listener == null) {
                editText.setOnEditorActionListener(new EditorActionHandler(0, listener));

            } else {
                editText.setOnEditorActionListener(new EditorActionHandler(1, listener));
            }

        } else {
            throw new IllegalStateException("InputFormField must have a bound EditText");
        }
    }

    /**
     * Define o tipo de entrada do {@link #editText}.
     *
     * @param inputType EditView input type
     */
    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    /**
     * Define o listener de toque do {@link #editText}.
     *
     * @param view Listener de toque.
     */
    public void setInputOnTouchListener(View.OnTouchListener view) {
        editText.setOnTouchListener(view);
    }

    /**
     * Sets the hint of the {@link #editText}.
     *
     * @param text Hint text to be displayed.
     */
    public void setHint(@Nullable CharSequence text) {
        editText.setHint(text);
    }

    /**
     * Sets the typeface of the {@link #editText}.
     *
     * @param typeface fonts selecionado.
     */
    public void setInputTypeFace(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    public void setMaxLength(int maximo){
        // Zero or negative leaves the filters as they are; a positive value replaces every
        // existing filter with a single length filter.
        if(maximo>0){
            InputFilter[] FilterArray = new InputFilter[1];
            FilterArray[0] = new InputFilter.LengthFilter(maximo);
            editText.setFilters(FilterArray);
        }
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setError(int description) {
        // Only the first error component is used, and calling this with none throws.
        if (!errorComponents.isEmpty()) {
            errorComponents.get(0).setText(description);
            errorComponents.get(0).setVisibility(VISIBLE);
            onErrorUpdated();

        } else {
            throw new IllegalStateException("No error view bound");
        }
    }

    public void setError(String description) {
        if (!errorComponents.isEmpty()) {
            errorComponents.get(0).setText(description);
            errorComponents.get(0).setVisibility(VISIBLE);
            onErrorUpdated();

        } else {
            throw new IllegalStateException("No error view bound");
        }
    }

    public void setErrors(List<Integer> description) {
        if (!errorComponents.isEmpty()) {
            // Needs description.size() to be at most errorComponents.size(). onErrorUpdated runs
            // once per message, so a list of 3 calls it 3 times.
            for (int i = 0; i < description.size(); i++) {
                errorComponents.get(i).setText(description.get(i));
                errorComponents.get(i).setVisibility(VISIBLE);
                onErrorUpdated();
            }

        } else {
            throw new IllegalStateException("No error view bound");
        }
    }
}
