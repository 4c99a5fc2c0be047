package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import D0.e_2;
import D0.r_2;

public abstract class ButtonPairBinding5 extends r_2 {
    public final Button primaryButton;
    public final TextView titleLabel;
    public final TextView subtitleLabel;

    /**
     * titleLabel and subtitleLabel share a type, so swapping them at a call site compiles but
     * swaps the two texts.
     */
    public ButtonPairBinding5(e_2 component, View root, Button primaryButton,
            TextView titleLabel, TextView subtitleLabel) {
        super(0, root, component);
        this.primaryButton = primaryButton;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }
}
