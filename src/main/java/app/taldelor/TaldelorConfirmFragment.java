/*
 * Confirmation screen of the Taldelor Móvil affiliation flow. It keeps the values gathered earlier
 * (action, email, description, amount and destination number) and shows a terms toggle with
 * continue and back buttons. onCreateView inflates the terms layout, titles it after actionFlow
 * and clears the navigation progress flag. It then wires four TaldelorConfirmScreenClickListener
 * codes, plus a CheckChangeDispatcher on the toggle. The listener reads this fragment's public
 * fields, including the injected view models and preferences, to build the summary screen.
 */
package app.taldelor;

import app.base.NavigationHomeFragment;
import app.databinding.ToggleButtonsBinding2;
import com.welritor.scotiabank.mobilebanking.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.ui.dialogs.CheckChangeDispatcher;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;

public final class TaldelorConfirmFragment extends NavigationHomeFragment {

    public BankingViewModel productsViewModel;
    public ChangePasswordViewModel loginViewModel;
    public ToggleButtonsBinding2 binding;
    public QrViewModel navigationViewModel;

    /**
     * These, together with the other final fields, are passed unchanged to TaldelorSummaryFragment
     * when the user continues.
     */
    public final String amount;
    public final String destinationNumber;
    public PublicServicesViewModel paymentsViewModel;
    /**
     * Throws UninitializedPropertyAccessException when the view model was never injected. The
     * click listener reads destinationAccount through this getter.
     */
    public final PublicServicesViewModel getPaymentsViewModel() {
        PublicServicesViewModel publicServicesViewModel = this.paymentsViewModel;
        if (publicServicesViewModel != null) {
            return publicServicesViewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentsViewModel");
        throw null;
    }

    /**
     * Read by the click listener to load the saved user data when the user continues.
     */
    public EncryptedPrefs prefUtils;
    public PreferenceKeys prefKeys;
    public final AffiliationAction actionFlow;
    public final String email;
    public final String description;


    /**
     * description is the only argument left unchecked and may be null; any other null argument
     * throws at once.
     */
    public TaldelorConfirmFragment(AffiliationAction actionFlow, String email, String description, String amount, String destinationNumber) {
        super();
        Intrinsics.checkNotNullParameter(actionFlow, "actionFlow");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(destinationNumber, "NumDestino");
        this.actionFlow = actionFlow;
        this.email = email;
        this.description = description;
        this.amount = amount;
        this.destinationNumber = destinationNumber;
    }

    /**
     * Builds the view and wires its listeners each time it is inflated. binding is assigned first
     * so every later access finds it.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ToggleButtonsBinding2 toggleButtonsBinding = (ToggleButtonsBinding2) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_taldelor_movil_config_termsconditions, viewGroup, false);
        this.binding = toggleButtonsBinding;
        // Any other action keeps the label from the layout.
        if (this.actionFlow == AffiliationAction.Afiliar) {
            if (toggleButtonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toggleButtonsBinding.toggleLabel.setText("Afiliar Taldelor Móvil");
        } else if (this.actionFlow == AffiliationAction.Editar) {
            if (toggleButtonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toggleButtonsBinding.toggleLabel.setText("Editar Taldelor Móvil");
        } else if (this.actionFlow == AffiliationAction.Desafiliar) {
            if (toggleButtonsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            toggleButtonsBinding.toggleLabel.setText("Desafiliar Taldelor Móvil");
        }
        QrViewModel qrViewModel = this.navigationViewModel;
        if (qrViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mNavigationViewModel");
            throw null;
        }
        // Clears the progress flag in the navigation view model whenever this screen's view is
        // built.
        qrViewModel.setProgress(Boolean.FALSE);
        ToggleButtonsBinding2 toggleButtonsBinding2 = this.binding;
        if (toggleButtonsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The action codes here match the cases in TaldelorConfirmScreenClickListener: 0 continue, 1 back,
        // 2 leave dialog, 3 return and reload accounts.
        toggleButtonsBinding2.firstButton.setOnClickListener(new TaldelorConfirmScreenClickListener(this,0));
        ToggleButtonsBinding2 toggleButtonsBinding3 = this.binding;
        if (toggleButtonsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toggleButtonsBinding3.secondButton.setOnClickListener(new TaldelorConfirmScreenClickListener(this,1));
        ToggleButtonsBinding2 toggleButtonsBinding4 = this.binding;
        if (toggleButtonsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        toggleButtonsBinding4.toggleLayout.setOnClickListener(new TaldelorConfirmScreenClickListener(this,2));
        ToggleButtonsBinding2 toggleButtonsBinding5 = this.binding;
        if (toggleButtonsBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The dispatcher receives this fragment and kind 15. The continue code also reads the
        // toggle's state directly.
        toggleButtonsBinding5.toggle.setOnCheckedChangeListener(new CheckChangeDispatcher(15, this));
        ToggleButtonsBinding2 toggleButtonsBinding6 = this.binding;
        if (toggleButtonsBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Code 3 on the root layout goes back to the account list and resets the selection.
        toggleButtonsBinding6.rootLayout.setOnClickListener(new TaldelorConfirmScreenClickListener(this,3));
        ToggleButtonsBinding2 toggleButtonsBinding7 = this.binding;
        if (toggleButtonsBinding7 != null) {
            return toggleButtonsBinding7.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

}
