/*
 * Holds the views of an alert-style layout: three alert views, cancel and close buttons, a result
 * image, a save ToggleButton and a terms text looked up by id, all for a subclass to pass in.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonToggleBinding2 extends ViewDataBinding {


    public final TextView alertFirst;
    public final Button alertSecond;
    public final ImageView alertThird;
    public final Button cancelButton;
    public final ImageButton closeButton;
    public final ImageView resultImage;
    public final ToggleButton saveButton;
    // The login screen's terms text (CrResponseCallback writes the catalog's terms HTML into it),
    // found by id in the root like the fields above.
    public final TextView termsText = getRoot() != null
            ? (TextView) getRoot().findViewById(com.welritor.scotiabank.mobilebanking.R.id.login_terms_text) : null;

    public ButtonToggleBinding2(DataBindingComponent bindingComponent
            , View root
            , TextView alertFirst
            , Button alertSecond
            , ImageView alertThird
            , Button cancelButton
            , ImageButton closeButton
            , ImageView resultImage
            , ToggleButton saveButton) {
        // The 0 reserves no local observer slots, so this binding watches no observables.
        super(bindingComponent, root, 0);
        // termsText's initializer has already run at this point, right after super set the root
        // and before these assignments, so its getRoot() lookup sees the inflated view.
        this.alertFirst = alertFirst;
        this.alertSecond = alertSecond;
        this.alertThird = alertThird;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.resultImage = resultImage;
        this.saveButton = saveButton;
    }
}
