/*
 * Screen where the user enters a card number and a four-digit code, then slides to confirm, as one
 * step of a two-factor token flow. onCreateView binds the debit card data and restores the
 * logged-in user from encrypted preferences. It then starts a double-factor check whose result
 * goes to FactorObserver. Text watchers and key listeners on the fields drive updateSubmitState,
 * which enables the slider only when every field is filled, and slide events then go through
 * ActionDispatcher. The static helpers take the fragment as an argument and read the same binding,
 * userData and products view model set up here.
 */
package app.auth.twofactor;

import androidx.databinding.DataBindingUtil;

import app.network.NetworkUtils;

import app.accountopening2.UiUtils;
import app.appointment.AssistantClickListener;
import app.base.NavigationHomeFragment;
import app.card.ui.BackspaceFocusListener;
import app.card.ui.ValueFieldFocusListener;
import app.cardlimit.FieldWatcher;
import app.cr.response.FunctionCallback;
import app.databinding.DebitCardActivationBinding;
import app.databinding.SlideConfirmBinding7;
import app.dispatch.ActionDispatcher;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.prefs.TaggedValue;
import app.ui.dialogs.DismissClickListener;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.InputType;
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

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import kotlin.collections.CollectionsKt;

public final class TokenEntryFragment extends NavigationHomeFragment {
    /**
     * Product target chosen at construction; it is final and never changes.
     */
    public final ScreenTarget productType;
    /**
     * Logged-in user parsed in onCreateView; validateCard and the factor check read its token and
     * throw if it is still null.
     */
    public CR_LoginResponse userData;
    /**
     * Token types taken from the view model's selected cards by observeTokens.
     */
    public List<CR_TiposTokenData> tiposTokens;
    public String pin;
    public String token;
    public String tokenReference;
    public String expiryDate;
    public String lastFour;
    public String cardNumber;
    public String pan;
    public String cvv;
    /**
     * Cast to DebitCardActivationBinding in onCreateView, so the inflated binding must be of that
     * type.
     */
    public SlideConfirmBinding7 binding;
    /**
     * Supplies the encoded payload for the factor check; if it is null, onCreateView throws when
     * the network is available.
     */
    public ChangePasswordViewModel loginViewModel;
    /**
     * This field and the next must both be set before onCreateView, which reads the stored user
     * through them.
     */
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    public EncryptedPrefs mScotiaGlobalSharedPrefUtils;
    public BankingViewModel productsViewModel;
    public CountDownTimer countDownTimer;
    public MoreViewModel cardViewModel5;
    public CrGetDebitCardData dataCard;
    /**
     * The four single-digit code fields in order, built in onCreateView.
     */
    public ArrayList<EditText> tokenList;
    /**
     * Must be set before onCreateView, which throws if it is null.
     */
    public CardUtils formatUtility;

    public TokenEntryFragment(ScreenTarget productType) {
        super();
        this.productType = productType;
        // The string fields start empty rather than null.
        this.pin = "";
        this.token = "";
        this.tokenReference = "";
        this.expiryDate = "";
        this.lastFour = "";
        this.cardNumber = "";
        this.pan = "";
        this.cvv = "";
    }

