/*
 * Holds a root ConstraintLayout and a title text view for a subclass to bind, plus a public
 * FQSResponse that starts null; no local fields are observed.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;

public abstract class QuavaDorFqsBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    // Being assigned in a static block rather than inline, DEFAULT_VALUE is not a compile-time
    // constant, so callers read it at run time.
    DEFAULT_VALUE = 0;
  }

  // variables
  public FQSResponse mFqsResponse;
  // views for binding
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView titleView;

  public QuavaDorFqsBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, TextView titleView) {
    // 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }
}
