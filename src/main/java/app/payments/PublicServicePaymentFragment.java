/*
 * Shows the confirmation summary of one public-service payment and sends it. onViewCreated loads
 * the saved login response from encrypted preferences. bindPaymentDetails then reads the stored
 * exchange rates and fills in the amount, note and date, plus the converted amount when the
 * currencies differ. It also sets up either the token entry or the slide control and installs the
 * click listeners and a tokenData observer. Sending runs submitPayment, buildServicesList and
 * sendPayment, which picks submitFavoritePayment or submitDigitPayment; each serializes its
 * request to JSON, encodes it with JsonSerializer and subscribes a PaymentObserver on the main
 * thread. loginResponse6, exchangeRate and binding are set during view creation and read by the
 * requests, so nothing can be sent before onViewCreated has run.
 */
package app.payments;

import app.accountopening2.UiUtils;
import app.api.PublicServicesApi;
import app.config.MultiTypeHandler;
import app.databinding.SlideToCompleteBinding5;
import app.format.AmountParser;
import app.format.CurrencyFormatter;
import app.json.JsonSerializer;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;
import app.network.NetworkUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NewPublicServicePaymentDigitRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NewPublicServicesFavPaymentRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ServiciosAPagar;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import java.util.List;
import securestore.SecureSharedPreferences;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import timber.log.Timber;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.QrViewModel;
import shared.RelatedProductsUseCase;

