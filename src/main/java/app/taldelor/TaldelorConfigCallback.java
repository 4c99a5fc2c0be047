/*
 * Handles two callbacks for a TaldelorSummaryFragment, chosen by the mode fixed at construction.
 * In mode 0 it takes a token type row and reshapes the token entry area: it enables the input,
 * sets hint and status styling, may call owner.submitRequest, and cancels or restarts the owner's
 * resend countdown. In other modes it reads the owner's fields and view models and, by
 * owner.actionFlow, builds one of three configuration requests with a device sentinel, runs it on
 * the IO scheduler and passes the result on the main thread to a ProductsConfigObserver. Offline,
 * it restores the layout, resets the slide control, hides the loader and returns home.
 */
package app.taldelor;

import android.view.View;
import io.reactivex.Single;

import app.databinding.SlideConfirmBinding8;

import app.binding.adapters.SessionInfo;
import app.binding.adapters.DeviceInfoUtils;

import app.network.NetworkUtils;

import app.accountopening2.UiUtils;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;


import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.json.JsonSerializer;

import app.viewmodel.BankingViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import android.content.Context;
import android.os.CountDownTimer;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.common.utility.SecurityTokenState;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorMovilConfigRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.CR_TaldelorMovilConfigEditRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.TaldelorMovilRequest.CR_TaldelorMovilConfigEraseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

// Mode 0 updates the token input for the received token type; any other mode sends the configuration request for the current action.
public final class TaldelorConfigCallback implements Function1 {
    /**
     * Selects the branch of invoke: 0 runs the token type handling, and every other value,
     * including negatives, runs the request path. It is final, so one instance keeps one behaviour
     * for its whole life.
     */
    public final int mode;
    /**
     * The fragment this callback reads from and writes to: its binding, countDownTimer, actionFlow
     * and account fields, and its products, payments and more view models. It is held strongly for
     * as long as this callback object is referenced.
     */
    public final TaldelorSummaryFragment owner;

