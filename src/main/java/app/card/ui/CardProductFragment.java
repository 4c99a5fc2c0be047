/*
 * Runs a card screen on the payments_form layout. When its view is created it restores the saved
 * login data, asks the products view model for a two-factor check, and fills a header or footer
 * with the card's holder, masked number, brand and balances. It also wires a code input, four
 * masked numeric fields and a slide-to-complete control to listener objects that receive this
 * fragment. Network requests run on the io scheduler and report to observer objects on the main
 * thread, each observer given this fragment and the request start time. The binding, view models
 * and preference helpers are fields that must be set before they are read, and every read is
 * null-checked and throws UninitializedPropertyAccessException when the field is missing. The
 * static helpers take the fragment as an argument and work through its view model, context and,
 * for initTokenSelection, its view.
 */
package app.card.ui;

import com.google.gson.GsonBuilder;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.databinding.AbstractTransferFormBinding;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.accountopening2.UiUtils;
import app.base.ThemedBaseFragment;
import app.cardlimit.FieldWatcher;
import app.cardlimit.TaskDispatcher;
import app.cr.response.FunctionCallback;
import app.format.CurrencyFormatter;
import app.network.NetworkUtils;
import app.payments.EditorActionAdapter;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.prefs.TaggedValue;
import app.ui.dialogs.DismissClickListener;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one card product for its whole life, because card is final and assigned only in the
 * constructor; everything else about the screen is filled in once the view exists.
 */
public final class CardProductFragment extends ThemedBaseFragment {
    /**
     * Assigned in onCreateView from the inflated layout. Every method re-reads it and throws if it
     * is still null, so none of the view-touching methods may run before onCreateView.
     */
    public AbstractTransferFormBinding binding;
    /**
     * Parsed from stored JSON in onCreateView. Its token is sent with the two-factor check and
     * with loadCardDetails, so loadCardDetails depends on onCreateView having parsed it first.
     */
    public CR_LoginResponse userData;
    /**
     * Set by initTokenSelection to the view model's selectedCards list itself, so it is the same
     * list object and not a copy. Only its first 200 entries are ever examined.
     */
    public List tiposTokens;
    /**
     * Holds the four masked numeric fields in the order amount, account, reference, note; set in
     * onCreateView just before their listeners are attached.
     */
    public ArrayList textFields;
    public CountDownTimer countDownTimer;
    /**
     * Read only in onCreateView, for the encoded payload of the two-factor check; it must be
     * assigned before the view is created or that read throws.
     */
    public ChangePasswordViewModel loginViewModel;
    /**
     * Must be assigned before any method that reaches the view model runs; getProductsViewModel is
     * its only reader and throws when it is null.
     */
    public BankingViewModel productsViewModel;
    public MoreViewModel cardViewModel3;
    /**
     * Together with scotiaGlobalSharedPrefUtils, supplies the key and the store from which
     * onCreateView reads the saved login JSON; both must be set before onCreateView.
     */
    public PreferenceKeys scotiaGlobalSharedPrefKeys;
    public EncryptedPrefs scotiaGlobalSharedPrefUtils;
    /**
     * Both flags start false and are passed to updateButtonState in onCreateView, so unless
     * something sets them earlier the slider starts shown but disabled.
     */
    public boolean isButtonEnabled;
    public boolean isButtonVisible;
    /**
     * Never null, because the constructor checks it. Its number, virtual flag, type and
     * credit-detail values drive populateCardInfo.
     */
    public final CR_CardProduct card;
    public final ScreenTarget utils;
    public String cardNumberText = "";
    public String cardExpiryText = "";
    public String cardCvvText = "";
    public String cardPinText = "";
    public String tokenText = "";
    public String otpText = "";
    public String phoneText = "";
    public String emailText = "";

    /**
     * Rejects a null card at once through checkNotNullParameter, while utils is stored without any
     * check and may be null.
     */
    public CardProductFragment(ScreenTarget utils, CR_CardProduct card) {
        Intrinsics.checkNotNullParameter(card, "card");
        this.card = card;
        this.utils = utils;
    }

