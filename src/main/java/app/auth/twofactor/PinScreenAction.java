/*
 * Handles the two TokenEntryFragment events in one Function1, choosing the flow by caseId. The
 * token-type branch rewrites the fragment's pan, expiryDate and cvv, and calls validateCard with
 * the type's llave for the security-key and SMS types. It also adjusts the card input field with
 * its helper, error and clear-button views, and cancels or restarts the countdown timer. The
 * submit branch reads the fragment's login data, card data, view models and four PIN digit fields.
 * It encodes them into a GeneratePinDebitRequest and subscribes a CrPinObserver with caseId 0 to
 * the repository call. Both branches throw UninitializedPropertyAccessException if binding or
 * another required field they read is still unassigned.
 */
package app.auth.twofactor;

import android.view.View;
import app.databinding.SlideConfirmBinding7;


import android.os.CountDownTimer;
import android.text.Editable;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import app.json.JsonSerializer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.request.changepin.GeneratePinDebitRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import logging.AppLog;

import app.network.NetworkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.core.content.ContextCompat;

/**
 * Callback run by TokenEntryFragment. caseId 0 handles a newly selected token type, which may be
 * null. Any other caseId submits the generate-PIN request. Both paths return Unit.INSTANCE.
 */
public final class PinScreenAction implements Function1 {

    /**
     * 0 runs the token-type branch, and any other value runs the submit branch.
     */
    public final int caseId;

    /**
     * The fragment whose fields and views both branches read and write.
     */
    public final TokenEntryFragment activity;

