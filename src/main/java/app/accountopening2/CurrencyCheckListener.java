/*
 * Keeps the two currency radio buttons mutually exclusive and records the chosen currency on the
 * fragment's account-opening view model. Each listener instance is bound to one button through
 * opts. When that button becomes checked, the listener unchecks the other button, stores the
 * currency label as currentToken, and restyles the value text and end icon.
 */
package app.accountopening2;

import android.widget.CompoundButton;
import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;

public final class CurrencyCheckListener implements CompoundButton.OnCheckedChangeListener {

public final AccountCurrencyFragment fragment;
public final int opts; // 0: colones radio button, otherwise dollars radio button

public CurrencyCheckListener(AccountCurrencyFragment fragment, int opts) {
  this.opts = opts;
  this.fragment = fragment;
}

@Override
public final void onCheckedChanged(CompoundButton radioButton, boolean isChecked) {
    switch (opts) {
      case 0:
        AccountCurrencyFragment context1 = fragment;
        // This acts only when its own button ended up checked. Unchecking the other button below
        // fires that button's listener, which then finds it unchecked and does nothing.
        if (context1.binding.firstRadio.isChecked()) {
          context1.binding.secondRadio.setChecked(false);
          context1.getAccOpenViewModel().currentToken = "Colones";
          context1.binding.valueText.setTextColor(
              ContextCompat.getColor(context1.activity, R.color.link_blue));
          context1.binding.endIcon.setImageResource(R.drawable.ic_currency_checked);
        }
        return;

      default:
        AccountCurrencyFragment
            context2 = fragment;
        if (context2.binding.secondRadio.isChecked()) {
          context2.binding.firstRadio.setChecked(false);
          context2.getAccOpenViewModel().currentToken = "Dólares";
          context2.binding.valueText.setTextColor(
              ContextCompat.getColor(context2.activity, R.color.link_blue));
          context2.binding.endIcon.setImageResource(R.drawable.ic_currency_checked);
        }//end if
        return;
    }
}
}
