/*
 * Keeps typed references to a form layout's views: four inputs, two buttons and their row, four
 * labels, four images, a heading, a calendar, a list, a scroll container and the root layout. The
 * constructor stores each view it is given and registers no observable fields, so the class holds
 * views and binds nothing. dateLabel is a second name for the same TextView as fourthLabel, not a
 * separate view.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are declared in a different order from the constructor parameters. A caller must pass
 * views in the order of the signature; the field order gives no guide to it.
 */
public abstract class CalendarFormBinding extends ViewDataBinding {

    public final android.widget.EditText fourthInput;
    public final android.widget.Button firstButton;
    public final android.widget.LinearLayout buttonRow;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView fourthLabel;
    /**
     * Holds the same object as fourthLabel, so setting text or visibility through either name
     * changes that one view.
     */
    public final android.widget.TextView dateLabel;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView iconView;
    public final android.widget.Button secondButton;
    public final android.widget.EditText firstInput;
    public final android.widget.TextView headingView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.CalendarView calendarView;
    public final android.widget.EditText secondInput;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ScrollView scrollView;
    public final android.widget.EditText thirdInput;
    public final android.widget.TextView secondLabel;
    public final android.widget.TextView thirdLabel;
    public final android.widget.ImageView secondIcon;
    public CalendarFormBinding(DataBindingComponent bindingComponent, View root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Button firstButton
        , android.widget.LinearLayout buttonRow
        , android.widget.ImageView iconView
        , android.widget.Button secondButton
        , android.widget.CalendarView calendarView
        , android.widget.EditText firstInput
        , android.widget.EditText secondInput
        , android.widget.EditText thirdInput
        , android.widget.EditText fourthInput
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.TextView headingView
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.ScrollView scrollView
        , android.widget.TextView firstLabel
        , android.widget.TextView secondLabel
        , android.widget.TextView thirdLabel
        , android.widget.TextView fourthLabel
    ) {
        // The 0 is the number of local observable fields; this class tracks none.
        super(bindingComponent, root, 0);
        this.fourthInput = fourthInput;
        this.firstButton = firstButton;
        this.buttonRow = buttonRow;
        this.firstLabel = firstLabel;
        this.fourthLabel = fourthLabel;
        // The picked date is shown in fourthLabel (FormClickListener); DateChangeListener names it so.
        this.dateLabel = fourthLabel;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.secondButton = secondButton;
        this.firstInput = firstInput;
        this.headingView = headingView;
        this.listView = listView;
        this.thirdIcon = thirdIcon;
        this.calendarView = calendarView;
        this.secondInput = secondInput;
        this.firstIcon = firstIcon;
        this.scrollView = scrollView;
        this.thirdInput = thirdInput;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.secondIcon = secondIcon;
    }
}
