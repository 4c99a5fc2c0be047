package app.compare;

import app.items.AmountItem;

import java.util.Comparator;

/**
 * Orders a list from the highest key down; the kind says which list it sorts.
 * 10: the cardless withdrawal amounts (WithdrawalAmountCallback), the selected amount first.
 * INFERRED: the key is the selection flag, which the caller marks right before sorting ("sorting comes
 * after marking"), the same boolean-first order as app.comparators.DescendingComparator kind 14.
 */
public final class DescendingComparator implements Comparator<Object> {
    private final int kind;

    public DescendingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 10:
                return Boolean.compare(((AmountItem) b).selected, ((AmountItem) a).selected);
            default:
                throw new IllegalArgumentException("DescendingComparator kind " + kind);
        }
    }
}
