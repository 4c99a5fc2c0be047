package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TextDataBinding extends ViewDataBinding {

    public String title;

    public String subTitle;

    /**
     * Boxed Boolean, so null is possible alongside true and false.
     */
    public Boolean enabled;

    public Boolean visible;

    public final TextView txtDescription;

    public final View viewChild1;

    public final View viewChild2;

    public final TextView viewTitle;

    /**
     * textView becomes viewTitle and textView2 becomes txtDescription; the two plain Views fill
     * viewChild1 and then viewChild2.
     */
    public TextDataBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, View view2, View view3, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.viewTitle = textView;
        this.viewChild1 = view2;
        this.viewChild2 = view3;
        this.txtDescription = textView2;
    }

    public abstract void setEnabled(Boolean bool);

    public abstract void setSubTitle(String str);

    public abstract void setTitle(String str);

    public abstract void setVisible(Boolean bool);

    /** The layout's "description" variable: the subtitle. */
    public void setDescription(String str) {
        setSubTitle(str);
    }

    /** The layout's "isActive" variable: the enabled flag. */
    public void setIsActive(Boolean bool) {
        setEnabled(bool);
    }

    /** The layout's "isVisible" variable: the visible flag. */
    public void setIsVisible(Boolean bool) {
        setVisible(bool);
    }

    /** Names the account screens use: subtitle, and the top (visible) and bottom (enabled) dividers. */
    public void setSubtitle(String subtitle) {
        setSubTitle(subtitle);
    }

    public void setPrimaryVisible(Boolean primaryVisible) {
        setVisible(primaryVisible);
    }

    public void setSecondaryVisible(Boolean secondaryVisible) {
        setEnabled(secondaryVisible);
    }

    /**
     * Names the loan detail's automatic-payment row uses (LoanDetailFragment): the switch's state
     * and whether the switch shows. INFERRED: the row's "checked" is the enabled flag and its
     * "showSwitch" the visible flag, as isActive/isVisible are above.
     */
    public void setChecked(Boolean checked) {
        setEnabled(checked);
    }

    public void setShowSwitch(Boolean showSwitch) {
        setVisible(showSwitch);
    }
}
