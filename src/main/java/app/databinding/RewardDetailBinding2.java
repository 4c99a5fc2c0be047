/*
 * Binds a reward-summary screen to a reward response, a points formatter and seven click handlers
 * held in base-class fields. The setters shown store a handler, set its dirty bit and request a
 * rebind. executeBindings snapshots the bits, derives program visibility and formatted amounts
 * from the response, then writes only the views whose bits changed. Which of the three program
 * containers shows depends on the response's program name compared with CardType codes. The
 * constructor resolves views through mapBindings, aliases them under local names, clears their
 * tags and marks everything dirty for the first pass.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback2.PurchaseClickHandler;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import model.CardType;

public final class RewardDetailBinding2 extends BaseRewardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each bit marks one input as changed: 0x1 firstRewardModel, 0x2 sixthRewardModel, 0x4
     * seventhRewardModel, 0x20 secondRewardModel, 0x40 fifthRewardModel, 0x80 fourthRewardModel,
     * 0x100 thirdRewardModel and 0x200 everything. Bits 0x8 and 0x10 feed the texts and the
     * program visibility. The -1 start is replaced by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = -1L;
    /**
     * Taken from slot 15, which the base constructor does not receive.
     */
    public final ScrollView detailScroll;

    /*
     * The base's tagged views under the names this class binds them by. Each pairs with the base
     * field of the same slot (the setTag order below against the base's parameter order): the
     * three program containers, the five icons and the ten texts.
     */
    private final ConstraintLayout cashbackContainer;
    private final ConstraintLayout lifeMilesContainer;
    private final ConstraintLayout masPremiosContainer;
    private final ImageView headerEndIcon;
    private final ImageView headerStartIcon;
    private final ImageView cashbackActionIcon;
    private final ImageView scrollActionIcon;
    private final ImageView pointsActionIcon;
    private final TextView pointsBalanceText;
    private final TextView cashbackBalanceText;
    private final TextView scrollInfoText;
    private final TextView lifeMilesInfoText;
    private final TextView primaryLinkText;
    private final TextView secondaryLinkText;
    private final TextView pointsTotalText;
    private final TextView cashbackTotalText;
    private final TextView pointsDetailText;
    private final TextView cashbackDetailText;

    static {
        sViewsWithIds.put(2131363556, 20);
        sViewsWithIds.put(2131366389, 21);
        sViewsWithIds.put(2131365451, 22);
        sViewsWithIds.put(2131365440, 23);
        sViewsWithIds.put(2131365257, 24);
        sViewsWithIds.put(2131365322, 25);
        sViewsWithIds.put(2131365356, 26);
        sViewsWithIds.put(2131366385, 27);
        sViewsWithIds.put(2131366387, 28);
        sViewsWithIds.put(2131365452, 29);
        sViewsWithIds.put(2131365461, 30);
        sViewsWithIds.put(2131365325, 31);
        sViewsWithIds.put(2131365357, 32);
        sViewsWithIds.put(2131366386, 33);
        sViewsWithIds.put(2131366388, 34);
        sViewsWithIds.put(2131365455, 35);
        sViewsWithIds.put(2131365464, 36);
        sViewsWithIds.put(2131363576, 37);
        sViewsWithIds.put(2131366384, 38);
        sViewsWithIds.put(2131365392, 39);
        sViewsWithIds.put(2131362565, 40);
        sViewsWithIds.put(2131366392, 41);
        sViewsWithIds.put(2131362625, 42);
        sViewsWithIds.put(2131363568, 43);
    }

    public RewardDetailBinding2(final View view) {
        // Requests 44 slots: the id table fills slots 20 to 43 by view id, and the lower slots
        // come from the views' binding tags. No binding component is passed.
        this(view, ViewDataBinding.mapBindings(null, view, 44, null, sViewsWithIds));
    }

    private RewardDetailBinding2(final View view, final Object[] viewArray) {
        // The slot order here fixes which view each base field receives; a wrong index binds
        // another view or fails the cast during construction.
        super(null, view,
                (ConstraintLayout) viewArray[40],
                (ConstraintLayout) viewArray[8],
                (ConstraintLayout) viewArray[42],
                (ConstraintLayout) viewArray[13],
                (ConstraintLayout) viewArray[3],
                (ImageView) viewArray[2],
                (ImageView) viewArray[1],
                (ImageView) viewArray[12],
                (ImageView) viewArray[19],
                (ImageView) viewArray[7],
                (TextView) viewArray[4],
                (TextView) viewArray[9],
                (TextView) viewArray[26],
                (TextView) viewArray[32],
                (TextView) viewArray[18],
                (TextView) viewArray[14],
                (TextView) viewArray[23],
                (TextView) viewArray[16],
                (TextView) viewArray[17],
                (TextView) viewArray[5],
                (TextView) viewArray[10],
                (TextView) viewArray[6],
                (TextView) viewArray[11]);
        // These names are aliases of the base fields, each referring to the same view object.
        this.cashbackContainer = pointsLayout;
        this.lifeMilesContainer = offerLayout;
        this.masPremiosContainer = footerLayout;
        this.headerEndIcon = firstIconView;
        this.headerStartIcon = secondIconView;
        this.cashbackActionIcon = thirdIconView;
        this.scrollActionIcon = fourthIconView;
        this.pointsActionIcon = fifthIconView;
        this.pointsBalanceText = firstTitleView;
        this.cashbackBalanceText = secondTitleView;
        this.scrollInfoText = fifthTitleView;
        this.lifeMilesInfoText = sixthTitleView;
        this.primaryLinkText = secondValueView;
        this.secondaryLinkText = thirdValueView;
        this.pointsTotalText = fourthValueView;
        this.cashbackTotalText = fifthValueView;
        this.pointsDetailText = sixthValueView;
        this.cashbackDetailText = seventhValueView;
        // Clears the binding tags that mapBindings read from the layout, so the bound views no
        // longer carry them.
        cashbackContainer.setTag(null);
        lifeMilesContainer.setTag(null);
        masPremiosContainer.setTag(null);
        headerEndIcon.setTag(null);
        headerStartIcon.setTag(null);
        cashbackActionIcon.setTag(null);
        scrollActionIcon.setTag(null);
        pointsActionIcon.setTag(null);
        ((ConstraintLayout) viewArray[0]).setTag(null);
        detailScroll = (ScrollView) viewArray[15];
        detailScroll.setTag(null);
        pointsBalanceText.setTag(null);
        cashbackBalanceText.setTag(null);
        scrollInfoText.setTag(null);
        lifeMilesInfoText.setTag(null);
        primaryLinkText.setTag(null);
        secondaryLinkText.setTag(null);
        pointsTotalText.setTag(null);
        cashbackTotalText.setTag(null);
        pointsDetailText.setTag(null);
        cashbackDetailText.setTag(null);
        // setRootTag ties the root to this binding, and invalidateAll sets 0x200 so that the first
        // pass writes every view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is part of every mask in executeBindings, so setting it forces a full rebind.
            this.mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFirstRewardModel(final PurchaseClickHandler purchaseClickHandler) {
        // Stored in sixthRewardModel under bit 0x2, which executeBindings uses for
        // primaryLinkText's click listener.
        this.sixthRewardModel = purchaseClickHandler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Notifies observers of this property id, then schedules the rebind that applies the
        // listener.
        notifyPropertyChanged(0x12);
        requestRebind();
    }

    @Override
    public final void setSecondRewardModel(final PurchaseClickHandler purchaseClickHandler) {
        // Bit 0x4 routes this handler to secondaryLinkText.
        this.seventhRewardModel = purchaseClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(0x13);
        this.requestRebind();
    }

    @Override
    public final void setThirdRewardModel(final PurchaseClickHandler purchaseClickHandler) {
        // Stored in fifthRewardModel under bit 0x40, which executeBindings applies to
        // scrollActionIcon.
        this.fifthRewardModel = purchaseClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(0x31);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurchaseClickHandler firstRewardModel = this.firstRewardModel;
        PurchaseClickHandler sixthRewardModel = this.sixthRewardModel;
        PurchaseClickHandler seventhRewardModel = this.seventhRewardModel;
        PointsFormatter commonUtility = this.commonUtility;
        RewardDataResponse rewardData = this.rewardData;
        PurchaseClickHandler secondRewardModel = this.secondRewardModel;
        PurchaseClickHandler fifthRewardModel = this.fifthRewardModel;
        PurchaseClickHandler fourthRewardModel = this.fourthRewardModel;
        PurchaseClickHandler thirdRewardModel = this.thirdRewardModel;
        String balanceText;
        String cashbackText;
        String detailText;
        String totalText;
        boolean isCashback;
        boolean isMasPremios;
        int cashbackVisibility;
        int lifeMilesVisibility;
        int masPremiosVisibility;
        // Bits 0x8, 0x10 and 0x200 cover the texts; the program visibility below needs only 0x10
        // or 0x200.
        if ((dirtyFlags & 0x218L) != 0L) {
            long programFlags = dirtyFlags & 0x210L;
            if (programFlags != 0L) {
                String programName;
                // A null response or program name leaves all three program flags false, so every
                // program container and the scroll become GONE.
                if (rewardData != null) {
                    programName = rewardData.getProgramName();
                } else {
                    programName = null;
                }
                boolean isLifeMiles;
                if (programName != null) {
                    // These are exact, case-sensitive matches against each CardType code; a name
                    // that matches none hides all three containers.
                    isCashback = programName.equals(CardType.CASHBACK.getCode());
                    isLifeMiles = programName.equals(CardType.LIFEMILES.getCode());
                    isMasPremios = programName.equals(CardType.MASPREMIOS.getCode());
                } else {
                    isMasPremios = false;
                    isCashback = false;
                    isLifeMiles = false;
                }
                if (programFlags != 0L) {
                    dirtyFlags |= isCashback ? 32768L : 16384L;
                }
                if ((dirtyFlags & 0x210L) != 0L) {
                    dirtyFlags |= isLifeMiles ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0x210L) != 0L) {
                    dirtyFlags |= isMasPremios ? 10240L : 5120L;
                }
                // Example: a name equal to CardType.CASHBACK's code gives cashback 0 (VISIBLE) and
                // the other two 8 (GONE).
                cashbackVisibility = isCashback ? 0 : 8;
                lifeMilesVisibility = isLifeMiles ? 0 : 8;
                masPremiosVisibility = isMasPremios ? 0 : 8;
            } else {
                // These are placeholders for definite assignment: visibility is written only under
                // the 0x210 mask, which is zero whenever this branch runs.
                isMasPremios = false;
                isCashback = false;
                lifeMilesVisibility = 0;
                cashbackVisibility = 0;
                masPremiosVisibility = 0;
            }
            double bonusAmount;
            double baseAmount;
            double balance;
            double detailAmount;
            // A null response yields zero for every amount, so the formatter still produces texts
            // for them.
            if (rewardData != null) {
                bonusAmount = rewardData.getBonusAmount();
                balance = rewardData.getBalance();
                detailAmount = rewardData.getDetailAmount();
                baseAmount = rewardData.getBaseAmount();
            } else {
                bonusAmount = 0.0;
                balance = 0.0;
                detailAmount = 0.0;
                baseAmount = 0.0;
            }
            String formattedBalance;
            if (commonUtility != null) {
                // The balance text comes from the formatter, with the reward_balance_label string
                // as its pattern.
                balanceText = commonUtility.formatWithPattern(balance,
                        pointsBalanceText.getResources().getString(R.string.reward_balance_label));
                cashbackBalanceText.getResources().getString(R.string.reward_balance_label);
                try {
                    // Uses the default locale; for example, 1234.5 becomes 1,234.50 Cashback in a
                    // locale that groups with commas.
                    formattedBalance = String.format("%,.2f", balance).concat(" Cashback");
                } catch (Exception e) {
                    // If formatting throws, the raw double is used, so 1234.5 becomes 1234.5
                    // Cashback.
                    formattedBalance = String.valueOf(balance + " Cashback");
                }
                detailText = commonUtility.format(detailAmount);
            } else {
                formattedBalance = null;
                detailText = null;
                balanceText = null;
            }
            // Example: base 1000 and bonus 250 give a total of 1250, formatted once and shown in
            // both total texts.
            double total = baseAmount + bonusAmount;
            cashbackText = formattedBalance != null ? formattedBalance.replace("puntos", "cashback") : null;
            // Without a formatter, every derived text stays null.
            totalText = commonUtility != null ? commonUtility.format(total) : null;
        } else {
            cashbackText = null;
            totalText = null;
            detailText = null;
            balanceText = null;
            isCashback = false;
            masPremiosVisibility = 0;
            lifeMilesVisibility = 0;
            cashbackVisibility = 0;
            isMasPremios = false;
        }
        long visibilityFlags = dirtyFlags & 0x210L;
        int scrollVisibility;
        if (visibilityFlags != 0L) {
            // The scrollable detail is shown for both cashback and MASPREMIOS programs
            boolean showScroll = isCashback || isMasPremios;
            if (visibilityFlags != 0L) {
                dirtyFlags |= showScroll ? 131072L : 65536L;
            }
            // When no program name matches, the scroll is GONE as well.
            scrollVisibility = showScroll ? 0 : 8;
        } else {
            scrollVisibility = 0;
        }
        if ((dirtyFlags & 0x210L) != 0L) {
            // All four visibilities are written together, so a change in program name updates the
            // containers and the scroll in one pass.
            cashbackContainer.setVisibility(cashbackVisibility);
            lifeMilesContainer.setVisibility(lifeMilesVisibility);
            masPremiosContainer.setVisibility(masPremiosVisibility);
            detailScroll.setVisibility(scrollVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            // Each listener is set only when its own bit or 0x200 is dirty, and a null handler
            // removes the listener.
            headerEndIcon.setOnClickListener(secondRewardModel);
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            headerStartIcon.setOnClickListener(thirdRewardModel);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            cashbackActionIcon.setOnClickListener(fourthRewardModel);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            scrollActionIcon.setOnClickListener(fifthRewardModel);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            pointsActionIcon.setOnClickListener(firstRewardModel);
        }
        if ((dirtyFlags & 0x218L) != 0L) {
            // Both total texts show the same value, and both detail texts show the same formatted
            // detail amount.
            TextViewBindingAdapter.setText(pointsBalanceText, balanceText);
            TextViewBindingAdapter.setText(cashbackBalanceText, cashbackText);
            TextViewBindingAdapter.setText(pointsTotalText, totalText);
            TextViewBindingAdapter.setText(cashbackTotalText, totalText);
            TextViewBindingAdapter.setText(pointsDetailText, detailText);
            TextViewBindingAdapter.setText(cashbackDetailText, detailText);
        }
        // The two info texts come from fixed string resources parsed as HTML, so they are set only
        // on a full rebind.
        if ((dirtyFlags & 0x200L) != 0L) {
            TextView scrollInfoText = this.scrollInfoText;
            TextViewBindingAdapter.setText(scrollInfoText,
                    Html.fromHtml(scrollInfoText.getResources().getString(R.string.reward_scroll_info)));
            TextView lifeMilesInfoText = this.lifeMilesInfoText;
            TextViewBindingAdapter.setText(lifeMilesInfoText,
                    Html.fromHtml(lifeMilesInfoText.getResources().getString(R.string.reward_lifemiles_info)));
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            // Set from the handler that setFirstRewardModel stores.
            primaryLinkText.setOnClickListener(sixthRewardModel);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            // Set from the handler that setSecondRewardModel stores.
            secondaryLinkText.setOnClickListener(seventhRewardModel);
        }
    }
}
