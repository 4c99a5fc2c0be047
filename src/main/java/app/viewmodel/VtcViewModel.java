package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiSessionHolder;
import app.api.PreApprovedCardApi;
import app.observable.ObservableValue;
import app.selection.SelectedProductHolder;
import com.welritor.scotiabank.mobilebanking.data.net.request.vtc.VtcContentViewModel;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalTCOfferProducts;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel for the pre-approved card flows; {@link #vtcContent} holds which
 * content type is shown and whether it is expanded.
 */
public final class VtcViewModel extends BaseViewModel {
    public PreApprovedCardApi vtcRepository;

    public G_2 cardsState;

    public LimiteGlobalTCOfferProducts cardSelected;

    public G_2 vtcContent;

    public String cardAlias;

    public G_2 offersState;

    public G_2 offerList;

    public ObservableValue contentEvent;

    public G_2 errorState;

    public String cardNumber;

    /**
     * Replaces the offers, cards, offer list and error holders with new ones.
     */
    public final void resetStates() {
        // These are new holders, not cleared values. Observers of the old ones get no further
        // updates, so they need to observe the new ones.
        offersState = new G_2();
        cardsState = new G_2();
        offerList = new G_2();
        errorState = new G_2();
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
        G_2 liveData = vtcContent;
        // First selection: create the content for this type, shown expanded.
        if (liveData.d() == null) {
            liveData.k(new VtcContentViewModel(type, type, true));
        } else {
            VtcContentViewModel vtcContentViewModel = (VtcContentViewModel) liveData.d();
            SelectedProductHolder vtcType = vtcContentViewModel != null ? vtcContentViewModel.getLastType() : null;
            // A type different from the last one always expands, whatever the previous state, and
            // becomes the new last type.
            if (vtcType != type) {
                VtcContentViewModel vtcContentViewModel2 = (VtcContentViewModel) liveData.d();
                if (vtcContentViewModel2 != null) {
                    vtcContentViewModel2.setShowContent(Boolean.TRUE);
                }
                VtcContentViewModel vtcContentViewModel3 = (VtcContentViewModel) liveData.d();
                if (vtcContentViewModel3 != null) {
                    vtcContentViewModel3.setLastType(type);
                }
            } else {
                // The same type again flips the shown flag. checkNotNull throws if that flag was
                // never set.
                VtcContentViewModel vtcContentViewModel4 = (VtcContentViewModel) liveData.d();
                if (vtcContentViewModel4 != null) {
                    VtcContentViewModel vtcContentViewModel5 = (VtcContentViewModel) liveData.d();
                    Boolean isShowContent = vtcContentViewModel5 != null ? vtcContentViewModel5.isShowContent() : null;
                    Intrinsics.checkNotNull(isShowContent);
                    vtcContentViewModel4.setShowContent(!isShowContent);
                }
            }
        }
        // The type is written in every branch, after the shown flag is settled.
        VtcContentViewModel vtcContentViewModel6 = (VtcContentViewModel) liveData.d();
        if (vtcContentViewModel6 != null) {
            vtcContentViewModel6.setType(type);
        }
    }

    public VtcViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }
}
