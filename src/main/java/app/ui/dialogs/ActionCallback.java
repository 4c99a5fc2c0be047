package app.ui.dialogs;

import androidx.recyclerview.widget.ListAdapter;

import app.card.ui.CardDetailFragment;
import app.card.ui.CardProductDetailsFragment;

/* Left out with the library steps below that use them:
import app.analytics.ConsumerLogger;
*/

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;

/* Left out with the library steps below that use them:
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.i0_2;
*/
import androidx.recyclerview.widget.RecyclerView;

/* Left out with the library steps below that use them:
import com.google.firebase.FirebaseCommonRegistrar;
*/
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AppointmentCrearCitaResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesFavPend;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesList;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.view.login.LogInActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import app.common.dialog.AccountSelectFragment;
import app.common.dialog.AddAccountFragment;
import app.appointment.AppointmentCreateCallback;
import app.appointment.AppointmentConfirmFragment;
import app.appointment.AppointmentScheduleFragment;
import app.base.BaseActivity;
import app.base.BaseFragment;
/* Left out with the library steps below that use them:
import callbacks.InitCallback;
import camera.CameraX;
import camera.DynamicRange;
import camera.SurfaceRequest;
import camera.TransformationInfo;
import camera.TransformationListener;
import camerax.CameraExecutors;
*/
import app.cdp.CdpDetailFragment;
import app.cdp.CdpVoucherFragment;
/* Left out with the library steps below that use them:
import androidx.collection.ArrayMap;
import components.ComponentProvider;
import components.ComponentRegistration;
import concurrent.FrameCompleter;
import concurrent.FrameCompleterSource;
*/
import app.dialog.impl.ButtonCallback;
import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;
/* Left out with the library steps below that use them:
import dualprocessing.DualSurfaceProcessor;
*/
import app.exchange.ExchangeFragment;
import app.exchange.ExchangeEmailsFragment;
/* Left out with the library steps below that use them:
import executor.DirectExecutor;
import ui.flexlayout.FlexLayoutHelper;
*/
import app.payment.flow.ActionFlow;
/* Left out with the library steps below that use them:
import functions.InitFunction;
import futures.CallbackListener;
import futures.CompletedFuture;
import futures.FutureChain;
import futures.Futures;
import gl.GlChecks;
import gl.InputFormat;
*/
import app.cr.response.MultiTextWatcher;
import kotlin.jvm.internal.Intrinsics;
/* Left out with the library steps below that use them:
import app.libraries.LibraryVersion;
*/
import app.lifecycle.LifecycleCallbacks;
/* Left out with the library steps below that use them:
import listeners.DialogDismissListener;
*/
import app.appointment2.AppointmentOfficesFragment;
import app.appointment2.SchedulingAdapter;
import app.payment.ui.AutoPaymentOptionsFragment;
import app.payment.ui.LoanApplicationFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
/* Left out with the library steps below that use them:
import preview.TextureViewImplementation;
import processing.DefaultSurfaceProcessor;
import processing.GlRenderer;
import processing.InitRendererTask;
import processing.ProcessingCallback;
*/
import app.products.AccountOpeningFragment;
import app.products.ProductAccountsFragment;
/* Left out with the library steps below that use them:
import provider.ProcessCameraProvider;
*/
import app.payments.PublicServicesFragment;
import io.reactivex.functions.Consumer;
/* Left out with the library steps below that use them:
import signals.CancelListener;
import tasks.Task;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;
*/
import app.transfer.TransferFormFragment2;
import app.transfer.TransferFragment;
/* Left out with the library steps below that use them:
import util.SimpleRunnable;
*/
import app.viewmodel.BankingViewModel;

/**
 * Each instance serves exactly one of the implemented callbacks. `kind` picks the behaviour, and
 * `first`/`second` hold the two captured objects, whose types depend on `kind`. A payload that
 * doesn't match its kind fails with ClassCastException only when the callback fires, not at
 * construction.
 */
