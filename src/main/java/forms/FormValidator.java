package forms;

/**
 * A form that checks its own fields again after each edit (MultiTextWatcher kind 2 calls validate
 * from onTextChanged on the owner it was built with).
 */
public interface FormValidator {
    /** Re-checks the form's fields and updates what depends on them (for example the continue button). */
    void validate();
}
