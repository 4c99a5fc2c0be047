package app.common.dialog;

import app.observable.ObservableValue;
import app.viewmodel.MoreViewModel;

/**
 * The user's data (CR_SPLObtenerDatosUsuarioResponse) as AddAccountFragment's identification
 * observer reads it: session.value. It is taken from the More view model's stored user data
 * (getObtenerDatosUsuario) when the screen's view is created.
 */
public final class UserSessionData {
    public final ObservableValue session = new ObservableValue();

    public final void load(MoreViewModel userViewModel) {
        session.value = userViewModel.getObtenerDatosUsuario();
    }
}
