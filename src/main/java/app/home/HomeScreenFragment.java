/*
 * Builds and runs the home screen. onCreateView inflates the layout, restores the stored login
 * from encrypted preferences and keeps its sub-bindings, and onViewCreated must come after it
 * because it reads loginResponse's token. onViewCreated wires the click listeners, fills the
 * quick-action and frequent-product carousels, and starts several requests that are guarded by
 * view-model flags, so that a re-created view does not send them again. Every request follows one
 * pattern: check connectivity, get an RxJava Single from a view model, subscribe on the io
 * scheduler, cache it, observe on the Android main thread and hand the result to an observer built
 * with this fragment, a start time and a kind number. The static helpers take the fragment as
 * their first argument and are called by those observers and listeners. They open detail screens,
 * show the notification banner and patch the frequent-product list in place.
 */
package app.home;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.databinding.HomeBannerBinding;
import app.databinding.ItemDetailBinding;
import app.databinding.SummaryBinding3;

import app.pager.PageSnapper;

import app.binding.adapters.ListBindingAdapter;

import app.card.ui.CardDetailFragment;
import app.card.ui.CardProductDetailsFragment;
import cards.RotationListener;

import app.analytics.TextHelpersKt;

import app.accountopening2.UiUtils;

import util.TextViewUtils;

import app.network.NetworkUtils;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import logging.AppLog;
import logging.TimberLogger;

import app.json.JsonSerializer;
import support.ResponseDispatcher;

import app.api.NotificationRepository;

import androidx.databinding.DataBindingUtil;

import app.format.CurrencyFormatter;

import app.dataupdate5.TaggedDispatcher;

import app.cardrequest.ScrollNotifyMode;
import app.cardrequest.SnapPositionScrollListener;

import app.snap.CenterSnapHelper;

import app.calendar.adapter.DialogButtonListener;
import app.calendar.adapter.ProductListAdapter;

import app.accounts.AccountDetailFragment;

import app.loan.LoanDetailFragment;

import app.cardless.view.WithdrawalCardlessStartFragment;

import app.auth.twofactor.DialogDismissListener;

import app.ui.dialogs.ResponseCallback;

import app.common.dialog.CustomAlertDialogBuilder;

import quickactions.FrequentProductHolder;

import app.util.CallbackHolder;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.components.widget.dots_indicators.ScrollingPagerIndicator;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoanProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.tempLimiteGlobal;
import com.welritor.scotiabank.mobilebanking.data.net.request.accountOpen.GenericNotifications;
import com.welritor.scotiabank.mobilebanking.data.net.request.notifications.ImportantNotifications;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseLoans;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.base.BaseActivity;
import app.base.NavigationBaseFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.NotificationViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.model.ListItem;

import app.state.UiState;
import app.viewmodel.ProfileUpdateViewModel;
import app.viewmodel.QrViewModel;

/**
 * Home screen fragment. Its public fields are shared with the listener and observer classes, which
 * read and write them directly. Most of its state lives in view models that outlive the view, so
 * it is still there when the view is re-created.
 */
public class HomeScreenFragment extends NavigationBaseFragment {
    // Filled by app.injection.MembersInjectorSwitch; this screen does not read them.
    public ProfileUpdateViewModel dataHelper;
    public QrViewModel navigationViewModel;
    /** navigationViewModel under the name ProductClickListener's data-update branch uses (its h(Boolean) flag). Set in onCreateView. */
    public QrViewModel sessionViewModel13;


    /**
     * Root binding of the home layout, set in onCreateView; every view access in this class goes
     * through it or through the two sub-bindings below, which are taken from its cardAction and
     * sectionView.
     */
    public HomeBannerBinding binding;
    public SummaryBinding3 headerView;
    public ItemDetailBinding promoBinding;
    public BankingViewModel bankingViewModel;
    public FrequentsViewModel productsViewModel;
    public DateUtils amountFormatter;
    public NotificationViewModel notificationsViewModel;
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;
    public BankingViewModel homeViewModel;
    public ManagementsViewModel managementsViewModel;
    public MoreViewModel moreViewModel;
    public WithdrawalCardlessViewModel withdrawalViewModel;
    public AccountOpeningViewModel basicInfoViewModel;
    /**
     * Parsed from the stored user-data preference in onCreateView and loadUserData; Gson returns
     * null for an empty string, so it is null when nothing is stored.
     */
    public CR_LoginResponse loginResponse;
    public CustomAlertDialogBuilder alertDialog = null;
    /**
     * Template list for the quick-action carousel; it is kept on the fragment, so onViewCreated
     * clears it before adding the items again, or a re-created view would double them.
     */
    public final ArrayList<ListItem> quickActions = new ArrayList<>();
    public final String taldelorConfigKey;
    /**
     * Configuration key passed to loadConfigByKey in onViewCreated, which asks for it silently in
     * mode 3.
     */
    public final String notifTokenKey;

    /**
     * Both configuration keys are fixed here, so every instance asks the server for the same
     * names.
     */
    public HomeScreenFragment(){
        taldelorConfigKey = "ConfigTALDELORMovil_SM";
        notifTokenKey = "NOTIF_TOKEN_SM";
    }

