package actions;

import java.util.concurrent.Callable;

import app.base.BaseFragment;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosResponse;

/**
 * Runs when the service-message dialog of a catalog-texts reply closes (showNotificationDialog
 * calls it as a Callable). Kind 13: CrResponseCallback's card texts reply, owned by the screen
 * that asked.
 */
public final class ResponseRetryAction implements Callable<Object> {
    public final BaseFragment owner;
    public final int kind;
    public final CR_SPLObtenerCatalogoTextosResponse response;

    public ResponseRetryAction(BaseFragment owner, int kind, CR_SPLObtenerCatalogoTextosResponse response) {
        this.owner = owner;
        this.kind = kind;
        this.response = response;
    }

    @Override
    public Object call() {
        // INFERRED: the twin reply of the login screen (ui.dialogs.TaskDispatcher kind 22) hands the
        // response's code to the screen's handler; here the screen's own handleResultCode takes it.
        owner.handleResultCode(response.getCodMsj());
        return null;
    }
}
