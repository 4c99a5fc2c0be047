/*
 * Binds a credit offer card to a BankingViewModel by reading the offer held in the presenter's
 * taldelorHistory ObservableField and writing three texts from it: its account field, its
 * percentage and a currency-prefixed formatted amount. It embeds the included token validation
 * layout as a child binding and forwards invalidation, pending checks and execution to it. Field
 * callbacks or invalidateAll set dirty bits, requestRebind schedules executeBindings, and that
 * pass snapshots the bits under a lock and recomputes the texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.accountopening2.UiUtils;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.components.widget.ui.SlideToCompleteView;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CreditOfferDetailBinding extends SlideCardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all; the card in slot 4 includes the token validation layout,
        // whose binding is placed in slot 5.
        sIncludes.setIncludes(4, new String[] {"view_scotia_token_validation"},
            new int[] {5}, new int[] {R.layout.view_scotia_token_validation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131365248, 6);
        sViewsWithIds.put(2131363349, 7);
        sViewsWithIds.put(2131363362, 8);
        sViewsWithIds.put(2131365558, 9);
        sViewsWithIds.put(2131365264, 10);
        sViewsWithIds.put(2131365208, 11);
        sViewsWithIds.put(2131365134, 12);
        sViewsWithIds.put(2131364185, 13);
        sViewsWithIds.put(2131363758, 14);
        sViewsWithIds.put(2131363965, 15);
        sViewsWithIds.put(2131363713, 16);
        sViewsWithIds.put(2131363997, 17);
        sViewsWithIds.put(2131365419, 18);
        sViewsWithIds.put(2131365061, 19);
    }

    public CreditOfferDetailBinding(View root) {
        // mapBindings walks the view tree once and returns an array of 20 views or bindings
        // indexed by slot, which the private constructor casts by position.
        this(root, ViewDataBinding.mapBindings(null, root, 20, sIncludes, sViewsWithIds));
    }

    private CreditOfferDetailBinding(View root, Object[] bindings) {
        // Slot order matters: index 4 is the card, 5 the included token binding, 19 the slide view
        // and 1 to 3 the three bound texts, so a layout change that shifts slots breaks these
        // casts.
        super(null, root, (CardView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[8],
                (CardActionView) bindings[5], (SlideToCompleteView) bindings[19], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[1]);
        this.title = this.titleText;
        this.subTitle = this.subtitleText;
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ViewDataBinding actionBar = this.actionBar;
        if (actionBar != null) {
            // the included token layout is bound as part of this binding
            setContainedBinding(actionBar);
        }
        this.title.setTag(null);
        this.subTitle.setTag(null);
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also true when only the included token binding has work pending, so a caller waiting on
        // this binding covers the child too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and lies inside the 0xd mask, so the next pass
                // recomputes every text; the included binding is invalidated as well.
                dirtyFlags = 0x8L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, with 0 for the offer holder and 1
        // for the included binding; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterTaldelorHistory((ObservableField) object, fieldId);
            case 1 :
                return onChangeActionBar((CardActionView) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks taldelorHistory dirty. Any other id is ignored.
     */
    private boolean onChangePresenterTaldelorHistory(ObservableField PresenterTaldelorHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(CardActionView ActionBar, int fieldId) {
        // Sets bit 0x2, which is outside the 0xd mask that executeBindings tests, so an action-bar
        // change alone rewrites none of this binding's texts; executeBindingsOn still runs the
        // child.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BankingViewModel presenter = this.presenter;
        String presenterTaldelorPresenterSwiftContainer = null;
        String presenterCurrencyString$2CurrencyUSD;
        String amountTextValue;

        if ((dirtyFlags & 0xdL) != 0) {
            // This stays null when there is no presenter, and updateRegistration then drops any
            // listener left on an earlier holder.
            ObservableField presenterTaldelorHistory = null;
            if (presenter != null) {
                // read presenter.taldelorHistory
                presenterTaldelorHistory = presenter.taldelorHistory;
            }
            boolean presenterCurrencyUSD = false;
            // Id 0 matches case 0 in B(), which routes to onChangePresenterTaldelorHistory.
            updateRegistration(0, presenterTaldelorHistory);

            CR_AdsGetOfferObjectResponse offer = null;
            if (presenterTaldelorHistory != null) {
                offer = (CR_AdsGetOfferObjectResponse) presenterTaldelorHistory.get();
            }

            String presenterCurrency = null;
            Double presenterTaldelorAmount = null;
            String subTitleValue = null;
            if (offer != null) {
                presenterCurrency = offer.getMoneda();
                presenterTaldelorAmount = offer.getMonto();
                presenterTaldelorPresenterSwiftContainer = offer.getIBAN();
                subTitleValue = offer.getPorcentaje();
            }

            if (presenterCurrency != null) {
                presenterCurrencyUSD = presenterCurrency.equals("USD");
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= presenterCurrencyUSD ? 0x20L : 0x10L;
            }

            // A missing amount is formatted as 0.0; for example, an offer with currency "USD" and
            // amount 1500.0 yields "$ " joined with formatAmount(1500.0).
            double presenterTaldelorPresenterCurrencyDouble0 = presenterTaldelorAmount == null
                    ? 0.0
                    : presenterTaldelorAmount.doubleValue();
            presenterCurrencyString$2CurrencyUSD = UiUtils.concatStrings(subTitleValue, "%");
            String titleValue = presenterCurrencyUSD ? "$ " : "\u00a2 ";
            String presenterTaldelorPresenterCurrencyDoubleDoubleToRequest = null;
            if (presenter != null) {
                presenterTaldelorPresenterCurrencyDoubleDoubleToRequest =
                        BankingViewModel.formatAmount(presenterTaldelorPresenterCurrencyDouble0);
            }
            amountTextValue = UiUtils.concatStrings(titleValue, presenterTaldelorPresenterCurrencyDoubleDoubleToRequest);
        } else {
            // When nothing relevant is dirty, the texts stay null, but the same mask guards the
            // setText calls below, so the views keep their current text.
            amountTextValue = null;
            presenterCurrencyString$2CurrencyUSD = null;
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Whatever the variable names say, the title shows the offer's account (IBAN) and the
            // subtitle shows its percentage joined with "%".
            TextViewBindingAdapter.setText(this.title, presenterTaldelorPresenterSwiftContainer);
            TextViewBindingAdapter.setText(this.subTitle, presenterCurrencyString$2CurrencyUSD);
            TextViewBindingAdapter.setText(this.amountText, amountTextValue);
        }
        // Runs the included token binding's own pending bindings after this one, on every pass.
        executeBindingsOn(actionBar);
    }
    // dirty flags: 0x1 presenter.taldelorHistory, 0x2 actionBar, 0x8 invalidate all
    public long dirtyFlags = -1L;
    /** The title and subtitle texts under the names executeBindings uses. */
    private final TextView title;
    private final TextView subTitle;
}
