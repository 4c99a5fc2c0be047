package app.viewmodel;

import com.welritor.scotiabank.mobilebanking.data.net.response.quotation.CreditTransactionsData;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.accountopening2.UiUtils;
import app.api.ApiSessionHolder;
import app.api.CreditTransactionApi;
import app.base.BaseActivity;
import app.base.InstallmentCancelFragment;
import requests.CatalogRequestType;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.TimberLogger;
import app.net.callback.ResponseDispatcher;
import ui.flexlayout.FlexLayoutHelper;
import app.network.NetworkUtils;
import io.reactivex.Single;
import io.reactivex.Scheduler;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.MultiActionHandler;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_SPLObtenerCatalogoTextosRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.CreditTransactionSaveRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.quotation.TermTransactionObjectRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the installment credit flow.
 */
public final class InstallmentCreditViewModel extends BaseViewModel {

    public CreditTransactionApi repository;

    public MutableLiveData installmentState;

    public MutableLiveData quotationState;

    public MutableLiveData creditState;

    public MutableLiveData saveState;

    public MutableLiveData catalogState;

    public MutableLiveData errorState;

    public MutableLiveData termState;

    public MutableLiveData eventState;

    /**
     * Parses {@code body} into the request for {@code callCode}, runs the matching
     * call on the IO scheduler and delivers its result on the main thread.
     */
    public final void dispatchRequest(CatalogRequestType callCode, CatalogRequestType calName, String body, Context context, final MultiActionHandler eventViewmodel, final ResponseDispatcher responseDispatcher, BaseActivity currentActivity) {
        Intrinsics.checkNotNullParameter(callCode, "callCode");
        Intrinsics.checkNotNullParameter(calName, "calName");
        Intrinsics.checkNotNullParameter(eventViewmodel, "eventViewmodel");
        Intrinsics.checkNotNullParameter(currentActivity, "currentActivity");
        // The handler's fragment must be an InstallmentCancelFragment, or this cast throws
        // ClassCastException.
        InstallmentCancelFragment installmentCancelFragment = (InstallmentCancelFragment) eventViewmodel.fragment;
        // Dialogs are dismissed before the connectivity check, so they close even when nothing is
        // sent.
        installmentCancelFragment.dismissDialogs();
        // Offline: the loader is hidden and the handler is reset. No request is made and no
        // callback runs.
        if (!NetworkUtils.isConnected(context)) {
            installmentCancelFragment.hideLoader();
            MultiActionHandler.reset();
            return;
        }
        Single observable = null;
        try {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            Gson gson = builder.create();
            // Only ordinals 0 and 2 build a request. Any other callCode leaves observable null, so
            // nothing is sent, no callback runs and the loader is not hidden here.
            switch (callCode.ordinal()) {
                case 0:
                    observable = this.repository.calcInstalmentCreditTransaction(gson.fromJson(body, TermTransactionObjectRequest.class));
                    break;
                case 2:
                    observable = this.repository.getTextCatalog(gson.fromJson(body, CR_SPLObtenerCatalogoTextosRequest.class));
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // a request that cannot be built is not sent
        }
        // A body that fails to parse also arrives here with observable null and gets the same
        // silent outcome.
        if (observable != null) {
            // The call runs on the IO scheduler and its result is delivered on the main thread, so
            // the callback can update the fragment.
            Single scheduled = observable.subscribeOn(Schedulers.io());
            Scheduler mainThread = AndroidSchedulers.mainThread();
            FlexLayoutHelper callback = new FlexLayoutHelper(eventViewmodel, calName, responseDispatcher, callCode, currentActivity, 18);
            scheduled.observeOn(mainThread).subscribe(callback);
        }
    }

    /**
     * Creates a credit transaction request with the encoded user and CIF.
     *
     * @return the observable, or null when the request could not be built
     */
    public final Single createCreditTransaction(String calCode, String transBanking, String transSeg) {
        // The user and CIF are encoded, and the token is passed as given. Any exception while
        // building or calling returns null, so callers need a null check.
        JsonSerializer mJsonSerializer = new JsonSerializer(1);
        try {
            CreditTransactionRequest mCreditTransactionRequest = new CreditTransactionRequest();
            mCreditTransactionRequest.setToken(calCode);
            mCreditTransactionRequest.setUsuario(mJsonSerializer.encode(transBanking));
            mCreditTransactionRequest.setCIF(mJsonSerializer.encode(transSeg));
            return this.repository.getCreditTransactions(mCreditTransactionRequest);
        } catch (Exception e) {
            return null;
        }
    }

    /** Starts the flow's state over (PanelClickListener's name for initLiveData, the step NavigationClickListener takes there). */
    public final void clear() {
        initLiveData();
    }

    /** The card detail screen's name for clear() (CardProductDetailsClickListener, before the purchases request). */
    public final void clearState() {
        clear();
    }

    /**
     * The client's credit-card purchases (GetCreditTransactions) under the name the card detail
     * screen calls: CardProductCallback kind 1, its observer, handles exactly that reply. The
     * arguments come as token (CR_LoginResponse.getClientId is the Token), user (the session's
     * encoded payload) and the user id as CIF, the order createCreditTransaction takes.
     * INFERRED: the user id is the CIF.
     */
    public final Single requestPinData(String token, String user, String cif) {
        return createCreditTransaction(token, user, cif);
    }

    /**
     * The purchases that can be converted to instalments, as a HomeActivityUserState.Convertibles
     * (InstallmentConversionFragment shows them).
     */
    public MutableLiveData<Object> convertiblesState = new MutableLiveData<>();

    /**
     * Initialize live data.
     */
    public final void initLiveData() {
        // These holders are replaced with new ones. termState is not among them and keeps its
        // current holder.
        installmentState = new MutableLiveData();
        quotationState = new MutableLiveData();
        creditState = new MutableLiveData();
        saveState = new MutableLiveData();
        catalogState = new MutableLiveData();
        errorState = new MutableLiveData();
        eventState = new MutableLiveData();
    }

    /**
     * Saves an installment credit transaction.
     *
     * @param calCode the request as JSON
     * @return the observable, or null when the request could not be sent
     */
    public final Single saveCreditTransaction(String calCode) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // Parsing sits outside the try, so malformed JSON throws to the caller instead of
        // returning null.
        CreditTransactionSaveRequest saveRequest = builder.create().fromJson(calCode, CreditTransactionSaveRequest.class);
        CreditTransactionApi creditRepository = repository;
        try {
            JsonSerializer mJsonSerializer = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.serializeNulls();
            // Serializing the parsed request back to JSON keeps only the fields of
            // CreditTransactionSaveRequest. That whole string is then encoded and sent.
            String mSaveTransRequest = requestBuilder.create().toJson(saveRequest);
            String s = mJsonSerializer.encode(mSaveTransRequest);
            return creditRepository.api.SaveTransactionInstallmentCredit(s);
        } catch (Exception e) {
            // A failure while encoding or sending is logged under the save call's name, and the
            // method returns null.
            TimberLogger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug(UiUtils.concatWrapped("###########################  Cr", CatalogRequestType.GuardarTransaccionCreditoAPlazosName, "  #####################"));
            logger.error(e);
            return null;
        }
    }

