package app.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.NotificationErrorHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import java.io.Closeable;
import java.util.concurrent.Callable;

import app.dialog.impl.DialogCallback;
import app.dialog.impl.OnDialogButtonClick;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.AppointmentViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.ScotiaGoViewModel;
import app.viewmodel.ServiceCallViewModel;
import app.viewmodel.WithdrawalCardlessViewModel;

import dagger.android.HasAndroidInjector;

import timber.log.Timber;

/**
 * Base of the app's screens. It is hosted by a BaseActivity, gets its shared fields from the
 * component's injectors when it attaches, and offers the loader, dialog, navigation, status-bar
 * and text helpers the screens share. Most of these hand the work to the host activity.
 *
 * <p>The framework's three-argument onCreateView calls the two-argument hook, which screens
 * override. Some screens name that hook createView, inflateLayout, inflateView,
 * onCreateContentView or buildContentView; each default hands on to the next, so whichever one a screen
 * overrides builds its view.
 */
public abstract class BaseFragment extends Fragment {

    /** The host activity, set on attach. The other host fields below hold the same object. */
    public BaseActivity activity;
    public BaseActivity hostActivity;
    public BaseActivity baseActivity;
    public BaseActivity currentActivity;
    public BaseActivity mActivity;
    /** The host as a Context, set on attach. */
    public Context context;
    public Context mContext;
    public Context hostContext;
    /** The snackbar this screen shows last; see showSnackbar. */
    public Snackbar snackbar;

    /** A default (0) some callers read under this name. */
    public static final int screenId = 0;

    // Shared block filled by most injectors (sessionManager through affluentViewModel).
    public QrViewModel sessionManager;
    public BankingViewModel userViewModel;
    public MoreViewModel sessionViewModel;
    public PublicServicesViewModel settingsViewModel;
    public AppointmentViewModel cardViewModel;
    public ChangePasswordViewModel userSession;
    public NotificationErrorHandler errorHandler;
    public EncryptedPrefs preferenceStore;
    public PreferenceKeys preferenceKeys;
    public WithdrawalCardlessViewModel dataViewModel;
    public WithdrawalCardlessViewModel withdrawalCardlessViewModel;
    public ServiceCallViewModel dataSource;
    public QuavaDorViewModel affluentViewModel;

    // Shared block filled by FieldInjector (qrViewModel through scotiaGoViewModel).
    public QrViewModel qrViewModel;
    /** A shared.RelatedProductsUseCase; no screen reads it through this field. */
    public Object relatedProductsUseCase;
    public FrequentsViewModel frequentsViewModel;
    public PublicServicesViewModel publicServicesViewModel;
    public AppointmentViewModel appointmentViewModel;
    public ChangePasswordViewModel changePasswordViewModel;
    public MoneyUtils moneyUtils;
    public EncryptedPrefs encryptedPrefs;
    public BankingViewModel bankingViewModel;
    public QuavaDorViewModel quavaDorViewModel;
    public ScotiaGoViewModel scotiaGoViewModel;
    public DateUtils dateUtils;

    // Filled by the injectors of the transfer and withdrawal screens.
    public BankingViewModel transferViewModel;
    public WithdrawalCardlessViewModel withdrawalViewModel;

    /** Set by screens that record that their onInitialize step ran. */
    public boolean called;

