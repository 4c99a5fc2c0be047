/*
 * Holds the views of the managements verification screen, whose SlideToCompleteView is the action
 * control, plus two mutable variables: a label string and a ManagementsViewModel. The constructor
 * stores each resolved view and reserves two observable slots, which a subclass can use to watch
 * view-model data. The static inflate method builds this binding from the layout resource without
 * attaching it to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;

public abstract class SlideToCompleteBinding extends ViewDataBinding {

  public static final int UNSET_VALUE = 0;

  public final ConstraintLayout container;

  public final SlideToCompleteView slideView;

  public final TextView titleLabel;

  public final TextView subtitleLabel;

  public final TextView captionLabel;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout actionLayout;

  public final TextView amountLabel;

  public final TextView feeLabel;

  public final TextView totalLabel;

  public final TextView noteLabel;

  public final TextView balanceLabel;

  public final TextView dateLabel;

  public final TextView statusLabel;

  /**
   * Plain public fields with no setter here, so assigning label or viewModel neither marks
   * anything dirty nor requests a rebind by itself.
   */
  public String label;

  public ManagementsViewModel viewModel;

  public SlideToCompleteBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout container, SlideToCompleteView slideView, TextView titleLabel,
      TextView subtitleLabel, TextView captionLabel, ConstraintLayout bottomLayout,
      ConstraintLayout actionLayout, TextView amountLabel, TextView feeLabel, TextView totalLabel,
      TextView noteLabel, TextView balanceLabel, TextView dateLabel, TextView statusLabel) {
    // Reserves two observable slots (indexes 0 and 1) for registrations made by a subclass; a
    // registration at a higher index would fall outside this array.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.slideView = slideView;
    this.titleLabel = titleLabel;
    this.subtitleLabel = subtitleLabel;
    this.captionLabel = captionLabel;
    this.bottomLayout = bottomLayout;
    this.actionLayout = actionLayout;
    this.amountLabel = amountLabel;
    this.feeLabel = feeLabel;
    this.totalLabel = totalLabel;
    this.noteLabel = noteLabel;
    this.balanceLabel = balanceLabel;
    this.dateLabel = dateLabel;
    this.statusLabel = statusLabel;
  }

  /** Inflates the managements verification layout (fragment_managements_verification_v2) outside any parent. */
  public static SlideToCompleteBinding inflate(android.view.LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not resolved against any container,
    // and the caller must add the returned root view itself. The result type is inferred from the
    // declared return type, so a layout whose binding is another class fails with a
    // ClassCastException here.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.welritor.scotiabank.mobilebanking.R.layout.fragment_managements_verification_v2, null, false);
  }
}
