/*
 * Handles taps on CardFormFragment's address form: going back, opening products, saving the
 * address, loading the province, canton and district lists, and applying the item the user picks
 * from a list. Types 3 to 5 each build a token-bearing request, encode it as JSON and hand the
 * reply to a ListResultObserver tagged 0, 1 or 2. Each list needs the level above it chosen first:
 * the canton request needs a province and the district request needs a canton. Picking an item
 * writes its name and code back into the fragment and clears lower levels that no longer belong to
 * it.
 */
package app.norlano;

import app.api.BankApiClient;

import app.base.BaseActivity;

import app.json.JsonSerializer;

import logging.AppLog;
import logging.TimberLogger;

import app.network.NetworkUtils;

import io.reactivex.Single;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Scheduler;

import app.viewmodel.BankingViewModel;

import android.view.View;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCantonLista;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoCantonRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoDistritoLista;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoDistritoRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoProvinciaRequest;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Direccion;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.ObjetoPredefinido;

public final class NorlaNoAddressClickListener implements View.OnClickListener {
    /**
     * Action code set by whoever attaches the listener; it selects one branch of the switch.
     */
    public final int type;
    public final CardFormFragment fragment;

    public NorlaNoAddressClickListener(CardFormFragment cardFormFragment, int n) {
        this.type = n;
        this.fragment = cardFormFragment;
    }

