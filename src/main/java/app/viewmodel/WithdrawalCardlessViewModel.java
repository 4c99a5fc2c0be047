package app.viewmodel;

import androidx.lifecycle.G_2;

import app.api.ApiHolderR;
import app.api.ApiSessionHolder;
import app.json.JsonSerializer;
import app.log.AppLog;
import app.log.Logger;
import app.observable.ObservableValue;
import app.rx.Observable2;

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
    public G_2 allList;
    public G_2 allListResponse;
    public G_2 allError;

    public G_2 otherListStatus;
    public G_2 otherListError;

    public AmountListResponse amountListResponse;
    public G_2 amountStatus;
    public G_2 cardlessLoading;

    public ApiHolderR withdrawalRepository;
    public ScreenTarget utils;

    public WithdrawalCardlessViewModel(ApiSessionHolder commonRepository) {
        super(commonRepository);
    }

    public G_2 pendingListResponse;
    public G_2 pendingList;
    public G_2 pendingError;
    public G_2 pendingEmpty;
    public boolean pendingRefresh;

    public G_2 cancelStatus;
    public G_2 cancelError;

    public G_2 withdrawalStatus;
    public G_2 withdrawalError;

    public G_2 createdWithdrawal;
    public G_2 withdrawalAll;
    public G_2 withdrawalPending;
    public G_2 withdrawalDetails;

    public ObservableValue cancelResult;
    public ObservableValue createResult;
    public ObservableValue allListResult;
    public ObservableValue pendingListResult;
    public ObservableValue otherListResult;

    /**
     * Creates the holders the screens read. It does not create allListResponse,
     * pendingListResponse, pendingListResult or otherListResult. amountListResponse must already
     * be set, because its object response is cleared here. createdWithdrawal is assigned twice,
     * and only the second object is kept.
     */
    public final void initLiveData() {
        this.createdWithdrawal = new G_2();
        this.withdrawalPending = new G_2();
        this.withdrawalAll = new G_2();
        this.withdrawalError = new G_2();
        new G_2();
        this.withdrawalDetails = new G_2();
        new G_2();

        this.pendingList = new G_2();
        this.pendingError = new G_2();
        this.pendingEmpty = new G_2();

        this.cancelError = new G_2();
        this.cancelStatus = new G_2();

        this.allList = new G_2();
        this.allError = new G_2();

        this.otherListError = new G_2();
        this.otherListStatus = new G_2();

        new G_2();
        new WithdrawalCardlessApiRequest();
        this.amountListResponse.setObjectResponse(null);
        this.amountStatus = new G_2();
        this.createdWithdrawal = new G_2();

        this.cardlessLoading = new G_2();
        this.cancelResult = new ObservableValue();
        this.createResult = new ObservableValue();
        this.allListResult = new ObservableValue();
    }

    /**
     * Sends an encoded cancel request built from the JSON in data. If serializing, encoding or the
     * call throws, this logs the error and returns null, so callers must handle a null observable.
     */
    public final Observable2 cancelWithdrawalCardless(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.g = true;
        // This step sits outside the try, so anything it throws reaches the caller instead of
        // becoming a null return.
        CancelWithdrawalCardlessRequest request =
                (CancelWithdrawalCardlessRequest) builder.create().d(CancelWithdrawalCardlessRequest.class, data);
        ApiHolderR repository = this.withdrawalRepository;
        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.g = true;
            String requestJson = requestBuilder.create().toJson(request);
            AppLog.logger.debug(requestJson);
            // The serialized request is encoded before it is sent
            String paramValue = json.encode(requestJson);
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
    public final Observable2 createWithdrawalCardless(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.g = true;
        WithdrawalCardlessApiRequest request =
                (WithdrawalCardlessApiRequest) builder.create().d(WithdrawalCardlessApiRequest.class, data);
        ApiHolderR repository = this.withdrawalRepository;
        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.g = true;
            String requestJson = requestBuilder.create().toJson(request);
            AppLog.logger.debug(requestJson);
            String paramValue = json.encode(requestJson);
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
        builder.g = true;
        builder.create();

        G_2 liveData = this.allListResponse;
        if (liveData != null) {
            liveData.k(saveOtherListWithdrawalCardlessResponse);
        }

        liveData = this.allList;
        if (liveData != null) {
            liveData.k(saveOtherListWithdrawalCardlessResponse.getJsonResultado());
        }

    }

    /**
     * Writes the whole response to pendingListResponse and its result to pendingList. Null targets
     * are skipped. A null response throws once pendingList exists.
     */
    public final void savePendingListWithdrawalCardless(WithdrawalCardlessObjectPendingResponse savePendingListWithdrawalCardlessResponse) {
        GsonBuilder builder = new GsonBuilder();
        builder.g = true;
        builder.create();

        G_2 liveData = this.pendingListResponse;
        if (liveData != null) {
            liveData.k(savePendingListWithdrawalCardlessResponse);
        }

        liveData = this.pendingList;
        if (liveData != null) {
            liveData.k(savePendingListWithdrawalCardlessResponse.getJsonResultado());
        }

    }

    /**
     * Sends the encoded list request to the other-list endpoint and returns null on failure.
     * Failures are logged under the label getWithdrawalCardlessAllStatus.
     */
    public final Observable2 getWithdrawalCardlessOtherList(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.g = true;
        WithdrawalListRequest request = (WithdrawalListRequest) builder.create()
                .d(WithdrawalListRequest.class, data);
        ApiHolderR repository = this.withdrawalRepository;
        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.g = true;
            String requestJson = requestBuilder.create().toJson(request);
            AppLog.logger.debug(requestJson);
            String paramValue = json.encode(requestJson);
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
    public final Observable2 getWithdrawalCardlessPendingList(String data) {
        GsonBuilder builder = new GsonBuilder();
        builder.g = true;

        WithdrawalListRequest request = (WithdrawalListRequest) builder.create()
                .d(WithdrawalListRequest.class, data);

        ApiHolderR repository = this.withdrawalRepository;

        try {
            JsonSerializer json = new JsonSerializer(1);
            GsonBuilder requestBuilder = new GsonBuilder();
            requestBuilder.g = true;

            String requestJson = requestBuilder.create().toJson(request);
            AppLog.logger.debug(requestJson);

            String paramValue = json.encode(requestJson);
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
}
