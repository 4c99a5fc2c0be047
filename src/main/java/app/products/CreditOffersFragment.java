/*
 * Shows the credit offers screen: it reads the offers list held by MoreViewModel, scans at most
 * maxOffers of them, and for each OPEN or REMIND_LATER offer of type SPL (CRC), CREDIT_CARD (USD)
 * or EXTRA (CRC) fills that section's approved-maximum text and swaps the empty layout for the
 * detail layout. There are three collapsible sections. Each one has two detail texts, a header
 * view and an arrow icon, and the hide and show methods drive them. OfferClickListener gets this
 * fragment and an index for each clickable view. Indexes 7 to 9 toggle the sections through those
 * same methods, and the other indexes navigate. The binding and both view models must be set
 * before onViewCreated runs.
 */
package app.products;

import app.base.BaseFragment;
import app.base.ThemedBaseFragment;
import app.databinding.ProfileDetailBinding2;
import app.databinding.OfferDetailBinding2;
import app.viewmodel.BankingViewModel;
import app.viewmodel.MoreViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_AdsGetOfferObjectResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalResponse;

import java.util.List;
import java.util.Objects;
import androidx.databinding.DataBindingUtil;
import app.viewmodel.FrequentsViewModel;
import app.viewmodel.QrViewModel;
import shared.RelatedProductsUseCase;

public class CreditOffersFragment extends ThemedBaseFragment {
    // Filled by app.injection.FieldInjector; this screen does not read them.
    public FrequentsViewModel screenFrequentsViewModel;
    public QrViewModel screenQrViewModel;
    public RelatedProductsUseCase screenRelatedProductsUseCase;

    /**
     * Inflated in onCreateView. onViewCreated also casts it to OfferDetailBinding2, so the
     * inflated object must be that subtype or the cast throws ClassCastException.
     */
    public ProfileDetailBinding2 binding;
    /**
     * Supplies three things: the view model put on the binding, the taldelorHistory value read at
     * the end of onViewCreated, and the publish methods that OfferClickListener calls with null
     * before navigating.
     */
    public BankingViewModel offersViewModel;
    /**
     * Holds limitResponse, the source of the offers. OfferClickListener clears its errorState or
     * refreshState and its flags before leaving this screen.
     */
    public MoreViewModel moreViewModel;
    /**
     * Selects the section that is expanded on entry: "SPL", "VTC" (the card section) or "EXTRA".
     * An empty value collapses all three, and any other value leaves the layout's own visibility.
     */
    public final String filterType = "";

