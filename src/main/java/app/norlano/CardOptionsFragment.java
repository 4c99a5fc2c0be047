/*
 * Screen where the user picks one of three options, shown through the lost, stolen and damaged
 * string resources, and confirms a card request. OptionClickListener instances toggle the three
 * radios, record the chosen text in errorMessage and call updateSubmitButton, which enables the
 * confirm label while any radio is checked. submitCardRequest posts the request on the io
 * scheduler and delivers its result to a TaskDispatcher on the main thread. With no connection, it
 * hides the loader and returns home instead. The getters and postCardAction expose the choice, the
 * view model, the card list and the request to other classes.
 */
package app.norlano;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.NavigationHomeFragment;

import androidx.databinding.DataBindingUtil;

import app.cardlimit.TaskDispatcher;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import androidx.core.content.ContextCompat;

import app.databinding.LinearOptionsBaseBinding;


import java.util.ArrayList;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.network.NetworkUtils;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QrViewModel;
import com.google.gson.GsonBuilder;

public class CardOptionsFragment extends NavigationHomeFragment {
    /**
     * No method here assigns this list; other classes read it through getCardData.
     */
    public ArrayList items;
    public LinearOptionsBaseBinding binding;
    public QrViewModel loader;
    public BankingViewModel cardService;
    public ChangePasswordViewModel router;
    public EncryptedPrefs prefs;
    public PreferenceKeys prefKeys;
    public CR_LoginResponse loginResponse;
    public ScreenTarget productType;
    /**
     * Despite its name, holds the text of the chosen option; OptionClickListener sets it when a
     * radio becomes checked.
     */
    public String errorMessage;

    public CardOptionsFragment() {
    }

    public CardOptionsFragment(int i) {
    }

    public final void submitCardRequest(String majorCode, String minorCode, String requestType, String category, String targetAccount, String email, ArrayList selections) {

        // Without a connection no request is made: the loader is hidden and the user is sent home.
        if (NetworkUtils.isConnected(requireContext())) {
            // subscribeOn runs the network call on the io scheduler. cache() makes the Single
            // replay its one result to any later subscriber instead of posting again.
            Single call = cardService.postNorlaNo(majorCode, minorCode, requestType, category, targetAccount, email, selections)
                    .subscribeOn(Schedulers.io())
                    .cache();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            TaskDispatcher dispatcher = new TaskDispatcher(21, this);

            // observeOn delivers the result on the main thread, so TaskDispatcher kind 21 can
            // touch views. The return skips the offline branch below.
            call.observeOn(scheduler).subscribe(dispatcher);
            return;
        }
        hideLoader();
        returnHome();

    }

    // Enables the submit button when any option is checked.
    public final void updateSubmitButton() {
        // The chain yields TRUE if any radio is checked. With only secondRadio checked,
        // secondChecked is TRUE; thirdRadio being unchecked passes that TRUE on as anyChecked, and
        // firstRadio being unchecked passes it on to the if test.
        Boolean unchecked = Boolean.FALSE;
        Boolean secondChecked = this.binding.secondRadio.isChecked() ? Boolean.TRUE : unchecked;
        Boolean anyChecked = this.binding.thirdRadio.isChecked() ? Boolean.TRUE : secondChecked;

        if (this.binding.firstRadio.isChecked() ? Boolean.TRUE : anyChecked) {
            // Enabled look, matching CardFormFragment.updateButtonState: selected background, red
            // label text and a clickable label.
            this.binding.container.setVisibility(View.VISIBLE);
            this.binding.container.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_option_selected));
            TextView label = this.binding.label;
            Context context = this.activity;
            label.setTextColor(ContextCompat.getColor(context, R.color.scotia_button_red));
            this.binding.label.setClickable(true);
            return;
        }
        // Disabled look: chip background and grey text. setClickable(false) stops taps on the
        // label from reaching its listener.
        this.binding.container.setVisibility(View.VISIBLE);
        this.binding.container.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.bg_date_chip));
        TextView label = this.binding.label;
        Context context = this.activity;
        label.setTextColor(ContextCompat.getColor(context, R.color.secondary_text_gray));
        this.binding.label.setClickable(false);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (LinearOptionsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blocking_cards_permanent_types, container, false);
        // Unlike the other screens here, the stored user is parsed in onCreateView, so
        // loginResponse is set before onViewCreated wires the listeners.
        EncryptedPrefs encryptedPrefs = this.prefs;
        String key = this.prefKeys.userDataKey;
        String userData = encryptedPrefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        this.loginResponse = gsonBuilder.create().fromJson(userData, CR_LoginResponse.class);
        LinearOptionsBaseBinding optionsBinding = this.binding;
        return optionsBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loader.setProgress(Boolean.FALSE);
        // Kinds 0 and 1 go back or confirm leaving, and label kind 2 opens the confirmation
        // dialog. The last three cards toggle secondRadio, thirdRadio and firstRadio, in that
        // order.
        this.binding.firstCard.setOnClickListener(new OptionClickListener(this, 0));
        this.binding.secondCard.setOnClickListener(new OptionClickListener(this, 1));
        this.binding.label.setOnClickListener(new OptionClickListener(this, 2));
        this.binding.thirdCard.setOnClickListener(new OptionClickListener(this, 3));
        this.binding.fourthCard.setOnClickListener(new OptionClickListener(this, 4));
        this.binding.fifthCard.setOnClickListener(new OptionClickListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /*
     * The names the confirmation of this screen (CallbackDispatcher kind 14, built by
     * OptionClickListener kind 2) uses: the chosen option's text (errorMessage, which the option
     * radios set), the session's ChangePasswordViewModel (router), the cards the menu handed over
     * (items), and the request itself (submitCardRequest, the same seven values in order).
     */
    public final String getSelectedOption() {
        return errorMessage;
    }

    public final ChangePasswordViewModel getMainViewModel() {
        return router;
    }

    public final ArrayList getCardData() {
        return items;
    }

    /**
     * Public entry to submitCardRequest; it passes the seven arguments through unchanged.
     */
    public final void postCardAction(String majorCode, String minorCode, String requestType, String category, String targetAccount, String email, ArrayList selections) {
        submitCardRequest(majorCode, minorCode, requestType, category, targetAccount, email, selections);
    }
}