    /**
     * Keeps the host in the host fields and fills the injected fields through the component found
     * on the host activity or, failing that, on the application.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        this.hostContext = context;
        if (context instanceof BaseActivity) {
            BaseActivity host = (BaseActivity) context;
            this.activity = host;
            this.hostActivity = host;
            this.baseActivity = host;
            this.currentActivity = host;
            this.mActivity = host;
        }
        inject();
    }

    private void inject() {
        FragmentActivity host = getActivity();
        HasAndroidInjector owner = null;
        if (host instanceof HasAndroidInjector) {
            owner = (HasAndroidInjector) host;
        } else if (host != null && host.getApplication() instanceof HasAndroidInjector) {
            owner = (HasAndroidInjector) host.getApplication();
        }
        if (owner == null) {
            throw new IllegalArgumentException("No injector was found for " + getClass().getCanonicalName());
        }
        owner.androidInjector().inject(this);
        adoptInjectedFields();
    }

    /**
     * The injectors fill the shared fields under one of two sets of names (MembersInjectorSwitch's or
     * FieldInjector's): whichever a screen's injector filled, the value is copied to the other, so the
     * screen and the helpers here find it under either.
     */
    private void adoptInjectedFields() {
        if (sessionManager == null) sessionManager = qrViewModel; else if (qrViewModel == null) qrViewModel = sessionManager;
        if (userViewModel == null) userViewModel = bankingViewModel; else if (bankingViewModel == null) bankingViewModel = userViewModel;
        if (settingsViewModel == null) settingsViewModel = publicServicesViewModel; else if (publicServicesViewModel == null) publicServicesViewModel = settingsViewModel;
        if (cardViewModel == null) cardViewModel = appointmentViewModel; else if (appointmentViewModel == null) appointmentViewModel = cardViewModel;
        if (userSession == null) userSession = changePasswordViewModel; else if (changePasswordViewModel == null) changePasswordViewModel = userSession;
        if (preferenceStore == null) preferenceStore = encryptedPrefs; else if (encryptedPrefs == null) encryptedPrefs = preferenceStore;
        if (affluentViewModel == null) affluentViewModel = quavaDorViewModel; else if (quavaDorViewModel == null) quavaDorViewModel = affluentViewModel;
        if (withdrawalCardlessViewModel == null) withdrawalCardlessViewModel = dataViewModel; else if (dataViewModel == null) dataViewModel = withdrawalCardlessViewModel;
        // A screen that declares a field under the same name as one here keeps its own copy: the
        // injector fills one of the two and the screen or the helpers here read the other.
        for (Class<?> type = getClass(); type != BaseFragment.class; type = type.getSuperclass()) {
            for (java.lang.reflect.Field own : type.getDeclaredFields()) {
                try {
                    java.lang.reflect.Field shared = BaseFragment.class.getDeclaredField(own.getName());
                    if (java.lang.reflect.Modifier.isStatic(own.getModifiers()) || !shared.getType().equals(own.getType())) {
                        continue;
                    }
                    own.setAccessible(true);
                    if (own.get(this) == null) {
                        own.set(this, shared.get(this));
                    } else if (shared.get(this) == null) {
                        shared.set(this, own.get(this));
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // not a field of this class, or a final one: nothing to share
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onInitialize();
    }

    /** Runs once the fragment is created; screens override it for their first setup. */
    public void onInitialize() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    /** Builds the screen's view. Screens override this or one of the hooks it hands on to. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return createView(inflater, container);
    }

    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflateLayout(inflater, container);
    }

    public View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        return inflateView(inflater, container);
    }

    public View inflateView(LayoutInflater inflater, ViewGroup container) {
        return onCreateContentView(inflater, container);
    }

    public View onCreateContentView(LayoutInflater inflater, ViewGroup container) {
        return buildContentView(inflater, container);
    }

    /** The last view hook; the default builds no view. */
    public View buildContentView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    // ---- Host and context ----

    public BaseActivity getHostActivity() {
        return hostActivity;
    }

    /** The host's context, or null once the screen is detached (its callers check for null). */
    public Context getHostContext() {
        return getContext();
    }

    public Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    public Context getSafeContext() {
        Context current = getContext();
        return current != null ? current : context;
    }

    public Context requireCurrentContext() {
        return requireContext();
    }

    public Context currentContext() {
        return requireContext();
    }

    public Resources getAppResources() {
        return getResources();
    }

    public LifecycleOwner getLifecycleOwner() {
        return getViewLifecycleOwner();
    }

    public String getStringRes(int resId) {
        return getString(resId);
    }

    public String getResourceString(int resId) {
        return getString(resId);
    }

    /** The device's Android id, which the bank's requests carry as the device identifier. */
    public String getDeviceId() {
        return Settings.Secure.getString(requireContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // ---- Loader ----

    public void showLoader() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    public void showLoading() {
        showLoader();
    }

    public void showProgress() {
        showLoader();
    }

    public void hideLoader() {
        if (activity != null) {
            activity.cancelProgressDialog();
        }
    }

    public void hideLoading() {
        hideLoader();
    }

    public void hideProgress() {
        hideLoader();
    }

    /**
     * Called as a request starts: closes the host's open alert and message dialogs and puts up the
     * loader. The response path hides the loader again.
     */
    public void dismissDialogs() {
        if (activity != null) {
            if (activity.getActiveAlertDialog() != null) {
                activity.getActiveAlertDialog().dismiss();
                activity.setActiveAlertDialog(null);
            }
            if (activity.getMessageDialog() != null) {
                activity.getMessageDialog().dismiss();
                activity.setMessageDialog(null);
            }
        }
        showLoader();
    }

    /** getString under the name the form screens and their listeners use. */
    public final String getResString(int resId) {
        return getString(resId);
    }

    // ---- Navigation ----

    /** Opens a tab of the bottom navigation; see BaseActivity.openMenu. */
    public void navigateTo(NavigationTab tab, boolean showMenu) {
        if (activity != null) {
            activity.openMenu(tab, showMenu);
        }
    }

    public void navigateToTab(NavigationTab tab, boolean showMenu) {
        navigateTo(tab, showMenu);
    }

    public void selectTab(NavigationTab tab, boolean showMenu) {
        navigateTo(tab, showMenu);
    }

    /** Opens the tab a flow's origin screen belongs to. */
    public void navigateTo(ScreenTarget target) {
        navigateTo(tabOf(target), true);
    }

    /**
     * Goes back to the home tab. Outside the navigation screen (before login) it only leaves the
     * current screen.
     */
    public void returnHome() {
        if (activity instanceof NavigationActivity) {
            navigateTo(NavigationTab.HOME, true);
        } else if (activity != null) {
            activity.popBackStack();
        }
    }

    public void goHome() {
        returnHome();
    }

    /**
     * The customer's executives from the assistant reply (CrResponseHandler, EjecutivosAffluent):
     * the primary agent ("Agent" with "agent_detail") and the secondary one, each with its name
     * (the agent's description), code, email, phone and affluent flag, become the assistant's item
     * list (affluentViewModel.setItems, which the reply's empty branch sets to an empty list). An
     * agent missing from the reply is left out.
     */
    public static void storeExecutives(BaseFragment fragment,
            com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObject executives) {
        java.util.ArrayList items = new java.util.ArrayList();
        if (executives != null) {
            addExecutive(items, executives.getAgent(), executives.getAgentDetail());
            addExecutive(items, executives.getSecondaryAgent(), executives.getSecondaryAgentDetail());
        }
        fragment.affluentViewModel.setItems(items);
    }

    private static void addExecutive(java.util.List items,
            com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentInfo agent,
            com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentDatail detail) {
        if (agent == null) {
            return;
        }
        com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse item =
                new com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse();
        item.setName(agent.getDescription());
        item.setKey(agent.getCode());
        if (detail != null) {
            item.setEmail(detail.getEmail());
            item.setNum(detail.getPhone());
            item.setIsValid(detail.getFlag_affluent());
        }
        items.add(item);
    }

    /** Leaves this screen, back to the one before it. */
    public void resetState() {
        popBackStack();
    }

    public void closeScreen() {
        popBackStack();
    }

    public void popBackStack() {
        if (activity != null) {
            activity.popBackStack();
        }
    }

    public void popBackStackTimes(int times) {
        for (int i = 0; i < times; i++) {
            popBackStack();
        }
    }

    /** Puts a fragment into a container of this screen's own layout. */
    public void replaceFragment(Fragment fragment, int containerId) {
        getChildFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    public void logout() {
        if (activity != null) {
            activity.logout();
        }
    }

    /**
     * Opens a section of the bottom navigation by its item id: 1 home, 2 products, 3 payments,
     * 4 transfers, 5 more (the ids NavigationActivity gives its items).
     */
    public void openSection(int sectionId) {
        NavigationTab[] tabs = {NavigationTab.HOME, NavigationTab.PRODUCTS, NavigationTab.PAYMENTS, NavigationTab.TRANSFERS, NavigationTab.MORE};
        navigateTo(sectionId >= 1 && sectionId <= 5 ? tabs[sectionId - 1] : NavigationTab.HOME, true);
    }

    public static NavigationTab tabOf(ScreenTarget target) {
        if (target == null) {
            return NavigationTab.HOME;
        }
        switch (target) {
            case PRODUCTS:
            case PRODUCTS_ACCOUNTS:
            case PRODUCTS_CARDS:
            case PRODUCTS_CARDS_GO_TO_PDF:
            case DEBIT_DETAIL:
            case DEBIT_HISTORY:
            case CDP:
            case CDP_FIRST:
            case CDP_END_CREATED:
            case WALLET_DEBIT:
            case WALLET_CREDIT:
                return NavigationTab.PRODUCTS;
            case PAYMENTS:
            case HOME_TO_PAYMENTS:
            case SCOTIAGO_RETURN_TOPAYMENTS:
            case REWARD_PAYMENT:
            case CREDIT_CARD_AUTO_PAYMENT:
            case CREDIT_CARD_AUTO_PAYMENT_CRC:
            case CREDIT_CARD_AUTO_PAYMENT_USD:
            case CREDIT_CARD_AUTO_PAYMENT_SUCCESSFUL:
            case LOAN_AUTOMATIC_PAYMENT:
            case LOAN_AUTOMATIC_PAYMENT_SUCCESSFUL:
                return NavigationTab.PAYMENTS;
            case TRANSFER_THIRD_SCOTIA:
            case TRANSFER_OWN_SCOTIA:
            case TRANSFER_THIRD_ACH:
            case TRANSFER_TALDELOR_MOVIL:
            case SCOTIA_EXCHANGE_BUY:
                return NavigationTab.TRANSFERS;
            case MORE:
                return NavigationTab.MORE;
            default:
                return NavigationTab.HOME;
        }
    }

    // ---- Status bar and window ----

    public void setStatusBarColor(int colorRes) {
        FragmentActivity host = getActivity();
        if (host != null) {
            host.getWindow().setStatusBarColor(ContextCompat.getColor(host, colorRes));
        }
    }

    public void setStatusBarColor2(int colorRes) {
        setStatusBarColor(colorRes);
    }

    public void applyStatusBarColor(int colorRes) {
        setStatusBarColor(colorRes);
    }

    public void setHeaderColor(int colorRes) {
        setStatusBarColor(colorRes);
    }

    /** With statusBarDark the status bar icons are drawn dark, for a light bar colour. */
    public void setLightStatusBar(boolean statusBarDark) {
        FragmentActivity host = getActivity();
        if (host == null) {
            return;
        }
        View decor = host.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (statusBarDark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    public void applyLightStatusBar(boolean statusBarDark) {
        setLightStatusBar(statusBarDark);
    }

    public void setHeaderVisible(boolean statusBarDark) {
        setLightStatusBar(statusBarDark);
    }

    /** The same call after setStatusBarColor, as the travel insurance screens name it. */
    public void setToolbarVisible(boolean statusBarDark) {
        setLightStatusBar(statusBarDark);
    }

    /** Keeps the screen on while a payment or transfer is being confirmed. */
    public void setKeepScreenOn() {
        Window window = getActivity() != null ? getActivity().getWindow() : null;
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void clearKeepScreenOn() {
        Window window = getActivity() != null ? getActivity().getWindow() : null;
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public void hideKeyboard() {
        FragmentActivity host = getActivity();
        if (host == null) {
            return;
        }
        View focused = host.getCurrentFocus();
        View target = focused != null ? focused : getView();
        if (target != null) {
            InputMethodManager manager = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(target.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard that the given field opened (the account-opening forms' fields). */
    public void hideKeyboard(View view) {
        FragmentActivity host = getActivity();
        if (host == null || view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) host.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** hideKeyboard(view), as the savings setup screen names it. */
    public void hideSoftKeyboard(View view) {
        hideKeyboard(view);
    }

    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    // ---- Messages ----

    /** A long snackbar on this screen's view, or a toast when the screen has no view. */
    public void showSnackbar(String message) {
        View view = getView();
        if (view != null) {
            snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
            snackbar.show();
        } else if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
        }
    }

    public void showToast(String message) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Records a service call's duration under "<category>: <event>" (AccountProductsFragment's
     * products fetch), through the app's call-time log (AnalyticsTracker). The context is not
     * needed for that log. INFERRED: the name says analytics events; the tree's only analytics
     * sink is AnalyticsTracker.
     */
    public void logFirebaseEvents(String category, String event, long durationMillis, Context context) {
        app.analytics.AnalyticsTracker.logDuration(0L, durationMillis, category + ": " + event);
    }

    public void showError(String message) {
        showSnackbar(message);
    }

    /** A message dialog with the alert title. */
    public void showMessage(String message) {
        if (activity != null) {
            activity.showMessageDialog(message, getString(R.string.txt_alerta));
        }
    }

    public void showMessage(int messageRes) {
        showMessage(getString(messageRes));
    }

    public void showMessage(String title, String message) {
        if (activity != null) {
            activity.showMessageDialog(message, title);
        }
    }

    /** The message first, then the dialog's title. */
    public void showMessageWithDetail(String message, String title) {
        showMessage(title, message);
    }

    public void showErrorMessage(String message) {
        showMessage(message);
    }

    // ---- No connection ----

    public void showNoConnection() {
        showSnackbar(getString(R.string.error_comunicacion));
    }

    public void showConnectionError() {
        showNoConnection();
    }

    public void showNoNetwork() {
        showNoConnection();
    }

    public void showNoNetworkError() {
        showNoConnection();
    }

    public void showNetworkError() {
        showNoConnection();
    }

    public void showNoConnectionMessage() {
        showNoConnection();
    }

    public void showNoNetworkMessage() {
        showNoConnection();
    }

    public void showNoConnectionError() {
        showNoConnection();
    }

    public void showNoInternetDialog() {
        showMessage(getString(R.string.error_comunicacion));
    }

    /** The cardless withdrawal screens' name for the no-connection dialog. */
    public void onConnectionUnavailable() {
        showNoInternetDialog();
    }

    public void displayAlertDialog() {
        showNoInternetDialog();
    }

    public void showNoNetworkDialog() {
        showNoInternetDialog();
    }

    public void showNoConnectionDialog() {
        showNoInternetDialog();
    }

    // ---- Dialogs ----

    /**
     * Shows the bank's message for a response. Closing it runs onClose when that is a Callable;
     * any other value (a String, null) only closes the dialog.
     */
    public void showNotificationDialog(String message, String code, Object onClose) {
        if (activity == null) {
            return;
        }
        hideLoader();
        activity.showAlert(message, getString(R.string.txt_alerta), getString(R.string.accept), (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (onClose instanceof Callable) {
                try {
                    ((Callable) onClose).call();
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }, null, null);
    }

    /**
     * Loads the user's data, then runs next (LinkHelpFragment's ClickDispatcher hands ActionRunnable
     * kind 7 here). INFERRED: HomeScreenFragment overrides this to reload the stored login data it keeps;
     * a plain screen keeps no user data of its own, so it only runs next.
     */
    public void loadUserData(Callable next) {
        try {
            next.call();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /** The bank's message for a failed service call, with its code: the dialog of showNotificationDialog. */
    public void showServiceError(String message, String code, Object onClose) {
        showNotificationDialog(message, code, onClose);
    }

    /** The host activity's two-button info dialog (BaseActivity.showInfoDialog) with texts given directly. */
    /**
     * An information message with its title (showMessage); with html the message is read as HTML
     * first, so its <br> tags become line breaks.
     */
    public void showInfoDialog(String message, String title, boolean html) {
        showMessage(title, html && message != null ? android.text.Html.fromHtml(message).toString() : message);
    }

    public void showInfoDialog(String title, String message, String positiveText, actions.ClickAction positiveListener, String negativeText, actions.ClickAction negativeListener) {
        if (activity != null) {
            activity.showInfoDialog(title, message, positiveText, positiveListener, negativeText, negativeListener);
        }
    }

    /**
     * A two-button alert with its texts given directly (BaseActivity.showDialog); without a
     * negative listener there is no second button.
     */
    public void showActionDialog(String title, String message, String positiveText, OnDialogButtonClick positive, String negativeText, OnDialogButtonClick negative) {
        if (activity != null) {
            activity.showDialog(title, message, positiveText, positive, negativeText, negative);
        }
    }

    /**
     * A two-button alert, message first (TaldelorAccountFragment.showAccountDialog): the positive
     * button runs the given action, the negative one only closes the dialog.
     */
    public void showDialog(String message, String title, String positiveText, String negativeText, OnDialogButtonClick positive) {
        showActionDialog(title, message, positiveText, positive, negativeText, (view, dialog) -> dialog.dismiss());
    }

    /**
     * The same alert from string resources (CardlessResultAction): BaseActivity.showAlert's resource form; a
     * negativeRes of 0 leaves one button.
     */
    public void showDialog(int titleRes, int messageRes, int positiveRes, OnDialogButtonClick positive, int negativeRes, OnDialogButtonClick negative) {
        if (activity != null) {
            activity.showAlert(titleRes, messageRes, positiveRes, positive, negativeRes, negative);
        }
    }

    /**
     * The two-button alert with the title first and an icon resource (WithdrawalAmountCallback), as
     * showActionDialog; the callers pass 0 for the icon, and the common dialog shows none.
     */
    public void showDialog(String title, int iconRes, String message, String positiveText, OnDialogButtonClick positive, String negativeText, OnDialogButtonClick negative) {
        showActionDialog(title, message, positiveText, positive, negativeText, negative);
    }

    /** A yes/no question with its texts given directly: the host activity's info dialog (showInfoDialog). */
    public void showConfirmDialog(String title, String message, String positiveText, actions.ClickAction positive, String negativeText, actions.ClickAction negative) {
        showInfoDialog(title, message, positiveText, positive, negativeText, negative);
    }

    /** A yes/no question from string resources: the alert of showDefaultAlert. */
    public void showConfirmDialog(int titleRes, int messageRes, int positiveRes, OnDialogButtonClick positive, int negativeRes, OnDialogButtonClick negative) {
        showDefaultAlert(titleRes, messageRes, positiveRes, positive, negativeRes, negative);
    }

    /**
     * A yes/no question whose confirm button closes the dialog and runs onConfirm, a Callable (the
     * account adapters' TaskDispatcher); the other button only closes it.
     */
    public void showConfirmDialog(String title, String message, String positiveText, String negativeText, Callable onConfirm) {
        showActionDialog(title, message, positiveText, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            try {
                onConfirm.call();
            } catch (Exception e) {
                Timber.e(e);
            }
        }, negativeText, (view, dialog) -> dialog.dismiss());
    }

    /**
     * A yes/no alert from string resources with the two actions (CardBlockTypesFragment's card block
     * question: confirm sends the block, cancel unticks the box).
     * INFERRED: the callers pass no button texts; the buttons take the app's usual Aceptar/Cancelar.
     */
    public void showAlertDialog(int titleRes, int messageRes, OnDialogButtonClick positive, OnDialogButtonClick negative) {
        showDefaultAlert(titleRes, messageRes, R.string.text_ok, positive, R.string.text_cancel, negative);
    }

    /** An alert built from string resources; a negativeRes of 0 leaves out the second button. */
    public void showDefaultAlert(int titleRes, int messageRes, int positiveRes, OnDialogButtonClick positive, int negativeRes, OnDialogButtonClick negative) {
        if (activity != null) {
            activity.showDialogWithResources(titleRes, messageRes, positiveRes, positive, negativeRes, negative);
        }
    }

    /** No authorised security factor (token) is available for this operation: the flow ends. */
    public void showExitDialog() {
        hideLoader();
        showDefaultAlert(R.string.txt_alerta, R.string.no_active_soft_token, R.string.accept, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            returnHome();
        }, 0, null);
    }

    /** The time to complete the operation ran out: the flow ends. */
    public void showTimeoutDialog() {
        hideLoader();
        showDefaultAlert(R.string.cancel_banner2, R.string.label_validate_timeout, R.string.accept, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            returnHome();
        }, 0, null);
    }

    /** The session has ended: accepting logs out. */
    public void showSessionDialog() {
        hideLoader();
        showDefaultAlert(R.string.session_expired_title, R.string.session_expired_message, R.string.accept, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            logout();
        }, 0, null);
    }

    /** Asks before leaving a flow; leaving opens the tab of the screen the flow started from. */
    public void showConfirmSaveDialog(ScreenTarget origin) {
        showDefaultAlert(R.string.leave_flow_title, R.string.leave_flow_message, R.string.yes, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            navigateTo(origin);
        }, R.string.no, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    public void showDiscardDialog(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    /**
     * Asks before dropping the offer or request in progress (the salary-advance and token screens'
     * close buttons); leaving returns home.
     */
    public void showDeleteDialog() {
        showDefaultAlert(R.string.leave_flow_title, R.string.leave_flow_message, R.string.yes, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            returnHome();
        }, R.string.no, (view, dialog) -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The cancel button of the limit and extra-financing screens (app.cardlimit): asks whether to
     * leave the flow, as showDeleteDialog does (INFERRED: no text of its own survives).
     */
    public void showCancelDialog() {
        showDeleteDialog();
    }

    public void showUpdateDialog(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    /** The close button of the PIN-change screens: the same leave-flow question. */
    public void showSignOffDialog(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    public void handleScreenTarget(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    public void handleProductType(ScreenTarget origin) {
        showConfirmSaveDialog(origin);
    }

    /**
     * A two-button dialog with an icon; see BaseActivity.showErrorDialog. A null negative listener
     * leaves only the negative button.
     */
    public void showChoiceDialog(String title, int iconRes, String message, String positiveText, DialogCallback positive, String negativeText, DialogCallback negative) {
        if (activity != null) {
            activity.showErrorDialog(title, iconRes, message, positiveText, positive, negativeText, negative);
        }
    }

    /** A request failed: an alert offers to try again. */
    public void showRetryDialog() {
        hideLoader();
        if (activity != null) {
            activity.showRetryDialog(getString(R.string.global_snackbar_generic_error_message), getString(R.string.txt_alerta));
        }
    }

    /** Response code "98" means the session is over on the bank's side: back to the home tab. */
    public void handleResultCode(String code) {
        if ("98".equals(code)) {
            navigateTo(NavigationTab.HOME, false);
        }
    }

    public void handleResponseCode(String code) {
        handleResultCode(code);
    }

    /** A failed request: the loader goes and an alert offers the given action. */
    public void handleError(Throwable error, OnDialogButtonClick action) {
        Timber.e(error);
        hideLoader();
        if (activity != null) {
            activity.showAlert(getString(R.string.global_snackbar_generic_error_message), getString(R.string.txt_alerta), getString(R.string.accept), action, null, null);
        }
    }

    // ---- Text helpers ----

    /**
     * Turns the bank's JSON, where innerKey holds an object or list as an escaped string, into
     * plain JSON; see BaseActivity.parseJsonResult.
     */
    public String cleanJson(String json, String key, String innerKey) {
        if (activity != null) {
            return activity.parseJsonResult(json, key, innerKey);
        }
        String plain = json.replace("\\", "");
        plain = plain.replace(":\"{\"" + key + "\":", ":{\"" + key + "\":");
        plain = plain.replace(":\"[{\"" + key + "\":", ":[{\"" + key + "\":");
        if (json.contains(key) && plain.endsWith("\"}")) {
            plain = plain.substring(0, plain.length() - 2) + "}";
        }
        return plain.replace("\"" + innerKey + "\":\"\"", "\"" + innerKey + "\":null");
    }

    public String extractJsonField(String json, String key, String innerKey) {
        return cleanJson(json, key, innerKey);
    }

    public String extractJsonResult(String json, String key, String innerKey) {
        return cleanJson(json, key, innerKey);
    }

    public String extractResult(String json, String key, String innerKey) {
        return cleanJson(json, key, innerKey);
    }

    public String replaceJsonKey(String json, String key, String innerKey) {
        return cleanJson(json, key, innerKey);
    }

    public String fixJsonArray(String json, String key, String innerKey) {
        return cleanJson(json, key, innerKey);
    }

    public String extractJson(String json, String key, String innerKey) {
        return cleanJson(json, key, innerKey);
    }

    /** Stars all but the last four digits; see CardUtils.maskCardNumber. */
    public String maskNumber(String number) {
        return CardUtils.maskCardNumber(number);
    }

    public String maskAmount(String number) {
        return maskNumber(number);
    }

    /** A space after every four characters: "1234567812345678" gives "1234 5678 1234 5678". */
    public String groupDigits(String number) {
        if (number == null) {
            return null;
        }
        return number.replaceAll(".{4}(?!$)", "$0 ");
    }

    /**
     * Reads an amount typed or shown with thousands commas; null, empty or unreadable text gives
     * 0.0. "1,234.50" gives 1234.5 and "12." gives 12.0.
     */
    public static Double parseAmount(String amount) {
        return convertingToDouble(amount);
    }

    public Double parseDouble(String amount) {
        return parseAmount(amount);
    }

    /** As parseAmount, for callers without a screen at hand. */
    public static Double convertingToDouble(String amount) {
        return app.format.AmountParser.convertingToDouble(amount);
    }

    /** Stops a screen's countdown, if it has one. */
    public static void cancelTimer(CountDownTimer timer) {
        if (timer != null) {
            timer.cancel();
        }
    }

    /** Closes a stream, ignoring a failure to close. */
    public void closeStream(Closeable stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /** Leaves the flow on screen (an offer, a consent) for the home tab; see returnHome. */
    public void closeFlow() {
        returnHome();
    }

    /**
     * Asks for the customer's affluent executives (SM163, AffluentRequest: the session token, the
     * signed-in user and the CIF, sealed) and opens the assistant (QuavaDorActivity) with them:
     * CrResponseHandler kind 20 handles the reply, the origin as its owner. Callers log "Start
     * Managements Activity" before calling it; the managements screen opens from the More menu itself.
     */
    public void loadAffluentData(ScreenTarget origin) {
        showProgress();
        long start = System.currentTimeMillis();
        app.json.JsonSerializer serializer = new app.json.JsonSerializer(1);
        com.google.gson.Gson gson = new com.google.gson.GsonBuilder().serializeNulls().create();
        com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse user = gson.fromJson(preferenceStore.prefs.getString(preferenceKeys.userDataKey, ""),
                com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse.class);
        Object data = sessionViewModel == null ? null : sessionViewModel.offersState.getValue();
        String cif = data instanceof com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse
                ? ((com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse) data).getDatosUsuario().getCIF() : "";
        com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant.AffluentRequest request =
                new com.welritor.scotiabank.mobilebanking.data.net.request.DigitalAsistant.AffluentRequest();
        request.setToken(user.getToken());
        request.setUsuario(serializer.encode(userSession.getEncodedPayload()));
        request.setCif(serializer.encode(cif));
        affluentViewModel.assistantRepository.api.AffluentRequest(serializer.encode(gson.toJson(request)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new app.cr.response.CrResponseHandler(this, start, origin, 20, true));
    }

    /** The same start of the managements screen, as the limit screens (app.cardlimit) name it. */
    public void loadMenuCtaAndExtra(ScreenTarget origin) {
        loadAffluentData(origin);
    }

    /**
     * While a scan or a request runs the screen takes no touches: 2 stops them, 1 lets them
     * through again (the activity's setWindowSecure).
     */
    public void setPageTitle(int touchState) {
        if (activity != null) {
            activity.setWindowSecure(touchState);
        }
    }

    /** The host activity as a context; throws when the fragment is not attached. */
    public Context requireActivityContext() {
        return requireActivity();
    }

    /** getStringRes, as the appointment screens name it. */
    public String getStringResource(int resId) {
        return getStringRes(resId);
    }
}
