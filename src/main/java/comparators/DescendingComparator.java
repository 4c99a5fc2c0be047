package comparators;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;

import java.util.Comparator;

/**
 * Orders a list from the highest key down; the kind says which list it sorts (the same pattern as
 * app.comparators.DescendingComparator).
 * 8: the commission entries of a section (ServicesAdapter), by their code ("Codigo"); ServicesAdapter
 * sorts with the reverse of this order, so the entries show by ascending code.
 * INFERRED: the key; the code is the entries' identifier, and entries without one go last.
 */
public final class DescendingComparator implements Comparator<Object> {
    private final int kind;

    public DescendingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 8: {
                String codeA = ((CR_TaldelorCommission) a).getCode();
                String codeB = ((CR_TaldelorCommission) b).getCode();
                if (codeA == null || codeB == null) {
                    // A missing code counts as the highest key, so it ends last once reversed.
                    return codeA == null ? (codeB == null ? 0 : -1) : 1;
                }
                return codeB.compareTo(codeA);
            }
            default:
                throw new IllegalArgumentException("DescendingComparator kind " + kind);
        }
    }
}