    /**
     * Returns the slide-to-complete control to its starting state. reset() runs first, then the
     * same hint and progress text that populateCardInfo applies, plus an accessibility hint.
     * Clickable, enabled and visible are all set to true, which undoes the disabled state that
     * updateButtonState leaves for any flag pair other than (true, true).
     */
    public final void resetSubmitButton() {
        AbstractTransferFormBinding abstractTransferFormBinding = this.binding;
        AbstractTransferFormBinding abstractTransferFormBinding2 = null;
        if (abstractTransferFormBinding == null) {
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it is never reached. The same guard repeats before every read of binding,
            // userData, tiposTokens and the view models in this class.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding = null;
        }
        abstractTransferFormBinding.slideToComplete.reset();
        AbstractTransferFormBinding abstractTransferFormBinding3 = this.binding;
        if (abstractTransferFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding3 = null;
        }
        abstractTransferFormBinding3.slideToComplete.setHint(R.string.payments_make_transfer);
        AbstractTransferFormBinding abstractTransferFormBinding4 = this.binding;
        if (abstractTransferFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding4 = null;
        }
        abstractTransferFormBinding4.slideToComplete.setProgressText(R.string.please_wait);
        AbstractTransferFormBinding abstractTransferFormBinding5 = this.binding;
        if (abstractTransferFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding5 = null;
        }
        abstractTransferFormBinding5.slideToComplete.setAccessibilityActionHint(R.string.payments_address_footer);
        AbstractTransferFormBinding abstractTransferFormBinding6 = this.binding;
        if (abstractTransferFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding6 = null;
        }
        abstractTransferFormBinding6.slideToComplete.setClickable(true);
        AbstractTransferFormBinding abstractTransferFormBinding7 = this.binding;
        if (abstractTransferFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding7 = null;
        }
        abstractTransferFormBinding7.slideToComplete.setEnabled(true);
        AbstractTransferFormBinding abstractTransferFormBinding8 = this.binding;
        if (abstractTransferFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            abstractTransferFormBinding2 = abstractTransferFormBinding8;
        }
        abstractTransferFormBinding2.slideToComplete.setVisibility(View.VISIBLE);
    }

