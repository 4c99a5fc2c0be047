/*
 * Holds the views of a login form for a subclass that inflates the layout and passes each view in:
 * the title, username and password inputs with their error components, the rows and the login
 * button. It binds no variables and declares no setters. It only keeps references for code that
 * sets text and listeners on these views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.components.widget.InputErrorComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.PasswordInputComponent;
import com.welritor.scotiabank.mobilebanking.components.widget.UsernameInputComponent;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the subclass supplies the binding methods ViewDataBinding leaves abstract.
 */
public abstract class LoginFormBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final Button loginButton;
    public final LinearLayout formLayout;
    public final PasswordInputComponent passwordInput;
    public final UsernameInputComponent usernameInput;
    public final LinearLayout passwordRow;
    public final LinearLayout usernameRow;
    public final LinearLayout buttonRow;
    /**
     * A separate field from passwordInput, just as usernameError is separate from usernameInput.
     * Error state is shown through its own view object.
     */
    public final InputErrorComponent passwordError;
    public final TextView forgotLabel;
    public final InputErrorComponent usernameError;
    public LoginFormBinding2(DataBindingComponent _bindingComponent, View _root
        , TextView titleText
        , Button loginButton
        , LinearLayout formLayout
        , PasswordInputComponent passwordInput
        , UsernameInputComponent usernameInput
        , LinearLayout passwordRow
        , LinearLayout usernameRow
        , LinearLayout buttonRow
        , InputErrorComponent passwordError
        , TextView forgotLabel
        , InputErrorComponent usernameError
    ) {
        // Zero observable-field slots, so nothing in this binding is watched for changes.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.loginButton = loginButton;
        this.formLayout = formLayout;
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.passwordRow = passwordRow;
        this.usernameRow = usernameRow;
        this.buttonRow = buttonRow;
        this.passwordError = passwordError;
        this.forgotLabel = forgotLabel;
        this.usernameError = usernameError;
    }
}
