package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class ButtonRowBinding4 extends D0.r_2 {

    public final Button primaryButton;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final TextView thirdLabel;
    public final TextView fourthLabel;

    /**
     * The fifth view argument, spelled fotrhLabel, is stored in fourthLabel. The four labels are
     * matched by position only, so a swap compiles silently.
     */
    public ButtonRowBinding4(final D0.e_2 bindingComponent, final View root, final Button primaryButton, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fotrhLabel) {
        super(0, root, bindingComponent);
        this.primaryButton = primaryButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fotrhLabel;
    }
}
