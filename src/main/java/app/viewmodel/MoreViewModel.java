package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import androidx.databinding.ObservableField;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosData;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalSPLAcceptResponse;

import java.util.ArrayList;

/**
 * Holds the More tab's state and the global-limit offer data that Home and NavigationActivity read.
 * Every holder is created with the view model, so setLimitResponse, setLimitSummary and
 * setLimitDetail can be called at once.
 */
public final class MoreViewModel extends BaseViewModel {
    public MutableLiveData moreState;

    public MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> offersState;
    /**
     * The same holder as offersState (the stored user data), under the names the appointment reply
     * (userData) and the Taldelor account screen (userDetails) read it by. Set with offersState.
     */
    public MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> userData;
    public MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> userDetails;
    /** The same holder as offersState, under the name the card payment click reads (tracker.result). */
    public MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> result;
    /** The same holder again, under the name the card detail's key-change click reads (pinViewModel.userDataResult). */
    public MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> userDataResult;

    public final MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> getOffersState() {
        return this.offersState;
    }

    public MutableLiveData<LimiteGlobalSPLAcceptResponse> requestState;

    public Boolean visible;

    public Boolean enabled;

    /** The card list's flag (CardListFragment clears it on every open). INFERRED: nothing reads it yet. */
    public Boolean active = Boolean.FALSE;

    /**
     * Only turns enabled off. Nothing in this class sets it back to true.
     */
    public final void disable() {
        enabled = false;
    }

    public final Boolean getEnabled() {
        return enabled;
    }

    public ArrayList items;

    public final ObservableField getLimitResponse() {
        return limitResponse;
    }

    public MutableLiveData<LimiteGlobalOffertDetail> errorState;
    public MutableLiveData cancelState;
    public ObservableField limitState;

    public ObservableField<LimiteGlobalResponse> limitResponse;

    public final void setLimitResponse(LimiteGlobalResponse response) {
        limitResponse.set(response);
    }

    public ObservableField limitSummary;

    public final void setLimitSummary(LimiteGlobalObject summary) {
        limitSummary.set(summary);
    }

    public ObservableField<LimiteGlobalObject> limitDetail;

    /** The offer shown on the first step of the limit offer (fragment_spl_first_step binds it): the chosen option. */
    public final ObservableField<LimiteGlobalOffertDetail> selectedOffer = new ObservableField<>();

    // The limit offer's other steps, as OfferStatusFragment clears them after CrModificarOfertaLMT
    // (NotificationParams, default kind). INFERRED: details and summary are the holders above
    // (limitDetail, limitSummary); card, amounts and terms have no holder yet, so they get one each.
    public final ObservableField selectedCard = new ObservableField();
    public final ObservableField amounts = new ObservableField();
    public final ObservableField terms = new ObservableField();

    public final void setSelectedCard(Object card) {
        selectedCard.set(card);
    }

    // The card-limit change's steps, as its cancel dialog clears them (DialogActionHandler kind 11).
    // INFERRED: the current limit, the new limit and the request sent have no holder yet, so they get one each.
    public final ObservableField currentLimit = new ObservableField();
    public final ObservableField newLimit = new ObservableField();
    public final ObservableField limitRequest = new ObservableField();

    public final void setCurrentLimit(Object value) {
        currentLimit.set(value);
    }

    public final void setNewLimit(Object value) {
        newLimit.set(value);
    }

    public final void setLimitRequest(Object value) {
        limitRequest.set(value);
    }

    public final void setOfferDetails(LimiteGlobalObject detail) {
        limitDetail.set(detail);
    }

    public final void setAmounts(Object value) {
        amounts.set(value);
    }

    public final void setTerms(Object value) {
        terms.set(value);
    }

    public final void setSummary(LimiteGlobalObject summary) {
        limitSummary.set(summary);
    }

    public final void setLimitDetail(LimiteGlobalObject detail) {
        limitDetail.set(detail);
    }

    /**
     * limitDetail as the limit offer's amount watcher reads it (InputDebounceTimer, LimitOffersFragment's
     * min/max check): getValue() is limitDetail's current offer object.
     */
    public final androidx.lifecycle.LiveData<LimiteGlobalObject> globalLimit = new androidx.lifecycle.LiveData<LimiteGlobalObject>() {
        @Override
        public LimiteGlobalObject getValue() {
            return limitDetail != null ? limitDetail.get() : null;
        }
    };

