package accountopen;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;

import java.util.List;

/**
 * Helpers the limit-offer screens share (DispatchClickListener kinds 10 and 11).
 */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /**
     * The offer's detail at {@code index}, the way LimitsResponseObserver reads
     * {@code getOfferDetails().get(0)}: a missing list or index throws.
     */
    public static Object getLimitItem(LimiteGlobalObject offer, int index) {
        List details = offer.getOfferDetails();
        return details.get(index);
    }
}
