/*
 * Text watcher for the payment screen whose mode picks when it acts: mode 0 works after each edit
 * and any other mode during it. Both keep the confirm button enabled only once a text reaches 4
 * characters.
 */
package app.payments;

import app.accountopening2.UiUtils;

import android.text.Editable;
import android.text.TextWatcher;

public final class AmountTextWatcher implements TextWatcher {
    public final int mode;
    public final PublicServicePaymentFragment owner;
    public AmountTextWatcher(PublicServicePaymentFragment owner, int mode){
        super();
        this.mode = mode;
        this.owner = owner;
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        switch (mode){
            case 0 :
                break;
            default : {
                // Uses the watched text itself; for example "123" leaves the button disabled and
                // "1234" enables it, and either way the text is then passed to validateForm.
                owner.binding.confirmButton.setEnabled(charSequence.toString().length() >= 4);
                owner.validateForm(charSequence.toString());
                break;
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (mode){
            case 0 : {
                // Measures the token input field, not the edited text. At 4 or more characters it
                // also shows the token prompt, which runs again on every later edit while the
                // length stays at 4 or more.
                if(UiUtils.getTextLength(owner.binding.tokenLayout.tokenInput) >= 4 ){
                    owner.binding.confirmButton.setEnabled(true);
                                owner.showTokenPrompt();
                }else{
                    owner.binding.confirmButton.setEnabled(false);
                }
                break;
            }
            default :
                break;
        }
    }
}
