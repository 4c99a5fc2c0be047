/*
 * Builds a transfer amount screen: onCreateView inflates the layout into binding, then
 * onViewCreated puts the view model into the binding, shapes the layout for the given transfer
 * type, fills itemList and attaches click listeners, text watchers and a LiveData observer. The
 * strings shown in the list live in items; refreshItems redraws them, and ActionClickListener kind
 * 0 removes an entry by position before calling refreshItems. prefs, prefKeys, viewModel and
 * confirmViewModel are used during view creation but are never assigned here, so they must be set
 * before the view is created.
 */
package app.transfer;

import app.accounts.ui.AccountsAdapter;
import app.base.NavigationHomeFragment;
import app.cardlimit.TaskDispatcher;
import app.databinding.OptionsFormBinding;
import app.databinding.LimitSettingsBinding;
import androidx.recyclerview.widget.ListAdapter;
import app.payments.ViewObserver;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.tasks.TaskRunnable;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;
import androidx.databinding.DataBindingUtil;

public final class TransferAmountFragment extends NavigationHomeFragment {
    public OptionsFormBinding binding;
    public QrViewModel confirmViewModel;
    /**
     * Backs itemList; ActionClickListener removes from it by index.
     */
    public ArrayList<String> items;
    public BankingViewModel viewModel;
    public AccountOpeningViewModel flowState;
    public EncryptedPrefs prefs;
    /**
     * Set to 1500 by the two-argument constructor and left null by the no-argument one.
     */
    public Long delayMillis;
    public PublicServicesViewModel stateModel;
    public CountDownTimer timer;
    /**
     * Compared in onViewCreated to choose between the two layout variants.
     */
    public com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget transferType;
    public PreferenceKeys prefKeys;
    /**
     * TransferFormClickListener2 kind 4 passes the parsed requested amount here through the
     * two-argument constructor.
     */
    public Double amount;

    public final void refreshItems() {
        // Every call builds a new dispatcher, layout manager and adapter, so a repeat call fully
        // replaces what itemList showed.
        TaskDispatcher dispatcher = new TaskDispatcher(23, this);
        this.binding.itemList.setHasFixedSize(true);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the layout is not
        // reversed.
        LinearLayoutManager manager = new LinearLayoutManager(this.binding.itemList.getContext(), 1, false);
        this.binding.itemList.setLayoutManager(manager);
        ListAdapter adapter = new AccountsAdapter(dispatcher);
        ArrayList<String> arrayList = this.items;
        // Falls back to an empty list when items is null, which is the case after the no-argument
        // constructor.
        adapter.submitList(arrayList != null ? arrayList : new ArrayList<>());
        this.binding.itemList.setAdapter(adapter);
    }

    /**
     * Clears the chosen accounts (TransferFormClickListener kind 6, after the e-mail check timer is
     * stopped): the debit account and the origin account are set to the given value (null there).
     * INFERRED: these are the screen's two account selections.
     */
    public final void clearSelection(ProductsResponseAccount account) {
        viewModel.setSelectedDebitAccount(account);
        stateModel.setOriginAccount(account);
    }

    /**
     * Both branches make topCard visible; the flag only switches the binding's checked value and
     * the left icon.
     */
    public final void setOwnScotiaMode(boolean z) {
        if (z) {
            this.binding.topCard.setVisibility(View.VISIBLE);
            this.binding.setChecked(Boolean.TRUE);
            this.binding.leftIcon.setImageResource(R.drawable.ic_currency_checked);
            return;
        }
        this.binding.topCard.setVisibility(View.VISIBLE);
        this.binding.leftIcon.setImageResource(R.drawable.ic_insurance_item);
        this.binding.setChecked(Boolean.FALSE);
    }

    /**
     * This is the constructor that prepares items and delayMillis; TransferFormClickListener2 uses
     * it with the requested amount.
     */
    public TransferAmountFragment(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget transferType, Double amount) {
        this.items = new ArrayList<>();
        this.delayMillis = 1500L;
        this.transferType = transferType;
        this.amount = amount;
    }

