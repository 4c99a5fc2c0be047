/*
 * Builds a credit-card screen that restores the logged-in user from encrypted preferences when its
 * view is created, starts a double-factor check through the banking view model, and fills labels
 * with the card's dollar and colón debt, bracketed number, network and card type. It then sets up
 * a numeric amount field and four masked numeric inputs, attaches watchers and listeners to them,
 * and connects the slide control. Static helpers receive the fragment as an argument: one shows a
 * dialog, one filters token types and observes token data, and one clears cached product data for
 * a result code. Every field read goes through a check that throws Kotlin's uninitialized-property
 * exception, so the view models, preferences and their keys must be assigned before onCreateView
 * runs. submitPayment and the slider helpers also need binding, which only onCreateView assigns.
 */
package app.card.ui;

import app.base.ThemedBaseFragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.cardlimit.FieldWatcher;
import app.cardlimit.TaskDispatcher;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.collections.CollectionsKt;
import app.cr.response.FunctionCallback;
import app.cr.response.UiCallbackHandler;
import app.databinding.SlideToCompleteBinding8;
import app.delegates.LazyInitializer;
import app.network.NetworkUtils;
import app.payments.EditorActionAdapter;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.prefs.TaggedValue;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.rx.operators.ConsumerObserver;
import io.reactivex.schedulers.Schedulers;
import kotlin.text.StringsKt;
import app.ui.dialogs.DismissClickListener;
import app.accountopening2.UiUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Credit card PIN change screen for one card product: shows the card's debt, takes an amount and four masked
 * digit inputs, and drives the slide-to-complete control. Most members are read through
 * lateinit-style checks that throw if the field was never assigned, so view-dependent methods must
 * run after onCreateView has set binding.
 */
public final class CardPinChangeFragment extends ThemedBaseFragment {

    /**
     * The product whose debt, number and type bindCardInfo shows and then hands to the view model.
     * The constructor throws for a null card, but it does not check utility.
     */
    public final CR_CardProduct card;
    /**
     * Stores the same reference as screenTarget. It may be null because the constructor never
     * checks it.
     */
    public final ScreenTarget utility;
    // The same origin screen under the name the click actions read it by.
    public final ScreenTarget screenTarget;
    /**
     * Supplies the encoded payload for the double-factor request in onCreateView. If it is still
     * unset at that point, the read throws.
     */
    public ChangePasswordViewModel loginViewModel;

    /**
     * Read together with isButtonEnabled only when onCreateView calls setButtonState. Both fields
     * default to false, so the slider starts disabled unless both are set to true first.
     */
    public boolean canShowButton;
    public boolean isButtonEnabled;

    /**
     * Read only through getProductsViewModel, which throws while this is null, so every helper
     * that touches the view model needs it assigned in advance.
     */
    public BankingViewModel productsViewModel;

    /**
     * Filled by setupTokenSelection from the view model's selectedCards. Each read checks it for
     * null.
     */
    public List tiposTokens;

    public CountDownTimer countDownTimer;
    /**
     * Null until onCreateView inflates the layout. Every view access in this class goes through a
     * null check that throws.
     */
    public SlideToCompleteBinding8 binding;

