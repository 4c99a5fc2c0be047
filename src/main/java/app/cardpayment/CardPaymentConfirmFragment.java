/*
 * Builds the confirmation screen for paying a card from an account, where the payment can mix a
 * colón amount and a dollar amount. createView reads the amounts from the payment type, the
 * exchange rates cached in encrypted preferences and the signed-in user's data. It converts the
 * part held in the other currency into the account's currency, fills the labels, and either passes
 * the single usable token entry on or shows the exit dialog. submitPayment reads the amounts back
 * from the labels createView filled and hands them to fetchCardPaymentAccounts. Both network calls
 * run on the IO scheduler and report to a PaymentResponseObserver, mode 0 for the payment and mode
 * 1 for the verification call.
 */
package app.cardpayment;

import io.reactivex.Single;

import app.databinding.SlideBinding;

import app.accountopening2.UiUtils;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.notification.NotificationParams;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.base.BaseFragment;
import app.base.NavigationHomeFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.network.NetworkUtils;
import util.TextViewUtils;

import androidx.databinding.DataBindingUtil;

import logging.AppLog;

import app.rx.operators.ConsumerObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.payments.ViewObserver;

import app.auth.twofactor.DialogDismissListener;

public class CardPaymentConfirmFragment extends NavigationHomeFragment {
    public PreferenceKeys prefKeys;
    public ScreenTarget helper;
    public String lastCrcText = "";
    public String lastUsdText = "";
    /**
     * Sum of both amounts in the account's currency. It is set in createView only when both rates
     * are above zero and otherwise stays 0.
     */
    public double totalAmount = 0;
    /**
     * The amount in the currency opposite the account's: the dollar amount for a colón account,
     * the colón amount for a dollar account. The breakdown multiplies or divides it by
     * exchangeRate.
     */
    public double pendingAmount = 0;
    /**
     * Rate taken from the T.C.P entry for the breakdown: the buy rate for dollar accounts, the
     * parseAlternateAmount value for colón accounts. It stays 0 if neither of the first two
     * entries is T.C.P.
     */
    public double exchangeRate = 0.000;
    /**
     * Text of pendingAmount with its currency sign, shown in label7.
     */
    public String amountLabel = "";
    public String exchangeRateLabel = "";
    public final String reference = "";
    public CountDownTimer timer;
    public SlideBinding binding;
    /**
     * Must be set before createView runs, which reads the cached exchange-rate JSON and user data
     * JSON through it.
     */
    public EncryptedPrefs prefs;
    public CR_CardProduct cardProduct;
    public CardPaymentType paymentType;
    public ProductsResponseAccount account;
    /**
     * Used for amount formatting, the selected token list and its live data, and both network
     * requests; createView dereferences it, so it must be set first.
     */
    public BankingViewModel formatter;
    public ChangePasswordViewModel viewModel;
    /**
     * User data parsed in createView; requestBalance sends its token, so requestBalance needs
     * createView to have run first.
     */
    public CR_LoginResponse loginResponse60;
    public CR_Monedas monedas;
    /**
     * Upper bound on how many entries of the selected list are scanned for a token.
     */
    public final Integer maxTokens = 200;
    /**
     * Leaves the payment inputs null; createView dereferences paymentType and account, so they
     * must be set before the view is built.
     */
    public CardPaymentConfirmFragment() {
    }

