package app.base;

import android.os.Bundle;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import timber.log.Timber;

public class NavigationHomeFragment extends BaseFragment {
    /**
     * Light status bar, visible progress and matching toolbar and menu colours. The bar changes
     * apply only when hosted in NavigationActivity.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);
        BaseActivity baseActivity = this.activity;
        if (baseActivity instanceof NavigationActivity) {
            ((NavigationActivity) baseActivity).setProgressVisible(true);
            ((NavigationActivity) this.activity).binding.toolbarContainer.setBackgroundResource(R.color.scotia_button_red);
            ((NavigationActivity) this.activity).binding.menuContainer.setBackgroundResource(R.color.scotia_button_red);
        }
    }

    /**
     * Returns 0.0 for null, empty or unparsable input. Commas are dropped as separators, so
     * "1,234.50" gives 1234.5, "12." gives 12.0 and "abc" gives 0.0.
     */
    public Double parseAmount2(String amount) {
        double amountt = 0.0;
        try {
            if (amount != null && !amount.equals("") && !amount.isEmpty()) {
                // Si hay comas, las removemos antes de convertir a double
                amount = amount.replace(",", "");
                // Verifica si tiene un punto final
                if (amount.endsWith(".")) {
                    // Si lo tiene, removemos el punto final antes de convertir a double
                    amount = amount.substring(0, amount.length() - 1);
                }
                amountt = Double.parseDouble(amount);
            }
        } catch (Exception e) {
        }

        return amountt;
    }

    /**
     * Asks before the customer leaves an affiliation flow (afiliar, editar, desafiliar). Accepting
     * ends the flow and goes back home; cancelling only closes the dialog. The flow is only logged.
     */
    public void showLeaveDialog(AffiliationAction actionFlow) {
        Timber.d("Leave dialog for the %s flow", actionFlow);
        showDefaultAlert(R.string.cancel_banner, R.string.wouldYouLikeToCancel, R.string.accept, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            returnHome();
        }, R.string.mcancel, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }
    /**
     * A yes/no question about a product selection (ProductSelectionController): the message with a
     * positive and a negative button; the negative one only closes the dialog. Without a positive
     * action the dialog only informs, with the single acceptText button.
     * INFERRED: the callers pass message, "Sí", "Cancelar", "Aceptar" and the positive action; the
     * fourth text is read as the one-button variant's text.
     */
    public void showAlertDialog(String message, String positiveText, String negativeText, String acceptText, app.dialog.impl.OnDialogButtonClick positive) {
        if (positive == null) {
            showActionDialog(null, message, acceptText, (view, dialog) -> dialog.dismiss(), null, null);
            return;
        }
        showActionDialog(null, message, positiveText, positive, negativeText, (view, dialog) -> dialog.dismiss());
    }
}
