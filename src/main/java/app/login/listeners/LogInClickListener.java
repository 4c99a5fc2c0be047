/*
 * Click handler for the controls of the login screen, where the action code given at construction
 * selects the behavior. Code 0 validates the username and password fields, trims and encodes them
 * and passes them to the fragment's handleLoginClick. Code 1 starts biometric login when a key is
 * stored, and biometric set-up otherwise. Code 2 requests the exchange rate and hands the result
 * to a ResponseCallback. Code 3 opens an external app or its store page, code 4 opens
 * appointments, and any other code opens a fixed web page.
 */
package app.login.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.View;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import app.async.IntentBuilder;
import app.biometrics.BiometricAuthCallback;
import auth.BiometricUtils;
import app.databinding.LoginFormBinding2;
import app.json.JsonSerializer;
import app.json.MultiTypeHolder;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.welritor.scotiabank.mobilebanking.view.appointments.AppointmentsActivity;
import com.welritor.scotiabank.mobilebanking.view.biometrics.BiometricsSetUpActivity;
import com.welritor.scotiabank.mobilebanking.view.login.LogInFragment;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;

public final class LogInClickListener implements View.OnClickListener {
    /**
     * Shared by every instance: BiometricPrompt delivers its authentication callbacks on this
     * single background thread, one at a time, not on the main thread.
     */
    private static final ExecutorService PROMPT_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Selects the branch taken in onClick; fixed at construction.
     */
    public final int action;
    /**
     * Login screen whose binding, view models and activity the branches read and drive.
     */
    public final LogInFragment fragment;

