/*
 * Base binding for a management list item: it holds three text views a subclass passes in and a
 * public managementData slot, and passes 0 as the observable count to ViewDataBinding, so it
 * tracks no observables itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ManagementItemBindingBase extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public final TextView nameText;

  public final TextView descriptionText;

  public final TextView statusText;

  public ManagementData managementData;

  public ManagementItemBindingBase(DataBindingComponent bindingComponent, View view, TextView nameText,
      TextView descriptionText, TextView statusText) {
    super(bindingComponent, view, 0);
    this.nameText = nameText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }
}
