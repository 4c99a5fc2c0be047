package app.catalog;

import app.databinding.LoginFormViews;

import kotlin.Unit;

import android.widget.EditText;

import androidx.cardview.widget.CardView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Canton;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCantonResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogCountriesResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogDistrictResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CatalogProvinceResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Country;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.District;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Province;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ResidencyInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TaxReturnCountry;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import app.base.BaseActivity;

import app.dataupdate3.OccupationFragment;

import logging.TimberLogger;
import logging.AppLog;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Callbacks of the residency form: catalog requests (countries, provinces, cantons, districts),
 * the customer data update and the list selections; {@code kind} selects the callback.
 */
public final class CatalogResponseHandler implements Function1 {
    /**
     * Picks the callback in invoke. Values 0 to 16 map to named cases, and any other value, such
     * as 17 or -1, runs onCantonsSubscribed.
     */
    public final int kind;
    /**
     * Fragment whose view model, binding, residencyInfo and dialogs the callbacks read or change.
     */
    public final ResidencyFormFragment owner;

    public CatalogResponseHandler(ResidencyFormFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the type its callback expects; a mismatch throws
        // ClassCastException. For the selection cases, a null Integer throws when it is unboxed to
        // int.
        switch (kind) {
            case 0:
                return onCantonsLoaded((CR_DefaultResponse) obj);
            case 1:
                return onCantonsError((java.lang.Throwable) obj);
            case 2:
                // The selection cases 2, 3 and 13 receive a position in a list, not a code.
                return onCantonSelected((Integer) obj);
            case 3:
                return onDistrictSelected((Integer) obj);
            case 4:
                return onUpdateSubscribed((Disposable) obj);
            case 5:
                return onUpdateLoaded((CR_DefaultResponse) obj);
            case 6:
                return onUpdateError((java.lang.Throwable) obj);
            case 7:
                return onProvincesSubscribed((Disposable) obj);
            case 8:
                return onCountriesError((java.lang.Throwable) obj);
            case 9:
                return onProvincesLoaded((CR_DefaultResponse) obj);
            case 10:
                return onProvincesError((java.lang.Throwable) obj);
            case 11:
                return onCountriesSubscribed((Disposable) obj);
            case 12:
                return onCountriesLoaded((CR_DefaultResponse) obj);
            case 13:
                return onCountrySelected((Integer) obj);
            case 14:
                return onDistrictsSubscribed((Disposable) obj);
            case 15:
                return onDistrictsLoaded((CR_DefaultResponse) obj);
            case 16:
                return onDistrictsError((java.lang.Throwable) obj);
            default:
                return onCantonsSubscribed((Disposable) obj);
        }
    }

