/*
 * Backs the profile data-update screens: it builds and sends the customer-data read, the four
 * information updates and the catalog requests, and holds the LiveData and catalog lists those
 * screens share. Each request takes the token from the stored login answer (getLoginResponse) and
 * the customer's CIF from moreViewModel's offersState. So prefUtils, prefKeys and moreViewModel
 * must be assigned before any request, as ViewModelFactory does right after construction. The
 * constructor gives many LiveData fields the same instance, so a value set under one name reaches
 * observers of every alias. The AbstractList views read whichever catalog list is current.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableBoolean;

import io.reactivex.Single;

import app.util.TextViewUtils;

import app.analytics.TextHelpersKt;

import app.api.ApiSessionHolder;
import app.api.CustomerDataApi;

import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;

import kotlin.collections.EmptyList;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_LoginResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.CatalogCantonRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.CatalogDistrictRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.CatalogRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ContactDataUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.GetCustomerDataRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.OccupationalInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.PersonalInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.ResidenceInformationUpdateRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.dataUpdate.UpdateContactInformationRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;

import logging.AppLog;
import logging.TimberLogger;

import app.livedata.EventLiveData;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileUpdateViewModel extends BaseViewModel {

    /**
     * Supplies the gson that serializes the customer-data read and the catalog requests, and the
     * api those requests go to. Every information update is sent through its
     * updateContactInformation.
     */
    public final CustomerDataApi updateDataRepository;

    /**
     * Read only by getLoginResponse, which throws UninitializedPropertyAccessException while this
     * is null. So no request can be built before ViewModelFactory assigns it.
     */
    public EncryptedPrefs prefUtils;

    /**
     * Supplies userDataKey, the preference key under which getLoginResponse finds the login
     * answer's JSON. The same null rule as prefUtils applies.
     */
    public PreferenceKeys prefKeys;

    /**
     * Serializes only the update payloads, before they are encoded into the outer request.
     * serializeNulls makes each null property appear as an explicit JSON null instead of being
     * left out.
     */
    public final Gson gson;

    /**
     * The constructor gives seven fields this one instance: loginObserver, personalInformation,
     * loginData, personalInfo, personalInformationLiveData, personalInformationObserver and this
     * field.
     */
    public final MutableLiveData loginLiveData;

    public final MutableLiveData loginObserver;

    /** The personal information the step-two data screen shows: the same LiveData as loginLiveData. */
    public final MutableLiveData personalInformation;

    /** True hides the step-two screen's details container. */
    public final ObservableBoolean detailsHidden = new ObservableBoolean();

    /**
     * Same instance as customerDataObserver and contactInformationLiveData.
     */
    public final MutableLiveData customerDataLiveData;

    public ChangePasswordViewModel dataSource;

    public final MutableLiveData customerDataObserver;

    /**
     * Shared with cantonsObserver, residencyLiveData and residencyInformationLiveData. setCantons
     * changes only the cantons list and does not touch this LiveData.
     */
    public final MutableLiveData cantonsLiveData;

    public final MutableLiveData cantonsObserver;

    /**
     * Shared with updateObserver, occupationalInformationLiveData and
     * occupationalInformationObserver, and returned by getUiState.
     */
    public final MutableLiveData updateLiveData;

    public final MutableLiveData updateObserver;

    /**
     * Same instance as civilStatusObserver. The civil-status list itself is kept separately in
     * civilStatuses.
     */
    public final MutableLiveData civilStatusLiveData;

    public final MutableLiveData civilStatusObserver;

    /**
     * Same instance as countriesObserver.
     */
    public final MutableLiveData countriesLiveData;

    public final MutableLiveData countriesObserver;

    /**
     * Same instance as districtObserver. setTransactionActivities and onActivitiesChanged publish
     * through it.
     */
    public final MutableLiveData districtLiveData;

    public final MutableLiveData districtObserver;

    /**
     * Same instance as identificationObserver.
     */
    public final MutableLiveData identificationLiveData;

    public final MutableLiveData identificationObserver;

    /**
     * Starts at Boolean.FALSE, so a new observer gets false at once. The other MutableLiveData
     * created in the constructor hold no value until something is set.
     */
    public final MutableLiveData loadingLiveData;

    /**
     * Source of offersState, whose user data supplies the CIF that each customer-data and update
     * request sends. Reads go through getMoreViewModel, which throws while this is null.
     */
    public MoreViewModel moreViewModel;

    /**
     * Same instance as errorObserver.
     */
    public final EventLiveData errorEvent;

    public final EventLiveData errorObserver;

    public final EventLiveData navigationEvent;

    /**
     * Each catalog list starts as Kotlin's immutable EmptyList. Until a catalog is stored here its
     * size is 0 and any get throws IndexOutOfBoundsException. maritalStatuses and
     * maritalStatusCatalog read whichever list this field holds at the time.
     */
    public List civilStatuses = EmptyList.INSTANCE;

    public List countries = EmptyList.INSTANCE;

    /**
     * Starts at false. In this class it is written only through setDataUpdateFlag, which also
     * copies the value into flowState.returnToSummary.
     */
    public final EventLiveData dataUpdateFlag = new EventLiveData(false);

    public List occupations = EmptyList.INSTANCE;

    /**
     * Same instance as occupationObserver.
     */
    public final MutableLiveData occupationLiveData;

    /**
     * The contact data the bank holds for the customer (phone and primary e-mail), as the customer-data
     * answer brings it (DataUpdateCallback); ContactDataFragment enables saving only when the entered
     * data differs from it.
     */
    public final MutableLiveData<com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation> userData = new MutableLiveData<>();

    public final MutableLiveData occupationObserver;

    public List positions = EmptyList.INSTANCE;

    /**
     * Read by position through the provinceList view, which follows any reassignment of this
     * field.
     */
    public List provinces = EmptyList.INSTANCE;

    public List cantons = EmptyList.INSTANCE;

    public List districts = EmptyList.INSTANCE;

    /**
     * Read through the identificationTypeCatalog view, which follows reassignment the same way.
     */
    public List identificationTypes = EmptyList.INSTANCE;

    public List catalogItems = EmptyList.INSTANCE;

    /** The transfer motives of the external-transfer catalog, set once they have loaded. */
    public List emptyList = EmptyList.INSTANCE;

    /**
     * The same motives list as emptyList, as a field: the reason rows of the transfer-type list read it through
     * TransactionAdapter.motiveData.motives. CatalogCallback stores the loaded list in both.
     */
    public List motives = EmptyList.INSTANCE;

    /**
     * Where the edit screen under way goes back to. returnToSummary follows dataUpdateFlag (set only
     * through setDataUpdateFlag): the summary's edit actions set it, so the phone screen's update
     * reply (CustomerUpdateHandler) returns to the summary instead of going forward.
     */
    public final FlowState flowState = new FlowState();

    public static final class FlowState {
        /**
         * Kept equal to dataUpdateFlag by setDataUpdateFlag. Assigning it directly leaves the two
         * out of step.
         */
        public boolean returnToSummary;
    }

    /** How the data update under way runs: the occupational screen sets it from the bank's data-update check. */
    public final UpdateConfig updateConfig = new UpdateConfig();

    /** Whether the bank requires the update (its apply flag with a status of 0 to 9); a required update is sent without the second-factor flag. */
    public static final class UpdateConfig {
        public boolean isMandatory;
    }

    /** The transfer motives (emptyList), typed as the reason search lists them. */
    @SuppressWarnings("unchecked")
    public final List<com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.MotiveTransferCatalog> getMotives() {
        // The cast is unchecked and no element is checked here. A list holding other types fails
        // only when an element is read as MotiveTransferCatalog.
        return (List<com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.MotiveTransferCatalog>) emptyList;
    }

    /**
     * The argument checks throw for null before any field is stored. The alias assignments at the
     * end must stay in this body, because those fields are final and have no initializer.
     */
    public ProfileUpdateViewModel(ApiSessionHolder mCommonRepository, CustomerDataApi mUpdateDataRepository) {
        super(mCommonRepository);

        Intrinsics.checkNotNullParameter(mCommonRepository, "mCommonRepository");
        Intrinsics.checkNotNullParameter(mUpdateDataRepository, "mUpdateDataRepository");
        this.updateDataRepository = mUpdateDataRepository;
        // Built once per view model and kept in gson. getLoginResponse builds its own, equally
        // configured, Gson on each call.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();

        Gson newInstance = gsonBuilder.create();
        this.gson = newInstance;
        this.loginLiveData = new MutableLiveData();
        MutableLiveData mutableLiveData = loginLiveData;
        this.loginObserver = mutableLiveData;
        this.personalInformation = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.customerDataLiveData = mutableLiveData2;
        MutableLiveData mutableLiveData4 = mutableLiveData2;
        this.customerDataObserver = mutableLiveData4;
        MutableLiveData mutableLiveData5 = new MutableLiveData();
        this.cantonsLiveData = mutableLiveData5;
        this.cantonsObserver = mutableLiveData5;
        MutableLiveData mutableLiveData6 = new MutableLiveData();
        this.updateLiveData = mutableLiveData6;
        this.updateObserver = mutableLiveData6;
        MutableLiveData mutableLiveData7 = new MutableLiveData();
        this.civilStatusLiveData = mutableLiveData7;
        this.civilStatusObserver = mutableLiveData7;
        MutableLiveData mutableLiveData8 = new MutableLiveData();
        this.countriesLiveData = mutableLiveData8;
        this.countriesObserver = mutableLiveData8;
        MutableLiveData mutableLiveData9 = new MutableLiveData();
        this.districtLiveData = mutableLiveData9;
        this.districtObserver = mutableLiveData9;
        MutableLiveData mutableLiveData10 = new MutableLiveData();
        this.identificationLiveData = mutableLiveData10;
        this.identificationObserver = mutableLiveData10;
        MutableLiveData mutableLiveData11 = new MutableLiveData(Boolean.FALSE);
        this.loadingLiveData = mutableLiveData11;
        this.errorEvent = new EventLiveData();
        EventLiveData singleLiveEvent = errorEvent;
        this.errorObserver = singleLiveEvent;
        this.navigationEvent = new EventLiveData();
        MutableLiveData mutableLiveData12 = new MutableLiveData();
        this.occupationLiveData = mutableLiveData12;
        this.occupationObserver = mutableLiveData12;
        // The names the data-update screens use for the same holders (see the fields' notes).
        this.loginData = mutableLiveData;
        this.personalInfo = mutableLiveData;
        this.personalInformationLiveData = mutableLiveData;
        this.personalInformationObserver = mutableLiveData;
        this.contactInformationLiveData = mutableLiveData2;
        this.occupationalInformationLiveData = mutableLiveData6;
        this.occupationalInformationObserver = mutableLiveData6;
        // The residency names point at the cantons holder rather than at a holder of their own.
        this.residencyLiveData = mutableLiveData5;
        this.residencyInformationLiveData = mutableLiveData5;
    }

    /** The customer data read with the default flags of mask (the PEP screen's call). */
    public final Single fetchCatalog(int mask) {
        return fetchCustomerData$default(this, mask);
    }

    /** The country catalog (getCountriesCatalog). */
    public final Single fetchCountries() {
        return getCountriesCatalog();
    }

    /** The customer data read with every flag at its default. */
    public final Single fetchCustomerData() {
        // 1023 sets bits 0 to 9, so every mask-driven flag comes out false. Since flag6, flag8 and
        // flag9 are fixed at false, all ten flags sent are false.
        return fetchCustomerData$default(this, 1023);
    }

    /** The customer data read with the default flags of mask (fetchCustomerData$default). */
    public static Single fetchDataUpdate(ProfileUpdateViewModel viewModel, int mask) {
        return fetchCustomerData$default(viewModel, mask);
    }

    /** The personal information of the step-two screens (personalInformation). */
    public final MutableLiveData getPersonalData() {
        return personalInformation;
    }

    /**
     * The contact data screen's flag (loadingLiveData): the contact form's watcher posts whether
     * the typed e-mail is valid, and the save button needs it true.
     */
    public final MutableLiveData<Boolean> getIsLoading() {
        // Unchecked cast of the Boolean holder. It starts at FALSE, so getValue is non-null until
        // a caller sets null.
        return (MutableLiveData<Boolean>) loadingLiveData;
    }

    /** The occupational information the occupation screens show: the update LiveData. */
    public final MutableLiveData getUiState() {
        return updateLiveData;
    }

    // Uses the default value for every flag whose bit is set in the mask.
    public static Single fetchCustomerData$default(ProfileUpdateViewModel viewModel, int mask) {
        // Bits 0 to 4 drive flag1 to flag5, bit 6 drives flag7 and bit 9 drives flag10. A clear
        // bit passes true and a set bit passes false. Mask 0 sends flag1 to flag5, flag7 and
        // flag10 true; mask 1 sends the same but with flag1 false. Bits 5, 7 and 8 (32, 128, 256)
        // have no effect, since flag6, flag8 and flag9 are always passed false.
        return viewModel.fetchCustomerData(
                (mask & 1) == 0, (mask & 2) == 0, (mask & 4) == 0, (mask & 8) == 0, (mask & 16) == 0, false, (mask & 64) == 0, false, false, (mask & 512) == 0
        );
    }

    /**
     * Builds a GetCustomerDataRequest from the session token, the current date, the encoded CIF,
     * the encoded OS name and the flags. It serializes the request with the repository's gson,
     * encodes the JSON and hands it to api.getCustomerDataUpdate. The Single is returned to the
     * caller unsubscribed; if building or sending the call threw, the caller gets null instead.
     */
    public final Single fetchCustomerData(
            boolean flag1,
            boolean flag2,
            boolean flag3,
            boolean flag4,
            boolean flag5,
            boolean flag6,
            boolean flag7,
            boolean flag8,
            boolean flag9,
            boolean flag10
    ) {
        // Both this line and the offersState read below sit outside the try. A missing login
        // entry, or an unset prefUtils, prefKeys or moreViewModel, therefore throws to the caller
        // instead of being logged.
        String token = this.getLoginResponse().getToken();
        String currentDate = TextViewUtils.getCurrentDate(this);
        CR_SPLObtenerDatosUsuarioResponse userDataResponse = getMoreViewModel().offersState.getValue();
        // Stays empty when offersState has no value, no user data or no CIF. Only a non-null CIF
        // is encoded.
        String userData = "";
        if (userDataResponse != null) {
            CR_SPLObtenerDatosUsuarioData userDataInfo = userDataResponse.getDatosUsuario();
            if (userDataInfo != null) {
                String cif = userDataInfo.getCIF();
                if (cif != null) {
                    userData = TextHelpersKt.toEncoded(cif);
                }
            }
        }

        // Every string field except token and date goes through toEncoded, the OS name included.
        String encodedValueOS = TextHelpersKt.toEncoded("Android");
        GetCustomerDataRequest requestModel = new GetCustomerDataRequest(
                token, currentDate, userData, encodedValueOS,
                flag1, flag2, flag3, flag4, flag5, flag5, flag6, flag7, flag8, flag9, flag10
        );
        CustomerDataApi repository = this.updateDataRepository;
        try {
            Gson repositoryGson = repository.gson;
            String body;
            // A null repository gson gives a null body, and the api is then called with null
            // instead of an encoded string.
            if (repositoryGson != null) {
                body = repositoryGson.toJson(requestModel);
            } else {
                body = null;
            }

            return repository.api.getCustomerDataUpdate(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            // Any exception from serialization or the api call is logged here and turned into a
            // null return, so callers must check for null before subscribing.
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  CustomerDataUpdateRequest  #####################");
            logger.logError(e);
            return null;
        }
    }

    /**
     * Serializes data with this.gson and encodes the JSON. It then wraps that string in an
     * UpdateContactInformationRequest, together with the token, the date, the encoded CIF, the
     * encoded OS name, the encoded type "contact_information" and the encoded second-factor flag.
     * Unlike the reads, nothing is caught here, so a failure while building or calling throws to
     * the caller.
     */
    public final Single updateContactInformation(ContactDataUpdateRequest data, boolean isSecondFactorVal) {

        CR_LoginResponse loginResponse = this.getLoginResponse();
        String json = this.gson.toJson(data);
        // Gson returns the text "null" for a null object rather than null, so this check holds
        // even when data is null.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");

        // The whole payload travels as one encoded string argument of the outer request, so its
        // JSON is built before the outer request exists.
        String newData = TextHelpersKt.toEncoded(json);

        String token = loginResponse.getToken();


        String currentDate = TextViewUtils.getCurrentDate(this);
        CR_SPLObtenerDatosUsuarioResponse userDataResponse = getMoreViewModel().offersState.getValue();
        String userData = "";
        if (userDataResponse != null) {
            CR_SPLObtenerDatosUsuarioData userDataInfo = userDataResponse.getDatosUsuario();
            if (userDataInfo != null) {
                String cif = userDataInfo.getCIF();
                if (cif != null) {
                    userData = TextHelpersKt.toEncoded(cif);
                }
            }
        }

        String encodedValueOS = TextHelpersKt.toEncoded("Android");
        String informationType = TextHelpersKt.toEncoded("contact_information");
        // String.valueOf turns the flag into "true" or "false" before encoding; true is sent as
        // the encoding of "true".
        String flagIsSecondFactor = TextHelpersKt.toEncoded(String.valueOf(isSecondFactorVal));
        UpdateContactInformationRequest requestModel = new UpdateContactInformationRequest(
                token,
                currentDate,
                userData,
                encodedValueOS,
                informationType,
                newData,
                flagIsSecondFactor
        );

        return this.updateDataRepository.updateContactInformation(requestModel);
    }


    /**
     * Same steps as updateContactInformation, with the same request class and repository call.
     * Only the payload type and the type string differ.
     */
    public final Single updateOccupationalInformation(OccupationalInformationUpdateRequest data, boolean isSecondFactorVal) {

        CR_LoginResponse loginResponse = this.getLoginResponse();
        String json = this.gson.toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");

        String newData = TextHelpersKt.toEncoded(json);

        String token = loginResponse.getToken();


        String currentDate = TextViewUtils.getCurrentDate(this);
        CR_SPLObtenerDatosUsuarioResponse userDataResponse = getMoreViewModel().offersState.getValue();
        String userData = "";
        if (userDataResponse != null) {
            CR_SPLObtenerDatosUsuarioData userDataInfo = userDataResponse.getDatosUsuario();
            if (userDataInfo != null) {
                String cif = userDataInfo.getCIF();
                if (cif != null) {
                    userData = TextHelpersKt.toEncoded(cif);
                }
            }
        }

        String encodedValueOS = TextHelpersKt.toEncoded("Android");
        // Apart from the payload, this encoded type is the only value that differs from the other
        // three updates.
        String informationType = TextHelpersKt.toEncoded("occupational_information");
        String flagIsSecondFactor = TextHelpersKt.toEncoded(String.valueOf(isSecondFactorVal));
        UpdateContactInformationRequest requestModel = new UpdateContactInformationRequest(
                token,
                currentDate,
                userData,
                encodedValueOS,
                informationType,
                newData,
                flagIsSecondFactor
        );

        return this.updateDataRepository.updateContactInformation(requestModel);
    }


    /**
     * Same steps again, with the type "personal_information".
     */
    public final Single updatePersonalInformation(PersonalInformationUpdateRequest data, boolean isSecondFactorVal) {

        CR_LoginResponse loginResponse = this.getLoginResponse();
        String json = this.gson.toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");

        String newData = TextHelpersKt.toEncoded(json);

        String token = loginResponse.getToken();


        String currentDate = TextViewUtils.getCurrentDate(this);
        CR_SPLObtenerDatosUsuarioResponse userDataResponse = getMoreViewModel().offersState.getValue();
        String userData = "";
        if (userDataResponse != null) {
            CR_SPLObtenerDatosUsuarioData userDataInfo = userDataResponse.getDatosUsuario();
            if (userDataInfo != null) {
                String cif = userDataInfo.getCIF();
                if (cif != null) {
                    userData = TextHelpersKt.toEncoded(cif);
                }
            }
        }

        String encodedValueOS = TextHelpersKt.toEncoded("Android");
        String informationType = TextHelpersKt.toEncoded("personal_information");
        String flagIsSecondFactor = TextHelpersKt.toEncoded(String.valueOf(isSecondFactorVal));
        UpdateContactInformationRequest requestModel = new UpdateContactInformationRequest(
                token,
                currentDate,
                userData,
                encodedValueOS,
                informationType,
                newData,
                flagIsSecondFactor
        );

        return this.updateDataRepository.updateContactInformation(requestModel);
    }

    /**
     * Same steps again, with the type "residency_information".
     */
    public final Single updateResidenceInformation(ResidenceInformationUpdateRequest data, boolean isSecondFactorVal) {

        CR_LoginResponse loginResponse = this.getLoginResponse();
        String json = this.gson.toJson(data);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");

        String newData = TextHelpersKt.toEncoded(json);

        String token = loginResponse.getToken();


        String currentDate = TextViewUtils.getCurrentDate(this);
        CR_SPLObtenerDatosUsuarioResponse userDataResponse = getMoreViewModel().offersState.getValue();
        String userData = "";
        if (userDataResponse != null) {
            CR_SPLObtenerDatosUsuarioData userDataInfo = userDataResponse.getDatosUsuario();
            if (userDataInfo != null) {
                String cif = userDataInfo.getCIF();
                if (cif != null) {
                    userData = TextHelpersKt.toEncoded(cif);
                }
            }
        }

        String encodedValueOS = TextHelpersKt.toEncoded("Android");
        String informationType = TextHelpersKt.toEncoded("residency_information");
        String flagIsSecondFactor = TextHelpersKt.toEncoded(String.valueOf(isSecondFactorVal));
        UpdateContactInformationRequest requestModel = new UpdateContactInformationRequest(
                token,
                currentDate,
                userData,
                encodedValueOS,
                informationType,
                newData,
                flagIsSecondFactor
        );

        return this.updateDataRepository.updateContactInformation(requestModel);
    }

    /**
     * Requests the cantons of one province. Token, date and the encoded province go through the
     * repository's gson to api.getCatalogCanton, with the same null-on-failure rule as
     * fetchCustomerData.
     */
    public final Single getCantonCatalog(String province) {
        String token = this.getLoginResponse().getToken();
        String currentDate = TextViewUtils.getCurrentDate(this);
        // A null province is sent as a null field rather than encoded.
        String encodedProvince = province != null ? TextHelpersKt.toEncoded(province) : null;
        CatalogCantonRequest data = new CatalogCantonRequest(token, currentDate, encodedProvince);
        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogCanton(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoCantones  #####################");
            logger.logError(e);
            return null;
        }

    }

    /**
     * The plain catalog requests carry only the token and the date. This getter and the others
     * like it differ only in the api method they call and the name they log. The login read stays
     * outside the try, so its failure propagates.
     */
    public final Single getCivilStatusCatalog() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));
        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogCivilStatus(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoEstadoCivil  #####################");
            logger.logError(e);
            return null;
        }

    }

    /**
     * The transfer motives of the external-transfer catalog (SM151), sent like the country
     * catalog: token and date, encoded. Null when the request can't be built.
     */
    public final Single getCatalogExternalMotiveTransfer() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));
        CustomerDataApi repository = this.updateDataRepository;
        try {
            // Same null-gson rule as the other catalogs, written as one expression.
            String body = repository.gson != null ? repository.gson.toJson(data) : null;
            return repository.api.getCatalogExternalMotiveTransfer(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoMotivoTransferencia  #####################");
            logger.logError(e);
            return null;
        }
    }

    public final Single getCountriesCatalog() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));
        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogCountries(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoPaises  #####################");
            logger.logError(e);
            return null;
        }

    }

    /**
     * Requests the districts of one province and canton. Each argument is encoded only when
     * non-null and is otherwise sent as null.
     */
    public final Single getDistrictCatalog(String province, String canton) {
        String token = this.getLoginResponse().getToken();
        String currentDate = TextViewUtils.getCurrentDate(this);
        String encodedProvince = province != null ? TextHelpersKt.toEncoded(province) : null;
        String encodedCanton = canton != null ? TextHelpersKt.toEncoded(canton) : null;

        CatalogDistrictRequest data = new CatalogDistrictRequest(token, currentDate, encodedProvince, encodedCanton);
        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogDistrict(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoDistritos  #####################");
            logger.logError(e);
            return null;
        }

    }

    public final Single getIdentificationTypeCatalog() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));
        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogIdentificationType(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoTipoIdentificacion  #####################");
            logger.logError(e);
            return null;
        }

    }

    public final Single getOccupationCatalog() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));

        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogOccupations(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoOcupaciones  #####################");
            logger.logError(e);
            return null;

        }
    }

    /**
     * Its answer is what the professions list holds; getProfessionCatalog simply calls this.
     */
    public final Single getPositionCatalog() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));

        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogPositions(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoPosiciones  #####################");
            logger.logError(e);
            return null;
        }

    }

    public final Single getProvinceCatalog() {
        CR_LoginResponse loginResponse = this.getLoginResponse();
        CatalogRequest data = new CatalogRequest(loginResponse.getToken(), TextViewUtils.getCurrentDate(this));

        CustomerDataApi repository = this.updateDataRepository;

        try {
            Gson repositoryGson = repository.gson;
            String body;
            if (repositoryGson != null) {
                body = repositoryGson.toJson(data);
            } else {
                body = null;
            }

            return repository.api.getCatalogProvinces(body != null ? TextHelpersKt.toEncoded(body) : null);
        } catch (Exception e) {
            TimberLogger logger = AppLog.INSTANCE;
            logger.logString("################################## BMCR ###########################");
            logger.logString("########################### Request Execution #####################");
            logger.logString("###########################  ObtenerCatalogoProvincias  #####################");
            logger.logError(e);
            return null;
        }

    }

    /**
     * Returns moreViewModel, or throws UninitializedPropertyAccessException naming it. The throw
     * null tells the compiler that this branch ends.
     */
    public final MoreViewModel getMoreViewModel() {
        MoreViewModel viewModel = this.moreViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreViewModel");
            throw null;
        }
        return viewModel;
    }

    /**
     * Rebuilds the login answer from the JSON stored under prefKeys.userDataKey on every call, so
     * a changed stored entry is picked up at once. Each request method calls it once.
     */
    public final CR_LoginResponse getLoginResponse() {
        EncryptedPrefs prefUtils = this.prefUtils;
        if (prefUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mGlobalSharedPrefUtils");
            throw null;
        }
        PreferenceKeys prefKeys = this.prefKeys;
        if (prefKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("globalSharedPrefKeys");
            throw null;
        }

        String key = prefKeys.userDataKey;
        // A missing entry reads as "", for which Gson's fromJson returns null. The check below
        // then throws NullPointerException, so every request fails until login data is stored.
        String json = prefUtils.prefs.getString(key, "");
        Intrinsics.checkNotNullExpressionValue(json, "getString(...)");
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.serializeNulls();

        Object obj = gsonBuilder.create().fromJson(json, CR_LoginResponse.class);
        Intrinsics.checkNotNullExpressionValue(obj, "fromJson(...)");
        return (CR_LoginResponse) obj;
    }

    /**
     * The data-update flag as a Boolean LiveData (ProfileActionListener reads getValue().booleanValue()).
     * dataUpdateFlag only ever holds Booleans: it starts at false and setFlag stores a boolean.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData<Boolean> getDataUpdateFlag() {
        // The same object as dataUpdateFlag, so its value follows setDataUpdateFlag.
        return (MutableLiveData<Boolean>) (MutableLiveData<?>) dataUpdateFlag;
    }

    /**
     * The one writer of both the flag and flowState.returnToSummary. setReturnToSummary and
     * setLoading both route here, so all three names change the same two values.
     */
    public final void setDataUpdateFlag(boolean flag) {
        this.dataUpdateFlag.setFlag(flag);
        this.flowState.returnToSummary = flag;
    }

    /**
     * The update reply of the phone screen (CustomerUpdateHandler) clears the flag under this name
     * before it returns to the summary: the summary's edit actions set dataUpdateFlag to come back
     * to it (ProfileActionClickListener), as CustomerDataCallback reads it.
     */
    public final void setReturnToSummary(boolean flag) {
        // Changes both dataUpdateFlag and flowState.returnToSummary through setDataUpdateFlag.
        setDataUpdateFlag(flag);
    }

    public final void setCantons(List cantons) {
        // Throws for a null list. Only the cantons field changes; cantonsLiveData is not notified.
        Intrinsics.checkNotNullParameter(cantons, "<set-?>");
        this.cantons = cantons;
    }

    public final void setTransactionActivities(TransactionActivities data) {
        // LiveData.setValue must run on the main thread. It notifies the active observers of this
        // holder, including those registered through districtObserver.
        this.districtLiveData.setValue(data);
    }

    /** A row's entry was edited: publishes it, as the country pickers do (ActionCallback kinds 3/4). */
    public final void onActivitiesChanged(TransactionActivities data) {
        // Only forwards to setTransactionActivities, so the same main-thread rule applies.
        setTransactionActivities(data);
    }

    /** The residency information of the residency step, published once its names are resolved: cantonsLiveData, which the residence form and the step's binding observe. */
    public final MutableLiveData residencyLiveData;
    /** The customer data the token step loaded (TokenFragment.getCustomerInformation), for its sign request. */
    public final MutableLiveData<Object> loadedCustomer = new MutableLiveData<>();

    /** The progress LiveData of the transaction type screen; the screen gives each visit new ones. */
    public MutableLiveData<Object> lastProgress = new MutableLiveData<>();

    public MutableLiveData<Object> testProgress = new MutableLiveData<>();

    /**
     * requestCantonCatalog and requestDistrictCatalog return exactly what the get methods return,
     * including null on failure.
     */
    public final Single requestCantonCatalog(String province) {
        return getCantonCatalog(province);
    }

    public final Single requestDistrictCatalog(String province, String canton) {
        return getDistrictCatalog(province, canton);
    }

    /** What the data-update base (DataUpdateFragment.resetState2) clears before a new use. */
    public final MutableLiveData selection = new MutableLiveData();
    /**
     * statusLiveData, resultLiveData and errorLiveData start with no value. loadingFlag starts at
     * false and editing at Boolean.FALSE.
     */
    public final MutableLiveData statusLiveData = new MutableLiveData();
    public final MutableLiveData resultLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final EventLiveData loadingFlag = new EventLiveData(false);
    public final MutableLiveData<Boolean> editing = new MutableLiveData<>(Boolean.FALSE);

    public final void setSelection(Object data) {
        // setValue, here and in setEditing, must be called on the main thread.
        selection.setValue(data);
    }

    public final void setEditing(boolean value) {
        editing.setValue(value);
    }

    /**
     * The "Usuario" field of the customer-data requests (TextViewUtils.getSessionValue), under the
     * name the PDF summary request reads it by.
     */
    public final String getSessionId() {
        return TextViewUtils.getSessionValue(this);
    }

    /** The data-update repository under the name the dual-factor data screens use. */
    public final CustomerDataApi getRepository() {
        return updateDataRepository;
    }

    /**
     * The PEP form's capture requests (PepFormFragment): which input the position capture is for,
     * and the flags that ask for the position capture and the canton selection to open.
     */
    public final MutableLiveData<Integer> selectedInputCapturePosition = new MutableLiveData<>();
    /**
     * These flags and selectedInputCapturePosition start without a value, so observers see nothing
     * until they are set.
     */
    public final MutableLiveData<Boolean> openInputPositionCapture = new MutableLiveData<>();
    public final MutableLiveData<Boolean> openCantonSelectionCapture = new MutableLiveData<>();

    /** The personal information (loginLiveData), under the names the spouse and token steps use. */
    public final MutableLiveData loginData;
    public final MutableLiveData personalInfo;
    public final MutableLiveData personalInformationLiveData;
    public final MutableLiveData personalInformationObserver;
    /** The contact information (customerDataLiveData), as the token step publishes it. */
    public final MutableLiveData contactInformationLiveData;
    /** The occupational information (updateLiveData, getUiState), as the token step publishes it. */
    public final MutableLiveData occupationalInformationLiveData;
    public final MutableLiveData occupationalInformationObserver;
    /** The additional information of the customer data, as the token step publishes it. */
    public final MutableLiveData additionalInformationLiveData = new MutableLiveData();

    /** The residency information (residencyLiveData, cantonsLiveData), as the token step publishes it. */
    public final MutableLiveData residencyInformationLiveData;

    /** The province catalog as loaded (provinces), read by position: a live view, never a copy. */
    public final List provinceList = new java.util.AbstractList() {
        // Reads provinces on each call, so a reassigned catalog shows at once. add, set and remove
        // come from AbstractList and throw UnsupportedOperationException.
        @Override
        public Object get(int index) {
            return provinces.get(index);
        }

        @Override
        public int size() {
            // size also follows the current list, so an index that was valid before a reassignment
            // may not be valid after it.
            return provinces.size();
        }
    };

    /** The civil-status catalog (civilStatuses), as the spouse picker reads it: a live view. */
    public final List maritalStatuses = new java.util.AbstractList() {
        // Same pattern as provinceList, here over civilStatuses. maritalStatusCatalog is declared
        // after this field and initialized from it, so it gets this same view, not null.
        @Override
        public Object get(int index) {
            return civilStatuses.get(index);
        }

        @Override
        public int size() {
            return civilStatuses.size();
        }
    };

    /** The same live view of civilStatuses, under the name the spouse screen's callback reads. */
    public final List maritalStatusCatalog = maritalStatuses;

    /** The identification-type catalog (identificationTypes), as the spouse screen reads it: a live view. */
    public final List identificationTypeCatalog = new java.util.AbstractList() {
        // Same pattern again, over identificationTypes.
        @Override
        public Object get(int index) {
            return identificationTypes.get(index);
        }

        @Override
        public int size() {
            return identificationTypes.size();
        }
    };

    /**
     * The profession catalog (ObtenerCatalogoPosiciones answers with professions): the occupation
     * steps store it here and look the employment's profession up in it, as the token step does.
     */
    public List professions = EmptyList.INSTANCE;

    /** The profession catalog request: ObtenerCatalogoPosiciones (getPositionCatalog). */
    public final Single getProfessionCatalog() {
        return getPositionCatalog();
    }

    /** The province catalog request (getProvinceCatalog). */
    public final Single requestProvinceCatalog() {
        return getProvinceCatalog();
    }

    /** The customer data read with the default flags of mask (fetchCustomerData$default). */
    public static Single requestCustomerDataUpdate(ProfileUpdateViewModel viewModel, int mask) {
        return fetchCustomerData$default(viewModel, mask);
    }

    /** Stores the country catalog as loaded. */
    public final void setCountries(List countries) {
        // Throws for a null list. Only the field changes; countriesLiveData is not set.
        Intrinsics.checkNotNullParameter(countries, "<set-?>");
        this.countries = countries;
    }

    /**
     * Sets the data-update flag (dataUpdateFlag): true while a step is edited from the summary, so
     * its save returns there instead of going on.
     */
    public final void setLoading(boolean loading) {
        // Despite its name, this changes dataUpdateFlag and flowState.returnToSummary, not
        // loadingLiveData or loadingFlag.
        setDataUpdateFlag(loading);
    }
}
