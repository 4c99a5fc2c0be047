/*
 * Abstract data binding that keeps two Buttons, an ImageButton, two ImageViews and eleven
 * TextViews in public final fields. A subclass supplies every view through the constructor, and
 * each field is set once from its matching argument. Nothing here looks views up by id or observes
 * any data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFormBindingBase extends ViewDataBinding {

    /**
     * Swapping submitButton and cancelButton in the subclass call still compiles, because both are
     * Buttons, and it silently exchanges the views the two names reach. The same is true of
     * logoImage and iconImage.
     */
    public final Button submitButton;
    public final ImageView logoImage;
    public final Button cancelButton;
    public final ImageButton menuButton;
    public final ImageView iconImage;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;
    public final TextView fifthLabel;
    public final TextView sixthLabel;
    public final TextView seventhLabel;
    public final TextView eighthLabel;
    public final TextView ninthLabel;
    public final TextView tenthLabel;
    public final TextView eleventhLabel;

    public ButtonFormBindingBase(
            DataBindingComponent bindingComponent, View root,
            Button submitButton,
            ImageView logoImage,
            Button cancelButton,
            ImageButton menuButton,
            ImageView iconImage,
            TextView firstLabel,
            TextView secondLabel,
            TextView thirdLabel,
            TextView fourthLabel,
            TextView fifthLabel,
            TextView sixthLabel,
            TextView seventhLabel,
            TextView eighthLabel,
            TextView ninthLabel,
            TextView tenthLabel,
            TextView eleventhLabel) {
        // A local field count of 0 means ViewDataBinding reserves no observable slots for this
        // binding.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.logoImage = logoImage;
        this.cancelButton = cancelButton;
        this.menuButton = menuButton;
        this.iconImage = iconImage;
        // firstLabel to eleventhLabel arrive as eleven TextView parameters in a row. Only their
        // order in the subclass call ties each label field to its view, and a misordered call
        // still compiles.
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
    }
}
