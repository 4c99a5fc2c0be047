/*
 * Runs the token-type screen: onCreateView inflates the layout, limits the input field to digits,
 * rebuilds the stored login response from encrypted preferences with Gson, and, when online, sends
 * checkDoubleFactorAuth with "CPT_SM" on an IO thread, delivering the result to a
 * TokenTypesObserver on the main thread. That observer calls showTokenDialog and initTokenTypes,
 * which filter the list held in the shared BankingViewModel and publish a single matching entry.
 * validateToken sends entered values to fetchVerificationCode. The preference, view-model and
 * login view-model fields must be set before onCreateView, because each read throws
 * UninitializedPropertyAccessException when null.
 */
package app.auth2;

import app.cr.response.FunctionCallback;
import app.cr.response.MultiTextWatcher;
import app.cr.response.UiCallbackHandler;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.databinding.ActionCardBinding;


import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import app.auth.twofactor.DialogDismissListener;

import app.base.ThemedBaseFragment;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import androidx.databinding.DataBindingUtil;

import app.network.NetworkUtils;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

/**
 * The public fields are the state shared with the observer and listener objects, which receive
 * this fragment and read or write them directly.
 */
public final class TokenTypeFragment extends ThemedBaseFragment {
    public CountDownTimer timer;
    public ActionCardBinding binding;
    public String userName;
    public String password;
    public String deviceId;
    public String sessionToken;
    public CR_LoginResponse userData;
    public ChangePasswordViewModel loginViewModel;
    /**
     * Holds the token-type list copied from the view model's selectedCards by initTokenTypes; it
     * stays null until that method runs.
     */
    public List tiposTokens;
    public BankingViewModel productsViewModel;

    public final ScreenTarget navigator;
    public EncryptedPrefs globalSharedPrefUtils;
    public PreferenceKeys globalSharedPrefKeys;

