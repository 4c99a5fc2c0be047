/*
 * Keeps four views passed to its constructor and finds a message text and three buttons under the
 * root view by id. It gives the base class zero observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleFieldsBinding extends ViewDataBinding {
    /**
     * Assigned in the static block instead of at its declaration, so it is not a compile-time
     * constant. Other classes read its value, 0, at run time instead of copying it in.
     */
    public static final int DEFAULT_VALUE;
    public final TextView m_text_view;
    public final ImageView m_left_image_view;
    public final ImageView m_right_image_view;
    public final TextView m_default_text;
    /** The message, home and two action buttons of fragment_not_account_sincronize (AccountsOpeningFragment). */
    public TextView messageText;
    /**
     * These button fields are not final, so code holding the binding can replace them after
     * construction.
     */
    public Button homeButton;
    public Button primaryButton;
    public Button secondaryButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public SimpleFieldsBinding(DataBindingComponent dataBindingComponent, View view, TextView m_text_view, ImageView m_left_image_view, ImageView m_right_image_view, TextView m_default_text, TextView secondaryText) {
        super(dataBindingComponent, view, 0);
        this.m_text_view = m_text_view;
        this.m_left_image_view = m_left_image_view;
        this.m_right_image_view = m_right_image_view;
        this.m_default_text = m_default_text;
        // Each lookup yields null when no view under the root has the id, and throws
        // ClassCastException if the view found is not the field's type.
        this.messageText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.message_text);
        this.homeButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.home_button);
        this.primaryButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_button);
        this.secondaryButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_button);
    }
}