    /**
     * When homeViewModel.isCardLocked is false, a confirmation dialog is shown and the action is
     * handed to the accept button's listener, so the flow can go on after the user confirms. When
     * it is true, only action 2 does anything: it opens the cardless-withdrawal start screen. Any
     * other action returns without effect.
     */
    public static void openQuickAction(HomeScreenFragment fragment, int action) {
        // Terms not accepted yet: ask first
        if (!fragment.homeViewModel.isCardLocked) {
            View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.content_download_token_dialog, null);
            Dialog dialog = new Dialog(fragment.getActivity());
            dialog.setContentView(view);
            // The dialog's window metrics size the layout params below, so the dialog must have
            // its content view set first.
            DisplayMetrics metrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams params = UiUtils.getDialogLayoutParams(dialog, metrics);
            // The dialog takes 90% of the screen width; on a 1080-pixel-wide screen that is 972
            // pixels, and the cast truncates any fraction.
            params.width = (int) (metrics.widthPixels * 0.9);
            // 17 is the value of Gravity.CENTER, so the dialog is centred both ways.
            params.gravity = 17;
            View cancelButton = (Button) TextViewUtils.applyAndFindView(dialog, params, view, R.id.negative_button);
            View acceptButton = (Button) view.findViewById(R.id.positive_button);
            ((CheckBox) view.findViewById(R.id.first_check_box)).setOnClickListener(new HomeClickListener(fragment, 0));
            cancelButton.setOnClickListener(new DialogDismissListener(dialog, 29));
            // The accept listener gets the fragment, the action and the dialog, so it can close
            // the dialog and carry on with the action that was asked for.
            acceptButton.setOnClickListener(new DialogButtonListener(fragment, action, dialog, 6));
            return;
        }
        if (action == 2) {
            WithdrawalCardlessViewModel withdrawalViewModel = fragment.withdrawalCardlessViewModel;
            // Marks the origin on the shared withdrawal view model before navigating, so the
            // withdrawal screens can tell they were opened from home.
            withdrawalViewModel.utils = ScreenTarget.HOME_TO_WITHDRAWAL_CARDLESS;
            WithdrawalCardlessStartFragment startFragment = new WithdrawalCardlessStartFragment();
            BaseActivity activity = fragment.activity;
            BaseActivity.navigateTo(startFragment, activity);
        }
    }

    /**
     * Sends the generic-notifications request built from the encrypted user name and the session
     * token. If building the request throws, the exception is swallowed, request stays null and
     * nothing is sent. NotificationsObserver receives the reply on the main thread together with
     * the first serializer created here.
     */
    public static void sendGenericNotifications(HomeScreenFragment fragment) {
        JsonSerializer cipher = new JsonSerializer(1);
        BankingViewModel homeViewModel = fragment.homeViewModel;
        String userName = fragment.loginResponse.getNomUsr();
        String token = fragment.loginResponse.getToken();
        JsonSerializer requestCipher = new JsonSerializer(1);
        Single request = null;
        try {
            GenericNotifications notifications = new GenericNotifications(requestCipher.encrypt(userName), token);
            request = homeViewModel.repository.sendGenericNotifications(notifications);
        } catch (Exception e) {}
        if (request == null) {
            return;
        }
        // cache() makes any further subscriber get the same result instead of sending the request
        // again.
        Single observable = request.subscribeOn(Schedulers.io()).cache();
        Scheduler errorHandler = AndroidSchedulers.mainThread();
        NotificationsObserver observer = new NotificationsObserver(fragment, cipher);
        observable.observeOn(errorHandler).subscribe(observer);
        return;
    }

    /**
     * Asks homeViewModel.fetchDebitCards for the given id, number and code and passes the reply to
     * ProductsResponseHandler kind 0 with the start time. When offline, the loader is hidden and
     * the screen returns home without sending anything.
     */
    public static void requestProductOperation(HomeScreenFragment fragment, String id, String number, String code) {
        if (NetworkUtils.isConnected(fragment.requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single observable = fragment.homeViewModel.fetchDebitCards(id, number, code)
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler errorHandler = AndroidSchedulers.mainThread();
            ProductsResponseHandler observer = new ProductsResponseHandler(fragment, currentTimeMillis, 0);
            observable.observeOn(errorHandler).subscribe(observer);
            return;
        }
        fragment.hideLoader();
        fragment.returnHome();
    }

    /**
     * Opens the detail screen that fits a frequent product's codProd. Codes "1", "2", "3" and "19"
     * open an account detail, "6" a loan detail and "20" a card detail; any other code, or one the
     * switch does not list, returns without navigating. A switch on a String throws when codProd
     * is null.
     */
    public static void openFrequentProductDetail(HomeScreenFragment fragment, CR_FrequentProduct product) {
        int typeIndex = -1;
        String type = product.getCodProd();
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // serializeNulls keeps null fields in the intermediate JSON, so the round trips below copy
        // every field whose JSON name matches between the frequent product and the target class.
        Gson gson = builder.create();
        switch (type) {
            case "1":
            case "2":
            case "3":
            case "19":
                {
                    // The frequent product is serialized and parsed back as a CR_Product, which
                    // copies the fields that share names into the account's product.
                    CR_Product accountProduct = gson.fromJson(gson.toJson(product), CR_Product.class);
                    ProductsResponseAccount account = new ProductsResponseAccount();
                    account.setIdAccount(product.getIBAN());
                    account.setAccountKey(product.getNumProd());
                    account.setTransNumber(product.getIBAN());
                    account.setDesc(product.getAlias());
                    // Maps the code to an index, and the next switch maps the index to a type
                    // name; for example "19" gives index 3 and "CUENTA UNIVERSAL ESPECIFICA". The
                    // default branches cannot be reached, because the outer switch only lets these
                    // four codes in.
                    switch (type) {
                        case "1":
                            typeIndex = 0;
                            break;
                        case "2":
                            typeIndex = 1;
                            break;
                        case "3":
                            typeIndex = 2;
                            break;
                        case "19":
                            typeIndex = 3;
                            break;
                        default:
                            break;
                    }
                    String typeName;
                    switch (typeIndex) {
                        case 0:
                            typeName = "CUENTA DE AHORRO";
                            break;
                        case 1:
                            typeName = "CUENTA CORRIENTE";
                            break;
                        case 2:
                            typeName = "CUENTA UNIVERSAL";
                            break;
                        case 3:
                            typeName = "CUENTA UNIVERSAL ESPECIFICA";
                            break;
                        default:
                            typeName = "";
                            break;
                    }
                    // The detail's heading reads the type's name from accountType, as the Products list puts it there.
                    account.setAccountType(typeName);
                    account.setFamily("Cuenta");
                    account.selected = false;
                    account.setStatus("A");
                    account.setStatusDescription("ACTIVA");
                    // The currency is stored both as the display currency and as the currency
                    // code.
                    account.setCurrency(product.getMoneda());
                    account.setNombrePropietarioDestiono("");
                    account.setCodMoneda(product.getMoneda());
                    account.product = accountProduct;
                    // The balance takes a "$" prefix with "USD" removed when moneda is "DOLARES",
                    // otherwise the ¢ sign with "CRC" removed; for example a saldo of "250.00USD"
                    // becomes "$250.00", and a null saldo becomes "$0" or "¢0". moneda must not be
                    // null, because equals is called on it.
                    if (accountProduct.getMoneda().equals("DOLARES")) {
                        if (accountProduct.getSaldo() != null) {
                            account.setAvailableBalance("$" + accountProduct.getSaldo().replace("USD", ""));
                        } else {
                            account.setAvailableBalance("$0");
                        }
                    } else if (accountProduct.getSaldo() != null) {
                        account.setAvailableBalance("\u00a2" + accountProduct.getSaldo().replace("CRC", ""));
                    } else {
                        account.setAvailableBalance("\u00a20");
                    }
                    // The view model's selected account is set to null before navigating; the
                    // account itself reaches the detail screen through its constructor.
                    fragment.homeViewModel.selectAccount(null);
                    BaseActivity activity = fragment.activity;
                    AccountDetailFragment detailFragment = new AccountDetailFragment(account, ScreenTarget.HOME);
                    BaseActivity.navigateTo(detailFragment, activity);
                    return;
                }
            // Loan path: the converted loan is stored in the view model through selectLoans, the
            // detail opens, progress is switched off, and only then is the single selected loan
            // cleared.
            case "6":
                {
                    ProductsResponseLoans loans = new ProductsResponseLoans();
                    loans.loanProduct = gson.fromJson(gson.toJson(product), CR_LoanProduct.class);
                    fragment.homeViewModel.selectLoans(loans);
                    BaseActivity activity = fragment.activity;
                    LoanDetailFragment detailFragment = new LoanDetailFragment(loans.loanProduct, ScreenTarget.HOME);
                    BaseActivity.navigateTo(detailFragment, activity);
                    fragment.sessionManager.setProgress(Boolean.FALSE);
                    fragment.homeViewModel.selectLoan(null);
                    return;
                }
            case "20":
                {
                    CR_CardProduct card = gson.fromJson(gson.toJson(product), CR_CardProduct.class);
                    // A virtual card, or one of card type "A", opens CardProductDetailsFragment. Every
                    // other card opens CardDetailFragment. The type is null-checked before equals.
                    if (card.getEsTarjetaVirtual()) {
                        fragment.homeViewModel.publishTokenData(null);
                        BaseActivity activity = fragment.activity;
                        CardProductDetailsFragment detailFragment = new CardProductDetailsFragment(ScreenTarget.HOME, card);
                        BaseActivity.navigateTo(detailFragment, activity);
                        return;
                    }
                    if (card.getTipoTarjeta() != null && card.getTipoTarjeta().equals("A")) {
                        fragment.homeViewModel.publishTokenData(null);
                        BaseActivity activity = fragment.activity;
                        CardProductDetailsFragment detailFragment = new CardProductDetailsFragment(ScreenTarget.HOME, card);
                        BaseActivity.navigateTo(detailFragment, activity);
                        return;
                    }
                    BaseActivity activity = fragment.activity;
                    CardDetailFragment detailFragment = new CardDetailFragment(ScreenTarget.HOME, card);
                    BaseActivity.navigateTo(detailFragment, activity);
                    return;
                }
            default:
                // Unknown product codes open nothing.
                return;
        }
    }

    /**
     * Fills and shows the promo banner from a pipe-separated notification string; a null or empty
     * string changes nothing. With fewer than four parts, the title, message and detail stay empty
     * but the banner is still shown. For example "7|Notice|<b>Hi</b>|More" gives the title
     * "Notice", an HTML-rendered "Hi" and "More" for the detail listener. Any parts after the
     * fourth are ignored.
     */
    public static void showImportantNotification(HomeScreenFragment fragment, String notification) {
        if (notification != null) {
            String title = "";
            if (!notification.equals("")) {
                // Format: id|title|message|detail
                String[] parts = notification.split("\\|");
                String message;
                String detail;
                if (parts.length >= 4) {
                    title = parts[1];
                    message = parts[2];
                    detail = parts[3];
                } else {
                    detail = "";
                    message = "";
                }
                // 8 is View.GONE: the banner is filled and shown only while the cardAction header
                // is hidden; otherwise the banner is hidden and the notification is dropped.
                if (fragment.binding.cardAction.getRoot().getVisibility() == 8) {
                    fragment.promoBinding.titleText.setText(title);
                    fragment.promoBinding.messageText.setText(Html.fromHtml(message));
                    fragment.promoBinding.iconImage.setImageResource(R.drawable.ic_promo);
                    fragment.promoBinding.actionText.setText("Ver detalle");
                    fragment.promoBinding.actionView.setOnClickListener(new NotificationDetailClickListener(fragment, title, detail));
                    fragment.promoBinding.getRoot().setVisibility(View.VISIBLE);
                    return;
                }
                fragment.promoBinding.getRoot().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Calls markDetailError on every frequent product whose number equals productId, so duplicates
     * are all marked. Only the first 200 entries are scanned, and each scanned entry needs a
     * non-null numProd.
     */
    public static void markFrequentProduct(HomeScreenFragment fragment, String productId) {
        List frequents = fragment.productsViewModel.frequents;
        int size = frequents.size();
        // Caps the scan at 200 entries; the same cap appears in every list loop of this class.
        if (size > 200) {
            size = 200;
        }
        for (int i = 0; i < size; i++) {
            CR_FrequentProduct product = (CR_FrequentProduct) frequents.get(i);
            if (product.getNumProd().equals(productId)) {
                product.markDetailError();
            }
        }
    }

    /**
     * Copies into every matching entry of the frequents list only the detail field that belongs to
     * the product's type: the current-account detail for "1", "2", "3" and "19", the credit detail
     * for "6" and the credit-card detail for "20". Any other code copies nothing but still rebinds
     * the list. Entries are matched by numProd among the first 200.
     */
    public static void updateFrequentDetail(HomeScreenFragment fragment, CR_FrequentProduct product) {
        int i = 0;
        String type = product.getCodProd();
        List frequents = fragment.productsViewModel.frequents;
        int size = frequents.size();
        switch (type) {
            case "1":
            case "2":
            case "3":
            case "19":
                if (size > 200) {
                    size = 200;
                }
                for (; i < size; i++) {
                    CR_FrequentProduct frequentListItem = (CR_FrequentProduct) frequents.get(i);
                    if (frequentListItem.getNumProd().equals(product.getNumProd())) {
                        frequentListItem.setDetalleCuentaCorriente(product.getDetalleCuentaCorriente());
                    }
                }
                break;
            case "6":
                if (size > 200) {
                    size = 200;
                }
                for (; i < size; i++) {
                    CR_FrequentProduct frequentListItem = (CR_FrequentProduct) frequents.get(i);
                    if (frequentListItem.getNumProd().equals(product.getNumProd())) {
                        frequentListItem.setDetalleCuentaCredito(product.getDetalleCuentaCredito());
                    }
                }
                break;
            case "20":
                if (size > 200) {
                    size = 200;
                }
                for (; i < size; i++) {
                    CR_FrequentProduct frequentListItem = (CR_FrequentProduct) frequents.get(i);
                    if (frequentListItem.getNumProd().equals(product.getNumProd())) {
                        frequentListItem.setDetalleCuentaTarjetaCredito(product.getDetalleCuentaTarjetaCredito());
                    }
                }
                break;
            default:
                break;
        }
        // The list is updated in place; assigning it back, binding it and then calling
        // notifyDataSetChanged makes the carousel redraw the changed entries.
        fragment.productsViewModel.frequents = frequents;
        ListBindingAdapter.bindList(fragment.binding.recyclerOne, frequents);
        fragment.binding.recyclerOne.getAdapter().notifyDataSetChanged();
    }

    /**
     * On every return to the screen, the animation and image pair is refreshed, because the
     * preference it reads can change while another screen is open, and then the status-bar colour
     * is set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateAnimationVisibility();
        setStatusBarColor2(R.color.error_text_color);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arrow shows the collapsed icon when the showGoBoardingKey preference is true,
        // otherwise the expanded one.
        if(sessionViewModel.getBooleanPreference(prefKeys.showGoBoardingKey)){
            binding.iconTwo.setImageResource(R.drawable.ic_arrow_collapsed);
        }else{
            binding.iconTwo.setImageResource(R.drawable.ic_arrow_expanded);
        }

        hideLoader();

        final Animation myRotation = new RotateAnimation(-1.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        myRotation.setAnimationListener(new RotationListener(1));

        myRotation.setInterpolator(new LinearInterpolator());
        myRotation.setDuration(1000);
        myRotation.setFillAfter(true);

        // FrequentProductsObserver kind 1 follows frequentsState, the list of product numbers with
        // pending updates that this method clears at its end.
        productsViewModel.frequentsState.observe(getViewLifecycleOwner(), new FrequentProductsObserver(this, 1));

        // Records HOME as the current screen in the shared session manager before any request is
        // sent.
        sessionManager.currentScreen = ScreenTarget.HOME;

        sessionManager.setProgress(true);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ObjectAnimator animation = new ObjectAnimator();
        // ofFloat with a single value animates iconOne's x from where it is now to the screen
        // width. On a 1080-pixel screen the icon slides until its left edge reaches x = 1080, then
        // restarts every 5 seconds without end.
        animation = ObjectAnimator.ofFloat(binding.iconOne, "x", metrics.widthPixels );
        animation.setDuration(5000);
        animation.setRepeatMode(ObjectAnimator.RESTART);
        animation.setRepeatCount(ObjectAnimator.INFINITE);
        animation.start();


        // The greeting and the last-connection date are filled only when stored login data exists;
        // otherwise the layout's own text stays.
        if(loginResponse!=null){
            // Display Username
            TextView titleText = binding.titleText;
            Locale.getDefault();
            String nomUsr = loginResponse.getNomUsr();
            titleText.setText("" + TextHelpersKt.formatName(nomUsr));

            // Format Date
            String lastConnection = loginResponse.getUltConex();
            // A null or empty last-connection value leaves the subtitle as it is; otherwise it is
            // formatted with the configuration's locale.
            if(lastConnection!=null && !lastConnection.equals("")){
                binding.subtitleText.setText(
                        DateUtils.formatTitleCaseDateTime(lastConnection, getResources().getConfiguration().locale));
            }
        }

        // Cleared first because the field survives view re-creation, and adding again would repeat
        // every item.
        quickActions.clear();
        quickActions.add(new ListItem("SC01", "TALDELOR Móvil", R.drawable.ic_quick_wallet, true, true));
        quickActions.add(new ListItem("SC02", "Pago de\ntarjeta", R.drawable.ic_quick_card_payment, true, false));
        quickActions.add(new ListItem("SC03", "Pago de\nservicios", R.drawable.ic_quick_service_payment, true, false));
        quickActions.add(new ListItem("SC04", "Bancora", R.drawable.ic_token_app, false, false));
        quickActions.add(new ListItem("SC05", "Bancora", R.drawable.ic_token_app, false, true));

        // Quick Actions Adapter
        ShortcutHandler quickActionHandler = new ShortcutHandler(this, 0);
        CallbackHolder quickActionCallbacks = new CallbackHolder(18, quickActionHandler);
        final FrequentProductHolder adapter = new FrequentProductHolder(quickActionCallbacks);

        if(productsViewModel.deleteState!=null){
            binding.recyclerTwo.setAdapter( adapter );
        }else{
            binding.recyclerTwo.setAdapter( adapter );
        }

        // Only visible quick actions, without repeats
        ArrayList<ListItem> origin = quickActions;
        ArrayList<ListItem> destiny = new ArrayList<>();
        int len = origin.size();
        if (len > 200) {
            len = 200;
        }
        for (int i = 0; i < len; i++) {
            ListItem item = origin.get(i);
            if (item.visible && !destiny.contains(item)) {
                destiny.add(item);
            }
        }

        ListBindingAdapter.bindList(binding.recyclerTwo, destiny);
        binding.rowPanel.setOnClickListener(new ActionClickListener(this, 0));
        binding.imageTwo.setOnClickListener(new HomeClickListener(this, 1));

        // Resetting both LiveData values means an observer attached later sees null instead of a
        // value left over from an earlier visit.
        productsViewModel.errorState.setValue(null);
        productsViewModel.deleteState.setValue(null);

        // DataUpdateBannerObserver kind 1 follows the home products LiveData for this view's
        // lifetime.
        homeViewModel.productsLiveData.observe(getViewLifecycleOwner(), new DataUpdateBannerObserver(1, this));

        // Important notifications are requested once for the lifetime of notificationsViewModel.
        // The flag is set before the request, so a re-created view does not send it again.
        // requested must already hold a Boolean, because it is unboxed here.
        if (!(Boolean) notificationsViewModel.hasUnread.getValue()) {
            notificationsViewModel.hasUnread.setValue(Boolean.TRUE);
            JsonSerializer cipher = new JsonSerializer(1);
            String userId = userSession.getEncodedPayload();
            String token = loginResponse.getToken();
            // The user id is encoded on its own first; the whole request object is then serialized
            // with nulls kept and encrypted as one payload.
            String encodedUserId = new JsonSerializer(1).encode(userId);
            ImportantNotifications notifications = new ImportantNotifications(encodedUserId, token);
            NotificationRepository apiHolder = notificationsViewModel.notificationRepository;
            Single<CR_DefaultResponse> importantNotifications;
            try {
                JsonSerializer requestCipher = new JsonSerializer(1);
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                String json = builder.create().toJson(notifications);
                String payload = requestCipher.encrypt(json);
                importantNotifications = apiHolder.api.getImportantNotifications(payload);
            } catch (Exception e) {
                TimberLogger logger = AppLog.LOG;
                logger.debug("################################## BMCR ###########################");
                logger.debug("########################### Request Execution #####################");
                logger.debug("###########################  Notificaciones Importantes  #####################");
                logger.error(e);
                importantNotifications = null;
            }
            if (importantNotifications != null) {
                Single observable = importantNotifications.subscribeOn(Schedulers.io()).cache();
                Scheduler errorHandler = AndroidSchedulers.mainThread();
                // ResponseDispatcher kind 27 handles the reply on the main thread with the
                // serializer created above; the false flag is passed through unchanged.
                ResponseDispatcher dispatcher = new ResponseDispatcher(this, cipher, 27, false);
                observable.observeOn(errorHandler).subscribe(dispatcher);
            }
        }

        // Load the notification token configuration only once
        Boolean loaded = homeViewModel.notificationConfigLoaded.getValue();
        if (loaded == null || !loaded) {
            // Mode 3 loads the notification-token configuration without a loader and without
            // returning home when offline.
            loadConfigByKey(3, notifTokenKey);
            homeViewModel.notificationConfigLoaded.postValue(Boolean.TRUE);
        }

        // Each clickable area gets its own listener instance whose kind number picks the action it
        // runs inside ActionClickListener or HomeClickListener.
        binding.titleView.setOnClickListener(new ActionClickListener(this, 1));

        binding.videoView.setOnClickListener(new ActionClickListener(this, 2));

        binding.linearOne.setOnClickListener(new ActionClickListener(this, 3));

        binding.panelOne.setOnClickListener(new HomeClickListener(this, 2));

        binding.panelFour.setOnClickListener(new HomeClickListener(this, 3) );

        binding.panelTwo.setOnClickListener(new HomeClickListener(this, 4));

        binding.panelThree.setOnClickListener(new HomeClickListener(this, 5));

        binding.iconTwo.setOnClickListener(new HomeClickListener(this, 6));

        binding.lottieView.setOnClickListener(new HomeClickListener(this, 7));

        binding.imageOne.setOnClickListener(new HomeClickListener(this, 8));

        // The global limit is refetched only when no limit status is held and a stored limit value
        // exists. The offer list, summary and detail are reset before the request. When
        // offline, nothing is fetched but that state stays cleared.
        if (moreViewModel.limitResponse.get() == null) {
            Object limit = moreViewModel.pendingLimit.getValue();
            if (limit != null && ((tempLimiteGlobal) limit).getRecargaLimite() != null) {
                ((tempLimiteGlobal) moreViewModel.pendingLimit.getValue()).setRecargaLimite(null);

                // As ProductsFragment.requestLimitOffers: pendingLimit and the user data stay, the reply
                // (OfferCheckObserver kind 1) stamps pendingLimit and the check below reads the CIF again.
                String accountNumber = moreViewModel.offersState.getValue().getDatosUsuario().getCIF();
                moreViewModel.setLimitSummary(null);
                moreViewModel.setLimitDetail(null);
                moreViewModel.setLimitResponse(null);
                String token = loginResponse.getToken();
                String userId = userSession.getEncodedPayload();

                if (NetworkUtils.isConnected(getActivity())) {
                    // The two start times are read one after the other, so they differ by at most
                    // a few milliseconds; OfferCheckObserver kind 1 receives both.
                    long subscriptionStartTime = System.currentTimeMillis();
                    long requestStartTime = System.currentTimeMillis();
                    Single observable = homeViewModel.fetchGlobalLimit(token, userId, accountNumber)
                            .subscribeOn(Schedulers.io()).cache();
                    Scheduler errorHandler = AndroidSchedulers.mainThread();
                    OfferCheckObserver observer = new OfferCheckObserver(this, subscriptionStartTime, requestStartTime, 1);
                    observable.observeOn(errorHandler).subscribe(observer);
                }
            }
        }

        // The limit query runs only when the flag holds FALSE; a null flag skips it entirely. The
        // flag is set before the request so the query is not repeated. It needs
        // moreViewModel.offersState to hold a value.
        if (basicInfoViewModel.verificationFlag.getValue() != null && !(Boolean) basicInfoViewModel.verificationFlag.getValue()) {
            basicInfoViewModel.verificationFlag.setValue(Boolean.TRUE);

            String userId = userSession.getEncodedPayload();
            String token = loginResponse.getToken();
            String accountNumber = moreViewModel.offersState.getValue().getDatosUsuario().getCIF();

            if (NetworkUtils.isConnected(getActivity())) {
                long subscriptionStartTime = System.currentTimeMillis();
                long requestStartTime = System.currentTimeMillis();
                Single observable = basicInfoViewModel.verifyClientOpening(token, userId, accountNumber, "BASIC")
                        .subscribeOn(Schedulers.io()).cache();
                Scheduler errorHandler = AndroidSchedulers.mainThread();
                OfferCheckObserver observer = new OfferCheckObserver(this, subscriptionStartTime, requestStartTime, 0);
                observable.observeOn(errorHandler).subscribe(observer);
            } else {
                // When offline, the flag has already been set to TRUE, so the verification is not
                // tried again on a later view; only the screen returns home.
                returnHome();
            }
        }

        // Frequents Adapter
        ShortcutHandler frequentHandler = new ShortcutHandler(this, 1);
        CallbackHolder frequentCallbacks = new CallbackHolder(17, frequentHandler);
        // Spinner for entries that are still loading: it turns from -1 to 360 degrees around the
        // view's centre once per second, restarting without end, and the adapter owns it from here
        // on.
        RotateAnimation loadingRotation = new RotateAnimation(-1.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingRotation.setAnimationListener(new RotationListener(2));
        loadingRotation.setInterpolator(new LinearInterpolator());
        loadingRotation.setDuration(1000);
        loadingRotation.setRepeatMode(Animation.RESTART);
        loadingRotation.setRepeatCount(Animation.INFINITE);
        ProductListAdapter productsAdapter = new ProductListAdapter(frequentCallbacks, loadingRotation);

        // Taps on frequent products reach ShortcutHandler kind 1, through the CallbackHolder given
        // to this adapter.
        binding.recyclerOne.setAdapter(productsAdapter);

        CenterSnapHelper snapHelper = new CenterSnapHelper();
        RecyclerView recyclerOne = binding.recyclerOne;
        // The snap helper centres one frequent product at a time; the scroll listener below
        // reports the snapped position to TaggedDispatcher kind 22 on every scroll, not only when
        // scrolling stops.
        snapHelper.attachToRecyclerView(recyclerOne);

        recyclerOne.addOnScrollListener(new SnapPositionScrollListener(snapHelper,
                ScrollNotifyMode.NOTIFY_ON_SCROLL, new TaggedDispatcher(22, this)));

        // init the PagerIndicator
        ScrollingPagerIndicator indicator = binding.pagerIndicator;
        // The dots indicator follows recyclerOne's position through PageSnapper.
        indicator.attachToPager(binding.recyclerOne,
                new PageSnapper());

        // If Frequents were retrieved
        if (productsViewModel.frequents != null && !productsViewModel.loaded) {

            ListBindingAdapter.bindList(binding.recyclerOne, productsViewModel.frequents);

            // A cached but empty list shows the EMPTY state rather than an empty carousel.
            if (productsViewModel.frequents.size() > 0) {
                binding.setItems(UiState.SUCCESS);
            }
            else {
                binding.setItems(UiState.EMPTY);
            }

        }
        else {

            // Get Frequents from server
            fetchProductDetail(loginResponse.getToken(),
                    userSession.getEncodedPayload(), Boolean.FALSE);
        }

        // Update Frequent Product List Item
        if (productsViewModel.frequents != null && !productsViewModel.frequents.isEmpty()) {
            int len1 = productsViewModel.frequents.size();
            if (len1 > 200) {
                len1 = 200;
            }
            for (int i = 0; i < len1; i++) {
                CR_FrequentProduct prod = productsViewModel.frequents.get(i);

                // The pending list's size is read again for each frequent product, with the same
                // 200 cap.
                int len2 = ((List) productsViewModel.frequentsState.getValue()).size();
                if (len2 > 200) {
                    len2 = 200;
                }

                for (int j = 0; j < len2; j++) {
                    String reference = (String) ((List) productsViewModel.frequentsState.getValue()).get(j);

                    if (prod.getNumProd().equals(reference )) {

                        String idPrincipalProduct = prod.getNumProd();
                        List destiny1 = productsViewModel.frequents;
                        int len3 = destiny1.size();
                        if (len3 > 200) {
                            len3 = 200;
                        }

                        // Every entry with the same number is cleared, not only the one that
                        // matched, so duplicate entries all show as loading.
                        for (int k = 0; k < len3; k++) {
                            CR_FrequentProduct cfp = (CR_FrequentProduct) destiny1.get(k);

                            if (cfp.getNumProd().equals(idPrincipalProduct)) {

                                cfp.setDetalleCuentaCorriente(null);
                                cfp.setDetalleCuentaCredito(null);
                                cfp.setDetalleCuentaTarjetaCredito(null);

                            }
                        }

                        productsViewModel.frequents = destiny1;
                        ListBindingAdapter.bindList(binding.recyclerOne, destiny1);

                        binding.recyclerOne.getAdapter().notifyDataSetChanged();

                        // Update List Item Service
                        fetchFrequentDetail(loginResponse.getToken(),
                                userSession.getEncodedPayload(), prod.getCodProd(), prod.getNumProd(), Boolean.TRUE);
                    }
                }
            }
        }

        // Clear pending updates
        ArrayList pending = new ArrayList<>();
        productsViewModel.frequentsState.setValue(pending);

        // FrequentProductsObserver kind 0 follows detailState from here on, after the stale
        // details have been cleared and requested.
        productsViewModel.detailState.observe(getViewLifecycleOwner(), new FrequentProductsObserver(this, 0));
    }

    /**
     * Asks homeViewModel.fetchProducts for cardId with the type "TJ" and hands the reply to
     * ProductsResponseHandler kind 1 with the start time; when offline, it hides the loader and
     * returns home.
     */
    public final void loadCardDetail(String cardId) {
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single observable = homeViewModel.fetchProducts(cardId, "TJ")
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler errorHandler = AndroidSchedulers.mainThread();
            ProductsResponseHandler observer = new ProductsResponseHandler(this, currentTimeMillis, 1);
            observable.observeOn(errorHandler).subscribe(observer);
            return;
        }
        hideLoader();
        returnHome();
    }

    /**
     * Requests one frequent product's detail by type and number; ResponseCallback kind 11 gets the
     * start time, the background flag and productId to match the reply. A background call shows no
     * loader, and when offline it sets the carousel to ERROR; a foreground call shows and then
     * hides the loader. Both offline paths return home.
     */
    public final void fetchFrequentDetail(String token, String userId, String type, String productId, Boolean background) {
        if (!background) {
            showLoader();
        }
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            String params = CurrencyFormatter.appendAndBuild(new StringBuilder().append(type), ",", productId);
            Object[] args = new Object[0];
            AppLog.LOG.debug(params, args);
            Single observable = productsViewModel.requestFrequentDetail(token, userId, type, productId)
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler errorHandler = AndroidSchedulers.mainThread();
            ResponseCallback callback = new ResponseCallback(this, currentTimeMillis, background, productId, 11);
            observable.observeOn(errorHandler).subscribe(callback);
            return;
        }
        if (!background) {
            hideLoader();
        }
        returnHome();
        if (background) {
            binding.setItems(UiState.ERROR);
        }
    }

    /**
     * Requests the frequent-product list with includeDetail always TRUE, and shows LOADING before
     * the connectivity check. Offline, the state becomes ERROR and the screen returns home.
     * Otherwise ProductsResponseHandler kind 3 gets the reply with the start time.
     */
    public final void fetchProductDetail(String token, String userId, Boolean refresh) {
        Boolean includeDetail = Boolean.TRUE;
        binding.setItems(UiState.LOADING);
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // With refresh FALSE, the debug line reads "true,false".
            String params = includeDetail + "," + refresh;
            Object[] args = new Object[0];
            AppLog.LOG.debug(params, args);
            Single observable = productsViewModel.requestFrequents(token, userId, includeDetail, refresh)
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler errorHandler = AndroidSchedulers.mainThread();
            ProductsResponseHandler observer = new ProductsResponseHandler(this, currentTimeMillis, 3);
            observable.observeOn(errorHandler).subscribe(observer);
            return;
        }
        binding.setItems(UiState.ERROR);
        returnHome();
    }

    /** The assistant prompt's "Asistant" answer (TaggedWrapper kind 22): loadAffluentData, as HomeClickListener does when the prompt is off. */
    public final void openManagementsScreen(ScreenTarget origin) {
        loadAffluentData(origin);
    }

    /** The prompt's "maybeLater" answer refreshes the animation/icon pair, as the twins' updateTaldelorVisibility does. */
    /**
     * Reloads the user's stored login data (as onCreateView does), then runs next.
     * INFERRED: ProductClickListener hands the data-update screen over through this name, and the
     * stored user data is the only user data this screen loads.
     */
    public final void loadUserData(java.util.concurrent.Callable next) {
        String stored = prefs.prefs.getString(prefKeys.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // An empty stored string gives a null login here, as in onCreateView; the alias is updated
        // right after, so both fields always hold the same object.
        loginResponse = builder.create().fromJson(stored, CR_LoginResponse.class);
        loginResponse13 = loginResponse;
        try {
            // next runs only after both login fields are set; any exception it throws is logged
            // and not rethrown.
            next.call();
        } catch (Exception e) {
            AppLog.logException(e);
        }
    }

    /**
     * The image button beside the quick-actions panel (imageTwo, HomeClickListener kind 1): opens the frequent products
     * dialog, as the panel itself does (ActionClickListener kind 0). INFERRED: R8 kept only the call; the image sits on
     * that panel and no other action of the screen is left without a trigger.
     */
    public final void onOptionClick() {
        // The listener is called with a null view, so ActionClickListener kind 0 must not depend
        // on the view that was clicked.
        new ActionClickListener(this, 0).onClick(null);
    }

    public final void updateBalanceVisibility() {
        // Same effect as updateAnimationVisibility.
        updateAnimationVisibility();
    }

    public final void updateAnimationVisibility() {
        // The preference defaults to true, so a missing key shows the animation; exactly one of
        // the two views is visible after each call.
        if(prefs.prefs
                .getBoolean(prefKeys.dontShowCaAnimationKey, true)) {
            binding.lottieView.setVisibility(View.VISIBLE);
            binding.imageOne.setVisibility(View.GONE);
        } else {
            binding.lottieView.setVisibility(View.GONE);
            binding.imageOne.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mode 3 runs silently. It shows no loader and does not return home when offline. The mode is
     * passed on to DoubleFactorObserver.
     */
    public final void loadConfigByKey(Integer mode, String key) {
        // Mode 3 runs silently, without loader or error handling
        if (mode.intValue() != 3) {
            showLoader();
        }
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // Needs loginResponse to be non-null, because its token is read without a check; the
            // user payload and the key are passed with it.
            Single observable = homeViewModel.checkDoubleFactorAuth(userSession.getEncodedPayload(), loginResponse.getToken(), key)
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler errorHandler = AndroidSchedulers.mainThread();
            // The observer gets the mode, so the reply can be handled as quietly as the request
            // was sent.
            DoubleFactorObserver observer = new DoubleFactorObserver(this, currentTimeMillis, mode);
            observable.observeOn(errorHandler).subscribe(observer);
            return;
        }
        // In mode 3 an offline call does nothing at all.
        if (mode.intValue() != 3) {
            returnHome();
            hideLoader();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot false leaves the view unattached, so the fragment framework adds the
        // returned root itself.
        HomeBannerBinding homeBinding = (HomeBannerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding = homeBinding;
        headerView = homeBinding.cardAction;
        promoBinding = homeBinding.sectionView;

        if(sessionViewModel.loginData.getValue()!=null){
            LoginResponse sessionLogin = (LoginResponse) sessionViewModel.loginData.getValue();
        }

        // The stored login is read from encrypted preferences on every view creation, so
        // loginResponse reflects what was saved last, not the session view model's value.
        String loginC = prefs.prefs
                .getString(prefKeys.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        loginResponse = builder.create().fromJson(loginC, CR_LoginResponse.class);
        loginResponse13 = loginResponse;
        // The alias fields are set together with loginResponse, so callers that read them see the
        // same objects.
        sessionViewModel13 = navigationViewModel;

        // Runs before the view is returned, so the first frame already shows the right member of
        // the animation and image pair.
        updateAnimationVisibility();

        return binding.getRoot();
    }

    /**
     * Shows a section of the home screen (card.ui.ClickDispatcher, after the notification banner
     * is closed: the cards' container). The section is made visible; each card in it keeps its own
     * visibility, so the closed banner stays hidden.
     */
    public final void showSection(View section) {
        section.setVisibility(View.VISIBLE);
    }

    /** The stored login, under the name the home products callback (ResponseCallback kind 10) reads; set with loginResponse. */
    public CR_LoginResponse loginResponse13;

    /**
     * Set while the QR account picker (QrAccountSelectDialog) is open; the dialog gets the same
     * flag, so a second fetch does not open it twice.
     */
    public final java.util.concurrent.atomic.AtomicBoolean dialogShowing = new java.util.concurrent.atomic.AtomicBoolean(false);

    /** The fragment-manager tag of the QR account picker. INFERRED: no tag is in the tree; the dialog's name is used. */
    public final String dialogTag = "QrAccountSelectDialog";

    /**
     * The view model that holds the customer's products (accountsResponse, cardsResponse) and
     * fetches them: the home view model, which loadCardDetail asks for the cards too.
     */
    public final BankingViewModel productsViewModel() {
        return homeViewModel;
    }

    /** The home view model, under the accessor name ResponseCallback kind 10 uses. */
    public final BankingViewModel homeViewModel() {
        return homeViewModel;
    }

    /**
     * Fetches the customer's products of one type ("CT" accounts, "TJ" cards) and hands them to
     * ResponseCallback kind 10, which stores them; showDialog "1" then opens the QR account picker.
     * When offline, the loader is hidden and the screen returns home, as in loadCardDetail.
     */
    public final void fetchAccountData(String token, String productType, String showDialog) {
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single observable = homeViewModel.fetchProducts(token, productType)
                    .subscribeOn(Schedulers.io()).cache();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // This constructor takes the product type first; the same token travels through
            // fetchProducts, and showDialog goes to the callback, which decides whether to open
            // the picker.
            ResponseCallback callback = new ResponseCallback(productType, currentTimeMillis, this, showDialog);
            observable.observeOn(mainScheduler).subscribe(callback);
            return;
        }
        // Offline: nothing is fetched, the loader is hidden and the screen returns home.
        hideLoader();
        returnHome();
    }
}
