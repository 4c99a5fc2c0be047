package app.viewmodel;

import androidx.lifecycle.G_2;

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

    public final G_2 dialogState;
    public final G_2 hintState;
    public final G_2 responseState;
    public final G_2 visibleState;
    public final G_2 suggestionState;
    public final G_2 titleState;
    public final G_2 micState;
    public final G_2 loadingState;
    public final G_2 optionState;
    public final QuavaDorRepository assistantRepository;
    public final G_2 itemsState;
    public final G_2 closeState;

    public QuavaDorViewModel(ApiSessionHolder repository, QuavaDorRepository assistantRepository, BankApiClient productsRepository) {
        super(repository);
        this.assistantRepository = assistantRepository;
        new G_2(Boolean.FALSE);
        this.titleState = new G_2();
        this.loadingState = new G_2();
        this.closeState = new G_2();
        this.dialogState = new G_2();
        this.responseState = new G_2();
        this.micState = new G_2();
        this.visibleState = new G_2();
        this.hintState = new G_2();
        this.optionState = new G_2();
        new G_2();
        this.itemsState = new G_2();
        this.suggestionState = new G_2();
        // loadingState, closeState and visibleState are given TRUE and titleState the text
        // "Solicitudes" before the view model is returned. The other states get no value here.
        Boolean yes = Boolean.TRUE;
        this.loadingState.k(yes);
        this.closeState.k(yes);
        this.titleState.k("Solicitudes");
        this.visibleState.k(yes);
    }

    public final void setAssistantResponse(ScreenTarget response) {
        this.responseState.k(response);
    }

    public final void setItems(ArrayList items) {
        this.itemsState.k(items);
    }
}