    public InstallmentCreditViewModel(ApiSessionHolder tokenHolder) {
        super(tokenHolder);
    }

    /** The texts catalog (CR_SPLObtenerCatalogoTextosData) and the terms data of the quotation screens. */
    public final MutableLiveData catalogTexts = new MutableLiveData();
    public final MutableLiveData termsData = new MutableLiveData();

    /** Publishes the client's credit transactions to creditState. */
    public final void updateTransactions(CreditTransactionsData data) {
        creditState.setValue(data);
    }

    /**
     * The row limit of the purchases list of InstallmentConversionFragment (0 = no limit), which
     * its "more" button toggles, and the flag its selection text checks before clearing the
     * chosen purchase. Both are screen state kept with the flow.
     */
    public int TRANSACTION_QUANTITY;
    public boolean SELECTED;

    /**
     * The purchase chosen for conversion (saveState), read through: initLiveData replaces the holder,
     * this name always reaches the current one.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData transaction = new HolderView<Object>(() -> (MutableLiveData<Object>) saveState);

    /** The chosen term (catalogState, a TermsCreditTransaction), read through the same way. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData terms = new HolderView<Object>(() -> (MutableLiveData<Object>) catalogState);

    /**
     * The answer of a successful save: published to errorState, the holder whose observer on the
     * quotation summary (SaveResponseCallback code 0) reads a save answer; eventState's (code 1)
     * takes the request's exception.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData saveResult = new HolderView<Object>(() -> (MutableLiveData<Object>) errorState);

    /** Saves the quotation: GuardarTransaccionCreditoAPlazos with the request as JSON (saveCreditTransaction). */
    public final Single saveQuotation(String calCode) {
        return saveCreditTransaction(calCode);
    }
}
