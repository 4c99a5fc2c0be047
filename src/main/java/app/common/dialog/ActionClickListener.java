/*
 * Handles clicks in the add-account form; the action number picks the behaviour: go back, offer to
 * discard, submit, open the identification-type picker, or apply a picked type. Submitting repeats
 * the form's validity rules. It then either requests account data through the view model on an I/O
 * thread, with the result delivered on the main thread to a CrResponseCallback, or hands the data
 * to validateIbanAccount. The picker creates a second listener with action 4, so each option view
 * must carry an ObjetoPredefinido tag.
 */
package app.common.dialog;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import android.view.View;

import app.accountopening2.UiUtils;

import app.network.NetworkUtils;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.TiposIdentificacion;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {
    public final AddAccountFragment form;
    /**
     * 0 goes back, 1 offers to discard, 2 submits and 3 opens the picker; any other value reads
     * the clicked view's tag.
     */
    public final int action;

    public ActionClickListener(AddAccountFragment accountAction, int b) {
        this.action = b;
        this.form = accountAction;
    }

    @Override
    public void onClick(View clickedView) {
        switch (action) {
            case 0: {
                form.activity.goBack();
                break;
            }
            case 1: {
                form.showDiscardDialog(form.utility);
                break;
            }
            case 2: {
                // Commissions other than TEF and CRD need a valid IBAN and either a valid ID
                // number or commission DTR or DBD; an invalid form does nothing on click.
                if (!form.viewModel.commission.getValue().getCode().equals("TEF") && !form.viewModel.commission.getValue().getCode().equals("CRD")) {
                    if ((form.isValidIbanAccount() && form.isValidIdNumber()) || (form.isValidIbanAccount() && (form.viewModel.commission.getValue().getCode().equals("DTR") || form.viewModel.commission.getValue().getCode().equals("DBD")))) {
                        form.dismissDialogs();
                        // Dialogs are dismissed first. Without a network, the user is sent home
                        // and the loader is hidden instead of making the request.
                        if (NetworkUtils.isNetworkAvailable(form.requireContext())) {
                            // The time at which the request starts is passed to the callback along
                            // with the fragment.
                            long start = System.currentTimeMillis();
                            Single request = form.viewModel.requestAccountInfo(form.loginResponse.getClientId(), form.binding.ibanInput.getText().toString().toUpperCase(), form.viewModel.identificationType.getValue().getCodigo(), form.binding.idNumberInput.getText().toString(), form.sessionViewModel.getSessionId())
                                    .subscribeOn(Schedulers.io()).hide();
                            Scheduler mainScheduler = AndroidSchedulers.mainThread();
                            CrResponseCallback callback = new CrResponseCallback(form, start, 1);
                            request.observeOn(mainScheduler).subscribe(callback);
                        } else {
                            form.returnHome();
                            form.hideLoader();
                        }
                    }
                } else if (!form.viewModel.accountType.getName().equals(form.getString(R.string.service_status_pending)) && (!form.viewModel.accountType.getName().equals(form.getString(R.string.service_status_inactive)) || form.forceIbanAccount)) {
                    if (form.isValidIbanAccount() && form.isValidIdNumber()) {
                        form.validateIbanAccount(form.loginResponse.getClientId(), form.binding.ibanInput.getText().toString().toUpperCase(), form.viewModel.identificationType.getValue().getCodigo(), form.binding.idNumberInput.getText().toString(), form.sessionViewModel.getSessionId(), form.viewModel.accountType.getName());
                    }
                } else if (form.isValidIbanAccount()) {
                    form.validateIbanAccount(form.loginResponse.getClientId(), form.binding.ibanInput.getText().toString().toUpperCase(), "", "", form.sessionViewModel.getSessionId(), form.viewModel.accountType.getName());
                }
                break;
            }
            case 3: {
                form.hideProgress();
                ArrayList<ObjetoPredefinido> list = new ArrayList<>();
                for (final TiposIdentificacion type : form.identificationTypes) {
                    // Each option is tagged TiposIdentificacion, which the default branch checks
                    // when an option is clicked; no identification types gives an empty picker.
                    list.add(new ObjetoPredefinido(type.getCodigo(), type.getDescripcion(), "TiposIdentificacion"));
                }
                final ActionClickListener onClickListener = new ActionClickListener(form,  4);
                form.activity.showOptions(list, onClickListener);
                break;
            }
            default: {
                ObjetoPredefinido tag = (ObjetoPredefinido) clickedView.getTag();
                if (tag.getTipo().equals("TiposIdentificacion")) {
                    // Every matching code is applied in turn, so with duplicate codes the last
                    // match wins; an unknown code changes nothing.
                    for (final TiposIdentificacion type : form.identificationTypes) {
                        if (type.getCodigo().equals(tag.getCodigo())) {
                            form.viewModel.setIdentificationType(type);
                        }
                    }
                }
                break;
            }
        }
    }
}
