package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiHolderR;
import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import logging.AppLog;
import logging.Logger;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Single;

import com.google.gson.GsonBuilder;
import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.CancelWithdrawalCardlessRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalCardlessApiRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.withdrawalcardless.WithdrawalListRequest;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.AmountListResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectAllResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.withdrawalcardless.WithdrawalCardlessObjectPendingResponse;

/**
 * View model for cardless withdrawals. It builds the create, cancel and list requests and keeps
 * their results. None of the holder fields declared here has an initializer, so each stays null
 * until initLiveData or outside code assigns it.
 */
public final class WithdrawalCardlessViewModel extends BaseViewModel {
    public MutableLiveData allList;
    public MutableLiveData allListResponse;
    public MutableLiveData allError;

    public MutableLiveData otherListStatus;
    public MutableLiveData otherListError;

    /**
     * The withdrawal answer waiting for the result screen (otherListError, which WithdrawalObserver
     * fills before opening WithdrawalResultFragment), under the name that screen clears it by once
     * it has copied it into its bindings.
     */
    public final MutableLiveData getPendingResult() {
        return otherListError;
    }

    public AmountListResponse amountListResponse;
    public MutableLiveData amountStatus;
    public MutableLiveData cardlessLoading;

    public ApiHolderR withdrawalRepository;
    public ScreenTarget utils;

    /** utils, as the amount screen reads it (its withdrawal limits). */
    public final ScreenTarget getUtils() {
        return utils;
    }

