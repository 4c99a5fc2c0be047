/*
 * Routes taps on the card list screen by the action code given at construction: 0 sends the user
 * to the tab matching the fragment's section, 1 switches the list to its first tab and reloads
 * cards, and any other code treats the tapped view's tag as a card. In list mode 2 the tag is a
 * credit card product whose details are fetched off the main thread and handed to
 * CardDetailObserver. Otherwise the tag is debit card data, which is stored on the card repository
 * before the next screen opens. All state read or written here lives on the CardListFragment
 * passed in.
 */
package app.products;

import android.view.View;

import app.accountopening2.UiUtils;
import app.auth.twofactor.CardTargetB;
import app.auth.twofactor.TokenEntryFragment;
import app.base.BaseActivity;
import androidx.core.content.ContextCompat;
import com.welritor.scotiabank.mobilebanking.R;
import logging.AppLog;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import br.com.bravodex.issuergp.core.IssuerGP;

import com.welritor.scotiabank.mobilebanking.common.utility.NavigationTab;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;

public final class CardClickListener implements View.OnClickListener {

    /**
     * Fixed at construction; onClick compares it with 0 and 1, and every other value runs the
     * card-tap branch.
     */
    public final int actionType;
    public final CardListFragment fragment;

    public CardClickListener(CardListFragment fragment, int actionType) {
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final CardListFragment fragment = this.fragment;
        switch (actionType) {
            case 0:
            {
                // Only PAYMENTS, PRODUCTS and HOME navigate; any other section skips navigation
                // but still sets loadingState to true below.
                ScreenTarget screenActions = fragment.section;

                if (ScreenTarget.PAYMENTS == screenActions) {
                    fragment.navigateTo(NavigationTab.PAYMENTS, true);
                } else if (ScreenTarget.PRODUCTS == screenActions) {
                    fragment.navigateTo(NavigationTab.PRODUCTS, true);
                } else if (ScreenTarget.HOME == screenActions) {
                    fragment.navigateTo(NavigationTab.HOME, true);
                }
                fragment.loadingState.setValue(Boolean.TRUE);
                break;
            }
            case 1:
            {
                // Mode 1 marks the first tab with the accent colour and greys the second, and
                // loadCards reloads the list; later row taps read listMode to decide how the tag
                // is cast.
                fragment.listMode = 1;
                fragment.binding.tabOneLabel.setTextColor(ContextCompat.getColor(fragment.activity, R.color.focus_accent_color));
                fragment.binding.tabOneBackground.setBackgroundResource(R.color.focus_accent_color);
                fragment.binding.tabTwoLabel.setTextColor(ContextCompat.getColor(fragment.activity, R.color.secondary_text_gray));
                fragment.binding.tabTwoBackground.setBackgroundResource(R.color.secondary_text_gray);
                fragment.loadCards();
                break;
            }
            default:
            {
                AppLog.logger.info("clicked", new Object[0]);

                // A view without a tag does nothing beyond the log line above.
                if (view.getTag() != null) {
                    if (fragment.listMode == 2) {
                        // The product is kept on the fragment because CardDetailObserver reads
                        // fragment.cardProduct when the response arrives.
                        fragment.cardProduct = (CR_CardProduct) view.getTag();
                        String token = fragment.loginResponse12.getToken();
                        String clientId = fragment.session.getCustomerId();
                        String accountNumber = fragment.cardProduct.getNumProd();

                        fragment.dismissDialogs();

                        if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                            // Two timestamps are taken back to back: CardDetailObserver uses the
                            // first for the analytics timing and the second for the elapsed
                            // seconds it prints.
                            long currentTimeMillis = System.currentTimeMillis();
                            long startTime = System.currentTimeMillis();
                            Single getDetailProductsObservable = fragment.cardRepo
                                    .fetchProductDetails(token, clientId, accountNumber)
                                    .subscribeOn(Schedulers.io())
                                    .hide()
                                    ;
                            Scheduler scheduler = AndroidSchedulers.mainThread();
                            CardDetailObserver observer = new CardDetailObserver(fragment, currentTimeMillis, startTime);
                            // Any other subscription failure is rethrown as a NullPointerException
                            getDetailProductsObservable.observeOn(scheduler).subscribe(observer);
                        } else {
                            // Without a network no request is made; the loader is hidden and the
                            // fragment returns home.
                            fragment.hideLoader();
                            fragment.returnHome();
                        }
                    } else {
                        CrGetDebitCardData selectedCard = (CrGetDebitCardData) view.getTag();
                        if (selectedCard != null) {
                            // The selected debit card is stored on the repository before the
                            // screen change, so it is in place when the next fragment replaces
                            // this one.
                            fragment.cardRepo.debitCardData = selectedCard;

                            // showPromo picks the target: false opens CardTargetB with the current
                            // section set, and true opens TokenEntryFragment for that section.
                            if (!fragment.showPromo) {
                                CardTargetB cardTargetB = new CardTargetB();
                                cardTargetB.screenTarget = fragment.section;

                                IssuerGP issuerGP = IssuerGP.INSTANCE;
                                BaseActivity baseActivity = fragment.activity;
                                BaseActivity.replaceFragmentInActivity(cardTargetB, baseActivity);
                            } else {
                                TokenEntryFragment fragmentToGo = new TokenEntryFragment(fragment.section);
                                BaseActivity baseActivity = fragment.activity;
                                BaseActivity.replaceFragmentInActivity(fragmentToGo, baseActivity);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