public final class ActionCallback implements OnDialogButtonClick, DialogCallback, Consumer, ButtonCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is swapped here: `obj` is stored in `second` and `obj2` in `first`. The
     * boolean is ignored. Callers passing (owner, data, kind, flag) therefore end up with the data
     * in `first` and the owner in `second`.
     */
    public ActionCallback(Object obj, Object obj2, int i, boolean z) {
        this.second = obj;
        this.first = obj2;
        this.kind = i;
    }

    /**
     * Arguments are stored in the order given: `obj` in `first`, `obj2` in `second`.
     */
    public ActionCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Always kind 4. startInitialization then queues renderer setup on this processor with the
     * given dynamic range.
     */
    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    public ActionCallback(DefaultSurfaceProcessor processor, DynamicRange dynamicRange) {
        this.kind = 4;
        Map update = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
    }
    */

    /**
     * Always kind 6, the dual-processor counterpart of kind 4, handled the same way in
     * startInitialization.
     */
    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    public ActionCallback(DualSurfaceProcessor processor, DynamicRange dynamicRange) {
        this.kind = 6;
        Map update = Collections.EMPTY_MAP;
        this.first = processor;
        this.second = dynamicRange;
    }
    */

    /**
     * Kinds 1 and 2 save a product from the QR payment fragment held in `second`. Kind 1 passes an
     * account and kind 2 passes a card. Any other kind expects a List in `first` and a
     * LoanApplicationFragment in `second`.
     */
    @Override
    public void onAction(AlertDialog dialog) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                QrPaymentFragment qrPaymentFragment = (QrPaymentFragment) this.second;
                CR_LoginResponse loginResponse = qrPaymentFragment.loginResponse2;
                // The dialog is already dismissed when this throws, so a missing login response
                // closes the dialog without saving anything.
                Intrinsics.checkNotNull(loginResponse);
                String token = loginResponse.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                // The account goes in the second-to-last slot and the card slot is null. Case 2
                // fills the opposite slot.
                qrPaymentFragment.saveAccountProduct(token, qrPaymentFragment.getLoginViewModel().getSessionId(), qrPaymentFragment.getLoginViewModel().getSessionId(), qrPaymentFragment.description, qrPaymentFragment.numProd, qrPaymentFragment.accountType, qrPaymentFragment.accountKey, (ProductsResponseAccount) this.first, null);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                QrPaymentFragment qrPaymentFragment = (QrPaymentFragment) this.second;
                CR_LoginResponse loginResponse = qrPaymentFragment.loginResponse2;
                Intrinsics.checkNotNull(loginResponse);
                String token = loginResponse.getToken();
                Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                qrPaymentFragment.saveAccountProduct(token, qrPaymentFragment.getLoginViewModel().getSessionId(), qrPaymentFragment.getLoginViewModel().getSessionId(), qrPaymentFragment.description, qrPaymentFragment.numProd, qrPaymentFragment.accountType, qrPaymentFragment.accountKey, null, (CR_CardProduct) this.first);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                // An empty list reloads product details with the session token. A non-empty list
                // opens the auto-payment options for a loan payment instead.
                boolean isEmpty = ((List) this.first).isEmpty();
                LoanApplicationFragment loanApplicationFragment = (LoanApplicationFragment) this.second;
                if (isEmpty) {
                    loanApplicationFragment.dismissDialogs();
                    CR_LoginResponse userData = loanApplicationFragment.userData;
                    if (userData == null) {
                        // This call always throws, so `throw null` after it is never reached. The
                        // dialogs were already dismissed at this point.
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }
                    String token = userData.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");
                    LoanApplicationFragment.fetchProductDetails(loanApplicationFragment, token);
                    return;
                }
                AutoPaymentOptionsFragment autoPaymentOptionsFragment = new AutoPaymentOptionsFragment(ActionFlow.LOAN_PAYMENT);
                BaseActivity baseActivity = loanApplicationFragment.activity;
                // `getClass()` here acts as a null check: a null activity throws
                // NullPointerException before navigation.
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(autoPaymentOptionsFragment, baseActivity);
                return;
            }
        }
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        // The argument must be a Long or null; anything else fails this cast, even though the
        // value is never read.
        Long l = (Long) obj;
        switch (i) {
            case 13: {
                AppointmentConfirmFragment appointmentConfirmFragment = ((AppointmentCreateCallback) this.first).fragment;
                // The message is shown before the result check below, so it still appears if that
                // check throws.
                appointmentConfirmFragment.binding.messageView.show(R.string.appointment_confirm_processing);
                BaseActivity baseActivity = appointmentConfirmFragment.activity;
                ((CR_AppointmentCrearCitaResponse) this.second).getResultado().getClass();
                AppointmentScheduleFragment appointmentScheduleFragment = new AppointmentScheduleFragment();
                appointmentScheduleFragment.dialogHelper = new LifecycleCallbacks(appointmentScheduleFragment);
                baseActivity.getClass();
                BaseActivity.replaceFragmentInActivity(appointmentScheduleFragment, baseActivity);
                return;
            }
            default: {
                MultiTextWatcher multiTextWatcher = (MultiTextWatcher) this.first;
                multiTextWatcher.getClass();
                CharSequence charSequence = (CharSequence) this.second;
                // A non-empty query filters by case-insensitive substring match on the office
                // description. The query is trimmed after uppercasing. Example: " san " becomes
                // "SAN", which matches "San José". A whitespace-only query trims to "", so every
                // office matches.
                if (charSequence.toString().length() > 0) {
                    AppointmentOfficesFragment appointmentOfficesFragment = (AppointmentOfficesFragment) multiTextWatcher.target;
                    appointmentOfficesFragment.getClass();
                    String upperCase = charSequence.toString().toUpperCase().trim();
                    ArrayList arrayList = new ArrayList();
                    for (AppointmentOffice appointmentOffice : (List<AppointmentOffice>) appointmentOfficesFragment.offices) {
                        if (appointmentOffice.getDescription().toUpperCase().contains(upperCase)) {
                            arrayList.add(appointmentOffice);
                        }
                    }
                    appointmentOfficesFragment.adapter.setItems(arrayList);
                    return;
                }
                SchedulingAdapter recyclerAdapter = ((AppointmentOfficesFragment) multiTextWatcher.target).adapter;
                List list = ((AppointmentOfficesFragment) multiTextWatcher.target).offices;
                // A null office list is replaced with an empty one so the adapter never receives
                // null.
                if (list == null) {
                    list = new ArrayList();
                }
                recyclerAdapter.setItems(list);
                return;
            }
        }
    }

    /**
     * For most kinds `first` is a response code string and `second` the owning screen. The code
     * "SE" runs that screen's logout path. A null code only dismisses the dialog.
     */
    @Override
    public void onClick2(View view, AlertDialog dialog) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                String code = (String) this.first;
                // On "SE" the session data is cleared: user data, exchange rate and product type
                // keys are set to "", cached cards are dropped, and login is started with extra
                // "prev" = 1. `finish()` only requests the close, so the calls after it still run
                // on the same activity.
                if (code != null && code.equals("SE")) {
                    QrPaymentFragment qrPaymentFragment = (QrPaymentFragment) this.second;
                    qrPaymentFragment.activity.finish();
                    qrPaymentFragment.getSharedPrefUtils().putValue("", qrPaymentFragment.getSharedPrefKeys().userDataKey);
                    qrPaymentFragment.getSharedPrefUtils().putValue("", qrPaymentFragment.getSharedPrefKeys().exchangeRateKey);
                    qrPaymentFragment.getSharedPrefUtils().putValue("", qrPaymentFragment.getSharedPrefKeys().productTypeKey);
                    qrPaymentFragment.getProductsViewModel().cardsResponse = null;
                    qrPaymentFragment.getProductsViewModel().cardList = null;
                    qrPaymentFragment.activity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                }
                if (code != null) {
                    code.equals("98");
                }
                return;
            }
            // Every group is scanned, so a favorite with the same service id in several groups is
            // deselected in all of them. `refreshItem` receives the index within its group, not a
            // position across all groups.
            case 3: {
                int i = 0;
                PublicServicesFragment publicServicesFragment;
                while (true) {
                    publicServicesFragment = (PublicServicesFragment) this.first;
                    if (i >= publicServicesFragment.groupedServices.size()) {
                        break;
                    }
                    for (int i2 = 0; i2 < ((CR_PublicServicesList) publicServicesFragment.groupedServices.get(i)).getPublicServices().size(); i2++) {
                        CR_PublicServicesFavPend favorite = (CR_PublicServicesFavPend) ((CR_PublicServicesList) publicServicesFragment.groupedServices.get(i))
                                .getPublicServices().get(i2);
                        if (favorite.getInformacionDelFavorito().getServiceId().equals(((CR_PublicServicesFavPend) this.second).getInformacionDelFavorito().getServiceId())) {
                            favorite.selected = false;
                            publicServicesFragment.servicesAdapter.refreshItem(i2);
                        }
                    }
                    i++;
                }
                RecyclerView recyclerView = publicServicesFragment.binding.recyclerView;
                if (recyclerView != null && recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyDataSetChanged();
                }
                dialog.dismiss();
                return;
            }
            case 9: {
                // `getClass()` runs before `dismiss()`, so a null fragment throws while the dialog
                // is still shown.
                BaseFragment baseFragment = (ProductAccountsFragment) this.second;
                baseFragment.getClass();
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    baseFragment.logout();
                }
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    AccountOpeningFragment accountOpeningFragment = (AccountOpeningFragment) this.second;
                    accountOpeningFragment.activity.finish();
                    accountOpeningFragment.getGlobalSharedPrefUtils().putValue("", accountOpeningFragment.getGlobalSharedPrefKeys().userDataKey);
                    accountOpeningFragment.getGlobalSharedPrefUtils().putValue("", accountOpeningFragment.getGlobalSharedPrefKeys().exchangeRateKey);
                    accountOpeningFragment.getGlobalSharedPrefUtils().putValue("", accountOpeningFragment.getGlobalSharedPrefKeys().productTypeKey);
                    accountOpeningFragment.getProductsViewModel().cardsResponse = null;
                    accountOpeningFragment.getProductsViewModel().cardList = null;
                    accountOpeningFragment.activity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                }
                if (code != null) {
                    code.equals("98");
                }
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    CdpDetailFragment cdpDetailFragment = (CdpDetailFragment) this.second;
                    cdpDetailFragment.activity.finish();
                    // Each lateinit field is checked on every access. An unset one throws after
                    // `finish()` has been called and after any earlier keys were already blanked.
                    EncryptedPrefs encryptedPrefs = cdpDetailFragment.scotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys = cdpDetailFragment.scotiaGlobalSharedPrefKeys;
                    if (preferenceKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    encryptedPrefs.putValue("", preferenceKeys.userDataKey);
                    EncryptedPrefs encryptedPrefs2 = cdpDetailFragment.scotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys2 = cdpDetailFragment.scotiaGlobalSharedPrefKeys;
                    if (preferenceKeys2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    encryptedPrefs2.putValue("", preferenceKeys2.exchangeRateKey);
                    EncryptedPrefs encryptedPrefs3 = cdpDetailFragment.scotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys preferenceKeys3 = cdpDetailFragment.scotiaGlobalSharedPrefKeys;
                    if (preferenceKeys3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    encryptedPrefs3.putValue("", preferenceKeys3.productTypeKey);
                    BankingViewModel bankingViewModel = cdpDetailFragment.productsViewModel;
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    bankingViewModel.cardsResponse = null;
                    if (bankingViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
                        throw null;
                    }
                    bankingViewModel.cardList = null;
                    cdpDetailFragment.activity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                }
                if (code != null) {
                    code.equals("98");
                }
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    CdpVoucherFragment cdpVoucherFragment = (CdpVoucherFragment) this.second;
                    cdpVoucherFragment.activity.finish();
                    EncryptedPrefs encryptedPrefs = cdpVoucherFragment.scotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    encryptedPrefs.putValue("", cdpVoucherFragment.getScotiaGlobalSharedPrefKeys().userDataKey);
                    EncryptedPrefs encryptedPrefs2 = cdpVoucherFragment.scotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    encryptedPrefs2.putValue("", cdpVoucherFragment.getScotiaGlobalSharedPrefKeys().exchangeRateKey);
                    EncryptedPrefs encryptedPrefs3 = cdpVoucherFragment.scotiaGlobalSharedPrefUtils;
                    if (encryptedPrefs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    encryptedPrefs3.putValue("", cdpVoucherFragment.getScotiaGlobalSharedPrefKeys().productTypeKey);
                    cdpVoucherFragment.getProductsViewModel().cardsResponse = null;
                    cdpVoucherFragment.getProductsViewModel().cardList = null;
                    cdpVoucherFragment.activity.startActivityWithExtraInt(1, LogInActivity.class, "prev");
                }
                if (code != null) {
                    code.equals("98");
                }
                return;
            }
            case 17: {
                BaseFragment baseFragment = (CardDetailFragment) this.second;
                baseFragment.getClass();
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    baseFragment.logout();
                }
                return;
            }
            case 18: {
                CardProductDetailsFragment cardProductDetailsFragment = (CardProductDetailsFragment) this.second;
                cardProductDetailsFragment.getClass();
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    // The timer is null when none was started. It is cancelled before logout so it
                    // stops counting.
                    CountDownTimer countDownTimer = cardProductDetailsFragment.countdownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    cardProductDetailsFragment.logout();
                }
                return;
            }
            case 20: {
                TransferFormFragment2 transferFormFragment2 = (TransferFormFragment2) this.second;
                transferFormFragment2.getClass();
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    transferFormFragment2.logout();
                }
                // "SE" and "98" are tested independently, but a code can match only one. On "98"
                // the transfer detail and both accounts are cleared, then the back stack is
                // popped.
                if (code != null && code.equals("98")) {
                    transferFormFragment2.transferViewModel.setTransferDetail(null);
                    transferFormFragment2.transferViewModel.setSourceAccount(null);
                    transferFormFragment2.transferViewModel.setDestinationAccount(null);
                    transferFormFragment2.activity.popBackStack();
                }
                return;
            }
            case 21: {
                TransferFragment transferFragment = (TransferFragment) this.second;
                transferFragment.getClass();
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    transferFragment.logout();
                }
                // This path pops the back stack first and resets the view-model state afterwards,
                // the reverse of case 20.
                if (code != null && code.equals("98")) {
                    transferFragment.activity.popBackStack();
                    transferFragment.viewModel.setSourceAccount(null);
                    transferFragment.viewModel.setTransferAmount(null);
                    transferFragment.viewModel.setDestinationAccount(null);
                    transferFragment.amountViewModel.reset();
                }
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    ((AutoPaymentOptionsFragment) this.second).closeSession();
                }
                if (code != null) {
                    code.equals("98");
                }
                return;
            }
            case 26: {
                AddAccountFragment addAccountFragment = (AddAccountFragment) this.second;
                addAccountFragment.getClass();
                dialog.dismiss();
                String code = (String) this.first;
                if (code != null && code.equals("SE")) {
                    addAccountFragment.logout();
                }
                // Code "11" forces IBAN entry. Visibility 0 is View.VISIBLE, so the IBAN input and
                // its label become shown.
                if (code != null && code.equals("11")) {
                    addAccountFragment.forceIbanAccount = Boolean.TRUE;
                    addAccountFragment.binding.ibanInputLayout.setVisibility(View.VISIBLE);
                    addAccountFragment.binding.ibanLabel.setVisibility(View.VISIBLE);
                }
                return;
            }
            case 27: {
                ((AccountSelectFragment) this.first).getClass();
                dialog.dismiss();
                Callable callable = (Callable) this.second;
                // Any exception from the callable is printed and swallowed. The dialog is already
                // dismissed either way.
                try {
                    callable.call();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 28: {
                // Only this kind also requires a non-null view.
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                String code = (String) this.first;
                ExchangeFragment exchangeFragment = (ExchangeFragment) this.second;
                if (code != null && code.equals("SE")) {
                    exchangeFragment.logout();
                }
                if (code != null && code.equals("98")) {
                    exchangeFragment.resetSession();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "d");
                dialog.dismiss();
                ExchangeEmailsFragment exchangeEmailsFragment = (ExchangeEmailsFragment) this.second;
                ArrayList emails = exchangeEmailsFragment.emails;
                // `first` holds a list index as a decimal string. `remove(int)` removes by
                // position, so "2" removes the third email. Null throws NullPointerException,
                // non-digits throw NumberFormatException, and an out-of-range index throws
                // IndexOutOfBoundsException, all after the dialog is gone.
                String position = (String) this.first;
                Intrinsics.checkNotNull(position);
                emails.remove(Integer.parseInt(position));
                exchangeEmailsFragment.refreshEmailList();
                return;
            }
        }
    }

    /**
     * Each branch returns a descriptive string. Kinds 4 and 6 break out of the switch and share
     * the string at the end.
     */
    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object startInitialization(FrameCompleterSource frameCompleterSource) {
        switch (this.kind) {
            case 4: {
                DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.first;
                processor.getClass();
                Map update = Collections.EMPTY_MAP;
                DynamicRange dynamicRange = (DynamicRange) this.second;
                // The renderer init task gets the completer source, so the source is completed
                // from that task, not here. The SimpleRunnable is the second argument to
                // `executeSafely`.
                processor.executeSafely(new InitRendererTask(processor, dynamicRange, frameCompleterSource), new SimpleRunnable(0));
                break;
            }
            case 6: {
                DualSurfaceProcessor processor = (DualSurfaceProcessor) this.first;
                processor.getClass();
                Map update = Collections.EMPTY_MAP;
                DynamicRange dynamicRange = (DynamicRange) this.second;
                processor.executeSafely(new InitRendererTask(processor, dynamicRange, frameCompleterSource), new SimpleRunnable(0));
                break;
            }
            case 11: {
                ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.first;
                CameraX cameraX = (CameraX) this.second;
                Intrinsics.checkNotNullParameter(cameraProvider, "this$0");
                // The chain is built under the provider's lock, so it does not interleave with
                // other code holding the same lock. It starts from an already completed null
                // future, so the CameraX init step is chained straight on.
                synchronized (cameraProvider.lock) {
                    FutureChain shutdownChain = FutureChain.from(CompletedFuture.NULL_FUTURE);
                    InitFunction initFunction = new InitFunction(7, cameraX);
                    DialogActionHandler asyncFunction = new DialogActionHandler(6, initFunction);
                    DirectExecutor executor = CameraExecutors.directExecutor();
                    shutdownChain.getClass();
                    FutureChain initChain = Futures.transformAsync(shutdownChain, asyncFunction, executor);
                    InitCallback initCallback = new InitCallback(frameCompleterSource, 6, cameraX);
                    DirectExecutor callbackExecutor = CameraExecutors.directExecutor();
                    initChain.addListener(new CallbackListener(initChain, 0, initCallback), callbackExecutor);
                }
                return "ProcessCameraProvider-initializeCameraX";
            }
            default: {
                TextureViewImplementation textureView = (TextureViewImplementation) this.first;
                textureView.getClass();
                ConsumerLogger.debug("TextureViewImpl", "Surface set on Preview.");
                SurfaceRequest surfaceRequest = textureView.surfaceRequest;
                DirectExecutor executor = CameraExecutors.directExecutor();
                ProcessingCallback callback = new ProcessingCallback(2, frameCompleterSource);
                Surface surface = (Surface) this.second;
                // ProcessingCallback receives the completer source, so the surface request's
                // result is what completes the source.
                surfaceRequest.provideSurface(surface, executor, callback);
                return "provideSurface[request=" + textureView.surfaceRequest + " surface=" + surface + "]";
            }
        }
        return "Init GlRenderer";
    }
    */

    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object unregisterToken(Task task) {
        com.google.firebase.messaging.i_2 requests = (com.google.firebase.messaging.i_2) this.second;
        String key = (String) this.first;
        // The entry for `key` is removed while holding the lock on `requests`. The task is
        // returned unchanged, so the next step in the chain sees the same result.
        synchronized (requests) {
            ((ArrayMap) requests.b).remove(key);
        }
        return task;
    }
    */

    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void cancelAnimation() {
        i0_2 operation = (i0_2) this.second;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        ((Animator) this.first).end();
        // Level 2 is Log.VERBOSE, so this line appears only when verbose fragment logging is
        // enabled.
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void deliverIntent(Task task) {
        ((com.google.firebase.messaging.g) this.first).a((Intent) this.second);
    }
    */

    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object resolveComponent(FlexLayoutHelper flexLayoutHelper) {
        String value;
        String detected = "";
        switch (this.kind) {
            case 7:
                Context context = (Context) flexLayoutHelper.getDependency(Context.class);
                // The nested kind selects the value paired with the name in `first`. 11 gives the
                // target SDK, 12 the minimum SDK, 13 the device form factor, and anything else the
                // installer. Each falls back to "" when unavailable.
                switch (((DialogDismissListener) this.second).kind) {
                    case 11:
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            detected = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        value = detected;
                        break;
                    case 12:
                        ApplicationInfo minSdkInfo = context.getApplicationInfo();
                        if (minSdkInfo != null) {
                            detected = String.valueOf(minSdkInfo.minSdkVersion);
                        }
                        value = detected;
                        break;
                    case 13:
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Checks run in a fixed order, so a device reporting several features gets
                        // the first match. "embedded" is only checked from API 26. A phone or
                        // tablet yields "".
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            detected = "tv";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            detected = "watch";
                        } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            detected = "auto";
                        } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            detected = "embedded";
                        }
                        value = detected;
                        break;
                    default:
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            detected = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        value = detected;
                        break;
                }
                return new LibraryVersion((String) this.first, value);
            default:
                String sectionName = (String) this.first;
                ComponentRegistration registration = (ComponentRegistration) this.second;
                try {
                    // `endSection` is in `finally`, so the trace section is closed even when the
                    // factory throws.
                    Trace.beginSection(sectionName);
                    return registration.factory.resolveComponent(flexLayoutHelper);
                } finally {
                    Trace.endSection();
                }
        }
    }
    */

    /**
     * YUV input is used only when the request is 10-bit HDR and a camera transform is present;
     * otherwise the default format is used. The renderer must be initialized and this must run on
     * its GL thread, or the checks throw.
     */
    /* Left out: library internal folded into this class by R8 (CameraX surface processors and initialisation, Play services/Firebase task and component steps, fragment animation cancel); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void updateCaptureMode(TransformationInfo transformationInfo) {
        DefaultSurfaceProcessor processor = (DefaultSurfaceProcessor) this.first;
        processor.getClass();
        InputFormat inputFormat = InputFormat.DEFAULT;
        if (((SurfaceRequest) this.second).dynamicRange.is10BitHdr() && transformationInfo.hasCameraTransform) {
            inputFormat = InputFormat.YUV;
        }
        GlRenderer renderer = processor.glRenderer;
        GlChecks.checkInitialized(renderer.initialized, true);
        GlChecks.checkGlThread(renderer.glThread);
        // The external texture is re-activated only when the input format actually changes.
        if (renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat;
            renderer.activateExternalTexture(renderer.externalTextureId);
        }
    }
    */
}
