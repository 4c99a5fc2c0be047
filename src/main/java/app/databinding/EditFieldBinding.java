package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views only, with no variables. All five are non-null and fixed when the binding is built.
 */
public abstract class EditFieldBinding extends ViewDataBinding {
  // views for binding
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final EditText inputField;
  /** The layout's only text field, under the name the cardless token screen uses. */
  public final EditText tokenInput;
  @NonNull
  public final ImageView iconView;
  /** The layout's only image, under the name the cardless token screen uses. */
  public final ImageView tokenIcon;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final TextView errorView;
  /** labelView under the name the cardless token screen uses: the input's title, which it sets and colours. */
  public final TextView titleText;
  /** The layout's only image under the name cardless TokenEntryFragment gives it: tapping it opens the soft token app. */
  public final ImageView clearButton;

  /** The hint row the token step shows only for the soft token. INFERRED: the label view (no other text view). */
  public final TextView tokenHint;

  public EditFieldBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, EditText inputField, ImageView iconView, TextView labelView,
      TextView errorView) {
    // Passes 0, like the other view-only bindings here.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.inputField = inputField;
    this.iconView = iconView;
    this.labelView = labelView;
    this.errorView = errorView;
    this.tokenInput = this.inputField;
    this.tokenIcon = this.iconView;
    this.titleText = this.labelView;
    this.clearButton = this.iconView;
    this.tokenHint = this.labelView;
  }
}
