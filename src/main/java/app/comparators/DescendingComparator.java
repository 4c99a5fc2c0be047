package app.comparators;

import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.TermsCreditTransaction;

import java.util.Comparator;

/**
 * Orders a list from the highest key down; the kind says which list it sorts.
 * 14: the managements options (ManagementsViewModel), active options first.
 * 9: the instalment terms (TermsResultCallback), the selected term first.
 * INFERRED (9): the key is the selected flag the caller marks right before sorting ("sorting runs
 * after marking"), the same order as kind 14 and app.compare.DescendingComparator kind 10.
 */
public final class DescendingComparator implements Comparator<Object> {
    private final int kind;

    public DescendingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9:
                return Boolean.compare(((TermsCreditTransaction) b).selected, ((TermsCreditTransaction) a).selected);
            case 14:
                return Boolean.compare(((ManagementType) b).active, ((ManagementType) a).active);
            default:
                throw new IllegalArgumentException("DescendingComparator kind " + kind);
        }
    }
}
