/*
 * Shows the commissions held in the view model's transferResult as a sectioned list the user can
 * pick from. onViewCreated reads at most maxItems entries, drops code "PMB" and assigns each
 * remaining entry a section by code. It copies each entry into a display item with a type label
 * and enabled flag, filters the items by the user's account type, and groups them by section for
 * ServicesAdapter. Header buttons and list items all use CommissionClickListener, whose mode picks
 * back navigation, discard, reset or selection. The binding, view models and preferences must be
 * set before onViewCreated runs.
 */
package app.common.dialog;

import app.base.NavigationHomeFragment;
import androidx.core.content.ContextCompat;
import app.databinding.ListItemBindingBase;
import androidx.databinding.DataBindingUtil;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QrViewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.SectionComision;
import com.welritor.scotiabank.mobilebanking.data.net.response.LoginResponse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ui.lists.ServicesAdapter;

/**
 * Lists TALDELOR commissions grouped into "Enviar Dinero" and "Traer Dinero" sections.
 */
public final class TaldelorCommissionFragment extends NavigationHomeFragment {
    // Filled by app.injection.CallbackWrapper; this screen does not read them.
    public PreferenceKeys prefKeys;

    /**
     * Caps each of the three passes over the commissions at five entries.
     */
    public final int maxItems = 5;
    public MoreViewModel        userViewModel;
    public BankingViewModel     commissionViewModel;
    public QrViewModel productsViewModel;
    public ListItemBindingBase  binding;
    /**
     * Raw list of SectionComision groups handed to ServicesAdapter. It stays empty when
     * transferResult holds null.
     */
    public  ArrayList            sections;
    /**
     * Target handed to showDiscardDialog when the close icon is clicked.
     */
    public final ScreenTarget navigator;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs preferences;

