/*
 * Holds typed references to the views of a form section layout, passed in by a concrete subclass,
 * and exposes the text field under three names. Four more views are looked up by id on the root,
 * so they are null when the root is null or the layout has no view with that id. The static
 * inflate builds the binding from a layout resource without attaching it to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FormSectionBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  public ProfileUpdateViewModel mViewModel;

  public final LinearLayout formContainer;

  public final LinearLayout rowContainer;

  public final LinearLayout headerContainer;

  public final TextView labelText;

  public final ImageView iconImage;

  public final EditText inputField;
  /** The layout's only text field, under the name the occupation screen uses. */
  public final EditText edtCodeVerifyOp;

  public final ImageView clearIcon;

  public final ImageView showIcon;

  public final ImageView hideIcon;

  public final LinearLayout footerContainer;

  public final TextView errorText;

  public final TextView helperText;

  public final TextView counterText;

  public final TextView prefixText;

  public final TextView suffixText;

  public final TextView hintText;

  public FormSectionBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout formContainer, LinearLayout rowContainer,
      LinearLayout headerContainer, TextView labelText, ImageView iconImage, EditText inputField,
      ImageView clearIcon, ImageView showIcon, ImageView hideIcon, LinearLayout footerContainer,
      TextView errorText, TextView helperText, TextView counterText, TextView prefixText,
      TextView suffixText, TextView hintText) {
    // The 1 is the number of observable local fields the base class tracks for this binding.
    super(_bindingComponent, _root, 1);
    this.formContainer = formContainer;
    this.rowContainer = rowContainer;
    this.headerContainer = headerContainer;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.inputField = inputField;
    this.clearIcon = clearIcon;
    this.showIcon = showIcon;
    this.hideIcon = hideIcon;
    this.footerContainer = footerContainer;
    this.errorText = errorText;
    this.helperText = helperText;
    this.counterText = counterText;
    this.prefixText = prefixText;
    this.suffixText = suffixText;
    this.hintText = hintText;
      // These aliases copy fields assigned just above, so they must stay after those assignments;
      // Java rejects reading a blank final field through this before it is set. edtCodeVerifyOp
      // and addressInput end up as the same EditText as inputField.
      this.edtCodeVerifyOp = this.inputField;
      // Each lookup goes through findViewById on the root, and the null check means a null root
      // gives null fields instead of an exception.
      this.closeButton = _root == null ? null : _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.closeButton);
      this.addressInput = this.edtCodeVerifyOp;
      this.layoutErrorDireccion = _root == null ? null : _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.layout_error_direccion);
      this.addressIcon = _root == null ? null : _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.address_icon);
      this.addressLabel = _root == null ? null : _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.address_label);
  }

  /** The step's back button (OccupationFragment: OccupationSectionClickListener 1 returns to the residency step), found by id. */
  public final ImageView closeButton;

  /**
   * The verification-code field and its label, icon and error row under the names MultiTextWatcher
   * kind 26 (OccupationFragment's "OP" code field) uses; addressInput is edtCodeVerifyOp, the others
   * are found by id.
   */
  public final EditText addressInput;
  public final LinearLayout layoutErrorDireccion;
  public final ImageView addressIcon;
  public final TextView addressLabel;

  /** Inflates the occupational data step (fragment_step_four_labor_data, an EmploymentInfoBinding) outside any parent. */
  public static FormSectionBinding inflate(android.view.LayoutInflater inflater) {
    // Because the parent is null and attachToParent is false, the returned root is in no
    // hierarchy; the caller must add it to one itself.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.welritor.scotiabank.mobilebanking.R.layout.fragment_step_four_labor_data, null, false);
  }
}