    /**
     * The credential and session strings start empty rather than null; the remaining fields start
     * null and must be set before use.
     */
    public TokenTypeFragment(ScreenTarget navigator) {
        this.navigator = navigator;
        this.userName = "";
        this.password = "";
        this.deviceId = "";
        this.sessionToken = "";
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The layout is inflated without attaching it to the container, because the fragment
        // machinery attaches the returned root view itself.
        ActionCardBinding inflate = (ActionCardBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_validate_token, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The next steps set the input type, install a key listener that accepts only the
        // characters 0 to 9, and set the input type again.
        inflate.contentView.inputField.setInputType(2);
        ActionCardBinding actionCardBinding =
                this.binding;
        if (actionCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        actionCardBinding.contentView.inputField.setKeyListener(
                DigitsKeyListener.getInstance("1234567890"));

        ActionCardBinding actionCardBinding2 =
                this.binding;
        if (actionCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set again because setKeyListener also replaces the field's input type with the one its
        // listener reports.
        actionCardBinding2.contentView.inputField.setInputType(2);

        ActionCardBinding actionCardBinding3 =
                this.binding;
        if (actionCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The watcher gets this fragment, so it can react to every edit of the field.
        actionCardBinding3.contentView.inputField.addTextChangedListener(
                new MultiTextWatcher(21, this));

        ActionCardBinding actionCardBinding4 =
                this.binding;
        if (actionCardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Clears any value left in the field when the view is created again.
        actionCardBinding4.contentView.inputField.setText("");

        EncryptedPrefs utils = this.globalSharedPrefUtils;
        if (utils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNorthwindGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys keys = this.globalSharedPrefKeys;
        if (keys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("northwindGlobalSharedPrefKeys");
            throw null;
        }

        // The login response saved under userDataKey is read as JSON; an empty string is the
        // default when nothing was saved.
        String userDataJson = utils.prefs.getString(keys.userDataKey, "");
        GsonBuilder gsonBuilder =
                new GsonBuilder();
        gsonBuilder.serializeNulls();
        // If parsing gives null, the connected branch below throws when it reads userData.
        this.userData =
                gsonBuilder.create().fromJson(userDataJson, CR_LoginResponse.class);

        dismissDialogs();

        // Offline, no request is made: the screen returns home and hides the loader.
        if (NetworkUtils.isConnected(requireContext())) {
            // The start time goes to the observer, which reports how long the call took.
            long startTime = System.currentTimeMillis();
            BankingViewModel viewModel = getProductsViewModel();
            ChangePasswordViewModel loginViewModel =
                    this.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            String payload = loginViewModel.getEncodedPayload();
            CR_LoginResponse userData = this.userData;
            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = userData.getToken();

            // The request runs on an IO thread and its result is observed on the main thread, so
            // the observer can safely touch views.
            Single observableB =
                    viewModel.checkDoubleFactorAuth(payload, token, "CPT_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler mainThread = AndroidSchedulers.mainThread();
            TokenTypesObserver tokenTypesObserver = new TokenTypesObserver(startTime, this);

            observableB.observeOn(mainThread).subscribe(tokenTypesObserver);
        } else {
            returnHome();
            hideLoader();
        }
        // Runs on both the online and offline paths, after the request has only been started.
        getProductsViewModel().selectAccount(null);

        ActionCardBinding actionCardBinding5 =
                this.binding;
        if (actionCardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Each listener gets this fragment and an index from 0 to 3, and that index chooses what
        // it does for the view it is attached to.
        ButtonClickListener listener0 =
                new ButtonClickListener(this, 0);
        actionCardBinding5.iconView.setOnClickListener(listener0);

        ActionCardBinding actionCardBinding6 =
                this.binding;
        if (actionCardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonClickListener listener1 =
                new ButtonClickListener(this, 1);
        actionCardBinding6.actionButton.setOnClickListener(listener1);

        ActionCardBinding actionCardBinding7 =
                this.binding;
        if (actionCardBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonClickListener listener2 =
                new ButtonClickListener(this, 2);
        actionCardBinding7.contentView.clearButton.setOnClickListener(listener2);

        ActionCardBinding actionCardBinding8 =
                this.binding;
        if (actionCardBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ButtonClickListener listener3 =
                new ButtonClickListener(this, 3);
        actionCardBinding8.rootLayout.setOnClickListener(listener3);

        ActionCardBinding actionCardBinding9 =
                this.binding;
        // The root is returned only when the binding is still set; otherwise the
        // uninitialized-property exception is thrown.
        if (actionCardBinding9 != null) {
            View root = actionCardBinding9.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Sends the three values and the session token from userData through fetchVerificationCode; a
     * ResponseObserver with variant 0 handles the result on the main thread.
     */
    public final void validateToken(String cardId, String fingerprintToken, String password) {
        dismissDialogs();

        if (NetworkUtils.isConnected(requireContext())) {
            long startTime = System.currentTimeMillis();
            BankingViewModel viewModel = getProductsViewModel();
            CR_LoginResponse userData = this.userData;

            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = userData.getToken();

            Single observable2 =
                    viewModel.fetchVerificationCode(cardId, fingerprintToken, password, token);
            // When the view model returns no Single, nothing is subscribed and the loader is left
            // as it is.
            if (observable2 != null) {
                Single observed = observable2.subscribeOn(Schedulers.io()).hide();
                Scheduler scheduler = AndroidSchedulers.mainThread();
                ResponseObserver observer2 = new ResponseObserver(startTime, this, 0);

                observed.observeOn(scheduler).subscribe(observer2);
                return;
            }
            return;
        }

        // Offline, the same home-and-hide-loader path as onCreateView is taken.
        returnHome();
        hideLoader();
    }

    /**
     * Acts only when resultCode is "98": it clears the deposit account and the four published
     * movement and statement streams, then switches to the PRODUCTS tab; any other code, or null,
     * does nothing.
     */
    public static final void handleResultCode(TokenTypeFragment fragment, String resultCode) {
        if (resultCode != null && resultCode.equals("98")) {
            fragment.getProductsViewModel().selectDepositAccount(null);
            fragment.getProductsViewModel().publishTransferMovements(null);
            fragment.getProductsViewModel().publishFloatingTransactions(null);
            fragment.getProductsViewModel().publishAccountStatement(null);
            fragment.getProductsViewModel().publishCardsMovements(null);
            fragment.navigateTo(NavigationTab.PRODUCTS, false);
        }
    }

    /**
     * Shows a centered dialog unless the view model marks the card as locked, in which case
     * nothing is shown.
     */
    public static final void showTokenDialog(TokenTypeFragment fragment) {

        if (!fragment.getProductsViewModel().isCardLocked) {

            LayoutInflater inflater = LayoutInflater.from(fragment.getContext());
            View layout = inflater.inflate(R.layout.content_download_token_dialog, null);
            Intrinsics.checkNotNullExpressionValue(layout, "inflate(...)");

            Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(layout);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            // The real display size is read through the dialog window's WindowManager; if the
            // window or display is missing, the metrics keep their default values.
            DisplayMetrics metrics = new DisplayMetrics();
            Window activityWindow = dialog.getWindow();
            Display display = null;
            if (activityWindow != null) {
                WindowManager windowManager = activityWindow.getWindowManager();
                if (windowManager != null) {
                    display = windowManager.getDefaultDisplay();
                }
            }
            if (display != null) {
                display.getRealMetrics(metrics);
            }

            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = (dialogWindow != null) ?
                    dialogWindow.getAttributes() : null;

            if (params != null) {
                // The dialog width is 90% of the display width; for example, 1080 pixels gives
                // (int) 972.0, which is 972.
                params.width = (int) (metrics.widthPixels * 0.9);
            }
            if (params != null) {
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
            }

            Window dialogWindow2 = dialog.getWindow();
            if (dialogWindow2 != null) {
                dialogWindow2.setAttributes(params);
            }

            dialog.show();

            // The views are looked up after show() so that the button listeners are attached to
            // the displayed content; listener variants 7 and 8 dismiss the dialog, and the check
            // box gets variant 4.
            View dismissView0 = layout.findViewById(R.id.negative_button);
            View dismissView1 = layout.findViewById(R.id.positive_button);

            View checkBoxView = layout.findViewById(R.id.first_check_box);
            checkBoxView.setOnClickListener(new ButtonClickListener(fragment, 4));

            dismissView0.setOnClickListener(new DialogDismissListener(dialog, 7));

            dismissView1.setOnClickListener(new DialogDismissListener(dialog, 8));
        }
    }

    /**
     * Returns the shared view model, or throws UninitializedPropertyAccessException when it was
     * never set.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel vm = this.productsViewModel;
        if (vm != null) return vm;
        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        throw null;
    }

    /**
     * Requires the view model's selectedCards to be filled already, which the observer does just
     * before calling this, and requires the view to exist because the observer is tied to the view
     * lifecycle.
     */
    public static final void initTokenTypes(TokenTypeFragment fragment) {
        fragment.tiposTokens = fragment.getProductsViewModel().selectedCards;

        ArrayList filteredList = new ArrayList();

        List tokensList = fragment.tiposTokens;
        if (tokensList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tiposTokens");
            throw null;
        }

        int listSize = tokensList.size();

        // At most the first 200 entries are examined; for example, a list of 350 only has indices
        // 0 to 199 checked.
        if (listSize > 200) {
            listSize = 200;
        }

        for (int i = 0; i < listSize; i++) {
            List tokens = fragment.tiposTokens;
            if (tokens == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tiposTokens");
                throw null;
            }

            CR_TiposTokenData item = (CR_TiposTokenData) tokens.get(i);
            // An entry is kept only when both getAutorizadoXS() and getValor() equal "S"; areEqual
            // also tolerates null values.
            if (Intrinsics.areEqual(item.getAutorizadoXS(), "S") && Intrinsics.areEqual(item.getValor(), "S")) {
                filteredList.add(item);
            }
        }

        // Acts only on exactly one match: a description of "TOKEN" is published, any other
        // description shows the exit dialog. With zero or several matches, nothing is published
        // here.
        if (filteredList.size() == 1) {
            CR_TiposTokenData selectedToken = (CR_TiposTokenData) filteredList.get(0);
            if (selectedToken.getDescripcion().equals("TOKEN")) {
                fragment.getProductsViewModel().publishTokenData(selectedToken);
            } else {
                fragment.showExitDialog();
            }
        }

        // The token data is observed with the view lifecycle owner, so updates stop when the view
        // is destroyed.
        fragment.getProductsViewModel().tokenDataLiveData.observe(
                fragment.getViewLifecycleOwner(),
                new FunctionCallback(new UiCallbackHandler(22, fragment), 19)
        );

        ActionCardBinding actionCardBinding =
                fragment.binding;
        if (actionCardBinding != null) {
            // The setFilters call replaces the field's filters with two: one that makes input
            // uppercase and one that caps its length at 8 characters.
            InputFilter[] filters = new InputFilter[2];
            filters[0] = new InputFilter.AllCaps();
            filters[1] = new InputFilter.LengthFilter(8);
            actionCardBinding.contentView.inputField.setFilters(filters);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
