/*
 * Builds the list screen for affiliating, editing or unaffiliating phone numbers, with captions
 * chosen by the AffiliationAction given at construction. It then reads a status code from the
 * products view model and does one of three things: navigates to another fragment, calls
 * resetState, or fills the RecyclerView with the phones from the account-validation response.
 * After that routing it applies the three-phone limit, loads the stored login response, and wires
 * header and footer clicks to TaldelorConfirmClickListener instances told apart by index. The view
 * models and the prefs fields must be assigned before onCreateView runs, because it reads them
 * without checks.
 */
package app.taldelor;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.R;
import app.appointment2.MultiTypeListAdapter;
import app.base.NavigationHomeFragment;
import app.databinding.RecyclerListBinding;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import kotlin.text.StringsKt;
import app.viewmodel.BankingViewModel;
import app.viewmodel.ChangePasswordViewModel;
import app.viewmodel.PublicServicesViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.AffiliationAction;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoJsonResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.ValidarCuentaMonederoResponse;

import java.util.ArrayList;

public final class AffiliationFragment extends NavigationHomeFragment {
    public RecyclerListBinding binding;
    /**
     * Holds phoneLiveData, the status code, and accountLiveData, the validation response.
     * onCreateView and setupAccountList both read these, so the view model must be set before
     * either runs.
     */
    public BankingViewModel productsViewModel;
    /**
     * Bound as the list model of the inflated layout.
     */
    public PublicServicesViewModel paymentsViewModel;
    /**
     * Used here only to switch the progress indicator off once the view is built.
     */
    public QrViewModel navigationViewModel;

    /**
     * Fixed at construction. It picks the caption, which header views are hidden, and where an
     * empty phone list navigates, and it is also handed to the list adapter.
     */
    public final AffiliationAction actionFlow;

    /**
     * Used together with sharedPrefUtils to fetch the stored user-data JSON near the end of
     * onCreateView.
     */
    public PreferenceKeys sharedPrefKeys;
    public EncryptedPrefs sharedPrefUtils;

    /**
     * Refilled from the stored JSON on every onCreateView and stays null until then.
     */
    public CR_LoginResponse loginResponse90;
    public ChangePasswordViewModel loginViewModel;

