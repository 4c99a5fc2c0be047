package app.viewmodel;

import android.content.Context;

import app.api.ApiSessionHolder;
import app.api.AuthRepository;
import app.binding.adapters.DeviceInfoUtils;
import logging.AppLog;
import io.reactivex.Single;
import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ExchangeRateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.changePass.ChangePassRequest;

public final class ChangePasswordViewModel extends BaseViewModel {

    public ScreenTarget utility;
    public long lastUpdateTime;
    public String userName;
    public String encodedPayload;
    public AuthRepository authRepository;

    public ChangePasswordViewModel(ApiSessionHolder repository) {
        super(repository);
    }

    /**
     * Decrypts with the same FieldCipher(1) setup the requests in this class use for encryption.
     */
    public final String getEncodedPayload() {
        JsonSerializer cipher = new JsonSerializer(1);
        return cipher.decrypt(encodedPayload);
    }


    /**
     * Here no field is encrypted separately: the whole request is serialized to JSON and that text
     * is encrypted as one payload. Returns null on any exception.
     */
    public final Single fetchExchangeRate(String appVersion, String os) {
        CR_ExchangeRateRequest request = new CR_ExchangeRateRequest();
        request.setVersionApp(appVersion);
        request.setSOApp(os);
        try {
            JsonSerializer cipher = new JsonSerializer(1);
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            String json = builder.create().toJson(request);
            AppLog.logger.d(json);
            String payload = cipher.encrypt(json);
            return authRepository.api.getExchangeRate(payload);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Change password.
     *
     * @param token         session token
     * @param userName      user name
     * @param oldPassword   old password
     * @param newPassword   new password
     * @param periodicity   periodicity
     * @param context       context
     * @param loginMethod   loginMethod
     * @param savedPassword saved password
     * @return the request, or null if it could not be built
     */
    public final Single changePassword(String token, String userName, String oldPassword, String newPassword, String periodicity, Context context, String loginMethod, String savedPassword) {
        // Two layers: user, periodicity and both passwords are encrypted one by one, then the
        // whole request, sentinel included, is serialized and encrypted again.
        JsonSerializer cipher = new JsonSerializer(1);
        try {
            ChangePassRequest request = new ChangePassRequest();
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            request.setToken(token);
            request.setUsuario(cipher.encrypt(userName));
            request.clearSalt();
            request.setPeriodicidad(cipher.encrypt(periodicity));
            request.setClaveAnterior(cipher.encrypt(oldPassword));
            request.setClaveNueva(cipher.encrypt(newPassword));

            // Only "clkBio" selects the Biometric label; every other method uses "Usr&password". A
            // null loginMethod throws here and ends in the null return.
            if (loginMethod.equals("clkBio")) {
                // The sentinel is serialized to JSON and encrypted before being set, so it is
                // encrypted once more with the outer payload.
                String extraData = cipher.encrypt(gson.toJson(DeviceInfoUtils.buildSentinel(context, "Biometric", savedPassword, "", "")));
                request.setSentinel(extraData);
            } else {
                String loginLabel = cipher.encrypt(gson.toJson(DeviceInfoUtils.buildSentinel(context, "Usr&password", savedPassword, "", "")));
                request.setSentinel(loginLabel);
            }

            // Encrypts the request text that already holds encrypted fields; the server has to
            // undo both layers.
            JsonSerializer payloadCipher = new JsonSerializer(1);
            GsonBuilder payloadBuilder = new GsonBuilder();
            payloadBuilder.serializeNulls();
            String json = payloadBuilder.create().toJson(request);
            String payload = payloadCipher.encrypt(json);
            return authRepository.api.changePass(payload);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The signed-in user (the decrypted encodedPayload, as getEncodedPayload), under the names the
     * screens use: they encode it again where a request needs it.
     */
    public final String getUserName() {
        return getEncodedPayload();
    }

    public final String getUsername() {
        return getEncodedPayload();
    }

    /** The same user, as DispatchClickListener kinds 7 and 21 read it before encrypting it. */
    public final String getUserId() {
        return getEncodedPayload();
    }

    /**
     * The user payload under the name the favourites' pending-payments query reads (ListItemClickListener):
     * PublicServicesFragment's favourites query sends getEncodedPayload() in the same account slot.
     * INFERRED: the twin query is the only evidence for what goes there.
     */
    public final String getAccountNumber() {
        return getEncodedPayload();
    }

    /**
     * The signed-in user (getEncodedPayload) under the name the transfer confirmation's
     * slide-complete step reads it (CctUploader kind 19): it goes out as the transfer's Nickname
     * and as the schedule's Usuario1.
     */
    public final String getCurrencyCode() {
        return getEncodedPayload();
    }

    /**
     * The signed-in user (getEncodedPayload) under the name the managements request step reads it
     * (MultiTypeHandler): it goes, encrypted, into sendManagement's second slot, the request's
     * userName. INFERRED from that slot.
     */
    public final String getDeviceToken() {
        return getEncodedPayload();
    }

    public final String getSessionToken() {
        return getEncodedPayload();
    }

    public final String getIdentification() {
        return getEncodedPayload();
    }

    public final String getLoginPayload() {
        return getEncodedPayload();
    }

    /** The user as stored: encodedPayload before decryption. */
    public final String getUsuario() {
        return encodedPayload;
    }

    /** The signed-in user (getEncodedPayload), as the instalment screens name it. */
    public final String getUser() {
        return getEncodedPayload();
    }

    /** The password typed at the login, kept with userName once the login succeeds. */
    public String password;

    /** The user the session's requests name (userName, set by the login reply). */
    public final String getUserKey() {
        return userName;
    }

    /** Whether the flag stored under key is set (a missing key reads as not set). */
    public final boolean hasKey(String key) {
        return getBooleanPreference(key);
    }

    /** The exchange-rate request of the login screen (fetchExchangeRate). */
    public final Single getExchangeRate(String appVersion, String os) {
        return fetchExchangeRate(appVersion, os);
    }

    /**
     * The user the card and transfer requests carry in their user slot: getEncodedPayload, as the
     * card-blocking request (ConfirmDialogListener) passes it where CallbackDispatcher kind 15 passes
     * sessionId().
     */
    public final String sessionId() {
        return getEncodedPayload();
    }

    /** sessionId() under the getter name the account-form and wallet screens call. */
    public final String getSessionId() {
        return sessionId();
    }

    /**
     * The signed-in user (getEncodedPayload) as the offer screens name it: it goes out as the offer
     * calculation's Valor2, where InputDebounceTimer sends getLoginPayload() in the same request.
     */
    public final String getCustomerId() {
        return getEncodedPayload();
    }

    /**
     * The signed-in user (getEncodedPayload) as the account summary screen names it
     * (AccountSummaryFragment): it goes to requestFrequentDetail's user slot, where the transfer
     * confirmation passes the same payload.
     */
    public final String getClientId() {
        return getEncodedPayload();
    }

    /**
     * The signed-in user (getEncodedPayload) under the name the appointment reply reads it by
     * (AppointmentResponseObserver): it fills loadAppointmentsByPurpose's first slot, which goes out
     * encoded as the appointments request's Usuario. INFERRED from that slot.
     */
    public final String getClientType() {
        return getEncodedPayload();
    }
}
