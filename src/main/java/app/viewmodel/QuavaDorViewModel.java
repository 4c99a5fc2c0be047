package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiSessionHolder;
import app.api.BankApiClient;
import app.api.QuavaDorRepository;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;

import java.util.ArrayList;

/**
 * Holds the UI states of the digital assistant screen. productsRepository is accepted by the
 * constructor but not kept.
 */
public final class QuavaDorViewModel extends BaseViewModel {

    public final MutableLiveData dialogState;
    public final MutableLiveData hintState;
    public final MutableLiveData responseState;
    public final MutableLiveData visibleState;
    public final MutableLiveData suggestionState;
    public final MutableLiveData titleState;
    public final MutableLiveData micState;
    public final MutableLiveData loadingState;
    public final MutableLiveData optionState;
    public final QuavaDorRepository assistantRepository;
    public final MutableLiveData<java.util.List<com.welritor.scotiabank.mobilebanking.data.net.response.digitalAsistant.AffluentObjectResponse>> itemsState;
    public final MutableLiveData closeState;

    public QuavaDorViewModel(ApiSessionHolder repository, QuavaDorRepository assistantRepository, BankApiClient productsRepository) {
        super(repository);
        this.assistantRepository = assistantRepository;
        new MutableLiveData(Boolean.FALSE);
        this.titleState = new MutableLiveData();
        this.loadingState = new MutableLiveData();
        this.closeState = new MutableLiveData();
        this.dialogState = new MutableLiveData();
        this.responseState = new MutableLiveData();
        this.micState = new MutableLiveData();
        this.visibleState = new MutableLiveData();
        this.hintState = new MutableLiveData();
        this.optionState = new MutableLiveData();
        new MutableLiveData();
        this.itemsState = new MutableLiveData();
        this.suggestionState = new MutableLiveData();
        this.faqList = this.suggestionState;
        // loadingState, closeState and visibleState are given TRUE and titleState the text
        // "Solicitudes" before the view model is returned. The other states get no value here.
        Boolean yes = Boolean.TRUE;
        this.loadingState.setValue(yes);
        this.closeState.setValue(yes);
        this.titleState.setValue("Solicitudes");
        this.visibleState.setValue(yes);
    }

    public final void setAssistantResponse(ScreenTarget response) {
        this.responseState.setValue(response);
    }

    public final void setItems(ArrayList items) {
        this.itemsState.setValue(items);
    }

    /**
     * The questions and answers the assistant lists: suggestionState, which the FAQ list's binding
     * shows, under the name the cleared search posts the full list by (DataUpdateCallback).
     */
    public final MutableLiveData faqList;

    /*
     * The toolbar states under the names the assistant activity writes them: progressState is
     * dialogState and iconState is visibleState (with closeState and loadingState, the four states
     * the toolbar binding reads; setStatusState sets each of them once, next to loadingState).
     */
    public final MutableLiveData getProgressState() {
        return this.dialogState;
    }

    public final MutableLiveData getIconState() {
        return this.visibleState;
    }
}
