/*
 * Builds the screen for paying a card with rewards. onCreateView fills the card, amount,
 * rewards-program and exchange-rate views. It reads paymentType, cardProduct, the view model's
 * rewardData and the rate JSON kept in prefs, computes totalAmount, and writes the total back into
 * paymentType. onViewCreated then prepares the slide-to-complete control with a callback object
 * that holds this fragment. slideToCompletePayTC and submitPointsPayment each build a
 * CR_RewardPagarTCPuntosRequest and send it through viewModel.api.payCardWithPoints on the io
 * scheduler. The reply goes to a ResponseDispatcher with the main-thread scheduler, and when
 * offline they reset the slider instead. viewModel, paymentType, prefs and prefKeys must be set
 * before onCreateView, which dereferences them without checks.
 */
package app.callback2;

import io.reactivex.Single;

import databinding.SlideToCompleteBaseBinding;

import app.accountopening2.UiUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import util.TextViewUtils;

import app.base.NavigationHomeFragment;

import app.auth.twofactor.DialogDismissListener;

import app.notification.NotificationParams;

import app.net.callback.ResponseDispatcher;

import app.rx.operators.ConsumerObserver;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.viewmodel.MoreViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Scheduler;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import logging.AppLog;

import app.json.JsonSerializer;

import androidx.databinding.DataBindingUtil;

import model.CardType;

import com.google.gson.Gson;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Monedas;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Moneda;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.Locale;

public class PointsPaymentFragment extends NavigationHomeFragment {

    /**
     * Supplies api for both payment requests, paymentTypeLiveData for choosing the dollar or
     * colones display, and rewardData for the program label and balance.
     */
    public BankingViewModel viewModel;

    /**
     * Holds the local, international and total amount strings. An empty string is treated as zero
     * throughout, and onCreateView overwrites the total with the value it computes.
     */
    public CardPaymentType paymentType;

    /**
     * May be null in onCreateView, which then leaves the card label, alias and brand views
     * untouched.
     */
    public CR_CardProduct cardProduct;

    /**
     * Rebuilt from prefs on every onCreateView. Only entries 0 and 1 of getMonedas are read, so
     * the list needs a second entry unless entry 0 has code "T.C.P".
     */
    public CR_Monedas currencies;

    /**
     * Set in onCreateView as international amount times the selling rate plus the local amount.
     * For example, 10.00 and 5,000.00 at a rate of 520 give 10*520 + 5000 = 10200.0.
     */
    public double totalAmount = 0;

    /**
     * Inflated in onCreateView; onViewCreated, both payment methods and the offline paths use it,
     * so they must run after inflation.
     */
    public SlideToCompleteBaseBinding binding;

    /**
     * Its preferences hold the exchange-rate JSON under prefKeys.exchangeRateKey.
     */
    public EncryptedPrefs prefs;

    public PreferenceKeys prefKeys;

    public MoreViewModel rewardService;

    public RewardDataResponse rewardData;

    public ScreenTarget utilityHelper;

    public ChangePasswordViewModel rewardRepository;

    public PointsPaymentFragment() {
    }

