package app.cardlimit;

import app.base.BaseFragment;
import app.viewmodel.MoreViewModel;

/**
 * A card-limit screen. FragmentInjector code 21 fills it: the BaseFragment block, then its own
 * MoreViewModel and bankingViewModel (a BaseFragment field). ExchangeRateBindingFactory kind 13
 * builds that injector for the class it calls CardLimitSummaryFragment, the same screen.
 * INFERRED: on BaseFragment like the package's other screens (CardLimitFragment, MoreFragment);
 * no code names the screen otherwise, so it holds only what the injector fills.
 */
public class CardLimitInfoFragment extends BaseFragment {

    public MoreViewModel moreViewModel;
}