public final class PublicServicePaymentFragment extends PaymentBaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;
    public QrViewModel screenQrViewModel;
    public RelatedProductsUseCase screenRelatedProductsUseCase;
    public QrViewModel secondaryQrViewModel;

    /**
     * Set in onCreateView; every view this class touches is reached through it.
     */
    public SlideToCompleteBinding5 binding;
    public PreferenceKeys preferenceKeys6;
    public EncryptedPrefs preferencesHolder;
    /**
     * Parsed in onViewCreated from the stored user data; its token is passed with each request
     * sent from this screen.
     */
    public CR_LoginResponse loginResponse6;
    public String customerCode, paymentNote, serviceCode, serviceName;
    public CR_Monedas currencyList;
    public BankingViewModel paymentViewModel4;
    /**
     * buyRate and sellRate come from the stored currency list; exchangeRate takes one of them,
     * chosen by the payment's currency, and stays null for a currency other than CRC or USD.
     */
    public Double sellRate, buyRate, exchangeRate;
    /**
     * The payment amount as a number; bindPaymentDetails uses it for the converted figure.
     */
    public double paymentAmount;
    public String formattedAmountText, conversionText;
    public boolean tokenEnabled, confirmationRequired;
    public ChangePasswordViewModel userSession3;
    /**
     * Only cancelled in onDestroy; nothing in this class starts it.
     */
    public CountDownTimer timeoutTimer;
    public CR_PublicServicesPay publicServicePay;
    public PublicServicesViewModel paymentRepository;
    public DateUtils textFormatter;
    // The token type chosen for this payment ("TOKEN" for the soft token) and the code and value
    // of the last one requested; ViewObserver kind 1 clears and sets them when the type changes.
    public String tokenType = "";
    public String tokenCode = "";
    public String tokenValue = "";

    /**
     * Leaves publicServicePay null, so onViewCreated throws at getSaveFavorite, logs a warning and
     * binds nothing.
     */
    public PublicServicePaymentFragment() {
    }

    /**
     * The confirmation PublicServicesPaySummaryFragment.openConfirmation opens: the text of the summary's
     * optional field (the one its continue checks as an e-mail when the box is ticked) is the
     * payment's note, which the screen shows and sends; the pending payment keeps its amount;
     * requiresToken turns on the token entry (tokenEnabled).
     * INFERRED: amountEditable (the request's isEnabled) is kept as confirmationRequired, the only
     * other flag of this screen, which nothing reads yet.
     */
    public PublicServicePaymentFragment(String note, CR_PublicServicesPay pay, boolean amountEditable, boolean requiresToken) {
        this.publicServicePay = pay;
        this.paymentNote = note;
        this.confirmationRequired = amountEditable;
        this.tokenEnabled = requiresToken;
    }

    /**
     * The typed token code (AmountTextWatcher mode 1, after it enables the confirm control from
     * the length): kept as tokenCode, the code ViewObserver clears when a new token is asked for.
     */
    /**
     * Submits the payment (ActionClickListener mode 0): the one-service list of buildServicesList,
     * sent as a favourite or a typed payment.
     */
    public final void submitPayment(Boolean favoritePayment) {
        // The flag only decides which submit method and request class are used; both receive the
        // same arguments.
        sendPayment(this, buildServicesList(this), favoritePayment);
    }

    public final void validateForm(String code) {
        this.tokenCode = code;
    }

    /**
     * Copies the pending payment into one CR_ServiciosAPagar marked as selected. The amount fills
     * both amount and total, and the bill key fills both the bill key and the payment key.
     */
    public static ArrayList<CR_ServiciosAPagar> buildServicesList(PublicServicePaymentFragment fragment) {
        CR_ServiciosAPagar service = new CR_ServiciosAPagar();
        CR_PublicServicesPay pay = fragment.publicServicePay;
        service.setServiceId(pay.getServiceId());
        service.setServiceType(pay.getServiceType());
        service.setDate(pay.getDate());
        service.setClientId(pay.getClientId());
        service.setReceiptNumber(pay.getReceiptNumber());
        service.setAgreement(pay.getAgreement());
        service.setCompany(pay.getCompany());
        service.setAmount(pay.getAmount());
        service.setTotalAmount(pay.getAmount());
        service.setCurrency(pay.getCurrency());
        service.setPeriod(pay.getPeriod());
        service.setDueDate(pay.getDueDate());
        service.setDescription(pay.getDescription());
        service.setInvoiceId(pay.getInvoiceId());
        service.setInvoiceType(pay.getInvoiceType());
        service.markSelected();
        service.setBillKey(pay.getBillKey());
        service.setPaymentKey(pay.getBillKey());
        service.setHolderName(pay.getHolderName());
        service.setHolderId(pay.getHolderId());
        service.setMinimumAmount(pay.getMinimumAmount());
        service.setMaximumAmount(pay.getMaximumAmount());
        service.setCategory(pay.getCategory());
        service.setStatus(pay.getStatus());
        ArrayList<CR_ServiciosAPagar> list = new ArrayList<>();
        list.add(service);
        return list;
    }

    public static void sendPayment(PublicServicePaymentFragment fragment, ArrayList<CR_ServiciosAPagar> list, Boolean favoritePayment) {
        // The card check uses the account selected in paymentViewModel4, not the account stored in
        // the payment; selectedAccount must hold a value, or getFamily throws on null.
        boolean isCard = ((ProductsResponseAccount) fragment.paymentViewModel4.selectedAccount.getValue()).getFamily().equals("Tarjeta");
        CR_PublicServicesPay pay = fragment.publicServicePay;
        // Card payments also send the product code as card code; other accounts send it empty.
        String cardCode = isCard ? pay.getAccount().getProductCode() : "";
        if (!favoritePayment) {
            // The token text is read straight from the input, not from tokenCode, and the username
            // is passed twice, as para2 and para8.
            fragment.submitDigitPayment(
                    fragment.loginResponse6.getToken(),
                    fragment.userSession3.getUsername(),
                    pay.getAccount().getProductCode(),
                    pay.getAccount().getAccountNumber(),
                    cardCode,
                    fragment.paymentNote,
                    list,
                    pay.getFavorite(),
                    fragment.userSession3.getUsername(),
                    fragment.binding.actionRow.tokenInput.getText().toString(),
                    fragment.tokenType,
                    fragment.serviceCode,
                    fragment.customerCode,
                    pay.getTransactionId());
            return;
        }
        fragment.submitFavoritePayment(
                fragment.loginResponse6.getToken(),
                fragment.userSession3.getUsername(),
                pay.getAccount().getProductCode(),
                pay.getAccount().getAccountNumber(),
                cardCode,
                fragment.paymentNote,
                list,
                pay.getFavorite(),
                fragment.userSession3.getUsername(),
                fragment.binding.actionRow.tokenInput.getText().toString(),
                fragment.tokenType,
                fragment.serviceCode,
                fragment.customerCode,
                pay.getTransactionId());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The view is inflated without attaching it to the parent; the returned root becomes the
        // fragment's view, and binding stays set for the later methods.
        binding = (SlideToCompleteBinding5) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_new_service_payment_resume, viewGroup, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        try {
            // An empty stored value makes Gson return null, leaving loginResponse6 null; that only
            // fails later, when a request reads its token.
            String str = preferencesHolder.prefs.getString(preferenceKeys6.userDataKey, "");
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            loginResponse6 = builder.create().fromJson(str, CR_LoginResponse.class);
            // The payment kind ActionClickListener mode 0 submits: a saved service's payment or a typed one.
            paymentViewModel.m = publicServicePay.getSaveFavorite();
            // Any exception from parsing or binding, such as a missing currency list, ends in the
            // catch below and leaves the rest of the summary unbound.
            bindPaymentDetails();
        } catch (Exception e) {
            Timber.w(e);
        }
    }

    /** The name ViewObserver kind 1 uses for requestVerificationCode. */
    public final void requestToken(final String storageType, final String para3, final String para2) {
        requestVerificationCode(storageType, para3, para2);
    }

    /**
     * Asks for a verification code for the given storage type, sending the saved login token; the
     * response goes to PaymentObserver kind 2 on the main thread.
     */
    public final void requestVerificationCode(final String storageType, final String para3, final String para2) {
        dismissDialogs();
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            final long currentTimeMillis = System.currentTimeMillis();
            Single obs = paymentViewModel4.fetchVerificationCode(storageType, para3, para2, loginResponse6.getToken())
                    .subscribeOn(Schedulers.io())
                    .hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            PaymentObserver observer = new PaymentObserver(this, currentTimeMillis, 2);
            obs.observeOn(scheduler).subscribe(observer);
        } else {
            // Offline, no code is requested; the user is sent home and the loader hidden.
            returnHome();
            hideLoader();
        }
    }

    /**
     * Sends a typed payment. From sendPayment: para1 is the login token, para2 and para8 the
     * username, para3 the product code, para4 the account number, para5 the card code, para6 the
     * note, para9 the typed token text, para10 tokenType, para11 serviceCode, para12 customerCode
     * and para13 the payment's transaction id.
     */
    public final void submitDigitPayment(
            final String para1,
            final String para2,
            final String para3,
            final String para4,
            final String para5,
            final String para6,
            final ArrayList<CR_ServiciosAPagar> para7,
            final Boolean isFavorite,
            final String para8,
            final String para9,
            final String para10,
            final String para11,
            final String para12,
            final String para13) {

        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            final long currentTimeMillis = System.currentTimeMillis();
            View view = binding.getRoot();
            // Keeps the screen on while the request is in flight; the catch path below clears the
            // flag again.
            setKeepScreenOn();
            PublicServicesViewModel repository = this.paymentRepository;
            // exchangeRate is a Double, so String.valueOf takes the Object overload; when no rate
            // was set, the request carries the text null.
            String rate = String.valueOf(exchangeRate);
            CR_NewPublicServicePaymentDigitRequest request = new CR_NewPublicServicePaymentDigitRequest();
            request.setToken(para1);
            request.setUsername(para2);
            request.setProductCode(para3);
            request.applyDefaultChannel();
            request.setAccountNumber(para4);
            request.setCardCode(para5);
            request.setNote(para6);
            request.applyDefaultOperation();
            request.setServices(para7);
            request.setFavorite(isFavorite);
            request.setUserId(para8);
            request.setTokenCode(para9);
            request.setServiceName(para8);
            request.setTokenCode(para9);
            request.setServiceName(para10);
            request.setServiceCode(para11);
            request.setCustomerCode(para12);
            request.setTransactionId(para13);
            request.setExchangeRate(rate);
            PublicServicesApi api = repository.api;
            Single<CR_DefaultResponse> obj;
            try {
                // The request is serialized with null fields kept, then the whole JSON text is
                // encoded by JsonSerializer(1) and posted as one payload string.
                JsonSerializer serializer = new JsonSerializer(1);
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                String json = builder.create().toJson(request);
                String payload = serializer.encode(json);
                obj = api.api.CRNewPublicServicePaymentDigit(payload);
            } catch (Exception e) {
                Timber.Tree logger = Timber.asTree();
                logger.d("################################## BMCR ###########################");
                logger.d("########################### Request Execution #####################");
                logger.d("###########################  CrNewpublicServicePaymentDigit  #####################");
                Timber.e(e);
                clearKeepScreenOn();
                resetPaymentButton();
                hideLoader();
                return;
            }
            Single scheduled = obj.subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            // Kind 1 marks the typed path; the favourite path uses kind 0. The start time goes
            // along to the observer.
            PaymentObserver observer = new PaymentObserver(this, currentTimeMillis, 1);
            scheduled.observeOn(scheduler).subscribe(observer);
        } else {
            // Offline, the slide and loader are reset and the user is sent home; both icons become
            // clickable again and the container is shown.
            resetPaymentButton();
            hideLoader();
            returnHome();
            binding.startIcon.setClickable(true);
            binding.endIcon.setClickable(true);
            binding.containerLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Follows the same steps as submitDigitPayment but builds a
     * CR_NewPublicServicesFavPaymentRequest and subscribes PaymentObserver kind 0. The encoded
     * payload goes through the same CRNewPublicServicePaymentDigit call.
     */
    public final void submitFavoritePayment(
            final String para1,
            final String para2,
            final String para3,
            final String para4,
            final String para5,
            final String para6,
            final ArrayList<CR_ServiciosAPagar> para7,
            final Boolean isFavorite,
            final String para8,
            final String para9,
            final String para10,
            final String para11,
            final String para12,
            final String para13) {

        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            final long currentTimeMillis = System.currentTimeMillis();
            View view = binding.getRoot();
            setKeepScreenOn();
            PublicServicesViewModel repository = this.paymentRepository;
            String rate = String.valueOf(exchangeRate);
            CR_NewPublicServicesFavPaymentRequest request = new CR_NewPublicServicesFavPaymentRequest();
            request.setToken(para1);
            request.setUsername(para2);
            request.setProductCode(para3);
            request.applyDefaultChannel();
            request.setAccountNumber(para4);
            request.setCardCode(para5);
            request.setNote(para6);
            request.applyDefaultOperation();
            request.setServices(para7);
            request.setFavorite(isFavorite);
            request.setUserId(para8);
            request.setTokenCode(para9);
            request.setServiceName(para8);
            request.setTokenCode(para9);
            request.setServiceName(para10);
            request.setServiceCode(para11);
            request.setCustomerCode(para12);
            request.setTransactionId(para13);
            request.setExchangeRate(rate);
            PublicServicesApi api = repository.api;
            Single<CR_DefaultResponse> obj;
            try {
                JsonSerializer serializer = new JsonSerializer(1);
                GsonBuilder builder = new GsonBuilder();
                builder.serializeNulls();
                String json = builder.create().toJson(request);
                String payload = serializer.encode(json);
                obj = api.api.CRNewPublicServicePaymentDigit(payload);
            } catch (Exception e) {
                Timber.Tree logger = Timber.asTree();
                logger.d("################################## BMCR ###########################");
                logger.d("########################### Request Execution #####################");
                logger.d("###########################  CrNewpublicServiceFavoritePayment  #####################");
                Timber.e(e);
                clearKeepScreenOn();
                resetPaymentButton();
                hideLoader();
                return;
            }
            Single scheduled = obj.subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            PaymentObserver observer = new PaymentObserver(this, currentTimeMillis, 0);
            scheduled.observeOn(scheduler).subscribe(observer);
        } else {
            // Offline, only endIcon is made clickable again; the typed path also restores
            // startIcon and the container.
            View view = binding.getRoot();
            clearKeepScreenOn();
            resetPaymentButton();
            hideLoader();
            returnHome();
            binding.endIcon.setClickable(true);
        }
    }

    /**
     * Needs binding, publicServicePay, preferencesHolder and preferenceKeys6 to be set; any
     * missing value throws here, and onViewCreated catches it.
     */
    public final void bindPaymentDetails() {
        String str;

        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        Gson localGson = builder.create();
        String key = preferenceKeys6.exchangeRateKey;
        SecureSharedPreferences localSharedPreferences = preferencesHolder.prefs;
        String payee = "";
        // An empty stored value gives a null currencyList, and the next line throws.
        currencyList = localGson.fromJson(localSharedPreferences.getString(key, ""), CR_Monedas.class);
        // Rates come from the first entry when it is "T.C.P", otherwise from the second.
        if (currencyList.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            buyRate = AmountParser.convertingToDouble(currencyList.getMonedas().get(0).getCompra());
            sellRate = AmountParser.convertingToDouble(currencyList.getMonedas().get(0).getVenta());
        } else {
            // With a single entry whose code is not T.C.P, get(1) throws an index error.
            buyRate = AmountParser.convertingToDouble(currencyList.getMonedas().get(1).getCompra());
            sellRate = AmountParser.convertingToDouble(currencyList.getMonedas().get(1).getVenta());
        }
        binding.amountText.setText(publicServicePay.getDescription());
        binding.referenceText.setText(publicServicePay.getReference());
        binding.labelD.setText(publicServicePay.getAccount().getDesc());
        // Card accounts get the card title and a masked account id; other accounts show their
        // product's display name.
        if (publicServicePay.getAccount().getFamily().equals("Tarjeta")) {
            binding.titleText.setText(getString(R.string.public_service_payment_title));
            binding.labelD.setText(publicServicePay.getAccount().getDesc());
            binding.feeText.setText(maskNumber(publicServicePay.getAccount().getIdAccount()));
        } else {
            binding.feeText.setText(publicServicePay.getAccount().product.getDisplayName());
        }
        final PublicServicePaymentFragment fragment = this;
        // CRC payments convert at the buy rate and USD payments at the sell rate; both conversion
        // texts quote colones per USD, for example a buy rate of 500 gives ¢ plus the formatted
        // 500 and " por USD".
        if (publicServicePay.getCurrency().equals("CRC")) {
            TextViewUtils.setPrefixedText("\u00a2", BankingViewModel.formatAmount(AmountParser.convertingToDouble(publicServicePay.getAmount())), binding.dateText);
            formattedAmountText = CurrencyFormatter.withSymbol("\u00a2", BankingViewModel.formatAmount(AmountParser.convertingToDouble(publicServicePay.getAmount())));
            paymentAmount = AmountParser.convertingToDouble(publicServicePay.getAmount());
            exchangeRate = buyRate;
            conversionText = ("\u00a2" + BankingViewModel.formatAmount(buyRate) + " por USD");
        }
        if (publicServicePay.getCurrency().equals("USD")) {
            TextViewUtils.setPrefixedText("$", BankingViewModel.formatAmount(AmountParser.convertingToDouble(publicServicePay.getAmount())), binding.dateText);
            formattedAmountText = CurrencyFormatter.withSymbol("$", BankingViewModel.formatAmount(AmountParser.convertingToDouble(publicServicePay.getAmount())));
            paymentAmount = AmountParser.convertingToDouble(publicServicePay.getAmount());
            exchangeRate = sellRate;
            conversionText = ("\u00a2" + BankingViewModel.formatAmount(sellRate) + " por USD");
        }
        str = paymentNote;
        // Without a note, both the note text and its subtitle are hidden.
        if (str != null && !str.isEmpty()) {
            binding.statusText.setText(str);
        } else {
            binding.statusText.setVisibility(View.GONE);
            binding.subtitleText.setVisibility(View.GONE);
        }
        // The date text is lower-cased and then only its first character is upper-cased, so the
        // label reads like a sentence; an empty result would throw at index 0, which
        // onViewCreated's catch logs.
        String capitalizedLetters = DateUtils.formatDayMonthYearLocale(publicServicePay.getDate(), getResources().getConfiguration().locale).toLowerCase();
        char[] caracteresComoArray = capitalizedLetters.toCharArray();
        caracteresComoArray[0] = Character.toUpperCase(caracteresComoArray[0]);
        String tituloEnMayusculas = new String(caracteresComoArray);
        binding.labelC.setText(tituloEnMayusculas);
        binding.labelE.setText(tituloEnMayusculas);
        // setText fires the watchers already registered, so watcher mode 1, added before the input
        // is cleared, sees the empty text, while mode 0, added after, does not. The slide control
        // stays disabled until a watcher enables it.
        if (tokenEnabled) {
            binding.actionRow.tokenInput.addTextChangedListener(new AmountTextWatcher(fragment, 1));
            binding.actionRow.tokenInput.setText("");
            binding.cardView.setVisibility(View.VISIBLE);
            binding.slideControl.setEnabled(false);
            binding.actionRow.tokenInput.addTextChangedListener(new AmountTextWatcher(fragment, 0));
            List<CR_TiposTokenData> data = paymentViewModel4.selectedCards;
            ArrayList<CR_TiposTokenData> tipos = new ArrayList<>();
            // Only the first 20 token types are considered.
            for (int i = 0, len = (data.size() > 20) ? 20 : data.size(); i < len; i++) {
                CR_TiposTokenData it = data.get(i);
                // A token type counts only when active and enabled are both S and its type is
                // TOKEN.
                if (it.getActive().equals("S") && it.getEnabled().equals("S") && it.getType().equals("TOKEN")) {
                    tipos.add(it);
                }
            }
            // Exactly one usable soft token is published to tokenData; none, or more than one,
            // shows the exit dialog instead.
            if (tipos.size() == 1) {
                CR_TiposTokenData dados = tipos.get(0);
                if (!dados.getType().equals("TOKEN")) {
                    showExitDialog();
                } else {
                    paymentViewModel4.publishTokenData(dados);
                }
            } else {
                showExitDialog();
            }
        } else {
            // Without a token, the slide control gets its texts and MultiTypeHandler kind 11
            // callbacks; the token path does not install those callbacks here.
            showTokenPrompt();
        }
        String conversionTextLocal = conversionText;
        String memo = formattedAmountText;
        // The converted amount is hidden when the account already holds the payment's currency, or
        // when the account is a card.
        if (publicServicePay.getCurrency().equals("CRC") && publicServicePay.getAccount().getCurrencyName().equals("COLONES")) {
            binding.contentLayout.setVisibility(View.GONE);
        } else if (publicServicePay.getCurrency().equals("USD") && publicServicePay.getAccount().getCurrencyName().equals("DOLARES")) {
            binding.contentLayout.setVisibility(View.GONE);
        } else if (publicServicePay.getAccount().getFamily().equals("Tarjeta")) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            // A colones account paying in USD shows colones, amount times rate: for example 10 USD
            // at a sell rate of 520 gives 5200 after the ¢ prefix.
            if (publicServicePay.getAccount().getCurrencyName().equals("COLONES")) {
                binding.labelB.setText(conversionTextLocal);
                binding.labelA.setText(R.string.currency_label_dollars);
                StringBuilder sb = new StringBuilder("\u00a2");
                payee = UiUtils.appendFormattedAmount(paymentViewModel4, exchangeRate * paymentAmount, sb);
            }
            // A dollars account paying in CRC shows dollars, amount divided by rate: for example
            // ¢5000 at a buy rate of 500 gives 10 after the $ prefix.
            if (publicServicePay.getAccount().getCurrencyName().equals("DOLARES")) {
                binding.labelB.setText(conversionTextLocal);
                binding.labelA.setText(R.string.currency_label_colones);
                StringBuilder sb = new StringBuilder("$");
                payee = UiUtils.appendFormattedAmount(paymentViewModel4, paymentAmount / exchangeRate, sb);
            }
            // The memo shows the original amount with its symbol next to the converted payee
            // amount.
            binding.memoText.setText(memo);
            binding.payeeText.setText(payee);
        }
        // endIcon triggers ActionClickListener mode 0, startIcon and the container share mode 1,
        // and helpButton uses mode 2.
        binding.endIcon.setOnClickListener(new ActionClickListener(this, 0));
        binding.startIcon.setOnClickListener(new ActionClickListener(this, 1));
        binding.containerLayout.setOnClickListener(new ActionClickListener(this, 1));
        // Tied to the view's lifecycle owner rather than to the fragment, so the observer follows
        // the view.
        paymentViewModel4.tokenData.observe(getViewLifecycleOwner(), new ViewObserver(1, this));
        // setFilters replaces any earlier filters: the token input is upper-cased and capped at 8
        // characters.
        binding.actionRow.tokenInput.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(8)
        });
        binding.actionRow.helpButton.setOnClickListener(new ActionClickListener(this, 2));
    }

    /**
     * Sets the slide control's hint, progress and accessibility texts and its callbacks;
     * resetPaymentButton reapplies the same texts without touching the callbacks.
     */
    public final void showTokenPrompt() {
        binding.slideControl.setHint(R.string.payment_slide_hint);
        binding.slideControl.setProgressText(R.string.slide_progress_text);
        binding.slideControl.setAccessibilityActionHint(R.string.slide_accessibility_action);
        binding.slideControl.setCallbacks(new MultiTypeHandler(11, this));
    }

    /**
     * Moves the slider back to its start; the failure and offline paths of both submit methods
     * call it.
     */
    public final void resetPaymentButton() {
        binding.slideControl.resetSlider();
        binding.slideControl.setHint(R.string.payment_slide_hint);
        binding.slideControl.setProgressText(R.string.slide_progress_text);
        binding.slideControl.setAccessibilityActionHint(R.string.slide_accessibility_action);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The timer may never have been created, so it is only cancelled when present.
        if (timeoutTimer != null) {
            timeoutTimer.cancel();
        }
    }
}
