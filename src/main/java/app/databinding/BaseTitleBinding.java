package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of a single text in a linear layout (item_content_calendar_days): the base of the mapper's
 * TitleTextBinding. It is the layout's generated binding LabeledItemBinding, the class the calendar's
 * SelectionAdapter casts its rows to, whose container and label are the same views as rootLayout and textView.
 */
public abstract class BaseTitleBinding extends LabeledItemBinding {

    public final LinearLayout rootLayout;
    public final TextView textView;

    protected BaseTitleBinding(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, TextView textView) {
        super(bindingComponent, root, rootLayout, textView);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

}
