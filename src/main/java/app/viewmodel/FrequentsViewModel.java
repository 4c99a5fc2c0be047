package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.FrequentProductsApi;
import logging.AppLog;
import io.reactivex.Single;
import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_FrequentProduct;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.FrequentDetailRequest;
import com.welritor.scotiabank.mobilebanking.data.net.request.home.FrequentsRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the frequent products list and edit states. The constructor leaves every state null;
 * ViewModelFactoryProvider fills them.
 */
public final class FrequentsViewModel extends QrViewModel {

    public FrequentProductsApi frequentsRepository;
    public boolean loaded;
    public int selectedPosition;
    public List<CR_FrequentProduct> frequents;
    /** Every product with its frequent flag (S/N), as the frequent-products editing screen lists them. */
    public List<CR_FrequentProduct> productsList;
    public MutableLiveData<List<String>> frequentsState;
    public MutableLiveData<List<CR_FrequentProduct>> detailState;
    public Boolean isEditing;
    public MutableLiveData<Boolean> toggleState;
    public MutableLiveData<String> errorState;
    public MutableLiveData<String> successState;
    public MutableLiveData<String> deleteState;
    public MutableLiveData<String> addState;

    public FrequentsViewModel(ApiSessionHolder repository) {
        super(repository);
    }

    /**
     * A frequent already in the list, by equals, is not added a second time.
     */
    public final void addFrequent(String frequent) {
        List list;
        if (this.frequentsState.getValue() == null) {
            list = new ArrayList();
            list.add(frequent);
            this.frequentsState.postValue(list);
        } else {
            list = (List) this.frequentsState.getValue();
            if (!list.contains(frequent)) {
                list.add(frequent);
            }
        }
    }

    /**
     * User, bank code and account number are each encrypted with FieldCipher(1); the token is sent
     * as is. Returns null if building or encryption throws, so callers must check for null.
     */
    public final Single requestFrequentDetail(String token, String userName, String bankCode, String accountNumber) {
        JsonSerializer cipher = new JsonSerializer(1);
        AppLog.logger.d("Requesting frequent product detail");

        try {
            FrequentDetailRequest request = new FrequentDetailRequest();
            request.setToken(token);
            request.setUser(cipher.encrypt(userName));
            request.setCode(cipher.encrypt(bankCode));
            request.setProdNum(cipher.encrypt(accountNumber));
            return frequentsRepository.fetchFrequentDetail(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * isAdded goes to fetchBalance and isFrequent to frequent. The user name is encrypted and the
     * token sent as is. Returns null on any exception.
     */
    public final Single requestFrequents(String token, String userName, Boolean isFrequent, Boolean isAdded) {
        JsonSerializer cipher = new JsonSerializer(1);
        try {
            FrequentsRequest request = new FrequentsRequest();
            request.setToken(token);
            request.setUser(cipher.encrypt(userName));
            request.setFetchBalance(isAdded);
            request.setFrequent(isFrequent);

            return frequentsRepository.fetchFrequents(request);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * requestFrequentDetail under the name the transfer confirmation's NavigationCallback calls
     * (its reply goes to dispatcher kind 7, "Obtener Detalle Producto Frecuente"; AccountOpeningResultFragment
     * sends the same token, payload, codProd, numProd through requestFrequentDetail).
     */
    public final Single fetchAccountDetail(String token, String payload, String codProd, String numProd) {
        return requestFrequentDetail(token, payload, codProd, numProd);
    }

    /** The detail of a frequent product (requestFrequentDetail). */
    public final Single getFrequentDetail(String token, String userName, String bankCode, String accountNumber) {
        return requestFrequentDetail(token, userName, bankCode, accountNumber);
    }

    /** Marks a product whose data must be fetched again (addFrequent). */
    public final void refreshAccount(String productKey) {
        addFrequent(productKey);
    }

    /** refreshAccount under the name DepositClickListener calls with an account number after a transfer. */
    public final void refreshBalance(String accountNumber) {
        refreshAccount(accountNumber);
    }

    public final void invalidate(String productKey) {
        addFrequent(productKey);
    }

    public final void addParameter(String productKey) {
        addFrequent(productKey);
    }

    /** The products picked on the frequent-products screen, and how many there are. */
    public final MutableLiveData selection = new MutableLiveData();
    public int pageCount;

    /*
     * The home flow's selection, which CctUploader kind 0 clears when it resets the home flow
     * (account and pending action in QrViewModel's selectedAccount/pendingOperation), and the home
     * loading flag it stops.
     */
    public Object selectedCard;
    public Object selectedProduct;
    public final LoadingState loading = new LoadingState();

    public final void setSelectedAccount(Object account) {
        this.selectedAccount = account;
    }

    public final void setSelectedCard(Object card) {
        this.selectedCard = card;
    }

    public final void setSelectedProduct(Object product) {
        this.selectedProduct = product;
    }

    public final void setPendingAction(Object action) {
        this.pendingOperation = action;
    }
}
