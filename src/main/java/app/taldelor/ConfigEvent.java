package app.taldelor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.NavigationHomeFragment;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * The TALDELOR Móvil configuration step. AffiliationFragment opens it for Editar and Desafiliar
 * when the customer has no phone affiliated, and the two-factor check from home opens it with
 * ConfigWithout when the service is not configured yet. ConfigClickListener handles its three
 * actions: continue (0), back (1) and close (2); ProductsObserver handles the product and wallet
 * responses that continue starts in the ConfigWithout flow.
 */
public final class ConfigEvent extends NavigationHomeFragment {
    public final AffiliationAction actionFlow;

    // Filled by the injector (the names it uses for this screen).
    public BankingViewModel bankingViewModel;
    public PublicServicesViewModel publicServicesViewModel;
    public QrViewModel qrViewModel;
    public ChangePasswordViewModel changePasswordViewModel;
    public EncryptedPrefs encryptedPrefs;
    public PreferenceKeys prefKeys;

    // The stored login and the view model that encodes the user payload, read by ProductsObserver.
    public CR_LoginResponse loginResponse;
    public ChangePasswordViewModel loginViewModel;

    public ConfigEvent(AffiliationAction actionFlow) {
        this.actionFlow = actionFlow;
    }

    public final BankingViewModel getProductsViewModel() {
        BankingViewModel viewModel = this.bankingViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mProductsViewModel");
            throw null;
        }
        return viewModel;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_taldelor_config, container, false);
        getProductsViewModel();
        if (this.qrViewModel != null) {
            // Navigation stays hidden while this screen shows, as on the other TALDELOR screens.
            this.qrViewModel.setProgress(Boolean.FALSE);
        }
        this.loginViewModel = this.changePasswordViewModel;
        // The login is read back from the stored user data, with "" when nothing is stored.
        if (this.encryptedPrefs != null && this.prefKeys != null) {
            String data = this.encryptedPrefs.prefs.getString(this.prefKeys.userDataKey, "");
            this.loginResponse = new GsonBuilder().serializeNulls().create()
                    .fromJson(data, CR_LoginResponse.class);
        }

        TextView title = root.findViewById(R.id.title_text);
        TextView message = root.findViewById(R.id.message_text);
        if (this.actionFlow == AffiliationAction.Editar) {
            title.setText("Editar Taldelor M\u00f3vil");
            message.setText("No tiene n\u00fameros afiliados a Taldelor M\u00f3vil. Puede afiliar uno para continuar.");
        } else if (this.actionFlow == AffiliationAction.Desafiliar) {
            title.setText("Desafiliar Taldelor M\u00f3vil");
            message.setText("No tiene n\u00fameros afiliados a Taldelor M\u00f3vil. Puede afiliar uno para continuar.");
        } else {
            title.setText("Configurar Taldelor M\u00f3vil");
            message.setText("Afilie su n\u00famero de tel\u00e9fono para enviar y recibir dinero con Taldelor M\u00f3vil.");
        }

        root.findViewById(R.id.continue_button).setOnClickListener(new ConfigClickListener(this, 0));
        root.findViewById(R.id.back_button).setOnClickListener(new ConfigClickListener(this, 1));
        root.findViewById(R.id.close_icon).setOnClickListener(new ConfigClickListener(this, 2));
        return root;
    }
}
