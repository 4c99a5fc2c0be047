package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout bound by FormDetailBinding: it holds the views the layout exposes, which
 * FormDetailBinding maps from its slots and hands over in constructor order.
 */
public abstract class FormBaseBinding extends ViewDataBinding {
    public final TextView leftSwipe;
    public final TextView rightSwipe;
    public final ConstraintLayout contentAccount;
    public final ConstraintLayout botonFirst;
    public final ConstraintLayout botonSecond;
    public final ConstraintLayout nivelOne;
    public final ConstraintLayout footer;
    public final ImageView imagenBackLot;
    public final TextView containerOne;
    public final TextView labelNamenPayment;
    public final TextView labelCurrencyLotThree;
    public final TextView labelValueMeanPayment;
    public final TextView labelCurrencyLotFour;
    public final TextView labelNameLotFour;
    public final TextView labelCurrencyLotOne;
    public final TextView labelValueLotFour;
    public final TextView containerTwo;
    public final NestedScrollView scrollView;
    public final TextView labelNameLotOne;
    public final TextView labelValueMeanPaymentOne;
    public final TextView labelValueLotOne;
    public final TextView labelCurrencyLotTwo;
    public final TextView labelValueLotTwo;
    public final TextView labelClosureLotTwo;
    public final TextView labelClosureLotFour;
    public final TextView labelClosureLotOne;
    public final TextView labelGloss;
    public final TextView labelClosureLotThree;
    public final TextView labelInfoLot;
    public final TextView labelPay;
    public final TextView labelNameLotThree;
    public final TextView labelValueLotThree;
    public final TextView labelNamePayment;
    public final TextView labelInfoLotFour;
    public final TextView labelCurrencyClosureFour;
    public final TextView labelInfoLotThree;
    public final TextView labelCurrencyClosureThree;
    public final TextView labelInfoLotTwo;
    public final TextView labelCurrencyClosureOne;
    public final TextView labelInfoLotOne;
    public final TextView labelCurrencyClosureTwo;
    public final TextView labelNameLotTwo;
    public final TextView labelDetail;

    protected FormBaseBinding(DataBindingComponent bindingComponent, View root
            , TextView leftSwipe
            , TextView rightSwipe
            , ConstraintLayout contentAccount
            , ConstraintLayout botonFirst
            , ConstraintLayout botonSecond
            , ConstraintLayout nivelOne
            , ConstraintLayout footer
            , ImageView imagenBackLot
            , TextView containerOne
            , TextView labelNamenPayment
            , TextView labelCurrencyLotThree
            , TextView labelValueMeanPayment
            , TextView labelCurrencyLotFour
            , TextView labelNameLotFour
            , TextView labelCurrencyLotOne
            , TextView labelValueLotFour
            , TextView containerTwo
            , NestedScrollView scrollView
            , TextView labelNameLotOne
            , TextView labelValueMeanPaymentOne
            , TextView labelValueLotOne
            , TextView labelCurrencyLotTwo
            , TextView labelValueLotTwo
            , TextView labelClosureLotTwo
            , TextView labelClosureLotFour
            , TextView labelClosureLotOne
            , TextView labelGloss
            , TextView labelClosureLotThree
            , TextView labelInfoLot
            , TextView labelPay
            , TextView labelNameLotThree
            , TextView labelValueLotThree
            , TextView labelNamePayment
            , TextView labelInfoLotFour
            , TextView labelCurrencyClosureFour
            , TextView labelInfoLotThree
            , TextView labelCurrencyClosureThree
            , TextView labelInfoLotTwo
            , TextView labelCurrencyClosureOne
            , TextView labelInfoLotOne
            , TextView labelCurrencyClosureTwo
            , TextView labelNameLotTwo
            , TextView labelDetail) {
        super(bindingComponent, root, 0);
        this.leftSwipe = leftSwipe;
        this.rightSwipe = rightSwipe;
        this.contentAccount = contentAccount;
        this.botonFirst = botonFirst;
        this.botonSecond = botonSecond;
        this.nivelOne = nivelOne;
        this.footer = footer;
        this.imagenBackLot = imagenBackLot;
        this.containerOne = containerOne;
        this.labelNamenPayment = labelNamenPayment;
        this.labelCurrencyLotThree = labelCurrencyLotThree;
        this.labelValueMeanPayment = labelValueMeanPayment;
        this.labelCurrencyLotFour = labelCurrencyLotFour;
        this.labelNameLotFour = labelNameLotFour;
        this.labelCurrencyLotOne = labelCurrencyLotOne;
        this.labelValueLotFour = labelValueLotFour;
        this.containerTwo = containerTwo;
        this.scrollView = scrollView;
        this.labelNameLotOne = labelNameLotOne;
        this.labelValueMeanPaymentOne = labelValueMeanPaymentOne;
        this.labelValueLotOne = labelValueLotOne;
        this.labelCurrencyLotTwo = labelCurrencyLotTwo;
        this.labelValueLotTwo = labelValueLotTwo;
        this.labelClosureLotTwo = labelClosureLotTwo;
        this.labelClosureLotFour = labelClosureLotFour;
        this.labelClosureLotOne = labelClosureLotOne;
        this.labelGloss = labelGloss;
        this.labelClosureLotThree = labelClosureLotThree;
        this.labelInfoLot = labelInfoLot;
        this.labelPay = labelPay;
        this.labelNameLotThree = labelNameLotThree;
        this.labelValueLotThree = labelValueLotThree;
        this.labelNamePayment = labelNamePayment;
        this.labelInfoLotFour = labelInfoLotFour;
        this.labelCurrencyClosureFour = labelCurrencyClosureFour;
        this.labelInfoLotThree = labelInfoLotThree;
        this.labelCurrencyClosureThree = labelCurrencyClosureThree;
        this.labelInfoLotTwo = labelInfoLotTwo;
        this.labelCurrencyClosureOne = labelCurrencyClosureOne;
        this.labelInfoLotOne = labelInfoLotOne;
        this.labelCurrencyClosureTwo = labelCurrencyClosureTwo;
        this.labelNameLotTwo = labelNameLotTwo;
        this.labelDetail = labelDetail;
    }
}