    /**
     * Returns the view model or throws an uninitialized-property exception; every method below
     * goes through this accessor, so the field must be set before any of them runs.
     */
    public final BankingViewModel getProductsViewModel() {
        BankingViewModel bankingViewModel = this.productsViewModel;
        if (bankingViewModel != null) {
            return bankingViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productsViewModel");
        throw null;
    }

    /**
     * Any other code, and null, leaves everything unchanged.
     */
    public static final void handleResultCode(TokenEntryFragment fragment, String responseCode) {
        // Code 98 clears the cached product data and returns to the products tab.
        if (responseCode != null && responseCode.equals("98")) {
            fragment.getProductsViewModel().selectDepositAccount(null);
            fragment.getProductsViewModel().publishTransferMovements(null);
            fragment.getProductsViewModel().publishFloatingTransactions(null);
            fragment.getProductsViewModel().publishAccountStatement(null);
            fragment.getProductsViewModel().publishCardsMovements(null);
            // The clears run before navigating, so the data is already reset when the products tab
            // opens.
            fragment.navigateTo(NavigationTab.PRODUCTS, false);
        }
    }

    public static final void showInfoDialog(TokenEntryFragment fragment) {
        // A locked card shows no dialog at all.
        if (fragment.getProductsViewModel().isCardLocked) {
            return;
        }

        LayoutInflater layoutInflater = LayoutInflater.from(fragment.getContext());
        View inflate = layoutInflater.inflate(R.layout.content_download_token_dialog, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        Dialog dialog = new Dialog(fragment.requireContext());
        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }

        DisplayMetrics displayMetrics = new DisplayMetrics();
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            WindowManager windowManager = window2.getWindowManager();
            if (windowManager != null) {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                if (defaultDisplay != null) {
                    // Real metrics cover the whole display; if the window, manager or display is
                    // missing, the metrics stay zero and so does the width set below.
                    defaultDisplay.getRealMetrics(displayMetrics);
                }
            }
        }
        Window window3 = dialog.getWindow();
        WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
        if (attributes != null) {
            // The width is 90% of the real screen width, truncated: a 1080-pixel display gives 972
            // pixels.
            attributes.width = (int) (displayMetrics.widthPixels * 0.9d);
        }
        if (attributes != null) {
            attributes.gravity = 17;
        }
        Window window4 = dialog.getWindow();
        if (window4 != null) {
            // The attributes are applied before show, so the dialog opens already sized.
            window4.setAttributes(attributes);
        }
        dialog.show();

        // Views are looked up after show, and the listeners attach to the dialog that is already
        // visible.
        Button button = (Button) inflate.findViewById(R.id.negative_button);

        Button cancelCard = (Button) inflate.findViewById(R.id.positive_button);
        ((CheckBox) inflate.findViewById(R.id.first_check_box)).setOnClickListener(new PasswordToggleListener(fragment, 3));

        // The negative button gets a listener holding the dialog, and the positive button gets a
        // separate listener over the same dialog.
        button.setOnClickListener(new DismissClickListener(dialog, 29));
        cancelCard.setOnClickListener(new DialogButtonListener(dialog, 0));
    }

    public static final void observeTokens(TokenEntryFragment fragment) {
        // The fragment's list now refers to the view model's selectedCards list itself, so later
        // changes there show through.
        fragment.tiposTokens = fragment.getProductsViewModel().selectedCards;

        ArrayList<CR_TiposTokenData> list = new ArrayList<>();
        List<CR_TiposTokenData> flows = fragment.tiposTokens;
        int i = 0;

        // At most the first 200 token types are checked.
        int size = flows.size();
        // Example: 250 token types are cut to the first 200, while 30 are all checked.
        if (size > 200) {
            size = 200;
        }

        while (i < size) {
            CR_TiposTokenData tokenData = fragment.tiposTokens.get(i);
            // A type qualifies only when both flags equal "S".
            if (Intrinsics.areEqual(tokenData.getAutorizadoXS(), "S") && Intrinsics.areEqual(tokenData.getValor(), "S")) {
                list.add(tokenData);
            }
            i++;
        }
        // Only a single qualifying type is acted on: if its description is "TOKEN" it is
        // published, otherwise the exit dialog appears. Zero or several matches publish nothing
        // here.
        if (list.size() == 1) {
            CR_TiposTokenData onlyTokenData = list.get(0);
            if (onlyTokenData.getDescripcion().equals("TOKEN")) {
                fragment.getProductsViewModel().publishTokenData(onlyTokenData);
            } else {
                fragment.showExitDialog();
            }
        }

        // The observer is bound to the view lifecycle, so this must run after the view exists, and
        // delivery stops when the view is destroyed.
        fragment.getProductsViewModel().tokenDataLiveData.observe(
                fragment.getViewLifecycleOwner(),
                new FunctionCallback(new PinScreenAction(fragment, 0), 15)
        );

        // setFilters replaces any earlier filters, so the card field now upper-cases input and
        // holds at most 8 characters.
        fragment.binding.cardNumberView.inputField.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }

