/*
 * Keeps the views of a card details layout for data binding. The constructor stores each view and
 * nested binding it is given in a public final field, then finds a further set of views by id
 * under the root. Several fields are extra names for one object: the card include, the token
 * include, the confirm button and three info rows each appear under more than one field. A change
 * made through any of those names therefore shows through all of them. Every field is final, so
 * nothing here changes after construction.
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

/**
 * Only a subclass can build this class, and it must pass every view in the exact parameter order.
 * Many neighbouring parameters share a type, so a swap compiles and quietly puts the wrong view
 * behind a name.
 */
public abstract class CardDetailsBindingBase extends ViewDataBinding {
    /** The layout's root view, under the name the card screens use. */
    public final View rootView;

    /**
     * This Button is also readable as btnContinue. The constructor copies this reference into that
     * field, and both fields are final, so the two names always hold the same Button.
     */
    public final Button confirmButton;

    /**
     * Every field fed straight from a parameter stores the argument as given, with no null check.
     * A null passed by the subclass stays null for the life of the binding.
     */
    public final TextView titleText;

    /**
     * closeButton and backButton are both ImageButtons. Exchanging them in the subclass call
     * compiles and swaps which view each name reaches.
     */
    public final ImageButton closeButton;

    public final TextView subtitleText;

    public final ImageButton backButton;

    public final TextView labelText;

    public final TextView valueText;

    public final TextView footnoteText;

    /**
     * actionButton is a Button like confirmButton but has no second name. Only confirmButton is
     * also reachable as btnContinue.
     */
    public final Button actionButton;

    /**
     * This is the first of six ConstraintLayout parameters in a row, running from headerLayout to
     * contentLayout. Because they share a type, passing them in another order compiles and
     * silently swaps the layouts behind these names.
     */
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout footerLayout;


    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout summaryLayout;
    /**
     * contentLayout is this ConstraintLayout parameter. contentView further down is a different
     * field, a LinearLayout found by id, and the two names are easy to confuse.
     */
    public final ConstraintLayout contentLayout;
    /**
     * dividerOne, dividerTwo and the separators are held only as View. Callers can set visibility
     * or size directly but need a cast for anything more specific.
     */
    public final View dividerOne;

    public final View dividerTwo;

    /**
     * cardProductView is a nested binding for an included layout, passed in already built. Its own
     * views are reached through its fields, not through the id lookups in this constructor.
     */
    public final SummaryCardBinding cardProductView;

    /**
     * The same reference is stored again as cardFlipLayout, tokenPanel and virtualCardLayout near
     * the end of the constructor. All four names therefore reach one nested binding, and whatever
     * the subclass passes here becomes the value of all of them.
     */
    public final DetailBinding2 cardNumberView;

    public final ImageView cardImage;


    /**
     * imageButtonOne and imageButtonTwo form another same-typed pair. Only their order in the
     * subclass call fixes which view each field holds.
     */
    public final ImageButton imageButtonOne;

    public final ImageButton imageButtonTwo;

    /**
     * text1 to text8 are eight consecutive TextView parameters. As with the layouts, their
     * position in the call is the only thing tying each field to its view.
     */
    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    /**
     * linearLayout1 and linearLayout2 to linearLayout6 are separated by a FrameLayout and a
     * ConstraintLayout parameter. Shifting an argument by one position across that break fails to
     * compile. Swapping two arguments within linearLayout2 to linearLayout6 compiles without
     * complaint.
     */
    public final LinearLayout linearLayout1;
    public final FrameLayout frameLayout1;
    public final ConstraintLayout constraintLayout1;
    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final View separator1;

    /**
     * toolbarView is the only EditFormBinding2 argument. detailsPanel is copied from it right
     * after it is stored, and codeInput and tokenCodeLayout are copied at the end of the
     * constructor, so all four fields share one nested binding.
     */
    public final EditFormBinding2 toolbarView;
    /**
     * MultiTextWatcher kind 15 (CardProductDetailsFragment's token code): toolbarView is the code input
     * (codeInput.codeField) and confirmButton, which sends the code, the continue button.
     */
    public final EditFormBinding2 codeInput;
    /**
     * btnContinue is copied from confirmButton after every parameter has been stored, so it can
     * never name a different Button than confirmButton.
     */
    public final Button btnContinue;
    /** The token include (the only EditFormBinding2) under the name the token observer uses (ViewObserver kind 16). */
    public final EditFormBinding2 detailsPanel;
    /**
     * scrollTop and scrollBottom are a same-typed pair. Their order in the subclass call decides
     * which ScrollView each field holds.
     */
    public final ScrollView scrollTop;

