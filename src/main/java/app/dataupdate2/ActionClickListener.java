/*
 * Routes a tap to one of several actions on the data-update caution screen, chosen by the fixed
 * branch value. Branches 0 and 2 switch to a cards screen or to the spouse form. Branch 1 shows an
 * info popup, and branch 3 opens an email chooser. Any other value sends a personal-information
 * update through the fragment's view model. Its subscribe, success and error steps are handled by
 * DataUpdateCallbacks branches 9, 10 and 11.
 */
package app.dataupdate2;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import kotlin.text.StringsKt;

import android.content.Intent;
import android.view.View;

import app.base.BaseActivity;

import app.contact.CardsFragment;

import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.PersonalInformationUpdateRequest;

import app.callback2.ActionDispatcher;

import app.network.NetworkUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public final class ActionClickListener implements View.OnClickListener {

    public final DataUpdateCautionFragment host;
    // selects which button this listener handles
    public final int branch;

    public ActionClickListener(DataUpdateCautionFragment host, int branch) {
        this.branch = branch;
        this.host = host;
    }

    @Override
    public  final void onClick(View view) {
        // Only 0 to 3 have their own actions. Any other value, negative ones included, falls
        // through to the update request in the default branch.
        switch (branch) {
            case 0: {
                CardsFragment cardsFragment = new CardsFragment();
                host.activity.showFragment(cardsFragment);
                break;
            }
            case 1: {
                host.showInfoPopup();
                break;
            }
            case 2: {
                BaseActivity activity = host.activity;
                SpouseInfoFragment spouseStep = new SpouseInfoFragment(false);
                BaseActivity.replaceFragment(spouseStep, activity);
                break;
            }
            case 3: {
                String address;
                // ACTION_SEND with a text/html type lets the chooser offer mail-capable apps. The
                // recipient, subject and an empty body are passed as extras.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/html");
                address = host.getString(R.string.contact_email_address);
                // the address resource carries underline markup that must not reach the mail client
                intent.putExtra("android.intent.extra.EMAIL", new String[]{StringsKt.replace(StringsKt.replace(address, "<u>", "", false), "</u>", "", false)});
                intent.putExtra("android.intent.extra.SUBJECT", host.getString(R.string.contact_email_subject));
                intent.putExtra("android.intent.extra.TEXT", "");
                host.startActivity(Intent.createChooser(intent, "Send Email"));
                break;
            }
            default: {
                DataUpdateCautionFragment host = this.host;
                // requireContext throws if the fragment is not attached, so this listener must
                // only fire while the fragment is on screen.
                if (NetworkUtils.isConnected(host.requireContext())) {
                    Single observable = host.getViewModel().updatePersonalInformation(new PersonalInformationUpdateRequest(null), true);
                    // If the view model returns no Single, nothing is subscribed and the loader is
                    // left as it is.
                    if (observable != null) {
                        observable = observable.subscribeOn(Schedulers.computation());
                        Scheduler mainThread = AndroidSchedulers.mainThread();
                        DataUpdateCallbacks subscribeCallback = new DataUpdateCallbacks(host, 9);
                        // Dispatcher codes 21, 22 and 23 wrap DataUpdateCallbacks branches 9, 10
                        // and 11, which handle the subscribe, success and error steps of this
                        // request.
                        ActionDispatcher onSubscribe = new ActionDispatcher(21, subscribeCallback);
                        DataUpdateCallbacks successCallback = new DataUpdateCallbacks(host, 10);
                        ActionDispatcher onNext = new ActionDispatcher(22, successCallback);
                        DataUpdateCallbacks errorCallback = new DataUpdateCallbacks(host, 11);
                        ActionDispatcher onError = new ActionDispatcher(23, errorCallback);
                        // The request runs on the computation scheduler. Results come back on the
                        // main thread, so the callbacks can touch views and navigate.
                        observable.observeOn(mainThread).doOnSubscribe(onSubscribe).subscribe(onNext, onError);

                    }
                } else {
                    // When offline, no request is made; the loader is hidden and a network error
                    // is shown instead.
                    host.hideLoader();
                    host.showNetworkError();
                }
            }
        }
    }
}