    /**
     * Sends the card number, expiry date and CVV with the user's token to request a verification
     * code.
     */
    public final void validateCard(String cardNumber, String expiryDate, String cvv) {
        dismissDialogs();

        if (NetworkUtils.isNetworkAvailable(requireContext())) {

            // The start time goes to the observer together with the request result.
            long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel productsViewModel = getProductsViewModel();
            CR_LoginResponse userData = this.userData;
            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            String token = userData.getToken();

            Single observableFetchCoordinateListHttp = productsViewModel.fetchVerificationCode(cardNumber, expiryDate, cvv, token);
            // A null Single from the view model means no request is made and no callback runs.
            if (observableFetchCoordinateListHttp != null) {
                // The request runs on the IO scheduler, and its result is delivered on the main
                // thread to CrPinObserver, constructed with the value 1.
                Single consumerObserverB = observableFetchCoordinateListHttp.subscribeOn(Schedulers.io()).hide();

                Scheduler scheduler = AndroidSchedulers.mainThread();
                consumerObserverB.observeOn(scheduler).subscribe(new CrPinObserver(currentTimeMillis, this, 1));
            }
        } else {
            // Offline, no request is made; the screen returns home and hides the loader.
            returnHome();
            hideLoader();
        }
    }

    public final void updateSubmitState() {
        // Example: a card field of "1234" with one digit in each code field enables the slider;
        // clearing any code field, or a card field of three digits, disables it.
        if (UiUtils.textLength(binding.cardNumberView.inputField) >= 4 && binding.inputFirst.length() == 1 && binding.inputSecond.length() == 1 && binding.inputThird.length() == 1 && binding.inputFourth.length() == 1) {
            binding.slideToComplete.setEnabled(true);
            // Each enabling call also registers the slider callbacks and texts again.
            setupProgressButton();
        } else {
            binding.slideToComplete.setEnabled(false);
        }
    }

    public final void setupProgressButton() {
        binding.imageFirst.setClickable(true);
        binding.slideToComplete.setHint(R.string.token_entry_slide_hint);
        binding.slideToComplete.setProgressText(R.string.slide_progress_text);
        binding.slideToComplete.setAccessibilityActionHint(R.string.token_entry_slide_accessibility);
        // Slide events go to ActionDispatcher, built with code 29 and this fragment.
        binding.slideToComplete.setCallbacks(new ActionDispatcher(29, this));
    }

    /**
     * Undoes a slide and restores the same texts that setupProgressButton sets, then makes both
     * images clickable again; it does not attach callbacks again.
     */
    public final void resetProgressButton() {
        binding.slideToComplete.resetSlider();
        binding.slideToComplete.setHint(R.string.token_entry_slide_hint);
        binding.slideToComplete.setProgressText(R.string.slide_progress_text);
        binding.slideToComplete.setAccessibilityActionHint(R.string.token_entry_slide_accessibility);
        binding.imageFirst.setClickable(true);
        binding.imageSecond.setClickable(true);

    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be inflated first, since every later step reads views from it.
        binding = (SlideConfirmBinding7) DataBindingUtil.inflate(inflater, R.layout.fragment_debit_change_pin_cards, container, false);

        // Read from the view model once; a null card throws below before any rebinding.
        this.dataCard = getProductsViewModel().debitCardData;

        binding.cardNumberView.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.cardNumberView.inputField.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        // setKeyListener also replaces the field's input type with the listener's own, so the
        // numeric type is set again after it.
        binding.cardNumberView.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);
        // This watcher is added before the text is cleared, so the clear below reaches it but not
        // the watcher added after.
        binding.cardNumberView.inputField.addTextChangedListener(new InputTextWatcher(this, 1));


        binding.cardNumberView.inputField.setText("");
        binding.cardNumberView.inputField.addTextChangedListener(new InputTextWatcher(this, 0));


        // The bound values are written directly and the binding is asked to rebind.
        CrGetDebitCardData debitCardData = dataCard;
        if (debitCardData != null) {
            DebitCardActivationBinding activationBinding = (DebitCardActivationBinding) binding;
            activationBinding.debitCardData = debitCardData;
            synchronized (activationBinding) {
                // Setting the dirty bit and notifying the property id makes the next rebind
                // refresh the views that use debitCardData.
                activationBinding.dirtyFlags |= 8L;
            }
            activationBinding.notifyPropertyChanged(11);
            activationBinding.requestRebind();
        } else {
            // A null card stops view creation with an uninitialized-property exception.
            Intrinsics.throwUninitializedPropertyAccessException("dataCard");
            throw null;
        }