    /**
     * Stores both values as given with no checks, so a null owner only fails later, when invoke
     * first dereferences it.
     */
    public TaldelorConfigCallback(TaldelorSummaryFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Entry point of the Function1 contract. Every path that does not throw ends by returning
     * Unit.INSTANCE, so callers get no result value; all effects land on the owner's views, fields
     * and the started request. The argument's expected type depends on mode: a CR_TiposTokenData
     * (or null) for mode 0, a Long (or null) otherwise, and any other type fails its cast with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        // Local copy of the field used throughout the method; binding, however, is reread from
        // this owner before each view access rather than cached.
        TaldelorSummaryFragment owner = this.owner;
        // Only the value 0 is matched explicitly; the default label therefore covers every other
        // mode value.
        switch (this.mode) {
            case 0:
                // A null row is allowed and takes the else branch further down, which only clears
                // the helper and error views and recolours the label; a non-null row drives the
                // full hint, request and timer setup.
                CR_TiposTokenData row = (CR_TiposTokenData) input;
                if (row != null) {
                    // Every binding access in this method follows the same shape: read
                    // owner.binding, use it if non-null, otherwise throw
                    // UninitializedPropertyAccessException naming "binding". A null binding
                    // therefore aborts the call part-way, after any view changes made before it.
                    SlideConfirmBinding8 binding = owner.binding;
                    if (binding != null) {
                        // The input is enabled for every non-null row before its type is examined,
                        // so all three token kinds below start from an editable field.
                        binding.actionModel.inputField.setEnabled(true);
                        SlideConfirmBinding8 binding2 = owner.binding;
                        if (binding2 != null) {
                            // Non-null rows get the purple_200 label colour; a null row instead
                            // gets colorPrimaryDark, so the colour tells which case ran last.
                            binding2.actionModel.statusLabel.setTextColor(ContextCompat.getColor(owner.activity, R.color.purple_200));
                            // The row's description is compared against the digit_token string
                            // resource first and the confirm_token resource second; anything else
                            // falls into the third branch. A null description throws
                            // NullPointerException here, since equals is called on it.
                            if (row.getDescripcion().equals(owner.getString(R.string.digit_token))) {
                                // For the digit_token kind the request is sent with an empty
                                // second argument and the row's key as the third; the
                                // confirm_token branch below swaps this, sending the row's value
                                // and an empty key.
                                owner.submitRequest(owner.getString(R.string.digit_token), "", row.getLlave());
                                SlideConfirmBinding8 binding3 = owner.binding;
                                if (binding3 != null) {
                                    binding3.actionModel.inputField.setHint(owner.getString(R.string.input_hint_launch_message));
                                    // Cancelling the previous timer before assigning a new one
                                    // keeps at most one countdown started from this callback
                                    // running; without it, a second row arriving would leave the
                                    // earlier timer ticking unreferenced.
                                    CountDownTimer countDownTimer = owner.countDownTimer;
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    // start() returns the timer itself, so the running instance is
                                    // what gets stored in owner.countDownTimer and can be
                                    // cancelled on the next call. The second constructor argument
                                    // is 0 here and 1 in the confirm_token branch.
                                    owner.countDownTimer = new ResendCountdownTimer(owner, 0).start();
                                } else {
                                    // The Intrinsics call itself throws
                                    // UninitializedPropertyAccessException; the following throw is
                                    // never reached and only makes this branch end abruptly for
                                    // Java's flow analysis.
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else if (row.getDescripcion().equals(owner.getString(R.string.confirm_token))) {
                                // Example: a row whose description equals the confirm_token
                                // resource sends that same label, the row's getValor() result and
                                // an empty key, then switches the hint to enter_pin and starts a
                                // countdown created with argument 1.
                                owner.submitRequest(owner.getString(R.string.confirm_token), row.getValor(), "");
                                SlideConfirmBinding8 binding3 = owner.binding;
                                if (binding3 != null) {
                                    binding3.actionModel.inputField.setHint(owner.getString(R.string.enter_pin));
                                    CountDownTimer countDownTimer2 = owner.countDownTimer;
                                    if (countDownTimer2 != null) {
                                        countDownTimer2.cancel();
                                    }
                                    // As in the digit_token branch, the new timer replaces the
                                    // cancelled one in owner.countDownTimer so later calls can
                                    // stop it.
                                    owner.countDownTimer = new ResendCountdownTimer(owner, 1).start();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Third case, for any description other than the two token
                                // resources: the hint becomes input_message and the running timer
                                // is cancelled without a new one being started, so no countdown
                                // runs afterward.
                                SlideConfirmBinding8 binding4 = owner.binding;
                                if (binding4 != null) {
                                    binding4.actionModel.inputField.setHint(owner.getString(R.string.input_message));
                                    CountDownTimer countDownTimer3 = owner.countDownTimer;
                                    if (countDownTimer3 != null) {
                                        countDownTimer3.cancel();
                                    }
                                    SlideConfirmBinding8 binding5 = owner.binding;
                                    if (binding5 != null) {
                                        // Both the error and helper views are hidden before the
                                        // key is inspected, so neither stays visible from an
                                        // earlier attempt whichever icon state follows.
                                        binding5.actionModel.errorView.setVisibility(View.GONE);
                                        SlideConfirmBinding8 binding6 = owner.binding;
                                        if (binding6 != null) {
                                            binding6.actionModel.helperView.setVisibility(View.GONE);
                                            // The row's key must be non-null;
                                            // checkNotNullExpressionValue throws
                                            // NullPointerException otherwise, before the status
                                            // comparison is reached.
                                            String llave = row.getLlave();
                                            Intrinsics.checkNotNullExpressionValue(llave, "getLlave(...)");
                                            // Example: a key equal to
                                            // ACTIVE_SOFT_TOKEN.getTokenStatus() shows the icon
                                            // container with the check icon and replaces the
                                            // input_message hint with the soft token hint; any
                                            // other key hides the container, sets the lock icon
                                            // and the activate_token label text, and leaves the
                                            // input_message hint in place.
                                            if (!llave.equals(SecurityTokenState.ACTIVE_SOFT_TOKEN.getTokenStatus())) {
                                                SlideConfirmBinding8 binding7 = owner.binding;
                                                if (binding7 != null) {
                                                    // The icon container is hidden first and the lock
                                                    // icon is still set on statusIcon, so the icon is
                                                    // already correct if the container is shown again
                                                    // later.
                                                    binding7.actionModel.iconContainer.setVisibility(View.GONE);
                                                    SlideConfirmBinding8 binding8 = owner.binding;
                                                    if (binding8 != null) {
                                                        binding8.actionModel.statusIcon.setImageResource(R.drawable.ic_lock);
                                                        SlideConfirmBinding8 binding9 = owner.binding;
                                                        if (binding9 != null) {
                                                            binding9.actionModel.statusLabel.setText(owner.getString(R.string.activate_token));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                SlideConfirmBinding8 binding10 = owner.binding;
                                                if (binding10 != null) {
                                                    // Active soft token case: the container is made
                                                    // visible and the hint set here overrides the
                                                    // input_message hint assigned a few steps earlier in
                                                    // this same branch.
                                                    binding10.actionModel.iconContainer.setVisibility(View.VISIBLE);
                                                    SlideConfirmBinding8 binding11 = owner.binding;
                                                    if (binding11 != null) {
                                                        binding11.actionModel.statusIcon.setImageResource(R.drawable.ic_check_circle);
                                                        SlideConfirmBinding8 binding12 = owner.binding;
                                                        if (binding12 != null) {
                                                            binding12.actionModel.inputField.setHint(owner.getString(R.string.input_hint_soft_token));
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // Null row case: only the error and helper views are hidden and the label
                    // recoloured; the input is not enabled, the hint is left unchanged and the
                    // countdown timer is not touched.
                    SlideConfirmBinding8 binding13 = owner.binding;
                    if (binding13 != null) {
                        binding13.actionModel.errorView.setVisibility(View.GONE);
                        SlideConfirmBinding8 binding14 = owner.binding;
                        if (binding14 != null) {
                            binding14.actionModel.helperView.setVisibility(View.GONE);
                            SlideConfirmBinding8 binding15 = owner.binding;
                            if (binding15 != null) {
                                binding15.actionModel.statusLabel.setTextColor(ContextCompat.getColor(owner.activity, R.color.colorPrimaryDark));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Mode 0 ends here for both null and non-null rows; the code after the default
                // label is not reached from this case.
                return Unit.INSTANCE;
            default:
                // The argument must be a Long or null; any other type throws ClassCastException
                // before any owner state is read.
                Long it = (Long) input;
                // Afiliar is held in a local so the first action check and the offline branch of
                // the Desafiliar path can compare against the same constant.
                AffiliationAction afiliar2 = AffiliationAction.Afiliar;
                // These owner fields are read once before the action is matched. Whichever request
                // is built later takes its token, user, account number, IBAN, client and product
                // code from this snapshot, while email, limit and phone are reread inside each
                // branch.
                AffiliationAction affiliationAction = owner.actionFlow;
                String defaultAccountType2 = owner.defaultAccountType;
                String clientName2 = owner.clientName;
                String accountId2 = owner.accountId;
                String accountKey2 = owner.accountKey;
                String sessionKey2 = owner.sessionKey;
                String token2 = owner.token;
                // actionFlow picks the request. Afiliar sends CR_TaldelorMovilConfigRequest through
                // registerConfig, Editar sends CR_TaldelorMovilConfigEraseRequest through
                // eraseConfig, and Desafiliar sends CR_TaldelorMovilConfigEditRequest through
                // editConfig. A null or any other action matches none of the three checks, so
                // nothing is sent, no UI changes, and Unit is returned.
                if (affiliationAction == afiliar2) {
                    // Branch-local reads. getContext() may return null and is passed on as the
                    // device for the sentinel without a check.
                    String email2 = owner.email;
                    String limit2 = owner.limit;
                    String number2 = owner.phoneNumber;
                    Context device2 = owner.getContext();
                    String clkChannel2 = owner.getProductsViewModel().currentText;
                    // checkNotNullExpressionValue throws NullPointerException when currentText is
                    // null, and checkNotNull does the same for a null session id; both run before
                    // the connectivity test, so either can abort the call even when offline.
                    Intrinsics.checkNotNullExpressionValue(clkChannel2, "getClkChannel(...)");
                    String sessionId2 = SessionInfo.getSessionId();
                    Intrinsics.checkNotNull(sessionId2);
                    // requireContext() throws IllegalStateException when the fragment is not
                    // attached. A false result skips the request entirely and takes the
                    // layout-restoring branch further down.
                    if (NetworkUtils.isConnected(owner.requireContext())) {
                        // The timestamp is taken before the request is built and handed to the
                        // observer, so it includes the time spent on building and sending.
                        long startTime2 = System.currentTimeMillis();
                        SlideConfirmBinding8 binding16 = owner.binding;
                        if (binding16 != null) {
                            // Called only when online and the binding is set, before any request
                            // data is gathered.
                            owner.setKeepScreenOn();
                            Object my_data2 = owner.getProductsViewModel().termsAccepted;
                            // Terms flag sent through setTerminosCond: "S" only when termsAccepted
                            // equals Boolean.TRUE. False, null or any non-Boolean value gives "N".
                            String isNotify2 = Intrinsics.areEqual(my_data2, Boolean.TRUE) ? "S" : "N";
                            // The deposit account LiveData must hold a value; a null value makes
                            // checkNotNull throw NullPointerException and no request is sent.
                            Object depositAccount2 = owner.getPaymentsViewModel().depositsLiveData.value;
                            Intrinsics.checkNotNull(depositAccount2);
                            String currency2;
                            // Currency rule: when the deposit product's identification equals the
                            // account_deposit string resource the code is currency_type, otherwise
                            // currency_type_one. For example, any identification differing from
                            // that resource, even by case, gives currency_type_one because equals
                            // is case-sensitive.
                            if (((ProductsResponseAccount) depositAccount2).product.getIdentification().equals(owner.getString(R.string.account_deposit))) {
                                String currencyCode = owner.getString(R.string.currency_type);
                                Intrinsics.checkNotNull(currencyCode);
                                currency2 = currencyCode;
                            } else {
                                String currencyCodeOne = owner.getString(R.string.currency_type_one);
                                Intrinsics.checkNotNull(currencyCodeOne);
                                currency2 = currencyCodeOne;
                            }
                            // The user data LiveData is reread and null-checked before each field
                            // is taken, so a value that is null at any of these reads throws
                            // NullPointerException there.
                            BankingViewModel productsViewModel2 = owner.getProductsViewModel();
                            Object userData4 = owner.getMoreViewModel().userDataLiveData.value;
                            Intrinsics.checkNotNull(userData4);
                            Object tipoId2 = ((CR_SPLObtenerDatosUsuarioResponse) userData4).getDatosUsuario().getTipoId();
                            Object userData5 = owner.getMoreViewModel().userDataLiveData.value;
                            Intrinsics.checkNotNull(userData5);
                            Object identificacion2 = ((CR_SPLObtenerDatosUsuarioResponse) userData5).getDatosUsuario().getIdentificacion();
                            SlideConfirmBinding8 binding17 = owner.binding;
                            if (binding17 != null) {
                                // The text typed into the token input is taken at this moment and
                                // sent as TokenDigitado; an empty field gives an empty string.
                                String typedToken2 = binding17.actionModel.inputField.getText().toString();
                                // The token data LiveData must be set; its description becomes
                                // TipoFactorAutenticacion. pinInput is sent as tokenGenerado and
                                // tokenInput as IdCodigoValidacion.
                                Object value3 = owner.getProductsViewModel().tokenDataLiveData.getValue();
                                Intrinsics.checkNotNull(value3);
                                Object TipoFactorAutenticacion3 = ((CR_TiposTokenData) value3).getDescripcion();
                                Object tokenGenerado3 = owner.pinInput;
                                String IdCodigoValidacion3 = owner.tokenInput;
                                Object userData6 = owner.getMoreViewModel().userDataLiveData.value;
                                Intrinsics.checkNotNull(userData6);
                                String codigo2 = ((CR_SPLObtenerDatosUsuarioResponse) userData6).getDatosUsuario().getCodigo();
                                Object userData7 = owner.getMoreViewModel().userDataLiveData.value;
                                Intrinsics.checkNotNull(userData7);
                                String nombre2 = ((CR_SPLObtenerDatosUsuarioResponse) userData7).getDatosUsuario().getNombre();
                                // serializeNulls makes Gson write null fields of the sentinel
                                // object as JSON nulls instead of dropping them, so the JSON
                                // always lists every field before JsonSerializer encodes it.
                                CR_TaldelorMovilConfigRequest CR_TaldelorMovilConfigRequest2 = new CR_TaldelorMovilConfigRequest();
                                JsonSerializer jsonSerializer2 = new JsonSerializer(1);
                                GsonBuilder gsonBuilder2 = new GsonBuilder();
                                gsonBuilder2.serializeNulls();
                                Gson gson2 = gsonBuilder2.create();
                                Single registerConfig = null;
                                // Everything from the setters through the repository call is
                                // guarded: any exception thrown here becomes a failed Single
                                // below, so it reaches the observer's error path instead of
                                // escaping invoke.
                                try {
                                    CR_TaldelorMovilConfigRequest2.setToken(token2);
                                    CR_TaldelorMovilConfigRequest2.setEmail(email2);
                                    CR_TaldelorMovilConfigRequest2.setUsuario(sessionKey2);
                                    CR_TaldelorMovilConfigRequest2.setNumeroCuenta(accountKey2);
                                    CR_TaldelorMovilConfigRequest2.setIBAN(accountId2);
                                    CR_TaldelorMovilConfigRequest2.setCliente(clientName2);
                                    CR_TaldelorMovilConfigRequest2.setLimite(limit2);
                                    CR_TaldelorMovilConfigRequest2.setTipoId((String) tipoId2);
                                    CR_TaldelorMovilConfigRequest2.setTerminosCond(isNotify2);
                                    CR_TaldelorMovilConfigRequest2.setCodigoProducto(defaultAccountType2);
                                    CR_TaldelorMovilConfigRequest2.setCodigoMoneda(currency2);
                                    // clearUsuarioAut is called in the middle of the setter
                                    // sequence; its effect on the request is defined in the
                                    // request class, not here.
                                    CR_TaldelorMovilConfigRequest2.clearUsuarioAut();
                                    CR_TaldelorMovilConfigRequest2.setNumTelefono(number2);
                                    CR_TaldelorMovilConfigRequest2.setIdentificacion((String) identificacion2);
                                    CR_TaldelorMovilConfigRequest2.TokenDigitado = typedToken2;
                                    CR_TaldelorMovilConfigRequest2.TipoFactorAutenticacion = (String) TipoFactorAutenticacion3;
                                    CR_TaldelorMovilConfigRequest2.tokenGenerado = (String) tokenGenerado3;
                                    CR_TaldelorMovilConfigRequest2.IdCodigoValidacion = IdCodigoValidacion3;
                                    // The sentinel's channel label is "Biometric" only when
                                    // currentText equals the literal "clkBio" exactly; every other
                                    // value, including an empty string, gives "Usr&password".
                                    if (clkChannel2.equals("clkBio")) {
                                        CR_TaldelorMovilConfigRequest2.sentinel = jsonSerializer2.encode(gson2.toJson(DeviceInfoUtils.buildSentinel(device2, "Biometric", sessionId2, codigo2, nombre2)));
                                    } else {
                                        CR_TaldelorMovilConfigRequest2.sentinel = jsonSerializer2.encode(gson2.toJson(DeviceInfoUtils.buildSentinel(device2, "Usr&password", sessionId2, codigo2, nombre2)));
                                    }
                                    // The repository returns the Single for the register call;
                                    // this line runs on the calling thread, and only the
                                    // subscription is moved to the IO scheduler below.
                                    registerConfig = productsViewModel2.repository.registerConfig(CR_TaldelorMovilConfigRequest2);
                                } catch (Exception e) {
                                    // Converting the exception into Single.error keeps the
                                    // pipeline below uniform: registerConfig is non-null on both
                                    // paths, so the scheduling and subscribe calls always run.
                                    registerConfig = Single.error(e);
                                }
                                // subscribeOn(Schedulers.io()) moves subscription work off the
                                // calling thread, and hide() wraps the Single so downstream
                                // operators see only a plain Single, not the repository's concrete
                                // type.
                                Single scheduled2 = registerConfig.subscribeOn(Schedulers.io()).hide();
                                Scheduler main2 = AndroidSchedulers.mainThread();
                                // The last argument 0 marks this as the register request; the
                                // Desafiliar path passes 1 and the Editar path passes 2 for the
                                // same observer type.
                                ProductsConfigObserver configObserver2 = new ProductsConfigObserver(owner, startTime2, email2, limit2, number2, 0);
                                // Any other subscription failure is rethrown wrapped in a NullPointerException
                                scheduled2.observeOn(main2).subscribe(configObserver2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        // Offline in the Afiliar path this check matches, so the top and bottom
                        // layouts are shown and the message view hidden before the shared slider
                        // reset below.
                        AffiliationAction afiliar = AffiliationAction.Afiliar;
                        if (affiliationAction == afiliar) {
                            SlideConfirmBinding8 binding18 = owner.binding;
                            if (binding18 != null) {
                                binding18.topLayout.setVisibility(View.VISIBLE);
                                SlideConfirmBinding8 binding19 = owner.binding;
                                if (binding19 != null) {
                                    binding19.bottomLayout.setVisibility(View.VISIBLE);
                                    SlideConfirmBinding8 binding20 = owner.binding;
                                    if (binding20 != null) {
                                        binding20.messageView.setVisibility(View.GONE);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            AffiliationAction editar = AffiliationAction.Editar;
                            if (affiliationAction == editar) {
                                SlideConfirmBinding8 binding21 = owner.binding;
                                if (binding21 != null) {
                                    binding21.bottomLayout.setVisibility(View.VISIBLE);
                                    SlideConfirmBinding8 binding22 = owner.binding;
                                    if (binding22 != null) {
                                        binding22.topLayout.setVisibility(View.GONE);
                                        SlideConfirmBinding8 binding23 = owner.binding;
                                        if (binding23 != null) {
                                            binding23.bottomLayout.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                AffiliationAction desafiliar = AffiliationAction.Desafiliar;
                                if (affiliationAction == desafiliar) {
                                    SlideConfirmBinding8 binding24 = owner.binding;
                                    if (binding24 != null) {
                                        binding24.messageView.setVisibility(View.GONE);
                                        SlideConfirmBinding8 binding25 = owner.binding;
                                        if (binding25 != null) {
                                            binding25.topLayout.setVisibility(View.GONE);
                                            SlideConfirmBinding8 binding26 = owner.binding;
                                            if (binding26 != null) {
                                                binding26.bottomLayout.setVisibility(View.GONE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                        // Shared offline tail, repeated identically in the other two paths: both
                        // side icons become clickable again, the slide control is reset and
                        // relabelled, then the loader is hidden and the owner returns home.
                        SlideConfirmBinding8 binding27 = owner.binding;
                        if (binding27 != null) {
                            binding27.leftIcon.setClickable(true);
                            SlideConfirmBinding8 binding28 = owner.binding;
                            if (binding28 != null) {
                                binding28.rightIcon.setClickable(true);
                                SlideConfirmBinding8 binding29 = owner.binding;
                                if (binding29 != null) {
                                    // The slide control is reset before its hint, progress text
                                    // and accessibility hint are set, so the relabelled control
                                    // starts from its initial position.
                                    binding29.slideView.reset();
                                    SlideConfirmBinding8 binding30 = owner.binding;
                                    if (binding30 != null) {
                                        binding30.slideView.setHint(R.string.slide_to_unlock);
                                        SlideConfirmBinding8 binding31 = owner.binding;
                                        if (binding31 != null) {
                                            binding31.slideView.setProgressText(R.string.unlocking);
                                            SlideConfirmBinding8 binding32 = owner.binding;
                                            if (binding32 != null) {
                                                binding32.slideView.setAccessibilityActionHint(R.string.slide_to_unlock_accessibility_action_hint);
                                                // hideLoader runs before returnHome, after all view
                                                // changes, so the loader is removed even though the
                                                // screen is being left.
                                                owner.hideLoader();
                                                owner.returnHome();
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    // Editar path: the same snapshot, checks, currency rule and sentinel as the
                    // register path, but the request object is CR_TaldelorMovilConfigEraseRequest.
                    AffiliationAction editar2 = AffiliationAction.Editar;
                    // Reached only when the action is not Afiliar. Apart from the request type,
                    // repository method and observer code, the steps mirror the register path,
                    // including the null checks that can throw before the connectivity test.
                    if (affiliationAction == editar2) {
                        String email3 = owner.email;
                        String limit3 = owner.limit;
                        String number3 = owner.phoneNumber;
                        Context device3 = owner.getContext();
                        String clkChannel3 = owner.getProductsViewModel().currentText;
                        Intrinsics.checkNotNullExpressionValue(clkChannel3, "getClkChannel(...)");
                        String sessionId3 = SessionInfo.getSessionId();
                        Intrinsics.checkNotNull(sessionId3);
                        if (NetworkUtils.isConnected(owner.requireContext())) {
                            long startTime3 = System.currentTimeMillis();
                            SlideConfirmBinding8 binding33 = owner.binding;
                            if (binding33 != null) {
                                owner.setKeepScreenOn();
                                Object my_data3 = owner.getProductsViewModel().termsAccepted;
                                // Same terms rule as the register path: only a termsAccepted value
                                // equal to Boolean.TRUE yields "S".
                                String isNotify3 = Intrinsics.areEqual(my_data3, Boolean.TRUE) ? "S" : "N";
                                Object depositAccount3 = owner.getPaymentsViewModel().depositsLiveData.value;
                                Intrinsics.checkNotNull(depositAccount3);
                                String currency;
                                // Same currency rule as the register path, again using exact,
                                // case-sensitive comparison with the account_deposit resource.
                                if (((ProductsResponseAccount) depositAccount3).product.getIdentification().equals(owner.getString(R.string.account_deposit))) {
                                    String currencyCode = owner.getString(R.string.currency_type);
                                    Intrinsics.checkNotNull(currencyCode);
                                    currency = currencyCode;
                                } else {
                                    String currencyCodeOne = owner.getString(R.string.currency_type_one);
                                    Intrinsics.checkNotNull(currencyCodeOne);
                                    currency = currencyCodeOne;
                                }
                                BankingViewModel productsViewModel3 = owner.getProductsViewModel();
                                Object userData8 = owner.getMoreViewModel().userDataLiveData.value;
                                Intrinsics.checkNotNull(userData8);
                                Object tipoId3 = ((CR_SPLObtenerDatosUsuarioResponse) userData8).getDatosUsuario().getTipoId();
                                Object userData9 = owner.getMoreViewModel().userDataLiveData.value;
                                Intrinsics.checkNotNull(userData9);
                                Object identificacion3 = ((CR_SPLObtenerDatosUsuarioResponse) userData9).getDatosUsuario().getIdentificacion();
                                SlideConfirmBinding8 binding34 = owner.binding;
                                if (binding34 != null) {
                                    String typedToken3 = binding34.actionModel.inputField.getText().toString();
                                    Object value4 = owner.getProductsViewModel().tokenDataLiveData.getValue();
                                    Intrinsics.checkNotNull(value4);
                                    Object TipoFactorAutenticacion4 = ((CR_TiposTokenData) value4).getDescripcion();
                                    Object tokenGenerado5 = owner.pinInput;
                                    String IdCodigoValidacion4 = owner.tokenInput;
                                    Object userData10 = owner.getMoreViewModel().userDataLiveData.value;
                                    Intrinsics.checkNotNull(userData10);
                                    String codigo3 = ((CR_SPLObtenerDatosUsuarioResponse) userData10).getDatosUsuario().getCodigo();
                                    Object userData11 = owner.getMoreViewModel().userDataLiveData.value;
                                    Intrinsics.checkNotNull(userData11);
                                    String nombre3 = ((CR_SPLObtenerDatosUsuarioResponse) userData11).getDatosUsuario().getNombre();
                                    CR_TaldelorMovilConfigEraseRequest CR_TaldelorMovilConfigEraseRequest2 = new CR_TaldelorMovilConfigEraseRequest();
                                    JsonSerializer jsonSerializer3 = new JsonSerializer(1);
                                    GsonBuilder gsonBuilder3 = new GsonBuilder();
                                    gsonBuilder3.serializeNulls();
                                    Gson gson3 = gsonBuilder3.create();
                                    Single eraseConfig = null;
                                    try {
                                        // token2, sessionKey2, accountKey2, accountId2,
                                        // clientName2 and defaultAccountType2 come from the
                                        // snapshot taken before branching; email3, limit3 and
                                        // number3 were read at the start of this branch.
                                        CR_TaldelorMovilConfigEraseRequest2.setToken(token2);
                                        CR_TaldelorMovilConfigEraseRequest2.setEmail(email3);
                                        CR_TaldelorMovilConfigEraseRequest2.setUsuario(sessionKey2);
                                        CR_TaldelorMovilConfigEraseRequest2.setNumeroCuenta(accountKey2);
                                        CR_TaldelorMovilConfigEraseRequest2.setIBAN(accountId2);
                                        CR_TaldelorMovilConfigEraseRequest2.setCliente(clientName2);
                                        CR_TaldelorMovilConfigEraseRequest2.setLimite(limit3);
                                        CR_TaldelorMovilConfigEraseRequest2.setTipoId((String) tipoId3);
                                        CR_TaldelorMovilConfigEraseRequest2.setTerminosCond(isNotify3);
                                        CR_TaldelorMovilConfigEraseRequest2.setCodigoProducto(defaultAccountType2);
                                        CR_TaldelorMovilConfigEraseRequest2.setCodigoMoneda(currency);
                                        CR_TaldelorMovilConfigEraseRequest2.clearUsuarioAut();
                                        CR_TaldelorMovilConfigEraseRequest2.setNumTelefono(number3);
                                        CR_TaldelorMovilConfigEraseRequest2.setIdentificacion((String) identificacion3);
                                        CR_TaldelorMovilConfigEraseRequest2.TokenDigitado = typedToken3;
                                        CR_TaldelorMovilConfigEraseRequest2.TipoFactorAutenticacion = (String) TipoFactorAutenticacion4;
                                        CR_TaldelorMovilConfigEraseRequest2.tokenGenerado = (String) tokenGenerado5;
                                        CR_TaldelorMovilConfigEraseRequest2.IdCodigoValidacion = IdCodigoValidacion4;
                                        // Channel label rule as in the register path: only the
                                        // exact literal "clkBio" selects "Biometric".
                                        if (clkChannel3.equals("clkBio")) {
                                            CR_TaldelorMovilConfigEraseRequest2.sentinel = jsonSerializer3.encode(gson3.toJson(DeviceInfoUtils.buildSentinel(device3, "Biometric", sessionId3, codigo3, nombre3)));
                                        } else {
                                            CR_TaldelorMovilConfigEraseRequest2.sentinel = jsonSerializer3.encode(gson3.toJson(DeviceInfoUtils.buildSentinel(device3, "Usr&password", sessionId3, codigo3, nombre3)));
                                        }
                                        // Any exception from building the erase request or from
                                        // eraseConfig is caught below and delivered as a failed
                                        // Single, the same way as in the register path.
                                        eraseConfig = productsViewModel3.repository.eraseConfig(CR_TaldelorMovilConfigEraseRequest2);
                                    } catch (Exception e) {
                                        eraseConfig = Single.error(e);
                                    }
                                    Single scheduled3 = eraseConfig.subscribeOn(Schedulers.io()).hide();
                                    Scheduler main4 = AndroidSchedulers.mainThread();
                                    // Code 2 identifies the Editar erase request to the observer;
                                    // startTime3, email3, limit3 and number3 are the values sent
                                    // with it.
                                    ProductsConfigObserver configObserver3 = new ProductsConfigObserver(owner, startTime3, email3, limit3, number3, 2);
                                    scheduled3.observeOn(main4).subscribe(configObserver3);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            AffiliationAction afiliar3 = AffiliationAction.Afiliar;
                            if (affiliationAction == afiliar3) {
                                SlideConfirmBinding8 binding35 = owner.binding;
                                if (binding35 != null) {
                                    binding35.topLayout.setVisibility(View.VISIBLE);
                                    SlideConfirmBinding8 binding36 = owner.binding;
                                    if (binding36 != null) {
                                        binding36.bottomLayout.setVisibility(View.VISIBLE);
                                        SlideConfirmBinding8 binding37 = owner.binding;
                                        if (binding37 != null) {
                                            binding37.messageView.setVisibility(View.GONE);
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Offline in the Editar path the Afiliar check above is false, so
                                // this one matches: the bottom layout is shown, the top layout and
                                // message view are hidden, and the shared slider reset follows.
                                if (affiliationAction == editar2) {
                                    SlideConfirmBinding8 binding38 = owner.binding;
                                    if (binding38 != null) {
                                        binding38.bottomLayout.setVisibility(View.VISIBLE);
                                        SlideConfirmBinding8 binding39 = owner.binding;
                                        if (binding39 != null) {
                                            binding39.topLayout.setVisibility(View.GONE);
                                            SlideConfirmBinding8 binding40 = owner.binding;
                                            if (binding40 != null) {
                                                binding40.messageView.setVisibility(View.GONE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    if (affiliationAction == AffiliationAction.Desafiliar) {
                                        SlideConfirmBinding8 binding41 = owner.binding;
                                        if (binding41 != null) {
                                            binding41.messageView.setVisibility(View.GONE);
                                            SlideConfirmBinding8 binding42 = owner.binding;
                                            if (binding42 != null) {
                                                binding42.topLayout.setVisibility(View.GONE);
                                                SlideConfirmBinding8 binding43 = owner.binding;
                                                if (binding43 != null) {
                                                    binding43.bottomLayout.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    }
                                }
                            }
                            // Offline tail for the Editar path: icons re-enabled, slide control
                            // reset and relabelled, loader hidden and home returned to, in that
                            // order.
                            SlideConfirmBinding8 binding44 = owner.binding;
                            if (binding44 != null) {
                                binding44.leftIcon.setClickable(true);
                                SlideConfirmBinding8 binding45 = owner.binding;
                                if (binding45 != null) {
                                    binding45.rightIcon.setClickable(true);
                                    SlideConfirmBinding8 binding46 = owner.binding;
                                    if (binding46 != null) {
                                        binding46.slideView.reset();
                                        SlideConfirmBinding8 binding47 = owner.binding;
                                        if (binding47 != null) {
                                            binding47.slideView.setHint(R.string.slide_to_unlock);
                                            SlideConfirmBinding8 binding48 = owner.binding;
                                            if (binding48 != null) {
                                                binding48.slideView.setProgressText(R.string.unlocking);
                                                SlideConfirmBinding8 binding49 = owner.binding;
                                                if (binding49 != null) {
                                                    binding49.slideView.setAccessibilityActionHint(R.string.slide_to_unlock_accessibility_action_hint);
                                                    // hideLoader precedes returnHome here as well, after
                                                    // the slide control has been reset.
                                                    owner.hideLoader();
                                                    owner.returnHome();
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Desafiliar path: the same snapshot and checks, with the request built as
                        // CR_TaldelorMovilConfigEditRequest and sent through editConfig.
                        AffiliationAction desafiliar2 = AffiliationAction.Desafiliar;
                        // Reached only when the action is neither Afiliar nor Editar. When it is
                        // not Desafiliar either, no branch below runs and invoke simply returns
                        // Unit.
                        if (affiliationAction == desafiliar2) {
                            String email4 = owner.email;
                            String limit4 = owner.limit;
                            String number4 = owner.phoneNumber;
                            Context device4 = owner.getContext();
                            String clkChannel4 = owner.getProductsViewModel().currentText;
                            Intrinsics.checkNotNullExpressionValue(clkChannel4, "getClkChannel(...)");
                            String sessionId4 = SessionInfo.getSessionId();
                            Intrinsics.checkNotNull(sessionId4);
                            if (NetworkUtils.isConnected(owner.requireContext())) {
                                long startTime4 = System.currentTimeMillis();
                                SlideConfirmBinding8 binding50 = owner.binding;
                                if (binding50 != null) {
                                    // As in the other two paths, the keep-screen-on call happens
                                    // only after the connectivity test passes and the binding is
                                    // confirmed.
                                    owner.setKeepScreenOn();
                                    Object my_data4 = owner.getProductsViewModel().termsAccepted;
                                    // The terms flag is "S" only when termsAccepted equals
                                    // Boolean.TRUE.
                                    String isNotify4 = Intrinsics.areEqual(my_data4, Boolean.TRUE) ? "S" : "N";
                                    Object depositAccount4 = owner.getPaymentsViewModel().depositsLiveData.value;
                                    Intrinsics.checkNotNull(depositAccount4);
                                    String currency3;
                                    // Same currency rule: a deposit product identification equal
                                    // to account_deposit gives currency_type, anything else
                                    // currency_type_one.
                                    if (((ProductsResponseAccount) depositAccount4).product.getIdentification().equals(owner.getString(R.string.account_deposit))) {
                                        String currencyCode = owner.getString(R.string.currency_type);
                                        Intrinsics.checkNotNull(currencyCode);
                                        currency3 = currencyCode;
                                    } else {
                                        String currencyCodeOne = owner.getString(R.string.currency_type_one);
                                        Intrinsics.checkNotNull(currencyCodeOne);
                                        currency3 = currencyCodeOne;
                                    }
                                    BankingViewModel productsViewModel4 = owner.getProductsViewModel();
                                    Object userData12 = owner.getMoreViewModel().userDataLiveData.value;
                                    Intrinsics.checkNotNull(userData12);
                                    Object tipoId4 = ((CR_SPLObtenerDatosUsuarioResponse) userData12).getDatosUsuario().getTipoId();
                                    Object userData13 = owner.getMoreViewModel().userDataLiveData.value;
                                    Intrinsics.checkNotNull(userData13);
                                    Object identificacion4 = ((CR_SPLObtenerDatosUsuarioResponse) userData13).getDatosUsuario().getIdentificacion();
                                    SlideConfirmBinding8 binding51 = owner.binding;
                                    if (binding51 != null) {
                                        String typedToken4 = binding51.actionModel.inputField.getText().toString();
                                        Object value5 = owner.getProductsViewModel().tokenDataLiveData.getValue();
                                        Intrinsics.checkNotNull(value5);
                                        Object TipoFactorAutenticacion5 = ((CR_TiposTokenData) value5).getDescripcion();
                                        Object tokenGenerado7 = owner.pinInput;
                                        // Mapping matches the other paths: pinInput becomes
                                        // tokenGenerado and tokenInput becomes IdCodigoValidacion
                                        // on the request.
                                        String IdCodigoValidacion5 = owner.tokenInput;
                                        Object userData14 = owner.getMoreViewModel().userDataLiveData.value;
                                        Intrinsics.checkNotNull(userData14);
                                        String codigo4 = ((CR_SPLObtenerDatosUsuarioResponse) userData14).getDatosUsuario().getCodigo();
                                        Object userData15 = owner.getMoreViewModel().userDataLiveData.value;
                                        Intrinsics.checkNotNull(userData15);
                                        String nombre4 = ((CR_SPLObtenerDatosUsuarioResponse) userData15).getDatosUsuario().getNombre();
                                        CR_TaldelorMovilConfigEditRequest CR_TaldelorMovilConfigEditRequest2 = new CR_TaldelorMovilConfigEditRequest();
                                        JsonSerializer jsonSerializer4 = new JsonSerializer(1);
                                        GsonBuilder gsonBuilder4 = new GsonBuilder();
                                        gsonBuilder4.serializeNulls();
                                        Gson gson4 = gsonBuilder4.create();
                                        Single editConfig = null;
                                        try {
                                            // The setter order is the same as in the other two
                                            // requests, so the three payloads differ only in their
                                            // request class.
                                            CR_TaldelorMovilConfigEditRequest2.setToken(token2);
                                            CR_TaldelorMovilConfigEditRequest2.setEmail(email4);
                                            CR_TaldelorMovilConfigEditRequest2.setUsuario(sessionKey2);
                                            CR_TaldelorMovilConfigEditRequest2.setNumeroCuenta(accountKey2);
                                            CR_TaldelorMovilConfigEditRequest2.setIBAN(accountId2);
                                            CR_TaldelorMovilConfigEditRequest2.setCliente(clientName2);
                                            CR_TaldelorMovilConfigEditRequest2.setLimite(limit4);
                                            CR_TaldelorMovilConfigEditRequest2.setTipoId((String) tipoId4);
                                            CR_TaldelorMovilConfigEditRequest2.setTerminosCond(isNotify4);
                                            CR_TaldelorMovilConfigEditRequest2.setCodigoProducto(defaultAccountType2);
                                            CR_TaldelorMovilConfigEditRequest2.setCodigoMoneda(currency3);
                                            CR_TaldelorMovilConfigEditRequest2.clearUsuarioAut();
                                            CR_TaldelorMovilConfigEditRequest2.setNumTelefono(number4);
                                            CR_TaldelorMovilConfigEditRequest2.setIdentificacion((String) identificacion4);
                                            CR_TaldelorMovilConfigEditRequest2.TokenDigitado = typedToken4;
                                            CR_TaldelorMovilConfigEditRequest2.TipoFactorAutenticacion = (String) TipoFactorAutenticacion5;
                                            CR_TaldelorMovilConfigEditRequest2.tokenGenerado = (String) tokenGenerado7;
                                            CR_TaldelorMovilConfigEditRequest2.IdCodigoValidacion = IdCodigoValidacion5;
                                            // Channel label rule as in the other paths: only the
                                            // exact literal "clkBio" selects "Biometric".
                                            if (clkChannel4.equals("clkBio")) {
                                                CR_TaldelorMovilConfigEditRequest2.sentinel = jsonSerializer4.encode(gson4.toJson(DeviceInfoUtils.buildSentinel(device4, "Biometric", sessionId4, codigo4, nombre4)));
                                            } else {
                                                CR_TaldelorMovilConfigEditRequest2.sentinel = jsonSerializer4.encode(gson4.toJson(DeviceInfoUtils.buildSentinel(device4, "Usr&password", sessionId4, codigo4, nombre4)));
                                            }
                                            // editConfig receives the Desafiliar request; a throw
                                            // anywhere in this try block is turned into
                                            // Single.error and still reaches the observer.
                                            editConfig = productsViewModel4.repository.editConfig(CR_TaldelorMovilConfigEditRequest2);
                                        } catch (Exception e) {
                                            editConfig = Single.error(e);
                                        }
                                        Single scheduled4 = editConfig.subscribeOn(Schedulers.io()).hide();
                                        Scheduler main6 = AndroidSchedulers.mainThread();
                                        // Code 1 identifies the Desafiliar request to the
                                        // observer, together with this branch's start time, email,
                                        // limit and phone.
                                        ProductsConfigObserver configObserver4 = new ProductsConfigObserver(owner, startTime4, email4, limit4, number4, 1);
                                        scheduled4.observeOn(main6).subscribe(configObserver4);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                // Offline in the Desafiliar path the Afiliar and Editar checks are
                                // false, so the check further down matches and hides the message
                                // view and both layouts.
                                if (affiliationAction == afiliar2) {
                                    SlideConfirmBinding8 binding52 = owner.binding;
                                    if (binding52 != null) {
                                        binding52.topLayout.setVisibility(View.VISIBLE);
                                        SlideConfirmBinding8 binding53 = owner.binding;
                                        if (binding53 != null) {
                                            binding53.bottomLayout.setVisibility(View.VISIBLE);
                                            SlideConfirmBinding8 binding54 = owner.binding;
                                            if (binding54 != null) {
                                                binding54.messageView.setVisibility(View.GONE);
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    if (affiliationAction == editar2) {
                                        SlideConfirmBinding8 binding55 = owner.binding;
                                        if (binding55 != null) {
                                            binding55.bottomLayout.setVisibility(View.VISIBLE);
                                            SlideConfirmBinding8 binding56 = owner.binding;
                                            if (binding56 != null) {
                                                binding56.topLayout.setVisibility(View.GONE);
                                                SlideConfirmBinding8 binding57 = owner.binding;
                                                if (binding57 != null) {
                                                    binding57.bottomLayout.setVisibility(View.GONE);
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        // This is the case that runs offline for Desafiliar:
                                        // message view, top layout and bottom layout all become
                                        // GONE before the shared slider reset.
                                        if (affiliationAction == desafiliar2) {
                                            SlideConfirmBinding8 binding58 = owner.binding;
                                            if (binding58 != null) {
                                                binding58.messageView.setVisibility(View.GONE);
                                                SlideConfirmBinding8 binding59 = owner.binding;
                                                if (binding59 != null) {
                                                    binding59.topLayout.setVisibility(View.GONE);
                                                    SlideConfirmBinding8 binding60 = owner.binding;
                                                    if (binding60 != null) {
                                                        binding60.bottomLayout.setVisibility(View.GONE);
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        }
                                    }
                                }
                                // Offline tail for the Desafiliar path, identical to the other
                                // two: icons clickable, slide control reset and relabelled, loader
                                // hidden, then returnHome.
                                SlideConfirmBinding8 binding61 = owner.binding;
                                if (binding61 != null) {
                                    binding61.leftIcon.setClickable(true);
                                    SlideConfirmBinding8 binding62 = owner.binding;
                                    if (binding62 != null) {
                                        binding62.rightIcon.setClickable(true);
                                        SlideConfirmBinding8 binding63 = owner.binding;
                                        if (binding63 != null) {
                                            binding63.slideView.reset();
                                            SlideConfirmBinding8 binding64 = owner.binding;
                                            if (binding64 != null) {
                                                binding64.slideView.setHint(R.string.slide_to_unlock);
                                                SlideConfirmBinding8 binding65 = owner.binding;
                                                if (binding65 != null) {
                                                    binding65.slideView.setProgressText(R.string.unlocking);
                                                    SlideConfirmBinding8 binding66 = owner.binding;
                                                    if (binding66 != null) {
                                                        binding66.slideView.setAccessibilityActionHint(R.string.slide_to_unlock_accessibility_action_hint);
                                                        // Leaving the screen is the last step, after the
                                                        // loader is hidden.
                                                        owner.hideLoader();
                                                        owner.returnHome();
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Every non-throwing outcome of the non-zero modes ends here: a request
                // subscribed, the offline layout restored, or no action matched.
                return Unit.INSTANCE;
        }
    }
}
