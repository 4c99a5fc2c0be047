package app.cardrequest;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.callback2.DismissDialogListener;
import app.databinding.ActionPanelBinding4;
import app.databinding.CardRequestDetailBinding;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.lifecycle.LifecycleCallbacks;
import app.prefs.EncryptedPrefs;
import app.prefs.PreferenceKeys;
import app.viewmodel.MoreViewModel;
import app.viewmodel.QuavaDorViewModel;
import app.viewmodel.VtcViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.common.utility.MoneyUtils;

/**
 * The result screen of the card request: it shows the requested card, saves the request with its
 * terms as a PDF (AcceptOfferClickListener 0, SaveTermsPdfAction) and finishes the request
 * (AcceptOfferClickListener 1: clears the limit response, flags the pending limit, reloads the
 * pre-approved cards and goes home). ViewStateFactoryC kind 12 builds its injector, InjectorSwitch
 * case 6, which fills the BaseFragment block and the fields below.
 * INFERRED: the layout (card_request_detail) holds only what those two classes use: the content
 * drawn into the PDF and the two buttons; the card line shows the selected card's alias and number.
 */
public class CardDetailFragment extends BaseFragment {

    public QuavaDorViewModel affluentViewModel;
    public VtcViewModel preApprovedCardsViewModel;
    /** The more view model (moreViewModel provider), which holds the limit response and the pending limit. */
    public MoreViewModel cardListViewModel;
    public PreferenceKeys globalSharedPrefKeys;
    public EncryptedPrefs globalSharedPrefUtils;
    public MoneyUtils moneyUtility;

    /** Checks that the app may write the PDF before SaveTermsPdfAction 0 runs. */
    public final LifecycleCallbacks lifecycleObserver = new LifecycleCallbacks(this);

    /** The content captured by SaveTermsPdfAction, then its scaled copy. */
    public Bitmap cardImage;

    public ConfigurableAlertDialog dialog;

    private CardRequestDetailBinding binding;

    public final CardRequestDetailBinding getBinding() {
        return binding;
    }

    public final VtcViewModel getPreApprovedCardsViewModel() {
        return preApprovedCardsViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = CardRequestDetailBinding.inflate(inflater, container, false);
        if (preApprovedCardsViewModel != null) {
            String alias = preApprovedCardsViewModel.getCardAlias();
            String number = preApprovedCardsViewModel.getCardNumber();
            binding.cardRequestDetailCard.setText((alias != null ? alias : "") + (number != null ? " " + number : ""));
        }
        binding.cardRequestDetailDownload.setOnClickListener(new AcceptOfferClickListener(this, 0));
        binding.cardRequestDetailFinish.setOnClickListener(new AcceptOfferClickListener(this, 1));
        return binding.getRoot();
    }

    /** A message dialog with one button that closes it: message, then title (SaveTermsPdfAction's order). */
    public final void showErrorDialog(String message, String title) {
        CommonDialogBuilder builder = new CommonDialogBuilder(getContext());
        builder.inflateView();
        builder.title = title;
        builder.messageHtml = message;
        builder.positiveText = getString(R.string.dialog_understood);
        builder.positiveListener = new DismissDialogListener(4);
        ((ActionPanelBinding4) (dialog = builder.build()).binding).primaryButton.setVisibility(View.GONE);
        dialog.show();
    }
}
