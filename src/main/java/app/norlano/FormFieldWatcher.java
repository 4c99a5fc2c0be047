/*
 * Text watcher for CardFormFragment's two inputs, with kind 0 serving secondInput and kind 1
 * serving thirdInput. After each edit it reruns the fragment's button-state check; for kind 1 it
 * first greys firstLabel.
 */
package app.norlano;

import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;
import com.welritor.scotiabank.mobilebanking.R;

public final class FormFieldWatcher implements TextWatcher {
    public final int kind;
    public final CardFormFragment owner;

    public FormFieldWatcher(CardFormFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void notifyBefore(int start, int before, int count, CharSequence text) {
    }

    private final void notifyChanged(int start, int before, int count, CharSequence text) {
    }

    private final void notifyAfter(int start, int before, int count, CharSequence text) {
    }

    private final void notifyEdited(int start, int before, int count, CharSequence text) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Any kind other than 0 takes the default branch.
        switch (this.kind) {
            case 0:
                CardFormFragment.updateButtonState(owner);
                break;
            default:
                TextView textView = owner.binding.firstLabel;
                Resources resources = owner.getResources();
                // firstLabel turns grey on every edit of thirdInput, whatever colour it had
                // before.
                textView.setTextColor(resources.getColor(R.color.secondary_text_gray));
                CardFormFragment.updateButtonState(owner);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        int kind = this.kind;
    }
}