    public MutableLiveData saveState;

    public MutableLiveData toggleState;

    public MutableLiveData refreshState;

    public MutableLiveData<CR_SPLObtenerCatalogoTextosData> detailState;

    /**
     * Starts false, and no method in this class changes it.
     */
    public boolean loaded = false;

    public MutableLiveData pendingLimit;

    /** One list of global-limit offers (LimitsResponseObserver sorts the offer list reply into them). */
    public static final class OfferList {
        public final java.util.List<LimiteGlobalObject> items = new ArrayList<>();

        public final void addOffer(LimiteGlobalObject offer) {
            items.add(offer);
        }
    }

    /** The open limit-increase offers (product type ""). */
    public final OfferList limitOffers = new OfferList();

    /** The open credit-card offers (product type "CREDIT_CARD"). */
    public final OfferList creditCardOffers = new OfferList();

    /** The open extra-financing offers (product type "EXTRA"). */
    public final OfferList extraOffers = new OfferList();

    public final void addOffer(LimiteGlobalObject offer) {
        limitOffers.addOffer(offer);
    }

    public final void addCreditCardOffer(LimiteGlobalObject offer) {
        creditCardOffers.addOffer(offer);
    }

    /** Publishes the screen the More tab should show next (moreState). */
    public final void setMoreState(com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget target) {
        moreState.setValue(target);
    }

