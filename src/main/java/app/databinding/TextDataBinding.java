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
}
