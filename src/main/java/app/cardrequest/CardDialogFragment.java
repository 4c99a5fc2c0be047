package app.cardrequest;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import app.base.BaseScotiaFragment;
import app.databinding.CreditLimitDialogBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.VtcViewModel;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

/**
 * The card-request (pre-approved card) flow's fraud-insurance sheet (fragment_vtc_insurance, the
 * chosen card's monthly insurance, CreditLimitDialogBinding): one button takes the insurance and its
 * terms (ApprovalClickListener kind 0), the other goes on without it to the summary and token screen
 * (kind 1). INFERRED: which button is which, and their texts (the layout is written).
 * ViewStateFactoryC kind 15 builds its injector, ViewMembersInjector case 7, which fills only the five fields below and none of the
 * BaseFragment block the flow's screens get.
 * INFERRED: a bottom sheet on BaseScotiaFragment, like the app's other dialogs that are injected
 * without the shared block (ProductDialogFragment, QrCodeDialogFragment).
 */
public class CardDialogFragment extends BaseScotiaFragment {

    public EncryptedPrefs encryptedPrefs;
    public PreferenceKeys preferenceKeys;
    public BankingViewModel bankingViewModel;
    public MoneyUtils moneyUtility;
    /** The card-request view model (the vtcViewModel provider), which holds the pre-approved cards. */
    public VtcViewModel preApprovedCardsViewModel;
    /** The tag the openers show this dialog under (as ProductsDialogFragment does). */
    public String dialogTag = getClass().getSimpleName();

    /**
     * The host activity under the name ApprovalClickListener reads it by; set in onStart from the
     * activity BaseScotiaFragment.onCreate keeps.
     */
    public app.base.BaseActivity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CreditLimitDialogBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vtc_insurance, container, false);
        binding.mViewModel = preApprovedCardsViewModel;
        binding.mMoneyUtilsHelper = moneyUtility;
        binding.executePendingBindings();
        binding.button1.setOnClickListener(new ApprovalClickListener(this, 0));
        binding.button2.setOnClickListener(new ApprovalClickListener(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity = this.hostFragment;
    }
}
