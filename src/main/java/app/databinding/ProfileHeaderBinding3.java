package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHeaderBinding3 extends ViewDataBinding {
    public final ConstraintLayout headerLayout;
    public final View dividerView;
    public final TextView subtitleText;
    public final TextView hintText;
    public final ImageView expandIcon;
    /** The row's only image, under the name the account opening callers use. */
    public final ImageView actionIcon;
    public final TextView titleText;
    /**
     * The constructor leaves these five unset, so all start null, including the Boolean flags.
     * Subclasses store values through the abstract setters.
     */
    public String mTitle;
    public String mSubtitle;
    public String mHint;
    public Boolean mExpanded;
    public Boolean mLoading;
    /**
     * titleText comes first among the parameters but last among the fields, and arguments are
     * matched by position.
     */
    public ProfileHeaderBinding3(DataBindingComponent dataBindingComponent, View view, TextView titleText, ConstraintLayout headerLayout, View dividerView, TextView subtitleText, TextView hintText, ImageView expandIcon) {
        super(dataBindingComponent, view, 0);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.expandIcon = expandIcon;
        this.actionIcon = this.expandIcon;
    }

    public abstract void setExpanded(Boolean expanded);

    public abstract void setHint(String hint);

    public abstract void setLoading(Boolean loading);

    public abstract void setSubtitle(String subtitle);

    public abstract void setTitle(String title);

    /*
     * The step rows of the account-opening summary (CardDetailsBinding) are driven under two sets of
     * names: AccountOpeningStepsFragment calls setDescription/setEditable/setHighlighted/setOptionalLabel,
     * ProductUiUpdater setStatus/setCompleted/setActive on the same rows with the same values
     * (row H "Aceptados", row B "Con tarjeta + seguro"; after the currency: status, completed, active,
     * then the next row active). INFERRED pairing with this binding's variables: the two flags by the
     * order of their data-binding ids (active 20 = mExpanded, completed 33 = mLoading), the step's
     * status in the subtitle and the optional-step label in the hint, so that the title stays apart.
     */
    public void setDescription(String description) {
        setSubtitle(description);
    }

    public void setStatus(String status) {
        setSubtitle(status);
    }

    public void setOptionalLabel(String label) {
        setHint(label);
    }

    public void setHighlighted(Boolean highlighted) {
        setExpanded(highlighted);
    }

    public void setActive(Boolean active) {
        setExpanded(active);
    }

    public void setEditable(Boolean editable) {
        setLoading(editable);
    }

    public void setCompleted(Boolean completed) {
        setLoading(completed);
    }

    /*
     * PaymentClickListener's names for the same two flags: a chosen step row is marked selected
     * (the active/highlighted flag) and pressed (the completed/editable flag). INFERRED pairing, as above.
     */
    public void setIsSelected(Boolean selected) {
        setExpanded(selected);
    }

    public void setIsPressed(Boolean pressed) {
        setLoading(pressed);
    }
}
