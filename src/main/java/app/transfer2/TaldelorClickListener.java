/*
 * Carries out clicks on the wallet-transfer fragment, each mode acting on
 * MonederoTaldelorFragment's binding, view model and state. Mode 3 lists wallets from
 * fragment.wallets and hands the activity a listener in mode 5, whose clicks fill the wallet field
 * and set maxAmount, the limit TaldelorTextWatcher checks amounts against. Mode 4 validates, then
 * builds and encodes a CR_TaldelorMovilNameNumberRequest carrying the token and phone number. It
 * runs the request on the io scheduler and delivers the result on the main thread to a
 * ResponseDispatcher; with no connection it hides the loader and returns home instead.
 */
package app.transfer2;

import app.base.BaseFragment;

import app.viewmodel.BankingViewModel;

import app.json.JsonSerializer;

import app.net.callback.ResponseDispatcher;

import app.network.NetworkUtils;

import logging.AppLog;
import logging.TimberLogger;

import app.api.BankApiClient;


import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_MonerosTaldelorMovilResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilNameNumberRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.MonederosTaldelorMovil;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.GsonBuilder;

/**
 * One listener class serves several controls of MonederoTaldelorFragment, and mode picks the action.
 * Any mode above 4 reads a chosen wallet option from the clicked view's tag.
 */
public final class TaldelorClickListener implements View.OnClickListener {
    public final MonederoTaldelorFragment fragment;
    public final int mode;