    public final ScrollView scrollBottom;
    /**
     * toggleOne and toggleTwo come in as parameters. They are separate from activationSwitch,
     * topSwitch and bottomSwitch, which are ToggleButtons the constructor finds by id instead.
     */
    public final ToggleButton toggleOne;

    public final ToggleButton toggleTwo;

    /**
     * text9 to text55 follow as one run of forty-seven TextView parameters. The subclass has to
     * list them in this order, since nothing else checks which view lands in which field.
     */
    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final TextView text14;

    public final TextView text15;

    public final TextView text16;

    public final TextView text17;

    public final TextView text18;

    public final TextView text19;

    public final TextView text20;

    public final TextView text21;

    public final TextView text22;

    public final TextView text23;

    public final TextView text24;

    public final TextView text25;

    public final TextView text26;

    public final TextView text27;

    public final TextView text28;

    public final TextView text29;

    public final TextView text30;

    public final TextView text31;

    public final TextView text32;

    public final TextView text33;

    public final TextView text34;

    public final TextView text35;

    public final TextView text36;

    public final TextView text37;

    public final TextView text38;

    public final TextView text39;

    public final TextView text40;

    public final TextView text41;

    public final TextView text42;

    public final TextView text43;

    public final TextView text44;

    public final TextView text45;

    public final TextView text46;

    public final TextView text47;

    public final TextView text48;

    public final TextView text49;

    public final TextView text50;

    public final TextView text51;

    public final TextView text52;

    public final TextView text53;

    public final TextView text54;

    public final TextView text55;

    /**
     * separator2 to separator6 close the parameter list. Like separator1, they are typed only as
     * View.
     */
    public final View separator2;

    public final View separator3;

    public final View separator4;

    public final View separator5;

    public final View separator6;

    /*
     * The card screens' named views (CardProductDetailsFragment and its listeners read them), each found
     * by its id in the constructor; fragment_prod_details_cards_virtual holds one view for each.
     */
    public final TextView accountCodeText;
    /**
     * From accountCodeText to penaltyUsdText, every field has a virtual-prefixed twin further down
     * with a matching virtual_ id, except aliasText. aliasText has no virtual counterpart.
     */
    public final TextView aliasText;
    public final TextView holderNameText;
    public final TextView openDateText;
    public final TextView closeDateText;
    public final TextView limitCrcText;
    /**
     * Amounts come in Crc and Usd pairs, each found by its own id. Fee and penalty exist only as
     * Usd fields, in both the plain set and the virtual set.
     */
    public final TextView limitUsdText;
    public final TextView balanceCrcText;
    public final TextView balanceUsdText;
    public final TextView availableCrcText;
    public final TextView availableUsdText;
    public final TextView minimumCrcText;
    public final TextView minimumUsdText;
    public final TextView cashAdvanceCrcText;
    public final TextView cashAdvanceUsdText;
    public final TextView overdueCrcText;
    public final TextView overdueUsdText;
    public final TextView pendingCrcText;
    public final TextView pendingUsdText;
    public final TextView feeUsdText;
    public final TextView penaltyUsdText;
    public final TextView topStatusText;
    public final TextView bottomStatusText;
    public final TextView statusBadge;
    public final TextView virtualBadge;
    public final TextView detailsToggleText;
    public final TextView primarySectionToggleText;
    public final TextView secondarySectionToggleText;
    /**
     * contactButton is declared as a TextView, so the view with this id may be any TextView
     * subclass, a Button included. A view with this id that is not a TextView makes the
     * constructor throw ClassCastException.
     */
    public final TextView contactButton;
    /**
     * The virtual set starts here. Each field down to virtualPenaltyUsdText mirrors the plain
     * field with the same stem, looked up by the same id with a virtual_ prefix.
     */
    public final TextView virtualAccountCodeText;
    public final TextView virtualHolderNameText;
    public final TextView virtualOpenDateText;
    public final TextView virtualCloseDateText;
    public final TextView virtualLimitCrcText;
    public final TextView virtualLimitUsdText;
    public final TextView virtualBalanceCrcText;
    public final TextView virtualBalanceUsdText;
    public final TextView virtualAvailableCrcText;
    public final TextView virtualAvailableUsdText;
    public final TextView virtualMinimumCrcText;
    public final TextView virtualMinimumUsdText;
    public final TextView virtualCashAdvanceCrcText;
    public final TextView virtualCashAdvanceUsdText;
    public final TextView virtualOverdueCrcText;
    public final TextView virtualOverdueUsdText;
    public final TextView virtualPendingCrcText;
    public final TextView virtualPendingUsdText;
    public final TextView virtualFeeUsdText;
    public final TextView virtualPenaltyUsdText;
    /**
     * The three switches are typed ToggleButton, and the cast happens when the lookup result is
     * assigned. A view of another CompoundButton class under one of these ids would therefore fail
     * at construction.
     */
    public final ToggleButton activationSwitch;
    public final ToggleButton topSwitch;
    public final ToggleButton bottomSwitch;
    public final ImageView primarySectionArrow;
    public final ImageView secondarySectionArrow;
    /**
     * helpButton is typed ImageView, so any ImageView subclass with this id passes the cast, an
     * ImageButton included.
     */
    public final ImageView helpButton;
    /**
     * detailsToggleArrow is typed only as View, unlike the two section arrows above, which are
     * ImageViews. Code that treats it as an image must cast it first.
     */
    public final View detailsToggleArrow;
    public final View detailsDivider;
    public final View statusFooter;
    public final View topBackground;
    /**
     * ProgressBar is written with its full class name because it is not among this file's imports.
     */
    public final android.widget.ProgressBar loaderView;
    /**
     * The constructor only finds loaderView and contentView. It sets nothing about their
     * visibility, so they start as the layout declares them.
     */
    public final LinearLayout contentView;
    public final LinearLayout sectionsContainer;
    public final LinearLayout primarySectionHeader;
    public final LinearLayout primarySectionContent;
    public final LinearLayout secondarySectionHeader;
    public final LinearLayout secondarySectionContent;
    public final LinearLayout detailsContainer;
    public final LinearLayout detailsExtraInfo;
    public final LinearLayout detailsFooter;
    /**
     * physicalSection and virtualSection are looked up separately. Either one can be null on its
     * own if the layout holds only the other.
     */
    public final LinearLayout physicalSection;
    public final LinearLayout limitSection;
    public final LinearLayout minimumSection;
    public final LinearLayout overdueClickArea;
    public final LinearLayout pendingClickArea;
    public final LinearLayout topExtraRow;
    public final LinearLayout virtualSection;
    public final LinearLayout virtualLimitSection;
    public final LinearLayout virtualMinimumSection;
    public final LinearLayout virtualOverdueClickArea;
    public final LinearLayout virtualPendingClickArea;
    public final LinearLayout virtualExtraRow;
    /**
     * frontInfoLayout, backInfoLayout and tokenContainer are also stored as cardFront, cardBack
     * and actionBar at the very end of the constructor.
     */
    public final LinearLayout frontInfoLayout;
    public final LinearLayout backInfoLayout;
    public final LinearLayout tokenContainer;

