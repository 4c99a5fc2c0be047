/*
 * Runs one of three CardlessTokenDialog actions: opening the soft token app or its store page,
 * closing the dialog and resetting the withdrawal view model, or submitting the typed token for
 * validation. All three read state held on the dialog, such as its activity, view models, request
 * and tokenInput, so the dialog must be set up before a click arrives. The validation path shows
 * loading and checks connectivity. It then runs validateAuthFactor off the main thread and hands
 * the result to a ResponseDispatcher bound to the dialog.
 */
package app.cardless.view;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.base.BaseActivity;
import io.reactivex.SingleObserver;
import app.net.callback.ResponseDispatcher;
import app.network.NetworkUtils;
import app.accountopening2.UiUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import kotlin.jvm.internal.Intrinsics;

// Click handlers of CardlessTokenDialog; kind selects which one this instance runs.
public final class CardlessActionClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction: 0 and 1 pick the first two cases, and every other
     * value falls through to token validation.
     */
    public final int kind;
    /**
     * Dialog whose fields and methods every branch reads or calls.
     */
    public final CardlessTokenDialog message;

    public CardlessActionClickListener(CardlessTokenDialog cardlessTokenDialog, int i) {
        this.kind = i;
        this.message = cardlessTokenDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                if (view != null) {
                    CardlessTokenDialog dialog = this.message;
                    dialog.getClass();
                    // Open the soft token app, or its store page when it is not installed.
                    try {
                        // getLaunchIntentForPackage returns null when the package is not
                        // installed, which selects the store branch. requireActivity throws if the
                        // dialog is detached, and the catch below swallows that.
                        Intent launchIntentForPackage = ((BaseActivity) dialog.requireActivity()).getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                        if (launchIntentForPackage != null) {
                            ((BaseActivity) dialog.requireActivity()).startActivity(launchIntentForPackage);
                        } else {
                            Intent intent = new Intent();
                            intent.setData(Uri.parse("market://details?id=com.scotiabankca.softtokenCR"));
                            intent.setFlags(67108864);
                            // The store page opens through the dialog's baseActivity field rather
                            // than requireActivity; if that field is null the click does nothing.
                            Context context = dialog.baseActivity;
                            if (context != null) {
                                context.startActivity(intent);
                            }
                        }
                        return;
                    } catch (Exception unused) {
                        return;
                    }
                }
                return;
            case 1:
                CardlessTokenDialog dialog2 = this.message;
                // Dismiss runs first, so the dialog closes even when the view model check below
                // throws.
                dialog2.dismiss();
                WithdrawalCardlessViewModel withdrawalCardlessViewModel = dialog2.mWithDrawalCardlessViewModel;
                if (withdrawalCardlessViewModel != null) {
                    withdrawalCardlessViewModel.initLiveData();
                    return;
                } else {
                    // mWithDrawalCardlessViewModel is a late-initialised property; reaching here
                    // means it was never assigned, and the click throws.
                    Intrinsics.throwUninitializedPropertyAccessException("mWithDrawalCardlessViewModel");
                    throw null;
                }
            default:
                CardlessTokenDialog dialog3 = this.message;
                // Every one of these request fields must be set. A null one throws here, before
                // the loading indicator appears.
                String tok = dialog3.request.getTok();
                Intrinsics.checkNotNull(tok);
                String usuario = dialog3.request.getUsuario();
                Intrinsics.checkNotNull(usuario);
                String usuario2 = dialog3.request.getUsuario();
                Intrinsics.checkNotNull(usuario2);
                String tipofactorautenticacion = dialog3.request.getTipofactorautenticacion();
                Intrinsics.checkNotNull(tipofactorautenticacion);
                String tokengenerado = dialog3.request.getTokengenerado();
                Intrinsics.checkNotNull(tokengenerado);
                String idcodigovalidacion = dialog3.request.getIdcodigovalidacion();
                Intrinsics.checkNotNull(idcodigovalidacion);
                BaseActivity baseActivity = dialog3.baseActivity;
                if (baseActivity != null) {
                    baseActivity.showLoading();
                }
                String str = dialog3.tokenInput;
                Intrinsics.checkNotNull(str);
                // Validate the entered token online, or show the offline error.
                if (NetworkUtils.isConnected(dialog3.requireContext())) {
                    // The start time is taken before the request is built, so SingleObserver
                    // receives when the call began.
                    long currentTimeMillis = System.currentTimeMillis();
                    BankingViewModel bankingViewModel = dialog3.mProductsViewModel;
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    // The user value fills both the second and third parameters, and the typed
                    // token goes in fourth. The request runs on the io scheduler.
                    Single source = bankingViewModel.validateAuthFactor(tok, usuario, usuario2, str, tipofactorautenticacion).subscribeOn(Schedulers.io()).hide();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    SingleObserver responseObserver = new ResponseDispatcher(currentTimeMillis, dialog3, 25);
                    // observeOn delivers the result on the main thread so ResponseDispatcher can
                    // touch the dialog's views; subscribing here is what starts the request.
                    source.observeOn(scheduler).subscribe(responseObserver);
                    return;
                } else {
                    BaseActivity baseActivity2 = dialog3.baseActivity;
                    Intrinsics.checkNotNull(baseActivity2);
                    // When offline, baseActivity must be non-null or checkNotNull throws; the
                    // error popup replaces the request.
                    baseActivity2.showErrorPopup();
                    return;
                }
        }
    }
}