    /** The binding, which exists once the view is created (the timers and watchers read it). */
    public final SlideToCompleteBinding8 getBinding() {
        // throwUninitializedPropertyAccessException always throws, so this method never returns
        // null.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    /**
     * These four fields and the four below are set to empty strings in the constructor, so they
     * start as "" rather than null.
     */
    public String inputValue1;
    public String inputValue2;
    public String inputValue3;
    public String inputValue4;

    public String inputValue5;
    public String inputValue6;
    public String inputValue7;
    public String inputValue8;

    /** The amount input's text as last typed (AmountTextWatcher's free-text mode, on amountInput). */
    public String inputValue;

    /** The token/PIN field's text as last typed (FieldWatcher's default kind writes it here). */
    public String pin;

    /**
     * Holds the encrypted preferences that contain the stored user JSON. It must be assigned
     * before onCreateView, which reads it with no fallback.
     */
    public EncryptedPrefs mGlobalSharedPrefUtils;

    /**
     * Provides userDataKey, the preference key under which the user JSON is stored.
     */
    public PreferenceKeys globalSharedPrefKeys;
    /**
     * Holds the four code fields in on-screen order, from firstInput to fourthInput. It is rebuilt
     * each time onCreateView runs.
     */
    public ArrayList inputFields;
    /**
     * Parsed from preferences in onCreateView. Its token is sent with both the double-factor
     * request and the verification-code request.
     */
    public CR_LoginResponse userData;
    public MoreViewModel loginViewModelFlow;

    /**
     * Stores the card and the origin screen, and sets the eight inputValue fields to empty
     * strings. No views or view models are touched here.
     */
    public CardPinChangeFragment(ScreenTarget utility, CR_CardProduct card) {
        super();
        // A null card throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.utility = utility;
        this.screenTarget = utility;
        inputValue1 = "";
        inputValue2 = "";
        inputValue3 = "";
        inputValue4 = "";
        inputValue5 = "";
        inputValue6 = "";
        inputValue7 = "";
        inputValue8 = "";
        new LazyInitializer(1);
    }

    /**
     * Does nothing while the view model reports the card as locked. Otherwise it inflates the
     * dialog layout, sizes the window to 90 percent of the real screen width, centers it, shows
     * it, and then attaches listeners to the check box and to both buttons.
     */
    public static final void showCustomDialog(final CardPinChangeFragment fragment) {
        if (!fragment.getProductsViewModel().isCardLocked) {
            // Inflating with a null parent means the root's XML layout params are not applied, so
            // the window size is set by hand below.
            View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_download_token_dialog, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(dialogView, "inflate(...)");
            final Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, which hides the window's default
                // background behind the inflated layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            // The metrics stay all zero if the window, window manager or display is missing. In
            // that case widthPixels is 0 and the dialog width becomes 0.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Window window2 = dialog.getWindow();
            if (window2 != null) {
                WindowManager windowManager = window2.getWindowManager();
                if (windowManager != null) {
                    Display display = windowManager.getDefaultDisplay();
                    if (display != null) {
                        display.getRealMetrics(displayMetrics);
                    }
                }
            }
            Window window3 = dialog.getWindow();
            WindowManager.LayoutParams layoutParams = window3 != null ? window3.getAttributes() : null;
            if (layoutParams != null) {
                // Worked example: a real width of 1080 pixels gives 1080 × 0.9 = 972.0, which is
                // cast to 972.
                layoutParams.width = (int) (displayMetrics.widthPixels * 0.9d);
            }
            if (layoutParams != null) {
                // 17 is Gravity.CENTER, which centers the window both horizontally and vertically.
                layoutParams.gravity = 17;
            }
            Window window4 = dialog.getWindow();
            if (window4 != null) {
                window4.setAttributes(layoutParams);
            }
            // The buttons are looked up in dialogView, which is already the dialog's content, so
            // listeners attached after show still apply from the first tap.
            dialog.show();
            Button btnCancel = (Button) dialogView.findViewById(R.id.negative_button);
            Button btnOk = (Button) dialogView.findViewById(R.id.positive_button);
            ((CheckBox) dialogView.findViewById(R.id.first_check_box)).setOnClickListener(new CardLimitClickListener(fragment, 1));
            // Both buttons get a DismissClickListener over the same dialog, and only the second
            // argument, 17 or 18, tells them apart.
            btnCancel.setOnClickListener(new DismissClickListener(dialog, 17));
            btnOk.setOnClickListener(new DismissClickListener(dialog, 18));
        }
    }

    /**
     * Copies the view model's selectedCards into tiposTokens and keeps entries whose authorized
     * flag and value both equal "S". If exactly one entry survives, it is published when its
     * description is "TOKEN"; otherwise the exit dialog is shown. It then observes token data for
     * the view's lifetime and limits the amount input. It needs a created view, because
     * getViewLifecycleOwner and binding are both read.
     */
    public static final void setupTokenSelection(CardPinChangeFragment fragment) {
        fragment.tiposTokens = fragment.getProductsViewModel().selectedCards;
        ArrayList validTokens = new ArrayList();
        List list = fragment.tiposTokens;
        // A null selectedCards list makes this throw, so the scan never runs on null. The null
        // assignment below the throw is never reached.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tiposTokens");
            list = null;
        }
        // Only the first 200 token types are considered.
        int sizeToUse = list.size();
        // Example: 350 entries are cut to 200 scanned, and index 200 onward is ignored. With 0
        // entries the guard below skips the loop, so no entry is read.
        if (sizeToUse > 200) sizeToUse = 200;
        int i = 0;
        if (sizeToUse > 0) {
            // The loop runs for i from 0 to sizeToUse - 1 and re-reads tiposTokens on each pass.
            while (true) {
                int index = i;
                List list3 = fragment.tiposTokens;
                if (list3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tiposTokens");
                    list3 = null;
                }
                CR_TiposTokenData item = (CR_TiposTokenData) list3.get(index);
                // areEqual tolerates nulls, so a null entry yields null, which fails the first
                // test. Because of short-circuiting, getValor is only called on non-null entries.
                if (Intrinsics.areEqual(item != null ? item.getAutorizadoXS() : null, "S")
                        && Intrinsics.areEqual(item.getValor(), "S")) {
                    validTokens.add(item);
                }
                i = index + 1;
                if (i >= sizeToUse) {
                    break;
                }
            }
        }
        // If zero entries or two or more entries match, neither branch runs and nothing is
        // published or shown here.
        if (validTokens.size() == 1) {
            CR_TiposTokenData token = (CR_TiposTokenData) validTokens.get(0);
            // The comparison is exact and case-sensitive, so a description of "Token" leads to the
            // exit dialog.
            if (!token.getDescripcion().equals("TOKEN")) {
                fragment.showExitDialog();
            } else {
                fragment.getProductsViewModel().publishTokenData(token);
            }
        }
        LiveData tokenData = fragment.getProductsViewModel().tokenDataLiveData;
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        UiCallbackHandler tokenHandler = new UiCallbackHandler(14, fragment);
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed.
        // Each call to this helper registers another observer.
        tokenData.observe(viewLifecycleOwner, new FunctionCallback(tokenHandler, 11));
        SlideToCompleteBinding8 binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // setFilters replaces any earlier filters on the amount field. Typed letters are
        // uppercased, and the length filter stops edits that would make the text longer than 8
        // characters, so a ninth character is dropped.
        binding.secondaryAction.amountInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }

    /**
     * Acts only when the code is exactly "98"; null and any other value are ignored. It nulls five
     * cached selections in the view model before navigating to the home tab.
     */
    public static final void handleResultCode(CardPinChangeFragment fragment, String resultCode) {
        // Result code 98 clears the cached product data and returns home.
        if (resultCode != null && resultCode.equals("98")) {
            fragment.getProductsViewModel().selectDepositAccount(null);
            fragment.getProductsViewModel().publishTransferMovements(null);
            fragment.getProductsViewModel().publishFloatingTransactions(null);
            fragment.getProductsViewModel().publishAccountStatement(null);
            fragment.getProductsViewModel().publishCardsMovements(null);
            fragment.navigateTo(NavigationTab.HOME, false);
        }
    }

    /**
     * The slider is made visible in both branches. It becomes clickable and enabled only when both
     * arguments are true. Examples: (true, true) gives an active slider, while (true, false) or
     * (false, true) gives a visible but inactive one.
     */
    public final void setButtonState(boolean visible, boolean enabled) {
        if (visible && enabled) {
            SlideToCompleteBinding8 slideToCompleteBinding8 = this.binding;
            if (slideToCompleteBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding8 = null;
            }
            slideToCompleteBinding8.slider.setVisibility(View.VISIBLE);
            SlideToCompleteBinding8 slideToCompleteBinding82 = this.binding;
            if (slideToCompleteBinding82 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding82 = null;
            }
            slideToCompleteBinding82.slider.setClickable(true);
            SlideToCompleteBinding8 slideToCompleteBinding83 = this.binding;
            if (slideToCompleteBinding83 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding83 = null;
            }
            slideToCompleteBinding83.slider.setEnabled(true);
            return;
        }
        SlideToCompleteBinding8 slideToCompleteBinding84 = this.binding;
        if (slideToCompleteBinding84 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding84 = null;
        }
        slideToCompleteBinding84.slider.setVisibility(View.VISIBLE);
        SlideToCompleteBinding8 slideToCompleteBinding85 = this.binding;
        if (slideToCompleteBinding85 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding85 = null;
        }
        slideToCompleteBinding85.slider.setClickable(false);
        SlideToCompleteBinding8 slideToCompleteBinding86 = this.binding;
        if (slideToCompleteBinding86 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding86 = null;
        }
        slideToCompleteBinding86.slider.setEnabled(false);
    }

