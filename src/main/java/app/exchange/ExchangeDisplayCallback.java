package app.exchange;

import app.databinding.FormLayoutBinding3;
import app.state2.FormFields;
import app.viewmodel.BankingViewModel;

/* Left out: library step, kept as text, not compiled
import app.analytics.V2_2;
*/

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.welritor.scotiabank.mobilebanking.R;

import java.util.Calendar;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Callback whose body depends on variant: 0 redraws the currency exchange screen from a FormFields
 * snapshot, and any other value handles a calendar page index. The object read from L is cast to
 * CurrencyExchangeFragment or CalendarView with no check, so it must match the variant.
 */
public final class ExchangeDisplayCallback extends FunctionReferenceImpl implements Function1 {
    /** Selects which callback body {@link #invoke} runs. */
    public final int variant;

    public ExchangeDisplayCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FormFields formFields = (FormFields) obj;
                CurrencyExchangeFragment currencyExchangeFragment = (CurrencyExchangeFragment) this.receiver;
                currencyExchangeFragment.getClass();
                // A null snapshot, or one that enters neither branch, leaves the screen unchanged
                // and still returns the same result.
                if (formFields != null) {
                    if (StringsKt.equals(formFields.secondValue, "CRC", false)) {
                        // dataLoaded is written before any setText below. setText runs attached
                        // TextWatchers at once, and they read dataLoaded to choose between buy
                        // rates (false, this branch) and sell rates (true).
                        currencyExchangeFragment.dataLoaded = false;
                        LinearLayout usdToCrcContainer = currencyExchangeFragment.getBinding().row4;
                        Intrinsics.checkNotNullExpressionValue(usdToCrcContainer, "llUsdtoCRCCont");
                        currencyExchangeFragment.setSelectedForeground(usdToCrcContainer);
                        LinearLayout crcToUsdContainer = currencyExchangeFragment.getBinding().row1;
                        Intrinsics.checkNotNullExpressionValue(crcToUsdContainer, "llCRCtoUsdCont");
                        currencyExchangeFragment.setDefaultForeground(crcToUsdContainer);
                        formFields.fourthValue = "USD";
                        formFields.secondValue = "CRC";
                        FormLayoutBinding3 inputBinding = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        // Double.parseDouble throws on a null or non-numeric value, so firstValue
                        // and thirdValue must hold plain numeric text when this runs.
                        String formattedInput = BankingViewModel.formatAmount(Double.parseDouble(formFields.firstValue));
                        inputBinding.inputField.setText(formattedInput);
                        FormLayoutBinding3 confirmBinding = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        String thirdValue = formFields.thirdValue;
                        Double confirmAmount = thirdValue != null ? Double.valueOf(Double.parseDouble(thirdValue)) : null;
                        Intrinsics.checkNotNull(confirmAmount);
                        String formattedConfirm = BankingViewModel.formatAmount(confirmAmount.doubleValue());
                        confirmBinding.confirmField.setText(formattedConfirm);
                        FormLayoutBinding3 noteBinding = currencyExchangeFragment.getBinding();
                        String fifthValue = formFields.fifthValue;
                        noteBinding.label3.setText(fifthValue);
                        // The arrow icons and the row backgrounds below mirror the "USD" branch.
                        currencyExchangeFragment.getBinding().showIcon.setImageResource(R.drawable.right);
                        currencyExchangeFragment.getBinding().clearIcon.setImageResource(R.drawable.left);
                        FormLayoutBinding3 firstRowBinding = currencyExchangeFragment.getBinding();
                        Drawable firstRowBackground = ContextCompat.getDrawable(currencyExchangeFragment.activity, R.drawable.rec_buy_side);
                        firstRowBinding.row2.setBackground(firstRowBackground);
                        FormLayoutBinding3 secondRowBinding = currencyExchangeFragment.getBinding();
                        Drawable secondRowBackground = ContextCompat.getDrawable(currencyExchangeFragment.activity, R.drawable.rec_sell_side);
                        secondRowBinding.row3.setBackground(secondRowBackground);
                        FormLayoutBinding3 rateBinding = currencyExchangeFragment.getBinding();
                        // This direction shows the buy rates; the "USD" branch shows the sell
                        // rates instead.
                        String rateText = "₡" + currencyExchangeFragment.primaryBuyRate;
                        rateBinding.label2.setText(rateText);
                        FormLayoutBinding3 secondRateBinding = currencyExchangeFragment.getBinding();
                        String secondRateText = "₡" + currencyExchangeFragment.secondaryBuyRate;
                        secondRateBinding.label4.setText(secondRateText);
                        currencyExchangeFragment.javaSetupRate();
                    } else if (StringsKt.equals(formFields.secondValue, "USD", false)) {
                        // Mirror of the "CRC" branch. Setting dataLoaded to true makes the
                        // watchers use the sell rates.
                        currencyExchangeFragment.dataLoaded = true;
                        LinearLayout usdToCrcContainer = currencyExchangeFragment.getBinding().row4;
                        Intrinsics.checkNotNullExpressionValue(usdToCrcContainer, "llUsdtoCRCCont");
                        currencyExchangeFragment.setDefaultForeground(usdToCrcContainer);
                        LinearLayout crcToUsdContainer = currencyExchangeFragment.getBinding().row1;
                        Intrinsics.checkNotNullExpressionValue(crcToUsdContainer, "llCRCtoUsdCont");
                        currencyExchangeFragment.setSelectedForeground(crcToUsdContainer);
                        formFields.fourthValue = "CRC";
                        formFields.secondValue = "USD";
                        FormLayoutBinding3 inputBinding = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        String formattedInput = BankingViewModel.formatAmount(Double.parseDouble(formFields.firstValue));
                        inputBinding.inputField.setText(formattedInput);
                        FormLayoutBinding3 confirmBinding = currencyExchangeFragment.getBinding();
                        currencyExchangeFragment.getProductsViewModel();
                        String thirdValue = formFields.thirdValue;
                        Double confirmAmount = thirdValue != null ? Double.valueOf(Double.parseDouble(thirdValue)) : null;
                        Intrinsics.checkNotNull(confirmAmount);
                        String formattedConfirm = BankingViewModel.formatAmount(confirmAmount.doubleValue());
                        confirmBinding.confirmField.setText(formattedConfirm);
                        FormLayoutBinding3 noteBinding = currencyExchangeFragment.getBinding();
                        String fifthValue = formFields.fifthValue;
                        noteBinding.label3.setText(fifthValue);
                        currencyExchangeFragment.getBinding().showIcon.setImageResource(R.drawable.left);
                        currencyExchangeFragment.getBinding().clearIcon.setImageResource(R.drawable.right);
                        FormLayoutBinding3 firstRowBinding = currencyExchangeFragment.getBinding();
                        Drawable firstRowBackground = ContextCompat.getDrawable(currencyExchangeFragment.activity, R.drawable.rec_sell_side);
                        firstRowBinding.row2.setBackground(firstRowBackground);
                        FormLayoutBinding3 secondRowBinding = currencyExchangeFragment.getBinding();
                        Drawable secondRowBackground = ContextCompat.getDrawable(currencyExchangeFragment.activity, R.drawable.rec_buy_side);
                        secondRowBinding.row3.setBackground(secondRowBackground);
                        FormLayoutBinding3 rateBinding = currencyExchangeFragment.getBinding();
                        String rateText = "₡" + currencyExchangeFragment.primarySellRate;
                        rateBinding.label2.setText(rateText);
                        FormLayoutBinding3 secondRateBinding = currencyExchangeFragment.getBinding();
                        String secondRateText = "₡" + currencyExchangeFragment.secondarySellRate;
                        secondRateBinding.label4.setText(secondRateText);
                        currencyExchangeFragment.javaSetupRate();
                    }
                }
                return Unit.INSTANCE;
/* Left out: library step (the calendar library's page-change listener, folded into this class by R8; no caller builds it), kept as text, not compiled
            default:
                // Page change of the calendar pager
                int page = ((Number) obj).intValue();
                CalendarView calendarView = (CalendarView) this.receiver;
                o2.a_2 properties = calendarView.M;
                if (properties == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calendarProperties");
                    throw null;
                }
                // Cloned because Calendar.add mutates its receiver. Without the copy, each page
                // change would shift B itself and the offsets would accumulate.
                Calendar calendar = (Calendar) properties.B.clone();
                // Field 2 is Calendar.MONTH, so page counts months from B. With B in January, page
                // 3 gives April.
                calendar.add(2, page);
                properties = calendarView.M;
                if (properties == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calendarProperties");
                    throw null;
                }
                // When this check against D holds, the pager moves one page forward and the method
                // returns before the header or Q is updated.
                if (V2_2.b(properties.D, calendar)) {
                    ((CalendarViewPager) calendarView.a(R.id.calendarViewPager)).setCurrentItem(page + 1);
                    return Unit.INSTANCE;
                }
                properties = calendarView.M;
                if (properties == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calendarProperties");
                    throw null;
                }
                // The same applies to the check against E, but the pager moves one page back.
                if (V2_2.b(calendar, properties.E)) {
                    ((CalendarViewPager) calendarView.a(R.id.calendarViewPager)).setCurrentItem(page - 1);
                    return Unit.INSTANCE;
                }
                TextView textView = (TextView) calendarView.a(R.id.headerLabel);
                Context context = calendarView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                textView.setText(V2_2.a(calendar, context));
                int lastPage = calendarView.Q;
                if (page > lastPage) {
                    if (calendarView.M == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calendarProperties");
                        throw null;
                    }
                } else if (page < lastPage && calendarView.M == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("calendarProperties");
                    throw null;
                }
                // Q keeps the last handled page. It is not updated on the early returns above.
                calendarView.Q = page;
                return Unit.INSTANCE;
*/
        }
        // Only variant 0 is built by the app (CurrencyExchangeFragment); the others do nothing.
        return Unit.INSTANCE;
    }
}
