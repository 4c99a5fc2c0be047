/*
 * Handles two controls on the card details screen by case id. Id 0 requests card information for
 * the token selected in the card view model. Any other id opens or closes the secondary details
 * section, in the same way the primary section is toggled in CardProductDetailsClickListener.
 */
package app.card.ui;

import android.view.View;

import android.view.ViewGroup.MarginLayoutParams;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;

public final class CardTokenClickListener implements View.OnClickListener {
    public final int caseId;
    public final CardProductDetailsFragment fragment;

    public CardTokenClickListener(CardProductDetailsFragment cardDetailFragment, int i) {
        this.caseId = i;
        this.fragment = cardDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                CardProductDetailsFragment cardDetailFragment = this.fragment;
                // A token must already be selected in the card view model; its description is
                // compared with the digital-token label to choose the request arguments.
                if (cardDetailFragment.cardViewModel4.selectedTokenData.getValue().getDescripcion().equals(cardDetailFragment.getString(R.string.token_type_digital))) {
                    // For a digital token the key goes in the third argument and the second is
                    // empty; for any other type the key moves to the second argument and the third
                    // is empty.
                    cardDetailFragment.fetchCardInfo(cardDetailFragment.getString(R.string.token_type_digital), "", cardDetailFragment.cardViewModel4.selectedTokenData.getValue().getLlave());
                    return;
                } else {
                    cardDetailFragment.fetchCardInfo(cardDetailFragment.getString(R.string.token_type_scotia), cardDetailFragment.cardViewModel4.selectedTokenData.getValue().getLlave(), "");
                    return;
                }
            default:
                CardProductDetailsFragment cardProductDetailsFragment = this.fragment;
                MarginLayoutParams headerParams = (MarginLayoutParams) cardProductDetailsFragment.binding.secondarySectionHeader.getLayoutParams();
                MarginLayoutParams containerParams = (MarginLayoutParams) cardProductDetailsFragment.binding.sectionsContainer.getLayoutParams();
                // 8 is View.GONE. Opening drops the header's top margin and shows the up arrow;
                // closing sets a 60 px top margin and the down arrow. The container stays
                // WRAP_CONTENT (-2) in both cases.
                if (cardProductDetailsFragment.binding.secondarySectionContent.getVisibility() == 8) {
                    cardProductDetailsFragment.binding.secondarySectionContent.setVisibility(View.VISIBLE);
                    headerParams.setMargins(0, 0, 0, 0);
                    containerParams.height = -2;
                    cardProductDetailsFragment.binding.secondarySectionArrow.setImageResource(R.drawable.ic_details_arrow_up);
                    cardProductDetailsFragment.binding.secondarySectionToggleText.setText(R.string.card_section_toggle_show);
                } else {
                    headerParams.setMargins(0, 60, 0, 0);
                    cardProductDetailsFragment.binding.secondarySectionContent.setVisibility(View.GONE);
                    containerParams.height = -2;
                    cardProductDetailsFragment.binding.secondarySectionArrow.setImageResource(R.drawable.ic_details_arrow_down);
                    cardProductDetailsFragment.binding.secondarySectionToggleText.setText(R.string.card_section_toggle_hide);
                }
                // The edited params are set back so that the header and container lay out again.
                cardProductDetailsFragment.binding.secondarySectionHeader.setLayoutParams(headerParams);
                cardProductDetailsFragment.binding.sectionsContainer.setLayoutParams(containerParams);
                return;
        }
    }
}
