/*
 * Routes clicks on the occupation screen to one of five actions on an OccupationFragment, picked
 * by the index given at construction: an info popup, a move to the residency step, saving the
 * employer verifier code and opening the occupational information form, showing a verification
 * dialog, or sending the occupational update to the server. The save and send paths both read the
 * current OccupationalInformation from the view model's updateObserver and write the input field's
 * text into its Employment before using it. The send path subscribes on the IO scheduler and
 * delivers results on the Android main thread through CallbackAdapter and DataUpdateCallback
 * wrappers.
 */
package app.dataupdate3;

import io.reactivex.Single;

import app.databinding.FormSectionBinding;
import app.databinding.ButtonTextBinding;

import app.analytics.ViewHelpersKt;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.OccupationalInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;

import kotlin.jvm.internal.Intrinsics;

import app.allcr.R;

import app.clicks2.ClickDispatcher;

import app.catalog.ResidencyStepFragment;

import app.json.MultiTypeHolder;

import app.base.BaseActivity;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import androidx.appcompat.app.AlertDialog;

public final class OccupationSectionClickListener implements View.OnClickListener {

    /**
     * 0 opens the info popup, 1 the residency step, 2 saves and continues, 3 shows the
     * verification dialog, and any other value sends the update.
     */
    public final int index;
    public final OccupationFragment target;

