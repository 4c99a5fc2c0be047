/*
 * Keeps typed references to a card layout with two check boxes, two cards, two icons and seven
 * text views, so screens reach them without id lookups. Each check box is also published under a
 * second field name that points at the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxCardBinding extends ViewDataBinding {

    public final CheckBox checkBox1;
    /** The view ConditionsFormBinding passes as firstCheckBox, under that name (CheckToggleListener uses it). */
    public final CheckBox firstCheckBox;

    public final CheckBox checkBox2;
    /** The view ConditionsFormBinding passes as secondCheckBox, under that name (CheckToggleListener uses it). */
    public final CheckBox secondCheckBox;

    public final CardView inflateCard;

    public final CardView layoutCard;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final TextView txtAmount;

    public final TextView txtAmountInflate;

    public final TextView txtBond;

    public final TextView txtDate;

    public final TextView txtFrom;

    public final TextView txtFromInflate;

    public final TextView txtTo;

    /**
     * Argument order does not follow the field names: the first card is layoutCard and the second
     * is inflateCard, and the text views map in order to amount, date, to, amount-inflate, from,
     * bond and from-inflate.
     */
    public CheckBoxCardBinding(DataBindingComponent dataBindingComponent, View view, CheckBox checkBox, CheckBox checkBox2, CardView cardView, CardView cardView2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Zero observable fields, so nothing here is watched for changes.
        super(dataBindingComponent, view, 0);
        this.checkBox1 = checkBox;
        this.checkBox2 = checkBox2;
        this.inflateCard = cardView2;
        this.layoutCard = cardView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.txtAmount = textView;
        this.txtAmountInflate = textView4;
        this.txtBond = textView6;
        this.txtDate = textView2;
        this.txtFrom = textView5;
        this.txtFromInflate = textView7;
        this.txtTo = textView3;
        // The alias fields hold the same CheckBox objects as checkBox1 and checkBox2, so a state
        // set through either name shows on one view.
        this.secondCheckBox = this.checkBox2;
        this.firstCheckBox = this.checkBox1;
    }
}
