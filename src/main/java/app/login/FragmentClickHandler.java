/*
 * Click listener for ProductsFragment whose action code picks the behaviour. Code 0 normalizes the
 * deposit account's balance, then either shows an alert dialog or starts the CDP list load. Code 1
 * opens a ProductsDialogFragment for the selected account. Code 2 starts the double-factor check
 * that DobleFactorSubscriber handles. Any other code sets the card-lock flag. ProductsFragment
 * wires codes 0–2 to its three labels and code 3 to the checkbox in its confirm dialog. The flag
 * set by code 3 makes a later showConfirmDialog go straight to the amount screen.
 */
package app.login;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.ui.dialogs.TaskDispatcher;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import android.view.View;

import app.products.dialog.ProductsDialogFragment;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import logging.AppLog;

// Clase asociada a ProductsFragment para manejo de click
// events en sus botones
public final class FragmentClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; it is fixed when the listener is attached.
     */
    public final int action;
    public final ProductsFragment fragment;

    public FragmentClickHandler(ProductsFragment productsFragment, int i) {
        this.action = i;
        this.fragment = productsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Identificación de la cuenta seleccionada
            case 0:
                ProductsFragment productsFragment = this.fragment;
                String currencySymbol;
                // Assumes the LiveData already holds an account; the balance is rewritten in place
                // on that shared object.
                ProductsResponseAccount account = productsFragment.accountManager.depositsLiveData.getValue();
                // Stripping the symbol before adding it again keeps repeated clicks from stacking
                // prefixes. "USD 1,000" becomes "$ 1,000", and "$1,000" stays "$1,000".
                if (account.getCurrency().equals("DOLARES")) {
                    currencySymbol = "$";
                    account.setAvailableBalance(account.getAvailableBalance().replace(currencySymbol, ""));
                    account.setAvailableBalance(currencySymbol + account.getAvailableBalance().replace("USD", ""));
                } else {
                    // Any currency other than "DOLARES" is treated as colones, using ¢ and "CRC".
                    currencySymbol = "¢";
                    account.setAvailableBalance(account.getAvailableBalance().replace(currencySymbol, ""));
                    account.setAvailableBalance(currencySymbol + account.getAvailableBalance().replace("CRC", ""));
                }

                // Stops when there is no current-account detail. An exception here, such as a null
                // product, is reported and also stops the click. Both happen after the balance was
                // already rewritten.
                try{
                    if(account.product.getCR_DetalleCuentaCorriente()==null){
                        return;
                    }
                }catch (Exception ex){
                    AppLog.report(ex);
                    return;
                }

                if(account.product != null && account.product.getCR_DetalleCuentaCorriente() != null && account.product.getCR_DetalleCuentaCorriente().hasAlert()){
                    String title;
                    // Uses the server's alert title when present, otherwise the default dialog
                    // title.
                    if(account.product.getCR_DetalleCuentaCorriente().getAlertTitle() != null){
                        title = account.product.getCR_DetalleCuentaCorriente().getAlertTitle();
                    }
                    else {
                        title = productsFragment.getResourceString(R.string.products_dialog_title);
                    }
                    String message = productsFragment.getResourceString(R.string.products_dialog_message);
                    String positiveButton = productsFragment.getResourceString( R.string.products_dialog_accept);
                    // Runs on the positive button with code 24 and this account; the negative
                    // button only closes the dialog.
                    TaskDispatcher dismiss =  new TaskDispatcher(productsFragment,24, account);
                    String negativeButton = productsFragment.getResourceString(R.string.products_dialog_cancel);

                    productsFragment.showCustomDialog(title, message, positiveButton, negativeButton, dismiss);
                }else{

                    // Without an alert, the account becomes the destination and the CDP list is
                    // requested. The request uses the stored login token, the encoded user payload
                    // and the user code from the offers state, all of which must already be
                    // loaded.
                    productsFragment.accountsSelector.setDestinationAccount(account);
                    productsFragment.loadTaldelorConfig(productsFragment.loginResponse40.getToken(),productsFragment.userData.getEncodedPayload(),productsFragment.serviceHolder.offersState.getValue().getDatosUsuario().getUserCode());
                }


                break;
            case 1:
                openProductDialog(this.fragment, view);
                break;
            case 2:
                requestDoubleFactor(this.fragment, view);
                break;
            default:
                this.fragment.accountManager.isCardLocked=true;
                break;
        }
    }

    /**
     * Shows the dialog for the fragment's selectedAccount, which is the empty default account
     * unless one was passed to the constructor. The view argument is not read.
     */
    private static void openProductDialog(ProductsFragment productsFragment, View view) {
        ProductsResponseAccount itemAccount = productsFragment.selectedAccount;
        ProductsDialogFragment productsDialogFragment = new ProductsDialogFragment();
        productsDialogFragment.productsAccount = itemAccount;
        // Kept on the fragment so the tag passed to showDialog comes from the stored instance.
        productsFragment.confirmDialog = productsDialogFragment;
        productsDialogFragment.showDialog(productsFragment.activity.getSupportFragmentManager(), productsFragment.confirmDialog.dialogTag);
    }

    /**
     * Closes open dialogs first. When offline it goes home and hides the loader instead of calling
     * the service.
     */
    private static void requestDoubleFactor(ProductsFragment productsFragment, View view) {
        productsFragment.dismissDialogs();
        boolean isConnected = NetworkUtils.isConnected(productsFragment.requireCurrentContext());
        if (isConnected) {
            long startTime = System.currentTimeMillis();
            // Runs on the IO scheduler; cache() replays the single result to any later subscriber
            // without repeating the call.
            Single auth = productsFragment.accountManager
                    .checkDoubleFactorAuth(
                        productsFragment.userData.getEncodedPayload(),
                        productsFragment.loginResponse40.getToken(),
                        "ConfigTALDELORMovil_SM")
                    .subscribeOn(Schedulers.io())
                    .cache();

            // The result is delivered on the main thread because the subscriber updates views and
            // dialogs.
            Scheduler ui = AndroidSchedulers.mainThread();
            DobleFactorSubscriber dobleFactor2FASubscriber = new DobleFactorSubscriber(productsFragment, startTime);
            auth.observeOn(ui).subscribe(dobleFactor2FASubscriber);
        } else {
            productsFragment.returnHome();
            productsFragment.hideLoader();
        }
    }
}
