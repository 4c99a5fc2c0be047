package app.cardrequest;

import app.base.BaseScotiaFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.VtcViewModel;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

/**
 * A dialog of the card-request (pre-approved card) flow. ViewStateFactoryC kind 15 builds its
 * injector, ViewMembersInjector case 7, which fills only the five fields below and none of the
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
    public void onStart() {
        super.onStart();
        this.activity = this.hostFragment;
    }

    /** Closes the sheet: every ApprovalClickListener branch ends with it (as CardlessTokenDialog.W). */
    public void W() {
        dismiss();
    }
}