    /**
     * Returns the view model or throws. The final return null is never reached, because the call
     * above always throws.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        return null;
    }

    /**
     * The parameters shadow the inputValue fields, so the request uses the caller's three strings
     * and never the stored ones. When offline, it resets the slider, returns home and hides the
     * loader without sending anything. Otherwise it requests a verification code with the user's
     * token and reports the result through TokenRequestObserver.
     */
    public final void submitPayment(String inputValue1, String inputValue2, String inputValue3) {
        // Open dialogs are dismissed before the network check, so they close on both paths.
        dismissDialogs();
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            showProgress();
            returnHome();
            this.hideLoader();
            return;
        }
        // Holds the request start time in epoch milliseconds, which is handed to the observer.
        long defaultTimeout = System.currentTimeMillis();
        BankingViewModel bankingViewModel = getProductsViewModel();
        CR_LoginResponse userData = this.userData;
        // userData is only set in onCreateView, so calling this method earlier throws here.
        if (userData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userData");
            userData = null;
        }
        Single observable = bankingViewModel.fetchVerificationCode(inputValue1, inputValue2, inputValue3, userData.getToken());
        // If the view model returns no Single, the method ends quietly: no request is subscribed
        // and the slider keeps its current state.
        if (observable != null) {
            // The request runs on the IO scheduler. hide() wraps the Single so that downstream
            // code sees only a plain Single.
            Single observable2 = observable.subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // The observer receives the start time and this fragment, so it can act on the screen
            // when the response arrives.
            TokenRequestObserver tokenObserver = new TokenRequestObserver(defaultTimeout, this, 1);
            // Subscribes directly; any failure other than a NullPointerException is rethrown wrapped.
            try {
                observable2.subscribe(new ConsumerObserver(tokenObserver, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
            }
        }
    }

    /**
     * Returns the slider to its starting state: it slides it back, restores the hint, progress
     * text and accessibility hint, and then re-enables and shows it. submitPayment uses this on
     * its offline path before leaving the screen.
     */
    public final void showProgress() {
        SlideToCompleteBinding8 slideToCompleteBinding8 = this.binding;
        if (slideToCompleteBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding8 = null;
        }
        slideToCompleteBinding8.slider.slideBack();
        SlideToCompleteBinding8 slideToCompleteBinding82 = this.binding;
        if (slideToCompleteBinding82 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding82 = null;
        }
        slideToCompleteBinding82.slider.setHint(R.string.slide_send_hint);
        SlideToCompleteBinding8 slideToCompleteBinding83 = this.binding;
        if (slideToCompleteBinding83 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding83 = null;
        }
        slideToCompleteBinding83.slider.setProgressText(R.string.slide_progress_text);
        SlideToCompleteBinding8 slideToCompleteBinding84 = this.binding;
        if (slideToCompleteBinding84 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding84 = null;
        }
        slideToCompleteBinding84.slider.setAccessibilityActionHint(R.string.slide_accessibility_action);
        SlideToCompleteBinding8 slideToCompleteBinding85 = this.binding;
        if (slideToCompleteBinding85 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding85 = null;
        }
        slideToCompleteBinding85.slider.setClickable(true);
        SlideToCompleteBinding8 slideToCompleteBinding86 = this.binding;
        if (slideToCompleteBinding86 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding86 = null;
        }
        slideToCompleteBinding86.slider.setEnabled(true);
        SlideToCompleteBinding8 slideToCompleteBinding87 = this.binding;
        if (slideToCompleteBinding87 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding87 = null;
        }
        slideToCompleteBinding87.slider.setVisibility(View.VISIBLE);
    }

    /**
     * Tags the icon and clears the selected account, then fills the debt, number, network and type
     * labels inside a try. If any step there throws, it navigates home, and the slider text below
     * is set either way.
     */
    public final void bindCardInfo() {
        CR_CardProduct card = this.card;

        SlideToCompleteBinding8 slideToCompleteBinding84 = this.binding;
        if (slideToCompleteBinding84 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding84 = null;
        }
        // The tag and the account reset happen before the try, so they take effect even when the
        // card data later fails.
        slideToCompleteBinding84.iconView.setTag(Integer.valueOf(1));
        getProductsViewModel().selectAccount(null);
        try {
            SlideToCompleteBinding8 slideToCompleteBinding81 = this.binding;
            if (slideToCompleteBinding81 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding81 = null;
            }
            TextView textView = slideToCompleteBinding81.totalDollarsView;
            String totalAdeudadoDolares = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares();
            Intrinsics.checkNotNullExpressionValue(totalAdeudadoDolares, "getTotalAdeudadoDolares(...)");
            // Example: "-150.00" shows as "-$150.00", and "150.00" shows as "$150.00". The replace
            // call removes every minus sign, not just the leading one.
            if (StringsKt.contains(totalAdeudadoDolares, "-", false)) {
                String totalAdeudadoDolares2 = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares();
                Intrinsics.checkNotNullExpressionValue(totalAdeudadoDolares2, "getTotalAdeudadoDolares(...)");
                textView.setText("-$" + StringsKt.replace(totalAdeudadoDolares2, "-", "", false));
            } else {
                textView.setText("$" + card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares());
            }
            SlideToCompleteBinding8 slideToCompleteBinding82 = this.binding;
            if (slideToCompleteBinding82 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding82 = null;
            }
            TextView textView2 = slideToCompleteBinding82.labelFour;
            String totalAdeudadoColones = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones();
            Intrinsics.checkNotNullExpressionValue(totalAdeudadoColones, "getTotalAdeudadoColones(...)");
            // Same handling for the colón total, using the cent-sign character: "-2500" shows as
            // "-¢2500", and "2500" shows as "¢2500".
            if (StringsKt.contains(totalAdeudadoColones, "-", false)) {
                String totalAdeudadoColones2 = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones();
                Intrinsics.checkNotNullExpressionValue(totalAdeudadoColones2, "getTotalAdeudadoColones(...)");
                textView2.setText("-\u00a2" + StringsKt.replace(totalAdeudadoColones2, "-", "", false));
            } else {
                textView2.setText("\u00a2" + card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones());
            }

            SlideToCompleteBinding8 slideToCompleteBinding83 = this.binding;
            if (slideToCompleteBinding83 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding83 = null;
            }
            TextView textView3 = slideToCompleteBinding83.labelThree;
            Object[] formatArgs = new Object[1];

            String parsedCardNumber = CR_CardProduct.assembleParts(card.getNumProd());
            formatArgs[0] = parsedCardNumber;
            // The assembled number is shown in parentheses. For example, if assembleParts returned
            // "1234", the label would read "(1234)".
            textView3.setText(String.format("(%s)", Arrays.copyOf(formatArgs, formatArgs.length)));
            // Only the first character decides the network: '4' gives Visa, and every other
            // character gives MasterCard. An empty number throws StringIndexOutOfBoundsException,
            // which is caught below.
            String cardNetwork = card.getNumProd().charAt(0) != '4' ? "MasterCard" : "Visa";
            SlideToCompleteBinding8 slideToCompleteBinding85 = this.binding;

            if (slideToCompleteBinding85 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding85 = null;
            }
            slideToCompleteBinding85.labelTwo.setText(cardNetwork);
            SlideToCompleteBinding8 slideToCompleteBinding86 = this.binding;
            if (slideToCompleteBinding86 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                slideToCompleteBinding86 = null;
            }
            slideToCompleteBinding86.labelOne.setText(card.getCR_DetalleCuentaTarjetaCredito().getTipoTarjeta());
            // The card is passed to the view model only after every label is set, so a failure
            // earlier skips this step.
            getProductsViewModel().selectCardProduct(card);
        } catch (Exception e) {
            navigateTo(NavigationTab.HOME, true);
        }
        SlideToCompleteBinding8 slideToCompleteBinding87 = this.binding;
        if (slideToCompleteBinding87 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding87 = null;
        }
        // These run after the try, so the slider text is set even when the card fails to bind.
        slideToCompleteBinding87.slider.setHint(R.string.slide_send_hint);
        SlideToCompleteBinding8 slideToCompleteBinding88 = this.binding;
        if (slideToCompleteBinding88 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding88 = null;
        }
        slideToCompleteBinding88.slider.setProgressText(R.string.slide_progress_text);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The binding is assigned first because every step below reads it.
        this.binding = (SlideToCompleteBinding8) DataBindingUtil.inflate(inflater, R.layout.fragment_change_pin_cards, container, false);
        EncryptedPrefs encryptedPrefs = this.mGlobalSharedPrefUtils;
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefUtils");
            encryptedPrefs = null;
        }
        PreferenceKeys prefKeys = this.globalSharedPrefKeys;
        if (prefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalSharedPrefKeys");
            prefKeys = null;
        }
        String key = prefKeys.userDataKey;
        // A missing key yields "". Gson returns null for empty input, so userData ends up null,
        // and the online branch then throws when it reads the token.
        String string = encryptedPrefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls only affects writing JSON, so parsing here behaves like a default Gson.
        gsonBuilder.serializeNulls();
        this.userData = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        // Applied before the network check, so the slider reflects the two flags on both paths.
        setButtonState(this.canShowButton, this.isButtonEnabled);
        dismissDialogs();
        // Unlike submitPayment, the offline branch does not reset the slider. Execution also falls
        // through to bind the card and wire the inputs.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            returnHome();
            this.hideLoader();
        } else {
            // Holds the request start time in epoch milliseconds, which is passed to
            // FactorObserver.
            long defaultTimeout = System.currentTimeMillis();
            BankingViewModel bankingViewModel = getProductsViewModel();
            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                loginViewModel = null;
            }
            String encodedPayload = loginViewModel.getEncodedPayload();
            CR_LoginResponse userData = this.userData;
            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                userData = null;
            }
            // The request carries the encoded payload, the user's token and the fixed code
            // "CPT_SM", and runs on the IO scheduler.
            Single observable = bankingViewModel.checkDoubleFactorAuth(encodedPayload, userData.getToken(), "CPT_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            FactorObserver factorObserver = new FactorObserver(defaultTimeout, this);
            // Subscribes directly; any failure other than a NullPointerException is rethrown wrapped.
            try {
                observable.subscribe(new ConsumerObserver(factorObserver, mainScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
            }
        }
        // Runs on both the online and offline paths. A bad card navigates home from inside
        // bindCardInfo, but the wiring below still continues.
        bindCardInfo();
        SlideToCompleteBinding8 slideToCompleteBinding82 = this.binding;
        if (slideToCompleteBinding82 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding82 = null;
        }
        // Input type 2 is TYPE_CLASS_NUMBER. It is set again after setKeyListener, because
        // setKeyListener replaces the field's input type with the listener's own.
        slideToCompleteBinding82.secondaryAction.amountInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding83 = this.binding;
        if (slideToCompleteBinding83 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding83 = null;
        }
        slideToCompleteBinding83.secondaryAction.amountInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        SlideToCompleteBinding8 slideToCompleteBinding84 = this.binding;
        if (slideToCompleteBinding84 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding84 = null;
        }
        slideToCompleteBinding84.secondaryAction.amountInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding85 = this.binding;
        if (slideToCompleteBinding85 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding85 = null;
        }
        // Only the watcher of kind 1 is attached when the text is cleared, so it alone sees that
        // change. The kind-0 watcher added afterwards reacts only to later edits.
        slideToCompleteBinding85.secondaryAction.amountInput.addTextChangedListener(new AmountTextWatcher(this, 1));
        SlideToCompleteBinding8 slideToCompleteBinding86 = this.binding;
        if (slideToCompleteBinding86 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding86 = null;
        }
        slideToCompleteBinding86.secondaryAction.amountInput.setText("");
        SlideToCompleteBinding8 slideToCompleteBinding87 = this.binding;
        if (slideToCompleteBinding87 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding87 = null;
        }
        slideToCompleteBinding87.secondaryAction.amountInput.addTextChangedListener(new AmountTextWatcher(this, 0));
        SlideToCompleteBinding8 slideToCompleteBinding88 = this.binding;
        if (slideToCompleteBinding88 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding88 = null;
        }
        String title = getString(R.string.card_payment_dialog_title);
        slideToCompleteBinding88.actionView.setTitle(title);
        SlideToCompleteBinding8 slideToCompleteBinding89 = this.binding;
        if (slideToCompleteBinding89 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding89 = null;
        }
        String msg = getString(R.string.card_payment_dialog_message);
        slideToCompleteBinding89.actionView.setMessage(msg);
        SlideToCompleteBinding8 slideToCompleteBinding810 = this.binding;
        if (slideToCompleteBinding810 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding810 = null;
        }
        // Each tap target gets a CardLimitClickListener with its own code. This file uses 6 for
        // the action button, 0 for clear, 2 for back, 3 for the title, 4 for the amount clear
        // button and 5 for the icon, and the dialog check box uses 1.
        slideToCompleteBinding810.actionView.button.setOnClickListener(new CardLimitClickListener(this, 6));
        SlideToCompleteBinding8 slideToCompleteBinding811 = this.binding;
        if (slideToCompleteBinding811 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding811 = null;
        }
        slideToCompleteBinding811.clearButton.setOnClickListener(new CardLimitClickListener(this, 0));
        SlideToCompleteBinding8 slideToCompleteBinding812 = this.binding;
        if (slideToCompleteBinding812 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding812 = null;
        }
        slideToCompleteBinding812.backButton.setOnClickListener(new CardLimitClickListener(this, 2));
        SlideToCompleteBinding8 slideToCompleteBinding813 = this.binding;
        if (slideToCompleteBinding813 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding813 = null;
        }
        slideToCompleteBinding813.titleView.setOnClickListener(new CardLimitClickListener(this, 3));
        SlideToCompleteBinding8 slideToCompleteBinding814 = this.binding;
        if (slideToCompleteBinding814 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding814 = null;
        }
        // The slider's callbacks go to a TaskDispatcher built with code 17 and this fragment.
        slideToCompleteBinding814.slider.setCallbacks(new TaskDispatcher(17, this));
        SlideToCompleteBinding8 slideToCompleteBinding815 = this.binding;
        if (slideToCompleteBinding815 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding815 = null;
        }
        slideToCompleteBinding815.secondaryAction.amountClearButton.setOnClickListener(new CardLimitClickListener(this, 4));
        SlideToCompleteBinding8 slideToCompleteBinding816 = this.binding;
        if (slideToCompleteBinding816 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding816 = null;
        }
        // Each of the four code fields gets the same sequence: number input type, a key listener
        // that accepts only the digits 0 to 9, password masking, and then the number type again,
        // because setKeyListener overwrites it.
        slideToCompleteBinding816.firstInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding817 = this.binding;
        if (slideToCompleteBinding817 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding817 = null;
        }
        slideToCompleteBinding817.firstInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        SlideToCompleteBinding8 slideToCompleteBinding818 = this.binding;
        if (slideToCompleteBinding818 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding818 = null;
        }
        slideToCompleteBinding818.firstInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        SlideToCompleteBinding8 slideToCompleteBinding819 = this.binding;
        if (slideToCompleteBinding819 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding819 = null;
        }
        slideToCompleteBinding819.firstInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding820 = this.binding;
        if (slideToCompleteBinding820 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding820 = null;
        }
        slideToCompleteBinding820.secondInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding821 = this.binding;
        if (slideToCompleteBinding821 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding821 = null;
        }
        slideToCompleteBinding821.secondInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        SlideToCompleteBinding8 slideToCompleteBinding822 = this.binding;
        if (slideToCompleteBinding822 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding822 = null;
        }
        slideToCompleteBinding822.secondInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        SlideToCompleteBinding8 slideToCompleteBinding823 = this.binding;
        if (slideToCompleteBinding823 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding823 = null;
        }
        slideToCompleteBinding823.secondInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding824 = this.binding;
        if (slideToCompleteBinding824 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding824 = null;
        }
        slideToCompleteBinding824.thirdInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding825 = this.binding;
        if (slideToCompleteBinding825 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding825 = null;
        }
        slideToCompleteBinding825.thirdInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        SlideToCompleteBinding8 slideToCompleteBinding826 = this.binding;
        if (slideToCompleteBinding826 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding826 = null;
        }
        slideToCompleteBinding826.thirdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        SlideToCompleteBinding8 slideToCompleteBinding827 = this.binding;
        if (slideToCompleteBinding827 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding827 = null;
        }
        slideToCompleteBinding827.thirdInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding828 = this.binding;
        if (slideToCompleteBinding828 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding828 = null;
        }
        slideToCompleteBinding828.fourthInput.setInputType(2);

        SlideToCompleteBinding8 slideToCompleteBinding829 = this.binding;
        if (slideToCompleteBinding829 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding829 = null;
        }
        slideToCompleteBinding829.fourthInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        SlideToCompleteBinding8 slideToCompleteBinding830 = this.binding;
        if (slideToCompleteBinding830 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding830 = null;
        }
        slideToCompleteBinding830.fourthInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        SlideToCompleteBinding8 slideToCompleteBinding831 = this.binding;
        if (slideToCompleteBinding831 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding831 = null;
        }
        slideToCompleteBinding831.fourthInput.setInputType(2);
        SlideToCompleteBinding8 slideToCompleteBinding8 = this.binding;
        if (slideToCompleteBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding8 = null;
        }

        // The order of this array fixes the index order of inputFields, with firstInput at 0 and
        // fourthInput at 3.
        EditText[] views = new EditText[]{slideToCompleteBinding8.firstInput, slideToCompleteBinding8.secondInput, slideToCompleteBinding8.thirdInput, slideToCompleteBinding8.fourthInput};
        this.inputFields = CollectionsKt.arrayListOf(views);

        // Every code field starts with a TaggedValue("", true) tag and gets the same three
        // listeners, each bound to that specific EditText and this fragment.
        for (Object element : this.inputFields) {
            EditText editText = (EditText) element;
            editText.setTag(new TaggedValue("", true));
            editText.addTextChangedListener(new FieldWatcher(editText, this, 1));
            editText.setOnKeyListener(new BackspaceFocusListener(editText, this, 0));
            editText.setOnFocusChangeListener(new ValueFieldFocusListener(editText, 0));
        }
        SlideToCompleteBinding8 slideToCompleteBinding832 = this.binding;
        if (slideToCompleteBinding832 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding832 = null;
        }
        slideToCompleteBinding832.iconView.setOnClickListener(new CardLimitClickListener(this, 5));
        SlideToCompleteBinding8 slideToCompleteBinding833 = this.binding;
        if (slideToCompleteBinding833 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            slideToCompleteBinding833 = null;
        }
        // Only the fourth field handles editor actions, such as the keyboard's done key.
        slideToCompleteBinding833.fourthInput.setOnEditorActionListener(new EditorActionAdapter(this, 2));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            rootBinding = null;
        }

        // getRoot never returns null for an inflated binding. The check only guards against an
        // unexpected null.
        View rootView = rootBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }
}
