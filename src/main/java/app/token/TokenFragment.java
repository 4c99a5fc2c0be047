/*
 * Token screen opened from the offer flow. When its view is created, it restores the logged-in
 * user, attaches the view model to the binding, and shows a welcome caption and a status line from
 * taldelorHistory. From viewModel.selectedCards, filled earlier by TokenObserver, it publishes the
 * one authorized token entry it finds. Clicks go through ActionClickListener, which calls
 * requestToken, and CrResponseCallback handles the reply on the main thread. Any CountDownTimer
 * stored in timer is cancelled by ActionClickListener before a reset and again in onDestroyView.
 */
package app.token;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.cr.response.CrResponseCallback;
import app.cr.response.MultiTextWatcher;

import app.databinding.PaymentConfirmBinding;
import app.databinding.SlideCardBinding;

import app.accountopening2.UiUtils;

import app.base.BaseFragment;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.ui.dialogs.CheckChangeDispatcher;
import app.ui.dialogs.DismissClickListener;

import app.viewmodel.BankingViewModel;

import app.payments.ViewObserver;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import androidx.databinding.DataBindingUtil;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import util.TextViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

import java.util.ArrayList;
import java.util.List;

public class TokenFragment extends BaseFragment {
    /**
     * Holds the running countdown, if there is one; it may be null, so callers check it before
     * cancelling.
     */
    public CountDownTimer timer;
    public String currencySymbol;
    public SlideCardBinding binding;
    public BankingViewModel viewModel;
    /** viewModel, under the name the token-code reply (CrResponseCallback kind 7) reads; set in onCreateView. */
    public BankingViewModel tokenViewModel;
    public CR_LoginResponse loginResponse;

    public PreferenceKeys prefKeys;

    public EncryptedPrefs tokenConfig;

    /**
     * Caps how many selectedCards entries onViewCreated scans.
     */
    public final Integer maxItems = 200;

    /**
     * Builds a centred dialog at 90% of the screen width whose texts depend on tokenType. The
     * digital token-type string selects one set of title, description and label, and the other
     * token-type string selects a second set. tokenValue is shown only in those two cases; any
     * other type leaves all four views with the layout's own text.
     */
    public static void showTokenDialog(final TokenFragment fragment, String tokenType, String tokenValue) {
        View customView = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_obtener_codigo_solicitado, null);
        Dialog dialog = new Dialog(fragment.getContext());
        dialog.setContentView(customView);

        DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
        WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
        layoutParams.width = (int) ((displayMetrics.widthPixels) * 0.9);
        layoutParams.gravity = Gravity.CENTER;

        View dismissButton = (Button) TextViewUtils.attachAndFindView(dialog, layoutParams, customView, R.id.positive_button);
        TextView actionTextView = (TextView) customView.findViewById(R.id.title_text_2);
        TextView descriptionTextView = (TextView) customView.findViewById(R.id.message_text_2);
        TextView tokenValueTextView = (TextView) customView.findViewById(R.id.code_text);
        TextView expiryTextView = (TextView) customView.findViewById(R.id.note_text_3);

        if (tokenType.equals(fragment.getString(R.string.token_type_digital))) {
            actionTextView.setText(R.string.token_dialog_digital_title);
            descriptionTextView.setText(R.string.token_dialog_digital_description);
            tokenValueTextView.setText(tokenValue);
            expiryTextView.setText(R.string.token_dialog_digital_label);
        }
        if (tokenType.equals(fragment.getString(R.string.token_type_scotia))) {
            actionTextView.setText(R.string.token_dialog_scotia_title);
            descriptionTextView.setText(R.string.token_dialog_scotia_description);
            tokenValueTextView.setText(tokenValue);
            expiryTextView.setText(R.string.token_dialog_scotia_label);
        }

