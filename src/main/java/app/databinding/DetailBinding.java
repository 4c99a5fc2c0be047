/*
 * Gives a card detail screen typed access to its views. Most views arrive as constructor
 * arguments, two fields are extra names for views already held, and sixteen more are found by
 * resource id under the root view during construction. The layout's one bound variable is a
 * Boolean whose setter a subclass implements, and the class's other setters only forward to it.
 * Every view field is final and assigned once in the constructor, so the binding holds the views
 * present at inflation and cannot be pointed at new ones later.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DetailBinding extends ViewDataBinding {
    /**
     * Storage for the bound variable. It is a boxed Boolean, so null is a distinct state from
     * false, and nothing in this class writes it; that is left to the setExpanded implementation.
     */
    public Boolean expanded;
    public final TextView titleText;
    /** The title, under the name the card action callers use. */
    public final TextView titleView;
    /**
     * The constructor-supplied views start here; each field takes the parameter of the same name,
     * and none is changed after construction.
     */
    public final ImageButton backButton;
    public final ImageButton closeButton;
    public final TextView subtitleText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final Button confirmButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout actionLayout;
    public final ConstraintLayout summaryLayout;
    public final TextView noteText;
    public final ImageView iconImage;
    /**
     * Plain View fields accept any widget type at that spot, so callers get only View methods
     * unless they cast.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final ImageView logoImage;
    public final ImageView arrowImage;
    public final ImageView checkImage;
    public final ImageView infoImage;
    public final ImageView shareImage;
    public final ImageView warningImage;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final TextView quaternaryLabel;
    public final TextView quinaryLabel;
    /**
     * Holds a FrameLayout; any child content has to be added by the code that uses it.
     */
    public final FrameLayout frameContainer;
    public final LinearLayout rowLayout;
    public final ConstraintLayout rowCardLayout;
    public final LinearLayout leftColumn;
    public final LinearLayout centerColumn;
    public final LinearLayout rightColumn;
    /**
     * A whole child binding for an included layout rather than a single view; the widgets inside
     * that include are reached through its own fields.
     */
    public final TextDataBinding includedBinding;
    public final View separatorView;
    public final ScrollView scrollContent;
    /**
     * Also exposed as checkBox; both names hold the same ToggleButton.
     */
    public final ToggleButton toggleButton;
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView rowTitle;
    public final TextView rowSubtitle;
    public final TextView rowAmount;
    public final TextView rowDate;
    public final TextView rowStatus;
    public final TextView rowNote;
    public final TextView rowReference;
    public final TextView rowFee;
    public final TextView rowTotal;
    public final TextView rowBalance;
    public final TextView rowLimit;
    public final TextView rowRate;
    public final TextView rowCode;
    public final TextView rowCity;
    public final TextView rowCountry;
    public final TextView rowPhone;
    public final TextView rowEmail;
    public final TextView rowAddress;
    public final TextView rowAccount;
    public final TextView rowType;
    public final TextView rowCategory;
    public final TextView rowOwner;
    public final TextView rowStart;
    public final TextView rowEnd;
    public final TextView rowDescription;
    public final TextView rowMemo;
    public final TextView footerNoteOne;
    public final TextView footerNoteTwo;
    public final View spacerTop;
    public final View trailingSpacer;

    /**
     * Arguments fill fields strictly by position, and long runs share one type (TextView,
     * ImageView, ConstraintLayout). A subclass call with two neighbours swapped compiles and binds
     * the wrong widgets.
     */
    public DetailBinding(DataBindingComponent bindingComponent, View view, TextView titleText, ImageButton backButton, ImageButton closeButton, TextView subtitleText, TextView amountText, TextView dateText, TextView statusText, Button confirmButton, ConstraintLayout headerLayout, ConstraintLayout detailsLayout, ConstraintLayout footerLayout, ConstraintLayout contentLayout, ConstraintLayout actionLayout, ConstraintLayout summaryLayout, TextView noteText, ImageView iconImage, View topDivider, View bottomDivider, ImageView logoImage, ImageView arrowImage, ImageView checkImage, ImageView infoImage, ImageView shareImage, ImageView warningImage, TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel, TextView quaternaryLabel, TextView quinaryLabel, FrameLayout frameContainer, LinearLayout rowLayout, ConstraintLayout rowCardLayout, LinearLayout leftColumn, LinearLayout centerColumn, LinearLayout rightColumn, TextDataBinding includedBinding, View separatorView, ScrollView scrollContent, ToggleButton toggleButton, TextView valueOne, TextView valueTwo, TextView valueThree, TextView rowTitle, TextView rowSubtitle, TextView rowAmount, TextView rowDate, TextView rowStatus, TextView rowNote, TextView rowReference, TextView rowFee, TextView rowTotal, TextView rowBalance, TextView rowLimit, TextView rowRate, TextView rowCode, TextView rowCity, TextView rowCountry, TextView rowPhone, TextView rowEmail, TextView rowAddress, TextView rowAccount, TextView rowType, TextView rowCategory, TextView rowOwner, TextView rowStart, TextView rowEnd, TextView rowDescription, TextView rowMemo, TextView footerNoteOne, TextView footerNoteTwo, View spacerTop, View trailingSpacer) {
        // The 1 reserves one observed local field in ViewDataBinding for change tracking.
        super(bindingComponent, view, 1);
        this.titleText = titleText;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.confirmButton = confirmButton;
        this.headerLayout = headerLayout;
        this.detailsLayout = detailsLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.actionLayout = actionLayout;
        this.summaryLayout = summaryLayout;
        this.noteText = noteText;
        this.iconImage = iconImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.logoImage = logoImage;
        this.arrowImage = arrowImage;
        this.checkImage = checkImage;
        this.infoImage = infoImage;
        this.shareImage = shareImage;
        this.warningImage = warningImage;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.quinaryLabel = quinaryLabel;
        this.frameContainer = frameContainer;
        this.rowLayout = rowLayout;
        this.rowCardLayout = rowCardLayout;
        this.leftColumn = leftColumn;
        this.centerColumn = centerColumn;
        this.rightColumn = rightColumn;
        this.includedBinding = includedBinding;
        this.separatorView = separatorView;
        this.scrollContent = scrollContent;
        this.toggleButton = toggleButton;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.rowTitle = rowTitle;
        this.rowSubtitle = rowSubtitle;
        this.rowAmount = rowAmount;
        this.rowDate = rowDate;
        this.rowStatus = rowStatus;
        this.rowNote = rowNote;
        this.rowReference = rowReference;
        this.rowFee = rowFee;
        this.rowTotal = rowTotal;
        this.rowBalance = rowBalance;
        this.rowLimit = rowLimit;
        this.rowRate = rowRate;
        this.rowCode = rowCode;
        this.rowCity = rowCity;
        this.rowCountry = rowCountry;
        this.rowPhone = rowPhone;
        this.rowEmail = rowEmail;
        this.rowAddress = rowAddress;
        this.rowAccount = rowAccount;
        this.rowType = rowType;
        this.rowCategory = rowCategory;
        this.rowOwner = rowOwner;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.rowDescription = rowDescription;
        this.rowMemo = rowMemo;
        this.footerNoteOne = footerNoteOne;
        this.footerNoteTwo = footerNoteTwo;
        this.spacerTop = spacerTop;
        this.trailingSpacer = trailingSpacer;
        // Aliases copy the reference, not the view: titleView and titleText are one TextView, so
        // text set through either name shows in both.
        this.titleView = this.titleText;
        // checkBox is typed ToggleButton and is the same object as toggleButton.
        this.checkBox = this.toggleButton;
        // findViewById searches the whole tree under view and returns the first match, or null
        // when the id is absent. A null stays for the binding's lifetime because the field is
        // final. The generic result is cast at each assignment, so a view of the wrong type under
        // an id makes construction throw ClassCastException.
        this.progressBar = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_progress_bar);
        this.retryButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_retry_button);
        this.toggleText = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_toggle_text);
        this.toggleIcon = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_toggle_icon);
        // Typed as plain View, so any widget kind under this id is accepted without a cast
        // failure.
        this.expandButton = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_expand_button);
        this.blockLabel = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_block_label);
        this.blockDescription = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_block_description);
        this.actionButtonTwo = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_action_button_two);
        this.actionButtonThree = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_action_button_three);
        this.extraActionLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_extra_action_layout);
        // This containerLayout is a LinearLayout found by id, not a constructor argument like the
        // ConstraintLayouts above.
        this.containerLayout = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_container_layout);
        this.hiddenSection = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_hidden_section);
        this.optionsSection = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_options_section);
        this.optionRowOne = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_option_row_one);
        this.optionRowTwo = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_option_row_two);
        this.optionRowThree = view.findViewById(com.welritor.scotiabank.mobilebanking.R.id.card_detail_option_row_three);
    }

    /**
     * The concrete subclass decides what setting the variable does; setLoading, setToggle and
     * setValue all reach it only through here.
     */
    public abstract void setExpanded(Boolean expanded);

    /*
     * The layout has this one variable only, so the card screens' setLoading, setToggle and setValue
     * calls all set it.
     */
    public void setLoading(Boolean loading) {
        // A null loading value is passed on unchanged.
        setExpanded(loading);
    }

    public void setToggle(boolean toggle) {
        // The primitive is autoboxed, so this path can never pass null, unlike setLoading and
        // setValue.
        setExpanded(toggle);
    }

    public void setValue(Boolean value) {
        // Same forwarding as setLoading; null passes through.
        setExpanded(value);
    }

    /*
     * The card detail screen's named views (CardDetailFragment and its listeners read them), each
     * found by its id in the constructor; fragment_prod_details_cards holds one view for each.
     */
    public final android.widget.ProgressBar progressBar;
    /**
     * Each of these fields is filled only by the findViewById calls in the constructor, never from
     * a parameter.
     */
    public final android.widget.Button retryButton;
    public final android.widget.TextView toggleText;
    public final android.widget.ImageView toggleIcon;
    public final android.view.View expandButton;
    public final android.widget.TextView blockLabel;
    public final android.widget.TextView blockDescription;
    /**
     * Typed TextView, so a Button under these ids also fits, since Button extends TextView.
     */
    public final android.widget.TextView actionButtonTwo;
    public final android.widget.TextView actionButtonThree;
    public final android.widget.LinearLayout extraActionLayout;
    public final android.widget.LinearLayout containerLayout;
    /**
     * The lookups change no visibility, so each section starts in whatever state the layout
     * declares.
     */
    public final android.widget.LinearLayout hiddenSection;
    public final android.widget.LinearLayout optionsSection;
    public final android.widget.LinearLayout optionRowOne;
    public final android.widget.LinearLayout optionRowTwo;
    public final android.widget.LinearLayout optionRowThree;
    /**
     * The block switch under the name BlockCardDialogListener uses: CardDetailFragment opens the
     * block dialog from toggleButton (CardActionClickListener kind 1), and the dialog's cancel
     * unchecks it.
     */
    public final ToggleButton checkBox;
}