    public LogInClickListener(LogInFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Holds the character currently examined by the trimming loop in case 0.
        char c;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "v");
                LogInFragment loginFragment = this.fragment;
                // The click source is recorded on the products view model before validation, so it
                // is set even when the form is rejected.
                loginFragment.getProductsViewModel().clickEvent = "clkLogin";
                LoginFormBinding2 loginFormBinding2 = loginFragment.binding;
                // Kotlin lateinit check: throwUninitializedPropertyAccessException always throws,
                // so the throw null after it is never reached; the same pattern repeats at every
                // binding read below.
                if (loginFormBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (loginFormBinding2.usernameInput.getText().toString().length() == 0) {
                    LoginFormBinding2 loginFormBinding22 = loginFragment.binding;
                    if (loginFormBinding22 != null) {
                        loginFormBinding22.usernameInput.setError(R.string.login_username_error);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    LoginFormBinding2 loginFormBinding23 = loginFragment.binding;
                    if (loginFormBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (loginFormBinding23.passwordInput.getText().toString().length() == 0) {
                        LoginFormBinding2 loginFormBinding24 = loginFragment.binding;
                        if (loginFormBinding24 != null) {
                            loginFormBinding24.passwordInput.setError(R.string.login_password_error);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Inside this try, an uninitialized binding throws
                        // UninitializedPropertyAccessException, a RuntimeException, so it is
                        // caught by the catch below like any other failure and the click ends with
                        // no message.
                        JsonSerializer jsonSerializer = new JsonSerializer(1);
                        try {
                            LoginFormBinding2 loginFormBinding25 = loginFragment.binding;
                            if (loginFormBinding25 != null) {
                                String username = loginFormBinding25.usernameInput.getText().toString();
                                // Trim leading and trailing whitespace from the user name
                                int end = username.length() - 1;
                                int start = 0;
                                boolean startFound = false;
                                // Characters with code 32 or lower are stripped from both ends:
                                // the loop first advances start, then, once a kept character is
                                // found, moves end back. For example, "  ab " gives start 0 to 2,
                                // end 4 to 3, and subSequence(2, 4) = "ab". An all-space name ends
                                // with start past end and yields an empty string.
                                while (start <= end) {
                                    if (startFound) {
                                        c = username.charAt(end);
                                    } else {
                                        c = username.charAt(start);
                                    }
                                    // cmp <= 0 means the character's code is 32 or lower.
                                    int cmp = Intrinsics.compare(c, 32);
                                    if (!startFound) {
                                        if (cmp <= 0) {
                                            start++;
                                        } else {
                                            startFound = true;
                                        }
                                    } else if (cmp <= 0) {
                                        end--;
                                    } else {
                                        break;
                                    }
                                }
                                // end + 1 because the end index of subSequence is exclusive.
                                char[] usernameChars = jsonSerializer.encode(username.subSequence(start, end + 1).toString()).toCharArray();
                                // toCharArray never returns null, so this Kotlin check always
                                // passes.
                                Intrinsics.checkNotNullExpressionValue(usernameChars, "toCharArray(...)");
                                LoginFormBinding2 loginFormBinding26 = loginFragment.binding;
                                if (loginFormBinding26 != null) {
                                    // The password is encoded untrimmed, so surrounding spaces are
                                    // kept.
                                    String password = loginFormBinding26.passwordInput.getText().toString();
                                    char[] passwordChars = jsonSerializer.encode(password).toCharArray();
                                    Intrinsics.checkNotNullExpressionValue(passwordChars, "toCharArray(...)");
                                    // Both credentials reach the fragment only as char arrays of
                                    // the encoded text.
                                    loginFragment.handleLoginClick(usernameChars, passwordChars);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } catch (Exception unused) {
                        }
                    }
                }
                // Shared exit for the validation-failure and caught-exception paths of case 0.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "view");
                LogInFragment loginFragment2 = this.fragment;
                // Marks the biometric button as the click source.
                loginFragment2.getProductsViewModel().clickEvent = "clkBio";
                // Biometric login is attempted only when an encrypted primary key is stored;
                // otherwise control skips to the set-up check at the end of this case.
                if (loginFragment2.getLoginViewModel().hasKey(loginFragment2.getScotiaGlobalSharedPrefKeys().encryptedPrimaryKey)) {
                    loginFragment2.getMBiometricsChecker();
                    // If biometrics are unavailable, the key path is skipped and control falls to
                    // the set-up check below, which then does nothing.
                    if (BiometricUtils.isAvailable(loginFragment2.activity)) {
                        // Authentication results go to a BiometricAuthCallback built with code 1
                        // and this fragment, running on PROMPT_EXECUTOR's thread.
                        BiometricPrompt biometricPrompt = new BiometricPrompt(loginFragment2.activity, PROMPT_EXECUTOR, new BiometricAuthCallback(1, loginFragment2));
                        BiometricPrompt.PromptInfo.Builder promptInfoBuilder = new BiometricPrompt.PromptInfo.Builder();
                        // Title, subtitle and description texts come from the activity's
                        // resources.
                        promptInfoBuilder.setTitle(loginFragment2.activity.getResources().getString(R.string.biometric_prompt_title));
                        promptInfoBuilder.setSubtitle(loginFragment2.activity.getResources().getString(R.string.biometric_prompt_subtitle));
                        promptInfoBuilder.setDescription(loginFragment2.activity.getResources().getString(R.string.biometric_prompt_cancel));
                        promptInfoBuilder.setAllowedAuthenticators(15);
                        BiometricPrompt.PromptInfo promptInfo = promptInfoBuilder.build();
                        try {
                            // The prompt is bound to a new encryption cipher built by
                            // MultiTypeHolder over the data repository. Building that cipher is
                            // what can throw the keystore and crypto exceptions handled below; on
                            // success the method returns while the prompt stays open.
                            biometricPrompt.authenticate(promptInfo, new MultiTypeHolder(loginFragment2.getDataRepository()).createEncryptionCipher());
                            return;
                        } catch (IOException e) {
                            AppLog.logger.error(e);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding27 = loginFragment2.binding;
                            if (loginFormBinding27 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding27.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding28 = loginFragment2.binding;
                            if (loginFormBinding28 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding28.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding29 = loginFragment2.binding;
                            if (loginFormBinding29 != null) {
                                loginFormBinding29.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (KeyPermanentlyInvalidatedException e2) {
                            AppLog.logger.error(e2);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding210 = loginFragment2.binding;
                            if (loginFormBinding210 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding210.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding211 = loginFragment2.binding;
                            if (loginFormBinding211 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding211.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding212 = loginFragment2.binding;
                            if (loginFormBinding212 != null) {
                                loginFormBinding212.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (CertificateException e3) {
                            AppLog.logger.error(e3);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding213 = loginFragment2.binding;
                            if (loginFormBinding213 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding213.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding214 = loginFragment2.binding;
                            if (loginFormBinding214 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding214.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding215 = loginFragment2.binding;
                            if (loginFormBinding215 != null) {
                                loginFormBinding215.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (NoSuchAlgorithmException e4) {
                            AppLog.logger.error(e4);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding216 = loginFragment2.binding;
                            if (loginFormBinding216 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding216.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding217 = loginFragment2.binding;
                            if (loginFormBinding217 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding217.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding218 = loginFragment2.binding;
                            if (loginFormBinding218 != null) {
                                loginFormBinding218.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (KeyStoreException e5) {
                            AppLog.logger.error(e5);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding219 = loginFragment2.binding;
                            if (loginFormBinding219 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding219.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding220 = loginFragment2.binding;
                            if (loginFormBinding220 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding220.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding221 = loginFragment2.binding;
                            if (loginFormBinding221 != null) {
                                loginFormBinding221.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (NoSuchPaddingException e6) {
                            AppLog.logger.error(e6);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding222 = loginFragment2.binding;
                            if (loginFormBinding222 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding222.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding223 = loginFragment2.binding;
                            if (loginFormBinding223 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding223.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding224 = loginFragment2.binding;
                            if (loginFormBinding224 != null) {
                                loginFormBinding224.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (NoSuchProviderException e7) {
                            AppLog.logger.error(e7);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding225 = loginFragment2.binding;
                            if (loginFormBinding225 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding225.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding226 = loginFragment2.binding;
                            if (loginFormBinding226 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding226.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding227 = loginFragment2.binding;
                            if (loginFormBinding227 != null) {
                                loginFormBinding227.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        } catch (InvalidAlgorithmParameterException e8) {
                            AppLog.logger.error(e8);
                            loginFragment2.getBiometricsViewModel().reset();
                            LoginFormBinding2 loginFormBinding228 = loginFragment2.binding;
                            if (loginFormBinding228 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding228.usernameInput.setText("");
                            LoginFormBinding2 loginFormBinding229 = loginFragment2.binding;
                            if (loginFormBinding229 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            loginFormBinding229.passwordInput.setText("");
                            LoginFormBinding2 loginFormBinding230 = loginFragment2.binding;
                            if (loginFormBinding230 != null) {
                                loginFormBinding230.forgotLabel.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            return;
                        }
                    }
                }
                // Reached when no encrypted key is stored, or when one is but biometrics were
                // reported unavailable; set-up opens only if biometrics are available, otherwise
                // the click does nothing.
                loginFragment2.getMBiometricsChecker();
                if (BiometricUtils.isAvailable(loginFragment2.activity)) {
                    loginFragment2.startActivity(new Intent(loginFragment2.activity, BiometricsSetUpActivity.class));
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "view");
                LogInFragment loginFragment3 = this.fragment;
                // The app version code and OS name from resources become the two arguments of the
                // exchange-rate request.
                String requestCode = loginFragment3.getString(R.string.app_version_code);
                Intrinsics.checkNotNullExpressionValue(requestCode, "getString(...)");
                String requestQuery = loginFragment3.getString(R.string.app_os_name);
                Intrinsics.checkNotNullExpressionValue(requestQuery, "getString(...)");
                // Taken before the connectivity check and passed as totalStartTime. The second
                // timestamp, taken after the check, becomes startTime, so the callback can report
                // both the request time and the whole click-to-result time.
                long currentTimeMillis = System.currentTimeMillis();
                if (NetworkUtils.isConnected(loginFragment3.requireContext())) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    loginFragment3.dismissDialogs();
                    // The request runs on the IO scheduler; cache() makes the single replay its
                    // one result to every subscriber, and there is one here.
                    Single observable = loginFragment3.getLoginViewModel().getExchangeRate(requestCode, requestQuery).subscribeOn(Schedulers.io()).cache();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // Action 1 selects the exchange-rate branch of ResponseCallback, which handles
                    // every code other than 0.
                    ResponseCallback responseCallback = new ResponseCallback(currentTimeMillis2, loginFragment3, currentTimeMillis, 1);
                    // Results are delivered on the main thread, where the callback updates views
                    // and shows dialogs.
                    observable.observeOn(scheduler).subscribe(responseCallback);
                    return;
                } else {
                    // When offline no request is made; the loader is hidden and the fragment
                    // returns home.
                    loginFragment3.hideLoader();
                    loginFragment3.returnHome();
                    return;
                }
            case 3:
                Intrinsics.checkNotNullParameter(view, "view");
                Fragment fragment = this.fragment;
                try {
                    // getLaunchIntentForPackage returns null when the named package is not
                    // installed or has no launcher activity; in that case the store listing for
                    // the same package is opened instead.
                    Intent LaunchIntent = fragment.requireActivity().getPackageManager().getLaunchIntentForPackage("com.scotiabankca.softtokenCR");
                    String str = "market://details?id=com.scotiabankca.softtokenCR";
                    if (LaunchIntent != null) {
                        fragment.startActivity(LaunchIntent);
                        return;
                    }
                    Intent goToMarket = new Intent();
                    goToMarket.setData(Uri.parse(str));
                    goToMarket.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    fragment.startActivity(goToMarket);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                Intrinsics.checkNotNullParameter(view, "view");
                // Opens appointments through the activity's new-task helper, with no checks.
                this.fragment.activity.startActivityNewTask(AppointmentsActivity.class);
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                Fragment fragment2 = this.fragment;
                // IntentBuilder with these arguments yields a pair whose first element is the
                // Intent and whose second is the start-options Bundle. The Intent gets a fixed web
                // address as its data and is started from the fragment's context.
                MultiTypeHolder urlIntent = new IntentBuilder(3, false).build();
                Context contextWelcome = fragment2.requireContext();
                Uri parse = Uri.parse("https://online.bank.example/IB/ChatEva.html");
                Intent intent = (Intent) urlIntent.first;
                intent.setData(parse);
                contextWelcome.startActivity(intent, (Bundle) urlIntent.second);
                return;
        }
    }
}