    public WithdrawalCardlessViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
    }

    public MutableLiveData pendingListResponse;
    public MutableLiveData pendingList;
    public MutableLiveData pendingError;
    public MutableLiveData pendingEmpty;
    public boolean pendingRefresh;

    public MutableLiveData cancelStatus;
    public MutableLiveData cancelError;

    public MutableLiveData withdrawalStatus;
    public MutableLiveData withdrawalError;

    public MutableLiveData createdWithdrawal;
    public MutableLiveData withdrawalAll;
    public MutableLiveData withdrawalPending;
    public MutableLiveData withdrawalDetails;

    public MutableLiveData cancelResult;
    public MutableLiveData createResult;
    public MutableLiveData allListResult;
    public MutableLiveData pendingListResult;
    public MutableLiveData otherListResult;
    /** The result data (JsonResultado) of the last cancelled withdrawal. */
    public MutableLiveData cancelledData;

    /**
     * Creates the holders the screens read. It does not create allListResponse,
     * pendingListResponse, pendingListResult or otherListResult. amountListResponse must already
     * be set, because its object response is cleared here. createdWithdrawal is assigned twice,
     * and only the second object is kept.
     */
    public final void initLiveData() {
        this.createdWithdrawal = new MutableLiveData();
        this.withdrawalPending = new MutableLiveData();
        this.withdrawalAll = new MutableLiveData();
        this.withdrawalError = new MutableLiveData();
        new MutableLiveData();
        this.withdrawalDetails = new MutableLiveData();
        new MutableLiveData();

        this.pendingList = new MutableLiveData();
        this.pendingError = new MutableLiveData();
        this.pendingEmpty = new MutableLiveData();

        this.cancelError = new MutableLiveData();
        this.cancelStatus = new MutableLiveData();

        this.allList = new MutableLiveData();
        this.allError = new MutableLiveData();

        this.otherListError = new MutableLiveData();
        this.otherListStatus = new MutableLiveData();

        new MutableLiveData();
        new WithdrawalCardlessApiRequest();
        this.amountListResponse.setObjectResponse(null);
        this.amountStatus = new MutableLiveData();
        this.createdWithdrawal = new MutableLiveData();

        this.cardlessLoading = new MutableLiveData();
        this.cancelResult = new MutableLiveData();
        this.createResult = new MutableLiveData();
        this.allListResult = new MutableLiveData();
        this.cancelledData = new MutableLiveData();
    }

    /**
     * Sends an encoded cancel request built from the JSON in data. If serializing, encoding or the
     * call throws, this logs the error and returns null, so callers must handle a null observable.
     */
    public final Single cancelWithdrawalCardless(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        // This step sits outside the try, so anything it throws reaches the caller instead of
        // becoming a null return.
        CancelWithdrawalCardlessRequest request =
                builder.create().fromJson(data, CancelWithdrawalCardlessRequest.class);
        ApiHolderR repository = this.withdrawalRepository;
        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.serializeNulls();
            String requestJson = requestBuilder.create().toJson(request);
            // The serialized request is encoded before it is sent
            String paramValue = json.encode(requestJson);
            AppLog.logger.debug(paramValue);
            return repository.api.cancelWithdrawalCardless(paramValue);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  cancelWithdrawalCardless  #####################");
            logger.error(e);
            // The exception is only logged, and null is the sole failure signal.
            return null;
        }
    }

    /**
     * Sends an encoded create request, following the same steps and null-on-failure rule as
     * cancelWithdrawalCardless.
     */
    public final Single createWithdrawalCardless(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        WithdrawalCardlessApiRequest request =
                builder.create().fromJson(data, WithdrawalCardlessApiRequest.class);
        ApiHolderR repository = this.withdrawalRepository;
        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.serializeNulls();
            String requestJson = requestBuilder.create().toJson(request);
            String paramValue = json.encode(requestJson);
            AppLog.logger.debug(paramValue);
            return repository.api.createWithdrawalCardless(paramValue);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  WithdrawalCardlessApiRequest  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Despite its name, this writes allListResponse and allList, not the otherList fields. Each
     * target is skipped while it is null. A null response throws once allList exists, because
     * getJsonResultado is called on it.
     */
    public final void saveOtherListWithdrawalCardless(WithdrawalCardlessObjectAllResponse saveOtherListWithdrawalCardlessResponse) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.create();

        MutableLiveData liveData = this.allListResponse;
        if (liveData != null) {
            liveData.setValue(saveOtherListWithdrawalCardlessResponse);
        }

        liveData = this.allList;
        if (liveData != null) {
            liveData.setValue(saveOtherListWithdrawalCardlessResponse.getJsonResultado());
        }

    }

    /**
     * Writes the whole response to pendingListResponse and its result to pendingList. Null targets
     * are skipped. A null response throws once pendingList exists.
     */
    public final void savePendingListWithdrawalCardless(WithdrawalCardlessObjectPendingResponse savePendingListWithdrawalCardlessResponse) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        builder.create();

        MutableLiveData liveData = this.pendingListResponse;
        if (liveData != null) {
            liveData.setValue(savePendingListWithdrawalCardlessResponse);
        }

        liveData = this.pendingList;
        if (liveData != null) {
            liveData.setValue(savePendingListWithdrawalCardlessResponse.getJsonResultado());
        }

    }

    /**
     * Sends the encoded list request to the other-list endpoint and returns null on failure.
     * Failures are logged under the label getWithdrawalCardlessAllStatus.
     */
    public final Single getWithdrawalCardlessOtherList(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        WithdrawalListRequest request = builder.create()
                .fromJson(data, WithdrawalListRequest.class);
        ApiHolderR repository = this.withdrawalRepository;
        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.serializeNulls();
            String requestJson = requestBuilder.create().toJson(request);
            String paramValue = json.encode(requestJson);
            AppLog.logger.debug(paramValue);
            return repository.api.getWithdrawalCardlessOtherList(paramValue);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  getWithdrawalCardlessAllStatus  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * Sends the encoded list request to the pending-list endpoint and returns null on failure.
     * Failures are logged under the label getWithdrawalCardlessPendings.
     */
    public final Single getWithdrawalCardlessPendingList(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();

        WithdrawalListRequest request = builder.create()
                .fromJson(data, WithdrawalListRequest.class);

        ApiHolderR repository = this.withdrawalRepository;

        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.serializeNulls();

            String requestJson = requestBuilder.create().toJson(request);

            String paramValue = json.encode(requestJson);
            AppLog.logger.debug(paramValue);
            return repository.api.getWithdrawalCardlessPendingList(paramValue);
        } catch (Exception e) {
            Logger logger = AppLog.logger;
            logger.debug("################################## BMCR ###########################");
            logger.debug("########################### Request Execution #####################");
            logger.debug("###########################  getWithdrawalCardlessPendings  #####################");
            logger.error(e);
            return null;
        }
    }

    /**
     * True from a tap on a withdrawal row (pending or others list) until the detail or account
     * screen resets; ClickDispatcher sets it. It is allListResult, the flag the list's observers
     * (WithdrawalObserver) wait for before they open the tapped withdrawal.
     */
    @SuppressWarnings("unchecked")
    public final MutableLiveData isProcessing = new HolderView<Object>(() -> (MutableLiveData<Object>) allListResult);

    /** Sends the create request built from the JSON in data (createWithdrawalCardless). */
    public final Single requestWithdrawal(String data) {
        return createWithdrawalCardless(data);
    }

    /*
     * The list screen's names (WithdrawalCardlessListFragment) for the holders above, read at the
     * time of the call since initLiveData re-creates them. By the WithdrawalObserver kinds each
     * observer gets: the pending list (kind 6) is pendingList, the other-status lists (kinds 5/1/7,
     * approved/cancelled/expired at positions 0/1/2) are allList, the creation result (kind 2) is
     * withdrawalPending (the created withdrawal's JsonResultado, which the result screen reads). The
     * tapped rows come from WithdrawalListClickListener and go to the screen for their state: pending
     * adapter -> pendingError -> kind 8, the result screen with its code and cancel; approved ->
     * pendingEmpty -> kind 4, the account screen; cancelled -> cancelStatus -> kind 3, the detail as
     * cancelled (status 1); expired -> cancelError -> kind 0, the detail as expired (status 2).
     */
    public final MutableLiveData getWithdrawalsResponse() {
        return this.pendingList;
    }

    public final MutableLiveData getListEvent() {
        return this.allList;
    }

    public final MutableLiveData getDetailEvent() {
        return this.withdrawalPending;
    }

    public final MutableLiveData getPendingEvent() {
        return this.cancelError;
    }

    public final MutableLiveData getApprovedEvent() {
        return this.pendingError;
    }

    public final MutableLiveData getCancelledEvent() {
        return this.pendingEmpty;
    }

    public final MutableLiveData getExpiredEvent() {
        return this.cancelStatus;
    }

    /** Cleared by the list screen when it opens; nothing else in the code reads them. */
    public final MutableLiveData showMoreEvent = new MutableLiveData();
    public final MutableLiveData retryEvent = new MutableLiveData();

    /** The cancel request under the name the result screen's cancel dialog (ClickDispatcher kind 5) calls. */
    public final Single cancelWithdrawal(String data) {
        return cancelWithdrawalCardless(data);
    }

    /**
     * Publishes the amount rows for currency on createdWithdrawal, where the amount screen's list callback (kind 2)
     * marks, sorts and shows them. INFERRED: no amount-list request survives; the rows are new items made from the
     * shared option items of app.selection (SelectionOptionsAlt for "USD", SelectionOptions otherwise), which nothing
     * else reads: the screens write the pick and the typed amount into the rows (as into a list the bank sends
     * each time), so each list has rows of its own.
     */
    public final void createAmountList(String currency) {
        boolean usd = "USD".equals(currency);
        java.util.List<app.items.AmountItem> options = new java.util.ArrayList<>();
        if (usd) {
            options.add(app.selection.SelectionOptionsAlt.optionsOne);
            options.add(app.selection.SelectionOptionsAlt.optionsTwo);
            options.add(app.selection.SelectionOptionsAlt.optionsThree);
            options.add(app.selection.SelectionOptionsAlt.optionsFour);
        } else {
            options.add(app.selection.SelectionOptions.optionsOne);
            options.add(app.selection.SelectionOptions.optionsTwo);
            options.add(app.selection.SelectionOptions.optionsThree);
            options.add(app.selection.SelectionOptions.optionsFour);
        }
        java.util.List<app.items.AmountItem> items = new java.util.ArrayList<>();
        for (app.items.AmountItem option : options) {
            app.items.AmountItem item = new app.items.AmountItem();
            item.code = option.code;
            item.amount = option.amount;
            item.status = option.status;
            item.value = option.value;
            item.currency = usd ? "USD" : "CRC";
            items.add(item);
        }
        AmountListResponse response = amountListResponse != null ? amountListResponse : new AmountListResponse();
        response.setObjectResponse(items);
        response.markSuccessful();
        amountListResponse = response;
        createdWithdrawal.setValue(response);
    }

    /**
     * The amount picked on the amount screen, under the name its click handler (WithdrawalClickHandler kind 0) sets
     * it by: withdrawalAll, which the typed-amount row sets too and whose AmountItem the screen's callback (kind 0)
     * checks before enabling Continue, and from which the list callback (kind 2) re-marks the picked row.
     */
    public final MutableLiveData getSelectedAmount() {
        return withdrawalAll;
    }

    /**
     * The start screen's cardless-withdrawal ("CDW") token list: the pending-list request, with no request fields set.
     * INFERRED: the name and the screen's reset of the pending-list flag right after point at the pending list; the
     * screen drops the returned (cold) Single, so nothing is sent from here. Null on failure, like the list requests.
     */
    public final Single getSplTokensCDW() {
        return getWithdrawalCardlessPendingList("{}");
    }

    /**
     * The start screen's other ("TDW") token list: the other-list request carrying only the encoded session payload.
     * INFERRED: like getSplTokensCDW, for the other-list flag the screen resets next; the screen drops the returned
     * (cold) Single. Null on failure.
     */
    public final Single getTokensTDW(String payload) {
        WithdrawalListRequest request = new WithdrawalListRequest();
        request.setPayload(payload);
        return getWithdrawalCardlessOtherList(new GsonBuilder().serializeNulls().create().toJson(request));
    }

    /** The other withdrawals' list (allList, which initLiveData replaces), as the list screen observes it. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData allLiveData = new HolderView<Object>(() -> (MutableLiveData<Object>) allList);

    /** The pending withdrawals' list (pendingList), the same way. */
    @SuppressWarnings("unchecked")
    public final MutableLiveData pendingLiveData = new HolderView<Object>(() -> (MutableLiveData<Object>) pendingList);

    /** Whether the pending list is still loading (isProcessing); its error paths clear it. */
    // INFERRED: isProcessing is this view model's only loading flag.
    public final MutableLiveData loading = isProcessing;

    /** Stores the other withdrawals' answer (saveOtherListWithdrawalCardless). */
    public final void setAllData(WithdrawalCardlessObjectAllResponse response) {
        saveOtherListWithdrawalCardless(response);
    }

    /** Stores the pending withdrawals' answer (savePendingListWithdrawalCardless). */
    public final void setPendingData(WithdrawalCardlessObjectPendingResponse response) {
        savePendingListWithdrawalCardless(response);
    }

    /** Starts the flow's holders over (initLiveData). */
    public final void clear() {
        initLiveData();
    }
}
