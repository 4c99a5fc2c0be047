package slider;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import app.appointment.AppointmentCreateCallback;
import app.appointment.AppointmentConfirmFragment;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import widgets.SlideCallbacks;

/**
 * Slide-to-confirm callbacks set by MultiTextWatcher kind 9 once the appointment confirmation's
 * e-mail is valid (kind 2: AppointmentConfirmFragment). Completing the slide starts the
 * "CitaPrevia" session check, as the other appointment screens do before they go on; its reply
 * (AppointmentCreateCallback kind 0, CRManejarEstadoSesion) then creates the appointment. Offline, the
 * slider is reset and the user goes home, as createAppointment does.
 */
public final class SliderCallbacks implements SlideCallbacks {
    public final int kind;
    public final Object target;

    public SliderCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSlideComplete() {
        switch (kind) {
            case 2: {
                AppointmentConfirmFragment fragment = (AppointmentConfirmFragment) target;
                fragment.dismissDialogs();
                if (NetworkUtils.isConnected(fragment.requireContext())) {
                    long startTime = System.currentTimeMillis();
                    String userData = fragment.sharedPrefs.prefs.getString(fragment.preferenceKeys.userDataKey, "");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
                    Single sessionState = fragment.viewModel.manageSessionState(loginResponse.getToken(), "CitaPrevia").subscribeOn(Schedulers.io()).hide();
                    sessionState.observeOn(AndroidSchedulers.mainThread()).subscribe(new AppointmentCreateCallback(fragment, startTime, 0));
                    return;
                }
                fragment.resetSubmitButton();
                fragment.goHome();
                fragment.hideLoader();
                return;
            }
            default:
                return;
        }
    }
}
