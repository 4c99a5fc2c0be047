/*
 * A Kotlin Function1 callback with two branches chosen by mode, and each call returns Unit. Mode 0
 * takes a CR_FrequentProduct tapped on a HomeFragment and toggles its frequent flag under a cap of
 * five. It then resets the editable flags of unselected products, redraws the list, title and
 * button, and shows a notice once when the count reaches five. Any other mode takes an FQSResponse
 * on a QuavaDorFaq screen. When online it reloads the stored user data and starts a session-state
 * request whose result goes to FaqResponseObserver, and otherwise it goes home. In both cases it
 * then shows the question and first answer in a FaqBottomSheet.
 */
package app.home;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.FQSResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.Respuesta;
import com.welritor.scotiabank.mobilebanking.view.navigation.quavaDor.QuavaDorFaq;

import java.util.List;

import app.quavador.FaqResponseObserver;
import app.base.BaseFragment;
import app.binding.adapters.ListBindingAdapter;
import app.databinding.ActionPanelBinding4;
import app.databinding.ListItemBinding8;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import faqsheet.FaqBottomSheet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;
import app.rx.operators.ConsumerObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import io.reactivex.Single;
import app.net.callback.ListAdapter;
import kotlin.text.StringsKt;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.accountopening2.UiUtils;
import app.viewmodel.AppointmentViewModel;

/**
 * Class used to create a function object
 * of type Function1 to handle the product
 * selection event or the selection of a FAQ.
 */
public final class ProductSelectionHandler implements Function1 {

    /**
     * Mode 0 toggles a frequent product and needs a HomeFragment owner; any other mode opens a FAQ
     * and needs a QuavaDorFaq owner, or the cast fails.
     */
    public final BaseFragment owner;
    /**
     * Selects the branch in invoke: 0 handles a product tap and every other value handles a FAQ
     * tap.
     */
    public final int mode;

