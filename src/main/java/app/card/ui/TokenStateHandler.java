/*
 * Function object with two roles selected by type. Type 0 takes the current token data, clears the
 * stored code fields, and sets up the OTP input, hint, icons and countdown for the digital, scotia
 * or any other token type. Any other type submits the PIN: it disables the button, checks
 * connectivity, and gathers the four PIN digits plus the user, session and card fields. It then
 * sends generatePin on the io scheduler, observed on the main thread by a CodeRequestObserver of
 * type 0. The code fields cleared by type 0 are filled by CodeRequestObserver's code lookup and
 * read back during submission.
 */
package app.card.ui;

import android.view.View;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.accountopening2.UiUtils;
import app.databinding.AbstractTransferFormBinding;
import logging.AppLog;
import app.network.NetworkUtils;

import android.os.CountDownTimer;
import android.text.Editable;

import androidx.core.content.ContextCompat;

import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TokenStateHandler implements Function1 {
    /**
     * 0 selects the token data handler, where value is a CR_TiposTokenData or null; any other
     * value selects PIN submission, which ignores value.
     */
    public final int type;
    public final CardProductFragment fragment;

    public TokenStateHandler(CardProductFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                {
                    // The cast accepts null; a value of another type throws ClassCastException.
                    CR_TiposTokenData tiposTokenData = (CR_TiposTokenData) value;
                    CardProductFragment cardProductFragment = this.fragment;
                    if (tiposTokenData != null) {
                        AbstractTransferFormBinding binding = cardProductFragment.binding;
                        // binding is checked like a lateinit property on each read and throws if
                        // the view has not been bound yet. The repeated checks below follow the
                        // same rule.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The status label gets the dark value colour before branching, so every
                        // non-null token type starts from it. The null branch uses the primary
                        // colour instead.
                        binding.progressBinding.statusLabel.setTextColor(ContextCompat.getColor(cardProductFragment.activity, R.color.value_text_dark));
                        // Clears the code lookup results so values tied to the previous token are
                        // not sent with the next submission until CodeRequestObserver fills them
                        // again.
                        cardProductFragment.cardExpiryText = "";
                        cardProductFragment.cardCvvText = "";
                        // The token type is compared with a string resource, so the server value
                        // must match that resource text exactly.
                        if (Intrinsics.areEqual(tiposTokenData.getTokenType(), cardProductFragment.getString(R.string.token_type_digital))) {
                            cardProductFragment.cardPinText = cardProductFragment.getString(R.string.token_type_digital);
                            String tokenType = cardProductFragment.getString(R.string.token_type_digital);
                            Intrinsics.checkNotNullExpressionValue(tokenType, "getString(...)");
                            String key = tiposTokenData.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            // For the digital type the key goes in the third argument of
                            // loadCardDetails; the scotia branch puts it in the second.
                            cardProductFragment.loadCardDetails(tokenType, "", key);
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The OTP input is enabled in all three non-null branches, each with
                            // its own hint.
                            binding.progressBinding.otpInput.setEnabled(true);
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBinding.otpInput.setHint(cardProductFragment.getString(R.string.token_input_hint_digital));
                            // The running countdown is cancelled before a new one is started and
                            // stored, so the old timer does not keep ticking alongside the new
                            // one. The digital branch uses timer type 0.
                            CountDownTimer countDownTimer = cardProductFragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            cardProductFragment.countDownTimer = new OtpCountdownTimer(cardProductFragment, 0).start();
                        } else if (Intrinsics.areEqual(tiposTokenData.getTokenType(), cardProductFragment.getString(R.string.token_type_scotia))) {
                            cardProductFragment.cardPinText = cardProductFragment.getString(R.string.token_type_scotia);
                            String tokenType = cardProductFragment.getString(R.string.token_type_scotia);
                            Intrinsics.checkNotNullExpressionValue(tokenType, "getString(...)");
                            String key = tiposTokenData.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            cardProductFragment.loadCardDetails(tokenType, key, "");
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBinding.otpInput.setEnabled(true);
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBinding.otpInput.setHint(cardProductFragment.getString(R.string.token_input_hint_sms));
                            CountDownTimer countDownTimer = cardProductFragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            // Only the scotia branch guards timer creation with type 1. On failure
                            // a warning is logged, and countDownTimer still points at the timer
                            // cancelled just above.
                            try {
                                cardProductFragment.countDownTimer = new OtpCountdownTimer(cardProductFragment, 1).start();
                            } catch (Exception e) {
                                AppLog.logger.warn(e);
                            }
                        } else {
                            // Any other token type stores the literal TOKEN as cardPinText, which
                            // submission sends as the pinType argument. No card details are
                            // loaded, and the cancelled countdown is not restarted.
                            cardProductFragment.cardPinText = "TOKEN";
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBinding.otpInput.setEnabled(true);
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBinding.otpInput.setHint(cardProductFragment.getString(R.string.token_input_hint_code));
                            CountDownTimer countDownTimer = cardProductFragment.countDownTimer;
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Help text and icon are hidden only here and in the null-data branch.
                            binding.progressBinding.helpText.setVisibility(View.GONE);
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBinding.helpIcon.setVisibility(View.GONE);
                            String key = tiposTokenData.getLlave();
                            Intrinsics.checkNotNullExpressionValue(key, "getLlave(...)");
                            // A key equal to the ACTIVE_SOFT_TOKEN status shows the soft token
                            // panel with the app icon and the scotia hint. Any other key hides the
                            // panel, shows the SMS icon, and puts helper text in the status label.
                            if (key.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBinding.softTokenPanel.setVisibility(View.VISIBLE);
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBinding.tokenIcon.setImageResource(R.drawable.ic_token_app);
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBinding.otpInput.setHint(cardProductFragment.getString(R.string.token_input_hint_scotia));
                            } else {
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBinding.softTokenPanel.setVisibility(View.GONE);
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBinding.tokenIcon.setImageResource(R.drawable.ic_token_sms);
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding.progressBinding.statusLabel.setText(cardProductFragment.getString(R.string.token_input_helper));
                            }
                        }
                    } else {
                        // With no token data the pin type becomes empty, help is hidden, and the
                        // status label returns to the primary colour. The OTP input, hint and
                        // timer are left as they were.
                        cardProductFragment.cardPinText = "";
                        AbstractTransferFormBinding binding = cardProductFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBinding.helpText.setVisibility(View.GONE);
                        binding = cardProductFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBinding.helpIcon.setVisibility(View.GONE);
                        binding = cardProductFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBinding.statusLabel.setTextColor(ContextCompat.getColor(cardProductFragment.activity, R.color.primary_text_dark));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Submission path; the value argument is not read.
                    CardProductFragment cardProductFragment = this.fragment;
                    AbstractTransferFormBinding binding = cardProductFragment.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Slide hint, page title and dialogs are reset before the connectivity check,
                    // so they change even when offline.
                    binding.slideToComplete.setHint(R.string.slide_message_text);
                    cardProductFragment.setPageTitle(1);
                    // Both flags are cleared, so PinInputWatcher, which passes isButtonEnabled
                    // through, keeps the button disabled until the flag is set again.
                    cardProductFragment.isButtonEnabled = false;
                    cardProductFragment.isButtonVisible = false;
                    cardProductFragment.updateButtonState(false, false);
                    cardProductFragment.dismissDialogs();
                    // Only a connected device sends the request; otherwise the user is sent home.
                    if (NetworkUtils.isConnected(cardProductFragment.requireContext())) {
                        // Captured before the request is built, so the time CodeRequestObserver
                        // records covers building, the network call and parsing up to onSuccess.
                        long startTime = System.currentTimeMillis();
                        BankingViewModel productsViewModel = cardProductFragment.getProductsViewModel();
                        CR_LoginResponse userData = cardProductFragment.userData;
                        if (userData == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        // A null user id is sent as an empty string, but userData itself must
                        // already be set or this throws.
                        String userId = userData.getUserId();
                        if (userId == null) {
                            userId = "";
                        }
                        ChangePasswordViewModel loginViewModel = cardProductFragment.loginViewModel;
                        if (loginViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        // The username comes from loginViewModel, which must already be
                        // initialised.
                        String username = loginViewModel.getUsername();
                        binding = cardProductFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The PIN is only sent when each of the four digit fields holds exactly one character
                        String pin;
                        // Digits 1, 2, 3 and 4 give 1234. If any field is empty or holds two
                        // characters, the PIN is sent as an empty string instead of stopping the
                        // request.
                        if (binding.amountField.length() == 1) {
                            binding = cardProductFragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (binding.accountField.length() == 1) {
                                binding = cardProductFragment.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (binding.referenceField.length() == 1) {
                                    binding = cardProductFragment.binding;
                                    if (binding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    if (binding.noteField.length() == 1) {
                                        binding = cardProductFragment.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Editable firstDigit = binding.amountField.getText();
                                        binding = cardProductFragment.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Editable secondDigit = binding.accountField.getText();
                                        binding = cardProductFragment.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Editable thirdDigit = binding.referenceField.getText();
                                        binding = cardProductFragment.binding;
                                        if (binding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Editable fourthDigit = binding.noteField.getText();
                                        // The concatenation order is amountField, accountField,
                                        // referenceField, noteField.
                                        pin = "" + firstDigit + secondDigit + thirdDigit + fourthDigit;
                                    } else {
                                        pin = "";
                                    }
                                } else {
                                    pin = "";
                                }
                            } else {
                                pin = "";
                            }
                        } else {
                            pin = "";
                        }
                        String cardId = cardProductFragment.card.getCardId();
                        MoreViewModel moreViewModel = cardProductFragment.cardViewModel3;
                        if (moreViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
                            throw null;
                        }
                        // Contact info comes from the MoreViewModel state. A missing response,
                        // data object or value falls back to an empty string.
                        CR_SPLObtenerDatosUsuarioResponse userDataResponse = moreViewModel.offersState.getValue();
                        CR_SPLObtenerDatosUsuarioData userDetails;
                        String contactInfo;
                        if (userDataResponse == null || (userDetails = userDataResponse.getData()) == null || (contactInfo = userDetails.getContactInfo()) == null) {
                            contactInfo = "";
                        }
                        CR_LoginResponse loginResponse = cardProductFragment.userData;
                        if (loginResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String sessionId = loginResponse.getSessionId();
                        // These fragment fields fall back to empty strings: the card number from
                        // PinInputWatcher, the pin type set by type 0, and the CVV and expiry text
                        // filled by the code lookup.
                        String cardNumberText = cardProductFragment.cardNumberText;
                        String cardNumber = cardNumberText == null ? "" : cardNumberText;
                        String cardPinText = cardProductFragment.cardPinText;
                        String pinType = cardPinText == null ? "" : cardPinText;
                        String cardCvvText = cardProductFragment.cardCvvText;
                        String cvv = cardCvvText == null ? "" : cardCvvText;
                        String expiry = cardProductFragment.cardExpiryText;
                        if (expiry == null) {
                            expiry = "";
                        }
                        // Subscribed on the io scheduler for the network call and observed on the
                        // main thread so CodeRequestObserver can touch views. Its type 0 selects
                        // the PIN generation branch.
                        Single request = productsViewModel.generatePin(userId, username, pin, cardId, contactInfo, sessionId, cardNumber, pinType, cvv, expiry).subscribeOn(Schedulers.io()).hide();
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        CodeRequestObserver observer = new CodeRequestObserver(startTime, cardProductFragment, 0);
                        request.observeOn(mainThread).subscribe(observer);
                    } else {
                        // Offline: the loader is hidden and the submit button reset before going
                        // home, since no observer will run to do it.
                        cardProductFragment.hideLoader();
                        cardProductFragment.resetSubmitButton();
                        cardProductFragment.goHome();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