    /**
     * Needs the fragment's view, since it observes with getViewLifecycleOwner and changes the code
     * input, so it may only be called after onCreateView has run.
     */
    public static final void initTokenSelection(CardProductFragment fragment) {
        fragment.tiposTokens = fragment.getProductsViewModel().selectedCards;
        List tiposTokenList = new ArrayList();
        List list = fragment.tiposTokens;
        // If the view model's selectedCards was null, this check throws with the name tiposTokens
        // and not with the view model's field name.
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tiposTokens");
            list = null;
        }
        // Caps the scan at 200 entries. A list of 250 gives cardsPinnedSize 200, so indexes 200 to
        // 249 are never looked at; a list of 3 is scanned in full.
        int cardsPinnedSize = list.size();
        if (cardsPinnedSize > 200) {
            cardsPinnedSize = 200;
        }
        int i2 = 0;
        while (i2 < cardsPinnedSize) {
            List list2 = fragment.tiposTokens;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tiposTokens");
                list2 = null;
            }
            CR_TiposTokenData tiposTokenData = (CR_TiposTokenData) list2.get(i2);
            // Keeps an entry only when getAutorizadoXS() and getValor() both equal "S". A null
            // entry fails the first test, and because && short-circuits, getValor() is never
            // called on it. An entry with "S" and "N" is skipped, and a lower-case "s" does not
            // match.
            if (Intrinsics.areEqual(tiposTokenData != null ? tiposTokenData.getAutorizadoXS() : null, "S") && Intrinsics.areEqual(tiposTokenData.getValor(), "S")) {
                tiposTokenList.add(tiposTokenData);
            }
            i2++;
        }
        // Acts only when exactly one entry passes. With zero matches, or two or more, neither the
        // exit dialog nor publishTokenData runs, but the observer below is still registered.
        if (tiposTokenList.size() == 1) {
            CR_TiposTokenData arg = (CR_TiposTokenData) tiposTokenList.get(0);
            // With the single match, a description equal to "TOKEN" publishes the entry to the
            // view model, and any other description shows the exit dialog. A null description
            // throws NullPointerException from equals.
            if (!arg.getDescripcion().equals("TOKEN")) {
                fragment.showExitDialog();
            } else {
                fragment.getProductsViewModel().publishTokenData(arg);
            }
        }
        // Registered on every call and tied to the view lifecycle, so it stops when the view is
        // destroyed. Each call builds a new observer, so calling this twice for one view leaves
        // two observers attached.
        fragment.getProductsViewModel().tokenDataLiveData.observe(fragment.getViewLifecycleOwner(), new FunctionCallback(new TokenStateHandler(fragment, 0), 12));
        AbstractTransferFormBinding abstractTransferFormBinding = fragment.binding;
        if (abstractTransferFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding = null;
        }
        // Filters run in order: letters are upper-cased first, then input is cut at 8 characters,
        // so pasting "abc123xyz9" leaves "ABC123XY".
        abstractTransferFormBinding.progressBinding.codeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
    }

    /**
     * Reacts only to the exact string "98". It clears the selected deposit account, publishes null
     * for transfer movements, floating transactions, account statement and card movements, then
     * navigates to the HOME tab with false. A null or any other value, including "098" or " 98",
     * does nothing.
     */
    public static final void handleCode98(CardProductFragment fragment, String callbackArg) {
        if (callbackArg != null) {
            if (callbackArg.equals("98")) {
                fragment.getProductsViewModel().selectDepositAccount(null);
                fragment.getProductsViewModel().publishTransferMovements(null);
                fragment.getProductsViewModel().publishFloatingTransactions(null);
                fragment.getProductsViewModel().publishAccountStatement(null);
                fragment.getProductsViewModel().publishCardsMovements(null);
                fragment.navigateTo(NavigationTab.HOME, false);
                return;
            }
            return;
        }
    }

    /**
     * Keeps the slider visible in every case; only clickable and enabled change. Both flags true
     * give an active slider. Any other pair, such as (true, false) or (false, true), leaves it
     * shown but neither clickable nor enabled, so isButtonVisible alone never hides it.
     */
    public final void updateButtonState(boolean isButtonEnable, boolean isButtonVisible) {
        AbstractTransferFormBinding abstractTransferFormBinding = null;
        if (isButtonEnable && isButtonVisible) {
            AbstractTransferFormBinding abstractTransferFormBinding2 = this.binding;
            if (abstractTransferFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding2 = null;
            }
            abstractTransferFormBinding2.slideToComplete.setVisibility(View.VISIBLE);
            AbstractTransferFormBinding abstractTransferFormBinding3 = this.binding;
            if (abstractTransferFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding3 = null;
            }
            abstractTransferFormBinding3.slideToComplete.setClickable(true);
            AbstractTransferFormBinding abstractTransferFormBinding4 = this.binding;
            if (abstractTransferFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                abstractTransferFormBinding = abstractTransferFormBinding4;
            }
            abstractTransferFormBinding.slideToComplete.setEnabled(true);
            return;
        }
        AbstractTransferFormBinding abstractTransferFormBinding5 = this.binding;
        if (abstractTransferFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding5 = null;
        }
        abstractTransferFormBinding5.slideToComplete.setVisibility(View.VISIBLE);
        AbstractTransferFormBinding abstractTransferFormBinding6 = this.binding;
        if (abstractTransferFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding6 = null;
        }
        abstractTransferFormBinding6.slideToComplete.setClickable(false);
        AbstractTransferFormBinding abstractTransferFormBinding7 = this.binding;
        if (abstractTransferFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            abstractTransferFormBinding = abstractTransferFormBinding7;
        }
        abstractTransferFormBinding.slideToComplete.setEnabled(false);
    }

    /**
     * Single access point for productsViewModel. When the field is unset it throws instead of
     * returning, so the return null is never reached and callers need no null check.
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
     * Requests a verification code for a card. It first dismisses open dialogs. When online, it
     * sends the card hash, PIN, type and the saved login token, passed as is even when null, to
     * fetchVerificationCode. Offline, it returns home and then hides the loader.
     */
    public final void loadCardDetails(String cardHash, String cardPin, String cardType) {
        CR_LoginResponse cR_LoginResponse;
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            // Taken before the request is built and handed to CodeRequestObserver together with
            // this fragment.
            long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel productsViewModel = getProductsViewModel();
            CR_LoginResponse cR_LoginResponse2 = this.userData;
            if (cR_LoginResponse2 != null) {
                cR_LoginResponse = cR_LoginResponse2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                cR_LoginResponse = null;
            }
            Single fetchVerificationCode = productsViewModel.fetchVerificationCode(cardHash, cardPin, cardType, cR_LoginResponse.getToken());
            // When the view model returns no Single, nothing is subscribed and the method returns
            // without hiding a loader or navigating.
            if (fetchVerificationCode != null) {
                // subscribeOn moves the request onto the io scheduler, and hide() wraps the Single
                // so downstream code sees only a plain Single. observeOn then delivers the result
                // on the main thread, where views may be changed.
                Single scheduledRequest = fetchVerificationCode.subscribeOn(Schedulers.io()).hide();
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                CodeRequestObserver observer = new CodeRequestObserver(currentTimeMillis, this, 1);
                // Subscribes directly; any failure other than a null pointer is rethrown wrapped.
                scheduledRequest.observeOn(mainScheduler).subscribe(observer);
                    return;
            }
            return;
        }
        // Reached only when there is no connection; returnHome runs before hideLoader.
        returnHome();
        hideLoader();
    }

    /**
     * Fills the card area from card, then sets the toolbar and slider text. Virtual cards use the
     * footer, with masked number, holder and brand logo. Non-virtual cards whose type is "A" use
     * the header, with brand name, holder, both balances and number. Any other card gets only the
     * common toolbar and slider setup after the branches.
     */
    public final void populateCardInfo() {
        final CR_CardProduct card = this.card;
        AbstractTransferFormBinding abstractTransferFormBinding = this.binding;
        AbstractTransferFormBinding abstractTransferFormBinding2 = null;
        if (abstractTransferFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding = null;
        }
        // statusIcon is tagged with the Integer 1, while the footer statusView below gets the
        // String "1". Code that reads these tags must expect the matching type, since Integer 1
        // does not equal "1".
        abstractTransferFormBinding.statusIcon.setTag(1);
        getProductsViewModel().selectAccount(null);
        // If selectCardProduct throws, the fragment navigates to HOME with true, but the method
        // does not return, so the card views below are still filled from card.
        try {
            getProductsViewModel().selectCardProduct(card);
        } catch (Exception e) {
            navigateTo(NavigationTab.HOME, true);
        }
        // The virtual flag is checked before the type, so a virtual card whose type is "A" still
        // takes this footer path.
        if (card.getEsTarjetaVirtual()) {
            AbstractTransferFormBinding abstractTransferFormBinding3 = this.binding;
            if (abstractTransferFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding3 = null;
            }
            abstractTransferFormBinding3.headerBinding.getRoot().setVisibility(View.GONE);
            AbstractTransferFormBinding abstractTransferFormBinding4 = this.binding;
            if (abstractTransferFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding4 = null;
            }
            abstractTransferFormBinding4.footerBinding.getRoot().setVisibility(View.VISIBLE);
            // The brand comes from the first digit alone: a number starting with "4" gives visa,
            // and any other digit, for example "5" or "3", gives mastercard. An empty number
            // throws StringIndexOutOfBoundsException from charAt(0).
            String cardType2 = card.getNumProd().charAt(0) == '4' ? "visa" : "mastercard";
            AbstractTransferFormBinding abstractTransferFormBinding5 = this.binding;
            if (abstractTransferFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding5 = null;
            }
            abstractTransferFormBinding5.footerBinding.holderNameText.setText(card.getCR_DetalleCuentaTarjetaCredito().getCardName());
            AbstractTransferFormBinding abstractTransferFormBinding6 = this.binding;
            if (abstractTransferFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding6 = null;
            }
            // The same masked number is written to both footer number views, and maskNumber
            // receives the raw product number each time.
            abstractTransferFormBinding6.footerBinding.numberText.setText(maskNumber(card.getNumProd()));
            AbstractTransferFormBinding abstractTransferFormBinding7 = this.binding;
            if (abstractTransferFormBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding7 = null;
            }
            abstractTransferFormBinding7.footerBinding.secondaryNumberText.setText(maskNumber(card.getNumProd()));
            // Picks the footer logo from the brand just computed: mastercard gets the mastercard
            // drawable, and visa gets the Visa logo.
            if (cardType2.equals("mastercard")) {
                AbstractTransferFormBinding abstractTransferFormBinding8 = this.binding;
                if (abstractTransferFormBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    abstractTransferFormBinding8 = null;
                }
                abstractTransferFormBinding8.footerBinding.brandLogo.setImageResource(R.drawable.mastercard);
            } else {
                AbstractTransferFormBinding abstractTransferFormBinding9 = this.binding;
                if (abstractTransferFormBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    abstractTransferFormBinding9 = null;
                }
                abstractTransferFormBinding9.footerBinding.brandLogo.setImageResource(R.drawable.logo_visatm);
            }
            AbstractTransferFormBinding abstractTransferFormBinding10 = this.binding;
            if (abstractTransferFormBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding10 = null;
            }
            abstractTransferFormBinding10.footerBinding.getRoot().setVisibility(View.VISIBLE);
            AbstractTransferFormBinding abstractTransferFormBinding11 = this.binding;
            if (abstractTransferFormBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding11 = null;
            }
            abstractTransferFormBinding11.footerBinding.getClass();
            AbstractTransferFormBinding abstractTransferFormBinding12 = this.binding;
            if (abstractTransferFormBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding12 = null;
            }
            abstractTransferFormBinding12.headerBinding.getRoot().setVisibility(View.GONE);
            AbstractTransferFormBinding abstractTransferFormBinding13 = this.binding;
            if (abstractTransferFormBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding13 = null;
            }
            // statusView is tagged and then hidden, so on virtual cards it never shows.
            abstractTransferFormBinding13.footerBinding.statusView.setTag("1");
            AbstractTransferFormBinding abstractTransferFormBinding14 = this.binding;
            if (abstractTransferFormBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding14 = null;
            }
            abstractTransferFormBinding14.footerBinding.statusView.setVisibility(View.GONE);
            AbstractTransferFormBinding abstractTransferFormBinding15 = this.binding;
            if (abstractTransferFormBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding15 = null;
            }
            // The hint and progress text set here are set again after the branches, so every path
            // ends with the same slider labels.
            abstractTransferFormBinding15.slideToComplete.setHint(R.string.payments_make_transfer);
            AbstractTransferFormBinding abstractTransferFormBinding16 = this.binding;
            if (abstractTransferFormBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding16 = null;
            }
            abstractTransferFormBinding16.slideToComplete.setProgressText(R.string.please_wait);
        } else if (card.getTipoTarjeta() != null && card.getTipoTarjeta().equals("A")) {
            // Same first-digit brand rule as the virtual branch, but here the word itself, "visa"
            // or "mastercard", is shown as text.
            String cardType3 = card.getNumProd().charAt(0) == '4' ? "visa" : "mastercard";
            AbstractTransferFormBinding abstractTransferFormBinding17 = this.binding;
            if (abstractTransferFormBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding17 = null;
            }
            abstractTransferFormBinding17.headerBinding.brandText.setText(cardType3);
            AbstractTransferFormBinding abstractTransferFormBinding18 = this.binding;
            if (abstractTransferFormBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding18 = null;
            }
            abstractTransferFormBinding18.headerBinding.holderNameText.setText(card.getCR_DetalleCuentaTarjetaCredito().getCardName());
            AbstractTransferFormBinding abstractTransferFormBinding19 = this.binding;
            if (abstractTransferFormBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding19 = null;
            }
            abstractTransferFormBinding19.headerBinding.getRoot().setVisibility(View.VISIBLE);
            AbstractTransferFormBinding abstractTransferFormBinding20 = this.binding;
            if (abstractTransferFormBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding20 = null;
            }
            abstractTransferFormBinding20.footerBinding.getRoot().setVisibility(View.GONE);
            AbstractTransferFormBinding abstractTransferFormBinding21 = this.binding;
            if (abstractTransferFormBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding21 = null;
            }
            // For the dollar balance, a value containing "-" has every "-" removed and is prefixed
            // with "-$", so "-1250.50" shows as "-$1250.50" without going through
            // CurrencyFormatter. Any other value is passed to CurrencyFormatter.format with "$".
            TextView textView = abstractTransferFormBinding21.headerBinding.dollarBalanceText;
            String totalAdeudadoDolares = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares();
            // Throws before contains is called when the dollar total is null, so a card of type
            // "A" must carry both totals.
            Intrinsics.checkNotNullExpressionValue(totalAdeudadoDolares, "getTotalAdeudadoDolares(...)");
            String sb;
            if (StringsKt.contains(totalAdeudadoDolares, "-", false)) {
                String totalAdeudadoDolares2 = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares();
                Intrinsics.checkNotNullExpressionValue(totalAdeudadoDolares2, "getTotalAdeudadoDolares(...)");
                String replace = StringsKt.replace(totalAdeudadoDolares2, "-", "", false);
                sb = "-$".concat(replace);
            } else {
                sb = CurrencyFormatter.format("$", card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoDolares());
            }
            textView.setText(sb);
            AbstractTransferFormBinding abstractTransferFormBinding22 = this.binding;
            if (abstractTransferFormBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding22 = null;
            }
            // The colones balance follows the same minus rule with "-¢", so "-30000" shows as
            // "-¢30000". A value without "-" is shown exactly as received, with no symbol and no
            // formatter.
            TextView textView2 = abstractTransferFormBinding22.headerBinding.colonBalanceText;
            String totalAdeudadoColones = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones();
            Intrinsics.checkNotNullExpressionValue(totalAdeudadoColones, "getTotalAdeudadoColones(...)");
            String sb2;
            if (StringsKt.contains(totalAdeudadoColones, "-", false)) {
                String totalAdeudadoColones2 = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones();
                Intrinsics.checkNotNullExpressionValue(totalAdeudadoColones2, "getTotalAdeudadoColones(...)");
                String replace2 = StringsKt.replace(totalAdeudadoColones2, "-", "", false);
                sb2 = "-¢".concat(replace2);
            } else {
                sb2 = card.getCR_DetalleCuentaTarjetaCredito().getTotalAdeudadoColones();
            }
            textView2.setText(sb2);
            AbstractTransferFormBinding abstractTransferFormBinding23 = this.binding;
            if (abstractTransferFormBinding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                abstractTransferFormBinding23 = null;
            }
            // Passes the value from CR_CardProduct.assembleParts and the "(%s)" pattern to
            // UiUtils.setFormattedText for the header number text.
            UiUtils.setFormattedText(new Object[]{CR_CardProduct.assembleParts(card.getNumProd())}, 1, "(%s)", abstractTransferFormBinding23.headerBinding.numberText);
        }
        AbstractTransferFormBinding abstractTransferFormBinding24 = this.binding;
        if (abstractTransferFormBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding24 = null;
        }
        // Runs for every card, whichever branch was taken: toolbar title and subtitle, the
        // navigation button listener and the slider labels are set after the branches.
        abstractTransferFormBinding24.toolbarBinding.setTitle(getString(R.string.payment_plan));
        AbstractTransferFormBinding abstractTransferFormBinding25 = this.binding;
        if (abstractTransferFormBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding25 = null;
        }
        abstractTransferFormBinding25.toolbarBinding.setSubtitle(getString(R.string.ec_cancelar_plan_de_pago_selection_label));
        AbstractTransferFormBinding abstractTransferFormBinding26 = this.binding;
        if (abstractTransferFormBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding26 = null;
        }
        // Like the buttons wired in onCreateView, the navigation button gets a
        // PasswordFormClickListener bound to this fragment, each with its own integer argument.
        abstractTransferFormBinding26.toolbarBinding.navigationButton.setOnClickListener(new PasswordFormClickListener(this, 5));
        AbstractTransferFormBinding abstractTransferFormBinding27 = this.binding;
        if (abstractTransferFormBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding27 = null;
        }
        abstractTransferFormBinding27.slideToComplete.setHint(R.string.payments_make_transfer);
        AbstractTransferFormBinding abstractTransferFormBinding28 = this.binding;
        if (abstractTransferFormBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            abstractTransferFormBinding2 = abstractTransferFormBinding28;
        }
        abstractTransferFormBinding2.slideToComplete.setProgressText(R.string.please_wait);
    }

    /**
     * Builds the view and starts the screen's work. It inflates the layout, restores userData,
     * then starts the two-factor check when online or goes home when offline. The slider state,
     * card views and input wiring that follow run in both cases, and the method returns the
     * binding's root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Passing false means the returned root is not added to group here. binding must be
        // assigned at this point, because everything below reads it.
        this.binding = (AbstractTransferFormBinding) DataBindingUtil.inflate(inflater, R.layout.payments_form, group, false);
        EncryptedPrefs encryptedPrefs = this.scotiaGlobalSharedPrefUtils;
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mScotiaGlobalSharedPrefUtils");
            encryptedPrefs = null;
        }
        PreferenceKeys preferenceKeys = this.scotiaGlobalSharedPrefKeys;
        if (preferenceKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scotiaGlobalSharedPrefKeys");
            preferenceKeys = null;
        }
        // Reads the saved login JSON under userDataKey, with an empty string passed as the
        // default.
        String savedUserData = encryptedPrefs.preferences.getString(preferenceKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        // This parse is the only source of userData, and the token is read from it just below.
        // Malformed JSON makes Gson throw JsonSyntaxException, and a null result makes that token
        // read throw UninitializedPropertyAccessException.
        this.userData = gsonBuilder.create().fromJson(savedUserData, CR_LoginResponse.class);
        dismissDialogs();
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            BankingViewModel productsViewModel = getProductsViewModel();
            ChangePasswordViewModel changePasswordViewModel = this.loginViewModel;
            if (changePasswordViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                changePasswordViewModel = null;
            }
            String encodedPayload = changePasswordViewModel.getEncodedPayload();
            CR_LoginResponse cR_LoginResponse = this.userData;
            if (cR_LoginResponse == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userData");
                cR_LoginResponse = null;
            }
            String token = cR_LoginResponse.getToken();
            // A null token is sent as an empty string here, unlike in loadCardDetails. "CPT_SM" is
            // passed to checkDoubleFactorAuth as given, and the request runs on the io scheduler.
            Single checkDoubleFactorAuth = productsViewModel.checkDoubleFactorAuth(encodedPayload, token == null ? "" : token, "CPT_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            // The observer receives the start time and this fragment. Because results are posted
            // to the main thread, they arrive after onCreateView has returned, so the views set up
            // below already exist by then.
            TwoFactorResponseObserver observer = new TwoFactorResponseObserver(currentTimeMillis, this);
            // Subscribes directly; any failure other than a null pointer is rethrown wrapped.
            checkDoubleFactorAuth.observeOn(mainScheduler).subscribe(observer);
        } else {
            returnHome();
            hideLoader();
        }
        // Uses the current flags; with their default false values the slider is shown but disabled
        // until updateButtonState is called again.
        updateButtonState(isButtonEnabled, isButtonVisible);
        // Runs after binding is set, and needs productsViewModel to be assigned as well, since it
        // reads both.
        populateCardInfo();
        AbstractTransferFormBinding abstractTransferFormBinding = this.binding;
        if (abstractTransferFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding = null;
        }
        // Input type 2 is the numeric class; the digits-only key listener that follows restricts
        // typed characters to 0 through 9.
        abstractTransferFormBinding.progressBinding.codeInput.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding2 = this.binding;
        if (abstractTransferFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding2 = null;
        }
        abstractTransferFormBinding2.progressBinding.codeInput.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        AbstractTransferFormBinding abstractTransferFormBinding3 = this.binding;
        if (abstractTransferFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding3 = null;
        }
        abstractTransferFormBinding3.progressBinding.codeInput.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding4 = this.binding;
        if (abstractTransferFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding4 = null;
        }
        // The watcher built with 1 is added before setText(""), so it sees that clearing change.
        // The watcher built with 0 is added after it and sees only later edits.
        abstractTransferFormBinding4.progressBinding.codeInput.addTextChangedListener(new PinInputWatcher(this, 1));
        AbstractTransferFormBinding abstractTransferFormBinding5 = this.binding;
        if (abstractTransferFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding5 = null;
        }
        abstractTransferFormBinding5.progressBinding.codeInput.setText("");
        AbstractTransferFormBinding abstractTransferFormBinding6 = this.binding;
        if (abstractTransferFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding6 = null;
        }
        abstractTransferFormBinding6.progressBinding.codeInput.addTextChangedListener(new PinInputWatcher(this, 0));
        AbstractTransferFormBinding abstractTransferFormBinding7 = this.binding;
        if (abstractTransferFormBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding7 = null;
        }
        abstractTransferFormBinding7.backButton.setOnClickListener(new PasswordFormClickListener(this, 0));
        AbstractTransferFormBinding abstractTransferFormBinding8 = this.binding;
        if (abstractTransferFormBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding8 = null;
        }
        abstractTransferFormBinding8.closeButton.setOnClickListener(new PasswordFormClickListener(this, 1));
        AbstractTransferFormBinding abstractTransferFormBinding9 = this.binding;
        if (abstractTransferFormBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding9 = null;
        }
        abstractTransferFormBinding9.headerBinding.detailsButton.setOnClickListener(new PasswordFormClickListener(this, 2));
        AbstractTransferFormBinding abstractTransferFormBinding10 = this.binding;
        if (abstractTransferFormBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding10 = null;
        }
        abstractTransferFormBinding10.progressBinding.submitButton.setOnClickListener(new PasswordFormClickListener(this, 3));
        AbstractTransferFormBinding abstractTransferFormBinding11 = this.binding;
        if (abstractTransferFormBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding11 = null;
        }
        // Each of the four fields gets the same treatment: numeric input, a digits-only key
        // listener and password masking, so typed digits show as dots.
        abstractTransferFormBinding11.amountField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding12 = this.binding;
        if (abstractTransferFormBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding12 = null;
        }
        abstractTransferFormBinding12.amountField.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        AbstractTransferFormBinding abstractTransferFormBinding13 = this.binding;
        if (abstractTransferFormBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding13 = null;
        }
        abstractTransferFormBinding13.amountField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        AbstractTransferFormBinding abstractTransferFormBinding14 = this.binding;
        if (abstractTransferFormBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding14 = null;
        }
        abstractTransferFormBinding14.amountField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding15 = this.binding;
        if (abstractTransferFormBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding15 = null;
        }
        abstractTransferFormBinding15.accountField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding16 = this.binding;
        if (abstractTransferFormBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding16 = null;
        }
        abstractTransferFormBinding16.accountField.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        AbstractTransferFormBinding abstractTransferFormBinding17 = this.binding;
        if (abstractTransferFormBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding17 = null;
        }
        abstractTransferFormBinding17.accountField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        AbstractTransferFormBinding abstractTransferFormBinding18 = this.binding;
        if (abstractTransferFormBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding18 = null;
        }
        abstractTransferFormBinding18.accountField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding19 = this.binding;
        if (abstractTransferFormBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding19 = null;
        }
        abstractTransferFormBinding19.referenceField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding20 = this.binding;
        if (abstractTransferFormBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding20 = null;
        }
        abstractTransferFormBinding20.referenceField.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        AbstractTransferFormBinding abstractTransferFormBinding21 = this.binding;
        if (abstractTransferFormBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding21 = null;
        }
        abstractTransferFormBinding21.referenceField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        AbstractTransferFormBinding abstractTransferFormBinding22 = this.binding;
        if (abstractTransferFormBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding22 = null;
        }
        abstractTransferFormBinding22.referenceField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding23 = this.binding;
        if (abstractTransferFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding23 = null;
        }
        abstractTransferFormBinding23.noteField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding24 = this.binding;
        if (abstractTransferFormBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding24 = null;
        }
        abstractTransferFormBinding24.noteField.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
        AbstractTransferFormBinding abstractTransferFormBinding25 = this.binding;
        if (abstractTransferFormBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding25 = null;
        }
        abstractTransferFormBinding25.noteField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        AbstractTransferFormBinding abstractTransferFormBinding26 = this.binding;
        if (abstractTransferFormBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding26 = null;
        }
        abstractTransferFormBinding26.noteField.setInputType(2);
        AbstractTransferFormBinding abstractTransferFormBinding27 = this.binding;
        if (abstractTransferFormBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding27 = null;
        }
        // All four fields come from one binding read, and their order here, amount, account,
        // reference, note, is the order textFields keeps.
        ArrayList editTexts = CollectionsKt.arrayListOf(new EditText[]{abstractTransferFormBinding27.amountField, abstractTransferFormBinding27.accountField, abstractTransferFormBinding27.referenceField, abstractTransferFormBinding27.noteField});
        this.textFields = editTexts;
        for (Object field : editTexts) {
            final EditText editText = (EditText) field;
            // Each field starts with a TaggedValue of "" and true. It then gets a text watcher and
            // a key listener that hold both the field and this fragment, plus a focus listener
            // that holds only the field.
            editText.setTag(new TaggedValue("", true));
            editText.addTextChangedListener(new FieldWatcher(editText, this, 2));
            editText.setOnKeyListener(new BackspaceFocusListener(editText, this, 1));
            editText.setOnFocusChangeListener(new ValueFieldFocusListener(editText, 1));
        }
        AbstractTransferFormBinding abstractTransferFormBinding28 = this.binding;
        if (abstractTransferFormBinding28 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding28 = null;
        }
        // statusIcon already carries the Integer tag 1 from populateCardInfo, which ran above,
        // before this click listener is attached.
        abstractTransferFormBinding28.statusIcon.setOnClickListener(new PasswordFormClickListener(this, 4));
        AbstractTransferFormBinding abstractTransferFormBinding29 = this.binding;
        if (abstractTransferFormBinding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding29 = null;
        }
        // Slider events go to a TaskDispatcher holding this fragment, while resetSubmitButton and
        // updateButtonState change the same slider's state.
        abstractTransferFormBinding29.slideToComplete.setCallbacks(new TaskDispatcher(19, this));
        AbstractTransferFormBinding abstractTransferFormBinding30 = this.binding;
        if (abstractTransferFormBinding30 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            abstractTransferFormBinding30 = null;
        }
        // noteField, the last of the four fields, is the only one given an editor-action listener.
        abstractTransferFormBinding30.noteField.setOnEditorActionListener(new EditorActionAdapter(this, 3));
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    /**
     * Shows pin_card_dialog only when the view model's isCardLocked flag is false; when it is true
     * the call does nothing. It uses the fragment's context and view model, not its binding.
     */
    public static final void showCardDialog(CardProductFragment fragment) {
        if (!fragment.getProductsViewModel().isCardLocked) {
            // Inflated with a null parent, so layout attributes on the dialog layout's root are
            // not applied; the width is set on the window below instead.
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.pin_card_dialog, (ViewGroup) null);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
            Dialog dialog = new Dialog(fragment.requireContext());
            dialog.setContentView(view);
            if (dialog.getWindow() != null) {
                // A ColorDrawable of 0 is fully transparent, so only the dialog layout's own
                // background shows.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }
            DisplayMetrics metrics = new DisplayMetrics();
            // Each link in the chain is checked for null. If the window exists but its manager or
            // display is missing, widthPixels keeps its default of 0, and the width set below
            // becomes 0.
            if (dialog.getWindow() != null && dialog.getWindow().getWindowManager() != null && dialog.getWindow().getWindowManager().getDefaultDisplay() != null) {
                dialog.getWindow().getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            }
            WindowManager.LayoutParams layoutParams = dialog.getWindow() != null ? dialog.getWindow().getAttributes() : null;
            if (layoutParams != null) {
                // 90% of the full real screen width, truncated to int: a 1080-pixel screen gives
                // 972, and 1081 pixels gives 972.9, also truncated to 972.
                layoutParams.width = (int) (metrics.widthPixels * 0.9d);
            }
            if (layoutParams != null) {
                // Gravity 17 is CENTER, CENTER_HORIZONTAL 1 plus CENTER_VERTICAL 16, so the dialog
                // sits in the middle of the screen.
                layoutParams.gravity = 17;
            }
            if (dialog.getWindow() != null) {
                // Changes to the attributes take effect through setAttributes, which runs before
                // show(), so the dialog first appears at its final width and position.
                dialog.getWindow().setAttributes(layoutParams);
            }
            dialog.show();
            // The views are looked up after show(). The checkbox click goes to a
            // PasswordFormClickListener with this fragment, and both buttons get a
            // DismissClickListener bound to the same dialog.
            final CheckBox checkBox = (CheckBox) view.findViewById(R.id.cboxCardOffline);
            final Button button = (Button) view.findViewById(R.id.button_save);
            final Button button2 = (Button) view.findViewById(R.id.button_close);
            checkBox.setOnClickListener(new PasswordFormClickListener(fragment, 6));
            button.setOnClickListener(new DismissClickListener(dialog, 20));
            button2.setOnClickListener(new DismissClickListener(dialog, 19));
        }
    }
}
