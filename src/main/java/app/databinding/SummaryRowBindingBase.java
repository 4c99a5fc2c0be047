package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base storing six row views exactly as passed in; it passes 0 to ViewDataBinding and makes no null checks.
 */
public abstract class SummaryRowBindingBase extends ViewDataBinding
{
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final TextView footerText;
    
    public SummaryRowBindingBase(final DataBindingComponent dataBindingComponent, final View view, final LinearLayout rootLayout, final TextView titleText, final TextView subtitleText, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final TextView footerText) {
        super(dataBindingComponent, view, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerText = footerText;
        this.extraText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.affluent_contact_name);
        this.valueText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.affluent_contact_phone);
        this.labelText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.affluent_contact_email);
        this.leftContainer = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.affluent_contact_call);
        this.rightContainer = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.affluent_contact_mail);
    }

    /*
     * The advisor contact row's names (AffluentAdapter), found by id: the name, the number and the
     * e-mail, and the two areas tapped to call and to write.
     */
    public final TextView extraText;
    public final TextView valueText;
    public final TextView labelText;
    public final View leftContainer;
    public final View rightContainer;
}
