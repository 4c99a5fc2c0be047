package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the terms screen's buttons and scroll area, plus mutable text values.
 */
public abstract class TermsBinding extends ViewDataBinding {

    public static final int defaultMode = 0;


    public final Button addButton;
    /** The view DialogBinding passes as acceptButton, under that name (the account opening callers use it). */
    public final Button acceptButton;
    public final Button buttonClose;
    /**
     * buttonClose under the name InfoDialogClickListener uses. INFERRED: on dialog_personalized_95
     * (DialogBinding) it is the button that shows headerValue, the "Descargar" text the info sheet sets.
     */
    public final Button downloadButton;
    public final NestedScrollView groupDesc;
    public final TextView privacyLabel;
    public final TextView privacyText;
    /**
     * These four are not final and start null until assigned from outside this class.
     */
    public Spanned descriptionValue;
    public Spanned contentValue;
    public String headerValue;
    public String rowIcon;

    /**
     * addButton and buttonClose are both Button, so this order must be kept.
     */
    public TermsBinding(DataBindingComponent bindingComponent
            , View root
            , Button addButton
            , Button buttonClose
            , NestedScrollView groupDesc
            , TextView privacyLabel
            , TextView privacyText) {
        super(bindingComponent, root, 0);
        this.addButton = addButton;
        this.buttonClose = buttonClose;
        this.groupDesc = groupDesc;
        this.privacyLabel = privacyLabel;
        this.privacyText = privacyText;
        this.acceptButton = this.addButton;
        this.downloadButton = this.buttonClose;
    }

}