    /**
     * cardProduct may be null, in which case createView leaves the card number, alias and issuer
     * labels as laid out.
     */
    @SuppressLint("ValidFragment")
    public CardPaymentConfirmFragment(CR_CardProduct cardProduct, CardPaymentType paymentType, ProductsResponseAccount account, ScreenTarget helper) {
        this.helper = helper;
        this.cardProduct = cardProduct;
        this.paymentType = paymentType;
        this.account = account;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        binding = (SlideBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_slide, viewGroup, false);
        String amountToApply;
        // The dollar amount, or $0.00 when empty, has its thousands commas stripped so it can be
        // parsed: 1,250.00 becomes 1250.00.
        if (paymentType.getInterAmmount().equals("")) {
            amountToApply = "$" + "0.00";
        } else {
            amountToApply = paymentType.getInterAmmount();
        }
        String correctNanValue = amountToApply.replace(",", "");

        // Same for the colón amount, with 0.00 used when it is empty.
        if (paymentType.getLocalAmmount().equals("")) {
            amountToApply = "0.00";
        } else {
            amountToApply = paymentType.getLocalAmmount();
        }
        String colonValue = amountToApply.replace(",", "");
        if (cardProduct != null) {
            binding.label4.setText(maskNumber(cardProduct.getNumProd()));
            binding.label3.setText(cardProduct.getAlias());
            // The issuer, upper-cased, is compared with the emisor1 text; a match shows emisor1,
            // and any other value, null included, shows emisor2.
            if (null != cardProduct.getEmisor()) {
                if (cardProduct.getEmisor().toUpperCase(Locale.ENGLISH)
                        .equals(getString(R.string.emisor1))) {
                    binding.label5.setText(getString(R.string.emisor1));
                } else if (cardProduct.getEmisor().toUpperCase(Locale.ENGLISH)
                        .equals(getString(R.string.emisor2))) {
                    binding.label5.setText(getString(R.string.emisor2));
                } else {
                    binding.label5.setText(getString(R.string.emisor2));
                }
            } else {
                binding.label5.setText(getString(R.string.emisor2));
            }
        }
        // Both amount labels show 0.00 with their sign when the input is empty; otherwise the
        // comma-free value is parsed and reformatted.
        binding.label12.setText(paymentType.getLocalAmmount().equals("") ? "\u00a20.00" : "\u00a2" + BankingViewModel.formatAmount(BaseFragment.parseAmount(colonValue)));
        binding.label11.setText(paymentType.getInterAmmount().equals("") ? "$0.00" : "$" + BankingViewModel.formatAmount(BaseFragment.parseAmount(correctNanValue)));
        // For a colón account the dollar part is the one to convert, so pendingAmount and
        // amountLabel take the dollar amount; the next block does the reverse for a dollar
        // account. A currency code matching neither pair leaves both at their initial values.
        if (account.product.getMoneda().equals("COLONES") || account.product.getMoneda().equals("CRC")) {
            pendingAmount = BaseFragment.parseAmount(correctNanValue);
            String amountText = paymentType.getInterAmmount().equals("") ? "$0.00" : "$" + BankingViewModel.formatAmount(BaseFragment.parseAmount(correctNanValue));
            amountLabel = amountText;
        }
        if (account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) {
            pendingAmount = BaseFragment.parseAmount(colonValue);
            String amountText = paymentType.getLocalAmmount().equals("") ? "\u00a20.00" : "\u00a2" + BankingViewModel.formatAmount(BaseFragment.parseAmount(colonValue));
            amountLabel = amountText;
        }

        binding.label1.setText(account.product.getProductName());
        binding.label2.setText(account.product.getProductNumber());

        // The number passed picks which action SoftTokenClickListener takes for that view.
        binding.container.setOnClickListener(new SoftTokenClickListener(this, 1));
        binding.swipeIcon.setOnClickListener(new SoftTokenClickListener(this, 2));
        binding.iconView.setOnClickListener(new SoftTokenClickListener(this, 3));

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();

        // Rates are read from the JSON cached under exchangeRateKey, not fetched here; when the
        // first entry is not T.C.P, the list needs a second entry.
        monedas = gson.fromJson(prefs.preferences.getString(prefKeys.exchangeRateKey, ""), CR_Monedas.class);

        // The official exchange rate ("T.C.P") is either the first or the second entry
        if (monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            // The T.C.P entry's buy value goes to titleView and its sell value to subtitleView,
            // both prefixed with ¢.
            TextViewUtils.setPrefixedText("\u00a2", monedas.getMonedas().get(0).getCompra(), binding.titleView);
            TextViewUtils.setPrefixedText("\u00a2", monedas.getMonedas().get(0).getVenta(), binding.subtitleView);

            // Dollar accounts use the buy rate; colón accounts use the parseAlternateAmount value,
            // the same value the total below calls sellRate.
            if (account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) {
                exchangeRate = UiUtils.parseBuyRate(monedas.getMonedas().get(0));
                exchangeRateLabel = UiUtils.appendCurrencyValue(monedas.getMonedas().get(0), new StringBuilder("\u00a2"), " por USD");
            }
            if (account.product.getMoneda().equals("CRC") || account.product.getMoneda().equals("COLONES")) {
                exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(0));
                exchangeRateLabel = UiUtils.appendCurrencyCode(monedas.getMonedas().get(0), new StringBuilder("\u00a2"), " por USD");
            }

        } else {
            // Only the second entry is tried; if neither of the first two is T.C.P, the rate
            // labels, exchangeRate and exchangeRateLabel stay unset.
            if (monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
                TextViewUtils.setPrefixedText("\u00a2", monedas.getMonedas().get(1).getCompra(), binding.titleView);
                TextViewUtils.setPrefixedText("\u00a2", monedas.getMonedas().get(1).getVenta(), binding.subtitleView);
                if (account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) {
                    exchangeRate = UiUtils.parseBuyRate(monedas.getMonedas().get(1));
                    exchangeRateLabel = UiUtils.appendCurrencyValue(monedas.getMonedas().get(1), new StringBuilder("\u00a2"), " por USD");
                }
                if (account.product.getMoneda().equals("CRC") || account.product.getMoneda().equals("COLONES")) {
                    exchangeRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(1));
                    exchangeRateLabel = UiUtils.appendCurrencyCode(monedas.getMonedas().get(1), new StringBuilder("\u00a2"), " por USD");
                }
            }
        }

        // Raw amounts for the totals, 0 when empty, otherwise parsed after stripping commas.
        double localAmount = paymentType.getLocalAmmount().equals("") ? 0 : BaseFragment.parseAmount(paymentType.getLocalAmmount().replace(",", ""));
        double internationalAmount = paymentType.getInterAmmount().equals("") ? 0 : BaseFragment.parseAmount(paymentType.getInterAmmount().replace(",", ""));
        double sellRate = 0;
        double buyRate = 0;
        // The same T.C.P lookup is repeated to get both rates, whatever the account's currency.
        if (monedas.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            sellRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(0));
            buyRate = UiUtils.parseBuyRate(monedas.getMonedas().get(0));
        } else {
            if (monedas.getMonedas().get(1).getCodigo().equals("T.C.P")) {
                sellRate = UiUtils.parseAlternateAmount(monedas.getMonedas().get(1));
                buyRate = UiUtils.parseBuyRate(monedas.getMonedas().get(1));
            }
        }

        // The total is computed only when both rates are positive, which also keeps the division
        // below away from zero. Otherwise label10 and the payment type's total are left untouched
        // and totalAmount stays 0.
        if (buyRate > 0 && sellRate > 0) {
            // Any account whose upper-cased currency text does not match the colones_cr resource
            // is treated as a dollar account here.
            if (account.product.getMoneda().toUpperCase(Locale.ENGLISH).equals(getString(R.string.colones_cr))) {
                // Colón account: dollars times the sell rate plus colones. For $10, a sell rate of
                // 500 and ¢1,000 this gives 10 × 500 + 1000 = 6000.
                totalAmount = internationalAmount * sellRate + localAmount;
                paymentType.setTotalAmmount(BankingViewModel.formatAmount(totalAmount));
                String totalToApply = UiUtils.appendFormattedAmount(formatter, totalAmount, new StringBuilder("\u00a2"));
                binding.label10.setText(totalToApply);
            } else {
                // Dollar account: colones divided by the buy rate plus dollars. For ¢5,000, a buy
                // rate of 500 and $10 this gives 5000 / 500 + 10 = 20.
                totalAmount = localAmount / buyRate + internationalAmount;
                paymentType.setTotalAmmount(BankingViewModel.formatAmount(totalAmount));
                String totalToApply = UiUtils.appendFormattedAmount(formatter, totalAmount, new StringBuilder("$"));
                binding.label10.setText(totalToApply);
            }
        }
        String amountLabelLocal = amountLabel;
        String exchangeLabelLocal = exchangeRateLabel;

        // The breakdown is hidden when a COLONES account has no dollar part or a DOLARES account
        // has no colón part. These two tests match only those exact codes, so CRC and USD accounts
        // always show it.
        if (account.product.getMoneda().equals("COLONES") && BaseFragment.parseAmount(paymentType.getInterAmmount()) == 0) {
            binding.rootLayout.setVisibility(View.GONE);
        } else if (account.product.getMoneda().equals("DOLARES") && BaseFragment.parseAmount(paymentType.getLocalAmmount()) == 0) {
            binding.rootLayout.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setVisibility(View.VISIBLE);

            String subtotalValue = "";
            String subtotalValue2 = "";

            if (account.product.getMoneda().equals("COLONES") || account.product.getMoneda().equals("CRC")) {
                binding.label9.setText(exchangeLabelLocal);
                binding.label8.setText(R.string.dollar_local);
                // Colón breakdown: the dollar part times exchangeRate, added to the colones for
                // the subtotal. $10 at 500 gives ¢5,000, and with ¢1,000 the subtotal is ¢6,000.
                double convertedAmount = pendingAmount * exchangeRate;
                subtotalValue = UiUtils.appendFormattedAmount(formatter, convertedAmount, new StringBuilder("\u00a2"));

                subtotalValue2 = "\u00a2" + BankingViewModel.formatAmount(localAmount + convertedAmount);
            }

            if (account.product.getMoneda().equals("DOLARES") || account.product.getMoneda().equals("USD")) {
                binding.label9.setText(exchangeLabelLocal);
                binding.label8.setText(R.string.colon_local);
                // Dollar breakdown: the colón part divided by exchangeRate, or 0 when no rate was
                // found. ¢5,000 at 500 gives $10, and with $10 the subtotal is $20.
                double convertedAmount = exchangeRate > 0 ? pendingAmount / exchangeRate : 0;
                subtotalValue = UiUtils.appendFormattedAmount(formatter, convertedAmount, new StringBuilder("$"));

                subtotalValue2 = "$" + BankingViewModel.formatAmount(internationalAmount + convertedAmount);
            }

            binding.label13.setText(subtotalValue2);
            binding.label7.setText(amountLabelLocal);
            binding.label6.setText(subtotalValue);
        }
        // The signed-in user's data is parsed from its cached JSON; requestBalance later sends its
        // token.
        String userData = prefs.preferences.getString(prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder2 = new GsonBuilder();
        gsonBuilder2.serializeNulls();
        loginResponse60 = gsonBuilder2.create().fromJson(userData, CR_LoginResponse.class);
        // Scans at most maxTokens entries of the selected list and keeps those whose
        // getAutorizadoXS and getValor are both "S" and whose description is TOKEN.
        List tiposTokenDataList = formatter.selectedCards;
        List<CR_TiposTokenData> renderList = new ArrayList<CR_TiposTokenData>();
        int max = tiposTokenDataList.size() > maxTokens ? maxTokens : tiposTokenDataList.size();
        for (int index = 0; index < max; index++) {
            CR_TiposTokenData elementValue = (CR_TiposTokenData) tiposTokenDataList.get(index);
            if (elementValue.getAutorizadoXS().equals("S") && elementValue.getValor().equals("S") && elementValue.getDescripcion().equals("TOKEN")) {
                renderList.add(elementValue);
            }
        }
        // Exactly one match is published to the view model for the token step; no match, or more
        // than one, shows the exit dialog.
        if (renderList.size() == 1) {
            CR_TiposTokenData singleElement = renderList.get(0);
            if (!singleElement.getDescripcion().equals("TOKEN")) {
                showExitDialog();
            } else {
                formatter.publishTokenData(singleElement);
            }
        } else {
            showExitDialog();
        }


        // Token input is forced to capitals and capped at 8 characters.
        InputFilter[] FilterArray = new InputFilter[2];
        FilterArray[0] = new InputFilter.AllCaps();
        FilterArray[1] = new InputFilter.LengthFilter(8);
        binding.progressView.tokenInput.setFilters(FilterArray);
        // Bound to the view's lifecycle owner, so the observer stops when the view is destroyed.
        formatter.tokenDataLiveData
                .observe(getViewLifecycleOwner(), new ViewObserver(20, this));

        // The mode-1 watcher is added before the field is cleared, so the setText("") below
        // reaches it; the mode-0 watcher is added afterwards and does not see that clearing.
        binding.progressView.tokenInput.addTextChangedListener(new PaymentTextWatcher(this, 1));

        binding.progressView.tokenInput.setText("");
        binding.card.setVisibility(View.VISIBLE);
        // The slider starts disabled while the token card is shown.
        binding.slideView.setEnabled(false);

        binding.progressView.tokenInput.addTextChangedListener(new PaymentTextWatcher(this, 0));

        binding.progressView.tokenButton.setOnClickListener(new SoftTokenClickListener(this, 0));

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Uses the binding set in createView, so it must run after createView; the slider's
        // callbacks go to NotificationParams in mode 2.
        binding.slideView.setHint(R.string.slide_hint);
        binding.slideView.setProgressText(R.string.slide_executing);
        binding.slideView.setAccessibilityActionHint(R.string.accessibility_swipe_deposit);
        binding.slideView.setCallbacks(new NotificationParams(2, this));
    }

    public final void requestBalance(String access, String assignId, String codeToken) {
        // Open dialogs are dismissed first, on the offline path too.
        dismissDialogs();
        // Offline: goes home, hides the loader and sends nothing.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            goHome();
            hideLoader();
            return;
        }
        long startTime = System.currentTimeMillis();
        BankingViewModel bankingViewModel = formatter;
        Single wrapper = bankingViewModel.fetchVerificationCode(access, assignId, codeToken, loginResponse60.getToken()).subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Mode 1 sets this response apart from the payment request, which uses mode 0; startTime
        // is passed along with it.
        PaymentResponseObserver forward = new PaymentResponseObserver(this, startTime, 1);
        try {
            // ConsumerObserver receives the main-thread scheduler together with the observer. A
            // NullPointerException from subscribe is rethrown as is, and any other Throwable is
            // wrapped by UiUtils.newNullPointerException.
            wrapper.subscribe(new ConsumerObserver(forward, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UiUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
    }

    /**
     * Builds the result dialog. currentAmount is matched against two string resources to pick the
     * success or failure texts, and reference fills the middle line in both cases.
     */
    public static void showInfoDialog(CardPaymentConfirmFragment fragment, String currentAmount, String reference) {
        View view1 = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.custom_dialog_label_old, null);
        Dialog dialog = new Dialog(fragment.getActivity());
        dialog.setContentView(view1);
        DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
        WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
        // The dialog takes 90% of the screen width: a screen 1080 pixels wide gives 972.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.9);
        layoutParams.gravity = Gravity.CENTER;
        Button btnDialog = (Button) TextViewUtils.findDialogView(dialog, layoutParams, view1, R.id.btnDialog);
        TextView title = (TextView) view1.findViewById(R.id.title);
        TextView message1 = (TextView) view1.findViewById(R.id.message1);
        TextView message2 = (TextView) view1.findViewById(R.id.message2);
        TextView message3 = (TextView) view1.findViewById(R.id.message3);
        // If currentAmount matches neither text, the title and messages keep the layout's own
        // text.
        if (currentAmount.equals(fragment.getString(R.string.transfer_sended_notification))) {
            title.setText(R.string.cp_done_title);
            message1.setText(R.string.cp_done_description_1);
            message2.setText(reference);
            message3.setText(R.string.cp_done_description_2);
        }
        if (currentAmount.equals(fragment.getString(R.string.notification))) {
            title.setText(R.string.cp_fail_title);
            message1.setText(R.string.cp_fail_description_1);
            message2.setText(reference);
            message3.setText(R.string.cp_fail_description_2);
        }
        btnDialog.setOnClickListener(new DialogDismissListener(dialog, 3));
    }

    /**
     * Sends the card payment, passing the parameters on in order to postCreditCardPayment with the
     * reference field appended.
     */
    public final void fetchCardPaymentAccounts(String customToken, String origin, String destination, String localAmount, String currencyType, String totalAmount, String localAmount2, String internationalAmount, String paymentType) {
        AppLog.logger.d("init GET ACCOUNTS CARD PAYMENTS");
        // Offline: goes home, resets the slider and re-enables the container that submitPayment
        // disabled, so the user can try again.
        if (!NetworkUtils.isNetworkAvailable(requireContext())) {
            returnHome();
            binding.slideView.reset();
            binding.container.setEnabled(true);
            return;
        }
        long startTime = System.currentTimeMillis();
        View loaderView2 = binding.getRoot();
        // Keeps the screen on before the payment request is sent.
        setKeepScreenOn();
        BankingViewModel formatter2 = formatter;
        Single wrapper = formatter2.postCreditCardPayment(customToken, origin, destination, localAmount, currencyType, totalAmount, localAmount2, internationalAmount, paymentType, reference).subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Mode 0 sets this response apart from the verification call in requestBalance.
        PaymentResponseObserver forward = new PaymentResponseObserver(this, startTime, 0);
        try {
            wrapper.subscribe(new ConsumerObserver(forward, scheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UiUtils.newNullPointerException(e, "subscribeActual failed", e);
        }
    }

    /**
     * Reads back the amounts createView wrote into the labels, so it must run after createView.
     * The container is disabled first and is re-enabled here only if an exception occurs.
     */
    public static void submitPayment(CardPaymentConfirmFragment fragment2) {
        ProductsResponseAccount product = fragment2.account;

        try {
            fragment2.binding.container.setEnabled(false);
            // User data is parsed again here rather than taken from loginResponse60.
            String userData = fragment2.prefs.preferences.getString(fragment2.prefKeys.userDataKey, "");
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.serializeNulls();
            CR_LoginResponse loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);

            // "COLONES", in any case, and "CRC" map to "CRC". Every other value
            // becomes "USD".
            String paymentFrom = product.product.getMoneda().toUpperCase(Locale.getDefault()).equals("COLONES") || product.product.getMoneda().equals("CRC") ? "CRC" : "USD";

            String pymAccount;
            String pymVal;
            String paymCurValue;
            String paymentMethod;
            // Amounts are taken from the label text with currency signs removed but commas kept:
            // ¢6,000.00 becomes 6,000.00. label10 holds the total only if both rates were positive
            // in createView.
            pymVal = ((String) fragment2.binding.label10.getText()).replace("\u00a2", "").replace("$", "");
            paymCurValue = ((String) fragment2.binding.label12.getText()).replace("\u00a2", "");
            paymentMethod = ((String) fragment2.binding.label11.getText()).replace("$", "");

            pymAccount = fragment2.paymentType.getTypePayment();

            // Arguments follow fetchCardPaymentAccounts' order: the account code fills the slot
            // named localAmount, then come the total, the colón text as localAmount2, the dollar
            // text as internationalAmount and the getTypePayment value as paymentType.
            fragment2.fetchCardPaymentAccounts(loginResponse.getToken(), product.product.getAccountNumber(), fragment2.cardProduct.getNumProd(), product.product.getAccountCode(), paymentFrom, pymVal, paymCurValue, paymentMethod, pymAccount);
        } catch (Exception ex) {
            // Any failure, such as missing user data or a label whose text is not a String,
            // re-enables the container for another attempt.
            fragment2.binding.container.setEnabled(true);
        }
    }
}