    public TaldelorCommissionFragment(ScreenTarget navigatorTo) {
        this.navigator = navigatorTo;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.subtitleText.setTextColor(ContextCompat.getColor(activity,R.color.gray_message));
        binding.leftIcon.setImageResource(R.drawable.back_ripple);
        binding.container.setEnabled(false);

        LoginResponse loginResponse = null;
        if(productsViewModel.errorState.getValue() != null){
            loginResponse = (LoginResponse)productsViewModel.errorState.getValue();
        }
        EncryptedPrefs preferences = this.preferences;
        String userDataKey = preferenceKeys.userDataKey;
        String savedUserData = preferences.prefs.getString(userDataKey, "");

        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson parser = gsonBuilder.create();
        CR_LoginResponse userData = parser.fromJson(savedUserData, CR_LoginResponse.class);


        // Everything below reads transferResult from the view model. A null value skips building
        // the sections and leaves an empty list for the adapter.
        List<CR_TaldelorCommission> response = commissionViewModel.transferResult.getValue();
        sections = new ArrayList();
        if (response != null) {
            int limit = response.size();
            List<CR_TaldelorCommission> listTwo = new ArrayList<>();
            sections = new ArrayList();
            if (commissionViewModel.transferResult.getValue().size() > maxItems) {
                limit = maxItems;
            }
            for (int i = 0; i < limit; i++) {
                CR_TaldelorCommission commission = commissionViewModel.transferResult.getValue().get(i);
                // The first pass drops code PMB and tags the rest: TEF and CRD go to the send
                // section, all others to the bring section. The section is set on the view model's
                // own objects. Example: with TEF, PMB, DTR, CRD, DBD, TEF, only the first five are
                // read, and TEF, DTR, CRD and DBD remain.
                if (!commission.getCode().equals("PMB")) {

                    if (commission.getCode().equals("TEF") || commission.getCode().equals("CRD")) {
                        commission.setSection("Enviar Dinero");
                    } else {
                        commission.setSection("Traer Dinero");
                    }
                    listTwo.add(commission);
                }
            }


            // Section names come from a HashSet, so each name appears once, in hash order rather
            // than list order.
            Set<String> mockSections = new HashSet<>();
            int limitTwo = listTwo.size();
            if (limitTwo > maxItems) {
                limitTwo = maxItems;
            }
            for (int i = 0; i < limitTwo; i++) {
                mockSections.add(listTwo.get(i).getSection());
            }


            List<CR_TaldelorCommission> list1 = new ArrayList<>();
            int limit1 = listTwo.size();
            if (limit1 > maxItems) {
                limit1 = maxItems;
            }
            for (int i = 0; i < limit1; i++) {
                CR_TaldelorCommission commission = listTwo.get(i);

                if(!commission.getCode().equals("PMB")){
                    // Each kept entry is copied into a new item, so the type label and enabled
                    // flag set here leave the view model's objects unchanged.
                    CR_TaldelorCommission product = new CR_TaldelorCommission();
                    product.setCode(commission.getCode());
                    // The type label is chosen by code. TEF, and any code not listed, falls to the
                    // default label.
                    switch(commission.getCode()){
                        case "CRD" :
                            product.setType("Enviar en día hábil");
                            break;
                        case "DTR" :
                            product.setType("Traer de inmediato");
                            break;
                        case "PMB" :
                            product.setType("Taldelor Movil");
                            break;
                        case "DBD" :
                            product.setType("Traer en día hábil");
                            break;
                        default :
                            product.setType("Enviar de inmediato");
                            break;
                    }
                    product.setValue(commission.getValue());
                    product.setSection(commission.getSection());
                    // Items start disabled. Only the one whose code matches the currently selected
                    // commission takes that selection's enabled flag.
                    product.enabled = false;
                    if (commissionViewModel.taldelorCommission.getValue() != null) {
                        if (commissionViewModel.taldelorCommission.getValue().getCode().equals(commission.getCode())) {
                            product.enabled = commissionViewModel.taldelorCommission.getValue().enabled;
                        }
                    }

                    // This assumes offersState.getValue() holds a CR_SPLObtenerDatosUsuarioResponse. A
                    // different or null value throws here.
                    String accountType = userViewModel.offersState.getValue().getDatosUsuario().getAccountType();

                    // account type "10" only offers TEF
                    if (!accountType.equals("10")) {
                        list1.add(product);
                    }else{
                        if(product.getCode().equals("TEF")){
                            list1.add(product);
                        }
                    }
                }

            }




            // Grouping keeps every section name found in the first listing. A section whose items
            // were all removed by the account-type filter still appears with an empty list, as
            // happens to the bring section for account type "10".
            for (String string : mockSections) {
                ArrayList<CR_TaldelorCommission> shn = new ArrayList<>();
                for (CR_TaldelorCommission cat : list1) {
                    if (cat.getSection().equals(string)) {
                        shn.add(cat);
                    }
                }
                SectionComision section = new SectionComision(string, shn);
                sections.add(section);
            }


        }

        List<SectionComision> chapters = new ArrayList<>();
        // List items get mode 3 of CommissionClickListener, which expects the commission in the
        // clicked view's tag.
        MultiActionHandler actionHandler = new MultiActionHandler(2, this);
        CommissionClickListener clickHandler = new CommissionClickListener(this, 3);
        ServicesAdapter dataAdapter = new ServicesAdapter(getContext(), sections, clickHandler, actionHandler);
        binding.itemList.setAdapter(dataAdapter);



        // In the header, the right icon uses mode 0 to go back, the close icon mode 1 to ask to
        // discard, and the container mode 2 to reset the state.
        binding.rightIcon.setOnClickListener(new CommissionClickListener(this, 0));
        binding.closeIcon.setOnClickListener(new CommissionClickListener(this, 1));
        binding.container.setOnClickListener(new CommissionClickListener(this, 2));
        binding.titleText.setText("Con otros bancos");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        // Keeps the binding that onViewCreated styles and fills, so it must be set before
        // onViewCreated runs.
        binding = (ListItemBindingBase) DataBindingUtil.inflate(inflater, R.layout.list_item_base, container, false);
        return binding.getRoot();
    }
}
