package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel.ManagementsViewModel;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the confirm views as final fields. mSlideText and mViewModel are the only fields that can
 * change after construction.
 */
public abstract class ConfirmSlideBinding extends ViewDataBinding
{
    public static final int sDirtyFlagCount = 0;
    public final TextView mAmount;
    public final CardView mCard;
    public String mSlideText;
    public final TextView mFooter;
    public final ConstraintLayout mContainer;
    public final View mDivider;
    public final ConstraintLayout mFirstRow;
    public final EditFormBinding2 mIconView;
    /** The layout's only token include (view_scotia_token_validation), under the name its callers use. */
    public final EditFormBinding2 tokenSection;
    /** The card that holds the token include (llCardToken in fragment_managements_verification), as DispatchHandler names it. */
    public final CardView cardTokenLayout;
    public final TextView mLabel;
    public final TextView mHint;
    public final TextView mValue;
    public final ConstraintLayout mRoot;
    public final SlideToCompleteView mSlideView;
    public final TextView mSubtitle;
    public final TextView mTitle;
    public ManagementsViewModel mViewModel;
    public final ConstraintLayout mSecondRow;
    
    /**
     * Each view field is set once here; mSlideText and mViewModel stay null until they are
     * assigned later.
     */
    public ConfirmSlideBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout mRoot, final SlideToCompleteView mSlideView, final TextView mTitle, final TextView mSubtitle, final TextView mAmount, final CardView mCard, final TextView mFooter, final ConstraintLayout mContainer, final View mDivider, final ConstraintLayout mFirstRow, final ConstraintLayout mSecondRow, final EditFormBinding2 mIconView, final TextView mLabel, final TextView mValue, final TextView mHint) {
        super(dataBindingComponent, view, 4);
        this.mRoot = mRoot;
        this.mSlideView = mSlideView;
        this.mTitle = mTitle;
        this.mSubtitle = mSubtitle;
        this.mAmount = mAmount;
        this.mCard = mCard;
        this.mFooter = mFooter;
        this.mContainer = mContainer;
        this.mDivider = mDivider;
        this.mFirstRow = mFirstRow;
        this.mSecondRow = mSecondRow;
        this.mIconView = mIconView;
        this.mLabel = mLabel;
        this.mValue = mValue;
        this.mHint = mHint;
        this.tokenSection = this.mIconView;
        this.cardTokenLayout = this.mCard;
        this.root = getRoot();
    }

    /** The screen's root view, under the name ManagementsObserver navigates from. */
    public final View root;
    
    /**
     * Each subclass implements this; the base class only declares mSlideText.
     */
    public abstract void setSlideText(final String slideText);

    /** The title text the managements verification screen sets; shown in mTitle. */
    public String title;

    public String getTitle() {
        return title;
    }

    /** Stores the title and shows it in mTitle. */
    public void setTitle(String title) {
        this.title = title;
        mTitle.setText(title);
    }

    public ManagementsViewModel getViewModel() {
        return mViewModel;
    }

    /** Sets the managements view model and rebinds every view. */
    public void setViewModel(ManagementsViewModel viewModel) {
        this.mViewModel = viewModel;
        invalidateAll();
    }

    /** Inflates the managements verification layout (fragment_managements_verification) outside any parent. */
    public static ConfirmSlideBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                com.welritor.scotiabank.mobilebanking.R.layout.fragment_managements_verification, null, false);
    }
}