    public OccupationSectionClickListener(OccupationFragment occupationFragment, int i) {
        this.index = i;
        this.target = occupationFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.target.showInfoPopup();
                break;
            case 1:
                this.target.activity.replaceFragment(new ResidencyStepFragment());
                break;
            case 2:
                OccupationFragment occupationFragment = this.target;
                occupationFragment.requestSessionStatus();
                occupationFragment.requestSessionStatus();
                // The value can be null; the employment write is then skipped and null is pushed
                // into updateLiveData below.
                OccupationalInformation occupationalInformation = (OccupationalInformation) occupationFragment.getViewModel().updateObserver.getValue();
                FormSectionBinding formSectionBinding = occupationFragment.binding;
                // A null binding aborts the click with UninitializedPropertyAccessException naming
                // mBinding; the throw null after it is unreachable at run time because that call
                // always throws.
                if (formSectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CharSequence text = formSectionBinding.inputField.getText();
                String verifierCode;
                // Null and empty text both become the empty string, so the verifier code is never
                // null; an untouched field stores "" and overwrites any earlier code.
                if (text != null && text.length() != 0) {
                    FormSectionBinding formSectionBinding2 = occupationFragment.binding;
                    if (formSectionBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    verifierCode = formSectionBinding2.inputField.getText().toString();
                } else {
                    verifierCode = "";
                }
                if (occupationalInformation != null) {
                    Employment employment = occupationalInformation.getEmployment();
                    if (employment != null) {
                        employment.setVerifierCodeSecurityEmployer(verifierCode);
                    }
                }
                // The edited object is set on updateLiveData before the next form fragment is
                // created and shown.
                occupationFragment.getViewModel().updateLiveData.setValue(occupationalInformation);
                BaseActivity.showFragment(new OccupationalInformationFragment(), occupationFragment.activity);
                break;
            case 3:
                OccupationFragment occupationFragment2 = this.target;
                Context context = occupationFragment2.requireContext();
                // The holder supplies a view binding as first and an androidx AlertDialog as
                // second; both are used below.
                MultiTypeHolder builder2 = new MultiTypeHolder(context, 20);
                String title2 = occupationFragment2.getString(R.string.occupation_verification_title);
                Intrinsics.checkNotNullExpressionValue(title2, "getString(...)");
                ButtonTextBinding dialogBinding = (ButtonTextBinding) builder2.first;
                // The title string goes into subtitleText and the message into titleText, and each
                // view is made visible before its text is set.
                TextView title3 = dialogBinding.subtitleText;
                Intrinsics.checkNotNullExpressionValue(title3, "title");
                ViewHelpersKt.show(title3);
                title3.setText(title2);
                // ViewCompat.MEASURED_STATE_MASK, used as an ARGB color, is opaque black.
                title3.setTextColor(ViewCompat.MEASURED_STATE_MASK);
                String message = occupationFragment2.getString(R.string.occupation_verification_message);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                TextView message2 = dialogBinding.titleText;
                Intrinsics.checkNotNullExpressionValue(message2, "message");
                ViewHelpersKt.show(message2);
                message2.setText(message);
                String string2 = occupationFragment2.getString(R.string.verify_button);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // (FieldFocusListener in the notes below is this package's DataUpdateCallback, kinds 4 to 7.)
                // Index 4 of FieldFocusListener handles the verify button of this dialog.
                DataUpdateCallback listener3 = new DataUpdateCallback(occupationFragment2, 4);
                Button verifyButton = dialogBinding.actionButton;
                Intrinsics.checkNotNull(verifyButton);
                ViewHelpersKt.show(verifyButton);
                verifyButton.setText(string2);
                // The verify click goes through a ClickDispatcher that holds both the
                // DataUpdateCallback and the dialog holder.
                verifyButton.setOnClickListener(new ClickDispatcher(listener3, 1, builder2));
                ((AlertDialog) builder2.second).show();
                break;
            default:
                OccupationFragment occupationFragment3 = this.target;
                // Unlike index 2, this path neither requests session status nor writes back to
                // updateLiveData; the verifier code goes only into the object sent with the
                // request.
                OccupationalInformation occupationalInformation2 = (OccupationalInformation) occupationFragment3.getViewModel().updateObserver.getValue();
                FormSectionBinding formSectionBinding3 = occupationFragment3.binding;
                if (formSectionBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CharSequence text2 = formSectionBinding3.inputField.getText();
                String verifierCode2;
                if (text2 != null && text2.length() != 0) {
                    FormSectionBinding formSectionBinding4 = occupationFragment3.binding;
                    if (formSectionBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    verifierCode2 = formSectionBinding4.inputField.getText().toString();
                } else {
                    verifierCode2 = "";
                }
                if (occupationalInformation2 != null) {
                    Employment employment2 = occupationalInformation2.getEmployment();
                    if (employment2 != null) {
                        employment2.setVerifierCodeSecurityEmployer(verifierCode2);
                    }
                }
                Single occupationalInformationUpdateRequest = occupationFragment3.getViewModel().updateOccupationalInformation(new OccupationalInformationUpdateRequest(occupationalInformation2), true);
                // A null Single from the view model skips the subscription, so the click then has
                // no effect beyond the verifier write.
                if (occupationalInformationUpdateRequest != null) {
                    Single subscribeOn = occupationalInformationUpdateRequest.subscribeOn(Schedulers.io());
                    Scheduler mainThread = AndroidSchedulers.mainThread();
                    DataUpdateCallback nextListener = new DataUpdateCallback(occupationFragment3, 5);
                    CallbackAdapter onNext = new CallbackAdapter(9, nextListener);
                    DataUpdateCallback errorListener = new DataUpdateCallback(occupationFragment3, 6);
                    CallbackAdapter onError = new CallbackAdapter(10, errorListener);
                    DataUpdateCallback completeListener = new DataUpdateCallback(occupationFragment3, 7);
                    CallbackAdapter onComplete = new CallbackAdapter(11, completeListener);
                    // doOnSubscribe runs DataUpdateCallback kind 5 when the subscription starts.
                    // Single.subscribe takes the success consumer first and the error consumer
                    // second, so kind 6 gets the response and kind 7 gets the Throwable. The
                    // request runs on the IO scheduler, and both consumers run on the main thread.
                    subscribeOn.observeOn(mainThread).doOnSubscribe(onNext).subscribe(onError, onComplete);
                }
                break;
        }
    }
}
