/*
 * Shows the outcome of a points payment in two parallel sets of views within one layout.
 * onCreateView parses the logged-in user from prefs and starts a reward-points fetch, whose reply
 * reaches ResponseDispatcher(22) on the main thread. It then fills both sets with the payment
 * result code, card data, rewards-program label and balance, paid amount, and the current date and
 * time. Clicks go to RewardsClickListener and the error dialog's accept action goes to
 * CallbackDispatcher, both holding this fragment. The fetch's observer is kept in rewardDisposable
 * and disposed in onDestroyView. paymentType, cardProduct, paymentResponse, viewModel, prefs,
 * prefKeys, userRepository and dataStore must all be set before onCreateView.
 */
package app.callback2;

import io.reactivex.Single;

import app.databinding.ItemPaymentDetailsBinding;

import app.databinding.ActionPanelBinding4;

import app.accountopening2.UiUtils;

import app.lifecycle.LifecycleCallbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import util.TextViewUtils;

import app.base.BaseFragment;

import app.dialog.impl.CommonDialogBuilder;

import app.dialog.impl.ConfigurableAlertDialog;

import app.prefs.EncryptedPrefs;

import app.prefs.PreferenceKeys;

import app.viewmodel.BankingViewModel;

import app.viewmodel.ChangePasswordViewModel;

import app.viewmodel.FrequentsViewModel;

import app.viewmodel.MoreViewModel;

import app.viewmodel.QrViewModel;

import androidx.databinding.DataBindingUtil;

import model.CardType;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import app.net.callback.ResponseDispatcher;

import app.rx.operators.ConsumerObserver;

import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.R;