    public MoreViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
        // A fresh object per view model, as the injector's factory builds it: two view models never
        // observe each other's events.
        this.items = new ArrayList<>();
        this.moreState = new MutableLiveData();
        this.offersState = new ValueLiveData<>();
        this.userData = this.offersState;
        this.userDetails = this.offersState;
        this.result = this.offersState;
        this.userDataResult = this.offersState;
        this.requestState = new ValueLiveData<>();
        this.errorState = new MutableLiveData<>();
        this.cancelState = new MutableLiveData();
        this.limitState = new ObservableField();
        this.limitResponse = new ObservableField<>();
        this.limitSummary = new ObservableField();
        this.limitDetail = new ObservableField<>();
        this.saveState = new ValueLiveData();
        this.toggleState = new MutableLiveData();
        this.refreshState = new MutableLiveData();
        this.detailState = new MutableLiveData<>();
        this.pendingLimit = new MutableLiveData();
        // Both flags start as Boolean.FALSE rather than null, so readers can unbox them.
        this.visible = this.enabled = Boolean.FALSE;
        // The user data (offersState) and the accepted offer (requestState) under the names the
        // screens read their values by (as fields: value, L).
        this.userDataState = (ValueLiveData<CR_SPLObtenerDatosUsuarioResponse>) this.offersState;
        this.userDataLiveData = this.userDataState;
        this.userInfo = this.userDataState;
        this.spaceId = this.userDataState;
        this.countries = this.userDataState;
        this.acceptResponse = (ValueLiveData<LimiteGlobalSPLAcceptResponse>) this.requestState;
        this.offerResult = this.acceptResponse;
    }

    /** The user data (offersState), under the name the cardless cancel dialog and the Quavador form read it by. */
    public final MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> getUserDataState() {
        return getOffersState();
    }

    /** The user data (offersState), as the profile screens read it. */
    public final MutableLiveData<CR_SPLObtenerDatosUsuarioResponse> getCustomerData() {
        return getOffersState();
    }

    /**
     * The global-limit response as TaskDispatcher kind 13 clears it (limitsData.setData(null) on
     * code "98"): setData stores it in limitResponse.
     */
    public final LimitsData limitsData = new LimitsData();

    public final class LimitsData {
        public void setData(LimiteGlobalResponse response) {
            setLimitResponse(response);
        }
    }

    public final void setLimitsResponse(LimiteGlobalResponse response) {
        setLimitResponse(response);
    }

    /**
     * setLimitResponse under the name the limit voucher's exit clicks (cardlimit TermsClickListener
     * kinds 2, 3) call it by. INFERRED: the other versions of that reset (auth TermsConditionsClickListener,
     * cardrequest AcceptOfferClickListener) clear the limit response at this step.
     */
    public final void resetLimit(LimiteGlobalResponse response) {
        setLimitResponse(response);
    }

    /**
     * errorState (the selected offer's detail) under the name the limit voucher's exit clicks clear
     * it by (cardlimit TermsClickListener). INFERRED: the same step of auth TermsConditionsClickListener's
     * reset clears errorState. Reads the field at each call, so it follows ComponentFactory's holder.
     */
    public final MutableLiveData<LimiteGlobalOffertDetail> pagingState = new MutableLiveData<LimiteGlobalOffertDetail>() {
        @Override
        public void setValue(LimiteGlobalOffertDetail value) {
            errorState.setValue(value);
        }

        @Override
        public LimiteGlobalOffertDetail getValue() {
            return errorState.getValue();
        }
    };

    /**
     * moreState (the screen the More tab shows) as the limit voucher's exit click reads it
     * (cardlimit TermsClickListener kind 3, as LimitOfferFragment checks PRODUCTS_CARDS on it).
     * Reads the field at each call, so it follows ComponentFactory's holder.
     */
    public final androidx.lifecycle.LiveData<Object> currentScreen = new androidx.lifecycle.LiveData<Object>() {
        @Override
        public Object getValue() {
            return moreState != null ? moreState.getValue() : null;
        }
    };

    /** Saves the CDP flag under the given preference key. */
    public final void saveCdpFlag(Boolean value, String key) {
        savePreference(value, key);
    }

    public final boolean getCdpFlag(String key) {
        return getBooleanPreference(key);
    }

    /** setLimitDetail, as the limit-offer reply names it. */
    public final void updateLimitDetail(LimiteGlobalObject detail) {
        setLimitDetail(detail);
    }

    /**
     * The customer id of the stored user data (offersState), read the way the transfer screens do:
     * offersState must already hold a user-data response.
     */
    public final String getCustomerId() {
        return this.offersState.getValue().getDatosUsuario().getCustomerId();
    }

    /** The signed-in user's login reply, as the home screen reads it (a LoginResponse, or null). */
    public final MutableLiveData loginData = new MutableLiveData();

    /**
     * Forgets the session's data when the user leaves it (HomeDialogActions): every state this
     * view model publishes goes back to null and the offer lists to not loaded.
     */
    public final void clear() {
        moreState.setValue(null);
        offersState.setValue(null);
        requestState.setValue(null);
        errorState.setValue(null);
        cancelState.setValue(null);
        saveState.setValue(null);
        toggleState.setValue(null);
        refreshState.setValue(null);
        detailState.setValue(null);
        pendingLimit.setValue(null);
        loginData.setValue(null);
        limitState.set(null);
        limitResponse.set(null);
        limitSummary.set(null);
        limitDetail.set(null);
        selectedOffer.set(null);
        selectedCard.set(null);
        amounts.set(null);
        terms.set(null);
        currentLimit.set(null);
        newLimit.set(null);
        limitRequest.set(null);
        items = new ArrayList<>();
        loaded = false;
        limitOffers.items.clear();
        creditCardOffers.items.clear();
        extraOffers.items.clear();
    }

    /** The stored user data (offersState), under the name the data-update summary reads it by. */
    public final CR_SPLObtenerDatosUsuarioResponse getObtenerDatosUsuario() {
        return this.offersState.getValue();
    }

    /** The state of the "don't remind me" box of the QR payment's "no favourites" dialog. */
    public boolean cardFavoriteOptionChecked;

    /**
     * Called on every click of that dialog's "don't remind me" box: flips the stored state, so it
     * follows the box. INFERRED: the box's only call; nothing in the tree reads the state yet.
     */
    public final void checkCardFavoriteOption() {
        cardFavoriteOptionChecked = !cardFavoriteOptionChecked;
    }

    /** The user data (offersState), as the Quavador, Taldelor, limit-offer and card screens read it. */
    public ValueLiveData<CR_SPLObtenerDatosUsuarioResponse> userDataState;
    public ValueLiveData<CR_SPLObtenerDatosUsuarioResponse> userDataLiveData;
    public ValueLiveData<CR_SPLObtenerDatosUsuarioResponse> userInfo;
    public ValueLiveData<CR_SPLObtenerDatosUsuarioResponse> spaceId;
    /** The user data (offersState), under the name the PEP form reads the client's CIF by. */
    public ValueLiveData<CR_SPLObtenerDatosUsuarioResponse> countries;

    /** The accepted global-limit offer (requestState), published before LimitOfferFragment shows it. */
    public final ValueLiveData<LimiteGlobalSPLAcceptResponse> acceptResponse;
    public final ValueLiveData<LimiteGlobalSPLAcceptResponse> offerResult;
}