    /**
     * Upper bound on the number of offers scanned. With 250 offers only the first 200 are read;
     * with 3 offers all 3 are read.
     */
    public final Integer maxOffers = 200;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroupFrame) {
        // attachToParent is false because the returned root is attached by the framework, not
        // here.
        binding = (ProfileDetailBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_products_new_offers, viewGroupFrame, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The default state is the empty layout. Any matching offer below flips these two views.
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.detailTwo.setVisibility(View.GONE);

        if (!filterType.equals("")) {
            if (filterType.equals("SPL")) {
                showSplSection();
                hideCardSection();
                hideExtraSection();
            }

            if (filterType.equals("VTC")) {
                showCardSection();
                hideSplSection();
                hideExtraSection();
            }

            if (filterType.equals("EXTRA")) {
                showExtraSection();
                hideSplSection();
                hideCardSection();
            }

        } else {
            // An empty filter collapses every section, so all three start with their arrows
            // pointing down.
            hideSplSection();
            hideCardSection();
            hideExtraSection();
        }

        // Bind the view model and schedule a rebind
        OfferDetailBinding2 bindingImpl = (OfferDetailBinding2) binding;
        bindingImpl.mViewModel = this.offersViewModel;
        // The dirty-flag update runs while holding the binding's monitor, so it does not
        // interleave with other code that locks the binding. The change notice and rebind request
        // come only after the flag is set.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(76);
        bindingImpl.requestRebind();

        // Requires limitResponse to hold a response whose result is not null. A null at either
        // step throws NullPointerException before any offer is read.
        LimiteGlobalResponse offers = this.moreViewModel.limitResponse.get();

        List offer = offers.getJsonResultado().getOffers();

        // A null or empty offers list keeps the empty layout shown, through the else branch.
        if (offer != null && offer.size() > 0) {
            int limitOffers = offer.size() > this.maxOffers ? this.maxOffers : offer.size();

            for (int index = 0; index < limitOffers; index++) {
                 // Each branch reads only the first offer detail. Every scanned offer therefore
                 // needs at least one detail, and that detail needs a non-null product type.
                 LimiteGlobalObject limit = (LimiteGlobalObject) offer.get(index);

                // SPL branch: product type SPL, amount currency CRC, and status OPEN or
                // REMIND_LATER. The three branches are independent ifs, so when several offers
                // match the same branch, the last one scanned sets the text.
                if (limit.getOfferDetails().get(0).getProductType().equals("SPL") &&
                        Objects.equals(limit.getOfferDetails().get(0).getAmount().getCurrency(), "CRC") &&
                        (Objects.equals(limit.getOfferStatus(), "REMIND_LATER") || Objects.equals(limit.getOfferStatus(), "OPEN"))) {
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.detailTwo.setVisibility(View.VISIBLE);

                    TextView detailSeven = binding.detailSeven;

                    // The text shows the maximum amount, not the offer amount. formatAmount gets
                    // the double that convertingToDouble parses from the value.
                    double maxAmount = BaseFragment.convertingToDouble(limit.getOfferDetails().get(0).getMaxAmount().getValue());
                    detailSeven.setText("• Máximo aprobado: CRC " + BankingViewModel.formatAmount(maxAmount));

                    // The visibility of cardThree and detailThree depends on the first offer in
                    // the list, not on the offer matched here.
                    binding.cardThree.setVisibility(offer.get(0) != null && offer.size() > 0 ? View.VISIBLE : View.GONE);
                    binding.detailThree.setVisibility(offer.size() > 0 ? View.VISIBLE : View.GONE);

                    if (offer.get(0) != null && Objects.equals(((LimiteGlobalObject) offer.get(0)).getOfferDetails().get(0).getAmount().getCurrency(), "USD")) {
                        double amount = BaseFragment.convertingToDouble(((LimiteGlobalObject) offer.get(0)).getOfferDetails().get(0).getAmount().getValue());
                        BankingViewModel.formatAmount(amount);
                    } else if (offer.get(0) != null && Objects.equals(((LimiteGlobalObject) offer.get(0)).getOfferDetails().get(0).getAmount().getCurrency(), "CRC")) {
                        double amount = BaseFragment.convertingToDouble(((LimiteGlobalObject) offer.get(0)).getOfferDetails().get(0).getAmount().getValue());
                        BankingViewModel.formatAmount(amount);
                    }

                }

                // Card branch: CREDIT_CARD in USD with the same status rule. It fills detailNine.
                if (limit.getOfferDetails().get(0).getProductType().equals("CREDIT_CARD") &&
                        Objects.equals(limit.getOfferDetails().get(0).getAmount().getCurrency(), "USD") &&
                        (Objects.equals(limit.getOfferStatus(), "REMIND_LATER") || Objects.equals(limit.getOfferStatus(), "OPEN"))
                ) {
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.detailTwo.setVisibility(View.VISIBLE);

                    TextView detailNine = binding.detailNine;

                    double maxAmount = BaseFragment.convertingToDouble(limit.getOfferDetails().get(0).getMaxAmount().getValue());
                    detailNine.setText("• Límite de crédito aprobado USD$ " + BankingViewModel.formatAmount(maxAmount));

                    // This file only ever makes cardFour visible and never hides it. If no card
                    // offer carries an amount, cardFour keeps its layout visibility.
                    if (limit.getOfferDetails().get(0).getAmount().getValue() != null) {
                        binding.cardFour.setVisibility(View.VISIBLE);
                    }

                }

                // EXTRA branch: EXTRA in CRC with the same status rule. Its text puts the amount
                // on a second line.
                if (limit.getOfferDetails().get(0).getProductType().equals("EXTRA") &&
                        Objects.equals(limit.getOfferDetails().get(0).getAmount().getCurrency(), "CRC") &&
                        (Objects.equals(limit.getOfferStatus(), "REMIND_LATER") || Objects.equals(limit.getOfferStatus(), "OPEN"))
                ) {
                    binding.rootLayout.setVisibility(View.GONE);
                    binding.detailTwo.setVisibility(View.VISIBLE);

                    TextView detailFive = binding.detailFive;

                    double maxAmount = BaseFragment.convertingToDouble(limit.getOfferDetails().get(0).getMaxAmount().getValue());
                    detailFive.setText("• Monto máximo aprobado:\nCRC " + BankingViewModel.formatAmount(maxAmount));

                    // As in the card branch, cardTwo is shown when the offer has an amount value
                    // and is left unchanged otherwise.
                    if (limit.getOfferDetails().get(0).getAmount().getValue() != null) {
                        binding.cardTwo.setVisibility(View.VISIBLE);
                    }

                }
            }

        } else {
            // No offers: restore the empty layout.
            binding.rootLayout.setVisibility(View.VISIBLE);
            binding.detailTwo.setVisibility(View.GONE);
        }

        // Index mapping in OfferClickListener: 0 to 2 close the screen and 3 to 6 open other
        // screens. 7 to 9 toggle the card, SPL and extra sections, matching the cards that the
        // offer branches above reveal.
        binding.iconOne.setOnClickListener(new OfferClickListener(this, 0));
        binding.iconTwo.setOnClickListener(new OfferClickListener(this, 1));
        binding.actionButton.setOnClickListener(new OfferClickListener(this, 2));
        binding.cardOne.setOnClickListener(new OfferClickListener(this, 3));
        binding.amountView.setOnClickListener(new OfferClickListener(this, 4));
        binding.subtitleView.setOnClickListener(new OfferClickListener(this, 5));
        binding.titleView.setOnClickListener(new OfferClickListener(this, 6));
        binding.cardFour.setOnClickListener(new OfferClickListener(this, 7));
        binding.cardThree.setOnClickListener(new OfferClickListener(this, 8));
        binding.cardTwo.setOnClickListener(new OfferClickListener(this, 9));

        // Any non-null value must be a CR_AdsGetOfferObjectResponse or the cast throws. detailFour
        // is filled only when its estado is "1", and getEstado must not return null.
        Object account =  this.offersViewModel.taldelorHistory.get();

        if (account != null && ((CR_AdsGetOfferObjectResponse) account).getEstado().equals("1")) {

            String currency;
            // Only "USD" selects the dollar prefix; any other code gets the colones label. For
            // example, monto 1500 in USD shows the dollar prefix, a space, then
            // formatAmount(1500.0).
            if (((CR_AdsGetOfferObjectResponse) account).getMoneda().equals("USD")) {
                currency = getString(R.string.amount_prefix_dollars) + " ";
            } else {
                currency = getString(R.string.currency_symbol_colones_label) + " ";
            }
            binding.detailFour.setText(currency + BankingViewModel.formatAmount(((CR_AdsGetOfferObjectResponse) account).getMonto().doubleValue()));
        }

    }

    /**
     * Collapses the extra section: both detail texts and titleView go GONE, and the arrow points
     * down. titleView's click (index 6) opens the extra-finance screen, so that click is reachable
     * only while the section is expanded.
     */
    public final void hideExtraSection() {
        binding.detailFive.setVisibility(View.GONE);
        binding.detailSix.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.GONE);
        binding.iconThree.setImageResource(R.drawable.ic_details_arrow_down);
    }

    /**
     * Collapses the SPL section and hides subtitleView too, so its click (index 5) is reachable
     * only while the section is expanded.
     */
    public final void hideSplSection() {
        binding.detailSeven.setVisibility(View.GONE);
        binding.detailEight.setVisibility(View.GONE);
        binding.subtitleView.setVisibility(View.GONE);
        binding.iconFour.setImageResource(R.drawable.ic_details_arrow_down);
    }

    /**
     * Collapses the card section, including amountView, whose click is index 4.
     */
    public final void hideCardSection() {
        binding.detailNine.setVisibility(View.GONE);
        binding.detailTen.setVisibility(View.GONE);
        binding.amountView.setVisibility(View.GONE);
        binding.iconFive.setImageResource(R.drawable.ic_details_arrow_down);
    }

    /**
     * Reverse of hideExtraSection. OfferClickListener checks detailFive's visibility to decide
     * which of the two to call, so both methods must keep detailFive in step.
     */
    public final void showExtraSection() {
        binding.detailFive.setVisibility(View.VISIBLE);
        binding.detailSix.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.VISIBLE);
        binding.iconThree.setImageResource(R.drawable.ic_details_arrow_up);
    }

    /**
     * Reverse of hideSplSection. detailSeven is the view OfferClickListener tests to tell whether
     * this section is open.
     */
    public final void showSplSection() {
        binding.detailSeven.setVisibility(View.VISIBLE);
        binding.detailEight.setVisibility(View.VISIBLE);
        binding.subtitleView.setVisibility(View.VISIBLE);
        binding.iconFour.setImageResource(R.drawable.ic_details_arrow_up);
    }

    /**
     * Reverse of hideCardSection. detailNine is the view OfferClickListener tests for this
     * section.
     */
    public final void showCardSection() {
        binding.detailNine.setVisibility(View.VISIBLE);
        binding.detailTen.setVisibility(View.VISIBLE);
        binding.amountView.setVisibility(View.VISIBLE);
        binding.iconFive.setImageResource(R.drawable.ic_details_arrow_up);
    }
}
