/*
 * Drives one server check of the entered code for a TokenFragment and turns the reply into screen
 * changes. onStart gathers the session token, two encoded payloads, the last entered value and the
 * pending input. It posts them on the io scheduler and delivers the result on the main thread to a
 * fresh instance bound to the same fragment. onSuccess parses the reply's data and then goes on to
 * the contact-information update, shows an error, or shows a notification dialog; onError logs and
 * shows the generic error. onStop and onReset only act on the fragment's slider and loading state.
 */
package app.dataupdate5;

import app.databinding.AbstractCardDetailBinding;

import app.input.StateCallback;

import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;

import logging.TimberLogger;

import app.network.NetworkUtils;

import io.reactivex.Single;

import io.reactivex.SingleObserver;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import kotlin.text.StringsKt;

import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.onErrorApi;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidateAuthFactorResponse;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class ValidateAuthFactorCallback implements StateCallback, SingleObserver {
    /**
     * Every callback reads and updates this fragment; if its userData, loginViewModel or mBinding
     * is unset, the read throws UninitializedPropertyAccessException rather than being skipped.
     */
    public final TokenFragment owner;

    public ValidateAuthFactorCallback(TokenFragment tokenFragment) {
        this.owner = tokenFragment;
    }

    @Override
    public final void onStart() {
        TokenFragment tokenFragment = this.owner;
        CR_LoginResponse userData = tokenFragment.userData;
        if (userData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userData");
            throw null;
        }
        String token = userData.getToken();
        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
        ChangePasswordViewModel changePasswordViewModel = tokenFragment.loginViewModel;
        if (changePasswordViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        // Both payload arguments come from the same getEncodedPayload call on loginViewModel, made
        // twice.
        String encodedPayload = changePasswordViewModel.getEncodedPayload();
        ChangePasswordViewModel changePasswordViewModel2 = tokenFragment.loginViewModel;
        if (changePasswordViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        String encodedPayload2 = changePasswordViewModel2.getEncodedPayload();
        String otpAuth = tokenFragment.lastValue;
        String panNumber = tokenFragment.pendingInput;
        // Without a connection no request is made; the loading indicator is hidden and the
        // no-connection message is shown.
        if (NetworkUtils.isConnected(tokenFragment.requireContext())) {
            // subscribeOn(io) keeps the network call off the main thread, and cache() makes the
            // single run once even if more observers subscribe.
            Single observable = tokenFragment.getProductsViewModel().postValidateAuthFactor(token, encodedPayload, encodedPayload2, otpAuth, panNumber).subscribeOn(Schedulers.io()).cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // A new callback, not this one, receives the result, so onSubscribe, onSuccess and
            // onError run on that instance for the same fragment.
            ValidateAuthFactorCallback callback = new ValidateAuthFactorCallback(tokenFragment);
            observable.observeOn(scheduler).subscribe(callback);
            return;
        }
        // This check throws before any view work if the binding was never set.
        if (tokenFragment.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        tokenFragment.hideLoading();
        tokenFragment.showNoConnection();
    }

    @Override
    public final void onStop() {
        TokenFragment tokenFragment = this.owner;
        if (tokenFragment.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        tokenFragment.handleSlideStop();
    }

    @Override
    public final void onSuccess(Object obj) {
        CR_DefaultResponse s = (CR_DefaultResponse) obj;
        TokenFragment tokenFragment = this.owner;
        Intrinsics.checkNotNullParameter(s, "s");
        try {
            if (tokenFragment.mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Loading is cleared and the slider hint is restored before the reply is examined, so
            // every outcome below starts from that state.
            tokenFragment.hideLoading();
            AbstractCardDetailBinding abstractCardDetailBinding = tokenFragment.mBinding;
            if (abstractCardDetailBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            abstractCardDetailBinding.slideToComplete.setHint(R.string.slide_message_text);
            TimberLogger logger = AppLog.logger;
            logger.log("###################################################### Banca Movil CR ######################################################");
            logger.log("############################################## SUCCESS postValidateAuthFactor ###########################################");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            // The data field is turned into JSON, logged, then read back with Gson (nulls kept) as
            // a ValidateAuthFactorResponse; a parse failure lands in the catch below.
            String string = new JsonSerializer(1).toJson(s.getData());
            logger.log(string);
            ValidateAuthFactorResponse response = gson.fromJson(string, ValidateAuthFactorResponse.class);
            // Entered when the reply is null, its message is non-empty, or valid is null. Example:
            // an empty message with valid "false" skips this block and reaches the generic error
            // below, while an empty message with valid "true" goes to the contact update.
            if (response == null || !StringsKt.equals(response.getMessage(), "", false) || response.getValid() == null) {
                // With an empty message this is reached only when valid is null; that case resets
                // the slider and shows the generic error.
                if (response != null && (response.getValid() == null || Intrinsics.areEqual(response.getValid(), "false")) && Intrinsics.areEqual(response.getMessage(), "")) {
                    tokenFragment.setupSlideToComplete();
                    tokenFragment.showError(tokenFragment.getString(R.string.error_generic_shared));
                    return;
                }
                // Code "SE" shows the server message in a dialog without resetting the slider.
                if (Intrinsics.areEqual(response != null ? response.getCode() : null, "SE")) {
                    tokenFragment.showNotificationDialog(response.getMessage(), response.getCode(), null);
                    return;
                }
                // A null reply also lands here, with a null message and code in the dialog.
                // Example: a non-empty message with code "01" resets the slider and shows that
                // message.
                if (!Intrinsics.areEqual(response != null ? response.getCode() : null, "SE") && !Intrinsics.areEqual(response != null ? response.getCode() : null, "00")) {
                    tokenFragment.setupSlideToComplete();
                    tokenFragment.showNotificationDialog(response != null ? response.getMessage() : null, response != null ? response.getCode() : null, null);
                    return;
                }
                // Only code "00" reaches this step, which does the same as the branch above.
                tokenFragment.setupSlideToComplete();
                tokenFragment.showNotificationDialog(response.getMessage(), response.getCode(), null);
                return;
            }
            // Only "true" continues to the contact-information update; any other valid value
            // resets the slider and shows the generic error.
            if (Intrinsics.areEqual(response.getValid(), "true")) {
                TokenFragment.updateContactInformation(tokenFragment);
                return;
            }
            tokenFragment.setupSlideToComplete();
            tokenFragment.showError(tokenFragment.getString(R.string.error_generic_shared));
        } catch (Exception e) {
            if (tokenFragment.mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            tokenFragment.hideLoading();
            AbstractCardDetailBinding mBinding = tokenFragment.mBinding;
            if (mBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            mBinding.slideToComplete.setHint(R.string.slide_message_text);
            // The error is shown only while getContext() is non-null.
            if (tokenFragment.getContext() != null) {
                tokenFragment.showError(tokenFragment.getString(R.string.error_generic_shared));
            }
        }
    }

    @Override
    public final void onReset() {
        TokenFragment tokenFragment = this.owner;
        tokenFragment.setupSlideToComplete();
        if (tokenFragment.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        tokenFragment.hideLoading();
    }

    /**
     * A throwable with a null message is reported with an empty message.
     */
    @Override
    public final void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        TokenFragment tokenFragment = this.owner;
        if (tokenFragment.mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        tokenFragment.hideLoading();
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ######################################################");
        logger.log("############################################## Error postValidateAuthFactor #############################################");
        logger.error(e);
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        Intrinsics.checkNotNull(message);
        int length = message.length();
        String message1 = message;
        // Messages over 256 characters are cut to their first 250: a 300-character message becomes
        // 250 characters, while a 256-character one is kept whole.
        if (length > 256) {
            Intrinsics.checkNotNull(message1);
            message1 = message1.substring(0, 250);
            Intrinsics.checkNotNullExpressionValue(message1, "substring(...)");
        }
        Intrinsics.checkNotNull(message1);
        // The error is built with code "SM098" and the possibly shortened message; the instance is
        // not kept.
        new onErrorApi(message1, "SM098");
        tokenFragment.activity.getClass();
        // The error is shown only while getContext() is non-null.
        if (tokenFragment.getContext() != null) {
            tokenFragment.showError(tokenFragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // Only logs; the Disposable is not stored, so this callback cannot cancel the request.
        Intrinsics.checkNotNullParameter(d, "d");
        TimberLogger logger = AppLog.logger;
        logger.log("###################################################### Banca Movil CR ##################################################");
        logger.log("################################################## SUSCRIBE postValidateAuthFactor ###########################################");
    }
}
