package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_VerificarServicioActivadoResponse;

/**
 * The activation state of the transfer service, as the add-account form reads it
 * (BankingViewModel.accountType.getName()). It always reads the view model's current
 * serviceActivatedResponse, which the service check observers replace as a whole.
 */
// INFERRED: the form (ActionClickListener kind 2, AccountTextWatcher) compares getName() with
// exactly the three status strings the VerificarServicioActivado observers keep
// (service_status_pending / _inactive / _active), so the name is that reply's status.
public final class ServiceStatus {
    private final BankingViewModel owner;

    public ServiceStatus(BankingViewModel owner) {
        this.owner = owner;
    }

    /** The status of the last service check, or "" while none has answered. */
    public String getName() {
        CR_VerificarServicioActivadoResponse response = owner.serviceActivatedResponse;
        if (response == null || response.getStatus() == null) {
            return "";
        }
        return response.getStatus();
    }
}