        CardUtils cardUtils = this.formatUtility;
        if (cardUtils != null) {
            DebitCardActivationBinding activationBinding = (DebitCardActivationBinding) binding;
            activationBinding.formatUtils = cardUtils;
            synchronized (activationBinding) {
                activationBinding.dirtyFlags |= 2L;
            }
            // The same pattern applies to formatUtils, with its own bit and property id; a null
            // formatUtility throws instead.
            activationBinding.notifyPropertyChanged(35);
            activationBinding.requestRebind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("formatUtility");
            throw null;
        }


        CrGetDebitCardData obj = dataCard;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataCard");
            throw null;
        }
        if (obj.getIbanCuenta() != null) {
            // The account number is read but nothing is shown for it here.
        }



        EncryptedPrefs mScotiaGlobalSharedPrefUtils = this.mScotiaGlobalSharedPrefUtils;
        if (mScotiaGlobalSharedPrefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys scotiaGlobalSharedPrefKeys = this.scotiaGlobalSharedPrefKeys;
        if (scotiaGlobalSharedPrefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            throw null;
        }
        // The stored user JSON is read by key from the encrypted prefs and parsed with Gson into
        // CR_LoginResponse.
        String userDataKey = scotiaGlobalSharedPrefKeys.userDataKey;
        String strValue = mScotiaGlobalSharedPrefUtils.prefs.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        // This must happen before the factor check below and before validateCard, since both read
        // the token from userData.
        this.userData = gsonBuilder.create().fromJson(strValue, CR_LoginResponse.class);

        dismissDialogs();

        // The double-factor check needs the network; offline, the screen returns home instead.
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel productsViewModel = getProductsViewModel();
            ChangePasswordViewModel loginViewModel = this.loginViewModel;
            if (loginViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                throw null;
            }
            String encodedPayload = loginViewModel.getEncodedPayload();
            CR_LoginResponse userData = this.userData;
            if (userData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                throw null;
            }
            // The check sends the login view model's encoded payload, the user's token and a fixed
            // code; its result reaches FactorObserver on the main thread along with the start
            // time.
            Single consumerObserverB = productsViewModel.checkDoubleFactorAuth(encodedPayload, userData.getToken(), "CPT_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            consumerObserverB.observeOn(scheduler).subscribe(new FactorObserver(currentTimeMillis, this));

        } else {
            returnHome();
            hideLoader();
        }

        // imageAction starts with tag 1 before its listener is attached at the end.
        binding.imageAction.setTag(1);

        // Clears any selected account in the shared view model.
        getProductsViewModel().selectAccount(null);

        binding.imageFirst.setOnClickListener(new AssistantClickListener(0));

        binding.imageSecond.setOnClickListener(new PasswordToggleListener(this, 0));

        // Texts and callbacks are set now, but the slider stays disabled until updateSubmitState
        // sees all fields filled.
        setupProgressButton();

        binding.cardNumberView.actionIcon.setOnClickListener(new PasswordToggleListener(this, 1));

        binding.slideToComplete.setEnabled(false);

        // Each code field takes digits only and masks them; the input type is set again after the
        // key listener for the same reason as on the card field.
        binding.inputFirst.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.inputFirst.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        binding.inputFirst.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.inputFirst.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.inputSecond.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.inputSecond.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        binding.inputSecond.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.inputSecond.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.inputThird.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.inputThird.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        binding.inputThird.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.inputThird.setInputType(InputType.TYPE_CLASS_NUMBER);

        binding.inputFourth.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.inputFourth.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        binding.inputFourth.setTransformationMethod(PasswordTransformationMethod.getInstance());
        binding.inputFourth.setInputType(InputType.TYPE_CLASS_NUMBER);

        // The list holds the fields from first to fourth, and the listeners below are attached in
        // that order.
        this.tokenList = CollectionsKt.arrayListOf(new EditText[]{binding.inputFirst, binding.inputSecond, binding.inputThird, binding.inputFourth});

        for (EditText editText : this.tokenList) {
            // Each field starts with a tag holding an empty value and true, then gets a watcher, a
            // backspace listener and a focus listener that all refer to that field.
            editText.setTag(new TaggedValue("", true));
            editText.addTextChangedListener(new FieldWatcher(editText, this, 4));
            editText.setOnKeyListener(new BackspaceFocusListener(editText, this, 2));
            editText.setOnFocusChangeListener(new ValueFieldFocusListener(editText, 2));
        }

        binding.imageAction.setOnClickListener(new PasswordToggleListener(this, 2));

        // The root of the inflated binding becomes the fragment's view.
        return binding.getRoot();
    }
}
