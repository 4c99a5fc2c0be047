package dispatch;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.components.widget.PasswordInputComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.ScotiaTokenInputComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.UsernameInputComponent;

/**
 * Click listener of the login input components' icons; kind picks the component (the same kinds as
 * app.card.ui.ClickDispatcher 26 to 28): 26 the password show/hide toggle, 27 the token field's
 * clear icon, 28 the username field's clear icon. Another kind paired with another target throws
 * ClassCastException.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 26: {
                PasswordInputComponent inputComponent = (PasswordInputComponent) target;
                // The icon tag holds the state: 1 means the text is masked and 2 means it is shown.
                // Each tap swaps the transformation, icon, tag and description together. Any other
                // tag, including none, throws.
                inputComponent.toggleIcon.setVisibility(View.VISIBLE);
                Object tag = inputComponent.toggleIcon.getTag();
                if (Integer.valueOf(1).equals(tag)) {
                    inputComponent.editText3.setTransformationMethod(new HideReturnsTransformationMethod());
                    // Moves the cursor back to the end after the transformation swap.
                    inputComponent.editText3.setSelection(inputComponent.editText3.getText().length());
                    inputComponent.toggleIcon.setImageResource(R.drawable.ic_password_hidden);
                    inputComponent.toggleIcon.setTag(2);
                    inputComponent.toggleIcon.setContentDescription(
                            inputComponent.getResources().getString(R.string.content_description_hide_password));
                } else if (Integer.valueOf(2).equals(tag)) {
                    inputComponent.editText3.setTransformationMethod(new PasswordTransformationMethod());
                    inputComponent.editText3.setSelection(inputComponent.editText3.getText().length());
                    inputComponent.toggleIcon.setImageResource(R.drawable.ic_password_visible);
                    inputComponent.toggleIcon.setTag(1);
                    inputComponent.toggleIcon.setContentDescription(
                            inputComponent.getResources().getString(R.string.content_description_show_password));
                } else {
                    throw new IllegalStateException("Invalid password toggle state");
                }
                break;
            }
            case 27:
                ((ScotiaTokenInputComponent) target).editText4.setText((String) null);
                break;
            case 28:
            default:
                ((UsernameInputComponent) target).editText5.setText((String) null);
                break;
        }
    }
}
