/*
 * Runs one of four deferred steps for a ServicePaymentFragment, chosen by stepIndex; invoke always
 * returns null, so only its side effects count. ServicePaymentClickListener creates these steps in
 * granted/denied pairs for permissionHelper.requestPermission: 0 and 1 for one request, 2 and 3
 * for the other. Step 0 builds a voucher request from the fragment's pending payment and sends it,
 * delivering the response to a CrResponseCallback on the main thread. Step 2 hands the fragment's
 * activity and scroll view to ScrollHelper.capture. Step 1 and the default (index 3 or any other)
 * show the same permission alert with different DialogActionHandler kinds.
 */
package app.payments;

import androidx.core.widget.NestedScrollView;

import app.accountopening2.UiUtils;
import app.cr.response.CrResponseCallback;
import app.cr.response.DialogActionHandler;
import app.json.JsonSerializer;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.network.NetworkUtils;
import app.util.ScrollHelper;
import app.viewmodel.PublicServicesViewModel;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_GenerateVoucherRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public final class PaymentAction implements Function0 {
    public final ServicePaymentFragment screen;
    public final int stepIndex;

    public PaymentAction(ServicePaymentFragment paramServicePaymentFragment, int paramInt) {
        stepIndex = paramInt;
        screen = paramServicePaymentFragment;
    }

    @Override
    public final Object invoke() {
        switch (stepIndex) {
            case 0: {
                final ServicePaymentFragment servicefrag = screen;
                // Today's date in dd/MM/yyyy with the device locale; it is sent below as both
                // start and end date, so the requested range starts and ends on the same day.
                Date time = Calendar.getInstance().getTime();
                SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                String date = TextViewUtils.formatDate(fmt, time);
                // These reads happen before the try below, so loginResponse7, payment, its account
                // and sessionHelper must already be set, or the step throws out of invoke.
                String xnewtoken = servicefrag.loginResponse7.getToken();
                CR_PublicServicesPay payment = servicefrag.payment;
                String company = payment.getCompany();
                String agreement = payment.getAgreement();
                String idaccount = payment.getAccount().getAccountNumber();
                String family = payment.getAccount().getProductCode();
                String username = servicefrag.sessionHelper.getUsername();
                String sel = servicefrag.title;
                // Open dialogs are closed first, whether or not a network is available.
                servicefrag.dismissDialogs();
                if (NetworkUtils.isNetworkAvailable(servicefrag.requireContext())) {
                    // Start time of the request, handed to CrResponseCallback together with kind 3
                    // and the fragment.
                    long timestamp = System.currentTimeMillis();
                    PublicServicesViewModel storage = servicefrag.storage;
                    JsonSerializer jsonSerializer = new JsonSerializer(1);
                    Single observable;
                    try {
                        CR_GenerateVoucherRequest request = new CR_GenerateVoucherRequest();
                        request.setToken(xnewtoken);
                        request.setCompany(company);
                        request.setAgreement(agreement);
                        request.setAccountNumber(idaccount);
                        request.setProductCode(family);
                        request.setStartDate(date);
                        // Only the username goes through JsonSerializer(1).encode; every other
                        // field is set exactly as read from the fragment.
                        request.setUsername(jsonSerializer.encode(username));
                        request.setEndDate(date);
                        request.setTitle(sel);
                        observable = storage.api.generateVoucher(request);
                    } catch (Exception e) {
                        Timber.e(e);
                        servicefrag.hideLoader();
                        return null;
                    }
                    // The call runs on the io scheduler and its result is observed on the Android
                    // main thread, so the callback runs there.
                    Single scheduled = observable.subscribeOn(Schedulers.io()).hide();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    CrResponseCallback callback = new CrResponseCallback(3, timestamp, servicefrag);
                    scheduled.observeOn(scheduler).subscribe(callback);
                } else {
                    // Offline, nothing is requested; the user is sent home and the loader hidden.
                    servicefrag.returnHome();
                    servicefrag.hideLoader();
                }
                return null;
            }
            case 1: {
                // Handler kind 11 here and kind 12 in the default branch are the only differences
                // between the two permission alerts.
                DialogActionHandler handler = new DialogActionHandler(11);
                screen.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, handler, R.string.dialog_cancel, null);
                return null;
            }
            case 2: {
                final ServicePaymentFragment servicefrag = screen;
                // Reads the fragment's binding and activity, so this step needs the fragment's
                // view to exist when it runs.
                NestedScrollView xNestedScrollView = servicefrag.binding.scrollView;
                ScrollHelper.capture(servicefrag.activity, xNestedScrollView);
                return null;
            }
            default: {
                DialogActionHandler handler = new DialogActionHandler(12);
                screen.showDefaultAlert(R.string.notice_title, R.string.permission_alert_message, R.string.dialog_accept, handler, R.string.dialog_cancel, null);
                return null;
            }
        }
    }
}
