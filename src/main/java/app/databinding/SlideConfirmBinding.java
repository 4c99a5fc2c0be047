/*
 * Gathers the views of a confirmation screen. The constructor first finds four texts by id, then
 * stores 40 of its 42 view arguments, and last copies those stored fields into 45 alias fields.
 * Many aliases share one object: uILoadingData is also slideModel, codeInput, tokenLayout and
 * tokenSection, and slideLayout is also slideView, btnConfirm and confirmButton. The aliases read
 * fields that are already assigned, so they must come after the plain assignments.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the confirmation screen's views, including a nested CardActionView and a
 * SlideToCompleteView.
 */
public abstract class SlideConfirmBinding extends ViewDataBinding {
    // Views the screen and its listeners use that the generated constructor does not pass; the
    // constructor finds them by id in the inflated layout.
    public final android.widget.TextView altNumberText;
    /**
     * These four are the only views this class finds by id; each one is null if the layout lacks
     * its id.
     */
    public final android.widget.TextView infoText;
    public final android.widget.TextView commissionText;
    public final android.widget.TextView limitText;
    // Names the screens and their listeners use for views of this layout.
    public final android.widget.ImageView iconOne;
    /**
     * Each alias here is final and is assigned once, at the end of the constructor, from a stored
     * field and never from a lookup.
     */
    public final android.widget.TextView labelNine;
    public final android.widget.TextView textThirteen;
    public final android.widget.TextView textFive;
    public final android.widget.TextView textEight;
    public final android.widget.TextView textTwo;
    /**
     * iconFour holds viewSummaryPanel, a ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout iconFour;
    public final android.widget.TextView textSeven;
    public final android.widget.TextView textSix;
    public final android.widget.TextView textFour;
    public final android.widget.TextView textOne;
    public final android.widget.TextView textEleven;
    public final android.widget.TextView textTen;
    /**
     * cardView holds headerPanel.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout cardView;
    public final com.welritor.scotiabank.components.widget.ui.SlideToCompleteView slideView;
    /**
     * slideModel holds uILoadingData; codeInput, tokenLayout and tokenSection hold the same view.
     */
    public final CardActionView slideModel;
    /** MultiTextWatcher kind 17 (TransferFormFragment's token code): slideModel is the code input, slideView the confirm slider. */
    public final CardActionView codeInput;
    /**
     * btnConfirm copies slideView, which copies slideLayout, so these three names and
     * confirmButton reach one slider.
     */
    public final com.welritor.scotiabank.components.widget.ui.SlideToCompleteView btnConfirm;
    public final androidx.constraintlayout.widget.ConstraintLayout panelFour;
    public final android.widget.TextView labelEight;
    public final android.widget.TextView textSeventeen;
    public final android.widget.TextView textSixteen;
    public final android.widget.TextView textFifteen;
    public final android.widget.TextView textFourteen;
    /**
     * divider holds linearBtnPersonsPanel, a ConstraintLayout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout divider;
    public final android.widget.TextView labelSix;
    public final android.widget.TextView labelSeven;
    /**
     * panelOne holds commissionBtnGridBtmPanel, a CardView.
     */
    public final androidx.cardview.widget.CardView panelOne;
    public final android.widget.TextView labelFive;
    public final android.widget.TextView labelFour;
    public final android.widget.TextView labelThree;
    public final android.widget.TextView labelTwo;
    public final android.widget.TextView labelOne;
    public final androidx.constraintlayout.widget.ConstraintLayout scheduleContainer;
    public final android.widget.ImageView iconThree;
    /**
     * iconTwo holds the lottieAnimationView argument, which is typed as an ImageView here.
     */
    public final android.widget.ImageView iconTwo;
    /**
     * panelThree holds segmentIcon, an ImageView, and panelTwo holds separatorView, a plain View.
     */
    public final android.widget.ImageView panelThree;
    public final View panelTwo;
    public final android.widget.TextView nameText;
    public final android.widget.TextView altNameText;
    public final android.widget.TextView numberText;
    /**
     * tokenLayout and tokenSection both read uILoadingData directly, not an earlier alias.
     */
    public final CardActionView tokenLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentView;
    public final com.welritor.scotiabank.components.widget.ui.SlideToCompleteView confirmButton;
    public final CardActionView tokenSection;

