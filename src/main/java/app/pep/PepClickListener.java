/*
 * Handles the PEP form's clicks, with one listener per control chosen by the integer given at
 * construction. Case 0 submits the form: with a network connection it defaults the dates on the
 * client and relative records and blanks some relative fields when the relative flag is TRUE. It
 * then builds an encoded update request and sends it through the view model's repository, with
 * PepResponseHandler cases 1, 2 and 3 as the subscribe, success and error callbacks. The other
 * cases show a dialog or an info popup, or navigate depending on the data-update flag. All form
 * state lives on the fragment.
 */
package app.pep;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import io.reactivex.exceptions.Exceptions;

import app.accountopening2.UiUtils;
import app.analytics.TextHelpersKt;
import app.base.BaseActivity;
import app.databinding.RadioFormBinding;
import app.dataupdate3.CallbackAdapter;
import app.dataupdate3.OccupationFragment;
import app.dataupdate4.EmploymentFragment;
import dialogs.AlertDialogBuilder;
import app.network.NetworkUtils;
import app.sequence.ActionCallback;
import app.util.TextViewUtils;
import app.viewmodel.ProfileUpdateViewModel;

import android.content.Context;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.PepInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactInformationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Pep;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PepFamiliar;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class PepClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 3 each have their own branch, and any other value falls
     * to the default, which replaces the current screen with EmploymentFragment.
     */
    public final int caseId;
    public final PepFormFragment fragment;

    public PepClickListener(PepFormFragment pepFormFragment, int i) {
        this.caseId = i;
        this.fragment = pepFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PepFormFragment pepFormFragment = this.fragment;
        int i = this.caseId;
        switch (i) {
            case 0:
                RadioFormBinding radioFormBinding = pepFormFragment.binding;
                // Without a connection nothing is sent; the loader is hidden and the fragment
                // returns home instead.
                if (NetworkUtils.isNetworkAvailable(pepFormFragment.requireContext())) {
                    Pep pep = pepFormFragment.pep;
                    if (pep != null) {
                        // The default-date setters run on both records before they are serialised,
                        // and a null record is skipped at each step, so a missing Pep or
                        // PepFamiliar still lets the request go out with a null part.
                        pep.setDefaultFromDate();
                    }
                    Pep pep2 = pepFormFragment.pep;
                    if (pep2 != null) {
                        pep2.setDefaultToDate();
                    }
                    PepFamiliar pepFamiliar = pepFormFragment.pepFamiliar;
                    if (pepFamiliar != null) {
                        pepFamiliar.setDefaultRelationshipFromDate();
                    }
                    PepFamiliar pepFamiliar2 = pepFormFragment.pepFamiliar;
                    if (pepFamiliar2 != null) {
                        pepFamiliar2.setDefaultRelationshipToDate();
                    }
                    PepFamiliar pepFamiliar3 = pepFormFragment.pepFamiliar;
                    // Only a relationship flag that is exactly Boolean.TRUE enters this block; a
                    // null flag, FALSE or a missing PepFamiliar skips it.
                    if (pepFamiliar3 != null ? Intrinsics.areEqual(pepFamiliar3.getRelationshipFlag(), Boolean.TRUE) : false) {
                        CharSequence text = radioFormBinding.thirdInput.getText();
                        // A null or empty third input stores a single space as the relative's
                        // political position; non-empty text is left as the text watcher already
                        // stored it.
                        if ((text == null || text.length() == 0) == true) {
                            PepFamiliar pepFamiliar4 = pepFormFragment.pepFamiliar;
                            if (pepFamiliar4 != null) {
                                pepFamiliar4.setRelationshipPoliticalPosition(" ");
                            }
                        }
                        PepFamiliar pepFamiliar5 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar5 != null) {
                            pepFamiliar5.clearRelationshipDuties();
                        }
                        PepFamiliar pepFamiliar6 = pepFormFragment.pepFamiliar;
                        if (pepFamiliar6 != null) {
                            pepFamiliar6.setRelationshipCountryCode(new TaxReturnCountry(null, null));
                        }
                    }
                    Pep pep3 = pepFormFragment.pep;
                    if (pep3 != null) {
                        pep3.setFullName(null);
                    }
                    ProfileUpdateViewModel viewModel = pepFormFragment.getViewModel();
                    Pep pep4 = pepFormFragment.pep;
                    PepFamiliar pepFamiliar7 = pepFormFragment.pepFamiliar;
                    PepInformationUpdateRequest pepInformationUpdateRequest = new PepInformationUpdateRequest(pep4, pepFamiliar7);
                    // The flag sent is the inverse of the view model's data-update flag: with the
                    // flag true the request carries "false", and with it false it carries "true".
                    boolean sendFlag = !pepFormFragment.getViewModel().dataUpdateFlag.value;
                    CR_LoginResponse loginResponse = viewModel.getLoginResponse();
                    // The request object is serialised with the view model's own Gson; the Kotlin
                    // check throws a NullPointerException if toJson returned null.
                    String json = viewModel.gson.toJson(pepInformationUpdateRequest);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    String encodedJson = TextHelpersKt.toEncoded(json);
                    String mToken = loginResponse.getToken();
                    String username = TextViewUtils.getUserName(viewModel);
                    // The CIF is read from the user data cached on the more-view-model; if that
                    // response, its user record or the CIF is null, the empty string is sent
                    // without encoding.
                    CR_SPLObtenerDatosUsuarioResponse value = viewModel.getMoreViewModel().countries.value;
                    CR_SPLObtenerDatosUsuarioData datosUsuario = value != null ? value.getDatosUsuario() : null;
                    String str = "";
                    if (datosUsuario != null) {
                        String mCIF = datosUsuario.getCIF();
                        if (mCIF != null) {
                            str = TextHelpersKt.toEncoded(mCIF);
                        }
                    }
                    // Platform, section suffix and the flag text are encoded the same way as the
                    // payload, while the token and username go in as returned.
                    String platform = TextHelpersKt.toEncoded("Android");
                    String suffix = TextHelpersKt.toEncoded("pep");
                    String valueOf = String.valueOf(sendFlag);
                    // Argument order is token, username, CIF, platform, suffix, encoded payload,
                    // encoded flag.
                    UpdateContactInformationRequest updateContactInformationRequest = new UpdateContactInformationRequest(mToken, username, str, platform, suffix, encodedJson, TextHelpersKt.toEncoded(valueOf));
                    Single updateContactInformation = viewModel.updateDataRepository.updateContactInformation(updateContactInformationRequest);
                    // With no Single from the repository nothing is subscribed, and the method
                    // returns without hiding the loader or navigating.
                    if (updateContactInformation != null) {
                        // Subscribe on the io scheduler, deliver on the main thread
                        Single subscribedOnIo = updateContactInformation.subscribeOn(Schedulers.computation());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        // Each callback wraps a PepResponseHandler: case 1 logs the subscription
                        // and dismisses dialogs, case 2 parses the response and navigates, and
                        // case 3 logs the error with its code.
                        CallbackAdapter onSubscribe = new CallbackAdapter(14, new PepResponseHandler(pepFormFragment, 1));
                        CallbackAdapter onSuccess = new CallbackAdapter(15, new PepResponseHandler(pepFormFragment, 2));
                        CallbackAdapter onError = new CallbackAdapter(16, new PepResponseHandler(pepFormFragment, 3));
                        // A NullPointerException passes through unchanged. Any other
                        // throwable is first given to Exceptions.throwIfFatal, then rethrown as a
                        // NullPointerException with the throwable as its cause.
                        subscribedOnIo.observeOn(mainScheduler).doOnSubscribe(onSubscribe).subscribe(onSuccess, onError);
                    }
                    return;
                }
                pepFormFragment.hideLoader();
                pepFormFragment.returnHome();
                return;
            case 1:
                // Builds and shows the PEP explanation dialog from string resources, with a
                // positive button whose action is an ActionCallback bound to the fragment.
                Context requireContext = pepFormFragment.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext, 20);
                String string = pepFormFragment.getString(R.string.pep_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                alertDialogBuilder.setTitle(string);
                String string2 = pepFormFragment.getString(R.string.pep_message);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                alertDialogBuilder.setMessage(string2);
                alertDialogBuilder.setPositiveButton(new ActionCallback(13, pepFormFragment));
                alertDialogBuilder.show();
                return;
            case 2:
                pepFormFragment.showInfoPopup();
                return;
            case 3:
                // With the data-update flag set, the flag is cleared and the form state reset
                // without leaving the screen; otherwise the occupation screen is opened.
                if (pepFormFragment.getViewModel().dataUpdateFlag.value) {
                    pepFormFragment.getViewModel().setDataUpdateFlag(false);
                    pepFormFragment.resetState();
                    return;
                } else {
                    BaseActivity.navigateTo(new OccupationFragment(), pepFormFragment.activity);
                    return;
                }
            default:
                pepFormFragment.activity.replaceFragment(new EmploymentFragment());
                return;
        }
    }
}
