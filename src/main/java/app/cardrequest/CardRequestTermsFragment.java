package app.cardrequest;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.databinding.CardRequestTermsBinding;
import app.ui.dialogs.CheckChangeDispatcher;
import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.R;

/**
 * The terms step of the card request: the terms text, an acceptance check box and an accept
 * button. CheckChangeDispatcher kind 10 restyles the button on every check change and installs
 * the listener getAcceptClickListener returns.
 * INFERRED: the terms markup comes from the card-request view model the way VtcTermsFragment
 * reads it (getCardNumber); accepting opens the request's result screen (CardDetailFragment, which
 * saves these terms as "Solicitud Tarjeta - T&C"), and pressing accept before checking the box
 * asks for the acceptance, as the flow's other terms screens do.
 */
public class CardRequestTermsFragment extends BaseFragment {

    public VtcViewModel preApprovedCardsViewModel;

    public CardRequestTermsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = CardRequestTermsBinding.inflate(inflater, container, false);
        if (preApprovedCardsViewModel != null && preApprovedCardsViewModel.getCardNumber() != null) {
            binding.termsText.setText(Html.fromHtml(preApprovedCardsViewModel.getCardNumber()));
        }
        CheckChangeDispatcher checkListener = new CheckChangeDispatcher(10, this);
        binding.acceptCheckBox.setOnCheckedChangeListener(checkListener);
        // The button starts with the look and listener of the box's first state.
        checkListener.onCheckedChanged(binding.acceptCheckBox, binding.acceptCheckBox.isChecked());
        return binding.getRoot();
    }

    /** The accept button's action for the box's current state. */
    public final View.OnClickListener getAcceptClickListener() {
        if (binding.acceptCheckBox.isChecked()) {
            return view -> {
                CardDetailFragment detail = new CardDetailFragment();
                detail.preApprovedCardsViewModel = preApprovedCardsViewModel;
                BaseActivity.replaceFragmentInActivity(detail, activity);
            };
        }
        return view -> showSnackbar(getString(R.string.card_request_terms_required));
    }
}
