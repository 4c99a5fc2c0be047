/*
 * Holds typed references to the views of an expandable card layout, which reach the class by two
 * routes. Most come in as constructor arguments, while twenty-eight are looked up by id inside the
 * inflated root once super returns. One EditText argument is stored under four field names, so
 * different listeners and watchers reach the same input. Besides the views, the class keeps a view
 * model and an expanded flag as plain mutable fields, and leaves setExpanded to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.BankingViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableCardBinding extends ViewDataBinding {
    // Views the screen and its listeners use that the generated constructor does not pass; the
    // constructor finds them by id in the inflated layout.
    /** The amount input's label, recoloured on focus (FocusChangeListener). */
    public final android.widget.TextView amountLabel;
    /**
     * Declared final but has no constructor argument; the constructor fills this field and the
     * lookups after it with findViewById. Each one is null when the inflated layout lacks that id.
     */
    public final android.widget.LinearLayout commissionCard;
    public final android.widget.LinearLayout commissionDetails;
    public final android.widget.LinearLayout placeholder;
    public final android.widget.TextView hint;
    public final android.widget.TextView commissionType;
    public final android.widget.TextView commissionAmount;
    public final android.widget.LinearLayout commissionFooter;
    public final android.widget.TextView option1Label;
    public final android.widget.TextView option2Label;
    public final android.widget.TextView option3Label;
    public final android.widget.TextView option4Label;
    public final android.widget.ImageView accountIcon;
    public final android.widget.LinearLayout emptyAccount;
    public final android.widget.TextView accountDescription;
    public final android.widget.TextView accountId;
    public final android.widget.TextView accountBalance;
    public final android.widget.LinearLayout accountDetails;
    public final android.widget.TextView balanceValue;
    public final android.widget.TextView selectedLabel;
    public final android.widget.LinearLayout selectedBackground;
    public final android.widget.LinearLayout unselectedBackground;
    public final android.widget.LinearLayout primaryAction;
    public final android.widget.LinearLayout secondaryAction;
    public final android.widget.TextView unselectedLabel;
    public final android.widget.LinearLayout amountField;
    public final android.widget.LinearLayout amountSection;
    public final android.widget.LinearLayout balanceSection;
    /**
     * From here on, the fields come straight from constructor arguments, with no lookup.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout bodyLayout;
    public final CardView topCard;
    public final CardView middleCard;
    public final CardView bottomCard;
    public final CheckBox selectCheckBox;
    public final LinearLayout actionRow;
    public final ConstraintLayout firstSection;
    public final ConstraintLayout secondSection;
    public final ConstraintLayout thirdSection;
    public final ConstraintLayout fourthSection;
    public final LinearLayout leftColumn;
    public final LinearLayout centerColumn;
    public final LinearLayout rightColumn;
    /**
     * The one input the constructor receives. The three fields below hold this same object, so a
     * listener, text or focus change made through any of them affects all four names.
     */
    public final EditText inputField;
    /** inputField under the name EditorActionAdapter's default kind recolours it by. */
    public final EditText detailInput;
    /** The amount field, under the name the third-party transfer focus listener uses (it is set on this field). */
    public final EditText thirdPartyAmountInput;
    /** inputField under the name MultiTextWatcher's default kind (29, ThirdPartyTransferFragment) reads. */
    public final EditText amountInput;
    public final CardView extraCard;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView badgeIcon;
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView label5;
    public final TextView label6;
    public final TextView label7;
    public final TextView label8;
    public final TextView label9;
    public final TextView label10;
    public final TextView label11;
    public final TextView label12;
    public final TextView label13;
    public final View topDivider;
    public final View bottomDivider;
    public final LinearLayout footerRow;
    public final TextView footerLabel1;
    public final TextView footerLabel2;
    public final TextView footerLabel3;
    public final TextView footerLabel4;
    public final TextView footerLabel5;
    public final TextView footerLabel6;
    public final TextView footerLabel7;
    public final TextView footerLabel8;
    public final TextView footerLabel9;
    public final TextView footerLabel10;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it, and assigning it
     * requests no rebind.
     */
    public BankingViewModel viewModel;
    /**
     * Boxed, so it can hold null as well as true and false. It starts null, and setExpanded is the
     * abstract setter a subclass implements.
     */
    public Boolean expanded;

    /**
     * The arguments are positional and many share a type, so swapping two TextView arguments
     * compiles but wires the wrong views. Each argument is assigned to the field of the same name.
     */
    public ExpandableCardBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
            ConstraintLayout headerLayout, ConstraintLayout bodyLayout, CardView topCard, CardView middleCard,
            CardView bottomCard, CheckBox selectCheckBox, LinearLayout actionRow, ConstraintLayout firstSection,
            ConstraintLayout secondSection, ConstraintLayout thirdSection, ConstraintLayout fourthSection,
            LinearLayout leftColumn, LinearLayout centerColumn, LinearLayout rightColumn, EditText inputField,
            CardView extraCard, ImageView leftIcon, ImageView rightIcon, ImageView badgeIcon,
            TextView label1, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6,
            TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12,
            TextView label13, View topDivider, View bottomDivider, LinearLayout footerRow, TextView footerLabel1,
            TextView footerLabel2, TextView footerLabel3, TextView footerLabel4, TextView footerLabel5,
            TextView footerLabel6, TextView footerLabel7, TextView footerLabel8, TextView footerLabel9,
            TextView footerLabel10) {
        // Reserves three observable local-field slots in the base binding, where the other
        // bindings here reserve none or one.
        super(component, root, 3);
        // The generic findViewById searches root and its descendants and casts the match to each
        // field's type. If a matching id belongs to a view of another type, this throws
        // ClassCastException. A missing id leaves the field null rather than failing. These ids
        // come from the app's resource class, not from the data binding slot mapping, so the views
        // need not appear among the constructor arguments.
        this.commissionCard = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_card);
        this.amountLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_label);
        this.commissionDetails = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_details);
        this.placeholder = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.placeholder);
        this.hint = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.hint);
        this.commissionType = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_type);
        this.commissionAmount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_amount);
        this.commissionFooter = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_footer);
        this.option1Label = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.option1_label);
        this.option2Label = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.option2_label);
        this.option3Label = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.option3_label);
        this.option4Label = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.option4_label);
        this.accountIcon = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_icon);
        this.emptyAccount = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.empty_account);
        this.accountDescription = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_description);
        this.accountId = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_id);
        this.accountBalance = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_balance);
        this.accountDetails = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_details);
        this.balanceValue = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.balance_value);
        this.selectedLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.selected_label);
        this.selectedBackground = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.selected_background);
        this.unselectedBackground = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.unselected_background);
        this.primaryAction = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_action);
        this.secondaryAction = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_action);
        this.unselectedLabel = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.unselected_label);
        this.amountField = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_field);
        this.amountSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.amount_section);
        this.balanceSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.balance_section);
        // rootLayout is a separate argument from root; it holds whatever view the caller passes,
        // not necessarily the root given to super.
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.topCard = topCard;
        this.middleCard = middleCard;
        this.bottomCard = bottomCard;
        this.selectCheckBox = selectCheckBox;
        this.actionRow = actionRow;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.inputField = inputField;
        // This is the same reference as inputField, not a second view, so changing the one
        // argument moves all four names at once.
        this.detailInput = inputField;
        this.thirdPartyAmountInput = inputField;
        this.amountInput = inputField;
        this.extraCard = extraCard;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.badgeIcon = badgeIcon;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.footerRow = footerRow;
        this.footerLabel1 = footerLabel1;
        this.footerLabel2 = footerLabel2;
        this.footerLabel3 = footerLabel3;
        this.footerLabel4 = footerLabel4;
        this.footerLabel5 = footerLabel5;
        this.footerLabel6 = footerLabel6;
        this.footerLabel7 = footerLabel7;
        this.footerLabel8 = footerLabel8;
        this.footerLabel9 = footerLabel9;
        // Every final field is assigned exactly once on the single constructor path, as Java
        // requires, so none can change after construction.
        this.footerLabel10 = footerLabel10;
    }

    /**
     * Abstract here, so the concrete subclass decides whether the value is stored in expanded and
     * whether any view updates; this class never calls it.
     */
    public abstract void setExpanded(Boolean expanded);
}
