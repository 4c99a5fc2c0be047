package app.background;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
/* Left out with the library steps below that use them:
import androidx.work.impl.WorkDatabase;
*/

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.ValidateAuthFactorRequest;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsVerificationFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.accounts.ui.AccountSelectListener;
/* Left out with the library steps below that use them:
import app.analytics.Checks;
*/
import androidx.viewbinding.ViewBindings;
/* Left out with the library steps below that use them:
import app.arch.ResultListener;
import app.callbacks.CallbackHolder;
import app.clientservice.ClientService;
import app.clientservice.ClientServiceProxy;
import app.completer.FrameCompleter;
import app.completer.FrameCompleterSource;
*/
import app.cr.response.ManagementsObserver;
/* Left out (no longer named):
import app.databinding.AccountDetailBinding;
*/
import app.databinding.BaseCardDetailBinding;
import app.databinding.ConfirmSlideBinding;
import app.databinding.PlanDetailBinding;
/* Left out (no longer named):
import app.databinding.PlanDetailBindingImpl;
*/
/* Left out with the library steps below that use them:
import app.futures.FutureUtils;
import app.futures.ListFuture;
*/
import app.futures.ValueChangeListener;
/* Left out with the library steps below that use them:
import app.gms.RemoteCall;
import app.gms.binder.ParcelHelper;
import app.gms.binder.RemoteProxy;
import app.graph.NeighborProvider;
import app.http.CertificatePin;
*/
import app.input.StateCallback;
import app.json.JsonSerializer;
import logging.AppLog;
/* Left out with the library steps below that use them:
import app.moduleinstall.ModuleInstallCallbackStub;
import app.moduleinstall.ModuleInstallClient;
import app.moduleinstall.ModuleInstallServiceClient;
import app.moduleinstall.ModuleInstallServiceProxy;
import app.moduleinstall.ModuleRequest;
*/
import app.network.NetworkUtils;
/* Left out with the library steps below that use them:
import app.network.PendingResult;
*/
import app.payments.AccountsFragment;
import app.products.ProductsFragment;
/* Left out with the library steps below that use them:
import app.reflect.descriptors.ClassModel;
import app.reflect.descriptors.Classifier;
import app.reflect.mapping.ClassMapper;
import app.reflect.types.TypeModel;
import app.rx.combine.CombineOperator;
*/
import io.reactivex.Single;
/* Left out with the library steps below that use them:
import app.rx.core.ErrorResult;
import app.rx.core.EventObserver;
import app.rx.core.ResultObserver;
import app.rx.core.TimeSource;
import app.rx.functions.ClickListener;
import app.rx.functions.Combiner;
import io.reactivex.functions.Consumer;
import app.rx.functions.PairConsumer;
import app.rx.internal.ErrorSupplier;
import app.rx.schedulers.TimedValue;
import app.rx.util.RxDefaults;
import app.servicedata.ServiceData;
import app.snackbar.SnackbarController;
import app.taskapi.TaskSource;
import app.text.TextViewHelper;
*/
import app.ui.dialogs.TokenAuthFragment;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.ManagementsViewModel;

/* Left out with the library steps below that use them:
import view.tree.InsetsListener;
import view.tree.WindowInsetsData;
*/
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

/**
 * One class serves many callback interfaces. `kind` picks the branch that runs, and `target` holds
 * the object that branch casts and uses. A `kind` paired with the wrong type of `target` fails
 * with ClassCastException only when the callback fires.
 */
public final class DispatchHandler implements StateCallback, ValueChangeListener, AccountSelectListener {

    public final int kind;
    public Object target;

    public DispatchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The same binding as bind, under the name QuotationItemHolder uses: FilterAdapter inflates
     * one layout for both of its view types.
     */
    public static DispatchHandler from(View rootView) {
        return bind(rootView);
    }

