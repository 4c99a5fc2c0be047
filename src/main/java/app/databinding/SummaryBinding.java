/*
 * Holds the views of a summary layout. 26 views arrive as constructor arguments and are stored as
 * given, then 15 more are found by id under the root, and any of those is null when its id is
 * missing from the inflated layout. The class has no layout variables and tells the base of no
 * observed fields, so nothing here updates a view; callers write to the fields directly.
 */
package app.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding extends ViewDataBinding {

	// fields:
	public final android.widget.TextView amountOne;
	/**
	 * labelThree comes before labelTwo, and noteThree before noteTwo, in both the fields and the
	 * parameters, so a caller passing views in numeric order swaps those pairs.
	 */
	public final android.widget.TextView amountTwo;
	public final android.widget.TextView dateOne;
	public final android.widget.TextView dateTwo;
	public final android.widget.TextView feeOne;
	public final android.widget.TextView feeTwo;
	public final android.widget.TextView labelOne;
	public final android.widget.TextView labelThree;
	public final android.widget.TextView labelTwo;
	public final android.widget.TextView noteOne;
	public final android.widget.TextView noteThree;
	public final android.widget.TextView noteTwo;
	public final android.widget.TextView textAddress1;
	public final android.widget.TextView textView7;
	/**
	 * editBack and imagePlus are the only ImageView arguments.
	 */
	public final android.widget.ImageView editBack;
	public final android.widget.ImageView imagePlus;
	/**
	 * There are five ConstraintLayout arguments: panelOne, panelTwo, textAddressOutLine,
	 * totalsPanel and viewStubPanel.
	 */
	public final androidx.constraintlayout.widget.ConstraintLayout panelOne;
	public final androidx.constraintlayout.widget.ConstraintLayout panelTwo;
	public final androidx.constraintlayout.widget.ConstraintLayout textAddressOutLine;
	public final androidx.constraintlayout.widget.ConstraintLayout totalsPanel;
	public final androidx.constraintlayout.widget.ConstraintLayout viewStubPanel;
	public final android.widget.TextView textView8;
	public final android.widget.TextView textView82;
	public final android.widget.TextView totalOne;
	public final android.widget.TextView totalTwo;
	public final android.widget.TextView transactionValue;
	/** The loan offer summary's texts, rows and actions (auth/LimitOfferFragment), found by id. */
	public final android.widget.TextView valueOne;
	/**
	 * amountThree is found by id and is a separate view from the amountOne and amountTwo
	 * arguments; iconOne and iconTwo are likewise separate from editBack and imagePlus.
	 */
	public final android.widget.TextView valueTwo;
	public final android.widget.TextView valueThree;
	public final android.widget.TextView valueFour;
	public final android.widget.TextView valueFive;
	public final android.widget.TextView termText;
	public final android.widget.TextView amountThree;
	public final android.widget.TextView titleOne;
	public final androidx.constraintlayout.widget.ConstraintLayout rowOne;
	public final androidx.constraintlayout.widget.ConstraintLayout rowTwo;
	public final androidx.constraintlayout.widget.ConstraintLayout rowThree;
	public final androidx.constraintlayout.widget.ConstraintLayout rowFour;
	public final androidx.constraintlayout.widget.ConstraintLayout rowFive;
	public final android.widget.ImageView iconOne;
	public final android.widget.ImageView iconTwo;

	/**
	 * Stores the 26 arguments without checks and then runs 15 lookups. The lookups do not read the
	 * stored fields, so the two groups could run in either order.
	 */
	public SummaryBinding(DataBindingComponent _bindingComponent, View _root, android.widget.TextView amountOne,
			android.widget.TextView amountTwo, android.widget.TextView dateOne, android.widget.TextView dateTwo,
			android.widget.TextView feeOne, android.widget.TextView feeTwo, android.widget.TextView labelOne,
			android.widget.TextView labelThree, android.widget.TextView labelTwo, android.widget.TextView noteOne,
			android.widget.TextView noteThree, android.widget.TextView noteTwo, android.widget.TextView textAddress1,
			android.widget.TextView textView7, android.widget.ImageView editBack, android.widget.ImageView imagePlus,
			androidx.constraintlayout.widget.ConstraintLayout panelOne,
			androidx.constraintlayout.widget.ConstraintLayout panelTwo,
			androidx.constraintlayout.widget.ConstraintLayout textAddressOutLine,
			androidx.constraintlayout.widget.ConstraintLayout totalsPanel,
			androidx.constraintlayout.widget.ConstraintLayout viewStubPanel, android.widget.TextView textView8,
			android.widget.TextView textView82, android.widget.TextView totalOne, android.widget.TextView totalTwo,
			android.widget.TextView transactionValue) {
		// No observed local fields (0).
		super(_bindingComponent, _root
			, 0);
		this.amountOne = amountOne;
		this.amountTwo = amountTwo;
		this.dateOne = dateOne;
		this.dateTwo = dateTwo;
		this.feeOne = feeOne;
		this.feeTwo = feeTwo;
		this.labelOne = labelOne;
		this.labelThree = labelThree;
		this.labelTwo = labelTwo;
		this.noteOne = noteOne;
		this.noteThree = noteThree;
		this.noteTwo = noteTwo;
		this.textAddress1 = textAddress1;
		this.textView7 = textView7;
		this.editBack = editBack;
		this.imagePlus = imagePlus;
		this.panelOne = panelOne;
		this.panelTwo = panelTwo;
		this.textAddressOutLine = textAddressOutLine;
		this.totalsPanel = totalsPanel;
		this.viewStubPanel = viewStubPanel;
		this.textView8 = textView8;
		this.textView82 = textView82;
		this.totalOne = totalOne;
		this.totalTwo = totalTwo;
		this.transactionValue = transactionValue;
		// Each lookup walks the view tree under _root. A missing id leaves the final field null
		// for good, since it cannot be reassigned.
		this.valueOne = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_value_one);
		this.valueTwo = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_value_two);
		this.valueThree = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_value_three);
		this.valueFour = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_value_four);
		this.valueFive = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_value_five);
		this.termText = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_term_text);
		this.amountThree = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_amount_three);
		this.titleOne = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_title_one);
		// Rows one to five are ConstraintLayouts. The cast is implicit in the generic
		// findViewById, so an id that points at another view type fails with ClassCastException on
		// the assignment.
		this.rowOne = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_row_one);
		this.rowTwo = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_row_two);
		this.rowThree = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_row_three);
		this.rowFour = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_row_four);
		this.rowFive = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_row_five);
		this.iconOne = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_icon_one);
		this.iconTwo = _root.findViewById(com.welritor.scotiabank.mobilebanking.R.id.spl_icon_two);
	}
}
