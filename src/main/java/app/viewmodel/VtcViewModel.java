package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.PreApprovedCardApi;
import androidx.databinding.ObservableField;
import model.SelectedProductHolder;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcContentViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the pre-approved card flows; {@link #vtcContent} holds which
 * content type is shown and whether it is expanded.
 */
public final class VtcViewModel extends BaseViewModel {
    public PreApprovedCardApi vtcRepository;

    public MutableLiveData cardsState;

    public LimiteGlobalTCOfferProducts cardSelected;

    public MutableLiveData vtcContent;

    public String cardAlias;

    public MutableLiveData offersState;

    public MutableLiveData offerList;

    public MutableLiveData contentEvent;

    public MutableLiveData errorState;

    /** The card offer data (LimiteGlobalTCOfferData) the offer screen shows: cardsState. */
    public MutableLiveData offerData;

    public String cardNumber;

    /** The global limit data ProductsFragment's limit observer (ViewObserver) checks; it starts empty. */
    public MutableLiveData limitData = new MutableLiveData();

    /**
     * limitData under the name the navigation screen's global-limit observer (LimitsResponseObserver) reads it by.
     * INFERRED: the one limit holder of this view model; declared after limitData so both name the same holder.
     */
    public final MutableLiveData liveData = limitData;

    /**
     * Replaces the offers, cards, offer list and error holders with new ones.
     */
    public final void resetStates() {
        // These are new holders, not cleared values. Observers of the old ones get no further
        // updates, so they need to observe the new ones.
        offersState = new MutableLiveData();
        cardsState = new MutableLiveData();
        offerList = new MutableLiveData();
        errorState = new MutableLiveData();
        offerData = cardsState;
    }

    /**
     * Throws UninitializedPropertyAccessException when no card has been selected. The null return
     * after it is never reached.
     */
    public final LimiteGlobalTCOfferProducts getCardSelected() {
        LimiteGlobalTCOfferProducts limiteGlobalTCOfferProducts = cardSelected;
        if (limiteGlobalTCOfferProducts != null) {
            return limiteGlobalTCOfferProducts;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cardSelected");
        return null;
    }

    /**
     * Selects a content type: a new type is shown expanded, selecting the same
     * type again toggles it.
     */
    public final void setContentType(SelectedProductHolder type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // vtcContent is not created in this class and must be assigned before this is called.
        MutableLiveData liveData = vtcContent;
        // First selection: create the content for this type, shown expanded.
        if (liveData.getValue() == null) {
            liveData.setValue(new VtcContentViewModel(type, type, true));
        } else {
            VtcContentViewModel vtcContentViewModel = (VtcContentViewModel) liveData.getValue();
            SelectedProductHolder vtcType = vtcContentViewModel != null ? vtcContentViewModel.getLastType() : null;
            // A type different from the last one always expands, whatever the previous state, and
            // becomes the new last type.
            if (vtcType != type) {
                VtcContentViewModel vtcContentViewModel2 = (VtcContentViewModel) liveData.getValue();
                if (vtcContentViewModel2 != null) {
                    vtcContentViewModel2.setShowContent(Boolean.TRUE);
                }
                VtcContentViewModel vtcContentViewModel3 = (VtcContentViewModel) liveData.getValue();
                if (vtcContentViewModel3 != null) {
                    vtcContentViewModel3.setLastType(type);
                }
            } else {
                // The same type again flips the shown flag. checkNotNull throws if that flag was
                // never set.
                VtcContentViewModel vtcContentViewModel4 = (VtcContentViewModel) liveData.getValue();
                if (vtcContentViewModel4 != null) {
                    VtcContentViewModel vtcContentViewModel5 = (VtcContentViewModel) liveData.getValue();
                    Boolean isShowContent = vtcContentViewModel5 != null ? vtcContentViewModel5.isShowContent() : null;
                    Intrinsics.checkNotNull(isShowContent);
                    vtcContentViewModel4.setShowContent(!isShowContent);
                }
            }
        }
        // The type is written in every branch, after the shown flag is settled.
        VtcContentViewModel vtcContentViewModel6 = (VtcContentViewModel) liveData.getValue();
        if (vtcContentViewModel6 != null) {
            vtcContentViewModel6.setType(type);
        }
    }

    public VtcViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
        offerData = cardsState;
    }

    /** The card offer the user picked, or null before a pick. */
    public final LimiteGlobalTCOfferProducts getOfferProducts() {
        return cardSelected;
    }

    // Getters for the Kotlin card-request screens (VtcHomeFragment, VtcTermsFragment,
    // PreApprovedCardFragment), which read these fields through them.
    public final MutableLiveData getCardsState() {
        return cardsState;
    }

    public final MutableLiveData getOffersState() {
        return offersState;
    }

    public final MutableLiveData getVtcContent() {
        return vtcContent;
    }

    public final PreApprovedCardApi getVtcRepository() {
        return vtcRepository;
    }

    public final String getCardNumber() {
        return cardNumber;
    }

    public final String getCardAlias() {
        return cardAlias;
    }

    /**
     * Makes the pre-approved cards load again: the holders are replaced (resetStates), so the
     * card-request screens fetch the cards anew when they observe them next.
     * INFERRED: the view model has no fetch of its own; AcceptOfferClickListener calls this before
     * going home once a limit request is finished.
     */
    public final void reload() {
        resetStates();
    }

    /** Selects a product type's content (setContentType), as the cards handler names it when one product is offered. */
    public final void setSelection(SelectedProductHolder type) {
        setContentType(type);
    }

    /** Shows the content of a product type (setContentType), as the offer screen's buttons name it. */
    public final void selectProduct(SelectedProductHolder type) {
        setContentType(type);
    }

    /** The shown content (vtcContent, which the view model's factory creates). */
    @SuppressWarnings("unchecked")
    public final MutableLiveData content = new HolderView<Object>(() -> (MutableLiveData<Object>) vtcContent);

    /** The card offer data (cardsState, which resetStates replaces), as the offer's slide reads it. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData tcOffer = new HolderView<Object>(() -> (MutableLiveData<Object>) cardsState);

    /** The cards the customer already holds, as text for the offer request. */
    public final MutableLiveData<String> issuedCardsText = new MutableLiveData<>();

    /** TRUE when the offer is sent with GSCP turned off. */
    public final androidx.databinding.ObservableField<Boolean> disableGscp = new androidx.databinding.ObservableField<>();

    /**
     * The accepted offer's answer, published once it has passed its checks: offerList, under the name the
     * acceptance's reply (ResponseCallback kind 6) publishes it by; the token screen observes offerList.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData acceptedOffer = new HolderView<Object>(() -> (MutableLiveData<Object>) offerList);
}
