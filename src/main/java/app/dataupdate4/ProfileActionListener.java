/*
 * Handles the click actions of the employment data-update screen, picked by an int mode fixed at
 * construction. Several modes open alert dialogs whose positive action is a ReloadAction with its
 * own mode. Mode 4 opens ConfirmDialogFragment, mode 3 either resets the screen or moves on to
 * PepFormFragment, and mode 2 submits the additional information to the server. The submit path
 * normalizes flags, serializes the fragment's three data objects, encodes most request fields and
 * hands the request to an RxJava Single whose subscribe, success and error callbacks go back to
 * the fragment through DataUpdateCallback.
 */
package app.dataupdate4;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import dialogs.AlertDialogBuilder;

import app.network.NetworkUtils;

import app.util.TextViewUtils;

import app.analytics.TextHelpersKt;
import app.base.BaseActivity;
import app.base.CctUploader;
import app.pep.PepFormFragment;
import app.viewmodel.ProfileUpdateViewModel;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.AdditionalInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactInformationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionListener implements View.OnClickListener {
    /**
     * 0 to 5 select specific actions; any other value opens the employment popup in the default
     * branch.
     */
    public final int mode;
    public final EmploymentFragment fragment;

    public ProfileActionListener(EmploymentFragment employmentFragment, int i) {
        this.mode = i;
        this.fragment = employmentFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EmploymentFragment employmentFragment = this.fragment;
                employmentFragment.showInfoPopup();
                return;
            case 1:
                EmploymentFragment employmentFragment2 = this.fragment;
                // requireContext() throws IllegalStateException if the fragment is detached when
                // the click arrives; the same holds in the other dialog modes.
                Context requireContext = employmentFragment2.requireContext();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(requireContext, 20);
                String string = employmentFragment2.getString(R.string.incomplete_data_dialog_title);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                alertDialogBuilder.setTitle(string);
                String string2 = employmentFragment2.getString(R.string.incomplete_data_dialog_description);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                alertDialogBuilder.setMessage(string2);
                // ReloadAction mode 1 runs when the positive button is pressed; the other two
                // dialogs use modes 2 and 0.
                alertDialogBuilder.setPositiveAction(new ReloadAction(employmentFragment2, 1));
                alertDialogBuilder.show();
                return;
            case 2:
                EmploymentFragment employmentFragment3 = this.fragment;
                // Flag cleanup happens before the network check, so it stays on the model even
                // when the device is offline and nothing is sent.
                AdditionalInformation additionalInformation = employmentFragment3.additionalInformation;
                // With cicacFlag false, both signature flags are forced to false. With it true,
                // the no-cicac description is set to a single space. A null flag leaves all three
                // fields as they were.
                if (additionalInformation != null && Intrinsics.areEqual(additionalInformation.getCicacFlag(), Boolean.FALSE)) {
                    AdditionalInformation additionalInformation2 = employmentFragment3.additionalInformation;
                    if (additionalInformation2 != null) {
                        additionalInformation2.setManuscriptSignatureFlag(Boolean.FALSE);
                    }
                    AdditionalInformation additionalInformation3 = employmentFragment3.additionalInformation;
                    if (additionalInformation3 != null) {
                        additionalInformation3.setBccrSignatureFlag(Boolean.FALSE);
                    }
                }
                AdditionalInformation additionalInformation4 = employmentFragment3.additionalInformation;
                if (additionalInformation4 != null && Intrinsics.areEqual(additionalInformation4.getCicacFlag(), Boolean.TRUE)) {
                    AdditionalInformation additionalInformation5 = employmentFragment3.additionalInformation;
                    if (additionalInformation5 != null) {
                        additionalInformation5.setNoCicacDescription(" ");
                    }
                }
                // Without a network, the request is skipped, and the fragment hides its loader and
                // returns home.
                if (NetworkUtils.isNetworkAvailable(employmentFragment3.requireContext())) {
                    ProfileUpdateViewModel viewModel = employmentFragment3.getViewModel();
                    AdditionalInformation additionalInformation6 = employmentFragment3.additionalInformation;
                    TransactionActivities transactionActivities = employmentFragment3.transactionActivities;
                    OccupationalInformation occupationalInformation = employmentFragment3.occupationalInformation;
                    // The three objects are serialized together as one JSON body by the view
                    // model's Gson instance.
                    AdditionalInformationUpdateRequest additionalInformationUpdateRequest = new AdditionalInformationUpdateRequest(additionalInformation6, transactionActivities, occupationalInformation);
                    CR_LoginResponse crLoginResponse = viewModel.getLoginResponse();
                    String json = viewModel.gson.toJson(additionalInformationUpdateRequest);
                    Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                    // The JSON body and the CIF, platform, section and flag fields all pass
                    // through toEncoded; the token and user code are used as returned.
                    String encodedJson = TextHelpersKt.toEncoded(json);
                    String token = crLoginResponse.getToken();
                    String userCode = TextViewUtils.getUserCode(viewModel);
                    CR_SPLObtenerDatosUsuarioResponse customerData = viewModel.getMoreViewModel().getCustomerData().getValue();
                    CR_SPLObtenerDatosUsuarioData datosUsuario;
                    String cif;
                    String encodedCif;
                    // Any of the customer data, its user data or the CIF may be null; if one is,
                    // the CIF field becomes an empty string instead of failing.
                    if (customerData != null && (datosUsuario = customerData.getDatosUsuario()) != null && (cif = datosUsuario.getCIF()) != null) {
                        encodedCif = TextHelpersKt.toEncoded(cif);
                    } else {
                        encodedCif = "";
                    }
                    String encodedPlatform = TextHelpersKt.toEncoded("Android");
                    String encodedSection = TextHelpersKt.toEncoded("additional_information");
                    // String.valueOf(true) gives "true", so the flag is sent as the encoded text
                    // "true".
                    String encodedFlag = TextHelpersKt.toEncoded(String.valueOf(true));
                    UpdateContactInformationRequest updateContactInformationRequest = new UpdateContactInformationRequest(token, userCode, encodedCif, encodedPlatform, encodedSection, encodedJson, encodedFlag);
                    Single updateContactInformation = viewModel.updateDataRepository.updateContactInformation(updateContactInformationRequest);
                    // A null Single from the repository ends the click without subscribing, so
                    // none of the three callbacks run.
                    if (updateContactInformation != null) {
                        // Runs the request on the IO scheduler and delivers the result on the main thread
                        Single subscribedSource = updateContactInformation.subscribeOn(Schedulers.io());
                        Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        // The three handlers wrap DataUpdateCallback modes 3, 4 and 5 for the
                        // subscribe, success and error events; each CctUploader also takes its own
                        // mode first, here 6, 7 and 8.
                        CctUploader onSubscribeHandler = new CctUploader(6, new DataUpdateCallback(employmentFragment3, 3));
                        CctUploader resultHandler = new CctUploader(7, new DataUpdateCallback(employmentFragment3, 4));
                        CctUploader errorHandler = new CctUploader(8, new DataUpdateCallback(employmentFragment3, 5));
                        // doOnSubscribe sits downstream of subscribeOn, so its handler runs on the
                        // calling thread as soon as subscribe() is called, before the request
                        // starts on the IO scheduler.
                        subscribedSource.observeOn(mainScheduler).doOnSubscribe(onSubscribeHandler).subscribe(resultHandler, errorHandler);
                        return;
                    }
                    return;
                }
                employmentFragment3.hideLoader();
                employmentFragment3.returnHome();
                return;
            case 3:
                EmploymentFragment employmentFragment4 = this.fragment;
                // getValue() is unboxed directly, so a null flag value throws
                // NullPointerException. A true flag is used only once: it is set back to false and
                // the screen is reset instead of navigating.
                if (employmentFragment4.getViewModel().getDataUpdateFlag().getValue().booleanValue()) {
                    employmentFragment4.getViewModel().setDataUpdateFlag(false);
                    employmentFragment4.resetState();
                    return;
                }
                PepFormFragment pepFormFragment = new PepFormFragment();
                BaseActivity baseActivity = employmentFragment4.activity;
                // Navigation needs the host activity; a null activity throws here before any
                // fragment is replaced.
                Intrinsics.checkNotNull(baseActivity);
                BaseActivity.replaceFragmentInActivity(pepFormFragment, baseActivity);
                return;
            case 4:
                EmploymentFragment employmentFragment5 = this.fragment;
                ReloadAction reloadAction = new ReloadAction(employmentFragment5, 3);
                FragmentManager childFragmentManager = employmentFragment5.getChildFragmentManager();
                // Shown on the child fragment manager under the tag "dialog"; the dialog calls
                // ReloadAction mode 3 when either of its two buttons is tapped.
                new ConfirmDialogFragment(reloadAction).show(childFragmentManager, "dialog");
                return;
            case 5:
                EmploymentFragment employmentFragment7 = this.fragment;
                Context requireContext3 = employmentFragment7.requireContext();
                AlertDialogBuilder alertDialogBuilder3 = new AlertDialogBuilder(requireContext3, 20);
                String string5 = employmentFragment7.getString(R.string.employment_dialog_title);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                alertDialogBuilder3.setTitle(string5);
                String string6 = employmentFragment7.getString(R.string.employment_dialog_message);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                alertDialogBuilder3.setMessage(string6);
                alertDialogBuilder3.setPositiveAction(new ReloadAction(employmentFragment7, 2));
                alertDialogBuilder3.show();
                return;
            default:
                // Covers every mode below 0 or above 5; its positive action is ReloadAction mode
                // 0.
                EmploymentFragment employmentFragment6 = this.fragment;
                Context requireContext2 = employmentFragment6.requireContext();
                AlertDialogBuilder alertDialogBuilder2 = new AlertDialogBuilder(requireContext2, 20);
                String string3 = employmentFragment6.getString(R.string.employment_popup_title);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                alertDialogBuilder2.setTitle(string3);
                String string4 = employmentFragment6.getString(R.string.employment_popup_body);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                alertDialogBuilder2.setMessage(string4);
                alertDialogBuilder2.setPositiveAction(new ReloadAction(employmentFragment6, 0));
                alertDialogBuilder2.show();
                return;
        }
    }
}
