/*
 * Handles clicks on the currency converter screen, and the action code given at construction
 * decides what each click does. Codes 2 and 3 switch the conversion direction between
 * colones-to-dollars and dollars-to-colones. To do so they set the host's dataLoaded flag, which
 * ConverterFocusListener reads, and rewrite textState's currency codes, the hints, the row
 * highlights and the shown sell or buy rates, then clear both amounts. Code 1 clears focus from
 * both amount fields, and code 0 hands textState to the view model and opens the next step screen.
 * Code 4 shows a rounding notice, and any other code resets the host.
 */
package app.exchange;

import app.base.BaseActivity;
import app.state2.FormFields;
import app.viewmodel.BankingViewModel;

import android.view.View;
import android.widget.LinearLayout;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class ConverterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: the values 0 to 4 each have their own case, and every other
     * value resets the host.
     */
    public final int action;
    public final CurrencyExchangeFragment host;

    public ConverterClickListener(CurrencyExchangeFragment currencyExchangeFragment, int i) {
        this.action = i;
        this.host = currencyExchangeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                final CurrencyExchangeFragment currencyExchangeFragment = this.host;
                // This getClass() call, like the one on the activity below, has no effect except
                // to throw a NullPointerException when the reference is null.
                currencyExchangeFragment.getClass();
                BankingViewModel productsViewModel = currencyExchangeFragment.getProductsViewModel();
                FormFields formFields = currencyExchangeFragment.textState;
                // Publishes textState to the view model before the screen is swapped, including
                // the currency codes that cases 2 and 3 wrote into it.
                productsViewModel.tokenLiveData.setValue(formFields);
                ExchangeFragment exchangeStepFragment = new ExchangeFragment();
                exchangeStepFragment.value = "";
                BaseActivity baseActivity = currencyExchangeFragment.activity;
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(exchangeStepFragment, baseActivity);
                return;
            case 1:
                CurrencyExchangeFragment currencyExchangeFragment2 = this.host;
                // Clearing focus sends hasFocus false to any focus listener on these fields, and
                // ConverterFocusListener recomputes the opposite amount only on that value.
                currencyExchangeFragment2.getBinding().inputField.clearFocus();
                currencyExchangeFragment2.getBinding().confirmField.clearFocus();
                return;
            case 2:
                final CurrencyExchangeFragment currencyExchangeFragment3 = this.host;
                // dataLoaded true is the colones-to-dollars direction: ConverterFocusListener then
                // multiplies dollars by primarySellRate and divides colones by it. With
                // primarySellRate "500", entering 10 in confirmField and leaving it writes 5000
                // colones into inputField.
                currencyExchangeFragment3.dataLoaded = true;
                LinearLayout llUsdtoCRCCont = currencyExchangeFragment3.getBinding().row4;
                Intrinsics.checkNotNullExpressionValue(llUsdtoCRCCont, "llUsdtoCRCCont");
                // Here row4 takes the default look and row1 the selected look; case 3 swaps the
                // two.
                currencyExchangeFragment3.setDefaultForeground(llUsdtoCRCCont);
                LinearLayout llCRCtoUsdCont = currencyExchangeFragment3.getBinding().row1;
                Intrinsics.checkNotNullExpressionValue(llCRCtoUsdCont, "llCRCtoUsdCont");
                currencyExchangeFragment3.setSelectedForeground(llCRCtoUsdCont);
                // thirdValue matches inputField's currency and secondValue matches confirmField's,
                // in this case and in case 3.
                currencyExchangeFragment3.textState.thirdValue = "CRC";
                currencyExchangeFragment3.textState.secondValue = "USD";
                currencyExchangeFragment3.getBinding().confirmField.setHint("$0.00");
                currencyExchangeFragment3.getBinding().inputField.setHint("₡0.00");
                // Both amounts and label3 are emptied so that no figure computed in the previous
                // direction stays on screen.
                currencyExchangeFragment3.getBinding().inputField.setText("");
                currencyExchangeFragment3.getBinding().confirmField.setText("");
                currencyExchangeFragment3.getBinding().label3.setText("");
                // Cases 2 and 3 swap the drawables of these two icons, and they likewise swap the
                // row2 and row3 backgrounds.
                currencyExchangeFragment3.getBinding().showIcon.setImageResource(R.drawable.ic_show_amount);
                currencyExchangeFragment3.getBinding().clearIcon.setImageResource(R.drawable.ic_clear_amount);
                currencyExchangeFragment3.getBinding().row2.setBackground(ContextCompat.getDrawable(currencyExchangeFragment3.activity, R.drawable.bg_converter_row_top));
                currencyExchangeFragment3.getBinding().row3.setBackground(ContextCompat.getDrawable(currencyExchangeFragment3.activity, R.drawable.bg_converter_row_selected));
                // The rate string is concatenated as stored, so primarySellRate "540.5" shows as
                // "₡540.5 CRC"; this direction shows sell rates, while case 3 shows buy rates.
                currencyExchangeFragment3.getBinding().label2.setText("₡" + currencyExchangeFragment3.primarySellRate + " CRC");
                currencyExchangeFragment3.getBinding().label4.setText("₡" + currencyExchangeFragment3.secondarySellRate + " CRC");
                currencyExchangeFragment3.showAmountFields();
                return;
            case 3:
                final CurrencyExchangeFragment currencyExchangeFragment4 = this.host;
                // dataLoaded false is the dollars-to-colones direction: when a field loses focus,
                // dollars are multiplied by primaryBuyRate and colones are divided by it.
                currencyExchangeFragment4.dataLoaded = false;
                LinearLayout llUsdtoCRCCont2 = currencyExchangeFragment4.getBinding().row4;
                Intrinsics.checkNotNullExpressionValue(llUsdtoCRCCont2, "llUsdtoCRCCont");
                currencyExchangeFragment4.setSelectedForeground(llUsdtoCRCCont2);
                LinearLayout llCRCtoUsdCont2 = currencyExchangeFragment4.getBinding().row1;
                Intrinsics.checkNotNullExpressionValue(llCRCtoUsdCont2, "llCRCtoUsdCont");
                currencyExchangeFragment4.setDefaultForeground(llCRCtoUsdCont2);
                currencyExchangeFragment4.textState.thirdValue = "USD";
                currencyExchangeFragment4.textState.secondValue = "CRC";
                currencyExchangeFragment4.getBinding().inputField.setHint("$0.00");
                currencyExchangeFragment4.getBinding().confirmField.setHint("₡0.00");
                currencyExchangeFragment4.getBinding().inputField.setText("");
                currencyExchangeFragment4.getBinding().confirmField.setText("");
                currencyExchangeFragment4.getBinding().label3.setText("");
                currencyExchangeFragment4.getBinding().showIcon.setImageResource(R.drawable.ic_clear_amount);
                currencyExchangeFragment4.getBinding().clearIcon.setImageResource(R.drawable.ic_show_amount);
                currencyExchangeFragment4.getBinding().row2.setBackground(ContextCompat.getDrawable(currencyExchangeFragment4.activity, R.drawable.bg_converter_row_selected));
                currencyExchangeFragment4.getBinding().row3.setBackground(ContextCompat.getDrawable(currencyExchangeFragment4.activity, R.drawable.bg_converter_row_bottom));
                currencyExchangeFragment4.getBinding().label2.setText("₡" + currencyExchangeFragment4.primaryBuyRate + " CRC");
                currencyExchangeFragment4.getBinding().label4.setText("₡" + currencyExchangeFragment4.secondaryBuyRate + " CRC");
                currencyExchangeFragment4.showAmountFields();
                return;
            case 4:
                CurrencyExchangeFragment currencyExchangeFragment5 = this.host;
                // The message says the amount can vary because of rounding to two decimals.
                currencyExchangeFragment5.showMessageWithDetail("El monto puede variar por el redondeo a dos decimales", "Monto total");
                return;
            default:
                // Throws when view is null, before the reset runs; the numbered cases do not look
                // at view at all.
                Intrinsics.checkNotNullParameter(view, "v");
                this.host.resetState();
                return;
        }
    }
}
