/*
 * Sends the card-blocking request built from the owner's login data, texts and card list. The
 * request runs on an io scheduler, and its result goes to CrResponseHandler on the main thread.
 * Without a connection, it hides the loader and returns home instead. In both cases the dialog is
 * dismissed afterwards.
 */
package app.norlano;

import app.cr.response.CrResponseHandler;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.network.NetworkUtils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.dialog.impl.OnDialogButtonClick;

import app.viewmodel.ChangePasswordViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * Button handler for CardBlockTypesFragment dialogs. Action 0 sends the blocking request, and any
 * other action unchecks the toggle and closes the dialog.
 */
public final class ConfirmDialogListener implements OnDialogButtonClick
{
    public final int action;
    public final CardBlockTypesFragment owner;

    public ConfirmDialogListener(CardBlockTypesFragment owner, int action)
    {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick2(View view, AlertDialog alertDialog)
    {
        CardBlockTypesFragment cardFr1;
        switch (this.action)
        {
            case 0:
                cardFr1 = owner;
                // Open dialogs are dismissed before the request. loginResponse must be non-null
                // here, since its getters are called.
                cardFr1.dismissDialogs();
                String token = cardFr1.loginResponse.getToken();
                Context context = cardFr1.requireContext();
                String str = cardFr1.getString(R.string.card_block_type);

                ChangePasswordViewModel dialogHelper = cardFr1.dialogHelper;
                String str2 = dialogHelper.getEncodedPayload();
                String email = cardFr1.loginResponse.getEmail();
                String nombre = cardFr1.loginResponse.getNomUsr();
                String str3 = cardFr1.getString(R.string.card_block_reason);
                if (NetworkUtils.isConnected(context))
                {
                    // The timestamp is taken just before the request and passed to
                    // CrResponseHandler along with the card list and kind 14.
                    long after = System.currentTimeMillis();
                    ArrayList mode = cardFr1.cardList;

                    Single map = cardFr1.interactor.postNorlaNo(token, str, str2, email, nombre, str3, mode)
                                .subscribeOn(Schedulers.io()).cache();
                    Scheduler main = AndroidSchedulers.mainThread();
                    CrResponseHandler consumer = new CrResponseHandler(cardFr1, after, mode, 14, false);
                    
                    // observeOn moves delivery to the Android main thread, so CrResponseHandler
                    // receives the result there.
                    map.observeOn(main).subscribe(consumer);
                }
                else
                {
                    cardFr1.hideLoader();
                    cardFr1.returnHome();
                }
                // Reached on both branches, after the request has been started or skipped.
                alertDialog.dismiss();
            break;
            default:
                owner.binding.toggleButton.setChecked(false);
                alertDialog.dismiss();
        }
    }
}
