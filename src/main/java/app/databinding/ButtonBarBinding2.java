package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

/**
 * Abstract holder for six views that subclasses pass in. Every field is final and assigned once,
 * in the constructor.
 */
public abstract class ButtonBarBinding2 extends D0.r_2 {
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ImageButton imageButton;
    public final ImageView imageView;
    public final ToggleButton toggleButton;
    public final TextView textView;

    public ButtonBarBinding2(D0.e_2 component, View view, Button primaryButton, Button secondaryButton,
            ImageButton imageButton, ImageView imageView, ToggleButton toggleButton, TextView textView) {
        super(0, view, component);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.toggleButton = toggleButton;
        this.textView = textView;
    }
}
