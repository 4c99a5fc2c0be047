/*
 * Shows the summary of a loan offer and collects a token code to confirm it. onViewCreated
 * restores the stored login response from preferences with Gson and picks the single usable token
 * from viewModel.selectedCards. It also wires OfferTokenClickListener for clicks, ViewObserver on
 * tokenDataLiveData, MultiTextWatcher on the input and TaskDispatcher for the slide control.
 * submitToken sends the code through viewModel.fetchVerificationCode on an I/O thread with
 * loginResponse's token, and the result reaches OfferResponseObserver on the main thread.
 * onCreateView fills the summary labels from dataHolder.errorState and viewModel.selectedDeposit.
 */
package app.auth;

import app.accountopening2.UiUtils;
import app.base.BaseFragment;
import app.cardlimit.TaskDispatcher;
import app.cr.response.MultiTextWatcher;
import app.databinding.SlideConfirmBinding2;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.DismissClickListener;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.MoreViewModel;

import app.network.NetworkUtils;

import com.welritor.scotiabank.mobilebanking.R;
import util.TextViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;
import androidx.databinding.DataBindingUtil;

public class OfferTokenFragment extends BaseFragment {

    public SlideConfirmBinding2 binding;
    public MoreViewModel dataHolder;
    public BankingViewModel viewModel;
    public ChangePasswordViewModel dialog;
    public EncryptedPrefs prefs;
    public PreferenceKeys keys;
    /**
     * Filled in onViewCreated from stored JSON. submitToken reads its token, so it must be
     * non-null by then.
     */
    public CR_LoginResponse loginResponse;
    public CountDownTimer timer;
    public String tokenCode = "";
    public String tokenValue = "";
    /**
     * Upper bound on how many selectedCards entries onViewCreated inspects.
     */
    public final Integer maxTokens = 200;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        setStatusBarColor(R.color.scotia_button_red);
        setLightStatusBar(true);
        // A missing user-data entry yields an empty string, and Gson returns null for empty input,
        // which leaves loginResponse null.
        String vr_DigitalUser = prefs.prefs.getString(keys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse = gsonBuilder.create().fromJson(vr_DigitalUser, CR_LoginResponse.class);

        binding.statusIcon.setOnClickListener(new OfferTokenClickListener(this, 0));
        binding.actionsLayout.setOnClickListener(new OfferTokenClickListener(this, 1));
        binding.menuButton.setOnClickListener(new OfferTokenClickListener(this, 2));
        binding.innerBinding.labelView.setOnClickListener(new OfferTokenClickListener(this, 3));

        // Typed input is upper-cased and capped at 8 characters.
        binding.innerBinding.inputField.setFilters(new InputFilter[]{
                new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)
        });
        List<CR_TiposTokenData> selectedCards = viewModel.selectedCards;
        ArrayList<CR_TiposTokenData> filteredCards = new ArrayList<>();
        int index = 0;
        // only the first maxTokens entries are inspected
        int count = selectedCards.size() > maxTokens ? maxTokens : selectedCards.size();
        while (index < count) {
            CR_TiposTokenData item = selectedCards.get(index);
            // An entry qualifies only when getAutorizadoXS and getValor are both "S" and its type
            // is "TOKEN". These getters are dereferenced, so a null value throws.
            if (item.getAutorizadoXS().equals("S") && item.getValor().equals("S")) {
                if (item.getType().equals("TOKEN")) {
                    filteredCards.add(item);
                }
            }
            index++;
        }
        // Exactly one usable token is required. Zero or several both lead to showExitDialog.
        if (filteredCards.size() == 1) {
            CR_TiposTokenData token = filteredCards.get(0);
            if (!token.getType().equals("TOKEN")) {
                showExitDialog();
            } else {
                // The chosen token reaches the view model before the observer below is registered.
                viewModel.publishTokenData(token);
            }
        } else {
            showExitDialog();
        }
        // Uses the view's lifecycle owner, so updates stop when the view is destroyed even if the
        // fragment instance survives.
        viewModel.tokenDataLiveData.observe(
                getViewLifecycleOwner(),
                new ViewObserver(11, this)
        );