    /**
     * The virtual card include (cardNumberView) under the names the flip code uses:
     * CardProductDetailsFragment tags its titleView "1" and makes it the flip button (kind 23 of
     * CardProductDetailsClickListener), and slides its left and right panels in and out.
     */
    public final DetailBinding2 cardFlipLayout;
    /**
     * tokenPanel is another name for cardNumberView. It holds the same nested binding as
     * cardFlipLayout and virtualCardLayout, not a separate one.
     */
    public final DetailBinding2 tokenPanel;
    /** The same include under the name CrResponseHandler fills the validated virtual card's data by. */
    public final DetailBinding2 virtualCardLayout;
    /** The token validation include (toolbarView) under the name the countdown and token code use. */
    public final EditFormBinding2 tokenCodeLayout;
    /**
     * ViewObserver's names for the front and back info rows and the token row, the three views
     * kind 23 of CardProductDetailsClickListener shows and hides together when the card flips.
     */
    public final LinearLayout cardFront;
    public final LinearLayout cardBack;
    public final LinearLayout actionBar;

    /**
     * The constructor stores each argument in its field, gives the shared includes and rows their
     * extra names, and finds the remaining views under root. root must already hold the inflated
     * layout, because each lookup searches root's descendants at construction time.
     */
    public CardDetailsBindingBase(DataBindingComponent bindingComponent,
                                     View root,
                                     Button confirmButton,
                                     TextView titleText,
                                     ImageButton closeButton,
                                     TextView subtitleText,
                                     ImageButton backButton,
                                     TextView labelText,
                                     TextView valueText,
                                     TextView footnoteText,
                                     Button actionButton,
                                     ConstraintLayout headerLayout,
                                     ConstraintLayout bodyLayout,
                                     ConstraintLayout footerLayout,
                                     ConstraintLayout detailsLayout,
                                     ConstraintLayout summaryLayout,
                                     ConstraintLayout contentLayout,
                                     View dividerOne,
                                     View dividerTwo,
                                     SummaryCardBinding cardProductView,
                                     DetailBinding2 cardNumberView,
                                     ImageView cardImage,
                                     ImageButton imageButtonOne,
                                     ImageButton imageButtonTwo,
                                     TextView text1,
                                     TextView text2,
                                     TextView text3,
                                     TextView text4,
                                     TextView text5,
                                     TextView text6,
                                     TextView text7,
                                     TextView text8,
                                     LinearLayout linearLayout1,
                                     FrameLayout frameLayout1,
                                     ConstraintLayout constraintLayout1,
                                     LinearLayout linearLayout2,
                                     LinearLayout linearLayout3,
                                     LinearLayout linearLayout4,
                                     LinearLayout linearLayout5,
                                     LinearLayout linearLayout6,
                                     View separator1,
                                     EditFormBinding2 toolbarView,
                                     ScrollView scrollTop,
                                     ScrollView scrollBottom,
                                     ToggleButton toggleOne,
                                     ToggleButton toggleTwo,
                                     TextView text9,
                                     TextView text10,
                                     TextView text11,
                                     TextView text12,
                                     TextView text13,
                                     TextView text14,
                                     TextView text15,
                                     TextView text16,
                                     TextView text17,
                                     TextView text18,
                                     TextView text19,
                                     TextView text20,
                                     TextView text21,
                                     TextView text22,
                                     TextView text23,
                                     TextView text24,
                                     TextView text25,
                                     TextView text26,
                                     TextView text27,
                                     TextView text28,
                                     TextView text29,
                                     TextView text30,
                                     TextView text31,
                                     TextView text32,
                                     TextView text33,
                                     TextView text34,
                                     TextView text35,
                                     TextView text36,
                                     TextView text37,
                                     TextView text38,
                                     TextView text39,
                                     TextView text40,
                                     TextView text41,
                                     TextView text42,
                                     TextView text43,
                                     TextView text44,
                                     TextView text45,
                                     TextView text46,
                                     TextView text47,
                                     TextView text48,
                                     TextView text49,
                                     TextView text50,
                                     TextView text51,
                                     TextView text52,
                                     TextView text53,
                                     TextView text54,
                                     TextView text55,
                                     View separator2,
                                     View separator3,
                                     View separator4,
                                     View separator5,
                                     View separator6) {
        // The 3 makes ViewDataBinding reserve three local observable slots. A subclass registers
        // its LiveData or observable fields under those slot ids.
        super(bindingComponent, root, 3);
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.backButton = backButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.footnoteText = footnoteText;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.detailsLayout = detailsLayout;
        this.summaryLayout = summaryLayout;
        this.contentLayout = contentLayout;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.cardProductView = cardProductView;
        this.cardNumberView = cardNumberView;
        this.cardImage = cardImage;
        this.imageButtonOne = imageButtonOne;
        this.imageButtonTwo = imageButtonTwo;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.linearLayout1 = linearLayout1;
        this.frameLayout1 = frameLayout1;
        this.constraintLayout1 = constraintLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.separator1 = separator1;
        this.toolbarView = toolbarView;
        // detailsPanel is assigned straight after toolbarView from the same parameter, so it
        // equals toolbarView before any other alias is set.
        this.detailsPanel = toolbarView;
        this.scrollTop = scrollTop;
        this.scrollBottom = scrollBottom;
        this.toggleOne = toggleOne;
        this.toggleTwo = toggleTwo;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.text41 = text41;
        this.text42 = text42;
        this.text43 = text43;
        this.text44 = text44;
        this.text45 = text45;
        this.text46 = text46;
        this.text47 = text47;
        this.text48 = text48;
        this.text49 = text49;
        this.text50 = text50;
        this.text51 = text51;
        this.text52 = text52;
        this.text53 = text53;
        this.text54 = text54;
        this.text55 = text55;
        this.separator2 = separator2;
        this.separator3 = separator3;
        this.separator4 = separator4;
        this.separator5 = separator5;
        this.separator6 = separator6;
        // getRoot returns the root passed to super, so rootView and the root parameter are the
        // same view.
        this.rootView = getRoot();
        // Each lookup returns null when no view under root has that id, and the field keeps the
        // null. The cast to the field's type happens on assignment, so a view of the wrong class
        // throws ClassCastException here.
        this.accountCodeText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.account_code_text);
        this.aliasText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.alias_text);
        this.holderNameText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.holder_name_text);
        this.openDateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.open_date_text);
        this.closeDateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.close_date_text);
        this.limitCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.limit_crc_text);
        this.limitUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.limit_usd_text);
        this.balanceCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.balance_crc_text);
        this.balanceUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.balance_usd_text);
        this.availableCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.available_crc_text);
        this.availableUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.available_usd_text);
        this.minimumCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.minimum_crc_text);
        this.minimumUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.minimum_usd_text);
        this.cashAdvanceCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cash_advance_crc_text);
        this.cashAdvanceUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.cash_advance_usd_text);
        this.overdueCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.overdue_crc_text);
        this.overdueUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.overdue_usd_text);
        this.pendingCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pending_crc_text);
        this.pendingUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pending_usd_text);
        this.feeUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.fee_usd_text);
        this.penaltyUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.penalty_usd_text);
        this.topStatusText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.top_status_text);
        this.bottomStatusText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.bottom_status_text);
        this.statusBadge = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.status_badge);
        this.virtualBadge = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_badge);
        this.detailsToggleText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_toggle_text);
        this.primarySectionToggleText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_section_toggle_text);
        this.secondarySectionToggleText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_section_toggle_text);
        this.contactButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.contact_button);
        this.virtualAccountCodeText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_account_code_text);
        this.virtualHolderNameText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_holder_name_text);
        this.virtualOpenDateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_open_date_text);
        this.virtualCloseDateText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_close_date_text);
        this.virtualLimitCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_limit_crc_text);
        this.virtualLimitUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_limit_usd_text);
        this.virtualBalanceCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_balance_crc_text);
        this.virtualBalanceUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_balance_usd_text);
        this.virtualAvailableCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_available_crc_text);
        this.virtualAvailableUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_available_usd_text);
        this.virtualMinimumCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_minimum_crc_text);
        this.virtualMinimumUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_minimum_usd_text);
        this.virtualCashAdvanceCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_cash_advance_crc_text);
        this.virtualCashAdvanceUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_cash_advance_usd_text);
        this.virtualOverdueCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_overdue_crc_text);
        this.virtualOverdueUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_overdue_usd_text);
        this.virtualPendingCrcText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_pending_crc_text);
        this.virtualPendingUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_pending_usd_text);
        this.virtualFeeUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_fee_usd_text);
        this.virtualPenaltyUsdText = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_penalty_usd_text);
        this.activationSwitch = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.activation_switch);
        this.topSwitch = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.top_switch);
        this.bottomSwitch = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.bottom_switch);
        this.primarySectionArrow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_section_arrow);
        this.secondarySectionArrow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_section_arrow);
        this.helpButton = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.help_button);
        this.detailsToggleArrow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_toggle_arrow);
        this.detailsDivider = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_divider);
        this.statusFooter = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.status_footer);
        this.topBackground = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.top_background);
        this.loaderView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.loader_view);
        this.contentView = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.content_view);
        this.sectionsContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.sections_container);
        this.primarySectionHeader = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_section_header);
        this.primarySectionContent = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.primary_section_content);
        this.secondarySectionHeader = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_section_header);
        this.secondarySectionContent = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.secondary_section_content);
        this.detailsContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_container);
        this.detailsExtraInfo = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_extra_info);
        this.detailsFooter = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.details_footer);
        this.physicalSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.physical_section);
        this.limitSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.limit_section);
        this.minimumSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.minimum_section);
        this.overdueClickArea = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.overdue_click_area);
        this.pendingClickArea = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.pending_click_area);
        this.topExtraRow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.top_extra_row);
        this.virtualSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_section);
        this.virtualLimitSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_limit_section);
        this.virtualMinimumSection = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_minimum_section);
        this.virtualOverdueClickArea = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_overdue_click_area);
        this.virtualPendingClickArea = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_pending_click_area);
        this.virtualExtraRow = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.virtual_extra_row);
        this.frontInfoLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.front_info_layout);
        this.backInfoLayout = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.back_info_layout);
        this.tokenContainer = root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.token_container);
        // These copies read fields already assigned above, so they must stay after those
        // assignments. Java rejects reading a final field through this before it is set.
        this.cardFlipLayout = cardNumberView;
        this.tokenPanel = cardNumberView;
        this.virtualCardLayout = cardNumberView;
        this.tokenCodeLayout = toolbarView;
        this.codeInput = toolbarView;
        // btnContinue reads this.confirmButton, which was assigned from the first parameter at the
        // top of the constructor.
        this.btnContinue = this.confirmButton;
        // cardFront, cardBack and actionBar copy the results of the id lookups. They are null
        // exactly when those lookups found nothing.
        this.cardFront = this.frontInfoLayout;
        this.cardBack = this.backInfoLayout;
        this.actionBar = this.tokenContainer;
    }

}
