package app.callback2;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import coroutines.ActionHandler;
import coroutines.CheckController;
import coroutines.SupervisorJob;
*/

import app.databinding.ActionPanelBinding4;

import app.binding.adapters.DeviceInfoUtils;

import app.analytics.ConsumerLogger;

import app.accountopening2.UiUtils;

import app.net.callback.ResponseDispatcher;

import app.task.Task;

import app.dialog.impl.OnDialogButtonClick;

import app.dialog.impl.CommonDialogBuilder;

import app.dataupdate3.CallbackAdapter;

import app.rx.operators.ConsumerObserver;

import app.json.JsonSerializer;

import app.json.ComponentHelper;

import app.api.BankApiClient;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.NavigationBaseFragment;
import app.base.CreditCardCancelFragment;
import app.base.TokenSelectionDialog;
import app.base.DoubleFactorCallback;

import app.cardless.view.CardlessTokenDialog;

import app.coroutines.QrScanFragment;

import app.transfer2.OwnTransfersFragment;
import app.transfer2.ThirdPartyTransferFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.ProductsContinuation;

import actions.ClickAction;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import camera.CameraInitRunnable;
import camera.CameraRuntime;
import camera.OpenCardOptionsAction;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import capture.AccountOpeningObserver;
import capture.CaptureSessionBase;
import capture.EventRecordBuilder;
*/

import kotlin.jvm.internal.Intrinsics;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import concurrent.FrameCompleter;
import concurrent.FrameCompleterSource;
*/

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import dispatchers.DefaultDispatcher;
*/

import kotlin.NotImplementedError;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import eventstore.DatabaseFunction;
import eventstore.EventMetadata;
import eventstore.EventStore;
import eventstore.EventStoreConfig;
import eventstore.PersistedEvent;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import futures.FutureUtils;
import futures.ImmediateFuture;
import futures.ValueChangeListener;
*/

import app.util.CallbackHolder;

import app.lifecycle.LifecycleCallbacks;

import logging.AppLog;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import maindispatch.MainDispatcherLoader;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import metrics.DropReason;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import priority.Priority;
*/

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import io.reactivex.functions.Consumer;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import io.reactivex.schedulers.Schedulers;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import scope.CloseableScope;
*/

import app.network.NetworkUtils;
/* Left out: with the library steps below that use them: Kept as text, not compiled.
import support.ResponseData2;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import transport.EventRecord;
import transport.TransportContext;
*/

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import upload.Uploader;
*/

import android.app.AlertDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

/* Left out: with the library steps below that use them: Kept as text, not compiled.
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.G_2;
import androidx.camera.core.impl.T_2;
import androidx.camera.core.impl.U_2;
import androidx.camera.core.impl.V_2;
*/
import androidx.fragment.app.FragmentResultListener;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.LogoutRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.reward.DeletePurchaseRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.go.QRCodeInfo;
import com.welritor.scotiabank.mobilebanking.data.net.response.purchase.PurchasesDataResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves several callback interfaces. The kind field picks the branch, and the branch decides the
 * types of first and second. A kind paired with values of the wrong types fails with a
 * ClassCastException on the first cast.
 */
