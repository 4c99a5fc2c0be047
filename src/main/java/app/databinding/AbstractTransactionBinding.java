/*
 * Base binding for a transaction row with final references to its date, logo, divider and amount
 * views. It also has a public mTransaction field for a ManagementType value, which the constructor
 * leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTransactionBinding extends ViewDataBinding {
  public static final int ROW_POSITION = 0;
  // variables
  public ManagementType mTransaction;
  // views
  public final TextView dateView;
  public final ImageView logoView;
  public final View dividerView;
  public final TextView amountView;
    
  public AbstractTransactionBinding(
        DataBindingComponent bindingComponent, 
        View root,
        TextView dateView, 
ImageView logoView, 
View dividerView, 
TextView amountView) {

    // Zero observed fields are registered, so changes inside mTransaction are not watched by the
    // base class.
    super(bindingComponent, root, 0);
    this.dateView = dateView;
    this.logoView = logoView;
    this.dividerView = dividerView;
    this.amountView = amountView;
  }

}