    /**
     * Leaves every field null, including items and transferType.
     */
    public TransferAmountFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The binding has to exist after this, because onViewCreated and refreshItems use it
        // without a null check.
        this.binding = (OptionsFormBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_transfers_detail_resume_init_dep, viewGroup, false);
        EncryptedPrefs encryptedPrefs = this.prefs;
        // prefs and prefKeys must already be set. The stored user data is read with an
        // empty-string default and parsed by a Gson that serializes nulls.
        String key = this.prefKeys.userDataKey;
        String string = encryptedPrefs.prefs.getString(key, "");
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        CR_LoginResponse loginResponse = builder.create().fromJson(string, CR_LoginResponse.class);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BankingViewModel bankingViewModel = this.viewModel;
        // Stores the view model in the binding and requests a rebind
        LimitSettingsBinding bindingImpl = (LimitSettingsBinding) this.binding;
        // The binding must be a LimitSettingsBinding at runtime, or the cast before this throws
        // ClassCastException and view creation fails.
        bindingImpl.stateHolder = bankingViewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.requestRebind();
        this.confirmViewModel.setProgress(Boolean.FALSE);
        this.binding.labelOne.setText(R.string.transfer_amount_label);
        ProductsResponseAccount account = this.viewModel.selectedDebitAccount.getValue();

        // Listeners are told apart only by their integer: FormTextWatcher kinds 0 to 2 and
        // TransferFormClickListener kinds 0 to 11, each attached to a different view.
        this.binding.secondInput.addTextChangedListener(new FormTextWatcher(this, 2));
        this.binding.panelLayout.setOnClickListener(new TransferFormClickListener(this, 2));
        // The no-argument Handler binds to the current thread's looper, which is the main thread
        // in onViewCreated, and runs the TaskRunnable after 300 ms.
        new Handler().postDelayed(new TaskRunnable(25, this), 300L);
        this.binding.secondToggle.setOnClickListener(new TransferFormClickListener(this, 3));
        // isFavorite alone decides whether leftCard is shown.
        if (this.viewModel.isFavorite) {
            this.binding.leftCard.setVisibility(View.VISIBLE);
        } else {
            this.binding.leftCard.setVisibility(View.GONE);
        }
        // The transfer type picks the layout: the matching type shows labelThree, sets the checked
        // look and hides titleText, while any other type sets the unchecked look and shows
        // firstToggle and middleLayout.
        if (this.transferType == com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget.TRANSFER_OWN_SCOTIA) {
            this.binding.labelThree.setVisibility(View.VISIBLE);
            setOwnScotiaMode(true);
            this.binding.titleText.setVisibility(View.GONE);
        } else {
            setOwnScotiaMode(false);
            this.binding.firstToggle.setVisibility(View.VISIBLE);
            this.binding.middleLayout.setVisibility(View.VISIBLE);
        }
        refreshItems();
        this.binding.centerIcon.setOnClickListener(new TransferFormClickListener(this, 4));
        this.binding.rightIcon.setOnClickListener(new TransferFormClickListener(this, 6));
        this.binding.submitButton.setOnClickListener(new TransferFormClickListener(this, 7));
        this.binding.thirdInput.addTextChangedListener(new FormTextWatcher(this, 0));

        // Observing with the view lifecycle owner ties the observer to this view, so it is removed
        // when the view is destroyed and a recreated view does not stack observers.
        this.viewModel.isSelected.observe(getViewLifecycleOwner(), new ViewObserver(17, this));

        this.binding.firstToggle.setOnClickListener(new TransferFormClickListener(this, 8));
        this.binding.fifthRadio.setOnClickListener(new TransferFormClickListener(this, 9));
        this.binding.firstRadio.setOnClickListener(new TransferFormClickListener(this, 10));
        this.binding.thirdRadio.setOnClickListener(new TransferFormClickListener(this, 11));
        this.binding.fourthInput.setOnClickListener(new TransferFormClickListener(this, 0));
        this.binding.fourthRadio.setOnClickListener(new TransferFormClickListener(this, 1));
        this.binding.secondRadio.setOnClickListener(new TransferFormClickListener(this, 5));
        this.binding.firstInput.addTextChangedListener(new FormTextWatcher(this, 1));
    }
}
