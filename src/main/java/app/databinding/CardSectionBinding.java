/*
 * Holds the view references of a card layout split into container, header, bottom and footer
 * sections, plus the view model the layout binds to. Callers assign the model through
 * setViewModel, which schedules a full rebind. The two getters return the first and third sections
 * under a second pair of names.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.QuavaDorViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CardSectionBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout bottomLayout;

    public final CardView cardView;

    public final ConstraintLayout containerLayout;

    public final LinearLayout detailsLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout headerLayout;

    public QuavaDorViewModel viewModel;

    /**
     * Parameters arrive in layout order, not field order: the four constraint layouts become
     * container, header, bottom and footer, in that sequence.
     */
    public CardSectionBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, CardView cardView, LinearLayout linearLayout) {
        // The 4 tells the base class how many observable fields this binding may track.
        super(dataBindingComponent, view, 4);
        this.containerLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.bottomLayout = constraintLayout3;
        this.footerLayout = constraintLayout4;
        this.cardView = cardView;
        this.detailsLayout = linearLayout;
    }

    /** Sets the assistant view model the toolbar reads and rebinds every view. */
    public void setViewModel(QuavaDorViewModel viewModel) {
        this.viewModel = viewModel;
        // The model is assigned before invalidateAll, so the rebind it schedules reads the new
        // model.
        invalidateAll();
    }

    /** The activity's names for the first and third sections (containerLayout, bottomLayout). */
    public ConstraintLayout getContentLayout() {
        return this.containerLayout;
    }

    public ConstraintLayout getSummaryLayout() {
        return this.bottomLayout;
    }
}
