/*
 * Holds typed references to the views of a card layout, so subclasses and callers can reach them
 * as fields instead of searching the view tree. A subclass resolves the views and hands each one
 * to the constructor, which stores them unchanged. One further view is not passed in but looked up
 * by id on the root. No bound expressions live here, so this level tracks no observed fields and
 * performs no binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Every field is final and assigned once in the constructor; the views stay part of the layout
 * under the root passed in.
 */
public abstract class BaseCardBinding extends ViewDataBinding {

    public final ImageView iconPrimary;

    public final ImageView iconSecondary;

    public final ConstraintLayout rowTop;

    public final ConstraintLayout rowMiddle;

    public final ConstraintLayout rowBottom;

    public final TextView labelTitle;

    public final TextView labelSubtitle;

    public final TextView labelAmount;

    public final TextView labelDate;

    public final TextView labelStatus;

    public final ConstraintLayout panelPrimary;

    public final ConstraintLayout panelSecondary;

    public final ConstraintLayout panelTertiary;

    public final TextView labelNote;

    public final TextView labelFooter;

    public BaseCardBinding(DataBindingComponent bindingComponent, View root, ImageView iconPrimary,
                           ImageView iconSecondary, ConstraintLayout rowTop,
                           ConstraintLayout rowMiddle, ConstraintLayout rowBottom,
                           TextView labelTitle, TextView labelSubtitle, TextView labelAmount,
                           TextView labelDate, TextView labelStatus, ConstraintLayout panelPrimary, ConstraintLayout panelSecondary,
                           ConstraintLayout panelTertiary, TextView labelNote, TextView labelFooter) {
        // Passes 0 as the count of observed fields, so no observer slots are reserved at this
        // level; root becomes the binding's root view.
        super(bindingComponent, root, 0);
        this.iconPrimary = iconPrimary;
        this.iconSecondary = iconSecondary;
        this.rowTop = rowTop;
        this.rowMiddle = rowMiddle;
        this.rowBottom = rowBottom;
        this.labelTitle = labelTitle;
        this.labelSubtitle = labelSubtitle;
        this.labelAmount = labelAmount;
        this.labelDate = labelDate;
        this.labelStatus = labelStatus;
        this.panelPrimary = panelPrimary;
        this.panelSecondary = panelSecondary;
        this.panelTertiary = panelTertiary;
        this.labelNote = labelNote;
        this.labelFooter = labelFooter;
        // findViewById searches root and its descendants and yields null when no view carries this
        // id, so callers must expect null for layouts without that entry.
        this.appointmentsList = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.appointments_home_list_entry);
    }

    /**
     * The entry to the customer's booked appointments, shown only when the appointments query
     * returns some (AppointmentResponseObserver); found by id.
     */
    public final android.view.View appointmentsList;

}
