/*
 * Gives named access to a form layout that comes in two variants. One variant uses linear groups
 * and a card, the other uses constraint groups and image dividers. Each constructor stores its
 * views and then points six alias fields at the same objects, so callers can use either name. bind
 * looks up a fixed list of ids under the given root, fails on the first absent one, and passes
 * part of what it finds to the first constructor.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

/** Holds the views of a form layout; each constructor fits one variant of the layout. */
public final class LoginFormViews {
    public final FrameLayout rootFrame;
    public final LinearLayout layoutTop;
    /**
     * Where the variants differ the field type is wide. groupContainer and secondGroup are
     * LinearLayouts in the first constructor and ConstraintLayouts in the second. topDivider is a
     * CardView or an ImageView, and bottomDivider is an EditText or an ImageView.
     */
    public final ViewGroup groupContainer;
    public final View topDivider;
    public final EditText emailField;
    public final ImageView iconView;
    public final ViewGroup secondGroup;
    public final ImageView secondIcon;
    public final TextView labelView;
    public final EditText passwordField;
    public final EditText confirmField;
    public final EditText codeField;
    public final View bottomDivider;
    public final TextView titleText;
    public final TextView subtitleText;

    /*
     * The residence form (ResidencyFormFragment) under its views' names, as its callbacks fill
     * them (app.exchange.DataUpdateCallback): province in bottomDivider, canton in passwordField,
     * district in codeField, the address card in topDivider, the additional address in emailField
     * and the country in confirmField.
     */
    public final View provinceInput;
    /**
     * Each alias is a second reference to a view already held above, not a separate view.
     */
    public final EditText cantonInput;
    public final EditText districtInput;
    public final View addressCard;
    public final EditText addressInput;
    public final EditText countryInput;

    public LoginFormViews(FrameLayout rootFrame,
                          LinearLayout layoutTop,
                          LinearLayout groupContainer,
                          CardView topDivider,
                          EditText emailField,
                          ImageView iconView,
                          LinearLayout secondGroup,
                          ImageView secondIcon,
                          TextView labelView,
                          EditText passwordField,
                          EditText confirmField,
                          EditText codeField,
                          EditText bottomDivider,
                          TextView titleText,
                          TextView subtitleText) {
        this.rootFrame = rootFrame;
        this.layoutTop = layoutTop;
        this.groupContainer = groupContainer;
        this.topDivider = topDivider;
        this.emailField = emailField;
        this.iconView = iconView;
        this.secondGroup = secondGroup;
        this.secondIcon = secondIcon;
        this.labelView = labelView;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.codeField = codeField;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // The aliases are assigned after their source fields, so each alias and its source always
        // name the same object.
        this.provinceInput = this.bottomDivider;
        this.cantonInput = passwordField;
        this.districtInput = codeField;
        this.addressCard = this.topDivider;
        this.addressInput = emailField;
        this.countryInput = confirmField;
    }

    public LoginFormViews(FrameLayout rootFrame,
                          ConstraintLayout groupContainer,
                          ConstraintLayout secondGroup,
                          EditText emailField,
                          ImageView iconView,
                          ImageView secondIcon,
                          ImageView topDivider,
                          LinearLayout layoutTop,
                          ImageView bottomDivider,
                          TextView labelView,
                          EditText passwordField,
                          EditText confirmField,
                          EditText codeField,
                          TextView titleText,
                          TextView subtitleText) {
        this.rootFrame = rootFrame;
        this.groupContainer = groupContainer;
        this.secondGroup = secondGroup;
        this.emailField = emailField;
        this.iconView = iconView;
        this.secondIcon = secondIcon;
        this.topDivider = topDivider;
        this.layoutTop = layoutTop;
        this.bottomDivider = bottomDivider;
        this.labelView = labelView;
        this.passwordField = passwordField;
        this.confirmField = confirmField;
        this.codeField = codeField;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // In this variant provinceInput and addressCard hold ImageViews, so a caller that casts
        // them to an input type depends on which constructor built the object.
        this.provinceInput = this.bottomDivider;
        this.cantonInput = passwordField;
        this.districtInput = codeField;
        this.addressCard = this.topDivider;
        this.addressInput = emailField;
        this.countryInput = confirmField;
    }

    /** The layout's root, as the view a fragment returns. */
    public FrameLayout getRoot() {
        return rootFrame;
    }

    /**
     * Binds account opening's address form (ai_form_views, AccountOpeningFragment), which has the
     * residence form's views (fragment_step_three_residence_form): the same required views, looked
     * up in the same order, handed to the first
     * constructor in the same positions as ResidencyFormFragment does for that layout. The first
     * missing view is named in the exception; the root must be a FrameLayout.
     */
    public static LoginFormViews bind(View view) {
        // The ids are listed in ascending order and checked in that order, so the view reported as
        // missing is the first absent id in this order.
        int[] ids = {2131362193, 2131362303, 2131362483, 2131362485, 2131362487, 2131362980, 2131363362,
                2131363676, 2131365225, 2131365248, 2131365254, 2131365578, 2131365579, 2131365582,
                2131365584, 2131365600, 2131365724, 2131365790, 2131365792, 2131365836, 2131365941,
                2131366150, 2131366170};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // The lookup searches only below the given view.
            found[i] = ViewBindings.findChildViewById(view, ids[i]);
            if (found[i] == null) {
                String resourceName = view.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // Only 14 of the 23 lookups reach the constructor: indices 0, 1, 4 to 7, 10 to 16 and 22.
        // The other nine must exist but are not kept. For example found[4] becomes topDivider and
        // found[15] becomes bottomDivider. Each cast throws ClassCastException if the found view
        // has another type.
        return new LoginFormViews((FrameLayout) view, (LinearLayout) found[0], (LinearLayout) found[1],
                (CardView) found[4], (EditText) found[5], (ImageView) found[6], (LinearLayout) found[7],
                (ImageView) found[10], (TextView) found[11], (EditText) found[12], (EditText) found[13],
                (EditText) found[14], (EditText) found[15], (TextView) found[16], (TextView) found[22]);
    }
}