	// fields:
	public final androidx.constraintlayout.widget.ConstraintLayout viewSummaryPanel;
	/**
	 * The views below arrive as constructor arguments and are stored as given, null included.
	 */
	public final android.widget.TextView badge;
	/**
	 * btnCancelRegistration is a TextView aliased as textThirteen; checkBoardingPass is aliased as
	 * textFive.
	 */
	public final android.widget.TextView btnCancelRegistration;
	public final android.widget.TextView checkBoardingPass;
	/**
	 * seekBarReset and seekBarTextValue are TextViews, aliased as textEight and textTwo.
	 */
	public final android.widget.TextView seekBarReset;
	public final android.widget.TextView seekBarTextValue;
	public final android.widget.TextView textView15;
	/**
	 * textView5, textView6 and textView7 become textSix, textFour and textOne, and textView15
	 * becomes textSeven.
	 */
	public final android.widget.TextView textView5;
	public final android.widget.TextView textView6;
	public final android.widget.ImageView cardErrorImage;
	public final android.widget.TextView textView7;
	public final androidx.constraintlayout.widget.ConstraintLayout headerPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout linearBtnCalendarPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout linearBtnPersonsPanel;
	public final androidx.cardview.widget.CardView commissionBtnGridBtmPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout separatorDateDropDownPanel;
	public final android.widget.ImageView viewLeft1Panel;
	public final android.widget.ImageView lottieAnimationView;
	public final android.widget.ImageView segmentIcon;
	/**
	 * textView71 and textView72 are separate arguments, with extraTextView passed between them.
	 */
	public final android.widget.TextView textView71;
	public final android.widget.TextView textView72;
	/**
	 * textView8 to textView14 map in order to labelEight, textSeventeen, textSixteen, textFifteen,
	 * textFourteen, labelSix and labelSeven.
	 */
	public final android.widget.TextView textView8;
	public final android.widget.TextView textView9;
	public final android.widget.TextView textView10;
	public final View separatorView;
	public final androidx.constraintlayout.widget.ConstraintLayout segmentCardPanel;
	/**
	 * The only view argument of this type; five fields end up referring to it.
	 */
	public final CardActionView uILoadingData;
	/**
	 * The only slider argument; together with slideView, btnConfirm and confirmButton, four fields
	 * refer to it.
	 */
	public final com.welritor.scotiabank.components.widget.ui.SlideToCompleteView slideLayout;
	public final android.widget.TextView textView11;
	public final android.widget.TextView textView12;
	public final android.widget.TextView textView13;
	public final android.widget.TextView textView14;
	/**
	 * textView16 to textView20 map to labelFive down to labelOne, and textView21 to textView23 map
	 * to nameText, altNameText and numberText.
	 */
	public final android.widget.TextView textView16;
	public final android.widget.TextView textView17;
	public final android.widget.TextView textView18;
	public final android.widget.TextView textView19;
	public final android.widget.TextView textView20;
	public final android.widget.TextView textView21;
	public final android.widget.TextView textView22;
	public final android.widget.TextView textView23;

