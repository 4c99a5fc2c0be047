/*
 * Rechecks a dialog's submit button after any edit to one of three fields, reaching the
 * BeneficiariesFragment through a TaskDispatcher's target. Every mode reads all three fields,
 * passes the first and third to BeneficiariesFragment.isAmountValid, and applies the result with
 * applyButtonState, so the button follows whether the third field has text. It works like
 * PercentTextWatcher except for how it reaches the fragment.
 */
package app.beneficiary;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import app.cardlimit.TaskDispatcher;

public final class BeneficiaryTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Its target must be a BeneficiariesFragment; any other type throws ClassCastException on the
     * first text change.
     */
    public final TaskDispatcher holder;
    public final EditText firstField;
    public final EditText secondField;
    public final EditText thirdField;
    /**
     * Restyled on every change through applyButtonState; it is made non-clickable rather than
     * disabled with setEnabled.
     */
    public final Button submitButton;

    public BeneficiaryTextWatcher(TaskDispatcher holder, EditText firstField, EditText secondField, EditText thirdField, Button submitButton, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.submitButton = submitButton;
    }

    private final void skipChange1(int start, int before, int count, CharSequence sequence) {
    }

    private final void skipChange2(int start, int before, int count, CharSequence sequence) {
    }

    private final void skipChange3(int start, int before, int count, CharSequence sequence) {
    }

    private final void skipChange4(int start, int before, int count, CharSequence sequence) {
    }

    private final void skipChange5(int start, int before, int count, CharSequence sequence) {
    }

    private final void skipChange6(int start, int before, int count, CharSequence sequence) {
    }

    /**
     * Runs after each edit, so emptying the third field disables the button at once. Example:
     * first field "Ana" and third field "" gives a disabled button; typing "2" into the third
     * field enables it.
     */
    @Override
    public final void afterTextChanged(Editable strEditable) {
        switch (mode) {
            case 0:
                TaskDispatcher dispatcher = holder;
                BeneficiariesFragment binding = (BeneficiariesFragment) dispatcher.target;
                String stringFirst = String.valueOf(firstField.getText());
                String stringSecond = String.valueOf(secondField.getText());
                String stringThird = String.valueOf(thirdField.getText());
                binding.getClass();

                if (!BeneficiariesFragment.isAmountValid(stringFirst, stringThird)) {
                    // The fragment for styling is taken from the dispatcher again instead of the
                    // local cast above; both refer to the same target.
                    BeneficiariesFragment.applyButtonState((BeneficiariesFragment) dispatcher.target, false, submitButton);
                } else {
                    BeneficiariesFragment.applyButtonState((BeneficiariesFragment) dispatcher.target, true, submitButton);
                }
                return;
            case 1:
                TaskDispatcher dispatcher2 = holder;
                BeneficiariesFragment binding2 = (BeneficiariesFragment) dispatcher2.target;
                String stringFirst2 = String.valueOf(firstField.getText());
                String stringSecond2 = String.valueOf(secondField.getText());
                String stringThird2 = String.valueOf(thirdField.getText());
                binding2.getClass();

                if (!BeneficiariesFragment.isAmountValid(stringFirst2, stringThird2)) {
                    BeneficiariesFragment.applyButtonState((BeneficiariesFragment) dispatcher2.target, false, submitButton);
                } else {
                    BeneficiariesFragment.applyButtonState((BeneficiariesFragment) dispatcher2.target, true, submitButton);
                }
                return;
            default:
                TaskDispatcher dispatcher3 = holder;
                BeneficiariesFragment binding3 = (BeneficiariesFragment) dispatcher3.target;
                String stringFirst3 = String.valueOf(firstField.getText());
                String stringSecond3 = String.valueOf(secondField.getText());
                String stringThird3 = String.valueOf(thirdField.getText());
                binding3.getClass();

                if (!BeneficiariesFragment.isAmountValid(stringFirst3, stringThird3)) {
                    BeneficiariesFragment.applyButtonState((BeneficiariesFragment) dispatcher3.target, false, submitButton);
                } else {
                    BeneficiariesFragment.applyButtonState((BeneficiariesFragment) dispatcher3.target, true, submitButton);
                }
        }
    }

    /**
     * No work is done before or during a change; only the final text, read in afterTextChanged,
     * matters.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int i = mode;
    }
}
