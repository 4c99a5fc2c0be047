/*
 * Reacts to the withdrawal list LiveData of WithdrawalCardlessStartFragment, with caseIndex
 * choosing pending (0) or other (any other value) handling. Both branches set the matching result
 * flag in the view model to true when the delivered DataResponse holds a non-empty list. The
 * other-list branch then fills the fragment's apiRequest and either shows a no-withdrawals dialog
 * when neither flag is true, or shows a non-cancelable CardlessTokenDialog that carries that
 * request.
 */
package app.cardless.view;

import android.app.Dialog;

import androidx.fragment.app.FragmentManager;

import app.callback2.DismissDialogListener;
import app.databinding.ImageButtonBinding;
import androidx.lifecycle.MutableLiveData;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.DataResponse;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalResultHandler implements Function1 {
    public final int caseIndex;
    public final WithdrawalCardlessStartFragment owner;

    public WithdrawalResultHandler(WithdrawalCardlessStartFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.caseIndex;
        // The argument is cast before the switch, so both branches receive a DataResponse or null;
        // a null response or an empty list leaves the flag as WithdrawalListObserver set it.
        DataResponse dataResponse = (DataResponse) obj;
        switch (index) {
            case 0:
                if (dataResponse != null) {
                    Collection withdrawalListByStatus = dataResponse.getWithdrawalListByStatus();
                    if (withdrawalListByStatus != null && !withdrawalListByStatus.isEmpty()) {
                        WithdrawalCardlessViewModel withdrawalViewModel = this.owner.getWithdrawalViewModel();
                        withdrawalViewModel.pendingListResult.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            default: {
                WithdrawalCardlessStartFragment fragment = this.owner;
                if (dataResponse != null) {
                    Collection withdrawalListByStatus = dataResponse.getWithdrawalListByStatus();
                    if (withdrawalListByStatus != null && !withdrawalListByStatus.isEmpty()) {
                        WithdrawalCardlessViewModel withdrawalViewModel = fragment.getWithdrawalViewModel();
                        withdrawalViewModel.otherListResult.setValue(Boolean.TRUE);
                    }
                }
                WithdrawalCardlessViewModel pendingViewModel = fragment.getWithdrawalViewModel();
                WithdrawalCardlessViewModel otherViewModel = fragment.getWithdrawalViewModel();
                CR_LoginResponse loginResponse = fragment.loginResponse;
                String token = loginResponse != null ? loginResponse.getToken() : null;
                // The fragment's own apiRequest is filled in place, and the same object is later
                // given to the dialog, so changes through either reference are seen by both.
                WithdrawalCardlessApiRequest withdrawalCardlessApiRequest = fragment.apiRequest;
                // A missing login response sets a null token here, unlike the list request, which
                // sends the text "null".
                withdrawalCardlessApiRequest.setTok(token);
                ChangePasswordViewModel changePasswordViewModel = fragment.loginViewModel;
                if (changePasswordViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                }
                withdrawalCardlessApiRequest.setUsuario(changePasswordViewModel.getEncodedPayload());
                withdrawalCardlessApiRequest.setNomusuario(fragment.loginResponse != null ? fragment.loginResponse.getNomUsr() : null);
                // The entered and generated token fields and the validation id start empty and the
                // factor type is fixed to "TOKEN"; the dialog receives the request in this state.
                withdrawalCardlessApiRequest.setTokendigitado("");
                withdrawalCardlessApiRequest.setTipofactorautenticacion("TOKEN");
                withdrawalCardlessApiRequest.setTokengenerado("");
                withdrawalCardlessApiRequest.setIdcodigovalidacion("");
                MutableLiveData pendingResult = pendingViewModel.pendingListResult;
                // Both flags are unboxed, so each must already hold a Boolean; the no-withdrawals
                // dialog appears only when both are false, and either being true leads to the
                // token dialog.
                if (!(Boolean) pendingResult.getValue()) {
                    MutableLiveData otherResult = otherViewModel.otherListResult;
                    if (!(Boolean) otherResult.getValue()) {
                        if ((Boolean) pendingResult.getValue()) {
                            if ((Boolean) otherResult.getValue()) {
                                return Unit.INSTANCE;
                            }
                        }
                        String m = fragment.getString(R.string.dialog_accept);
                        DismissDialogListener dismissDialogListener = new DismissDialogListener(5);
                        // The error dialog is shown through the activity with a
                        // DismissDialogListener, and no token dialog follows it.
                        fragment.activity.showErrorDialog("Consultar retiros", 0, "Estimado cliente, en este momento no posee ninguna solicitud de retiro de efectivo.", m, dismissDialogListener, null, null);
                        return Unit.INSTANCE;
                    }
                }
                ImageButtonBinding imageButtonBinding = fragment.binding;
                if (imageButtonBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding's class name serves as the fragment tag, so a token dialog already
                // present under that tag isn't added a second time.
                String name = imageButtonBinding.getClass().getName();
                FragmentManager manager = fragment.activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                if (manager.findFragmentByTag(name) == null) {
                    CardlessTokenDialog cardlessTokenDialog = new CardlessTokenDialog();
                    cardlessTokenDialog.tokenInput = "";
                    new WithdrawalCardlessApiRequest();
                    cardlessTokenDialog.request = withdrawalCardlessApiRequest;
                    // The dialog is kept in progressTracker and shown through that field.
                    fragment.progressTracker = cardlessTokenDialog;
                    cardlessTokenDialog.setCancelable(false);
                    // getDialog is null until the DialogFragment is shown, so the fragment-level
                    // setCancelable is what applies at show time; the direct call only matters if
                    // a dialog already exists.
                    Dialog dialog = cardlessTokenDialog.getDialog();
                    if (dialog != null) {
                        dialog.setCancelable(false);
                    }
                    fragment.progressTracker.show(manager, name);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
