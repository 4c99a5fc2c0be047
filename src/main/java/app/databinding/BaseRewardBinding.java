/*
 * Holds a rewards screen's views, the click handlers its layout binds, a points formatter and a
 * reward response. There are seven PurchaseClickHandler slots. This class declares abstract
 * setters for the first three, which a concrete subclass implements, and three named setters
 * forward to them. The constructor stores the layout's views and registers no observed fields, so
 * nothing here reacts to changes inside the handlers or the response.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback2.PurchaseClickHandler;

import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRewardBinding extends ViewDataBinding {
    /**
     * These handler slots are public and not final, so writing one directly skips the subclass
     * setter and whatever that setter does on change.
     */
    public PurchaseClickHandler firstRewardModel;

    public PurchaseClickHandler secondRewardModel;

    public PurchaseClickHandler thirdRewardModel;

    public PurchaseClickHandler fourthRewardModel;

    public PurchaseClickHandler fifthRewardModel;

    public PurchaseClickHandler sixthRewardModel;

    public PurchaseClickHandler seventhRewardModel;

    public final ConstraintLayout headerLayout;

    public final ConstraintLayout pointsLayout;

    public final ConstraintLayout cashbackLayout;

    public final ConstraintLayout offerLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView firstIconView;

    public final ImageView secondIconView;

    public final ImageView thirdIconView;

    public final ImageView fourthIconView;

    public final ImageView fifthIconView;

    public final TextView firstTitleView;

    public final TextView secondTitleView;

    public final TextView thirdTitleView;

    public final TextView fourthTitleView;

    public final TextView fifthTitleView;

    public final TextView sixthTitleView;

    public final TextView firstValueView;

    public final TextView secondValueView;

    public final TextView thirdValueView;

    public final TextView fourthValueView;

    public final TextView fifthValueView;

    public final TextView sixthValueView;

    public final TextView seventhValueView;

    /**
     * The layout reads the formatter and the response, but this class declares no setter for
     * either, so a write is a plain field assignment.
     */
    public PointsFormatter commonUtility;

    public RewardDataResponse rewardData;

    /**
     * These three are implemented by the concrete binding, and the forwarding setters below depend
     * on which slot each one fills.
     */
    public abstract void setFirstRewardModel(final PurchaseClickHandler p0);

    public abstract void setSecondRewardModel(final PurchaseClickHandler p0);

    public abstract void setThirdRewardModel(final PurchaseClickHandler p0);

    /*
     * The three setters under the names CardPurchasesFragment calls. The property ids the
     * setters notify follow the variables' alphabetical order: 18 (setFirstRewardModel) is the
     * card listener and 19 (setSecondRewardModel) the close-cashback listener ("card" before
     * "close"), which leaves setThirdRewardModel for the apply listener.
     */
    public void setCardClickListener(final PurchaseClickHandler listener) {
        // Forwards unchanged; a null listener is passed through as it is.
        setFirstRewardModel(listener);
    }

    public void setCloseCashbackListener(final PurchaseClickHandler listener) {
        // Forwards to the second slot, so secondRewardModel ends up holding the close listener.
        setSecondRewardModel(listener);
    }

    public void setApplyClickListener(final PurchaseClickHandler listener) {
        // Forwards to the third slot, so thirdRewardModel ends up holding the apply listener.
        setThirdRewardModel(listener);
    }

    public BaseRewardBinding(final DataBindingComponent bindingComponent, final View root, final ConstraintLayout headerLayout, final ConstraintLayout pointsLayout, final ConstraintLayout cashbackLayout, final ConstraintLayout offerLayout, final ConstraintLayout footerLayout, final ImageView firstIconView, final ImageView secondIconView, final ImageView thirdIconView, final ImageView fourthIconView, final ImageView fifthIconView, final TextView firstTitleView, final TextView secondTitleView, final TextView thirdTitleView, final TextView fourthTitleView, final TextView fifthTitleView, final TextView sixthTitleView, final TextView firstValueView, final TextView secondValueView, final TextView thirdValueView, final TextView fourthValueView, final TextView fifthValueView, final TextView sixthValueView, final TextView seventhValueView) {
        // With zero observed fields, only setter calls or invalidation lead to a rebind.
        super(bindingComponent, root, 0);
        // Each view is stored once, and because the fields are final, a binding's views cannot be
        // replaced after construction.
        this.headerLayout = headerLayout;
        this.pointsLayout = pointsLayout;
        this.cashbackLayout = cashbackLayout;
        this.offerLayout = offerLayout;
        this.footerLayout = footerLayout;
        this.firstIconView = firstIconView;
        this.secondIconView = secondIconView;
        this.thirdIconView = thirdIconView;
        this.fourthIconView = fourthIconView;
        this.fifthIconView = fifthIconView;
        this.firstTitleView = firstTitleView;
        this.secondTitleView = secondTitleView;
        this.thirdTitleView = thirdTitleView;
        this.fourthTitleView = fourthTitleView;
        this.fifthTitleView = fifthTitleView;
        this.sixthTitleView = sixthTitleView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.fourthValueView = fourthValueView;
        this.fifthValueView = fifthValueView;
        this.sixthValueView = sixthValueView;
        this.seventhValueView = seventhValueView;
    }
}
