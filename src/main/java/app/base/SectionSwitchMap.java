/*
 * Builds, once when the class loads, a table indexed by NavigationTab ordinal. It maps PRODUCTS to
 * 1, PAYMENTS to 2, TRANSFERS to 3 and MORE to 4, and every other tab to 0.
 */
package app.base;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;

// Maps navigation tabs to the case numbers of a switch over them
public abstract class SectionSwitchMap {
    public static final int[] $SwitchMap$com$welritor$scotiabank$mobilebanking$common$utility$NavigationTab;

    static {
        int[] mapping = new int[NavigationTab.values().length];
        // A missing constant raises NoSuchFieldError, which is caught so that the remaining
        // entries are still filled.
        try {
            mapping[NavigationTab.PRODUCTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationTab.PAYMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationTab.TRANSFERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NavigationTab.MORE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$welritor$scotiabank$mobilebanking$common$utility$NavigationTab = mapping;
    }
}
