/*
 * Shows the menu of card blocking choices and loads the signed-in user's data for the request that
 * may follow. onViewCreated turns the progress indicator off and parses the login JSON saved in
 * EncryptedPrefs into loginResponse with Gson. It hides the header when hideLimit is set and hooks
 * each control to CardMenuClickListener or ClickHandler. CardMenuClickListener passes cardList and
 * category on to CardOptionsFragment. ConfirmDialogListener later reads loginResponse, cardList
 * and the toggle from this fragment.
 */
package app.norlano;

import app.databinding.ToggleRowBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;

import app.base.NavigationHomeFragment;

import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.QrViewModel;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import ui.lists.ClickHandler;
import androidx.databinding.DataBindingUtil;

public class CardBlockTypesFragment extends NavigationHomeFragment
{
    public ToggleRowBinding binding;
    public CR_CardProduct product;
    public BankingViewModel interactor;
    /**
     * When true, onViewCreated hides headerLayout; both constructors leave it false.
     */
    public boolean hideLimit;
    /**
     * The cards for the request: CardMenuClickListener hands this list to CardOptionsFragment, and
     * ConfirmDialogListener sends it with postNorlaNo.
     */
    public ArrayList cardList;
    public ScreenTarget category;
    public EncryptedPrefs preferences;
    public PreferenceKeys preferenceKeys;
    public ChangePasswordViewModel dialogHelper;
    public QrViewModel presenter;
    /**
     * Filled in onViewCreated; ConfirmDialogListener takes the token, email and user name from it.
     */
    public CR_LoginResponse loginResponse;

    public CardBlockTypesFragment()
    {
        hideLimit = false;
    }

    @Override
    public final void onStart()
    {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        
        presenter.setProgress(Boolean.FALSE);

        EncryptedPrefs prefs = preferences;
        PreferenceKeys pk = preferenceKeys;
        String key = pk.userDataKey;
        String json = prefs.prefs.getString(key, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls only affects writing JSON, so it changes nothing in the read below.
        gsonBuilder.serializeNulls();
        Class responseClass = CR_LoginResponse.class;
        loginResponse = (CR_LoginResponse) gsonBuilder.create().fromJson(json, responseClass);


        if (hideLimit == true)
        {
            ToggleRowBinding toggle = binding;
            View layout = toggle.headerLayout;
            int gone = View.GONE;

            layout.setVisibility(gone);
        }
        // Codes: 0 goes back, 1 opens the save-confirmation dialog, 2 and 3 show two different
        // pending-message dialogs, and 4 opens CardOptionsFragment. Note that iconFour gets 2 and
        // iconThree gets 3.
        CardMenuClickListener menuListener = new CardMenuClickListener(this, 0);
        binding.iconOne.setOnClickListener(menuListener);

        CardMenuClickListener menucword = new CardMenuClickListener(this, 1);
        binding.iconTwo.setOnClickListener(menucword);

        CardMenuClickListener pendingAms = new CardMenuClickListener(this, 2);
        binding.iconFour.setOnClickListener(pendingAms);

        CardMenuClickListener pendingAes = new CardMenuClickListener(this, 3);
        binding.iconThree.setOnClickListener(pendingAes);

        CardMenuClickListener menu = new CardMenuClickListener(this, 4);
        binding.bodyLayout.setOnClickListener(menu);

        // The toggle uses ClickHandler kind 4; any ConfirmDialogListener action other than 0
        // unchecks it again.
        binding.toggleButton.setOnClickListener(new ClickHandler(4, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container)
    {
        binding = (ToggleRowBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_blocking_cards_types, container, false);
        return binding.getRoot();
    }

    /**
     * Fields keep their Java defaults here, so hideLimit is false, as with the no-argument
     * constructor.
     */
    public CardBlockTypesFragment(int i)
    {
    }
}
