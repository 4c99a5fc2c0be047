/*
 * Holds the views of the credit card payment configuration layout in three groups: views passed in
 * by a subclass, views found by id under the root, and aliases that copy either group under the
 * names the screens use. Two Boolean layout variables are plain fields here, while a subclass
 * implements the setters under two pairs of names. The found and aliased fields are final and the
 * aliases read fields already set, so an alias must be assigned after the field it copies. The
 * static inflate builds the binding detached from any parent.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
	/** Views the automatic payment screen (AutoPaymentFragment, ProductStateHandler) names that the binding's generated part does not hold (found by id; the layout holds them). */
	public final android.widget.TextView titleView;
	/**
	 * The eight texts, nine panels and three images down to visibilityIcon are not constructor
	 * parameters; each one is filled by an id lookup and stays null if the layout lacks that id.
	 */
	public final android.widget.TextView counterView;
	public final android.widget.TextView subtitleView;
	public final android.widget.TextView errorView;
	public final android.widget.TextView hintView;
	public final android.widget.TextView captionView;
	public final android.widget.TextView detailView;
	public final android.widget.TextView noteView;
	public final androidx.constraintlayout.widget.ConstraintLayout infoPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout bottomPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout headerPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout footerPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout badgePanel;
	public final androidx.constraintlayout.widget.ConstraintLayout buttonPanelOne;
	public final androidx.constraintlayout.widget.ConstraintLayout buttonPanelTwo;
	public final androidx.constraintlayout.widget.ConstraintLayout buttonPanelThree;
	public final androidx.constraintlayout.widget.ConstraintLayout tooltipPanel;
	public final android.widget.ImageView iconStart;
	public final android.widget.ImageView iconEnd;
	public final android.widget.ImageView visibilityIcon;
	/**
	 * The product panels under the names ProductStateHandler kind 7 locks: kinds 4 and 7 both lock the
	 * colones side with iconStart (kind 4 names the panel buttonPanelTwo), kinds 5 and 7 the foreign
	 * side with iconEnd (kind 5 names it tooltipPanel).
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout container;
	/**
	 * actionPanel is the same object as tooltipPanel, so it is null whenever tooltipPanel is.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout actionPanel;
	/** The layout's listener variable (AutoPaymentFragment sets itself). */
	public Object listener;

	public static final int DEFAULT_FLAGS = 0;
	/**
	 * No code in this class assigns these two, so they stay null until a subclass setter or a
	 * caller stores a value.
	 */
	public Boolean isLoading;
	public Boolean isEditable;
	// fields:
	public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	/**
	 * The views from here to footerLayout arrive as constructor arguments in this same order and
	 * are stored as given, null included.
	 */
	public final android.widget.ImageView backIcon;
	public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout titleLayout;
	public final android.widget.ImageView titleIcon;
	public final android.widget.TextView caption;
	public final android.widget.TextView errorTxt;
	public final androidx.constraintlayout.widget.ConstraintLayout formLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout fieldLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout txtInputLayout;
	public final android.widget.TextView labelText;
	public final android.widget.TextView hintText;
	public final android.widget.TextView valueText;
	public final android.widget.TextView helperText;
	public final android.widget.ImageView statusIcon;
	public final android.widget.TextView statusText;
	public final android.widget.EditText inputText;
	public final android.widget.ImageView clearIcon;
	public final android.widget.ImageView infoIcon;
	public final androidx.constraintlayout.widget.ConstraintLayout optionsLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout detailLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout summaryLayout;
	public final androidx.constraintlayout.widget.ConstraintLayout actionLayout;
	public final android.widget.TextView actionText;
	public final android.widget.TextView detailText;
	public final android.widget.TextView summaryText;
	public final android.widget.TextView footerText;
	public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
	/** The two views the variables style (AmountEntryBinding): statusText by isEditable, actionText by isLoading. */
	public final android.widget.TextView valueView;
	/**
	 * labelView is the actionText argument, so text set through either name lands on the same
	 * view.
	 */
	public final android.widget.TextView labelView;
	/** The layout's only text field (inputText), under the name the automatic payment screen uses. */
	public final android.widget.EditText inputField;

	/**
	 * Stores 28 passed views, looks up 20 more under _root and sets five aliases. The subclass
	 * passes the views by position, and many share a type, so a shifted argument still compiles
	 * but binds the wrong view.
	 */
	public EditFormBinding(DataBindingComponent _bindingComponent, View _root,
			androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.ImageView backIcon,
			androidx.constraintlayout.widget.ConstraintLayout headerLayout,
			androidx.constraintlayout.widget.ConstraintLayout titleLayout, android.widget.ImageView titleIcon,
			android.widget.TextView caption, android.widget.TextView errorTxt,
			androidx.constraintlayout.widget.ConstraintLayout formLayout,
			androidx.constraintlayout.widget.ConstraintLayout fieldLayout,
			androidx.constraintlayout.widget.ConstraintLayout txtInputLayout, android.widget.TextView labelText,
			android.widget.TextView hintText, android.widget.TextView valueText, android.widget.TextView helperText,
			android.widget.ImageView statusIcon, android.widget.TextView statusText,
			android.widget.EditText inputText, android.widget.ImageView clearIcon, android.widget.ImageView infoIcon,
			androidx.constraintlayout.widget.ConstraintLayout optionsLayout,
			androidx.constraintlayout.widget.ConstraintLayout detailLayout,
			androidx.constraintlayout.widget.ConstraintLayout summaryLayout,
			androidx.constraintlayout.widget.ConstraintLayout actionLayout, android.widget.TextView actionText,
			android.widget.TextView detailText, android.widget.TextView summaryText,
			android.widget.TextView footerText, androidx.constraintlayout.widget.ConstraintLayout footerLayout) {
		// 0 observed local fields: isLoading and isEditable are plain fields, so assigning them
		// does not by itself trigger a rebind.
		super(_bindingComponent, _root
			, 0);
		// findViewById searches the whole tree under _root and yields null when the id is absent.
		// These lookups run before the aliases below because those aliases read these fields.
		this.titleView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.title_view);
		this.counterView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.counter_view);
		this.subtitleView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.subtitle_view);
		this.errorView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.error_view);
		this.hintView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.hint_view);
		this.captionView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.caption_view);
		this.detailView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.detail_view);
		this.noteView = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.note_view);
		this.infoPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.info_panel);
		this.bottomPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.bottom_panel);
		this.headerPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.header_panel);
		this.footerPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.footer_panel);
		this.badgePanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.badge_panel);
		this.buttonPanelOne = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.button_panel_one);
		this.buttonPanelTwo = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.button_panel_two);
		this.buttonPanelThree = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.button_panel_three);
		this.tooltipPanel = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.tooltip_panel);
		this.iconStart = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.icon_start);
		this.iconEnd = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.icon_end);
		this.visibilityIcon = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.visibility_icon);
		// Java does not allow reading a blank final before it is assigned, so this copy has to
		// stay below the buttonPanelTwo lookup.
		this.container = this.buttonPanelTwo;
		this.actionPanel = this.tooltipPanel;
		this.rootLayout = rootLayout;
		this.backIcon = backIcon;
		this.headerLayout = headerLayout;
		this.titleLayout = titleLayout;
		this.titleIcon = titleIcon;
		this.caption = caption;
		this.errorTxt = errorTxt;
		this.formLayout = formLayout;
		this.fieldLayout = fieldLayout;
		this.txtInputLayout = txtInputLayout;
		this.labelText = labelText;
		this.hintText = hintText;
		this.valueText = valueText;
		this.helperText = helperText;
		this.statusIcon = statusIcon;
		this.statusText = statusText;
		this.inputText = inputText;
		this.clearIcon = clearIcon;
		this.infoIcon = infoIcon;
		this.optionsLayout = optionsLayout;
		this.detailLayout = detailLayout;
		this.summaryLayout = summaryLayout;
		this.actionLayout = actionLayout;
		this.actionText = actionText;
		this.detailText = detailText;
		this.summaryText = summaryText;
		this.footerText = footerText;
		this.footerLayout = footerLayout;
		// valueView takes the statusText argument itself; both names refer to one view.
		this.valueView = statusText;
		this.labelView = actionText;
		// inputField and inputText are the same EditText, so a watcher added through one name is
		// seen through the other.
		this.inputField = inputText;
	}

	// public abstract property setters:
	public abstract void setIsLoading(    Boolean isLoading);
	/**
	 * setIsEditable and setEditable are separate abstract methods. A concrete subclass must
	 * implement both, and nothing in this class ties them together.
	 */
	public abstract void setIsEditable(    Boolean isEditable);

	/** The setters under the names the automatic payment screen calls. */
	public abstract void setEditable(Boolean editable);

	/**
	 * The same holds for setLoading and setIsLoading: the subclass implements each one separately.
	 */
	public abstract void setLoading(Boolean loading);

	/** Inflates fragment_config_credit_card_payment, the layout of this binding. */
	public static EditFormBinding inflate(android.view.LayoutInflater inflater) {
		// A null parent with attachToParent false returns a binding whose root is in no view tree
		// yet. The caller adds getRoot() to its container, and the root's XML layout params are
		// not resolved against a parent.
		return androidx.databinding.DataBindingUtil.inflate(inflater, app.R.layout.fragment_config_credit_card_payment, null, false);
	}
}
