package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.AccountOpeningViewModel;

import com.google.android.flexbox.FlexboxLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a plan form: six radio options, each paired with a card, plus inputs, labels
 * and icons. The view fields are fixed once the constructor returns. Only viewModel can change,
 * and it stays null until something assigns it.
 */
public abstract class PlanDetailBinding extends ViewDataBinding {

    public AccountOpeningViewModel viewModel;
    public final RadioButton radioOption1;
    public final RadioButton radioOption2;
    public final RadioButton radioOption3;
    public final RadioButton radioOption4;
    public final RadioButton radioOption5;
    public final RadioButton radioOption6;
    public final CardView cardOption1;
    public final CardView cardOption2;
    public final CardView cardOption3;
    public final CardView cardOption4;
    public final CardView cardOption5;
    public final CardView cardOption6;
    public final ConstraintLayout rootLayout20;
    public final ConstraintLayout headerLayout1;
    public final ConstraintLayout contentLayout4;
    public final ConstraintLayout footerLayout2;
    public final ConstraintLayout memoLayout;
    public final EditText amountInput;
    public final EditText noteInput18;
    public final EditText memoInput;
    public final EditText codeInput4;
    /** The code field, under the name its callers use. */
    public final EditText codeInput;
    public final FlexboxLayout tagsLayout;
    public final ImageView iconImage;
    public final ImageView noteIcon6;
    public final ImageView balanceIcon;
    public final ImageView dateIcon;
    public final ImageView summaryIcon;
    public final RadioGroup optionGroup;
    public final TextView titleText55;
    public final TextView tagLabel;
    public final TextView amountLabel1;
    /** The amount label, under the name its callers use. */
    public final TextView amountLabel;
    public final TextView noteLabel18;
    public final TextView balanceText3;
    public final TextView dateText10;
    public final TextView dateLabel10;
    public final TextView summaryText4;
    public final TextView summaryLabel4;
    public final TextView detailText4;
    public final TextView footerText2;
    public final TextView memoLabel;
    public final TextView memoHint5;
    public final TextView memoCount5;
    public final TextView memoError;
    public final TextView footnoteText;
    // The same views without the numbered suffixes, as the savings-plan screens name them
    // (SavingsPlanFormFragment, ProfileFragment, SavingsClickListener, InputDebounceTimer). The
    // five option texts follow TransferFormBinding2: memoHint is codeLabel4, balanceText dateText10;
    // codeLabel, the amount's label that the minimum check colours, is memoHint5, and dateText, the
    // end date's error that the holiday check hides, balanceText3 (not the Thursday and Friday chips),
    // and footerText, the plan's total, summaryLabel4 (footerText2 holds the account's IBAN).
    public final TextView summaryText;
    public final TextView footerText;
    public final TextView detailText;
    public final TextView memoCount;
    public final TextView memoHint;
    public final TextView balanceText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout footerLayout;
    public final EditText noteInput;
    public final TextView dateText;
    public final TextView dateLabel;
    public final ImageView noteIcon;
    public final TextView noteLabel;
    public final TextView codeLabel4;
    /** The amount's label (memoHint5), under the name its callers use. */
    public final TextView codeLabel;
    /**
     * Always 0, the same constant the other abstract bindings declare.
     */
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Parameters come in layout order, not field order, so callers must keep this exact sequence.
     * Swapping two views of the same type still compiles and silently binds the wrong widget.
     */
    public PlanDetailBinding(DataBindingComponent coreComponent, View rootView, ConstraintLayout rootLayout20, TextView titleText55, ConstraintLayout headerLayout1, ConstraintLayout contentLayout4, TextView tagLabel, CardView cardOption1, ConstraintLayout footerLayout2, CardView cardOption2, ImageView iconImage, FlexboxLayout tagsLayout, TextView amountLabel1, RadioButton radioOption1, CardView cardOption3, EditText amountInput, TextView noteLabel18, RadioButton radioOption2, EditText noteInput18, ImageView noteIcon6, TextView balanceText3, TextView dateText10, ImageView balanceIcon, TextView dateLabel10, ImageView dateIcon, TextView summaryText4, TextView summaryLabel4, ImageView summaryIcon, TextView detailText4, TextView footerText2, RadioButton radioOption3, CardView cardOption4, RadioButton radioOption4, CardView cardOption5, EditText memoInput, TextView memoLabel, CardView cardOption6, RadioGroup optionGroup, EditText codeInput4, ConstraintLayout memoLayout, TextView memoHint5, TextView memoCount5, TextView memoError, TextView footnoteText, TextView codeLabel4, RadioButton radioOption5, RadioButton radioOption6) {
        // Passes 4 as the first base argument, where ActionRowBinding passes 0, FaqSearchBinding 1
        // and ListSectionBinding 2.
        super(coreComponent, rootView, 4);
        this.rootLayout20 = rootLayout20;
        this.titleText55 = titleText55;
        this.headerLayout1 = headerLayout1;
        this.contentLayout4 = contentLayout4;
        this.tagLabel = tagLabel;
        this.cardOption1 = cardOption1;
        this.footerLayout2 = footerLayout2;
        this.cardOption2 = cardOption2;
        this.iconImage = iconImage;
        this.tagsLayout = tagsLayout;
        this.amountLabel1 = amountLabel1;
        this.radioOption1 = radioOption1;
        this.cardOption3 = cardOption3;
        this.amountInput = amountInput;
        this.noteLabel18 = noteLabel18;
        this.radioOption2 = radioOption2;
        this.noteInput18 = noteInput18;
        this.noteIcon6 = noteIcon6;
        this.balanceText3 = balanceText3;
        this.dateText10 = dateText10;
        this.balanceIcon = balanceIcon;
        this.dateLabel10 = dateLabel10;
        this.dateIcon = dateIcon;
        this.summaryText4 = summaryText4;
        this.summaryLabel4 = summaryLabel4;
        this.summaryIcon = summaryIcon;
        this.detailText4 = detailText4;
        this.footerText2 = footerText2;
        this.radioOption3 = radioOption3;
        this.cardOption4 = cardOption4;
        this.radioOption4 = radioOption4;
        this.cardOption5 = cardOption5;
        this.memoInput = memoInput;
        this.memoLabel = memoLabel;
        this.cardOption6 = cardOption6;
        this.optionGroup = optionGroup;
        this.codeInput4 = codeInput4;
        this.memoLayout = memoLayout;
        this.memoHint5 = memoHint5;
        this.memoCount5 = memoCount5;
        this.memoError = memoError;
        this.footnoteText = footnoteText;
        this.codeLabel4 = codeLabel4;
        this.radioOption5 = radioOption5;
        this.radioOption6 = radioOption6;
        this.codeLabel = this.memoHint5;
        this.amountLabel = this.amountLabel1;
        this.codeInput = this.codeInput4;
        this.summaryText = summaryText4;
        this.footerText = summaryLabel4;
        this.detailText = detailText4;
        this.memoCount = memoCount5;
        this.memoHint = codeLabel4;
        this.balanceText = dateText10;
        this.headerLayout = headerLayout1;
        this.contentLayout = contentLayout4;
        this.rootLayout = rootLayout20;
        this.footerLayout = footerLayout2;
        this.noteInput = noteInput18;
        this.dateText = balanceText3;
        this.dateLabel = dateLabel10;
        this.noteIcon = noteIcon6;
        this.noteLabel = noteLabel18;
        this.weekly = radioOption5;
        this.weeks2 = radioOption6;
        this.fifteenDays = radioOption2;
        this.monthly = radioOption3;
        this.savingAmountEditable = rootView.findViewById(com.welritor.scotiabank.mobilebanking.R.id.saving_amount_editable);
        this.footerGroup = rootView.findViewById(com.welritor.scotiabank.mobilebanking.R.id.savings_footer_group);
        this.amountNote = rootView.findViewById(com.welritor.scotiabank.mobilebanking.R.id.savings_amount_note);
        this.cardSecondary = rootView.findViewById(com.welritor.scotiabank.mobilebanking.R.id.savings_card_secondary);
        this.cardPrimary = rootView.findViewById(com.welritor.scotiabank.mobilebanking.R.id.savings_card_primary);
        this.cardCode = rootView.findViewById(com.welritor.scotiabank.mobilebanking.R.id.savings_card_code);
    }

    /**
     * The savings-frequency options (weekly, every two weeks, every fifteen days, monthly: the radios
     * the binding checks by selectedAgency 1 to 4), and the saving amount field, the footer group and
     * the amount note of the account-opening savings plan (SavingsPlanFormFragment), found by id in the
     * layout.
     */
    public final RadioButton weekly;
    public final RadioButton weeks2;
    public final RadioButton fifteenDays;
    public final RadioButton monthly;
    public final EditText savingAmountEditable;
    public final androidx.constraintlayout.widget.Group footerGroup;
    public final TextView amountNote;

    /**
     * The savings plan's day-selection card (shown for every frequency) and its two summary cards
     * (the projected total and the plan code, shown once an end date is chosen), found by id in
     * the layout. INFERRED: named as SavingsFormObserver uses them.
     */
    public final CardView cardSecondary;
    public final CardView cardPrimary;
    public final CardView cardCode;
}
