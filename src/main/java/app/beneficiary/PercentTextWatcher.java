/*
 * Keeps the beneficiary dialog's save button in step with its fields: after any edit, it runs
 * isAmountValid on the first and third fields and styles the button with applyButtonState.
 * BeneficiaryClickListener action 3 attaches one instance per field, with modes 0, 1 and 2. The
 * modes select identical branches, so a change to any field reruns the same check.
 */
package app.beneficiary;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

public final class PercentTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Supplies the activity that applyButtonState uses for its drawable and color lookups.
     */
    public final BeneficiariesFragment fragment;
    /**
     * BeneficiaryClickListener passes the name, nick and percentage fields in that order, so
     * thirdField is the percentage whose text decides the button.
     */
    public final EditText firstField;
    public final EditText secondField;
    public final EditText thirdField;
    public final Button submitButton;

    public PercentTextWatcher(BeneficiariesFragment fragment, EditText firstField, EditText secondField, EditText thirdField, Button submitButton, int mode) {
        this.mode = mode;
        this.fragment = fragment;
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
     * Example: typing into the name field while the percentage is empty keeps the button gray;
     * once the percentage holds "40", any edit enables it. saveBeneficiary still checks the
     * remainder and the other fields afterwards.
     */
    @Override
    public final void afterTextChanged(Editable strEditable) {
        switch (mode) {
            case 0:
                String stringFirst = String.valueOf(firstField.getText());
                String stringSecond = String.valueOf(secondField.getText());
                String stringThird = String.valueOf(thirdField.getText());

                BeneficiariesFragment fragment = this.fragment;
                if (!BeneficiariesFragment.isAmountValid(stringFirst, stringThird)) {
                    BeneficiariesFragment.applyButtonState(fragment, false, this.submitButton);
                } else {
                    BeneficiariesFragment.applyButtonState(fragment, true, this.submitButton);
                }
                return;
            case 1:
                String stringFirst2 = String.valueOf(firstField.getText());
                String stringSecond2 = String.valueOf(secondField.getText());
                String stringThird2 = String.valueOf(thirdField.getText());

                BeneficiariesFragment fragment2 = this.fragment;
                if (!BeneficiariesFragment.isAmountValid(stringFirst2, stringThird2)) {
                    BeneficiariesFragment.applyButtonState(fragment2, false, this.submitButton);
                } else {
                    BeneficiariesFragment.applyButtonState(fragment2, true, this.submitButton);
                }
                return;
            default:
                String stringFirst3 = String.valueOf(firstField.getText());
                String stringSecond3 = String.valueOf(secondField.getText());
                String stringThird3 = String.valueOf(thirdField.getText());
                BeneficiariesFragment fragment3 = this.fragment;
                if (!BeneficiariesFragment.isAmountValid(stringFirst3, stringThird3)) {
                    BeneficiariesFragment.applyButtonState(fragment3, false, submitButton);
                } else {
                    BeneficiariesFragment.applyButtonState(fragment3, true, submitButton);
                }
        }
    }

    /**
     * Only afterTextChanged does work; these two callbacks ignore the change.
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