    @Override
    public final void onClick(View view) {
        Boolean bl;
        switch (this.type) {
            case 0: {
                this.fragment.activity.popBackStack();
                return;
            }
            case 1: {
                this.fragment.navigateTo(ScreenTarget.PRODUCTS);
                return;
            }
            case 2: {
                // The phone number must have exactly 8 digits
                if (this.fragment.binding.phoneField.getText().length() == 8) {
                    bl = true;
                } else {
                    this.fragment.binding.phoneLabel.setTextColor(-65536);
                    bl = false;
                }
                if (bl.booleanValue()) {
                    // The address pairs the codes stored on the fragment with the names shown in
                    // the fields.
                    Direccion direccion = new Direccion();
                    direccion.setProvinceCode(this.fragment.provinceCode);
                    direccion.setProvince(this.fragment.binding.provinceField.getText().toString());
                    direccion.setCantonCode(this.fragment.cantonCode);
                    direccion.setCanton(this.fragment.binding.cantonField.getText().toString());
                    direccion.setDistrictCode(this.fragment.districtCode);
                    direccion.setDistrict(this.fragment.binding.districtField.getText().toString());
                    direccion.setPhone(this.fragment.binding.phoneField.getText().toString());
                    BaseActivity baseActivity = this.fragment.activity;
                    // After a valid phone number, the form moves on to MenuFragment.
                    MenuFragment menuFragment = new MenuFragment(0);
                    BaseActivity.replaceFragmentInActivity(menuFragment, baseActivity);
                    return;
                }
                return;
            }
            case 3: {
                // The token is read from the session before the dialogs are dismissed and the
                // connection is checked.
                String string = this.fragment.loginResponse.getToken();
                this.fragment.dismissDialogs();
                // When offline, no request is sent; the loader is hidden and the app returns home.
                if (NetworkUtils.isConnected(this.fragment.getHostContext())) {
                    // Start time taken just before the call and handed to the observer together
                    // with the list index.
                    long l = System.currentTimeMillis();
                    BankingViewModel cardService = this.fragment.cardService;
                    CR_NorlaNoProvinciaRequest request = new CR_NorlaNoProvinciaRequest();
                    request.setToken(string);
                    BankApiClient apiClient = cardService.apiClient;
                    Single<CR_DefaultResponse> observable;
                    try {
                        JsonSerializer serializer = new JsonSerializer(1);
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        // serializeNulls keeps null request fields in the JSON instead of dropping
                        // them.
                        gsonBuilder.serializeNulls();
                        String json = gsonBuilder.create().toJson(request);
                        String encoded = serializer.encode(json);
                        observable = apiClient.service.CrNorlaNoProvincia(encoded);
                    } catch (Exception e) {
                        TimberLogger logger = AppLog.logger;
                        logger.d("################################## BMCR ###########################", new Object[0]);
                        logger.d("########################### Request Execution #####################");
                        logger.d("###########################  CrNorlaNoProvincia  #####################");
                        logger.d(e.getMessage());
                        observable = Single.error(e);
                    }
                    // subscribeOn(io) keeps the network call off the main thread. cache() stops a
                    // second subscriber from repeating the call, and observeOn(main) delivers the
                    // reply where views may be touched.
                    Single scheduled = observable.subscribeOn(Schedulers.io()).cache();
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    // Index 0 marks the reply as the province list.
                    ListResultObserver resultObserver = new ListResultObserver(this.fragment, l, 0);
                    scheduled.observeOn(scheduler).subscribe(resultObserver);
                    return;
                }
                this.fragment.hideLoader();
                this.fragment.returnHome();
                return;
            }
            case 4: {
                // The canton list depends on a province. When the province field is empty, a
                // snackbar asks for one instead of sending a request.
                if (this.fragment.binding.provinceField.getText().length() > 0) {
                    String string = this.fragment.loginResponse.getToken();
                    String string2 = this.fragment.provinceCode;
                    this.fragment.dismissDialogs();
                    if (NetworkUtils.isConnected(this.fragment.getHostContext())) {
                        long l = System.currentTimeMillis();
                        BankingViewModel cardService = this.fragment.cardService;
                        CR_NorlaNoCantonRequest request = new CR_NorlaNoCantonRequest();
                        request.setToken(string);
                        request.setProvinceCode(string2);
                        BankApiClient apiClient = cardService.apiClient;
                        Single<CR_DefaultResponse> observable;
                        try {
                            JsonSerializer serializer = new JsonSerializer(1);
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            String json = gsonBuilder.create().toJson(request);
                            String encoded = serializer.encode(json);
                            observable = apiClient.service.CrNorlaNoCanton(encoded);
                        } catch (Exception e) {
                            TimberLogger logger = AppLog.logger;
                            logger.d("################################## BMCR ###########################", new Object[0]);
                            logger.d("########################### Request Execution #####################");
                            logger.d("###########################  CrNorlaNoCanton  #####################");
                            logger.d(e.getMessage());
                            observable = Single.error(e);
                        }
                        Single scheduled = observable.subscribeOn(Schedulers.io()).cache();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        // Index 1 marks the reply as the canton list.
                        ListResultObserver resultObserver = new ListResultObserver(this.fragment, l, 1);
                        scheduled.observeOn(scheduler).subscribe(resultObserver);
                        return;
                    }
                    this.fragment.hideLoader();
                    this.fragment.returnHome();
                    return;
                }
                this.fragment.showSnackbar("No ha seleccionado la Provincia.");
                return;
            }
            case 5: {
                // Both the province and canton fields must be non-empty. Otherwise the snackbar
                // reports the canton as missing, even when the province is the one that is empty.
                if (this.fragment.binding.provinceField.getText().length() > 0 && this.fragment.binding.cantonField.getText().length() > 0) {
                    String string = this.fragment.loginResponse.getToken();
                    String string3 = this.fragment.provinceCode;
                    String string4 = this.fragment.cantonCode;
                    this.fragment.dismissDialogs();
                    if (NetworkUtils.isConnected(this.fragment.getHostContext())) {
                        long l = System.currentTimeMillis();
                        BankingViewModel cardService = this.fragment.cardService;
                        CR_NorlaNoDistritoRequest request = new CR_NorlaNoDistritoRequest();
                        request.setToken(string);
                        request.setCantonCode(string4);
                        request.setProvinceCode(string3);
                        BankApiClient apiClient = cardService.apiClient;
                        Single<CR_DefaultResponse> observable;
                        try {
                            JsonSerializer serializer = new JsonSerializer(1);
                            GsonBuilder gsonBuilder = new GsonBuilder();
                            gsonBuilder.serializeNulls();
                            String json = gsonBuilder.create().toJson(request);
                            String encoded = serializer.encode(json);
                            observable = apiClient.service.CrNorlaNoDistrito(encoded);
                        } catch (Exception e) {
                            TimberLogger logger = AppLog.logger;
                            logger.d("################################## BMCR ###########################", new Object[0]);
                            logger.d("########################### Request Execution #####################");
                            logger.d("###########################  CrNorlaNoDistrito  #####################");
                            logger.d(e.getMessage());
                            observable = Single.error(e);
                        }
                        Single scheduled = observable.subscribeOn(Schedulers.io()).cache();
                        Scheduler scheduler = AndroidSchedulers.mainThread();
                        // Index 2 marks the reply as the district list.
                        ListResultObserver resultObserver = new ListResultObserver(this.fragment, l, 2);
                        scheduled.observeOn(scheduler).subscribe(resultObserver);
                        return;
                    }
                    this.fragment.hideLoader();
                    this.fragment.returnHome();
                    return;
                }
                this.fragment.showSnackbar("No ha seleccionado el Cant\u00f3n.");
                return;
            }
            // Type 6, or any unmatched type, falls through to apply a picked list item.
            case 6: 
        }
        CardFormFragment cardFormFragment = this.fragment;
        // The tapped row carries an ObjetoPredefinido whose tipo is compared with three string
        // resources to find its level. A tipo that matches none of them changes nothing.
        ObjetoPredefinido tag = (ObjetoPredefinido)view.getTag();
        if (tag.getTipo().equals(cardFormFragment.getResString(R.string.tipo_provincia))) {
            cardFormFragment.binding.provinceField.setText(tag.getNombre());
            cardFormFragment.provinceCode = tag.getCodigo();
            // provinceName holds the province code of the chosen canton, which is set in the
            // canton branch below. If the newly picked province differs, for example code "2"
            // against a canton from "1", the canton and district fields are cleared. On the first
            // pick it is null, so nothing is cleared.
            if (cardFormFragment.provinceName != null && !cardFormFragment.provinceCode.equals(cardFormFragment.provinceName)) {
                cardFormFragment.binding.cantonField.setText("");
                cardFormFragment.binding.districtField.setText("");
            }
        }
        if (tag.getTipo().equals(cardFormFragment.getResString(R.string.tipo_canton))) {
            String string;
            int n;
            cardFormFragment.binding.cantonField.setText(tag.getNombre());
            cardFormFragment.cantonCode = tag.getCodigo();
            // The search covers at most maxItems entries of the canton list.
            int n2 = cardFormFragment.cantonList.size();
            int n3 = cardFormFragment.maxItems;
            if (n2 > n3) {
                n2 = n3;
            }
            // The loop does not stop at a match, so when codes repeat, the last matching entry
            // sets provinceName.
            for (n = 0; n < n2; ++n) {
                CR_NorlaNoCantonLista cR_NorlaNoCantonLista = (CR_NorlaNoCantonLista)cardFormFragment.cantonList.get(n);
                if (!cR_NorlaNoCantonLista.getCantCodigo().equals(cardFormFragment.cantonCode)) continue;
                cardFormFragment.provinceName = cR_NorlaNoCantonLista.getCantprovCodigo();
            }
            string = cardFormFragment.cantonName;
            // cantonName holds the canton code of the chosen district; picking a different canton
            // clears the district field.
            if (string != null && !string.equals(cardFormFragment.cantonCode)) {
                cardFormFragment.binding.districtField.setText("");
            }
        }
        if (tag.getTipo().equals(cardFormFragment.getResString(R.string.tipo_distrito))) {
            cardFormFragment.binding.districtField.setText(tag.getNombre());
            cardFormFragment.districtCode = tag.getCodigo();
            // Same capped search as for cantons, at most maxItems district entries, where the last
            // match wins.
            int n = cardFormFragment.districtList.size();
            int n4 = cardFormFragment.maxItems;
            if (n > n4) {
                n = n4;
            }
            for (int i = 0; i < n; ++i) {
                CR_NorlaNoDistritoLista cR_NorlaNoDistritoLista = (CR_NorlaNoDistritoLista)cardFormFragment.districtList.get(i);
                if (!cR_NorlaNoDistritoLista.getDisCodigo().equals(cardFormFragment.districtCode)) continue;
                // Records the district's canton so that a later canton pick can tell whether the
                // district still fits.
                cardFormFragment.cantonName = cR_NorlaNoDistritoLista.getDiscantCodigo();
            }
        }
    }
}
