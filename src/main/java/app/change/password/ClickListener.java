/*
 * Handles two buttons of the password change screen, chosen by mode. Mode 0 gathers the encoded
 * payload, two entered values, the selected option and the current channel text from the fragment
 * and its view models, then, if the device is online, sends a change password request on an IO
 * thread with the reply delivered to an AuthResponseObserver through the main-thread scheduler.
 * Offline, it hides the loader and returns home. Any other mode opens the login activity, passing
 * 1 and "prev".
 */
package app.change.password;

import android.view.View;

import io.reactivex.exceptions.Exceptions;
import app.binding.adapters.SessionInfo;
import app.login.listeners.AuthResponseObserver;
import app.rx.operators.ConsumerObserver;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import logging.AppLog;

import app.network.NetworkUtils;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class ClickListener implements View.OnClickListener {

    /**
     * 0 submits the password change; any other value opens login.
     */
    public final int mode;

    public final ChangePasswordFragment fragment;

    public ClickListener(ChangePasswordFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Change password
                Intrinsics.checkNotNullParameter(view, "v");
                ChangePasswordFragment fragment = this.fragment;
                // These reads happen before the try, so a failure here, such as no option
                // selected, propagates out of onClick instead of being logged below.
                String payload = fragment.getLoginViewModel().getEncodedPayload();
                // The text of confirmInput becomes newPassword and that of emailInput becomes
                // confirmPassword; both are passed on in this order to changePassword and to
                // AuthResponseObserver.
                String newPassword = String.valueOf(fragment.getBinding().confirmInput.getText());
                String confirmPassword = String.valueOf(fragment.getBinding().emailInput.getText());
                // savedPassword is the option label OptionCheckListener sets when a checkbox is
                // ticked; checkNotNull throws if none has been set.
                String savedPassword = fragment.savedPassword;
                Intrinsics.checkNotNull(savedPassword);
                BankingViewModel productsViewModel = fragment.bankingViewModel;
                // The helper always throws for an uninitialized view model, so the following throw
                // null is never reached.
                if (productsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
                    throw null;
                }
                String str = productsViewModel.currentText;

                Intrinsics.checkNotNullExpressionValue(str, "clkChannel");
                try {
                    // Open dialogs are closed before choosing between the request and the offline
                    // path.
                    fragment.dismissDialogs();
                    if (NetworkUtils.isConnected(fragment.getContext())) {
                        // Start time handed to the observer together with the entered values.
                        long currentTimeMillis = System.currentTimeMillis();
                        ChangePasswordViewModel loginViewModel = fragment.getLoginViewModel();
                        CR_LoginResponse response = fragment.loginResponse;
                        // A missing login response gives a null token instead of failing.
                        String token = response != null ? response.getToken() : null;

                        String str2 = SessionInfo.get();
                        Single request = loginViewModel.changePassword(token, payload, newPassword, confirmPassword, savedPassword, fragment.getActivity(), str, str2);
                        // If changePassword returns null, nothing is subscribed and no other
                        // action is taken.
                        if (request != null) {
                            // The request runs on RxJava's IO scheduler; hide() hides the source's
                            // identity from later operators.
                            Single scheduled = request.subscribeOn(Schedulers.io()).hide();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            AuthResponseObserver responseObserver = new AuthResponseObserver(fragment, currentTimeMillis, confirmPassword, payload, newPassword);
                            try {
                                // A NullPointerException is rethrown as is; other non-fatal
                                // throwables are wrapped in a NullPointerException with the
                                // original as cause, and throwIfFatal rethrows fatal errors.
                                // Non-fatal ones then reach the outer catch and are only logged.
                                scheduled.subscribe(new ConsumerObserver(responseObserver, scheduler));
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                Exceptions.throwIfFatal(e);
                                NullPointerException failure = new NullPointerException("subscribeActual failed");
                                failure.initCause(e);
                                throw failure;
                            }
                        }
                    } else {
                        fragment.hideLoader();
                        // returnHome is skipped when the fragment is no longer attached to an
                        // activity.
                        if (fragment.getActivity() != null) {
                            fragment.returnHome();
                        }
                    }
                } catch (Exception e) {
                    // Any exception raised inside the try is logged as a warning; nothing else is
                    // done here.
                    AppLog.instance.warn(e);
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(view, "v");
                this.fragment.activity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                return;
        }
    }
}
