/*
 * Serves as the Kotlin one-argument callback that InsuranceFragment registers for two kinds of
 * update, chosen by the kind fixed in the constructor. Kind 0 receives a list. Only when that list
 * is null or empty does it fetch account-opening data over the network, using the user's token and
 * an encoded payload from the login view model, and subscribe a ComponentHelper on the main thread
 * to handle the reply. Any other kind receives an Insurance or null and switches the header row
 * between two looks: checked icon, link blue title and enabled header, or insurance icon, gray
 * title and disabled header. Every call returns Unit.
 */
package app.accountopening2;

import app.databinding.RecyclerListBinding4;
import app.json.ComponentHelper;
import app.json.JsonSerializer;
import app.network.NetworkUtils;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

public final class DataCallback implements Function1<Object, Unit> {
    /**
     * 0 selects the list handler; every other value selects the Insurance handler.
     */
    public final int kind;
    public final InsuranceFragment owner;

    public DataCallback(InsuranceFragment insuranceFragment, int i9) {
        this.kind = i9;
        this.owner = insuranceFragment;
    }

    @Override // kotlin.jvm.Function1
    public final Unit invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-empty list skips the whole block, so a list that is already loaded
                // triggers no request.
                Collection collection = (List) obj;
                if (collection == null || collection.isEmpty()) {
                    InsuranceFragment insuranceFragment = this.owner;
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    insuranceFragment.showLoader();
                    // The loader is shown before the connectivity check. When offline, returnHome
                    // runs and the loader is hidden right away. On the request path, this block
                    // does not hide the loader.
                    if (NetworkUtils.isConnected(insuranceFragment.requireContext())) {
                        System.currentTimeMillis();
                        AccountOpeningViewModel accountOpeningViewModel = insuranceFragment.getAccountsOpeningViewModel();
                        CR_LoginResponse cR_LoginResponse = insuranceFragment.userData;
                        // userData and loginViewModel behave like lateinit fields. Reaching this
                        // point before they are set throws UninitializedPropertyAccessException
                        // instead of sending a request.
                        if (cR_LoginResponse == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userData");
                            throw null;
                        }
                        String token = cR_LoginResponse.getToken();
                        Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                        ChangePasswordViewModel changePasswordViewModel = insuranceFragment.loginViewModel;
                        if (changePasswordViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                            throw null;
                        }
                        // The request carries the token, a fixed code literal and the encoded
                        // payload. If the returned Single is null, no subscription is made.
                        Single accountOpeningData = accountOpeningViewModel.getAccountOpeningData(token, "SEGFRDCR", changePasswordViewModel.getEncodedPayload());
                        if (accountOpeningData != null) {
                            // The work is subscribed on the io scheduler and its result is
                            // observed on the Android main thread. This lets ComponentHelper,
                            // built with the fragment, 12 and the fresh JsonSerializer, touch
                            // views when the reply arrives.
                            Single scheduledData = accountOpeningData.subscribeOn(Schedulers.io());
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            ComponentHelper componentHelper = new ComponentHelper(insuranceFragment, 12, jsonSerializer);
                            scheduledData.observeOn(scheduler).subscribe(componentHelper);
                            break;
                        }
                    } else {
                        insuranceFragment.returnHome();
                        insuranceFragment.hideLoader();
                    }
                }
                break;
            default:
                Insurance insurance = (Insurance) obj;
                InsuranceFragment insuranceFragment2 = this.owner;
                // With an Insurance present, the row gets the checked icon, a link blue title and
                // an enabled header. A null value reverses all three.
                if (insurance != null) {
                    RecyclerListBinding4 recyclerListBinding4 = insuranceFragment2.binding;
                    if (recyclerListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerListBinding4.iconView.setImageResource(R.drawable.ic_currency_checked);
                    RecyclerListBinding4 recyclerListBinding42 = insuranceFragment2.binding;
                    if (recyclerListBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerListBinding42.titleView.setTextColor(insuranceFragment2.getResources().getColor(R.color.link_blue));
                    RecyclerListBinding4 recyclerListBinding43 = insuranceFragment2.binding;
                    if (recyclerListBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerListBinding43.headerLayout.setEnabled(true);
                    break;
                } else {
                    // The null branch sets the same three views in a different order. Each call
                    // touches a separate view, so the order has no effect on the result.
                    RecyclerListBinding4 recyclerListBinding44 = insuranceFragment2.binding;
                    if (recyclerListBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerListBinding44.headerLayout.setEnabled(false);
                    RecyclerListBinding4 recyclerListBinding45 = insuranceFragment2.binding;
                    if (recyclerListBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    recyclerListBinding45.iconView.setImageResource(R.drawable.ic_insurance_item);
                    RecyclerListBinding4 recyclerListBinding46 = insuranceFragment2.binding;
                    if (recyclerListBinding46 != null) {
                        recyclerListBinding46.titleView.setTextColor(insuranceFragment2.getResources().getColor(R.color.secondary_text_gray));
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
