package app.card.ui;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.accountopening2.UiUtils;
import app.base.BaseActivity;
import app.base.CardProvisionCallback;
import app.base.ThemedBaseFragment;
import app.cr.response.CrResponseHandler;
import app.cr.response.MultiTextWatcher;
import app.databinding.ActionPanelBinding4;
import app.databinding.CardDetailsBindingBase;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.binding.adapters.DeviceInfoUtils;
import app.format.CurrencyFormatter;
import logging.AppLog;
import app.network.NetworkUtils;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.products.ResultHandler;
import app.ui.adapter.DispatchClickListener;
import app.ui.dialogs.ActionCallback;
import app.ui.dialogs.DismissClickListener;
import app.ui.dialogs.TaskDispatcher;
import util.TextViewUtils;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.InstallmentCreditViewModel;
import app.viewmodel.ManagementsViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;
import app.wallet.TokenStatusCallback;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.bravodex.issuergp.core.IssuerGP;
import br.com.bravodex.issuergp.data.model.CardNetwork;
import br.com.bravodex.issuergp.data.model.TokenServiceProvider;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.CardUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.DateUtils;
import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TransactionsFloatingResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.changepin.ValidateFunctionalityStatusResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Fragment that shows one card's details, balances and wallet token status. The view models,
 * preferences and key holders are never assigned in this class, so they must be set before y()
 * runs.
 */
public class CardProductDetailsFragment extends ThemedBaseFragment {
    public CR_CardProduct cardProduct;
    public ScreenTarget listener;
    public ConfigurableAlertDialog messageDialog = null;
    public QrViewModel accountViewModel;
    public BankingViewModel cardViewModel4;
    public CR_LoginResponse loginResponse44;
    public QrViewModel sessionViewModel8;
    public CountDownTimer countdownTimer;
    public AnimatorSet cardFlipInAnimator, cardFlipOutAnimator;
    public AnimatorSet cardSlideInAnimator, cardSlideOutAnimator;
    public ManagementsViewModel pinRepository;
    public ValidateFunctionalityStatusResponse functionalityStatus;
    public InstallmentCreditViewModel navigationHelper;
    public CardUtils utilityHelper;
    public DateUtils dateFormatter;
    public ChangePasswordViewModel userSession8;
    public String cardNumberText = "", cardStatusText = "";
    public Thread countdownThread = null;
    public boolean isTimerRunning = false, isCardVisible = false;
    public BankingViewModel cardRepository;
    public CR_TransactionsFloatingResponse transactionsResponse;
    public MoreViewModel pinViewModel;
    public CardDetailsBindingBase binding;
    public EncryptedPrefs sharedPreferences;
    public PreferenceKeys preferenceKeys23;
    public final Integer successCode = 200;

    public CardProductDetailsFragment(ScreenTarget listener, CR_CardProduct cardProduct) {
        this.cardProduct = cardProduct;
        this.listener = listener;
    }

    /**
     * This constructor leaves cardProduct and listener null. y() dereferences cardProduct, so it
     * must be set before the view is created.
     */
    public CardProductDetailsFragment() {
    }

