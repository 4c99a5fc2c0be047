/*
 * Holds typed references to a credit terms card's views (header, summary and details sections,
 * card, icon, footer and title) and three variables: a MoneyUtils formatter and two transaction
 * objects. The constructor only stores the views; the subclass does any binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransaction;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class.
 */
public abstract class TermsCreditBinding extends ViewDataBinding {

  public final ConstraintLayout detailsLayout;
  public final LinearLayout headerLayout;
  public final ImageView iconView;
  public final LinearLayout footerLayout;
  public final CardView cardView;
  public final TextView titleView;
  public final ConstraintLayout summaryLayout;
  /**
   * These three variables are plain public fields; assigning them directly neither marks the
   * binding dirty nor requests a rebind.
   */
  public com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils formatter;
  public TermsCreditTransaction termsCreditTransaction;
  public CreditTransaction creditTransaction;

  public TermsCreditBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout headerLayout,
      ConstraintLayout summaryLayout, ConstraintLayout detailsLayout,
      CardView cardView, ImageView iconView, LinearLayout footerLayout, TextView titleView) {
    // Count 0: no observable local fields are reserved.
    super(_bindingComponent, _root, 0);
    this.headerLayout = headerLayout;
    this.summaryLayout = summaryLayout;
    this.detailsLayout = detailsLayout;
    this.cardView = cardView;
    this.iconView = iconView;
    this.footerLayout = footerLayout;
    this.titleView = titleView;
  }
}
