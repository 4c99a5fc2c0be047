/*
 * Menu screen that gates the accounts step on four consent flags kept in the shared
 * BankingViewModel. onViewCreated first makes sure the flags exist and binds the view model to the
 * layout. It then reads the stored login data to get the user id and, when the device is online,
 * asks for the user's data. Last, it wires each button to a MenuClickListener mode and picks the
 * Continue action from the flag states at that moment. onCreateView must run first, since
 * onViewCreated reads the binding it stores.
 */
package app.auth;

import app.base.BaseFragment;
import app.databinding.OfferBindingBase;
import app.databinding.TransactionCardBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;

import app.cr.response.CrResponseCallback;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Single;
import app.network.NetworkUtils;

import androidx.databinding.DataBindingUtil;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ToggleState;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;

public class MainMenuFragment extends BaseFragment {
    // Filled by app.injection.ComponentInjector; this screen does not read them.
    public EncryptedPrefs eStatementsRepository4;


    public OfferBindingBase binding;

    public PreferenceKeys sessionStore;
    public EncryptedPrefs preferenceStore;
    public BankingViewModel viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The consent flags are created again when any of them is missing
        BankingViewModel bankingViewModel = this.viewModel;
        // All four flags are replaced together. If only cardsMovements were null, the other three
        // would also be reset to new ToggleState objects and lose their enabled values.
        if (bankingViewModel.transferMovements.get() == null || bankingViewModel.accountStatement.get() == null
                || bankingViewModel.cardsMovements.get() == null || bankingViewModel.floatingTransactions.get() == null) {
            bankingViewModel.setTransferMovements(new ToggleState());
            this.viewModel.setCardsMovements(new ToggleState());
            this.viewModel.setFloatingTransactions(new ToggleState());
            this.viewModel.setAccountStatement(new ToggleState());
        }
        OfferBindingBase menuBinding = this.binding;
        BankingViewModel currentViewModel = this.viewModel;
        // The binding from onCreateView is cast to TransactionCardBinding so its viewModel field
        // can be set directly. The dirty flag, property notice and requestRebind make the layout
        // pick up the new view model.
        TransactionCardBinding cardBinding = (TransactionCardBinding) menuBinding;
        cardBinding.viewModel = currentViewModel;
        synchronized (cardBinding) {
            cardBinding.dirtyFlags |= 0x10L;
        }
        cardBinding.notifyPropertyChanged(76);
        cardBinding.requestRebind();
        EncryptedPrefs encryptedPrefs = this.preferenceStore;
        String str = this.sessionStore.userDataKey;
        // The stored login JSON must exist here. With the empty default, Gson's fromJson returns
        // null and getUserId throws NullPointerException.
        String string = encryptedPrefs.prefs.getString(str, "");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        String userId = gsonBuilder.create().fromJson(string, CR_LoginResponse.class).getUserId();
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            // The request runs on the io scheduler, and its result is delivered on the main thread
            // to CrResponseCallback, which also gets the start time and this fragment.
            Single request = this.viewModel.requestUserData(userId).subscribeOn(Schedulers.io()).hide();
            Scheduler mainScheduler = AndroidSchedulers.mainThread();
            CrResponseCallback callback = new CrResponseCallback(26, currentTimeMillis, this);
            request.observeOn(mainScheduler).subscribe(callback);
        } else {
            // When offline, no request is made; the loader is hidden and the no-internet dialog is
            // shown instead.
            hideLoader();
            showNoInternetDialog();
        }
        // Modes 0 to 9 follow MenuClickListener's switch: back, close, offer info, the three
        // option screens, cancel, accounts, dialog and managements.
        this.binding.backButton.setOnClickListener(new MenuClickListener(this, 0));
        this.binding.closeButton.setOnClickListener(new MenuClickListener(this, 1));
        this.binding.offerInfoButton.setOnClickListener(new MenuClickListener(this, 2));
        this.binding.accountStatementOption.setOnClickListener(new MenuClickListener(this, 3));
        this.binding.floatingTransactionsOption.setOnClickListener(new MenuClickListener(this, 4));
        this.binding.transferMovementsOption.setOnClickListener(new MenuClickListener(this, 5));
        this.binding.cancelButton.setOnClickListener(new MenuClickListener(this, 6));
        MenuClickListener continueListener = new MenuClickListener(this, 7);
        MenuClickListener warningListener = new MenuClickListener(this, 8);
        View continueButton = this.binding.continueButton;
        BankingViewModel flagsViewModel = this.viewModel;
        boolean accountStatementEnabled;
        // Continue opens the accounts screen only when the flags are enabled, otherwise a dialog is shown
        if (!((ToggleState) flagsViewModel.transferMovements.get()).enabled
                || !(accountStatementEnabled = ((ToggleState) flagsViewModel.accountStatement.get()).enabled)
                || !((ToggleState) flagsViewModel.cardsMovements.get()).enabled
                || !((ToggleState) flagsViewModel.floatingTransactions.get()).enabled) {
            // The choice is fixed when the view is created. For example, with accountStatement
            // disabled, Continue gets mode 8 (the conditions dialog) and keeps it until
            // onViewCreated runs again.
            continueListener = warningListener;
        }
        continueButton.setOnClickListener(continueListener);
        this.binding.managementsButton.setOnClickListener(new MenuClickListener(this, 9));
        setStatusBarColor(R.color.scotia_button_red);
        setLightStatusBar(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        OfferBindingBase inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_spl_thirt_step, container, false);
        this.binding = inflate;
        return inflate.getRoot();
    }
}