    public static void showCardOptionsDialog(CardProductDetailsFragment fragment) {
        // A locked card gets no dialog at all.
        if (!fragment.cardViewModel4.isCardLocked) {
            View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_download_token_dialog, null);
            Dialog dialog = new Dialog(fragment.getContext());
            dialog.setContentView(dialogView);
            Window window = dialog.getWindow();
            DisplayMetrics screenMetrics = TextViewUtils.getDisplayMetrics(0, window);
            WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(dialog, screenMetrics);
            // The dialog width is 90% of the screen width, e.g. 972 px on a 1080 px screen.
            // Gravity 17 is Gravity.CENTER.
            layoutParams.width = (int) (screenMetrics.widthPixels * 0.9d);
            layoutParams.gravity = 17;

            Button confirmButton = (Button) TextViewUtils.applyParamsAndFindView(dialog, layoutParams, dialogView, R.id.negative_button);
            Button cancelButton = (Button) dialogView.findViewById(R.id.positive_button);

            CheckBox optionCheckBox = (CheckBox) dialogView.findViewById(R.id.first_check_box);
            optionCheckBox.setOnClickListener(new CardProductDetailsClickListener(fragment, 22));
            confirmButton.setOnClickListener(new DismissClickListener(dialog, 21));
            cancelButton.setOnClickListener(new DismissClickListener(dialog, 22));
        }
    }

    public static void showCardStatusDialog(CardProductDetailsFragment fragment, String str, String str2) {
        View dialogView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_obtener_codigo_solicitado, null);
        Dialog dialog = new Dialog(fragment.getContext());
        dialog.setContentView(dialogView);
        Window window = dialog.getWindow();
        DisplayMetrics screenMetrics = TextViewUtils.getDisplayMetrics(0, window);
        WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(dialog, screenMetrics);
        layoutParams.width = (int) (screenMetrics.widthPixels * 0.9d);
        layoutParams.gravity = 17;
        Button button = (Button) TextViewUtils.applyParamsAndFindView(dialog, layoutParams, dialogView, R.id.positive_button);
        TextView textView = (TextView) dialogView.findViewById(R.id.title_text_2);
        TextView textView2 = (TextView) dialogView.findViewById(R.id.message_text_2);
        TextView textView3 = (TextView) dialogView.findViewById(R.id.code_text);
        TextView textView4 = (TextView) dialogView.findViewById(R.id.note_text_3);
        // str is matched against two resource strings, and str2 fills the third line in both
        // cases. If neither matches, the four text views keep their layout text.
        if (str.equals(fragment.getString(R.string.token_type_digital))) {
            textView.setText(R.string.token_dialog_digital_title);
            textView2.setText(R.string.token_dialog_digital_description);
            textView3.setText(str2);
            textView4.setText(R.string.token_dialog_digital_label);
        }
        if (str.equals(fragment.getString(R.string.token_type_scotia))) {
            textView.setText(R.string.token_dialog_scotia_title);
            textView2.setText(R.string.token_dialog_scotia_description);
            textView3.setText(str2);
            textView4.setText(R.string.token_dialog_scotia_label);
        }
        button.setOnClickListener(new DismissClickListener(dialog, 23));
    }

    /** The instance form the reply callbacks call: the same message dialog on this screen. */
    /**
     * The token type picker (CardProductDetailsClickListener kind 23), for when the card's token types leave no single
     * "TOKEN" type to take: the authorized types (autorizadoXS and valor "S") in the shared list sheet, named by
     * their descripcion; the one picked becomes the selected token data, as a single match does.
     */
    public final void showTokenTypeSelection() {
        final ArrayList<com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData> authorized = new ArrayList<>();
        ArrayList<com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido> options = new ArrayList<>();
        for (Object item : cardRepository.selectedCards) {
            com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData tokenType = (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData) item;
            if ("S".equals(tokenType.getAutorizadoXS()) && "S".equals(tokenType.getValor())) {
                // The option's code is the type's place in authorized, so the tap finds it again.
                options.add(new com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido(String.valueOf(authorized.size()), tokenType.getDescripcion(), "TiposToken"));
                authorized.add(tokenType);
            }
        }
        activity.showOptions(options, view -> {
            com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido picked = (com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido) view.getTag();
            cardViewModel4.selectTokenData(authorized.get(Integer.parseInt(picked.getCodigo())));
        });
    }

    public final void showMessageDialog(String message, String code) {
        showMessageDialog(this, message, code);
    }

    /** The device description the reply callbacks log with a failed request. */
    public final String getDeviceInformation() {
        return app.binding.adapters.DeviceInfoUtils.getDeviceDescription();
    }

    /** The instance form the reply callbacks call: the same card status dialog on this screen. */
    public final void showCardStatusDialog(String description, String maskedNumber) {
        showCardStatusDialog(this, description, maskedNumber);
    }

    public static void showMessageDialog(CardProductDetailsFragment fragment, String str, String str2) {
        CommonDialogBuilder builder1 = new CommonDialogBuilder(fragment.getContext());
        builder1.inflateView();
        builder1.title = fragment.getString(R.string.notice_title);
        builder1.messageHtml = str;
        builder1.positiveText = fragment.getString(R.string.dialog_understood);
        builder1.positiveListener = new ActionCallback(fragment, str2, 18, false);
        // The dialog is stored on the fragment, replacing any earlier reference, so it stays
        // reachable after this static call returns.
        fragment.messageDialog = builder1.build();

        ((ActionPanelBinding4) fragment.messageDialog.binding).primaryButton.setVisibility(View.GONE);
        // The primary button is hidden before showing, leaving only the positive button visible.
        fragment.messageDialog.show();
    }

    public static void showMessageDialogWithCallback(CardProductDetailsFragment fragment, String str, String str2,
            final TaskDispatcher taskDispatcher) {
        CommonDialogBuilder builder1 = new CommonDialogBuilder(fragment.getContext());
        builder1.inflateView();
        builder1.title = fragment.getString(R.string.notice_title);
        builder1.messageHtml = str;
        builder1.positiveText = fragment.getString(R.string.dialog_understood);
        // This is the same dialog as showMessageDialog, but the positive action also receives
        // taskDispatcher.
        builder1.positiveListener = new ResultHandler(fragment, str2, taskDispatcher, 6);
        fragment.messageDialog = builder1.build();
        ((ActionPanelBinding4) fragment.messageDialog.binding).primaryButton.setVisibility(View.GONE);
        fragment.messageDialog.show();
    }

    /**
     * The loader replaces the content and the confirm button before the thread starts. The thread
     * is kept on the fragment so z() can interrupt it.
     */
    public static void startCountdownThread(CardProductDetailsFragment detailFragment) {
        detailFragment.binding.loaderView.setVisibility(View.VISIBLE);
        detailFragment.binding.contentView.setVisibility(View.GONE);
        detailFragment.binding.confirmButton.setVisibility(View.GONE);

        // Mode 0 of CountdownRunnable is the one used for this background thread.
        detailFragment.countdownThread = new Thread(new CountdownRunnable(detailFragment, 0));
        detailFragment.countdownThread.start();
    }

    public static String getDueStatusText(String str) {
        // For a one-character string, hashCode is its character code, so "0" through "5" hash to
        // 48 through 53. The equals check rejects other strings that share a hash.
        switch (str.hashCode()) {
            case 48:
                if (str.equals("0"))
                    return "Pago vencido";
                break;
            case 49:
                if (str.equals("1"))
                    return "1 D\u00eda para vencer";
                break;
            case 50:
                if (str.equals("2"))
                    return "2 D\u00edas para vencer";
                break;
            case 51:
                if (str.equals("3"))
                    return "3 D\u00edas para vencer";
                break;
            case 52:
                if (str.equals("4"))
                    return "Vence hoy";
                break;
            case 53:
                if (str.equals("5"))
                    return "Al d\u00eda";
                break;
        }
        // Any other code, including an empty string, yields an empty label. A null code throws at
        // hashCode before the switch.
        return "";
    }

    @Override
    public final void handleResultCode(String str) {
        // Only result code "98" leads home; null and every other code are ignored.
        if (str != null && str.equals("98")) {
            navigateTo(NavigationTab.HOME, false);
        }
    }

    @Override
    public final String groupDigits(String str) {
        if (str == null) {
            return null;
        }
        // This inserts a space after every four characters except at the end. "1234567812345678"
        // becomes "1234 5678 1234 5678" and "123456" becomes "1234 56". No trailing space is added
        // when the length is a multiple of four.
        return "" + str.replaceAll(".{4}(?!$)", "$0 ");
    }

    public final void loadTransactions(String str, String str2, String str3, String str4, String str5, String str6,
            ArrayList arrayList) {
        // When offline, no request is sent; the loader is hidden and the user is returned home.
        if (!NetworkUtils.isOnline(requireContext())) {
            hideLoader();
            returnHome();
            return;
        }
        // The start time is taken before subscribing and handed to the handler together with str5.
        long currentTimeMillis = System.currentTimeMillis();
        Single observable = this.cardRepository.postNorlaNo(str, str2, str3, str4, str5, str6, arrayList)
                .subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        CrResponseHandler handler = new CrResponseHandler(this, currentTimeMillis, str5, 12);
        // A NullPointerException passes through unchanged. Any other throwable from subscribing is
        // rethrown wrapped, with the message "subscribeActual failed".
        observable.observeOn(scheduler).subscribe(handler);
    }

    public final void fetchCardInfo(String str, String str2, String str3) {
        // Open dialogs are dismissed before the network check, so they close even when offline.
        dismissDialogs();

        if (!NetworkUtils.isOnline(requireContext())) {
            goHome();
            hideLoader();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        BankingViewModel cardRepository = this.cardViewModel4;
        // loginResponse is filled in y(), so calling this before the view is created throws here.
        String token = this.loginResponse44.getToken();

        Single observable = cardRepository.fetchVerificationCode(str, str2, str3, token)
                .subscribeOn(Schedulers.io()).hide();

        Scheduler scheduler = AndroidSchedulers.mainThread();
        CardProductCallback callback = new CardProductCallback(this, currentTimeMillis, 0);
        // Subscription errors are handled the same way as in loadTransactions.
        observable.observeOn(scheduler).subscribe(callback);
    }

    /**
     * Days and hours are subtracted out but never shown, so the result is only minutes:seconds.
     * 125 gives 2:05, and 3725 (1 h 2 min 5 s) also gives 2:05.
     */
    public final String formatCountdown(long j) {
        int days = (int) TimeUnit.SECONDS.toDays(j);
        long hours = TimeUnit.SECONDS.toHours(j) - TimeUnit.DAYS.toHours(days);
        long minutes = (TimeUnit.SECONDS.toMinutes(j) - TimeUnit.DAYS.toMinutes(days))
                - TimeUnit.HOURS.toMinutes(hours);
        long seconds = TimeUnit.SECONDS.toSeconds(j) - TimeUnit.DAYS.toSeconds(days)
                - TimeUnit.HOURS.toSeconds(hours) - TimeUnit.MINUTES.toSeconds(minutes);

        // Seconds below ten get a leading zero
        String str = minutes + ":" + (seconds <= 9L
                ? CurrencyFormatter.pad(seconds, "0")
                : CurrencyFormatter.pad(seconds, ""));

        return str;
    }

    /**
     * "0" and "5" each have their own drawable, and "1" to "4" share one. Any other code returns
     * null, which clears a background it is set on.
     */
    public final Drawable getCardIcon(String str) {
        switch (str.hashCode()) {
            case 48:
                if (str.equals("0"))
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_zero);
                break;
            case 49:
                if (str.equals("1"))
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                break;
            case 50:
                if (str.equals("2"))
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                break;
            case 51:
                if (str.equals("3"))
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                break;
            case 52:
                if (str.equals("4"))
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_one);
                break;
            case 53:
                if (str.equals("5"))
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_loan_status_five);
                break;
        }
        return null;
    }

    public final void submitPinRequest(String str, String str2) {
        dismissDialogs();

        if (!NetworkUtils.isOnline(requireContext())) {
            hideLoader();
            returnHome();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Single observable = this.cardViewModel4.fetchFloatingTransactions(str, this.userSession8.getEncodedPayload(), str2)
                .subscribeOn(Schedulers.io());

        Scheduler scheduler = AndroidSchedulers.mainThread();
        // This uses the same callback class as fetchCardInfo, with mode 3 instead of 0.
        CardProductCallback callback  = new CardProductCallback(this, currentTimeMillis, 3);
        observable.observeOn(scheduler).subscribe(callback);
    }

    /**
     * This uses the same grouping as getCardIcon, but unknown codes get a fallback colour instead
     * of null. A null value throws.
     */
    public final int getStatusColor(String value) {
        switch (value.hashCode()) {
            case 48:
                if (value.equals("0"))
                    return this.getResources().getColor(R.color.product_status_pending);
                break;
            case 49:
                if (value.equals("1"))
                    return this.getResources().getColor(R.color.product_status_active);
                break;
            case 50:
                if (value.equals("2"))
                    return this.getResources().getColor(R.color.product_status_active);
                break;
            case 51:
                if (value.equals("3"))
                    return this.getResources().getColor(R.color.product_status_active);
                break;
            case 52:
                if (value.equals("4"))
                    return this.getResources().getColor(R.color.product_status_active);
                break;
            case 53:
                if (value.equals("5"))
                    return this.getResources().getColor(R.color.product_status_blocked);
                break;
        }
        return this.getResources().getColor(R.color.primary_text_dark);
    }

    /**
     * The active state leaves the switch unchecked, and the blocked variants check it. The top
     * variants recolour productBackground and the bottom ones cardNumberView.footer. topBackground
     * and statusFooter change in all four.
     */
    public final void applyActiveStateTop() {
        binding.topSwitch.setChecked(false);
        binding.topBackground.setBackgroundResource(R.color.brand_red);
        binding.cardProductView.productBackground.setBackgroundResource(R.color.brand_red);
        binding.statusFooter.setBackgroundResource(R.color.brand_red);
        binding.cardProductView.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_card_physical));
        binding.topStatusText.setText("Activa");
        binding.topStatusText.setTextColor(getResources().getColor(R.color.card_status_text_color, null));

        // new Handler() needs a Looper on the calling thread and posts back to it. The runnable
        // fires 300 ms after the colours change. The mode is 3 for active top, 1 for active
        // bottom, 4 for blocked top and 2 for blocked bottom.
        Handler handler = new Handler();
        handler.postDelayed(new CountdownRunnable(this, 3), 300L);
    }

    public final void applyActiveStateBottom() {
        binding.bottomSwitch.setChecked(false);
        binding.topBackground.setBackgroundResource(R.color.brand_red);
        binding.cardNumberView.footer.setBackgroundResource(R.color.brand_red);
        binding.statusFooter.setBackgroundResource(R.color.brand_red);
        binding.cardProductView.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_card_physical));
        binding.bottomStatusText.setText("Activa");
        binding.bottomStatusText.setTextColor(getResources().getColor(R.color.card_status_text_color, null));

        Handler handler = new Handler();
        handler.postDelayed(new CountdownRunnable(this, 1), 300L);
    }

    public final void applyBlockedStateTop() {
        binding.topSwitch.setChecked(true);
        binding.topBackground.setBackgroundResource(R.color.secondary_text_gray);
        binding.cardProductView.productBackground.setBackgroundResource(R.color.secondary_text_gray);
        binding.statusFooter.setBackgroundResource(R.color.secondary_text_gray);
        binding.cardProductView.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_card_virtual));
        binding.topStatusText.setText("Bloqueada");
        binding.topStatusText.setTextColor(getResources().getColor(R.color.error_text_color, null));

        Handler handler = new Handler();
        handler.postDelayed(new CountdownRunnable(this, 4), 300L);
    }

    public final void applyBlockedStateBottom() {
        binding.bottomSwitch.setChecked(true);
        binding.topBackground.setBackgroundResource(R.color.secondary_text_gray);
        binding.cardNumberView.footer.setBackgroundResource(R.color.secondary_text_gray);
        binding.statusFooter.setBackgroundResource(R.color.secondary_text_gray);
        binding.cardProductView.cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_card_virtual));
        binding.bottomStatusText.setText("Bloqueada");
        binding.bottomStatusText.setTextColor(getResources().getColor(R.color.error_text_color, null));

        Handler handler = new Handler();
        handler.postDelayed(new CountdownRunnable(this, 2), 300L);
    }

    /**
     * This binds the physical card layout, the reverse of the virtual branch in y(): bodyLayout is
     * hidden and footerLayout shown.
     */
    public final void bindCardProductDetails() {
        CR_CardProduct product = this.cardProduct;
        this.binding.bodyLayout.setVisibility(View.GONE);
        this.binding.footerLayout.setVisibility(View.VISIBLE);

        try {
            this.binding.holderNameText.setText(product.getDetails().getHolderName());
            this.binding.accountCodeText.setText(product.getDetails().getAccountCode());
            this.binding.openDateText.setText(product.getDetails().getOpenDate());
            TextView openDateView = this.binding.openDateText;
            // Slashes become dashes before formatShortSpanishDate, and the formatted value
            // overwrites the raw date set just above.
            String openDate = product.getDetails().getOpenDate().replace("/", "-");
            Locale.getDefault();
            openDateView.setText(DateUtils.formatShortSpanishDate(openDate));

            this.binding.closeDateText.setText(product.getDetails().getCloseDate());
            TextView closeDateView = this.binding.closeDateText;
            String closeDate = product.getDetails().getCloseDate().replace("/", "-");
            Locale.getDefault();

            closeDateView.setText(DateUtils.formatShortSpanishDate(closeDate));

            this.binding.limitUsdText.setText(product.getDetails().getLimitUsd().contains("-")
                    ? "-USD" + product.getDetails().getLimitUsd().replace("-", "")
                    : "$" + product.getDetails().getLimitUsd());

            this.binding.limitCrcText.setText(product.getDetails().getLimitCrc().contains("-")
                    ? "-CRC" + product.getDetails().getLimitCrc().replace("-", "")
                    : "\u00a2" + product.getDetails().getLimitCrc());

            TextView balanceCrcView = this.binding.balanceCrcText;
            StringBuilder sb = new StringBuilder();
            // A dash anywhere marks the value negative. All dashes are removed and a single minus
            // goes before the currency sign: "-1,250.00" shows as "-¢1,250.00" and "300.00" as
            // "¢300.00". The same rule repeats for every amount below.
            if (product.getDetails().getBalanceCrc().contains("-")) {
                sb.append("-\u00a2");
                sb.append(product.getDetails().getBalanceCrc().replace("-", ""));
            } else {
                sb.append("\u00a2");
                sb.append(product.getDetails().getBalanceCrc());
            }
            balanceCrcView.setText(sb.toString());

            TextView balanceUsdView = this.binding.balanceUsdText;
            StringBuilder sb2 = new StringBuilder();
            if (product.getDetails().getBalanceUsd().contains("-")) {
                sb2.append("-$");
                sb2.append(product.getDetails().getBalanceUsd().replace("-", ""));
            } else {
                sb2.append("$");
                sb2.append(product.getDetails().getBalanceUsd());
            }
            balanceUsdView.setText(sb2.toString());

            TextView availableCrcView = this.binding.availableCrcText;
            StringBuilder sb3 = new StringBuilder();
            if (product.getDetails().getAvailableCrc().contains("-")) {
                sb3.append("-\u00a2");
                sb3.append(product.getDetails().getAvailableCrc().replace("-", ""));
            } else {
                sb3.append("\u00a2");
                sb3.append(product.getDetails().getAvailableCrc());
            }
            availableCrcView.setText(sb3.toString());

            TextView availableUsdView = this.binding.availableUsdText;
            StringBuilder sb4 = new StringBuilder();
            if (product.getDetails().getAvailableUsd().contains("-")) {
                sb4.append("-$");
                sb4.append(product.getDetails().getAvailableUsd().replace("-", ""));
            } else {
                sb4.append("$");
                sb4.append(product.getDetails().getAvailableUsd());
            }
            availableUsdView.setText(sb4.toString());

            TextView minimumCrcView = this.binding.minimumCrcText;
            StringBuilder sb5 = new StringBuilder();
            if (product.getDetails().getMinimumCrc().contains("-")) {
                sb5.append("-\u00a2");
                sb5.append(product.getDetails().getMinimumCrc().replace("-", ""));
            } else {
                sb5.append("\u00a2");
                sb5.append(product.getDetails().getMinimumCrc());
            }
            minimumCrcView.setText(sb5.toString());

            TextView minimumUsdView = this.binding.minimumUsdText;
            StringBuilder sb6 = new StringBuilder();
            if (product.getDetails().getMinimumUsd().contains("-")) {
                sb6.append("-$");
                sb6.append(product.getDetails().getMinimumUsd().replace("-", ""));
            } else {
                sb6.append("$");
                sb6.append(product.getDetails().getMinimumUsd());
            }
            minimumUsdView.setText(sb6.toString());

            TextView cashAdvanceCrcView = this.binding.cashAdvanceCrcText;
            StringBuilder sb7 = new StringBuilder();
            if (product.getDetails().getCashAdvanceCrc().contains("-")) {
                sb7.append("-\u00a2");
                sb7.append(product.getDetails().getCashAdvanceCrc().replace("-", ""));
            } else {
                sb7.append("\u00a2");
                sb7.append(product.getDetails().getCashAdvanceCrc());
            }
            cashAdvanceCrcView.setText(sb7.toString());

            TextView cashAdvanceUsdView = this.binding.cashAdvanceUsdText;
            StringBuilder sb8 = new StringBuilder();
            if (product.getDetails().getCashAdvanceUsd().contains("-")) {
                sb8.append("-$");
                sb8.append(product.getDetails().getCashAdvanceUsd().replace("-", ""));
            } else {
                sb8.append("$");
                sb8.append(product.getDetails().getCashAdvanceUsd());
            }
            cashAdvanceUsdView.setText(sb8.toString());

            TextView feeUsdView = this.binding.feeUsdText;
            StringBuilder sb9 = new StringBuilder();
            if (product.getDetails().getFeeUsd().contains("-")) {
                sb9.append("-$");
                sb9.append(product.getDetails().getFeeUsd().replace("-", ""));
            } else {
                sb9.append("$");
                sb9.append(product.getDetails().getFeeUsd());
            }
            feeUsdView.setText(sb9.toString());

            TextView penaltyUsdView = this.binding.penaltyUsdText;
            StringBuilder sb10 = new StringBuilder();
            if (product.getDetails().getPenaltyUsd().contains("-")) {
                sb10.append("-$");
                sb10.append(product.getDetails().getPenaltyUsd().replace("-", ""));
            } else {
                sb10.append("$");
                sb10.append(product.getDetails().getPenaltyUsd());
            }
            penaltyUsdView.setText(sb10.toString());

            String statusCode = product.getDetails().getStatusCode();
            // An empty status code hides the badge. A non-empty unknown code still shows it, with
            // an empty label and no background.
            if (statusCode.isEmpty()) {
                this.binding.statusBadge.setVisibility(View.GONE);
            } else {
                this.binding.statusBadge.setBackground(getCardIcon(statusCode));
                this.binding.statusBadge.setTextColor(getStatusColor(statusCode));
                this.binding.statusBadge.setText(getDueStatusText(statusCode));
            }

            TextView overdueCrcView = this.binding.overdueCrcText;
            StringBuilder sb11 = new StringBuilder();
            if (product.getDetails().getOverdueCrc().contains("-")) {
                sb11.append("-\u00a2");
                sb11.append(product.getDetails().getOverdueCrc().replace("-", ""));
            } else {
                sb11.append("\u00a2");
                sb11.append(product.getDetails().getOverdueCrc());
            }
            overdueCrcView.setText(sb11.toString());

            TextView overdueUsdView = this.binding.overdueUsdText;
            StringBuilder sb12 = new StringBuilder();
            if (product.getDetails().getOverdueUsd().contains("-")) {
                sb12.append("-$");
                sb12.append(product.getDetails().getOverdueUsd().replace("-", ""));
            } else {
                sb12.append("$");
                sb12.append(product.getDetails().getOverdueUsd());
            }
            overdueUsdView.setText(sb12.toString());

            // This is an exact string comparison. Only "0.00" counts as zero, so "0" or "0.000"
            // would colour the amount and make it clickable.
            if (!product.getDetails().getOverdueCrc().equals("0.00")) {
                this.binding.overdueCrcText.setTextColor(this.getResources().getColor(R.color.error_text_color, null));
                this.binding.overdueClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 7));
            }

            if (!product.getDetails().getOverdueUsd().equals("0.00")) {
                this.binding.overdueUsdText.setTextColor(this.getResources().getColor(R.color.error_text_color, null));
                // Overdue CRC and USD share one click area, and a view keeps only one click
                // listener. When both amounts are nonzero, this USD listener replaces the CRC one
                // set just above.
                this.binding.overdueClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 8));
            }

            TextView pendingCrcView = this.binding.pendingCrcText;
            StringBuilder sb13 = new StringBuilder();
            if (product.getDetails().getPendingCrc().contains("-")) {
                sb13.append("-\u00a2");
                sb13.append(product.getDetails().getPendingCrc().replace("-", ""));
            } else {
                sb13.append("\u00a2");
                sb13.append(product.getDetails().getPendingCrc());
            }
            pendingCrcView.setText(sb13.toString());

            TextView pendingUsdView = this.binding.pendingUsdText;
            StringBuilder sb14 = new StringBuilder();
            if (product.getDetails().getPendingUsd().contains("-")) {
                sb14.append("-$");
                sb14.append(product.getDetails().getPendingUsd().replace("-", ""));
            } else {
                sb14.append("$");
                sb14.append(product.getDetails().getPendingUsd());
            }
            pendingUsdView.setText(sb14.toString());

            if (!product.getDetails().getPendingCrc().equals("0.00")) {
                this.binding.pendingCrcText.setTextColor(this.getResources().getColor(R.color.pending_amount_color, null));
                this.binding.pendingClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 9));
            }

            if (!product.getDetails().getPendingUsd().equals("0.00")) {
                this.binding.pendingUsdText.setTextColor(this.getResources().getColor(R.color.pending_amount_color, null));
                // Same as the overdue area: with both pending amounts nonzero, this listener
                // replaces the CRC one.
                this.binding.pendingClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 11));
            }

            this.binding.actionButton.setOnClickListener(new CardProductDetailsClickListener(this, 12));
        } catch (Exception e) {
            try {
                HashMap hashMap1 = new HashMap();
                hashMap1.put("Error", e.getMessage().length() > 256 ? e.getMessage().substring(0, 250) : e.getMessage());
                hashMap1.put("DeviceInfo", DeviceInfoUtils.getDeviceDescription());
            } catch (Exception e2) {
            }

            AppLog.logError(e);
        }

        // These lines sit outside the try block. A null details object or a null balance here is
        // not caught and propagates out of the method.
        TextView balanceUsdView = this.binding.cardProductView.balanceUsdText;
        StringBuilder sb15 = new StringBuilder();
        if (product.getDetails().getBalanceUsd().contains("-")) {
            sb15.append("-$");
            sb15.append(product.getDetails().getBalanceUsd().replace("-", ""));
        } else {
            sb15.append("$");
            sb15.append(product.getDetails().getBalanceUsd());
        }
        balanceUsdView.setText(sb15.toString());

        TextView balanceCrcView = this.binding.cardProductView.balanceCrcText;
        StringBuilder sb16 = new StringBuilder();
        if (product.getDetails().getBalanceCrc().contains("-")) {
            sb16.append("-\u00a2");
            sb16.append(product.getDetails().getBalanceCrc().replace("-", ""));
        } else {
            sb16.append("\u00a2");
            sb16.append(product.getDetails().getBalanceCrc());
        }
        balanceCrcView.setText(sb16.toString());

        this.binding.cardProductView.productTypeText
                .setText("(" + CR_CardProduct.assembleParts(product.getNumProd()) + ")");

        // Only the first digit decides the brand: '4' is Visa and anything else is MasterCard. An
        // empty card number throws here.
        String brand = (product.getNumProd().charAt(0) == '4') ? "Visa" : "MasterCard";
        this.binding.cardProductView.brandText.setText(brand);
        this.binding.cardProductView.aliasText
                .setText(product.getDetails().getCardAlias());

        this.binding.physicalSection.setVisibility(View.VISIBLE);
        this.binding.cardProductView.rootView.setVisibility(View.VISIBLE);
        this.binding.cardNumberView.rootView.setVisibility(View.GONE);

        // This replaces the listener set inside the try block, so mode 13 is the one that stays.
        // It is also the only one set when the try block fails early.
        this.binding.actionButton.setOnClickListener(new CardProductDetailsClickListener(this, 13));

        // NORM and NVIP show the card as active and ITEM as blocked. Any other type hides the
        // limit, minimum, status and switch rows.
        if (product.getDetails().getProductType().equals("NORM")
                || product.getDetails().getProductType().equals("NVIP")) {
            this.applyActiveStateTop();
        } else if (product.getDetails().getProductType().equals("ITEM")) {
            applyBlockedStateTop();
        } else {
            this.binding.limitSection.setVisibility(View.GONE);
            this.binding.minimumSection.setVisibility(View.GONE);
            this.binding.topStatusText.setVisibility(View.GONE);
            binding.topSwitch.setVisibility(View.GONE);
            binding.topExtraRow.setVisibility(View.GONE);
        }

        // This listener is attached even when the switch was hidden above.
        binding.topSwitch.setOnClickListener(new CardProductDetailsClickListener(this, 14));
    }

    /**
     * This checks double-factor status with the fixed code "TJV_SM". str is not sent; it is handed
     * to the observer along with the start time.
     */
    public final void requestCardStatus(final String str) {
        dismissDialogs();
        if (!NetworkUtils.isOnline(requireContext())) {
            goHome();
            hideLoader();
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        Single observable = this.cardViewModel4
                .checkDoubleFactorAuth(this.userSession8.getEncodedPayload(), this.loginResponse44.getToken(), "TJV_SM")
                .subscribeOn(Schedulers.io()).hide();
        Scheduler scheduler = AndroidSchedulers.mainThread();
        DobleFactorObserver doFObserver = new DobleFactorObserver(this, currentTimeMillis, str);
        observable.observeOn(scheduler).subscribe(doFObserver);
    }

    /**
     * Builds the view. loginResponse is restored from preferences before requestCardStatus further
     * down sends its token.
     */
    @Override
    public final View buildContentView(LayoutInflater inflater, ViewGroup container) {
        CR_CardProduct product = this.cardProduct;

        // Every later step writes to this binding, so it is inflated first.
        this.binding = (CardDetailsBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_prod_details_cards_virtual, container, false);

        this.binding.closeButton.setOnClickListener(new CardProductDetailsClickListener(this, 0));
        this.binding.backButton.setOnClickListener(new CardProductDetailsClickListener(this, 10));

        EncryptedPrefs encryptedPrefs = this.sharedPreferences;
        PreferenceKeys prefsKeyStorage = this.preferenceKeys23;
        String userDataKey = prefsKeyStorage.userDataKey;
        // The stored user JSON defaults to an empty string when nothing is saved.
        String userJson = encryptedPrefs.prefs.getString(userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        loginResponse44 = gsonBuilder.create().fromJson(userJson, CR_LoginResponse.class);

        // Progress is switched off and any selected account cleared before this card becomes the
        // selected product.
        this.sessionViewModel8.setProgress(Boolean.FALSE);
        this.cardViewModel4.selectAccount(null);

        try {
            this.cardViewModel4.selectCardProduct(product);
        } catch (Exception e) {
            // Navigating does not end this method. The rest of the view is still bound with the
            // same product.
            this.navigateTo(NavigationTab.HOME, true);
        }

        // Virtual cards take this branch. Otherwise only type "A" gets the physical layout, and
        // any other type binds neither section.
        if (product.getEsTarjetaVirtual()) {
            this.binding.bodyLayout.setVisibility(View.VISIBLE);
            this.binding.footerLayout.setVisibility(View.GONE);

            // The brand is lower-case here because it is compared with "mastercard" further down
            // to pick the card artwork.
            String brand = (product.getNumProd().charAt(0) == '4') ? "visa" : "mastercard";
            this.binding.virtualOpenDateText.setText(product.getDetails().getOpenDate());
            this.binding.virtualCloseDateText.setText(product.getDetails().getCloseDate());

            // All four animators are loaded here because the slide animations further down set
            // targets on them and start them.
            this.cardFlipInAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.card_flip_in);
            this.cardFlipOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.card_flip_out);
            this.cardSlideInAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.card_slide_in);
            this.cardSlideOutAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(activity, R.animator.card_slide_out);
            this.binding.virtualHolderNameText.setText(product.getDetails().getHolderName());
            this.binding.virtualAccountCodeText.setText(product.getDetails().getAccountCode());
            this.binding.aliasText.setText(product.getAlias());

            this.binding.virtualOpenDateText.setText(product.getDetails().getOpenDate());
            this.binding.virtualCloseDateText.setText(product.getDetails().getCloseDate());

            this.binding.virtualLimitUsdText.setText(product.getDetails().getLimitUsd().contains("-")
                    ? "-$" + product.getDetails().getLimitUsd().replace("-", "")
                    : "$" + product.getDetails().getLimitUsd());

            this.binding.virtualLimitCrcText.setText(product.getDetails().getLimitCrc().contains("-")
                    ? "-\u00A2" + product.getDetails().getLimitCrc().replace("-", "")
                    : "\u00A2" + product.getDetails().getLimitCrc());

            TextView balanceCrcView = this.binding.virtualBalanceCrcText;

            StringBuilder sb17 = new StringBuilder();
            if (product.getDetails().getBalanceCrc().contains("-")) {
                sb17.append("-\u00a2");
                sb17.append(product.getDetails().getBalanceCrc().replace("-", ""));
            } else {
                sb17.append("\u00a2");
                sb17.append(product.getDetails().getBalanceCrc());
            }
            balanceCrcView.setText(sb17.toString());

            TextView balanceUsdView = this.binding.virtualBalanceUsdText;
            StringBuilder sb18 = new StringBuilder();
            if (product.getDetails().getBalanceUsd().contains("-")) {
                sb18.append("-$");
                sb18.append(product.getDetails().getBalanceUsd().replace("-", ""));
            } else {
                sb18.append("$");
                sb18.append(product.getDetails().getBalanceUsd());
            }
            balanceUsdView.setText(sb18.toString());

            TextView availableCrcView = this.binding.virtualAvailableCrcText;
            StringBuilder sb19 = new StringBuilder();
            if (product.getDetails().getAvailableCrc().contains("-")) {
                sb19.append("-\u00a2");
                sb19.append(product.getDetails().getAvailableCrc().replace("-", ""));
            } else {
                sb19.append("\u00a2");
                sb19.append(product.getDetails().getAvailableCrc());
            }
            availableCrcView.setText(sb19.toString());

            TextView availableUsdView = this.binding.virtualAvailableUsdText;
            StringBuilder sb20 = new StringBuilder();
            if (product.getDetails().getAvailableUsd().contains("-")) {
                sb20.append("-$");
                sb20.append(product.getDetails().getAvailableUsd().replace("-", ""));
            } else {
                sb20.append("$");
                sb20.append(product.getDetails().getAvailableUsd());
            }
            availableUsdView.setText(sb20.toString());

            TextView minimumCrcView = this.binding.virtualMinimumCrcText;
            StringBuilder sb21 = new StringBuilder();
            if (product.getDetails().getMinimumCrc().contains("-")) {
                sb21.append("-\u00a2");
                sb21.append(product.getDetails().getMinimumCrc().replace("-", ""));
            } else {
                sb21.append("\u00a2");
                sb21.append(product.getDetails().getMinimumCrc());
            }
            minimumCrcView.setText(sb21.toString());

            TextView minimumUsdView = this.binding.virtualMinimumUsdText;
            StringBuilder sb22 = new StringBuilder();
            if (product.getDetails().getMinimumUsd().contains("-")) {
                sb22.append("-$");
                sb22.append(product.getDetails().getMinimumUsd().replace("-", ""));
            } else {
                sb22.append("$");
                sb22.append(product.getDetails().getMinimumUsd());
            }
            minimumUsdView.setText(sb22.toString());

            TextView cashAdvanceCrcView = this.binding.virtualCashAdvanceCrcText;
            StringBuilder sb23 = new StringBuilder();
            if (product.getDetails().getCashAdvanceCrc().contains("-")) {
                sb23.append("-\u00a2");
                sb23.append(product.getDetails().getCashAdvanceCrc().replace("-", ""));
            } else {
                sb23.append("\u00a2");
                sb23.append(product.getDetails().getCashAdvanceCrc());
            }
            cashAdvanceCrcView.setText(sb23.toString());

            TextView cashAdvanceUsdView = this.binding.virtualCashAdvanceUsdText;
            StringBuilder sb24 = new StringBuilder();
            if (product.getDetails().getCashAdvanceUsd().contains("-")) {
                sb24.append("-$");
                sb24.append(product.getDetails().getCashAdvanceUsd().replace("-", ""));
            } else {
                sb24.append("$");
                sb24.append(product.getDetails().getCashAdvanceUsd());
            }
            cashAdvanceUsdView.setText(sb24.toString());

            TextView feeUsdView = this.binding.virtualFeeUsdText;
            StringBuilder sb25 = new StringBuilder();
            if (product.getDetails().getFeeUsd().contains("-")) {
                sb25.append("-\u00a2");
                sb25.append(product.getDetails().getFeeUsd().replace("-", ""));
            } else {
                sb25.append("\u00a2");
                sb25.append(product.getDetails().getFeeUsd());
            }
            feeUsdView.setText(sb25.toString());

            TextView penaltyUsdView = this.binding.virtualPenaltyUsdText;
            StringBuilder sb26 = new StringBuilder();
            if (product.getDetails().getPenaltyUsd().contains("-")) {
                sb26.append("-$");
                sb26.append(product.getDetails().getPenaltyUsd().replace("-", ""));
            } else {
                sb26.append("$");
                sb26.append(product.getDetails().getPenaltyUsd());
            }
            penaltyUsdView.setText(sb26.toString());

            TextView overdueCrcView = this.binding.virtualOverdueCrcText;
            StringBuilder sb27 = new StringBuilder();
            if (product.getDetails().getOverdueCrc().contains("-")) {
                sb27.append("-\u00a2");
                sb27.append(product.getDetails().getOverdueCrc().replace("-", ""));
            } else {
                sb27.append("\u00a2");
                sb27.append(product.getDetails().getOverdueCrc());
            }
            overdueCrcView.setText(sb27.toString());

            TextView overdueUsdView = this.binding.virtualOverdueUsdText;
            StringBuilder sb28 = new StringBuilder();
            if (product.getDetails().getOverdueUsd().contains("-")) {
                sb28.append("-$");
                sb28.append(product.getDetails().getOverdueUsd().replace("-", ""));
            } else {
                sb28.append("$");
                sb28.append(product.getDetails().getOverdueUsd());
            }
            overdueUsdView.setText(sb28.toString());

            if (!product.getDetails().getOverdueCrc().equals("0.00")) {
                this.binding.virtualOverdueCrcText.setTextColor(this.getResources().getColor(R.color.error_text_color, null));
                this.binding.virtualOverdueClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 15));
            }
            if (!product.getDetails().getOverdueUsd().equals("0.00")) {
                this.binding.virtualOverdueUsdText.setTextColor(this.getResources().getColor(R.color.error_text_color, null));
                // Both virtual overdue amounts share one click area, so this listener wins when
                // both are nonzero.
                this.binding.virtualOverdueClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 16));
            }

            TextView pendingCrcView = this.binding.virtualPendingCrcText;
            StringBuilder sb29 = new StringBuilder();
            if (product.getDetails().getPendingCrc().contains("-")) {
                sb29.append("-\u00a2");
                sb29.append(product.getDetails().getPendingCrc().replace("-", ""));
            } else {
                sb29.append("\u00a2");
                sb29.append(product.getDetails().getPendingCrc());
            }
            pendingCrcView.setText(sb29.toString());
            this.binding.virtualPendingUsdText.setText(
                    product.getDetails().getPendingUsd().contains("-") ? "-$" + product.getDetails().getPendingUsd().replace("-", "")
                            : "$" + product.getDetails().getPendingUsd());
            if (!product.getDetails().getPendingCrc().equals("0.00")) {
                this.binding.virtualPendingCrcText.setTextColor(this.getResources().getColor(R.color.pending_amount_color, null));
                this.binding.virtualPendingClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 17));
            }
            if (!product.getDetails().getPendingUsd().equals("0.00")) {
                this.binding.virtualPendingUsdText.setTextColor(this.getResources().getColor(R.color.pending_amount_color, null));
                // Both virtual pending amounts share one click area, so this listener wins when
                // both are nonzero.
                this.binding.virtualPendingClickArea.setOnClickListener(new CardProductDetailsClickListener(this, 18));
            }

            this.binding.virtualBadge.setVisibility(View.VISIBLE);
            binding.virtualBadge.setBackgroundTintList(ContextCompat.getColorStateList(binding.rootView.getContext(), R.color.focus_accent_color));
            this.binding.virtualBadge.setText("VIRTUAL");
            this.binding.virtualSection.setVisibility(View.VISIBLE);
            this.binding.cardNumberView.label3.setText(product.getDetails().getCardAlias());

            this.binding.cardNumberView.label5.setText(maskNumber(product.getNumProd()));
            this.binding.cardNumberView.label2.setText(maskNumber(product.getNumProd()));

            if (brand.equals("mastercard")) {
                binding.cardNumberView.iconView.setImageResource(R.drawable.ic_card_number);
            } else {
                binding.cardNumberView.iconView.setImageResource(R.drawable.ic_card_number_alt);
            }

            binding.actionButton.setOnClickListener(new CardProductDetailsClickListener(this, 19));
            binding.cardNumberView.rootView.setVisibility(View.VISIBLE);
            binding.cardProductView.rootView.setVisibility(View.GONE);
            binding.cardNumberView.titleView.setTag("1");
            View titleView = binding.cardNumberView.titleView;

            // Both slide animations start together, one on each panel of the card view.
            cardSlideInAnimator.setTarget(binding.cardNumberView.leftPanel);
            cardSlideOutAnimator.setTarget(binding.cardNumberView.rightPanel);
            cardSlideInAnimator.start();
            cardSlideOutAnimator.start();

            titleView.setOnClickListener(new CardProductDetailsClickListener(this, 23));

            // The same product-type rules as the physical layout apply here, to the bottom switch
            // and the virtual sections.
            if (product.getDetails().getProductType().equals("NORM") || product.getDetails().getProductType().equals("NVIP")) {
                this.applyActiveStateBottom();
            } else if (product.getDetails().getProductType().equals("ITEM")) {
                applyBlockedStateBottom();
            } else {
                binding.virtualLimitSection.setVisibility(View.GONE);
                this.binding.virtualMinimumSection.setVisibility(View.GONE);
                this.binding.bottomStatusText.setVisibility(View.GONE);
                binding.bottomSwitch.setVisibility(View.GONE);
                binding.virtualExtraRow.setVisibility(View.GONE);
            }

            binding.bottomSwitch.setOnClickListener(new CardProductDetailsClickListener(this, 20));
        } else if (product.getTipoTarjeta() != null && product.getTipoTarjeta().equals("A")) {
            this.bindCardProductDetails();
        }

        this.binding.detailsLayout.setOnClickListener(new CardProductDetailsClickListener(this, 21));
        this.binding.cardProductView.detailsButton.setOnClickListener(new CardProductDetailsClickListener(this, 24));

        EncryptedPrefs encryptedPrefs2 = this.sharedPreferences;
        PreferenceKeys prefsKeyStorage2 = this.preferenceKeys23;
        String changePinModeShow = prefsKeyStorage2.showChangePinModeKey;
        String showChangePinMode = encryptedPrefs2.prefs.getString(changePinModeShow, "");
        String value = "false";
        // An empty preference means the prompt was never stored. Writing "false" makes the value
        // non-empty, so later views skip the prompt. Cards that are not visible never show it and
        // leave the preference empty.
        if (showChangePinMode.equals("") && product.isCardVisible()) {
            String tvDialogMsg = getString(R.string.card_detail_dialog_message);
            String hint = getString(R.string.card_detail_hint);
            showMessageWithDetail(tvDialogMsg, hint);
            this.sharedPreferences.putValue(value, this.preferenceKeys23.showChangePinModeKey);
        }

        binding.contactButton.setOnClickListener(new CardProductDetailsClickListener(this, 25));
        binding.helpButton.setOnClickListener(new CardTokenClickListener(this, 1));

        binding.toolbarView.helpLink.setOnClickListener(new CardTokenClickListener(this, 0));

        binding.headerLayout.setOnClickListener(new CardProductDetailsClickListener(this, 1));
        binding.summaryLayout.setOnClickListener(new CardProductDetailsClickListener(this, 2));
        binding.contentLayout.setOnClickListener(new CardProductDetailsClickListener(this, 3));

        // setFilters replaces any filters from the layout. Input is forced to upper case and
        // capped at eight characters.
        this.binding.toolbarView.codeInput.setFilters(new InputFilter[] { new InputFilter.AllCaps(),
                new InputFilter.LengthFilter(8) });

        // The token-data observer is registered only for cards whose type is set and is not "A".
        if (product.getTipoTarjeta() != null && !product.getTipoTarjeta().equals("A"))
            cardViewModel4.tokenDataLiveData.observe(this.getViewLifecycleOwner(), new ViewObserver(16, this));

        this.binding.toolbarView.codeInput
                .addTextChangedListener(new MultiTextWatcher(15, this));
        // The text watcher is added first, so clearing the field here already triggers it.
        this.binding.toolbarView.codeInput.setText("");

        this.binding.confirmButton.setOnClickListener(new DispatchClickListener(this, 21, product));

        // Only a virtual card with no token data yet requests status here, with "V" handed to the
        // observer.
        if (this.cardViewModel4.tokenDataLiveData.getValue() == null && product.getEsTarjetaVirtual()) {
            this.requestCardStatus("V");
        }

        this.binding.valueText.setOnClickListener(new CardProductDetailsClickListener(this, 4));

        // A null type, type "A" or a card that is not visible gets the extra icon and colour on
        // the subtitle.
        if (product.getTipoTarjeta() == null || product.getTipoTarjeta().equals("A")
                || !product.isCardVisible()) {
            this.binding.subtitleText.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(getContext(), R.drawable.ic_card_detail_end), null, null);
            this.binding.subtitleText.setTextColor(this.getResources().getColor(R.color.secondary_text_gray));
        }

        binding.subtitleText.setOnClickListener(new CardProductDetailsClickListener(this, 5));
        binding.titleText.setOnClickListener(new CardProductDetailsClickListener(this, 6));

        binding.toolbarView.changeLink.setOnClickListener(new CardProductDetailsClickListener(this, 26));

        this.binding.labelText.setOnClickListener(new CardProductDetailsClickListener(this, 27));

        this.binding.footnoteText.setOnClickListener(new CardProductDetailsClickListener(this, 28));

        // getDefaultAdapter returns null on devices without NFC, and those devices show valueText
        // instead of footnoteText.
        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(this.getContext());
        if (nfcAdapter == null) {
            this.binding.footnoteText.setVisibility(View.GONE);
            this.binding.valueText.setVisibility(View.VISIBLE);
        } else {
            this.binding.footnoteText.setVisibility(View.VISIBLE);
            this.binding.valueText.setVisibility(View.GONE);
        }

        // The reference id is derived from the full card number; a null result would fail at
        // toString() below.
        String tokenReferenceId = CardUtils.lastFour(product.getNumProd());
        // Token listing runs only on NFC devices. The containsToken check below runs whenever
        // IssuerGP reports itself available, NFC or not.
        if (nfcAdapter != null) {
            BaseActivity baseActivity = this.activity;
            IssuerGP.init(baseActivity);
            IssuerGP.isAvailable();
            IssuerGP.getTokens(baseActivity, new CardProvisionCallback(product, baseActivity));
        }
        // Ask the wallet whether this card is already tokenized
        IssuerGP.init(requireContext());
        if (IssuerGP.isAvailable()) {
            // A first digit of 4 selects the Visa network and provider, and any other digit is
            // treated as MasterCard. This matches the brand text set elsewhere in this class.
            IssuerGP.containsToken(requireContext(), tokenReferenceId.toString(),
                    product.getNumProd().substring(0, 1).equals("4") ? CardNetwork.VISA : CardNetwork.MASTERCARD,
                    product.getNumProd().substring(0, 1).equals("4") ? TokenServiceProvider.VISA : TokenServiceProvider.MASTERCARD,
                    new TokenStatusCallback(20, this));
        }

        return this.binding.rootView;
    }

    /**
     * Teardown interrupts the countdown thread unless it is already interrupted, then cancels the
     * timer. Errors from interrupting are logged, not thrown.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();

        try {
            Thread thread = this.countdownThread;
            // isInterrupted only reads the flag, so a finished thread still passes and interrupt()
            // has no effect on it.
            if (thread != null && !thread.isInterrupted()) {
                this.countdownThread.interrupt();
            }
        } catch (Exception e) {
            AppLog.logError(e);
        }
        // The timer is cancelled even when interrupting the thread failed.
        CountDownTimer countdownTimer = this.countdownTimer;
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * The token types came back without error but no factor is enabled (DobleFactorObserver): the
     * no-token notice that ends the flow, as the other token screens show it
     * (DualFactorCheckObserver, TokenAuthFragment.showNoTokensMessage).
     */
    public final void handleEmptyResponse() {
        showExitDialog();
    }
}
