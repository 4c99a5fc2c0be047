/*
 * Routes clicks for several screens by an action code, with target and payload typed per action as
 * the class comment lists. Action 0 subtracts a beneficiary's percentage from the fragment's
 * remainder and closes its dialog. Action 1 selects a product, or asks for confirmation when it is
 * flagged as a future account. Action 2 reports a commission code for more information. Other
 * codes either open a help link screen or load user data first.
 */
package app.beneficiary;

import android.view.View;

import app.base.BaseActivity;
import app.base.DataUpdateFragment;
import app.cardlimit.TaskDispatcher;
import app.cardrequest.ResponseCallable;
import app.clicks.LinkHelpFragment;
import app.home.DataUpdateBannerObserver;
import app.home.HomeScreenFragment;
import logging.AppLog;
import app.accounts2.ProductInfoController;
import app.accounts2.ProductSelectionController;

import com.welritor.scotiabank.mobilebanking.common.utility.TransferMode;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Beneficiaries;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

/**
 * The types of target and payload depend on the action. Action 0 expects a TaskDispatcher
 * targeting a BeneficiariesFragment plus a String index. Action 1 expects a
 * ProductSelectionController plus a ProductsResponseAccount. Action 2 expects a
 * ProductInfoController plus a CR_TaldelorCommission. Any other action expects a DataUpdateBannerObserver target and a
 * DataUpdateFragment payload. A mismatched pair throws ClassCastException.
 */
public final class ProductClickListener implements View.OnClickListener {
    public final int action;
    public final Object payload;
    public final Object target;

    public ProductClickListener(Object target, int action, Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                TaskDispatcher dispatcher = (TaskDispatcher) target;
                BeneficiariesFragment binding = (BeneficiariesFragment) dispatcher.target;
                // The payload is the beneficiary's index as a decimal string. Any "%" is removed
                // from the stored percentage before parsing, so "25%" and "25" both subtract 25
                // from remainingPercent.
                binding.remainingPercent -= Integer.parseInt(((Beneficiaries) binding.beneficiaries.get(Integer.parseInt((String) payload))).getPorcentaje().replace("%", ""));

                BeneficiariesFragment binding2 = (BeneficiariesFragment) dispatcher.target;
                // Only the subtitle is refreshed here; the details panel and the header button are
                // not recomputed.
                binding2.binding.subtitleText.setText("Falta " + binding.remainingPercent + "% por asignar");
                binding2.beneficiaryDialog.dismiss();
                // Giving up the edit ends edit mode, so the next save from the add dialog adds a beneficiary.
                binding2.editMode = false;
                return;
            case 1:
                final ProductsResponseAccount account = (ProductsResponseAccount) payload;
                ProductSelectionController controller = (ProductSelectionController) target;
                // A failing detail lookup falls back to the plain product checks
                boolean hasAccountDetail;
                try {
                    hasAccountDetail = account.product != null && account.product.getCR_DetalleCuentaCorriente() != null;
                } catch (Exception ex) {
                    AppLog.log(ex);
                    hasAccountDetail = false;
                }
                // When the current-account detail is present, both the future-account flag and the
                // alias used in the prompt come from that detail.
                if (hasAccountDetail) {
                    if (account.product.getCR_DetalleCuentaCorriente() != null && account.product.getCR_DetalleCuentaCorriente().isEsCuentaFutura()) {
                        // Destination mode, or transaction code DTR or DBD, skips the confirmation
                        // and selects at once; otherwise confirmSelection handles the choice, with
                        // the alias as its text.
                        if (controller.transferMode == TransferMode.DESTINATION || controller.transactionCode.equals("DTR") || controller.transactionCode.equals("DBD")) {
                            account.selected = true;
                            // Each direct-selection path sets selected, calls selectProduct, then
                            // calls refresh, in that order.
                            controller.selectProduct(account, view);
                            controller.refresh();
                            return;
                        }
                        ProductSelectionController.confirmSelection(controller, account, view, account.product.getCR_DetalleCuentaCorriente().getAlias());
                        return;
                    }
                    account.selected = true;
                    controller.selectProduct(account, view);
                    controller.refresh();
                    return;
                }
                // Without the detail, the product's own future flag decides, and its
                // future-account message is passed instead of an alias; a null product goes
                // straight to selection.
                if (account.product != null && account.product.isEsCuentaFutura()) {
                    if (controller.transferMode == TransferMode.DESTINATION || controller.transactionCode.equals("DTR") || controller.transactionCode.equals("DBD")) {
                        account.selected = true;
                        controller.selectProduct(account, view);
                        controller.refresh();
                        return;
                    }
                    ProductSelectionController.confirmSelection(controller, account, view, account.product.getMensajeCuentaFutura());
                    return;
                }
                account.selected = true;
                controller.selectProduct(account, view);
                controller.refresh();
                return;
            case 2:
                ((Integer) view.getTag()).intValue();

                ProductInfoController controller2 = (ProductInfoController) target;
                CR_TaldelorCommission taldelor = (CR_TaldelorCommission) payload;
                // Passes the commission's code to the controller's callback with the fixed label
                // "MoreInfo", then refreshes the controller.
                controller2.callback.onAccountSelected(taldelor.getCode(), "MoreInfo");
                controller2.refresh();
                return;
            default:
                DataUpdateFragment payload = (DataUpdateFragment) this.payload;
                // A LinkHelpFragment payload is shown at once after the home screen's progress
                // flag is cleared. Any other payload is passed to loadUserData in a
                // ResponseCallable built with this listener, code 9 and the payload. In both cases
                // the target's screen must be a HomeScreenFragment.
                if (payload instanceof LinkHelpFragment) {
                    ((HomeScreenFragment) ((DataUpdateBannerObserver) target).screen).sessionViewModel13.setProgress(Boolean.FALSE);

                    BaseActivity activity = ((HomeScreenFragment) ((DataUpdateBannerObserver) target).screen).activity;
                    activity.getClass();
                    BaseActivity.replaceFragmentInActivity(payload, activity);
                } else {
                    ((HomeScreenFragment) ((DataUpdateBannerObserver) target).screen).loadUserData(new ResponseCallable(this, 9, payload));
                }
        }
    }
}