    /**
     * Runs after onCreateView has set binding. It sets the slider's hint, progress text and
     * accessibility hint, and registers a NotificationParams built with 17 and this fragment as
     * the slider's callbacks.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.slideToComplete.setHint(R.string.slide_to_finish);
        this.binding.slideToComplete.setProgressText(R.string.processing_message);
        this.binding.slideToComplete.setAccessibilityActionHint(R.string.complete_payment_hint_talkback);
        this.binding.slideToComplete.setCallbacks(new NotificationParams(17, this));
    }

    /**
     * Four of the request's text fields go through JsonSerializer(1).encode, while numProd,
     * account and the three amounts are set as given. Connected, it keeps the screen on before
     * sending. Offline, it returns home, resets the slider and re-enables the container so the
     * user can try again.
     */
    public final void slideToCompletePayTC(String numProd, String last4CardNumber, String dateTime, String email, String description, String account, String colones, String dollars, String total) {
        Object[] objArr = new Object[0];
        AppLog.INSTANCE.debug("init post CARD PAYMENTS from ProgLealtad", objArr);
        if (NetworkUtils.isConnected(getActivity())) {
            // Start time of the request, handed to the dispatcher with the reply.
            long j = System.currentTimeMillis();
            View view = this.binding.root;
            setKeepScreenOn();
            BankingViewModel bankingViewModel = this.viewModel;
            JsonSerializer encoder = new JsonSerializer(1);
            Single observable = null;
            try {
                CR_RewardPagarTCPuntosRequest request = new CR_RewardPagarTCPuntosRequest();
                request.setNumProd(numProd);
                request.setLast4CardNumber(encoder.encode(last4CardNumber));
                request.setDateTime(encoder.encode(dateTime));
                request.setEmail(encoder.encode(email));
                request.setDescription(encoder.encode(description));
                request.setAccount(account);
                request.setColones(colones);
                request.setDollars(dollars);
                request.setTotal(total);
                observable = bankingViewModel.api.payCardWithPoints(request);
            } catch (Exception e) {}
            // subscribeOn moves the call to the io scheduler. The observer below gets the
            // main-thread scheduler together with dispatcher code 21.
            Single observableContinueWith = observable.subscribeOn(Schedulers.io()).hide();
            Scheduler schedulerMainThread = AndroidSchedulers.mainThread();
            ResponseDispatcher responseDispatcher = new ResponseDispatcher(21, j, this);
            try {
                observableContinueWith.subscribe(new ConsumerObserver(responseDispatcher, schedulerMainThread));
                return;
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.subscribeFailure(e, "subscribeActual failed", e);
            }
        }
        // Reached only when offline, because the connected branch always returns or throws.
        returnHome();
        this.binding.slideToComplete.reset();
        this.binding.container.setEnabled(true);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String localAmmount;
        String interAmmount;
        Double valueOf;
        Double valueOf2;
        this.binding = (SlideToCompleteBaseBinding) DataBindingUtil.inflate(layoutInflater, R.layout.slide_to_complete_base, viewGroup, false);
        if (this.paymentType.getLocalAmmount().equals("")) {
            localAmmount = "0.00";
        } else {
            localAmmount = this.paymentType.getLocalAmmount();
        }
        String strReplace = localAmmount.replace(",", "");
        if (this.paymentType.getInterAmmount().equals("")) {
            interAmmount = "$0.00";
        } else {
            interAmmount = this.paymentType.getInterAmmount();
        }
        String strReplace2 = interAmmount.replace(",", "");
        if (this.cardProduct != null) {
            this.binding.labelText.setText(maskNumber(this.cardProduct.getNumProd()));
            this.binding.statusText.setText(this.cardProduct.getAlias());
            // The issuer is upper-cased in the English locale before comparing with the brand
            // strings. An issuer matching neither string leaves valueText as the layout set it.
            if (this.cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.brand_visa))) {
                this.binding.valueText.setText(getString(R.string.brand_visa));
            } else if (this.cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.brand_mastercard))) {
                this.binding.valueText.setText(getString(R.string.brand_mastercard));
            }
        }
        // The choice uses paymentTypeLiveData's value, not the paymentType field. Only the exact
        // string "0.0" selects the dollar branch, so "0.00" or "" show colones.
        if (this.viewModel.paymentTypeLiveData.getValue().getLocalAmmount().equals("0.0")) {
            this.binding.totalText.setText("Dólares");
            TextView textView = this.binding.feeText;
            if (this.paymentType.getInterAmmount().equals("")) {
                interAmmount = "$0.00";
            } else {
                valueOf = Double.valueOf(parseAmount2(this.paymentType.getInterAmmount()).doubleValue());
                interAmmount = "$" + BankingViewModel.formatAmount(valueOf.doubleValue());
            }
            textView.setText(interAmmount);
        } else {
            this.binding.totalText.setText("Colones");
            TextView textView2 = this.binding.feeText;
            if (this.paymentType.getLocalAmmount().equals("")) {
                localAmmount = "¢0.00";
            } else {
                valueOf2 = Double.valueOf(parseAmount2(this.paymentType.getLocalAmmount()).doubleValue());
                localAmmount = "¢" + BankingViewModel.formatAmount(valueOf2.doubleValue());
            }
            textView2.setText(localAmmount);
        }
        // The null check and the labels both use the view model's rewardData. A program code
        // outside the four listed sets the label to null. Only
        // MASPREMIOS (points) and CASHBACK (dollars) fill dateText.
        if (this.viewModel.rewardData != null) {
            this.binding.amountText.setText(this.viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode()) ? getString(R.string.lbl_point_assistant) : this.viewModel.rewardData.getProgramName().equals(CardType.LIFEMILES.getCode()) ? getString(R.string.lbl_logo_toggle_miles) : this.viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode()) ? getString(R.string.lbl_cash_back) : this.viewModel.rewardData.getProgramName().equals(CardType.PUNTOS_ORO.getCode()) ? getString(R.string.lbl_gold_points) : null);
            if (this.viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode())) {
                TextView textView3 = this.binding.dateText;
                textView3.setText(BankingViewModel.formatAmount(this.viewModel.rewardData.getAvailableBalance()) + " puntos");
            } else if (this.viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode())) {
                TextView textView4 = this.binding.dateText;
                StringBuilder sb = new StringBuilder("$");
                Double valueOfParseAmount2 = parseAmount2(this.viewModel.rewardData.getMontoDolares());
                sb.append(BankingViewModel.formatAmount(valueOfParseAmount2.doubleValue()));
                textView4.setText(sb.toString());
            }
        }
        // Each view gets its own ViewClickListener, told apart by the ints 0, 1 and 2.
        this.binding.container.setOnClickListener(new ViewClickListener(this, 0));
        this.binding.iconEnd.setOnClickListener(new ViewClickListener(this, 1));
        this.binding.iconStart.setOnClickListener(new ViewClickListener(this, 2));
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The rates come from the JSON stored under exchangeRateKey. serializeNulls affects only
        // writing JSON with Gson, not this read.
        this.currencies = gson.fromJson(this.prefs.preferences.getString(this.prefKeys.exchangeRateKey, ""), CR_Monedas.class);
        // Entry 0 wins when both entries carry "T.C.P". titleText shows getCompra and subtitleText
        // shows getVenta, each prefixed with ¢. With neither entry matching, both views keep their
        // layout text.
        if (this.currencies.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            this.binding.titleText.setText("¢" + this.currencies.getMonedas().get(0).getCompra());
            this.binding.subtitleText.setText("¢" + this.currencies.getMonedas().get(0).getVenta());
        } else if (this.currencies.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            this.binding.titleText.setText("¢" + this.currencies.getMonedas().get(1).getCompra());
            this.binding.subtitleText.setText("¢" + this.currencies.getMonedas().get(1).getVenta());
        }
        // Commas are stripped before Double.valueOf, so "1,500.25" parses as 1500.25 and an empty
        // string counts as 0. Any other non-numeric character, such as a leading "$", makes
        // Double.valueOf throw NumberFormatException.
        double dDoubleValue = this.paymentType.getLocalAmmount().equals("") ? 0.0d : Double.valueOf(this.paymentType.getLocalAmmount().replace(",", "")).doubleValue();
        double dDoubleValue2 = this.paymentType.getInterAmmount().equals("") ? 0.0d : Double.valueOf(this.paymentType.getInterAmmount().replace(",", "")).doubleValue();
        // Both rates stay 0.0 when neither entry carries "T.C.P", so the total is then just the
        // local amount.
        double d = 0.0d;
        double dDoubleValue3 = 0.0d;
        if (this.currencies.getMonedas().get(0).getCodigo().equals("T.C.P")) {
            d = Double.valueOf(this.currencies.getMonedas().get(0).getVenta()).doubleValue();
            dDoubleValue3 = Double.valueOf(this.currencies.getMonedas().get(0).getCompra()).doubleValue();
        } else if (this.currencies.getMonedas().get(1).getCodigo().equals("T.C.P")) {
            d = Double.valueOf(this.currencies.getMonedas().get(1).getVenta()).doubleValue();
            dDoubleValue3 = Double.valueOf(this.currencies.getMonedas().get(1).getCompra()).doubleValue();
        }
        // Total in colones: the dollar amount at the T.C.P selling rate plus the colones amount
        this.totalAmount = (dDoubleValue2 * d) + dDoubleValue;
        double d2 = this.totalAmount;
        // The formatted total is stored back into paymentType, so later readers of getTotalAmmount
        // see this value.
        this.paymentType.setTotalAmmount(BankingViewModel.formatAmount(d2));
        double d3 = this.totalAmount;
        BankingViewModel.formatAmount(d3);
        StringBuilder builder = new StringBuilder("¢");
        // noteText gets the total through UiUtils.appendFormattedAmount, starting from a builder
        // that already holds ¢.
        this.binding.noteText.setText(UiUtils.appendFormattedAmount(this.viewModel, this.totalAmount, builder));
        return this.binding.root;
    }

    /**
     * Inflates layout_error_dialog_alert into a new Dialog with a fixed title and message. The
     * accept button reads "Entendido" and the cancel button is hidden. The buttons get
     * DialogDismissListener with codes 11 and 12.
     */
    public static void showMinimumAmountDialog(PointsPaymentFragment fragment) {
        View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.layout_error_dialog_alert, (ViewGroup) null);
        Dialog dialog = new Dialog(fragment.getContext());
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        DisplayMetrics deviceMetrics = TextViewUtils.getDisplayMetrics(0, window);
        WindowManager.LayoutParams dialogLayoutParams = UiUtils.getDialogLayoutParams(dialog, deviceMetrics);
        // The dialog width is 90% of the display width, truncated to int. For example, a 1080 px
        // display gives 972 px. Gravity 17 is Android's Gravity.CENTER.
        dialogLayoutParams.width = (int) (deviceMetrics.widthPixels * 0.9d);
        dialogLayoutParams.gravity = 17;
        // findDialogButton receives the display helper's dialog and layout params along with the
        // view. The accept button it returns is the only button left visible.
        Button button = (Button) TextViewUtils.findDialogButton(dialog, dialogLayoutParams, view, R.id.btnAccept);
        Button button2 = (Button) view.findViewById(R.id.btnCancel);
        TextView textView = (TextView) view.findViewById(R.id.title_field);
        TextView textView2 = (TextView) view.findViewById(R.id.description_field);
        textView.setText("Sus puntos no pueden ser aplicados");
        textView2.setText("El monto mínimo para aplicar los puntos a su saldo es de $15. Inténtelo nuevamente con un monto de $15 o más.");
        button.setOnClickListener(new DialogDismissListener(dialog, 11));
        button2.setOnClickListener(new DialogDismissListener(dialog, 12));
        button.setText("Entendido");
        button2.setVisibility(View.GONE);
    }

    /**
     * The reply to the points payment's invalid-parameter code (E422CABAASPARAM003, BankingRequestObserver): the
     * minimum-amount dialog, the screen's one error dialog, which nothing else opens.
     */
    public static void showInvalidParams(PointsPaymentFragment fragment) {
        showMinimumAmountDialog(fragment);
    }

    public PointsPaymentFragment(int i) {
    }

    /**
     * Posts the points payment of the slider (NotificationParams kind 17) through CRPagarTCPuntos, each value in the
     * request field of that name: Token, Usuario (the session payload), Cuenta, Tarjeta (the product number), CIF,
     * ProgramaLealtad, Moneda and Monto. Offline, or if the request cannot be built, it re-arms the slider and the pay
     * button like slideToCompletePayTC. INFERRED: the rewards balance is passed along but the request has no field
     * for it, so it is not sent (the server answers E422CABAASPARAM003 below the minimum, see showInvalidParams).
     */
    public final void submitPointsPayment(String token, String payload, String account, String numProd, String cif,
                                          double availableBalance, String programCode, String currency, String amount) {
        // Offline, it re-enables payButton, where slideToCompletePayTC re-enables container.
        if (!NetworkUtils.isConnected(getActivity())) {
            returnHome();
            this.binding.slideToComplete.reset();
            this.binding.payButton.setEnabled(true);
            return;
        }
        // Start time passed to the dispatcher along with the reply.
        long start = System.currentTimeMillis();
        setKeepScreenOn();
        CR_RewardPagarTCPuntosRequest request = new CR_RewardPagarTCPuntosRequest();
        request.setToken(token);
        request.setUsuario(payload);
        request.setCuenta(account);
        request.setTarjeta(numProd);
        request.setCIF(cif);
        request.setProgramaLealtad(programCode);
        request.setMoneda(currency);
        request.setMonto(amount);
        Single observable = this.viewModel.api.payCardWithPoints(request);
        if (observable == null) {
            this.binding.slideToComplete.reset();
            this.binding.payButton.setEnabled(true);
            return;
        }
        // The same pipeline as slideToCompletePayTC: io scheduler for the call, then dispatcher
        // code 21 with the main-thread scheduler for the reply. Both payment paths therefore end
        // in the same dispatcher.
        observable.subscribeOn(Schedulers.io()).hide()
                .subscribe(new ConsumerObserver(new ResponseDispatcher(21, start, this), AndroidSchedulers.mainThread()));
    }
}