    /**
     * Parses the canton catalog, capitalizes each name, stores the list and fills the canton field
     * with the entry matching the saved line-2 code. When the response carries a server message,
     * it shows that message instead.
     */
    private Unit onCantonsLoaded(CR_DefaultResponse str) {
        ResidencyFormFragment residencyFormFragment = owner;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("############################################## SUCCESS ObtenerCatalogoCantones ###########################################");
        TimberLogger l = AppLog.logger;
        String transformString = null;
        // The raw data is decoded only when both the response and its data are non-null; otherwise
        // null is logged and handed to cleanJson.
        if (str != null && (transformString = str.getData()) != null) {
            transformString = app.accountopening2.UiUtils.transformString(transformString);
        }
        l.log(transformString);
        // A fresh Gson is built for each callback with null serialization enabled; only fromJson
        // is used on it.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // The owner's cleanJson receives the keys data and JsonResultado before the text is parsed
        // into the canton response.
        CatalogCantonResponse catalogCantonResponse = gson.fromJson(residencyFormFragment.cleanJson(transformString, "data", "JsonResultado"), CatalogCantonResponse.class);
        String msj = catalogCantonResponse.getMsj();
        boolean msjVacio = msj == null || msj.length() == 0;
        String codMsj = catalogCantonResponse.getCodMsj();
        // Success needs both msj and codMsj to be null or empty. For example, an empty msj with a
        // null codMsj proceeds, while any non-empty codMsj shows the dialog instead. The
        // non-short-circuit & evaluates both plain booleans.
        if (msjVacio & (codMsj == null || codMsj.length() == 0)) {
            // Names are rewritten in place before the list is stored, so the field text set below
            // and later picks both see capitalized values.
            List<Canton> cantones = catalogCantonResponse.getJsonResult().getCatalog().getItems();
            for (Canton canton : cantones) {
                canton.setValue(app.analytics.TextHelpersKt.capitalizeWords(canton.getValue()));
            }
            // This list is what onCantonSelected indexes, and it replaces any earlier one.
            residencyFormFragment.getUpdateDataViewModel().cantons = cantones;
            LoginFormViews loginFormViews = residencyFormFragment.binding;
            if (loginFormViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // First canton whose code matches the stored residency information
            Iterator<Canton> it = residencyFormFragment.getUpdateDataViewModel().cantons.iterator();
            // Starts as null, so an empty list or a list with no matching code leaves nothing
            // selected.
            Canton cantonSeleccionado = null;
            while (it.hasNext()) {
                Canton next = it.next();
                ResidencyInformation residencyInformation = residencyFormFragment.residencyInfo;
                // areEqual is null-safe. With no residencyInfo the left side is null, and only a
                // canton with a null code would match.
                if (Intrinsics.areEqual(residencyInformation != null ? residencyInformation.getLine2Addr() : null, next.getCode())) {
                    cantonSeleccionado = next;
                    break;
                }
            }
            // When nothing matched, null is set, which empties the canton field.
            loginFormViews.cantonInput.setText(cantonSeleccionado != null ? cantonSeleccionado.getValue() : null);
            // The loader is hidden only on success here; the message branch does not call
            // hideLoader.
            residencyFormFragment.hideLoader();
        }
        else {
            // The server's msj and codMsj go to the owner's message dialog, with null as the third
            // argument. The view model's canton list is left as it was.
            residencyFormFragment.showMessageDialog(catalogCantonResponse.getMsj(), catalogCantonResponse.getCodMsj(), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Throws if the error is null; otherwise reports it through the owner under the canton
     * catalog's code and operation name.
     */
    private Unit onCantonsError(java.lang.Throwable it) {
        Intrinsics.checkNotNull(it);
        owner.logError("SM140", "ObtenerCatalogoCantones", it);
        return Unit.INSTANCE;
    }

    private Unit onCantonSelected(int i) {
        ResidencyFormFragment residencyFormFragment = owner;
        residencyFormFragment.requestSessionStatus();
        Canton cantonSeleccionado = (Canton)residencyFormFragment.getUpdateDataViewModel().cantons.get(i);
        ResidencyInformation residencyInformation = residencyFormFragment.residencyInfo;
        if (residencyInformation != null) {
            // With no residencyInfo the code is not saved, but the field text still changes.
            residencyInformation.setLine2Addr(cantonSeleccionado.getCode());
        }
        LoginFormViews loginFormViews = residencyFormFragment.binding;
        if (loginFormViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String value = app.analytics.TextHelpersKt.capitalizeWords(cantonSeleccionado.getValue());
        loginFormViews.cantonInput.setText(value);
        return Unit.INSTANCE;
    }

    private Unit onDistrictSelected(int i) {
        ResidencyFormFragment residencyFormFragment = owner;
        residencyFormFragment.requestSessionStatus();
        District distritoSeleccionado = (District)residencyFormFragment.getUpdateDataViewModel().districts.get(i);
        ResidencyInformation residencyInformation = residencyFormFragment.residencyInfo;
        if (residencyInformation != null) {
            residencyInformation.setLine3Addr(distritoSeleccionado.getCode());
        }
        LoginFormViews loginFormViews = residencyFormFragment.binding;
        if (loginFormViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String value = app.analytics.TextHelpersKt.capitalizeWords(distritoSeleccionado.getValue());
        loginFormViews.districtInput.setText(value);
        return Unit.INSTANCE;
    }

    /**
     * Runs when the update request is subscribed: logs a banner and asks the owner to dismiss its
     * dialogs.
     */
    private Unit onUpdateSubscribed(Disposable t) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
        owner.dismissDialogs();
        return Unit.INSTANCE;
    }

    /**
     * Parses the update response, keyed on updated_flag instead of data, then either pops back or
     * moves on to the occupation screen. Unlike the canton, province and district handlers, it
     * hides the loader on both outcomes.
     */
    private Unit onUpdateLoaded(CR_DefaultResponse cs) {
        ResidencyFormFragment residencyFormFragment = owner;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("############################################## SUCCESS callUpdateCustomerData ###########################################");
        TimberLogger l = AppLog.logger;
        // Decoding uses the same null guard as the catalog handlers.
        String transformString = null;
        if (cs != null && (transformString = cs.getData()) != null) {
            transformString = app.accountopening2.UiUtils.transformString(transformString);
        }
        l.log(transformString);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gson.fromJson(residencyFormFragment.cleanJson(transformString, "updated_flag", "JsonResultado"), UpdateCustomerDataUpdateResponse.class);
        String msj = updateCustomerDataUpdateResponse.getMsj();
        boolean msjVacio = msj == null || msj.length() == 0;
        String codMsj = updateCustomerDataUpdateResponse.getCodMsj();
        if (msjVacio & (codMsj == null || codMsj.length() == 0)) {
            // When the data-update flag is set, the flag is cleared and the back stack is popped.
            // Otherwise the returned status is stored, or null when JsonResultado is absent, and
            // the screen is replaced with OccupationFragment.
            if (residencyFormFragment.getUpdateDataViewModel().dataUpdateFlag.value) {
                residencyFormFragment.getUpdateDataViewModel().setLoading(false);
                residencyFormFragment.activity.popBackStack();
            }
            else {
                CustomerDataUpdate jsonResultado = updateCustomerDataUpdateResponse.getJsonResultado();
                // A missing JsonResultado passes null to updateDataUpdateField rather than
                // skipping the call.
                residencyFormFragment.updateDataUpdateField(jsonResultado != null ? jsonResultado.getStatus() : null);
                BaseActivity activity = residencyFormFragment.activity;
                // A new OccupationFragment replaces the current screen through BaseActivity's
                // static helper.
                OccupationFragment occupationFragment = new OccupationFragment();
                // getClass only forces a null check here: a null activity throws
                // NullPointerException before the fragment swap.
                activity.getClass();
                app.base.BaseActivity.replaceFragmentInActivity(occupationFragment, activity);
            }
        }
        else {
            // On a server message nothing navigates; the dialog shows msj and codMsj.
            residencyFormFragment.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), null);
        }
        // This runs after either branch, so the loader also hides after a message dialog.
        residencyFormFragment.hideLoader();
        return Unit.INSTANCE;
    }

    /**
     * Same as the other error callbacks, with the update request's code and operation name.
     */
    private Unit onUpdateError(java.lang.Throwable it) {
        Intrinsics.checkNotNull(it);
        owner.logError("SM150", "callUpdateCustomerData", it);
        return Unit.INSTANCE;
    }

    /**
     * Subscribe callback for the province catalog; it matches the canton one apart from its
     * banner.
     */
    private Unit onProvincesSubscribed(Disposable t) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# SUBSCRIBE ObtenerCatalogoProvincias ###################################################");
        owner.dismissDialogs();
        return Unit.INSTANCE;
    }

    /**
     * Error callback for the country catalog, reported with its own code and operation name.
     */
    private Unit onCountriesError(java.lang.Throwable it) {
        Intrinsics.checkNotNull(it);
        owner.logError("SM138", "ObtenerCatalogoPaises", it);
        return Unit.INSTANCE;
    }

    private Unit onProvincesLoaded(CR_DefaultResponse cs) {
        ResidencyFormFragment residencyFormFragment = owner;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("############################################## SUCCESS ObtenerCatalogoProvincias ###########################################");
        TimberLogger l = AppLog.logger;
        String transformString = null;
        if (cs != null && (transformString = cs.getData()) != null) {
            transformString = app.accountopening2.UiUtils.transformString(transformString);
        }
        l.log(transformString);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        CatalogProvinceResponse catalogProvinceResponse = gson.fromJson(residencyFormFragment.cleanJson(transformString, "data", "JsonResultado"), CatalogProvinceResponse.class);
        String msj = catalogProvinceResponse.getMsj();
        boolean msjVacio = msj == null || msj.length() == 0;
        String codMsj = catalogProvinceResponse.getCodMsj();
        if (msjVacio & (codMsj == null || codMsj.length() == 0)) {
            // getJsonResult, getCatalog and getItems are chained without null checks, so a success
            // reply where any of them returns null throws NullPointerException here.
            List<Province> provincias = catalogProvinceResponse.getJsonResult().getCatalog().getItems();
            for (Province province : provincias) {
                province.setValue(app.analytics.TextHelpersKt.capitalizeWords(province.getValue()));
            }
            residencyFormFragment.getUpdateDataViewModel().provinces = provincias;
            LoginFormViews loginFormViews = residencyFormFragment.binding;
            if (loginFormViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // First province whose code matches the stored residency information
            Iterator<Province> it = residencyFormFragment.getUpdateDataViewModel().provinces.iterator();
            Province provinciaSeleccionada = null;
            while (it.hasNext()) {
                Province next = it.next();
                ResidencyInformation residencyInformation = residencyFormFragment.residencyInfo;
                if (Intrinsics.areEqual(residencyInformation != null ? residencyInformation.getLine1Addr() : null, next.getCode())) {
                    provinciaSeleccionada = next;
                    break;
                }
            }
            // provinceInput is cast to EditText before its text is set, unlike the canton and
            // district fields.
            EditText editText = (EditText) loginFormViews.provinceInput;
            editText.setText(provinciaSeleccionada != null ? provinciaSeleccionada.getValue() : null);
            residencyFormFragment.hideLoader();
        }
        else {
            residencyFormFragment.showMessageDialog(catalogProvinceResponse.getMsj(), catalogProvinceResponse.getCodMsj(), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error callback for the province catalog.
     */
    private Unit onProvincesError(java.lang.Throwable it) {
        Intrinsics.checkNotNull(it);
        owner.logError("SM139", "ObtenerCatalogoProvincias", it);
        return Unit.INSTANCE;
    }

    /**
     * Subscribe callback for the country catalog.
     */
    private Unit onCountriesSubscribed(Disposable t) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# SUBSCRIBE ObtenerCatalogoPaises ###################################################");
        owner.dismissDialogs();
        return Unit.INSTANCE;
    }

    /**
     * Countries are stored through setCountries without capitalization or preselection. As in
     * onUpdateLoaded, the loader hides on both outcomes.
     */
    private Unit onCountriesLoaded(CR_DefaultResponse cs) {
        ResidencyFormFragment residencyFormFragment = owner;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("############################################## SUCCESS ObtenerCatalogoPaises ###########################################");
        TimberLogger l = AppLog.logger;
        String transformString = null;
        if (cs != null && (transformString = cs.getData()) != null) {
            transformString = app.accountopening2.UiUtils.transformString(transformString);
        }
        l.log(transformString);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        // Countries are parsed with the same data and JsonResultado keys as the other catalogs.
        CatalogCountriesResponse catalogCountriesResponse = gson.fromJson(residencyFormFragment.cleanJson(transformString, "data", "JsonResultado"), CatalogCountriesResponse.class);
        String msj = catalogCountriesResponse.getMsj();
        boolean msjVacio = msj == null || msj.length() == 0;
        String codMsj = catalogCountriesResponse.getCodMsj();
        if (msjVacio & (codMsj == null || codMsj.length() == 0)) {
            residencyFormFragment.getUpdateDataViewModel().setCountries(catalogCountriesResponse.getJsonResult().getCatalog().getItems());
        }
        else {
            residencyFormFragment.showMessageDialog(catalogCountriesResponse.getMsj(), catalogCountriesResponse.getCodMsj(), null);
        }
        residencyFormFragment.hideLoader();
        return Unit.INSTANCE;
    }

    /**
     * Resets the address parts below the country, then applies the pick at position i of the view
     * model's countries list, which must already be loaded.
     */
    private Unit onCountrySelected(int i) {
        ResidencyFormFragment residencyFormFragment = owner;
        residencyFormFragment.requestSessionStatus();
        // Each residencyInfo write is skipped when it is null, while each binding read throws if
        // the binding is unset.
        ResidencyInformation residencyInformation = residencyFormFragment.residencyInfo;
        if (residencyInformation != null) {
            residencyInformation.setLine1Addr(" ");
        }
        ResidencyInformation residencyInformation2 = residencyFormFragment.residencyInfo;
        if (residencyInformation2 != null) {
            residencyInformation2.setLine2Addr(" ");
        }
        ResidencyInformation residencyInformation3 = residencyFormFragment.residencyInfo;
        if (residencyInformation3 != null) {
            residencyInformation3.setLine3Addr(" ");
        }
        LoginFormViews loginFormViews = residencyFormFragment.binding;
        if (loginFormViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        EditText editText = (EditText) loginFormViews.provinceInput;
        // The three dependent fields are emptied to match the reset codes.
        editText.setText(null);
        LoginFormViews loginFormViews2 = residencyFormFragment.binding;
        if (loginFormViews2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginFormViews2.cantonInput.setText(null);
        LoginFormViews loginFormViews3 = residencyFormFragment.binding;
        if (loginFormViews3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        loginFormViews3.districtInput.setText(null);
        Country pais = (Country)residencyFormFragment.getUpdateDataViewModel().countries.get(i);
        // Only the exact code CR shows the address card; any other code, including cr in lower
        // case, hides it.
        if (!Intrinsics.areEqual(pais.getCode(), "CR")) {
            LoginFormViews loginFormViews4 = residencyFormFragment.binding;
            if (loginFormViews4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView = (CardView) loginFormViews4.addressCard;
            app.analytics.ViewHelpersKt.hide(cardView);
        }
        else {
            LoginFormViews loginFormViews4 = residencyFormFragment.binding;
            if (loginFormViews4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            CardView cardView2 = (CardView) loginFormViews4.addressCard;
            app.analytics.ViewHelpersKt.show(cardView2);
        }
        ResidencyInformation residencyInformation4 = residencyFormFragment.residencyInfo;
        if (residencyInformation4 != null) {
            // The chosen country is saved as the domicile country, built from its code and its
            // uncapitalized value.
            residencyInformation4.setDomicileCountry(new TaxReturnCountry(pais.getCode(), pais.getValue()));
        }
        LoginFormViews loginFormViews5 = residencyFormFragment.binding;
        if (loginFormViews5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The free-text address is cleared in place on the existing Editable, then the country
        // field shows the capitalized name.
        loginFormViews5.addressInput.getText().clear();
        LoginFormViews loginFormViews6 = residencyFormFragment.binding;
        if (loginFormViews6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String value = app.analytics.TextHelpersKt.capitalizeWords(pais.getValue());
        loginFormViews6.countryInput.setText(value);
        return Unit.INSTANCE;
    }

    /**
     * Subscribe callback for the district catalog.
     */
    private Unit onDistrictsSubscribed(Disposable t) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# SUBSCRIBE ObtenerCatalogoDistritos ###################################################");
        owner.dismissDialogs();
        return Unit.INSTANCE;
    }

    private Unit onDistrictsLoaded(CR_DefaultResponse cs) {
        ResidencyFormFragment residencyFormFragment = owner;
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("############################################## SUCCESS ObtenerCatalogoDistritos ###########################################");
        TimberLogger l = AppLog.logger;
        String transformString = null;
        if (cs != null && (transformString = cs.getData()) != null) {
            transformString = app.accountopening2.UiUtils.transformString(transformString);
        }
        l.log(transformString);
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();
        Gson gson = gsonBuilder.create();
        CatalogDistrictResponse catalogDistrictResponse = gson.fromJson(residencyFormFragment.cleanJson(transformString, "data", "JsonResultado"), CatalogDistrictResponse.class);
        String msj = catalogDistrictResponse.getMsj();
        boolean msjVacio = msj == null || msj.length() == 0;
        String codMsj = catalogDistrictResponse.getCodMsj();
        // Success uses the same empty msj and codMsj test as the canton load.
        if (msjVacio & (codMsj == null || codMsj.length() == 0)) {
            List<District> distritos = catalogDistrictResponse.getJsonResult().getCatalog().getItems();
            for (District district : distritos) {
                district.setValue(app.analytics.TextHelpersKt.capitalizeWords(district.getValue()));
            }
            // This stored list is what onDistrictSelected indexes by position.
            residencyFormFragment.getUpdateDataViewModel().districts = distritos;
            LoginFormViews loginFormViews = residencyFormFragment.binding;
            if (loginFormViews == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // First district whose code matches the stored residency information
            Iterator<District> it = residencyFormFragment.getUpdateDataViewModel().districts.iterator();
            District distritoSeleccionado = null;
            while (it.hasNext()) {
                District next = it.next();
                ResidencyInformation residencyInformation = residencyFormFragment.residencyInfo;
                if (Intrinsics.areEqual(residencyInformation != null ? residencyInformation.getLine3Addr() : null, next.getCode())) {
                    distritoSeleccionado = next;
                    break;
                }
            }
            loginFormViews.districtInput.setText(distritoSeleccionado != null ? distritoSeleccionado.getValue() : null);
            residencyFormFragment.hideLoader();
        }
        else {
            // On a server message the view model's district list is not replaced.
            residencyFormFragment.showMessageDialog(catalogDistrictResponse.getMsj(), catalogDistrictResponse.getCodMsj(), null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Error callback for the district catalog.
     */
    private Unit onDistrictsError(java.lang.Throwable it) {
        Intrinsics.checkNotNull(it);
        owner.logError("SM141", "ObtenerCatalogoDistritos", it);
        return Unit.INSTANCE;
    }

    /**
     * Subscribe callback for the canton catalog, which is also the default case of invoke.
     */
    private Unit onCantonsSubscribed(Disposable t) {
        AppLog.logger.log("###################################################### Banca Movil CR ######################################################");
        AppLog.logger.log("################################################# SUBSCRIBE ObtenerCatalogoCantones ###################################################");
        owner.dismissDialogs();
        return Unit.INSTANCE;
    }
}
