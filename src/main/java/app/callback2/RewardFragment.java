/*
 * Shows a reward program's balances for applying to a credit card, and collects the card, the
 * account and the payment type before continuing. onCreateView fills the header for the MP or CB
 * program and picks the card when the reward lists only one. It then starts a card product
 * request, wires the controls to RewardActionClickListener and attaches RewardObserver to the
 * account and payment type LiveData. reward and the card captured at view creation stay on the
 * fragment, so onResume can write them back into the shared view model.
 */
package app.callback2;

import androidx.databinding.DataBindingUtil;
import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.NavigationHomeFragment;
import app.net.callback.ResponseDispatcher;
import app.databinding.RewardFragmentBinding;
import app.network.NetworkUtils;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import util.TextViewUtils;
import app.accountopening2.UiUtils;
import app.viewmodel.BankingViewModel;

import com.welritor.scotiabank.mobilebanking.common.utility.PointsFormatter;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataCardResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.reward.RewardDataResponse;

import java.util.List;
import shared.RelatedProductsUseCase;

public final class RewardFragment extends NavigationHomeFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public EncryptedPrefs screenEncryptedPrefs;
    public PreferenceKeys screenPreferenceKeys;
    public RelatedProductsUseCase screenRelatedProductsUseCase;

    public RewardFragmentBinding binding;
    public BankingViewModel viewModel;
    /**
     * Must be set before an MP reward is shown, since it formats the available points.
     */
    public PointsFormatter pointsFormatter;
    public PreferenceKeys preferenceKeys;
    public EncryptedPrefs encryptedPrefs;
    /**
     * Fixed at construction; getProgramName and getCardsList are read from it without null checks.
     */
    public final RewardDataResponse reward;

    /** The card the purchases screen chose, kept while its view is being replaced by this one. */
    public CR_CardProduct card;

    public RewardFragment(RewardDataResponse reward) {
        this.reward = reward;
    }

    /**
     * The purchases screen clears the view model's reward and card as its view goes, which happens
     * once this screen is shown: they come back here for this screen's steps (amount, payment).
     */
    @Override
    public void onResume() {
        super.onResume();
        // card is null when no card was set when the view was built, and then the view model's
        // current card is left alone.
        viewModel.rewardData = reward;
        if (card != null) {
            viewModel.selectedCardProduct = card;
        }
    }

    /**
     * Example: a reward listing exactly one card hides the arrow. It then picks, from the first 20
     * loaded products at most, the one whose product number equals that card's key. With no match,
     * or no product list yet, the current card stays. An empty cards list leaves the arrow shown
     * and wires nothing.
     */
    public final void setupCardSelection() {
        RewardDataResponse reward = this.reward;
        if (reward.getCardsList() != null) {
            // 8 and 0 are View.GONE and View.VISIBLE.
            binding.cardSelectorArrow.setVisibility(reward.getCardsList().size() == 1 ? 8 : 0);
            if (reward.getCardsList().size() == 1) {
                if (viewModel.loginCallback.getValue() != null) {
                    // Only the first 20 products are searched for the reward card
                    int size = ((List) viewModel.loginCallback.getValue()).size();
                    if (size > 20) {
                        size = 20;
                    }
                    for (int i = 0; i < size; i++) {
                        CR_CardProduct product = (CR_CardProduct) ((List) viewModel.loginCallback.getValue()).get(i);
                        if (((RewardDataCardResponse) reward.getCardsList().get(0)).getCardKey().equals(product.getNumProd())) {
                            viewModel.selectedCardProduct = product;
                            return;
                        }
                    }
                }
            } else if (reward.getCardsList().size() > 1) {
                // onCreateView may later replace this listener on the same view with id 1; both
                // ids open the account list.
                binding.cardSelector.setOnClickListener(new RewardActionClickListener(this, 4));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        binding = (RewardFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_reward_card_payment, group, false);
        RewardDataResponse reward = this.reward;
        // Captured before setupCardSelection can change the view model's card. If a card was
        // already set, onResume restores it even when setupCardSelection picked another.
        card = viewModel.selectedCardProduct;
        if (reward.getProgramName().equals("MP")) {
            binding.programNameText.setText(R.string.reward_program_name);
            binding.pointsText.setText(pointsFormatter.format(reward.getAvailableBalance()) + " puntos");
            setupCardSelection();
            CR_CardProduct product = viewModel.selectedCardProduct;
            if (product != null && product.getCR_DetalleCuentaTarjetaCredito() != null
                    && !viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().equals("")
                    && viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito() != null
                    && viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().getLocalBalance() != null
                    && !viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().getLocalBalance().startsWith("-")) {
                Double.parseDouble(viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().getLocalBalance().replace(",", ""));
            } else {
                CR_CardProduct product1 = viewModel.selectedCardProduct;
                if (product1 != null && product1.getCR_DetalleCuentaTarjetaCredito() != null
                        && !viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().equals("")
                        && viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito() != null
                        && viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().getInterBalance() != null
                        && !viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().getInterBalance().startsWith("-")) {
                    Double.parseDouble(viewModel.selectedCardProduct.getCR_DetalleCuentaTarjetaCredito().getInterBalance().replace(",", ""));
                }
            }
            // Reads viewModel.rewardData, not reward. On the first build onCreateView runs before
            // onResume copies reward in, so the view model must already hold it. The colones
            // amount is parsed, then formatted, then prefixed.
            TextView view = binding.colonesText;
            TextViewUtils.setPrefixedText("\u00a2", BankingViewModel.formatAmount(parseAmount(viewModel.rewardData.getMontoColones())), view);
            TextView view1 = binding.dollarsText;
            TextViewUtils.setPrefixedText("$", BankingViewModel.formatAmount(parseAmount(viewModel.rewardData.getMontoDolares())), view1);
        }
        // Cashback shows its dollar amount unformatted in cashbackAmountText in place of points,
        // besides the formatted colones and dollar figures below.
        if (reward.getProgramName().equals("CB")) {
            binding.headerTitleText.setText("Aplicaci\u00f3n de Cashback");
            binding.programNameText.setText("Cashback");
            setupCardSelection();
            binding.availableLabel.setText("Disponible");
            binding.pointsText.setVisibility(View.GONE);
            binding.amountHintLayout.setVisibility(View.GONE);
            binding.cashbackAmountText.setVisibility(View.VISIBLE);
            TextView view = binding.cashbackAmountText;
            TextViewUtils.setPrefixedText("$", viewModel.rewardData.getMontoDolares(), view);
            TextView view1 = binding.colonesText;
            TextViewUtils.setPrefixedText("\u00a2", BankingViewModel.formatAmount(parseAmount(viewModel.rewardData.getMontoColones())), view1);
            TextView view2 = binding.dollarsText;
            TextViewUtils.setPrefixedText("$", BankingViewModel.formatAmount(parseAmount(viewModel.rewardData.getMontoDolares())), view2);
        }
        String s = getString(R.string.app_version_code);
        String s1 = getString(R.string.app_os_name);
        dismissDialogs();
        // With a connection, the card products request runs on the io scheduler and its result
        // returns on the main thread to ResponseDispatcher kind 23, which also gets the start
        // time. Offline, the screen returns home and hides the loader.
        if (NetworkUtils.isConnected(requireContext())) {
            long currentTimeMillis = System.currentTimeMillis();
            Single observable = viewModel.requestCardProducts(s, s1).subscribeOn(Schedulers.io()).hide();
            Scheduler scheduler = AndroidSchedulers.mainThread();
            ResponseDispatcher dispatcher = new ResponseDispatcher(23, currentTimeMillis, this);
            observable.observeOn(scheduler).subscribe(dispatcher);
        } else {
            returnHome();
            hideLoader();
        }
        binding.paymentTypeSelector.setTag(Boolean.TRUE);
        binding.paymentTypeSelector.setOnClickListener(new RewardActionClickListener(this, 0));
        // The card selector is tappable only when the view model's reward lists several cards. The
        // text is dark when tappable and gray otherwise, and in the gray case the arrow is hidden.
        if (viewModel.rewardData.getCardsList() != null && viewModel.rewardData.getCardsList().size() > 1) {
            binding.cardSelector.setOnClickListener(new RewardActionClickListener(this, 1));
            binding.cardSelectorText.setTextColor(getResources().getColor(R.color.primary_text_dark));
        } else {
            binding.cardSelectorArrow.setVisibility(View.GONE);
            binding.cardSelectorText.setTextColor(getResources().getColor(R.color.secondary_text_gray));
        }
        binding.cancelButton.setOnClickListener(new RewardActionClickListener(this, 2));
        binding.clearProductButton.setOnClickListener(new RewardActionClickListener(this, 3));
        binding.continueButton.setOnClickListener(new RewardActionClickListener(this, 5));
        // Bound to the view lifecycle, so a rebuild registers fresh observers. LiveData delivers
        // its current value to a newly active observer, which redraws the account and payment
        // summaries.
        viewModel.selectedAccount.observe(getViewLifecycleOwner(), new RewardObserver(this, 0));
        viewModel.paymentTypeLiveData.observe(getViewLifecycleOwner(), new RewardObserver(this, 1));
        return binding.getRoot();
    }

    /**
     * Builds this screen's view again from the current view model state (RewardActionClickListener zeroes the amount and clears the card first).
     * INFERRED: no body survives; detaching and attaching the fragment runs onCreateView and
     * onViewCreated again, the usual way to redraw a screen in place.
     */
    public final void reloadScreen() {
        // commitNow runs each transaction at once, so the old view is torn down before attach
        // builds a new one through onCreateView.
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }
}
