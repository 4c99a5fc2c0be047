package app.comparators;

import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;

import java.util.Comparator;

/**
 * Orders a list from the highest key down; the kind says which list it sorts.
 * 14: the managements options (ManagementsViewModel), active options first.
 */
public final class DescendingComparator implements Comparator<Object> {
    private final int kind;

    public DescendingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 14:
                return Boolean.compare(((ManagementType) b).active, ((ManagementType) a).active);
            default:
                throw new IllegalArgumentException("DescendingComparator kind " + kind);
        }
    }
}
