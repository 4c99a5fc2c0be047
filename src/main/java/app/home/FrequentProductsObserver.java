/*
 * Reacts to list emissions from an androidx.lifecycle Observer on behalf of HomeScreenFragment,
 * choosing its behavior by the classId given at construction. With id 0 it ends an edit session on
 * the products view model and refetches detail for each saved frequent product; other ids only
 * inspect the emitted list.
 */
package app.home;

import androidx.lifecycle.Observer;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;

import java.util.ArrayList;
import java.util.List;
import timber.log.Timber;

public final class FrequentProductsObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 is the refetch path, and any other value is the
     * list-inspection path.
     */
    public final int classId;
    public final HomeScreenFragment fragment;

    public FrequentProductsObserver(HomeScreenFragment homeScreenFragment, int i) {
        this.classId = i;
        this.fragment = homeScreenFragment;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        int i = this.classId;
        List list = (List) obj;
        switch (i) {
            case 0: {
                HomeScreenFragment homeScreenFragment = this.fragment;
                if (list != null) {
                    // Acts only while an edit is in progress. The flag is reset before the loop,
                    // so a later emission does not repeat the refetch. isEditing is unboxed here,
                    // so it must be non-null.
                    if (homeScreenFragment.productsViewModel.isEditing) {
                        homeScreenFragment.productsViewModel.isEditing = Boolean.FALSE;
                        List list2 = homeScreenFragment.productsViewModel.frequents;
                        if (list2 != null && !list2.isEmpty()) {
                            // Caps the refetch at 200 requests: 3 saved frequents give 3 calls and
                            // 250 give 200. The items come from the view model's frequents, not
                            // from the emitted list, which is only checked for null.
                            int min = Math.min(homeScreenFragment.productsViewModel.frequents.size(), 200);
                            for (int i2 = 0; i2 < min; i2++) {
                                CR_FrequentProduct cR_FrequentProduct = homeScreenFragment.productsViewModel.frequents.get(i2);
                                // Passes TRUE as the last flag, while the single-product tap in
                                // ShortcutHandler passes FALSE.
                                homeScreenFragment.fetchFrequentDetail(homeScreenFragment.loginResponse.getToken(), homeScreenFragment.userSession.getEncodedPayload(), cR_FrequentProduct.getCodProd(), cR_FrequentProduct.getNumProd(), Boolean.TRUE);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                homeScreenFragment.getClass();
                return;
            }
            default: {
                HomeScreenFragment homeScreenFragment = this.fragment;
                // Null or empty lists return without touching the fragment.
                if (list != null && list.size() > 0) {
                    new ArrayList();
                    if (Math.min(list.size(), 200) > 0) {
                        if (list.get(0) == null) {
                            Timber.i("eureka");
                            throw null;
                        }
                        // a non-null first element never has the expected type
                        throw new ClassCastException();
                    }
                    homeScreenFragment.productsViewModel.errorState.setValue(null);
                    return;
                } else if (list != null) {
                    new ArrayList();
                    return;
                } else {
                    return;
                }
            }
        }
    }
}