        binding.innerBinding.inputField.addTextChangedListener(
                new MultiTextWatcher(13, this)
        );
        // The field is cleared after the watcher is attached, so the watcher also sees the empty
        // state.
        binding.innerBinding.inputField.setText("");
        binding.innerBinding.clearButton.setOnClickListener(
                new OfferTokenClickListener(this, 4)
        );
        binding.heroImage.setOnClickListener(
                new OfferTokenClickListener(this, 5)
        );
        binding.slideControl.setHint(R.string.offer_token_slide_hint);
        binding.statusIcon.setClickable(true);
        binding.menuButton.setClickable(true);
        binding.actionsLayout.setVisibility(View.VISIBLE);
        binding.slideControl.setHint(R.string.offer_token_slide_hint);
        binding.slideControl.setProgressText(R.string.slide_progress_text);
        binding.slideControl.setAccessibilityActionHint(R.string.slide_accessibility_action);
        // TaskDispatcher with index 3 receives the slide control's callbacks for this fragment.
        binding.slideControl.setCallbacks(
                new TaskDispatcher(3, this)
        );
    }

    /**
     * Builds the token-code dialog with its width set to 90% of the metrics width. title is
     * compared with two string resources to choose the texts. A title matching neither keeps the
     * layout's own texts and does not place value. The positive button only gets a
     * DismissClickListener.
     */
    public static void showConfirmDialog(OfferTokenFragment fragment, String title, String value) {
        View rootView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_obtener_codigo_solicitado, null);
        Dialog dialog = new Dialog(fragment.getContext());
        dialog.setContentView(rootView);

        DisplayMetrics displayMetrics = TextViewUtils.windowMetrics(0, dialog.getWindow());
        WindowManager.LayoutParams lp = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
        // The cast truncates: a width of 1080 px gives 972, and 1081 px gives 972 as well (972.9).
        lp.width = (int) (displayMetrics.widthPixels * 0.9);
        lp.gravity = 17;

        Button button = (Button) TextViewUtils.applyAndFindView(dialog, lp, rootView, R.id.positive_button);
        TextView tvUpper = (TextView) rootView.findViewById(R.id.title_text_2);
        TextView tvLower = (TextView) rootView.findViewById(R.id.message_text_2);
        TextView tvValue = (TextView) rootView.findViewById(R.id.code_text);
        TextView tvLabel = (TextView) rootView.findViewById(R.id.note_text_3);

        // The two checks run independently, so if both resources held the same text, the second
        // block's texts would win.
        boolean matchesTokenFlag = title.equals(fragment.getString(R.string.token_type_digital));
        if (matchesTokenFlag) {
            tvUpper.setText(R.string.token_dialog_digital_title);
            tvLower.setText(R.string.token_dialog_digital_description);
            tvValue.setText(value);
            tvLabel.setText(R.string.token_dialog_digital_label);
        }

        boolean matchesTypeFlag = title.equals(fragment.getString(R.string.token_type_scotia));
        if (matchesTypeFlag) {
            tvUpper.setText(R.string.token_dialog_scotia_title);
            tvLower.setText(R.string.token_dialog_scotia_description);
            tvValue.setText(value);
            tvLabel.setText(R.string.token_dialog_scotia_label);
        }

        // The only listener attached here; tapping the button goes through DismissClickListener
        // with index 14.
        DismissClickListener dismissListener = new DismissClickListener(dialog, 14);
        button.setOnClickListener(dismissListener);
    }

    public final void submitToken(String code, String token, String tipoOperacion) {
        // The loading indicator appears before the connectivity check, so the offline branch must
        // hide it again.
        showLoading();
        boolean networkAvailable = NetworkUtils.isConnected(requireContext());

        if (networkAvailable) {
            // Taken before the request is built, and handed to OfferResponseObserver together with
            // this fragment.
            long startTime = System.currentTimeMillis();

            // loginResponse must be non-null here because its token is read. The request is
            // subscribed on the I/O scheduler, and hide() conceals the concrete Single type from
            // downstream.
            Single source = viewModel
                    .fetchVerificationCode(code, token, tipoOperacion, loginResponse.getToken())
                    .subscribeOn(Schedulers.io())
                    .hide();

            Scheduler mainScheduler = AndroidSchedulers.mainThread();

            OfferResponseObserver observer = new OfferResponseObserver(this, startTime, 0);

            // Results are delivered on the Android main thread so the observer can update views.
            source.observeOn(mainScheduler).subscribe(observer);
        } else {
            hideLoading();
            showConnectionError();
        }
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        binding = (SlideConfirmBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_spl_resume, container, false);

        String budgetText;
        String currencySymbol;

        // Same rule as OfferDetailFragment: only an exact "USD" gives '$', and any other code
        // gives '¢'.
        boolean isUsd = dataHolder.errorState.getValue().getCurrency().getCode().equals("USD");
        if (isUsd) {
            currencySymbol = "$";
            BankingViewModel banking = viewModel;
            double amount = Double.valueOf(dataHolder.errorState.getValue().getAmount().getAmount());
            // formatAmount is called statically, so this getClass() only makes a null viewModel
            // fail at this point.
            banking.getClass();
            budgetText = "$" + BankingViewModel.formatAmount(amount);
        } else {
            currencySymbol = "¢";
            BankingViewModel banking2 = viewModel;
            double amount2 = Double.valueOf(dataHolder.errorState.getValue().getAmount().getAmount());
            banking2.getClass();
            budgetText = "¢" + BankingViewModel.formatAmount(amount2);
        }

        binding.titleText.setText(budgetText);

        // Shows the month count followed by " meses"; for example, 24 becomes "24 meses".
        binding.hintText.setText(String.valueOf(
                dataHolder.errorState.getValue().getTermMonths()).concat(" meses"));

        TextView totalLabel = binding.totalText;
        BankingViewModel banking3 = viewModel;
        double total = Double.valueOf(dataHolder.errorState.getValue().getTotal().getValue());
        banking3.getClass();
        totalLabel.setText(currencySymbol + BankingViewModel.formatAmount(total));
        TextView balanceLabel = binding.balanceText;
        BankingViewModel banking4 = viewModel;
        double balance = Double.valueOf(dataHolder.errorState.getValue().getInstallment().getValue());
        banking4.getClass();
        balanceLabel.setText(currencySymbol + BankingViewModel.formatAmount(balance));

        // captionTwo shows the plain rate and captionOne the effective rate, each followed by '%'.
        binding.captionTwo.setText(dataHolder.errorState.getValue().getRate().getValue() + "%");
        binding.captionOne.setText(dataHolder.errorState.getValue().getEffectiveRate().getValue() + "%");

        TextView interestLabel = binding.subtitleText;
        StringBuilder sb1 = TextViewUtils.newBuilder(currencySymbol);
        BankingViewModel banking5 = viewModel;
        double interest = Double.valueOf(dataHolder.errorState.getValue().getInterest().getValue());
        banking5.getClass();
        sb1.append(BankingViewModel.formatAmount(interest));
        interestLabel.setText(sb1.toString());
        TextView feeLabel = binding.feeText;
        StringBuilder sb2 = TextViewUtils.newBuilder(currencySymbol);
        BankingViewModel banking6 = viewModel;
        // feeText shows the installment value, the same one as balanceText, followed by an
        // asterisk.
        double fee = Double.valueOf(dataHolder.errorState.getValue().getInstallment().getValue());
        banking6.getClass();
        sb2.append(BankingViewModel.formatAmount(fee));
        sb2.append("*");
        feeLabel.setText(sb2.toString());
        TextView noteLabel = binding.noteText;
        StringBuilder sb3 = TextViewUtils.newBuilder(currencySymbol);
        BankingViewModel banking7 = viewModel;
        double note = Double.valueOf(dataHolder.errorState.getValue().getCharges().getValue());
        banking7.getClass();
        sb3.append(BankingViewModel.formatAmount(note));
        noteLabel.setText(sb3.toString());

        // selectedDeposit must hold an account, whose description and id fill the last two labels.
        binding.amountText.setText(viewModel.selectedDeposit.getValue().getDesc());
        binding.dateText.setText(viewModel.selectedDeposit.getValue().getIdAccount());

        return binding.getRoot();
    }

    /**
     * timer can be null here, so it is cancelled only when present. super.onDestroy() runs first in every case.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer currentTimer = timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
    }
}