    public AffiliationFragment(AffiliationAction actionFlow) {
        this.actionFlow = actionFlow;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container) {

        // attachToParent is false, so the returned root is not added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.recycler_list, container, false);
        binding.setListModel(paymentsViewModel);
        navigationViewModel.setProgress(false);

        SpannableString content = new SpannableString(getString(R.string.print_ticket));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
// Any other action value leaves the layout's default caption and header views untouched.
if (actionFlow==AffiliationAction.Afiliar) {
    binding.captionText.setText("Afiliar Taldelor Móvil");
}else if (actionFlow==AffiliationAction.Editar) {
    binding.captionText.setText("Editar Taldelor Móvil");
    binding.headerContainer.setVisibility(View.GONE);
}else if (actionFlow==AffiliationAction.Desafiliar) {
    binding.captionText.setText("Desafiliar Taldelor Móvil");
    binding.subtitleText.setText("Seleccione el número que desea desafiliar de Taldelor Móvil");
    binding.titleText.setVisibility(View.GONE);
    binding.headerContainer.setVisibility(View.GONE);
}
        // Routes by the stored affiliation status code
        statusCheck:
        if (getProductsViewModel().phoneLiveData.getValue() != null) {
            // Status "1" with an empty phone list records "1.1" and leaves for the action's start
            // screen. With phones present, it falls through the later checks to the final else and
            // shows the list as "1.2".
            if (StringsKt.equals((String) getProductsViewModel().phoneLiveData.getValue(), "1", false)) {
                ValidarCuentaMonederoJsonResultado jsonResultado = ((ValidarCuentaMonederoResponse) getProductsViewModel().accountLiveData.getValue()).getJsonResultado();

                ArrayList telefonos = jsonResultado.getTelefonos();

                if (telefonos.size() == 0) {
                    getProductsViewModel().setReference("1.1");
                    if (actionFlow == AffiliationAction.Afiliar) {
                        activity.replaceFragmentInActivity(new TaldelorMovilFragment(actionFlow, null), activity);
                    } else if (actionFlow == AffiliationAction.Editar) {
                        activity.replaceFragmentInActivity(new ConfigEvent(actionFlow), activity);
                    } else if (actionFlow == AffiliationAction.Desafiliar) {
                        activity.replaceFragmentInActivity(new ConfigEvent(actionFlow), activity);
                    }
                    // break statusCheck leaves only the labeled block. After any navigation, the
                    // phone-limit check, the user-data parse and the click wiring below still run
                    // on this view.
                    break statusCheck;
                }
            }
            // Status "1.1.1" with at least one phone shows the list. With none, it reaches
            // resetState below.
            if (StringsKt.equals((String) getProductsViewModel().phoneLiveData.getValue(), "1.1.1", false)) {
                ValidarCuentaMonederoJsonResultado jsonResultado1 = ((ValidarCuentaMonederoResponse) getProductsViewModel().accountLiveData.getValue()).getJsonResultado();

                ArrayList telefonos1 = jsonResultado1.getTelefonos();

                if (telefonos1.size() > 0) {
                    getProductsViewModel().setReference("1.2");
                    setupAccountList();
                    break statusCheck;
                }
            }
            // Reached with "1.1", with "1.1.1" and an empty list, or with any other code. The
            // first two cases reset instead of showing a list.
            if (StringsKt.equals((String) getProductsViewModel().phoneLiveData.getValue(), "1.1", false) || StringsKt.equals((String) getProductsViewModel().phoneLiveData.getValue(), "1.1.1", false)) {
                resetState();
            } else {
                if (StringsKt.equals((String) getProductsViewModel().phoneLiveData.getValue(), "1.1.0", false)) {
                    // Status "1.1.0" always opens the form with Afiliar, whatever actionFlow
                    // holds.
                    activity.replaceFragmentInActivity(new TaldelorMovilFragment(AffiliationAction.Afiliar, null), activity);
                } else {
                    if (StringsKt.equals((String) getProductsViewModel().phoneLiveData.getValue(), "1.2", false)) {
                        ValidarCuentaMonederoJsonResultado jsonResultado2 = ((ValidarCuentaMonederoResponse) getProductsViewModel().accountLiveData.getValue()).getJsonResultado();

                        ArrayList telefonos2 = jsonResultado2.getTelefonos();

                        // Status "1.2" with no phones goes to ConfigEvent for the current action
                        // instead of showing an empty list.
                        if (telefonos2.size() == 0) {
                            activity.replaceFragmentInActivity(new ConfigEvent(actionFlow), activity);
                        } else {
                            getProductsViewModel().setReference("1.2");
                            setupAccountList();
                        }
                    } else {
                        // Any code not tested above, for example "2", ends up showing the list
                        // under reference "1.2".
                        getProductsViewModel().setReference("1.2");
                        setupAccountList();
                    }
                }
            }
        } else {
            // With no status code at all, the list is shown directly.
            getProductsViewModel().setReference("1.2");
            setupAccountList();
        }
        // Read whatever branch ran above, so accountLiveData must already hold a
        // ValidarCuentaMonederoResponse with a non-null phone list.
        ValidarCuentaMonederoJsonResultado jsonResultado = ((ValidarCuentaMonederoResponse) getProductsViewModel().accountLiveData.getValue()).getJsonResultado();
        ArrayList telefonos = jsonResultado.getTelefonos();
        // A list of 3 or more phones hides the header container and replaces the title with the
        // limit message. With 2 phones, both keep what the action branch set.
        if (telefonos.size() >= 3) {
            binding.headerContainer.setVisibility(View.GONE);

            binding.titleText.setText("Ha llegado al número máximo de teléfonos permitidos en Taldelor Móvil. Si desea agregar uno nuevo, le recomendamos eliminar un número.");
        }
        String userData = sharedPrefUtils.prefs.getString(sharedPrefKeys.userDataKey, "");
        // Lenient parsing accepts loosely formed JSON in the stored string.
        Gson gson = new GsonBuilder().setLenient().create();
        loginResponse90 = gson.fromJson(userData, CR_LoginResponse.class);

        // Indices 1 to 4 select the behavior of the shared TaldelorConfirmClickListener for each
        // view. Index 0 is taken by the list rows in setupAccountList.
        binding.rightIcon.setOnClickListener(new TaldelorConfirmClickListener(this, 1));
        binding.leftIcon.setOnClickListener(new TaldelorConfirmClickListener(this, 2));
        binding.footerContainer.setOnClickListener(new TaldelorConfirmClickListener(this, 3));
        binding.footnoteText.setOnClickListener(new TaldelorConfirmClickListener(this, 4));
        return binding.getRoot();
    }


    public final BankingViewModel getProductsViewModel() {
        return productsViewModel;
    }

    public final PublicServicesViewModel getPaymentsViewModel() {
        return paymentsViewModel;
    }

    /**
     * Shows the current phone list in a vertical RecyclerView. Every row shares one
     * TaldelorConfirmClickListener with index 0, and the adapter also receives actionFlow.
     */
    public final void setupAccountList() {
        ArrayList entries = new ArrayList<>();

        ValidarCuentaMonederoJsonResultado jsonResultado = ((ValidarCuentaMonederoResponse) getProductsViewModel().accountLiveData.getValue()).getJsonResultado();

        ArrayList entries1 = jsonResultado.getTelefonos();

            binding.itemList.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

            binding.itemList.setLayoutManager(linearLayoutManager);
            // Sets the adapter of the RecyclerView.
            MultiTypeListAdapter mAdapter = new MultiTypeListAdapter();
        mAdapter.secondary = new TaldelorConfirmClickListener(this, 0);
        // The response's own phone list is assigned directly as the adapter's items.
        mAdapter.items = entries1;
        mAdapter.primary = actionFlow;

        binding.itemList.setAdapter(mAdapter);
    }


}
