/*
 * Handles clicks on the contact-me form, with the action code choosing the control. Action 0 shows
 * an info sheet, 1 resets the form, and 2 opens a confirm-or-cancel dialog wired to
 * ContactMeDialogListener. Any other action gathers the login token, user name, two phone values,
 * identification and email into a ContactMeRequest. It serializes the request with Gson, encodes
 * the JSON and sends it through the assistant repository's API. The reply is observed on the main
 * thread by QuavaDorResponseHandler, which also receives the click time. Without a network
 * connection the fragment goes home instead.
 */
package app.quavador;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;


import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.QuavaDorRepository;
import app.common.dialog.InfoSheetDialog;
import app.databinding.EditableCardBinding;
import app.dialog.impl.CommonDialogBuilder;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.MoreViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant.ContactMeRequest;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorContactMe;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public final class QuavaDorContactMeClickListener implements View.OnClickListener {
    public final int action;

    public final QuavaDorContactMe fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        QuavaDorContactMe quavaDorContactMe = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity fragmentActivity = quavaDorContactMe.activity;
                String title = quavaDorContactMe.getString(R.string.contact_me_confirm_title);
                String message = quavaDorContactMe.getString(R.string.contact_me_confirm_message);
                fragmentActivity.getClass();
                // title and message are static fields of InfoSheetDialog, so every instance shares
                // them. They are assigned just before a new sheet is created and shown under the
                // tag config_bottom_sheet.
                InfoSheetDialog.title = title;
                InfoSheetDialog.message = message;
                new InfoSheetDialog().show(fragmentActivity.getSupportFragmentManager(), "config_bottom_sheet");
                return;
            case 1:
                quavaDorContactMe.resetState();
                return;
            case 2:
                CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(quavaDorContactMe.getContext());
                commonDialogBuilder.inflateView();
                commonDialogBuilder.title = quavaDorContactMe.getString(R.string.contact_me_title);
                commonDialogBuilder.setMessage(quavaDorContactMe.getString(R.string.contact_me_message));
                commonDialogBuilder.positiveText = quavaDorContactMe.getString(R.string.dialog_understood);
                // Both buttons use ContactMeDialogListener on this fragment. Code 0 dismisses the
                // dialog and finishes the activity; code 1 only dismisses.
                commonDialogBuilder.positiveListener = new ContactMeDialogListener(quavaDorContactMe, 0);
                commonDialogBuilder.negativeText = quavaDorContactMe.getString(R.string.dialog_negative_cancel);
                commonDialogBuilder.negativeListener = new ContactMeDialogListener(quavaDorContactMe, 1);
                commonDialogBuilder.build().show();
                return;
            default:
                // A single JsonSerializer built with 1 encodes each field value below. The
                // complete JSON body is encoded again later by a second instance.
                JsonSerializer jsonSerializer = new JsonSerializer(1);
                // Dialogs are dismissed before the connectivity check, so they close on both the
                // send path and the offline path.
                quavaDorContactMe.dismissDialogs();
                if (NetworkUtils.isConnected(quavaDorContactMe.requireContext())) {
                    // The click time is taken before the request is built. QuavaDorResponseHandler
                    // uses it to record the RequestContactMe duration.
                    long currentTimeMillis = System.currentTimeMillis();
                    QuavaDorViewModel quavaDorViewModel = quavaDorContactMe.digitalAsistantViewModel;
                    // Each required fragment field is checked where it is first used. Any unset
                    // field throws UninitializedPropertyAccessException before a request exists,
                    // so nothing is sent.
                    if (quavaDorViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("digitalAsistantViewModel");
                        throw null;
                    }
                    CR_LoginResponse cR_LoginResponse = quavaDorContactMe.userData;
                    if (cR_LoginResponse == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = cR_LoginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    ChangePasswordViewModel changePasswordViewModel = quavaDorContactMe.loginViewModel;
                    if (changePasswordViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                    String usuario = jsonSerializer.encode(changePasswordViewModel.getEncodedPayload());
                    CR_LoginResponse cR_LoginResponse2 = quavaDorContactMe.userData;
                    if (cR_LoginResponse2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String nombreUsuario = jsonSerializer.encode(cR_LoginResponse2.getNomUsr());
                    EditableCardBinding editableCardBinding = quavaDorContactMe.binding;
                    if (editableCardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // telefono is read from the hintText view. telefono2 joins the text of the two
                    // input fields, so inputs 8888 and 1234 give 88881234 before encoding.
                    String telefono = jsonSerializer.encode(editableCardBinding.hintText.getText().toString());
                    EditableCardBinding editableCardBinding2 = quavaDorContactMe.binding;
                    if (editableCardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Editable text = editableCardBinding2.inputField.getText();
                    EditableCardBinding editableCardBinding3 = quavaDorContactMe.binding;
                    if (editableCardBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String telefono2 = jsonSerializer.encode(text + String.valueOf(editableCardBinding3.secondInputField.getText()));
                    MoreViewModel moreViewModel = quavaDorContactMe.moreViewModel;
                    if (moreViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
                        throw null;
                    }
                    // offersState must already hold a CR_SPLObtenerDatosUsuarioResponse. A null
                    // value fails checkNotNull, and any other type fails the cast.
                    Object obj = moreViewModel.offersState.getValue();
                    Intrinsics.checkNotNull(obj);
                    String identificacion = jsonSerializer.encode(((CR_SPLObtenerDatosUsuarioResponse) obj).getDatosUsuario().getIdentificacion());
                    CR_LoginResponse cR_LoginResponse3 = quavaDorContactMe.userData;
                    if (cR_LoginResponse3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String correo = jsonSerializer.encode(cR_LoginResponse3.getEmail());
                    ContactMeRequest contactMeRequest = new ContactMeRequest();
                    contactMeRequest.setToken(token);
                    contactMeRequest.setUsuario(usuario);
                    contactMeRequest.setNombreUsuario(nombreUsuario);
                    contactMeRequest.setTelefono(telefono);
                    contactMeRequest.setTelefono2(telefono2);
                    contactMeRequest.setIdentificacion(identificacion);
                    contactMeRequest.setCorreo(correo);
                    // The repository comes from the view model checked above; getClass() serves
                    // only as a null check on it.
                    QuavaDorRepository apiHolderF = quavaDorViewModel.assistantRepository;
                    apiHolderF.getClass();
                    // request stays null if serialization or the API call throws. The exception is
                    // logged, no subscription is made, and no reply is ever handled.
                    Single<CR_DefaultResponse> request = null;
                    try {
                        JsonSerializer requestSerializer = new JsonSerializer(1);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        // serializeNulls keeps request fields that were never set in the JSON as
                        // explicit nulls instead of dropping them.
                        gsonBuilder.serializeNulls();
                        String json = gsonBuilder.create().toJson(contactMeRequest);
                        // The API receives the encoded JSON string, not the request object, and
                        // each field inside that JSON was already encoded once above.
                        String encodedJson = requestSerializer.encode(json);
                        request = apiHolderF.api.requestedContactMe(encodedJson);
                    } catch (Exception e) {
                        Timber.Tree logger = Timber.asTree();
                        logger.d("################################## BMCR ###########################");
                        logger.d("########################### Request Execution #####################");
                        logger.d("###########################  requestedContactMe  #####################");
                        logger.e(e);
                    }
                    if (request != null) {
                        // The call is subscribed on the io scheduler and observed on the Android
                        // main thread, so the handler's callbacks can update views.
                        Single scheduledRequest = request.subscribeOn(Schedulers.io());
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        QuavaDorResponseHandler responseHandler = new QuavaDorResponseHandler(quavaDorContactMe, currentTimeMillis);
                        scheduledRequest.observeOn(scheduler).subscribe(responseHandler);
                    }
                    return;
                }
                // With no connection no request is built; the fragment navigates home and hides
                // its loader.
                quavaDorContactMe.goHome();
                quavaDorContactMe.hideLoader();
                return;
        }
    }

    public QuavaDorContactMeClickListener(QuavaDorContactMe quavaDorContactMe, int i) {
        this.action = i;
        this.fragment = quavaDorContactMe;
    }
}
