/*
 * Holds the home screen's banner layout: 24 views and included bindings passed in by a subclass,
 * stored under their layout names and then again under the names the home screen uses. Every alias
 * is a second reference to a constructor argument, not a lookup, so both names always reach the
 * same object. The items variable and its abstract setter, and notificationContainer, are left for
 * a subclass or a caller to fill.
 */
package app.databinding;

import android.view.View;

import app.state.UiState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBannerBinding extends ViewDataBinding {

	/**
	 * Null until assigned; this class never writes it.
	 */
	public UiState items;
	// fields:
	public final android.widget.RelativeLayout rlBoardingProfileHasErrorPanel;
	public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
	public final android.widget.ImageView imgCardBack;
	public final android.widget.RelativeLayout rlBoardingProfileLoadingPanel;
	public final android.widget.RelativeLayout rlCardBackOnePanel;
	public final android.widget.ImageView imgCardFront;
	public final android.widget.RelativeLayout rlMBCardFrontPanel;
	/**
	 * Holds the included layout's BalanceBoxBinding, not a view; its views are reached through
	 * that binding's own fields.
	 */
	public final viewbinding.BalanceBoxBinding shapeableImageView;
	public final android.widget.TextView subtitleText;
	public final android.widget.RelativeLayout tabLayout;
	public final android.widget.LinearLayout txtButtonOnePanel;
	public final android.widget.LinearLayout txtButtonTwoPanel;
	/**
	 * txtCompletedCard and txtErrorText are both RecyclerViews, aliased below as recyclerOne and
	 * recyclerTwo.
	 */
	public final androidx.recyclerview.widget.RecyclerView txtCompletedCard;
	public final androidx.recyclerview.widget.RecyclerView txtErrorText;
	public final com.welritor.scotiabank.components.widget.ui.GilroyTextView txtHistory;
	public final androidx.constraintlayout.widget.ConstraintLayout txtHistoryLayout;
	public final com.welritor.scotiabank.components.widget.ui.GilroyTextView txtSubTitle;
	public final android.widget.ImageView txtTitle;
	public final android.widget.ImageView txtTitleThree;
	/**
	 * uISummaryBankHeader and uISummaryContainer are bindings of included layouts, aliased as
	 * cardAction and sectionView.
	 */
	public final SummaryBinding3 uISummaryBankHeader;
	public final ItemDetailBinding uISummaryContainer;
	public final android.widget.RelativeLayout viewLeft1Panel;
	public final com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator viewPager;
	public final android.widget.TextView webView;
	/** The onboarding arrow (iconTwo): HomeClickListener kind 6 turns it down once the tutorial is seen. */
	public final android.widget.ImageView arrowImage;

	/**
	 * Arguments are stored as given, null included, and then copied into the alias fields declared
	 * after the constructor. The subclass supplies them by position and several share a type, so a
	 * swap compiles but binds the wrong view.
	 */
	public HomeBannerBinding(DataBindingComponent _bindingComponent, View _root,
			android.widget.RelativeLayout rlBoardingProfileHasErrorPanel,
			com.airbnb.lottie.LottieAnimationView lottieAnimationView, android.widget.ImageView imgCardBack,
			android.widget.RelativeLayout rlBoardingProfileLoadingPanel,
			android.widget.RelativeLayout rlCardBackOnePanel, android.widget.ImageView imgCardFront,
			android.widget.RelativeLayout rlMBCardFrontPanel, viewbinding.BalanceBoxBinding shapeableImageView,
			android.widget.TextView subtitleText, android.widget.RelativeLayout tabLayout,
			android.widget.LinearLayout txtButtonOnePanel, android.widget.LinearLayout txtButtonTwoPanel,
			androidx.recyclerview.widget.RecyclerView txtCompletedCard,
			androidx.recyclerview.widget.RecyclerView txtErrorText,
			com.welritor.scotiabank.components.widget.ui.GilroyTextView txtHistory,
			androidx.constraintlayout.widget.ConstraintLayout txtHistoryLayout,
			com.welritor.scotiabank.components.widget.ui.GilroyTextView txtSubTitle,
			android.widget.ImageView txtTitle, android.widget.ImageView txtTitleThree,
			SummaryBinding3 uISummaryBankHeader, ItemDetailBinding uISummaryContainer,
			android.widget.RelativeLayout viewLeft1Panel,
			com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator viewPager,
			android.widget.TextView webView) {
		// Registers two observed local fields with the base, unlike the 0 used by the plain view
		// holders.
		super(_bindingComponent, _root
			, 2);
		this.rlBoardingProfileHasErrorPanel = rlBoardingProfileHasErrorPanel;
		this.lottieAnimationView = lottieAnimationView;
		this.imgCardBack = imgCardBack;
		this.rlBoardingProfileLoadingPanel = rlBoardingProfileLoadingPanel;
		this.rlCardBackOnePanel = rlCardBackOnePanel;
		this.imgCardFront = imgCardFront;
		this.rlMBCardFrontPanel = rlMBCardFrontPanel;
		this.shapeableImageView = shapeableImageView;
		this.subtitleText = subtitleText;
		this.tabLayout = tabLayout;
		this.txtButtonOnePanel = txtButtonOnePanel;
		this.txtButtonTwoPanel = txtButtonTwoPanel;
		this.txtCompletedCard = txtCompletedCard;
		this.txtErrorText = txtErrorText;
		this.txtHistory = txtHistory;
		this.txtHistoryLayout = txtHistoryLayout;
		this.txtSubTitle = txtSubTitle;
		this.txtTitle = txtTitle;
		this.txtTitleThree = txtTitleThree;
		this.uISummaryBankHeader = uISummaryBankHeader;
		this.uISummaryContainer = uISummaryContainer;
		this.viewLeft1Panel = viewLeft1Panel;
		this.viewPager = viewPager;
		this.webView = webView;
		// Each alias copies a parameter, not another field, so the order of these lines carries no
		// dependency.
		this.contentLayout = txtHistoryLayout;
		this.linearOne = txtButtonOnePanel;
		// container holds the webView argument, a TextView.
		this.container = webView;
		this.recyclerOne = txtCompletedCard;
		this.pagerIndicator = viewPager;
		this.linearTwo = txtButtonTwoPanel;
		this.footerView = subtitleText;
		// titleView holds the error panel rlBoardingProfileHasErrorPanel, a RelativeLayout.
		this.titleView = rlBoardingProfileHasErrorPanel;
		this.cardAction = uISummaryBankHeader;
		this.sectionView = uISummaryContainer;
		this.recyclerTwo = txtErrorText;
		this.lottieView = lottieAnimationView;
		this.iconOne = imgCardFront;
		this.imageOne = imgCardBack;
		// iconTwo and arrowImage both get txtTitle, so a rotation set through arrowImage is also
		// seen through iconTwo and txtTitle.
		this.iconTwo = txtTitle;
		this.imageTwo = txtTitleThree;
		this.titleText = txtHistory;
		// videoView holds txtSubTitle.
		this.videoView = txtSubTitle;
		this.panelOne = rlBoardingProfileLoadingPanel;
		this.panelTwo = rlCardBackOnePanel;
		this.panelThree = tabLayout;
		this.panelFour = rlMBCardFrontPanel;
		this.rowPanel = viewLeft1Panel;
		this.arrowImage = txtTitle;
	}

	/*
	 * The same views under the names the home screen and the concrete binding use. The tagged
	 * views first (slots 1 to 9): the header layout, the two button rows, the empty-state text,
	 * the products list and its indicator, the footer text and the error panel; then the two
	 * included cards (update-data header, hard-token promo) and the views found by id.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
	/**
	 * These fields are declared after the constructor but assigned in it. Java accepts that for
	 * finals as long as each one is assigned exactly once on every constructor path.
	 */
	public final android.widget.LinearLayout linearOne;
	public final android.widget.TextView container;
	public final androidx.recyclerview.widget.RecyclerView recyclerOne;
	/**
	 * pagerIndicator is the same indicator view as viewPager.
	 */
	public final com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator pagerIndicator;
	public final android.widget.LinearLayout linearTwo;
	public final android.widget.TextView footerView;
	public final android.widget.RelativeLayout titleView;
	public final SummaryBinding3 cardAction;
	public final ItemDetailBinding sectionView;
	public final androidx.recyclerview.widget.RecyclerView recyclerTwo;
	public final com.airbnb.lottie.LottieAnimationView lottieView;
	public final android.widget.ImageView iconOne;
	public final android.widget.ImageView imageOne;
	public final android.widget.ImageView iconTwo;
	public final android.widget.ImageView imageTwo;
	public final com.welritor.scotiabank.components.widget.ui.GilroyTextView titleText;
	public final com.welritor.scotiabank.components.widget.ui.GilroyTextView videoView;
	/**
	 * panelOne to panelFour and rowPanel hold, in that order, the loading panel, the card back
	 * panel, tabLayout, the card front panel and viewLeft1Panel.
	 */
	public final android.widget.RelativeLayout panelOne;
	public final android.widget.RelativeLayout panelTwo;
	public final android.widget.RelativeLayout panelThree;
	public final android.widget.RelativeLayout panelFour;
	public final android.widget.RelativeLayout rowPanel;
	/**
	 * The layout that holds the two included cards, the update-data header (cardAction) and the
	 * notification banner (sectionView): tagged slot 3, set by SecurityUpdateBinding.
	 */
	public androidx.constraintlayout.widget.ConstraintLayout notificationContainer;

	// public abstract property setters:
	public abstract void setItems(    UiState items);
}
