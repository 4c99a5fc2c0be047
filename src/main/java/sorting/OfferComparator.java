package sorting;

import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;

import java.util.Comparator;

/**
 * Orders limit offers; the kind says by which key.
 * 2: by the offer's selected flag, unselected first. CrResponseHandler (CalculoLimiteGlobal reply)
 * uses it reversed, so the selected offer comes first and receives the restored amounts.
 * INFERRED: the sibling comparators of this shape (app.comparators / app.compare
 * DescendingComparator) key on the items' selection flag, and selected is the only flag an offer has.
 */
public final class OfferComparator implements Comparator<Object> {
    private final int kind;

    public OfferComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 2:
                return Boolean.compare(((LimiteGlobalOffertDetail) a).getSelected(), ((LimiteGlobalOffertDetail) b).getSelected());
            default:
                throw new IllegalArgumentException("OfferComparator kind " + kind);
        }
    }
}
