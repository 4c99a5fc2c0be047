package app.cr.response;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.view.navigation.managements.ManagementsCardFragment;
import app.viewmodel.ManagementsViewModel;
import app.base.BaseFragment;
import app.json.JsonSerializer;
import com.google.gson.Gson;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DetailCardsResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

/**
 * The managements card list's callbacks (ManagementsCardFragment), by kind: 0 a tapped card
 * (DispatchClickListener 3 through the list's DispatchHandler 5), 1 a change of pendingMessage,
 * 2 a change of requestDone (both through SwitchedObserver 4).
 */
public final class CardHandler implements Function1<Object, Unit> {
    public final ManagementsCardFragment fragment;
    public final int kind;

    public CardHandler(ManagementsCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        ManagementsViewModel viewModel = fragment.getManagementsViewModel();
        switch (kind) {
            case 0:
                // INFERRED: the tapped card becomes the flow's selected card, and, as the screen's
                // own rule says, refresh is enabled once a card has been selected.
                viewModel.getSelectedCard().setValue((CR_CardProduct) value);
                viewModel.setRefreshEnabled(true);
                break;
            case 1:
                // INFERRED: a message posted for this step is shown in the screen's confirm dialog
                // (the only caller of showConfirmDialog), titled like the screen.
                if (value instanceof CharSequence && ((CharSequence) value).length() > 0) {
                    fragment.showConfirmDialog(value.toString(), fragment.getBinding().subtitleView.getText().toString(), true);
                }
                break;
            default:
                // ManagementsActivity posts TRUE to hand the step to the shown screen instead of
                // navigating itself; this screen stores its next step as it does on creation and
                // goes on to it (setPending: the activity follows the stored directions, as after
                // the tips screen's card detail).
                if (Boolean.TRUE.equals(value)) {
                    fragment.navigateToCardOption();
                    ManagementType type = viewModel.managementType.getValue();
                    if (type != null && "3".equals(type.id)) {
                        // The additional card reads the card's limit from its detail (SM099), which the tips
                        // screen fetches only when the flow was entered with a card: fetched here for the
                        // picked card, stored as CreditCardDetailObserver stores it, then on to the step.
                        viewModel.requestCardDetail(fragment.getUserData().getIdentification(), ((BaseFragment) fragment).changePasswordViewModel.getSessionToken(), viewModel.selectedCard.getValue().getNumber())
                                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(reply -> {
                                    CR_DetailCardsResponse detail = new Gson().fromJson(fragment.cleanJson(new JsonSerializer(1).toJson(((CR_DefaultResponse) reply).getData()), "DetalleTarjetaCredito", "JsonResultado"), CR_DetailCardsResponse.class);
                                    viewModel.selectedItem.setValue(detail.getJsonResultado().getDetalleCuentaTarjetaCredito().getNombreCliente());
                                    viewModel.pendingMessage.setValue(detail);
                                    viewModel.setPending(true);
                                }, e -> Timber.e((Throwable) e));
                        break;
                    }
                    viewModel.setPending(true);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
