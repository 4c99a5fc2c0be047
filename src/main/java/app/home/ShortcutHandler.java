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

/**
 * classId 0 handles a shortcut ListItem, and any other value handles a tapped CR_FrequentProduct.
 * Both paths return null.
 */
public final class ShortcutHandler implements Function1 {
    public final int classId;
    public final HomeScreenFragment fragment;

    public ShortcutHandler(HomeScreenFragment homeFragment2, int i) {
        this.classId = i;
        this.fragment = homeFragment2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                ListItem listItemExit = (ListItem) obj;
                HomeScreenFragment homeFragment2 = this.fragment;
                // Shortcuts are dispatched on the item's title code. An unknown code shows a
                // dialog instead of failing.
                switch (listItemExit.title) {
                    case "SC01": {
                        homeFragment2.withdrawalCardlessViewModel.getClass();
                        homeFragment2.homeViewModel.selectedOperation = ScreenTarget.HOME;
                        String userId = homeFragment2.loginResponse.getToken();
                        // The source account is cleared so a previous selection does not carry
                        // into the reloaded product list.
                        homeFragment2.publicServicesViewModel.setOriginAccount(null);
                        homeFragment2.dismissDialogs();
                        // When offline, no request is made. The loader is hidden and the user goes
                        // back home.
                        if (NetworkUtils.isNetworkAvailable(homeFragment2.requireContext())) {
                            long currentTimeMillis = System.currentTimeMillis();
                            Single observableB = homeFragment2.homeViewModel.fetchTaldelorMonederos(userId).subscribeOn(Schedulers.io()).cache();
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            observableB.observeOn(scheduler).subscribe(new ProductsResponseHandler(homeFragment2, currentTimeMillis, 2));
                        } else {
                        homeFragment2.hideLoader();
                        homeFragment2.returnHome();
                        }
                        break;
                    }
                    case "SC02":
                        try {
                            homeFragment2.publicServicesViewModel.setOriginAccount(null);
                            CR_CardsResponse velocityResponse = homeFragment2.homeViewModel.cardsResponse;
                            // Cached cards are reused only when the list has at least one card.
                            // Otherwise the balances are loaded again.
                            if (velocityResponse == null || velocityResponse.getCards().size() <= 0) {
                                homeFragment2.dismissDialogs();
                                homeFragment2.loadCardDetail(homeFragment2.loginResponse.getToken());
                            } else {
                                homeFragment2.activity.replaceFragmentInActivity(new CardListFragment(ScreenTarget.HOME, homeFragment2.homeViewModel.cardsResponse, Boolean.FALSE));
                            }
                            break;
                        } catch (Exception e2) {
                            Timber.w(e2);
                            break;
                        }
                    case "SC03":
                        try {
                            // The account type is copied from the nested product before the
                            // account is read. The account is then captured before both transfer
                            // accounts are cleared.
                            if (homeFragment2.publicServicesViewModel.originAccount.getValue() != null) {
                                homeFragment2.publicServicesViewModel.originAccount.getValue().setAccountType(homeFragment2.publicServicesViewModel.originAccount.getValue().product.getCodProd());
                            }
                            ProductsResponseAccount fromAccountKey = homeFragment2.publicServicesViewModel.originAccount.getValue();
                            homeFragment2.publicServicesViewModel.setOriginAccount(null);
                            homeFragment2.publicServicesViewModel.setDestinationAccount(null);
                            homeFragment2.homeViewModel.selectAccount(fromAccountKey);
                            // Installments are reset to 1 in both view models so the payment flow
                            // starts from a single installment.
                            homeFragment2.publicServicesViewModel.step = 1;
                            homeFragment2.homeViewModel.selectInstallments(1);
                            homeFragment2.homeViewModel.accountsResponse = null;
                            homeFragment2.homeViewModel.isBiometric = true;
                            homeFragment2.homeViewModel.selectedCategory = ScreenTarget.HOME_TO_PAYMENTS;
                            homeFragment2.activity.replaceFragmentInActivity(new PublicServicesFragment());
                            break;
                        } catch (Exception e3) {
                            Timber.w(e3);
                            break;
                        }
                    default:
                        homeFragment2.activity.showMessageDialog("title", "Atajo no definido!");
                        break;
                }
                return null;
            }
            default: {
                // A tapped frequent product fetches its detail. This path passes FALSE, while the
                // edit flow in FrequentProductsObserver passes TRUE.
                CR_FrequentProduct frequent = (CR_FrequentProduct) obj;
                HomeScreenFragment homeFragment22 = this.fragment;
                homeFragment22.fetchFrequentDetail(homeFragment22.loginResponse.getToken(), homeFragment22.userSession.getEncodedPayload(), frequent.getCodProd(), frequent.getNumProd(), Boolean.FALSE);
                return null;
            }
        }
    }
}
