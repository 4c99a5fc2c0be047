/*
 * Handles list callbacks from HomeScreenFragment as a Kotlin Function1 that always returns null.
 * With classId 0 it receives a shortcut ListItem and branches on its title code to start a network
 * fetch, open cards or start a public-services payment. With any other id it receives a frequent
 * product and requests its detail. Each shortcut branch clears the public services origin account
 * before it acts, and the network branch checks connectivity first.
 */
package app.home;

import app.model.ListItem;
import app.network.NetworkUtils;
import app.payments.PublicServicesFragment;
import app.products.CardListFragment;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import kotlin.jvm.functions.Function1;

public final class ShortcutHandler implements Function1 {
    public final int classId;
    public final HomeScreenFragment fragment;

    public ShortcutHandler(HomeScreenFragment homeScreenFragment, int i) {
        this.classId = i;
        this.fragment = homeScreenFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ListItem listItemExit = (ListItem) obj;
                HomeScreenFragment homeScreenFragment = this.fragment;
                // This is a string switch: a null title throws NullPointerException before any
                // case runs, and unknown codes show a message dialog.
                switch (listItemExit.title) {
                    case "SC01": {
                        homeScreenFragment.withdrawalCardlessViewModel.getClass();
                        homeScreenFragment.homeViewModel.selectedOperation = ScreenTarget.HOME;
                        String userId = homeScreenFragment.loginResponse.getToken();
                        homeScreenFragment.publicServicesViewModel.setOriginAccount(null);
                        homeScreenFragment.dismissDialogs();
                        if (NetworkUtils.isNetworkAvailable(homeScreenFragment.requireContext())) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Calls fetchTaldelorMonederos on the io scheduler and handles the
                            // result on the main thread with ProductsResponseHandler id 2. When
                            // offline, the loader is hidden and the app returns home.
                            Single observableB = homeScreenFragment.homeViewModel.fetchTaldelorMonederos(userId).subscribeOn(Schedulers.io()).cache();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            observableB.observeOn(scheduler).subscribe(new ProductsResponseHandler(homeScreenFragment, currentTimeMillis, 2));
                        } else {
                        homeScreenFragment.hideLoader();
                        homeScreenFragment.returnHome();
                        }
                        break;
                    }
                    case "SC02":
                        try {
                            homeScreenFragment.publicServicesViewModel.setOriginAccount(null);
                            CR_CardsResponse velocityResponse = homeScreenFragment.homeViewModel.cardsResponse;
                            // Loads card detail when no cards are cached or the cached list is
                            // empty. Otherwise it opens the cached list with FALSE, where the card
                            // tap in HomeClickListener passes TRUE. A null cards list throws, and
                            // the catch only logs it.
                            if (velocityResponse == null || velocityResponse.getCards().size() <= 0) {
                                homeScreenFragment.dismissDialogs();
                                homeScreenFragment.loadCardDetail(homeScreenFragment.loginResponse.getToken());
                            } else {
                                homeScreenFragment.activity.replaceFragmentInActivity(new CardListFragment(ScreenTarget.HOME, homeScreenFragment.homeViewModel.cardsResponse, Boolean.FALSE));
                            }
                            break;
                        } catch (Exception e2) {
                            Timber.w(e2);
                            break;
                        }
                    case "SC03":
                        try {
                            // Before the origin account is read, its account type is set from its
                            // product's code. A null product throws and is only logged.
                            if (homeScreenFragment.publicServicesViewModel.originAccount.getValue() != null) {
                                homeScreenFragment.publicServicesViewModel.originAccount.getValue().setAccountType(homeScreenFragment.publicServicesViewModel.originAccount.getValue().product.getCodProd());
                            }
                            // The account is read before the origin and destination are cleared,
                            // so selectAccount still receives it. Reversing these steps would pass
                            // null.
                            ProductsResponseAccount fromAccountKey = homeScreenFragment.publicServicesViewModel.originAccount.getValue();
                            homeScreenFragment.publicServicesViewModel.setOriginAccount(null);
                            homeScreenFragment.publicServicesViewModel.setDestinationAccount(null);
                            homeScreenFragment.homeViewModel.selectAccount(fromAccountKey);
                            // Resets the payment flow to step 1 with one installment and no cached
                            // accounts response, and sets the category to HOME_TO_PAYMENTS before
                            // the swap.
                            homeScreenFragment.publicServicesViewModel.step = 1;
                            homeScreenFragment.homeViewModel.selectInstallments(1);
                            homeScreenFragment.homeViewModel.accountsResponse = null;
                            homeScreenFragment.homeViewModel.isBiometric = true;
                            homeScreenFragment.homeViewModel.selectedCategory = ScreenTarget.HOME_TO_PAYMENTS;
                            homeScreenFragment.activity.replaceFragmentInActivity(new PublicServicesFragment());
                            break;
                        } catch (Exception e3) {
                            Timber.w(e3);
                            break;
                        }
                    default:
                        homeScreenFragment.activity.showMessageDialog("title", "Atajo no definido!");
                        break;
                }
                return null;
            }
            default: {
                CR_FrequentProduct frequent = (CR_FrequentProduct) obj;
                HomeScreenFragment homeScreenFragment2 = this.fragment;
                // Requests detail for the tapped product with FALSE as the last flag, while the
                // batch refetch in FrequentProductsObserver passes TRUE.
                homeScreenFragment2.fetchFrequentDetail(homeScreenFragment2.loginResponse.getToken(), homeScreenFragment2.userSession.getEncodedPayload(), frequent.getCodProd(), frequent.getNumProd(), Boolean.FALSE);
                return null;
            }
        }
    }
}
