/*
 * Hooks text edits on fields of an OccupationalInformationFragment so that each finished edit
 * re-runs the fragment's phone field validation, while the before and during callbacks do nothing.
 */
package app.dataupdate3;

import android.text.Editable;
import android.text.TextWatcher;

public final class FieldTextWatcher implements TextWatcher {

    /**
     * Tells apart the fields a watcher is attached to, though every index leads to the same
     * validation call.
     */
    public final int index;
    public final OccupationalInformationFragment target;

    public FieldTextWatcher(OccupationalInformationFragment occupationalInformationFragment, int i) {
        this.index = i;
        this.target = occupationalInformationFragment;
    }

    private final void beforeFirstFieldChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeSecondFieldChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onFirstFieldChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onSecondFieldChanged(int i, int i1, int i2, CharSequence sequence) {}

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // Validation runs in afterTextChanged, once the Editable holds the final text, so the
        // fragment checks the edited value rather than the text before the change.
        switch (this.index) {
            case 0:
                this.target.validatePhoneFields();
                return;
            default:
                this.target.validatePhoneFields();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
        }
    }
}