import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_RewardPagarTCPuntosResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Util.CardPaymentType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class RewardConfirmationFragment extends BaseFragment {

    public CardPaymentType paymentType;

    public CR_CardProduct cardProduct;

    public BankingViewModel viewModel;

    public ItemPaymentDetailsBinding binding;

    public ChangePasswordViewModel userRepository;

    public MoreViewModel dataStore;

    /**
     * Only getResultado().getCode() is read, and it is shown in detailView7 and detailView8.
     */
    public CR_RewardPagarTCPuntosResponse paymentResponse;

    /**
     * Parsed again from the user-data JSON in prefs on every onCreateView; its token is the first
     * argument of the points fetch.
     */
    public CR_LoginResponse loginResponse77;

    /**
     * Receives the card number as a frequent entry whenever the user leaves through subtitleView
     * or titleView.
     */
    public FrequentsViewModel tracker4;

    public DateUtils formatter;

    public EncryptedPrefs prefs;

    public PreferenceKeys prefKeys;

    public QrViewModel rewardService;

    /**
     * Navigation target of the iconView click, and compared with PRODUCTS when choosing the back
     * label.
     */
    public ScreenTarget productType;

    /**
     * Created with this fragment in the no-argument constructor; RewardsClickListener case 1 shows
     * its dialog.
     */
    public LifecycleCallbacks dialogs;

    /**
     * Holds the last dialog built by showErrorDialog, replacing any earlier one; null until the
     * first error.
     */
    public ConfigurableAlertDialog currentDialog2 = null;

    /**
     * Set only when the points fetch was subscribed, and cleared in onDestroyView.
     */
    private Disposable rewardDisposable;

    public RewardConfirmationFragment() {
        dialogs = new LifecycleCallbacks(this);
    }

    /**
     * Builds the dialog with the issues2 title, str as its HTML message and an accept action
     * CallbackDispatcher(fragment, 1, str2) that carries the code. It stores the dialog in
     * currentDialog2, hides its primaryButton and shows it. The cast needs the built dialog's
     * binding to be an ActionPanelBinding4, otherwise it throws ClassCastException.
     */
    public static void showErrorDialog(RewardConfirmationFragment rewardConfirmationFragment, String str, String str2) {
        CommonDialogBuilder commonDialogBuilder = new CommonDialogBuilder(rewardConfirmationFragment.getContext());
        commonDialogBuilder.inflateView();
        commonDialogBuilder.title = rewardConfirmationFragment.getString(R.string.issues2);
        commonDialogBuilder.messageHtml = str;
        commonDialogBuilder.positiveText = rewardConfirmationFragment.getString(R.string.accept);
        commonDialogBuilder.positiveListener = new CallbackDispatcher(rewardConfirmationFragment, 1, str2);
        rewardConfirmationFragment.currentDialog2 = commonDialogBuilder.build();
        ((ActionPanelBinding4) rewardConfirmationFragment.currentDialog2.binding).primaryButton.setVisibility(View.GONE);
        rewardConfirmationFragment.currentDialog2.show();
    }

    /**
     * The error dialog under the name the points-balance reply (BankingRequestObserver kind 22) calls it by: the
     * server message and its code, or the generic text with no code.
     */
    public static void showRewardError(RewardConfirmationFragment fragment, String message, String code) {
        showErrorDialog(fragment, message, code);
    }

    /**
     * Removes every comma and hands the rest to BaseFragment.parseAmount. For example, "12,345.50"
     * becomes "12345.50" before parsing. A null str throws NullPointerException at replace.
     */
    public static Double parsePoints(String str) {
        return BaseFragment.parseAmount(str.replace(",", ""));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // iconView navigates to productType (case 0), and headerLayout opens the dialog from
        // dialogs (case 1).
        this.binding.iconView.setOnClickListener(new RewardsClickListener(this, 0));
        this.binding.headerLayout.setOnClickListener(new RewardsClickListener(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String localAmmount;
        String interAmmount;
        String totalAmmount;
        String localAmmount2;
        String localAmmount3;
        String interAmmount2;
        String totalAmmount2;
        String localAmmount4;
        String interAmmount3;
        String interAmmount4;
        String totalAmmount3;
        this.binding = (ItemPaymentDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_details, viewGroup, false);
        String string = this.prefs.preferences.getString(this.prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse77 = gsonBuilder.create().fromJson(string, CR_LoginResponse.class);
        if (this.paymentType.getLocalAmmount().equals("")) {
            localAmmount = "0.00";
        } else {
            localAmmount = this.paymentType.getLocalAmmount();
        }
        String strReplace = localAmmount.replace(",", "");
        if (this.paymentType.getInterAmmount().equals("")) {
            interAmmount = "0.00";
        } else {
            interAmmount = this.paymentType.getInterAmmount();
        }
        String strReplace2 = interAmmount.replace(",", "");
        if (this.paymentType.getTotalAmmount().equals("")) {
            totalAmmount = "0.00";
        } else {
            totalAmmount = this.paymentType.getTotalAmmount();
        }
        String strReplace3 = totalAmmount.replace(",", "");
        // Dialogs are dismissed before the new fetch is started.
        dismissDialogs();
        if (NetworkUtils.isConnected(getActivity())) {
            long j = System.currentTimeMillis();
            // The fetch takes the session token, userRepository's encoded payload, the identifier
            // from dataStore's offers user data, true and the card number.
            Single observableObserveOn = this.viewModel.fetchRewardPoints(this.loginResponse77.getToken(), this.userRepository.getEncodedPayload(), this.dataStore.offersState.getValue().getDatosUsuario().getIdentifier(), true, this.cardProduct.getNumProd()).subscribeOn(Schedulers.io()).hide();
            Scheduler schedulerMainThread = AndroidSchedulers.mainThread();
            ResponseDispatcher responseDispatcher = new ResponseDispatcher(22, j, this);
            try {
                // The observer itself is kept: disposing it also drops a reply already queued for
                // the main thread.
                ConsumerObserver rewardObserver = new ConsumerObserver(responseDispatcher, schedulerMainThread);
                this.rewardDisposable = rewardObserver;
                observableObserveOn.subscribe(rewardObserver);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw UiUtils.subscribeFailure(e, "subscribeActual failed", e);
            }
        } else {
            // Offline, it returns home and hides the loader, but execution continues and the views
            // below are still filled.
            returnHome();
            hideLoader();
        }
        if (this.productType == ScreenTarget.PRODUCTS) {
            this.binding.subtitleView.setText("Regresar al inicio");
        } else {
            this.binding.subtitleView.setText("Regresar al inicio");
        }
        // First set: result code, alias, masked number and brand, each read from objects that must
        // be non-null.
        this.binding.detailView7.setText(this.paymentResponse.getResultado().getCode());
        this.binding.detailView1.setText(this.cardProduct.getAlias());
        this.binding.detailView3.setText(maskNumber(this.cardProduct.getNumProd()));
        if (this.cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.brand_visa))) {
            this.binding.detailView5.setText(getString(R.string.brand_visa));
        } else if (this.cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.brand_mastercard))) {
            this.binding.detailView5.setText(getString(R.string.brand_mastercard));
        }
        // viewModel.rewardData is read here without a null check, so it must be set before this
        // screen is built.
        this.binding.amountView.setText(this.viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode()) ? getString(R.string.lbl_point_assistant) : this.viewModel.rewardData.getProgramName().equals(CardType.LIFEMILES.getCode()) ? getString(R.string.lbl_logo_toggle_miles) : this.viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode()) ? getString(R.string.lbl_cash_back) : this.viewModel.rewardData.getProgramName().equals(CardType.PUNTOS_ORO.getCode()) ? getString(R.string.lbl_gold_points) : null);
        if (this.viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode())) {
            TextView textView = this.binding.balanceView;
            textView.setText(BankingViewModel.formatAmount(this.viewModel.rewardData.getAvailableBalance()) + " puntos");
        } else if (this.viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode())) {
            TextView textView2 = this.binding.balanceView;
            StringBuilder sb = new StringBuilder("$");
            Double valueOfParsePoints = parsePoints(this.viewModel.rewardData.getMontoDolares());
            sb.append(BankingViewModel.formatAmount(valueOfParsePoints.doubleValue()));
            textView2.setText(sb.toString());
        }
        // The dollar branch is taken only when the live data's local amount is exactly "0.0". It
        // formats strReplace2, the comma-stripped international amount, so "1,000" is shown as "$"
        // followed by formatAmount of 1000.
        if (this.viewModel.paymentTypeLiveData.getValue().getLocalAmmount().equals("0.0")) {
            this.binding.labelView.setText("Dólares");
            TextView textView3 = this.binding.referenceView;
            if (this.paymentType.getInterAmmount().equals("")) {
                interAmmount3 = "$0.00";
            } else {
                Double valueOfParseAmount = BaseFragment.parseAmount(strReplace2);
                interAmmount3 = "$" + BankingViewModel.formatAmount(valueOfParseAmount.doubleValue());
            }
            textView3.setText(interAmmount3);
        } else {
            this.binding.labelView.setText("Colones");
            TextView textView4 = this.binding.referenceView;
            if (this.paymentType.getLocalAmmount().equals("")) {
                localAmmount4 = "¢0.00";
            } else {
                Double valueOfParseAmount2 = BaseFragment.parseAmount(strReplace);
                localAmmount4 = "¢" + BankingViewModel.formatAmount(valueOfParseAmount2.doubleValue());
            }
            textView4.setText(localAmmount4);
        }
        // The time uses "hh:mm aa" and the date uses "dd/MM/yyyy". The date goes through
        // DateUtils.formatSpanishLongDateComma and its first character is upper-cased. The two
        // parts are then joined with one space into totalView.
        Date time = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm aa");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd/MM/yyyy");
        String strFormatDate = TextViewUtils.formatDate(simpleDateFormat, time);
        String strFormatDate2 = TextViewUtils.formatDate(simpleDateFormat2, time);
        String strFormatSpanishLongDateComma = DateUtils.formatSpanishLongDateComma(strFormatDate2);
        char[] charArray = strFormatSpanishLongDateComma.toCharArray();
        charArray[0] = Character.toUpperCase(charArray[0]);
        String str = new String(charArray);
        UiUtils.setConcatenatedText(str, " ", strFormatDate, this.binding.totalView);
        // subtitleView records the card and goes home (case 2); titleView records the card and
        // pops the back stack (default case).
        this.binding.subtitleView.setOnClickListener(new RewardsClickListener(this, 2));
        this.binding.titleView.setOnClickListener(new RewardsClickListener(this, 3));
        // The second set recomputes the same amount strings. It shows the card's
        // getCR_DetalleCuentaTarjetaCredito().format() in detailView2 where the first set shows
        // the alias.
        if (this.paymentType.getLocalAmmount().equals("")) {
            localAmmount2 = "0.00";
        } else {
            localAmmount2 = this.paymentType.getLocalAmmount();
        }
        String strReplace4 = localAmmount2.replace(",", "");
        if (this.paymentType.getInterAmmount().equals("")) {
            interAmmount4 = "0.00";
        } else {
            interAmmount4 = this.paymentType.getInterAmmount();
        }
        String strReplace5 = interAmmount4.replace(",", "");
        if (this.paymentType.getTotalAmmount().equals("")) {
            totalAmmount3 = "0.00";
        } else {
            totalAmmount3 = this.paymentType.getTotalAmmount();
        }
        String strReplace6 = totalAmmount3.replace(",", "");
        this.binding.detailView8.setText(this.paymentResponse.getResultado().getCode());
        this.binding.detailView2.setText(this.cardProduct.getCR_DetalleCuentaTarjetaCredito().format());
        this.binding.detailView4.setText(maskNumber(this.cardProduct.getNumProd()));
        if (this.cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.brand_visa))) {
            this.binding.detailView6.setText(getString(R.string.brand_visa));
        } else if (this.cardProduct.getEmisor().toUpperCase(Locale.ENGLISH).equals(getString(R.string.brand_mastercard))) {
            this.binding.detailView6.setText(getString(R.string.brand_mastercard));
        }
        this.binding.dateView.setText(this.viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode()) ? getString(R.string.lbl_point_assistant) : this.viewModel.rewardData.getProgramName().equals(CardType.LIFEMILES.getCode()) ? getString(R.string.lbl_logo_toggle_miles) : this.viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode()) ? getString(R.string.lbl_cash_back) : this.viewModel.rewardData.getProgramName().equals(CardType.PUNTOS_ORO.getCode()) ? getString(R.string.lbl_gold_points) : null);
        if (this.viewModel.rewardData.getProgramName().equals(CardType.MASPREMIOS.getCode())) {
            TextView textView5 = this.binding.feeView;
            textView5.setText(BankingViewModel.formatAmount(this.viewModel.rewardData.getAvailableBalance()) + " puntos");
        } else if (this.viewModel.rewardData.getProgramName().equals(CardType.CASHBACK.getCode())) {
            TextView textView6 = this.binding.feeView;
            StringBuilder sb2 = new StringBuilder("$");
            Double valueOfParsePoints2 = parsePoints(this.viewModel.rewardData.getMontoDolares());
            sb2.append(BankingViewModel.formatAmount(valueOfParsePoints2.doubleValue()));
            textView6.setText(sb2.toString());
        }
        if (this.viewModel.paymentTypeLiveData.getValue().getLocalAmmount().equals("0.0")) {
            this.binding.valueView.setText("Dólares");
            TextView textView7 = this.binding.noteView;
            if (this.paymentType.getInterAmmount().equals("")) {
                interAmmount2 = "$0.00";
            } else {
                Double valueOfParseAmount3 = BaseFragment.parseAmount(strReplace5);
                interAmmount2 = "$" + BankingViewModel.formatAmount(valueOfParseAmount3.doubleValue());
            }
            textView7.setText(interAmmount2);
        } else {
            this.binding.valueView.setText("Colones");
            TextView textView8 = this.binding.noteView;
            if (this.paymentType.getLocalAmmount().equals("")) {
                totalAmmount2 = "¢0.00";
            } else {
                Double valueOfParseAmount4 = BaseFragment.parseAmount(strReplace4);
                totalAmmount2 = "¢" + BankingViewModel.formatAmount(valueOfParseAmount4.doubleValue());
            }
            textView8.setText(totalAmmount2);
        }
        Date time2 = Calendar.getInstance().getTime();
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("hh:mm aa", Locale.getDefault());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String strFormatDate3 = TextViewUtils.formatDate(simpleDateFormat3, time2);
        String strFormatDate4 = TextViewUtils.formatDate(simpleDateFormat4, time2);
        String strFormatSpanishLongDateComma2 = DateUtils.formatSpanishLongDateComma(strFormatDate4);
        char[] charArray2 = strFormatSpanishLongDateComma2.toCharArray();
        charArray2[0] = Character.toUpperCase(charArray2[0]);
        String str2 = new String(charArray2);
        // This set joins date and time with two spaces, where the first set used one.
        UiUtils.setConcatenatedText(str2, "  ", strFormatDate3, this.binding.statusView);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Null when onCreateView went the offline branch or the subscribe call threw, in which
        // case nothing is disposed.
        if (this.rewardDisposable != null) {
            this.rewardDisposable.dispose();
            this.rewardDisposable = null;
        }
        super.onDestroyView();
    }

    public RewardConfirmationFragment(int i) {
    }
}
