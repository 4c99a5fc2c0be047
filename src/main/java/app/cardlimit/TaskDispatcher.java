package app.cardlimit;

import android.app.Dialog;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.welritor.scotiabank.mobilebanking.R;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import app.accounts.ui.AccountSelectListener;
import app.beneficiary.BeneficiariesFragment;
import app.beneficiary.BeneficiaryTextWatcher;
import app.beneficiary.ButtonClickListener;
import app.beneficiary.ProductClickListener;
import app.beneficiary.TravelInsuranceFragment;
import app.databinding.ActionPanelBinding4;
import app.dialog.impl.CommonDialogBuilder;
import app.dialog.impl.ConfigurableAlertDialog;
import app.transfer.ActionClickListener;
import app.transfer.TransferAmountFragment;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Beneficiaries;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_NorlaNoPostResponse;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CheckCustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.view.navigation.NavigationActivity;

import java.util.List;

import app.base.BaseActivity;
import app.json.JsonSerializer;
import app.auth.OfferResponseObserver;
import app.auth.OfferTokenFragment;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerDatosUsuarioResponse;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TiposTokenData;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaSPLLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.LimiteGlobal.LimiteGlobalAceptarOfertaExtraLMTRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalObject;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import app.norlano.CardListFragment;
import app.norlano.CardOptionsFragment;

import timber.log.Timber;

import ui.lists.ClickHandler;
import util.TextViewUtils;

/**
 * One class serves several screens' callbacks: a slider's completion, a list's row callback and a
 * request's reply. kind picks the screen and target holds it, so a kind paired with another
 * target throws ClassCastException.
 *
 * <ul>
 *   <li>0: CardLimitFragment, its slider (the extra financing's acceptance);</li>
 *   <li>1: BeneficiariesFragment, its list's "Eliminar"/"Editar" row actions;</li>
 *   <li>2: TravelInsuranceFragment, its slider;</li>
 *   <li>3: OfferTokenFragment, its slider;</li>
 *   <li>5: NavigationActivity, the VerificarActualizacionDatosCliente reply;</li>
 *   <li>7: holds a UiCallbackHandler for the account-purpose rows (ToggleClickListener reads it);</li>
 *   <li>17: CardPinChangeFragment, its slider; 19: CardProductFragment, its slider;</li>
 *   <li>18: CardDetailFragment's configuration sheet;</li>
 *   <li>21: CardOptionsFragment, the postNorlaNo reply (the permanent block's results, see showPermanentBlockResult);</li>
 *   <li>23: TransferAmountFragment, its e-mail list's remove action.</li>
 * </ul>
 * Kind 17 and kind 18's other options are only routed here: what their screens do on the slide or the
 * choice is not in the tree, so they do nothing yet (their screens' groups must write them).
 */
public final class TaskDispatcher implements AccountSelectListener, widgets.SlideCallbacks, SingleObserver {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAccountSelected(String position, String action) {
        switch (kind) {
            case 1: {
                // position is the row's index as a decimal string.
                BeneficiariesFragment fragment = (BeneficiariesFragment) target;
                int index = Integer.parseInt(position);
                if ("Eliminar".equals(action)) {
                    fragment.beneficiaries.remove(index);
                    fragment.updateRemainingPercent();
                    fragment.setupBeneficiaryList();
                    fragment.updateSaveButton();
                } else {
                    editBeneficiary(fragment, index, position);
                }
                return;
            }
            case 23:
                confirmEmailRemoval((TransferAmountFragment) target, position);
                return;
            case 18:
                // The card's configuration sheet: its "Managements" row; the other options' handling is not in the tree.
                if ("Managements".equals(position)) {
                    ((app.card.ui.CardDetailFragment) target).requestManagements();
                    return;
                }
            default:
                Timber.d("TaskDispatcher kind %d: %s %s not handled", kind, position, action);
        }
    }