        // Only the positive button gets a listener, a DismissClickListener that holds the dialog.
        dismissButton.setOnClickListener(new DismissClickListener(dialog, 7));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);

        String userDataStr = this.tokenConfig.prefs.getString(this.prefKeys.userDataKey, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(userDataStr, CR_LoginResponse.class);
        setStatusBarColor2(R.color.scotia_button_red);
        setLightStatusBar(true);
        SlideCardBinding slideCardBinding = this.binding;
        final BankingViewModel viewModel = this.viewModel;
        this.tokenViewModel = viewModel;
        // The binding is cast to PaymentConfirmBinding so its viewModel field can be set directly.
        // A dirty flag is then set under the binding's lock, the property change is announced and
        // a rebind is requested so the layout picks up the model.
        PaymentConfirmBinding paymentConfirmBinding = (PaymentConfirmBinding) slideCardBinding;
        paymentConfirmBinding.viewModel = viewModel;
        synchronized (paymentConfirmBinding) {
            paymentConfirmBinding.mDirtyFlags |= 4L;
        }
        paymentConfirmBinding.notifyPropertyChanged(76);
        paymentConfirmBinding.requestRebind();
        String amountText;
        // taldelorHistory must already hold a value when this view is created, because it is read
        // here without a check.
        if (((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getMoneda().equals(this.getString(R.string.currency_dollars_code))) {
            this.currencySymbol = "$";
            amountText = this.currencySymbol + BankingViewModel.formatAmount(((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getMonto());
        } else {
            this.currencySymbol = "\u00a2";
            amountText = this.currencySymbol + BankingViewModel.formatAmount(((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getMonto());
        }
        this.binding.welcomeText.setText(Html.fromHtml("Bienvenida " + this.loginResponse.getNomUsr().replaceAll("\\s+$", "") + " no pierda est\u00e9 beneficio. Ten\u00e9s un monto actual de <b>" + amountText + "</b>"));
        // A getEstado of "2" shows the active status text, and "4" or "5" shows the inactive text.
        // Any other value leaves statusLayout as the layout set it.
        if (((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getEstado().equals("2")) {
            this.binding.statusLayout.setVisibility(View.VISIBLE);
            this.binding.statusText.setText(this.getString(R.string.token_status_active));
        } else if (((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getEstado().equals("4")) {
            this.binding.statusLayout.setVisibility(View.VISIBLE);
            this.binding.statusText.setText(this.getString(R.string.token_status_inactive));
        } else if (((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getEstado().equals("5")) {
            this.binding.statusLayout.setVisibility(View.VISIBLE);
            this.binding.statusText.setText(this.getString(R.string.token_status_inactive));
        }
        // These action codes select ActionClickListener branches: 0 for close, 1 for cancel, 2 for
        // the accept checkbox and 3 for requesting a code; code 4 below opens the external app.
        this.binding.closeButton.setOnClickListener(new ActionClickListener(this, 0));
        this.binding.cancelButton.setOnClickListener(new ActionClickListener(this, 1));
        this.binding.acceptCheckBox.setOnClickListener(new ActionClickListener(this, 2));
        this.binding.acceptCheckBox.setOnCheckedChangeListener(new CheckChangeDispatcher(1, this));
        this.binding.tokenLayout.requestCodeButton.setOnClickListener(new ActionClickListener(this, 3));
        final List selectedCards = this.viewModel.selectedCards;
        ArrayList tokenList = new ArrayList();
        int size = selectedCards.size();
        // Only the first maxItems entries are scanned; with 250 entries and maxItems at 200, size
        // becomes 200.
        final Integer maxItems = this.maxItems;
        if (size > maxItems) {
            size = maxItems;
        }
        for (int i = 0; i < size; ++i) {
            final CR_TiposTokenData tokenData = (CR_TiposTokenData) selectedCards.get(i);
            // An entry qualifies only if getAutorizadoXS and getValor are both "S" and
            // getDescripcion is "TOKEN".
            if (tokenData.getAutorizadoXS().equals("S") && tokenData.getValor().equals("S") && tokenData.getDescripcion().equals("TOKEN")) {
                tokenList.add(tokenData);
            }
        }
        // Exactly one qualifying entry is published to selectedToken, while zero or several
        // entries show the exit dialog instead.
        if (tokenList.size() == 1) {
            final CR_TiposTokenData singleToken = (CR_TiposTokenData) tokenList.get(0);
            if (!singleToken.getDescripcion().equals("TOKEN")) {
                this.showExitDialog();
            } else {
                this.viewModel.publishTokenData(singleToken);
            }
        } else {
            this.showExitDialog();
        }
        // Code input is forced to upper case and limited to 8 characters.
        this.binding.tokenLayout.codeInput.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        this.viewModel.selectedToken.observe(this.getViewLifecycleOwner(), new ViewObserver(7, this));
        this.binding.tokenLayout.codeInput.addTextChangedListener(new MultiTextWatcher(6, this));
        // The text watcher is added before this setText(""), so clearing the field also runs the
        // watcher.
        this.binding.tokenLayout.codeInput.setText("");
        this.binding.tokenLayout.openAppButton.setOnClickListener(new ActionClickListener(this, 4));
        this.binding.codeInputLayout.setHint(R.string.token_code_hint);
    }

    /**
     * Requests a verification code for tokenType. ActionClickListener passes the selected token's
     * getLlave in one of firstKey and secondKey and an empty string in the other. The call runs on
     * the io scheduler, and CrResponseCallback of kind 7 gets the result on the main thread
     * together with the start time. With no connection, the fragment goes home instead.
     */
    public final void requestToken(final String tokenType, final String firstKey, final String secondKey) {
        this.dismissDialogs();
        if (NetworkUtils.isConnected(this.requireContext())) {
            final long currentTimeMillis = System.currentTimeMillis();
            Single request = this.viewModel.fetchVerificationCode(tokenType, firstKey, secondKey, this.loginResponse.getToken()).subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            CrResponseCallback tokenCallback = new CrResponseCallback(7, currentTimeMillis, this);
            request.observeOn(scheduler).subscribe(tokenCallback);
            return;
        }
        this.goHome();
        this.hideLoader();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // binding is assigned here and must exist before onViewCreated runs.
        return (this.binding = (SlideCardBinding)DataBindingUtil.inflate(layoutInflater, R.layout.fragment_accounts_ads, viewGroup, false)).getRoot();
    }

    @Override
    public final void onDestroyView() {
        // Cancelling the timer stops its callbacks from writing to views of a destroyed layout.
        super.onDestroyView();
        final CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
