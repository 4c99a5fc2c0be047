/*
 * Routes clicks on the residency step by type. Type 0 submits the residency update, 1 requests
 * session status and opens the residency form, 2 shows the info popup, and any other value
 * replaces the screen with the caution fragment. The submit path runs the request on the
 * computation scheduler and hands its subscribe, result and error events to CustomerUpdateCallback
 * types 2, 3 and 4.
 */
package app.catalog;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import io.reactivex.exceptions.Exceptions;

import app.accountopening2.UiUtils;

import app.base.BaseActivity;

import app.dataupdate2.DataUpdateCautionFragment;

import app.network.NetworkUtils;

import app.viewmodel.ProfileUpdateViewModel;

import android.view.View;

import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ResidenceInformationUpdateRequest;

import kotlin.jvm.internal.Intrinsics;

public final class ResidenceClickListener implements View.OnClickListener {
    public final int type;
    public final ResidencyStepFragment fragment;

    public ResidenceClickListener(ResidencyStepFragment residencyStepFragment, int i) {
        this.type = i;
        this.fragment = residencyStepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ResidencyStepFragment residencyStepFragment = this.fragment;
        switch (i) {
            case 0:
                // Throws when the binding has not been assigned, before the network is even
                // checked.
                if (residencyStepFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When offline, the loader is hidden and the user is sent home without any request
                // being made.
                if (!NetworkUtils.isNetworkAvailable(residencyStepFragment.requireContext())) {
                    residencyStepFragment.hideLoader();
                    residencyStepFragment.returnHome();
                    return;
                }
                ProfileUpdateViewModel viewModel = residencyStepFragment.getViewModel();
                // The request wraps previousResidencyInfo, the record the customer-data step
                // stored, and passes true as the second argument.
                Single updateResidenceInformation = viewModel.updateResidenceInformation(new ResidenceInformationUpdateRequest(residencyStepFragment.previousResidencyInfo), true);
                // A null Single means nothing is sent and no handler is attached.
                if (updateResidenceInformation == null) {
                    return;
                }
                // The request work runs on the computation scheduler, while the handlers that
                // touch the fragment's UI are delivered on the main thread.
                Single scheduled = updateResidenceInformation.subscribeOn(Schedulers.computation());
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                CustomerUpdateCallback callbackA = new CustomerUpdateCallback(residencyStepFragment, 2);
                CallbackAdapter adapterA = new CallbackAdapter(2, callbackA);
                CustomerUpdateCallback callbackB = new CustomerUpdateCallback(residencyStepFragment, 3);
                CallbackAdapter adapterB = new CallbackAdapter(3, callbackB);
                CustomerUpdateCallback callbackC = new CustomerUpdateCallback(residencyStepFragment, 4);
                CallbackAdapter adapterC = new CallbackAdapter(4, callbackC);
                // result and error handlers, wrapped with the subscribe handler and delivered on the main scheduler
                scheduled.observeOn(mainScheduler).doOnSubscribe(adapterA).subscribe(adapterB, adapterC);
                return;
            case 1:
                // The session status request is issued before the form is opened.
                residencyStepFragment.requestSessionStatus();
                BaseActivity.openFragment(new ResidencyFormFragment(), residencyStepFragment.activity);
                return;
            case 2:
                residencyStepFragment.showInfoPopup();
                return;
            default:
                DataUpdateCautionFragment cautionFragment = new DataUpdateCautionFragment();
                residencyStepFragment.activity.replaceFragment(cautionFragment);
                return;
        }
    }
}