    /**
     * Opens the beneficiary dialog (as BeneficiaryClickListener action 3 builds it) filled with the
     * row's values. The row's percentage goes back to what is left while it is edited:
     * ProductClickListener action 0 (cancel) takes it off again, saveBeneficiary recomputes it.
     */
    private void editBeneficiary(BeneficiariesFragment fragment, int index, String position) {
        Beneficiaries beneficiary = (Beneficiaries) fragment.beneficiaries.get(index);
        fragment.editMode = Boolean.TRUE;
        fragment.editIndex = index;
        fragment.remainingPercent += Integer.parseInt(beneficiary.getPorcentaje().replace("%", ""));

        fragment.beneficiaryDialog = new Dialog(fragment.activity);
        View contentView = LayoutInflater.from(fragment.activity).inflate(R.layout.layout_beneficiary_dialog, null);
        fragment.beneficiaryDialog.setContentView(contentView);
        Window window = fragment.beneficiaryDialog.getWindow();
        DisplayMetrics displayMetrics = TextViewUtils.prepareDisplayMetrics(0, window);
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (displayMetrics.widthPixels * 0.95);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        fragment.beneficiaryDialog.show();

        Button cancelButton = fragment.beneficiaryDialog.findViewById(R.id.second_button_2);
        Button saveButton = fragment.beneficiaryDialog.findViewById(R.id.save_button);
        EditText percentageEditText = fragment.beneficiaryDialog.findViewById(R.id.percentage_edit_text);
        EditText nameEditText = fragment.beneficiaryDialog.findViewById(R.id.name_edit_text);
        EditText nickEditText = fragment.beneficiaryDialog.findViewById(R.id.nick_edit_text);
        nameEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50), fragment.amountFilter});
        nickEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50), fragment.amountFilter});
        percentageEditText.setInputType(2);
        percentageEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        nameEditText.setText(beneficiary.getNombre());
        nickEditText.setText(beneficiary.getParentezco());
        percentageEditText.setText(beneficiary.getPorcentaje().replace("%", ""));

        cancelButton.setOnClickListener(new ProductClickListener(this, 0, position));
        saveButton.setOnClickListener(new ClickHandler(1, this));
        nameEditText.addTextChangedListener(new BeneficiaryTextWatcher(this, nameEditText, nickEditText, percentageEditText, saveButton, 0));
        nickEditText.addTextChangedListener(new BeneficiaryTextWatcher(this, nameEditText, nickEditText, percentageEditText, saveButton, 1));
        percentageEditText.addTextChangedListener(new BeneficiaryTextWatcher(this, nameEditText, nickEditText, percentageEditText, saveButton, 2));
    }

    /** Asks before removing an e-mail; accepting runs ActionClickListener action 0. */
    private void confirmEmailRemoval(TransferAmountFragment fragment, String position) {
        CommonDialogBuilder builder = new CommonDialogBuilder(fragment.getContext());
        builder.inflateView();
        builder.title = fragment.getString(R.string.email_remove_title);
        builder.messageHtml = "¿Confirme que desea eliminar el email " + fragment.items.get(Integer.parseInt(position)) + "?";
        builder.positiveText = fragment.getString(R.string.dialog_understood);
        builder.positiveListener = (view, dialog) -> new ActionClickListener(this, position, dialog, 0).onClick(view);
        builder.negativeText = fragment.getString(R.string.dialog_cancel);
        builder.negativeListener = (view, dialog) -> {
            dialog.dismiss();
            fragment.refreshItems();
        };
        ConfigurableAlertDialog dialog = builder.build();
        ((ActionPanelBinding4) dialog.binding).logoView.setImageResource(R.drawable.ic_dialog_logo);
        dialog.show();
    }

    @Override
    public void onSlideComplete() {
        switch (kind) {
            case 2: {
                // The slider starts the same purchase confirmation as the screen's button.
                TravelInsuranceFragment fragment = (TravelInsuranceFragment) target;
                new ButtonClickListener(fragment, 2).onClick(fragment.binding.slideView);
                return;
            }
            case 0:
                acceptExtra((CardLimitFragment) target);
                return;
            case 3:
                acceptLoan((OfferTokenFragment) target);
                return;
            case 19:
                // CardProductFragment's slider sends the new PIN: TokenStateHandler's step after the slide.
                new app.card.ui.TokenStateHandler((app.card.ui.CardProductFragment) target, 1).invoke(null);
                return;
            default:
                // Kind 17: the step after the slide is not in the tree.
                Timber.d("TaskDispatcher kind %d: slide not handled", kind);
        }
    }

    /**
     * Kind 3: OfferTokenFragment's slider accepts the personal loan (CrAceptarOfertaSPLLMT) as the
     * screen holds it: the option chosen (errorState), the offer (limitDetail), the deposit account
     * (selectedDeposit), the factor and the code typed, with the id of a code sent (tokenValue). The
     * reply goes to OfferResponseObserver's acceptance branch. INFERRED: the first commit holds no
     * builder for this request; its fields are filled as the card offer's acceptance fills its own
     * (NotificationParams kind 8) and the offer calculation (LimitOffersFragment) fills the same ones.
     */
    private static void acceptLoan(OfferTokenFragment fragment) {
        fragment.showLoading();
        JsonSerializer encoder = new JsonSerializer(1);
        LimiteGlobalOffertDetail offer = fragment.dataHolder.errorState.getValue();
        LimiteGlobalAceptarOfertaSPLLMTRequest request = new LimiteGlobalAceptarOfertaSPLLMTRequest();
        request.setValor1(fragment.loginResponse.getToken());
        request.setValor2(encoder.encode(fragment.dialog.getEncodedPayload()));
        request.setCIF(encoder.encode(fragment.dataHolder.offersState.getValue().getDatosUsuario().getCifMsConsultar()));
        request.setPlataforma(encoder.encode("ANDROID"));
        request.setOferta(encoder.encode(fragment.dataHolder.limitDetail.get().getOfferKey()));
        request.setMoneda(encoder.encode(offer.getAmount().getCurrencyCode()));
        request.setMonto(encoder.encode(offer.getAcceptedAmount()));
        request.setOfferId(String.valueOf(offer.getOfferId()));
        request.setCuenta(encoder.encode(fragment.viewModel.selectedDeposit.getValue().getIdAccount()));
        request.setTipoFactorAutenticacion(encoder.encode(fragment.viewModel.tokenDataLiveData.getValue().getDescripcion()));
        request.setIdCodigoValidacion(encoder.encode(fragment.tokenValue));
        request.setTokenDigitado(encoder.encode(fragment.binding.innerBinding.inputField.getText().toString()));
        fragment.viewModel.apiClient.acceptSplLimitOffer(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OfferResponseObserver(fragment, System.currentTimeMillis(), 1));
    }

    /**
     * Kind 0: CardLimitFragment's slider accepts the extra financing (AceptarOfertaExtraLMT) as the
     * screen holds it: the option chosen (refreshState), the offer and its card (saveState), the
     * deposit account (selectedDeposit), the factor and the code typed, with the id of a code sent
     * (idCodigo). The reply goes to AcceptOfferObserver mode 0, which opens LimitOfferFragment.
     * INFERRED: the first commit holds no builder for this request; its fields are filled as the
     * personal loan's acceptance (acceptLoan) fills its own, with the card the offer is for.
     */
    private static void acceptExtra(CardLimitFragment fragment) {
        fragment.showLoading();
        JsonSerializer encoder = new JsonSerializer(1);
        LimiteGlobalOffertDetail offer = (LimiteGlobalOffertDetail) fragment.moreViewModel.refreshState.getValue();
        LimiteGlobalObject limit = (LimiteGlobalObject) fragment.moreViewModel.saveState.getValue();
        LimiteGlobalAceptarOfertaExtraLMTRequest request = new LimiteGlobalAceptarOfertaExtraLMTRequest();
        request.setValor1(fragment.userData.getToken());
        request.setValor2(encoder.encode(fragment.sessionViewModel6.getEncodedPayload()));
        request.setCIF(encoder.encode(fragment.moreViewModel.offersState.getValue().getDatosUsuario().getCifMsConsultar()));
        request.setPlataforma(encoder.encode("ANDROID"));
        request.setOferta(encoder.encode(limit.getOfferKey()));
        request.setMoneda(encoder.encode(offer.getAmount().getCurrencyCode()));
        request.setMonto(encoder.encode(offer.getAcceptedAmount()));
        request.setOfferId(String.valueOf(offer.getOfferId()));
        request.setTarjetaCredito(encoder.encode(limit.getCreditCard()));
        request.setCuenta(encoder.encode(fragment.productsViewModel.selectedDeposit.getValue().getIdAccount()));
        request.setTipoFactorAutenticacion(encoder.encode(fragment.productsViewModel.tokenDataLiveData.getValue().getDescripcion()));
        request.setIdCodigoValidacion(encoder.encode(fragment.idCodigo));
        request.setTokenDigitado(encoder.encode(fragment.binding.childBinding.codeInput.getText().toString()));
        fragment.productsViewModel.apiClient.acceptExtraLimitOffer(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AcceptOfferObserver(fragment, System.currentTimeMillis()));
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(Object response) {
        if (kind == 21) {
            showPermanentBlockResult((CardOptionsFragment) target, (CR_DefaultResponse) response);
            return;
        }
        if (kind == 5) {
            // NavigationActivity's VerificarActualizacionDatosCliente reply (SM148): the required-data-update
            // info goes to productsLiveData, where the data-update screens read it; a reply without it (no
            // record: "NP") leaves none, so an earlier customer's info is not shown.
            NavigationActivity activity = (NavigationActivity) target;
            Object info = null;
            try {
                String json = activity.parseJsonResult(new JsonSerializer(1).serialize(((CR_DefaultResponse) response).getData()), "data", "JsonResultado");
                CheckCustomerDataUpdateResponse reply = new GsonBuilder().serializeNulls().create().fromJson(json, CheckCustomerDataUpdateResponse.class);
                if (reply.getJsonResult() != null) {
                    info = reply.getJsonResult().getData();
                }
            } catch (Exception e) {
                Timber.e(e);
            }
            activity.accountService.productsLiveData.setValue(info);
            return;
        }
        Timber.d("TaskDispatcher kind %d: reply not handled", kind);
    }

    /**
     * Kind 21: CardOptionsFragment's SM037 reply (the permanent block), read as CrResponseHandler cases 14
     * and 15 read the other two block screens' replies: the cached card list is dropped and the cards'
     * results go to the result screen. Here that is CardListFragment's mode 2, the one built by
     * CardListFragment(List, ScreenTarget) (no other caller), with the productType CardMenuClickListener
     * hands to CardOptionsFragment (no other reader); CardActionListener unwinds mode 2 by that target.
     */
    private static void showPermanentBlockResult(CardOptionsFragment fragment, CR_DefaultResponse response) {
        try {
            String json = new JsonSerializer(1).decrypt(response.getData());
            fragment.hideLoader();
            CR_NorlaNoPostResponse reply = new GsonBuilder().serializeNulls().create().fromJson(json, CR_NorlaNoPostResponse.class);
            List results = reply.getLstRespuesta();
            if (results != null && results.size() > 0) {
                fragment.cardService.cardsResponse = null;
                BaseActivity.navigate(new CardListFragment(results, fragment.productType), fragment.activity);
            } else if (results != null && "".equals(reply.getMsj())) {
                fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
            } else {
                fragment.showNotificationDialog(reply.getMsj(), reply.getCodMsj(), null);
            }
        } catch (Exception e) {
            Timber.e(e);
            fragment.hideLoader();
            fragment.showSnackbar(fragment.getString(R.string.error_generic_shared));
        }
    }

    @Override
    public void onError(Throwable e) {
        Timber.e(e);
        if (kind == 21) {
            ((CardOptionsFragment) target).hideLoader();
            ((CardOptionsFragment) target).showSnackbar(((CardOptionsFragment) target).getString(R.string.error_generic_shared));
        }
    }
}