    public ProductSelectionHandler(BaseFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * QuavaDorFaq's form: the FAQ callback carries the screen, which becomes the owner of the FAQ
     * branch (mode must not be 0).
     */
    public ProductSelectionHandler(int mode, listeners.FaqItemClickCallback callback) {
        // The owner is taken from the callback, so the mode passed here must be non-zero for the
        // QuavaDorFaq cast to succeed.
        this(callback.owner, mode);
    }

    @Override
    public final Object invoke(Object anyPayload) {
        switch (mode) {
            case 0 -> {
                var product = (CR_FrequentProduct) anyPayload;
                Intrinsics.checkNotNullParameter(product, "product");
                // True when the product's frequent flag is "S", compared ignoring case.
                boolean isSelected = StringsKt.equals(product.getIsFrequent(), "S", true);
                var owner = (HomeFragment) this.owner;
                // Deselecting clears both flags and lowers the count, and selecting needs a count
                // below five and sets both flags to "S". For example, at a count of 4 a tap on an
                // unselected product raises the count to 5. At 5, a tap on an unselected product
                // whose editable flag is "N" changes nothing.
                if (owner.productCount <= 5 || StringsKt.equals(product.getIsEditable(), "S", true)) {
                    if (isSelected) {
                        product.setIsFrequent("");
                        owner.productCount -= 1;
                        product.setIsEditable("");
                    } else if (owner.productCount < 5) {
                        product.setIsFrequent("S");
                        owner.productCount += 1;
                        product.setIsEditable("S");
                    }
                }
                // Below five, every unselected product's editable flag is cleared so that any of
                // them can be picked, while at five the else branch marks them "N". Selected
                // products keep their flags in both cases.
                if (owner.productCount < 5) {
                    List<CR_FrequentProduct> frequentProducts = owner.getHomeViewModel().productsList;
                    // Throws if the view model holds no product list.
                    Intrinsics.checkNotNull(frequentProducts);
                    for (CR_FrequentProduct frequentProduct : frequentProducts) {
                        if (frequentProduct.getIsFrequent().equals(""))
                            frequentProduct.setIsEditable("");
                    }
                    owner.getHomeViewModel().productsList = frequentProducts;
                    ListItemBinding8 productsBinding = owner.binding;
                    // A null binding throws an uninitialized-property exception naming the field,
                    // and the same check repeats wherever the binding is read below.
                    if (productsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView frequentProductsList = productsBinding.frequentProductsList;
                    Intrinsics.checkNotNullExpressionValue(frequentProductsList, "frequentProductsList");
                    // Re-sends the updated list to the RecyclerView through the binding adapter so
                    // that the changed flags are redrawn.
                    ListBindingAdapter.setItems(frequentProductsList,
                            owner.getHomeViewModel().productsList);
                } else {
                    List<CR_FrequentProduct> frequentProducts = owner.getHomeViewModel().productsList;
                    Intrinsics.checkNotNull(frequentProducts);
                    for (CR_FrequentProduct frequentProduct : frequentProducts) {
                        if (frequentProduct.getIsFrequent().equals(""))
                            frequentProduct.setIsEditable("N");
                    }
                    owner.getHomeViewModel().productsList = frequentProducts;
                    ListItemBinding8 productsBinding = owner.binding;
                    if (productsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerView frequentProductsList = productsBinding.frequentProductsList;
                    Intrinsics.checkNotNullExpressionValue(frequentProductsList, "frequentProductsList");
                    ListBindingAdapter.setItems(frequentProductsList,
                            owner.getHomeViewModel().productsList);
                }
                // shouldLoad limits the notice to one showing per time the count reaches five: it
                // is cleared after the dialog appears and set again whenever the count is not
                // five.
                if (owner.productCount == 5) {
                    if (owner.shouldLoad) {
                        String title = "5 productos seleccionados";
                        String body = "Se han seleccionado los 5 productos disponibles. " +
                                "Si desea agregar otro, quite la selecci\u00f3n a un producto.";
                        CommonDialogBuilder builder = new CommonDialogBuilder(owner.getHostContext());
                        builder.applyDefaults();
                        String primaryButton = owner.getString(R.string.dialog_understood);
                        builder.title = title;
                        builder.messageHtml = body;
                        builder.positiveText = primaryButton;
                        // DatabaseCallback built from the owner takes mode 1, whose onClick2
                        // dismisses the dialog.
                        builder.positiveListener = new DatabaseCallback(owner);
                        ConfigurableAlertDialog dialog = builder.build();
                        ActionPanelBinding4 bindy = (ActionPanelBinding4) dialog.binding;
                        // The primary button of the built dialog is hidden before the dialog is
                        // shown.
                        bindy.primaryButton.setVisibility(View.GONE);

                        dialog.show();
                        owner.shouldLoad = false;
                    }
                } else {
                    owner.shouldLoad = true;
                }
                // Runs on every tap, whatever the count.
                owner.updateButtonStyle(true);
                ListItemBinding8 lb = owner.binding;
                if (lb == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The title string is formatted with the current count, for example 3 after three
                // selections.
                var titleText = owner.getString(R.string.product_selection_title, owner.productCount);
                lb.titleText.setText(titleText);
                ListItemBinding8 binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ListAdapter listAdapter = (ListAdapter) binding.frequentProductsList.getAdapter();
                // The adapter must be a ListAdapter for the cast to succeed, and refresh runs only
                // when an adapter is attached.
                if (listAdapter != null) {
                    listAdapter.refresh();
                }
            }
            default -> {
                var faq = ((FQSResponse) anyPayload);
                Intrinsics.checkNotNullParameter(faq, "faq");

                // The cast fails unless the owner is a QuavaDorFaq.
                var owner = (QuavaDorFaq) this.owner;
                boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(owner.getAppContext());
                if (isNetworkAvailable) {
                    // check session
                    long startTime = System.currentTimeMillis();
                    // The prefs helper and the key set must be injected; if either is missing, the
                    // same uninitialized-property exception is thrown.
                    EncryptedPrefs prefUtils = owner.mScotiaGlobalSharedPrefUtils;
                    if (prefUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
                        throw null;
                    }
                    PreferenceKeys prefKeys = owner.scotiaGlobalSharedPrefKeys;
                    if (prefKeys == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
                        throw null;
                    }
                    // The saved login response is read as a JSON string under userDataKey and
                    // parsed with Gson.
                    String objJson = prefUtils
                            .prefs
                            .getString(prefKeys.userDataKey, "");
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.serializeNulls();
                    CR_LoginResponse userData = gsonBuilder.create().fromJson(objJson, CR_LoginResponse.class);
                    // The parsed value is stored on owner before the null check below, so the
                    // field is overwritten even when that check then throws.
                    owner.userData = userData;
                    AppointmentViewModel appointmentViewModel = owner.appointmentViewModel;
                    if (appointmentViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appointmentViewModel");
                        throw null;
                    }
                    if (userData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userData");
                        throw null;
                    }

                    // The session request subscribes on Schedulers.io(), and results reach
                    // FaqResponseObserver through the main-thread scheduler.
                    Single baseObservable = appointmentViewModel
                            .manageSessionState(
                                    userData.getToken(),
                                    "QuavaDor"
                            )
                            .subscribeOn(Schedulers.io())
                            .cache();
                    // A NullPointerException is rethrown as is, and any other Throwable is wrapped
                    // by UiUtils.createNullPointer with the message "subscribeActual failed".
                    try {
                        baseObservable.subscribe(
                                new ConsumerObserver(
                                        new FaqResponseObserver(startTime, owner),
                                        AndroidSchedulers.mainThread()
                                )
                        );
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UiUtils.createNullPointer(e, "subscribeActual failed", e);
                    }

                } else {
                    // Offline path: no session request is made, the owner goes home and then hides
                    // its loader.
                    owner.goHome();
                    owner.hideLoader();
                }
                // The sheet is opened on both paths, and on the online path this happens before
                // the session result arrives.
                var activitySpecific = owner.activity;
                var title = faq.getPregunta();
                String description = null;
                List<Respuesta> responses = faq.getRespuesta();
                // The description stays null when there are no answers or the first answer is
                // null; only the first answer is used, even when several exist.
                if (responses != null && !responses.isEmpty()) {
                    var response = responses.get(0);
                    if (response != null) {
                        description = response.getRespuesta();
                    }
                }
                // The sheet's title and message are static fields set just before a new instance
                // is shown, so each show replaces the values from earlier ones.
                FaqBottomSheet.title = title;
                FaqBottomSheet.message = description;
                new FaqBottomSheet().show(activitySpecific.getSupportFragmentManager(), "config_bottom_sheet");
            }
        }
        // Both branches return Unit, as a Function1 standing in for a Kotlin Unit-returning lambda
        // requires.
        return Unit.INSTANCE;
    }
}
