/*
 * Holds typed references to the views of the PEP data step: three text inputs, two radio groups
 * with four radio buttons, option layouts, icons, a card and a caption, plus a
 * ProfileUpdateViewModel presenter variable. Three inputs are also exposed under their layout-id
 * names, and a bottom action layout is looked up by id. inflate is the entry point; the
 * constructor only stores and aliases views.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.viewmodel.ProfileUpdateViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class.
 */
public abstract class RadioFormBinding extends ViewDataBinding {

  public static final int DEFAULT_STATE = 0;

  public final LinearLayout topLayout;
  public final EditText firstInput;
  public final EditText secondInput;
  public final RadioButton firstRadioButton;
  public final ImageView badgeIcon;
  public final RadioButton thirdRadioButton;
  public final TextView captionView;
  public final EditText thirdInput;
  public final LinearLayout firstOptionLayout;
  public final RadioGroup firstRadioGroup;
  public final RadioGroup secondRadioGroup;
  public final LinearLayout secondOptionLayout;
  public final RadioButton secondRadioButton;
  public final LinearLayout middleLayout;
  public final CardView cardView;
  public final ImageView firstIcon;
  public final ImageView secondIcon;
  public final RadioButton fourthRadioButton;

  /*
   * The PEP screen (PepFormFragment) names the three inputs by their layout ids, in declaration
   * order: the customer's political position, the relative's relationship, and the relative's
   * political position (thirdInput, which PepClickListener sends as the relative's position).
   */
  public final EditText edtPoliticalPosition;
  public final EditText edtRelationshipPep;
  /** The form's bottom (leave) action, found by id: PepFormFragment returns home from it. */
  public final LinearLayout bottomLayout;
  public final EditText edtRelationshipPosition;

  /** Inflates the PEP data step (fragment_step_five_pep_data). */
  public static RadioFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.inflate returns the binding built for this layout; with attachToParent
    // false, parent only supplies layout params.
    return androidx.databinding.DataBindingUtil.inflate(inflater,
        com.welritor.scotiabank.mobilebanking.R.layout.fragment_step_five_pep_data, parent, attachToParent);
  }
  /**
   * A plain public field: assigning it directly does not mark the binding dirty or request a
   * rebind.
   */
  public ProfileUpdateViewModel presenter;

  /**
   * The parameter order differs from the field order; each parameter is stored in the field of the
   * same name.
   */
  public RadioFormBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout topLayout,
      LinearLayout middleLayout, ImageView badgeIcon, CardView cardView,
      EditText firstInput, EditText secondInput, EditText thirdInput,
      ImageView firstIcon, ImageView secondIcon, LinearLayout firstOptionLayout,
      LinearLayout secondOptionLayout, RadioGroup firstRadioGroup, RadioGroup secondRadioGroup,
      RadioButton firstRadioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton,
      RadioButton fourthRadioButton, TextView captionView) {
    // The 2 reserves two observable local-field slots in ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.badgeIcon = badgeIcon;
    this.cardView = cardView;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.firstOptionLayout = firstOptionLayout;
    this.secondOptionLayout = secondOptionLayout;
    this.firstRadioGroup = firstRadioGroup;
    this.secondRadioGroup = secondRadioGroup;
    this.firstRadioButton = firstRadioButton;
    this.secondRadioButton = secondRadioButton;
    this.thirdRadioButton = thirdRadioButton;
    this.fourthRadioButton = fourthRadioButton;
    // Each edt* field refers to the same EditText object as firstInput, secondInput or thirdInput,
    // so reading or setting text through either name acts on one view.
    this.edtPoliticalPosition = firstInput;
    this.edtRelationshipPep = secondInput;
    this.edtRelationshipPosition = thirdInput;
    this.captionView = captionView;
    // Found in the inflated root rather than passed in; findViewById returns null when the layout
    // has no pep_bottom_layout, and the field then stays null.
    this.bottomLayout = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pep_bottom_layout);
  }
}