    public PinScreenAction(TokenEntryFragment tokenEntryFragment, int i) {
        this.caseId = i;
        this.activity = tokenEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                // obj is the selected CR_TiposTokenData or null, and a null value runs the reset
                // branch at the bottom.
                CR_TiposTokenData cR_TiposTokenData = (CR_TiposTokenData) obj;
                TokenEntryFragment tokenEntryFragment = this.activity;
                if (cR_TiposTokenData != null) {
                    // expiryDate and cvv are filled by an earlier obtain-code reply in
                    // CrPinObserver. Clearing them here keeps a previous token type's values out
                    // of the next generate-PIN request.
                    tokenEntryFragment.expiryDate = "";
                    tokenEntryFragment.cvv = "";
                    // The type is matched by comparing its description with localized string
                    // resources. A description that matches neither resource falls through to the
                    // generic token branch.
                    if (Intrinsics.areEqual(cR_TiposTokenData.getDescripcion(), tokenEntryFragment.getString(R.string.token_list_type_ecurity_key))) {
                        // pan is set to the display label itself, and the submit branch sends it
                        // encoded as the request's pan.
                        tokenEntryFragment.pan = tokenEntryFragment.getString(R.string.token_list_type_ecurity_key);
                        String string3 = tokenEntryFragment.getString(R.string.token_list_type_ecurity_key);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        String llave = cR_TiposTokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                        // For the security-key type, the llave goes in validateCard's third
                        // argument and the second is empty. The SMS branch swaps these two.
                        tokenEntryFragment.validateCard(string3, "", llave);
                        // Each access to binding checks it first and throws
                        // UninitializedPropertyAccessException when it is unassigned, so this
                        // callback must not run before the view is bound.
                        SlideConfirmBinding7 slideConfirmBinding7 = tokenEntryFragment.binding;
                        if (slideConfirmBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding7.cardNumberView.inputField.setEnabled(true);
                        SlideConfirmBinding7 slideConfirmBinding72 = tokenEntryFragment.binding;
                        if (slideConfirmBinding72 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding72.cardNumberView.inputField.setHint(tokenEntryFragment.getString(R.string.mostrar_numero_inversion_inputfield));
                        // The old timer is cancelled before a new one is stored, because the field
                        // keeps only one reference and a CountDownTimer left uncancelled keeps
                        // ticking.
                        CountDownTimer countDownTimer = tokenEntryFragment.countDownTimer;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // start() returns the timer itself. The field therefore holds the running
                        // instance that TimerCancelTask and later selections cancel.
                        tokenEntryFragment.countDownTimer = new OtpCountdownTimer(tokenEntryFragment, 0).start();
                    } else if (Intrinsics.areEqual(cR_TiposTokenData.getDescripcion(), tokenEntryFragment.getString(R.string.sms_token))) {
                        tokenEntryFragment.pan = tokenEntryFragment.getString(R.string.sms_token);
                        String string5 = tokenEntryFragment.getString(R.string.sms_token);
                        Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                        String llave2 = cR_TiposTokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave2, "getLlave(...)");
                        tokenEntryFragment.validateCard(string5, llave2, "");
                        SlideConfirmBinding7 slideConfirmBinding73 = tokenEntryFragment.binding;
                        if (slideConfirmBinding73 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding73.cardNumberView.inputField.setEnabled(true);
                        SlideConfirmBinding7 slideConfirmBinding74 = tokenEntryFragment.binding;
                        if (slideConfirmBinding74 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding74.cardNumberView.inputField.setHint(tokenEntryFragment.getString(R.string.mostrar_ultimos_5_digitos_cuenta_inputfield));
                        CountDownTimer countDownTimer2 = tokenEntryFragment.countDownTimer;
                        if (countDownTimer2 != null) {
                            countDownTimer2.cancel();
                        }
                        // Only the SMS timer start is wrapped in a try block. If it throws, a
                        // warning is logged and countDownTimer still refers to the timer cancelled
                        // just above.
                        try {
                            tokenEntryFragment.countDownTimer = new OtpCountdownTimer(tokenEntryFragment, 1).start();
                        } catch (Exception e) {
                            AppLog.logger.warn(e);
                        }
                    } else {
                        // Any other type sends the fixed pan TOKEN, calls no validateCard and
                        // starts no new timer, though the previous timer is still cancelled.
                        tokenEntryFragment.pan = "TOKEN";
                        SlideConfirmBinding7 slideConfirmBinding75 = tokenEntryFragment.binding;
                        if (slideConfirmBinding75 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding75.cardNumberView.inputField.setEnabled(true);
                        SlideConfirmBinding7 slideConfirmBinding76 = tokenEntryFragment.binding;
                        if (slideConfirmBinding76 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding76.cardNumberView.inputField.setHint(tokenEntryFragment.getString(R.string.mostrar_numero_cuenta_inputfield));
                        CountDownTimer countDownTimer3 = tokenEntryFragment.countDownTimer;
                        if (countDownTimer3 != null) {
                            countDownTimer3.cancel();
                        }
                        SlideConfirmBinding7 slideConfirmBinding77 = tokenEntryFragment.binding;
                        if (slideConfirmBinding77 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Hides any error or helper text left from an earlier selection.
                        slideConfirmBinding77.cardNumberView.errorView.setVisibility(View.GONE);
                        SlideConfirmBinding7 slideConfirmBinding78 = tokenEntryFragment.binding;
                        if (slideConfirmBinding78 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        slideConfirmBinding78.cardNumberView.helperView.setVisibility(View.GONE);
                        String llave3 = cR_TiposTokenData.getLlave();
                        Intrinsics.checkNotNullExpressionValue(llave3, "getLlave(...)");
                        // The llave also carries the token status, and a null llave throws at the
                        // check above. A llave equal to ACTIVE_SOFT_TOKEN's status shows the clear
                        // button with the soft-token icon and a soft-token hint. Any other value
                        // hides that button, swaps its icon and relabels the field.
                        if (llave3.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                            SlideConfirmBinding7 slideConfirmBinding79 = tokenEntryFragment.binding;
                            if (slideConfirmBinding79 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            slideConfirmBinding79.cardNumberView.clearButton.setVisibility(View.VISIBLE);
                            SlideConfirmBinding7 slideConfirmBinding710 = tokenEntryFragment.binding;
                            if (slideConfirmBinding710 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            slideConfirmBinding710.cardNumberView.clearButton.setImageResource(R.drawable.softoken_icon);
                            SlideConfirmBinding7 slideConfirmBinding711 = tokenEntryFragment.binding;
                            if (slideConfirmBinding711 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            slideConfirmBinding711.cardNumberView.inputField.setHint(tokenEntryFragment.getString(R.string.mostrar_5_digitos_softoken_inputfield));
                        } else {
                            SlideConfirmBinding7 slideConfirmBinding712 = tokenEntryFragment.binding;
                            if (slideConfirmBinding712 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            slideConfirmBinding712.cardNumberView.clearButton.setVisibility(View.GONE);
                            SlideConfirmBinding7 slideConfirmBinding713 = tokenEntryFragment.binding;
                            if (slideConfirmBinding713 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            slideConfirmBinding713.cardNumberView.clearButton.setImageResource(R.drawable.key_more_options);
                            SlideConfirmBinding7 slideConfirmBinding714 = tokenEntryFragment.binding;
                            if (slideConfirmBinding714 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            slideConfirmBinding714.cardNumberView.labelView.setText(tokenEntryFragment.getString(R.string.more_menu_softToken));
                        }
                    }
                } else {
                    // For a null selection, pan is emptied and the messages are hidden, but
                    // expiryDate, cvv and the running timer are left as they are.
                    tokenEntryFragment.pan = "";
                    SlideConfirmBinding7 slideConfirmBinding715 = tokenEntryFragment.binding;
                    if (slideConfirmBinding715 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideConfirmBinding715.cardNumberView.errorView.setVisibility(View.GONE);
                    SlideConfirmBinding7 slideConfirmBinding716 = tokenEntryFragment.binding;
                    if (slideConfirmBinding716 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    slideConfirmBinding716.cardNumberView.helperView.setVisibility(View.GONE);
                    SlideConfirmBinding7 slideConfirmBinding717 = tokenEntryFragment.binding;
                    if (slideConfirmBinding717 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // ContextCompat.getColor resolves the colour against the fragment's activity
                    // field.
                    slideConfirmBinding717.cardNumberView.labelView.setTextColor(ContextCompat.getColor(tokenEntryFragment.activity, R.color.text_trans_white));
                }
                return Unit.INSTANCE;
            default:
                Long l = (Long) obj;
                TokenEntryFragment tokenEntryFragment2 = this.activity;
                // Open dialogs are dismissed first, whether or not the network is available.
                tokenEntryFragment2.dismissDialogs();
                // Without a network no request is built: the fragment returns home and the loader
                // and button are reset.
                if (NetworkUtils.isNetworkAvailable(tokenEntryFragment2.getContext())) {
                    // Taken before the request is built, so CrPinObserver's analytics span covers
                    // building, sending and parsing.
                    long currentTimeMillis = System.currentTimeMillis();
                    CrGetDebitCardData crGetDebitCardData = tokenEntryFragment2.dataCard;
                    if (crGetDebitCardData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataCard");
                        throw null;
                    }
                    BankingViewModel productsViewModel = tokenEntryFragment2.getProductsViewModel();
                    CR_LoginResponse cR_LoginResponse = tokenEntryFragment2.userData;
                    if (cR_LoginResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = cR_LoginResponse.getToken();
                    // A missing login token is sent as an empty string. Unlike the other values,
                    // the token is not passed through jsonSerializer.encode.
                    if (token == null) {
                        token = "";
                    }
                    ChangePasswordViewModel changePasswordViewModel = tokenEntryFragment2.loginViewModel;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    // The login view model supplies the value that is encoded into the request's
                    // payload field.
                    String encodedPayload = changePasswordViewModel.getEncodedPayload();
                    SlideConfirmBinding7 slideConfirmBinding718 = tokenEntryFragment2.binding;
                    if (slideConfirmBinding718 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The PIN is built only when each of the four digit fields holds exactly one
                    // character, and otherwise an empty string is encoded as the pin. Example:
                    // fields 1, 2, 3, 4 give 1234, while 1, 2, empty, 4 give an empty PIN.
                    String str = "";
                    if (slideConfirmBinding718.inputFirst.length() == 1) {
                        SlideConfirmBinding7 slideConfirmBinding719 = tokenEntryFragment2.binding;
                        if (slideConfirmBinding719 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (slideConfirmBinding719.inputSecond.length() == 1) {
                            SlideConfirmBinding7 slideConfirmBinding720 = tokenEntryFragment2.binding;
                            if (slideConfirmBinding720 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            if (slideConfirmBinding720.inputThird.length() == 1) {
                                SlideConfirmBinding7 slideConfirmBinding721 = tokenEntryFragment2.binding;
                                if (slideConfirmBinding721 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                if (slideConfirmBinding721.inputFourth.length() == 1) {
                                    SlideConfirmBinding7 slideConfirmBinding722 = tokenEntryFragment2.binding;
                                    if (slideConfirmBinding722 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Editable text5 = slideConfirmBinding722.inputFirst.getText();
                                    SlideConfirmBinding7 slideConfirmBinding723 = tokenEntryFragment2.binding;
                                    if (slideConfirmBinding723 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Editable text6 = slideConfirmBinding723.inputSecond.getText();
                                    SlideConfirmBinding7 slideConfirmBinding724 = tokenEntryFragment2.binding;
                                    if (slideConfirmBinding724 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Editable text7 = slideConfirmBinding724.inputThird.getText();
                                    SlideConfirmBinding7 slideConfirmBinding725 = tokenEntryFragment2.binding;
                                    if (slideConfirmBinding725 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Editable text8 = slideConfirmBinding725.inputFourth.getText();
                                    str = "" + ((Object) text5) + ((Object) text6) + ((Object) text7) + ((Object) text8);
                                }
                            }
                        }
                    }
                    CrGetDebitCardData crGetDebitCardData2 = tokenEntryFragment2.dataCard;
                    if (crGetDebitCardData2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataCard");
                        throw null;
                    }
                    MoreViewModel moreViewModel = tokenEntryFragment2.cardViewModel5;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mMoreViewModel");
                        throw null;
                    }
                    // The identification comes from the user data in the more view model's
                    // offersState. A missing response, datosUsuario or identification leaves it
                    // empty.
                    CR_SPLObtenerDatosUsuarioResponse cR_SPLObtenerDatosUsuarioResponse = moreViewModel.offersState.getValue();
                    String identificacion = "";
                    if (cR_SPLObtenerDatosUsuarioResponse != null) {
                        CR_SPLObtenerDatosUsuarioData datosUsuario = cR_SPLObtenerDatosUsuarioResponse.getDatosUsuario();
                        if (datosUsuario != null) {
                            String identificacion2 = datosUsuario.getIdentificacion();
                            if (identificacion2 != null) {
                                identificacion = identificacion2;
                            }
                        }
                    }
                    CR_LoginResponse cR_LoginResponse2 = tokenEntryFragment2.userData;
                    if (cR_LoginResponse2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String nomUsr = cR_LoginResponse2.getNomUsr();
                    String cardNumber = tokenEntryFragment2.cardNumber;
                    // expiryDate and cvv hold what the last obtain-code reply stored, or empty
                    // strings if a token-type change has cleared them since.
                    String expiryDate = tokenEntryFragment2.expiryDate;
                    String pan = tokenEntryFragment2.pan;
                    String cvv = tokenEntryFragment2.cvv;
                    // JsonSerializer(1) encodes every field except the token. The Gson instance
                    // with serializeNulls writes the card data as JSON with null fields present,
                    // and that JSON is then encoded.
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    Gson create = gsonBuilder.create();
                    // stays null when building the request fails
                    Single pinRequest = null;
                    // If building the request or calling the repository throws, the loader and
                    // button are restored and nothing is subscribed. Because of that early return,
                    // pinRequest is assigned whenever the code below runs.
                    try {
                        GeneratePinDebitRequest generatePinDebitRequest = new GeneratePinDebitRequest();
                        generatePinDebitRequest.setToken(token);
                        generatePinDebitRequest.setPayload(jsonSerializer.encode(encodedPayload));
                        generatePinDebitRequest.setPin(jsonSerializer.encode(str));
                        generatePinDebitRequest.setCardData(jsonSerializer.encode(create.toJson(crGetDebitCardData2)));
                        generatePinDebitRequest.setIdentification(jsonSerializer.encode(identificacion));
                        generatePinDebitRequest.setUserName(jsonSerializer.encode(nomUsr));
                        generatePinDebitRequest.setCardNumber(jsonSerializer.encode(cardNumber));
                        generatePinDebitRequest.setExpiryDate(jsonSerializer.encode(expiryDate));
                        generatePinDebitRequest.setPan(jsonSerializer.encode(pan));
                        generatePinDebitRequest.setCvv(jsonSerializer.encode(cvv));
                        pinRequest = productsViewModel.repository.generateDebitPin(generatePinDebitRequest);
                    } catch (Exception unused) {
                        AppLog.logger.warn(unused);
                        tokenEntryFragment2.hideLoader();
                        tokenEntryFragment2.resetProgressButton();
                        return Unit.INSTANCE;
                    }
                    // The request runs on the io scheduler, and its result is delivered on the
                    // Android main thread where CrPinObserver updates the fragment. hide() wraps
                    // the Single so its upstream type is not exposed.
                    Single scheduledRequest = pinRequest.subscribeOn(Schedulers.io()).hide();
                    Scheduler mainScheduler = AndroidSchedulers.mainThread();
                    CrPinObserver crPinObserver = new CrPinObserver(currentTimeMillis, tokenEntryFragment2, 0);
                    scheduledRequest.observeOn(mainScheduler).subscribe(crPinObserver);
                } else {
                    tokenEntryFragment2.returnHome();
                    tokenEntryFragment2.hideLoader();
                    tokenEntryFragment2.resetProgressButton();
                }
                return Unit.INSTANCE;
        }
    }
}