public final class CallbackDispatcher implements Consumer, OnDialogButtonClick, ClickAction, FragmentResultListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /* Left out: library internals R8 folded into this class (Datatransport event store); no kind of the app builds it. Kept as text, not compiled.
    @Override // eventstore.DatabaseFunction
    public Object loadEventsWithMetadata(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventStore eventStore = (EventStore) this.first;
        EventStoreConfig config = eventStore.config;
        int batchSize = config.loadBatchSize;
        TransportContext transportContext = (TransportContext) this.second;
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, transportContext, batchSize);
        // Events of the requested priority are loaded first, and other priorities only fill the
        // remaining room. Example: with a batch size of 100 and 70 events loaded, the next
        // priority may add up to 30. The loop stops once remaining reaches 0.
        for (Priority priority : Priority.values()) {
            if (priority != transportContext.priority) {
                int size = events.size();
                int remaining = config.loadBatchSize - size;
                if (remaining <= 0) {
                    break;
                }
                // The top-up context copies the backend name and extras, so only the priority
                // differs from the request.
                LifecycleCallbacks contextBuilder = TransportContext.builder();
                contextBuilder.setBackendName(transportContext.backendName);
                if (priority != null) {
                    contextBuilder.priority = priority;
                    contextBuilder.extras = transportContext.extras;
                    events.addAll(eventStore.loadEvents(sQLiteDatabase, contextBuilder.build(), remaining));
                }
                else {
                    throw new NullPointerException("Null priority");
                }
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as "event_id IN (4,7,9)" from the loaded ids, with commas only
        // between ids. The ids are longs, so they go into the SQL unquoted.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int index = 0; index < events.size(); index++) {
            sb.append(((PersistedEvent) events.get(index)).id);
            if (index < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        // Each event can have several metadata rows, so they are grouped into a set per event id.
        // The cursor is closed in finally even if reading a row throws.
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // Keys are boxed Longs from getLong. The later lookups with persistedEvent.id also
                // box to Long, so both sides must stay long for the keys to match.
                Set metadataSet = (Set) hashMap.get(eventId);
                if (metadataSet == null) {
                    metadataSet = new HashSet();
                    hashMap.put(eventId, metadataSet);
                }
                metadataSet.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        }
        finally {
            query.close();
        }
        // Events without metadata keep their original object. The others are replaced in place
        // through the iterator with a rebuilt record that has the same id and transport context,
        // so list order is kept.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            if (!hashMap.containsKey(persistedEvent.id)) {
                continue;
            }
            EventRecordBuilder recordBuilder = persistedEvent.event.toBuilder();
            long id = persistedEvent.id;
            for (EventMetadata metadata : (Set<EventMetadata>) hashMap.get(id)) {
                recordBuilder.addMetadata(metadata.name, metadata.value);
            }
            EventRecord record = recordBuilder.build();
            listIterator.set(new PersistedEvent(id, persistedEvent.transportContext, record));
        }
        return events;
    }
    */

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String str, Bundle bundle) {
        DoubleFactorCallback callback = (DoubleFactorCallback) this.first;
        Callable callable = (Callable) this.second;
        BaseFragment baseFragment = callback.owner;
        try {
            callable.call();
        }
        catch (Exception exception) {
            try {
                HashMap attributes = new HashMap<>();
                // Messages over 256 characters are cut to their first 250. A null message throws
                // inside this inner try and is swallowed, so the loader is still hidden.
                attributes.put("Error", exception.getMessage().length() > 256 ? exception.getMessage().substring(0, 250) : exception.getMessage());
                baseFragment.getClass();
                attributes.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            }
            catch (Exception unused) {
            }
            baseFragment.hideLoader();
            baseFragment.showSnackbar(baseFragment.getString(R.string.error_generic_shared));
            AppLog.logException(exception);
        }
    }

    @Override
    public void accept(Object object) {
        Long value = (Long)object;
        ResponseDispatcher responseDispatcher = (ResponseDispatcher) this.first;
        PointsPaymentFragment pointsPaymentFragment = (PointsPaymentFragment)responseDispatcher.target;
        pointsPaymentFragment.binding.loadingView.show(R.string.slide_processing_text);
        BaseActivity baseActivity = pointsPaymentFragment.baseActivity;
        RewardConfirmationFragment rewardConfirmationFragment = new RewardConfirmationFragment(0);
        rewardConfirmationFragment.dialogs = new LifecycleCallbacks(rewardConfirmationFragment);
        rewardConfirmationFragment.currentDialog2 = null;
        rewardConfirmationFragment.productType = pointsPaymentFragment.utilityHelper;
        rewardConfirmationFragment.cardProduct = pointsPaymentFragment.cardProduct;
        rewardConfirmationFragment.paymentType = pointsPaymentFragment.paymentType;
        rewardConfirmationFragment.paymentResponse = (CR_RewardPagarTCPuntosResponse)this.second;
        baseActivity.getClass();
        BaseActivity.replaceFragmentInActivity(rewardConfirmationFragment, baseActivity);
    }

    @Override // app.dialog.impl.OnDialogButtonClick
    public void onClick2(View view, AlertDialog alertDialog) {
        switch (this.kind) {
            // Only the code "SE" in second logs out. A null or any other code just closes the
            // dialog.
            case 1:
                RewardConfirmationFragment rewardConfirmationFragment = (RewardConfirmationFragment)this.first;
                rewardConfirmationFragment.getClass();
                alertDialog.dismiss();
                String str = (String)this.second;
                if (str != null && str.equals("SE")) {
                    rewardConfirmationFragment.logout();
                    break;
                }
                break;
            case 2:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                RewardPurchasesFragment owner = (RewardPurchasesFragment)this.first;
                // The loading state is set before the connectivity check. When offline, the
                // no-internet dialog is shown and the loader hidden.
                owner.getProductsViewModel().loading = true;
                owner.showLoader();
                Context context = owner.getContext();
                if (NetworkUtils.isConnected(context)) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final PurchasesDataResponse item = (PurchasesDataResponse)this.second;
                    // The currency picks the amount source. "CRC" uses the colones amount, and any
                    // other currency uses the dollars amount.
                    if (item.getCurrency().equals("CRC")) {
                        String montoColones = owner.rewardData.getMontoColones();
                        Intrinsics.checkNotNullExpressionValue(montoColones, "getMontoColones(...)");
                        owner.parseAmount2(montoColones);
                    }
                    else {
                        String montoDolares = owner.rewardData.getMontoDolares();
                        Intrinsics.checkNotNullExpressionValue(montoDolares, "getMontoDolares(...)");
                        owner.parseAmount2(montoDolares);
                    }
                    BankingViewModel bankingViewModel = owner.getProductsViewModel();
                    final ChangePasswordViewModel loginViewModel = owner.userInfoViewModel;
                    // A null loginViewModel throws the uninitialized-property exception instead of
                    // sending a request.
                    if (loginViewModel != null) {
                        final String encodedPayload = loginViewModel.getEncodedPayload();
                        final CR_LoginResponse loginResponse = owner.loginResponse;
                        // Without a login response the token is null, and it is still placed in
                        // the request.
                        final String token = (loginResponse != null) ? loginResponse.getToken() : null;
                        String cardKey = item.getCardNumber();
                        String cifKey = item.getCifKey();
                        String productCode = item.getProductCode();
                        String loyaltyProgramCode = item.getLoyaltyProgramCode();
                        String moneyDescription = item.getCurrency();
                        String referenceNumber = item.getReferenceNumber();
                        final double totalAccumulated = owner.rewardData.getTotalAccumulated();
                        final double trnAmount = item.getTransactionAmount();
                        final JsonSerializer serializer = new JsonSerializer(1);
                        Single deletePurchase = null;
                        try {
                            final DeletePurchaseRequest deletePurchaseRequest = new DeletePurchaseRequest();
                            deletePurchaseRequest.setValor2(token);
                            // The encoded payload is encrypted before it goes into the request.
                            deletePurchaseRequest.setValor(serializer.encrypt(encodedPayload));
                            deletePurchaseRequest.setCardKey(cardKey);
                            deletePurchaseRequest.setCifKey(cifKey);
                            deletePurchaseRequest.setProductCode(productCode);
                            deletePurchaseRequest.setLoyaltyProgramCode(loyaltyProgramCode);
                            deletePurchaseRequest.setMoneyDescription(moneyDescription);
                            deletePurchaseRequest.setReferenceNumber(referenceNumber);
                            deletePurchaseRequest.setTotalAccumulated(totalAccumulated);
                            deletePurchaseRequest.setTrnAmount(trnAmount);
                            deletePurchase = bankingViewModel.repository.deletePurchase(deletePurchaseRequest);
                        }
                        catch (Exception ex) {
                            AppLog.logException(ex);
                        }
                        // The repository also hands back null when it fails to build the request.
                        if (deletePurchase == null) {
                            owner.getProductsViewModel().loading = false;
                            owner.hideLoader();
                            break;
                        }
                        // The request subscribes on the IO scheduler and delivers to the observer
                        // on the main thread. The observer gets the start time taken before the
                        // request was built.
                        final Single observable = deletePurchase.subscribeOn(Schedulers.io()).hide();
                        final Scheduler mainScheduler = AndroidSchedulers.mainThread();
                        final RewardsResponseObserver rewardsResponseObserver = new RewardsResponseObserver(currentTimeMillis, owner, 0);
                        // A NullPointerException passes through unchanged. Any other throwable
                        // from subscribe is wrapped through UiUtils.wrapAsNullPointer.
                        try {
                            observable.subscribe(new ConsumerObserver(rewardsResponseObserver, mainScheduler));
                        }
                        catch (NullPointerException ex2) {
                            throw ex2;
                        }
                        catch (Throwable ex3) {
                            throw UiUtils.wrapAsNullPointer(ex3, "subscribeActual failed", ex3);
                        }
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }
                }
                else {
                    owner.showNoInternetDialog();
                    owner.hideLoader();
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                // In this kind, first holds the code and second the dialog, the reverse of kind 1.
                // Logout runs only when the parent activity is set.
                String str2 = (String)this.first;
                if (str2 != null && str2.equals("SE")) {
                    final BaseActivity cardlessActivity = ((CardlessTokenDialog)this.second).parentActivity;
                    if (cardlessActivity != null) {
                        cardlessActivity.logout();
                        break;
                    }
                    break;
                }
                break;
            case 4:
                NavigationBaseFragment navigationBaseFragment = (NavigationBaseFragment)this.first;
                // When online, the logout request is serialized with Gson, encrypted and sent on
                // the IO scheduler. The result is handled on the main thread together with this
                // dialog.
                if (NetworkUtils.isConnected(navigationBaseFragment.getContext())) {
                    navigationBaseFragment.showLoader();
                    final BankingViewModel userViewModel = navigationBaseFragment.userViewModel;
                    userViewModel.getClass();
                    final LogoutRequest logoutRequest = new LogoutRequest();
                    logoutRequest.setToken((String)this.second);
                    final BankApiClient repository = userViewModel.repository;
                    repository.getClass();
                    Single<CR_DefaultResponse> postLogout = null;
                    try {
                        final JsonSerializer serializer2 = new JsonSerializer(1);
                        final GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.serializeNulls();
                        final String json = gsonBuilder.create().toJson(logoutRequest);
                        final String encryptDataMobileApi = serializer2.encrypt(json);
                        postLogout = repository.service.CRpostLogout(encryptDataMobileApi);
                    }
                    catch (Exception ex4) {
                        // A serialization or encryption failure is only written to the debug log.
                        AppLog.tree.d("################################## BMCR ###########################", new Object[0]);
                        AppLog.tree.d("########################### Request Execution #####################");
                        AppLog.tree.d("############################### postLogout ########################");
                        AppLog.tree.d(ex4.getMessage());
                        navigationBaseFragment.hideLoader();
                        break;
                    }
                    final Single observable2 = postLogout.subscribeOn(Schedulers.io()).hide();
                    final Scheduler mainScheduler2 = AndroidSchedulers.mainThread();
                    final ComponentHelper componentHelper = new ComponentHelper(navigationBaseFragment, alertDialog, 20, false);
                    try {
                        observable2.subscribe(new ConsumerObserver(componentHelper, mainScheduler2));
                    }
                    catch (NullPointerException ex5) {
                        throw ex5;
                    }
                    catch (Throwable ex6) {
                        throw UiUtils.wrapAsNullPointer(ex6, "subscribeActual failed", ex6);
                    }
                    break;
                }
                // When offline, a no-internet dialog is built and kept in noInternetDialog. Its
                // positive handler receives the original dialog.
                CommonDialogBuilder dialogBuilder = new CommonDialogBuilder(navigationBaseFragment.getActivity());
                dialogBuilder.inflateView();
                dialogBuilder.title = "Banco Ejemplo";
                dialogBuilder.messageHtml = "No se encontró acceso a internet. ";
                dialogBuilder.positiveText = navigationBaseFragment.getString(R.string.dialog_understood);
                dialogBuilder.positiveListener = new CallbackAdapter(29, alertDialog);
                ((ActionPanelBinding4) (navigationBaseFragment.noInternetDialog = dialogBuilder.build()).binding).logoView.setVisibility(View.GONE);
                navigationBaseFragment.noInternetDialog.show();
                break;
            case 6:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                ((View.OnClickListener)this.first).onClick(view);
                NavigationTab navigationTab = NavigationTab.HOME;
                CreditCardCancelFragment creditCardCancelFragment = (CreditCardCancelFragment)this.second;
                creditCardCancelFragment.navigateTo(navigationTab, false);
                creditCardCancelFragment.sessionManager.setValue(Boolean.TRUE);
                alertDialog.dismiss();
                break;
            case 7:
                Intrinsics.checkNotNullParameter(alertDialog, "d");
                alertDialog.dismiss();
                String str3 = (String)this.first;
                if (str3 != null && str3.equals("SE")) {
                    final BaseActivity tokenActivity = ((TokenSelectionDialog)this.second).parentActivity;
                    if (tokenActivity != null) {
                        tokenActivity.logout();
                        break;
                    }
                    break;
                }
                break;
            case 8:
                OwnTransfersFragment ownTransfersFragment = (OwnTransfersFragment)this.first;
                ownTransfersFragment.getClass();
                alertDialog.dismiss();
                String str4 = (String)this.second;
                // "SE" and "98" are checked independently. "SE" logs out and "98" resets the
                // transfer form.
                if (str4 != null && str4.equals("SE")) {
                    ownTransfersFragment.logout();
                }
                if (str4 != null && str4.equals("98")) {
                    ownTransfersFragment.resetTransfer();
                    break;
                }
                break;
            case 9:
                ThirdPartyTransferFragment thirdPartyTransferFragment = (ThirdPartyTransferFragment)this.first;
                thirdPartyTransferFragment.getClass();
                alertDialog.dismiss();
                String str5 = (String)this.second;
                // Same handling as kind 8, for third-party transfers.
                if (str5 != null && str5.equals("SE")) {
                    thirdPartyTransferFragment.logout();
                }
                if (str5 != null && str5.equals("98")) {
                    thirdPartyTransferFragment.resetTransfer();
                    break;
                }
                break;
            default:
                QrScanFragment qrScanFragment = (QrScanFragment)this.first;
                final QRCodeInfo tempQRcodeInfo = (QRCodeInfo)this.second;
                alertDialog.dismiss();
                // Swaps the QR selections. The previously selected code moves to the ScotiaGoViewModel,
                // and the tapped code becomes the new selection.
                qrScanFragment.getGoViewModel().qrCodeInfo = qrScanFragment.getNavigationViewModel().qrCodeInfo;
                qrScanFragment.getNavigationViewModel().qrCodeInfo = tempQRcodeInfo;
                qrScanFragment.scanInProgress.set(true);
                qrScanFragment.setScanMode(2);
                qrScanFragment.showLoader();
                final ScotiaGoViewModel goViewModel = qrScanFragment.getGoViewModel();
                final String valor = tempQRcodeInfo.getValor();
                final CallbackHolder dismissAction = qrScanFragment.dismissAction;
                Intrinsics.checkNotNullParameter(valor, "cardKey");
                Intrinsics.checkNotNullParameter(dismissAction, "onFinishServiceCall");
                CoroutineScope scope = ViewModelKt.getViewModelScope(goViewModel);
                // Reuses the view model's coroutine scope stored under the job key. It is created
                // only once, under the lock, so concurrent callers share one scope. The view model
                // closes it when it is cleared.
                /* Left out: lifecycle's viewModelScope getter, inlined here by R8; ViewModelKt.getViewModelScope above is that step. Kept as text, not compiled.
                synchronized (androidx.lifecycle.T_2.d) {
                    scope = (CloseableScope) goViewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                    if (scope == null) {
                        CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
                        // falls back to the empty context when the main dispatcher cannot be loaded
                        try {
                            final DefaultDispatcher defaultDispatcher = ActionHandler.defaultDispatcher;
                            coroutineContext = MainDispatcherLoader.dispatcher.immediate;
                        }
                        catch (NotImplementedError | IllegalStateException ex) {
                        }
                        // SupervisorJob keeps one failing child coroutine from cancelling its
                        // siblings.
                        scope = new CloseableScope(coroutineContext.plus(new SupervisorJob()));
                        goViewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                    }
                }
                */
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductsContinuation(goViewModel, dismissAction, null));
                break;
        }
    }

    /* Left out: library internals R8 folded into this class (CameraX capture sessions and surfaces, Datatransport event store and uploader); no kind of the app builds them. Kept as text, not compiled.
    @Override // androidx.camera.core.impl.T_2
    public void e(U_2 sessionConfig) {
        switch (this.kind) {
            case 15:
                ((G_2)this.first).getClass();
                ((T_2)this.second).e((G_2)this.first);
                break;
            default:
                ((CallbackHolder)this.first).getClass();
                ((T_2)this.second).e((CallbackHolder)this.first);
                break;
        }
    }

    @Override // app.task.Task
    public Object execute() {
        switch (this.kind) {
            // Deletes the given event ids. An empty iterable skips the statement, so no empty IN
            // list is executed.
            case 17:
                EventStore eventStore = (EventStore) ((Uploader)this.first).eventStore;
                eventStore.getClass();
                Iterable ids = (Iterable)this.second;
                if (ids.iterator().hasNext()) {
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(EventStore.toInClause(ids));
                    eventStore.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            default:
                // Records dropped-event counts per key, all with the INVALID_PAYLOD reason. The
                // Integer counts are widened to long.
                Uploader uploader = (Uploader)this.first;
                uploader.getClass();
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap)this.second).entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    ((EventStore)uploader.metricsStore).recordDroppedEvents(count, reason, key);
                }
                return null;
        }
    }

    @Override // concurrent.FrameCompleter
    public Object initInternal(FrameCompleterSource taskCompleter) {
        switch (this.kind) {
            // Starts camera initialization on the runtime's executor. It passes the completer and
            // a start time from elapsedRealtime, which does not jump with wall-clock changes.
            case 14:
                CameraRuntime cameraRuntime = (CameraRuntime)this.first;
                cameraRuntime.getClass();
                final long elapsedRealtime = SystemClock.elapsedRealtime();
                final Context context = (Context) this.second;
                final Executor executor = cameraRuntime.executor;
                executor.execute(new CameraInitRunnable(cameraRuntime, context, executor, 1, taskCompleter, elapsedRealtime));
                break;
            default:
                final OpenCardOptionsAction openCardOptionsAction = (OpenCardOptionsAction)this.first;
                openCardOptionsAction.getClass();
                ((AtomicReference) this.second).set(taskCompleter);
                return "SurfaceRequest-surface-recreation(" + openCardOptionsAction.hashCode() + ")";
        }
        return "CameraX initInternal";
    }

    @Override // futures.ValueChangeListener
    public ResponseData2 onSurfacesReady(Object obj) {
        switch (this.kind) {
            // Prepares the observer, then calls a() on the V_2, and returns the observer's
            // completion future.
            case 10:
                Void unused = (Void) obj;
                AccountOpeningObserver obs = (AccountOpeningObserver)this.first;
                obs.prepare();
                ((V_2) this.second).a();
                return obs.complete();
            default:
        }

        // surfaces lines up by index with the deferrable surfaces in second. The empty check runs
        // first, so an empty list fails with IllegalArgumentException.
        List surfaces = (List)obj;
        CaptureSessionBase session = (CaptureSessionBase)this.first;
        session.getClass();
        ConsumerLogger.debug("SyncCaptureSessionBase", "[" + session + "] getSurface done with results: " + surfaces);
        if (!surfaces.isEmpty()) {
            // The first null entry fails the future with a SurfaceClosedException. That exception
            // names the deferrable surface at the same index.
            if (surfaces.contains(null)) {
                final int index = surfaces.indexOf(null);
                final DeferrableSurface deferrableSurface = (DeferrableSurface) ((ArrayList)this.second).get(index);
                return new ImmediateFuture(1, new DeferrableSurface$SurfaceClosedException("Surface closed", deferrableSurface));
            }
            return FutureUtils.immediate(surfaces);
        }
        return new ImmediateFuture(1, new IllegalArgumentException("Unable to open capture session without surfaces"));
    }
    */

}