    public TaldelorClickListener(MonederoTaldelorFragment fragment, int t) {
        this.mode = t;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                fragment.showDiscardDialog(null);
                return;
            }
            // Leaves the flow: pops the back stack, clears both selected accounts, turns the
            // loading progress on and resets the flow state.
            case 1: {
                MonederoTaldelorFragment fragment = this.fragment;
                fragment.activity.popBackStack();
                fragment.viewModel.selectDepositAccount(null);
                fragment.viewModel.selectDebitAccount(null);
                fragment.loadingState.setProgress(Boolean.TRUE);
                fragment.flowState.reset();
                return;
            }
            case 2: {
                MultiActionHandler action = new MultiActionHandler(18, fragment);
                FragmentActivity activity = fragment.activity;
                // The callback is set on the ConfigBottomSheet class itself before a new sheet is
                // shown, because show takes only the fragment manager and the tag.
                ConfigBottomSheet.callback = action;
                new ConfigBottomSheet().show(activity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            }
            case 3: {
                final MonederoTaldelorFragment fragment = this.fragment;

                // Create wallet options list.
                final ArrayList<ObjetoPredefinido> items = new ArrayList<>();
                // fragment.wallets must already be loaded, since it's read without a null check. A
                // null wallet list gives an empty picker, and at most the first 100 wallets are
                // offered, so with 130 wallets only indices 0 to 99 appear.
                final CR_MonerosTaldelorMovilResponse response = fragment.wallets;
                int length;
                if (response.getMonederos() != null)
                    length = ((response.getMonederos().size() <= 100) ? response.getMonederos().size() : 100);
                else length = 0;
                for (int i = 0; i < length; i++) {
                    final MonederosTaldelorMovil wallet = (MonederosTaldelorMovil)
                            response.getMonederos().get(i);
                    // The phone number fills both text arguments; "NumOrigen" is the type the
                    // default branch later checks with getTipo.
                    items.add(new ObjetoPredefinido(wallet.getNumTelefono(),
                            wallet.getNumTelefono(), "NumOrigen"));
                }

                // A new listener in mode 5 handles option clicks and expects each clicked view's
                // tag to hold its ObjetoPredefinido.
                final View.OnClickListener clickListener = new TaldelorClickListener(fragment, 5);
                fragment.activity.showOptions(items, clickListener);
                return;
            }
            case 4: {
                // Init instances.
                final MonederoTaldelorFragment fragment = this.fragment;
                // A true result from any validate call stops here before a request is built. The
                // same three calls decide balance visibility in TaldelorTextWatcher.
                if (fragment.validateAccountNumber() || fragment.validatePhoneNumber() ||
                        fragment.validateAmount())
                    return;
                // A blank or whitespace-only account field is reset to exactly empty before the
                // request.
                if (fragment.binding.accountField.getText().toString().trim().isEmpty())
                    fragment.binding.accountField.setText("");
                fragment.dismissDialogs();
                // The token is read before the connectivity check, so loginResponse must be set
                // even on the offline path.
                final String token = fragment.loginResponse.getToken();
                if (NetworkUtils.isOnline(fragment.requireContext())) {
                    // The start time, taken before the request is built, goes to
                    // ResponseDispatcher along with code 26.
                    long oldTime = System.currentTimeMillis();
                    BankingViewModel viewModel = fragment.viewModel;
                    String phone = fragment.binding.phoneField.getText().toString();
                    CR_TaldelorMovilNameNumberRequest request = new CR_TaldelorMovilNameNumberRequest();
                    request.setToken(token);
                    request.setPhoneNumber(phone);
                    BankApiClient repository = viewModel.repository;
                    Single<CR_DefaultResponse> single;
                    try {
                        // serializeNulls keeps unset request fields as JSON nulls. The JSON then
                        // passes through JsonSerializer mode 1, and the result becomes the API
                        // payload.
                        JsonSerializer encoder = new JsonSerializer(1);
                        GsonBuilder builder = new GsonBuilder();
                        builder.serializeNulls();
                        String json = builder.create().toJson(request);
                        String payload = encoder.encode(json);
                        single = repository.api.CrGetNameNumber(payload);
                    } catch (Exception e) {
                        // Any failure while serializing, encoding or creating the call is logged
                        // under a banner and ends the click with no request sent.
                        TimberLogger logger = AppLog.logger;
                        logger.d("################################## BMCR ###########################");
                        logger.d("########################### Request Execution #####################");
                        logger.d("###########################  getNameNumber  #####################");
                        logger.d(e.getMessage());
                        single = null;
                        return;
                    }
                    // The call subscribes on the io scheduler; hide() keeps the Single's concrete
                    // type from downstream operators.
                    Single scheduled = single.subscribeOn(Schedulers.io()).hide();
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    ResponseDispatcher dispatcher = new ResponseDispatcher(26, oldTime, fragment);
                    // A NullPointerException is rethrown unchanged. Any other throwable is wrapped
                    // in a NullPointerException with the message "subscribeActual failed".
                    scheduled.observeOn(mainThread).subscribe(dispatcher);
                    return;
                }
                // Offline: no request is sent, the loader is hidden and the fragment returns home.
                fragment.hideLoader();
                fragment.returnHome();
                return;
            }
            default: {
                final MonederoTaldelorFragment fragment = this.fragment;
                // The cast requires an ObjetoPredefinido tag; any type other than NumOrigen leaves
                // the fields unchanged.
                final ObjetoPredefinido item = (ObjetoPredefinido) view.getTag();
                if (item.getTipo().equals("NumOrigen")) {
                    fragment.binding.walletField.setText(item.getNombre());

                    // Set balance.
                    final CR_MonerosTaldelorMovilResponse response = fragment.wallets;
                    // Here the wallet list must be non-null. With the same 100 cap as mode 3, only
                    // wallets at indices 0 to 99 can match.
                    final int length = ((response.getMonederos().size() <= 100) ? response.getMonederos().size() : 100);
                    for (int i = 0; i < length; i++) {
                        MonederosTaldelorMovil wallet = (MonederosTaldelorMovil) response.getMonederos().get(i);
                        try {
                            // Every wallet with the chosen phone number is processed, so the last
                            // match sets maxAmount. An exception, for example from a null phone
                            // number, is logged and the loop continues.
                            if (wallet.getNumTelefono().equals(item.getNombre())) {
                                // The matching wallet's limit becomes maxAmount, which
                                // TaldelorTextWatcher checks amounts against. It is shown with US
                                // grouping, so 250000 appears as "250,000".
                                fragment.maxAmount = BaseFragment.convertingToDouble(wallet.getLimite());
                                String amount = NumberFormat
                                        .getNumberInstance(Locale.US)
                                        .format(fragment.maxAmount);
                                fragment.binding.balanceView.setText(fragment.getString(R.string.saldo) + amount);
                                // Wallet and balance info become visible only when the chosen name
                                // is non-empty; otherwise their visibility is left as it was.
                                if (!fragment.binding.walletField.getText().toString().isEmpty()
                                        && !(fragment.binding.walletField.getText().toString() == null)) {
                                    fragment.binding.walletInfo.setVisibility(View.VISIBLE);
                                    fragment.binding.balanceInfo.setVisibility(View.VISIBLE);

                                }
                            }
                        } catch (final Exception e) {
                            // Report error.
                            AppLog.logException(e);
                        }
                    }
                }
            }
        }
    }
}
