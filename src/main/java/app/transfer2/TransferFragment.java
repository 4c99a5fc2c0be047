/*
 * Shows the transfer detail summary. It inflates the layout, binds the transfer view model, and
 * attaches index-coded click and text listeners plus a list of accounts. transferType decides the
 * layout. An own-account transfer opens the section in expanded form; any other type uses the
 * collapsed form and shows a toggle and footer only for a matching commission code. The view
 * models and preferences are public fields that this class never assigns, so they must be set
 * before onCreateView runs.
 */
package app.transfer2;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.accounts.ui.AccountsAdapter;
import app.base.NavigationHomeFragment;
import app.databinding.ItemDetailBinding3;
import app.databinding.TransferFormBinding5;
import androidx.recyclerview.widget.ListAdapter;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.AccountOpeningViewModel;
import app.viewmodel.BankingViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;
import app.widget.DeferredActionRunner;
import app.payments.ViewObserver;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import java.util.ArrayList;

public final class TransferFragment extends NavigationHomeFragment {

    /**
     * The rows handed to the list adapter. setupRecyclerView uses an empty list in its place when
     * this is null.
     */
    public ArrayList accounts;
    public ItemDetailBinding3 binding;
    public CountDownTimer countDownTimer;
    public Long delayMillis;
    public AccountOpeningViewModel taldelorViewModel;
    public QrViewModel progressViewModel;
    public BankingViewModel transferViewModel;
    public PublicServicesViewModel accountViewModel;
    // The same view model under the name the click handlers use for the transfer being set up.
    public PublicServicesViewModel selectedTransfer;
    public ScreenTarget transferType;
    public Double amount;

    public EncryptedPrefs preferences;
    /**
     * Supplies the key under which the stored user data is read in onCreateView.
     */
    public PreferenceKeys preferenceKeys43;

    /**
     * accounts and delayMillis get their starting values; transferType and amount stay null.
     */
    public TransferFragment() {
        accounts = new ArrayList();
        delayMillis = 1500L;
    }

    /**
     * transferType picks the layout mode in onViewCreated. Both constructors give the same
     * starting values for accounts and delayMillis.
     */
    public TransferFragment(ScreenTarget transferType, Double amount) {
        accounts = new ArrayList();
        delayMillis = 1500L;
        this.transferType = transferType;
        this.amount = amount;
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfers_detail_resume, container, false);
        selectedTransfer = accountViewModel;

        CR_LoginResponse lastlogin = new GsonBuilder().setLenient().create().fromJson(
                preferences.prefs.getString(preferenceKeys43.userDataKey, ""), CR_LoginResponse.class);

        return binding.getRoot();
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must also be a TransferFormBinding5, or the cast throws before any listener
        // is set.
        TransferFormBinding5 transferFormBinding5 = (TransferFormBinding5) binding;
        transferFormBinding5.setViewModel(transferViewModel);
        progressViewModel.setProgress(Boolean.valueOf(false));
        ProductsResponseAccount selectedAccount = transferViewModel.selectedDebitAccount.getValue();
        binding.emailInput.addTextChangedListener(new TransferTextWatcher(this, 2));
        binding.headerLayout.setOnClickListener(new TransferFormClick(this, 0));
        (new Handler()).postDelayed(new DeferredActionRunner(6,this) , 300);
        binding.secondaryToggle.setOnClickListener(new TransferFormClick(this, 4));
        // The header card shows only when the transfer is marked as a favourite.
        if (transferViewModel.isFavorite){
            binding.headerCard.setVisibility(View.VISIBLE);
        } else {
            binding.headerCard.setVisibility(View.GONE);
        }
        // An own-Scotia transfer shows the detail text, hides the title and uses own-account mode.
        // Any other type, including the null left by the no-argument constructor, takes the other
        // branch.
        if (transferType == ScreenTarget.TRANSFER_OWN_SCOTIA){
            binding.detailText.setVisibility(View.VISIBLE);
            setOwnAccountMode(true);
            binding.titleText.setVisibility(View.GONE);
        } else {
            setOwnAccountMode(false);
            // Precondition: taldelorCommission must already hold a value with a non-null code. The
            // toggle and footer appear only when that code matches the resource string.
            if (transferViewModel.taldelorCommission.getValue().getCode().equals(getString(R.string.commission_code_dtr))){
                binding.primaryToggle.setVisibility(View.VISIBLE);
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
        }
        setupRecyclerView();
        binding.centerIcon.setOnClickListener(new TransferFormClick(this, 5));
        binding.rightIcon.setOnClickListener(new TransferFormClick(this, 7));
        binding.primaryButton.setOnClickListener(new TransferFormClick(this, 8));
        binding.phoneInput.addTextChangedListener(new TransferTextWatcher(this, 0));
        // The observer is tied to the view's lifecycle, so it stops receiving values once the view
        // is destroyed.
        transferViewModel.isSelected.observe(this.getViewLifecycleOwner(), new ViewObserver(22, this));
        binding.primaryToggle.setOnClickListener(new TransferFormClick(this, 9));
        binding.fifthRadio.setOnClickListener(new TransferFormClick(this, 10));
        binding.firstRadio.setOnClickListener(new TransferFormClick(this, 11));
        binding.thirdRadio.setOnClickListener(new TransferFormClick(this, 1));
        binding.notesInput.setOnClickListener(new TransferFormClick(this, 2));
        binding.fourthRadio.setOnClickListener(new TransferFormClick(this, 3));
        binding.secondRadio.setOnClickListener(new TransferFormClick(this, 6));
        binding.nameInput.addTextChangedListener(new TransferTextWatcher(this, 1));
    }

    /**
     * Each call builds a new adapter and replaces the old one. 1 is LinearLayoutManager.VERTICAL,
     * not reversed. Row actions go to MultiActionHandler(16, this).
     */
    public final void setupRecyclerView() {
        MultiActionHandler actionHandler = new MultiActionHandler(16, this);
        binding.itemList.setHasFixedSize(true);
        binding.itemList.setLayoutManager(new LinearLayoutManager(binding.itemList.getContext(), 1, false));
        ListAdapter adapter = new AccountsAdapter(actionHandler);
        ArrayList items = this.accounts;
        if (items == null) {
            items = new ArrayList();
        }

        adapter.submitList(items);
        binding.itemList.setAdapter(adapter);
    }

    /** Redraws the address list after an address is added. */
    public final void refreshEmails() {
        setupRecyclerView();
    }

    /** Leaves this screen, back to the one before it; the argument is not used. */
    public final void goBack(Object unused) {
        popBackStack();
    }

    /**
     * The section card is shown in both modes. The flag picks the expanded state and the icon:
     * expanded with the checked-currency icon for own accounts, and collapsed with the insurance
     * icon otherwise.
     */
    public final void setOwnAccountMode(boolean isOwn) {
        if (isOwn) {
            binding.sectionCard.setVisibility(View.VISIBLE);
            binding.setExpanded( true);
            binding.leftIcon.setImageResource(R.drawable.ic_currency_checked);
        } else {
            binding.sectionCard.setVisibility(View.VISIBLE);
            binding.leftIcon.setImageResource(R.drawable.ic_insurance_item);
            binding.setExpanded(false);
        }
    }
}