	/**
	 * Takes 42 view arguments and drops extraTextView (the 21st) and spareTextView (the 35th). A
	 * subclass passes them by position, and most are TextViews, so a shift in order compiles yet
	 * binds the wrong views.
	 */
	public SlideConfirmBinding(DataBindingComponent _bindingComponent, View _root,
			androidx.constraintlayout.widget.ConstraintLayout viewSummaryPanel, android.widget.TextView badge,
			android.widget.TextView btnCancelRegistration, android.widget.TextView checkBoardingPass,
			android.widget.TextView seekBarReset, android.widget.TextView seekBarTextValue,
			android.widget.TextView textView15, android.widget.TextView textView5, android.widget.TextView textView6,
			android.widget.ImageView cardErrorImage, android.widget.TextView textView7,
			androidx.constraintlayout.widget.ConstraintLayout headerPanel,
			androidx.constraintlayout.widget.ConstraintLayout linearBtnCalendarPanel,
			androidx.constraintlayout.widget.ConstraintLayout linearBtnPersonsPanel,
			androidx.cardview.widget.CardView commissionBtnGridBtmPanel,
			androidx.constraintlayout.widget.ConstraintLayout separatorDateDropDownPanel,
			android.widget.ImageView viewLeft1Panel, android.widget.ImageView lottieAnimationView,
			android.widget.ImageView segmentIcon, android.widget.TextView textView71,
			android.widget.TextView extraTextView, android.widget.TextView textView72,
			android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView textView10,
			View separatorView, androidx.constraintlayout.widget.ConstraintLayout segmentCardPanel,
			CardActionView uILoadingData,
			com.welritor.scotiabank.components.widget.ui.SlideToCompleteView slideLayout,
			android.widget.TextView textView11, android.widget.TextView textView12,
			android.widget.TextView textView13, android.widget.TextView textView14,
			android.widget.TextView textView16, android.widget.TextView spareTextView,
			android.widget.TextView textView17, android.widget.TextView textView18,
			android.widget.TextView textView19, android.widget.TextView textView20,
			android.widget.TextView textView21, android.widget.TextView textView22,
			android.widget.TextView textView23) {
		// Registers one observed local field with the base binding.
		super(_bindingComponent, _root
			, 1);
        // The lookups come first and read none of the arguments; findViewById searches everything
        // under _root.
        this.altNumberText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.alt_number_text);
        this.infoText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.info_text);
        this.commissionText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.commission_text);
        this.limitText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.limit_text);
		// extraTextView and spareTextView are accepted but not stored
		this.viewSummaryPanel = viewSummaryPanel;
		this.badge = badge;
		this.btnCancelRegistration = btnCancelRegistration;
		this.checkBoardingPass = checkBoardingPass;
		this.seekBarReset = seekBarReset;
		this.seekBarTextValue = seekBarTextValue;
		this.textView15 = textView15;
		this.textView5 = textView5;
		this.textView6 = textView6;
		this.cardErrorImage = cardErrorImage;
		this.textView7 = textView7;
		this.headerPanel = headerPanel;
		this.linearBtnCalendarPanel = linearBtnCalendarPanel;
		this.linearBtnPersonsPanel = linearBtnPersonsPanel;
		this.commissionBtnGridBtmPanel = commissionBtnGridBtmPanel;
		this.separatorDateDropDownPanel = separatorDateDropDownPanel;
		this.viewLeft1Panel = viewLeft1Panel;
		this.lottieAnimationView = lottieAnimationView;
		this.segmentIcon = segmentIcon;
		this.textView71 = textView71;
		this.textView72 = textView72;
		this.textView8 = textView8;
		this.textView9 = textView9;
		this.textView10 = textView10;
		this.separatorView = separatorView;
		this.segmentCardPanel = segmentCardPanel;
		this.uILoadingData = uILoadingData;
		this.slideLayout = slideLayout;
		this.textView11 = textView11;
		this.textView12 = textView12;
		this.textView13 = textView13;
		this.textView14 = textView14;
		this.textView16 = textView16;
		this.textView17 = textView17;
		this.textView18 = textView18;
		this.textView19 = textView19;
		this.textView20 = textView20;
		this.textView21 = textView21;
		this.textView22 = textView22;
		this.textView23 = textView23;
        // Every right-hand side in this block is a field assigned above. Java does not allow
        // reading a blank final before its assignment, so no line here can move above its source.
        this.iconOne = this.cardErrorImage;
        this.labelNine = this.badge;
        this.textThirteen = this.btnCancelRegistration;
        this.textFive = this.checkBoardingPass;
        this.textEight = this.seekBarReset;
        this.textTwo = this.seekBarTextValue;
        this.iconFour = this.viewSummaryPanel;
        this.textSeven = this.textView15;
        this.textSix = this.textView5;
        this.textFour = this.textView6;
        this.textOne = this.textView7;
        this.textEleven = this.textView71;
        this.textTen = this.textView72;
        this.cardView = this.headerPanel;
        // slideView has to be set before btnConfirm reads it a few lines below.
        this.slideView = this.slideLayout;
        // slideModel has to be set before codeInput reads it on the next line.
        this.slideModel = this.uILoadingData;
        this.codeInput = this.slideModel;
        this.btnConfirm = this.slideView;
        this.panelFour = this.linearBtnCalendarPanel;
        this.labelEight = this.textView8;
        this.textSeventeen = this.textView9;
        this.textSixteen = this.textView10;
        this.textFifteen = this.textView11;
        this.textFourteen = this.textView12;
        this.divider = this.linearBtnPersonsPanel;
        this.labelSix = this.textView13;
        this.labelSeven = this.textView14;
        this.panelOne = this.commissionBtnGridBtmPanel;
        this.labelFive = this.textView16;
        this.labelFour = this.textView17;
        this.labelThree = this.textView18;
        this.labelTwo = this.textView19;
        this.labelOne = this.textView20;
        this.scheduleContainer = this.separatorDateDropDownPanel;
        this.iconThree = this.viewLeft1Panel;
        this.iconTwo = this.lottieAnimationView;
        this.panelThree = this.segmentIcon;
        this.panelTwo = this.separatorView;
        this.nameText = this.textView21;
        this.altNameText = this.textView22;
        this.numberText = this.textView23;
        // tokenLayout, confirmButton and tokenSection read the original fields, not earlier
        // aliases, so they have no order dependency inside this block.
        this.tokenLayout = this.uILoadingData;
        this.contentView = this.segmentCardPanel;
        this.confirmButton = this.slideLayout;
        this.tokenSection = this.uILoadingData;
	}
}