    /**
     * Builds kind 19 holding the RadioButton, but only if both required children are present.
     * Otherwise it throws NullPointerException with the resource name of the first id that was not
     * found.
     */
    public static DispatchHandler bind(View rootView) {
        // Holds the id being looked up, so the error message names the view that failed. It is
        // moved forward before each later lookup.
        int missingViewId = R.id.icon_left;
        RadioButton button = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.icon_left);
        if (button != null) {
            missingViewId = R.id.content_layout_19;
            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout_19)) != null) {
                // This cast throws ClassCastException unless the root view is a CardView.
                CardView cardView = (CardView) rootView;
                return new DispatchHandler(19, button);
            }
        }

        String missingId = rootView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void onStart() {
        ManagementsVerificationFragment verificationFragment = (ManagementsVerificationFragment) target;
        ConfirmSlideBinding binding = verificationFragment.binding;
        if (binding != null) {
            View content = binding.cardTokenLayout;
            Intrinsics.checkNotNullExpressionValue(content, "llCardToken");
            if (content.getVisibility() == View.VISIBLE) {
                CR_LoginResponse loginResponse = verificationFragment.userData;
                if (loginResponse != null) {
                    String token = loginResponse.getToken();
                    Intrinsics.checkNotNullExpressionValue(token, "getToken(...)");

                    ChangePasswordViewModel loginViewModel = verificationFragment.loginViewModel;
                    String usuario;
                    if (loginViewModel != null) {
                        usuario = loginViewModel.getEncodedPayload();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }

                    // Both `usuario` and `nickName` are filled from getEncodedPayload on the same
                    // view model.
                    loginViewModel = verificationFragment.loginViewModel;
                    String nickName;
                    if (loginViewModel != null) {
                        nickName = loginViewModel.getEncodedPayload();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                        throw null;
                    }

                    // `requestNumber` is passed as is and may be null; only the three fields below
                    // fall back to "".
                    String tokenInput = verificationFragment.requestNumber;
                    String uuid = verificationFragment.documentNumber;
                    if (uuid == null) uuid = "";

                    String tokenGenerado = verificationFragment.clientCode;
                    if (tokenGenerado == null) tokenGenerado = "";

                    String idCodigo = verificationFragment.referenceCode;
                    if (idCodigo == null) idCodigo = "";

                    verificationFragment.dismissDialogs();

                    if (NetworkUtils.isConnected(verificationFragment.requireContext())) {
                        // The start time is taken before the request is built and handed to the
                        // observer.
                        long start = System.currentTimeMillis();
                        ManagementsViewModel viewModel = verificationFragment.getManagementsViewModel();
                        JsonSerializer serializer = new JsonSerializer(1);

                        Single response = null;
                        // Any exception while building or issuing the request is logged.
                        // `response` then stays null, nothing is subscribed, and the submit
                        // button is reset.
                        try {
                            ValidateAuthFactorRequest request = new ValidateAuthFactorRequest();
                            request.setToken(token);
                            request.setUsuario(serializer.encode(usuario));
                            request.setNickName(serializer.encode(nickName));
                            request.setTokenDigitado(serializer.encode(tokenInput));
                            request.setTipoFactorAutenticacion(serializer.encode(uuid));
                            request.setTokenGenerado(serializer.encode(tokenGenerado));
                            request.setIdCodigoValidacion(serializer.encode(idCodigo));
                            response = viewModel.productsRepository.validateAuthFactor(request);
                        } catch (Exception e) {
                            AppLog.tree.debug("Validate auth factor request failed", new Object[0]);
                            verificationFragment.resetSubmitButton();
                        }

                        if (response != null) {
                            // The request runs on the IO scheduler, and ManagementsObserver
                            // receives the outcome on the main thread.
                            Single call = response.subscribeOn(Schedulers.io()).hide();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            ManagementsObserver observer = new ManagementsObserver(start, verificationFragment, 2);
                            // A NullPointerException is rethrown as is, and any other Throwable is
                            // wrapped in one, so subscription failures always surface as
                            // NullPointerException.
                            call.observeOn(scheduler).subscribe(observer);
                        }
                        return;
                    }

                    // Offline path: no request is sent and only the local UI steps run.
                    verificationFragment.hideLoader();
                    verificationFragment.resetSubmitButton();
                    verificationFragment.returnHome();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }

            // When the token card is hidden, no token validation happens.
            ManagementsVerificationFragment.sendAdditionalInformation(verificationFragment);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onAccountSelected(String accountId, String source) {
        switch (kind) {
            case 6: {
                TokenAuthFragment fragment = (TokenAuthFragment) target;
                if (source == "Asistant") {
                    fragment.getClass();
                    Object[] args = new Object[0];
                    AppLog.tree.debug("Start Managements Activity", args);
                    fragment.loadAffluentData(null);
                    fragment.dialogState.dismiss();

                    // Both choices clear both prompt preferences. Only "maybeLater" refreshes
                    // visibility afterwards.
                    String key = fragment.preferenceKeys.assistantPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key);
                    String key2 = fragment.preferenceKeys.reminderPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key2);
                } else if (source == "maybeLater") {
                    fragment.dialogState.dismiss();
                    String key = fragment.preferenceKeys.assistantPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key);
                    String key2 = fragment.preferenceKeys.reminderPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key2);
                    fragment.updateTaldelorVisibility();
                } else {
                    return;
                }
                return;
            }
            case 9: {
                AccountsFragment fragment = (AccountsFragment) target;
                if (source == "Asistant") {
                    fragment.getClass();
                    Object[] args = new Object[0];
                    AppLog.tree.debug("Start Managements Activity", args);
                    fragment.loadAffluentData(null);
                    fragment.dialog.dismiss();
                    String key = fragment.preferenceKeys.assistantPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key);
                    String key2 = fragment.preferenceKeys.reminderPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key2);
                } else if (source == "maybeLater") {
                    fragment.dialog.dismiss();
                    String key = fragment.preferenceKeys.assistantPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key);
                    String key2 = fragment.preferenceKeys.reminderPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key2);
                    fragment.refreshSwitchVisibility();
                } else {
                    return;
                }
                return;
            }
            // The ProductsFragment branch clears only assistantPromptKey and leaves the reminder
            // key untouched.
            default: {
                ProductsFragment fragment = (ProductsFragment) target;
                if (source == "Asistant") {
                    fragment.getClass();
                    Object[] args = new Object[0];
                    AppLog.tree.debug("Start Managements Activity", args);
                    fragment.loadAffluentData(null);
                    fragment.pendingState.dismiss();
                    String key = fragment.preferenceKeys.assistantPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key);
                } else if (source == "maybeLater") {
                    fragment.pendingState.dismiss();
                    String key = fragment.preferenceKeys.assistantPromptKey;
                    fragment.preferences.putValue(Boolean.FALSE, key);
                    fragment.updateCardVisibility();
                } else {
                    return;
                }
                return;
            }
        }
    }

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public PendingResult apply(Object obj) {
        ResultListener resultListener = (ResultListener) target;
        return FutureUtils.immediateFuture(resultListener.map(obj));
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Iterable getNeighbors(Object node) {
        Classifier descriptor = (ClassModel) node;
        ClassMapper owner = (ClassMapper) target;
        Intrinsics.checkNotNullParameter(owner, "this$0");

        Iterable supertypes = descriptor.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");

        ArrayList<ClassModel> result = new ArrayList<>();
        for (TypeModel type : (Iterable<TypeModel>) supertypes) {
            Classifier classifier = type.getConstructor().getDeclaration();
            ClassModel mapped = null;

            Classifier superDescriptor;
            if (classifier != null) {
                superDescriptor = classifier.getOriginal();
            } else {
                superDescriptor = null;
            }

            ClassModel resolved;
            if (superDescriptor instanceof ClassModel) {
                resolved = (ClassModel) superDescriptor;
            } else {
                resolved = null;
            }

            if (resolved != null) {
                mapped = owner.mapClass(resolved);
                if (mapped == null) {
                    mapped = resolved;
                }
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }

        return result;
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 13: {
                Throwable throwable = (Throwable) obj;
                RxDefaults.requireNonNull(throwable, "error is null");

                ErrorResult errorResult = new ErrorResult(new ErrorSupplier(throwable));
                ((Consumer) target).accept(errorResult);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                ((EventObserver) target).onError(error);
                return;
            }
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public void invoke(Object api, Object completion) throws RemoteException {
        switch (kind) {
            case 23: {
                com.google.android.gms.common.internal.a_2 client = (ClientService) api;
                TaskSource taskSource = (TaskSource) completion;

                RemoteProxy serviceInterface = (ClientServiceProxy) client.q();
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(serviceInterface.descriptor);
                ParcelHelper.writeTypedObject(data, (ServiceData) target);

                try {
                    serviceInterface.remote.transact(1, data, null, 1);
                } finally {
                    data.recycle();
                }

                taskSource.setResult(null);
                return;
            }
            default: {
                // Default, used by kind 26: writes the callback stub, then the request, then a
                // null binder, in that order, and sends it one-way as code 2. The result reaches
                // taskSource through the stub rather than here.
                com.google.android.gms.common.internal.a_2 client = (ModuleInstallServiceClient) api;
                TaskSource taskSource = (TaskSource) completion;
                ModuleInstallCallbackStub hopper = new ModuleInstallCallbackStub(taskSource, 1);
                RemoteProxy serviceInterface2 = (ModuleInstallServiceProxy) client.q();

                ModuleRequest req = (ModuleRequest) target;

                Parcel data2 = Parcel.obtain();
                data2.writeInterfaceToken(serviceInterface2.descriptor);
                ParcelHelper.writeStrongInterface(data2, hopper);
                ParcelHelper.writeTypedObject(data2, req);
                data2.writeStrongBinder(null);
                serviceInterface2.sendOneway(data2, 2);
                return;
            }
        }
    }
    */

    @Override
    public void onReset() {
        ManagementsVerificationFragment verificationFragment = (ManagementsVerificationFragment) target;
        verificationFragment.resetSubmitButton();
    }

    @Override
    public void onChange() {
        String textCode;

        switch (kind) {
            case 17:
                PlanDetailBinding createAccountBinding = (PlanDetailBinding) target;
                textCode = createAccountBinding.memoInput.getText().toString();

                AccountOpeningViewModel openingViewModel = createAccountBinding.viewModel;
                if (openingViewModel != null) {
                    MutableLiveData codeLive = openingViewModel.documentType;
                    if (codeLive != null) {
                        codeLive.setValue(textCode);
                    }
                }
                break;
            default: {
                BaseCardDetailBinding managementsBinding = (BaseCardDetailBinding) target;
                textCode = managementsBinding.cardNumber.getText().toString();

                ManagementsViewModel managementsViewModel2 = managementsBinding.viewModel;
                if (managementsViewModel2 != null) {
                    MutableLiveData nullableState = managementsViewModel2.nullableState;
                    if (nullableState != null) {
                        nullableState.setValue(textCode);
                    }
                }
                return;
            }
        }
    }

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object combine(Object future, Object second) {
        ResultObserver hopper = (ResultObserver) second;
        ((PairConsumer) target).acceptPair(future, hopper);
        return future;
    }
    */

    /**
     * Adds one CertificatePin per pin, all sharing `pattern`. `target` must be the ArrayList
     * created by DispatchHandler(int). With no pins nothing is added.
     */
    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    public void addPatterns(String pattern, String... pins) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");

        for (String pin : pins) {
            ((ArrayList) target).add(new CertificatePin(pattern, pin));
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object setFuture(FrameCompleterSource frameCompleterSource) {
        ListFuture listFuture = (ListFuture) target;
        Checks.checkState("The result can only set once!", listFuture.completer == null);
        listFuture.completer = frameCompleterSource;
        return "ListFuture[" + this + "]";
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        int bottomInset = insets.getBottomInset();
        SnackbarController controller = ((SnackbarController) target);
        controller.extraBottomMargin = bottomInset;
        controller.extraLeftMargin = insets.getLeftInset();
        controller.extraRightMargin = insets.getRightInset();
        controller.updateMargins();

        return insets;
    }
    */

    /**
     * `client` is not stored. Kind 26 has no case of its own, so invoke handles it in its default
     * branch.
     */
    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    public DispatchHandler(ModuleInstallClient client, ModuleRequest moduleInstallRequest) {
        this.kind = 26;
        this.target = moduleInstallRequest;
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    @Override
    public Object transform(Object apply) {
        switch (this.kind) {
            case 11:
                Object[] values = (Object[]) apply;
                if (values.length != 2) {
                    throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
                }
                Object v1 = values[0];
                Object v2 = values[1];
                Object u = ((Combiner) target).combine(v1, v2);
                return u;
            case 12:
                List list = (List) apply;
                // Sorts the caller's list in place and returns that same instance.
                Collections.sort(list, (Comparator) this.target);
                return list;
            case 14: {
                TimeUnit unit = (TimeUnit) target;
                TimedValue timedValue = new TimedValue(apply, TimeSource.now(unit), unit);
                return timedValue;
            }
            default:
                Object apply2 = ((CombineOperator) target).combiner.transform(new Object[]{apply});
                RxDefaults.requireNonNull(apply2, "The combiner returned a null value");
                return apply2;
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    public DispatchHandler(WorkDatabase workDatabase) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        this.target = workDatabase;
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    public DispatchHandler(TextView textView) {
        kind = 16;
        target = new TextViewHelper(textView);
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    public DispatchHandler(int kind) {
        // Kind 25 leaves `target` null. Every other kind gets a fresh empty ArrayList, which
        // addPatterns relies on.
        this.kind = kind;
        switch (kind) {
            case 25:
                return;
            default:
                target = new ArrayList();
        }
    }
    */

    /* Left out: library internal folded into this class by R8 (Play services tasks and module install, kotlin-reflect graph walk, RxJava combine/timed/notification steps, OkHttp certificate-pin builder, concurrent-futures, view insets, WorkManager, TextView helper); no kind of the app builds it. Kept as text, not compiled.
    public DispatchHandler(TimeUnit timeUnit, TimeSource timeSource) {
        // `timeSource` is not kept; transform reads the time through TimeSource.now(unit).
        kind = 14;
        target = timeUnit;
    }
    */
}
