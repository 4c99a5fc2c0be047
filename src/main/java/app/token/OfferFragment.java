/*
 * Offer screen that, once its view exists, restores the logged-in user from encrypted preferences
 * and builds a welcome caption from the view model's taldelorHistory value. It then wires its
 * buttons and calls checkDoubleFactorAuth with the user's token. TokenObserver handles the reply
 * on the main thread; it may call showOfferDialog and store the returned list in
 * viewModel.selectedCards, which TokenFragment reads later. Without a connection the fragment goes
 * home instead of making the request.
 */
package app.token;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;

import app.databinding.ActionButtonBinding;

import app.accountopening2.UiUtils;

import app.base.BaseFragment;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import app.ui.dialogs.DismissClickListener;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;


import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import androidx.databinding.DataBindingUtil;

import io.reactivex.schedulers.Schedulers;

import app.network.NetworkUtils;

import util.TextViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

public class OfferFragment extends BaseFragment {
    public String currencySymbol;
    public ActionButtonBinding binding;
    public BankingViewModel viewModel;
    public ChangePasswordViewModel offerViewModel;
    public PreferenceKeys prefKeys;
    public EncryptedPrefs prefHolder;
    public CR_LoginResponse loginResponse;
    /**
     * Upper bound on how many list entries TokenObserver examines; TokenObserver reads it as
     * offerFragment.maxItems.
     */
    public final Integer maxItems = 200;

    /**
     * Builds the dialog only while viewModel.isCardLocked is false, and the dialog's own checkbox
     * sets that flag. The dialog is 90% of the display width and centred; for example, a 720 px
     * wide display gives 648 px.
     */
    public static void showOfferDialog(OfferFragment fragment) {
        if (!fragment.viewModel.isCardLocked) {
            View v = LayoutInflater.from(fragment.getContext()).inflate(R.layout.content_download_token_dialog, null);
            Dialog dialog = new Dialog(fragment.getContext());
            dialog.setContentView(v);
            DisplayMetrics displayMetrics = TextViewUtils.getDisplayMetrics(0, dialog.getWindow());
            WindowManager.LayoutParams layoutParams = UiUtils.getDialogLayoutParams(dialog, displayMetrics);
            layoutParams.width = (int) ((displayMetrics.widthPixels) * 0.9);
            layoutParams.gravity = Gravity.CENTER;
            View dismissButton = (Button) TextViewUtils.attachAndFindView(dialog, layoutParams, v, R.id.negative_button);
            Button alterButton = (Button) v.findViewById(R.id.positive_button);
            CheckBox checkBox = (CheckBox) v.findViewById(R.id.first_check_box);
            checkBox.setOnClickListener(new FragmentClickListener(fragment, 3));
            dismissButton.setOnClickListener(new DismissClickListener(dialog, 8));
            alterButton.setOnClickListener(new DismissClickListener(dialog, 9));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.getClass();
        EncryptedPrefs prefs = this.prefHolder;
        // loginResponse is read below for getNomUsr and getToken, so the stored user JSON must
        // parse to a non-null object.
        String userData = prefs.prefs.getString(this.prefKeys.userDataKey, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        this.loginResponse = builder.create().fromJson(userData, CR_LoginResponse.class);
        String amountText;
        // taldelorHistory may be empty here. In that case the caption and currencySymbol are left
        // unset.
        if (this.viewModel.taldelorHistory.get() != null) {
            // If getMoneda equals the dollars code the symbol is "$"; any other code gets the cent
            // sign. Both branches then prefix the formatted getMonto value.
            if (((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getMoneda().equals(this.getString(R.string.currency_dollars_code))) {
                this.currencySymbol = "$";
                amountText = this.currencySymbol + BankingViewModel.formatAmount(((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getMonto());
            } else {
                this.currencySymbol = "\u00a2";
                amountText = this.currencySymbol + BankingViewModel.formatAmount(((CR_AdsGetOfferObjectResponse) this.viewModel.taldelorHistory.get()).getMonto());
            }
            // Trailing whitespace is stripped from getNomUsr so the name runs straight into the
            // following text, and Html.fromHtml renders the amount in bold from the <b> tag.
            this.binding.captionText.setText(Html.fromHtml("Bienvenida " + this.loginResponse.getNomUsr().replaceAll("\\s+$", "") + " no pierda est\u00e9 beneficio. Ten\u00e9s un monto actual de <b>" + amountText + "</b>"));
        }
        this.binding.leadingIcon.setOnClickListener(new FragmentClickListener(this, 0));
        this.binding.badgeIcon.setOnClickListener(new FragmentClickListener(this, 1));
        this.binding.actionButton.setOnClickListener(new FragmentClickListener(this, 2));
        this.dismissDialogs();
        if (NetworkUtils.isConnected(this.requireContext())) {
            final long currentTimeMillis = System.currentTimeMillis();
            // The call runs on the io scheduler and its result is delivered on the main thread,
            // because TokenObserver touches views. The start time lets TokenObserver report the
            // call's duration.
            Single request = this.viewModel.checkDoubleFactorAuth(this.offerViewModel.getEncodedPayload(), this.loginResponse.getToken(), "ADS_SM").subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            TokenObserver tokenCallback = new TokenObserver(this, currentTimeMillis);
            request.observeOn(scheduler).subscribe(tokenCallback);
            return;
        }
        // With no connection, the screen is left and the loader hidden, and no request is made.
        this.goHome();
        this.hideLoader();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // binding is assigned here and must exist before onViewCreated reads it.
        this.binding = (ActionButtonBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_ads_informative_desactivate, viewGroup, false);
        this.setStatusBarColor2(R.color.offer_status_bar);
        this.setLightStatusBar(false);
        return this.binding.getRoot();
    }
}
